/*
 * Empty public class in this package that declares no members.
 */
package com.taldevo.swig.media_model;

public class media_model {

}
