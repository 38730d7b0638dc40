package com.brarelio.freapp;

import com.brarelio.freapp.api.ServerSetting;

import java.io.File;

import stubs.backend.BackendServer;

/** Starts the backend stand-in on a free port and points the app's server setting at it. */
public final class TestBackend {

    private TestBackend() {
    }

    public static BackendServer start() {
        return start(new File("stubs/data/backend.json"));
    }

    public static BackendServer start(File dataFile) {
        BackendServer server = BackendServer.start(0, dataFile);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        return server;
    }

    public static void stop(BackendServer server) {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }
}
