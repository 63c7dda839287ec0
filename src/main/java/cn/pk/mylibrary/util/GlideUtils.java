/*
 * Loads images into ImageViews through Glide, building each request from a source, an optional
 * transformation, and placeholder and error drawables. Most string-based methods share one rule: a
 * value starting with "http" loads as given, any other non-empty value is appended to a fixed
 * image base address, and each method handles an empty value in its own way. loadCircle, load1,
 * the int overload of load and loadRoundedCorner cast the context to Activity and skip the request
 * when Utils.isDestroy reports it as destroyed, so they need an Activity context. The other
 * methods do no such check and take any Context.
 */
package cn.pk.mylibrary.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.pk.mylibrary.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * Circle-crops the image, with default_avatar as both placeholder and error drawable. An empty
     * url is still handed to Glide, so what the view shows then rests on those two drawables.
     */
    public static void loadCircle(Context context, String url, ImageView imageView) {
        if (!Utils.isDestroy((Activity) context)) {
            if (TextUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar)
                        .into(imageView);
            } else {
                // The prefix test is case-sensitive and matches both http and https. A value such
                // as "avatar/1.png" becomes the base address followed by "avatar/1.png".
                if (url.startsWith("http")) {
                    Glide.with(context)
                            .load(url)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.drawable.default_avatar)
                            .error(R.drawable.default_avatar)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load("https://img.example/web/"+url)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.drawable.default_avatar)
                            .error(R.drawable.default_avatar)
                            .into(imageView);
                }
            }

        }
    }

    /**
     * Same circle-crop request with default_avatar, for a drawable resource id.
     */
    public static void loadCircle(Context context, int url, ImageView imageView) {
        if (!Utils.isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .into(imageView);
        }
    }

    /**
     * Same circle-crop request with default_avatar, for an in-memory Bitmap.
     */
    public static void loadCircle(Context context, Bitmap url, ImageView imageView) {
        if (!Utils.isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .into(imageView);
        }
    }

    /**
     * Plain load with no transformation and no placeholder. An empty url loads default_avatar
     * directly as the source, while non-empty sources show default_avatar only when loading fails.
     */
    public static void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)){
            Glide.with(context)
                    .load(R.drawable.default_avatar)
                    .into(imageView);
        }else {
            if (url.startsWith("http")){
                Glide.with(context)
                        .load(url)
                        .error(R.drawable.default_avatar)
                        .into(imageView);
            }else {
                Glide.with(context)
                        .load("https://img.example/web/"+url)
                        .error(R.drawable.default_avatar)
                        .into(imageView);
            }


        }

    }
    /**
     * Loads a still frame as a thumbnail. frame(1000) takes the frame at 1000 microseconds, which
     * is 1 ms into the video. The empty-url branch sets no frame option and no placeholder, only
     * the shape_333333 error drawable.
     */
    public static void loadVideo(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)){
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.shape_333333)
                    .into(imageView);
        }else {
            if (url.startsWith("http")){
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions().frame(1000))
                        .placeholder(R.drawable.shape_333333)
                        .error(R.drawable.shape_333333)
                        .into(imageView);
            }else {
                Glide.with(context)
                        .load("https://img.example/web/"+url)
                        .apply(new RequestOptions().frame(1000))
                        .placeholder(R.drawable.shape_333333)
                        .error(R.drawable.shape_333333)
                        .into(imageView);
            }


        }

    }
    /**
     * Uncropped variant of the string loadCircle: default_avatar is only a placeholder, and no
     * error drawable is set.
     */
    public static void load1(Context context, String url, ImageView imageView) {
        if (!Utils.isDestroy((Activity) context)) {
            if (TextUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .placeholder(R.drawable.default_avatar)
                        .into(imageView);
            } else {
                if (url.startsWith("http")){
                    Glide.with(context)
                            .load(url)
                            .placeholder(R.drawable.default_avatar)
                            .into(imageView);
                }else {
                    Glide.with(context)
                            .load("https://img.example/web/"+url)
                            .placeholder(R.drawable.default_avatar)
                            .into(imageView);
                }


            }

        }
    }

    /**
     * Passes a non-empty string to Glide unchanged, without the http prefix rule. An empty string
     * issues no request and leaves the ImageView as it is.
     */
    public static void loadlocal(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)){

        }else {
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }

    }

    /**
     * Uses ic_bg1 as the placeholder. An empty url issues no request, so the view keeps whatever
     * it showed before.
     */
    public static void loadBg(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)){

        }else {
            if (url.startsWith("http")){
                Glide.with(context)
                        .load(url)
                        .placeholder(R.drawable.ic_bg1)
                        .into(imageView);
            }else {
                Glide.with(context)
                        .load("https://img.example/web/"+url)
                        .placeholder(R.drawable.ic_bg1)
                        .into(imageView);
            }


        }

    }

    /**
     * Loads a drawable resource id with no options, guarded by the destroyed check.
     */
    public static void load(Context context, int url, ImageView imageView) {
        if (!Utils.isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    public static void loadRoundedCorner(Context context,
                                         String url,
                                         float dp,
                                         ImageView imageView) {
        // Converts the corner radius from dp to pixels through Utils.dpToPx. The url is passed as
        // given, without the prefix rule.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(Utils.dpToPx(dp)));
        if (!Utils.isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Skips the memory cache and stores nothing on disk, so each call fetches the image again. An
     * empty url issues no request.
     */
    public static void load2(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)){

        }else {

            if (url.startsWith("http")){
                Glide.with(context)
                        .load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
            }else {
                Glide.with(context)
                        .load("https://img.example/web/"+url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
            }

        }
    }
}
