package app.model;

public class ProgressInfo {
    public float progress;
    public String name;
    public boolean finished;

    /**
     * name stores the url argument, not a separate display name.
     */
    public ProgressInfo(String url, float progress, boolean finished) {
        this.name = url;
        this.progress = progress;
        this.finished = finished;
    }
}
