/*
 * Holds one named parameter with three further string values, exposed only through getters, with
 * no equality or parsing logic.
 */
package com.torvolio.shipper.model;

public class ParamConfig {

    private String paramName;
    private String paramValue;
    private String paramValue1;
    private String paramValue2;

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getParamValue1() {
        return paramValue1;
    }

    public String getParamValue2() {
        return paramValue2;
    }

}
