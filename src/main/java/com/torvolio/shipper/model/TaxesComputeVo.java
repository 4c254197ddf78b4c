/*
 * Holds tax, freight fee, freight actual payment and tax rate as strings, through getters only.
 * Each starts as "--", so a field that is never assigned reads as that placeholder rather than
 * null.
 */
package com.torvolio.shipper.model;

public class TaxesComputeVo {

    private String taxes = "--";
    private String freightFee = "--";
    private String freightActualPayment = "--";
    private String taxRate = "--";

    public String getFreightActualPayment() {
        return freightActualPayment;
    }

    public String getFreightFee() {
        return freightFee;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTaxes() {
        return taxes;
    }
}
