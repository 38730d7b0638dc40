package com.brarelio.freapp;

import com.brarelio.freapp.api.ServerSetting;

import java.io.File;

import stubs.backend.BackendServer;

/** Starts the backend stand-in on a free port and points the app's server setting at it. */
public final class TestBackend {

    private TestBackend() {
    }

    public static BackendServer start() {
        BackendServer server = BackendServer.start(0, new File("stubs/data/backend.json"));
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        return server;
    }

    public static void stop(BackendServer server) {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }
}
