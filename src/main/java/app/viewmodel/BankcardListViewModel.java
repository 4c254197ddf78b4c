/*
 * Holds the bank card list as LiveData and makes one card the default: the list is edited in place
 * and published again, then the choice is sent to the server without waiting for its reply.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.HomeCallback;
import app.net.ApiClient;
import app.net.ApiService;

import com.torvolio.shipper.model.Bankcard;

import java.util.List;

/**
 * 银行卡列表的 ViewModel，管理卡片数据及默认卡设置。
 */
public final class BankcardListViewModel extends ViewModel {

    /** 银行卡列表数据。 */
    public final MutableLiveData<List<Bankcard>> cards = new MutableLiveData<>();

    /**
     * Untyped; title is this same instance, so a value set through either one reaches the
     * observers of both.
     */
    public final MutableLiveData selectedCard = new MutableLiveData();
    /** The list's title text ("银行卡（N）张"), shown by the binding from selectedCard. */
    public final MutableLiveData title = selectedCard;

    public int page = 1;
    public boolean hasMore = true;

    /**
     * 将指定索引的卡片设为默认，更新选择状态并写回后端。
     */
    public final void setDefaultBankcard(int index) {
        List<Bankcard> list = cards.getValue();
        // A null list or an index outside 0..size-1 returns before any change or request; with
        // three cards, index 3 does nothing.
        if (list == null || index < 0 || index >= list.size()) return;

        // Every card is cleared first, so exactly one card is the default afterwards.
        for (Bankcard card : list) {
            card.setSelected(false);
            card.setDefaultCard(0);
        }
        list.get(index).setDefaultCard(1);
        // The same mutated list is set again so that observers see the edits; setValue must be
        // called on the main thread.
        cards.setValue(list);

        long id = list.get(index).getId();
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        api.setDefaultCard(id).enqueue(new HomeCallback(2));
    }
}
