/*
 * Receives one ParamConfig result and stores it in the ConfigViewModel slot picked by mode: 0 is
 * phone, 1 is card and any other value is bank. Each stored result sets its loaded flag, and
 * whichever of the three arrives last sets state to 0. For example, results arriving in the order
 * bank, phone, card send the signal only when card arrives.
 */
package app.viewmodel;

import com.torvolio.shipper.model.ParamConfig;

import app.net.ResultCallback;

public final class ParamConfigObserver extends ResultCallback {
    public final int mode;
    public final ConfigViewModel owner;

    public ParamConfigObserver(ConfigViewModel owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    private void onSuccess(String s) {
    }

    private void onFailure2(String s) {
    }

    private void onComplete(String s) {
    }

    @Override
    public final void onError(String msg) {
        // An error only reads mode; the loaded flag stays false, so this load never sets state
        // again.
        int m = mode;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0: {
                ParamConfig data = (ParamConfig) obj;
                // A null result is ignored and leaves the slot and its flag unchanged; an object
                // that is not a ParamConfig makes the cast throw.
                if (data != null) {
                    owner.phoneConfig.setValue(data);
                    owner.phoneLoaded = true;
                    if (owner.cardLoaded && owner.bankLoaded) {
                        owner.state.setValue(0);
                    }
                }
                break;
            }
            case 1: {
                ParamConfig data = (ParamConfig) obj;
                if (data != null) {
                    owner.cardConfig.setValue(data);
                    owner.cardLoaded = true;
                    if (owner.phoneLoaded && owner.bankLoaded) {
                        owner.state.setValue(0);
                    }
                }
                break;
            }
            default: {
                ParamConfig data = (ParamConfig) obj;
                if (data != null) {
                    owner.bankConfig.setValue(data);
                    owner.bankLoaded = true;
                    if (owner.phoneLoaded && owner.cardLoaded) {
                        owner.state.setValue(0);
                    }
                }
                break;
            }
        }
    }
}
