package lib.video.edit;

import lib.video.edit.core.VideoEditor;
import lib.video.edit.core.impl.VideoEditorImpl;

/**
 * Stand-in for the video-edit library's provider of the shared editor.
 */
public class EditorProvider {
    public static VideoEditor editor = new VideoEditorImpl();
}
