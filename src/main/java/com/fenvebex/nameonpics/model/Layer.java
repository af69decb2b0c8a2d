package com.fenvebex.nameonpics.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the layer list: a text (image null) or a sticker (text null), found on the canvas by
 * the view id clipArtId. Layers are compared by identity.
 */
public class Layer {

    private final String text;
    private final Drawable image;
    private final int clipArtId;
    private boolean frozen = false;
    private boolean visible = true;

    public Layer(String text, Drawable image, int clipArtId) {
        this.text = text;
        this.image = image;
        this.clipArtId = clipArtId;
    }

    public String getText() {
        return text;
    }

    public Drawable getImage() {
        return image;
    }

    public int getClipArtId() {
        return clipArtId;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
