package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import java.util.ArrayList;

public final class OrderListViewModel extends X_2 {

    public final E_2 orders = new E_2();

    public final E_2 items = new E_2();

    public OrderListViewModel() {
        // Both lists start empty rather than null.
        orders.j(new ArrayList<>());
        items.j(new ArrayList<>());
    }
}
