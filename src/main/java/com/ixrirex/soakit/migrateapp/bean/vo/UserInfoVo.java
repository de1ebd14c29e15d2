/*
 * A person's id, name and mobile, with a public isCheck flag. The two-argument constructor leaves
 * mobile null and isCheck false, and the no-argument constructor leaves the Integer id null.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 人员
 */
public class UserInfoVo implements Serializable {
    private Integer userId;
    private String userName;
    private String mobile;
    public boolean isCheck;

    public UserInfoVo() {
    }

    public UserInfoVo(Integer userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
