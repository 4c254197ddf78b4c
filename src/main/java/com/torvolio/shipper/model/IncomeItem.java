package com.torvolio.shipper.model;

import java.util.Objects;

/**
 * Represents one income or balance entry with an id, type code, amount, time and resulting
 * balance, all stored as given. equals and hashCode cover all five fields. Amounts and balances
 * are strings, so equality is textual: "1.0" and "1.00" differ.
 */
public class IncomeItem {
    private String id;
    private int detailType;
    private String money;            // 金额
    private String createTime;
    /**
     * This field is public, unlike the others, so it can be changed directly. Because it is part
     * of equals and hashCode, changing it while the object is stored in a hash-based collection
     * changes its bucket.
     */
    public String accountBalance;    // 账户余额

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IncomeItem that = (IncomeItem) o;
        return detailType == that.detailType && Objects.equals(id, that.id) && Objects.equals(money, that.money) && Objects.equals(createTime, that.createTime) && Objects.equals(accountBalance, that.accountBalance);
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDetailType() {
        return detailType;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, detailType, money, createTime, accountBalance);
    }
}
