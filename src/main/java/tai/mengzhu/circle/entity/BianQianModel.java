package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A note, stored through LitePal with id as the row key; it travels as the "item" extra.
 */
public class BianQianModel extends LitePalSupport implements Serializable {
    private long id;
    private String title,content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public BianQianModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public BianQianModel setContent(String content) {
        this.content = content;
        return this;
    }
}
