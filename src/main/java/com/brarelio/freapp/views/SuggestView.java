package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp_android_core.R;

/**
 * Suggest button for an app. It has no active state of its own: a click opens the suggest screen
 * for the app.
 */
public class SuggestView extends BaseCoinView {

    private FPApp app;

    public SuggestView(Context context) {
        this(context, null);
    }

    public SuggestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuggestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView suggest = new ImageView(context);
        suggest.setImageResource(R.drawable.line_suggest);
        initView(suggest);
    }

    public void popupate(FPApp app) {
        this.app = app;
        // Never shown as active; a view reused for another app drops the old app's state.
        updateViewAndAnimation(false, false, app.getAppId());
    }

    @Override
    public void onClick(View view) {
        // Before popupate, app is null.
        BaseApplication.getComponent(getContext()).getNavigator()
                .openSuggest(getContext(), app, eventSource);
    }
}
