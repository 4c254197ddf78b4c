/*
 * Turns an inflated layout's root view into the matching data binding object. The static block
 * maps each layout resource id to a small code from 1 to 67. getDataBinder(View) looks that code
 * up and requires a tag on the root view. It then picks one of two switches by code range and
 * checks that the tag names the expected layout variant. Finally it either passes the root to a
 * binding constructor or builds the binding in place from the views collected by
 * ViewDataBinding.mapBindings, clearing tags, registering the binding on the root and invalidating
 * it. collectDependencies adds the data binding library's base adapters mapper, and the View[]
 * overload answers only with null or an exception.
 */
package com.torvolio.shipper;

import util.Logger2;

import app.binding.OrderListItemBinding;
import app.binding.FormBinding;
import app.binding.RefreshRecyclerBindingImpl;
import app.binding.ActivityAssignDriverBindingImpl;
import app.binding.BankcardListBindingImpl;
import app.binding.CancellationBinding;
import app.binding.EditFormBinding;
import app.binding.TabPagerBinding;
import app.binding.FaceImageVerifyBinding;
import app.binding.ActivityGenerateInvoiceBindingImpl;
import app.binding.IdVerifyBinding;
import app.binding.IncomeBinding;
import app.binding.ActivityIncomeDetailBinding;
import app.binding.OrderMapBinding;
import binding.InputFormBindingImpl;
import binding.TabPageBindingImpl;
import app.binding.ActivityMessageNotifiBindingImpl;
import app.binding.ActivityNewOrderBinding;
import app.binding.OrderDetailBindingImpl;
import app.binding.EditInfoBindingImpl;
import app.binding.SelectAddressBinding;
import app.binding.CheckItemBindingImpl;
import app.binding.UnbindBankcardBinding;
import app.binding.OrderPublishBinding;
import app.binding.ListPanelBinding;
import app.binding.ActivitySettingBindingImpl;
import app.binding.WalletBindingImpl;
import app.binding.OrderExecuteBinding;
import app.binding.WithdrawalBinding;
import app.binding.VehicleNoBinding;
import app.binding.CardCargoInfoBinding;
import app.binding.TextPairBinding;
import app.binding.PanelBinding;
import app.binding.OrderPriceBinding;
import app.binding.OrderDistanceBinding;
import app.binding.EvaluationInfoBinding;
import app.binding.OrderVehicleBinding;
import app.binding.SingleViewBinding;
import app.binding.CardWaybillInfoBindingImpl;
import binding.InfoPanelBindingImpl;
import app.binding.DialogAssignDriverBindingImpl;
import app.binding.DialogBankcardListBindingImpl;
import app.binding.DialogConsultOrComplaintBindingImpl;
import app.binding.DialogDeleteBindingImpl;
import app.binding.CheckableCardBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.FragmentFindGoodsBindingImpl;
import app.binding.OrderDetailFullBinding;
import app.binding.UserCenterBinding;
import app.binding.RecordListBinding;
import app.binding.RefreshFooterBinding;
import app.binding.EmptyListBinding;
import app.binding.AddressItemBinding;
import app.binding.BankcardItemBindingImpl;
import app.binding.ConsultComplaintBinding;
import app.binding.BankcardPickerItemBinding;
import app.binding.IncomeItemBinding;
import app.binding.NotificationDetailBinding;
import app.binding.LoadingSpotBinding;
import app.binding.SelectAddressItemBinding;
import app.binding.ItemShipmentBindingImpl;
import app.binding.DictionaryItemBinding;
import app.binding.OrderAddressBinding;
import app.binding.LocationPanel;
import app.binding.OrderLoadingBinding;
import app.binding.LayoutUnloadExecuteBinding;
import app.binding.ItemUnloadingBinding;
import app.binding.WheelDialogBinding;
import app.binding.VerifyFormBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.contrarywind.view.WheelView;
import com.torvolio.shipper.widget.FindGoodsPickView;
import com.torvolio.shipper.widget.VerifyWidget;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBinderMapper keyed by layout resource id: it returns a ViewDataBinding for layouts found
 * in layoutIdToCode and null for any id that has no entry there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 stays
     * free to mean "not in the table" in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYADDADDRESS = 2;
    private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;
    private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 4;
    private static final int LAYOUT_ACTIVITYASSIGNDRIVER = 5;
    private static final int LAYOUT_ACTIVITYBANKCARD = 6;
    private static final int LAYOUT_ACTIVITYCANCELLATION = 7;
    private static final int LAYOUT_ACTIVITYCARGOINFO = 8;
    private static final int LAYOUT_ACTIVITYCONSULTORCOMPLAIN = 9;
    private static final int LAYOUT_ACTIVITYFACEIMAGEVERIFY = 10;
    private static final int LAYOUT_ACTIVITYGENERATEINVOICE = 11;
    private static final int LAYOUT_ACTIVITYIDVERIFY = 12;
    private static final int LAYOUT_ACTIVITYINCOME = 13;
    private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 14;
    private static final int LAYOUT_ACTIVITYLOADADDRESS = 15;
    private static final int LAYOUT_ACTIVITYLOGIN = 16;
    private static final int LAYOUT_ACTIVITYMAIN = 17;
    private static final int LAYOUT_ACTIVITYMESSAGENOTIFI = 18;
    private static final int LAYOUT_ACTIVITYNEWORDER = 19;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;
    private static final int LAYOUT_ACTIVITYPSWLOGIN = 21;
    private static final int LAYOUT_ACTIVITYSELECTADDRESS = 22;
    private static final int LAYOUT_ACTIVITYSETTING = 23;
    private static final int LAYOUT_ACTIVITYUNBINDBANKCARD = 24;
    private static final int LAYOUT_ACTIVITYUNLOADADDRESS = 25;
    private static final int LAYOUT_ACTIVITYVEHICLETYPE = 26;
    private static final int LAYOUT_ACTIVITYVIPOPEN = 27;
    private static final int LAYOUT_ACTIVITYWALLETPARENT = 28;
    private static final int LAYOUT_ACTIVITYWAYBILLEXECUTE = 29;
    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 30;
    private static final int LAYOUT_CARDCARINFO = 31;
    private static final int LAYOUT_CARDCARGOINFO = 32;
    private static final int LAYOUT_CARDCONTACTINFO = 33;
    private static final int LAYOUT_CARDCONTRACT = 34;
    private static final int LAYOUT_CARDCOSTINFONEW = 35;
    private static final int LAYOUT_CARDLINEINFONEW = 36;
    private static final int LAYOUT_CARDPINGJIAINFO = 37;
    private static final int LAYOUT_CARDTRANSPORTREQUIRE = 38;
    private static final int LAYOUT_CARDWAYBILLEXECUTEINFO = 39;
    private static final int LAYOUT_CARDWAYBILLINFO = 40;
    private static final int LAYOUT_DIALOGAGREE = 41;
    private static final int LAYOUT_DIALOGASSIGNDRIVER = 42;
    private static final int LAYOUT_DIALOGBANKCARDLIST = 43;
    private static final int LAYOUT_DIALOGCONSULTORCOMPLAINT = 44;
    private static final int LAYOUT_DIALOGDELETE = 45;
    private static final int LAYOUT_DIALOGPHONEOPTIONS = 46;
    private static final int LAYOUT_FRAGMENTCONSULTORCOMPLAINT = 47;
    private static final int LAYOUT_FRAGMENTFINDGOODS = 48;
    private static final int LAYOUT_FRAGMENTHOME = 49;
    /**
     * 50 is the last code of the first switch: (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_FRAGMENTMINE = 50;
    /**
     * 51 is the first code of the second switch: (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTNOTIFIDETAIL = 51;
    private static final int LAYOUT_FRAGMENTSHIPRECORD = 52;
    private static final int LAYOUT_FRAGMENTWAYBILLLIST = 53;
    private static final int LAYOUT_ITEMADDRESS = 54;
    private static final int LAYOUT_ITEMBANKCARDDETAIL = 55;
    private static final int LAYOUT_ITEMCONSULTORCOMPLAINT = 56;
    private static final int LAYOUT_ITEMDIALOGBANKCARDLIST = 57;
    private static final int LAYOUT_ITEMINCOMECHILD = 58;
    private static final int LAYOUT_ITEMNOTIFIDETAIL = 59;
    private static final int LAYOUT_ITEMROUTEINFO = 60;
    private static final int LAYOUT_ITEMSELECTADDRESS = 61;
    private static final int LAYOUT_ITEMSHIPMENT = 62;
    private static final int LAYOUT_ITEMVEHICLEOPTION = 63;
    private static final int LAYOUT_ITEMWAYBILLDETAIL = 64;
    private static final int LAYOUT_LAYOUTLOADEXECUTE = 65;
    private static final int LAYOUT_LAYOUTUNLOADEXECUTE = 66;
    /**
     * 67 is the highest code; (67 - 1) / 50 = 1 keeps it in the second switch, so no code in the
     * table ever gives a block index of 2.
     */
    private static final int LAYOUT_PICKERVIEWCUSTOMTIME = 67;
    /**
     * Keys are layout resource ids and values are the codes above; it is sized for the 67 entries
     * put in the static block. A put with an id already present replaces that id's code, and any
     * code of 0 or below would make getDataBinder treat the layout as unknown and return null.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(67);

    static {
        // The put order does not matter, since SparseIntArray keeps its keys sorted and finds them
        // by binary search, so this entry for code 67 can come first. The ids are not consecutive;
        // an id that falls in a gap, such as 2131492901, has no entry and is looked up as 0.
        layoutIdToCode.put(2131493059, LAYOUT_PICKERVIEWCUSTOMTIME);
        // Worked example: 2131492892 maps to code 1, which getDataBinder sends to the first switch
        // because (1 - 1) / 50 = 0, and then to the activity_about case.
        layoutIdToCode.put(2131492892, LAYOUT_ACTIVITYABOUT);
        layoutIdToCode.put(2131492893, LAYOUT_ACTIVITYADDADDRESS);
        layoutIdToCode.put(2131492894, LAYOUT_ACTIVITYADDBANKCARD);
        layoutIdToCode.put(2131492895, LAYOUT_ACTIVITYADDRESSMANAGER);
        layoutIdToCode.put(2131492896, LAYOUT_ACTIVITYASSIGNDRIVER);
        layoutIdToCode.put(2131492897, LAYOUT_ACTIVITYBANKCARD);
        layoutIdToCode.put(2131492898, LAYOUT_ACTIVITYCANCELLATION);
        layoutIdToCode.put(2131492899, LAYOUT_ACTIVITYCARGOINFO);
        layoutIdToCode.put(2131492900, LAYOUT_ACTIVITYCONSULTORCOMPLAIN);
        layoutIdToCode.put(2131492902, LAYOUT_ACTIVITYFACEIMAGEVERIFY);
        layoutIdToCode.put(2131492903, LAYOUT_ACTIVITYGENERATEINVOICE);
        layoutIdToCode.put(2131492904, LAYOUT_ACTIVITYIDVERIFY);
        layoutIdToCode.put(2131492905, LAYOUT_ACTIVITYINCOME);
        layoutIdToCode.put(2131492906, LAYOUT_ACTIVITYINCOMEDETAIL);
        layoutIdToCode.put(2131492907, LAYOUT_ACTIVITYLOADADDRESS);
        layoutIdToCode.put(2131492908, LAYOUT_ACTIVITYLOGIN);
        layoutIdToCode.put(2131492909, LAYOUT_ACTIVITYMAIN);
        layoutIdToCode.put(2131492910, LAYOUT_ACTIVITYMESSAGENOTIFI);
        layoutIdToCode.put(2131492911, LAYOUT_ACTIVITYNEWORDER);
        layoutIdToCode.put(2131492913, LAYOUT_ACTIVITYORDERDETAIL);
        layoutIdToCode.put(2131492914, LAYOUT_ACTIVITYPSWLOGIN);
        layoutIdToCode.put(2131492915, LAYOUT_ACTIVITYSELECTADDRESS);
        layoutIdToCode.put(2131492916, LAYOUT_ACTIVITYSETTING);
        layoutIdToCode.put(2131492919, LAYOUT_ACTIVITYUNBINDBANKCARD);
        layoutIdToCode.put(2131492920, LAYOUT_ACTIVITYUNLOADADDRESS);
        layoutIdToCode.put(2131492921, LAYOUT_ACTIVITYVEHICLETYPE);
        layoutIdToCode.put(2131492922, LAYOUT_ACTIVITYVIPOPEN);
        layoutIdToCode.put(2131492923, LAYOUT_ACTIVITYWALLETPARENT);
        layoutIdToCode.put(2131492924, LAYOUT_ACTIVITYWAYBILLEXECUTE);
        layoutIdToCode.put(2131492926, LAYOUT_ACTIVITYWITHDRAWAL);
        layoutIdToCode.put(2131492927, LAYOUT_CARDCARINFO);
        layoutIdToCode.put(2131492928, LAYOUT_CARDCARGOINFO);
        layoutIdToCode.put(2131492929, LAYOUT_CARDCONTACTINFO);
        layoutIdToCode.put(2131492930, LAYOUT_CARDCONTRACT);
        layoutIdToCode.put(2131492931, LAYOUT_CARDCOSTINFONEW);
        layoutIdToCode.put(2131492932, LAYOUT_CARDLINEINFONEW);
        layoutIdToCode.put(2131492933, LAYOUT_CARDPINGJIAINFO);
        layoutIdToCode.put(2131492934, LAYOUT_CARDTRANSPORTREQUIRE);
        layoutIdToCode.put(2131492935, LAYOUT_CARDWAYBILLEXECUTEINFO);
        layoutIdToCode.put(2131492936, LAYOUT_CARDWAYBILLINFO);
        // The ids jump from 2131492936 to 2131492954 at this point; any id in between has no
        // entry, so getDataBinder returns null for it.
        layoutIdToCode.put(2131492954, LAYOUT_DIALOGAGREE);
        layoutIdToCode.put(2131492955, LAYOUT_DIALOGASSIGNDRIVER);
        layoutIdToCode.put(2131492956, LAYOUT_DIALOGBANKCARDLIST);
        layoutIdToCode.put(2131492958, LAYOUT_DIALOGCONSULTORCOMPLAINT);
        layoutIdToCode.put(2131492959, LAYOUT_DIALOGDELETE);
        layoutIdToCode.put(2131492963, LAYOUT_DIALOGPHONEOPTIONS);
        layoutIdToCode.put(2131492965, LAYOUT_FRAGMENTCONSULTORCOMPLAINT);
        layoutIdToCode.put(2131492966, LAYOUT_FRAGMENTFINDGOODS);
        layoutIdToCode.put(2131492967, LAYOUT_FRAGMENTHOME);
        layoutIdToCode.put(2131492968, LAYOUT_FRAGMENTMINE);
        layoutIdToCode.put(2131492969, LAYOUT_FRAGMENTNOTIFIDETAIL);
        layoutIdToCode.put(2131492970, LAYOUT_FRAGMENTSHIPRECORD);
        layoutIdToCode.put(2131492972, LAYOUT_FRAGMENTWAYBILLLIST);
        layoutIdToCode.put(2131492977, LAYOUT_ITEMADDRESS);
        layoutIdToCode.put(2131492978, LAYOUT_ITEMBANKCARDDETAIL);
        layoutIdToCode.put(2131492980, LAYOUT_ITEMCONSULTORCOMPLAINT);
        layoutIdToCode.put(2131492981, LAYOUT_ITEMDIALOGBANKCARDLIST);
        layoutIdToCode.put(2131492982, LAYOUT_ITEMINCOMECHILD);
        layoutIdToCode.put(2131492984, LAYOUT_ITEMNOTIFIDETAIL);
        layoutIdToCode.put(2131492985, LAYOUT_ITEMROUTEINFO);
        layoutIdToCode.put(2131492986, LAYOUT_ITEMSELECTADDRESS);
        layoutIdToCode.put(2131492987, LAYOUT_ITEMSHIPMENT);
        layoutIdToCode.put(2131492991, LAYOUT_ITEMVEHICLEOPTION);
        layoutIdToCode.put(2131492992, LAYOUT_ITEMWAYBILLDETAIL);
        layoutIdToCode.put(2131492995, LAYOUT_LAYOUTLOADEXECUTE);
        // Last entry of the table; class initialization runs this whole block before any instance
        // of the mapper exists, so getDataBinder always sees the filled table.
        layoutIdToCode.put(2131492997, LAYOUT_LAYOUTUNLOADEXECUTE);
    }

    /**
     * Returns one further mapper, the base adapters mapper of the data binding library, so the
     * runtime can consult it alongside this one; a new list holding a new mapper instance is built
     * on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because exactly one dependency is added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root view. It returns null when the id is not in
     * the table. It throws RuntimeException when a known layout's root carries no tag, and
     * IllegalArgumentException when the tag names another layout or variant. The case bodies
     * either hand the root to a one-argument binding constructor or build the binding in place.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id with no entry, so unknown layouts fail the next
        // test and end in the final else. Example: 2131492970 gives 52, while 2131492901 gives 0.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Every code in the table is at least 1, so this test alone separates known layouts from
        // unknown ones.
        if (localizedLayoutId > 0) {
            // The root's plain tag holds the layout-variant string that every case below compares
            // against; it is read before any views are mapped.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout with an untagged root cannot be matched to a variant, so this
                // throws instead of returning null, which this method reserves for unknown ids.
                throw new RuntimeException("view must have a tag");
            }
            // Splits the codes into blocks of 50: codes 1 to 50 give i = 0 and codes 51 to 67 give
            // i = 1. Example: code 50 gives 49 / 50 = 0, code 51 gives 50 / 50 = 1, and code 67
            // gives 66 / 50 = 1.
            int i = (localizedLayoutId - 1) / 50;
            // i = 0 is handled by the else branch further down; this branch covers every other
            // block index.
            if (i != 0) {
                if (i != 1) {
                    // No code in the table gives i above 1, so this return would be reached only
                    // by a code of 101 or more.
                    return null;
                }
                // Codes 51 to 67; each has a case, and a code in this block without one would fall
                // to default and return null.
                switch (localizedLayoutId) {
                    // fragment_notifi_detail is built in place rather than through a one-argument
                    // constructor. mapBindings walks the layout under the root and fills a 5-slot
                    // array, using RecordListBinding.sViewsWithIds to place views that have ids,
                    // with the root-level view at index 0.
                    case LAYOUT_FRAGMENTNOTIFIDETAIL /* 51 */:
                        // The tag must equal the exact string for variant 0 of this layout.
                        // Because equals is called on the literal, a tag of another type simply
                        // fails the match and leads to the exception below.
                        if ("layout/fragment_notifi_detail_0".equals(tag)) {
                            Object viewsWithIds = RecordListBinding.sViewsWithIds;
                            // The array length 5 has to cover the highest index read below, which
                            // is 4; reading a larger index would throw
                            // ArrayIndexOutOfBoundsException.
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, RecordListBinding.sViewsWithIds);
                            // Each cast checks the view type at that index; if the layout places a
                            // different view there, a ClassCastException is thrown here before the
                            // binding exists.
                            LinearLayout layout3 = (LinearLayout) bindings[3];
                            RecyclerView list2 = (RecyclerView) bindings[2];
                            ClassicsFooter footer4 = (ClassicsFooter) bindings[4];
                            ClassicsHeader header1 = (ClassicsHeader) bindings[1];
                            SmartRefreshLayout refresh0 = (SmartRefreshLayout) bindings[0];
                            // The constructor receives the root view plus views picked from the
                            // array by index, so a change in the layout's view order means
                            // changing these indices and casts together.
                            RecordListBinding binding = new RecordListBinding(null, view, layout3, list2, refresh0);
                            // -1L has every bit of the long set, marking every tracked expression
                            // of the binding as needing evaluation on its first rebind.
                            binding.dirtyFlags = -1L;
                            // Clears the plain tag of the refresh layout view; keyed tags, such as
                            // the one set on the next line, are stored separately and are not
                            // affected.
                            binding.refreshLayout.setTag(null);
                            // Stores the binding on the root under the fixed key 2131296488, the
                            // same key used by the other in-place branches that do not call
                            // setRootTag. A keyed setTag leaves the plain tag returned by getTag()
                            // unchanged.
                            view.setTag(2131296488, binding);
                            // Called after every field and tag is in place, so the rebind it
                            // requests runs on a fully set-up binding.
                            binding.invalidateAll();
                            return binding;
                        }
                        // Reached when the root has a tag that names a different layout or
                        // variant; Logger2.concat receives the tag and this message text to form
                        // the exception message.
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_notifi_detail is invalid. Received: "));
                    // fragment_ship_record is bound by passing only the root to the
                    // RefreshFooterBinding constructor; the tag comparison is the only check this
                    // method makes for it.
                    case 52:
                        if ("layout/fragment_ship_record_0".equals(tag)) {
                            return new RefreshFooterBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_ship_record is invalid. Received: "));
                    // Same steps as fragment_notifi_detail but with 4 slots. The dirty-flag field
                    // set below is named rDirtyFlags; its name varies by binding class and must
                    // match the class being built.
                    case 53:
                        if ("layout/fragment_waybill_list_0".equals(tag)) {
                            Object viewsWithIds = EmptyListBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, EmptyListBinding.sViewsWithIds);
                            LinearLayout layout2 = (LinearLayout) bindings[2];
                            RecyclerView list1 = (RecyclerView) bindings[1];
                            ClassicsFooter footer3 = (ClassicsFooter) bindings[3];
                            SmartRefreshLayout refresh0 = (SmartRefreshLayout) bindings[0];
                            EmptyListBinding binding = new EmptyListBinding(null, view, layout2, list1, refresh0);
                            binding.rDirtyFlags = -1L;
                            binding.refreshLayout.setTag(null);
                            view.setTag(2131296488, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_waybill_list is invalid. Received: "));
                    // item_address is bound by the AddressItemBinding constructor from the root
                    // alone.
                    case 54:
                        if ("layout/item_address_0".equals(tag)) {
                            return new AddressItemBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_address is invalid. Received: "));
                    // Five views are mapped. The constructor takes the root layout and then the
                    // views at indices 4, 1, 3 and 2, in that order, so the argument order does
                    // not follow the index order.
                    case 55:
                        if ("layout/item_bankcard_detail_0".equals(tag)) {
                            Object viewsWithIds = BankcardItemBindingImpl.viewIdMap;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, BankcardItemBindingImpl.viewIdMap);
                            RelativeLayout layout0 = (RelativeLayout) bindings[0];
                            ImageView image4 = (ImageView) bindings[4];
                            TextView text1 = (TextView) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text2 = (TextView) bindings[2];
                            BankcardItemBindingImpl binding = new BankcardItemBindingImpl(null, view, layout0, image4, text1, text3, text2);
                            binding.dirtyFlags = -1L;
                            // The root layout and three text fields have their plain tags cleared
                            // here; the image view at index 4 is not cleared in this branch.
                            binding.rootLayout.setTag(null);
                            binding.bankNameView.setTag(null);
                            binding.cardNumberView.setTag(null);
                            binding.defaultBadgeView.setTag(null);
                            // Registers the binding on the root under the same fixed key as the
                            // fragment_notifi_detail branch.
                            view.setTag(2131296488, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_bankcard_detail is invalid. Received: "));
                    // 14 slots, indices 0 to 13. The CardView at index 0 is cast only where its
                    // tag is cleared, so a root of another type fails at that later point rather
                    // than with the other casts.
                    case 56:
                        if ("layout/item_consult_or_complaint_0".equals(tag)) {
                            Object viewsWithIds = ConsultComplaintBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, ConsultComplaintBinding.sViewsWithIds);
                            View view8 = (View) bindings[8];
                            RelativeLayout layout7 = (RelativeLayout) bindings[7];
                            TextView text9 = (TextView) bindings[9];
                            TextView text2 = (TextView) bindings[2];
                            TextView text10 = (TextView) bindings[10];
                            TextView text3 = (TextView) bindings[3];
                            TextView text11 = (TextView) bindings[11];
                            TextView text4 = (TextView) bindings[4];
                            TextView text13 = (TextView) bindings[13];
                            TextView text6 = (TextView) bindings[6];
                            TextView text12 = (TextView) bindings[12];
                            TextView text5 = (TextView) bindings[5];
                            TextView text1 = (TextView) bindings[1];
                            // The constructor takes the plain View at index 8 and the text views
                            // at 2, 3, 4, 6, 5 and 1, in that order; the views at 7, 9 to 13 are
                            // cast but not passed in.
                            ConsultComplaintBinding binding = new ConsultComplaintBinding(null, view, view8, text2, text3, text4, text6, text5, text1);
                            binding.mDirtyFlags = -1L;
                            ((CardView) bindings[0]).setTag(null);
                            // Six text fields are cleared after the root. Their tags have to be
                            // gone before invalidateAll so the rebind starts from views without
                            // layout tags.
                            binding.complaintTargetText.setTag(null);
                            binding.contentText.setTag(null);
                            binding.dateText.setTag(null);
                            binding.feedbackDateText.setTag(null);
                            binding.feedbackText.setTag(null);
                            binding.statusText.setTag(null);
                            // Here the root is registered through setRootTag, a ViewDataBinding
                            // method, instead of the keyed view.setTag used in other branches;
                            // both patterns occur in this method, each before invalidateAll.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_consult_or_complaint is invalid. Received: "));
                    // Six slots. The constructor gets only the image at index 1 and the text at
                    // index 3, and only the image view's tag is cleared among the children.
                    case 57:
                        if ("layout/item_dialog_bankcard_list_0".equals(tag)) {
                            Object viewsWithIds = BankcardPickerItemBinding.viewIndexes;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, BankcardPickerItemBinding.viewIndexes);
                            ImageView image2 = (ImageView) bindings[2];
                            ImageView image1 = (ImageView) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text4 = (TextView) bindings[4];
                            TextView text5 = (TextView) bindings[5];
                            BankcardPickerItemBinding binding = new BankcardPickerItemBinding(null, view, image1, text3);
                            binding.dirtyFlags = -1L;
                            binding.iconView.setTag(null);
                            ((RelativeLayout) bindings[0]).setTag("layout/item_dialog_bankcard_list_0");
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_dialog_bankcard_list is invalid. Received: "));
                    case 58:
                        // Six slots. The constructor gets the plain View at index 3 and the text
                        // views at 5, 2, 1 and 4, in that order.
                        if ("layout/item_income_child_0".equals(tag)) {
                            Object viewsWithIds = IncomeItemBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, IncomeItemBinding.sViewsWithIds);
                            View view3 = (View) bindings[3];
                            TextView text5 = (TextView) bindings[5];
                            TextView text2 = (TextView) bindings[2];
                            TextView text1 = (TextView) bindings[1];
                            TextView text4 = (TextView) bindings[4];
                            IncomeItemBinding binding = new IncomeItemBinding(null, view, view3, text5, text2, text1, text4);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            // Besides the root at index 0, only the amount and date fields have
                            // their tags cleared in this branch.
                            binding.amountView.setTag(null);
                            binding.dateView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_income_child is invalid. Received: "));
                    // item_notifi_detail is bound by the NotificationDetailBinding constructor
                    // from the root alone.
                    case 59:
                        if ("layout/item_notifi_detail_0".equals(tag)) {
                            return new NotificationDetailBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_notifi_detail is invalid. Received: "));
                    // Nine slots. The constructor takes eight views: the text views at 7, 1, 3, 4,
                    // 5, 6 and 2, then the plain View at index 8.
                    case 60:
                        if ("layout/item_route_info_0".equals(tag)) {
                            Object viewsWithIds = LoadingSpotBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, LoadingSpotBinding.sViewsWithIds);
                            TextView text7 = (TextView) bindings[7];
                            TextView text1 = (TextView) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text4 = (TextView) bindings[4];
                            TextView text5 = (TextView) bindings[5];
                            TextView text6 = (TextView) bindings[6];
                            TextView text2 = (TextView) bindings[2];
                            View view8 = (View) bindings[8];
                            LoadingSpotBinding binding = new LoadingSpotBinding(null, view, text7, text1, text3, text4, text5, text6, text2, view8);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag("layout/item_route_info_0");
                            // Six text fields have their tags cleared, leaving the binding's text
                            // views without layout tags before the first rebind.
                            binding.addressText.setTag(null);
                            binding.arrivalLabel.setTag(null);
                            binding.contactPersonText.setTag(null);
                            binding.contactPhoneText.setTag(null);
                            binding.loadingLabel.setTag(null);
                            binding.timeText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_route_info is invalid. Received: "));
                    // item_select_address is bound by the SelectAddressItemBinding constructor
                    // from the root alone.
                    case 61:
                        if ("layout/item_select_address_0".equals(tag)) {
                            return new SelectAddressItemBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_select_address is invalid. Received: "));
                    // item_shipment is bound by the ItemShipmentBindingImpl constructor from the
                    // root alone.
                    case 62:
                        if ("layout/item_shipment_0".equals(tag)) {
                            return new ItemShipmentBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_shipment is invalid. Received: "));
                    // item_vehicle_option is bound by the DictionaryItemBinding constructor.
                    case 63:
                        if ("layout/item_vehicle_option_0".equals(tag)) {
                            return new DictionaryItemBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_vehicle_option is invalid. Received: "));
                    // item_waybill_detail goes to OrderAddressBinding. The pairing of tag literal
                    // and binding class is fixed only here, so renaming a layout means updating
                    // its table entry, its tag string and its message together.
                    case LAYOUT_ITEMWAYBILLDETAIL /* 64 */:
                        if ("layout/item_waybill_detail_0".equals(tag)) {
                            return new OrderAddressBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for item_waybill_detail is invalid. Received: "));
                    // layout_load_execute is bound by the OrderLoadingBinding constructor.
                    case LAYOUT_LAYOUTLOADEXECUTE /* 65 */:
                        if ("layout/layout_load_execute_0".equals(tag)) {
                            return new OrderLoadingBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for layout_load_execute is invalid. Received: "));
                    // layout_unload_execute is bound by the ItemUnloadingBinding constructor.
                    case LAYOUT_LAYOUTUNLOADEXECUTE /* 66 */:
                        if ("layout/layout_unload_execute_0".equals(tag)) {
                            return new ItemUnloadingBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for layout_unload_execute is invalid. Received: "));
                    // pickerview_custom_time maps 7 slots, with WheelView instances from the wheel
                    // library at indices 5 and 6.
                    case LAYOUT_PICKERVIEWCUSTOMTIME /* 67 */:
                        if ("layout/pickerview_custom_time_0".equals(tag)) {
                            Object viewsWithIds = WheelDialogBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, WheelDialogBinding.sViewsWithIds);
                            WheelView wheel6 = (WheelView) bindings[6];
                            LinearLayout layout4 = (LinearLayout) bindings[4];
                            TextView text1 = (TextView) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text2 = (TextView) bindings[2];
                            WheelView wheel5 = (WheelView) bindings[5];
                            // The constructor takes the wheel at 6, the texts at 1 and 3, and the
                            // wheel at 5, in that order; index 2 and the layout at 4 are cast but
                            // not passed in.
                            WheelDialogBinding binding = new WheelDialogBinding(null, view, wheel6, text1, text3, wheel5);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for pickerview_custom_time is invalid. Received: "));
                    // Not reached with the current table, because every code from 51 to 67 has a
                    // case above.
                    default:
                        return null;
                }
            } else {
                // Codes 1 to 50. Most cases here pass the root alone to a binding constructor.
                // Cases 29, 31, 33, 34, 36, 38 to 41 and 43 to 48 build in place with the same
                // mapBindings steps as the second switch.
                switch (localizedLayoutId) {
                    // activity_about is bound by OrderListItemBinding. The binding class names do
                    // not follow the layout names, so the tag literal, not the class, shows which
                    // layout a case serves.
                    case LAYOUT_ACTIVITYABOUT /* 1 */:
                        if ("layout/activity_about_0".equals(tag)) {
                            return new OrderListItemBinding(view);
                        }
                        // Each case throws its own message naming the layout, so a mismatched tag
                        // can be traced to the case that rejected it.
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_about is invalid. Received: "));
                    case LAYOUT_ACTIVITYADDADDRESS /* 2 */:
                        if ("layout/activity_add_address_0".equals(tag)) {
                            // activity_add_address is bound by the VerifyFormBinding constructor.
                            return new VerifyFormBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_add_address is invalid. Received: "));
                    case LAYOUT_ACTIVITYADDBANKCARD /* 3 */:
                        if ("layout/activity_add_bankcard_0".equals(tag)) {
                            return new FormBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_add_bankcard is invalid. Received: "));
                    case LAYOUT_ACTIVITYADDRESSMANAGER /* 4 */:
                        if ("layout/activity_address_manager_0".equals(tag)) {
                            // activity_address_manager is bound by RefreshRecyclerBindingImpl.
                            return new RefreshRecyclerBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_address_manager is invalid. Received: "));
                    case LAYOUT_ACTIVITYASSIGNDRIVER /* 5 */:
                        if ("layout/activity_assign_driver_0".equals(tag)) {
                            return new ActivityAssignDriverBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_assign_driver is invalid. Received: "));
                    case LAYOUT_ACTIVITYBANKCARD /* 6 */:
                        if ("layout/activity_bankcard_0".equals(tag)) {
                            return new BankcardListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_bankcard is invalid. Received: "));
                    case LAYOUT_ACTIVITYCANCELLATION /* 7 */:
                        if ("layout/activity_cancellation_0".equals(tag)) {
                            return new CancellationBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_cancellation is invalid. Received: "));
                    case LAYOUT_ACTIVITYCARGOINFO /* 8 */:
                        if ("layout/activity_cargo_info_0".equals(tag)) {
                            // activity_cargo_info is bound by EditFormBinding.
                            return new EditFormBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_cargo_info is invalid. Received: "));
                    // Case labels appear either as named constants or as bare numbers with the
                    // same values; for example, 9 is LAYOUT_ACTIVITYCONSULTORCOMPLAIN.
                    case 9:
                        if ("layout/activity_consult_or_complain_0".equals(tag)) {
                            return new TabPagerBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_consult_or_complain is invalid. Received: "));
                    case 10:
                        if ("layout/activity_face_image_verify_0".equals(tag)) {
                            return new FaceImageVerifyBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_face_image_verify is invalid. Received: "));
                    case 11:
                        if ("layout/activity_generate_invoice_0".equals(tag)) {
                            return new ActivityGenerateInvoiceBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_generate_invoice is invalid. Received: "));
                    case 12:
                        if ("layout/activity_id_verify_0".equals(tag)) {
                            return new IdVerifyBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_id_verify is invalid. Received: "));
                    case 13:
                        if ("layout/activity_income_0".equals(tag)) {
                            return new IncomeBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_income is invalid. Received: "));
                    case LAYOUT_ACTIVITYINCOMEDETAIL /* 14 */:
                        if ("layout/activity_income_detail_0".equals(tag)) {
                            return new ActivityIncomeDetailBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_income_detail is invalid. Received: "));
                    case LAYOUT_ACTIVITYLOADADDRESS /* 15 */:
                        if ("layout/activity_load_address_0".equals(tag)) {
                            // activity_load_address is bound by OrderMapBinding.
                            return new OrderMapBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_load_address is invalid. Received: "));
                    case LAYOUT_ACTIVITYLOGIN /* 16 */:
                        if ("layout/activity_login_0".equals(tag)) {
                            // InputFormBindingImpl and TabPageBindingImpl, used here and in the
                            // next case, come from the binding package rather than app.binding.
                            return new InputFormBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_login is invalid. Received: "));
                    case LAYOUT_ACTIVITYMAIN /* 17 */:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new TabPageBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_main is invalid. Received: "));
                    case LAYOUT_ACTIVITYMESSAGENOTIFI /* 18 */:
                        if ("layout/activity_message_notifi_0".equals(tag)) {
                            return new ActivityMessageNotifiBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_message_notifi is invalid. Received: "));
                    case LAYOUT_ACTIVITYNEWORDER /* 19 */:
                        if ("layout/activity_new_order_0".equals(tag)) {
                            return new ActivityNewOrderBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_new_order is invalid. Received: "));
                    case LAYOUT_ACTIVITYORDERDETAIL /* 20 */:
                        if ("layout/activity_order_detail_0".equals(tag)) {
                            return new OrderDetailBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_order_detail is invalid. Received: "));
                    case 21:
                        if ("layout/activity_psw_login_0".equals(tag)) {
                            // Code 21, activity_psw_login, is bound by EditInfoBindingImpl.
                            return new EditInfoBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_psw_login is invalid. Received: "));
                    case 22:
                        if ("layout/activity_select_address_0".equals(tag)) {
                            return new SelectAddressBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_select_address is invalid. Received: "));
                    case LAYOUT_ACTIVITYSETTING /* 23 */:
                        if ("layout/activity_setting_0".equals(tag)) {
                            return new ActivitySettingBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_setting is invalid. Received: "));
                    case LAYOUT_ACTIVITYUNBINDBANKCARD /* 24 */:
                        if ("layout/activity_unbind_bankcard_0".equals(tag)) {
                            return new UnbindBankcardBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_unbind_bankcard is invalid. Received: "));
                    case LAYOUT_ACTIVITYUNLOADADDRESS /* 25 */:
                        if ("layout/activity_unload_address_0".equals(tag)) {
                            // activity_unload_address is bound by OrderPublishBinding.
                            return new OrderPublishBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_unload_address is invalid. Received: "));
                    case LAYOUT_ACTIVITYVEHICLETYPE /* 26 */:
                        if ("layout/activity_vehicle_type_0".equals(tag)) {
                            return new ListPanelBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_vehicle_type is invalid. Received: "));
                    case LAYOUT_ACTIVITYVIPOPEN /* 27 */:
                        if ("layout/activity_vip_open_0".equals(tag)) {
                            // activity_vip_open is bound by CheckItemBindingImpl.
                            return new CheckItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_vip_open is invalid. Received: "));
                    case LAYOUT_ACTIVITYWALLETPARENT /* 28 */:
                        if ("layout/activity_wallet_parent_0".equals(tag)) {
                            return new WalletBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_wallet_parent is invalid. Received: "));
                    // This is the only branch that passes included layouts to mapBindings.
                    // OrderExecuteBinding.includedLayouts lets mapBindings place the bindings of
                    // included layouts in the array, which is why index 3 is cast to a binding
                    // class rather than a view.
                    case LAYOUT_ACTIVITYWAYBILLEXECUTE /* 29 */:
                        if ("layout/activity_waybill_execute_0".equals(tag)) {
                            Object includes = OrderExecuteBinding.includedLayouts;
                            // Five slots: the root RelativeLayout at 0, a RelativeLayout at 1, the
                            // included parts at 2 and 3, and the MapView from the map library at
                            // 4.
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, OrderExecuteBinding.includedLayouts, OrderExecuteBinding.viewIndexes);
                            RelativeLayout layout1 = (RelativeLayout) bindings[1];
                            LocationPanel loadExecute2 = (LocationPanel) bindings[2];
                            LayoutUnloadExecuteBinding unloadExecute3 = (LayoutUnloadExecuteBinding) bindings[3];
                            MapView map4 = (MapView) bindings[4];
                            // The constructor takes every mapped entry except the root at index 0.
                            OrderExecuteBinding binding = new OrderExecuteBinding(null, view, layout1, loadExecute2, unloadExecute3, map4);
                            binding.mDirtyFlags = -1L;
                            // Only the view passed as index 1 has its tag cleared among the
                            // children; the included parts are handled below.
                            binding.mapContainer.setTag(null);
                            // included layouts point back to the binding that contains them
                            ViewDataBinding loadBinding = binding.locationPanel;
                            // Skipped when the field is null, so the steps that follow still run
                            // when this include is absent.
                            if (loadBinding != null) {
                                binding.setContainedBinding(loadBinding);
                            }
                            ViewDataBinding unloadBinding = binding.infoPanel;
                            // Same null guard for the second included binding.
                            if (unloadBinding != null) {
                                binding.setContainedBinding(unloadBinding);
                            }
                            ((RelativeLayout) bindings[0]).setTag(null);
                            // The root's own tag is cleared just above, before the binding is
                            // registered on it.
                            binding.setRootTag(view);
                            // Invalidating last lets the rebind reach both contained bindings
                            // registered above.
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_waybill_execute is invalid. Received: "));
                    case LAYOUT_ACTIVITYWITHDRAWAL /* 30 */:
                        if ("layout/activity_withdrawal_0".equals(tag)) {
                            return new WithdrawalBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for activity_withdrawal is invalid. Received: "));
                    // card_car_info maps 4 slots; the constructor gets only the text view at index
                    // 1, and only that field's tag is cleared among the children.
                    case LAYOUT_CARDCARINFO /* 31 */:
                        if ("layout/card_car_info_0".equals(tag)) {
                            Object viewsWithIds = VehicleNoBinding.viewIndexes;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, VehicleNoBinding.viewIndexes);
                            RelativeLayout layout2 = (RelativeLayout) bindings[2];
                            TextView text3 = (TextView) bindings[3];
                            TextView text1 = (TextView) bindings[1];
                            VehicleNoBinding binding = new VehicleNoBinding(null, view, text1);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag("layout/card_car_info_0");
                            binding.vehicleNoView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_car_info is invalid. Received: "));
                    case LAYOUT_CARDCARGOINFO /* 32 */:
                        if ("layout/card_cargo_info_0".equals(tag)) {
                            // card_cargo_info is bound by the CardCargoInfoBinding constructor.
                            return new CardCargoInfoBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_cargo_info is invalid. Received: "));
                    case LAYOUT_CARDCONTACTINFO /* 33 */:
                        // card_contact_info maps 4 slots: the container at 0, an image at 3 and
                        // two texts at 1 and 2, all passed to the constructor.
                        if ("layout/card_contact_info_0".equals(tag)) {
                            Object viewsWithIds = TextPairBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, TextPairBinding.sViewsWithIds);
                            LinearLayout layout0 = (LinearLayout) bindings[0];
                            ImageView image3 = (ImageView) bindings[3];
                            TextView text1 = (TextView) bindings[1];
                            TextView text2 = (TextView) bindings[2];
                            TextPairBinding binding = new TextPairBinding(null, view, layout0, image3, text1, text2);
                            binding.mDirtyFlags = -1L;
                            binding.container.setTag("layout/card_contact_info_0");
                            // Both text labels have their plain tags cleared; the binding is then
                            // registered on the root under the fixed key rather than through
                            // setRootTag.
                            binding.primaryLabel.setTag(null);
                            binding.secondaryLabel.setTag(null);
                            view.setTag(2131296488, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_contact_info is invalid. Received: "));
                    case LAYOUT_CARDCONTRACT /* 34 */:
                        // card_contract maps 4 slots. The constructor gets the root and the number
                        // 0 but none of the mapped views, yet the casts still check the types at
                        // indices 0 to 3.
                        if ("layout/card_contract_0".equals(tag)) {
                            Object viewsWithIds = PanelBinding.idIndexMap;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, PanelBinding.idIndexMap);
                            ImageView image3 = (ImageView) bindings[3];
                            LinearLayout layout1 = (LinearLayout) bindings[1];
                            TextView text2 = (TextView) bindings[2];
                            PanelBinding binding = new PanelBinding(null, view, 0);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_contract is invalid. Received: "));
                    case LAYOUT_CARDCOSTINFONEW /* 35 */:
                        if ("layout/card_cost_info_new_0".equals(tag)) {
                            // card_cost_info_new is bound by OrderPriceBinding.
                            return new OrderPriceBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_cost_info_new is invalid. Received: "));
                    case LAYOUT_CARDLINEINFONEW /* 36 */:
                        // card_line_info_new maps 3 slots: the root at 0, a RecyclerView at 2 and
                        // a text at 1; the constructor takes the list and the text.
                        if ("layout/card_line_info_new_0".equals(tag)) {
                            Object viewsWithIds = OrderDistanceBinding.VIEWS_WITH_IDS;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, OrderDistanceBinding.VIEWS_WITH_IDS);
                            RecyclerView list2 = (RecyclerView) bindings[2];
                            TextView text1 = (TextView) bindings[1];
                            OrderDistanceBinding binding = new OrderDistanceBinding(null, view, list2, text1);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.distanceText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_line_info_new is invalid. Received: "));
                    case LAYOUT_CARDPINGJIAINFO /* 37 */:
                        if ("layout/card_pingjia_info_0".equals(tag)) {
                            // card_pingjia_info is bound by EvaluationInfoBinding.
                            return new EvaluationInfoBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_pingjia_info is invalid. Received: "));
                    case LAYOUT_CARDTRANSPORTREQUIRE /* 38 */:
                        // card_transport_require maps 7 slots. The constructor gets the texts at
                        // 2, 1 and 3, and those three fields are the children cleared below.
                        if ("layout/card_transport_require_0".equals(tag)) {
                            Object viewsWithIds = OrderVehicleBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, OrderVehicleBinding.sViewsWithIds);
                            TextView text5 = (TextView) bindings[5];
                            TextView text2 = (TextView) bindings[2];
                            TextView text4 = (TextView) bindings[4];
                            TextView text1 = (TextView) bindings[1];
                            TextView text6 = (TextView) bindings[6];
                            TextView text3 = (TextView) bindings[3];
                            OrderVehicleBinding binding = new OrderVehicleBinding(null, view, text2, text1, text3);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.firstText.setTag(null);
                            binding.secondText.setTag(null);
                            binding.thirdText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_transport_require is invalid. Received: "));
                    case LAYOUT_CARDWAYBILLEXECUTEINFO /* 39 */:
                        // card_waybill_execute_info maps 2 slots: the RelativeLayout root and an
                        // image at index 1.
                        if ("layout/card_waybill_execute_info_0".equals(tag)) {
                            Object viewsWithIds = SingleViewBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, SingleViewBinding.sViewsWithIds);
                            ImageView image1 = (ImageView) bindings[1];
                            SingleViewBinding binding = new SingleViewBinding(null, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((RelativeLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_waybill_execute_info is invalid. Received: "));
                    case LAYOUT_CARDWAYBILLINFO /* 40 */:
                        // card_waybill_info maps 12 slots. The constructor takes the texts at 3,
                        // 4, 2 and 1, in that order.
                        if ("layout/card_waybill_info_0".equals(tag)) {
                            Object viewsWithIds = CardWaybillInfoBindingImpl.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, CardWaybillInfoBindingImpl.viewsWithIds);
                            ImageView image11 = (ImageView) bindings[11];
                            RelativeLayout layout8 = (RelativeLayout) bindings[8];
                            RelativeLayout layout6 = (RelativeLayout) bindings[6];
                            TextView text3 = (TextView) bindings[3];
                            TextView text5 = (TextView) bindings[5];
                            TextView text10 = (TextView) bindings[10];
                            TextView text9 = (TextView) bindings[9];
                            TextView text4 = (TextView) bindings[4];
                            TextView text7 = (TextView) bindings[7];
                            TextView text2 = (TextView) bindings[2];
                            TextView text1 = (TextView) bindings[1];
                            CardWaybillInfoBindingImpl binding = new CardWaybillInfoBindingImpl(null, view, text3, text4, text2, text1);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag("layout/card_waybill_info_0");
                            // The four text fields passed to the constructor have their tags
                            // cleared here.
                            binding.boundView3.setTag(null);
                            binding.boundView4.setTag(null);
                            binding.boundView2.setTag(null);
                            binding.boundView1.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for card_waybill_info is invalid. Received: "));
                    case LAYOUT_DIALOGAGREE /* 41 */:
                        // dialog_agree maps 6 slots with a FrameLayout at index 0, which is passed
                        // to the constructor as the container.
                        if ("layout/dialog_agree_0".equals(tag)) {
                            Object viewsWithIds = InfoPanelBindingImpl.VIEWS_WITH_IDS;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, InfoPanelBindingImpl.VIEWS_WITH_IDS);
                            FrameLayout layout0 = (FrameLayout) bindings[0];
                            ScrollView scroll2 = (ScrollView) bindings[2];
                            TextView text3 = (TextView) bindings[3];
                            TextView text4 = (TextView) bindings[4];
                            TextView text5 = (TextView) bindings[5];
                            TextView text1 = (TextView) bindings[1];
                            InfoPanelBindingImpl binding = new InfoPanelBindingImpl(null, view, layout0, text3, text4, text5, text1);
                            binding.dirtyFlags = -1L;
                            // Only the container's plain tag is cleared; the binding is then
                            // registered on the root under the fixed key.
                            binding.container.setTag(null);
                            view.setTag(2131296488, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for dialog_agree is invalid. Received: "));
                    case LAYOUT_DIALOGASSIGNDRIVER /* 42 */:
                        if ("layout/dialog_assign_driver_0".equals(tag)) {
                            // dialog_assign_driver is bound by DialogAssignDriverBindingImpl.
                            return new DialogAssignDriverBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for dialog_assign_driver is invalid. Received: "));
                    case LAYOUT_DIALOGBANKCARDLIST /* 43 */:
                        // dialog_bankcard_list maps 6 slots. The constructor takes the text at 5,
                        // image at 2, layout at 4, list at 3 and text at 1, in that order.
                        if ("layout/dialog_bankcard_list_0".equals(tag)) {
                            Object viewsWithIds = DialogBankcardListBindingImpl.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, DialogBankcardListBindingImpl.viewsWithIds);
                            TextView text5 = (TextView) bindings[5];
                            ImageView image2 = (ImageView) bindings[2];
                            LinearLayout layout4 = (LinearLayout) bindings[4];
                            RecyclerView list3 = (RecyclerView) bindings[3];
                            TextView text1 = (TextView) bindings[1];
                            DialogBankcardListBindingImpl binding = new DialogBankcardListBindingImpl(null, view, text5, image2, layout4, list3, text1);
                            binding.dirtyFlags = -1L;
                            ((RelativeLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for dialog_bankcard_list is invalid. Received: "));
                    case LAYOUT_DIALOGCONSULTORCOMPLAINT /* 44 */:
                        // dialog_consult_or_complaint maps 8 slots, including an EditText at 5 and
                        // the app's VerifyWidget at 3. The constructor takes them together with
                        // the image at 2 and the texts at 7, 6 and 1.
                        if ("layout/dialog_consult_or_complaint_0".equals(tag)) {
                            Object viewsWithIds = DialogConsultOrComplaintBindingImpl.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, DialogConsultOrComplaintBindingImpl.viewsWithIds);
                            EditText edit5 = (EditText) bindings[5];
                            ImageView image2 = (ImageView) bindings[2];
                            TextView text7 = (TextView) bindings[7];
                            TextView text4 = (TextView) bindings[4];
                            TextView text6 = (TextView) bindings[6];
                            TextView text1 = (TextView) bindings[1];
                            VerifyWidget widget3 = (VerifyWidget) bindings[3];
                            DialogConsultOrComplaintBindingImpl binding = new DialogConsultOrComplaintBindingImpl(null, view, edit5, image2, text7, text6, text1, widget3);
                            binding.dirtyFlags = -1L;
                            ((RelativeLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for dialog_consult_or_complaint is invalid. Received: "));
                    case LAYOUT_DIALOGDELETE /* 45 */:
                        // dialog_delete maps 4 slots. The constructor gets the root layout and the
                        // three texts at 2, 3 and 1.
                        if ("layout/dialog_delete_0".equals(tag)) {
                            Object viewsWithIds = DialogDeleteBindingImpl.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, DialogDeleteBindingImpl.viewsWithIds);
                            LinearLayout layout0 = (LinearLayout) bindings[0];
                            TextView text2 = (TextView) bindings[2];
                            TextView text3 = (TextView) bindings[3];
                            TextView text1 = (TextView) bindings[1];
                            DialogDeleteBindingImpl binding = new DialogDeleteBindingImpl(null, view, layout0, text2, text3, text1);
                            binding.dirtyFlags = -1L;
                            // The root layout's tag is cleared and the binding is stored under the
                            // fixed key, the same steps as fragment_notifi_detail.
                            binding.rootLayout.setTag(null);
                            view.setTag(2131296488, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for dialog_delete is invalid. Received: "));
                    // dialog_phone_options maps 11 slots, with two CheckBoxes at 9 and 6. The
                    // constructor takes them, the image at 1, the layouts at 10, 7 and 4, and the
                    // text at 3.
                    case 46:
                        if ("layout/dialog_phone_options_0".equals(tag)) {
                            Object viewsWithIds = CheckableCardBindingImpl.sViewIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, CheckableCardBindingImpl.sViewIds);
                            CheckBox box9 = (CheckBox) bindings[9];
                            CheckBox box6 = (CheckBox) bindings[6];
                            ImageView image2 = (ImageView) bindings[2];
                            ImageView image1 = (ImageView) bindings[1];
                            LinearLayout layout10 = (LinearLayout) bindings[10];
                            LinearLayout layout7 = (LinearLayout) bindings[7];
                            LinearLayout layout4 = (LinearLayout) bindings[4];
                            TextView text3 = (TextView) bindings[3];
                            TextView text8 = (TextView) bindings[8];
                            TextView text5 = (TextView) bindings[5];
                            CheckableCardBindingImpl binding = new CheckableCardBindingImpl(null, view, box9, box6, image1, layout10, layout7, layout4, text3);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for dialog_phone_options is invalid. Received: "));
                    case LAYOUT_FRAGMENTCONSULTORCOMPLAINT /* 47 */:
                        // fragment_consult_or_complaint maps 9 slots: a RelativeLayout root, a
                        // SmartRefreshLayout at 1 with its header at 2 and footer at 5, and a list
                        // at 3. The constructor takes the layout at 4, the list at 3 and the text
                        // at 8.
                        if ("layout/fragment_consult_or_complaint_0".equals(tag)) {
                            Object viewsWithIds = ListBindingImpl.sViewIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ListBindingImpl.sViewIds);
                            RelativeLayout layout6 = (RelativeLayout) bindings[6];
                            LinearLayout layout4 = (LinearLayout) bindings[4];
                            RecyclerView list3 = (RecyclerView) bindings[3];
                            ClassicsFooter footer5 = (ClassicsFooter) bindings[5];
                            ClassicsHeader header2 = (ClassicsHeader) bindings[2];
                            SmartRefreshLayout refresh1 = (SmartRefreshLayout) bindings[1];
                            TextView text7 = (TextView) bindings[7];
                            TextView text8 = (TextView) bindings[8];
                            ListBindingImpl binding = new ListBindingImpl(null, view, layout4, list3, text8);
                            binding.dirtyFlags = -1L;
                            ((RelativeLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_consult_or_complaint is invalid. Received: "));
                    case LAYOUT_FRAGMENTFINDGOODS /* 48 */:
                        // fragment_find_goods maps 10 slots under a CoordinatorLayout root, with
                        // four FindGoodsPickView instances at indices 2 to 5. The constructor gets
                        // the root and the number 0 but none of these views.
                        if ("layout/fragment_find_goods_0".equals(tag)) {
                            Object viewsWithIds = FragmentFindGoodsBindingImpl.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, FragmentFindGoodsBindingImpl.viewsWithIds);
                            LinearLayout layout8 = (LinearLayout) bindings[8];
                            FindGoodsPickView pick2 = (FindGoodsPickView) bindings[2];
                            FindGoodsPickView pick3 = (FindGoodsPickView) bindings[3];
                            FindGoodsPickView pick5 = (FindGoodsPickView) bindings[5];
                            FindGoodsPickView pick4 = (FindGoodsPickView) bindings[4];
                            RecyclerView list7 = (RecyclerView) bindings[7];
                            ClassicsFooter footer9 = (ClassicsFooter) bindings[9];
                            SmartRefreshLayout refresh6 = (SmartRefreshLayout) bindings[6];
                            TextView text1 = (TextView) bindings[1];
                            FragmentFindGoodsBindingImpl binding = new FragmentFindGoodsBindingImpl(null, view, 0);
                            binding.dirtyFlags = -1L;
                            ((CoordinatorLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_find_goods is invalid. Received: "));
                    case LAYOUT_FRAGMENTHOME /* 49 */:
                        if ("layout/fragment_home_0".equals(tag)) {
                            // fragment_home is bound by OrderDetailFullBinding.
                            return new OrderDetailFullBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_home is invalid. Received: "));
                    case LAYOUT_FRAGMENTMINE /* 50 */:
                        if ("layout/fragment_mine_0".equals(tag)) {
                            // fragment_mine is bound by UserCenterBinding.
                            return new UserCenterBinding(view);
                        }
                        throw new IllegalArgumentException(Logger2.concat(tag, "The tag for fragment_mine is invalid. Received: "));
                    // Not reached with the current table, because every code from 1 to 50 has a
                    // case above.
                    default:
                        return null;
                }
            }
        } else {
            // An id missing from the table gives null, telling the data binding runtime this
            // mapper has no binding for it.
            return null;
        }
    }

    /**
     * Overload for a layout inflated into several root views. It returns null for an empty array,
     * for an unknown id, or when the first view has a tag. It throws when the id is known but the
     * first view has no tag, so no path through it builds a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so views[0] is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        // Uses the same 0-means-unknown test as the single-view overload; only the tag of the
        // first view is inspected, and the other views are not examined.
        if (layoutIdToCode.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Same message as the single-view overload, raised for a known layout whose first root has
        // no tag.
        throw new RuntimeException("view must have a tag");
    }

}
