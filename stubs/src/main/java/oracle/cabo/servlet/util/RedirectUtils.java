/*
 * Stand-in for RedirectUtils of UIX, the web UI framework, which no registry serves: a page that,
 * when shown, sends the browser to a URL.
 */
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class RedirectUtils
{
  /** Name of the page that redirects to its "url" property. */
  public static final String REDIRECT_PAGE_NAME = "oracle.cabo.servlet.util.redirect";
  public static final String URL_PROPERTY = "url";

  public static Page getRedirectPage(String url)
  {
    Page page = new Page(REDIRECT_PAGE_NAME);
    page.setProperty(URL_PROPERTY, url);
    return page;
  }

  public static Page getRedirectPage(BajaContext context, String url)
  {
    return getRedirectPage(url);
  }

  public static Page getRedirectPage(BajaContext context, Page page)
  {
    return getRedirectPage(context.getPageEncoder().encodePageURL(page));
  }

  /** The URL the page redirects to, or null when it is no redirect page. */
  public static String getRedirectURL(Page page)
  {
    return (page != null && REDIRECT_PAGE_NAME.equals(page.getName())) ? page.getProperty(URL_PROPERTY) : null;
  }
}
