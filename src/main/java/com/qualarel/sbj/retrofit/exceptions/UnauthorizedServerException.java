/*
 * An IOException subtype without a message, with a fixed serial version, told apart by class.
 */
package com.qualarel.sbj.retrofit.exceptions;

import java.io.IOException;
import java.io.Serializable;

public class UnauthorizedServerException extends IOException implements Serializable {
    private static final long serialVersionUID = 1L;
}
