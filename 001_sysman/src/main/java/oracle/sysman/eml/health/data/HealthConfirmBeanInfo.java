/*
 * The page that confirms removing a management service that is down (health/healthConfirm): the
 * service chosen in the services table (omsTable:selected, a row of the table the services page
 * keeps in the session), the question, and the links that remove it (the services page's Delete
 * event for that row) or go back to the services page.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.resources.health.HealthResourceBundle;

public class HealthConfirmBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  public HealthConfirmBeanInfo(HttpServletRequest request)
  {
    initPage(request, null, "CONFIRM_HEADER_1", "CONFIRM_MESSAGE_1", SERVICES_TAB);
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    String selected = request.getParameter("omsTable:selected");
    String omsName = null;
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    Hashtable services = (Hashtable)cacheMgr.getCachedObject(request.getSession(), "services");
    if (selected != null && services != null && services.get("tableData") != null)
    {
      ListDataObjectList rows = (ListDataObjectList)services.get("tableData");
      int index = Integer.parseInt(selected);
      if (index >= 0 && index < rows.getLength())
        omsName = (String)((MapDataObject)rows.getItem(index)).get("servicename");
    }
    if (omsName == null)
    {
      errorMessage = MessageFormat.format(rb.getString("ERROR_INVALID_OMS"), new Object[] { selected });
      request.setAttribute("errorMessage", errorMessage);
      return;
    }
    request.setAttribute("omsName", omsName);
    request.setAttribute("confirmHeader", MessageFormat.format(rb.getString("CONFIRM_HEADER_2"), new Object[] { omsName }));
    request.setAttribute("confirmMessage", rb.getString("CONFIRM_MESSAGE_2"));
    String servicesPage = EMServletUtil.getConsoleServletPath(context) + "/health/healthServices";
    HashMap props = new HashMap();
    props.put("target", m_targetName);
    props.put("type", m_targetType);
    HashMap yes = new HashMap();
    yes.put("event", "Delete");
    yes.put("omsTable:selected", selected);
    request.setAttribute("yesDestination", URLUtil.getURL(servicesPage, props, yes));
    HashMap no = new HashMap();
    no.put("event", "Refresh");
    request.setAttribute("noDestination", URLUtil.getURL(servicesPage, props, no));
  }
}
