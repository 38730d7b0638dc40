/*
 * Keeps a first-open flag in preferences under FIRST_OPEN: it reads true until setFirstOpened
 * stores false, and from then on isFirstOpen returns false as long as that stored value remains.
 */
package com.brarelio.freapp.mvp.home;

import com.brarelio.lib.prefs2.BooleanPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;

public class FirstOpenSaver {
    public final static String FIRST_OPEN ="com.brarelio.freapp.FIRST_OPEN";

    private BooleanPrefsSaver firstTimeSaver;

    public FirstOpenSaver(PreferencesWrapper prefs){
        this.firstTimeSaver = new BooleanPrefsSaver(prefs,FIRST_OPEN, true);
    }

    public boolean isFirstOpen() {
        return firstTimeSaver.get();
    }

    public void setFirstOpened(){
        firstTimeSaver.save(false);
    }
}
