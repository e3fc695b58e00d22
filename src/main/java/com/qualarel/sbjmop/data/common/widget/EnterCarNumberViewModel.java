/*
 * Holds a car number entered one digit per field and reports whether it can be used. The
 * constructor fills each field from the number saved in UserPreferences, one character per field.
 * It then makes isAvailableNumber observe all four fields, so any change recomputes it from
 * digitCarNumber and validCarNumber. The fields are exposed as MutableLiveData so views can write
 * to them directly. Because the constructor and clearCarNumber call setValue, they must run on the
 * main thread.
 */
package com.qualarel.sbjmop.data.common.widget;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbjmop.util.UserPreferences;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class EnterCarNumberViewModel extends ViewModel {
    /**
     * MediatorLiveData listens to its sources only while it has an active observer, so this stays
     * unset until then. The first observer receives a value computed from the fields as they are
     * at that moment.
     */
    private final MediatorLiveData<Boolean> isAvailableNumber = new MediatorLiveData<>();
    private final MutableLiveData<String> carNumber1 = new MutableLiveData<>();
    private final MutableLiveData<String> carNumber2 = new MutableLiveData<>();
    private final MutableLiveData<String> carNumber3 = new MutableLiveData<>();
    private final MutableLiveData<String> carNumber4 = new MutableLiveData<>();

    public EnterCarNumberViewModel() {
        UserPreferences userPreferences = UserPreferences.INSTANCE;
        String savedNumber = userPreferences.getCarNumber();
        // An empty saved string is treated as no number, so every field starts as "".
        if (savedNumber != null && savedNumber.length() == 0) {
            savedNumber = null;
        }
        // getOrNull gives null past the end of the string, so a short number fills only the first
        // fields. A saved "12" gives the fields "1", "2", "" and "". Characters after the fourth
        // are dropped.
        String digit1 = savedNumber != null ? Objects.toString(StringsKt.getOrNull(savedNumber, 0), null) : null;
        this.carNumber1.setValue(digit1 != null ? digit1 : "");
        String digit2 = savedNumber != null ? Objects.toString(StringsKt.getOrNull(savedNumber, 1), null) : null;
        this.carNumber2.setValue(digit2 != null ? digit2 : "");
        String digit3 = savedNumber != null ? Objects.toString(StringsKt.getOrNull(savedNumber, 2), null) : null;
        this.carNumber3.setValue(digit3 != null ? digit3 : "");
        String digit4 = savedNumber != null ? Objects.toString(StringsKt.getOrNull(savedNumber, 3), null) : null;
        this.carNumber4.setValue(digit4 != null ? digit4 : "");
        // One observer serves all four sources; it ignores the changed value and reads every field
        // again.
        Observer<String> numberListener = value ->
                this.isAvailableNumber.setValue(digitCarNumber() > 0 && validCarNumber());
        this.isAvailableNumber.addSource(this.carNumber1, numberListener);
        this.isAvailableNumber.addSource(this.carNumber2, numberListener);
        this.isAvailableNumber.addSource(this.carNumber3, numberListener);
        this.isAvailableNumber.addSource(this.carNumber4, numberListener);
    }

    public final MediatorLiveData<Boolean> isAvailableNumber() {
        return this.isAvailableNumber;
    }

    public final MutableLiveData<String> getCarNumber1() {
        return this.carNumber1;
    }

    public final MutableLiveData<String> getCarNumber2() {
        return this.carNumber2;
    }

    public final MutableLiveData<String> getCarNumber3() {
        return this.carNumber3;
    }

    public final MutableLiveData<String> getCarNumber4() {
        return this.carNumber4;
    }

    // Each digit is weighted by its place: carNumber1 is the ones, carNumber4 the thousands.
    public final int digitCarNumber() {
        // Fields that are empty or not a number parse to null and are left out of the sum. With
        // "1", "2", "3" and "4" the result is 1 + 20 + 300 + 4000 = 4321. A field holding "12" in
        // the second place adds 120. "0" alone gives 0, which makes the number unavailable.
        Integer[] digits = new Integer[4];
        String value = this.carNumber1.getValue();
        digits[0] = value != null ? StringsKt.toIntOrNull(value) : null;
        String value2 = this.carNumber2.getValue();
        Integer parsed2 = value2 != null ? StringsKt.toIntOrNull(value2) : null;
        digits[1] = parsed2 != null ? Integer.valueOf(parsed2 * 10) : null;
        String value3 = this.carNumber3.getValue();
        Integer parsed3 = value3 != null ? StringsKt.toIntOrNull(value3) : null;
        digits[2] = parsed3 != null ? Integer.valueOf(parsed3 * 100) : null;
        String value4 = this.carNumber4.getValue();
        Integer parsed4 = value4 != null ? StringsKt.toIntOrNull(value4) : null;
        digits[3] = parsed4 != null ? Integer.valueOf(parsed4 * 1000) : null;
        return CollectionsKt.sumOfInt(CollectionsKt.listOfNotNull(digits));
    }

    /**
     * Each setValue notifies the observer, so isAvailableNumber is recomputed four times and ends
     * false, because every field is empty.
     */
    public final void clearCarNumber() {
        this.carNumber1.setValue("");
        this.carNumber2.setValue("");
        this.carNumber3.setValue("");
        this.carNumber4.setValue("");
    }

    // Valid when the digits are filled from the first field on, without gaps.
    private final boolean validCarNumber() {
        // Empty means null or "". Content is not checked here, so a non-digit such as "a" still
        // counts as filled. With "1", "", "3" and "" none of the four cases match, and the result
        // is false.
        String value1 = this.carNumber1.getValue();
        String value2 = this.carNumber2.getValue();
        String value3 = this.carNumber3.getValue();
        String value4 = this.carNumber4.getValue();
        boolean hasFirst = value1 != null && value1.length() != 0;
        boolean hasSecond = value2 != null && value2.length() != 0;
        boolean hasThird = value3 != null && value3.length() != 0;
        boolean hasFourth = value4 != null && value4.length() != 0;
        if (hasFirst && !hasSecond && !hasThird && !hasFourth) {
            return true;
        }
        if (hasFirst && hasSecond && !hasThird && !hasFourth) {
            return true;
        }
        if (hasFirst && hasSecond && hasThird && !hasFourth) {
            return true;
        }
        return hasFirst && hasSecond && hasThird && hasFourth;
    }
}
