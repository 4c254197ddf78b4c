/*
 * Routes the user-centre menu clicks to their screens. MineFragment creates one listener per view
 * with a fixed index. onClick switches on that index and starts the matching activity from the
 * fragment.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.torvolio.shipper.activity.mine.AddressManagerActivity;
import com.torvolio.shipper.activity.mine.ConsultOrComplainActivity;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;
import com.torvolio.shipper.activity.mine.SettingActivity;
import com.torvolio.shipper.activity.mine.VipOpenActivity;
import com.torvolio.shipper.activity.mine.WalletParentActivity;
import com.torvolio.shipper.util.MmkvHolder;

public final class MineMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 have their own cases, and any other value opens the VIP screen.
     */
    public final int index;
    public final MineFragment that;

    public MineMenuClickListener(MineFragment fragment, int i) {
        this.index = i;
        this.that = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.index) {
            case 0:
                intent = new Intent(that.getActivity(), WalletParentActivity.class);
                // The account extra is the text textFirst shows at click time, not a stored value.
                intent.putExtra("account", that.binding.textFirst.getText().toString());
                this.that.startActivity(intent);
                return;
            case 1:
                intent = new Intent(this.that.getActivity(), ConsultOrComplainActivity.class);
                this.that.startActivity(intent);
                return;
            case 2:
                intent = new Intent(that.getActivity(), FaceImageVerifyActivity.class);
                this.that.startActivity(intent);
                return;
            // Indexes 3 and 4, from textSecond and layoutMain, both open IdVerifyActivity.
            case 3:
                intent = new Intent(that.getActivity(), IdVerifyActivity.class);
                this.that.startActivity(intent);
                return;
            case 4:
                intent = new Intent(that.getActivity(), IdVerifyActivity.class);
                this.that.startActivity(intent);
                return;
            case 5:
                intent = new Intent(that.getActivity(), AddressManagerActivity.class);
                this.that.startActivity(intent);
                return;
            case 6:
                intent = new Intent(that.getActivity(), SettingActivity.class);
                this.that.startActivity(intent);
                return;
            default:
                // Before the VIP screen opens, 0 is stored under "open_vip_level" in
                // MmkvHolder.store.
                MmkvHolder.store.encode("open_vip_level", 0);
                intent = new Intent(that.getActivity(), VipOpenActivity.class);
                this.that.startActivity(intent);
                return;
        }
    }
}
