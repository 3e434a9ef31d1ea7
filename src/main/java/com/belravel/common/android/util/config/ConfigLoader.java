package com.belravel.common.android.util.config;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Named configuration documents from the config server: {@code retrieveConfig("sonic_config")}
 * reads {@code <config base url>/Config/sonic_config} (a name starting with "/" is a path under the
 * config base url). A document is fetched once and kept in memory and in the app's files, so later
 * calls (and later starts without network) get it at once; the saved copy is refreshed in the
 * background. A document that can't be had is an empty Node.
 */
public class ConfigLoader {

    /** How long a caller on the main thread waits for a document not seen before. */
    public static long MAIN_THREAD_WAIT_MILLIS = 5000;

    private static final Map<String, Node> configs = new ConcurrentHashMap<>();
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static Context appContext;
    private static String baseUrl;

    private ConfigLoader() {
    }

    public static void init(Context context, String configBaseUrl) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        baseUrl = configBaseUrl;
    }

    public static String urlFor(String name) {
        String base = baseUrl != null ? baseUrl : BaseConfig.CONFIG_BASE_URL;
        if (TextUtils.isEmpty(base)) base = BaseConfig.BASE_URL;
        if (name.startsWith("http://") || name.startsWith("https://")) return name;
        return name.startsWith("/") ? base + name : base + "/Config/" + name;
    }

    public static Node retrieveConfig(final String name) {
        if (TextUtils.isEmpty(name)) return new Node();
        Node node = configs.get(name);
        if (node != null) return node;

        node = readSaved(name);
        if (node != null) {
            configs.put(name, node);
            executor.submit(() -> fetch(name));
            return node;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            Future<Node> pending = executor.submit(() -> fetch(name));
            try {
                node = pending.get(MAIN_THREAD_WAIT_MILLIS, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                DLog.v("ConfigLoader", "Config " + name + " not loaded in time: " + e);
            }
        } else {
            node = fetch(name);
        }
        return node != null ? node : new Node();
    }

    /** Drops the kept copies, so the next retrieveConfig asks the server again. */
    public static void clear() {
        configs.clear();
        if (appContext != null) {
            File[] saved = dir().listFiles();
            if (saved != null) for (File f : saved) f.delete();
        }
    }

    private static Node fetch(String name) {
        Connection c = ConnectionFactory.getConnection(urlFor(name), ConnectionFactory.RequestMethod.GET,
                null, null, null, true, true, false);
        if (!c.successfulResponse() || c.data == null || c.data.length == 0) {
            DLog.v("ConfigLoader", "Config " + name + " unavailable (" + c.code + ")");
            return null;
        }
        Node node = NodeFactory.nodeFromBytes(c.data);
        // an unreadable document parses to an unnamed empty Node: it is neither kept nor saved
        if (node.getName().isEmpty()) return null;
        configs.put(name, node);
        save(name, c.data);
        return node;
    }

    private static File dir() {
        return new File(appContext.getFilesDir(), "configs");
    }

    private static File fileFor(String name) {
        return new File(dir(), name.replaceAll("[^A-Za-z0-9_.-]", "_") + ".xml");
    }

    private static Node readSaved(String name) {
        if (appContext == null) return null;
        File f = fileFor(name);
        if (!f.isFile()) return null;
        try {
            return NodeFactory.nodeFromBytes(Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return null;
        }
    }

    private static void save(String name, byte[] data) {
        if (appContext == null) return;
        File f = fileFor(name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        } catch (IOException e) {
            DLog.e("Unable to save config " + name, e);
        }
    }
}
