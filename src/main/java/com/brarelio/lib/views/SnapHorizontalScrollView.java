/*
 * A horizontal scroller that snaps to fixed-width items held in an internal horizontal
 * LinearLayout. Every touch event goes first to a gesture detector. A fast fling animates to a
 * whole item boundary, while any other lifted or cancelled touch snaps to the nearest item. Both
 * paths store the resulting index and notify the listener. setItemWidth must be given a nonzero
 * width before any touch, because snapping divides by it.
 */
package com.brarelio.lib.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SnapHorizontalScrollView extends HorizontalScrollView {

  private static final int SWIPE_THRESHOLD_VELOCITY = 300;

  GestureDetector mGestureDetector;
  int itemWidth;
  OnItemSelectedListener onItemSelectedListener;
  LinearLayout internalWrapper;
  private int selectedPosition;

  public interface OnItemSelectedListener{
    void itemSelected(int position);
  }

  public SnapHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public SnapHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }


  public SnapHorizontalScrollView(Context context) {
    super(context);
    init();
  }

  private void init(){
    setOnTouchListener(new OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // A handled fling consumes the event, so the snap-on-release branch below runs only when
        // no fling was detected.
        if (mGestureDetector.onTouchEvent(event)) {
          return true;
        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
          int scrollX = getScrollX();
          int featureWidth = itemWidth;
          int activeItem = getActiveItem(scrollX);

          int newX = activeItem * featureWidth;

          smoothScrollTo(newX, 0);
          // The reported index comes from the current scroll offset, rounded by getActiveItem,
          // rather than from newX.
          invokeSelectionListener(getActiveItem(getScrollX()));
          return true;
        }
        return false;
      }
    });

    mGestureDetector = new GestureDetector(getContext(), new MyGestureDetector());

    internalWrapper = new LinearLayout(getContext());
    internalWrapper.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    internalWrapper.setOrientation(LinearLayout.HORIZONTAL);

    addView(internalWrapper);
  }
  class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      // Slower flings return false, which leaves the touch listener to snap on release.
      if (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
        Scroller mScroller = new Scroller(getContext());

        int scrollX = getScrollX();
        // Simulates a fling at a third of the gesture velocity, bounded to 0..itemWidth × child
        // count, only to read its predicted end point. The velocity is negated because a leftward
        // swipe scrolls right.
        mScroller.fling(scrollX, 0, (int) -velocityX / 3, 0, 0, itemWidth * internalWrapper.getChildCount(), 0, 0);

        int finalX = mScroller.getFinalX();
        // Forces at least one full item of travel in the fling's direction; for example, itemWidth
        // 200, scrollX 450 and a predicted 500 become 650.
        if (finalX > scrollX)
          finalX = Math.max(finalX, scrollX + itemWidth);
        else
          finalX = Math.min(finalX, scrollX - itemWidth);

        int duration = Math.min(mScroller.getDuration(), 300);

        // Truncates to the item boundary at or left of finalX, so 650 becomes 600 with itemWidth
        // 200.
        int position = (finalX / itemWidth) * itemWidth;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
          // Animates the scrollX property directly so that the duration, capped at 300 ms, can be
          // set.
          ObjectAnimator objectAnimator = ObjectAnimator.ofInt(SnapHorizontalScrollView.this, "scrollX", scrollX, position).setDuration(duration);
          objectAnimator.setInterpolator(new DecelerateInterpolator());
          objectAnimator.start();
        } else {
          smoothScrollTo(position, 0);
        }

        invokeSelectionListener(getActiveItem(position));
        return true;
      }
      return false;
    }
  }

  /**
   * Records the index before notifying, so getSelectedPosition already returns it during the
   * callback.
   */
  final void invokeSelectionListener(int position){
    selectedPosition = position;
    if (onItemSelectedListener != null) onItemSelectedListener.itemSelected(position);
  }

  public LinearLayout getInternalWrapper(){
    return internalWrapper;
  }

  final int getActiveItem(int x) {
    // Rounds to the nearest item by adding half a width before dividing: with itemWidth 200, x 299
    // gives 1 and x 300 gives 2. The result is clamped to the last child index.
    return Math.min((x + itemWidth / 2) / itemWidth, internalWrapper.getChildCount() - 1);
  }

  public OnItemSelectedListener getOnItemSelectedListener() {
    return onItemSelectedListener;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener;
  }

  public void setItemWidth(int itemWidth) {
    this.itemWidth = itemWidth;
  }

  public int getSelectedPosition(){
    return selectedPosition;
  }

  /**
   * Equal positions do nothing. The field is updated at once, but the scroll and callback are
   * posted to the current thread's looper, so a repeated call before they run is ignored.
   */
  public void setSelectedPosition(final int selectedPosition){
    if (this.selectedPosition!=selectedPosition) {
      this.selectedPosition = selectedPosition;
      new Handler().post(new Runnable() {
        @Override
        public void run() {
          scrollTo(selectedPosition * itemWidth, 0);
          if (onItemSelectedListener != null) onItemSelectedListener.itemSelected(selectedPosition);
        }
      });
    }
  }

}
