/*
 * Checked exception carrying no message; only its type tells the failure apart.
 */
package com.qualarel.sbj.pay.exceptions;

public class NoPaymentMethod extends Exception {
}
