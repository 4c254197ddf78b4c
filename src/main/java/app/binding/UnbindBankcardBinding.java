/*
 * Maps a layout that has no data expressions from the inflated root into the fields of
 * CargoBindingBase. The public constructor collects the tagged views into an array. The private
 * one hands selected slots to the base, tags the root and queues a first pass. After that, the
 * dirty flag only toggles between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This binding has no bound expressions: onFieldChange() ignores every change and executeBindings() only clears the dirty
 * flags.
 */
public final class UnbindBankcardBinding extends CargoBindingBase {
  /**
   * Maps view ids to their index in the array that mapBindings() fills; index 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * The -1 is replaced by invalidateAll() before the constructor returns.
   */
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131296674, 1);
    sViewsWithIds.put(2131296798, 2);
    sViewsWithIds.put(2131296728, 3);
    sViewsWithIds.put(2131297557, 4);
    sViewsWithIds.put(2131297619, 5);
    sViewsWithIds.put(2131297560, 6);
    sViewsWithIds.put(2131297939, 7);
  }
  
  public UnbindBankcardBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 8, null, sViewsWithIds));
  }
  
  private UnbindBankcardBinding(View paramView, Object[] paramArrayOfObject) {
    // Slot 1 holds an included layout. When that view is absent, the base receives null instead of
    // a LayoutTitleBinding.
    super(null, paramView, paramArrayOfObject[1] != null ? LayoutTitleBinding.bind((View)paramArrayOfObject[1]) : null, (ImageView)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[2], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[7]);
    ((LinearLayout)paramArrayOfObject[0]).setTag((Object)"layout/activity_unbind_bankcard_0");
    setRootTag(paramView);
    // Sets dirtyFlags to 1, so hasPendingBindings() reports a pass pending after construction.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
