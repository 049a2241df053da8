// Stands in for the site under test at localhost:8080.
import com.sun.net.httpserver.*;
import java.net.*;
import java.util.*;

public class Site {
	public static void main(String[] args) throws Exception {
		Map<String, String> users = new HashMap<>();
		for (String a : args)
			users.put(a.split("=")[0], a.split("=")[1]);
		Set<String> sessions = new HashSet<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/", x -> {
			String c = x.getRequestHeaders().getFirst("Cookie"), id = c == null ? "" : c.substring(2), msg = "";
			if (x.getRequestMethod().equals("POST")) {
				Map<String, String> form = new HashMap<>();
				for (String kv : new String(x.getRequestBody().readAllBytes()).split("&"))
					form.put(kv.split("=")[0], URLDecoder.decode(kv.replaceAll("^[^=]*=?", ""), "UTF-8"));
				String pw = form.get("password");
				if (!pw.isEmpty() && pw.equals(users.get(form.get("username")))) {
					sessions.add(id = UUID.randomUUID().toString());
					x.getResponseHeaders().add("Set-Cookie", "s=" + id);
				} else
					msg = "<p>Login failed</p>";
			}
			String p = x.getRequestURI().getPath();
			if (p.equals("/logout"))
				sessions.remove(id);
			boolean in = sessions.contains(id), s = p.equals("/survey");
			byte[] b = ("<title>" + (!in ? "Performance 360" : s ? "Employee Survey" : "Home") + "</title>" + (!in ? msg
					+ "<form method=post action=/><input id=username name=username><input id=password name=password type=password><input type=submit value=Login></form>"
					: (s ? "" : "<a href=/survey>Employee Survey</a> ") + "<a href=/logout>Logout</a>")).getBytes();
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
	}
}
