package com.bramerel.hidden.gallery.vault.databases;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bramerel.hidden.gallery.vault.entities.WidgetEntity;
import com.bramerel.hidden.gallery.vault.widgets.WidgetDao;
import com.bramerel.hidden.gallery.vault.widgets.WidgetDaoImpl;

/**
 * The app's Room database; one instance for the app.
 */
@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class GalleryDatabase extends RoomDatabase {
    private static GalleryDatabase instance;

    public static synchronized GalleryDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), GalleryDatabase.class, "gallery.db").build();
        }
        return instance;
    }

    public WidgetDao widgetDao() {
        return new WidgetDaoImpl(this);
    }
}
