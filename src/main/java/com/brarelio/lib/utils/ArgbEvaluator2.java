/*
 * Interpolates two packed ARGB ints one 8-bit channel at a time, for nineoldandroids colour
 * animations. The Object overload unboxes Integer start and end values and delegates.
 */
package com.brarelio.lib.utils;

import com.nineoldandroids.animation.TypeEvaluator;

/** Blends two ARGB colours channel by channel, for colour animations. */
public class ArgbEvaluator2 implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluate(fraction, (int) (Integer) startValue, (int) (Integer) endValue);
    }

    public Object evaluate(float fraction, int start, int end) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (start >>> shift) & 0xff;
            int to = (end >>> shift) & 0xff;
            // Each channel moves by the truncated share of its difference: 0x10 to 0x30 at 0.5
            // gives 16 + 16 = 0x20. The mask keeps the sum within its own byte.
            result |= ((from + (int) (fraction * (to - from))) & 0xff) << shift;
        }
        return result;
    }
}
