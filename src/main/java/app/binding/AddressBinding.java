/*
 * Holds the views of a layout that has no binding expressions: the root, an optional included
 * title section and seven more views. The constructor fills nine slots through mapBindings() and
 * hands the title binding and five views to OrderInfoBindingBase. It then calls invalidateAll(),
 * which sets dirtyFlags to 1 and asks for a pass. executeBindings() only clears the flags, so
 * hasPendingBindings() turns false after that pass, and only another invalidateAll() sets it true
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;

public final class AddressBinding extends OrderInfoBindingBase {

   // View ids without binding expressions, mapped to their slot in the bindings array.
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;


   public AddressBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
   }

   private AddressBinding(View root, Object[] bindings) {
      // Slot 1 is the included title layout, so the title field is null when the layout has no
      // such view. Slots do not follow parameter order: layoutFirst is slot 5 and layoutSecond is
      // slot 2.
      super((Object)null, root, bindings[1] != null ? LayoutTitleBinding.bind((View)bindings[1]) : null, (RelativeLayout)bindings[5], (RelativeLayout)bindings[2], (RelativeLayout)bindings[7], (RelativeLayout)bindings[3], (TextView)bindings[8]);
      TextView valueText = (TextView)bindings[6];
      TextView labelText = (TextView)bindings[4];
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      this.dirtyFlags = -1L;
      rootLayout.setTag((Object)null);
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   static {
      // Keys are view ids and values are slots 1 to 8; together with the root these make the nine
      // slots passed to mapBindings().
      viewIds.put(2131296841, 1);
      viewIds.put(2131297244, 2);
      viewIds.put(2131297284, 3);
      viewIds.put(2131297798, 4);
      viewIds.put(2131297236, 5);
      viewIds.put(2131297976, 6);
      viewIds.put(2131297249, 7);
      viewIds.put(2131297746, 8);
   }
}
