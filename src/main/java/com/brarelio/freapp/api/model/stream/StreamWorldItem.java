package com.brarelio.freapp.api.model.stream;

import com.google.gson.annotations.SerializedName;

/**
 * An item of the world stream: its type, with the icon and title of its header.
 */
public class StreamWorldItem extends StreamItem {

    @SerializedName("icon")
    String icon;

    @SerializedName("title")
    String title;

    public StreamWorldItem() {
    }

    public StreamWorldItem(String type, String icon, String title) {
        super(type);
        this.icon = icon;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
