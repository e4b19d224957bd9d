/*
 * LitePal-persisted calendar entry holding an id plus title, date and time strings; each setter
 * returns this, so calls can be chained.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class RiLiModel extends LitePalSupport {
    /**
     * LitePal maps this id field to the table's id column.
     */
    private long id;
    /**
     * Date and time are stored as plain text, so no format is checked here.
     */
    private String title,date,time;

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public RiLiModel setDate(String date) {
        this.date = date;
        return this;
    }

    public RiLiModel setId(long id) {
        this.id = id;
        return this;
    }

    public RiLiModel setTime(String time) {
        this.time = time;
        return this;
    }

    public RiLiModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
