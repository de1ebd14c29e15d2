/*
 * Holds the signed-in user's profile as public fields that Gson fills from JSON and writes back
 * out. Two naming styles sit side by side: lower-camel fields and capitalised ones such as Token
 * and CompanyId. Gson matches each field by its own name unless a @SerializedName gives another
 * key. getAvatar turns the stored Avatar value into a URL through UrlUtils, and toString renders
 * every field, including the nested project list.
 */
package com.ixrirex.soakit.migrateapp.bean;

import com.google.gson.annotations.SerializedName;
import com.ixrirex.soakit.util.UrlUtils;

import java.util.List;

public class User {

    public String address;
    public String avatarImgUrl;
    public int isApprProjectSecondPlan;
    public int isSubcontractCompanyUser;
    public boolean flag;
    public String mobile;
    public String sex;
    public String signImgUrl;
    public int status;
    public int userId;
    public String userName;
    public int userLoginType;

    /**
     * Resolves Avatar, not avatarImgUrl, through UrlUtils.resolveUrl; what comes back for a null
     * or relative value depends on that helper.
     */
    public String getAvatar() {
        return UrlUtils.resolveUrl(Avatar);
    }

    public String City;
    /**
     * Session token; UserData fills it from separately stored preferences when it is empty, and
     * persists a User only when this is non-empty.
     */
    public String Token;
    public String Name;
    public String Id;
    public String Title;
    public String Department;
    public String CompanyName;
    /**
     * The annotation names the same key the field already maps to, so renaming the Java field
     * would keep the JSON key CompanyId.
     */
    @SerializedName("CompanyId")
    public String CompanyId;
    public String Avatar;
    public String Province;

    @Override
    public String toString() {
        // The nested userProjects list prints its elements with Object's default toString, since
        // UserProject does not override it.
        return "User{" +
                "address='" + address + '\'' +
                ", avatarImgUrl='" + avatarImgUrl + '\'' +
                ", isApprProjectSecondPlan=" + isApprProjectSecondPlan +
                ", isSubcontractCompanyUser=" + isSubcontractCompanyUser +
                ", flag=" + flag +
                ", mobile='" + mobile + '\'' +
                ", sex='" + sex + '\'' +
                ", signImgUrl='" + signImgUrl + '\'' +
                ", status=" + status +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userLoginType=" + userLoginType +
                ", City='" + City + '\'' +
                ", Token='" + Token + '\'' +
                ", Name='" + Name + '\'' +
                ", Id='" + Id + '\'' +
                ", Title='" + Title + '\'' +
                ", Department='" + Department + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", CompanyId='" + CompanyId + '\'' +
                ", Avatar='" + Avatar + '\'' +
                ", Province='" + Province + '\'' +
                ", userProjects=" + userProjects +
                '}';
    }

    /**
     * One project the user belongs to; Gson maps the ProjId and ProjName keys onto the renamed
     * fields, while the two department fields use their own names as keys.
     */
    public static class UserProject {
        @SerializedName("ProjId")
        public String projectId;
        @SerializedName("ProjName")
        public String projectName;

        public String DepartMentId;
        public String DepartMentName;
    }

    /**
     * Read from and written to the UserProjInfo key; it stays null when the JSON has no such key.
     */
    @SerializedName("UserProjInfo")
    public List<UserProject> userProjects;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Getter and setter work on the capitalised Token field, so bean-style access and direct field
     * access see the same value.
     */
    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
