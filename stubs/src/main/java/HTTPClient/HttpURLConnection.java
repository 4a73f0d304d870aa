/*
 * Stand-in for the HTTPClient library's URL connection (HTTPClient.HttpURLConnection): a
 * java.net.HttpURLConnection that hands every call on to the JDK's connection for the URL.
 */
package HTTPClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpURLConnection extends java.net.HttpURLConnection
{
  private final java.net.HttpURLConnection c;

  public HttpURLConnection(URL url) throws IOException
  {
    super(url);
    c = (java.net.HttpURLConnection) new URL(url.toString()).openConnection();
  }

  public void connect() throws IOException { c.connect(); connected = true; }
  public void disconnect() { c.disconnect(); }
  public boolean usingProxy() { return c.usingProxy(); }
  public InputStream getInputStream() throws IOException { return c.getInputStream(); }
  public OutputStream getOutputStream() throws IOException { return c.getOutputStream(); }
  public InputStream getErrorStream() { return c.getErrorStream(); }
  public int getResponseCode() throws IOException { return c.getResponseCode(); }
  public String getResponseMessage() throws IOException { return c.getResponseMessage(); }
  public String getContentType() { return c.getContentType(); }
  public int getContentLength() { return c.getContentLength(); }
  public String getHeaderField(String name) { return c.getHeaderField(name); }
  public String getHeaderField(int n) { return c.getHeaderField(n); }
  public String getHeaderFieldKey(int n) { return c.getHeaderFieldKey(n); }
  public Map<String, List<String>> getHeaderFields() { return c.getHeaderFields(); }
  public void setRequestProperty(String key, String value) { c.setRequestProperty(key, value); }
  public void addRequestProperty(String key, String value) { c.addRequestProperty(key, value); }
  public String getRequestProperty(String key) { return c.getRequestProperty(key); }
  public void setRequestMethod(String method) throws java.net.ProtocolException { c.setRequestMethod(method); }
  public String getRequestMethod() { return c.getRequestMethod(); }
  public void setDoOutput(boolean b) { c.setDoOutput(b); }
  public void setDoInput(boolean b) { c.setDoInput(b); }
  public void setUseCaches(boolean b) { c.setUseCaches(b); }
  public void setAllowUserInteraction(boolean b) { c.setAllowUserInteraction(b); }
  public void setConnectTimeout(int t) { c.setConnectTimeout(t); }
  public void setReadTimeout(int t) { c.setReadTimeout(t); }
  public void setInstanceFollowRedirects(boolean b) { c.setInstanceFollowRedirects(b); }
}
