/*
 * Formats string resources whose Phrase keys new_line, bold_start and bold_end stand for HTML
 * line-break and bold tags. toHtml fills in those keys and parses the result into styled text.
 */
package com.brarelio.freapp.ui.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.squareup.phrase.Phrase;

public class PhraseUtils {

    public static Spanned toHtml(Context context, int textId) {
        return Html.fromHtml(from(context, textId).format().toString());
    }

    public static Phrase from(Context context, int textId) {
        return Phrase.from(context, textId)
                .put("new_line", "<br/>")
                .put("bold_start", "<b>")
                .put("bold_end", "</b>");
    }
}
