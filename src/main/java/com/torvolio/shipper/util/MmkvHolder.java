/*
 * Default MMKV store, fetched once when the class loads and shared for key-value data such as the
 * saved location.
 */
package com.torvolio.shipper.util;

import com.tencent.mmkv.MMKV;

/**
 * MMKV持有类：用于全局持有默认MMKV实例
 */
public final class MmkvHolder {
    public static final MMKV store = MMKV.defaultMMKV();
}
