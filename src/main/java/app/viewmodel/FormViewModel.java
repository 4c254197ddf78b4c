package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

public final class FormViewModel extends X_2 {
    /**
     * Every text field starts as "", and editable starts as true.
     */
    public final E_2<String> title = new E_2<>("");
    public final E_2<String> content = new E_2<>("");
    public final E_2<String> remark = new E_2<>("");
    public final E_2<String> unit = new E_2<>("");
    public final E_2<String> hint = new E_2<>("");
    public final E_2<Boolean> editable = new E_2<>(true);
}
