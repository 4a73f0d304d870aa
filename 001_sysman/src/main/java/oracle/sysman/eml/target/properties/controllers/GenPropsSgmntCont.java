package oracle.sysman.eml.target.properties.controllers;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.eml.target.properties.data.GenPropsSgmntBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Controller class for the properties/genPropsSgmnt pagesegment.
 */
public class GenPropsSgmntCont extends PageSegmentHandler
{
  /**
  * Get the page segment's JavaBean.  In this implementation,
  * we obtain the bean from the session cache, and if
  * it doesn't exist, we create a new one.
   *
   * @param psc - the page segment context
  * @param privateCache - true if the segment should be stored in a private local cache.
  */
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean privateCache)
  {
    m_log.debug("getPageSegmentBean() called!");

    //check to see if the bean is already in the cache, and if not, create
    //a new one.
    HttpServletRequest request = psc.getHttpServletRequest();
    String tgtName = request.getParameter("target");
    String tgtType = request.getParameter("type");
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    CacheManager cacheMgr =
      (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    GenPropsSgmntBean sgmnt =
      (GenPropsSgmntBean) cacheMgr.getCachedObject(session, getCacheObjName(tgtName, tgtType));

    if (sgmnt == null)
    {
      sgmnt = new GenPropsSgmntBean(tgtName, tgtType, request);
    }
    else
    {
      sgmnt.reset();
    }

    //return the bean
    return sgmnt;
  }

  private String getCacheObjName(String targetName, String targetType)
  {
    return GenPropsSgmntBean.class.getName() + ":" + targetName + ":" + targetType;
  }

  /**
   * Update our JavaBean from the submit request, if it contains form items.
   * Otherwise, do nothing.
   *
   * @param psc - the page segment context
   */
  protected void updateForm(PageSegmentContext psc)
  {
    m_log.debug("updateForm() called!");
    HttpServletRequest request = psc.getHttpServletRequest();
    String tableLength = request.getParameter("GenPropsSgmntBean_Table:length");
    String event = request.getParameter("event");
    if ((tableLength != null) && !"Edit".equals(event))
    {
      //we have table data, so update our table object.
      GenPropsSgmntBean sgmntBean = (GenPropsSgmntBean) psc.getPageSegmentBean();
      sgmntBean.updateTable(request);
    }
    super.updateForm(psc);
  }

  /**
   * Handle any events generated from this form.
   *
   * @param psc - the page segment context
   * @return a PageForward object.
   */
  protected PageForward handleEvent(PageSegmentContext psc)
  {
    m_log.debug("handleEvent() called!");
    return super.handleEvent(psc);
  }

  /**
   * Prepare the data for the page. In this case, we simply set the
   * bean into the request so the page can extract and use it.
   *
   * @param psc - the page segment context
   * @return a PageForward object.
   */
  protected PageForward prepareData(PageSegmentContext psc)
  {
    m_log.debug("prepareData() called!");

    HttpServletRequest request = psc.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    String tgtName = request.getParameter("target");
    String tgtType = request.getParameter("type");
    GenPropsSgmntBean sgmntBean = (GenPropsSgmntBean) psc.getPageSegmentBean();
    sgmntBean.renderData(psc.getHttpServletRequest());
    psc.setFileName("/properties/genPropsSgmnt.jsp");

    CacheManager cacheMgr =
      (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    cacheMgr.setCachedObject(session, getCacheObjName(tgtName, tgtType), sgmntBean);

    // Place this javaBean in scope for the JSP to use
    request.setAttribute("genPropsSgmntBean", sgmntBean);

    // Let the superclass take it from here
    return super.prepareData(psc);
  }

  //////////////////////////////////////////////////////////////////////////////
  //                               Static Fields                              //
  //////////////////////////////////////////////////////////////////////////////
  private static final Log4jLogger m_log = Log4jLogger.getInstance(GenPropsSgmntCont.class);

}
