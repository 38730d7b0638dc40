package com.brarelio.freapp.commons;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Class that provides helping methods to render dynamic urls.
 */

public class FPReferralUrls {

    private Context context;
    private boolean doublequote = false;

    public FPReferralUrls(Context context) {
        this.context = context;
    }

    /**
     * Replaces each known {{...}} placeholder in the template and leaves any other text as is.
     * {{OPEN_UDID}} stays when openUdid is null, and {{REFERER_USER}} stays when refererUser is
     * null or empty.
     */
    public String renderUrl(String template, String openUdid, String refererUser) {
        String ret = template;
        // The flag has to be set before the getters below run, because each of them reads it.
        // It is set again on every call, so it only reflects the current template.
        doublequote = template.contains("{{DOUBLEQUOTE}}");
        if (doublequote) {
            ret = ret.replace("{{DOUBLEQUOTE}}", "");
        }
        if (openUdid != null) {
            ret = ret.replace("{{OPEN_UDID}}", openUdid);
        }
        // Each getter runs even when its placeholder is absent, so every call makes a new UUID and
        // reads the clock.
        ret = ret.replace("{{CLICK_UDID}}", getClickUDID());
        ret = ret.replace("{{TIMESTAMP}}", getTimeStamp());
        ret = ret.replace("{{UNIX_TIMESTAMP}}", getUnixTimeStamp());
        ret = ret.replace("{{ANDROID_DEVICE_ID}}", getAndroidId());
        ret = ret.replace("{{ANDROID_USER_LOCALE}}", getAndroidLocale());
        // Model, manufacturer and SDK version are inserted without encoding, even in double-quote
        // mode.
        ret = ret.replace("{{ANDROID_DEVICE_MODEL}}", Build.MODEL);
        ret = ret.replace("{{ANDROID_DEVICE_MANUFACTURER}}", Build.MANUFACTURER);
        ret = ret.replace("{{ANDROID_VERSION}}", "" + Build.VERSION.SDK_INT);
        if (!TextUtils.isEmpty(refererUser)) {
            ret = ret.replace("{{REFERER_USER}}", refererUser);
        }

        return ret;
    }

    private String getAndroidLocale() {
        String androidLocale = Locale.getDefault().toString();
        if (doublequote) {
            // Encoding twice turns each '%' from the first pass into "%25". For example, "a b"
            // becomes "a+b" and then "a%2Bb".
            androidLocale = URLEncoder.encode(URLEncoder.encode(androidLocale));
        }
        //if doublequote == true encode twice otherwise just return
        return androidLocale;
    }

    private String getAndroidId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A missing id becomes "" because String.replace throws on a null replacement.
        if (androidId == null) {
            androidId = "";
        } else {
            if (doublequote) {
                androidId = URLEncoder.encode(URLEncoder.encode(androidId));
            }
        }
        //if doublequote == true encode twice otherwise just return
        return androidId;
    }

    /*
     * Generates a new random UDID for every call
     */
    private String getClickUDID() {
        String algorithm = UUID.randomUUID().toString();
        if (doublequote) {
            algorithm = URLEncoder.encode(URLEncoder.encode(algorithm));
        }
        return algorithm;
    }


    private String getTimeStamp() {
        Date now = new Date();
        Timestamp ts = new Timestamp(now.getTime());
        String algorithm = ts.toString();
        if (doublequote) {
            algorithm = URLEncoder.encode(URLEncoder.encode(algorithm));
        }
        return algorithm;
    }

    private String getUnixTimeStamp() {
        // Whole seconds since the epoch. For example, 1500000000123 ms becomes "1500000000".
        String unixTime = String.valueOf(System.currentTimeMillis() / 1000L);
        if (doublequote) {
            unixTime = URLEncoder.encode(URLEncoder.encode(unixTime));
        }
        return unixTime;
    }

}
