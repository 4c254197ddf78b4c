/*
 * Declares the backend endpoints as a Retrofit interface; ApiClient turns it into a proxy whose
 * methods return Call objects that callers enqueue, usually with a ResultCallback subclass. Every
 * response is wrapped in ApiResult, and list endpoints wrap a PageResult page. Paths have no
 * leading slash, so they resolve under the base URL's path rather than the host root. @Field
 * values go in a form-encoded body, @Query values go in the URL, and @Body objects are serialized
 * to JSON by the Gson converter.
 */
package app.net;

import com.torvolio.shipper.model.AccountInfo;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.Bankcard;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.Driver;
import com.torvolio.shipper.model.IncomeItem;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.NotifiDetail;
import com.torvolio.shipper.model.OrderPay;
import com.torvolio.shipper.model.PageResult;
import com.torvolio.shipper.model.ParamConfig;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.model.TaxesComputeVo;
import com.torvolio.shipper.model.TencentTempSecret;
import com.torvolio.shipper.model.TrackPoints;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.net.ApiResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 将 Java 接口声明式地翻译成网络请求
 */
public interface ApiService {

    /**
     * The password is posted exactly as passed, so any encryption has to happen before this call.
     */
    @FormUrlEncoded
    @POST("res/shipperLoginApi/shipperPwdLoginRSA")
    Call<ApiResult<User>> loginWithRsaPassword(@Field("loginName") String phone,
                                               @Field("loginPwd") String encryptedPwd);

    /**
     * Sends only the two tokens as form fields, with no phone number or password.
     */
    @FormUrlEncoded
    @POST("res/shipperLoginApi/oneClickLogin")
    Call<ApiResult<User>> oneClickLogin(@Field("token") String token,
                                        @Field("accessToken") String accessToken);

    /**
     * Posts the phone number as loginName and the SMS code as passCode.
     */
    @FormUrlEncoded
    @POST("res/shipperLoginApi/shipperLogin")
    Call<ApiResult<User>> shipperLogin(@Field("loginName") String phone,
                                       @Field("passCode") String code);

    /**
     * Takes no parameters, so the server can identify the session only from the token header that
     * TokenInterceptor adds.
     */
    @POST("res/shipperLoginApi/shipperLogout")
    Call<ApiResult<String>> logoutShipper();

    /**
     * The phone number is the only field; nothing about the code is returned beyond a string
     * result.
     */
    @FormUrlEncoded
    @POST("res/VerificationCodeApi/sendSMS")
    Call<ApiResult<String>> sendSmsCode(@Field("phone") String phone);

    /**
     * The id goes into the query string; for example findShipper("42") requests
     * res/shipperApi/findShipper?id=42.
     */
    @GET("res/shipperApi/findShipper")
    Call<ApiResult<User>> findShipper(@Query("id") String shipperId);

    /**
     * A PUT with a form body that carries only the id and the avatar URL string.
     */
    @FormUrlEncoded
    @PUT("res/shipperApi/updateShipper")
    Call<ApiResult<User>> updateShipper(@Field("id") String id, @Field("shipperAvatar") String urlAvatar);

    /**
     * All six arguments are strings, including the ID card image fields, so this call uploads no
     * file data.
     */
    @FormUrlEncoded
    @PUT("res/shipperApi/realName")
    Call<ApiResult<User>> updateRealName(@Field("shipperName") String shipperName,
                                         @Field("idCard") String idCard,
                                         @Field("idCardFront") String idCardFront,
                                         @Field("idCardBack") String idCardBack,
                                         @Field("authority") String authority,
                                         @Field("validDate") String validDate);

    /**
     * defaultCard is sent as an int form field, while the card type and validity date pass through
     * as plain strings.
     */
    @FormUrlEncoded
    @PUT("res/shipperApi/bindBankCard")
    Call<ApiResult<Bankcard>> bindBankCard(@Field("defaultCard") int defaultCard,
                                           @Field("cardNo") String cardNo,
                                           @Field("bindCardImg") String bindCardImg,
                                           @Field("cardName") String cardName,
                                           @Field("bankInfo") String bankInfo,
                                           @Field("bankValidDate") String bankValidDate,
                                           @Field("cardType") String cardType);

    /**
     * Card ids are longs here and in deleteBankCard, while shipper, address and waybill ids are
     * strings.
     */
    @FormUrlEncoded
    @PUT("res/shipperApi/setDefaultCard")
    Call<ApiResult<Object>> setDefaultCard(@Field("id") long id);

    /**
     * DELETE with the id in the query string and no request body.
     */
    @DELETE("res/shipperApi/deleteShipper")
    Call<ApiResult<String>> deleteShipper(@Query("id") String shipperId);

    /**
     * Five string fields describe the device; none of them is derived here.
     */
    @FormUrlEncoded
    @PUT("res/shipperApi/regDevice")
    Call<ApiResult<Object>> registerDevice(@Field("registrationId") String registrationId,
                                           @Field("deviceOs") String deviceOs,
                                           @Field("deviceBrand") String deviceBrand,
                                           @Field("deviceModel") String deviceModel,
                                           @Field("deviceUuid") String deviceUuid);

    @GET("res/messageApi/findMyUnReadCount")
    Call<ApiResult<Integer>> findMyUnreadCount();

    /**
     * The fee is sent as a string, so the caller decides its decimal formatting; the computed
     * values return in TaxesComputeVo.
     */
    @FormUrlEncoded
    @POST("res/waybillApi/taxesCompute")
    Call<ApiResult<TaxesComputeVo>> computeTaxes(@Field("freightFee") String freightFee);

    @GET("res/CosApi/getTmpSecret")
    Call<ApiResult<TencentTempSecret>> getTmpSecret();

    @GET("account/accountApi/shipperWallet")
    Call<ApiResult<AccountInfo>> getShipperWallet();

    @FormUrlEncoded
    @POST("account/accountApi/shipperWalletDetailList")
    Call<ApiResult<PageResult<List<IncomeItem>>>> findShipperWalletDetailList(@Field("pageNum") int pageNum,
                                                                              @Field("pageSize") int pageSize);

    /**
     * The amount travels in the query string of a GET request rather than in a form body.
     */
    @GET("account/accountApi/shipperWithdrawDeposit")
    Call<ApiResult<Object>> withdrawDeposit(@Query("money") String money);

    /**
     * paramCode selects which configuration entry the server returns.
     */
    @GET("res/paramConfigApi/getParamConfig")
    Call<ApiResult<ParamConfig>> getParamConfig(@Query("paramCode") String paramCode);

    @GET("res/areaApi/getArea")
    Call<ApiResult<Region>> getArea(@Query("areaCode") String areaCode);

    @FormUrlEncoded
    @POST("res/driverApi/findDriverList")
    Call<ApiResult<PageResult<List<Driver>>>> findDriverList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("phone") String phone);

    /**
     * possessId is sent as a string and, when null, is omitted from the form.
     */
    @FormUrlEncoded
    @POST("res/addressApi/findAddressList")
    Call<ApiResult<PageResult<List<Address>>>> findAddressList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("possessId") String possessId);

    /**
     * longitude and latitude are boxed, so passing null leaves them out of the form instead of
     * sending zero.
     */
    @FormUrlEncoded
    @POST("res/addressApi/saveAddress")
    Call<ApiResult<Object>> saveAddress(
            @Field("id") String id,
            @Field("fullAreaName") String fullAreaName,
            @Field("detailedAddress") String detailedAddress,
            @Field("longitude") Double longitude,
            @Field("latitude") Double latitude,
            @Field("contactPerson") String contactPerson,
            @Field("contactPhone") String contactPhone,
            @Field("areaCode") String areaCode,
            @Field("areaName") String areaName);

    @DELETE("res/addressApi/deleteAddress")
    Call<ApiResult<Object>> deleteAddress(@Query("id") String id);

    @FormUrlEncoded
    @POST("res/bankCardApi/findBankCardList")
    Call<ApiResult<PageResult<List<Bankcard>>>> findBankCardList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("possessId") String possessId);

    @DELETE("res/bankCardApi/deleteBankCard")
    Call<ApiResult<Object>> deleteBankCard(@Query("id") long id);

    /**
     * msgType and msgState are boxed Integers, so a null value drops that filter from the form.
     */
    @FormUrlEncoded
    @POST("res/messageApi/findMyMessageList")
    Call<ApiResult<PageResult<List<NotifiDetail>>>> findMyMessageList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("msgType") Integer msgType,
            @Field("msgState") Integer msgState);

    @POST("res/messageApi/batchRead")
    Call<ApiResult<Object>> batchReadMessages(@Body List<String> messageIds);

    /**
     * A null wbState leaves the state filter out of the form, while pageNum and pageSize are
     * always sent.
     */
    @FormUrlEncoded
    @POST("res/waybillApi/shipperWaybillList")
    Call<ApiResult<PageResult<List<NewOrder>>>> findShipperWaybillList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("wbState") Integer wbState
    );

    @GET("res/waybillApi/findWaybill")
    Call<ApiResult<NewOrder>> findWaybill(@Query("id") String id);

    /**
     * Fee, taxes and actual payment all travel as strings, and the two type codes as ints; the
     * response carries an OrderPay.
     */
    @FormUrlEncoded
    @POST("res/waybillApi/freightPayment")
    Call<ApiResult<OrderPay>> freightPayment(
            @Field("id") String orderId,
            @Field("freightType") int freightType,
            @Field("invoiceType") int invoiceType,
            @Field("freightFee") String freightFee,
            @Field("taxes") String taxes,
            @Field("freightActualPayment") String freightActualPayment);

    // 修改运单（改价、指定司机）：提交整个运单
    @POST("res/waybillApi/updateWaybill")
    Call<ApiResult<Object>> updateOrder(@Body NewOrder order);

    /**
     * Removes a waybill by its string id, passed in the query string.
     */
    @DELETE("res/waybillApi/deleteWaybill")
    Call<ApiResult<Object>> deleteWaybill(@Query("id") String id);

    /**
     * Only the waybill id is posted.
     */
    @FormUrlEncoded
    @POST("res/waybillApi/confirmReceipt")
    Call<ApiResult<Object>> confirmReceipt(@Field("id") String id);

    /**
     * Returns an OrderPay just as freightPayment does, with the recharge amount sent as a string.
     */
    @FormUrlEncoded
    @POST("res/shipperVipApi/addShipperVip")
    Call<ApiResult<OrderPay>> addShipperVip(
            @Field("vipType") int vipType,
            @Field("rechargeAmount") String rechargeAmount);

    /**
     * Returns a plain list rather than a PageResult, so every track point arrives in one response.
     */
    @FormUrlEncoded
    @POST("res/trackPointApi/findTrackPointList")
    Call<ApiResult<List<TrackPoints>>> findTrackPointList(@Field("wbId") String wbId);

    /**
     * Area, year and month filters are strings; a null value is omitted from the form.
     */
    @FormUrlEncoded
    @POST("waybill/shipmentDemandApi/findShipmentDemandHistoryList")
    Call<ApiResult<PageResult<List<NewOrder>>>> findShipmentDemandHistoryList(
            @Field("pageNum") int pageNum,
            @Field("pageSize") int pageSize,
            @Field("loadingSpotArea") String loadingSpotArea,
            @Field("unloadingSpotArea") String unloadingSpotArea,
            @Field("year") String year,
            @Field("month") String month);

    /**
     * The whole NewOrder is serialized to JSON, the same model that updateOrder submits.
     */
    @POST("waybill/shipmentDemandApi/saveShipmentDemand")
    Call<ApiResult<Object>> saveShipmentDemand(@Body NewOrder newOrder);

    @DELETE("waybill/shipmentDemandApi/deleteShipmentDemand")
    Call<ApiResult<Object>> deleteShipmentDemand(@Query("id") String id);

    /**
     * Returns a list of Dictionary entries for the given dictCode.
     */
    @FormUrlEncoded
    @POST("res/dictionaryTableApi/getDictionaryItemTree")
    Call<ApiResult<List<Dictionary>>> getDictionaryItemTree(@Field("dictCode") String dictCode);
}
