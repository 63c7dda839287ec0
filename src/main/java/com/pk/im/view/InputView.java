/*
 * Chat input bar. The constructor inflates the layout, finds every child view once and wires all
 * the listeners. Text, voice and picked media each become a message bean that passes through
 * send(), which stamps the time in seconds, marks the message as the user's own and hands it to
 * the MessageHandler. Hold-to-talk drives AudioPlayer and reports RECORD_* codes to the
 * ChatInputHandler. Both handlers are set after construction; while either is null, its messages
 * or status reports are dropped without notice.
 */
package com.pk.im.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.util.PermissionUtil;
import cn.pk.mylibrary.util.Utils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pk.im.R;
import com.pk.im.component.AudioPlayer;
import com.pk.im.component.face.FaceManager;
import com.pk.im.engine.GlideEngine;
import com.pk.im.entity.ImageMessageBean;
import com.pk.im.entity.SoundMessageBean;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.entity.TextMessageBean;
import com.pk.im.entity.VideoMessageBean;
import com.pk.im.presenter.ChatPresenter;

import java.io.File;
import java.util.ArrayList;

/**
 * The chat's input bar (layout chat_input_layout): text with emoji (face_btn opens the emoji grid),
 * hold-to-talk voice (voice_input_switch swaps the text box for the talk button), and a picture or
 * video from the gallery (more_btn). Each finished message goes to the MessageHandler; the voice
 * button reports the recording's course to the ChatInputHandler.
 */
public class InputView extends LinearLayout {

    /**
     * These codes go to onRecordStatusChanged. RECORD_START is sent again when a slide-up cancel
     * is undone, and RECORD_STOP is used both for a recording that is sent and for one that was
     * cancelled.
     */
    public static final int RECORD_START = 1;
    public static final int RECORD_STOP = 2;
    public static final int RECORD_CANCEL = 3;
    public static final int RECORD_TOO_SHORT = 4;
    public static final int RECORD_FAILED = 5;

    /** A recording shorter than this (milliseconds) is not sent. */
    private static final int MIN_RECORD_DURATION = 1000;

    /**
     * All of these come from the inflated chat_input_layout and are looked up once, in the
     * constructor.
     */
    private final EditText messageInput;
    private final Button voiceInput;
    private final ImageView moreButton;
    private final Button sendButton;
    private final View extraArea;
    private final RecyclerView faceGrid;
    private final View moreGroups;

    private ChatPresenter presenter;
    private MessageHandler messageHandler;
    private ChatInputHandler chatInputHandler;

    /**
     * recordStartY is the press point in the button's own coordinates. recordCancelled is the
     * slide-up state that onRecordFinished reads once the recording ends.
     */
    private float recordStartY;
    private boolean recordCancelled;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_input_layout, this);
        messageInput = findViewById(R.id.chat_message_input);
        voiceInput = findViewById(R.id.chat_voice_input);
        moreButton = findViewById(R.id.more_btn);
        sendButton = findViewById(R.id.send_btn);
        extraArea = findViewById(R.id.input_extra_area);
        faceGrid = findViewById(R.id.chart_face_gv);
        moreGroups = findViewById(R.id.more_groups);

        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Send and more share the same spot: send shows only while the box has text. A box
            // holding only blanks still shows send, but sendText ignores it.
            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = s.length() == 0;
                sendButton.setVisibility(empty ? GONE : VISIBLE);
                moreButton.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        // Closing the emoji or more panel here keeps the panel and the keyboard from being open
        // together.
        messageInput.setOnClickListener(v -> {
            extraArea.setVisibility(GONE);
            if (chatInputHandler != null) {
                chatInputHandler.onInputAreaClick();
            }
        });
        sendButton.setOnClickListener(v -> sendText());
        findViewById(R.id.voice_input_switch).setOnClickListener(v -> switchVoiceInput());
        findViewById(R.id.face_btn).setOnClickListener(v -> showExtra(faceGrid));
        moreButton.setOnClickListener(v -> showExtra(moreGroups));
        findViewById(R.id.fragment_image).setOnClickListener(v -> pick(SelectMimeType.ofImage()));
        findViewById(R.id.fragment_video).setOnClickListener(v -> pick(SelectMimeType.ofVideo()));
        // Seven emoji per row.
        faceGrid.setLayoutManager(new GridLayoutManager(context, 7));
        faceGrid.setAdapter(new FaceAdapter());
        voiceInput.setOnTouchListener(this::onVoiceTouch);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    /** A tap beside the input (on the message list) closes the keyboard and the emoji / more panel. */
    public void onEmptyClick() {
        // Closes both the keyboard and the panel, so the list regains its full height.
        hideSoftInput();
        extraArea.setVisibility(GONE);
    }

    /** Text that is empty or only blanks is not sent. */
    private void sendText() {
        String text = messageInput.getText().toString();
        // Trim is used only for this check; the text that is sent keeps its spaces, e.g. "  hi "
        // is sent as "  hi ".
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        TextMessageBean message = new TextMessageBean();
        message.setText(text);
        send(message);
        // Clearing the box fires afterTextChanged, which hides send and brings back the more
        // button.
        messageInput.setText("");
    }

    private void send(TUIMessageBean message) {
        // Seconds, to match msgTime: for example, 12345678 ms becomes 12345.
        message.setMsgTime(System.currentTimeMillis() / 1000);
        // This makes isSelf() return true for everything sent from this bar.
        message.setMessageSender(true);
        if (messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    private void switchVoiceInput() {
        // The bar switches to voice when the talk button is not showing now; tapping again
        // switches back to text.
        boolean voice = voiceInput.getVisibility() != VISIBLE;
        voiceInput.setVisibility(voice ? VISIBLE : GONE);
        messageInput.setVisibility(voice ? GONE : VISIBLE);
        extraArea.setVisibility(GONE);
        hideSoftInput();
    }

    /** Opens panel (emoji grid or more actions) below the bar, or closes it when it is open. */
    private void showExtra(View panel) {
        // open is true only when the area already shows this same panel. With the emoji grid open,
        // tapping more gives open false, so the area stays open and its contents change to the
        // more actions.
        boolean open = extraArea.getVisibility() == VISIBLE && panel.getVisibility() == VISIBLE;
        faceGrid.setVisibility(panel == faceGrid ? VISIBLE : GONE);
        moreGroups.setVisibility(panel == moreGroups ? VISIBLE : GONE);
        extraArea.setVisibility(open ? GONE : VISIBLE);
        // Emoji go into the text box, so voice mode is left first.
        if (panel == faceGrid) {
            voiceInput.setVisibility(GONE);
            messageInput.setVisibility(VISIBLE);
        }
        hideSoftInput();
    }

    /** Puts the emoji's key at the cursor; the box shows it as the emoji. */
    private void insertFace(FaceManager.Emoji emoji) {
        // getSelectionStart gives -1 when the box has no cursor, so the key is then inserted at
        // the start.
        int cursor = Math.max(messageInput.getSelectionStart(), 0);
        messageInput.getText().insert(cursor, emoji.getFilter());
        FaceManager.handlerEmojiText(messageInput, messageInput.getText().toString(), true);
    }

    /**
     * Hold to talk: pressing starts a recording, sliding up by more than the button's height
     * marks it cancelled (sliding back undoes that), lifting ends it. A finished recording of at
     * least a second is sent as a voice message.
     */
    @SuppressLint("ClickableViewAccessibility")
    private boolean onVoiceTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                String appName = getResources().getString(R.string.app_name);
                // When record returns false, the press is consumed and nothing is recorded; a new
                // press is needed once permission is granted.
                if (!PermissionUtil.INSTANCE.record((FragmentActivity) getContext(), "请允许" + appName + "使用麦克风、存储权限",
                        "我们需要获取您设备的麦克风、存储功能用于发送语音消息", false)) {
                    return true;
                }
                // Saved for the slide-up check in ACTION_MOVE.
                recordStartY = event.getY();
                recordCancelled = false;
                voiceInput.setText(R.string.release_end);
                // Reported before the recording starts, so the handler can show its recording
                // state straight away.
                reportRecordStatus(RECORD_START);
                // onRecordFinished is passed in as the callback that ends this recording; the
                // outcome is decided there, not on lift.
                AudioPlayer.getInstance().startRecord(this::onRecordFinished);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Cancel means the finger is more than one button height above the press point.
                // With a height of 120 px and a press at y=60: at y=-70 the distance is 130, so
                // the recording is cancelled; back at y=-50 it is 110, so it is not.
                boolean cancel = recordStartY - event.getY() > v.getHeight();
                // Reports only when the state flips, not on every move event.
                if (cancel != recordCancelled) {
                    recordCancelled = cancel;
                    reportRecordStatus(cancel ? RECORD_CANCEL : RECORD_START);
                }
                return true;
            // A gesture the system cancels stops the recording just as lifting does; whether the
            // recording is sent still depends only on recordCancelled and the result.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                voiceInput.setText(R.string.hold_say);
                AudioPlayer.getInstance().stopRecord();
                return true;
            // Returning false leaves other actions, such as extra pointers, unhandled here.
            default:
                return false;
        }
    }

    private void onRecordFinished(boolean success) {
        // The duration is read once, before the checks that use it.
        int duration = AudioPlayer.getInstance().getDuration();
        // Cancel wins over failure and over a short length, and it reports STOP because CANCEL was
        // already sent during the slide. With no cancel and a successful recording, 800 ms gives
        // TOO_SHORT and 1000 ms is sent, because the check is a strict less-than.
        if (recordCancelled) {
            reportRecordStatus(RECORD_STOP);
        } else if (!success) {
            reportRecordStatus(RECORD_FAILED);
        } else if (duration < MIN_RECORD_DURATION) {
            reportRecordStatus(RECORD_TOO_SHORT);
        } else {
            reportRecordStatus(RECORD_STOP);
            SoundMessageBean message = new SoundMessageBean();
            // The path is taken from AudioPlayer, and the message carries the same duration that
            // the length check used.
            message.setDataPath(AudioPlayer.getInstance().getPath());
            message.setDuration(duration);
            send(message);
        }
    }

    private void reportRecordStatus(int status) {
        // No handler means status changes go unreported.
        if (chatInputHandler != null) {
            chatInputHandler.onRecordStatusChanged(status);
        }
    }

    /** One picture or video from the gallery; what the user picks is sent. */
    private void pick(int mimeType) {
        // The panel is closed before the gallery covers the screen.
        extraArea.setVisibility(GONE);
        PictureSelector.create(getContext())
                .openGallery(mimeType)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // At most one item is allowed, but every returned item is sent, one
                        // message each.
                        for (LocalMedia media : result) {
                            sendPicked(media, mimeType);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void sendPicked(LocalMedia media, int mimeType) {
        // From Android 10 on the picker answers with a content uri; the upload reads a file path.
        String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Utils.getRealPathFromUri(getContext(), Uri.parse(media.getPath())) : media.getPath();
        // Any type other than an image is handled as a video.
        if (mimeType == SelectMimeType.ofImage()) {
            ImageMessageBean message = new ImageMessageBean();
            message.setDataPath(path);
            message.setImgWidth(media.getWidth());
            message.setImgHeight(media.getHeight());
            send(message);
            return;
        }
        // A video is sent only together with a cover picture for its bubble.
        String cover = saveVideoCover(path);
        if (cover == null) {
            // no frame could be read: not a video the bubble could show
            return;
        }
        VideoMessageBean message = new VideoMessageBean();
        message.setVideoPath(path);
        message.setImgPath(cover);
        // The picker's duration is divided by 1000 to give seconds, truncated: for example, 65400
        // becomes 65.
        message.setDuration((int) (media.getDuration() / 1000));
        send(message);
    }

    /** The video's first frame as a JPEG in the cache folder, or null when none can be read. */
    private String saveVideoCover(String videoPath) {
        // The first frame comes from the video itself through MediaMetadataRetriever.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            // The file name is the current millisecond time, placed in a cover folder under the
            // app cache.
            String cover = new File(getContext().getCacheDir(), "cover/" + System.currentTimeMillis() + ".jpg").getPath();
            Utils.saveBitmap(frame, cover);
            return cover;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Release runs on every path, and its own exceptions are swallowed so they cannot
            // replace the value already returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void hideSoftInput() {
        // Hides the keyboard for whatever field in this view's window holds it.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Both the item count and the binding read FaceManager's emoji list, so each position maps to
     * that same index in the list.
     */
    private class FaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and this
            // cell needs no fields of its own.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FaceManager.Emoji emoji = FaceManager.getEmojiList().get(position);
            ImageView image = holder.itemView.findViewById(R.id.face_image);
            image.setImageDrawable(emoji.getDrawable(image.getContext()));
            // The listener is set on every bind, so a recycled cell always inserts the emoji of
            // its current position.
            holder.itemView.setOnClickListener(v -> insertFace(emoji));
        }

        @Override
        public int getItemCount() {
            return FaceManager.getEmojiList().size();
        }
    }

    /**
     * Receives each bean after send() has stamped its time and set its sender.
     */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    /**
     * onInputAreaClick fires on a tap in the text box, after the panel is closed.
     */
    public interface ChatInputHandler {
        void onInputAreaClick();

        /** status: RECORD_START … RECORD_FAILED (1 to 5). */
        void onRecordStatusChanged(int status);
    }
}
