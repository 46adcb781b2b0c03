// Stand-in for the lookup server that ApiController asks: a plain JDK HTTP server that answers
// POST /uid {"url": "<profile link>"} with {"id": "<digits>"}, the numeric id that the link itself
// carries, or with 404 when it carries none.
// Start: java -cp target/classes lookup.UidLookupServer [port]   (default 8080)
package lookup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UidLookupServer {
    private static final Pattern URL_FIELD = Pattern.compile("\"url\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern ID_PARAM = Pattern.compile("[?&]id=(\\d+)");

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/uid", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher field = URL_FIELD.matcher(body);
            String id = field.find() ? idOf(unescape(field.group(1))) : null;
            byte[] answer = id == null ? new byte[0] : ("{\"id\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(id == null ? 404 : 200, id == null ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }

    /**
     * The id a profile link carries: profile.php?id=<digits>, else the last path segment made of
     * digits (/people/<name>/<digits>, /<digits>); null when there is none.
     */
    public static String idOf(String link) {
        Matcher param = ID_PARAM.matcher(link);
        if (param.find())
            return param.group(1);
        String path = link.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*", "");
        String id = null;
        for (String segment : path.split("/"))
            if (segment.matches("\\d+"))
                id = segment;
        return id;
    }

    /** Undoes a JSON string's escapes, \\uXXXX among them (Gson writes '=' as \\u003d). */
    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                    i += 4;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
