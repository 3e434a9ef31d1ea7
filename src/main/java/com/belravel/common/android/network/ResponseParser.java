package com.belravel.common.android.network;

import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

/**
 * Turns a feed's bytes into the model class a loader asks for: the {@link Node} tree itself, a
 * String, a model built from the tree by its {@code (Node)} constructor, or (for classes without
 * one) a model read from JSON.
 */
public class ResponseParser {

    private static final Gson gson = new Gson();

    private ResponseParser() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T parse(byte[] data, Class<T> clazz) {
        if (data == null || clazz == null) return null;
        if (clazz == byte[].class) return (T) data;
        if (clazz == String.class) return (T) new String(data, StandardCharsets.UTF_8);
        if (clazz == Node.class) return (T) NodeFactory.nodeFromBytes(data);
        Constructor<T> nodeConstructor = nodeConstructor(clazz);
        try {
            if (nodeConstructor != null) {
                return nodeConstructor.newInstance(NodeFactory.nodeFromBytes(data));
            }
            return gson.fromJson(new String(data, StandardCharsets.UTF_8), clazz);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot build " + clazz.getName() + " from the response", e);
        }
    }

    private static <T> Constructor<T> nodeConstructor(Class<T> clazz) {
        try {
            Constructor<T> c = clazz.getDeclaredConstructor(Node.class);
            c.setAccessible(true);
            return c;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
