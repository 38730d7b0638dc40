/*
 * Holds a widget's stored width and height as strings and derives the layout type from them,
 * parsing the strings on every call.
 */
package com.brarelio.freapp.widget;

public class WidgetSetting {

	private String width;

	private String height;

	private int layoutType = DailyWidgetIntentService.LAYOUT_NORMAL;

	public void setHeight(String height) {
		this.height = height;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public String getWidth() {
		return width;
	}

	public int getIntWidth() {
		return Integer.valueOf(width);
	}

	public int getIntHeight() {
		return Integer.valueOf(height);
	}

	public int getLayoutType() {
		// Width is checked first: 90 x 300 is small, 148 x 74 is medium and 200 x 200 is normal.
		if (Integer.valueOf(width) < 100) {
			return DailyWidgetIntentService.LAYOUT_SMALL;
		} else if (Integer.valueOf(height) < 100) {
			return DailyWidgetIntentService.LAYOUT_MEDIUM;
		} else {
			return DailyWidgetIntentService.LAYOUT_NORMAL;
		}
	}

}
