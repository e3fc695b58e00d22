/*
 * An IOException subtype that can be thrown with or without a detail message, with a fixed serial
 * version.
 */
package com.qualarel.sbj.retrofit.exceptions;

import java.io.IOException;
import java.io.Serializable;

public class NotFoundServerException extends IOException implements Serializable {
    private static final long serialVersionUID = 1L;

    public NotFoundServerException() {
    }

    public NotFoundServerException(String detailMessage) {
        super(detailMessage);
    }
}
