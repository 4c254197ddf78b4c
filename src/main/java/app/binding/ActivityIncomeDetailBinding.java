/*
 * Keeps five text views in step with five string LiveData fields of a StringFormViewModel. When an
 * observed LiveData changes, onFieldChange routes the slot id to a handler that sets that slot's
 * bit in mDirtyFlags, and the library schedules a rebind. executeBindings then takes and clears
 * the flags under the lock, re-registers each affected LiveData and copies its value into the
 * matching view. The methods that read or change mDirtyFlags lock on this, since observer
 * callbacks and rebinds both touch it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.viewmodel.StringFormViewModel;

public final class ActivityIncomeDetailBinding extends IncomeDetailBaseBinding {

    /**
     * Maps layout view ids to slots 7 to 13 of the array that mapBindings fills, so the private
     * constructor can pick those views by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. Bits 0x1 to 0x10 belong to the five LiveData slots, 0x40 belongs
     * to invalidateAll, and 0x20 is a further bit shared by every field mask.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296841, 7);
        sViewsWithIds.put(2131296805, 8);
        sViewsWithIds.put(2131297773, 9);
        sViewsWithIds.put(2131297914, 10);
        sViewsWithIds.put(2131297784, 11);
        sViewsWithIds.put(2131297782, 12);
        sViewsWithIds.put(2131297978, 13);
    }

    public ActivityIncomeDetailBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 14, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String fieldOneValue = null;
        String fieldTwoValue = null;
        String fieldThreeValue = null;
        String fieldFourValue = null;
        String fieldFiveValue = null;
        // Taking and clearing the flags in one step means a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StringFormViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData fieldThree = null;
        androidx.lifecycle.MutableLiveData fieldTwo = null;
        androidx.lifecycle.MutableLiveData fieldOne = null;
        androidx.lifecycle.MutableLiveData fieldFour = null;
        androidx.lifecycle.MutableLiveData fieldFive = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one LiveData bit plus 0x20 and 0x40. For example, once
            // onChangeViewModelFieldThree sets 0x1, only 0x61 among the five field masks matches
            // it, so only fieldThree is read and only cardNumber is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldThree
                    fieldThree = viewModel.fieldThree;
                }
                // Slot 0 must match case 0 of onFieldChange. Passing null when the view model or
                // field is missing drops that slot's observer, and the view then gets null text.
                updateLiveDataRegistration(0, fieldThree);


                if (fieldThree != null) {
                    // read viewModel.fieldThree's value
                    fieldThreeValue = (String) fieldThree.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldTwo
                    fieldTwo = viewModel.fieldTwo;
                }
                // Slots 1 to 4 below follow the same pattern and must stay in step with
                // onFieldChange and the bits its handlers set.
                updateLiveDataRegistration(1, fieldTwo);


                if (fieldTwo != null) {
                    // read viewModel.fieldTwo's value
                    fieldTwoValue = (String) fieldTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldOne
                    fieldOne = viewModel.fieldOne;
                }
                updateLiveDataRegistration(2, fieldOne);


                if (fieldOne != null) {
                    // read viewModel.fieldOne's value
                    fieldOneValue = (String) fieldOne.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldFour
                    fieldFour = viewModel.fieldFour;
                }
                updateLiveDataRegistration(3, fieldFour);


                if (fieldFour != null) {
                    // read viewModel.fieldFour's value
                    fieldFourValue = (String) fieldFour.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldFive
                    fieldFive = viewModel.fieldFive;
                }
                updateLiveDataRegistration(4, fieldFive);


                if (fieldFive != null) {
                    // read viewModel.fieldFive's value
                    fieldFiveValue = (String) fieldFive.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only rewritten when its value
        // was just read.
        if ((dirtyFlags & 0x64L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.cardHolder, fieldOneValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.cardNumber, fieldThreeValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.settlementTime, fieldFiveValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.statusText, fieldTwoValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.titleText, fieldFourValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every field mask, so the next executeBindings reads and writes all five
            // fields.
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // library schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFieldThree((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelFieldTwo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelFieldOne((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelFieldFour((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelFieldFive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFieldThree(androidx.lifecycle.MutableLiveData viewModelFieldThree, int fieldId) {
        // Only fieldId 0 counts as a change. The handlers set 0x1 for fieldThree, 0x2 for
        // fieldTwo, 0x4 for fieldOne, 0x8 for fieldFour and 0x10 for fieldFive.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldTwo(androidx.lifecycle.MutableLiveData viewModelFieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldOne(androidx.lifecycle.MutableLiveData viewModelFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldFour(androidx.lifecycle.MutableLiveData viewModelFieldFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldFive(androidx.lifecycle.MutableLiveData viewModelFieldFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds an included layout, bound through LayoutTitleBinding or left null when absent.
     * Slots 2 to 6 and 13 go to the base class as text views.
     */
    private ActivityIncomeDetailBinding(View root_, Object[] bindings) {
        super(null, root_
            // views:
            , (bindings[7] != null) ? app.binding.LayoutTitleBinding.bind((View) bindings[7]) : null
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        ((RelativeLayout) bindings[0]).setTag("layout/activity_income_detail_0");
        ((RelativeLayout) bindings[1]).setTag(null);
        this.cardHolder.setTag(null);
        this.cardNumber.setTag(null);
        this.settlementTime.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);

        // setRootTag links this binding to the root view, and invalidateAll then forces the first
        // full bind.
        this.setRootTag(root_);
        invalidateAll();
    }
}
