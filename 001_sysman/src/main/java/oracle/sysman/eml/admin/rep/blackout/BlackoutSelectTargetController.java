/*
 * Drives target selection for a blackout being created or edited
 * (admin/rep/blackout/blackoutSelectTarget). The blackout's state is a Hashtable in the session
 * cache named by the request value "cache" (the blackout pages use "blackout_cache"). The
 * disptargets event sends the user to the target selection screen, whose return URL leads back
 * here with the same cache name and the processSelectedTargets event. That event adds each chosen
 * target (SelectedTarget) not yet in the cached list "selectedTargets" to it. Both that event and
 * any other end at the page named by the cached "returnUrl", the blackout page that came here.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class BlackoutSelectTargetController extends PageHandler implements BlackoutConstants
{
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String eventName = request.getParameter("event");
    String cacheName = request.getParameter("cache");
    if (cacheName == null)
      cacheName = BLACKOUT_CACHE;
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(pageInfo.getServletContext(),
        CacheManager.class.getName());
    Hashtable cacheData = (Hashtable) cacheMgr.getCachedObject(session, cacheName);
    if (cacheData == null)
    {
      cacheData = new Hashtable();
      cacheMgr.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);
    }

    if (EVENT_DISP_TARGETS.equals(eventName))
    {
      HashMap propMap = new HashMap();
      propMap.put("cache", cacheName);
      TargetSelectionUIBean bean = new TargetSelectionUIBean();
      bean.setReturnURL(URLUtil.getURL(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext())
          + "/admin/rep/blackout/blackoutSelectTarget", propMap));
      bean.setShowOnHost(true);
      bean.setTableColumns(new String[] { "TARGET_NAME", "TARGET_TYPE", "HOST_NAME", "CURRENT_STATUS" });
      bean.setShowAllTargetType(true);
      bean.setShowAllChildType(true);
      bean.setSearchOnLoad(true);
      bean.setKeepPreviousSelection(false);
      return new PageForward(TargetSelectionUtil.getTargetSelectionURL(request, bean), true);
    }
    if (EVENT_PROCESS_TARGETS.equals(eventName))
    {
      ArrayList targets = (ArrayList) cacheData.get("selectedTargets");
      if (targets == null)
      {
        targets = new ArrayList();
        cacheData.put("selectedTargets", targets);
      }
      TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
      ArrayList selected = (bean == null) ? null : bean.getSelectedTargets();
      for (int i = 0; selected != null && i < selected.size(); i++)
      {
        SelectedTarget target = (SelectedTarget) selected.get(i);
        if (!contains(targets, target))
          targets.add(target);
      }
    }
    String returnUrl = (String) cacheData.get("returnUrl");
    return (returnUrl == null) ? super.handleEvent(pageInfo) : new PageForward(returnUrl, true);
  }

  private static boolean contains(ArrayList targets, SelectedTarget target)
  {
    for (int i = 0; i < targets.size(); i++)
    {
      SelectedTarget t = (SelectedTarget) targets.get(i);
      if (t.getTargetName().equals(target.getTargetName()) && t.getTargetType().equals(target.getTargetType()))
        return true;
    }
    return false;
  }
}
