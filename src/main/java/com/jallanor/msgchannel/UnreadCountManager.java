/*
 * Holds the app-wide unread message count in one shared instance. The channel screen writes it and
 * then posts an UnreadCountChangedEvent for readers.
 */
package com.jallanor.msgchannel;

/**
 * 全局的未读消息管理器
 */
public class UnreadCountManager {
    private UnreadCountManager() {
    }

    /**
     * The instance is created on the first getInstance call, because the holder class is
     * initialised only then.
     */
    private static class SingletonHolder {
        private static final UnreadCountManager INSTANCE = new UnreadCountManager();
    }

    public static UnreadCountManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
