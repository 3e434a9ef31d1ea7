/*
 * Checks that ConfigLoader fetches a named config as XML from the server set in init, keeps a
 * copy, and answers later calls from that copy, even once the server is gone. A bare name is
 * fetched from /Config/<name>, and a name that starts with a slash is used as the path itself.
 * Configs that are missing or malformed come back as empty nodes, and a malformed one is not kept,
 * so the next call asks again.
 */
package com.belravel.common.android.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.network.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Named configs come from the config server once and are kept for later starts. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    /**
     * Clearing after each test stops configs kept in one test from answering in the next.
     */
    @After
    public void tearDown() {
        ConfigLoader.clear();
    }

    @Test
    public void aNamedConfigIsReadFromTheConfigPathAndKept() throws Exception {
        String url;
        // The server answers only the two paths given; try-with-resources closes it when the block
        // ends.
        try (LocalServer server = new LocalServer()
                .serve("/Config/sonic_config", "<Config><Enabled>true</Enabled></Config>")
                .serve("/Cards/Headline", "<Config><Cards><Card/></Cards></Config>")) {
            url = server.url();
            ConfigLoader.init(RuntimeEnvironment.getApplication(), url);
            // "sonic_config" is fetched from /Config/sonic_config, while "/Cards/Headline" is used
            // as the path as it stands.
            assertTrue(ConfigLoader.retrieveConfig("sonic_config").getBooleanChildWithName("Enabled"));
            assertTrue(ConfigLoader.retrieveConfig("/Cards/Headline").hasChildWithName("Cards"));
            assertEquals(1, server.requests.stream().filter(r -> r.startsWith("GET /Config/sonic_config")).count());
            ConfigLoader.retrieveConfig("sonic_config");
            // The repeated lookup makes no request: the total stays at 2, one per config.
            assertEquals(2, server.requests.size());
        }
        // the server is gone: the kept copy still answers
        assertTrue(ConfigLoader.retrieveConfig("sonic_config").getBooleanChildWithName("Enabled"));
    }

    @Test
    public void anUnavailableConfigIsAnEmptyNode() throws Exception {
        try (LocalServer server = new LocalServer()) {
            ConfigLoader.init(RuntimeEnvironment.getApplication(), server.url());
            // A config the server lacks, and an empty name, both give a node with no children
            // rather than null or an exception.
            assertFalse(ConfigLoader.retrieveConfig("consent_config").hasChildren());
            assertFalse(ConfigLoader.retrieveConfig("").hasChildren());
        }
    }

    @Test
    public void aMalformedConfigIsNotKept() throws Exception {
        // The served document is missing its closing tag.
        try (LocalServer server = new LocalServer().serve("/Config/sonic_config", "<Config><Enabled>true</Enabled>")) {
            ConfigLoader.init(RuntimeEnvironment.getApplication(), server.url());
            // The parse fails, so the result is empty and nothing is kept.
            assertFalse(ConfigLoader.retrieveConfig("sonic_config").hasChildren());
            server.serve("/Config/sonic_config", "<Config><Enabled>true</Enabled></Config>");
            // Because the bad copy was not kept, this call fetches again and now gets the
            // corrected document.
            assertTrue(ConfigLoader.retrieveConfig("sonic_config").getBooleanChildWithName("Enabled"));
        }
    }
}
