/*
 * Checked exception that carries an AdErrorCode and uses the code's string form as its message.
 */
package com.dallero.mobileads;

import com.dallero.common.AdErrorCode;

public class AdLoadException extends Exception {

    AdErrorCode errorCode;

    public AdLoadException(AdErrorCode errorToUse) {
        super(errorToUse.toString());
        errorCode = errorToUse;
    }
}
