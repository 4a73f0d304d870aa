/*
 * Helpers of the service tests' collection generators. An Encoder builds one beacon property out
 * of several named values: each entry name=value, the value URL-encoded (UTF-8), the entries
 * joined by '&'; a list of headers is one entry whose value is the headers as lines "name: value"
 * (CRLF between them).
 */
package oracle.sysman.eml.gensvc.test.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class CollectionGeneratorUtil
{
  public static class Encoder
  {
    private final StringBuffer m_sb = new StringBuffer();

    public void appendNameValue(String name, String value)
    {
      if (m_sb.length() > 0)
        m_sb.append('&');
      try
      {
        m_sb.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        throw new IllegalStateException(e);
      }
    }

    public void appendHeaders(String name, List headers)
    {
      StringBuffer lines = new StringBuffer();
      for (int i = 0; i < headers.size(); i++)
      {
        NameValuePairUtil.NameValueStringPair header = (NameValuePairUtil.NameValueStringPair)headers.get(i);
        if (i > 0)
          lines.append("\r\n");
        lines.append(header.getName()).append(": ").append(header.getValue());
      }
      appendNameValue(name, lines.toString());
    }

    public String toString()
    {
      return m_sb.toString();
    }
  }
}
