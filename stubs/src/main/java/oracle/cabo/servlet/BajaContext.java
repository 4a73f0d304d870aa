/*
 * Stand-in for BajaContext of UIX, the web UI framework, which no registry serves: what a page and
 * its event handlers get for one request (the request, response, servlet, URL encoder, locale and
 * properties shared while the request runs).
 */
package oracle.cabo.servlet;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.nls.LocaleContext;

public interface BajaContext
{
  public HttpServletRequest getServletRequest();

  public HttpServletResponse getServletResponse();

  public ServletContext getServletContext();

  public Servlet getServlet();

  /** The request, response, servlet or servlet context that is of the given type, else null. */
  public Object getService(Class type, Object key);

  public Object getProperty(Object namespace, Object key);

  public void setProperty(Object namespace, Object key, Object value);

  public PageEncoder getPageEncoder();

  public LocaleContext getLocaleContext();
}
