/*
 * Holds one message's id, title, content, send time and integer state, with value equality over
 * all five fields; it exposes getters only, so nothing here assigns the fields after construction.
 */
package com.torvolio.shipper.model;

import java.util.Objects;

public class NotifiDetail {

    private String id;
    // 标题
    private String msgTitle;
    // 正文
    private String msgContent;
    private String sendTime;
    /**
     * Starts at 0 and takes part in equals, so the same message with a different state is a
     * different value.
     */
    private int msgState = 0;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotifiDetail that = (NotifiDetail) o;
        return msgState == that.msgState && Objects.equals(id, that.id) && Objects.equals(msgTitle, that.msgTitle) && Objects.equals(msgContent, that.msgContent) && Objects.equals(sendTime, that.sendTime);
    }

    public int hashCode() {
        return Objects.hash(id, msgTitle, msgContent, sendTime, msgState);
    }

    public String getId() {
        return id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getMsgState() {
        return msgState;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getSendTime() {
        return sendTime;
    }
}
