/*
 * Tells ListAdapter how to compare old and new elements for seven list kinds, chosen by kind.
 * areItemsTheSame decides whether two elements are the same entry, mostly by id.
 * areContentsTheSame, which DiffUtil calls only for pairs that passed that test, decides whether
 * the row must be redrawn. Kinds 0 and 4 are addresses, 1 income items, 2 notifications, 3 loading
 * spots and 6 dictionary options; 5 and every other value are orders.
 */
package app.shipper.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.IncomeItem;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.NotifiDetail;

import java.util.Objects;

/**
 * One item callback for several list types. kind must match the element class, or the casts throw.
 * areItemsTheSame compares identity keys and areContentsTheSame compares full content.
 */
public final class MultiTypeDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Fixed per adapter. MultiTypeAdapter passes 0, 1 or 4, DictionarySelectAdapter passes 6, and
     * OrderAdapter passes 7, which the default branch serves.
     */
    public final int kind;

    public MultiTypeDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {

        switch (this.kind) {
            case 0: {
                Address oldAddress = (Address) oldItem;
                Address newAddress = (Address) newItem;
                // Objects.equals lets two null ids count as the same item.
                return Objects.equals(oldAddress.getId(), newAddress.getId());
            }
            case 1: {
                IncomeItem oldIncomeItem = (IncomeItem) oldItem;
                IncomeItem newIncomeItem = (IncomeItem) newItem;
                return Objects.equals(oldIncomeItem.getId(), newIncomeItem.getId());
            }
            case 2: {
                NotifiDetail oldNotifiDetail = (NotifiDetail) oldItem;
                NotifiDetail newNotifiDetail = (NotifiDetail) newItem;
                // Calls equals on the old id directly, so this kind needs a non-null old id.
                return oldNotifiDetail.getId().equals(newNotifiDetail.getId());
            }
            case 3: {
                LoadingSpot oldLoadingSpot = (LoadingSpot) oldItem;
                LoadingSpot newLoadingSpot = (LoadingSpot) newItem;
                // Loading spots have no key here: identity and content both come from the spot's
                // own equals, so whatever it compares decides both answers.
                return oldLoadingSpot.equals(newLoadingSpot);
            }
            case 4: {
                Address oldAddress = (Address) oldItem;
                Address newAddress = (Address) newItem;
                return Objects.equals(oldAddress.getId(), newAddress.getId());
            }
            case 5: {
                NewOrder oldOrder = (NewOrder) oldItem;
                NewOrder newOrder = (NewOrder) newItem;
                return Objects.equals(oldOrder.getId(), newOrder.getId());
            }
            case 6:{
                Dictionary oldDictionary = (Dictionary) oldItem;
                Dictionary newDictionary = (Dictionary) newItem;
                // Options are keyed by item value, so two options with the same value count as one
                // entry.
                return Objects.equals(oldDictionary.getItemValue(), newDictionary.getItemValue());
            }
            default: {
                NewOrder oldOrder = (NewOrder) oldItem;
                NewOrder newOrder = (NewOrder) newItem;
                return Objects.equals(oldOrder.getId(), newOrder.getId());
            }
        }

    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
            // Both address kinds share one content check.
            case 4: {
                Address oldAddress = (Address) oldItem;
                Address newAddress = (Address) newItem;
                return oldAddress.equals(newAddress);
            }
            case 1: {
                IncomeItem oldIncomeItem = (IncomeItem) oldItem;
                IncomeItem newIncomeItem = (IncomeItem) newItem;
                return oldIncomeItem.equals(newIncomeItem);
            }
            case 2: {
                NotifiDetail oldNotifiDetail = (NotifiDetail) oldItem;
                NotifiDetail newNotifiDetail = (NotifiDetail) newItem;
                return oldNotifiDetail.equals(newNotifiDetail);
            }
            case 3: {
                LoadingSpot oldLoadingSpot = (LoadingSpot) oldItem;
                LoadingSpot newLoadingSpot = (LoadingSpot) newItem;
                return oldLoadingSpot.equals(newLoadingSpot);
            }
            case 5: {
                NewOrder oldOrder = (NewOrder) oldItem;
                NewOrder newOrder = (NewOrder) newItem;
                return oldOrder.equals(newOrder);
            }
            case 6: {
                Dictionary oldDictionary = (Dictionary) oldItem;
                Dictionary newDictionary = (Dictionary) newItem;
                // Compares only the selected flag, name and value, so a change to any other field
                // leaves the row as drawn.
                return oldDictionary.isSelected() == newDictionary.isSelected() &&
                        Objects.equals(oldDictionary.getItemName(), newDictionary.getItemName()) &&
                        Objects.equals(oldDictionary.getItemValue(), newDictionary.getItemValue());
            }

            // Covers kind 7 from OrderAdapter as well as any unlisted kind.
            default: {
                NewOrder oldOrder = (NewOrder) oldItem;
                NewOrder newOrder = (NewOrder) newItem;
                return oldOrder.equals(newOrder);
            }
        }
    }

}
