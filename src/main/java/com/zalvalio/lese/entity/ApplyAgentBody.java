/*
 * Carries one application form as twelve String fields, each with a getter and setter and no
 * checks. Every field is null until set and holds exactly what was given. No field depends on
 * another; for instance, recordNo is kept whether isRecord is "1" or "2".
 */
package com.zalvalio.lese.entity;

/**
 * title:申请身份的实体类
 */

public class ApplyAgentBody {

    /**
     * Typed String, so the setter accepts any text, not only the two codes listed; nothing here
     * rejects "3" or null.
     */
    private String isRecord;//	是否有身份证 1 有身份证 2 没有身份证

    public String getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(String isRecord) {
        this.isRecord = isRecord;
    }

    /**
     * The accessors for recordNo sit before its declaration further down, which Java permits; the
     * order of declarations has no effect.
     */
    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    private String recordNo;//学生证或毕业证号码

    private String csProfile;//	个人简介



    public String getCsProfile() {
        return csProfile;
    }

    public void setCsProfile(String csProfile) {
        this.csProfile = csProfile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    /**
     * The photo fields are plain strings returned unchanged; no content behind them is read or
     * checked by this class.
     */
    public String getIdCardFrontPhoto() {
        return idCardFrontPhoto;
    }

    public void setIdCardFrontPhoto(String idCardFrontPhoto) {
        this.idCardFrontPhoto = idCardFrontPhoto;
    }

    public String getIdCardBackPhoto() {
        return idCardBackPhoto;
    }

    public void setIdCardBackPhoto(String idCardBackPhoto) {
        this.idCardBackPhoto = idCardBackPhoto;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddrAddr() {
        return addrAddr;
    }

    public void setAddrAddr(String addrAddr) {
        this.addrAddr = addrAddr;
    }

    public String getCsCertPhoto() {
        return csCertPhoto;
    }

    public void setCsCertPhoto(String csCertPhoto) {
        this.csCertPhoto = csCertPhoto;
    }

    public String getCsSkillPhoto() {
        return csSkillPhoto;
    }

    public void setCsSkillPhoto(String csSkillPhoto) {
        this.csSkillPhoto = csSkillPhoto;
    }

    /**
     * Declared after the accessors that use them, and each still starts null.
     */
    private String realName;//	真实名字
    private String userMobile;//	手机
    private String idCardNumber;//	身份证号码
    private String idCardFrontPhoto;//	身份证正面
    private String idCardBackPhoto;//	身份证背面
    private String areaCode;//	省市县 地址code
    private String addrAddr;//	地址详情
    private String csCertPhoto;//	个人基础资格证明
    private String csSkillPhoto;//	技能证书
}
