/*
 * Checked exception whose only state is the detail message given to its constructor.
 */
package com.qualarel.sbj.pay.exceptions;

public class WrongAutoChargeAmountException extends Exception {

    public WrongAutoChargeAmountException(String message) {
        super(message);
    }
}
