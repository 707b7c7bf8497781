/*
 * Fetches JSON from paths under the static ServerUrl and maps it with Gson into a given class. A
 * reply other than 200, an I/O failure or a parse failure all come back as null, so callers need
 * only a null check.
 */
package mobile.xinhuamm.datamanager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

public class RemoteDataSource {

    /** The news server's base URL: the one setting that points the data sources at a server. */
    public static String ServerUrl = "http://127.0.0.1:8080/";

    protected static InputStream open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 yields null rather than a stream or an exception.
        return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? connection.getInputStream() : null;
    }

    protected <T> T get(String path, Class<T> type) {
        try {
            // The path is appended as is, so with ServerUrl ending in a slash it is written
            // without a leading one, e.g. "api/app/version".
            InputStream in = open(ServerUrl + path);
            if (null == in) {
                return null;
            }
            Reader reader = new InputStreamReader(in, "UTF-8");
            try {
                return new Gson().fromJson(reader, type);
            } finally {
                // Closing the reader also closes the response stream beneath it.
                reader.close();
            }
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}
