package com.brarelio.freapp_android_core;

/**
 * Binding variable ids of the core layouts. The core binding classes switch on these values as
 * literal numbers, so they are the same as in com.brarelio.freapp.BR.
 */
public class BR {
    public static final int _all = 0;
    public static final int app = 1;
    public static final int background = 2;
    public static final int date = 3;
    public static final int dateColor = 4;
    public static final int followExecutor = 5;
    public static final int followVisible = 6;
    public static final int inviteVisible = 7;
    public static final int item = 8;
    public static final int list = 9;
    public static final int model = 10;
    public static final int onInstall = 11;
    public static final int suggestion = 12;
    public static final int thank = 13;
    public static final int title = 14;
    public static final int titleColor = 15;
    public static final int user = 16;
    public static final int viewHolder = 17;
    public static final int viewModel = 18;
}
