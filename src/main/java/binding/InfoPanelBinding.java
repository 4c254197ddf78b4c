/*
 * Abstract binding holder for a panel made of a FrameLayout and four TextViews. The four text
 * views go both to StatusBaseBinding's constructor and into this class's own final fields, while
 * the container is not passed to the base and is kept only here. DEFAULT_FLAGS is fixed at 0.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class InfoPanelBinding extends app.binding.StatusBaseBinding {
    public static final int DEFAULT_FLAGS;
    public final FrameLayout container;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public InfoPanelBinding(Object bindingComponent, View root, FrameLayout container, TextView titleText,
            TextView labelText, TextView valueText, TextView extraText) {
        super(bindingComponent, root, titleText, labelText, valueText, extraText);
        this.container = container;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
    }
}
