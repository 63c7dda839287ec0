package cn.pk.mylibrary.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Shared helpers: number and date formatting for display, input checks, files and a few device
 * calls.
 *
 * <p>The Decimal* family formats a number given as text to two decimal places; the digit in the
 * name is the rounding mode used (as in the BigDecimal ROUND_* constants: 1 down, 3 floor,
 * 4 half up, 5 half down). Money (Decimal1, Decimal4, Decimal) keeps both decimals; amounts of
 * points, weight, volume, share and distance (Decimal3, Decimal5) drop trailing zeros; Decima5
 * gives a whole number. Empty or unparseable text counts as 0.
 *
 * <p>Server times are text in the form yyyy-MM-dd HH:mm:ss (or yyyy-MM-dd); the getTime* helpers
 * reformat them and return text they cannot read unchanged (null as "").
 */
public class Utils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";
    private static final long FAST_CLICK_MILLIS = 500;
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NICK_NAME = Pattern.compile("^[A-Za-z0-9]{2,20}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z0-9]{8,20}$");
    private static final Pattern ID_CARD_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK = "10X98765432";

    private static long lastClickTime;

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static BigDecimal number(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String fixed(String value, RoundingMode mode) {
        return number(value).setScale(2, mode).toPlainString();
    }

    private static String trimmed(String value, RoundingMode mode) {
        return subZeroAndDot(number(value).setScale(2, mode).toPlainString());
    }

    /** Money: two decimals, rounded down (12.349 gives "12.34"). */
    public static String Decimal1(String value) {
        return fixed(value, RoundingMode.DOWN);
    }

    /** Distance: at most two decimals, rounded toward negative infinity, zeros dropped. */
    public static String Decimal3(String value) {
        return trimmed(value, RoundingMode.FLOOR);
    }

    /** Money: two decimals, rounded half up (12.345 gives "12.35"). */
    public static String Decimal4(String value) {
        return fixed(value, RoundingMode.HALF_UP);
    }

    /** Points, weight, volume, share: at most two decimals, rounded half down, zeros dropped. */
    public static String Decimal5(String value) {
        return trimmed(value, RoundingMode.HALF_DOWN);
    }

    /** Coupon amounts and points: a whole number, rounded half down ("10.5" gives "10"). */
    public static String Decima5(String value) {
        return number(value).setScale(0, RoundingMode.HALF_DOWN).toPlainString();
    }

    /** Money given as a number: two decimals, rounded half even. */
    public static String Decimal(double value) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        return format.format(value);
    }

    /** A number given as text, shown with two decimals rounded half up. */
    public static String toDouble(String value) {
        return fixed(value, RoundingMode.HALF_UP);
    }

    /** a × b, rounded half up to the given number of decimals. */
    public static String mul(String a, String b, int scale) {
        return number(a).multiply(number(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** Drops trailing zeros after the decimal point, and the point itself ("100.50" gives "100.5"). */
    public static String subZeroAndDot(String value) {
        if (value != null && value.indexOf('.') > 0) {
            value = value.replaceAll("0+$", "");
            value = value.replaceAll("\\.$", "");
        }
        return value;
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String pattern : new String[]{FULL, DAY}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String reformat(String time, String pattern) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The day of a server time: yyyy-MM-dd. */
    public static String getTime1(String time) {
        return reformat(time, DAY);
    }

    /** A server time to the minute: yyyy-MM-dd HH:mm. */
    public static String getTime2(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** The day of a server time in the form of getCurrentTime2, for {@link #expire}. */
    public static String getTime3(String time) {
        return reformat(time, DAY);
    }

    /** The day of a server time with dots: yyyy.MM.dd. */
    public static String getTime6(String time) {
        return reformat(time, "yyyy.MM.dd");
    }

    /** Now, to the minute: yyyy-MM-dd HH:mm. */
    public static String getCurrentTime1() {
        return now("yyyy-MM-dd HH:mm");
    }

    /** Today: yyyy-MM-dd. */
    public static String getCurrentTime2() {
        return now(DAY);
    }

    /** Now: yyyy-MM-dd HH:mm:ss, the form {@link #diffInMillies} reads. */
    public static String currentTimeMillistoDate() {
        return now(FULL);
    }

    /** A timestamp in milliseconds as yyyy-MM-dd HH:mm. */
    public static String getFormattedDateFromTimestamp(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }

    /** Milliseconds from start to end (negative when end is earlier); 0 when either can't be read. */
    public static long diffInMillies(String end, String start) {
        Date endDate = parse(end);
        Date startDate = parse(start);
        if (endDate == null || startDate == null) {
            return 0;
        }
        return endDate.getTime() - startDate.getTime();
    }

    /** True while end is not before today (the last day still counts); false when unreadable. */
    public static boolean expire(String end, String today) {
        Date endDate = parse(end);
        Date todayDate = parse(today);
        return endDate != null && todayDate != null && !endDate.before(todayDate);
    }

    /** A mainland mobile number: 11 digits starting 13–19. */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** A resident ID number: 15 digits, or 17 digits and a check character that matches. */
    public static boolean isValidIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (ID_CARD_15.matcher(idCard).matches()) {
            return true;
        }
        if (!ID_CARD_18.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK.charAt(sum % 11);
    }

    /** 8–20 letters and digits, with at least one of each. */
    public static boolean checkPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** 2–20 letters and digits. */
    public static boolean checkNickName(String name) {
        return name != null && NICK_NAME.matcher(name).matches();
    }

    public static String getEmptyString(String value) {
        return value == null ? "" : value;
    }

    /** The city-level code of an area code: a six-digit district code ends in 00 ("330106" gives "330100"). */
    public static String getCode(String adCode) {
        if (adCode == null || adCode.length() != 6) {
            return adCode;
        }
        return adCode.substring(0, 4) + "00";
    }

    /** True for a second click within 500 ms of the last one. */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && time - lastClickTime < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Opens the dialer with the number filled in. */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether the app may draw over other apps. */
    public static boolean isSystemAlertWindowPermissionGranted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** The lowercase hex MD5 of the bytes ("" for none). */
    public static String getMD5String(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** The lowercase hex MD5 of the file, read a block at a time ("" when it can't be read). */
    public static String getFileMD5String(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] block = new byte[8192];
            for (int n = in.read(block); n >= 0; n = in.read(block)) {
                digest.update(block, 0, n);
            }
            return String.format(Locale.ROOT, "%032x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** The whole file, or null when it can't be read. */
    public static byte[] getBytesByFile(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    /** The file path of a content or file uri; any other uri's own path. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } catch (RuntimeException ignored) {
            }
        }
        return uri.getPath() == null ? uri.toString() : uri.getPath();
    }

    /** Writes the bitmap to path (PNG for a .png name, else JPEG), making its folder first. */
    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Bitmap.CompressFormat format = path.toLowerCase(Locale.ROOT).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException ignored) {
        }
    }
}
