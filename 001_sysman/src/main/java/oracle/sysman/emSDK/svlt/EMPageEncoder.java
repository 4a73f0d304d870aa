/*
 * The page encoder of the console's UIX pages (EMServlet.createBajaContext). A page named by its
 * path in the web application ("/console/home", "/public/login") is encoded under the context path
 * the request came in on; any other page is encoded by the UIX encoder it wraps, under the servlet
 * that renders it.
 */
package oracle.sysman.emSDK.svlt;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.url.DefaultPageEncoder;
import oracle.cabo.servlet.url.PageEncoder;

public class EMPageEncoder implements PageEncoder
{
  private final PageEncoder m_uixEncoder;
  private final PageEncoder m_contextEncoder;

  public EMPageEncoder(String contextPath, PageEncoder uixEncoder)
  {
    m_uixEncoder = uixEncoder;
    m_contextEncoder = new DefaultPageEncoder(contextPath, null);
  }

  public String encodePageURL(Page page)
  {
    String name = page.getName();
    if (name == null || !name.startsWith("/"))
      return m_uixEncoder.encodePageURL(page);
    // The context encoder puts its own '/' between the context path and the name.
    return m_contextEncoder.encodePageURL(new Page(name.substring(1), page.getProperties()));
  }
}
