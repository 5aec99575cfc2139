// Stand-in for the Gizwits enterprise API: a server on 127.0.0.1, made this JVM's HTTP proxy, that answers
// GET /v1/products/{key}/devices/{did}/data with {"objects": what gizwits.data holds for did}, or 404.
package com.gizwits.enterprise;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class EnterpriseApi {

    public static void start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/products/", exchange -> {
            String did = exchange.getRequestURI().getPath().split("/")[5];
            Object points = JsonParser.parseString(System.getProperty("gizwits.data")).getAsJsonObject().get(did);
            byte[] bytes = ("{\"objects\":" + points + "}").getBytes("UTF-8");
            exchange.sendResponseHeaders(points == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }
}
