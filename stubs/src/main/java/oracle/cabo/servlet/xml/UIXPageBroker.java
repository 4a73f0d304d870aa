/*
 * Stand-in for UIXPageBroker of UIX, the web UI framework, which no registry serves. It carries a
 * request to its page: decodes the page from the path, hands an "event" parameter to the page's
 * event handler, follows the page the result names (or redirects) and renders that page. Pages come
 * from registerPageDescription; any other page renders plainly (its name, properties and messages
 * as HTML), since page definition files are not read here.
 */
package oracle.cabo.servlet.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.url.DefaultPageEncoder;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.MessageData;

public class UIXPageBroker
{
  /** Servlet parameter naming the configuration pages render with. */
  public static final String CONFIGURATION_NAME_PARAM = "oracle.cabo.servlet.configName";
  /** Request parameter naming the event sent to the page. */
  public static final String EVENT_PARAM = "event";

  private final Map<String, PageDescription> _pages = new HashMap<String, PageDescription>();
  private ServletConfig _config;

  public UIXPageBroker()
  {
  }

  public void init(Servlet servlet, ServletConfig config) throws ServletException
  {
    _config = config;
  }

  public void destroy()
  {
  }

  public void registerPageDescription(String name, PageDescription description)
  {
    _pages.put(name, description);
  }

  protected String getConfigurationName(BajaContext context, Page page)
  {
    return (_config == null) ? null : _config.getInitParameter(CONFIGURATION_NAME_PARAM);
  }

  public PageDescription getPageDescription(BajaContext context, Page page)
  {
    PageDescription description = _pages.get(page.getName());
    return (description != null) ? description : _PLAIN;
  }

  /** Serves one request. */
  public void service(BajaContext context) throws IOException, ServletException
  {
    HttpServletRequest request = context.getServletRequest();
    String path = request.getPathInfo();
    Page page = new DefaultPageEncoder(null, null).decodePage((path == null) ? "/" : path);
    String eventName = request.getParameter(EVENT_PARAM);
    if (eventName != null)
    {
      EventHandler handler = getPageDescription(context, page).getEventHandler(context);
      if (handler != null)
      {
        EventResult result;
        try
        {
          result = handler.handleEvent(context, page, new PageEvent(page, eventName, request.getParameterMap()));
        }
        catch (IOException | ServletException | RuntimeException e)
        {
          throw e;
        }
        catch (Throwable t)
        {
          throw new ServletException(t);
        }
        EventResult.setEventResult(context, result);
        if (result != null && result.getPage() != null)
          page = result.getPage();
      }
    }
    String url = RedirectUtils.getRedirectURL(page);
    if (url != null)
    {
      context.getServletResponse().sendRedirect(url);
      return;
    }
    context.setProperty(UIXPageBroker.class.getName(), "configName", getConfigurationName(context, page));
    PageRenderer renderer = getPageDescription(context, page).getPageRenderer(context);
    if (renderer == null)
      throw new ServletException("no renderer for page " + page.getName());
    renderer.renderPage(context, page);
  }

  private static final PageDescription _PLAIN = new PageDescription()
  {
    public PageRenderer getPageRenderer(BajaContext context)
    {
      return _PLAIN_RENDERER;
    }

    public EventHandler getEventHandler(BajaContext context)
    {
      return null;
    }

    public Object getProperty(String namespace, Object key)
    {
      return null;
    }
  };

  /** Writes the page's name, its properties and any messages of the event result as HTML. */
  private static final PageRenderer _PLAIN_RENDERER = new PageRenderer()
  {
    public void renderPage(BajaContext context, Page page) throws IOException
    {
      context.getServletResponse().setContentType("text/html; charset=UTF-8");
      BajaRenderingContext rc = new BajaRenderingContext(context, page);
      oracle.cabo.ui.io.OutputMethod out = rc.getOutputMethod();
      out.startElement("html");
      out.startElement("body");
      out.startElement("h1");
      out.writeText(page.getName());
      out.endElement("h1");
      out.startElement("dl");
      for (Enumeration e = page.getPropertyNames(); e.hasMoreElements();)
      {
        String key = (String) e.nextElement();
        out.startElement("dt");
        out.writeText(key);
        out.endElement("dt");
        out.startElement("dd");
        out.writeText(page.getProperty(key));
        out.endElement("dd");
      }
      out.endElement("dl");
      EventResult result = EventResult.getEventResult(context);
      if (result instanceof UIEventResult && ((UIEventResult) result).getDataProvider() != null)
      {
        DataObject messages = ((UIEventResult) result).getDataProvider()
          .getDataObject(rc, null, MessageData.MESSAGES_NAME);
        if (messages instanceof DataObjectList)
        {
          out.startElement("ul");
          for (int i = 0; i < ((DataObjectList) messages).getLength(); i++)
          {
            DataObject row = ((DataObjectList) messages).getItem(i);
            out.startElement("li");
            out.writeText(row.selectValue(rc, "messageType") + ": " + row.selectValue(rc, "summary")
                          + " " + row.selectValue(rc, "detail"));
            out.endElement("li");
          }
          out.endElement("ul");
        }
      }
      out.endElement("body");
      out.endElement("html");
      out.flush();
    }
  };
}
