/*
 * Supplies the add-money presenter with its user-facing texts, reading each one from Android
 * resources and filling format placeholders where the text needs values. Amounts are passed
 * through formatAmount before they are substituted. The class also links the presenter to
 * PayPreferences for the last-used payment method. It keeps no state beyond the Resources handle,
 * so its methods can be called in any order.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources

import com.starbucks.jp.R

import o.Either
import o.ResourceEither
import common.formatAmount

class PayAddMoneyStrings internal constructor(private val resources: Resources): PayAddMoneyPresenter.Strings {
    override fun noPaymentMethodDescription(): String {
        return resources.getString(R.string.pay_add_money_no_payment_method_description)
    }

    override fun wrongAmount(): String {
        return resources.getString(R.string.pay_add_money_wrong_amount)
    }

    override fun wrongAutoChargeAmount(): String {
        return resources.getString(R.string.pay_add_money_wrong_auto_charge_amount)
    }

    override fun autoChargeSmallerThanThresholdError(): String {
        return resources.getString(R.string.pay_add_money_auto_charge_smaller_than_threshold_error)
    }

    override fun continueLabel(): String {
        return resources.getString(R.string.pay_add_money_continue)
    }

    /**
     * The amount is run through formatAmount first, so the resource placeholder receives formatted
     * text rather than the raw Int.
     */
    override fun saveAndAddFmt(amount: Int): String {
        return resources.getString(R.string.pay_add_money_save_and_add_fmt, amount.formatAmount())
    }

    override fun save(): String {
        return resources.getString(R.string.pay_add_money_save)
    }

    override fun amountExceedsLimit(): String {
        return resources.getString(R.string.pay_add_money_amount_exceeds_limit)
    }

    override fun autoReloadSubtitle1(): String {
        return resources.getString(R.string.pay_add_money_auto_reload_subtitle_1)
    }

    /**
     * Arguments are passed in a fixed order, auto-charge amount first and threshold second, and
     * the resource's placeholders must match that order.
     */
    override fun autoReloadSubtitle2(autoChargeAmount: Int, threshold: Int): String {
        return resources.getString(R.string.pay_add_money_auto_reload_subtitle_2, autoChargeAmount.formatAmount(), threshold.formatAmount())
    }

    /**
     * Creates a new ResourceEither on every call, passing null as its second argument.
     */
    override fun errorMessage(): Either<Throwable, String> = ResourceEither(resources, null)
    override fun creditCardNumberFmt(number: String): String {
        return resources.getString(R.string.pay_add_money_credit_card_number_fmt, number)
    }

    override fun creditCardExpirationFmt(expiration: String): String {
        return resources.getString(R.string.pay_add_money_credit_card_expiration_fmt, expiration)
    }

    override fun paypay(): String = resources.getString(R.string.pay_add_money_paypay)

    override fun lastPaymentMethod(): PayAddMoneyPresenter.LastPaymentMethod {
        // Reading is delegated to PayPreferences rather than taken from resources.
        return PayPreferences.lastPaymentMethod()
    }

    /**
     * Saves the method as its toString text in PayPreferences.lastPaymentMethodValue.
     */
    override fun setLastPaymentMethod(method: PayAddMoneyPresenter.LastPaymentMethod) {
        PayPreferences.lastPaymentMethodValue = method.toString()
    }
}
