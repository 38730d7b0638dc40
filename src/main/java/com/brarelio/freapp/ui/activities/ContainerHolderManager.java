package com.brarelio.freapp.ui.activities;

/**
 * The Tag Manager container that holds the values the app lets be changed remotely, such as the
 * layout of the push screen.
 */
public interface ContainerHolderManager {

    /** Starts loading the container. */
    void init();

    /** The container's value for key, or defaultValue while it has none. */
    int getInt(String key, int defaultValue);
}
