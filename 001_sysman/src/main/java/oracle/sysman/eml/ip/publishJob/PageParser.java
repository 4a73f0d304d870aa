/*
 * Reads a report page to be emailed: its HTML text and the images it shows (the SRC of each IMG
 * tag, as written and resolved against the page's URL), so that the images can be sent as parts
 * of the message and their references pointed at those parts.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

public class PageParser
{
  private final String m_pageUrl;
  private final byte[] m_page;
  private String m_body;
  private final Vector m_images = new Vector();
  private final Vector m_rawImages = new Vector();

  public PageParser(String pageUrl, byte[] page)
  {
    m_pageUrl = pageUrl;
    m_page = page;
  }

  /** Reads the page (as UTF-8): its text and its images, each image once. */
  public void doParse() throws UnsupportedEncodingException, MalformedURLException
  {
    m_body = new String(m_page, "UTF-8");
    String upper = upperSameLength(m_body);
    URL base = new URL(m_pageUrl);
    int start = 0;
    while ((start = upper.indexOf("<IMG", start)) != -1)
    {
      int end = m_body.indexOf('>', start);
      if (end == -1)
        break;
      String raw = parseSourceTagTok(m_body.substring(start, end + 1), "IMG", "SRC");
      if (raw != null && raw.length() > 0 && !raw.startsWith("cid:") && !m_rawImages.contains(raw))
      {
        m_rawImages.addElement(raw);
        m_images.addElement(new URL(base, raw).getFile());
      }
      start = end + 1;
    }
  }

  public String getBody()
  {
    return m_body;
  }

  /** The images' paths on the server, in the order of the page. */
  public Vector getImages()
  {
    return m_images;
  }

  /** The images' references as the page writes them, in the same order. */
  public Vector getRawImages()
  {
    return m_rawImages;
  }

  /**
   * The value of the attribute of the tag (its text from &lt; to &gt;), quoted or not, names
   * compared in any case; null where the tag is not of that name or has no such attribute.
   */
  public static String parseSourceTagTok(String tag, String tagName, String attrName)
  {
    String upper = upperSameLength(tag);
    if (!upper.startsWith("<" + upperSameLength(tagName)))
      return null;
    int i = upper.indexOf(upperSameLength(attrName) + "=");
    while (i > 0 && !Character.isWhitespace(upper.charAt(i - 1)))
      i = upper.indexOf(upperSameLength(attrName) + "=", i + 1);
    if (i <= 0)
      return null;
    int v = i + attrName.length() + 1;
    if (v >= tag.length())
      return null;
    char quote = tag.charAt(v);
    if (quote == '"' || quote == '\'')
    {
      int close = tag.indexOf(quote, v + 1);
      return (close == -1) ? null : tag.substring(v + 1, close);
    }
    int close = v;
    while (close < tag.length() && !Character.isWhitespace(tag.charAt(close)) && tag.charAt(close) != '>')
      close++;
    return tag.substring(v, close);
  }

  /** Upper-cases each character on its own, whatever the locale, keeping the text's length. */
  private static String upperSameLength(String s)
  {
    char[] c = s.toCharArray();
    for (int k = 0; k < c.length; k++)
      c[k] = Character.toUpperCase(c[k]);
    return new String(c);
  }
}
