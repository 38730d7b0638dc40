/*
 * Yes-or-no test of a typed item at a given position.
 */
package com.brarelio.lib.views;

public interface ViewTypePredicate<T> {
  boolean apply(int position, T item);
}
