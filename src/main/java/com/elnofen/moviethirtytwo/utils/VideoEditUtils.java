package com.elnofen.moviethirtytwo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The video tools' own edits: colour filters on every pixel of a frame and copying a range of
 * frames. JCodec only decodes and encodes (H.264 in MP4). Saved works all go to one folder.
 */
public class VideoEditUtils {
    // Filter names follow the veff_filter_* effects of the video-effect module.
    public static final String FILTER_GRAYSCALE = "grayscale";
    public static final String FILTER_SEPIA = "sepia";
    public static final String FILTER_INVERT = "invert";
    public static final String FILTER_BLACK_AND_WHITE = "blackandwhite";

    /**
     * The folder the editors save into and the media list reads.
     */
    public static File getWorksDir(Context context) {
        File dir = context.getExternalFilesDir("video_works");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "video_works");
        }
        dir.mkdirs();
        return dir;
    }

    public static File newWorkFile(Context context, String prefix) {
        return new File(getWorksDir(context), prefix + "_" + System.currentTimeMillis() + ".mp4");
    }

    /**
     * The saved videos, newest first (ties by name, which carries the save time).
     */
    public static List<File> listWorks(Context context) {
        File[] files = getWorksDir(context).listFiles((dir, name) -> name.endsWith(".mp4"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        Collections.sort(list, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
        return list;
    }

    /**
     * A range is usable when it starts at 0 or later and ends after its start.
     */
    public static boolean isValidRange(int startMs, int endMs) {
        return startMs >= 0 && startMs < endMs;
    }

    /**
     * A time in ms as "mm:ss.t" (tenths of a second): 1500 gives "00:01.5".
     */
    public static String formatTime(int ms) {
        return String.format(Locale.US, "%02d:%02d.%d", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }

    /**
     * Returns the filtered colour of one pixel as {r, g, b}, each 0..255. An unknown filter keeps
     * the colour.
     */
    public static int[] filterPixel(String filter, int r, int g, int b) {
        int gray = (r * 299 + g * 587 + b * 114) / 1000;
        switch (filter == null ? "" : filter) {
            case FILTER_GRAYSCALE:
                return new int[]{gray, gray, gray};
            case FILTER_SEPIA:
                return new int[]{clamp(r * 0.393 + g * 0.769 + b * 0.189),
                        clamp(r * 0.349 + g * 0.686 + b * 0.168), clamp(r * 0.272 + g * 0.534 + b * 0.131)};
            case FILTER_INVERT:
                return new int[]{255 - r, 255 - g, 255 - b};
            case FILTER_BLACK_AND_WHITE:
                int v = gray >= 128 ? 255 : 0;
                return new int[]{v, v, v};
            default:
                return new int[]{r, g, b};
        }
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /**
     * Filters an RGB picture in place. JCodec keeps each sample as (value - 128) in one interleaved
     * R, G, B plane.
     */
    public static void filterPicture(Picture rgb, String filter) {
        byte[] data = rgb.getPlaneData(0);
        for (int i = 0; i + 2 < data.length; i += 3) {
            int[] c = filterPixel(filter, data[i] + 128, data[i + 1] + 128, data[i + 2] + 128);
            data[i] = (byte) (c[0] - 128);
            data[i + 1] = (byte) (c[1] - 128);
            data[i + 2] = (byte) (c[2] - 128);
        }
    }

    /**
     * Decodes the video and writes the frames whose time lies in [startSec, endSec) to out at the
     * source frame rate, each passed through the filter (null: unchanged). Returns the frame count;
     * with none in the range out is deleted and an IOException thrown.
     */
    public static int copyFrames(File in, File out, String filter, double startSec, double endSec)
            throws IOException, JCodecException {
        SeekableByteChannel channel = NIOUtils.readableChannel(in);
        int count = 0;
        boolean done = false;
        try {
            FrameGrab grab = FrameGrab.createFrameGrab(channel);
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(out, getFps(grab.getVideoTrack().getMeta()));
            PictureWithMetadata frame;
            while ((frame = grab.getNativeFrameWithMetadata()) != null) {
                // A small margin keeps frames whose time is a rounding step off a range edge.
                double time = frame.getTimestamp() + 1e-6;
                if (time < startSec || time >= endSec) {
                    continue;
                }
                Picture rgb = toRgb(frame.getPicture());
                if (filter != null) {
                    filterPicture(rgb, filter);
                }
                encode(encoder, rgb);
                count++;
            }
            encoder.finish();
            done = count > 0;
        } finally {
            channel.close();
            // A failed or empty result leaves no file behind.
            if (!done) {
                out.delete();
            }
        }
        if (!done) {
            throw new IOException("no frames in range");
        }
        return count;
    }

    /**
     * SequenceEncoder turns RGB into full-range YUV without saying so, and decoders read it as
     * limited range, which adds contrast on every save. Passing the colours through limited-range
     * YUV read back as full range first makes the written samples limited range.
     */
    private static void encode(SequenceEncoder encoder, Picture rgb) throws IOException {
        Picture yuv = Picture.create(rgb.getWidth(), rgb.getHeight(), ColorSpace.YUV420);
        ColorUtil.getTransform(ColorSpace.RGB, ColorSpace.YUV420).transform(rgb, yuv);
        Picture compensated = Picture.create(rgb.getWidth(), rgb.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(ColorSpace.YUV420J, ColorSpace.RGB).transform(yuv, compensated);
        encoder.encodeNativeFrame(compensated);
    }

    /**
     * Whole frames per second of a track, at least 1.
     */
    private static int getFps(DemuxerTrackMeta meta) {
        if (meta == null || meta.getTotalDuration() <= 0) {
            return 25;
        }
        return Math.max(1, (int) Math.round(meta.getTotalFrames() / meta.getTotalDuration()));
    }

    private static Picture toRgb(Picture picture) {
        Picture rgb = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(picture.getColor(), ColorSpace.RGB).transform(picture, rgb);
        if (picture.getCrop() != null) {
            rgb.setCrop(picture.getCrop());
            rgb = rgb.cropped();
        }
        return rgb;
    }

    /**
     * Length of the video in ms, 0 when it can't be read.
     */
    public static long getDurationMs(File file) {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(file)) {
            return Math.round(FrameGrab.createFrameGrab(channel).getVideoTrack().getMeta().getTotalDuration() * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The first frame as an RGB picture.
     */
    public static Picture getFirstFrame(File file) throws IOException, JCodecException {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(file)) {
            return toRgb(FrameGrab.createFrameGrab(channel).getNativeFrame());
        }
    }

    /**
     * A bitmap of the picture with the filter applied (null: as it is); the picture is unchanged.
     */
    public static Bitmap toBitmap(Picture rgb, String filter) {
        byte[] data = rgb.getPlaneData(0);
        int[] colors = new int[rgb.getWidth() * rgb.getHeight()];
        for (int i = 0; i < colors.length; i++) {
            int[] c = filterPixel(filter, data[i * 3] + 128, data[i * 3 + 1] + 128, data[i * 3 + 2] + 128);
            colors[i] = Color.rgb(c[0], c[1], c[2]);
        }
        return Bitmap.createBitmap(colors, rgb.getWidth(), rgb.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
