/*
 * Login user record with profile, identity, company, bank card, VIP and device details, plus the
 * TokenInfo for the session. Only updateTimeLong has a setter. Every other field keeps its
 * declared default unless something writes fields without setters, such as a reflection-based
 * mapper. All getters return the stored values directly, with no checks or conversion.
 */
package com.torvolio.shipper.model;

/**
 * 用户登录信息类
 */
public class User {
    /**
     * Kept as a String, while companyId and enterpriseId are int, so comparing this ID with those
     * needs a conversion.
     */
    private String id; //用户ID
    private int shipperType; //用户类型
    private String loginName; //登录名
    private String loginPwd; //登录密码
    private String shipperName; //货主姓名
    private String shipperAvatar; //货主头像
    private String idCard; //身份证号
    private String address; //用户地址
    private String gender; //性别
    private String birthday; //生日
    private String nation; //民族
    private String phone; //手机号
    /**
     * The explicit 0 equals the int default, so a user whose data never sets this field reports
     * state 0. The meaning of each state value is decided by callers.
     */
    private int realNameState = 0; //实名认证状态，默认是0
    private String authority; //权限
    private String areaCode; //区域编码
    private String areaName; //区域名称
    private int companyId; //公司ID
    private String companyName; //公司名称
    private int auditState; //审核状态
    private int bindBankCardState; //绑定银行卡状态
    private String cardNo; //银行卡号
    private String cardType; //银行卡类型
    private String bankInfo; //开户行信息
    private int entCertState; //企业认证状态
    private String deviceType; //设备类型
    private String clientType; //客户端类型
    private String clientInfo; //客户端信息
    private String deviceModel; //设备型号
    private String deviceBrand; //设备品牌
    private String deviceOs; //操作系统
    private String validDate; //有效期
    private String remark; //备注
    private String idCardBack; //身份证背面照片
    private String idCardFront; //身份证正面照片
    /**
     * Like realNameState, the declared 0 is also what an unset int would hold. vipType below works
     * the same way.
     */
    private int cardCount = 0; //银行卡数量，默认是0
    private String vipName; //会员名称
    private int vipType = 0; //会员类型，默认是0
    private String enterpriseName; //企业名称
    private int enterpriseId; //企业ID
    /**
     * createTime and createTimeLong are separate fields for the same moment, and nothing in this
     * class keeps them consistent. Reading one never fills the other.
     */
    private String createTime; //创建时间
    private long createTimeLong; //创建时间戳
    /**
     * Stored as a String although it names a count, so any arithmetic on it needs parsing first.
     */
    private String shippingTimes; //发货次数
    private long updateTimeLong; //更新时间戳

    /**
     * Null until token data is supplied. getTokenInfo returns this same reference, so calling
     * TokenInfo setters on it changes the token held by this User.
     */
    private TokenInfo tokenInfo; //令牌信息

    // Getters


    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getAuthority() {
        return authority;
    }

    public String getBankInfo() {
        return bankInfo;
    }

    public int getBindBankCardState() {
        return bindBankCardState;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCardCount() {
        return cardCount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public String getClientType() {
        return clientType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateTimeLong() {
        return createTimeLong;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getEntCertState() {
        return entCertState;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public String getNation() {
        return nation;
    }

    public String getPhone() {
        return phone;
    }

    public int getRealNameState() {
        return realNameState;
    }

    public String getRemark() {
        return remark;
    }

    public String getShipperAvatar() {
        return shipperAvatar;
    }

    public String getShipperName() {
        return shipperName;
    }

    public int getShipperType() {
        return shipperType;
    }

    public String getShippingTimes() {
        return shippingTimes;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }


    public long getUpdateTimeLong() {
        return updateTimeLong;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getVipName() {
        return vipName;
    }

    public int getVipType() {
        return vipType;
    }

    // Setters
    public void setUpdateTimeLong(long updateTimeLong) {
        this.updateTimeLong = updateTimeLong;
    }

}
