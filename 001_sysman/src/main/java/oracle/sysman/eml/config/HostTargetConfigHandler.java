/*
 * Supplies host-target configuration links by overriding the add, modify and delete URL getters of
 * TargetConfigHandler. Each getter joins the console servlet path taken from the servlet context
 * with a fixed admin/rep/emdConfig page and hands the caller's properties map to URLUtil.getURL.
 * The four constructors only forward their flags and document name to the superclass.
 */
package oracle.sysman.eml.config;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Target config handler supplying the add, modify and delete URLs for hosts.
 */

public class HostTargetConfigHandler extends TargetConfigHandler
{

  public HostTargetConfigHandler(boolean useHomePage)
  {
    super(useHomePage);
  }

  public HostTargetConfigHandler(String docName)
  {
    super(docName);
  }

  public HostTargetConfigHandler(boolean useHomePage, boolean disableAdd, boolean disableModify, boolean disableDelete)
  {
    super(useHomePage, disableAdd, disableModify, disableDelete);
  }

  public HostTargetConfigHandler(boolean useHomePage, boolean disableAdd, boolean disableModify, boolean disableDelete, String docName)
  {
    super(useHomePage, disableAdd, disableModify, disableDelete, docName);
  }

  @Override
  public String getAddURL(ServletContext context, ServletRequest request,
      Map properties)
  {
    HttpServletRequest req = (HttpServletRequest)request;
    // The address is the console servlet path, a slash and the host instruction page; the
    // properties map goes unchanged to URLUtil.getURL.
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + "admin/rep/emdConfig/addHostInstruction", properties, null, true);
  }

  @Override
  public String getModifyURL(ServletContext context, ServletRequest request,
      Map properties)
  {
    HttpServletRequest req = (HttpServletRequest)request;
    // Same construction as getAddURL, aimed at the shared targetConfig page.
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + "admin/rep/emdConfig/targetConfig", properties, null, true);
  }

  @Override
  public String getDeleteURL(ServletContext context, ServletRequest request,
      Map properties)
  {
    HttpServletRequest req = (HttpServletRequest)request;
    // Same construction again, aimed at the targetDelete page.
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + "admin/rep/emdConfig/targetDelete", properties, null, true);
  }
  
  //Declare a static generic logger to be used for logging from all methods in this class
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(HostTargetConfigHandler.class);
}
