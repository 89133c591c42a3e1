/*
 * Stand-in for gson-rmi's @Src (com.google.code.gsonrmi, not served by any registry): marks the
 * parameter of a remote method that receives the caller's Route.
 */
package com.google.code.gsonrmi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Src {
}
