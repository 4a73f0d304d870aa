/*
 * Stand-in for the HTTPClient library's connection (HTTPClient.HTTPConnection): requests to one
 * server, sent through java.net.HttpURLConnection, with the library's proxy settings, timeouts,
 * Basic credentials (AuthorizationInfo) and per-context cookies (CookieModule).
 */
package HTTPClient;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HTTPConnection
{
  private static String defaultProxyHost;
  private static int defaultProxyPort;
  private static final Set<String> NO_PROXY = new HashSet<String>();
  private static int defaultTimeout;
  private static int defaultConnectionTimeout;

  private final String protocol;
  private final String host;
  private final int port;
  private String proxyHost = defaultProxyHost;
  private int proxyPort = defaultProxyPort;
  private int timeout = defaultTimeout;
  private boolean allowUserInteraction = true;
  private SSLSocketFactory sslSocketFactory;
  private Object context;
  private String basic;

  public HTTPConnection(URL url) throws ProtocolNotSuppException
  {
    this(url.getProtocol(), url.getHost(), url.getPort());
  }

  public HTTPConnection(String host, int port)
  {
    this.protocol = "http";
    this.host = host;
    this.port = port < 0 ? 80 : port;
    noProxyForThisHost();
  }

  public HTTPConnection(String protocol, String host, int port) throws ProtocolNotSuppException
  {
    if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol))
      throw new ProtocolNotSuppException("protocol " + protocol + " not supported");
    this.protocol = protocol.toLowerCase();
    this.host = host;
    this.port = port < 0 ? ("https".equals(this.protocol) ? 443 : 80) : port;
    noProxyForThisHost();
  }

  private void noProxyForThisHost()
  {
    synchronized (NO_PROXY)
    {
      if (NO_PROXY.contains(host.toLowerCase()))
        proxyHost = null;
    }
  }

  public static synchronized void setProxyServer(String host, int port)
  {
    defaultProxyHost = host;
    defaultProxyPort = port;
  }

  public static void dontProxyFor(String host)
  {
    synchronized (NO_PROXY)
    {
      NO_PROXY.add(host.toLowerCase());
    }
  }

  public static void doProxyFor(String host)
  {
    synchronized (NO_PROXY)
    {
      NO_PROXY.remove(host.toLowerCase());
    }
  }

  public static void setDefaultTimeout(int millis)
  {
    defaultTimeout = millis;
  }

  public static void setDefaultConnectionTimeout(int millis)
  {
    defaultConnectionTimeout = millis;
  }

  public void setCurrentProxy(String host, int port)
  {
    proxyHost = host;
    proxyPort = port;
  }

  public String getProxyHost()
  {
    return proxyHost;
  }

  public int getProxyPort()
  {
    return proxyPort;
  }

  public String getHost()
  {
    return host;
  }

  public int getPort()
  {
    return port;
  }

  public void setTimeout(int millis)
  {
    timeout = millis;
  }

  public void setAllowUserInteraction(boolean allow)
  {
    allowUserInteraction = allow;
  }

  public void setSSLSocketFactory(SSLSocketFactory factory)
  {
    sslSocketFactory = factory;
  }

  public void setContext(Object context)
  {
    this.context = context;
  }

  /** Basic credentials for this server. */
  public void addBasicAuthorization(String realm, String user, String password)
  {
    basic = "Basic " + java.util.Base64.getEncoder()
      .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  /** Opens (and closes) a connection to the server, to check it can be reached. */
  public void connect() throws IOException
  {
    try (Socket s = "https".equals(protocol)
                    ? (sslSocketFactory != null ? sslSocketFactory : (SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket()
                    : new Socket())
    {
      s.connect(new InetSocketAddress(proxyHost != null ? proxyHost : host, proxyHost != null ? proxyPort : port),
                defaultConnectionTimeout);
      if (s instanceof javax.net.ssl.SSLSocket && proxyHost == null)
        ((javax.net.ssl.SSLSocket) s).startHandshake();
    }
  }

  /** Nothing stays open between requests. */
  public void stop()
  {
  }

  public HTTPResponse Get(String file) throws IOException, ModuleException
  {
    return Get(file, (NVPair[]) null, null);
  }

  public HTTPResponse Get(String file, NVPair[] form, NVPair[] headers) throws IOException, ModuleException
  {
    String q = form == null || form.length == 0 ? "" : (file.indexOf('?') < 0 ? "?" : "&") + encode(form);
    HTTPResponse r = new HTTPResponse(context, open("GET", file + q, headers));
    r.send(null);
    return r;
  }

  public HTTPResponse Post(String file, NVPair[] form, NVPair[] headers) throws IOException, ModuleException
  {
    HTTPResponse r = new HTTPResponse(context, open("POST", file, headers));
    r.send(encode(form).getBytes(StandardCharsets.UTF_8));
    return r;
  }

  public HTTPResponse Post(String file, String data, NVPair[] headers) throws IOException, ModuleException
  {
    HTTPResponse r = new HTTPResponse(context, open("POST", file, headers));
    r.send(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
    return r;
  }

  /** The request is sent when the body stream is closed. */
  public HTTPResponse Post(String file, HttpOutputStream body, NVPair[] headers) throws IOException, ModuleException
  {
    HTTPResponse r = new HTTPResponse(context, open("POST", file, headers));
    body.attach(r);
    return r;
  }

  private static String encode(NVPair[] form)
  {
    StringBuilder s = new StringBuilder();
    if (form != null)
      for (NVPair p : form)
      {
        if (s.length() > 0)
          s.append('&');
        s.append(URLEncoder.encode(p.getName(), StandardCharsets.UTF_8)).append('=')
         .append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), StandardCharsets.UTF_8));
      }
    return s.toString();
  }

  private java.net.HttpURLConnection open(String method, String file, NVPair[] headers) throws IOException
  {
    URL url = new URL(protocol, host, port, file.startsWith("/") ? file : "/" + file);
    Proxy proxy = proxyHost == null ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) url.openConnection(proxy);
    if (c instanceof HttpsURLConnection && sslSocketFactory != null)
      ((HttpsURLConnection) c).setSSLSocketFactory(sslSocketFactory);
    c.setRequestMethod(method);
    c.setAllowUserInteraction(allowUserInteraction);
    c.setConnectTimeout(defaultConnectionTimeout);
    c.setReadTimeout(timeout);
    c.setInstanceFollowRedirects(true);
    String auth = basic != null ? basic : AuthorizationInfo.basic(host, port, context);
    if (auth != null)
      c.setRequestProperty("Authorization", auth);
    if (proxyHost != null && AuthorizationInfo.basic(proxyHost, proxyPort, context) != null)
      c.setRequestProperty("Proxy-Authorization", AuthorizationInfo.basic(proxyHost, proxyPort, context));
    try
    {
      Map<String, List<String>> cookies = CookieModule.manager(context).get(url.toURI(), c.getRequestProperties());
      for (Map.Entry<String, List<String>> e : cookies.entrySet())
        for (String v : e.getValue())
          c.addRequestProperty(e.getKey(), v);
    }
    catch (java.net.URISyntaxException e)
    {
      throw new IOException(e);
    }
    if (headers != null)
      for (NVPair h : headers)
        c.setRequestProperty(h.getName(), h.getValue());
    return c;
  }
}
