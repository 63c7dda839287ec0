/*
 * Keeps one instance holding the application context for copying assets. copyAssetsToSD walks an
 * asset folder recursively through copy(), which creates folders and streams files. The two static
 * helpers work without that instance: one deletes a folder tree, the other deletes a single fixed
 * file.
 */
package com.zalvalio.lese.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: removing the video-upload leftovers and copying bundled assets to storage.
 */
public class FileUtils {

    /**
     * Created on the first getInstance call and reused after that, so the Context passed in later
     * calls is ignored.
     */
    private static FileUtils instance;
    private final Context context;

    private FileUtils(Context context) {
        // The application context is kept instead of the caller's, so the singleton never holds on
        // to an activity.
        this.context = context.getApplicationContext();
    }

    public static FileUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FileUtils(context);
        }
        return instance;
    }

    /**
     * Copies the asset folder assetDir, with its sub-folders, to sdDir on external storage.
     */
    public void copyAssetsToSD(String assetDir, String sdDir) {
        // sdDir is relative to the external storage root. For example, copyAssetsToSD("a", "b")
        // writes assets/a/x to root/b/x.
        copy(assetDir, new File(Environment.getExternalStorageDirectory(), sdDir));
    }

    private void copy(String assetPath, File target) {
        try {
            // A folder lists its entries. A plain file lists as empty and falls through to be
            // opened as a file; a missing path then fails at open.
            String[] names = context.getAssets().list(assetPath);
            if (names != null && names.length > 0) {
                target.mkdirs();
                for (String name : names) {
                    // Each entry recurses with the same relative name under the target, so nested
                    // folders are rebuilt to any depth.
                    copy(assetPath + "/" + name, new File(target, name));
                }
                return;
            }
            // try-with-resources closes both streams even when a read or write throws.
            try (InputStream in = context.getAssets().open(assetPath);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies up to 8192 bytes at a time until read returns -1 at the end of the asset.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // Each call has its own catch, so a file that fails is only logged and skipped while
            // its siblings are still copied. The caller is never told about the failure.
            e.printStackTrace();
        }
    }

    /**
     * Deletes dir and everything in it.
     */
    public static boolean deleteDirectory(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read; then only dir
        // itself is deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                } else {
                    file.delete();
                }
            }
        }
        // Child deletions report nothing, so the result is just whether dir itself went away. That
        // is false if any child was left behind.
        return dir.delete();
    }

    /**
     * Deletes the video cover that the publish screens save (saveFile) before uploading it.
     */
    public static void deletePic() {
        // The path is fixed under the external storage root, so only that one file is ever
        // removed.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/Ask/" + "videoThumbnailPath.png");
        if (file.exists()) {
            file.delete();
        }
    }
}
