/*
 * Abstract base holding the views of a list item: three images, four linear layouts, a main
 * relative layout, a divider and five texts, plus a mutable EmptyViewModel reference. The
 * constructor copies each view argument into its field. It stores the first text and first image a
 * second time under other names, so both names always hold the same view objects.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.EmptyViewModel;

public abstract class ItemBindingBase extends ViewDataBinding {

   public final ImageView imageFirst;
   public final ImageView imageSecond;
   public final ImageView imageThird;
   public final LinearLayout layoutBottom;
   public final LinearLayout layoutFirst;
   public final RelativeLayout layoutMain;
   public final LinearLayout layoutSecond;
   public final LinearLayout layoutThird;
   public final View dividerView;
   /**
    * Not final and not set by the constructor, so it stays null until something assigns it.
    */
   public EmptyViewModel itemViewModel;
   public final TextView textFifth;
   public final TextView textFirst;
   public final TextView textFourth;
   public final TextView textSecond;
   public final TextView textThird;
   /** The user centre's names: the balance text (textFirst) and the avatar (imageFirst). */
   public final TextView tvBalance;
   public final ImageView avatarView;


   /**
    * Parameter order is not field order: layoutMain and layoutBottom come after the three numbered
    * layouts, and the divider sits between the layouts and the texts. Subclasses must pass the
    * views in this order.
    */
   public ItemBindingBase(Object bindingComponent, View root, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, RelativeLayout layoutMain, LinearLayout layoutBottom, View dividerView, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
      // The third argument is the number of observable fields the binding can register, one here.
      super(bindingComponent, root, 1);
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.imageThird = imageThird;
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.layoutMain = layoutMain;
      this.layoutBottom = layoutBottom;
      this.dividerView = dividerView;
      this.textFirst = textFirst;
      this.textSecond = textSecond;
      this.textThird = textThird;
      this.textFourth = textFourth;
      this.textFifth = textFifth;
      this.tvBalance = textFirst;
      this.avatarView = imageFirst;
   }
}
