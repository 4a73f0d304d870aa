/*
 * Stand-in for the HTTPClient library's http: URL handler (HTTPClient.http.Handler): opens
 * HTTPClient.HttpURLConnection connections.
 */
package HTTPClient.http;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler
{
  protected URLConnection openConnection(URL url) throws IOException
  {
    return new HTTPClient.HttpURLConnection(url);
  }

  protected int getDefaultPort()
  {
    return 80;
  }
}
