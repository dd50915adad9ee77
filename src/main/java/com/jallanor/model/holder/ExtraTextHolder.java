/*
 * Adds nothing to TextHolder and has only the implicit no-arg constructor, so its text starts
 * null.
 */
package com.jallanor.model.holder;

public class ExtraTextHolder extends TextHolder {
}
