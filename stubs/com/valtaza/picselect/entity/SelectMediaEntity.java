package com.valtaza.picselect.entity;

import java.io.Serializable;

/**
 * Stand-in for the maker's media picker entity: one video or image of the device.
 */
public class SelectMediaEntity implements Serializable {
    private final String path;
    private final String mediaName;
    private final long duration;
    private boolean checked;

    public SelectMediaEntity(String path, String mediaName, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    /** Length in milliseconds. */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
