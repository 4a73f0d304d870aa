/*
 * The one-line form in which the discovery caches keep a service or a source (one record of the
 * cache file): its fields as name=value pairs joined by '&', names and values URL-encoded in
 * UTF-8, empty fields left out.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

final class ExternalForm
{
  private static final String UTF8 = "UTF-8";

  private ExternalForm()
  {
  }

  static String write(Map<String, String> fields)
  {
    StringBuilder sb = new StringBuilder();
    try
    {
      for (Map.Entry<String, String> e : fields.entrySet())
      {
        if (e.getValue() == null || e.getValue().length() == 0)
          continue;
        if (sb.length() > 0)
          sb.append('&');
        sb.append(URLEncoder.encode(e.getKey(), UTF8)).append('=').append(URLEncoder.encode(e.getValue(), UTF8));
      }
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
    return sb.toString();
  }

  static Map<String, String> read(String line)
  {
    Map<String, String> fields = new LinkedHashMap<String, String>();
    if (line == null)
      return fields;
    try
    {
      for (String pair : line.trim().split("&"))
      {
        int eq = pair.indexOf('=');
        if (eq > 0)
          fields.put(URLDecoder.decode(pair.substring(0, eq), UTF8), URLDecoder.decode(pair.substring(eq + 1), UTF8));
      }
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
    return fields;
  }
}
