/*
 * Wraps the PictureSelector gallery and a multipart upload for the app's picture screens. ofImage
 * opens the gallery with Glide for loading and LubanUtil for compression, then turns the picked
 * media into file paths for the listener. The caller uploads each path through addpic, and the
 * static counters addpic and pic_total, shared by every upload, decide when finished tells the
 * listener to hide its progress. Both counters must be set before the first upload of a batch
 * starts. The two grid builders copy the given list into a new adapter and attach it to a
 * RecyclerView with a two- or three-column grid.
 */
package com.zalvalio.lese.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pk.im.engine.GlideEngine;
import com.zalvalio.lese.R;
import com.zalvalio.lese.entity.PicBean;
import com.zalvalio.lese.entity.UploadFileEntity;
import com.zalvalio.lese.http.HttpUtils;
import com.zalvalio.lese.listener.OnPictureListener;
import com.zalvalio.lese.listener.OnPictureSelectorListener;
import com.zalvalio.lese.listener.OnUploadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picking pictures from the gallery (Luban-compressed) and uploading them one by one. A batch sets
 * pic_total to its size and addpic to 0; every finished upload, good or failed, counts in addpic,
 * and the last one calls dismissProgress.
 */
public class PictureSelectorUtil {

    /**
     * Replies counted so far in the current batch. finished raises it by one per reply, and
     * setAddpic resets it.
     */
    public static int addpic;
    /**
     * The batch size that addpic is compared with. When it is 0 or less, the first reply already
     * dismisses the progress, because addpic is at least 1 by then.
     */
    public static int pic_total;

    public static void setAddpic(int addpic) {
        PictureSelectorUtil.addpic = addpic;
    }

    public static void setPic_total(int pic_total) {
        PictureSelectorUtil.pic_total = pic_total;
    }

    public static void toasterr(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the gallery for up to max pictures and hands back the paths of the compressed files.
     */
    public static void ofImage(Context context, int max, OnPictureSelectorListener listener) {
        // The max setting caps how many pictures can be ticked in one visit to the gallery.
        // Pictures the caller already holds are not counted against it here.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(max)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // The picked Uris are handed to LubanUtil together with the library's
                        // callback, and that callback carries the compressed results back to the
                        // gallery.
                        LubanUtil.INSTANCE.luban(context, source, call);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Produces one path per picked item, in the order of result.
                        // LubanUtil.getPath decides which path of each media item is handed back.
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            paths.add(LubanUtil.INSTANCE.getPath(context, media));
                        }
                        listener.onResult(paths);
                    }

                    // Cancelling the gallery calls nothing on listener, so a caller waiting for
                    // onResult gets no reply at all.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the picture at path; its address comes back through getUrl.
     */
    public static void addpic(String path, OnUploadListener listener) {
        File file = new File(path);
        // The file is sent as raw octet-stream, whatever the picture type, and OkHttp reads it
        // from disk only when the request body is written.
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("application/octet-stream"));
        // The form field is always named "file", and the file's own name is sent as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // enqueue returns at once. The reply arrives later on one of the two callbacks below, so
        // several addpic calls can be in flight together.
        HttpUtils.INSTANCE.getTocApi().filetoAliyunOSS1(body).enqueue(new Callback<UploadFileEntity>() {
            @Override
            public void onResponse(Call<UploadFileEntity> call, Response<UploadFileEntity> response) {
                UploadFileEntity entity = response.body();
                // getUrl runs only for a 2xx status with a non-null body and non-null data. A
                // reply that fails any of these checks still counts toward the batch but delivers
                // no URL.
                if (response.isSuccessful() && entity != null && entity.getData() != null) {
                    listener.getUrl(entity.getData().getUrl());
                }
                // A 4xx or 5xx reply reaches this line too, so a batch whose uploads are rejected
                // still ends with dismissProgress.
                finished(listener);
            }

            @Override
            public void onFailure(Call<UploadFileEntity> call, Throwable t) {
                // A request that never got a response, such as one with no network, counts the
                // same as a finished upload.
                finished(listener);
            }
        });
    }

    /**
     * Synchronized on the class, so two replies cannot read the same count. With pic_total 3, the
     * replies raise addpic to 1, 2 and 3, and only the third reply dismisses. Any reply beyond
     * pic_total dismisses again.
     */
    private static synchronized void finished(OnUploadListener listener) {
        addpic += 1;
        if (addpic >= pic_total) {
            listener.dismissProgress();
        }
    }

    /**
     * A picture grid for an order (up to maxtotal pictures, the last cell adds more) put on
     * recyclerView; returns its adapter.
     */
    public static PictureOrderAdapter pictureOrderSelectMaxView(FragmentActivity activity, List<PicBean> list, int maxtotal,
                                                                RecyclerView recyclerView, int linHeight, String title, String des,
                                                                boolean isExternalStorageManager, OnPictureListener listener) {
        // The adapter gets a new ArrayList, so later adds or removes on the caller's list do not
        // change the grid, and the adapter's own changes do not reach that list.
        PictureOrderAdapter adapter = new PictureOrderAdapter(activity, new ArrayList<>(list), linHeight, maxtotal,
                title, des, isExternalStorageManager, listener, R.layout.item_pic7);
        // A two-column grid. The picture height comes from linHeight, which goes to the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Same as pictureOrderSelectMaxView, with the smaller cells of the pick-up and finish photos.
     */
    public static PictureSelectAdapter pictureSelectMaxView(FragmentActivity activity, List<PicBean> list, int maxtotal,
                                                            RecyclerView recyclerView, int linHeight, String title, String des,
                                                            boolean isExternalStorageManager, OnPictureListener listener) {
        PictureSelectAdapter adapter = new PictureSelectAdapter(activity, new ArrayList<>(list), linHeight, maxtotal,
                title, des, isExternalStorageManager, listener, R.layout.item_pic7);
        // A three-column grid, so each cell is narrower than the two-column cells of
        // pictureOrderSelectMaxView, even though both use item_pic7.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
