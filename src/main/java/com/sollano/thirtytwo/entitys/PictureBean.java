package com.sollano.thirtytwo.entitys;

import java.io.Serializable;

/**
 * One picture entry of a picture list; banner is its image url.
 */
public class PictureBean implements Serializable {

    private String banner;

    public String getBanner() {
        return banner;
    }
}
