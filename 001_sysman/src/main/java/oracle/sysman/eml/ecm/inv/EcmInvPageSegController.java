/*
 * Fills one inventory page segment per request. prepareData reads the path, config class details,
 * config types and default selection from the segment bean. It copies them, with the request's
 * target and type parameters, into a fresh EcmInvBean and has that bean build the inventory table.
 * It then stores the table node and a monitoring resource bundle as context attributes for the
 * segment JSP. prepareData casts the context's bean to EcmInvPageSegBean, the type
 * getPageSegmentBean creates, so both must keep that type.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.emSDK.eml.ecm.inv.EcmInvPageSegBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EcmInvPageSegController extends PageSegmentHandler
{

  /**
   * Log4j Logger instance into which trace/debug messages can be logged
   */
  private static Log4jLogger m_logger
  = Log4jLogger.getInstance("em.ecm.inv.EcmInvPageSegController");   

  /** 
   * Builds the inventory table and resource bundle for the page segment
   * and selects the page segment .jsp to render.
   */
  protected PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest req = pageSegmentContext.getHttpServletRequest();

    EcmInvPageSegBean    segBean    = (EcmInvPageSegBean)pageSegmentContext.getPageSegmentBean();

    // Get path out of segment bean    
    String path = segBean.getPath();
    // Both values are null when the request lacks the parameter, and they are passed on without
    // checking.
    String targetName = req.getParameter("target");
    String targetType = req.getParameter("type");

    EcmInvBean invBean = 
      new EcmInvBean();

    invBean.setTargetName(targetName);
    invBean.setTargetType(targetType);
    invBean.setConfigClassDetails(segBean.getConfigClassDetails());
    
    // Without configured types, fall back to the default registration
    Vector configTypes = segBean.getConfigTypes();
    // Assumes getConfigTypes returns a non-null Vector; an empty one registers "default" and never
    // calls setConfigTypes.
    if (configTypes.size() == 0) 
      invBean.register("default");
    else
      invBean.setConfigTypes(configTypes);

    invBean.setDefaultSelection(segBean.getDefaultSelection());

    // getSession(true) creates a session if none exists, so a servlet context is always available
    // here.
    UINode instanceTableNode =
      invBean.createInventoryTable(req.getSession(true).getServletContext(), 
                                   req, 
                                   path);

    // These attribute names are what the JSP named below must read, so renaming one needs a
    // matching change there.
    pageSegmentContext.setAttribute("invNode" ,instanceTableNode);
    pageSegmentContext.setAttribute("mntrBundle" ,new BundleDataObject(NLSUtil.getBundle(MntrResourceBundle.class.getName(), req)));

    pageSegmentContext.setFileName("/ecm/inv/EcmInvPageSegment.jsp");
    
    return null;
  }


  /**
   * Both arguments are ignored, so every call yields a new, empty bean and no cache is used.
   */
  protected Object getPageSegmentBean( PageSegmentContext psc,
                                       boolean usePrivateCache
                                     )
  {
    return new EcmInvPageSegBean();
  }

}
