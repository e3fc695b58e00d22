/*
 * A checked exception holding no message or state, matched by its class.
 */
package com.qualarel.sbj.retrofit.exceptions;

public class InvalidUsernameException extends Exception {
}
