package com.sollano.thirtytwo.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (the internal cache dir and, when there is one, the
 * external cache dir).
 */
public class CacheUtils {
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    /**
     * The total size of the cache folders as text: under 1KB is "0KB", then KB, MB or GB with at
     * most two decimals and no trailing zeros, e.g. "1.5KB", "1.2MB", "3GB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        if (size < KB) {
            return "0KB";
        }
        if (size < MB) {
            return format(size, KB) + "KB";
        }
        if (size < GB) {
            return format(size, MB) + "MB";
        }
        return format(size, GB) + "GB";
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static String format(long size, long unit) {
        return new BigDecimal(size).divide(new BigDecimal(unit), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
