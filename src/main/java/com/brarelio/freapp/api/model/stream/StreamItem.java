/*
 * Base stream entry that holds the "type" string the deserializers switch on; toString prints that
 * type after a fixed prefix.
 */
package com.brarelio.freapp.api.model.stream;

import com.google.gson.annotations.SerializedName;

public class StreamItem {

    @SerializedName("type")
    String type;

    public String getType() {
        return type;
    }

    public StreamItem() {
    }

    public StreamItem(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Stream item " + type;
    }
}
