/*
 * Stand-in for the app's content servers (cdn.example, downloads.example, emoji-packs.example,
 * frames.example, api.example): HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443, answering any
 * method with the file <root>/<Host header without port>/<path>, or 404 when there is none.
 * The JVM reaches it through the hosts file stubs/server/hosts (-Djdk.net.hosts.file) and trusts
 * its certificate, target/standin.p12, made by keytool from the pom (-Djavax.net.ssl.trustStore).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer implements HttpHandler {

    private final File root;
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService workers;

    private StandInServer(File root) {
        this.root = root;
    }

    /** Serves root on ports 80 and 443 until stop(); the key store is the javax.net.ssl.trustStore file. */
    public static StandInServer start(File root) throws Exception {
        StandInServer server = new StandInServer(root);
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        server.workers = Executors.newCachedThreadPool();

        server.http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        server.http.createContext("/", server);
        server.http.setExecutor(server.workers);

        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        // TLS from Conscrypt: Robolectric puts it first among the providers, and the JDK's own TLS
        // then fails on the server side.
        SSLContext tls = SSLContext.getInstance("TLS", new org.conscrypt.OpenSSLProvider());
        tls.init(keyManagers.getKeyManagers(), null, null);
        server.https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.https.createContext("/", server);
        server.https.setExecutor(server.workers);

        server.http.start();
        server.https.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        workers.shutdownNow();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        File file = new File(new File(root, host), exchange.getRequestURI().getPath());
        try (OutputStream body = exchange.getResponseBody()) {
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (type != null) {
                exchange.getResponseHeaders().set("Content-Type", type);
            }
            exchange.sendResponseHeaders(200, file.length());
            Files.copy(file.toPath(), body);
        }
    }

    /** java standin.StandInServer <root>: serves root until the process ends. */
    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
    }
}
