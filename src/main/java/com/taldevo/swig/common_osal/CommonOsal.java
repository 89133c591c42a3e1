/*
 * Declares an empty public class with no fields or methods.
 */
package com.taldevo.swig.common_osal;

public class CommonOsal {
}
