/*
 * Fills a user summary screen from the User held in the item view model's flag LiveData: the phone
 * number, a VIP label, a real-name label and layout visibility, and a card count.
 * executeBindings() observes that LiveData in slot 0; when its value changes, onFieldChange()
 * marks bit 1 and the next pass recomputes every text. A null view model, LiveData or User yields
 * zeros and a null phone, so the labels fall back to the strings chosen for vip type 0 and a
 * real-name state other than 1, and the count reads 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.torvolio.shipper.model.User;

import util.Logger2;
import app.viewmodel.EmptyViewModel;

public final class UserCenterBinding extends ItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits are set at first; the constructor's invalidateAll() replaces this with 4 before any
   * pass runs.
   */
  public long dirtyFlags = -1L;
  
  public final TextView vipText;
  
  public final TextView cardCountText;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131297423, 6);
    sViewsWithIds.put(2131296758, 7);
    sViewsWithIds.put(2131296726, 8);
    sViewsWithIds.put(2131296961, 9);
    sViewsWithIds.put(2131296773, 10);
    sViewsWithIds.put(2131297980, 11);
    sViewsWithIds.put(2131297710, 12);
    sViewsWithIds.put(2131297321, 13);
    sViewsWithIds.put(2131296930, 14);
    sViewsWithIds.put(2131297531, 15);
    sViewsWithIds.put(2131296884, 16);
    sViewsWithIds.put(2131296924, 17);
    sViewsWithIds.put(2131296920, 18);
    sViewsWithIds.put(2131296900, 19);
  }
  
  public UserCenterBinding(View paramView) {
    // 20 is the size of the view array that mapBindings() fills, one slot per index used by the
    // tagged views and by sViewsWithIds.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 20, null, sViewsWithIds));
  }
  
  /**
   * The root and every view written in executeBindings() get their tags cleared here.
   */
  private UserCenterBinding(View paramView, Object[] paramArrayOfObject) {
    super(null, paramView, (ImageView)paramArrayOfObject[8], (ImageView)paramArrayOfObject[7], (ImageView)paramArrayOfObject[10], (LinearLayout)paramArrayOfObject[19], (LinearLayout)paramArrayOfObject[17], (LinearLayout)paramArrayOfObject[9], (RelativeLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[13], (View)paramArrayOfObject[6], (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[11]);
    LinearLayout layout = (LinearLayout)paramArrayOfObject[16];
    LinearLayout layout2 = (LinearLayout)paramArrayOfObject[18];
    LinearLayout layout4 = (LinearLayout)paramArrayOfObject[14];
    ((RelativeLayout)paramArrayOfObject[0]).setTag(null);
    this.vipText = (TextView)paramArrayOfObject[4];
    this.vipText.setTag(null);
    this.cardCountText = (TextView)paramArrayOfObject[5];
    this.cardCountText.setTag(null);
    this.layoutMain.setTag(null);
    this.textSecond.setTag(null);
    this.textFourth.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    EmptyViewModel emptyViewModel = this.itemViewModel;
    // Bit 1 marks a change of the flag LiveData and bit 4 is set by invalidateAll(). Any of the low three bits
    // triggers a full recompute.
    long l1 = l & 0x7L;
    String phone = null;
    String vipStr = null;
    String realNameStr = null;
    String cardStr = null;
    // 0 is View.VISIBLE, which is kept unless the user's real-name state is 1.
    int visibility = 0;
    if (l1 != 0L) {
      LiveData userData;
      if (emptyViewModel != null) {
        userData = emptyViewModel.flag;
      } else {
        userData = null;
      } 
      // Registers an observer on slot 0 so later value changes come back through onFieldChange().
      // Passing null, when there is no view model, leaves the slot observing nothing.
      updateLiveDataRegistration(0, userData);
      User user;
      if (userData != null) {
        user = (User)userData.getValue();
      } else {
        user = null;
      } 
      int vipType;
      int realNameState;
      int cardCount;
      if (user != null) {
        phone = user.getPhone();
        vipType = user.getVipType();
        realNameState = user.getRealNameState();
        cardCount = user.getCardCount();
      } else {
        cardCount = 0;
        vipType = 0;
        realNameState = 0;
      } 
      // Example: vipType 2 and realNameState 1 pick the second VIP string and the first real-name
      // string, and hide layoutMain.
      boolean noVip = (vipType == 0);
      boolean realNamed = (realNameState == 1);
      String cardCountStr = String.valueOf(cardCount);
      // Flag bits for the conditional resources chosen below
      if (l1 != 0L)
        l |= noVip ? 0x100L : 0x80L; 
      if ((l & 0x7L) != 0L)
        l |= realNamed ? 0x50L : 0x28L; 
      vipStr = this.vipText.getResources().getString(noVip ? 2131821608 : 2131821609);
      if (realNamed)
        visibility = View.GONE; 
      realNameStr = this.textSecond.getResources().getString(realNamed ? 2131821453 : 2131821454);
      // With 3 cards, the text is "3" followed by the resource string.
      cardStr = Logger2.builderOf(cardCountStr).append(this.cardCountText.getResources().getString(2131821594)).toString();
    } 
    // Views are written only in passes that recomputed the values above, since both blocks test
    // the same low three bits.
    if ((l & 0x7L) != 0L) {
      app.binding2.TextViewBindingAdapter.setTextIfChanged(this.vipText, vipStr);
      app.binding2.TextViewBindingAdapter.setTextIfChanged(this.cardCountText, cardStr);
      this.layoutMain.setVisibility(visibility);
      app.binding2.TextViewBindingAdapter.setTextIfChanged(this.textSecond, realNameStr);
      app.binding2.TextViewBindingAdapter.setTextIfChanged(this.textFourth, phone);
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
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 != 0)
      return false; 
    // Only slot 0, the flag LiveData, is observed, so other slot ids report no change.
    return onChangeItemViewModelFlag((LiveData)paramObject, paramInt2);
  }
  
  private boolean onChangeItemViewModelFlag(LiveData param, int paramInt) {
    // LiveData changes arrive with field id 0. Marking bit 1 and returning true makes the
    // framework schedule a rebind.
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      } 
    } 
    return false;
  }
}
