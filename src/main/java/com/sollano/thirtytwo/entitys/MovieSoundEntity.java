/*
 * Holds one sound clip's url, name, picture and length; being Serializable, instances can be
 * written out with Java serialization.
 */
package com.sollano.thirtytwo.entitys;

import java.io.Serializable;

/**
 * One sound clip: its audio url, name, cover picture and length in milliseconds (0 when unknown).
 */
public class MovieSoundEntity implements Serializable {

    private String type;
    private String url;
    private String name;
    private String picture;
    /**
     * Only a getter is declared, so no method here writes it and a new instance reports 0.
     */
    private int duration;

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getDuration() {
        return duration;
    }

}
