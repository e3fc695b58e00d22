/*
 * Abstract Gson-mapped card setting that holds a card number, a sequence number, a deposit amount
 * and threshold, and an enabled flag. The create and typeAdapter methods hand construction and
 * JSON conversion to the AutoValue_CardConfig class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CardConfig {
    /**
     * Arguments are passed to AutoValue_CardConfig unchanged and in this order.
     */
    public static CardConfig create(final String s, final boolean b, final int n, final int n2, final int n3) {
        return new AutoValue_CardConfig(s, b, n, n2, n3);
    }
    
    public static TypeAdapter<CardConfig> typeAdapter(final Gson gson) {
        return new AutoValue_CardConfig.GsonTypeAdapter(gson);
    }
    
    @SerializedName("card_number")
    public abstract String cardNumber();
    
    @SerializedName("credit_card_seq")
    abstract int creditCardSeq();
    
    @SerializedName("deposit_amount")
    abstract int depositAmount();
    
    @SerializedName("deposit_threshold")
    abstract int depositThreshold();
    
    @SerializedName("enabled")
    abstract boolean enabled();
}
