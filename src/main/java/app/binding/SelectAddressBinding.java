/*
 * Holds the views of a refreshable list layout with no binding expressions: a root, an optional
 * included title, a SmartRefreshLayout with a classic header and footer, and a RecyclerView. The
 * constructor fills six slots through mapBindings() and passes the refresh layout, the list and
 * the title binding to RefreshListBinding. It then calls invalidateAll(), which stores 2 and asks
 * for a pass. executeBindings() only clears the flags, and onFieldChange() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SelectAddressBinding extends RefreshListBinding {

   // View ids without binding expressions, mapped to their slot in the bindings array.
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;


   public SelectAddressBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
   }

   private SelectAddressBinding(View root, Object[] bindings) {
      // Slot 1 is the included title view, so the title binding is null when the layout lacks it.
      // The refresh layout is slot 2 and the list is slot 4.
      super((Object)null, root, (SmartRefreshLayout)bindings[2], (RecyclerView)bindings[4], bindings[1] != null ? LayoutTitleBinding.bind((View)bindings[1]) : null);
      ClassicsFooter footer = (ClassicsFooter)bindings[5];
      ClassicsHeader header = (ClassicsHeader)bindings[3];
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
         // This sets bit 1 rather than bit 0. hasPendingBindings() only tests for nonzero, so either works.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   static {
      // Values are slots 1 to 5; together with the root these make the six slots passed to
      // mapBindings().
      viewIds.put(2131297490, 1);
      viewIds.put(2131297216, 2);
      viewIds.put(2131297218, 3);
      viewIds.put(2131297331, 4);
      viewIds.put(2131297217, 5);
   }
}
