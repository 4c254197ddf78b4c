/*
 * One Gson instance, created when the class loads and shared by serializing code such as
 * LocationReceiver.
 */
package com.torvolio.shipper.util;

import com.google.gson.Gson;

/**
 * 序列化器持有类：全局共享的Gson实例
 */
public final class GsonHolder {
    public static final Gson GSON = new Gson();
}
