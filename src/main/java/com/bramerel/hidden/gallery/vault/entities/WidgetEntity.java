package com.bramerel.hidden.gallery.vault.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A home-screen widget and the folder that it shows.
 */
@Entity(tableName = "widgets")
public class WidgetEntity {
    @PrimaryKey(autoGenerate = true)
    private final Integer id;

    @ColumnInfo(name = "widget_id")
    private final int widgetId;

    @ColumnInfo(name = "folder_path")
    private final String folderPath;

    public WidgetEntity(Integer id, int widgetId, String folderPath) {
        this.id = id;
        this.widgetId = widgetId;
        this.folderPath = folderPath;
    }

    public Integer getId() {
        return id;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public String getFolderPath() {
        return folderPath;
    }
}
