/*
 * A checked exception without a message; location() returns it inside an error result.
 */
package com.qualarel.sbj.retrofit.exceptions;

public class NoLocationAvailableException extends Exception {
}
