// Stand-in for the app's own server (remote configuration and link lists), which can't be had
// here: a loopback HTTP server that serves the JSON files of one folder.
package appserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves GET /PATH from FOLDER/PATH as application/json on 127.0.0.1, 404 when there is no such
 * file. "{server}" in a served file stands for this server's own address (http://127.0.0.1:PORT),
 * so a configuration can point the app's link lists here.
 */
public class JsonFolderServer implements AutoCloseable {
    private final HttpServer server;

    public JsonFolderServer(final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())
                    ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                            .replace("{server}", base()).getBytes(StandardCharsets.UTF_8)
                    : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The host's part: sends this JVM's https requests for HOST here instead (the app's URL stays
     * as written). Other https hosts fail as they would with no network.
     */
    public void route(String host) {
        System.setProperty("appserver.route." + host, base());
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    String target = System.getProperty("appserver.route." + u.getHost());
                    if (target == null) {
                        throw new IOException("no network for " + u.getHost());
                    }
                    return new URL(target + u.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // set once per JVM; the installed factory reads the routes from the system properties
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
