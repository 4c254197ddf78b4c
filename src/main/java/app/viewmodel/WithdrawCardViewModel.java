package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.Bankcard;

import java.util.List;

/**
 * The withdrawal screen's bank cards: the bound cards and the one the money goes to.
 */
public final class WithdrawCardViewModel extends ViewModel {

    public final MutableLiveData<List<Bankcard>> bankcards = new MutableLiveData<>();

    public final MutableLiveData<Bankcard> selectedCard = new MutableLiveData<>();

    public int page = 1;
    public boolean hasMore = true;

    /** Picks the card at index of the current list; an index outside it changes nothing. */
    public final void selectCard(int index) {
        List<Bankcard> list = bankcards.getValue();
        if (list == null || index < 0 || index >= list.size()) return;
        selectedCard.setValue(list.get(index));
    }
}
