package app.viewmodel;

import androidx.lifecycle.F_2;

public final class PhoneValidationObserver implements F_2 {
    public final int mode;
    public final WithdrawViewModel owner;

    public PhoneValidationObserver(WithdrawViewModel owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void f(Object v) {
        Boolean validOuter;
        Boolean validInner;
        // A null value always gives false.
        String value = (String) v;
        switch (mode) {
            case 0: {
                boolean valid = false;
                if (value != null) {
                    // Mode 0 observes phone: valid when the value has 11 characters and phoneValid
                    // holds a non-null value.
                    valid = (value.length() == 11) && (owner.phoneValid.d() != null);
                }
                validInner = valid;
                owner.validForm.k(validInner);
                break;
            }
            default: {
                boolean inner2 = false;
                if (value != null) {
                    // Mode 1 observes phoneValid: its own value only has to be non-null, and the
                    // check is made on phone's length of 11.
                    inner2 = (owner.phone.d() != null)
                            && (owner.phone.d().length() == 11);
                }
                validOuter = inner2;
                owner.validForm.k(validOuter);
                break;
            }
        }
    }
}
