/*
 * An IOException subtype that can carry a detail message or none, with a fixed serial version.
 */
package com.qualarel.sbj.retrofit.exceptions;

import java.io.IOException;
import java.io.Serializable;

public class UnknownServerException extends IOException implements Serializable {
    private static final long serialVersionUID = 1L;

    public UnknownServerException() {
    }

    public UnknownServerException(String detailMessage) {
        super(detailMessage);
    }
}
