package com.sollano.thirtytwo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jylx.qcypcj.R;
import com.viterbi.common.utils.MediaUtils;

import java.util.Locale;

/**
 * Text helpers of the media pages: clipboard copy, file size and time texts, media length.
 */
public class VTBStringUtils {

    /**
     * Puts the text on the system clipboard as plain text.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * A byte count as text: below 1 KB in whole bytes ("512B"), above it with one decimal in the
     * largest unit that is at least 1 ("2.0KB", "1.5MB", "1.2GB").
     */
    public static String bytesToString(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    /**
     * The length of a local media file in milliseconds, read from its metadata; 0 when it can't
     * be read.
     */
    public static int getLocalVideoDuration(String path) {
        return MediaUtils.getDuration(path);
    }

    /**
     * Milliseconds as "mm:ss", or "hh:mm:ss" from one hour up.
     */
    public static String millisecondsConvertToHMS(int milliseconds) {
        int seconds = milliseconds / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Milliseconds as "mm:ss"; the minutes go past 59 rather than adding hours.
     */
    public static String durationToString(int milliseconds) {
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The text that tells the user why the storage permission is asked for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.media_permission_prompt);
    }
}
