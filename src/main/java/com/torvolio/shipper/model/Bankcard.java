/*
 * Holds one bound bank card and passes it between components as a Parcelable. Getters for the bank
 * name and the card number return display forms, while the fields and the parcel keep the raw
 * stored values. The Parcel constructor and writeToParcel must handle the nine fields in the same
 * order.
 */
package com.torvolio.shipper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Bankcard implements Parcelable {
    private long id;
    /**
     * Stored as an int flag rather than a boolean and passed through unchanged by its getter and
     * setter.
     */
    private int defaultCard;      // 是否默认卡
    private String cardNo;        // 银行卡号
    private String bindCardImg;   // 绑定卡成功的图片
    private String cardName;      // 持卡人名称
    private String bankInfo;      // 所属银行
    private String bankValidDate; // 银行卡有效期
    private String cardType;      // 银行卡类型
    /**
     * Only local selection state, yet it is still written to the parcel, so a selection survives
     * being passed to another component.
     */
    private boolean isSelected;   // 是否选中该卡（本地控制）

    public Bankcard() {
    }

    public Bankcard(Parcel in) {
        id = in.readLong();
        defaultCard = in.readInt();
        cardNo = in.readString();
        bindCardImg = in.readString();
        cardName = in.readString();
        bankInfo = in.readString();
        bankValidDate = in.readString();
        cardType = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written in writeToParcel.
        isSelected = in.readByte() != 0; // 读取布尔值
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 获取开户行名称（去掉括号及其后的内容）
    public String getBankInfo() {
        // Cuts the text at the first "(", so "X(Y)" returns "X". A value that starts with "("
        // returns "". A value with no "(" or a null value is returned unchanged. The stored field
        // and the parcel keep the full text.
        if (bankInfo != null && bankInfo.contains("(")) {
            return bankInfo.substring(0, bankInfo.indexOf("("));
        }
        return bankInfo;
    }

    // 获取银行卡有效期
    public String getBankValidDate() {
        return bankValidDate;
    }

    // 获取绑定卡成功的图片
    public String getBindCardImg() {
        return bindCardImg;
    }

    // 获取持卡人姓名
    public String getCardName() {
        return cardName;
    }

    // 获取脱敏后的银行卡号：仅显示前四位和后四位
    public String getCardNo() {
        // Masks only values longer than four characters. "6222333344445555" becomes "6222 ****
        // **** 5555". For a five-character "12345" the two visible ends overlap and the result is
        // "1234 **** **** 2345". Values of four or fewer characters and null are returned as they
        // are. The raw number still goes into the parcel.
        if (cardNo != null && cardNo.length() > 4) {
            return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
        }
        return cardNo;
    }

    // 获取银行卡类型
    public String getCardType() {
        return cardType;
    }

    // 返回是否设置为默认卡
    public int getDefaultCard() {
        return defaultCard;
    }

    // 获取银行卡id
    public long getId() {
        return id;
    }

    // 返回当前选中状态
    public boolean isSelected() {
        return isSelected;
    }

    // 设置所属银行
    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    // 设置银行卡有效期
    public void setBankValidDate(String bankValidDate) {
        this.bankValidDate = bankValidDate;
    }

    // 设置绑定卡成功的图片
    public void setBindCardImg(String bindCardImg) {
        this.bindCardImg = bindCardImg;
    }

    // 设置持卡人姓名
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    // 设置银行卡号
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    // 设置是否为默认卡
    public void setDefaultCard(int defaultCard) {
        this.defaultCard = defaultCard;
    }

    // 设置当前银行卡是否被选中
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(defaultCard);
        dest.writeString(cardNo);
        dest.writeString(bindCardImg);
        dest.writeString(cardName);
        dest.writeString(bankInfo);
        dest.writeString(bankValidDate);
        dest.writeString(cardType);
        // Booleans are sent as a single byte, 1 or 0, which the Parcel constructor turns back into
        // a boolean.
        dest.writeByte((byte) (isSelected ? 1 : 0)); // 写入布尔值
    }

    public static final Creator<Bankcard> CREATOR = new Creator<Bankcard>() {
        @Override
        public Bankcard createFromParcel(Parcel in) {
            return new Bankcard(in);
        }

        @Override
        public Bankcard[] newArray(int size) {
            return new Bankcard[size];
        }
    };
}
