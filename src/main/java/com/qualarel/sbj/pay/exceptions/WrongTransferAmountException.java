/*
 * Checked exception whose only state is the detail message given to its constructor.
 */
package com.qualarel.sbj.pay.exceptions;

public class WrongTransferAmountException extends Exception {

    public WrongTransferAmountException(String message) {
        super(message);
    }
}
