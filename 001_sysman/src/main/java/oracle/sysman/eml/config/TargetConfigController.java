/*
 * Page handler for a target configuration information page. It sets the host-addition help topic
 * before the standard data preparation, takes its header from the SDK message bundle and supplies
 * a fixed navigator path. Event handling is left entirely to PageHandler.
 */
package oracle.sysman.eml.config;

import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetConfigController extends PageHandler
{
  //Declare a static generic logger to be used for logging from all methods in this class
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TargetConfigController.class);
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    return super.handleEvent(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The help topic is set on the request before delegating, so it is already in place when the
    // superclass prepares the page.
    Help.setHelpTopic(request, "oem_admin_task_add_host");

    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The bundle is looked up on every call; nothing is cached in the handler.
    ResourceBundle m_sdkRB = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    return m_sdkRB.getString("INFORMATION");
  }
  
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    Link[] path = null;
    Vector vect = new Vector();

    Link[] parentPath = null;
    Link tmpLink = null;
    if (parentPath != null && parentPath.length != 0)
    {
      for (int i = 0; i < parentPath.length; i++)
        vect.addElement(parentPath[i]);
    }
    else
    {
      // The trail is the root, targets and pref selection links, in that order; the Vector is then
      // copied into an exactly sized Link array.
      vect.addElement(new SelectionLink("/"));
      vect.addElement(new SelectionLink("targets"));
      vect.addElement(new SelectionLink("pref"));
    }

    path = new Link[vect.size()];
    vect.copyInto(path);
    return path;
  }

}
