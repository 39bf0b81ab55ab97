/*
 * Holds a user's invitation summary: a status code and message, the invite link and code, counts
 * and rewards, the commission and rules text, plus a red envelope reward and a share link. It
 * extends nothing, so code and message are its own fields. Eight fields are public and two
 * private; the public ones can be read or written directly, bypassing the setters.
 */
package com.prilemex.android.bean;

public class InviteBean {

    public int code;
    public String message;
    public String invite_url;
    public String invite_code;
    public int invite_count;
    public int invite_reward;
    /**
     * A double, so amounts such as 0.1 are held only approximately; round or format before
     * display.
     */
    public double invite_commission;
    public String invite_rule;
    /**
     * Unlike invite_reward, which is an int, this reward is kept as a String.
     */
    private String red_reward;//红包奖励
    private String self_site;//分享拉新的链接

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public int getInvite_reward() {
        return invite_reward;
    }

    public void setInvite_reward(int invite_reward) {
        this.invite_reward = invite_reward;
    }

    public double getInvite_commission() {
        return invite_commission;
    }

    public void setInvite_commission(double invite_commission) {
        this.invite_commission = invite_commission;
    }

    public String getInvite_rule() {
        return invite_rule;
    }

    public void setInvite_rule(String invite_rule) {
        this.invite_rule = invite_rule;
    }

    public String getSelf_site() {
        return self_site;
    }

    public void setSelf_site(String self_site) {
        this.self_site = self_site;
    }

    public String getRed_reward() {
        return red_reward;
    }

    public void setRed_reward(String red_reward) {
        this.red_reward = red_reward;
    }
}
