/*
 * Room table row for one copy text: its title, author, type, dynasty, chosen typeface name and
 * path, content, creation time, a record flag and a file path. Room maps each private field to a
 * column through its getter and setter pair. CalligraphyRecordAdapter shows title, author,
 * content, dynasty, typeface and the formatted creation time.
 */
package com.beltavia.design.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class CopyTextEntity implements Serializable {
    /**
     * A fixed id lets serialized copies still be read after a rebuild, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 3L;

    /**
     * A null id tells Room to assign the next key on insert; a row read back from the table
     * carries its key here.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String authorName;
    private String type;
    private String dynasty;
    private String typeFace;
    private String content;
    /**
     * Kept as a long because CalligraphyRecordAdapter passes it to VTBTimeUtils.formatDateTime for
     * display.
     */
    private long creatTime;
    private boolean isRecord;
    private String typeFacePath;
    private String filePath;

    public String getAuthorName() {
        return authorName;
    }

    public String getContent() {
        return content;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public String getDynasty() {
        return dynasty;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Named to pair with setIsRecord, so the isRecord field keeps a matching getter and setter.
     */
    public boolean getIsRecord() {
        return isRecord;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeFace() {
        return typeFace;
    }

    public String getTypeFacePath() {
        return typeFacePath;
    }

    public Long get_id() {
        return this._id;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
    }

    public void setTypeFacePath(String typeFacePath) {
        this.typeFacePath = typeFacePath;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
