/*
 * Holds six payment-method flags that Gson reads from snake_case JSON keys, with one getter per
 * flag. Equals compares the flags one by one. HashCode treats them as a base-31 number with 0 or 1
 * digits, so equal flag sets always hash alike.
 */
package com.qualarel.sbjmop.data.api.response.store;

import com.google.gson.annotations.SerializedName;

public final class MobilePayments {


    @SerializedName("line_pay")
    private boolean linePay;

    /**
     * Named suica but filled from the smart_cards key, so the getter name and the JSON key differ.
     * Gson goes by the annotation.
     */
    @SerializedName("smart_cards")
    private boolean suica;

    @SerializedName("pay_pay")
    private boolean paypay;

    @SerializedName("au_pay")
    private boolean auPay;

    @SerializedName("d_pay")
    private boolean dPay;

    /**
     * As with the other flags, an absent key leaves this field false, the default for a boolean
     * field.
     */
    @SerializedName("r_pay")
    private boolean rPay;



    public final boolean getLinePay() {
        return linePay;
    }

    public final boolean getSuica() {
        return suica;
    }

    public final boolean getPaypay() {
        return paypay;
    }

    public final boolean getAuPay() {
        return auPay;
    }

    public final boolean getDPay() {
        return dPay;
    }

    public final boolean getRPay() {
        return rPay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MobilePayments)) {
            return false;
        } else {
            MobilePayments mobilepayments = (MobilePayments)obj;
            if (linePay != mobilepayments.linePay)
                return false;
            if (suica != mobilepayments.suica)
                return false;
            if (paypay != mobilepayments.paypay)
                return false;
            if (auPay != mobilepayments.auPay)
                return false;
            if (dPay != mobilepayments.dPay)
                return false;
            if (rPay != mobilepayments.rPay)
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        // each flag contributes 1 when set, 0 otherwise
        int flag = linePay ? 1 : 0;
        int linePayHash = flag;
        flag = suica ? 1 : 0;
        int suicaHash = flag;
        flag = paypay ? 1 : 0;
        int paypayHash = flag;
        flag = auPay ? 1 : 0;
        int auPayHash = flag;
        flag = dPay ? 1 : 0;
        int dPayHash = flag;
        flag = rPay ? 1 : 0;
        // After its last assignment, flag holds the rPay digit and serves as the final term. Since
        // linePay weighs 31 to the 5th, only linePay set gives 28629151, only rPay set gives 1,
        // and all false gives 0.
        return ((((linePayHash * 31 + suicaHash) * 31 + paypayHash) * 31 + auPayHash) * 31 + dPayHash) * 31 + flag;
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("MobilePayments(linePay=");
        stringbuilder.append(linePay).append(", suica=").append(suica).append(", paypay=").append(paypay).append(", auPay=").append(auPay).append(", dPay=").append(dPay).append(", rPay=").append(rPay).append(')');
        return stringbuilder.toString();
    }
}
