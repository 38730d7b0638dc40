/*
 * Keys an app choice cache by getAppId, and backs UPDATING_APP_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.FPApp;

final class UpdatingAppIdKey extends UserChoiceCache<String, FPApp> {
  protected final String getId(FPApp object){
    return object.getAppId();
  }
}
