// Stand-in for the app's API server, which can't be had here. Run: java stubs/ApiServer.java <port> <token> <folder>
// It answers GET /?branchId=B&currencyId=C on 127.0.0.1: 401 unless "Authorization: Bearer <token>" comes with it,
// else the page <folder>/B-C.html, 404 where there is none. The pages come from the folder alone.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        String bearer = "Bearer " + args[1];
        Path folder = Path.of(args[2]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String param : raw == null ? new String[0] : raw.split("&")) {
                String[] pair = param.split("=", 2);
                query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            Path page = folder.resolve(query.get("branchId") + "-" + query.get("currencyId") + ".html");
            byte[] body = new byte[0];
            int status = 200;
            if (!bearer.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
            } else if (!Files.isRegularFile(page)) {
                status = 404;
            } else {
                body = Files.readAllBytes(page);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("ApiServer listening on http://127.0.0.1:" + args[0] + "/");
    }
}
