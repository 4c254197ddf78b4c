/*
 * Holds the views of a layout with no binding expressions: a root, a content layout, an optional
 * included title and seven relative layouts. The constructor fills ten slots through mapBindings()
 * and passes the title binding and the seven layouts to OrderListBindingBase. It then calls
 * invalidateAll(), which sets dirtyFlags to 1 and asks for a pass. executeBindings() only clears
 * the flags, and onFieldChange() always returns false, so nothing but invalidateAll() makes work
 * pending again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;

public final class OrderListItemBinding extends OrderListBindingBase {

   // View ids without binding expressions, mapped to their slot in the bindings array.
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;


   public OrderListItemBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIds));
   }

   private OrderListItemBinding(View root, Object[] bindings) {
      // Slot 2 is the included title view; when it is absent the title field is null. The seven
      // layouts come from slots 4, 3, 8, 6, 7, 5 and 9, in that parameter order.
      super((Object)null, root, bindings[2] != null ? LayoutTitleBinding.bind((View)bindings[2]) : null, (RelativeLayout)bindings[4], (RelativeLayout)bindings[3], (RelativeLayout)bindings[8], (RelativeLayout)bindings[6], (RelativeLayout)bindings[7], (RelativeLayout)bindings[5], (RelativeLayout)bindings[9]);
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      LinearLayout contentLayout = (LinearLayout)bindings[1];
      this.dirtyFlags = -1L;
      rootLayout.setTag((Object)null);
      contentLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value makes hasPendingBindings() true. onFieldChange() never adds bits.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   static {
      // Values are slots 2 to 9; slots 0 and 1, the root and content layouts, are not in this
      // table.
      viewIds.put(2131296841, 2);
      viewIds.put(2131297244, 3);
      viewIds.put(2131297236, 4);
      viewIds.put(2131297310, 5);
      viewIds.put(2131297283, 6);
      viewIds.put(2131297304, 7);
      viewIds.put(2131297252, 8);
      viewIds.put(2131297320, 9);
   }
}
