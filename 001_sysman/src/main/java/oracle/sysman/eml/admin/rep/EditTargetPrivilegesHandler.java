/*
 * Serves the edit target privileges page (admin/rep/editTargetPrivs). The page that sends the
 * user here puts an EditTargetPrivilegesBean (the targets, the kind of edit and the page to return
 * to) into an inter-page message on the URL; the handler keeps it in the session cache
 * "EDIT_TARGET_PRIVS" for the page's later requests and hands it to the page as the request
 * attribute "editTargetPrivsBean". On OK the privileges checked on the page (request values
 * "privilege") go back to the return page as a Vector of privilege names in a new inter-page
 * message; on cancel the return page gets nothing.
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class EditTargetPrivilegesHandler extends PageHandler
{
  private static final String OK_BUTTON_EVENT = "ct_ok";
  private static final String CANCEL_BUTTON_EVENT = "ct_cancel";
  private static final String CACHE_NAME = "EDIT_TARGET_PRIVS";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String eventName = request.getParameter("event");
    if (!OK_BUTTON_EVENT.equals(eventName) && !CANCEL_BUTTON_EVENT.equals(eventName))
      return super.handleEvent(pageInfo);

    EditTargetPrivilegesBean privsBean = getBean(pageInfo);
    if (privsBean == null)
      return super.handleEvent(pageInfo);
    getCacheManager(pageInfo).removeCachedObject(request.getSession(), CACHE_NAME);
    // A return page named relative to the console servlet (as the access segment names it) is
    // made absolute; one with a full path is kept.
    String dest = privsBean.getReturnUrl();
    if (!dest.startsWith("/"))
      dest = request.getContextPath() + request.getServletPath() + "/" + dest;
    if (OK_BUTTON_EVENT.equals(eventName))
    {
      Vector selPrivs = new Vector();
      String[] privs = request.getParameterValues("privilege");
      for (int i = 0; privs != null && i < privs.length; i++)
        selPrivs.add(privs[i]);
      InterPageMessage ipm = new InterPageMessage();
      ipm.setBody(selPrivs);
      dest = MessageManager.getInstance(request.getSession()).appendToURL(dest, ipm);
    }
    return new PageForward(dest, true);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    pageInfo.getServletRequest().setAttribute("editTargetPrivsBean", getBean(pageInfo));
    return super.prepareData(pageInfo);
  }

  /** The heading the sending page gave in the bean; the page's own where it gave none. */
  protected String getPageHeader(PageInfo pageInfo)
  {
    EditTargetPrivilegesBean privsBean = getBean(pageInfo);
    if (privsBean == null || privsBean.getPageHeader() == null)
      return super.getPageHeader(pageInfo);
    return privsBean.getPageHeader();
  }

  /** The bean the sending page put on the URL, else the one kept for this page; null if neither. */
  private EditTargetPrivilegesBean getBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    CacheManager cacheMgr = getCacheManager(pageInfo);
    InterPageMessage ipm = MessageManager.consumeMessage(request);
    if (ipm != null && ipm.getBody() instanceof EditTargetPrivilegesBean)
      cacheMgr.setCachedObject(session, CACHE_NAME, ipm.getBody(), Long.MAX_VALUE);
    return (EditTargetPrivilegesBean) cacheMgr.getCachedObject(session, CACHE_NAME);
  }

  private static CacheManager getCacheManager(PageInfo pageInfo)
  {
    return (CacheManager) ServiceUtil.getService(pageInfo.getServletContext(), CacheManager.class.getName());
  }
}
