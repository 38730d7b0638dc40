/*
 * Subclass of StreamWorldItem that adds no fields or methods of its own.
 */
package com.brarelio.freapp.api.model.stream;

public class SignUpBadgeStreamWorldItem extends StreamWorldItem {
}
