/*
 * A checked exception without message or fields, with a fixed serial version.
 */
package com.qualarel.sbj.retrofit.exceptions;

import java.io.Serializable;

public class EmptyException extends Exception implements Serializable {
    private static final long serialVersionUID = 1L;
}
