package lib.video.edit.merge;

/**
 * Stand-in for the maker's merge list video row.
 */
public class VideoMergeItem extends MergeItem {
    public final String path;

    public VideoMergeItem(Type type, String path) {
        super(type);
        this.path = path;
    }
}
