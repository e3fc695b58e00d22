/*
 * An IOException subtype with no message and a fixed serial version, matched by type.
 */
package com.qualarel.sbj.retrofit.exceptions;

import java.io.IOException;
import java.io.Serializable;

public class ForbiddenServerException extends IOException implements Serializable {
    private static final long serialVersionUID = 1L;
}
