/*
 * Console servlet that routes GET requests to registered page handlers and falls back to the UIX
 * servlet when none takes the request. doGet renames the worker thread and calls myDoGet. On any
 * failure it logs the error and throws a ServletException with a localized generic message.
 * myDoGet splits the path info into a page path and encoded page properties. It then picks a
 * PageHandler from the PageHandlerManager service, or the DummyPageHandler built in init, and
 * follows the chain of PageForward results until one is handled, redirected or dispatched.
 * initialize publishes context paths and the help configuration as servlet context attributes.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.BaseBajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.UIXServlet;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.eml.app.ContextInitializer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMServlet extends UIXServlet
{
  public static final Log4jLogger log = Log4jLogger.getInstance("em.console");
  private DummyPageHandler dummyHandler = null;

  /**
   * Shared by all request threads, so every format call is made inside synchronized (thread_df).
   */
  private static SimpleDateFormat thread_df = new SimpleDateFormat("HH_mm_ss");

  /**
   * Returns true if we're running in single-node mode.
   *
   */
  public static boolean isSingleNodeMode(ServletContext context)
  {
    return EMServletUtil.isSingleNodeMode(context);
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
  {
    try
    {
      // Runs before any parameter is read, since the encoding has no effect on parameters once the
      // request has been parsed.
      request.setCharacterEncoding("UTF-8");
    }
    catch(UnsupportedEncodingException uee)
    {
      log.error("UnsupportedEncodingException message: " + uee.getMessage(), uee);
    }

    // Rename the thread handling the request so that it is easier
    // to identify while it runs:
    //
    // e.g EMUI_<time>_<servletpath><pathinfo>

    String prevThreadName = Thread.currentThread().getName();
    try {
      // SimpleDateFormat is not thread-safe
      String time;
      synchronized (thread_df)
      {
        time = thread_df.format(new Date());
      }
      // For a request at 14:05:09 to servlet path /console with path info /home, the name becomes
      // EMUI_14_05_09_/console/home; a null path info appears as the text null.
      String threadName="EMUI_" 
         + time
         + "_" + request.getServletPath() + request.getPathInfo();

      Thread.currentThread().setName(threadName);

      if(log.isDebugEnabled())
      {
        log.debug( "Start process" );
      }

      // Make this servlet reachable from components further down
      // the call stack.
      request.setAttribute("oracle.sysman.emSDK.svlt.EMServlet", this);

      long mSec = System.currentTimeMillis();
      ServletContext ctx = getServletContext();
      long tmpTime = 0L;

      boolean handled = false;
      try
      {
        // myDoGet returns false when it declines the request (no manager service, a UIXPageHandler
        // or a uix forward) and true once its forward chain has run.
        handled = myDoGet(request, response);
      }
      catch( ServletException se )
      {
        // The ServletException is rethrown unchanged here, but the outer catch below still
        // replaces it with the generic message.
        log.error(se, se);
        Throwable rootCause = se.getRootCause();
        if ( rootCause != null )
        {
          log.error("Root Cause of the ServletException is : ");
          log.error(rootCause, rootCause);
        }

        throw se;
      }// end catch( ServletException
      catch( Throwable t )
      {
        log.error(t, t);
        // Any other throwable, errors included, is wrapped so that only a ServletException leaves
        // this block.
        throw new ServletException(t);
      }

      // Call the generic implementation only if myDoGet() returns false
      if (!handled){
        super.doGet(request, response);      
      }

      tmpTime = System.currentTimeMillis();
    } // end try for all situations
    catch(final Throwable th)
    {
      log.error("Uncaught Exception", th);
      ServletException se  =  null;
      // The client sees only the bundle message looked up for this request, or the English text
      // when no bundle is found; the original exception is not attached as a cause and appears
      // only in the log.
      ResourceBundle rb = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
      String message = null;
      if (rb!=null)
      {
        message =  rb.getString("GENERIC_EXCEPTION_MSG");
      }
      else
      {
        message = "Internal Error has occured. Check the log file for details.";
      }

      se  =  new ServletException(message);
      throw se;
    }
    finally
    {
      // Runs on success and failure alike, so the thread always gets its previous name back.
      if(log.isDebugEnabled())
      {
        log.debug("End process");
      }

      // Set the name back
      Thread.currentThread().setName(prevThreadName);
    }
  } // end of doGet()

  public void init(ServletConfig config)
          throws ServletException
  {
    ServletContext ctx = config.getServletContext();
    // The fallback handler is created before super.init runs and is shared by all requests to this
    // servlet.
    dummyHandler = new  DummyPageHandler(ctx);
    super.init(config);
  } // end of init()

  protected void initialize(ServletConfig config, String loggingPropertyFileName) throws ServletException{
    // Context attributes are published first, and then the logging system is set up from the given
    // property file.
    initialize(config);
    ServletContext context     = getServletContext();
    ContextInitializer.initLoggingSystem(context, loggingPropertyFileName);
  }

  protected void initialize(ServletConfig config)
            throws ServletException
  {
    ServletContext context     = getServletContext();
    String contextPath = context.getContextPath();
    // An empty context path is used when the container reports none, so the published paths become
    // /console, /public and /onetime.
    if (contextPath == null) contextPath = "";
    // Make the context path and servlet paths available so that JSPs can access them
    context.setAttribute("oracle.sysman.emSDK.svlt.ContextPath", contextPath);
    context.setAttribute("oracle.sysman.emSDK.svlt.ConsoleServletPath", 
                         contextPath + "/console");
    context.setAttribute("oracle.sysman.emSDK.svlt.PublicServletPath", 
                          contextPath + "/public");
    context.setAttribute("oracle.sysman.emSDK.svlt.OnetimeServletPath", 
                          contextPath + "/onetime");
    
    // Determine the directory where static content is stored.
    String htmlDir = context.getRealPath("/");
    
    // The context's configuration is fetched and changed in place; the cast requires
    // getConfiguration to return a ConfigurationImpl.
    ConfigurationImpl cfg = (ConfigurationImpl)Configuration.getConfiguration
                       (context,
                        null);
   
    // OracleHelpProvider creates URL the following relative  path to help pages
    String loc = "/helppages/help/";
    // With context path /em, the base help URL is /em/helppages/help/, and a German locale maps to
    // /em/helppages/help/de/.
    OracleHelpProvider provider = new OracleHelpProvider(contextPath +loc);
    // This maps locales to specific base paths. The paths are used to generate
    // the URL when using a help id. This prevents multiple help X methods from
    // having to be used in order display help using different languages.
    provider.registerLocaleSpecificServlet(new Locale("de",""), contextPath +
                                loc+"de/"); //for German
    provider.registerLocaleSpecificServlet(new Locale("es",""), contextPath +
                                loc+"es/"); // for Spanish
    provider.registerLocaleSpecificServlet(new Locale("fr",""), contextPath +
                                loc+"fr/"); // for French
    provider.registerLocaleSpecificServlet(new Locale("it",""), contextPath +
                                loc+"it/"); // for Italian
    provider.registerLocaleSpecificServlet(new Locale("ja",""), contextPath +
                                loc+"ja/"); // for Japanese
    provider.registerLocaleSpecificServlet(new Locale("ko",""), contextPath +
                                loc+"ko/"); // for Korean
    // Portuguese and Chinese are registered with a country, so their directories carry the region
    // suffix, as in pt_BR, zh_CN and zh_TW.
    provider.registerLocaleSpecificServlet(new Locale("pt","BR"),
                                contextPath +loc+"pt_BR/");
    provider.registerLocaleSpecificServlet(new Locale("zh","CN"),
                                contextPath +loc+"zh_CN/");
    provider.registerLocaleSpecificServlet(new Locale("zh","TW"),
                                contextPath +loc+"zh_TW/");

    // The HELP PROVIDER property of Configuration provides
    // access to help. The value associated with this property is an
    // inst of type oracle.cabo.ui.data.help.HelpProvider.
    cfg.putProperty(Configuration.HELP_PROVIDER, provider);

    // Publish the configuration under the "ORACLE_HELP" attribute.
    context.setAttribute("ORACLE_HELP", cfg);
    String product= VersionUtil.getTitle("oracle.sysman.eml.app");
    String version= VersionUtil.getVersion("oracle.sysman.eml.app");
    log.info("Console initialized: " + product + ", " + version);
  } // end of initialize()

  public void destroy()
  {
  }

  private boolean myDoGet(HttpServletRequest request,
                          HttpServletResponse response)
          throws IOException, ServletException
  {

    ServletContext context = getServletContext();
    boolean isHandled=false;
    String pathInfo = request.getPathInfo();
    // A missing path info and an empty path info are both treated as the root path /.
    if (pathInfo == null)
      pathInfo = "/";
    if (pathInfo.length()==0)
      pathInfo = "/";

    // The subclass hook runs before any parsing, and its input is not changed here, so it can act
    // only through side effects.
    preprocessProperties(pathInfo);
    String path = null;
    HashMap properties = new HashMap(7);
    HashMap queryParams = new HashMap(23);

    // A $ marks the start of encoded page properties. For /home$abc the page path is /home, while
    // URLUtil decodes the whole path info into a Page whose properties are copied into the
    // properties map.
    int index = pathInfo.indexOf('$');
    if (index >= 0) {
      path = pathInfo.substring(0, index);
      Page pg = URLUtil.getDecodedPropertyPage(request, response, pathInfo);
      Enumeration p = pg.getProperties().keys();
      if (p!=null)
      {
        while (p.hasMoreElements())
        {
          String key = (String)p.nextElement();
          String val = pg.getProperty(key);
          properties.put(key, val);
        }
      }
    } //end of index check
    else
      path = pathInfo;

    if (path == null){
       return isHandled;
    }
    // The leading slash is dropped, so /home becomes home; a root path info of / becomes an empty
    // string and selects the "/" handler below.
    if (path.startsWith("/"))
    {
      path = path.substring(1);
    }
    PageHandlerManager lfm = (PageHandlerManager) ServiceUtil.getService(context,
                   "oracle.sysman.emSDK.svlt.PageHandlerManager");
    if (lfm == null)
      return isHandled;
    PageHandler ph = null;
    if ((path != null) && (!path.equals("")) && (!path.equals("/")))
      ph = lfm.getPageHandler(path);
    else
      ph = lfm.getPageHandler("/");

    // UIX handlers are left to the superclass by returning false.
    if(ph instanceof UIXPageHandler)
      return isHandled;

    // The dummy handler is consulted only when the manager has no handler; for an empty path it
    // looks for /.jsp.
    if (ph == null)
    if (dummyHandler.canHandle(path))
      ph = dummyHandler;
    if (ph == null)
      return isHandled;

    // We have identified our handler now we have to process request and eventually forward

    ConfigManager cm = ConfigManager.getInstance(context);
    boolean isDevelopmentMode = false;
    String devMode = cm.getProperty("oracle.sysman.emSDK.svlt.developmentMode");
    if (devMode != null)
    {
      // Any casing of true enables development mode, which here only controls the debug logging of
      // parameters.
      isDevelopmentMode = "TRUE".equals(devMode.toUpperCase());
    }

    // load any extra query params
    Enumeration names = request.getParameterNames();
    if (names != null)
    {
      while (names.hasMoreElements())
      {
        String name = (String)names.nextElement();
        // request.getParameterValues returns an array of all values;
        // if there is only one value, the array has one element
        
        String[] values = request.getParameterValues(name);
  
        if( values != null )
        {
          if( values.length != 0)
          {
            // A single value is stored as a String and several values as the String array, while a
            // parameter with no values is skipped, so consumers must check the type of each entry.
            if( values.length == 1 )
            {
              queryParams.put(name, values[0]);
              if ( isDevelopmentMode && log.isDebugEnabled()){
                log.debug("JSP Parameter " + name + "=" + values[0] + "\n");
              }     
            }
            else
            {
              queryParams.put(name, values);
              if ( isDevelopmentMode && log.isDebugEnabled())
              {
                for( int i = 0; i < values.length; i++ )
                {
                  log.debug("JSP Parameter " + name + "=" + values[i] + "\n");
                }
              }
            }
          }
        }
      } // end of while
    } // end of queryParams)

    // Parameters the handler claims as page properties are moved: they are copied into properties,
    // overwriting any decoded property with the same key, and removed from queryParams.
    Map props = ph.filterPageProperties(path, queryParams);
    if ( props != null )
    {
      Iterator iter = props.entrySet().iterator();
      while ( iter.hasNext() )
      {
        Map.Entry entry = (Map.Entry)iter.next();
        String key = (String)entry.getKey();
        properties.put(key, entry.getValue());
        queryParams.remove(key);
      }
    }// end of props

    // The handler class list is stored as a request attribute only when debug logging is on.
    if (log.isDebugEnabled()) {
      List pageHandlers = new ArrayList(3);
      pageHandlers.add(ph.getClass().getName());
      request.setAttribute("oracle.sysman.emSDK.pageHandlerList", pageHandlers);
    }

    PageForward forward = ph.handleRequest(path, properties, queryParams,
                                               context, request, response);

    // A uix forward hands the request back to the superclass even though the handler has already
    // run.
    if(forward  != null && forward.type.equals("uix"))
      return isHandled;

    // Holds only the first page path, and the loop below throws when a forward targets that path
    // again.
    HashSet handledPaths = new HashSet();
    handledPaths.add(path);
    while ((forward != null) && !forward.isHandled())
    {
      // Each step replaces the path and both maps with the forward's values; the casts require the
      // forward to supply HashMap instances.
      path = forward.getPath();
      properties = (HashMap) forward.getForwardProperties();
      queryParams = (HashMap) forward.getForwardQueryParams();

      // A redirect ends the chain once NavigateToLogicalActivityImpl has sent the response.
      if (forward.isRedirect()) {
        NavigateToLogicalActivityImpl.redirectPath(path, request, response, context);
        break;
      }
      else if (handledPaths.contains(path)) {
        throw new ServletException("Internal error. Possible infinite loop.");
      }
      
      // Try to find a page handler that will handle the new path.
      // If none is registered, make one last attempt to find
      // a dispatcher for the path before falling back to the
      // dummy page handler.
      ph = lfm.getPageHandler(path);
      // With no registered handler, the container's dispatcher for the path is tried first; only
      // when the context returns none does the dummy handler run, and it runs without a canHandle
      // check.
      if (ph == null)
      {
        RequestDispatcher rd = context.getRequestDispatcher(path);
        if (rd != null)
        {
          rd.forward(request, response);
          break;
        }
        else {
          if (log.isDebugEnabled()) {
            List pageHandlers = new ArrayList(3);
            pageHandlers.add(dummyHandler.getClass().getName());
            request.setAttribute("oracle.sysman.emSDK.pageHandlerList", pageHandlers);
          }
          forward = dummyHandler.handleRequest(path, properties, queryParams,
                                               context, request, response);
        }
      }
      else {
        if (log.isDebugEnabled()) {
          List pageHandlers = new ArrayList(3);
          pageHandlers.add(ph.getClass().getName());
          request.setAttribute("oracle.sysman.emSDK.pageHandlerList", pageHandlers);
        }
        forward = ph.handleRequest(path, properties, queryParams, context,
                                   request, response);
      }
    } //end of while
    // Returning true tells doGet the request is finished, however the loop ended, so the
    // superclass is not called.
    return true;
  } // end of myDoGet

  /**
   * Replaces the default UIX page encoder with an EMPageEncoder that wraps it together with the
   * request's context path, and gives the context a LocaleContext for the client locale.
   */
  protected BajaContext createBajaContext(HttpServletRequest httpRequest,
                                          HttpServletResponse httpResponse)
  {
    BaseBajaContext bbc = (BaseBajaContext) super.createBajaContext(httpRequest, httpResponse);
    PageEncoder pd      = bbc.getPageEncoder();
    EMPageEncoder epe   = new EMPageEncoder(httpRequest.getContextPath(), pd);

    bbc.setPageEncoder(epe);

    // Use NLSUtil class to get the locale instead of extracting it directly
    // from the request.
    Locale locale=NLSUtil.getClientLocale(httpRequest);
    bbc.setLocaleContext(new LocaleContext(locale));
    
    return bbc;
  }

  /**
   * This method is invoked with the path info of a request before the
   * request is dispatched to a page handler. Subclasses can override it,
   * for example to map source parameters to target parameters.
   */
  protected void preprocessProperties(String url){
  
  }
}
