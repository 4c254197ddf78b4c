package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

public final class EmptyViewModel extends X_2 {
    /**
     * Created without an initial value.
     */
    public final E_2 flag = new E_2();
}
