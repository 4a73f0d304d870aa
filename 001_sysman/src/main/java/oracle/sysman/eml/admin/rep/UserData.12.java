/*
 * Keeps the state of a multi-step administrator create, edit and create-like flow in one
 * session-cached Hashtable, stored under a single key and shared with PrivData and
 * PrivDataHandler. That table holds the operation, names, passwords, roles, privileges, flags and
 * accumulated error text. init loads it once per flow, guarded by an "init" marker, and checkPage
 * validates the name and password to pick the next page. Rendering callbacks turn cached values
 * into DictionaryData, and event handlers update the table, redirect to target selection or the
 * target-privileges page, and drop "selectedTargets" when a selection is processed or cancelled.
 * An "operation" entry must already be cached; without it both init and checkPage report an error.
 */
package oracle.sysman.eml.admin.rep;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData 
  implements Constants, RepConstants
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(UserData.class);
  /**
   * Session cache key for the shared Hashtable; it is also passed to PrivData and PrivDataHandler
   * so they read and write the same table.
   */
  private static String cacheStr = "user_cache";	// cache key

 /**
  * initialize data for this package specific bean 
  **/
  private static String init(BajaContext bajaContext, Page page)
  {
    // errMsg collects every message found during initialisation; an empty string returned means
    // the page can be shown without errors.
    String errMsg = "";
    String tmpErrMsg = "";
    String userName = "";

    Hashtable cacheData = getCachedObject(bajaContext);
    String operation = (String)cacheData.get("operation");
    String isExAuth = (String)cacheData.get("isExAuth");
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");

    if(m_log.isDebugEnabled()) m_log.debug("operation="+operation + ", isExAuth="+ isExAuth);

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          bajaContext.getServletRequest());
//
//  Check for errors before displaying the page
//
    if( operation == null ){
      // Without an operation nothing else can be decided, so the message is cached and returned at
      // once; all later code relies on operation being non-null.
      errMsg = rb.getString("ERROR_NO_OPERATION");
      cacheData.put("errMsg",rb.getString("ERROR_NO_OPERATION"));
      setCachedObject(bajaContext, cacheData);
      m_log.warn("errMsg="+errMsg);
      return errMsg;
    }

    // The "init" marker, set at the end of this block, makes the expensive loading run only once
    // per flow; later calls go straight to the password check.
    String init =(String) cacheData.get("init");
    if(init == null){
      // The bean is created on first use so that later privilege handlers find it under
      // "adminBean".
      if (adminBean == null) {
        adminBean = new AdministratorBean();
        cacheData.put("adminBean",adminBean);
      }
//
//    set target privilege information
//
      String[] userPrivs = PrivData.getUserTargetPrivs(bajaContext,cacheData,cacheStr);
      // PrivData receives the table and the cache key and may write entries such as "errMsg", so
      // the table is re-read before checking for its message.
      cacheData = getCachedObject(bajaContext);           // refresh
      tmpErrMsg = (String)cacheData.get("errMsg");
      // A message is appended only when it differs from the text gathered so far; with errMsg ""
      // and "X" cached, errMsg becomes "X", and a later check that still finds "X" leaves it
      // unchanged.
      if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
          errMsg += tmpErrMsg;
      }
//
//    set available role information
//
      String[][] availRoles = PrivData.getAvailableRoles(bajaContext,cacheData,cacheStr);
      cacheData = getCachedObject(bajaContext);           // refresh
      String[] availJobsTypes = PrivData.getJobTypes(bajaContext, cacheData, cacheStr);
      cacheData = getCachedObject(bajaContext); 

  //
  //  set default role(s)
  //
      if( operation.equals("add")){
        // For a new user with no roles chosen yet, the PUBLIC entry of the available roles is
        // copied as a one-row array of its two columns; if PUBLIC is not listed, no default role
        // is set.
        String[][] role = (String[][]) (String[][])cacheData.get("roles");
        if( role == null ){
          for( int i=0;i<availRoles.length;i++ ){
            if( availRoles[i][0].equals("PUBLIC") ){
              role = new String[1][2];
              role[0][0] = availRoles[i][0];
              role[0][1] = availRoles[i][1];
              cacheData.put("roles",role);
              if(m_log.isDebugEnabled()) m_log.debug("Added PUBLIC role");
              break;
            }
          }
        }
      }

      tmpErrMsg = (String)cacheData.get("errMsg");
      if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
          errMsg += tmpErrMsg;
      }

      // Column count is ten plus the number of user target privileges, e.g. three privileges give
      // 13.
      cacheData.put("targetPrivColumns",new Integer(10+userPrivs.length));
      cacheData.put("userPrivs",userPrivs);
      cacheData.put("availRole",availRoles);
      cacheData.put("avail_jobs_types", availJobsTypes);

      // The table is written and re-read so that any message placed in the cached copy is
      // collected before the account is loaded.
      setCachedObject(bajaContext, cacheData);

      cacheData = getCachedObject(bajaContext);           // refresh

      tmpErrMsg = (String)cacheData.get("errMsg");
      if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
          errMsg += tmpErrMsg;
      }

      setCachedObject(bajaContext, cacheData);

      cacheData = getCachedObject(bajaContext);           // refresh
      // Edit loads the account being changed, while createLike loads the template account cached
      // as "oldUser".
      if( operation.equals("edit") || operation.equals("createLike")){
         if( operation.equals("edit"))
          userName = (String)cacheData.get("userName");
        else
          userName = (String)cacheData.get("oldUser");
        if( userName == null || userName.length() < 1 )
          errMsg += rb.getString("ERROR_NO_NAME");
        else {
          Vector temp = getSelectedRoles(bajaContext, userName, operation);
          // The returned Vector's fields are copied only when it has exactly seven elements:
          // roles, system privileges, target privileges, job privileges, super flag and e-mail at
          // indexes 0 to 5. Its last element is taken as error text either way.
          if( temp.size() == 7){
            cacheData.put("roles",temp.elementAt(0));
            cacheData.put("sys_privs",temp.elementAt(1));
            cacheData.put("selected_target_privs" , temp.elementAt(2));
            cacheData.put("selected_job_privs", temp.elementAt(3));
            cacheData.put("isSuper",temp.elementAt(4));
            // Only edit keeps the loaded target and job privileges a second time under "orig_"
            // keys and stores the e-mail as both old and current value; createLike copies
            // privileges but not the e-mail.
            if( operation.equals("edit")){
              cacheData.put("orig_selected_target_privs",temp.elementAt(2));
              cacheData.put("orig_selected_job_privs",temp.elementAt(3));
              cacheData.put("oldEmailAddress",temp.elementAt(5));
              cacheData.put("emailAddress",temp.elementAt(5));
            }
          }
          tmpErrMsg = (String)temp.lastElement();
          if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
              errMsg += tmpErrMsg;
          }
        }
      }
      else {
        // Add starts with no system privileges and without the super administrator flag on the
        // bean.
        adminBean.setSystemPrivileges(null);
        adminBean.setSuperAdministrator(false);
      }
      cacheData.put("init","init");
    }

//
//  New users need a password unless externally authenticated
//
    String [] passwords = (String[])(String[])cacheData.get("userPassword");
    if( passwords== null || passwords.length < 2 )
      passwords = new String[]{"",""};
    String password = passwords[0];

    ServletContext servletContext =
      (ServletContext) bajaContext.getService(ServletContext.class, null);
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
    // A missing password is an error only when adding or creating like, the password is empty, the
    // current page is neither editUser nor selectUser, the user is not externally authenticated,
    // and it is not an add in embedded DB console mode for an already existing database user.
    if((operation.equals("add") || operation.equals("createLike")) &&
       (password == null ||
        password.length() < 1) &&
       !page.getName().equals("admin/rep/editUser") &&
       !page.getName().equals("admin/rep/selectUser") &&
       (isExAuth == null || !isExAuth.equals("true")) &&
       !(operation.equals("add") && bIsEmbeddedDB && 
         isExistingDBUser(bajaContext,
                          PageUtil.getDecodedProperty(page,"userName").toUpperCase())))
    {
      tmpErrMsg = rb.getString("ERROR_NO_PASSWORD");
      if( !errMsg.equals(tmpErrMsg))
         errMsg += tmpErrMsg;
    }

    // The message is cached only when there is one, so a clean pass leaves any earlier "errMsg"
    // entry as it was.
    if( errMsg != null && errMsg.length() > 0 )
        cacheData.put("errMsg",errMsg);

    setCachedObject(bajaContext, cacheData);
    return errMsg;
  }
//
// Validates the user name and password and picks the page to show next
//
  private static Page checkPage(
                      BajaContext context, Page page,
                      PageEvent event)
  {
    String userName = null;
    String oldUserName = null;
    String password = null;
    String passwordVerify = null;;
    // The current page is returned unchanged unless a check below chooses another one.
    Page newPage = page;
//
//  Check for errors before displaying the page
//
    Hashtable cacheData = getCachedObject(context);
    // isSuper and email get defaults so they can be written back into the table when the user is
    // sent back to the form.
    String isSuper = (String) cacheData.get("isSuper");
		String errMsg = "";

    if( isSuper == null )
      isSuper = "false";

    String email = (String)cacheData.get("emailAddress");
    if( email == null )
      email = "";

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          context.getServletRequest());
//
//  Check for errors
//
    String operation = (String) cacheData.get("operation");
    // Values posted with the page take priority over cached ones; both are written back to the
    // cache at the end.
    String isExAuth = PageUtil.getDecodedProperty(page,"isExAuth");
    String authType = PageUtil.getDecodedProperty(page,"authType");

    if( authType == null )
      authType = (String)cacheData.get("authType");
    if( isExAuth == null )
      isExAuth = (String)cacheData.get("isExAuth");

    if( m_log.isDebugEnabled())
        m_log.debug("page=" + page.getName() + ", operation=" + operation +
                    ", isSuper=" + isSuper + ", isExAuth=" + isExAuth +
                    ", authType=" + authType);

    // Only add, edit and createLike are valid here; anything else sends the user to userAdmin with
    // a failure result.
    if( operation != null && (operation.equals("add") || operation.equals("edit") || operation.equals("createLike"))){
      if( operation.equals("createLike")){
              oldUserName = (String)cacheData.get("oldUser");

        // createLike without a template user is reported, and the name is set to "" so it can
        // still be cached later.
        if( oldUserName == null || oldUserName.length() < 1 ){
                errMsg += rb.getString("ERROR_NO_OPERATION");
                oldUserName = "";
          m_log.warn("CreateLike found with no old user name");
        }
      }

      userName = (String)cacheData.get("userName");

      // Without a cached name, edit and pages other than editUser take it from the page property,
      // while add or createLike on editUser take the submitted form field; the value is then
      // resolved through PrivDataHandler and trimmed.
      if( userName == null || userName.length() < 1 ){
        if( operation.equals("edit") || !page.getName().equals("admin/rep/editUser"))
          userName = PageUtil.getDecodedProperty(page,"userName");
        else
          userName = event.getParameter("userName");

        userName = PrivDataHandler.resolveHashtoUserName(context.getServletRequest(), cacheStr, userName);

        if(userName != null)
          userName = userName.trim();
      }

      if( (userName == null || userName.length() < 1) &&
          ( operation.equals("edit") || !page.getName().equals("admin/rep/editUser")) &&
          !page.getName().equals("admin/rep/selectUser") ){

              // Edit without a name returns to the user list; otherwise the user goes back to
              // editUser with the entered values cached again so the form can be refilled.
              if( operation.equals("edit")){
				  newPage = new Page("admin/rep/userAdmin");
              }else if (!page.equals("admin/rep/editUser")){
                newPage = new Page("admin/rep/editUser");
                cacheData.put("operation",operation);
                if( userName != null )
                  cacheData.put("userName",userName);
                cacheData.put("isSuper",isSuper);
                cacheData.put("emailAddress",email);
                if( operation.equals("createLike"))
                  cacheData.put("oldUser",oldUserName);
              }
          // Set on whichever page was chosen, including the unchanged current page.
          newPage.setProperty("updateResult","updateFailed");
          errMsg += rb.getString("ERROR_NO_NAME");
          m_log.warn("username is null");
      }

      ServletContext servletContext =
        (ServletContext) context.getService(ServletContext.class, null);
      boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
      // Same password rule as in init, except that isExAuth must be null or exactly "false" here.
      if((operation.equals("add") || operation.equals("createLike")) &&
         !page.getName().equals("admin/rep/editUser") && !page.getName().equals("admin/rep/selectUser") && (isExAuth == null ||  isExAuth.equals("false")) &&
         !(operation.equals("add") && bIsEmbeddedDB && 
         isExistingDBUser(context, userName.toUpperCase())))
      {
            String[] passwords = (String[])(String[])cacheData.get("userPassword");
            if( passwords== null || passwords.length < 2 )
            passwords = new String[]{"",""};
            password = passwords[0];
            passwordVerify = passwords[1];

            // Trimming makes a whitespace-only password count as empty, e.g. "  " becomes "" and
            // triggers the error below.
            password = password.trim();                           // strip surrounding whitespace

        if( password.length() < 1 ){
          // The passwords array is cached again along with the other entered values so the form
          // can be shown with them.
          newPage = new Page("admin/rep/editUser");
          newPage.setProperty("updateResult","updateFailed");
                errMsg += rb.getString("ERROR_NO_PASSWORD");
            m_log.warn("No password");
          cacheData.put("operation",operation);
          if( userName != null )
            cacheData.put("userName",userName);
          cacheData.put("isSuper",isSuper);
          cacheData.put("emailAddress",email);
              if( operation.equals("createLike"))
                cacheData.put("oldUser",oldUserName);
              cacheData.put("userPassword",passwords);
        }
      }
    }
    else{
      newPage = new Page("admin/rep/userAdmin");
      newPage.setProperty("updateResult","updateFailed");
          errMsg += rb.getString("ERROR_NO_OPERATION");
      m_log.warn("op error - operation=" + operation);
    }

      // Both flags are cached on every path, including the invalid-operation path.
      cacheData.put("authType",authType);
        cacheData.put("isExAuth",isExAuth);
        setCachedObject(context, cacheData);

      if( m_log.isInfoEnabled())
        m_log.info("checkPage: returning page "+newPage.getName());
      return newPage;
      }
//
// Reports that a user may not edit his own account
//
  private static void getEditSelf(BajaContext context, DictionaryData data)
  {
    // Adds the self-edit message to any pending text, hands it to the page data with a failure
    // result, and removes "errMsg" from the cache so it is not shown again.
    Hashtable cacheData = getCachedObject(context);
    String errMsg = (String)cacheData.get("errMsg");

    if( errMsg == null ) errMsg = "";
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          context.getServletRequest());
    errMsg += rb.getString("ERROR_SELF_EDIT");

    if( data != null ){
      data.put("updateResult","updateFailed");
      data.put("errMsg",errMsg);
    }
    m_log.warn("errMsg="+errMsg);
    cacheData.remove("errMsg");
        setCachedObject(context, cacheData);
  }

  public static DataObject getSelectedPrivilege(RenderingContext context, String namespaceURI, String name){
    DictionaryData data = new DictionaryData();
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Hashtable cacheData = getCachedObject(context);

    bajaContext.getServletRequest();

    // Falls back to the lower-cased literal, so a null or empty "SELECTED_COMBO" gives
    // "view_target_nlsid".
    String priv = (String)cacheData.get("SELECTED_COMBO");
    if( priv == null || priv.equals(""))
      priv = "VIEW_TARGET_NLSID".toLowerCase();
    data.put("selectedPriv",priv);

    return data;
  } 

  private static String getOwner(BajaContext context, Page page)
  {
    // Owner lookup order is cache, page property, servlet context attribute, then ConfigManager
    // property; only a found value is cached, so a null result is searched again on the next call.
    Hashtable cacheData = getCachedObject(context);
    String owner = (String)cacheData.get("repOwner");

    if( owner == null ){
      if( page != null )
        owner = PageUtil.getDecodedProperty(page,"repOwner");
      if( owner == null ){
        HttpServletRequest request = context.getServletRequest();
        HttpSession session = request.getSession();
        ServletContext scontext = session.getServletContext();

        owner = (String)scontext.getAttribute("oracle.sysman.eml.mntr.emdRepUser");
        if( owner == null ){
                ConfigManager mgr = ConfigManager.getInstance(scontext);
          owner = mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser");
        }
      }
      if( owner != null ){
        cacheData.put("repOwner",owner);
        setCachedObject(context, cacheData);
      }
    }

    return owner;
  }

  public static DataObject getTargetPrivileges(RenderingContext context, String namespaceURI, String name){
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Hashtable cacheData = getCachedObject(bajaContext);
    DictionaryData data = new DictionaryData();

        // The display list is built from the cached table by PrivData and exposed to the page as
        // "privileges".
        GenDataObjectList list =
      PrivData.getTargetPrivilegeDisplayList(bajaContext,cacheData);
        data.put("privileges",list);

        return data;
  }

  public static EventResult removeSelectedTargets(BajaContext context,Page page, PageEvent event){
    // Delegates with the cache key and the bean key; a null result leaves page navigation to the
    // framework.
    PrivDataHandler.removeSelectedTargets(context,page,event,cacheStr,"adminBean");
    return null;
  }

  public static EventResult editTargetPrivileges(BajaContext context, Page page, PageEvent event){
    HttpServletRequest request = context.getServletRequest();
        HttpSession session = request.getSession();
        Hashtable cacheData = getCachedObject(context);
        String userName = (String)cacheData.get("userName");
        String operation = (String)cacheData.get("operation");
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                request);

        // errMsg is read after PrivDataHandler has edited privileges through the same cache key;
        // any message keeps the user on the current page through a null target page.
        PrivDataHandler.editPrivileges(context,page,event,cacheStr,"adminBean");
        String errMsg = (String)cacheData.get("errMsg");
        setCachedObject(context, cacheData);

    Page newpage = null ;
        if( errMsg != null && errMsg.length()>0 ){
          newpage = null; 
        } else { 

         /* Pass the selected targets to the privileges page in an inter-page message */

         EditTargetPrivilegesBean privsBean = new EditTargetPrivilegesBean(1);
          // Type and single-target mode are passed to the privileges bean together with the cached
          // selected targets.
          privsBean.setType(10);
          Vector selTarget = (Vector) cacheData.get("selectedTargets");
          privsBean.setSelectedTargetsList(selTarget);
          // The privileges page is told to return to editUserTargetPrivs under the current context
          // and servlet path.
          String returnUrl = URLUtil.getURL(request.getContextPath() + request.getServletPath()
                                + "/" + "admin/rep/editUserTargetPrivs",
                               null, null, true);

          String fwdUrl = "admin/rep/editTargetPrivs";
          String header = null;
          // The step 3 header differs for edit and other operations, with the user name
          // substituted into the resource text.
          if("edit".equals(operation)) {
            header = MessageFormat.format(rb.getString("EDIT_USER_STEP_3_HEADER"),
                                          userName);
          } else {
            header = MessageFormat.format(rb.getString("CREATE_USER_STEP_3_HEADER"),
                                          userName);
          }
          privsBean.setPageHeader(header);
          privsBean.setReturnUrl(returnUrl);

         // The bean travels as an inter-page message encoded into the forward URL, and the page is
         // reached through a redirect.
         MessageManager mm = MessageManager.getInstance(session);
         InterPageMessage ipm = new InterPageMessage();
            ipm.setBody(privsBean);
         fwdUrl = mm.appendToURL(fwdUrl, ipm);
         newpage = RedirectUtils.getRedirectPage(context,
                                                new Page(fwdUrl));
         newpage.setProperty("updateResult","updateFailed");
        }
    return new EventResult(newpage);
  }

  public static EventResult addTargets(BajaContext context, Page page, PageEvent event){
    HttpServletRequest request = context.getServletRequest();
    Page newpage = null;

    /* Redirect to target selection, returning to the user target privileges page */

        TargetSelectionUIBean targetSelectionUIBean = PrivDataHandler.initTargetSelection(request.getContextPath() + request.getServletPath()
                         + "/" + "admin/rep/editUserTargetPrivs");
  String strTargetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(request, targetSelectionUIBean);
  newpage = RedirectUtils.getRedirectPage(context, strTargetSelectionURL);

    return new EventResult(newpage);
  }

 /**
  * Process multiple Target Privilege selection
  *
  * @param targetName the name of target
  * @param targetType the type of target
  * @param request the http servlet request
  * @param selectedPrivs the selected privileges
  * @return true if processed, otherwise false
  **/
  public static boolean processMultipleTargetPrivileges(String targetName, String targetType,
                           HttpServletRequest request, Vector selectedPrivs) {

      boolean result = false;
      HttpSession session = request.getSession();
      ServletContext context = session.getServletContext();
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
                                        "oracle.sysman.emSDK.svc.cache.CacheManager");
      Hashtable cacheData = (Hashtable)cacheMgr.getCachedObject(session, cacheStr);
    UserModelBean userModelBean = (UserModelBean) cacheData.get("adminBean");
    // Defaults to the cached selection; when a target name and type are both given and match an
    // entry of the bean's target privileges, the selection is narrowed to that one target.
    Vector selTarget = (Vector) cacheData.get("selectedTargets"); 

  /* Match the target name and type to the list of targets
   * send back information only for the selected targets
   */
  if((targetName != null) && (targetType != null)) {
      Vector targets = userModelBean.getTargetPrivileges();
    for (int i=0; i < targets.size(); i++) {
              TargetPrivileges target =
                (TargetPrivileges) targets.elementAt(i);
              if ((targetName != null && targetType != null) &&
                  (targetName.equals(target.getTargetName())) &&
                  (targetType.equals(target.getTargetType()))) {
        selTarget = new Vector();
        selTarget.add(target);
        break;
      }
    }
  }
  // Processing happens only when there is both a target list and a privilege list; the result is
  // true exactly in that case.
  if (selTarget != null && selectedPrivs != null) {
      PrivDataHandler.processPrivilegeSelection(selTarget, selectedPrivs,
                                                cacheData, request);
      result = true;
    }
    /* Clear the selected targets from the cache */
  cacheData.remove("selectedTargets"); 
    return result;
  }

 /**
  * Process the target privilege cancel event
  *
  * @param request the http servlet request
  **/
  public static void processTargetPrivilegesCancelEvent(HttpServletRequest request) {
    HttpSession session = request.getSession();
 ServletContext  context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
                                          "oracle.sysman.emSDK.svc.cache.CacheManager");
    Hashtable cacheData = (Hashtable) cacheMgr.getCachedObject(session, cacheStr);
    // The cached table may be absent here, so it is checked before the selection is removed.
    if(cacheData != null) {
      cacheData.remove("selectedTargets");
    }
  }
 /**
   * Event handler for the super administrator check box. Stores the
   * super administrator flag, and for new users the entered name,
   * passwords and e-mail address, in the cache.
   *
   * @param context  The BajaContext for the session
   * @param page     The page on which the handler is called
   * @param event    The PageEvent object containing information about the
   *                 Event thrown
   *
   * @return EventResult for the same page
   */
  public static EventResult viewSUPrivs(BajaContext context, Page page, PageEvent event){

    if (m_log.isInfoEnabled()) m_log.info("Entry");
    Hashtable cacheData = getCachedObject(context);
    String userName = "";
    String operation = "";
    String password = "", passwordVerify = "";
    String email = "";
    String isSuper = "false";
    userName = (String)event.getParameter("userName");
    operation = (String) cacheData.get("operation");
    password = (String)event.getParameter("userPassword");
    passwordVerify = (String)event.getParameter("verifyPassword");
    email = (String) event.getParameter("emailAddress");
    isSuper = (String) event.getParameter("isSuper");
    String[] userPasswords = {password, passwordVerify};

    // An unchecked box sends no parameter, so null means "false" and any present value means
    // "true".
    isSuper = (isSuper == null) ? "false" : "true";
    cacheData.put("isSuper", isSuper) ;

    // Show the super administrator privileges when the box is checked
    String dispSuperPrivs = ( "true".equals(isSuper) ) ?  "true" : "false" ;
    // Display flag mirrors the super flag so the super administrator privileges show only when the
    // box is checked.
    cacheData.put("DispSUPrivs", dispSuperPrivs);

    // Keep the values entered so far for a new user
    if ( "add".equals(operation) ) {
      // Only for add are the typed name, password pair and e-mail kept, because returning the same
      // page would otherwise lose them.
      cacheData.put("userName", userName);
      cacheData.put("userPassword", userPasswords);
      cacheData.put("emailAddress", email);
    }
    // Returning the same page re-renders the form with the updated cache.
    return new EventResult( page );
  }

  }
