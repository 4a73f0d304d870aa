/*
 * Stand-in for UIXPageBroker of UIX, the web UI framework, which no registry serves. It carries a
 * request to its page: decodes the page from the path, hands an "event" parameter to the page's
 * event handler, follows the page the result names (or redirects) and renders that page. Pages come
 * from registerPageDescription, else from the page's definition file in the web application
 * ("/<page>.uix"), of which only the data providers and event handlers are read: each
 * <data name="..."> and <event name="..."> names a <method class="..." method="..."/>, a static
 * method (RenderingContext, String namespace, String name) giving a DataObject, or
 * (BajaContext, Page, PageEvent) giving an EventResult; the page then renders each data object's
 * values as HTML. Any other page renders plainly (its name, properties and messages as HTML).
 * A rendered page is left to the container to send when the request ends, after the filters'
 * cleanup (which may still open a session, as after a sign-out).
 */
package oracle.cabo.servlet.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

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
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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
    if (description == null)
      description = readDefinition(context, page.getName());
    return (description != null) ? description : _PLAIN;
  }

  /** The page's definition file ("/<page>.uix") as a description; null when there is none. */
  private static PageDescription readDefinition(BajaContext context, String name)
  {
    if (context.getServletContext() == null)
      return null;
    try (InputStream in = context.getServletContext().getResourceAsStream("/" + name + ".uix"))
    {
      if (in == null)
        return null;
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
      return new DefinedPage(methods(root, "data"), methods(root, "event"));
    }
    catch (Exception e)
    {
      throw new IllegalStateException("page definition " + name, e);
    }
  }

  /** The methods the elements of this name name, by the element's name attribute, in order. */
  private static Map<String, String[]> methods(Element root, String element)
  {
    Map<String, String[]> methods = new LinkedHashMap<String, String[]>();
    NodeList nodes = root.getElementsByTagNameNS("*", element);
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Element e = (Element) nodes.item(i);
      NodeList calls = e.getElementsByTagNameNS("*", "method");
      if (calls.getLength() > 0)
      {
        Element call = (Element) calls.item(0);
        methods.put(e.getAttribute("name"), new String[] { call.getAttribute("class"), call.getAttribute("method") });
      }
    }
    return methods;
  }

  private static Object invoke(String[] method, Class[] types, Object... args) throws Throwable
  {
    Method m = Class.forName(method[0], true, Thread.currentThread().getContextClassLoader())
      .getMethod(method[1], types);
    try
    {
      return m.invoke(null, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** A page of a definition file: its data objects by name, its event handlers by event. */
  private static final class DefinedPage implements PageDescription, PageRenderer
  {
    private final Map<String, String[]> _data;
    private final Map<String, String[]> _events;

    DefinedPage(Map<String, String[]> data, Map<String, String[]> events)
    {
      _data = data;
      _events = events;
    }

    public PageRenderer getPageRenderer(BajaContext context)
    {
      return this;
    }

    public EventHandler getEventHandler(BajaContext context)
    {
      return new EventHandler()
      {
        public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable
        {
          String[] method = _events.get(event.getName());
          return (method == null) ? null
            : (EventResult) invoke(method, new Class[] { BajaContext.class, Page.class, PageEvent.class },
                                   context, page, event);
        }
      };
    }

    public Object getProperty(String namespace, Object key)
    {
      return null;
    }

    /** The page's name and messages as the plain page has them, then each data object's values. */
    public void renderPage(BajaContext context, Page page) throws IOException
    {
      BajaRenderingContext rc = new BajaRenderingContext(context, page);
      Map<String, DataObject> values = new LinkedHashMap<String, DataObject>();
      try
      {
        for (Map.Entry<String, String[]> data : _data.entrySet())
          values.put(data.getKey(), (DataObject) invoke(data.getValue(), new Class[] {
            oracle.cabo.ui.RenderingContext.class, String.class, String.class }, rc, null, data.getKey()));
      }
      catch (IOException | RuntimeException e)
      {
        throw e;
      }
      catch (Throwable t)
      {
        throw new IOException(t);
      }
      context.getServletResponse().setContentType("text/html; charset=UTF-8");
      oracle.cabo.ui.io.OutputMethod out = rc.getOutputMethod();
      out.startElement("html");
      out.startElement("body");
      out.startElement("h1");
      out.writeText(page.getName());
      out.endElement("h1");
      for (Map.Entry<String, DataObject> data : values.entrySet())
      {
        out.startElement("h2");
        out.writeText(data.getKey());
        out.endElement("h2");
        writeValue(rc, out, data.getValue());
      }
      out.endElement("body");
      out.endElement("html");
    }

    /** A dictionary as a list of its keys and values, a list as a table of its rows, else the text. */
    private static void writeValue(BajaRenderingContext rc, oracle.cabo.ui.io.OutputMethod out, Object value)
      throws IOException
    {
      if (value instanceof DictionaryData)
      {
        out.startElement("dl");
        for (Enumeration e = ((DictionaryData) value).keys(rc); e.hasMoreElements();)
        {
          Object key = e.nextElement();
          out.startElement("dt");
          out.writeText(String.valueOf(key));
          out.endElement("dt");
          out.startElement("dd");
          writeValue(rc, out, ((DictionaryData) value).selectValue(rc, key));
          out.endElement("dd");
        }
        out.endElement("dl");
      }
      else if (value instanceof DataObjectList)
      {
        out.startElement("table");
        for (int i = 0; i < ((DataObjectList) value).getLength(); i++)
        {
          out.startElement("tr");
          out.startElement("td");
          writeValue(rc, out, ((DataObjectList) value).getItem(i));
          out.endElement("td");
          out.endElement("tr");
        }
        out.endElement("table");
      }
      else
        out.writeText(String.valueOf(value));
    }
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
    }
  };
}
