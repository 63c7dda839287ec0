/*
 * Maps each chat message bean class to a positive integer view type, and maps that number back to
 * the holder class that displays it. A list can then turn a message into a type and the type into
 * a holder. init() fills both maps and numbers the beans in registration order, starting at 1.
 * Before init() runs, every lookup misses.
 */
package com.pk.im.component;

import com.pk.im.entity.ImageMessageBean;
import com.pk.im.entity.JobMessageBean;
import com.pk.im.entity.ShareMessageBean;
import com.pk.im.entity.SoundMessageBean;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.entity.TextMessageBean;
import com.pk.im.entity.TipsMessageBean;
import com.pk.im.entity.ToolMessageBean;
import com.pk.im.entity.VideoMessageBean;
import com.pk.im.viewholder.ImageMessageHolder;
import com.pk.im.viewholder.JobMessageHolder;
import com.pk.im.viewholder.MessageBaseHolder;
import com.pk.im.viewholder.ShareMessageHolder;
import com.pk.im.viewholder.SoundMessageHolder;
import com.pk.im.viewholder.TextMessageHolder;
import com.pk.im.viewholder.TipsMessageHolder;
import com.pk.im.viewholder.ToolMessageHolder;
import com.pk.im.viewholder.VideoMessageHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义聊天部分消息类型入口
 * <p>
 * 维护消息类型与对应 MessageBaseHolder 的映射。
 */
public class TUIChatService {
    /**
     * Shared instance from getInstance(); it is built on the first call under the class lock, and
     * the second null check keeps two racing callers from each building one.
     */
    private static TUIChatService instance;
    private final Map<Integer, Class<? extends MessageBaseHolder>> messageViewHolderMap;
    private final Map<Class<? extends TUIMessageBean>, Integer> messageViewTypeMap;
    /**
     * Last number handed out. It is pre-incremented before use, so the first bean gets 1 and 0 is
     * never a key.
     */
    private int viewType = 0;

    public static TUIChatService getInstance() {
        if (instance == null) {
            synchronized (TUIChatService.class) {
                if (instance == null) {
                    instance = new TUIChatService();
                }
            }
        }
        return instance;
    }

    public TUIChatService() {
        messageViewHolderMap = new HashMap<>();
        messageViewTypeMap = new HashMap<>();
    }

    /**
     * Call once before any lookup; a second call would renumber the same beans 9 to 16, and the
     * holder entries 1 to 8 would stay in the map.
     */
    public void init() {
        initDefaultMessageType();
        initMessageType();
    }

    private void initDefaultMessageType() {
        // The order of these calls fixes the numbers: Image 1, Video 2, Text 3, Tips 4, Sound 5,
        // Share 6, Job 7, Tool 8.
        addDefaultMessageType(ImageMessageBean.class, ImageMessageHolder.class);
        addDefaultMessageType(VideoMessageBean.class, VideoMessageHolder.class);
        addDefaultMessageType(TextMessageBean.class, TextMessageHolder.class);
        addDefaultMessageType(TipsMessageBean.class, TipsMessageHolder.class);
        addDefaultMessageType(SoundMessageBean.class, SoundMessageHolder.class);
        addDefaultMessageType(ShareMessageBean.class, ShareMessageHolder.class);
        addDefaultMessageType(JobMessageBean.class, JobMessageHolder.class);
        addDefaultMessageType(ToolMessageBean.class, ToolMessageHolder.class);
    }

    private void addDefaultMessageType(Class<? extends TUIMessageBean> beanClazz, Class<? extends MessageBaseHolder> holderClazz) {
        // The number is incremented first so that one value keys both maps.
        messageViewTypeMap.put(beanClazz, ++viewType);
        messageViewHolderMap.put(viewType, holderClazz);
    }

    /**
     * 用于注册额外的消息类型，目前为空
     */
    private void initMessageType() {

    }


    /**
     * The lookup matches the exact class, so a subclass of a registered bean, or any unregistered
     * class, gets 0.
     */
    public int getViewType(Class<? extends TUIMessageBean> messageBeanClass) {
        Integer integer = messageViewTypeMap.get(messageBeanClass);
        if (integer != null) return integer;
        return 0;
    }

    /**
     * Gives null for 0 or any number not handed out, such as 9 after one init().
     */
    public Class<? extends MessageBaseHolder> getMessageViewHolderClass(int viewType) {
        return messageViewHolderMap.get(viewType);
    }

}
