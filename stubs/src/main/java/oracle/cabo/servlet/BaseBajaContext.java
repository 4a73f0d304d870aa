/*
 * Stand-in for BaseBajaContext of UIX, the web UI framework, which no registry serves: the
 * BajaContext of one servlet request.
 */
package oracle.cabo.servlet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.url.DefaultPageEncoder;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.nls.LocaleContext;

public class BaseBajaContext implements BajaContext
{
  private final Servlet _servlet;
  private final HttpServletRequest _request;
  private final HttpServletResponse _response;
  private final Map<List<Object>, Object> _props = new HashMap<List<Object>, Object>();
  private PageEncoder _encoder;
  private LocaleContext _locale;

  public BaseBajaContext(Servlet servlet, HttpServletRequest request, HttpServletResponse response)
  {
    _servlet = servlet;
    _request = request;
    _response = response;
    _encoder = new DefaultPageEncoder(request.getContextPath() + request.getServletPath(), null);
  }

  public HttpServletRequest getServletRequest()
  {
    return _request;
  }

  public HttpServletResponse getServletResponse()
  {
    return _response;
  }

  public ServletContext getServletContext()
  {
    return _servlet.getServletConfig().getServletContext();
  }

  public Servlet getServlet()
  {
    return _servlet;
  }

  public Object getService(Class type, Object key)
  {
    for (Object o : new Object[] { _request, _response, _servlet, getServletContext() })
      if (type.isInstance(o))
        return o;
    return null;
  }

  public Object getProperty(Object namespace, Object key)
  {
    return _props.get(Arrays.asList(namespace, key));
  }

  public void setProperty(Object namespace, Object key, Object value)
  {
    if (value == null)
      _props.remove(Arrays.asList(namespace, key));
    else
      _props.put(Arrays.asList(namespace, key), value);
  }

  public PageEncoder getPageEncoder()
  {
    return _encoder;
  }

  public void setPageEncoder(PageEncoder encoder)
  {
    _encoder = encoder;
  }

  public LocaleContext getLocaleContext()
  {
    if (_locale == null)
      _locale = new LocaleContext(_request.getLocale());
    return _locale;
  }

  public void setLocaleContext(LocaleContext locale)
  {
    _locale = locale;
  }
}
