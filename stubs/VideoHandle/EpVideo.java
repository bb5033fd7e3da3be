package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the EpMedia video description: a source path and the pictures to draw on it.
 */
public class EpVideo {
    final String videoPath;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Adds a picture to burn into the video; returns this for chaining. */
    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
