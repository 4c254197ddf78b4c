/*
 * Fills order views from six LiveData fields of the OrderViewModel in viewModel: a text, a count,
 * a flag, the order itself, a status code and an enabled switch. The constructor maps 33 view
 * slots, passes 24 views to DetailBindingBase, keeps four layouts itself and ends with
 * invalidateAll(), which sets bit 7 and requests a pass. A LiveData change reaches
 * onFieldChange(), which sets that field's bit. executeBindings() then takes the flags,
 * re-registers and reads each dirty field, derives texts, visibilities and one background, and
 * writes only the views of the dirty groups.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding2.TextViewBindingAdapter;
import app.viewmodel.OrderViewModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Mirrors six live data fields into views. The index passed to updateLiveDataRegistration() must match the case in onFieldChange() and
 * the dirty bit tested in executeBindings(): index n sets bit 1 << n, for n from 0 to 5.
 */
public final class OrderDetailFullBinding extends DetailBindingBase {

   // View ids without binding expressions, mapped to their slot in the bindings array.
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * These layouts are kept here rather than in the base class. vehicleLayout is shown for status
    * 1, containerLayout and unloadingLayout for status 0, and loadingLayout takes its background
    * from the status.
    */
   public final LinearLayout containerLayout;
   public final RelativeLayout loadingLayout;
   public final RelativeLayout unloadingLayout;
   public final RelativeLayout vehicleLayout;
   /**
    * After construction only bits 0 to 5 (from onFieldChange()) and bit 7 (from invalidateAll())
    * are stored here. The higher bits that executeBindings() derives go only into its local copy.
    * Every read and write holds the lock on this.
    */
   public long dirtyFlags;


   public OrderDetailFullBinding(View root) {
      // 33 is the slot count, so bindings holds indices 0 to 32.
      this(root, ViewDataBinding.mapBindings(null, root, 33, null, viewIds));
   }

   private OrderDetailFullBinding(View root, Object[] bindings) {
      // Slot numbers do not follow parameter order. To change which view fills a base field,
      // change its index in this argument list.
      super((Object)null, root, (View)bindings[8], (ImageView)bindings[1], (ImageView)bindings[22], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[19], (LinearLayout)bindings[18], (LinearLayout)bindings[13], (LinearLayout)bindings[17], (RecyclerView)bindings[32], (SmartRefreshLayout)bindings[30], (RelativeLayout)bindings[26], (RelativeLayout)bindings[27], (View)bindings[16], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[21], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[20]);
      ClassicsHeader header = (ClassicsHeader)bindings[31];
      RelativeLayout headerLayout = (RelativeLayout)bindings[25];
      TextView secondTitleText = (TextView)bindings[29];
      TextView firstTitleText = (TextView)bindings[28];
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      LinearLayout container = (LinearLayout)bindings[12];
      RelativeLayout vehicle = (RelativeLayout)bindings[15];
      RelativeLayout loading = (RelativeLayout)bindings[2];
      RelativeLayout unloading = (RelativeLayout)bindings[5];
      // All bits are set here, then invalidateAll() overwrites them with bit 7 alone.
      this.dirtyFlags = -1L;
      // Clears the tag on every view that executeBindings() writes to, after mapBindings() has
      // placed it in its slot; the root gets the same treatment below.
      this.layoutFirst.setTag((Object)null);
      this.layoutSecond.setTag((Object)null);
      this.layoutThird.setTag((Object)null);
      this.layoutFourth.setTag((Object)null);
      this.layoutFifth.setTag((Object)null);
      rootLayout.setTag((Object)null);
      this.containerLayout = container;
      this.containerLayout.setTag((Object)null);
      this.vehicleLayout = vehicle;
      this.vehicleLayout.setTag((Object)null);
      this.loadingLayout = loading;
      this.loadingLayout.setTag((Object)null);
      this.unloadingLayout = unloading;
      this.unloadingLayout.setTag((Object)null);
      this.statusText.setTag((Object)null);
      this.loadingPlaceholder.setTag((Object)null);
      this.loadingAddressText.setTag((Object)null);
      this.loadingAreaText.setTag((Object)null);
      this.unloadingAddressText.setTag((Object)null);
      this.unloadingAreaText.setTag((Object)null);
      this.setRootTag(root);
      // Runs only after every field is assigned, because the pass it requests writes to
      // containerLayout, vehicleLayout, loadingLayout and unloadingLayout.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // The snapshot and clear happen under the same lock onFieldChange() uses. A change arriving during this
      // pass sets its bit again and is handled on the next pass.
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // With no model, every LiveData below is null, so registrations are dropped and values fall
      // back to null, false or 0. The dirty groups still compute and write views from those
      // values; for example, a null count hides layoutSecond.
      OrderViewModel model = this.viewModel;
      Boolean noValue = null;
      LiveData flagData = null;
      String statusString;
      int countVisibility;
      Boolean flagValue;
      boolean flagged;
      String unloadingArea;
      String loadingAddress;
      int nonZeroGoneVisibility;
      Drawable loadingBackground;
      int zeroShownVisibility;
      int oneShownVisibility;
      boolean enabled;
      int enabledVisibility;
      String unloadingAddress;
      String loadingArea;
      int flagVisibility;
      // Bits 0-5 mark the observed live data fields, bit 7 marks a full rebind.
      if((0xffL & dirty) != 0L) {
         // Each group mask is its own field bit plus bits 6 and 7. Here 0xc1 is bit 0 with 0x40
         // and 0x80, so invalidateAll() runs this group too.
         if((dirty & 0xc1L) != 0L) {
            LiveData newOrderData;
            if(model != null) {
               newOrderData = model.newOrderLive;
            } else {
               newOrderData = null;
            }

            // Registering on every pass follows a replaced LiveData instance in the model, and
            // registering null drops the old observer. A later change to this field arrives as
            // onFieldChange(0, ...).
            this.updateLiveDataRegistration(0, newOrderData);
            if(newOrderData != null) {
               statusString = (String)newOrderData.getValue();
            } else {
               statusString = null;
            }
         } else {
            statusString = null;
         }

         long countDirty = dirty & 0xc2L;
         if(countDirty != 0L) {
            LiveData countData;
            if(model != null) {
               countData = model.countLive;
            } else {
               countData = null;
            }

            this.updateLiveDataRegistration(1, countData);
            Integer count;
            if(countData != null) {
               count = (Integer)countData.getValue();
            } else {
               count = null;
            }

            boolean hasCount;
            // A null count counts as 0. Example: a count of 3 gives visibility 0 and shows
            // layoutSecond; null, 0 or -2 give 8 (GONE).
            if((count == null?0:count.intValue()) > 0) {
               hasCount = true;
            } else {
               hasCount = false;
            }

            if(countDirty != 0L) {
               // Bits 10 and 11, like the other choice bits set below, only extend the local copy
               // and never reach dirtyFlags.
               dirty |= hasCount?2048L:1024L;
            }

            if(!hasCount) {
               countVisibility = 8;
            } else {
               countVisibility = 0;
            }
         } else {
            countVisibility = 0;
         }

         long flagDirty = dirty & 0xc4L;
         if(flagDirty != 0L) {
            if(model != null) {
               flagData = model.flagLive;
            } else {
               flagData = null;
            }

            this.updateLiveDataRegistration(2, flagData);
            if(flagData != null) {
               flagValue = (Boolean)flagData.getValue();
            } else {
               flagValue = null;
            }

            // safeUnbox turns null into false, so a missing flag hides loadingAddressText.
            flagged = ViewDataBinding.safeUnbox(flagValue);
            if(flagDirty != 0L) {
               if(flagged) {
                  dirty |= 0x80000L;
               } else {
                  dirty |= 0x40000L;
               }
            }

            if(flagged) {
               flagVisibility = 0;
            } else {
               flagVisibility = 8;
            }
         } else {
            // Defaults for a pass where the flag is not dirty. flagValue stays null here, which
            // the flag re-read after the enabled group depends on.
            flagData = null;
            flagValue = null;
            flagVisibility = 0;
            flagged = false;
         }

         if((dirty & 0xc8L) != 0L) {
            LiveData orderData;
            if(model != null) {
               orderData = model.orderLive;
            } else {
               orderData = null;
            }

            this.updateLiveDataRegistration(3, orderData);
            NewOrder order;
            if(orderData != null) {
               order = (NewOrder)orderData.getValue();
            } else {
               order = null;
            }

            LoadingSpot unloadingSpot;
            LoadingSpot loadingSpot;
            // The loading and unloading sides resolve separately. A null order, spot or address
            // leaves both strings of that side null.
            if(order != null) {
               unloadingSpot = order.getUnloadingSpot();
               loadingSpot = order.getLoadingSpot();
            } else {
               loadingSpot = null;
               unloadingSpot = null;
            }

            Address unloadingAddressDto;
            if(unloadingSpot != null) {
               unloadingAddressDto = unloadingSpot.getAddressDto();
            } else {
               unloadingAddressDto = null;
            }

            Address loadingAddressDto;
            if(loadingSpot != null) {
               loadingAddressDto = loadingSpot.getAddressDto();
            } else {
               loadingAddressDto = null;
            }

            if(unloadingAddressDto != null) {
               unloadingAddress = unloadingAddressDto.getDetailedAddress();
               unloadingArea = unloadingAddressDto.getFullAreaName();
            } else {
               unloadingArea = null;
               unloadingAddress = null;
            }

            if(loadingAddressDto != null) {
               loadingArea = loadingAddressDto.getFullAreaName();
               loadingAddress = loadingAddressDto.getDetailedAddress();
            } else {
               loadingAddress = null;
               loadingArea = null;
            }
         } else {
            loadingAddress = null;
            unloadingArea = null;
            unloadingAddress = null;
            loadingArea = null;
         }

         long statusDirty = dirty & 0xd0L;
         if(statusDirty != 0L) {
            LiveData statusData;
            if(model != null) {
               statusData = model.statusLive;
            } else {
               statusData = null;
            }

            this.updateLiveDataRegistration(4, statusData);
            Integer status;
            if(statusData != null) {
               status = (Integer)statusData.getValue();
            } else {
               status = null;
            }

            int statusCode;
            // A null status counts as 0. Status 0 shows layoutThird, layoutFifth, containerLayout,
            // unloadingLayout and loadingPlaceholder, and hides layoutFourth and vehicleLayout.
            // Status 1 hides layoutThird and the status-0 views and shows layoutFourth and
            // vehicleLayout. Status 2, or any other value, hides all of them.
            if(status == null) {
               statusCode = 0;
            } else {
               statusCode = status;
            }

            boolean nonZero;
            if(statusCode != 0) {
               nonZero = true;
            } else {
               nonZero = false;
            }

            boolean isZero;
            if(statusCode == 0) {
               isZero = true;
            } else {
               isZero = false;
            }

            boolean isOne;
            if(statusCode == 1) {
               isOne = true;
            } else {
               isOne = false;
            }

            if(statusDirty != 0L) {
               dirty |= nonZero?8388608L:4194304L;
            }

            if((dirty & 0xd0L) != 0L) {
               dirty |= isZero?33280L:16640L;
            }

            if((dirty & 0xd0L) != 0L) {
               dirty |= isOne?8192L:4096L;
            }

            nonZeroGoneVisibility = nonZero?8:0;
            // loadingLayout gets the first drawable for status 0 and the second for any other
            // status, each loaded through loadingLayout's own context.
            loadingBackground = isZero?AppCompatResources.getDrawable(this.loadingLayout.getContext(), 2131230909):AppCompatResources.getDrawable(this.loadingLayout.getContext(), 2131230910);
            if(isZero) {
               zeroShownVisibility = 0;
            } else {
               zeroShownVisibility = 8;
            }

            if(isOne) {
               oneShownVisibility = 0;
            } else {
               oneShownVisibility = 8;
            }
         } else {
            loadingBackground = null;
            oneShownVisibility = 0;
            nonZeroGoneVisibility = 0;
            zeroShownVisibility = 0;
         }

         // 0xe4 adds the flag bit (2) to this group's bits 5, 6 and 7, because layoutFirst depends
         // on both the flag and enabled. A change to the flag alone therefore re-reads enabled
         // here as well.
         if((dirty & 0xe4L) != 0L) {
            LiveData enabledData;
            if(model != null) {
               enabledData = model.enabledLive;
            } else {
               enabledData = null;
            }

            this.updateLiveDataRegistration(5, enabledData);
            // noValue is always null, so a missing LiveData also unboxes to false.
            enabled = ViewDataBinding.safeUnbox(enabledData != null?(Boolean)enabledData.getValue():noValue);
            if((dirty & 0xe0L) != 0L) {
               dirty |= enabled?131072L:65536L;
            }

            if((dirty & 0xe4L) != 0L) {
               if(enabled) {
                  dirty |= 0x200000L;
               } else {
                  dirty |= 0x100000L;
               }
            }

            // The visibility of unloadingAddressText depends on enabled alone. It uses the
            // narrower mask 0xe0, so a flag-only change neither recomputes nor writes it.
            if((dirty & 0xe0L) != 0L) {
               enabledVisibility = enabled?0:8;
            } else {
               enabledVisibility = 0;
            }
         } else {
            enabled = false;
            enabledVisibility = 0;
         }
      } else {
         statusString = null;
         loadingArea = null;
         unloadingAddress = null;
         loadingAddress = null;
         unloadingArea = null;
         loadingBackground = null;
         flagValue = null;
         enabled = false;
         flagVisibility = 0;
         countVisibility = 0;
         oneShownVisibility = 0;
         nonZeroGoneVisibility = 0;
         zeroShownVisibility = 0;
         enabledVisibility = 0;
         flagged = false;
      }

      // The flag is only read here when it is still needed for the combined visibility below.
      if((dirty & 0x100000L) != 0L) {
         // Bit 0x100000 is set above only when enabled is false. Example: only enabledLive
         // changed, to false, so dirty is 0x20. The flag group was skipped and flagged still holds
         // its default false, so this block reads the real flag and layoutFirst reflects it.
         if(model != null) {
            flagData = model.flagLive;
         }

         this.updateLiveDataRegistration(2, flagData);
         // Wherever flagData is null, flagValue is null too, so safeUnbox yields false.
         flagged = ViewDataBinding.safeUnbox(flagData != null?(Boolean)flagData.getValue():flagValue);
         if((dirty & 0xc4L) != 0L) {
            dirty |= flagged?524288L:262144L;
         }
      }

      long enabledDirty = dirty & 0xe4L;
      int hiddenVisibility;
      // Enabled forces flagged to true, so layoutFirst is GONE when either enabled or the flag is
      // true and VISIBLE only when both are false. Example: enabled false with flag true gives 8;
      // both false gives 0.
      if(enabledDirty != 0L) {
         if(enabled) {
            flagged = true;
         }

         if(enabledDirty != 0L) {
            dirty |= flagged?33554432L:16777216L;
         }

         hiddenVisibility = flagged?8:0;
      } else {
         hiddenVisibility = 0;
      }

      // Every write below uses the same mask as the computation of its value. The defaults from
      // skipped groups are therefore never written, and views of clean groups keep what they
      // already show.
      if((dirty & 0xe4L) != 0L) {
         this.layoutFirst.setVisibility(hiddenVisibility);
      }

      if((dirty & 0xc2L) != 0L) {
         this.layoutSecond.setVisibility(countVisibility);
      }

      if((dirty & 0xd0L) != 0L) {
         this.layoutThird.setVisibility(nonZeroGoneVisibility);
         this.layoutFourth.setVisibility(oneShownVisibility);
         this.layoutFifth.setVisibility(zeroShownVisibility);
         this.containerLayout.setVisibility(zeroShownVisibility);
         this.vehicleLayout.setVisibility(oneShownVisibility);
         this.loadingLayout.setBackground(loadingBackground);
         this.unloadingLayout.setVisibility(zeroShownVisibility);
         this.loadingPlaceholder.setVisibility(zeroShownVisibility);
      }

      if((dirty & 0xc1L) != 0L) {
         TextViewBindingAdapter.setTextIfChanged(this.statusText, statusString);
      }

      if((0xc8L & dirty) != 0L) {
         TextViewBindingAdapter.setTextIfChanged(this.loadingAddressText, loadingAddress);
         TextViewBindingAdapter.setTextIfChanged(this.loadingAreaText, loadingArea);
         TextViewBindingAdapter.setTextIfChanged(this.unloadingAddressText, unloadingAddress);
         TextViewBindingAdapter.setTextIfChanged(this.unloadingAreaText, unloadingArea);
      }

      // The address texts get their content from the order (bit 3), but loadingAddressText's
      // visibility follows the flag and unloadingAddressText's follows enabled.
      if((dirty & 0xc4L) != 0L) {
         this.loadingAddressText.setVisibility(flagVisibility);
      }

      if((dirty & 0xe0L) != 0L) {
         this.unloadingAddressText.setVisibility(enabledVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, whether it came from onFieldChange() or invalidateAll().
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 7 is in every mask executeBindings() tests, so the next pass recomputes and sets every view.
         this.dirtyFlags = 128L;
      }

      // requestRebind() lets the library schedule executeBindings() instead of running it here.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      // fieldIndex is the slot given to updateLiveDataRegistration(), and each case ORs in bit 1
      // << fieldIndex under the lock executeBindings() clears with. LiveData changes arrive with
      // fieldId 0; any other id returns false and leaves the flags alone. Returning true lets the
      // library request a rebind.
      boolean changed = false;
      switch(fieldIndex) {
      case 0:
         LiveData newOrderData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         LiveData countData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      case 2:
         LiveData flagData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      case 3:
         LiveData orderData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }
         return changed;
      case 4:
         LiveData statusData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }
         return changed;
      case 5:
         LiveData enabledData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
               changed = true;
            }
         }
         return changed;
      // This binding registers only indices 0 to 5, so any other index is ignored.
      default:
         return false;
      }
   }

   static {
      // Only slots 16 to 32 appear in this table; the lower slots are not listed here.
      viewIds.put(2131297423, 16);
      viewIds.put(2131296961, 17);
      viewIds.put(2131296894, 18);
      viewIds.put(2131296773, 19);
      viewIds.put(2131297980, 20);
      viewIds.put(2131297710, 21);
      viewIds.put(2131296743, 22);
      viewIds.put(2131297853, 23);
      viewIds.put(2131297855, 24);
      viewIds.put(2131297237, 25);
      viewIds.put(2131297274, 26);
      viewIds.put(2131297314, 27);
      viewIds.put(2131297657, 28);
      viewIds.put(2131297646, 29);
      viewIds.put(2131297216, 30);
      viewIds.put(2131297218, 31);
      viewIds.put(2131297214, 32);
   }
}
