/*
 * Room data-access interface for CopyTextEntity rows: single and batch inserts, a delete, a lookup
 * that matches several fields at once, and two reads filtered by the isRecord flag and returned in
 * _id order.
 */
package com.beltavia.design.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.beltavia.design.entitys.CopyTextEntity;

import java.util.List;

/**
 * Texts to copy: the samples (isRecord false) and the practised copies (isRecord true).
 */
@Dao
public interface CopyTextDao {
    @Insert
    void insert(CopyTextEntity entity);

    /**
     * Inserts the whole list in one call; with no conflict strategy given, Room's default aborts
     * the insert on a clashing key.
     */
    @Insert
    void insertList(List<CopyTextEntity> list);

    @Delete
    void delete(CopyTextEntity entity);

    // IS also matches when a text field is null.
    @Query("SELECT * FROM CopyTextEntity WHERE type IS :type AND isRecord = :isRecord AND title IS :title"
            + " AND authorName IS :authorName AND typeFace IS :typeFace AND creatTime = :creatTime LIMIT 1")
    CopyTextEntity findByFields(String type, boolean isRecord, String title, String authorName, String typeFace, long creatTime);

    /**
     * Uses = rather than IS, unlike findByFields, so a null type matches no row here.
     */
    @Query("SELECT * FROM CopyTextEntity WHERE type = :type AND isRecord = :isRecord ORDER BY _id")
    List<CopyTextEntity> findByTypeAndRecord(String type, boolean isRecord);

    @Query("SELECT * FROM CopyTextEntity WHERE isRecord = :isRecord ORDER BY _id")
    List<CopyTextEntity> findByIsRecord(boolean isRecord);
}
