/*
 * Checked exception that adds no members to Exception, so only its type carries meaning.
 */
package com.qualarel.sbj.checkIn.exceptions;

public class LocationNotPickedException
        extends Exception {
}
