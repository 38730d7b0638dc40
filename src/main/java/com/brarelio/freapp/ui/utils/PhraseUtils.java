package com.brarelio.freapp.ui.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.squareup.phrase.Phrase;

public class PhraseUtils {

    /**
     * The three keys are paired with <br/>, <b> and </b>, which Html.fromHtml turns into line
     * breaks and bold.
     */
    public static Spanned toHtml(Context context, int textId) {
        return Html.fromHtml(from(context, textId).a().toString());
    }

    public static Phrase from(Context context, int textId) {
        return Phrase.a(context, textId)
                .a("new_line", "<br/>")
                .a("bold_start", "<b>")
                .a("bold_end", "</b>");
    }
}
