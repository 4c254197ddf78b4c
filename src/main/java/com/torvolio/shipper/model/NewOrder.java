/*
 * Carries one order through the app as a mutable bean: identifiers, fee and payment amounts kept
 * as strings, loading and unloading spots with stopovers, cargo, vehicle, receipt, pricing,
 * driver, and progress states with their times. It implements Parcelable so Android can pass it
 * between components. The Parcel constructor reads fields in exactly the sequence writeToParcel
 * writes them, so the two must change together or every later field is misread. Nested
 * LoadingSpot, CargoInfo, VehModel, ReceiptInfo and TrackPoints objects go through their own
 * parcel code. equals and hashCode both cover all 43 fields, so two orders match only when every
 * value matches.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class NewOrder implements Parcelable {

    private String id;
    private String wbNo;
    /**
     * Boxed so an order can have no demand id; writeToParcel puts a presence byte before it
     * because a raw long written to a Parcel has no null form.
     */
    private Long demandId;
    /**
     * Starts at -1 only for instances built with the no-argument constructor; the Parcel
     * constructor replaces it with whatever int was written, which is -1 again only if the sender
     * never set it.
     */
    private int wbState = -1;
    /**
     * Fee, tax and payment amounts here and below are strings, so equals compares their text: "10"
     * and "10.00" make two orders unequal even though the numbers match.
     */
    private String freightFee;
    private String serviceFee;
    private String taxes;
    private String taxRate;

    /** 实付金额 */
    private String actualPayment;

    /** 押金交易id */
    private String depositPaymentId;

    /** 押金实际支付额 */
    private String depositActualPayment;

    /** 运费交易id */
    private String freightPaymentId;

    /** 运费实际支付额 */
    private String freightActualPayment;

    /**
     * May be null; writeTypedList records a null list differently from an empty one and
     * createTypedArrayList restores null, so the difference survives a parcel round trip.
     */
    private List<TrackPoints> trackPoints;

    /** 车牌号码 */
    private String vehNo;

    private String shipperName;

    /** 货主手机号 */
    private String shipperPhone;

    /** 装货地 */
    private LoadingSpot loadingSpot;

    /** 卸货地 */
    private LoadingSpot unloadingSpot;

    /** 停靠点 */
    private List<LoadingSpot> stopoverPointList;

    /** 货物信息 */
    private CargoInfo cargoInfo;
    /**
     * Defaults to one vehicle for a new order; like the other int defaults below, it only holds
     * until a setter or the Parcel constructor replaces it.
     */
    private int vehNum = 1;
    private VehModel vehModel;

    private int invoiceType = 0;
    private int shippingType = 0;

    /** 收据信息 */
    private ReceiptInfo receiptInfo;
    private int depositType = 1;
    private String deposit;
    private int priceType = 1;
    private String price;
    /**
     * Compared in equals with Double.compare, so two NaN distances count as equal while 0.0 and
     * -0.0 do not.
     */
    private double distance;
    private int priceUnit = 1;

    private String driverId;

    private String driverName;

    /**
     * The loading arrival, loading, departure, unloading arrival and unloading flags default to 0;
     * each paired time is a string with no format enforced here.
     */
    private int loadingArrivalState;
    private String loadingArrivalTime;
    private int loadingState;
    private int departState;
    private String departTime;
    private int unloadingArrivalState;
    private String unloadingArrivalTime;
    private int unloadingState;
    private String unloadingTime;

    public String getActualPayment() {
        return actualPayment;
    }

    public CargoInfo getCargoInfo() {
        return cargoInfo;
    }

    public Long getDemandId() {
        return demandId;
    }

    public int getDepartState() {
        return departState;
    }

    public String getDepartTime() {
        return departTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDepositActualPayment() {
        return depositActualPayment;
    }

    public String getDepositPaymentId() {
        return depositPaymentId;
    }

    public int getDepositType() {
        return depositType;
    }

    public double getDistance() {
        return distance;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getFreightActualPayment() {
        return freightActualPayment;
    }

    public String getFreightFee() {
        return freightFee;
    }

    public String getFreightPaymentId() {
        return freightPaymentId;
    }

    public String getId() {
        return id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getLoadingArrivalState() {
        return loadingArrivalState;
    }

    public String getLoadingArrivalTime() {
        return loadingArrivalTime;
    }

    public LoadingSpot getLoadingSpot() {
        return loadingSpot;
    }

    public int getLoadingState() {
        return loadingState;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public ReceiptInfo getReceiptInfo() {
        return receiptInfo;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public int getShippingType() {
        return shippingType;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this order and its
     * hashCode.
     */
    public List<LoadingSpot> getStopoverPointList() {
        return stopoverPointList;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTaxes() {
        return taxes;
    }

    public List<TrackPoints> getTrackPoints() {
        return trackPoints;
    }

    public int getUnloadingArrivalState() {
        return unloadingArrivalState;
    }

    public String getUnloadingArrivalTime() {
        return unloadingArrivalTime;
    }

    public LoadingSpot getUnloadingSpot() {
        return unloadingSpot;
    }

    public int getUnloadingState() {
        return unloadingState;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public VehModel getVehModel() {
        return vehModel;
    }

    public String getVehNo() {
        return vehNo;
    }

    public int getVehNum() {
        return vehNum;
    }

    public String getWbNo() {
        return wbNo;
    }

    public int getWbState() {
        return wbState;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    public void setCargoInfo(CargoInfo cargoInfo) {
        this.cargoInfo = cargoInfo;
    }

    public void setDemandId(Long demandId) {
        this.demandId = demandId;
    }

    public void setDepartState(int departState) {
        this.departState = departState;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDepositActualPayment(String depositActualPayment) {
        this.depositActualPayment = depositActualPayment;
    }

    public void setDepositPaymentId(String depositPaymentId) {
        this.depositPaymentId = depositPaymentId;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setFreightActualPayment(String freightActualPayment) {
        this.freightActualPayment = freightActualPayment;
    }

    public void setFreightFee(String freightFee) {
        this.freightFee = freightFee;
    }

    public void setFreightPaymentId(String freightPaymentId) {
        this.freightPaymentId = freightPaymentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLoadingArrivalState(int loadingArrivalState) {
        this.loadingArrivalState = loadingArrivalState;
    }

    public void setLoadingArrivalTime(String loadingArrivalTime) {
        this.loadingArrivalTime = loadingArrivalTime;
    }

    public void setLoadingSpot(LoadingSpot loadingSpot) {
        this.loadingSpot = loadingSpot;
    }

    public void setLoadingState(int loadingState) {
        this.loadingState = loadingState;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setReceiptInfo(ReceiptInfo receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this order.
     */
    public void setStopoverPointList(List<LoadingSpot> stopoverPointList) {
        this.stopoverPointList = stopoverPointList;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public void setUnloadingArrivalState(int unloadingArrivalState) {
        this.unloadingArrivalState = unloadingArrivalState;
    }

    public void setUnloadingArrivalTime(String unloadingArrivalTime) {
        this.unloadingArrivalTime = unloadingArrivalTime;
    }

    public void setUnloadingSpot(LoadingSpot unloadingSpot) {
        this.unloadingSpot = unloadingSpot;
    }

    public void setUnloadingState(int unloadingState) {
        this.unloadingState = unloadingState;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public void setVehModel(VehModel vehModel) {
        this.vehModel = vehModel;
    }

    public void setVehNum(int vehNum) {
        this.vehNum = vehNum;
    }

    public void setWbNo(String wbNo) {
        this.wbNo = wbNo;
    }

    public void setWbState(int wbState) {
        this.wbState = wbState;
    }

    /**
     * Leaves every field at its declared default, such as wbState -1 and vehNum, depositType,
     * priceType and priceUnit 1, ready for the setters.
     */
    public NewOrder() {
    }

    /**
     * Rebuilds an order from a Parcel filled by writeToParcel; each read consumes the next value,
     * so reading one field out of sequence shifts all later fields onto the wrong data.
     */
    public NewOrder(Parcel in) {
        id = in.readString();
        wbNo = in.readString();
        // Reads the presence byte: for demandId 42 the sender wrote 1 and then 42, so this reads 1
        // and then the long; for null it wrote only 0 and no long follows.
        if (in.readByte() == 0) {
            demandId = null;
        } else {
            demandId = in.readLong();
        }
        // wbState comes right after the optional demandId, so the presence byte and any long must
        // be consumed before it.
        wbState = in.readInt();
        freightFee = in.readString();
        serviceFee = in.readString();
        taxes = in.readString();
        taxRate = in.readString();
        actualPayment = in.readString();
        depositPaymentId = in.readString();
        depositActualPayment = in.readString();
        freightPaymentId = in.readString();
        freightActualPayment = in.readString();
        // Uses TrackPoints.CREATOR to build each element, matching writeTypedList on the writing
        // side.
        trackPoints = in.createTypedArrayList(TrackPoints.CREATOR);
        vehNo = in.readString();
        shipperName = in.readString();
        shipperPhone = in.readString();
        // readParcelable needs a class loader that can find the nested class named in the parcel,
        // so LoadingSpot's own loader is passed; a null spot written by writeParcelable comes back
        // as null.
        loadingSpot = in.readParcelable(LoadingSpot.class.getClassLoader());
        unloadingSpot = in.readParcelable(LoadingSpot.class.getClassLoader());
        stopoverPointList = in.createTypedArrayList(LoadingSpot.CREATOR);
        cargoInfo = in.readParcelable(CargoInfo.class.getClassLoader());
        vehNum = in.readInt();
        vehModel = in.readParcelable(VehModel.class.getClassLoader());
        invoiceType = in.readInt();
        shippingType = in.readInt();
        receiptInfo = in.readParcelable(ReceiptInfo.class.getClassLoader());
        depositType = in.readInt();
        deposit = in.readString();
        priceType = in.readInt();
        price = in.readString();
        // Written as a full double, so the exact value, NaN included, survives the round trip.
        distance = in.readDouble();
        priceUnit = in.readInt();
        driverId = in.readString();
        driverName = in.readString();
        loadingArrivalState = in.readInt();
        loadingArrivalTime = in.readString();
        loadingState = in.readInt();
        departState = in.readInt();
        departTime = in.readString();
        unloadingArrivalState = in.readInt();
        unloadingArrivalTime = in.readString();
        unloadingState = in.readInt();
        unloadingTime = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<NewOrder> CREATOR = new Creator<NewOrder>() {
        @Override
        public NewOrder createFromParcel(Parcel in) {
            return new NewOrder(in);
        }

        @Override
        public NewOrder[] newArray(int size) {
            return new NewOrder[size];
        }
    };

    /**
     * Returns 0, flagging no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the one sequence the Parcel constructor reads; a new field must go at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(wbNo);
        // A marker byte comes before demandId because writeLong cannot represent null: 0 means
        // absent and nothing follows, 1 means a long follows.
        if (demandId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(demandId);
        }
        dest.writeInt(wbState);
        dest.writeString(freightFee);
        dest.writeString(serviceFee);
        dest.writeString(taxes);
        dest.writeString(taxRate);
        dest.writeString(actualPayment);
        dest.writeString(depositPaymentId);
        dest.writeString(depositActualPayment);
        dest.writeString(freightPaymentId);
        dest.writeString(freightActualPayment);
        dest.writeTypedList(trackPoints);
        dest.writeString(vehNo);
        dest.writeString(shipperName);
        dest.writeString(shipperPhone);
        // writeParcelable writes the object's class name before its contents, and readParcelable
        // uses that name to pick the creator; flags are passed on unchanged.
        dest.writeParcelable(loadingSpot, flags);
        dest.writeParcelable(unloadingSpot, flags);
        dest.writeTypedList(stopoverPointList);
        dest.writeParcelable(cargoInfo, flags);
        dest.writeInt(vehNum);
        dest.writeParcelable(vehModel, flags);
        dest.writeInt(invoiceType);
        dest.writeInt(shippingType);
        dest.writeParcelable(receiptInfo, flags);
        dest.writeInt(depositType);
        dest.writeString(deposit);
        dest.writeInt(priceType);
        dest.writeString(price);
        dest.writeDouble(distance);
        dest.writeInt(priceUnit);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeInt(loadingArrivalState);
        dest.writeString(loadingArrivalTime);
        dest.writeInt(loadingState);
        dest.writeInt(departState);
        dest.writeString(departTime);
        dest.writeInt(unloadingArrivalState);
        dest.writeString(unloadingArrivalTime);
        dest.writeInt(unloadingState);
        dest.writeString(unloadingTime);
    }


    /**
     * The getClass check means a subclass instance never equals a NewOrder. The cheap primitive
     * checks run first and return false at the first difference, before any object comparisons.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        NewOrder newOrder = (NewOrder) o;

        if (wbState != newOrder.wbState)
            return false;
        if (vehNum != newOrder.vehNum)
            return false;
        if (invoiceType != newOrder.invoiceType)
            return false;
        if (shippingType != newOrder.shippingType)
            return false;
        if (depositType != newOrder.depositType)
            return false;
        if (priceType != newOrder.priceType)
            return false;
        if (Double.compare(distance, newOrder.distance) != 0)
            return false;
        if (priceUnit != newOrder.priceUnit)
            return false;
        if (loadingArrivalState != newOrder.loadingArrivalState)
            return false;
        if (loadingState != newOrder.loadingState)
            return false;
        if (departState != newOrder.departState)
            return false;
        if (unloadingArrivalState != newOrder.unloadingArrivalState)
            return false;
        if (unloadingState != newOrder.unloadingState)
            return false;
        // Objects.equals treats two nulls as equal and never calls equals on a null field.
        if (!Objects.equals(id, newOrder.id))
            return false;
        if (!Objects.equals(wbNo, newOrder.wbNo))
            return false;
        if (!Objects.equals(demandId, newOrder.demandId))
            return false;
        if (!Objects.equals(freightFee, newOrder.freightFee))
            return false;
        if (!Objects.equals(serviceFee, newOrder.serviceFee))
            return false;
        if (!Objects.equals(taxes, newOrder.taxes))
            return false;
        if (!Objects.equals(taxRate, newOrder.taxRate))
            return false;
        if (!Objects.equals(actualPayment, newOrder.actualPayment))
            return false;
        if (!Objects.equals(depositPaymentId, newOrder.depositPaymentId))
            return false;
        if (!Objects.equals(depositActualPayment, newOrder.depositActualPayment))
            return false;
        if (!Objects.equals(freightPaymentId, newOrder.freightPaymentId))
            return false;
        if (!Objects.equals(freightActualPayment, newOrder.freightActualPayment))
            return false;
        // List equality compares elements pairwise in order through TrackPoints.equals, so the
        // same points in a different order differ.
        if (!Objects.equals(trackPoints, newOrder.trackPoints))
            return false;
        if (!Objects.equals(vehNo, newOrder.vehNo))
            return false;
        if (!Objects.equals(shipperName, newOrder.shipperName))
            return false;
        if (!Objects.equals(shipperPhone, newOrder.shipperPhone))
            return false;
        if (!Objects.equals(loadingSpot, newOrder.loadingSpot))
            return false;
        if (!Objects.equals(unloadingSpot, newOrder.unloadingSpot))
            return false;
        if (!Objects.equals(stopoverPointList, newOrder.stopoverPointList))
            return false;
        if (!Objects.equals(cargoInfo, newOrder.cargoInfo))
            return false;
        if (!Objects.equals(vehModel, newOrder.vehModel))
            return false;
        if (!Objects.equals(receiptInfo, newOrder.receiptInfo))
            return false;
        if (!Objects.equals(deposit, newOrder.deposit))
            return false;
        if (!Objects.equals(price, newOrder.price))
            return false;
        if (!Objects.equals(driverId, newOrder.driverId))
            return false;
        if (!Objects.equals(driverName, newOrder.driverName))
            return false;
        if (!Objects.equals(loadingArrivalTime, newOrder.loadingArrivalTime))
            return false;
        if (!Objects.equals(departTime, newOrder.departTime))
            return false;
        if (!Objects.equals(unloadingArrivalTime, newOrder.unloadingArrivalTime))
            return false;
        return Objects.equals(unloadingTime, newOrder.unloadingTime);
    }

    /**
     * Hashes the same fields equals compares, so equal orders get equal hashes; because every
     * field is mutable, changing one after storing the order in a HashSet or as a HashMap key
     * leaves it under a stale hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, wbNo, demandId, wbState, freightFee, serviceFee, taxes, taxRate, actualPayment, depositPaymentId, depositActualPayment, freightPaymentId, freightActualPayment, trackPoints, vehNo, shipperName, shipperPhone, loadingSpot, unloadingSpot, stopoverPointList, cargoInfo, vehNum, vehModel, invoiceType, shippingType, receiptInfo, depositType, deposit, priceType, price, distance, priceUnit, driverId, driverName, loadingArrivalState, loadingArrivalTime, loadingState, departState, departTime, unloadingArrivalState, unloadingArrivalTime, unloadingState, unloadingTime);
    }
}
