/*
 * Recomputes WithdrawViewModel.validForm when phone (mode 0) or phoneValid (any other mode)
 * changes; the form counts as valid when phone is 11 characters and phoneValid holds any non-null
 * string, whatever its content.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;

public final class PhoneValidationObserver implements Observer {
    public final int mode;
    public final WithdrawViewModel owner;

    public PhoneValidationObserver(WithdrawViewModel owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object v) {
        Boolean validOuter;
        Boolean validInner;
        String value = (String) v;
        switch (mode) {
            case 0: {
                boolean valid = false;
                if (value != null) {
                    // For example, phone "13800000000" gives false while phoneValid is still null;
                    // setting phoneValid to any string then gives true through the other mode.
                    valid = (value.length() == 11) && (owner.phoneValid.getValue() != null);
                }
                validInner = valid;
                owner.validForm.postValue(validInner);
                break;
            }
            default: {
                boolean inner2 = false;
                if (value != null) {
                    // Here the new value only has to be non-null; the length check applies to
                    // phone.
                    inner2 = (owner.phone.getValue() != null)
                            && (owner.phone.getValue().length() == 11);
                }
                validOuter = inner2;
                owner.validForm.postValue(validOuter);
                break;
            }
        }
    }
}
