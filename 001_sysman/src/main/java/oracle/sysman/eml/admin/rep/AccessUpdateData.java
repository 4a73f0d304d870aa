/*
 * Keeps the access page segment's cached state in step with the page: the privileges edited in
 * the table, the rows added or removed, and drops the cache when the edit ends; and what changed
 * between two access lists (getAccessDataMap).
 */
package oracle.sysman.eml.admin.rep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.FlattenedDataSet;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.access.AccessElement;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class AccessUpdateData
{
  private static CacheManager getCacheManager(HttpServletRequest request)
  {
    return (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(), CacheManager.class.getName());
  }

  private static AccessPageSegmentBean getSegmentBean(HttpServletRequest request, String cacheName)
  {
    HashMap cacheData = (HashMap) getCacheManager(request).getCachedObject(request.getSession(), cacheName);
    return (cacheData == null) ? null : (AccessPageSegmentBean) cacheData.get("ACCESS_VIEW_CACHE");
  }

  /** Takes the privileges posted in the accessPrivTable rows into the cached table rows. */
  public void updateTableData(HttpServletRequest request, String cacheName)
  {
    AccessPageSegmentBean bean = getSegmentBean(request, cacheName);
    if (bean == null || bean.getAccessViewBean() == null)
      return;
    GenDataObjectList viewList = bean.getAccessViewBean().getViewList();
    FlattenedDataSet dataSet = new ServletRequestDataSet(request, "accessPrivTable");
    for (int i = 0; i < dataSet.getLength(); i++)
    {
      DataObject posted = dataSet.getItem(i);
      Object priv = posted.selectValue(null, "user_Priv");
      if (priv == null)
        continue;
      Object name = posted.selectValue(null, "user_name");
      Object type = posted.selectValue(null, "user_type");
      for (int j = 0; j < viewList.getLength(); j++)
      {
        DictionaryData row = (DictionaryData) viewList.getItem(j);
        if (row.selectValue(null, "Name").equals(name) && row.selectValue(null, "Type").equals(type))
          row.put("user_Priv", priv);
      }
    }
    updateAccessElement(request, viewList, cacheName);
  }

  /** Makes the table rows the segment's access element list. */
  public void updateAccessElement(HttpServletRequest request, GenDataObjectList viewList, String cacheName)
  {
    AccessPageSegmentBean bean = getSegmentBean(request, cacheName);
    if (bean == null)
      return;
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    ArrayList list = new ArrayList();
    for (int i = 0; i < viewList.getLength(); i++)
    {
      DataObject row = viewList.getItem(i);
      AccessElement element = new AccessElement();
      element.setName((String) row.selectValue(null, "Name"));
      element.setDescription((String) row.selectValue(null, "Description"));
      for (int t = 0; t < AccessElement.TYPE_KEYS.length; t++)
        if (rb.getString(AccessElement.TYPE_KEYS[t]).equals(row.selectValue(null, "Type")))
          element.setTypeID(t);
      element.setPrivilege((String) row.selectValue(null, "user_Priv"));
      list.add(element);
    }
    bean.setAccessElementList(list);
  }

  /** Drops the cached access segment and select user/role page of the object. */
  public static void removeCache(HttpServletRequest request, String objName, String objType)
  {
    HttpSession session = request.getSession();
    CacheManager cacheManager = getCacheManager(request);
    cacheManager.removeCachedObject(session, "Access_Page_Segment" + objName + objType);
    cacheManager.removeCachedObject(session, "SELECT_USER_ROLE" + objName + objType);
  }

  /**
   * The change from the previous access list to the new one: the elements to take away (REMOVE:
   * those no longer on the list or whose privilege changed) and to give (ADD: those new on the list
   * or whose privilege changed), each an ArrayList of AccessElement.
   */
  public static HashMap getAccessDataMap(ArrayList previous, ArrayList current)
  {
    HashMap before = new HashMap();
    for (int i = 0; previous != null && i < previous.size(); i++)
    {
      AccessElement element = (AccessElement) previous.get(i);
      before.put(element.getName() + "/" + element.getTypeID(), element);
    }
    ArrayList add = new ArrayList();
    ArrayList remove = new ArrayList();
    for (int i = 0; current != null && i < current.size(); i++)
    {
      AccessElement element = (AccessElement) current.get(i);
      AccessElement old = (AccessElement) before.remove(element.getName() + "/" + element.getTypeID());
      if (old == null)
        add.add(element);
      else if (!String.valueOf(old.getPrivilege()).equals(String.valueOf(element.getPrivilege())))
      {
        remove.add(old);
        add.add(element);
      }
    }
    remove.addAll(before.values());
    HashMap map = new HashMap();
    map.put("ADD", add);
    map.put("REMOVE", remove);
    return map;
  }
}
