/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.taldevo.swig.contacts_model;

public class contacts_model {
}
