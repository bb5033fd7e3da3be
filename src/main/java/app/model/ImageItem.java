/*
 * Holds an image's id, title, path and selection flag; the constructor stores only those four
 * arguments.
 */
package app.model;

public class ImageItem {
    public boolean selected;
    public String path, title,id;

    public ImageItem(String id,String title, String type, String path, String time, boolean selected) {
        this.title = title;
        this.id = id;
        this.path = path;
        this.selected = selected;
    }
}
