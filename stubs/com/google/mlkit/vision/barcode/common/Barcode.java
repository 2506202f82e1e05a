package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

import androidx.annotation.Nullable;

/**
 * Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning), which no served registry
 * holds: a decoded barcode, with only the members the scan screen uses, its raw value and its box
 * in the camera frame.
 */
public class Barcode {
    @Nullable
    private final String rawValue;
    @Nullable
    private final Rect boundingBox;

    public Barcode(@Nullable String rawValue, @Nullable Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    @Nullable
    public String getRawValue() {
        return rawValue;
    }

    @Nullable
    public Rect getBoundingBox() {
        return boundingBox;
    }
}
