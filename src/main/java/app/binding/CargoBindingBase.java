/*
 * Abstract base that keeps an included title binding and seven views (an image, a main layout and
 * four texts) as public final fields for a subclass constructor to fill. It passes 0 as the
 * observed field count, so it registers no observable fields itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;

public abstract class CargoBindingBase extends ViewDataBinding {

   public final LayoutTitleBinding viewModel;
   public final ImageView imageView;
   public final RelativeLayout layoutMain;
   public final TextView textFirst;
   public final TextView textFourth;
   public final TextView textSecond;
   public final TextView textThird;


   /**
    * Subclasses must pass the texts in first, second, third, fourth order, whatever order the
    * fields are declared in.
    */
   public CargoBindingBase(Object bindingComponent, View root, LayoutTitleBinding viewModel, ImageView imageView, RelativeLayout layoutMain, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
      super(bindingComponent, root, 0);
      this.viewModel = viewModel;
      this.imageView = imageView;
      this.layoutMain = layoutMain;
      this.textFirst = textFirst;
      this.textSecond = textSecond;
      this.textThird = textThird;
      this.textFourth = textFourth;
   }
}
