/*
 * Declares an empty public class with no fields or methods.
 */
package com.taldevo.swig.sms_model;

public class sms_model {

}
