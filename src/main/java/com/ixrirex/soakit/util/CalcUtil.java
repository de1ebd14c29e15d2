/*
 * Decimal arithmetic on doubles: each method converts its inputs with BigDecimal.valueOf, computes
 * in BigDecimal and converts back, so add(0.1, 0.2) gives 0.3 rather than 0.30000000000000004.
 */
package com.ixrirex.soakit.util;

import java.math.BigDecimal;

/**
 * 精确的加减乘除和四舍五入(经 BigDecimal 计算, 避免 double 的误差)
 */
public class CalcUtil {

    /**
     * 除法的默认精度
     */
    private static final int DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays the decimal 0.1 instead of
        // its long binary expansion.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * A divisor of 0 gives 0.
     */
    public static double divide(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        // The quotient is rounded half up to 10 decimal places, so divide(1, 3) gives
        // 0.3333333333; without a scale, a non-terminating quotient would throw
        // ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 四舍五入保留 scale 位小数, 如 round(2.345, 2) = 2.35
     */
    public static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double roundDouble(double v, int scale) {
        return round(v, scale);
    }

    /**
     * 去掉末尾的 0, 不用科学计数法: 12.50 -> "12.5", 3.0 -> "3"
     */
    public static String getDoubleString(double v) {
        // stripTrailingZeros alone turns 100 into 1E+2; toPlainString keeps it as "100".
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    public static String normalize(double v) {
        return getDoubleString(v);
    }

    public static String formatNumber(double v) {
        return getDoubleString(v);
    }

    /**
     * 金额: 四舍五入保留两位小数, 如 3 -> "3.00"
     */
    public static String formatAmount(double v) {
        return SoakitHelper.formatAmount(v);
    }
}
