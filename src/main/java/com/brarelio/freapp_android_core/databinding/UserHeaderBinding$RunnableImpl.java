/*
 * Adapts a UserDetailViewModel into a Runnable whose run calls followUser; setValue stores the
 * model but returns null for a null model, so no listener results.
 */
package com.brarelio.freapp_android_core.databinding;

import com.brarelio.freapp.ui.userdetail.UserDetailViewModel;

public class UserHeaderBinding$RunnableImpl implements Runnable {
        private UserDetailViewModel value;
        public UserHeaderBinding$RunnableImpl setValue(UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            value.followUser();
        }
    }
