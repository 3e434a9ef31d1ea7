/*
 * Tests ConnectionFactory.getConnection against a LocalServer. DEFAULT_PARAMETERS and
 * DEFAULT_HEADERS are static maps shared by every request; setUp adds one entry to each and
 * tearDown clears both, so no entry leaks into other tests. The tests expect the first two flags
 * to decide whether the defaults are added, the query already in the URL to be kept, a POST body
 * to arrive intact, and a 404 or a refused connection to be reported through code and data instead
 * of thrown.
 */
package com.belravel.common.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Feed requests carry the app-wide parameters and headers and report the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionFactoryTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer().serve("/Feed", "<Feed/>");
        ConnectionFactory.DEFAULT_PARAMETERS.put("nfldma", "yes");
        ConnectionFactory.DEFAULT_HEADERS.put("Accept-Language", "en-US");
    }

    @After
    public void tearDown() {
        server.close();
        ConnectionFactory.DEFAULT_PARAMETERS.clear();
        ConnectionFactory.DEFAULT_HEADERS.clear();
    }

    @Test
    public void aGetCarriesDefaultAndOwnParametersAndTheDefaultHeaders() {
        // The URL already has "team=sea", so the added parameters must follow it after "&", not
        // after a second "?".
        Connection c = ConnectionFactory.getConnection(server.url() + "/Feed?team=sea", ConnectionFactory.RequestMethod.GET,
                null, Collections.singletonMap("X-Test", "1"), Collections.singletonMap("page", "2"), true, true, false);
        assertTrue(c.successfulResponse());
        assertEquals("<Feed/>", new String(c.data, StandardCharsets.UTF_8));
        String request = server.requests.get(0);
        assertTrue(request, request.startsWith("GET /Feed?team=sea&"));
        assertTrue(request, request.contains("nfldma=yes") && request.contains("page=2"));
        String headers = server.headers.get(0);
        // The server normalises header names to an upper-case first letter and lower case after
        // it, which is why "Accept-language" and "X-test" are matched.
        assertTrue(headers, headers.contains("Accept-language=[en-US]") && headers.contains("X-test=[1]"));
    }

    @Test
    public void withoutDefaultsOnlyTheOwnPartsAreSent() {
        ConnectionFactory.getConnection(server.url() + "/Feed", ConnectionFactory.RequestMethod.GET, null, null, null,
                false, false, false);
        // With no parameters at all the request has no "?" and nothing follows the path.
        assertEquals("GET /Feed", server.requests.get(0));
        assertFalse(server.headers.get(0).contains("Accept-language"));
    }

    @Test
    public void aPostSendsItsBody() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "text/xml");
        // This Content-Length does not match the 9-byte body; the test expects the body to arrive
        // whole all the same.
        headers.put("Content-Length", "999");
        Connection c = ConnectionFactory.getConnection(server.url() + "/Feed", ConnectionFactory.RequestMethod.POST,
                "<Report/>".getBytes(StandardCharsets.UTF_8), headers, null, true, false, false);
        assertEquals(200, c.code);
        assertTrue(server.requests.get(0).startsWith("POST /Feed?nfldma=yes"));
        assertEquals("<Report/>", server.bodies.get(0));
    }

    @Test
    public void errorsAndUnreachableServersAreReported() {
        Connection missing = ConnectionFactory.getConnection(server.url() + "/Nope", ConnectionFactory.RequestMethod.GET,
                null, null, null, false, false, false);
        assertEquals(404, missing.code);
        assertFalse(missing.successfulResponse());
        String dead = server.url();
        server.close();
        // The server is closed, so the port refuses the connection; the result is expected as code
        // -1 and null data.
        Connection refused = ConnectionFactory.getConnection(dead + "/Feed", ConnectionFactory.RequestMethod.GET,
                null, null, null, false, false, false, 2000, 2000);
        assertEquals(-1, refused.code);
        assertNull(refused.data);
    }

    @Test
    public void addQueryParametersKeepsWhatTheUrlAlreadyHas() {
        String url = ConnectionFactory.addQueryParameters("http://h/p?nfldma=no", Collections.singletonMap("a", "b c"));
        // The existing "nfldma=no" is kept and the space is encoded as "%20", not "+".
        assertEquals("http://h/p?nfldma=no&a=b%20c", url);
    }
}
