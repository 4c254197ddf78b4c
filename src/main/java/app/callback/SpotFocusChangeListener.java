package app.callback;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;

// Shows a view of the loading/unloading page while the field has focus; other types go to DateSelector
public final class SpotFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    /**
     * The type fixes what target must be: 0 needs a LoadingSpotActivity, 1 an
     * UnloadingSpotActivity, and anything else an EditText array. A mismatch throws
     * ClassCastException on the first focus change.
     */
    public SpotFocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.type) {
            case 0: {
                LoadingSpotActivity loadingSpotActivity = (LoadingSpotActivity) this.target;
                if (hasFocus) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the indicator also leaves the
                    // layout when focus is lost.
                    loadingSpotActivity.binding.focusIndicator.setVisibility(0);
                } else {
                    loadingSpotActivity.binding.focusIndicator.setVisibility(8);
                }
                return;
            }
            case 1: {
                UnloadingSpotActivity unloadingSpotActivity = (UnloadingSpotActivity) this.target;
                if (hasFocus) {
                    unloadingSpotActivity.binding.focusIndicator.setVisibility(0);
                } else {
                    unloadingSpotActivity.binding.focusIndicator.setVisibility(8);
                }
                return;
            }
            default:
                hideKeyboardUnlessFocused((EditText[]) this.target, v);
                return;
        }
    }

    /**
     * The focus listener DateSelector.showKeyboardWithAutoHideBehavior puts on its inputs (a private
     * lambda of the library): hides the keyboard once none of the inputs has focus.
     */
    private static void hideKeyboardUnlessFocused(EditText[] inputs, View view) {
        for (EditText input : inputs) {
            if (input.hasFocus()) {
                return;
            }
        }
        com.google.android.material.internal.ViewUtils.hideKeyboard(view, false);
    }
}
