package com.torvolio.shipper.util;

/**
 * 身份证号校验常量（GB 11643）：前 17 位按 WEIGHTS 加权求和，和对 11 取余后查 CHECK_CODES 得第 18 位。
 */
public final class IdCardUtils {
    public static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    public static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
}
