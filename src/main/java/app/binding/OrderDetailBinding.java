package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * l() always returns false, so dirtyFlags changes only through h() and c().
 */
public final class OrderDetailBinding extends ContentBindingBase {

   // View ids without binding expressions, mapped to their slot in the bindings array.
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;


   public OrderDetailBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   @Override
   public final void c() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized(this) {
         // Any nonzero value makes g() report pending work.
         this.dirtyFlags = 1L;
      }

      this.n();
   }

   @Override
   public final boolean l(int fieldIndex, int fieldId, Object object) {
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
