package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ConfigViewModel;

/**
 * The settings list with its check box row: the views CheckItemBindingImpl hands in and the view
 * model whose loading flag the box shows. One LiveData slot is observed.
 */
public abstract class CheckItemBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final RelativeLayout layoutThird;
    public final RelativeLayout layoutFourth;
    public final RelativeLayout layoutFifth;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;
    public final TextView textNinth;
    public final TextView textTenth;
    public final TextView textEleventh;
    public ConfigViewModel viewModel;

    public CheckItemBinding(Object bindingComponent, View root, ImageView imageFirst, ImageView imageSecond,
            LinearLayout layoutFirst, LinearLayout layoutSecond, RelativeLayout layoutThird,
            RelativeLayout layoutFourth, RelativeLayout layoutFifth, TextView textFirst, TextView textSecond,
            TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
            TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh) {
        super(bindingComponent, root, 1);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
    }
}
