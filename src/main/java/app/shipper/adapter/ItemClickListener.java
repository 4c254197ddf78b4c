/*
 * Handles a row click for one of three list kinds, picked by type, using the adapter and the
 * position captured when the listener was built. Type 0 moves the default bank card mark. Type 1
 * logs a loading-spot click. Type 2 returns the chosen address to the calling activity and closes
 * it.
 */
package app.shipper.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.SelectAddressRefreshListener;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.Bankcard;
import com.torvolio.shipper.model.LoadingSpot;

public final  class ItemClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    /**
     * Fixed at construction; MultiTypeAdapter builds a new listener on each click with the
     * holder's current position.
     */
    public final int position;

    /**
     * 0-->银行卡列表
     * 1-->装货地列表
     * 2-->选择地址
     */
    public final int type;

    public ItemClickListener(
            RecyclerView.Adapter adapter,
            int position,
            int type
    ){
        this.type=type;
        this.adapter=adapter;
        this.position=position;
    }


    @Override
    public void onClick(View v) {
        final int position=this.position;
        final RecyclerView.Adapter adapter=this.adapter;
        switch (this.type){
            case 0: {
                BankCardAdapter bankCardAdapter=(BankCardAdapter) adapter;
                // 更新默认卡位置
                if (bankCardAdapter.defaultPosition != position) {
                    if (bankCardAdapter.defaultPosition != -1) {
                        ((Bankcard) bankCardAdapter.bankCards.get(bankCardAdapter.defaultPosition)).setSelected(false);
                        ((Bankcard) bankCardAdapter.bankCards.get(bankCardAdapter.defaultPosition)).setDefaultCard(0);
                        bankCardAdapter.notifyItemChanged(bankCardAdapter.defaultPosition);
                    }
                    bankCardAdapter.defaultPosition = position;
                    ((Bankcard) bankCardAdapter.bankCards.get(position)).setSelected(true);
                    bankCardAdapter.notifyItemChanged(bankCardAdapter.defaultPosition);
                }

                break;
            }
            case 1:{
                LoadingSpotAdapter loadingSpotAdapter=(LoadingSpotAdapter) adapter;
                // Only logs the clicked position, and only when a spot listener is attached.
                if (loadingSpotAdapter.spotListener!=null){
                    LoadingSpot node = (LoadingSpot) loadingSpotAdapter.getCurrentList().get(position);


                    // --- Logcat Output ---
                    String logPrefix = "OrderDetailActivityLog";
                    String logMessage = "Route item clicked at position: " + position;
                    Log.d(logPrefix, logMessage);
                }
                break;
            }
            case 2:{
                MultiTypeAdapter adapter1=(MultiTypeAdapter) adapter;
                Address address=(Address) adapter1.getCurrentList().get(position);
                // source is a SelectAddressRefreshListener only for adapters made with that
                // constructor, the type 2 list.
                SelectAddressRefreshListener listener=(SelectAddressRefreshListener) adapter1.source;
                // 返回所选地址并关闭选择页面
                Activity activity = listener.activity;
                // -1 is Activity.RESULT_OK, so the caller receives the address under the extra key
                // address.
                activity.setResult(-1, new Intent().putExtra("address", address));
                activity.finish();
            }
        }

    }
}
