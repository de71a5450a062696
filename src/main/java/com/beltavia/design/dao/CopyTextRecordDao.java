package com.beltavia.design.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltavia.design.entitys.CopyTextRecordEntity;

import java.util.List;

/**
 * Saved pages of a practised text, one per text id and position.
 */
@Dao
public interface CopyTextRecordDao {
    // Replaces the row with the same _id, as a page saved again.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CopyTextRecordEntity entity);

    @Delete
    void delete(List<CopyTextRecordEntity> list);

    @Query("SELECT * FROM CopyTextRecordEntity WHERE texdId = :texdId ORDER BY position")
    List<CopyTextRecordEntity> findByTexdId(Long texdId);

    @Query("SELECT * FROM CopyTextRecordEntity WHERE texdId = :texdId AND position = :position LIMIT 1")
    CopyTextRecordEntity findByTexdIdAndPosition(Long texdId, int position);
}
