package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.R;

/**
 * Binding of layout_title, the title bar the screens <include>: a back icon and a title. Its
 * layout has no data-binding variables, so it only looks up the two views. The screens name the
 * two views in three ways; the aliases hold the same views.
 */
public final class LayoutTitleBinding {
    public final View rootView;
    public final ImageView backIcon;
    public final TextView titleText;
    public final ImageView backButton;
    public final ImageView navIcon;
    public final TextView titleView;
    public final TextView statusText;

    private LayoutTitleBinding(View rootView, ImageView backIcon, TextView titleText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.backButton = backIcon;
        this.navIcon = backIcon;
        this.titleView = titleText;
        this.statusText = titleText;
    }

    public View getRoot() {
        return rootView;
    }

    /** Binds the included title bar whose root is rootView. */
    public static LayoutTitleBinding bind(View rootView) {
        ImageView backIcon = rootView.findViewById(R.id.back);
        TextView titleText = rootView.findViewById(R.id.title);
        if (backIcon == null || titleText == null) {
            throw new NullPointerException("Missing required view in layout_title: "
                    + rootView.getResources().getResourceName(backIcon == null ? R.id.back : R.id.title));
        }
        return new LayoutTitleBinding(rootView, backIcon, titleText);
    }
}
