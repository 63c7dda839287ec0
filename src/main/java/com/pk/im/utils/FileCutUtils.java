package com.pk.im.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Cuts a video into numbered slice files in the app's cache folder, for uploading one slice at a
 * time.
 */
public class FileCutUtils {

    private final ArrayList<File> littlefilelist = new ArrayList<>();

    /**
     * The folder that holds the slices.
     */
    public static String getFileCathePath() {
        return new File(TUIConfig.getAppContext().getCacheDir(), "littlefile").getPath();
    }

    /**
     * Writes file in pieces of at most sliceSize bytes and returns how many there are.
     */
    public int getSplitFile(File file, long sliceSize) throws IOException {
        File dir = new File(getFileCathePath());
        dir.mkdirs();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String suffix = dot == -1 ? "" : name.substring(dot);
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            long left = file.length();
            int index = 0;
            while (left > 0) {
                File slice = new File(dir, index + suffix);
                long size = Math.min(sliceSize, left);
                try (OutputStream out = new FileOutputStream(slice)) {
                    long written = 0;
                    while (written < size) {
                        int n = in.read(buffer, 0, (int) Math.min(buffer.length, size - written));
                        if (n == -1) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        written += n;
                    }
                }
                littlefilelist.add(slice);
                left -= size;
                index++;
            }
        }
        return littlefilelist.size();
    }

    public ArrayList<File> getLittlefilelist() {
        return littlefilelist;
    }

    /**
     * Deletes the slices left from an earlier cut.
     */
    public void deleteLittlelist() {
        File[] files = new File(getFileCathePath()).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        littlefilelist.clear();
    }
}
