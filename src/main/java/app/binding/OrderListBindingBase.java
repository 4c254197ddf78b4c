/*
 * Abstract base that keeps an included title binding and seven relative layouts as public final
 * fields, filled in parameter order by a subclass constructor. It passes 0 as the observed field
 * count, so it registers no observable fields, and it computes nothing from the views it holds.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;

public abstract class OrderListBindingBase extends ViewDataBinding {

   public final LayoutTitleBinding viewModel;
   public final RelativeLayout layoutFirst;
   public final RelativeLayout layoutSecond;
   public final RelativeLayout layoutThird;
   public final RelativeLayout layoutFourth;
   public final RelativeLayout layoutFifth;
   public final RelativeLayout layoutSixth;
   public final RelativeLayout layoutSeventh;


   /**
    * Subclasses pass the layouts in their own slot order; the names first to seventh reflect only
    * the order of these parameters.
    */
   public OrderListBindingBase(Object bindingComponent, View root, LayoutTitleBinding viewModel, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, RelativeLayout layoutFourth, RelativeLayout layoutFifth, RelativeLayout layoutSixth, RelativeLayout layoutSeventh) {
      super(bindingComponent, root, 0);
      this.viewModel = viewModel;
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.layoutFourth = layoutFourth;
      this.layoutFifth = layoutFifth;
      this.layoutSixth = layoutSixth;
      this.layoutSeventh = layoutSeventh;
   }
}
