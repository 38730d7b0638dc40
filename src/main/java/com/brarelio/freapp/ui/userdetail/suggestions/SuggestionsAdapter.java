/*
 * Declares an empty class with no fields or methods.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

public class SuggestionsAdapter {

}
