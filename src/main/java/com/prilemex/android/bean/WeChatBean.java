/*
 * Collects WeChat profile fields through eight setters, one per field: city, country, province,
 * avatar URL, nick name, openid, unionId and an int gender; each setter stores its argument as
 * given.
 */
package com.prilemex.android.bean;

/**
 * 微信授权资料
 * LoginActivity fills it from the profile map; nothing reads it back.
 */
public class WeChatBean {

    private String city;
    private String country;
    private String avatarUrl;
    private String nickName;
    private String openid;
    private String unionId;
    /**
     * An int, so a caller must convert the profile value to a number before calling setGender.
     */
    private int gender;
    private String province;

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
