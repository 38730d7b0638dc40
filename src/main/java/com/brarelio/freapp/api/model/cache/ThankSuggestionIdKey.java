/*
 * Keys suggestions by their numeric id boxed to Long, and backs THANK_SUGGESTION_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.Suggestion;

final class ThankSuggestionIdKey extends UserChoiceCache<Long, Suggestion> {
  protected final Long getId(Suggestion object){
    return object.getId();
  }
}
