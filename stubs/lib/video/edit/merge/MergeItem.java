package lib.video.edit.merge;

/**
 * Stand-in for the maker's merge list row: the add button, a swap button or a video.
 */
public class MergeItem {
    public enum Type {
        ADD, SWAP, VIDEO
    }

    public final Type type;

    public MergeItem(Type type) {
        this.type = type;
    }
}
