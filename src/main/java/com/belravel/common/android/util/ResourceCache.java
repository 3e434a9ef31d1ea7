/*
 * Looks resource ids up by name through getIdentifier and remembers each answer, including misses,
 * in one synchronized map.
 */
package com.belravel.common.android.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Resource ids looked up by name (feeds name drawables and strings), remembered once found. */
public class ResourceCache {

    private static final Map<String, Integer> ids = new HashMap<>();

    private ResourceCache() {
    }

    public static int retrieveDrawableResourceId(Context context, String name) {
        return retrieve(context, name, "drawable");
    }

    public static int retrieveStringResourceId(Context context, String name) {
        return retrieve(context, name, "string");
    }

    private static synchronized int retrieve(Context context, String name, String type) {
        if (name == null || name.isEmpty()) return 0;
        // The type prefix keeps a drawable and a string with the same name apart, as in
        // "drawable/logo" and "string/logo".
        String key = type + "/" + name;
        Integer id = ids.get(key);
        if (id == null) {
            id = context.getResources().getIdentifier(name, type, context.getPackageName());
            // An unknown name gives 0, and that 0 is cached, so it is never looked up again.
            ids.put(key, id);
        }
        return id;
    }
}
