/*
 * Serves the target access page (admin/access/targetAccessPage, linked through the TARGET_ACCESS
 * URL generator with the page properties target and type): the administrators and roles holding
 * privileges on one target, shown and edited in the ACCESS_PAGE_SEGMENT that AdminIntegration adds
 * to the page. The page binds that segment's AccessPageSegmentBean for the target, built from the
 * target's grants, and keeps it in the session cache "TARGET_ACCESS" + target + type while the
 * page is used. The segment's return URL names this page, which is how the segment knows it is on
 * the target access page.
 */
package oracle.sysman.eml.admin.acs;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.admin.rep.AdminResourceBundleID;

public class TargetAccessPageHandler extends PageHandler
{
  private static final String PAGE_NAME = "admin/access/targetAccessPage";
  private static final String ACCESS_PAGE_SEGMENT = "ACCESS_PAGE_SEGMENT";
  private static final String[] PAGE_PROPERTIES = { "target", "type" };

  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    String target = getPageProperty(request, "target");
    String type = getPageProperty(request, "type");
    PageSegmentContext psc = getPageSegmentContext(request, ACCESS_PAGE_SEGMENT, null);
    if (psc == null || target == null || type == null)
      return;

    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    String cacheName = "TARGET_ACCESS" + target + type;
    AccessPageSegmentBean bean = (AccessPageSegmentBean) cacheMgr.getCachedObject(session, cacheName);
    if (bean == null)
    {
      // The three target privileges, each its own message id in the admin bundle.
      ArrayList privs = new ArrayList();
      privs.add(AdminResourceBundleID.VIEW_TARGET);
      privs.add(AdminResourceBundleID.OPERATOR_TARGET);
      privs.add(AdminResourceBundleID.FULL_TARGET);
      Map props = new HashMap();
      props.put("target", target);
      props.put("type", type);
      bean = new AccessPageSegmentBean(target, type, "", privs, AdminResourceBundle.class.getName(),
          new ArrayList(privs), new ArrayList(), URLUtil.getURL(PAGE_NAME, props), "", "", "", "",
          new HashMap(), "edit");
      bean.getAccessList(request);
      cacheMgr.setCachedObject(session, cacheName, bean, Long.MAX_VALUE);
    }
    psc.setPageSegmentBean(bean);
  }

  /**
   * A page property before EMServlet hands the request on: a request parameter, or one encoded in
   * the path info ($name=value) as the TARGET_ACCESS links carry them.
   */
  private static String getPageProperty(HttpServletRequest request, String name)
  {
    String value = request.getParameter(name);
    String pathInfo = request.getPathInfo();
    if (value == null && pathInfo != null && pathInfo.indexOf('$') >= 0)
      value = URLUtil.getDecodedPropertyPage(request, null, pathInfo).getProperty(name);
    return value;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), pageInfo.getServletRequest());
    return MessageFormat.format("{0}: {1}", rb.getString(AdminResourceBundleID.TARGET_ACCESS_LEVEL),
                                pageInfo.getProperties().get("target"));
  }

  public Map filterPageProperties(String pageURL, Map candidates) throws IllegalArgumentException
  {
    Map newProps = super.filterPageProperties(pageURL, candidates);
    keepSpecificPageProperties(candidates, newProps, PAGE_PROPERTIES, true);
    return newProps;
  }
}
