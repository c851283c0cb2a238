package com.elnofen.moviethirtytwo.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VTBVvbStringUtils {

    /**
     * The file path of a picked media: its real path when that file exists, else its available
     * path (edited or compressed copy, or the original). A content:// uri is copied into the
     * cache so the editors can read it as a file; null when that fails.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String realPath = media.getRealPath();
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }
        String path = media.getAvailablePath();
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        File copy = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
