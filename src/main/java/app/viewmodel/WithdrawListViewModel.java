package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import java.util.ArrayList;

public final class WithdrawListViewModel extends X_2 {
    /**
     * Starts with an empty list and balance "0.00". page and hasMore begin at 1 and true.
     */
    public final E_2 withdrawRecords = new E_2(new ArrayList());
    public final E_2<String> balance = new E_2<>("0.00");
    public int page = 1;
    public boolean hasMore = true;
}
