/*
 * Declares the storage operations for widget records: insert, delete by widget id, and list all.
 */
package com.bramerel.hidden.gallery.vault.widgets;

import com.bramerel.hidden.gallery.vault.entities.WidgetEntity;

import java.util.List;

public interface WidgetDao {

    long insert(WidgetEntity obj);

    void deleteByWidgetId(int widgetId);

    List<WidgetEntity> getAll();

}
