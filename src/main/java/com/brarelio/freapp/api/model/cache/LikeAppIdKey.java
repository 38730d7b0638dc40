/*
 * Keys an app choice cache by getAppId, and backs LIKE_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.FPApp;

final class LikeAppIdKey extends UserChoiceCache<String, FPApp> {
  protected final String getId(FPApp object){
    return object.getAppId();
  }
}
