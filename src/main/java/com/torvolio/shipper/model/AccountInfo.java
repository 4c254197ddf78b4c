/*
 * Holds an account balance as a string, read back through a single getter with no setter.
 */
package com.torvolio.shipper.model;

// 账户信息实体
public class AccountInfo {
    /**
     * accountBalance : 账户余额
     */
    private String accountBalance;

    public String getAccountBalance() {
        return accountBalance;
    }
}
