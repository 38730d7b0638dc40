/*
 * Keys a catalog choice cache by each catalog's getCatId value, and backs FOLLOWING_CATALOG_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.FPAppCatalog;

final class FollowingCatalogIdKey extends UserChoiceCache<String, FPAppCatalog> {
  protected final String getId(FPAppCatalog object){
    return object.getCatId();
  }
}
