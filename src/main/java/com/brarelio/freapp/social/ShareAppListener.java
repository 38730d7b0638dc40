package com.brarelio.freapp.social;

import com.brarelio.freapp.api.model.FPApp;

/**
 * Told how a share of an app through the Facebook share dialog ended.
 */
public interface ShareAppListener {

    void onFbShareExecuted(FPApp app, String postId);

    /**
     * Also called when the user cancels the dialog.
     */
    void onFbShareError(FPApp app);
}
