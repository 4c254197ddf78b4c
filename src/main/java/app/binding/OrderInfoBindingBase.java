/*
 * Abstract base that keeps an included title binding, four relative layouts and a title text as
 * public final fields for a subclass constructor to fill. The count of 0 passed to ViewDataBinding
 * means it registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;

public abstract class OrderInfoBindingBase extends ViewDataBinding {

   public final LayoutTitleBinding viewModel;
   public final RelativeLayout layoutFirst;
   public final RelativeLayout layoutSecond;
   public final RelativeLayout layoutThird;
   public final RelativeLayout layoutFourth;
   public final TextView titleText;


   /**
    * viewModel may be null when the subclass finds no included title view.
    */
   public OrderInfoBindingBase(Object bindingComponent, View root, LayoutTitleBinding viewModel, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, RelativeLayout layoutFourth, TextView titleText) {
      super(bindingComponent, root, 0);
      this.viewModel = viewModel;
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.layoutFourth = layoutFourth;
      this.titleText = titleText;
   }
}
