package lib.track.view.listener;

/**
 * Stand-in for the outside track library's clip listener: told about handle drags on a clip track.
 * Every call gets the dragged handle's time, the selected range, and a second range (0 here).
 */
public interface ClipVideoListener {

    void onClipLeftDragEnd(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onClipLeftValueChanged(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onClipRightValueChanged(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onClipLeftDragStart(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onClipRightDragEnd(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onClipRightDragStart(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onSecondClipValueChanged(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);

    void onClipMoved(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS);
}
