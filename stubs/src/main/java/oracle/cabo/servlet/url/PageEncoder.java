/*
 * Stand-in for PageEncoder of UIX, the web UI framework, which no registry serves: turns a page into
 * the URL that shows it.
 */
package oracle.cabo.servlet.url;

import oracle.cabo.servlet.Page;

public interface PageEncoder
{
  public String encodePageURL(Page page);
}
