/*
 * Serves as the fallback page handler. canHandle decides, once per page name, whether a JSP
 * resource named after the page can be found, and remembers the answer in a map. prepareData
 * returns null, so this class prepares no forward data of its own.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * This class is a basic page handler that is used when no other
 * page handler exists to handle a particular request. It is the
 * responsibility of EMServlet to instantiate a version of this
 * object and use it when the PageHandlerManager does not return a
 * page handler.
 *
 * This page handler claims it can handle any page for which a
 * matching JSP resource is found by the ConfigManager. The result
 * of that lookup is cached per page name.
 */
class DummyPageHandler
       extends PageHandler
{
  /**
   * Caches the canHandle answer per page name as Boolean.TRUE or Boolean.FALSE, so each name is
   * looked up through ConfigManager at most once; entries are never removed.
   */
  private HashMap handledMap = null;
  private ServletContext context = null;

  DummyPageHandler(ServletContext context)
  {
    handledMap = new HashMap();
    this.context=context;
  }

  /**
   * Synchronized because the HashMap is read and written here by concurrent requests sharing one
   * handler instance.
   */
  synchronized boolean canHandle(String pageName)
  {
    Boolean checked = (Boolean)handledMap.get(pageName);
    String filename = pageName;
    String jsp = null;
    String jsf = null;
    if (checked == null)
    {
      // For example, the page name home is looked up as the resource /home.jsp.
      filename = "/" + filename + ".jsp";
      ConfigManager cm = ConfigManager.getInstance();
      URL fileURL = cm.getResource(filename);
      if (fileURL != null)
      {
        checked = Boolean.TRUE;
        if (m_log.isDebugEnabled())
          m_log.debug("DUMMYPAGEHANDLER: " + "expected to handle: " +
                      pageName);
      }
      else
      {
        checked = Boolean.FALSE;
      }

      // Negative answers are cached too, so a JSP that appears later is not noticed by this
      // instance.
      handledMap.put(pageName, checked);
    }

    return checked.booleanValue();
  }

  protected PageForward prepareData(PageInfo pageInfo)
                                   throws java.io.IOException,
                                          javax.servlet.ServletException
  {
    return null;
  }
  private static final Log4jLogger m_log =
    Log4jLogger.getInstance("oracle.sysman.emSDK.svlt.DummyPageHandler");
} // class DummyPageHandler
