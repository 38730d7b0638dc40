package it.pelnovex.mv2m;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import java.io.Serializable;

/**
 * Stores a view model's argument under one key, in a Bundle or in an Intent's extras. The argument
 * must be Parcelable or Serializable (a String id, for example).
 */
public class ArgumentManager {

    public static final String ARGUMENT = "ARGUMENT";

    public static Bundle writeArgument(Bundle bundle, Object argument) {
        if (argument instanceof Parcelable) {
            bundle.putParcelable(ARGUMENT, (Parcelable) argument);
        } else {
            bundle.putSerializable(ARGUMENT, (Serializable) argument);
        }
        return bundle;
    }

    /**
     * The extras end up in the arguments of the fragment that the started activity hosts.
     */
    public static Intent writeArgument(Intent intent, Object argument) {
        return intent.putExtras(writeArgument(new Bundle(), argument));
    }

    /**
     * Null when the bundle is null or holds no argument.
     */
    @SuppressWarnings("unchecked")
    public static <A> A readArgument(Bundle bundle) {
        return bundle == null ? null : (A) bundle.get(ARGUMENT);
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F instantiateFragment(Context context, Class<F> fragmentClass, Object argument) {
        return (F) Fragment.instantiate(context, fragmentClass.getName(), writeArgument(new Bundle(), argument));
    }
}
