package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A checklist entry, stored through LitePal with id as the row key. type is the index of the
 * picked type and item its text; isFinish is stored as 0 or 1.
 */
public class BjModel extends LitePalSupport implements Serializable {
    private long id;
    private String title,content,date,hour,item;
    private int type;
    private boolean isFinish;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getItem() {
        return item;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public BjModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public BjModel setContent(String content) {
        this.content = content;
        return this;
    }

    public BjModel setDate(String date) {
        this.date = date;
        return this;
    }

    public BjModel setHour(String hour) {
        this.hour = hour;
        return this;
    }

    public BjModel setType(int type) {
        this.type = type;
        return this;
    }

    public BjModel setItem(String item) {
        this.item = item;
        return this;
    }

    public BjModel setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }
}
