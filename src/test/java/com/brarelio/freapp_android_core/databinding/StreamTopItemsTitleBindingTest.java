/*
 * Inflates the stream top-items title layout through DataBindingUtil under Robolectric and checks
 * that the generated StreamTopItemsTitleBinding comes back and is tied to its root view. It then
 * sets the title, date and date colour variables and reads the resulting text and colours from the
 * two text views.
 */
package com.brarelio.freapp_android_core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.brarelio.freapp_android_core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil finds the binding class of a layout through DataBinderMapper, and the binding fills its views. */
@RunWith(RobolectricTestRunner.class)
public class StreamTopItemsTitleBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesTheTitleBindingAndBindsItsVariables() {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stream_top_items_title, null, false);
        assertTrue(inflated instanceof StreamTopItemsTitleBinding);
        StreamTopItemsTitleBinding binding = (StreamTopItemsTitleBinding) inflated;
        // getBinding on the root returns this same object, which shows the binding registered
        // itself on its root when it was inflated.
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setTitle("Most liked");
        binding.setDate("Today");
        binding.setDateColor(Color.RED);
        // Bindings are applied lazily, so executePendingBindings pushes the three variables onto
        // the views now and the assertions below read the updated values.
        binding.executePendingBindings();

        assertEquals("Most liked", binding.streamTopItemsTitle.getText().toString());
        assertEquals("Today", binding.streamTopItemsDate.getText().toString());
        assertEquals(Color.RED, binding.streamTopItemsDate.getCurrentTextColor());
        // No title colour set: the title falls back to white.
        assertEquals(Color.WHITE, binding.streamTopItemsTitle.getCurrentTextColor());
    }
}
