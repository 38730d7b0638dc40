/*
 * Keys a user choice cache by getUserID, and backs FOLLOWING_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.FPUser;

final class FollowingUserIdKey extends UserChoiceCache<String, FPUser> {
  protected final String getId(FPUser object){
    return object.getUserID();
  }
}
