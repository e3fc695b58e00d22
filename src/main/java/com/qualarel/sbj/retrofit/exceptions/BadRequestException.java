/*
 * An IOException carrying a detail message, so it fits I/O error handling.
 */
package com.qualarel.sbj.retrofit.exceptions;

import java.io.IOException;
import java.io.Serializable;

public class BadRequestException extends IOException implements Serializable {
    private static final long serialVersionUID = 1L;
    public BadRequestException(String detailMessage) {
        super(detailMessage);
    }
}
