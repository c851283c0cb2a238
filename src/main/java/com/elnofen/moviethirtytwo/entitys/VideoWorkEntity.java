package com.elnofen.moviethirtytwo.entitys;

import java.io.File;

/**
 * One saved video of my works with its length, read once when the list loads.
 */
public class VideoWorkEntity {
    private final File file;
    private final long duration;

    public VideoWorkEntity(File file, long duration) {
        this.file = file;
        this.duration = duration;
    }

    public File getFile() {
        return file;
    }

    public long getDuration() {
        return duration;
    }
}
