package com.torvolio.shipper.util;

import com.torvolio.shipper.model.User;

/**
 * 登录用户与令牌：token 在内存中保存（同时存于 MMKV 的 "token"），用户以 JSON 存于 MMKV 的 "user_info"。
 */
public final class UserStore {
    // Set at login and read by the token interceptor; sign-out sets it back to null.
    public static String token;

    /**
     * Reads the stored user each time, so a sign-out that clears "user_info" is seen at once.
     * Returns null when no user is stored.
     */
    public static User getUser() {
        String json = MmkvHolder.store.decodeString("user_info", null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GsonHolder.GSON.fromJson(json, User.class);
    }

    public static void saveUser(User user) {
        MmkvHolder.store.encode("user_info", GsonHolder.GSON.toJson(user));
    }
}
