/*
 * Stand-in for the OpenUDID library's manager, which is not to be had here. The library asks the
 * other apps' OpenUDID services (b) for a shared device id; this stand-in binds none of them and
 * makes the id itself, as the library does when no other app offers one, then hands on to GCM
 * registration as the app does once the id is known.
 */
package org.RaltaLio;

import android.content.Context;
import android.content.pm.ResolveInfo;

import com.brarelio.freapp.gcm.GCMHelper;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;

import dagger.Lazy;

public class OpenUDID_manager {
    /** The context the services are looked up from. */
    public final Context a;
    /** The OpenUDID services of other apps that matched. */
    public List<ResolveInfo> b;

    OpenUdidSaver udidSaver;
    Lazy<GCMHelper> gcmHelper;

    public OpenUDID_manager(Context context) {
        a = context;
    }

    /** Makes and saves the device id when none is saved, then registers for pushes. */
    public void a() {
        if (udidSaver.prefsSaver.get() == null) {
            udidSaver.prefsSaver.save(new BigInteger(64, new SecureRandom()).toString(16));
        }
        gcmHelper.get().registerGCMIfFirstOpen(a);
    }
}
