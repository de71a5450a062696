// Stand-in for the app's font server: serves /fonts.json (one entry per file in a folder) and /fonts/<file> on 127.0.0.1.
package com.viterbi.fontserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FontServer {
    private final File fontDir;
    private final HttpServer server;

    public FontServer(File fontDir, int port) throws IOException {
        this.fontDir = fontDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        if (path.equals("/fonts.json")) {
            body = new Gson().toJson(list()).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.startsWith("/fonts/")) {
            String name = path.substring("/fonts/".length());
            File f = new File(fontDir, name);
            if (!name.contains("/") && !name.contains("\\") && !name.startsWith(".") && f.isFile()) {
                body = Files.readAllBytes(f.toPath());
            }
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private List<Map<String, String>> list() {
        File[] files = fontDir.listFiles(File::isFile);
        List<Map<String, String>> out = new ArrayList<>();
        if (files == null) return out;
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        for (File f : files) {
            String n = f.getName();
            int dot = n.lastIndexOf('.');
            Map<String, String> e = new LinkedHashMap<>();
            e.put("name", n);
            e.put("fontName", dot > 0 ? n.substring(0, dot) : n);
            e.put("url", getBaseUrl() + "/fonts/" + n);
            e.put("classes", "字体");
            out.add(e);
        }
        return out;
    }

    /** Args: fontDir port. Runs until killed. */
    public static void main(String[] args) throws Exception {
        FontServer s = new FontServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        s.start();
        System.out.println("Font server at " + s.getBaseUrl() + " serving " + args[0]);
        Thread.currentThread().join();
    }
}
