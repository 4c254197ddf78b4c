/*
 * Keeps the withdraw form's views and WithdrawViewModel in step in both directions.
 * executeBindings() reads phone, sending, validForm and phoneValid, registers each LiveData at
 * local index 0 to 3, and writes them into editFirst, the check box, labelSecond and editSecond.
 * When one LiveData changes, onFieldChange() sets its dirty bit, and the next pass refreshes only
 * the views that depend on it. Edits travel back through three FieldChangeListener instances,
 * which are installed on the first pass after invalidateAll().
 */
package app.binding;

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

import app.viewmodel.WithdrawViewModel;

public final class EditInfoBindingImpl extends EditInfoBinding {
    /**
     * Supplies key-to-slot entries for mapBindings(), which fills a 14-slot array; slots below 5
     * are not listed here.
     */
    public static final SparseIntArray sViewIds;
    /**
     * nameListener (source 0) copies editFirst's text into phone, phoneListener (source 1) copies
     * editSecond's text into phoneValid, and checkListener (source 2) copies the check state into
     * sending.
     */
    public final FieldChangeListener nameListener;
    public final FieldChangeListener phoneListener;
    public final FieldChangeListener checkListener;
    public final CheckBox checkBox;
    /**
     * Bit meanings: 1 is phone, 2 sending, 4 validForm and 8 phoneValid, each set by
     * onFieldChange(). Bit 32 is set by invalidateAll(), and 16 is part of every combined mask.
     * Higher bits are only added to the local copy inside executeBindings().
     */
    public long dirtyFlags;

    public EditInfoBindingImpl(View view) {
        // 14 is the number of view slots; mapBindings() returns them indexed the way the private
        // constructor expects.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, sViewIds));
    }

    private EditInfoBindingImpl(View view, Object[] views) {
        // Slot numbers decide which view lands in which field. For example, views[13] becomes
        // labelFirst and views[3] becomes labelSecond, so they must agree with the layout and with
        // sViewIds.
        super(null, view, (EditText) views[1], (EditText) views[2], (TextView) views[13], (TextView) views[3], (TextView) views[10]);
        this.nameListener = new FieldChangeListener(this, 0);
        this.phoneListener = new FieldChangeListener(this, 1);
        this.checkListener = new FieldChangeListener(this, 2);
        // This -1 never survives: invalidateAll() at the end of the constructor replaces it with
        // 32.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[12];
        ImageView imageView = (ImageView) views[5];
        RelativeLayout relativeLayout2 = (RelativeLayout) views[11];
        RelativeLayout relativeLayout3 = (RelativeLayout) views[7];
        LinearLayout linearLayout = (LinearLayout) views[6];
        TextView textView = (TextView) views[8];
        TextView textView2 = (TextView) views[9];
        // Each view this binding writes to has its tag reset to null once it has been mapped.
        this.editFirst.setTag((Object) null);
        this.editSecond.setTag((Object) null);
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag((Object) null);
        this.checkBox = (CheckBox) views[4];
        this.checkBox.setTag((Object) null);
        this.labelSecond.setTag((Object) null);
        // setRootTag() links the root view to this binding; invalidateAll() then schedules the
        // first full pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WithdrawViewModel viewModel = this.viewModel;
        String phoneValid = null;
        String phone;
        Drawable checkBackground;
        Drawable labelBackground;
        int labelColor;
        boolean sending;
        // 63 covers bits 1 to 32. Every later mask is a subset of it, so when none of these bits
        // is set, nothing is read and no view is touched.
        if ((63L & flags) != 0L) {
            // 49 is bits 1, 16 and 32, so a phone change or a full invalidate rereads phone.
            if ((flags & 49L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneData;
                if (viewModel != null) {
                    phoneData = viewModel.phone;
                } else {
                    phoneData = null;
                }

                // Registering at index 0 routes later phone updates back through onFieldChange(0,
                // ...); passing null drops any earlier registration at that index.
                this.updateLiveDataRegistration(0, phoneData);
                if (phoneData != null) {
                    phone = (String) phoneData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }

            // 50 is bits 2, 16 and 32.
            long sendingFlags = flags & 50L;
            if (sendingFlags != 0L) {
                androidx.lifecycle.MutableLiveData sendingData;
                if (viewModel != null) {
                    sendingData = viewModel.sending;
                } else {
                    sendingData = null;
                }

                this.updateLiveDataRegistration(1, sendingData);
                // safeUnbox turns a null Boolean into false, so a null view model or an unset
                // value reads as not sending.
                sending = androidx.databinding.ViewDataBinding.safeUnbox(sendingData != null ? (Boolean) sendingData.getValue() : null);
                if (sendingFlags != 0L) {
                    if (sending) {
                        flags |= 128L;
                    } else {
                        flags |= 64L;
                    }
                }

                int backgroundId;
                // Example: sending true picks the first drawable for the check box and false picks
                // the second; the lookup uses the check box's own context.
                if (sending) {
                    backgroundId = 2131230954;
                } else {
                    backgroundId = 2131231772;
                }

                checkBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkBox.getContext(), backgroundId);
            } else {
                checkBackground = null;
                sending = false;
            }

            // 52 is bits 4, 16 and 32, so a validForm change restyles labelSecond.
            long validFlags = flags & 52L;
            if (validFlags != 0L) {
                androidx.lifecycle.MutableLiveData validData;
                if (viewModel != null) {
                    validData = viewModel.validForm;
                } else {
                    validData = null;
                }

                this.updateLiveDataRegistration(2, validData);
                boolean validForm = androidx.databinding.ViewDataBinding.safeUnbox(validData != null ? (Boolean) validData.getValue() : null);
                if (validFlags != 0L) {
                    if (validForm) {
                        flags |= 2560L;
                    } else {
                        flags |= 1280L;
                    }
                }

                // validForm chooses both the background and the text colour of labelSecond; for
                // example, false gives the second drawable and the second colour id.
                int labelBackgroundId;
                if (validForm) {
                    labelBackgroundId = 2131231783;
                } else {
                    labelBackgroundId = 2131231796;
                }

                labelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelSecond.getContext(), labelBackgroundId);
                TextView label;
                int colorId;
                if (validForm) {
                    label = this.labelSecond;
                    colorId = 2131101303;
                } else {
                    label = this.labelSecond;
                    colorId = 2131100279;
                }

                // getColorFromResource resolves the colour id through the label's context.
                labelColor = androidx.databinding.ViewDataBinding.getColorFromResource(label, colorId);
            } else {
                labelBackground = null;
                labelColor = 0;
            }

            // 56 is bits 8, 16 and 32. phoneValid is read as a String and becomes the text of
            // editSecond.
            if ((flags & 56L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneValidData;
                if (viewModel != null) {
                    phoneValidData = viewModel.phoneValid;
                } else {
                    phoneValidData = null;
                }

                this.updateLiveDataRegistration(3, phoneValidData);
                if (phoneValidData != null) {
                    phoneValid = (String) phoneValidData.getValue();
                }
            }
        } else {
            phone = null;
            phoneValid = null;
            labelBackground = null;
            checkBackground = null;
            labelColor = 0;
            sending = false;
        }

        // Writes use the same masks as the reads above, so a view is only touched when a value it
        // shows was recomputed.
        if ((49L & flags) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.editFirst, phone);
        }

        // Only bit 32, set by invalidateAll(), installs the three listeners. They are attached on
        // the first pass and after each full invalidate, but not on value changes.
        if ((32L & flags) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.editFirst, this.nameListener);
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.editSecond, this.phoneListener);
            app.binding2.CompoundButtonBinding.setCheckedListener(this.checkBox, this.checkListener);
        }

        if ((56L & flags) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.editSecond, phoneValid);
        }

        if ((50L & flags) != 0L) {
            this.checkBox.setBackground(checkBackground);
            CompoundButton button = this.checkBox;
            if (button.isChecked() != sending) {
                button.setChecked(sending);
            }
        }

        if ((flags & 52L) != 0L) {
            this.labelSecond.setBackground(labelBackground);
            this.labelSecond.setTextColor(labelColor);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and onFieldChange() use.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of adding to the flags drops other pending bits. Nothing is
            // lost, because 32 is in every mask and forces a full recompute.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        boolean changed = false;
        androidx.lifecycle.MutableLiveData data;
        // Each case maps a registered LiveData index to its dirty bit: 0 (phone) to 1, 1 (sending)
        // to 2, 2 (validForm) to 4, and 3 (phoneValid) to 8. Only fieldId 0, the id LiveData
        // changes arrive with, counts; returning true makes the framework schedule a rebind.
        switch (fieldIndex) {
            case 0:
                data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                }

                return changed;
            case 1:
                data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                }

                return changed;
            case 2:
                data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                }

                return changed;
            case 3:
                data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    changed = true;
                }

                return changed;
            // Unknown indexes report no change.
            default:
                return false;
        }
    }

    static {
        // Keys map to slots 5 to 13 of the array that mapBindings() fills; in the constructor,
        // slot 5 becomes the ImageView and slot 13 becomes labelFirst.
        SparseIntArray viewIds = new SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(2131296737, 5);
        viewIds.put(2131296933, 6);
        viewIds.put(2131296899, 7);
        viewIds.put(2131297586, 8);
        viewIds.put(2131297620, 9);
        viewIds.put(2131297876, 10);
        viewIds.put(2131296880, 11);
        viewIds.put(2131296420, 12);
        viewIds.put(2131297587, 13);
    }
}
