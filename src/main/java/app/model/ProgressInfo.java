/*
 * Carries a name, a float progress value and a finished flag as public mutable fields.
 */
package app.model;

public class ProgressInfo {
    public float progress;
    public String name;
    public boolean finished;

    public ProgressInfo(String name, float progress, boolean finished) {
        this.name = name;
        this.progress = progress;
        this.finished = finished;
    }
}
