/*
 * Stand-in for ServletRenderingContext of UIX, the web UI framework, which no registry serves: a
 * RenderingContext that writes plain HTML to a servlet response.
 */
package oracle.cabo.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.io.OutputMethod;

public class ServletRenderingContext implements RenderingContext
{
  private final HttpServletRequest _request;
  private final HttpServletResponse _response;
  private final ServletContext _context;
  private final Map<List<Object>, Object> _props = new HashMap<List<Object>, Object>();
  private final List<UINode> _stack = new ArrayList<UINode>();
  private LocaleContext _locale;
  private OutputMethod _out;

  public ServletRenderingContext(HttpServletRequest request, HttpServletResponse response,
                                 ServletConfig config)
  {
    this(request, response, config.getServletContext());
  }

  public ServletRenderingContext(HttpServletRequest request, HttpServletResponse response,
                                 ServletContext context)
  {
    _request = request;
    _response = response;
    _context = context;
  }

  public static ServletContext getServletContext(RenderingContext context)
  {
    return ((ServletRenderingContext) context)._context;
  }

  public static HttpServletRequest getServletRequest(RenderingContext context)
  {
    return ((ServletRenderingContext) context)._request;
  }

  public static HttpServletResponse getServletResponse(RenderingContext context)
  {
    return ((ServletRenderingContext) context)._response;
  }

  public OutputMethod getOutputMethod()
  {
    if (_out == null)
    {
      try
      {
        _out = OutputMethod.createHtmlOutputMethod(_response.getWriter());
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return _out;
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

  public Object getProperty(Object namespace, Object key)
  {
    return _props.get(java.util.Arrays.asList(namespace, key));
  }

  public void setProperty(Object namespace, Object key, Object value)
  {
    if (value == null)
      _props.remove(java.util.Arrays.asList(namespace, key));
    else
      _props.put(java.util.Arrays.asList(namespace, key), value);
  }

  public UINode getAncestorNode(int depth)
  {
    int i = _stack.size() - 1 - depth;
    return (i >= 0) ? _stack.get(i) : null;
  }

  public void pushRenderedChild(UINode child)
  {
    _stack.add(child);
  }

  public void popRenderedChild()
  {
    _stack.remove(_stack.size() - 1);
  }
}
