package com.brarelio.freapp;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.ServerSetting;
import com.brarelio.freapp.api.model.FPApp;

import java.io.File;
import java.net.URI;

import stubs.backend.BackendServer;

/**
 * Starts the backend stand-in and points the app's server setting at it: on a free port the first
 * time, then on the same one, since the tracker's URLs are read once, when their class loads.
 */
public final class TestBackend {

    private static int port;

    private TestBackend() {
    }

    public static BackendServer start() {
        return start(new File("stubs/data/backend.json"));
    }

    public static BackendServer start(File dataFile) {
        BackendServer server = BackendServer.start(port, dataFile);
        port = URI.create(server.baseUrl()).getPort();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        return server;
    }

    public static void stop(BackendServer server) {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** Whether the stand-in holds the app in the logged-in user's wish list. */
    public static boolean isWished(RetrofitNetworkHelper network, String appId) {
        return network.downloadMyApps(0).toBlocking().single().getApplications().contains(new FPApp(appId, null));
    }
}
