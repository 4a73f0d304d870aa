/*
 * Backs a page segment that lists which users and roles can access one object and lets the page
 * add, remove and re-privilege them. Per-object state lives in a session cache entry named from
 * the object's name and type: prepareData creates it on first visit (segment bean, view bean,
 * target privilege definitions) and on later visits merges users sent back from a selection page.
 * handleEvent reloads the cached beans and dispatches on the request's "event" parameter to sort,
 * go to a row, remove rows, forward to the user/role selection page, return a chosen list to a
 * caller page, forward to privilege editing, or apply returned privileges. Data moves between
 * pages through session cache entries and InterPageMessage bodies appended to forward URLs.
 * updateForm writes posted table edits back and drops the cache entry on cancel.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.FlattenedDataSet;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class AccessPageSegmentHandler extends PageSegmentHandler
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(AccessPageSegmentHandler.class);

  /**
   * The event constants below are compared with the request's "event" parameter in handleEvent to
   * pick a branch.
   */
  private static final String REMOVE_BUTTON_EVENT = "ct_remove";

  private static final String EDIT_PRIVILEGES_EVENT = "ct_edit";

  private static final String UPDATE_PRIVIILEGES_EVENT = "updateprivileges";
  // The above string is used as the event key to search the events in event source.

  private static final String ADD_BUTTON_EVENT = "ct_add";

  private static final String OK_BUTTON_EVENT = "ct_ok";

  private static final String CANCEL_BUTTON_EVENT = "ct_cancel";

  /**
   * Event whose request carries "$"-separated user and type lists that are handed back to the page
   * named by the "return" parameter.
   */
  private static final String WEB_TESTER_EVENT = "webTesterUserSelect";

  private static final String WEBTESTER_ADD_BUTTON_EVENT = "ct_webtest";

  /**
   * Session cache key under which both add events store the access tip, super-admin flag, owner
   * and resource bundle name before forwarding to the selection page.
   */
  private static final String ACCESS_LIST_CACHE = "ACCESS_LIST_CACHE";

  public AccessPageSegmentHandler()
  {
  }

  @Override
  @SuppressWarnings("unchecked")
  protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String eventName = request.getParameter("event");
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    PageForward pageForward = null;
    String objName = null;
    String objType = null;
    String uniqueID = null;
    String returnURL = null;
    String showSuper = null;
    String accessTip = null;
    String objOwner = null;
    AccessPageSegmentBean accessPageSegementBean = (AccessPageSegmentBean) pageSegmentContext.getPageSegmentBean();
    // Same key formula as updateForm and prepareData; for name "db1" and type "host" it gives
    // "Access_Page_Segmentdb1host". Objects whose name+type concatenations are equal share one
    // entry.
    String cacheName = "Access_Page_Segment" + accessPageSegementBean.getObjName() + accessPageSegementBean.getObjType();
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    // A cached map exists only after prepareData has run for this object; it is re-stored with the
    // "inSession" marker and Long.MAX_VALUE as the timeout argument.
    HashMap cacheData = (HashMap) cacheManager.getCachedObject(session, cacheName);
    if (cacheData != null)
    {
      cacheData.put("inSession", "true");
      cacheManager.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);
    }

    // make sure to update flag value back to no
    if ((request.getParameter("eventGenerated") != null) && (request.getParameter("eventGenerated").equals("select")))
    {
      // If a user is selected in SelectUserRole Page then make the flag value as no
      accessPageSegementBean = (AccessPageSegmentBean) cacheData.get("ACCESS_VIEW_CACHE");

      // The select and cancel branches read the segment bean that prepareData stored under
      // "ACCESS_VIEW_CACHE", so they depend on cacheData already existing, and each resets the
      // open-window flag to "no".
      AccessViewBean accessViewBean = accessPageSegementBean.getAccessViewBean();
      accessViewBean.setOpenWindowFlag("no");
    }

    // make sure to update flag value back to no
    if ((request.getParameter("eventGenerated") != null) && (request.getParameter("eventGenerated").equals("cancel")))
    {
      // If a user is canceled in SelectUserRole Page then make the flag value as no
      accessPageSegementBean = (AccessPageSegmentBean) cacheData.get("ACCESS_VIEW_CACHE");

      // Same reset as the select case, for a selection that was cancelled.
      AccessViewBean accessViewBean = accessPageSegementBean.getAccessViewBean();
      accessViewBean.setOpenWindowFlag("no");
    }

    // Every event is handled against the cached segment and view beans, not the bean in the
    // context, so changes persist across requests.
    if (eventName != null)
    {
      accessPageSegementBean = (AccessPageSegmentBean) cacheData.get("ACCESS_VIEW_CACHE");

      AccessViewBean accessViewBean = accessPageSegementBean.getAccessViewBean();
      // mode must be non-null, since equals is called on it directly below.
      String mode = accessPageSegementBean.getMode();
      //load Access Table data are  loaded in the cache so long as page is being viewed or edited.
      if(!mode.equals("view")){
      // Outside view mode the posted table values are saved under the same cache name before the
      // event runs.
      AccessUpdateData accessUpdateData = new AccessUpdateData();
      accessUpdateData.updateTableData(request, cacheName);
      }
      // The list is taken once here; each branch that keeps the page hands it back through
      // setViewList.
      GenDataObjectList viewList = accessViewBean.getViewList();
      // Every event starts with partial rendering set to "self" and an empty error header; remove
      // and edit set the header to "Error" when no row is selected.
      accessViewBean.setPartialRenderingMode("self");
      accessViewBean.setErrorHeader("");

      // The sorted flag is cleared when there is no earlier sort or the column or direction
      // changed; e.g. earlier "Name"/"ascending" and now "Name"/"descending" clears it, while
      // repeating "Name"/"ascending" leaves it as it was.
      if ("sort".equals(eventName))
      {
        String sortValue = request.getParameter("value");
        String sortState = request.getParameter("state");

        String previousSortValue = accessViewBean.getSortValue();
        String previousSortState = accessViewBean.getSortState();

        if ((previousSortValue == null) || (previousSortState == null))
        {
          accessViewBean.setSorted(false);
        }
        else if (!previousSortValue.equals(sortValue) || !previousSortState.equals(sortState))
        {
          accessViewBean.setSorted(false);
        }

        accessViewBean.setSortValue(sortValue);
        accessViewBean.setSortState(sortState);
        // This is sort the viewList
        accessViewBean.setViewList(viewList);
      }
      else if ("goto".equals(eventName))
      {
        // Stores the requested position and raises the goto flag before the list is set back.
        String value = request.getParameter("value");
        accessViewBean.setValue(value);
        accessViewBean.setGotoFlag(true);
        // This is to sort the viewList
        accessViewBean.setViewList(viewList);
      }
      else if (REMOVE_BUTTON_EVENT.equals(eventName))
      {
        // Removal: rows of the posted "accessPrivTable" whose "selected" value is non-null are
        // gathered into two vectors kept aligned by index, name in one and type in the other.
        Vector vctUser = new Vector();
        String userName = "";
        Vector vctType = new Vector();
        String userType = "";

        FlattenedDataSet dataSet = new ServletRequestDataSet(request, "accessPrivTable");
        DataObject row = null;
        String selected = null;

        int dataSet_max = dataSet.getLength();

        for (int i = 0; i < dataSet_max; i++)
        {
          row = (DataObject) dataSet.getItem(i);
          selected = (String) row.selectValue(null, "selected");

          if (selected != null)
          {
            userName = (String) row.selectValue(null, "user_name");
            userType = (String) row.selectValue(null, "user_type");

            vctUser.add(userName);
            vctType.add(userType);
          }
        }

        int userLength = vctUser.size();

        // With no row selected, nothing is removed and the error header is set instead.
        if (userLength != 0)
        {
          String[] strUserName = new String[userLength];
          String[] strUserType = new String[userLength];

          vctUser.copyInto(strUserName);
          vctType.copyInto(strUserType);

          // Removed users are also dropped from the map of users chosen on the selection page;
          // flag is true only when at least one entry was found there.
          HashMap hsmSelectedValues = accessViewBean.getSelectedValues();

          boolean flag = updateSelectedValues(hsmSelectedValues, strUserName, strUserType);

          if (flag)
          {
            String uniqueID2 = accessPageSegementBean.getObjName() + accessPageSegementBean.getObjType();
            // The selection page's cache entry is named "SELECT_USER_ROLE" plus name plus type;
            // its view bean gets the trimmed selection map. The entry must exist when flag is
            // true.
            String cacheNameSUR = "SELECT_USER_ROLE" + uniqueID2;
            CacheManager cacheManagerSUR = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
            HashMap cacheDataSUR = (HashMap) cacheManager.getCachedObject(session, cacheNameSUR);
            SelectUserRoleViewBean selectUserRoleViewBean = (SelectUserRoleViewBean) cacheDataSUR.get("SELECT_USER_ROLE_CACHE");
            selectUserRoleViewBean.setSelectedValues(hsmSelectedValues);
          }

          // removeCacheData deletes the rows matching each name/type pair and saves the new list
          // under the cache name.
          accessViewBean.setViewList(removeCacheData(request, viewList, strUserName, strUserType, cacheName));
        }
        else
        {
          accessViewBean.setErrorHeader("Error");
          accessViewBean.setViewList(viewList);
        }
      }
      else if (WEBTESTER_ADD_BUTTON_EVENT.equals(eventName))
      {
        //Call the selectUserRole Page
        objName = accessPageSegementBean.getObjName();
        // Web-tester add: identical to the plain add below except that it also passes
        // testMode=webtestermode to the selection page.
        objType = accessPageSegementBean.getObjType();
        uniqueID = objName + objType;
        returnURL = accessViewBean.getReturnURL();
        showSuper = accessPageSegementBean.getSuperAdmin();
        // A missing or empty super-admin setting defaults to "N".
        if ((showSuper == null) || (showSuper.equals("")))
          showSuper = "N";
        accessTip = accessPageSegementBean.getAccessTip();
        objOwner = accessPageSegementBean.getObjOwner();

        HashMap cacheAccData = (HashMap) cacheManager.getCachedObject(session, ACCESS_LIST_CACHE);
        HashMap selcacheData = (HashMap) cacheManager.getCachedObject(session, "SELECT_USER_ROLE_CACHE");

        // Any earlier "SELECT_USER_ROLE_CACHE" entry is reset before forwarding.
        if (selcacheData != null)
        {
          cacheManager.resetCachedObject(session, "SELECT_USER_ROLE_CACHE");
        }

        // An existing map is reused, so keys other than the four written here survive.
        if (cacheAccData == null)
          cacheAccData = new HashMap();

        // add cache entry for the userData Pagetype
        cacheAccData.put("ACCESS_TIP", accessTip);
        cacheAccData.put("SHOW_SUPER", showSuper);
        cacheAccData.put("TAR_OWNER", objOwner);
        cacheAccData.put("RSC_BUNDLE", accessPageSegementBean.getResourceBundleName());
        cacheManager.setCachedObject(session, ACCESS_LIST_CACHE, cacheAccData, Long.MAX_VALUE);

        Map prop = new HashMap();
        // uniqueID is the same name+type concatenation used in cache names.
        prop.put("uniqueID", uniqueID);
        prop.put("returnURL", returnURL);
        prop.put("testMode","webtestermode");

        // mode is passed on only when non-empty.
        if (mode != null && !mode.equals(""))
          prop.put("mode", mode);

        // Target path is the context path plus the servlet path plus "/admin/rep/selectUserRole",
        // e.g. "/em" and "/console" give "/em/console/admin/rep/selectUserRole", with prop as
        // parameters.
        String dest = URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + "admin/rep/selectUserRole", prop, null, true);

        accessViewBean.setViewList(viewList);

        pageForward = new PageForward(dest, true);
      }
      else if (ADD_BUTTON_EVENT.equals(eventName))
      {
        //Call the selectUserRole Page
        objName = accessPageSegementBean.getObjName();
        // Plain add: gathers the same fields as the web-tester branch and forwards to the
        // selection page without the test mode parameter.
        objType = accessPageSegementBean.getObjType();
        uniqueID = objName + objType;
        returnURL = accessViewBean.getReturnURL();
        showSuper = accessPageSegementBean.getSuperAdmin();
        if ((showSuper == null) || (showSuper.equals("")))
          showSuper = "N";
        accessTip = accessPageSegementBean.getAccessTip();
        objOwner = accessPageSegementBean.getObjOwner();

        HashMap cacheAccData = (HashMap) cacheManager.getCachedObject(session, ACCESS_LIST_CACHE);
        HashMap selcacheData = (HashMap) cacheManager.getCachedObject(session, "SELECT_USER_ROLE_CACHE");

        if (selcacheData != null)
        {
          cacheManager.resetCachedObject(session, "SELECT_USER_ROLE_CACHE");
        }

        if (cacheAccData == null)
          cacheAccData = new HashMap();

        // add cache entry for the userData Pagetype
        cacheAccData.put("ACCESS_TIP", accessTip);
        cacheAccData.put("SHOW_SUPER", showSuper);
        cacheAccData.put("TAR_OWNER", objOwner);
        cacheAccData.put("RSC_BUNDLE", accessPageSegementBean.getResourceBundleName());
        cacheManager.setCachedObject(session, ACCESS_LIST_CACHE, cacheAccData, Long.MAX_VALUE);

        Map prop = new HashMap();
        prop.put("uniqueID", uniqueID);
        prop.put("returnURL", returnURL);
        
        if (mode != null && !mode.equals(""))
          prop.put("mode", mode);

        String dest = URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + "admin/rep/selectUserRole", prop, null, true);
        
        accessViewBean.setViewList(viewList);

        pageForward = new PageForward(dest, true);
      }
      else if (WEB_TESTER_EVENT.equals(eventName))
      {
        // Builds the NAME/DESC/TYPE map from two "$"-separated request parameters; both must be
        // present, or StringTokenizer fails on null.
        ArrayList listUser = new ArrayList();
        ArrayList listDesc = new ArrayList();
        ArrayList listType = new ArrayList();
        HashMap hsmUser = new HashMap();
        String userName = "";
        String userDesc = "";
        String userType = "";
        String userRoleList = request.getParameter("userRoleList");
        String userRoleTypeList = request.getParameter("userRoleTypeList");
        String returnURL2 = request.getParameter("return");

        // Tokens are paired by position and the loop is driven by the name list, so the type list
        // needs at least as many tokens or nextToken throws NoSuchElementException. Example:
        // "u1$u2" with "ADMIN$ROLE" gives NAME [u1, u2] and DESC = TYPE = [ADMIN, ROLE].
        StringTokenizer stUserRoleList = new StringTokenizer(userRoleList, "$");
        StringTokenizer stUserRoleTypeList = new StringTokenizer(userRoleTypeList, "$");

        String unique_ID = accessPageSegementBean.getObjName() + accessPageSegementBean.getObjType();

        // The type token serves as both the description and the type of each user
        while (stUserRoleList.hasMoreTokens())
        {
          String type = stUserRoleTypeList.nextToken();

          listUser.add(stUserRoleList.nextToken());
          listDesc.add(type);
          listType.add(type);
        }

        // These keys are the ones addSelectedData and updateSelectedValues read back.
        hsmUser.put("NAME", listUser);
        hsmUser.put("DESC", listDesc);
        hsmUser.put("TYPE", listType);

        Map prop = new HashMap();
        // eventGenerated=select tells this segment, when it is the return page, to reset the
        // open-window flag and merge the message body. Here mode is added when non-null even if
        // empty, unlike the add branches.
        prop.put("eventGenerated", "select");
        prop.put("templateName", accessPageSegementBean.getObjName());
        prop.put("templateTargetType", accessPageSegementBean.getObjType());

        if (mode != null)
          prop.put("mode", mode);

        // The map travels as an InterPageMessage appended to the URL; addSelectedData picks it up
        // with MessageManager.consumeMessage.
        MessageManager mm = MessageManager.getInstance(session);
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(hsmUser);
        String dest = URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + returnURL2, prop, null, true);
        dest = mm.appendToURL(dest, ipm);

        pageForward = new PageForward(dest, true);
      }
      else if (EDIT_PRIVILEGES_EVENT.equals(eventName))
      {
        // Edit privileges: selected rows are collected the same way as for removal.
        objName = accessPageSegementBean.getObjName();
        objType = accessPageSegementBean.getObjType();
        Vector vctUser = new Vector();
        String userName = "";
        Vector vctType = new Vector();
        String userType = "";

        FlattenedDataSet dataSet = new ServletRequestDataSet(request, "accessPrivTable");
        DataObject row = null;
        String selected = null;

        int dataSet_max = dataSet.getLength();

        for (int i = 0; i < dataSet_max; i++)
        {
          row = (DataObject) dataSet.getItem(i);
          selected = (String) row.selectValue(null, "selected");

          if (selected != null)
          {
            userName = (String) row.selectValue(null, "user_name");
            userType = (String) row.selectValue(null, "user_type");

            vctUser.add(userName);
            vctType.add(userType);
          }
        }

        int userLength = vctUser.size();
        // The selection is kept in the session as "selectedUserData" so the later privilege update
        // can apply it to several users at once.
        if (userLength > 0)
        {
          HashMap userMap = new HashMap();

          userMap.put("userName", vctUser);
          userMap.put("userType", vctType);

          cacheManager.setCachedObject(session, "selectedUserData", userMap, Long.MAX_VALUE);
          String returnURL1 = accessViewBean.getReturnURL();
          EditTargetPrivilegesBean privsBean = new EditTargetPrivilegesBean(3);
          privsBean.setType(10);

          TargetPrivileges targetPrivObj = new TargetPrivileges();
          targetPrivObj.setTargetName(objName);
          targetPrivObj.setTargetType(objType);
          
          // Composite targets are marked as groups, and whether the group propagates is looked up
          // through PrivDataHandler.
          if("composite".equals(objType))
          {
        	targetPrivObj.setGroup(true);

            boolean propagatingGroup =PrivDataHandler.checkPropagatingGroupTargets(request, objName, objType);
            targetPrivObj.setPropagatingGroup(propagatingGroup);
          }

          // The privilege editor gets a one-element target list holding only this object.
          Vector targetsList = new Vector();
          targetsList.add(targetPrivObj);

          privsBean.setSelectedTargetsList(targetsList);
          privsBean.setReturnUrl(returnURL1);
                                                                  
          // Request, session and context are set directly on the bean fields before it is sent in
          // the message.
          privsBean.m_request = request;
          privsBean.m_session = session;
          privsBean.m_context = context;
          // The editor URL has no parameters; the bean reaches it only through the appended
          // message.
          String fwdUrl = URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + "admin/rep/editTargetPrivs", null, null, true);
        
          MessageManager mm = MessageManager.getInstance(session);
          InterPageMessage ipm = new InterPageMessage();
          ipm.setBody(privsBean);
          fwdUrl = mm.appendToURL(fwdUrl, ipm);

          pageForward = new PageForward(fwdUrl, true);
        }
        else
        {
          accessViewBean.setErrorHeader("Error");
          accessViewBean.setViewList(viewList);
        }
      }
      else if (UPDATE_PRIVIILEGES_EVENT.equals(eventName))
      {
        Vector userName = null;
        Vector userType = null;
        // Privilege update: "single" takes one user from the request, resolving the posted hash to
        // a name through the "access_page_user_cache" lookup. Any other value falls back to the
        // users stored by the edit event. With neither, both vectors stay null and no row changes.
        String editType = request.getParameter("editType");
        HashMap userMap = (HashMap) cacheManager.getCachedObject(session, "selectedUserData");
        
        if("single".equals(editType))
        {
          String usNameHash = (String) request.getParameter("userName");
          String usName = PrivDataHandler.resolveHashtoUserName(request, "access_page_user_cache",usNameHash);
          String usType = (String) request.getParameter("userType");

       	  userName = new Vector();
       	  userName.add(usName);

       	  userType = new Vector();
       	  userType.add(usType);
         }
        else if(userMap != null)
        {
         // If the edit type is multiple users then fetch the user names from the cache 
         userName = (Vector)userMap.get("userName");
         userType = (Vector)userMap.get("userType");
        }
       
        // After the returned privileges are written into matching rows, the table data is saved
        // again under the cache name.
        if (viewList != null)
        {
          updateSelectedPrivilegeValues(request, accessViewBean, cacheData, userName, userType);

          AccessUpdateData accessUpdateData = new AccessUpdateData();
          accessUpdateData.updateTableData(request, cacheName);
            
        }
      }
    }

    // Without a forward from a branch, the base handler's result is returned, called with a null
    // context.
    if (pageForward == null)
    {
      return super.handleEvent(null);
    }

    return pageForward;
  }

  /**
   * Runs the same save step as handleEvent outside view mode, then on "ct_cancel" or "cancel"
   * removes the object's cache through AccessUpdateData.removeCache.
   */
  @Override
  protected void updateForm(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    String eventName = request.getParameter("event");
    AccessPageSegmentBean accessPageSegementBean = (AccessPageSegmentBean) pageSegmentContext.getPageSegmentBean();
    String obj_name = accessPageSegementBean.getObjName();
    String obj_type = accessPageSegementBean.getObjType();
    String cacheName = "Access_Page_Segment" + obj_name + obj_type;
    String mode = accessPageSegementBean.getMode();

    //load Access Table data are  loaded in the cache so long as page is being viewed or edited.
    if(!mode.equals("view")){
    AccessUpdateData accessUpdateData = new AccessUpdateData();
    accessUpdateData.updateTableData(request, cacheName);
    }

    if ("ct_cancel".equals(eventName) || ("cancel".equals(eventName)))
    {
      AccessUpdateData.removeCache(request, obj_name, obj_type);
    }

  }

  /**
   * Builds or refreshes the cached state, then puts the view data in the request as "accessMap"
   * and names the template "admin/rep/accessPageSegment"; it always returns null.
   */
  @Override
  protected PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    Help.setHelpTopic(request, "oem_admin_cs_access");
    ServletContext context = session.getServletContext();
    PageForward pageForward = null;
    HashMap cacheData = null;

    AccessPageSegmentBean accessPageSegementBean = (AccessPageSegmentBean) pageSegmentContext.getPageSegmentBean();
    AccessViewBean accessViewBean = null;
    String cacheName = "Access_Page_Segment" + accessPageSegementBean.getObjName() + accessPageSegementBean.getObjType();
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    cacheData = (HashMap) cacheManager.getCachedObject(session, cacheName);
    // First visit for this object: a new view bean is filled from the segment bean's settings. The
    // segment bean itself is what is stored under "ACCESS_VIEW_CACHE".
    if (cacheData == null)
    {
      cacheData = new HashMap();

      accessViewBean = new AccessViewBean();

      accessViewBean.setAccessElementList(accessPageSegementBean.getAccessElementList());
      accessViewBean.setPrivArrayList(accessPageSegementBean.getPrivArrayList());
      accessViewBean.setNlsIDArray(accessPageSegementBean.getNlsIDArray());

      accessViewBean.setResourceBundleName(accessPageSegementBean.getResourceBundleName());
      accessViewBean.setObjName(accessPageSegementBean.getObjName());
      accessViewBean.setObjType(accessPageSegementBean.getObjType());
      accessViewBean.setReturnURL(accessPageSegementBean.getReturnURL());
      accessViewBean.setMode(accessPageSegementBean.getMode());
      accessViewBean.setShowPrivCol(accessPageSegementBean.getShowPrivCol());
      accessViewBean.setObjOwner(accessPageSegementBean.getObjOwner());
      accessViewBean.setInstrText(accessPageSegementBean.getInstrText());
      accessViewBean.setDefSelectedValues(accessPageSegementBean.getDefSelectedValues());

      cacheData.put("ACCESS_VIEW_CACHE", accessPageSegementBean);

      // Privilege definitions are loaded into cacheData before the map is stored, so they go into
      // the cache with it.
      loadTargetPrivilegesNLSIds(pageSegmentContext, cacheData);

      cacheManager.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);
    }
    else
    {
      // Later visits take the cached segment bean and read the view bean it was given at the end
      // of an earlier call; privilege definitions are reloaded only while the cached list is
      // missing or empty.
      accessPageSegementBean = (AccessPageSegmentBean) cacheData.get("ACCESS_VIEW_CACHE");

      accessViewBean = accessPageSegementBean.getAccessViewBean();
      loadTargetPrivilegesNLSIds(pageSegmentContext, cacheData);
      // Coming back from the selection page: chosen users are merged into the table and the whole
      // segment is rendered, not just this part.
      if ((request.getParameter("eventGenerated") != null) && (request.getParameter("eventGenerated").equals("select")))
      {
        addSelectedData(request, accessViewBean, cacheName);
        accessViewBean.setPartialRenderingMode("full");
        accessViewBean.setErrorHeader("");

      }

    }

    // Check to see if the page is from TargetAccess page then we need to have different design
    String returnUrl = accessPageSegementBean.getReturnURL();
    // The return URL must be non-null. indexOf > 0 needs the text after position 0, so a URL that
    // begins with "targetAccessPage" does not set the flag.
    if (returnUrl.indexOf("targetAccessPage") > 0)
    {
      accessViewBean.setTargetAccessFlag(true);
    }

    // Attaching the view bean here is what later requests read through getAccessViewBean on the
    // cached segment bean.
    accessPageSegementBean.setAccessViewBean(accessViewBean);

    // toDataObject turns the view bean and cache map into the model the template reads from the
    // request.
    HashMap accessMap = accessViewBean.toDataObject(request, cacheData);

    request.setAttribute("accessMap", accessMap);

    pageSegmentContext.setFileName("admin/rep/accessPageSegment");

    return pageForward;
  }

  /**
   * Appends one row for a chosen user or role unless a row with the same Name and Type already
   * exists, and returns the same list.
   */
  private GenDataObjectList addSelectedValues(GenDataObjectList viewList, String selectedUserName, String selectedUserDesc, String selectedUserType, ArrayList privilige, HttpServletRequest request, AccessViewBean accessViewBean)
  {
    int i = 0;
    ResourceBundle adminResourceBundle = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    DictionaryData rowData = new DictionaryData();
    ArrayList privArray = accessViewBean.getPrivArrayList();
    ArrayList nlsIDList = accessViewBean.getNlsIDArray();
    ResourceBundle resourceBundle = null;
    HashMap defSelectedValues = accessViewBean.getDefSelectedValues();

    String resourceBundleName = accessViewBean.getResourceBundleName();

    String isSuperAdmin = "";
    String privId = "";
    String strSuperAdmin = adminResourceBundle.getString("SUPER_ADMIN");
    String strAdmin = adminResourceBundle.getString("ADMIN");
    String strRole = adminResourceBundle.getString("ROLE");

    int size = viewList.getLength();
    boolean addData = true;

    // Scans existing rows for an exact name-and-type match and stops at the first one; e.g. adding
    // ("u1", "ROLE") when that pair is listed adds nothing.
    for ( i = 0; i < size; i++)
    {
      isSuperAdmin = "false";

      DictionaryData rowTableData = (DictionaryData) viewList.getItem(i);
      String userName = (String) rowTableData.selectValue(null, "Name");
      String userType = (String) rowTableData.selectValue(null, "Type");

      if (adminResourceBundle.getString("SUPER_ADMIN").equals(selectedUserType))
      {
        isSuperAdmin = "true";
      }
      else
      {
        isSuperAdmin = "false";
      }

      if (userName.equals(selectedUserName) && userType.equals(selectedUserType))
      {
        addData = false;
        break;
      }
    }

    if (addData)
    {
      // New row: the chosen name, description, type and the privilege list passed in.
      rowData.put("Name", selectedUserName);
      rowData.put("Description", selectedUserDesc);
      rowData.put("Type", selectedUserType);
      rowData.put("Privilige", privilige);

      resourceBundle = NLSUtil.getBundle(resourceBundleName, request);

      // The shown privilege defaults to "View". When the type equals the localized SUPER_ADMIN,
      // ADMIN or ROLE label, defSelectedValues is looked up by that label and a non-null key is
      // translated through the object's resource bundle. defSelectedValues must be non-null for
      // those three types.
      String privilegeID = "View";
      int privArraySize = nlsIDList.size();

      if (adminResourceBundle.getString("SUPER_ADMIN").equals(selectedUserType))
      {
        isSuperAdmin = "true";
        privId = (String) defSelectedValues.get(strSuperAdmin);
        if (privId != null)
        {
          privilegeID = privId = resourceBundle.getString(privId);
        }
      }
      else if (adminResourceBundle.getString("ADMIN").equals(selectedUserType))
      {
        isSuperAdmin = "false";
        privId = (String) defSelectedValues.get(strAdmin);
        if (privId != null)
        {
          privilegeID = (String) resourceBundle.getString(privId);
        }
      }
      else if (adminResourceBundle.getString("ROLE").equals(selectedUserType))
      {
        isSuperAdmin = "false";
        privId = (String) defSelectedValues.get(strRole);

        if (privId != null)
        {
          privilegeID = (String) resourceBundle.getString(privId);
        }
      }
      rowData.put("user_Priv", privilegeID);
      String pencilIconPath = ServletUtil.getContextPath(request, "images/updateicon_enabled.gif");

      // Check for target access page; the pencil icon is shown even for super administrators
      if (accessViewBean.getTargetAccessFlag())
      {
        rowData.put("isSuperAdmin", "targetpage");
        rowData.put("editPriv", pencilIconPath);
        rowData.put("editPrivDestination", accessViewBean.getpencilIconDest(request, selectedUserName, selectedUserType, accessViewBean.getReturnURL()));
      }
      else
      {
        rowData.put("isSuperAdmin", isSuperAdmin);
      }

      viewList.addItem(rowData);
    }

    return viewList;
  }

  /**
   * Removes every row whose Name and Type match a pair at the same index in the two arrays, saves
   * the result under cacheName and returns the same list.
   */
  private GenDataObjectList removeCacheData(HttpServletRequest request, GenDataObjectList viewList, String[] userArray, String[] userType, String cacheName)
  {
    int size = viewList.getLength();
    ArrayList list = new ArrayList();

    try
    {
      for (int i = 0; i < size; i++)
      {
        DictionaryData rowData = (DictionaryData) viewList.getItem(i);
        String userName = (String) rowData.selectValue(null, "Name");
        String type = (String) rowData.selectValue(null, "Type");

        for (int j = 0; j < userArray.length; j++)
        {
          if (userName.equals(userArray[j]) && type.equals(userType[j]))
          {
            // Matching indices are gathered in ascending order because i only grows.
            list.add(new Integer(i));
            break;
          }
        }
      }

      if (list.size() > 0)
      {
        int listSize = list.size();
        // Each removal shifts later rows down by one, so the i-th stored index is reduced by i.
        // For indices 1 and 3, row 1 is removed first, then index 2, which holds what was row 3.
        for (int i = 0; i < listSize; i++)
          viewList.removeItem(((Integer) list.get(i)).intValue() - i);
      }
    }
    catch (Exception e)
    {
      // Any failure while matching or removing is logged, and the list continues in whatever state
      // it reached.
      m_log.error("Error inside removeCacheData method " + e.getMessage(), e);
    }

    // When as many pairs were given as the list first had rows, the list is set to show all,
    // marked piecemeal and sorted ascending on column 0.
    if (size == userArray.length)
    {
      viewList.setShowAll(true);
      viewList.setPieceMeal(true);
      viewList.sort(0, true);
    }
    AccessUpdateData accessUpdateData = new AccessUpdateData();
    accessUpdateData.updateAccessElement(request, viewList, cacheName);    
    return viewList;
  }

  /**
   * Merges users sent back by the selection page into the table. Only a message whose body is a
   * HashMap is used; otherwise nothing changes.
   */
  private void addSelectedData(HttpServletRequest request, AccessViewBean accessViewBean, String cacheName)
  {
    // Consuming the message takes it from the request, so a second call in the same request finds
    // nothing.
    InterPageMessage ipm = MessageManager.consumeMessage(request);
    HashMap hsmObjectInfo = null;
    ArrayList Name = null;
    ArrayList Desc = null;
    ArrayList Type = null;
    if (ipm != null)
    {
      Object body = ipm.getBody();
      if (body instanceof HashMap)
      {
        hsmObjectInfo = (HashMap) body;
      }
    }

    ArrayList privArray = accessViewBean.getPrivilegeList(request);

    if ((accessViewBean != null) && (hsmObjectInfo != null))
    {
      GenDataObjectList viewList = accessViewBean.getViewList();
      // The received map becomes the selected values that the remove branch trims later.
      accessViewBean.setSelectedValues(hsmObjectInfo);

      viewList.setShowAll(true);

      Name = (ArrayList) hsmObjectInfo.get("NAME");
      Desc = (ArrayList) hsmObjectInfo.get("DESC");
      Type = (ArrayList) hsmObjectInfo.get("TYPE");

      String userName = null;
      String userDesc = null;
      String userType = null;
      int nameSize = Name.size();

      // NAME, DESC and TYPE are parallel lists; DESC and TYPE need at least as many entries as
      // NAME.
      for (int i = 0; i < nameSize; i++)
      {
        userName = (String) Name.get(i);
        userDesc = (String) Desc.get(i);
        userType = (String) Type.get(i);

        viewList = addSelectedValues(viewList, userName, userDesc, userType, privArray, request, accessViewBean);
      }

      // After merging, the sorted flag is cleared, the list is marked piecemeal and the goto flag
      // is raised before the list is saved under cacheName.
      accessViewBean.setSorted(false);
      viewList.setPieceMeal(true);
      accessViewBean.setGotoFlag(true);

      AccessUpdateData accessUpdateData = new AccessUpdateData();
      accessUpdateData.updateAccessElement(request, viewList, cacheName);
      
    }
  }
  
  /**
   * For each name/type pair, deletes the first match from the NAME, DESC and TYPE lists at the
   * same index so the three stay aligned. Returns true if any entry was deleted; a null map gives
   * false.
   */
  private boolean updateSelectedValues(HashMap hsmSelectedValues, String[] userArray, String[] userType)
  {
    ArrayList Name = null;
    ArrayList Desc = null;
    ArrayList Type = null;
    boolean flag = false;
    String userName = null;
    String type = null;
    int nameSize = 0;
    int size = userArray.length;

    if (hsmSelectedValues != null)
    {
      Name = (ArrayList) hsmSelectedValues.get("NAME");
      Desc = (ArrayList) hsmSelectedValues.get("DESC");
      Type = (ArrayList) hsmSelectedValues.get("TYPE");

      for (int i = 0; i < size; i++)
      {
        userName = (String) userArray[i];
        type = (String) userType[i];
        // The size is re-read for each pair because earlier deletions shrink the lists.
        nameSize = Name.size();

        for (int j = 0; j < nameSize; j++)
        {
          String selectedUserName = (String) Name.get(j);
          String selectedType = (String) Type.get(j);

          if (userName.equals(selectedUserName) && type.equals(selectedType))
          {
            Name.remove(j);
            Desc.remove(j);
            Type.remove(j);
            flag = true;
            break;
          }
        }
      }
    }
    return flag;
  }

  /**
   * Writes the privileges returned by the editor into the rows of the given users. Nothing happens
   * when either vector is null or no message is present.
   */
  private void updateSelectedPrivilegeValues(HttpServletRequest request, AccessViewBean accessViewBean, HashMap cacheData, Vector userArray, Vector userType)
  {
    String selectedPriv = null;
    Vector selPrivsVector = null;
    if ((userArray != null) && (userType != null))
    {
      ArrayList privArray = new ArrayList();
      String userName = null;
      String type = null;
      String selUserName = null;
      String selUserType = null;
      int viewListSize = 0;
      int userSize = 0;

      GenDataObjectList viewList = accessViewBean.getViewList();
      ArrayList privdispStringlist = accessViewBean.getPrivArrayList();
      ArrayList nlsIDList = accessViewBean.getNlsIDArray();

      // The message is taken only after the null check on the vectors, so it stays available when
      // the users are missing.
      InterPageMessage ipm = MessageManager.consumeMessage(request);

      ResourceBundle adminResourceBundle = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);

      if (ipm == null)
      {
        return;
      }

      Object body = ipm.getBody();
      if (body instanceof Vector)
      {
        selPrivsVector = (Vector) body;
      }

      // A body that is not a Vector, or is empty, leaves the privilege text as an empty string,
      // and that empty value is still written to matching rows.
      selectedPriv = "";

      if ((selPrivsVector != null) && (selPrivsVector.size() > 0))
      {
        // getPrivilegeString turns the chosen privileges into display text using the privilege
        // maps held in cacheData.
        selectedPriv = accessViewBean.getPrivilegeString(cacheData, new ArrayList(selPrivsVector));
      }

      viewListSize = viewList.getLength();
      userSize = userArray.size();

      // Each row whose Name and Type match any given user gets the same user_Priv value; rows are
      // matched against users, not the other way round.
      for (int i = 0; i < viewListSize; i++)
      {
        DictionaryData rowData = (DictionaryData) viewList.getItem(i);
        userName = (String) rowData.selectValue(null, "Name");
        type = (String) rowData.selectValue(null, "Type");

        for (int j = 0; j < userSize; j++)
        {
          selUserName = (String) userArray.elementAt(j);
          selUserType = (String) userType.elementAt(j);

          if (userName.equals(selUserName) && type.equals(selUserType))
          {
            rowData.put("user_Priv", selectedPriv);
            break;
          }
        }
      }
    }
  }

  /**
   * Fills the "TARGET_PRIVILEGES_LIST" map keyed by privilege name and the
   * "TARGET_PRIVILEGES_NLS_LIST" map keyed by display string. It returns at once when the first
   * map is already cached and non-empty.
   */
  private void loadTargetPrivilegesNLSIds(PageSegmentContext pageSegmentContext, HashMap cacheData)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    String sqlString = "";
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    String errMsg = "";

    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;

    HashMap loadedPrivileges = (HashMap) cacheData.get("TARGET_PRIVILEGES_LIST");
    if (loadedPrivileges != null && !loadedPrivileges.isEmpty())
    {
      return;
    }
    // Empty maps go into cacheData before the query, so a failed or empty load leaves them empty
    // and the next call tries again.
    HashMap targetPrivileges = new HashMap();
    HashMap targetPrivilegesNls = new HashMap();
    cacheData.put("TARGET_PRIVILEGES_LIST", targetPrivileges);
    cacheData.put("TARGET_PRIVILEGES_NLS_LIST", targetPrivilegesNls);

    // Get all the privilages id which has priv_scope_type=1 and resource_bundle from MGMT_SECURITY_CLASS and caches it
    sqlString = "SELECT a.priv_name," + "a.priv_display_name," + " a.priv_desc," + " a.priv_display_nlsid, " + " a.priv_desc_nlsid," + " a.ui_sort_order," + "a.priv_category," + " b.resource_bundle " + " FROM MGMT_PRIVS a," + "MGMT_SECURITY_CLASSES b " + " WHERE priv_scope_type = 1" + " AND SECURITY_CLASS ='TARGET' " + " AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME" + " AND IS_ACTIVE = 1 "
        + " ORDER BY a.ui_sort_order, a.priv_name";

    try
    {
      conn = connSrc.getConnection(request);
      if (conn == null)
      {
        m_log.error("Connection is null");
        errMsg += rb.getString("NULL_CONNECTION");
      }
      else
      {
        stmt = conn.prepareStatement(sqlString);
        result = stmt.executeQuery();
        if (result != null)
        {
          PrivProperties privProperties = null;
          while (result.next())
          {
            privProperties = new PrivProperties();
            String privName = result.getString("priv_name");
            String priv_label = result.getString("priv_display_name");
            String resBundleName = result.getString("resource_bundle");
            String nlsString = result.getString("priv_display_nlsid");
            // The display string comes from PrivDataHandler using the NLS id, label and bundle.
            // Rows with equal display strings overwrite each other in the second map, so the last
            // one in query order remains.
            String privDispString = PrivDataHandler.getPrivilegeDisplayString(nlsString, priv_label, resBundleName, request);
            privProperties.setPrivName(privName);
            privProperties.setPrivLabel(priv_label);
            privProperties.setPrivNlsId(nlsString);
            privProperties.setPrivDispString(privDispString);
            targetPrivileges.put(privName, privProperties);
            targetPrivilegesNls.put(privDispString, privProperties);
          }
        }
      }
    }
    catch (SQLException e)
    {
      // SQL errors are formatted into the localized SQL_ERROR message and only logged; the maps
      // keep the rows read so far.
      errMsg += MessageFormat.format(rb.getString("SQL_ERROR"), new Object[]
          { e.getMessage() });
      e.printStackTrace();
      m_log.error(errMsg);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      m_log.error("Error inside loadTargetPrivilegesNLSIds method " + e.getMessage(), e);
      return;
    }
    finally
    {
      // Connection, statement and result set are released through JDBCUtil on every path,
      // including the early returns.
      JDBCUtil.close(conn, stmt, result);
    }
  }

}
