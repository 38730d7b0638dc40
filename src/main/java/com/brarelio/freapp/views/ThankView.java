/*
 * A thank button built on BaseCoinTextView. It styles the inner TextView with the violet rounded
 * background and the thank icon, and takes its state from a Suggestion. On click it asks the
 * application's thank executor to thank that suggestion, unless it is already thanked.
 * setSuggestion or popupate must run before any click, because onClick reads the stored
 * suggestion.
 */
package com.brarelio.freapp.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp_android_core.R;

public class ThankView extends BaseCoinTextView {
	private Suggestion suggestion;

	public ThankView(Context context) {
		this(context, null);
	}

	public ThankView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ThankView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Always wrap_content, whatever text the TextView holds.
	 */
	@Override
	protected int getButtonWidth(TextView text) {
		return ViewGroup.LayoutParams.WRAP_CONTENT;
	}

	@Override
	protected void customizeTextView(Context context, TextView text) {

		// The thankButton text appearance is applied only at runtime, not in the layout editor
		// preview; the background and icon below are set in both.
		if (!isInEditMode()) {
			text.setTextAppearance(context, R.style.thankButton);
		}

		text.setBackgroundResource(R.drawable.violet_rounded_button);
		text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.thank, 0, 0, 0);
		text.setCompoundDrawablePadding(getResources().getDimensionPixelSize(
				R.dimen.thank_drawable_padding));
	}

	public void setSuggestion(Suggestion suggestion) {
		popupate(suggestion);
	}

	/**
	 * Keeps the suggestion for onClick, then passes its thanked flag, its in-flight request flag
	 * and its id as a decimal string to the base class.
	 */
	public void popupate(Suggestion suggestion) {
		this.suggestion = suggestion;
		updateViewAndAnimation(suggestion.isThanked(),
				suggestion.isExecutingRequest(), Long.toString(suggestion
						.getId()));
	}

	@Override
	protected void updateView(boolean suggestionWasThanked) {
		super.updateView(suggestionWasThanked);
		textView.setText(suggestionWasThanked ? R.string.thanked
				: R.string.thank_user);
		// Once thanked, the label switches to the thanked string and the view is disabled.
		setEnabled(!suggestionWasThanked);
	}

	@Override
	public void onClick(View v) {
		// Skips a second thank; the cast needs the view's context to be an Activity.
		if (!suggestion.isThanked()) {
			BaseApplication.getComponent(getContext()).getThankExecutor()
					.thank((Activity) getContext(), suggestion, eventSource);
		}
	}
}
