/*
 * Keeps a phone-and-code form in step with a PhoneCodeViewModel in both directions. The
 * constructor unpacks the views that mapBindings finds and schedules a full rebind.
 * executeBindings then reads each LiveData field whose bit is dirty, re-registers its observer and
 * pushes text, backgrounds, colors and visibility into the views. onFieldChange turns LiveData
 * notifications into dirty bits, and the three InputFormListener instances write edits from the
 * two EditTexts and the CheckBox back into the model. dirtyFlags, shared between notifications and
 * the rebind pass, is read and written under the instance lock.
 */
package binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.viewmodel.PhoneCodeViewModel;

/**
 * Binds PhoneCodeViewModel with the same dirty-bit layout as MapVerifyBindingImpl. Bits above 0xff
 * are set only in c()'s local copy.
 */
public final class InputFormBindingImpl extends InputFormBinding {
    /**
     * Pairs each id-only view with its index in the 18-slot bindings array. Indices 0 to 7 are
     * absent here, so mapBindings finds those views by their layout tags, which the constructor
     * clears afterwards.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Listener ids select the write-back target: 0 sends firstEdit to model.phone, 1 sends
     * secondEdit to model.code and 2 sends the checkbox state to model.checked.
     */
    public final InputFormListener firstInputListener = new InputFormListener(this, 0);
    public final InputFormListener secondInputListener = new InputFormListener(this, 1);
    public final InputFormListener checkedListener = new InputFormListener(this, 2);
    /**
     * The -1 never survives construction, because the constructor's invalidateAll overwrites it
     * with 0x80.
     */
    public long dirtyFlags = -1L;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final CheckBox checkBox;

    static {
        VIEWS_WITH_IDS.put(2131296737, 8);
        VIEWS_WITH_IDS.put(2131296933, 9);
        VIEWS_WITH_IDS.put(2131296899, 10);
        VIEWS_WITH_IDS.put(2131297586, 11);
        VIEWS_WITH_IDS.put(2131297620, 12);
        VIEWS_WITH_IDS.put(2131297808, 13);
        VIEWS_WITH_IDS.put(2131297814, 14);
        VIEWS_WITH_IDS.put(2131296880, 15);
        VIEWS_WITH_IDS.put(2131296420, 16);
        VIEWS_WITH_IDS.put(2131297587, 17);
    }

    /**
     * mapBindings walks the inflated tree and fills an 18-element array with the root at index 0,
     * which the private constructor unpacks by index.
     */
    public InputFormBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 18, null, VIEWS_WITH_IDS));
    }

    /**
     * Each index must hold the view type it is cast to. If a layout change moves a view to another
     * slot or type, this constructor fails with a ClassCastException.
     */
    private InputFormBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[4], (TextView) bindings[17], (TextView) bindings[6],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[5]);
        RelativeLayout bottomLayout = (RelativeLayout) bindings[16];
        ImageView logoView = (ImageView) bindings[8];
        RelativeLayout secondRow = (RelativeLayout) bindings[15];
        RelativeLayout firstRow = (RelativeLayout) bindings[10];
        LinearLayout formLayout = (LinearLayout) bindings[9];
        TextView leftLabel = (TextView) bindings[11];
        TextView rightLabel = (TextView) bindings[12];
        // The tags used to locate views are cleared once the views are found.
        inputLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        firstEdit = (EditText) bindings[1];
        firstEdit.setTag(null);
        secondEdit = (EditText) bindings[2];
        secondEdit.setTag(null);
        checkBox = (CheckBox) bindings[7];
        checkBox.setTag(null);
        submitButton.setTag(null);
        altText.setTag(null);
        actionText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes last so the first
        // rebind sees every field assigned.
        setRootTag(view);
        invalidateAll();
    }

    // Bits 0-5 mark the six observed LiveData fields, bit 7 (0x80) a full rebind.
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read once, so the whole pass uses one view model. A null model makes every
        // LiveData null: the texts become null, the booleans false, and the false-branch drawables
        // and color are used.
        PhoneCodeViewModel model = this.viewModel;
        boolean checked;
        Drawable checkDrawable;
        Drawable submitDrawable;
        int submitColor;
        int altVisibility;
        String secondValue;
        int inputVisibility;
        String firstValue;
        String actionValue;
        // Worked case: after invalidateAll, dirty is 0x80, which meets every mask below, so all
        // six fields are read. After a lone phone change, dirty is 0x01. Only the 0xc1 branch runs
        // and the other locals stay null or zero. The apply steps use the same masks, so those
        // placeholders never reach a view.
        if ((0xffL & dirty) != 0L) {
            if ((dirty & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData firstData;
                if (model != null) {
                    firstData = model.phone;
                } else {
                    firstData = null;
                }
                // Moves observer slot 0 onto the current phone LiveData, or drops it when that is
                // null, so later phone changes reach onFieldChange as slot 0. Each branch below
                // does the same for its own slot.
                updateLiveDataRegistration(0, firstData);
                if (firstData != null) {
                    firstValue = (String) firstData.getValue();
                } else {
                    firstValue = null;
                }
            } else {
                firstValue = null;
            }
            if ((dirty & 0xc2L) != 0L) {
                androidx.lifecycle.MutableLiveData secondData;
                if (model != null) {
                    secondData = model.code;
                } else {
                    secondData = null;
                }
                updateLiveDataRegistration(1, secondData);
                if (secondData != null) {
                    secondValue = (String) secondData.getValue();
                } else {
                    secondValue = null;
                }
            } else {
                secondValue = null;
            }
            if ((dirty & 0xc4L) != 0L) {
                androidx.lifecycle.MutableLiveData actionData;
                if (model != null) {
                    actionData = model.countdownText;
                } else {
                    actionData = null;
                }
                updateLiveDataRegistration(2, actionData);
                if (actionData != null) {
                    actionValue = (String) actionData.getValue();
                } else {
                    actionValue = null;
                }
            } else {
                actionValue = null;
            }
            long checkedDirty = dirty & 0xc8L;
            if (checkedDirty != 0L) {
                androidx.lifecycle.MutableLiveData checkedData;
                if (model != null) {
                    checkedData = model.checked;
                } else {
                    checkedData = null;
                }
                updateLiveDataRegistration(3, checkedData);
                // safeUnbox turns a null Boolean into false, so an unset checked value shows as
                // unchecked.
                checked = androidx.databinding.ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
                if (checkedDirty != 0L) {
                    dirty |= checked ? 32768L : 16384L;
                }
                // The checkbox look is swapped as a background drawable chosen by the checked
                // state and resolved against the checkbox's context.
                checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBox.getContext(), checked ? 2131230954 : 2131231772);
            } else {
                checked = false;
                checkDrawable = null;
            }
            long enabledDirty = dirty & 0xd0L;
            if (enabledDirty != 0L) {
                androidx.lifecycle.MutableLiveData enabledData;
                if (model != null) {
                    enabledData = model.validForm;
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(4, enabledData);
                // validForm drives both the submit background and its text color, and null counts
                // as false.
                boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledDirty != 0L) {
                    dirty |= enabled ? 2560L : 1280L;
                }
                submitDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), enabled ? 2131231783 : 2131231796);
                TextView colorTarget;
                int colorRes;
                if (enabled) {
                    colorTarget = this.submitButton;
                    colorRes = 2131101303;
                } else {
                    colorTarget = this.submitButton;
                    colorRes = 2131100279;
                }
                // Both branches target submitButton and differ only in the color resource, which
                // is resolved through that view's context.
                submitColor = androidx.databinding.ViewDataBinding.getColorFromResource(colorTarget, colorRes);
            } else {
                submitColor = 0;
                submitDrawable = null;
            }
            long altDirty = dirty & 0xe0L;
            if (altDirty != 0L) {
                androidx.lifecycle.MutableLiveData altData;
                if (model != null) {
                    altData = model.sendCodeEnabled;
                } else {
                    altData = null;
                }
                updateLiveDataRegistration(5, altData);
                boolean alt = androidx.databinding.ViewDataBinding.safeUnbox(altData != null ? (Boolean) altData.getValue() : null);
                if (altDirty != 0L) {
                    dirty |= alt ? 139264L : 69632L;
                }
                // View.VISIBLE is 0 and View.GONE is 8. When sendCodeEnabled is true, altText
                // shows and inputLayout is hidden; when it is false or null, the reverse holds.
                altVisibility = alt ? 0 : 8;
                inputVisibility = alt ? 8 : 0;
            } else {
                inputVisibility = 0;
                altVisibility = 0;
            }
        } else {
            // No bit within 0xff is set, so nothing bound changed. Every apply step below is
            // skipped too, because each of its masks lies within 0xff.
            secondValue = null;
            actionValue = null;
            inputVisibility = 0;
            firstValue = null;
            submitColor = 0;
            submitDrawable = null;
            checked = false;
            checkDrawable = null;
            altVisibility = 0;
        }
        // Both visibilities come from one value, so they are applied together under
        // sendCodeEnabled's mask.
        if ((dirty & 0xe0L) != 0L) {
            inputLayout.setVisibility(inputVisibility);
            altText.setVisibility(altVisibility);
        }
        if ((dirty & 0xc1L) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(firstEdit, firstValue);
        }
        // The same three listener objects serve every pass, so they are attached only on a full
        // rebind, not on each field change.
        if ((0x80L & dirty) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextWatcher(firstEdit, firstInputListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(secondEdit, secondInputListener);
            app.binding2.CompoundButtonBinding.setCheckedListener(checkBox, checkedListener);
        }
        if ((dirty & 0xc2L) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(secondEdit, secondValue);
        }
        if ((0xc8L & dirty) != 0L) {
            checkBox.setBackground(checkDrawable);
            CompoundButton button = checkBox;
            // setChecked is called only when the box differs from the model value, so a value that
            // came from the box through checkedListener is not pushed back onto it.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        if ((0xd0L & dirty) != 0L) {
            this.submitButton.setBackground(submitDrawable);
            this.submitButton.setTextColor(submitColor);
        }
        if ((dirty & 0xc4L) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(actionText, actionValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a queued full rebind, counts as pending until
            // executeBindings clears it.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 alone meets every field mask in executeBindings and so forces a full refresh.
            // requestRebind schedules that pass instead of running it inline.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind. An unknown slot returns false and
        // leaves dirtyFlags untouched.
        boolean changed = false;
        // Slot n sets bit 1 << n, matching the s slots in c(): 0 phone, 1 code, 2
        // countdownText, 3 checked, 4 validForm, 5 sendCodeEnabled. Only fieldId 0 counts.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    dirtyFlags |= 0x20L;
                                    changed = true;
                                }
                            }
                            return changed;
                        }
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
