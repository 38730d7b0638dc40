/*
 * Holds two menu resource IDs as compile-time int constants.
 */
package com.brarelio.freapp_android_core;

public final class R$menu {
    public static final int menu = 2131689472;
    public static final int menu_my_profile = 2131689473;
}
