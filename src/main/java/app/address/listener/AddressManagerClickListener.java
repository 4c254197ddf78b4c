/*
 * Click handler for the address list screen, where mode chooses the action: 0 closes the screen,
 * and any other mode opens AddAddressActivity with no extras, so that screen starts with an empty
 * form.
 */
package app.address.listener;

import android.content.Intent;
import android.view.View;

import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.activity.mine.AddressManagerActivity;

public final class AddressManagerClickListener implements View.OnClickListener {

    public final int mode;
    public final AddressManagerActivity activity;

    public AddressManagerClickListener(AddressManagerActivity activi, int mod) {
        mode = mod;
        activity = activi;
    }

    @Override
    public final void onClick(View v) {
        AddressManagerActivity addressManagerActivity = activity;
        switch (mode){
            case 0:
                addressManagerActivity.finish();
                return;
            default:
                addressManagerActivity.startActivity(new Intent(addressManagerActivity, AddAddressActivity.class));
                return;
        }

    }


}
