/*
 * Keys a user choice cache by getUserID, and backs UPDATING_USER_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.FPUser;

final class UpdatingUserIdKey extends UserChoiceCache<String, FPUser> {
  protected final String getId(FPUser object){
    return object.getUserID();
  }
}
