/*
 * Checks phone numbers against two precompiled patterns after trimming outer spaces; the login
 * check is the mobile check.
 */
package com.ixrirex.soakit.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 电话号码校验
 */
public class PhoneUtils {

    /**
     * 手机号: 1 开头的 11 位数字, 第二位 3-9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 固定电话: 可带区号(0 开头 3-4 位, 可有 "-"), 7-8 位号码; 或 400/800 服务号码
     */
    private static final Pattern TELEPHONE = Pattern.compile("^((0\\d{2,3}-?)?\\d{7,8}|[48]00-?\\d{3}-?\\d{4})$");

    public static boolean isMobileNumber(String number) {
        // Trimming lets " 13800000000 " pass, but inner spaces or a "+86" prefix fail.
        return !TextUtils.isEmpty(number) && MOBILE.matcher(number.trim()).matches();
    }

    /**
     * 手机号或固定电话
     */
    public static boolean isPhoneNumber(String number) {
        // Also accepts landlines such as 010-12345678 and service numbers such as 400-123-4567.
        return isMobileNumber(number)
                || (!TextUtils.isEmpty(number) && TELEPHONE.matcher(number.trim()).matches());
    }

    /**
     * 登录账号: 手机号
     */
    public static boolean isValidPhone(String number) {
        return isMobileNumber(number);
    }
}
