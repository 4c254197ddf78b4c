package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * onFieldChange() always returns false, so dirtyFlags changes only through invalidateAll() and executeBindings().
 */
public final class OrderDetailBinding extends ContentBindingBase {

   // View ids without binding expressions, mapped to their slot in the bindings array.
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;


   public OrderDetailBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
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
         // Any nonzero value makes hasPendingBindings() report pending work.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   static {
      viewIds.put(2131297563, 1);
      viewIds.put(2131297192, 2);
      viewIds.put(2131297194, 3);
      viewIds.put(2131297196, 4);
      viewIds.put(2131297195, 5);
      viewIds.put(2131297216, 6);
      viewIds.put(2131297214, 7);
      viewIds.put(2131296907, 8);
      viewIds.put(2131297217, 9);
   }
}
