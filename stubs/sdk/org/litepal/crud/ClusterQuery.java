// Stand-in for LitePal's ClusterQuery (org.litepal, not served by Maven Central), written from the
// legacy cart's calls: select the columns, where a clause with its values as parameters, then find
// the rows as models (each with its id).
package org.litepal.crud;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ClusterQuery {
    private String[] columns;
    private String[] conditions;

    public ClusterQuery select(String... columns) {
        this.columns = columns;
        return this;
    }

    public ClusterQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String[] selected = null;
        if (columns != null && columns.length > 0) {
            selected = new String[columns.length + 1];
            selected[0] = "id";
            System.arraycopy(columns, 0, selected, 1, columns.length);
        }
        List<T> models = new ArrayList<>();
        try (Cursor cursor = DataSupport.table(modelClass).query(modelClass.getSimpleName(), selected,
                DataSupport.clause(conditions), DataSupport.args(conditions), null, null, "id")) {
            while (cursor.moveToNext()) {
                models.add(DataSupport.read(modelClass, cursor));
            }
        }
        return models;
    }
}
