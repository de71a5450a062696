/*
 * Room table row for one practiced piece of text: its title, author, type, typeface name and path,
 * the text, a position, an int color, an image file path with its own time, a creation time, and a
 * Long texdId. PreviewAdapter shows only the text and, when the path is set, the image at
 * filePath. Unlike CopyTextEntity, this class is not Serializable.
 */
package com.beltavia.design.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CopyTextRecordEntity {
    /**
     * Left null before insert so that Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String authorName;
    private String type;
    private String typeFace;
    private String text;
    private int position;
    /**
     * Plain int held as given; nothing here checks whether it is a color value or a resource id.
     */
    private int corlor;
    private String filePath;
    /**
     * Kept apart from creatTime, so the image file and the row can carry different times.
     */
    private long fileCreatTime;
    private long creatTime;
    private String typeFacePath;
    /**
     * Nullable Long, the same type as the generated _id keys, so a row can leave it unset.
     */
    private Long texdId;

    public String getAuthorName() {
        return authorName;
    }

    public int getCorlor() {
        return corlor;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public long getFileCreatTime() {
        return fileCreatTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getPosition() {
        return position;
    }

    public Long getTexdId() {
        return texdId;
    }

    public String getText() {
        return text;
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
        return _id;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCorlor(int corlor) {
        this.corlor = corlor;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setFileCreatTime(long fileCreatTime) {
        this.fileCreatTime = fileCreatTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTexdId(Long texdId) {
        this.texdId = texdId;
    }

    public void setText(String text) {
        this.text = text;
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
