/*
 * A radio button that a tap can both check and uncheck.
 */
package psy.example.common.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A RadioButton that a second tap unchecks again.
 */
public class CanCancelRadioButton extends AppCompatRadioButton {

    public CanCancelRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        // RadioButton's own toggle only ever checks, so flipping here is what lets a second tap
        // clear the button.
        setChecked(!isChecked());
    }
}
