package com.pk.im.component.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pk.im.R;
import com.pk.im.utils.TUIConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat's emoji. A message carries an emoji as its key ("[aini]", array emoji_filter_key); it is
 * shown as the picture of its value (the same index of emoji_filter_value, "aini"): the asset
 * emoji/&lt;value&gt;.png, or emoji_default where the app has no such picture.
 */
public class FaceManager {

    private static final Pattern KEY = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static final List<Emoji> emojiList = new ArrayList<>();
    private static final Map<String, Emoji> emojiMap = new HashMap<>();

    /** Reads the key and value arrays once. */
    public static void loadFaceFiles() {
        if (!emojiList.isEmpty()) {
            return;
        }
        Context context = TUIConfig.getAppContext();
        String[] keys = context.getResources().getStringArray(R.array.emoji_filter_key);
        String[] values = context.getResources().getStringArray(R.array.emoji_filter_value);
        for (int i = 0; i < keys.length && i < values.length; i++) {
            Emoji emoji = new Emoji(keys[i], values[i], loadPicture(context, values[i]));
            emojiList.add(emoji);
            emojiMap.put(emoji.getFilter(), emoji);
        }
    }

    public static List<Emoji> getEmojiList() {
        return emojiList;
    }

    /**
     * Shows content in textView with each known emoji key drawn as its picture, at the text's size;
     * other text, unknown keys included, stays as it is. typing keeps the cursor of an input box
     * where it was.
     */
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        Matcher matcher = KEY.matcher(content);
        int size = (int) textView.getTextSize();
        while (matcher.find()) {
            Emoji emoji = emojiMap.get(matcher.group());
            if (emoji == null) {
                continue;
            }
            Drawable drawable = emoji.getDrawable(textView.getContext());
            drawable.setBounds(0, 0, size, size);
            text.setSpan(new ImageSpan(drawable, emoji.getName()), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int selection = textView.getSelectionStart();
        textView.setText(text);
        if (typing && textView instanceof EditText && selection >= 0) {
            ((EditText) textView).setSelection(Math.min(selection, text.length()));
        }
    }

    private static Bitmap loadPicture(Context context, String name) {
        try (InputStream in = context.getAssets().open("emoji/" + name + ".png")) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static class Emoji {
        private final String filter;
        private final String name;
        private final Bitmap picture;

        Emoji(String filter, String name, Bitmap picture) {
            this.filter = filter;
            this.name = name;
            this.picture = picture;
        }

        /** The key a message carries, e.g. "[aini]". */
        public String getFilter() {
            return filter;
        }

        /** The picture's name, e.g. "aini". */
        public String getName() {
            return name;
        }

        public Drawable getDrawable(Context context) {
            if (picture != null) {
                return new BitmapDrawable(context.getResources(), picture);
            }
            return ContextCompat.getDrawable(context, R.drawable.emoji_default);
        }
    }
}
