/*
 * Holds payment order details read only through getters: creation and validity times, a counter
 * URL, order numbers, merchant and channel ids, a total amount and wbId.
 */
package com.torvolio.shipper.model;

public class OrderPay {

    private String order_create_time;
    private String counter_url;
    private String out_order_no;
    private String merchant_no;
    private String order_efficient_time;
    private String pay_order_no;
    /**
     * An int, so it holds whole numbers only and cannot exceed 2147483647; no unit is stated here.
     */
    private int total_amount;
    private String channel_id;


    public String getChannel_id() {
        return channel_id;
    }

    public String getCounter_url() {
        return counter_url;
    }

    public String getMerchant_no() {
        return merchant_no;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public String getOrder_efficient_time() {
        return order_efficient_time;
    }

    public String getOut_order_no() {
        return out_order_no;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    private int wbId;

    public int getWbId() {
        return wbId;
    }
}
