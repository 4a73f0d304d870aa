package oracle.sysman.emSDK.webservices.wsdlparser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Base64;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.webservices.model.Port;
import oracle.webservices.model.http.HttpOperation;
import oracle.webservices.model.http.HttpPort;

/**
 * Calls of operations on HTTP (REST) ports: a GET port takes its request as URL query parameters
 * (name=value&...), which the test also reads as an XML message of the input; a POST port takes the
 * request text as the body.
 */
class RESTMessageUtil
{
  private static final ResourceBundle MSGS =
    ResourceBundle.getBundle("oracle.sysman.emSDK.webservices.wsdlapi.msg.SoapTestLogMsg", Locale.getDefault());

  static boolean isHttpGetPort(Port port)
  {
    HttpPort http = (HttpPort) port.getExtension(HttpPort.EXTENSION_TYPE);
    return http != null && "GET".equalsIgnoreCase(http.getVerb());
  }

  /**
   * The query parameters of a GET request (what follows a '?', or the whole text) as the children of
   * the element prefix:localName in the namespace.
   */
  static String buildRESTPostXMLMessage(String request, String namespace, String localName, String prefix)
    throws UnsupportedEncodingException
  {
    String query = request == null ? "" : request.trim();
    if (query.indexOf('?') >= 0)
      query = query.substring(query.indexOf('?') + 1);
    String tag = prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName;
    StringBuilder xml = new StringBuilder("<").append(tag);
    if (namespace != null && namespace.length() > 0)
      xml.append(prefix == null || prefix.length() == 0 ? " xmlns" : " xmlns:" + prefix).append("=\"")
         .append(escape(namespace)).append('"');
    xml.append('>');
    for (String param : query.split("&"))
    {
      int eq = param.indexOf('=');
      if (param.length() == 0 || eq == 0)
        continue;
      String name = xmlName(URLDecoder.decode(eq < 0 ? param : param.substring(0, eq), "UTF-8"));
      String value = eq < 0 ? "" : URLDecoder.decode(param.substring(eq + 1), "UTF-8");
      xml.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
    }
    return xml.append("</").append(tag).append('>').toString();
  }

  /** Sends the request to the operation's location on the port and reads the answer. */
  static HttpResponse invoke(OperationInfoImpl op, String message, String username, String password)
    throws Exception
  {
    HttpOperation httpOp = (HttpOperation) op.getOperation().getExtension(HttpOperation.EXTENSION_TYPE);
    String url = op.getEndpointURL();
    if (httpOp != null && httpOp.getLocation() != null)
      url = url.replaceAll("/+$", "") + "/" + httpOp.getLocation().replaceAll("^/+", "");
    boolean get = op.isRESTGet();
    String body = message == null ? "" : message.trim();
    if (get && body.length() > 0)
      url = url + "?" + (body.indexOf('?') >= 0 ? body.substring(body.indexOf('?') + 1) : body);
    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
    conn.setRequestMethod(get ? "GET" : "POST");
    if (username != null && username.trim().length() > 0)
    {
      String auth = username + ":" + (password == null ? "" : password);
      conn.setRequestProperty("Authorization",
        "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
    }
    if (!get)
    {
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type",
        body.startsWith("<") ? "application/xml; charset=utf-8" : "application/x-www-form-urlencoded");
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    int code = conn.getResponseCode();
    InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    if (in != null)
    {
      try
      {
        in.transferTo(buf);
      }
      finally
      {
        in.close();
      }
    }
    return new HttpResponse(code, buf.toByteArray());
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** The text as an XML element name: characters not allowed in a name become '_'. */
  private static String xmlName(String s)
  {
    StringBuilder b = new StringBuilder(s.length() + 1);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      b.append(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' ? c : '_');
    }
    if (b.length() == 0 || !(Character.isLetter(b.charAt(0)) || b.charAt(0) == '_'))
      b.insert(0, '_');
    return b.toString();
  }

  /** The status and body of an HTTP answer; any status but 2xx is an error. */
  static class HttpResponse
  {
    private final int m_code;
    private final byte[] m_body;

    HttpResponse(int code, byte[] body)
    {
      m_code = code;
      m_body = body;
    }

    boolean isError()
    {
      return m_code < 200 || m_code >= 300;
    }

    String getErrorMessage() throws UnsupportedEncodingException
    {
      return MessageFormat.format(MSGS.getString("EM-00412"), String.valueOf(m_code)) + " " + getMessage();
    }

    String getMessage() throws UnsupportedEncodingException
    {
      return new String(m_body, "UTF-8");
    }

    byte[] getMessageInBytes()
    {
      return m_body;
    }
  }
}
