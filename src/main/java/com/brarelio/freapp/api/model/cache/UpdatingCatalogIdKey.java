/*
 * Keys a catalog choice cache by getCatId, and backs UPDATING_CATALOG_CACHE.
 */
package com.brarelio.freapp.api.model.cache;

import com.brarelio.freapp.api.model.FPAppCatalog;

final class UpdatingCatalogIdKey extends UserChoiceCache<String, FPAppCatalog> {
  protected final String getId(FPAppCatalog object){
    return object.getCatId();
  }
}
