/*
 * Immutable value holding one listed card's fields, each exposed through a ListedCard accessor
 * tagged with its JSON field name. The constructor rejects a null cardNumber, latestAmount or
 * autoChargeSettings with NullPointerException, while nickname, imageUrl and sbCardId may be null.
 * equals and hashCode cover all twelve fields with matching null handling, and toString prints
 * them under a Card prefix.
 */
package o;

import app.JsonField;

abstract class CardValue extends ListedCard {

	private final String cardNumber;
	private final int order;
	private final int status;
	private final String nickname;
	private final boolean mainCard;
	private final boolean mobileBrandCard;
	private final boolean digitalBrandCard;
	private final boolean unknownFelicaStatus;
	private final String imageUrl;
	private final onConfigured latestAmount;
	private final CameraDeviceId.AutoChargeSettings autoChargeSettings;
	private final Integer sbCardId;

	/**
	 * Only three reference arguments are null-checked; equals and hashCode call methods on exactly
	 * those three directly and guard the other three.
	 */
	CardValue(
			String cardNumber,
			int order,
			int status,
			String nickname,
			boolean mainCard,
			boolean mobileBrandCard,
			boolean digitalBrandCard,
			boolean unknownFelicaStatus,
			String imageUrl,
			onConfigured latestAmount,
			CameraDeviceId.AutoChargeSettings autoChargeSettings,
			Integer sbCardId) {
		if (cardNumber == null) {
			throw new NullPointerException("Null cardNumber");
		}
		this.cardNumber = cardNumber;
		this.order = order;
		this.status = status;
		this.nickname = nickname;
		this.mainCard = mainCard;
		this.mobileBrandCard = mobileBrandCard;
		this.digitalBrandCard = digitalBrandCard;
		this.unknownFelicaStatus = unknownFelicaStatus;
		this.imageUrl = imageUrl;
		if (latestAmount == null) {
			throw new NullPointerException("Null latestAmount");
		}
		this.latestAmount = latestAmount;
		if (autoChargeSettings == null) {
			throw new NullPointerException("Null autoChargeSettings");
		}
		this.autoChargeSettings = autoChargeSettings;
		this.sbCardId = sbCardId;
	}

	@JsonField(name = "card_number")
	@Override
	public final String cardNumber() {
		return cardNumber;
	}

	@JsonField(name = "order")
	@Override
	public final int order() {
		return order;
	}

	@JsonField(name = "status")
	@Override
	public final int status() {
		return status;
	}

	@JsonField(name = "nickname")
	@Override
	public final String nickname() {
		return nickname;
	}

	@JsonField(name = "main_card")
	@Override
	public final boolean mainCard() {
		return mainCard;
	}

	@JsonField(name = "mobile_starbucks_card")
	@Override
	public final boolean mobileBrandCard() {
		return mobileBrandCard;
	}

	@JsonField(name = "digital_starbucks_card")
	@Override
	public final boolean digitalBrandCard() {
		return digitalBrandCard;
	}

	@JsonField(name = "unknown_felica_status")
	@Override
	public final boolean unknownFelicaStatus() {
		return unknownFelicaStatus;
	}

	@JsonField(name = "image_url")
	@Override
	public final String imageUrl() {
		return imageUrl;
	}

	@JsonField(name = "latest_amount")
	@Override
	public final onConfigured latestAmount() {
		return latestAmount;
	}

	@JsonField(name = "auto_charge_setting")
	@Override
	public final CameraDeviceId.AutoChargeSettings autoChargeSettings() {
		return autoChargeSettings;
	}

	/**
	 * Boxed so that a missing id is null rather than 0; equals and hashCode treat null as a
	 * distinct value.
	 */
	@JsonField(name = "sb_card_id")
	@Override
	public final Integer sbCardId() {
		return sbCardId;
	}

	@Override
	public String toString() {
		// Nullable fields print as the text null rather than being left out.
		return "Card{"
				+ "cardNumber=" + cardNumber + ", "
				+ "order=" + order + ", "
				+ "status=" + status + ", "
				+ "nickname=" + nickname + ", "
				+ "mainCard=" + mainCard + ", "
				+ "mobileBrandCard=" + mobileBrandCard + ", "
				+ "digitalBrandCard=" + digitalBrandCard + ", "
				+ "unknownFelicaStatus=" + unknownFelicaStatus + ", "
				+ "imageUrl=" + imageUrl + ", "
				+ "latestAmount=" + latestAmount + ", "
				+ "autoChargeSettings=" + autoChargeSettings + ", "
				+ "sbCardId=" + sbCardId
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any ListedCard, not just CardValue, and reads the other side through its
		// accessors, so a different ListedCard implementation with the same field values compares
		// equal.
		if (o instanceof ListedCard) {
			ListedCard that = (ListedCard) o;
			// cardNumber, latestAmount and autoChargeSettings are compared directly because the
			// constructor forbids null there; the three nullable fields use a null-safe comparison
			// where two nulls count as equal.
			return (this.cardNumber.equals(that.cardNumber()))
					&& (this.order == that.order())
					&& (this.status == that.status())
					&& (this.nickname == null ? that.nickname() == null : this.nickname.equals(that.nickname()))
					&& (this.mainCard == that.mainCard())
					&& (this.mobileBrandCard == that.mobileBrandCard())
					&& (this.digitalBrandCard == that.digitalBrandCard())
					&& (this.unknownFelicaStatus == that.unknownFelicaStatus())
					&& (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
					&& (this.latestAmount.equals(that.latestAmount()))
					&& (this.autoChargeSettings.equals(that.autoChargeSettings()))
					&& (this.sbCardId == null ? that.sbCardId() == null : this.sbCardId.equals(that.sbCardId()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
		// XORs in the field's hash; int overflow simply wraps. Any field compared in equals must
		// also be mixed in here.
		int h = 1;
		h *= 1000003;
		h ^= this.cardNumber.hashCode();
		h *= 1000003;
		h ^= this.order;
		h *= 1000003;
		h ^= this.status;
		h *= 1000003;
		// A null field contributes 0, which agrees with equals treating two nulls as equal.
		h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
		h *= 1000003;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		h ^= this.mainCard ? 1231 : 1237;
		h *= 1000003;
		h ^= this.mobileBrandCard ? 1231 : 1237;
		h *= 1000003;
		h ^= this.digitalBrandCard ? 1231 : 1237;
		h *= 1000003;
		h ^= this.unknownFelicaStatus ? 1231 : 1237;
		h *= 1000003;
		h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
		h *= 1000003;
		h ^= this.latestAmount.hashCode();
		h *= 1000003;
		h ^= this.autoChargeSettings.hashCode();
		h *= 1000003;
		h ^= (this.sbCardId == null) ? 0 : this.sbCardId.hashCode();
		return h;
	}

}
