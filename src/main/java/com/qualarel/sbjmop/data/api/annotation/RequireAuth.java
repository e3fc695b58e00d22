/*
 * Element-less marker annotation, retained at runtime so reflection can see it.
 */
package com.qualarel.sbjmop.data.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequireAuth {
}
