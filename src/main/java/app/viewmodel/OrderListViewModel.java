/*
 * Holds two untyped LiveData lists; the constructor gives each its own empty ArrayList, so
 * observers never start from null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class OrderListViewModel extends ViewModel {

    public final MutableLiveData orders = new MutableLiveData();

    public final MutableLiveData items = new MutableLiveData();

    public OrderListViewModel() {
        orders.setValue(new ArrayList<>());
        items.setValue(new ArrayList<>());
    }
}
