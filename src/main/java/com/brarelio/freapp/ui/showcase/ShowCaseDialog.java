/*
 * A full-screen, three-page tutorial dialog whose edge images, phone graphic, world graphic and
 * background colour move as the user swipes. onCreateDialog inflates the layout, binds the fields
 * and installs an adapter that inflates one page per position and hands it to the matching
 * ShowCaseView helper. It also routes the indicator's scroll callbacks to updateImages, which
 * turns page and offset into a single factor that drives the translations and scales, then tints
 * the background. The helpers are built in onCreate from the injected fields, so injection must
 * happen before then. Cancelling tracks a skip and opens PushActivity's open-app screen.
 */
package com.brarelio.freapp.ui.showcase;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.base.FreappDialogFragment;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.activities.ContainerHolderManager;
import com.brarelio.freapp.ui.push.PushActivity;
import com.brarelio.lib.utils.AnimatorUtils;
import com.brarelio.lib.utils.ArgbEvaluator2;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.viewpagerindicator.CirclePageIndicator;

import dagger.Component;

import javax.inject.Inject;

public class ShowCaseDialog extends FreappDialogFragment {

  ViewPager pager;

  ImageView imageTopLeft;
  ImageView imageTop;
  ImageView imageTopRight;
  ImageView imageRight1;
  ImageView imageRight2;
  ImageView imageBottom1;
  ImageView imageBottom2;
  ImageView imageLeft1;
  ImageView imageLeft2;

  View phone;
  View phoneLogo;
  View phoneBackground;
  View world;

  CirclePageIndicator indicator;

  /**
   * Blends two ARGB ints by a fraction. One instance is reused for every scroll callback.
   */
  private ArgbEvaluator2 evaluator = new ArgbEvaluator2();

  private boolean animationExecuted;
  /**
   * True once page 2 has been reached, so later callbacks scale the world to 1 rather than
   * overshooting to 1.1. Scrolling back to within 0.3 of page 1 clears it.
   */
  private boolean finishAnimationExecuted;

  private View view;

  @Inject TrackingHelper trackingHelper;
  @Inject ContainerHolderManager containerHolderManager;
  @Inject DaggerActionExecutor daggerActionExecutor;
  ShowCaseView1 showCaseView1;
  ShowCaseView2 showCaseView2;
  ShowCaseView3 showCaseView3;

  @Override protected void inject() {
    DaggerShowCaseDialog_ShowCaseDialogComponent.builder()
        .applicationComponent(BaseApplication.getComponent(getActivity()))
        .build()
        .inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The helpers take the injected fields, so they must be created after injection and before
    // onActivityCreated and the pager adapter call init on them.
    showCaseView1 = new ShowCaseView1(getActivity(), trackingHelper, containerHolderManager);
    showCaseView2 = new ShowCaseView2(getActivity(), trackingHelper, containerHolderManager);
    showCaseView3 = new ShowCaseView3(getActivity(), trackingHelper, containerHolderManager, daggerActionExecutor);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    final Dialog dialog = getDialog();
    if (dialog != null) {
      // Each helper is initialised only if its view exists in the dialog window. The adapter also
      // calls init on the same helpers with the page views, so init can run more than once per
      // helper.
      final View trackBtn1 = dialog.getWindow().findViewById(R.id.track_btn1);
      if (trackBtn1 != null) {
        showCaseView1.init(trackBtn1, dialog);
      }

      final View trackBtn2 = dialog.getWindow().findViewById(R.id.track_to_discus1);
      if (trackBtn2 != null) {
        showCaseView2.init(trackBtn2, dialog);
      }

      final View showCaseView3Discus2 = dialog.getWindow().findViewById(R.id.track_discus2);
      if (showCaseView3Discus2 != null) {
        showCaseView3.init(showCaseView3Discus2, dialog);
      }
    }
    super.onActivityCreated(savedInstanceState);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      animationExecuted = savedInstanceState.getBoolean("animationExecuted");
    }

    Dialog dialog = new Dialog(getActivity(), R.style.fullscreen_dialog);
    // The root is kept in view so that animateBackground can recolour the whole dialog.
    view = dialog.getLayoutInflater().inflate(R.layout.dialog_showcase, null);
    dialog.setContentView(view);
    // Binding must happen before pager, imageTop and indicator are used below, or they are still
    // null.
    ButterKnife.inject(this, view);

    pager.setAdapter(new PagerAdapter() {
      @Override public int getCount() {
        // Three pages fixed: position 0, position 1, and any other position is treated as the
        // third page.
        return 3;
      }

      @Override public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
      }

      @Override public Object instantiateItem(ViewGroup container, int position) {
        View v;
        if (position == 0) {
          v = dialog.getLayoutInflater().inflate(R.layout.view_showcase_1, null);
          // Tapping page 0 moves to page 1 and tapping page 1 moves to page 2. The last page has
          // no click handler.
          v.setOnClickListener(v1 -> pager.setCurrentItem(1));
          showCaseView1.init(v, dialog);
        } else if (position == 1) {
          v = dialog.getLayoutInflater().inflate(R.layout.view_showcase_2, null);
          v.setOnClickListener(v12 -> pager.setCurrentItem(2));
          showCaseView2.init(v, dialog);
        } else {
          v = dialog.getLayoutInflater().inflate(R.layout.view_showcase_3, null);
          showCaseView3.init(v, dialog);
        }
        // pager is the container passed in here, because this adapter is set only on pager.
        pager.addView(v);
        return v;
      }

      @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });

    //Trigger a refresh
    AnimatorUtils.executeWhenMeasured(imageTop, () -> updateImages(0, 0));

    indicator.setViewPager(pager);
    // Set on the indicator, not the pager, because setViewPager makes the indicator the pager's
    // listener and it forwards scroll callbacks to this one.
    indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        updateImages(position, positionOffset);
      }

      @Override public void onPageSelected(int position) {
      }

      @Override public void onPageScrollStateChanged(int state) {
      }
    });

    trackingHelper.trackView("Tutorial");

    // The intro plays only on a fresh creation, not after the state is restored. The phone starts
    // moved up by its top plus its height, just off the top edge, and slides in over 1000 ms. The
    // logo's bounce starts at 1000 ms, once the phone has landed.
    if (savedInstanceState == null) {
      AnimatorUtils.executeWhenMeasured(imageTop, () -> {
        // The logo is set to scale 0 first, because the delayed scale animators apply no value
        // until their delay ends and the logo would show at full size for the first second.
        ViewHelper.setScaleX(phoneLogo, 0);
        ViewHelper.setScaleY(phoneLogo, 0);
        ObjectAnimator translationY = ObjectAnimator
            .ofFloat(phone, "translationY", -(phone.getTop() + phone.getHeight()), 0)
            .setDuration(1000);
        translationY.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(phoneLogo, "scaleX", 0, 1).setDuration(1000);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(phoneLogo, "scaleY", 0, 1).setDuration(1000);
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        scaleX.setInterpolator(bounceInterpolator);
        scaleY.setInterpolator(bounceInterpolator);
        scaleX.setStartDelay(1000);
        scaleY.setStartDelay(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationY, scaleX, scaleY);
        animatorSet.start();
      });
    }

    return dialog;
  }

  /**
   * factor is 1 on page 0, falls to 0 as page 1 settles, and is 1 again on page 2. Edge images are
   * moved outward by factor times their own size, so they sit in place only on page 1.
   */
  final void updateImages(int position, float positionOffset) {
    float factor;

    if (position == 0) {
      // Example: page 0 at offset 0.25 gives factor 0.75, page 1 at offset 0.25 gives 0.25, and
      // page 2 at offset 0 gives 1.
      factor = 1 - positionOffset;
    } else if (position == 2) {
      factor = 1 + positionOffset;
    } else {
      factor = positionOffset;
    }

    animateY(imageTop, -factor);
    animateY(imageTopLeft, -factor);
    animateY(imageTopRight, -factor);

    animateX(imageTopLeft, -factor);
    animateX(imageLeft1, -factor);
    animateX(imageLeft2, -factor);

    animateX(imageTopRight, factor);
    animateX(imageRight1, factor);
    animateX(imageRight2, factor);

    animateY(imageBottom1, factor);
    animateY(imageBottom2, factor);

    // Page 0 hides the world. The logo scale goes from 1 at factor 1 to 0.4 at factor 0 (0.5 gives
    // 0.7). The phone background grows from 0 to 1 as factor falls.
    if (position <= 0) {
      ViewHelper.setScaleX(world, 0);
      ViewHelper.setScaleY(world, 0);
      float scaleFactor = factor * 0.6f + 0.4f;
      ViewHelper.setScaleX(phoneLogo, scaleFactor);
      ViewHelper.setScaleY(phoneLogo, scaleFactor);

      ViewHelper.setScaleX(phoneBackground, 1 - factor);
      ViewHelper.setScaleY(phoneBackground, 1 - factor);

      ViewHelper.setTranslationY(phoneBackground, 0);
      ViewHelper.setTranslationY(phoneLogo, 0);
    } else {

      // From page 1 on, the world scale is factor times 1.1 until page 2 is reached, then factor
      // times 1. Example: page 1 at offset 0.5 gives 0.55.
      float finalFactor = finishAnimationExecuted ? 1 : 1.1f;
      ViewHelper.setScaleX(world, finalFactor * factor);
      ViewHelper.setScaleY(world, finalFactor * factor);
      if (position == 2) {
        finishAnimationExecuted = true;
        // On page 2 the world settles from its overshoot back to 1 with a deceleration, and the
        // flag stops the overshoot being set again.
        ViewPropertyAnimator.animate(world)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(new DecelerateInterpolator())
            .start();
      } else if (position == 1) {
        if (positionOffset < 0.3) {
          finishAnimationExecuted = false;
        }
      }

      ViewHelper.setScaleX(phoneLogo, 0.4f);
      ViewHelper.setScaleY(phoneLogo, 0.4f);

      ViewHelper.setScaleX(phoneBackground, 1);
      ViewHelper.setScaleY(phoneBackground, 1);

      // Lifts the phone background and logo by factor times the background's bottom, so at factor
      // 1 they move fully above their own bottom edge.
      ViewHelper.setTranslationY(phoneBackground, -factor * phoneBackground.getBottom());
      ViewHelper.setTranslationY(phoneLogo, -factor * phoneBackground.getBottom());
    }

    animateBackground(position, positionOffset);
  }

  /**
   * Colours are read on every call. Page 0 blends blue to green by the offset, page 1 blends green
   * to red, and page 2 is solid red.
   */
  private void animateBackground(int position, float positionOffset) {
    int color1 = getResources().getColor(R.color.freapp_blue);
    int color2 = getResources().getColor(R.color.freapp_green);
    int color3 = getResources().getColor(R.color.freapp_red);

    if (position == 2) {
      view.setBackgroundColor(color3);
    } else {
      Integer evaluate = (Integer) evaluator
          .evaluate(positionOffset, position > 0 ? color2 : color1, position > 0 ? color3 : color2);
      view.setBackgroundColor(evaluate);
    }
  }

  private void animateY(ImageView image, float factor) {
    // The offset scales with the view's own height, which is 0 before layout. That is why the
    // first updateImages call waits until imageTop is measured.
    ViewHelper.setTranslationY(image, image.getHeight() * factor);
  }

  private void animateX(ImageView image, float factor) {
    ViewHelper.setTranslationX(image, image.getWidth() * factor);
  }

  /**
   * Back or an outside tap records a skip and still sends the user on to the open-app screen.
   */
  @Override public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    trackingHelper.trackEvent("Skips Tutorial");
    PushActivity.showOpenApp(getActivity());
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written here and read back in onCreateDialog when the dialog is recreated.
    outState.putBoolean("animationExecuted", animationExecuted);
  }

  /**
   * Depends on ApplicationComponent for its bindings. inject builds a new component on each call.
   */
  @ActivityScope
  @Component(dependencies = ApplicationComponent.class)
  public interface ShowCaseDialogComponent {
    void inject(ShowCaseDialog fragment);
  }
}
