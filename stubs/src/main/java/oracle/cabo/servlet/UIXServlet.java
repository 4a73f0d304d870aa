/*
 * Stand-in for UIXServlet of UIX, the web UI framework, which no registry serves. init calls the
 * initialize hook (with the logging property file when the servlet parameter names one) and sets up
 * the page broker the servlet parameter names (a UIXPageBroker by default); GET and POST go through createBajaContext to the broker, which hands events to the
 * page's handler and renders the page.
 */
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.xml.UIXPageBroker;

public class UIXServlet extends HttpServlet
{
  /** Servlet parameter naming the page broker class. */
  public static final String PAGE_BROKER_PARAM = "oracle.cabo.servlet.pageBroker";
  /** Servlet parameter naming the logging property file (a web application resource). */
  public static final String LOGGING_PROPERTY_FILE_PARAM = "oracle.cabo.servlet.loggingPropertyFile";

  private UIXPageBroker _broker;

  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    String loggingPropertyFileName = config.getInitParameter(LOGGING_PROPERTY_FILE_PARAM);
    if (loggingPropertyFileName == null)
      initialize(config);
    else
      initialize(config, loggingPropertyFileName);
    String name = config.getInitParameter(PAGE_BROKER_PARAM);
    try
    {
      _broker = (name == null) ? new UIXPageBroker()
        : (UIXPageBroker) Class.forName(name).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      throw new ServletException("page broker " + name, e);
    }
    _broker.init(this, config);
  }

  /** Called by init before the page broker is set up. */
  protected void initialize(ServletConfig config) throws ServletException
  {
  }

  /** Called by init instead of initialize(config) when a logging property file is named. */
  protected void initialize(ServletConfig config, String loggingPropertyFileName) throws ServletException
  {
    initialize(config);
  }

  public void destroy()
  {
    if (_broker != null)
      _broker.destroy();
    super.destroy();
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    _broker.service(createBajaContext(request, response));
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    doGet(request, response);
  }

  protected BajaContext createBajaContext(HttpServletRequest request, HttpServletResponse response)
  {
    return new BaseBajaContext(this, request, response);
  }
}
