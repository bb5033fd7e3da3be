package stark.common.bean;

import java.io.Serializable;

/**
 * Stand-in for the maker's resource bean: one wallpaper of a tag list.
 */
public class StkResourceBean implements Serializable {
    private final String read_url;

    public StkResourceBean(String read_url) {
        this.read_url = read_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
