package l.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store (RxHttp is not served here): cookies are kept per host and
 * saved in the given file, one "host TAB cookie" line each, so they outlive the process.
 */
public class a implements CookieJar {
    private final File file;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public a(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = Cookie.parse(HttpUrl.get("https://" + parts[0] + "/"), parts[1]);
                if (cookie != null) cookies.computeIfAbsent(parts[0], host -> new ArrayList<>()).add(cookie);
            }
        } catch (IOException e) {
            // No cookie file yet.
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> kept = cookies.computeIfAbsent(url.host(), host -> new ArrayList<>());
        for (Cookie cookie : list) {
            kept.removeIf(old -> old.name().equals(cookie.name()));
            kept.add(cookie);
        }
        StringBuilder lines = new StringBuilder();
        cookies.forEach((host, hostCookies) -> hostCookies.forEach(c -> lines.append(host).append('\t').append(c).append('\n')));
        try {
            Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies.getOrDefault(url.host(), new ArrayList<>())) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) result.add(cookie);
        }
        return result;
    }
}
