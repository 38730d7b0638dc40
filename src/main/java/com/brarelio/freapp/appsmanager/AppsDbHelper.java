/*
 * Storage contract for app events and the installed-app list used by AppManager; the three hook
 * strings are values passed as the hook argument of insertEvent.
 */
package com.brarelio.freapp.appsmanager;

import java.util.ArrayList;

public interface AppsDbHelper {

    public static final String HOOK_EVENT_APP_INSTALL = "INSTALLED";
    public static final String HOOK_EVENT_APP_UPDATE = "UPDATED";
    public static final String HOOK_EVENT_APP_UNINSTALL = "UNISTALLED";

    public void insertEvent(String objId, String hook);
    public void insertApp(InstalledAppHolder holder);
    public void deleteApp(String packageName);
    public ArrayList<InstalledAppHolder> getCurrentAppList();
    public void clean();
}
