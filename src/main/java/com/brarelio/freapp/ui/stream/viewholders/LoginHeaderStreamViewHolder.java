/*
 * Binds the greeting header row of the stream. A static helper writes a greeting plus the user's
 * first name into a TextView, and an instance method opens the user's own page through the
 * navigator.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamLoginHeaderBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class LoginHeaderStreamViewHolder extends BaseBindableViewHolder<StreamLoginHeaderBinding, LoginHeaderStreamItem> {

    private final Navigator navigator;


    public LoginHeaderStreamViewHolder(StreamLoginHeaderBinding binding,  Navigator navigator) {
        super(binding, BR.viewHolder);

        this.navigator = navigator;
    }

    public static void getLoginHeader(TextView textView, LoginHeaderStreamItem item) {
        Resources resources = textView.getResources();
        String hello = resources.getString(R.string.hello);
        String loginHeaderText = hello + " " + item.getFirstName();
        SpannableString ss = new SpannableString(loginHeaderText);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.WHITE);
        // Only the greeting part, from index 0 up to its length, is colored white; the space and
        // the name keep the TextView's own color. For example, greeting "Hi" with name "Ann" gives
        // "Hi Ann", and indices 0 to 2 are white. If the first name is null, string concatenation
        // shows "null".
        int length = hello.length();
        ss.setSpan(fcs, 0, length, 0);
        textView.setText(ss);
    }

    public void goToProfile() {
        // The row's itemView is the view handed to the navigator to open the page.
        navigator.openMyPage(itemView);
    }
}
