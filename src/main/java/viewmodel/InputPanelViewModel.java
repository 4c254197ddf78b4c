package viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model InputPanelBinding holds; the panel's layout binds none of its data yet. */
public class InputPanelViewModel extends ViewModel {
}
