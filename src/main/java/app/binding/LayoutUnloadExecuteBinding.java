/*
 * Abstract holder for an order and seven views, with no observable local fields. The constructor
 * stores each of the first four views under two names. As a result firstText and detailButton,
 * secondText and contactButton, firstImage and copyButton, and secondImage and moreButton refer to
 * the same objects, and a change made through either name shows on the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NewOrder;

public abstract class LayoutUnloadExecuteBinding extends ViewDataBinding {

    /**
     * This constructor leaves it null.
     */
    public NewOrder order;

    public final TextView firstText;

    public final TextView secondText;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView valueText;

    public final TextView labelText;

    public final View divider;

    // The tracking screen's names for the unloading panel's controls: the two texts unfold and
    // fold the panel, the first image calls the unloading contact, the second navigates there.
    public final TextView detailButton;
    public final TextView contactButton;
    public final ImageView copyButton;
    public final ImageView moreButton;

    public LayoutUnloadExecuteBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, TextView textView4, View view2) {
        // The 0 is the count of observable local fields, so no LiveData or observable
        // registrations are reserved.
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.valueText = textView3;
        this.labelText = textView4;
        this.divider = view2;
        this.detailButton = textView;
        this.contactButton = textView2;
        this.copyButton = imageView;
        this.moreButton = imageView2;
    }
}
