/*
 * Binds the views of an inflated fragment layout to the fragment's fields and wires click
 * handlers, for use through ButterKnife.inject. inject looks up each view by a fixed numeric id
 * through the Finder. It stores nine of those views in fields of the fragment and attaches
 * debouncing click listeners to ten others, each of which calls one of the fragment's showPush
 * methods. reset sets the same nine fields back to null. After reset they stay null until inject
 * runs again.
 */
package com.brarelio.freapp.ui.appdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FPAppDetailFragment$$ViewInjector<T extends FPAppDetailFragment> implements ButterKnife.Injector<T>   {
    @Override
    public void reset(T target) {
        target.imgViewIcon = null;
        target.shortDescriptionTextView = null;
        target.likeButton = null;
        target.suggestButton = null;
        target.contentContainer = null;
        target.ratingText = null;
        target.ratingLabel = null;
        target.appImagesGallery = null;
        target.pushButtons = null;
    }

    @Override
    public void inject(ButterKnife.Finder finder, final T fragment, Object source) {

        // No cast is written here because findRequiredView returns a generic type that is inferred
        // from the field it is assigned to. contentContainer and pushButtons cast to View
        // explicitly, which gives the same result.
        fragment.imgViewIcon = finder.findRequiredView(source, 2131624272, "field 'imgViewIcon'");
        fragment.shortDescriptionTextView = finder.findRequiredView(source, 2131624273, "field 'shortDescriptionTextView'");
        fragment.likeButton = finder.findRequiredView(source, 2131624230, "field 'likeButton'");
        fragment.suggestButton = finder.findRequiredView(source, 2131624232, "field 'suggestButton'");

        fragment.contentContainer = (View) finder.findRequiredView(source, 2131624270, "field 'contentContainer'");
        fragment.ratingText = finder.findRequiredView(source, 2131624275, "field 'ratingText'");
        fragment.ratingLabel = finder.findRequiredView(source, 2131624276, "field 'ratingLabel'");
        fragment.appImagesGallery = finder.findRequiredView(source, 2131624278, "field 'appImagesGallery'");
        fragment.pushButtons = (View) finder.findRequiredView(source, 2131624279, "field 'pushButtons'");

        ((View) finder.findRequiredView(source, 2131624280, "method 'showPush1'")).setOnClickListener(
                new DebouncingOnClickListener()  {
                    // DebouncingOnClickListener calls doClick only if no click was handled just
                    // before. Rapid repeated taps therefore trigger showPush1 once rather than
                    // several times.
                    public void doClick(View view) {
                        fragment.showPush1(); }
                });
        ((View) finder.findRequiredView(source, 2131624281, "method 'showPush2'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) { fragment.showPush2(); }
                });
        ((View) finder.findRequiredView(source, 2131624282, "method 'showPush3'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {fragment.showPush3(); }
                });
        ((View) finder.findRequiredView(source, 2131624283, "method 'showPush4'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {fragment.showPush4(); }
                });
        ((View) finder.findRequiredView(source, 2131624284, "method 'showPush5'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {fragment.showPush5(); }
                });
        ((View) finder.findRequiredView(source, 2131624285, "method 'showPush6'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {fragment.showPush6(); }
                });
        ((View) finder.findRequiredView(source, 2131624286, "method 'showPushDaily'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    // The daily and daily-sponsored buttons call separate fragment methods that
                    // build the same kind of notification. They differ only in the paid flag that
                    // each one sets.
                    public void doClick(View view) {fragment.showPushDaily();}
                });
        ((View) finder.findRequiredView(source, 2131624287, "method 'showPushDailySponsored'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {fragment.showPushDailySponsored();  }
                });
        ((View) finder.findRequiredView(source, 2131624288, "method 'showPushSuggest'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {fragment.showPushSuggest();}
                });
        ((View) finder.findRequiredView(source, 2131624289, "method 'showPushThanks'")).setOnClickListener(
                new DebouncingOnClickListener() {
                   public void doClick(View view) { fragment.showPushThanks(); }
                });
    }

}
