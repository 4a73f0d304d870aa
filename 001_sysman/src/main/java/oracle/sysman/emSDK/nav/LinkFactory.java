/*
 * Supplies the navigation of a part of the console's UIX pages: a factory has a name (a page path
 * or a prefix of page paths, "/" for the top), the links below a link of it (tabs, headers) and
 * the bread crumb path of a page link it is responsible for. LinkFactoryManager holds the
 * factories and how they hang together.
 */
package oracle.sysman.emSDK.nav;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public interface LinkFactory
{
  String getName();

  /** The links below the link (the global tabs below "/", the headers below a tab). */
  Link[] getChildLinks(ServletContext context, HttpServletRequest request, Link link);

  /** The bread crumbs that lead to the page link. */
  Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link);
}
