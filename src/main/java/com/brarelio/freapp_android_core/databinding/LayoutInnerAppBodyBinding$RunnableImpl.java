package com.brarelio.freapp_android_core.databinding;

import com.brarelio.freapp.ui.userdetail.apps.SimpleAppViewHolder;

// Click action that opens the detail of the bound view holder's app.
public class LayoutInnerAppBodyBinding$RunnableImpl implements java.lang.Runnable {
        private SimpleAppViewHolder value;
        public LayoutInnerAppBodyBinding$RunnableImpl setValue(SimpleAppViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so no runnable is handed out whose run would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.openDetail();
        }
    }
