package com.rennetix.clds;

import server.StubServer;

/**
 * Starts the backend stand-in (stubs/server) on loopback, with a fresh store, and points the
 * app's API root at it.
 */
final class Backend {

    private static StubServer server;
    /** Kept for every restart: classes that read the API root once (config.ImageUrls) keep the first one. */
    private static int port;

    private Backend() {
    }

    /**
     * Synchronized so that concurrent restarts cannot leave two servers running.
     */
    static synchronized StubServer start() throws Exception {
        // The old server is stopped first, so the new one can bind the same port.
        if (server != null) {
            server.stop();
        }
        server = new StubServer();
        port = server.start(port);
        // BackgroundTest.http reads this root, so it works only after start.
        System.setProperty("clds.api.root", "http://127.0.0.1:" + port + "/");
        return server;
    }
}
