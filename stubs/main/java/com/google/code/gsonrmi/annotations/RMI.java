/*
 * Stand-in for gson-rmi's @RMI (com.google.code.gsonrmi, not served by any registry): marks a
 * method that peers may call remotely, under value() or, when that is empty, the method's name.
 */
package com.google.code.gsonrmi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RMI {
    String value() default "";
}
