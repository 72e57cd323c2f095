/*
 * Stand-in for Mobile Vision's Frame: image data or a bitmap, with its metadata (width,
 * height, rotation in quarter turns).
 */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class Frame {

    public final Metadata metadata = new Metadata();
    public ByteBuffer imageData;
    public Bitmap bitmap;

    public Frame(ByteBuffer imageData) {
        this.imageData = imageData;
    }

    public static class Metadata {
        public int width;
        public int height;
        public int rotation;
    }
}
