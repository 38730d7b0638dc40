/*
 * Tints the tab layout's selection indicator as the view pager scrolls, blending between three
 * colors loaded from resources, one per page. Only scroll progress matters, so the page-selection
 * and scroll-state callbacks do nothing.
 */
package com.brarelio.freapp.ui.userdetail;

import android.content.res.Resources;
import android.support.v4.view.ViewPager;

import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.MyPageBinding;
import com.nineoldandroids.animation.ArgbEvaluator;

public class UserTabsChangeListener implements ViewPager.OnPageChangeListener {

    private final MyPageBinding binding;
    private int[] colors;
    private ArgbEvaluator argbEvaluator;

    public UserTabsChangeListener(MyPageBinding myPageBinding) {
        this.binding = myPageBinding;
        Resources resources = this.binding.getRoot().getResources();
        // Index i is the indicator color when page i is fully shown.
        colors = new int[] {resources.getColor(R.color.greenFreapp), resources.getColor(R.color.action_follow),
                        resources.getColor(R.color.action_suggest)};
        argbEvaluator = new ArgbEvaluator();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page and positionOffset its scroll fraction; at position 0 with
        // offset 0.5 the color is halfway between colors[0] and colors[1]. Position 2 has no next
        // color, so colors[2] is used unchanged.
        int color = position == 2 ? colors[2] : (Integer) argbEvaluator.evaluate(positionOffset, colors[position], colors[position + 1]);
        binding.tabLayout.setSelectedTabIndicatorColor(color);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
