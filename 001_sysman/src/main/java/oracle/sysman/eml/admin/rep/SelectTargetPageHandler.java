/*
 * Drives the two-step flow for adding targets to a privilege list held in a session cache. On the
 * "disptargets" event it builds a TargetSelectionUIBean and redirects to the target selection
 * screen, with a return URL that points back here and carries the same cache name. On the
 * "processSelectedTargets" event it turns each chosen target into a TargetPrivileges entry with
 * VIEW_TARGET and appends the new ones to the list of the cached bean named by "beanName". It then
 * redirects to editUserTargetPrivs or rolePrivsTargetPriv. The cacheName field is shared state:
 * handleEvent sets it from the request before getCachedObject and initTargetSelection read it.
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * This PageHandler gives the list of targets which can be added to the directly
 * owned privilege list for a user, or propagating-group privilege list for a role.
 * It calls the Target Selection APIs to generate the list of targets.
 * After the user selects targets and clicks OK from the Target Selection page,
 * this PageHandler processes the privileges for the selected targets and
 * return to the editUserTargetPrivs page where the targets are displayed
 * on the user directly owned privilege list.  Similarly, for the role target
 * propagating-group privilege feature, this PageHandler processes the privileges
 * for the groop targets and return to the rolePrivsTargetPriv page where the
 * targets are displayed on the role propagating-group targets list.
 *
 */
public class SelectTargetPageHandler extends PageHandler implements RepConstants
{
  /**
   * Set by handleEvent from the "cache" request parameter on every request, and read by
   * getCachedObject and initTargetSelection, so it must be assigned before either is called.
   */
  private String cacheName = null;
  private String beanName = null;

  /**
   * Called when event is fired.
   *
   * 1. If disptargets event, prepare TargetSelectionUIBean UI Bean and return
   * the redirect PageForward with the TargetSelectionUtil.getTargetSelectionURL
   * using the TargetSelectionUI Bean to generate the URL.
   * 2. If processSelectedTargets event, process the list of target privileges
   * in the cache and return to the page where the selected targets are
   * added to the privilege list.
   * @param pageInfo Contains request, response and servletContext objects
   * @return (1) For disptargets event, it returns the redirect URL
   *             at which it displays Target Selection screen
   *              (2) For processSelectedTargets event it returns a
   *             pageforward page to either editUserTargetPrivs.jsp or
   *                   rolePrivsTargetPriv.jsp (displaying the selected targets in
   *                   the user directly owned privileges list or the role
   *                   propagating-group privileges list).
   */
  protected PageForward handleEvent(PageInfo pageInfo)
      throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    HttpServletResponse response = pageInfo.getServletResponse();
    ServletContext context = session.getServletContext();
    String redirectUrl = null;
    PageForward pageForward = null;
    String eventName = request.getParameter("event");

    // Must come before getCachedObject, which looks the cache up by this field rather than by an
    // argument.
    cacheName = request.getParameter("cache");
    //get the cacheName and the cache data for privileges lists
    Hashtable cacheData = getCachedObject((pageInfo.getServletContext()), request);
    String beanName = (String) cacheData.get("beanName");

    if ("disptargets".equals(eventName))
    {
      //prepare the UI bean for target selection
      TargetSelectionUIBean targetSelectionUIBean = initTargetSelection(pageInfo);
      //redirect to the SelectTarget (Target Selection Screen) using the
      //UIBean to generate the parameters in the URL to be redirected to.
      String strTargetSelectionURL = TargetSelectionUtil.
          getTargetSelectionURL(request, targetSelectionUIBean);
      // The URL built from the bean already holds the return URL with the cache name, so the
      // selection screen can send its result back to this handler.
      pageForward = new PageForward(strTargetSelectionURL, true);
    }
    else
    {
      // Any event other than "disptargets" reaches the redirect below, but only
      // "processSelectedTargets" changes the cached list first, so other events return to the page
      // unchanged.
      if ("processSelectedTargets".equals(eventName))
      {
        //retrieve the list of selected targets and process it and
        //add to the directly owned privilege list in the cached UserModelBean
        processSelectedTargetPrivileges(pageInfo, request);
      }
      //redirect to the page (either editUserTargetPrivs.jsp or rolePrivsTargetPriv.jsp)
      //at which it displays the targets added to the cached UserModelBean object.
      if ("adminBean".equals(beanName))
      {
        pageForward = new PageForward("editUserTargetPrivs", true);
      }
      else if ("rolesBean".equals(beanName))
      {
        // The role page needs the role and operation that were saved in the cache as "roleNameSel"
        // and "operationSel"; they are passed on as the "roleName" and "operation" URL parameters.
        HashMap propMap = new HashMap();

        String roleName = (String) cacheData.get("roleNameSel");
        String operationName = (String) cacheData.get("operationSel");

        propMap.put("roleName", roleName);
        propMap.put("operation", operationName);
        //get the redirect URL from the proper page definition including the input
        //parameters specified in the propMap map.
        redirectUrl = URLUtil.getUixURL(request, response, context,
                                        "rolePrivsTargetPriv", propMap, null); 
        pageForward = new PageForward(redirectUrl, true);
      }
    }
    return pageForward;
  }

  /**
   * Prepares the Target Selection UI Bean and returns the UI Bean object.
   *
   * @param pageInfo Contains request, response and servletContext objects
   * @return the target selection UI Bean
   */
  private TargetSelectionUIBean initTargetSelection(PageInfo pageInfo)
  {
    TargetSelectionUIBean targetSelectionUIBean = new TargetSelectionUIBean();
    ServletContext context = pageInfo.getServletContext();
    // The trailing "/" lets the relative path "admin/rep/selectTarget" be appended to form the
    // path back to this handler under the console servlet.
    String consolePath = EMServletUtil.getConsoleServletPath(context) + "/";
    HashMap propMap = new HashMap();

    //pass the cache name so that the selected targets can be processed
    //when returning to this page.
    propMap.put("cache", cacheName);

    //get the URL for returning back to this page presumably
    //in order to return the list of selected targets.
    String returnUrl = URLUtil.getURL(consolePath + "admin/rep/selectTarget", propMap);

    //set the return url in the UIBean for use in the Select Target
    //(Target Selection) page to redirect back to.
    targetSelectionUIBean.setReturnURL(returnUrl);
    //set the option to show host
    targetSelectionUIBean.setShowOnHost(true);

    // These columns set the table layout of the selection screen: name, type, host and status.
    String[] strTableColumns = new String[4];
    strTableColumns[0] = "TARGET_NAME";
    strTableColumns[1] = "TARGET_TYPE";
    strTableColumns[2] = "HOST_NAME";
    strTableColumns[3] = "CURRENT_STATUS";
    //set display columns
    targetSelectionUIBean.setTableColumns(strTableColumns);

    targetSelectionUIBean.setShowAllTargetType(true);
    targetSelectionUIBean.setShowAllChildType(true);
    targetSelectionUIBean.setSearchOnLoad(true);
    // The selection screen starts with nothing selected; targets already in the privilege list are
    // filtered out later by selectedTargetExists instead.
    targetSelectionUIBean.setKeepPreviousSelection(false);
    return targetSelectionUIBean;
  }

  /**
   * Adds all of the selected targets to the target privileges list.
   *
   * @param pageInfo Contains request, response and servletContext objects
   * @param request HttpServletRequest object
   */
  private void processSelectedTargetPrivileges(PageInfo pageInfo, HttpServletRequest request)
  {
    //get the cache name and the cached objects (UserModelBean or RoleModelBean)
    Hashtable cacheData = getCachedObject((pageInfo.getServletContext()), request);
    //from the cache, get the UserModelBean to add the selected target, if necessary retrieve the RoleModelBean
    String beanName = (String) cacheData.get("beanName");
    // The object stored under beanName is read as a UserModelBean for both "adminBean" and
    // "rolesBean"; when beanName or that object is missing, the method does nothing.
    UserModelBean userModelBean =
        beanName == null ? null : (UserModelBean) cacheData.get(beanName);

    if (userModelBean != null)
    {
      // Get the list of target privileges in this user model bean.
      Vector targets = userModelBean.getTargetPrivileges();

      // A new list is attached to the bean when it has none, so the additions below have a list to
      // go into.
      if (targets == null)
      {
        targets = new Vector();
        userModelBean.setTargetPrivileges(targets);
      }

      //process the response from the Target Selection UI Bean to get the list of selected targets
      //get the list of targets previously selected including the new selection.
      TargetSelectionUIBean targetSelectionUIBean =
          TargetSelectionUtil.getTargetSelectionUIBean(request);
      TargetPrivileges targetPrivs = null;

      ArrayList selectedTargets = targetSelectionUIBean.getSelectedTargets();
      // New entries are collected apart from targets, so selectedTargetExists compares each
      // selection only with entries that were already there, and the duplicate check below sees
      // only this batch.
      Vector tempTarget = new Vector();

      //Convert all the selected targets into TargetPrivileges objects
      //if the target is already in the target privileges list, exclude it from
      //the list of TargetPrivileges objects.
      for (int i= 0; i < selectedTargets.size(); i++)
      {
        SelectedTarget selTarget = (SelectedTarget)selectedTargets.get(i);
        //get the converted TargetPrivileges object
        targetPrivs = getSelectedTargetPrivilege(request, selTarget, targets);
        //If the converted object is not null and does not exist in the targets
        //list, add to the temporary targets list (tempTarget) to be added to
        //targets (target privileges list) later.
        if (targetPrivs != null)
        {
          // Example: if targets already holds (db1, oracle_database) and the user picks db1 of
          // that type plus host1, only host1's entry is collected here.
          tempTarget.add(targetPrivs);
        }
      }

      //Check for any duplicate privileges to make sure targets do not appear
      //more than once.  In case there is a direct parent or direct child
      //relationship between two of the targets, restrict the greater
      //privilege only (the direct parent target).
      PrivDataHandler.checkPropagatingGroupTargetsList(request, tempTarget);

      //Add all the valid targets to the targets (target privileges) list.
      for (int i = 0; i < tempTarget.size(); i++)
      {
        targetPrivs = (TargetPrivileges) tempTarget.get(i);
        // New entries go after the existing ones, in selection order as left by the check above;
        // nothing is put back into the cache here.
        targets.add(targetPrivs);
      }
    }
  }

  /**
   * Converts the input SelectTarget object to a TargetPrivileges object.
   *
   * @param request HttpServletRequest object
   * @param selTarget to be converted
   * @param targets list of previously selected targets
   * @return TargetPrivileges object
   */
  private TargetPrivileges getSelectedTargetPrivilege(HttpServletRequest request,
                                                      SelectedTarget selTarget,
                                                      Vector targets)
  {
    TargetPrivileges targetPrivs = null;
    // Every new entry starts with only this privilege; stronger privileges are not granted at this
    // step.
    String privName = "VIEW_TARGET";  //default minimum target privilege is "VIEW_TARGET"
    String selTargetName = null;
    String selTargetType = null;
    boolean propagtingGroup = false;

    // A null selection yields null, which the caller skips.
    if (selTarget != null)
    {
      selTargetName = selTarget.getTargetName();
      selTargetType = selTarget.getTargetType();

      //if the selected target does not exist in target privileges list,
      //convert it and create TargetPrivileges object for it.
      if (!selectedTargetExists(targets, selTargetName, selTargetType))
      {
        //create a target privileges object
        targetPrivs = new TargetPrivileges();
        targetPrivs.setTargetName(selTargetName);
        // The display name is the raw target name; only the type gets a localized label.
        targetPrivs.setTargetNameDisplay(selTarget.getTargetName());
        targetPrivs.setTargetType(selTargetType);
        String dispTargetType =
            TargetMetricUtil.getLocalizedTargetTypeLabel(request, selTargetType);
        targetPrivs.setTargetTypeDisplay(dispTargetType);
        //if it belongs to a group, set the group flag and the groupPrivilege
        if (selTarget.getGroupName() != null && selTarget.getGroupName().length() > 0)
        {
          targetPrivs.setGroup(true);
          targetPrivs.setGroupPrivilege("CREATE_TARGET_IN_GROUP");
        }
        targetPrivs.addPrivilege(privName);
      }
    }
    return targetPrivs;
  }


  /**
   * Checks that the selected target with the specified name and target type
   * already exists in the list of targets.
   * @param availTargets Vector of all the targets
   * @param selTargetName Name of the target selected
   * @param selTargetType Type of the target selected
   * @return boolean to indicate that the target already exists
   */
  private boolean selectedTargetExists(Vector availTargets,
                                       String selTargetName,
                                       String selTargetType)
  {
    boolean exists = false;
    TargetPrivileges targetPrivs = null;
    String availTargetName = null;
    String availTargetType = null;
    
    // A null list means no target exists yet, so every selection is treated as new.
    if (availTargets == null) return exists; 

    for (int i = 0; i < availTargets.size(); i++)
    {
      targetPrivs = (TargetPrivileges) availTargets.elementAt(i);
      availTargetName = targetPrivs.getTargetName();
      availTargetType = targetPrivs.getTargetType();
      //Compare the names and types with the equals() method,
      //not by reference.
      if (availTargetName != null && availTargetType != null &&
          selTargetName != null && selTargetType != null &&
          availTargetName.equals(selTargetName) &&
          availTargetType.equals(selTargetType))
      {
        exists = true;
        break;
      }
    }

    return exists;
  }

  /**
   * Retrieves a cached Object.
   *
   * @param context The ServletContext Object
   * @param request The HttpServletRequest Object
   * @return The hashTable storing the cache data.
   */
  private Hashtable getCachedObject(ServletContext context, HttpServletRequest request)
  {
    //access the cache manager service to read the cached object
    CacheManager cacheMgr = (CacheManager) oracle.sysman.emSDK.svc.ServiceUtil.
                            getService(context, CacheManager.class.getName());

    //get the current http session.
    HttpSession session = request.getSession();

    //with a known cacheName that holds all the state information,
    // get the hash table containing all the state info.
    Hashtable cacheData = (Hashtable) cacheMgr.getCachedObject(session, cacheName);
    // The empty table is not stored in the cache, so callers see null for every key and nothing
    // they add to it persists.
    if (cacheData == null)
      cacheData = new Hashtable();

    return cacheData;
  }


  /**
   * Retrieve the Connection Oject using the Connection Service
   * @param request The HttpServletRequest object
   * @throws SQLException
   * @return The Connection object
   */
  private static Connection getConnection(HttpServletRequest request)
      throws SQLException
  {
    // Takes the connection from the ConnectionService registered in the servlet context for this
    // request.
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    ConnectionService connSrc =
        (ConnectionService) ServiceUtil.getService(
        context, ConnectionService.class.getName());

    return connSrc.getConnection(request);
  }

}
