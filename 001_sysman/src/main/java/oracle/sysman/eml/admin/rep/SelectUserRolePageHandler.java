/*
 * Serves the select user/role page (admin/rep/selectUserRole) that the access page segment opens
 * from its add buttons with the page properties uniqueID, returnURL and mode. The page lists the
 * administrators and roles SelectUserRoleModelBean finds for the search string. On select the
 * chosen rows go back to the return page in an inter-page message as lists NAME, DESC and TYPE
 * (TYPE as the localized SUPER_ADMIN, ADMIN or ROLE label), with eventGenerated=select; on cancel
 * the return page gets eventGenerated=cancel. The SelectUserRoleViewBean of the object is kept in
 * the session cache "SELECT_USER_ROLE" + uniqueID under "SELECT_USER_ROLE_CACHE", where the access
 * page segment updates the selected values.
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.FlattenedDataSet;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class SelectUserRolePageHandler extends PageHandler
{
  private static final String SELECT_BUTTON_EVENT = "ct_select";
  private static final String CANCEL_BUTTON_EVENT = "ct_cancel";
  private static final String SELECT_USER_ROLE_CACHE = "SELECT_USER_ROLE_CACHE";
  /** The table of users and roles on the page; each row posts selected, name, desc and typeID. */
  private static final String USER_ROLE_TABLE = "userRoleTable";

  private static final String[] PAGE_PROPERTIES = { "uniqueID", "returnURL", "mode", "testMode" };

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String eventName = request.getParameter("event");
    String returnURL = (String) pageInfo.getProperties().get("returnURL");

    if (SELECT_BUTTON_EVENT.equals(eventName))
    {
      ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
      ArrayList names = new ArrayList();
      ArrayList descs = new ArrayList();
      ArrayList types = new ArrayList();
      FlattenedDataSet dataSet = new ServletRequestDataSet(request, USER_ROLE_TABLE);
      for (int i = 0; i < dataSet.getLength(); i++)
      {
        DataObject row = (DataObject) dataSet.getItem(i);
        if (row.selectValue(null, "selected") == null)
          continue;
        names.add(row.selectValue(null, "name"));
        String desc = (String) row.selectValue(null, "desc");
        descs.add(desc == null ? "" : desc);
        // The type ids are those SelectUserRoleModelBean gives: 1 super administrator,
        // 0 administrator, 2 role.
        String typeID = (String) row.selectValue(null, "typeID");
        if ("1".equals(typeID))
          types.add(rb.getString("SUPER_ADMIN"));
        else if ("0".equals(typeID))
          types.add(rb.getString("ADMIN"));
        else
          types.add(rb.getString("ROLE"));
      }
      HashMap hsmUser = new HashMap();
      hsmUser.put("NAME", names);
      hsmUser.put("DESC", descs);
      hsmUser.put("TYPE", types);

      InterPageMessage ipm = new InterPageMessage();
      ipm.setBody(hsmUser);
      String dest = MessageManager.getInstance(request.getSession()).appendToURL(
          getReturnDestination(pageInfo, returnURL, "select"), ipm);
      return new PageForward(dest, true);
    }
    else if (CANCEL_BUTTON_EVENT.equals(eventName))
    {
      return new PageForward(getReturnDestination(pageInfo, returnURL, "cancel"), true);
    }
    return super.handleEvent(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String uniqueID = (String) pageInfo.getProperties().get("uniqueID");

    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(pageInfo.getServletContext(),
        CacheManager.class.getName());
    String cacheName = "SELECT_USER_ROLE" + uniqueID;
    HashMap cacheData = (HashMap) cacheManager.getCachedObject(session, cacheName);
    if (cacheData == null)
    {
      cacheData = new HashMap();
      cacheData.put(SELECT_USER_ROLE_CACHE, new SelectUserRoleViewBean());
      cacheManager.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);
    }

    SelectUserRoleModelBean modelBean = new SelectUserRoleModelBean();
    String searchString = request.getParameter("searchString");
    if (searchString != null)
      modelBean.setSearchString(searchString);
    modelBean.init(request);

    request.setAttribute("selectUserRoleModel", modelBean);
    request.setAttribute("selectUserRoleView", cacheData.get(SELECT_USER_ROLE_CACHE));
    return super.prepareData(pageInfo);
  }

  public Map filterPageProperties(String pageURL, Map candidates) throws IllegalArgumentException
  {
    Map newProps = super.filterPageProperties(pageURL, candidates);
    keepSpecificPageProperties(candidates, newProps, PAGE_PROPERTIES, false);
    return newProps;
  }

  /** The return page under the console servlet, told which way this page was left. */
  private static String getReturnDestination(PageInfo pageInfo, String returnURL, String eventGenerated)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map prop = new HashMap();
    prop.put("eventGenerated", eventGenerated);
    String mode = (String) pageInfo.getProperties().get("mode");
    if (mode != null)
      prop.put("mode", mode);
    return URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + returnURL, prop, null, true);
  }
}
