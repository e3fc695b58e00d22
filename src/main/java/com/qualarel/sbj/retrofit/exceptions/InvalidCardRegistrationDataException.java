/*
 * A checked exception with no message or state; callers match it by type.
 */
package com.qualarel.sbj.retrofit.exceptions;

public class InvalidCardRegistrationDataException extends Exception {
}
