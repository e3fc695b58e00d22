/*
 * A checked exception without a message, distinguished only by its type.
 */
package com.qualarel.sbj.retrofit.exceptions;

public class EmptyFieldException extends Exception {
}
