/*
 * Recomputes PhoneCodeViewModel.validForm whenever phone (mode 0) or code (mode 1) changes; the
 * result is true only for an 11-character phone together with a 6-character code.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;

public final class PhoneCodeObserver implements Observer {
    public final int mode;
    public final PhoneCodeViewModel owner;

    public PhoneCodeObserver(PhoneCodeViewModel owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object v) {
        String value = (String) v;
        Boolean result;

        // A null new value gives false without reading the other field.
        if (value == null) {
            result = false;
        } else {
            switch (mode) {
                case 0: {
                    // Here the new value is the phone, so only code is read from the owner; for
                    // example "13800000000" with code "123456" gives true.
                    boolean valid = (value.length() == 11) && (owner.code.getValue() != null)
                            && (owner.code.getValue().length() == 6);
                    result = valid;
                    break;
                }
                default: {
                    boolean valid = (value.length() == 6) && (owner.phone.getValue() != null)
                            && (owner.phone.getValue().length() == 11);
                    result = valid;
                    break;
                }
            }
        }

        // postValue can be called off the main thread; observers get the update later, and quick
        // successive posts keep only the last value.
        owner.validForm.postValue(result);
    }
}
