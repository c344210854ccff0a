package psy.example.common.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is an integer between min and max,
 * or a positive integer that further typed digits can still bring into that range.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int input = Integer.parseInt(result);
            if ((input >= min && input <= max) || canGrowInto(input)) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }

    private boolean canGrowInto(int input) {
        if (input <= 0) {
            return false;
        }
        for (long low = input, high = input; low <= max; low = low * 10, high = high * 10 + 9) {
            if (high >= min) {
                return true;
            }
        }
        return false;
    }
}
