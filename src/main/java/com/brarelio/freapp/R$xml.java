/*
 * Gives int IDs for XML resources, all sharing type byte 0x06, with indexes 0 to 3 in name order.
 */
package com.brarelio.freapp;

public final class R$xml {
    public static final int analytics = 0x7f060000;
    public static final int daily_widget_info = 0x7f060001;
    public static final int search_appwidget_info = 0x7f060002;
    public static final int searchable = 0x7f060003;

    public R$xml() {
    }
}
