/*
 * Stand-in for the HTTPClient library's response (HTTPClient.HTTPResponse): the answer of a
 * java.net.HttpURLConnection request. The request body (if any) is sent by send(); the status,
 * headers and body are read after it, and the cookies set are kept for the connection's context.
 */
package HTTPClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HTTPResponse
{
  private final Object context;
  private final java.net.HttpURLConnection conn;
  private boolean sent;
  private byte[] data;

  HTTPResponse(Object context, java.net.HttpURLConnection conn)
  {
    this.context = context;
    this.conn = conn;
  }

  synchronized void send(byte[] body) throws IOException
  {
    if (sent)
      return;
    sent = true;
    if (body != null)
    {
      conn.setDoOutput(true);
      conn.setFixedLengthStreamingMode(body.length);
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(body);
      }
    }
    conn.getResponseCode();
    try
    {
      CookieModule.manager(context).put(conn.getURL().toURI(), conn.getHeaderFields());
    }
    catch (java.net.URISyntaxException e)
    {
      throw new IOException(e);
    }
  }

  private void ready() throws IOException
  {
    if (!sent)
      throw new IOException("the request body has not been closed yet");
  }

  public int getStatusCode() throws IOException, ModuleException
  {
    ready();
    return conn.getResponseCode();
  }

  public String getReasonLine() throws IOException, ModuleException
  {
    ready();
    return conn.getResponseMessage();
  }

  public String getHeader(String name) throws IOException, ModuleException
  {
    ready();
    return conn.getHeaderField(name);
  }

  public int getHeaderAsInt(String name) throws IOException, ModuleException, NumberFormatException
  {
    String v = getHeader(name);
    if (v == null)
      throw new NumberFormatException("no header " + name);
    return Integer.parseInt(v.trim());
  }

  /** The whole body (read once and kept). */
  public synchronized byte[] getData() throws IOException, ModuleException
  {
    ready();
    if (data == null)
    {
      InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
      data = in == null ? new byte[0] : in.readAllBytes();
      if (in != null)
        in.close();
    }
    return data;
  }

  public InputStream getInputStream() throws IOException, ModuleException
  {
    return new ByteArrayInputStream(getData());
  }

  public String getText() throws IOException, ModuleException, ParseException
  {
    String type = conn.getContentType();
    Charset cs = StandardCharsets.ISO_8859_1;
    if (type != null && type.toLowerCase().contains("charset="))
    {
      try
      {
        cs = Charset.forName(type.substring(type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").trim());
      }
      catch (IllegalArgumentException e)
      {
        throw new ParseException("unknown charset in " + type);
      }
    }
    return new String(getData(), cs);
  }
}
