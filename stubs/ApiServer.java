// Stand-in for the app's backend.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

public class ApiServer {

    public static void start(int port, String... keys) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/login/getProtectionStatus.php", exchange -> {
            var in = exchange.getRequestHeaders();
            String client = in.getFirst("Client-Key");
            String text = "---" + in.getFirst("Base-Key") + "---" + client + "---";
            boolean signed = HexFormat.of().formatHex(sha.digest(text.getBytes())).equals(in.getFirst("Hash-Key"));
            String status = List.of(keys).contains(client) ? "active" : "inactive";
            byte[] body = signed ? ("{\"status\":\"" + status + "\"}").getBytes() : new byte[0];
            exchange.sendResponseHeaders(signed ? 200 : 403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public static void main(String[] args) throws Exception {
        start(8080, args);
    }
}
