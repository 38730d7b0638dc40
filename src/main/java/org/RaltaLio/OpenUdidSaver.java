/*
 * Creates a string preference saver over the given preferences and initializes it with the
 * "openudid" key and a null second argument.
 */
package org.RaltaLio;

import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.StringPrefsSaver;

public class OpenUdidSaver {
    public StringPrefsSaver prefsSaver;

    public OpenUdidSaver(PreferencesWrapper wrapper){
        prefsSaver = new StringPrefsSaver(wrapper);
        prefsSaver.init("openudid",null);
    }
}
