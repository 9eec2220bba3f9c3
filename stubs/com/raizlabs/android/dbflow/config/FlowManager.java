// Stand-in for DBFlow 4 (com.github.Raizlabs.DBFlow), which only jitpack serves: the entry point that
// finds the app's generated database holder (GeneratedDatabaseHolder) and hands out its model adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** The application context: the one given to init, else the running application's. */
    public static Context getContext() {
        // DBFlow throws when init was not called; this stub instead takes the running application
        // through ActivityThread by reflection and throws only if that fails.
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                context = (Context) app;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("FlowManager is not initialized", e);
            }
        }
        return context;
    }

    private static synchronized DatabaseHolder holder() {
        if (holder == null) {
            try {
                holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No GeneratedDatabaseHolder", e);
            }
        }
        return holder;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseDefinition definition : holder().databases) {
            if (definition.getModelAdapterForTable(table) != null) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No table for " + table.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
