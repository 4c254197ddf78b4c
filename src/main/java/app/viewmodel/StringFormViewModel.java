package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

public final class StringFormViewModel extends X_2 {
    /**
     * All six fields start as "".
     */
    public final E_2<String> fieldOne = new E_2<>("");
    public final E_2<String> fieldTwo = new E_2<>("");
    public final E_2<String> fieldThree = new E_2<>("");
    public final E_2<String> fieldFour = new E_2<>("");
    public final E_2<String> fieldFive = new E_2<>("");
    public final E_2<String> fieldSix = new E_2<>("");
}
