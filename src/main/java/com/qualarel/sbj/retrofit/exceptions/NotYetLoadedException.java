/*
 * A checked exception with no message or fields, distinguished by its type.
 */
package com.qualarel.sbj.retrofit.exceptions;

public class NotYetLoadedException extends Exception {
}
