/*
 * Fills the shared title area of a stream row: name text with an optional bold part, a colored
 * subtitle, an action icon, a relative timestamp and up to four left avatars. It finds its views
 * by id under the root it is given, so any layout using it must contain those ids. The caller
 * decides the order of the populate calls. populateMultiUserActionOnApp composes the title from
 * the actor count and string resources, then loads the actor avatars the same way populateImage
 * loads URLs.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;
import com.brarelio.lib.utils.Clock;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class StreamTitleViewHolder {

    private TextView name;
    private ImageView[] images;
    private TextView subtitleText;
    private TextView timestamp;
    private TextView actionImage;

    private ImageHelper imageHelper;

    /**
     * Static, so every instance shares one span, built from the context of the first call that
     * needs it.
     */
    private static CalligraphyTypefaceSpan typefaceSpan;

    public StreamTitleViewHolder(View root, ImageHelper imageHelper) {
        this.imageHelper = imageHelper;
        this.name = (TextView) root.findViewById(R.id.stream_title_title);
        this.subtitleText = (TextView) root.findViewById(R.id.stream_title_subtitle);
        this.timestamp = (TextView) root.findViewById(R.id.stream_title_timestamp);
        this.actionImage = (TextView)root.findViewById(R.id.stream_title_action);
        this.images = new ImageView[]{ (ImageView) root.findViewById(R.id.stream_title_left_icon),
                (ImageView) root.findViewById(R.id.stream_title_left_icon_1),
                (ImageView) root.findViewById(R.id.stream_title_left_icon_2),
                (ImageView) root.findViewById(R.id.stream_title_left_icon_3) };
    }

    public void populateTimestamp(Long timestampInMillis) {
        // Null hides the timestamp. Otherwise the text is relative to the current clock time.
        if (timestampInMillis == null) {
            timestamp.setVisibility(View.GONE);
        } else {
            timestamp.setVisibility(View.VISIBLE);
            CharSequence timeText = Clock.getRelativeTimeSpanString(System.currentTimeMillis(), timestampInMillis);
            timestamp.setText(timeText);

        }
    }

    public void populateImage(String... urls) {
        // At most four URLs are used; any beyond that are ignored, and unused icons are hidden.
        int visibleImages = Math.min(4, urls.length);
        for (int i=0; i<visibleImages; i++) {
            String url = urls[i];
            ImageView imageView = images[i];
            imageView.setVisibility(View.VISIBLE);
            imageHelper.loadIconOriginalSize(url, imageView, R.drawable.placeholder_stream);
        }
        hideExtraIcons(visibleImages);
    }

    private void hideExtraIcons(int firstInvisibleIndex) {
        for (int i=firstInvisibleIndex; i< images.length; i++) {
            ImageView imageView = images[i];
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the first icon and hides the other three. The first icon's visibility is left as
     * it was.
     */
    public void populateImage(int drawable) {
        images[0].setImageResource(drawable);
        hideExtraIcons(1);
    }

    public void populateActionIcon(int icon){
        // The icon is set as the text view's background, not as a drawable.
        actionImage.setBackgroundResource(icon);
    }

    public void populateTitle(CharSequence text, CharSequence textBold, CharSequence appName, int subtitleColorRes){
        Context context = name.getContext();
        if (textBold != null) {
            SpannableStringBuilder str = new SpannableStringBuilder(text)
                    .append(" ").append(textBold);
            if (typefaceSpan == null) {
                Typeface typeface = TypefaceUtils.load(
                        context.getAssets(), context.getString(R.string.font_condensed_bold));
                typefaceSpan = new CalligraphyTypefaceSpan(typeface);
            }
            // The bold typeface spans only the first part, text. textBold, after the space, keeps
            // the normal face.
            str.setSpan(typefaceSpan, 0, text.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            name.setText(str);
        } else {
            name.setText(text);
        }
        // A color resource of 0 keeps the subtitle's current color.
        if (subtitleColorRes!=0){
            int color = context.getResources().getColor(subtitleColorRes);
            subtitleText.setTextColor(color);
        }
        // A null app name hides the subtitle.
        if (appName != null){
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(appName);
        } else {
            subtitleText.setVisibility(View.GONE);
        }
    }

    public void populateMultiUserActionOnApp(FPUser[] actors, FPApp app, int manyUsers, int oneUser, int color, int suffix) {
        Resources resources = name.getResources();
        String str;
        // others counts every actor but the first. For example, three actors format
        // thanks_and_other with 2 and then append the manyUsers text, while one actor gets only
        // the oneUser text.
        if (actors.length > 1) {
            int others = actors.length - 1;
            String thanksText = resources.getString(R.string.thanks_and_other, others);

            str = thanksText + " " + resources.getString(manyUsers);
        } else {
            str = resources.getString(oneUser);
        }
        // A nonzero suffix resource is appended after a space.
        if (suffix != 0) {
            str = str + " " + resources.getString(suffix);
        }
        // actors must be non-empty, since its first entry's name becomes the lead text.
        populateTitle(actors[0].getName(), str, app.getAppName(), color);
        // Loads one avatar per actor, up to four, and hides the slots after that.
        int l = Math.min(images.length, actors.length);
        for (int i=0; i<l; i++) {
            String url = actors[i].getImage();
            ImageView imageView = images[i];
            imageView.setVisibility(View.VISIBLE);
            imageHelper.loadIconOriginalSize(url, imageView, R.drawable.placeholder_stream);
        }
        hideExtraIcons(l);
    }
}
