/*
 * Builds the data for the view-user page and handles the user-admin table actions for repository
 * administrators. viewUserData reads the user name and operation from a session cache hashtable,
 * collects that user's roles and privileges through the PrivData and PrivDataHandler helpers, and
 * fills a DictionaryData whose keys drive the page's tables and pagination. editUser and
 * assignRules handle table events: they read the selected row from event parameters, write the
 * operation, user name and any error text back into the same cache, and redirect. After each
 * helper call the code reads the cache again before using it, because the helpers are handed the
 * cache and may change it.
 */
package oracle.sysman.eml.admin.rep;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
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
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.pref.AssignRules;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData implements Constants, RepConstants
{
  //---------------------------------------
  // Static Constants
  //---------------------------------------
  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(UserData.class);
  /**
   * Cache name passed to the PrivData and PrivDataHandler helpers along with the cached hashtable;
   * viewSystemPrivileges receives it together with the adminBean key.
   */
  private static String cacheStr = "user_cache";


  /**
   * Returns the model for the view-user page. An empty or missing userName gives an updateFailed
   * result with ERROR_NO_NAME. Otherwise error text from each helper is added to errMsg and
   * reported once at the end, so one failing step does not stop the rest of the page from filling
   * in.
   */
  public static DataObject viewUserData(RenderingContext context, String namespaceURI, String name)  {

    if(m_log.isInfoEnabled()) m_log.info("entry");

    // gather timing information
    long starttime = System.currentTimeMillis();
    int i=0, j=0;

    // get three Baja context objects as first step
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String thisPageName = page.getName();
    HttpServletRequest request = bajaContext.getServletRequest();
    // Called to create the session if none exists; the returned session object is not kept.
    request.getSession();

    // get user name and operation from cache
    Hashtable cacheData = getCachedObject(context);
    // userName and operation must already be in the cache, for example as stored by editUser; a
    // missing operation is later treated as viewTargets.
    String userName = (String)cacheData.get("userName");
    String operation = (String)cacheData.get("operation");

    boolean showallroles = false;
    boolean showallprivs = false;

    String errMsg="";
    DictionaryData data = new DictionaryData();
    if(m_log.isInfoEnabled()) {
      m_log.info("userName=" + userName + " userName.length()=" + (userName == null ? 0 : userName.length()));
    }

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
    bajaContext.getServletRequest());
    // initialize a bean for userAdmin page
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");
    // The bean is reused from the cache so privilege lists set on an earlier request are kept. A
    // new bean is stored back so that later steps and viewSystemPrivileges find it under the
    // adminBean key.
    if (adminBean == null) {
      // instance this object
      adminBean = new AdministratorBean();
      cacheData.put("adminBean", adminBean);
    }

    // prepare cancel url
    String cancelDest = getCancelDest(bajaContext);
    data.put("cancelDestination", cancelDest);

    // An empty name is handled the same way as null, so neither path calls the privilege helpers.
    if( (userName==null) || userName.length() < 1 ) {
      m_log.warn("userName is null");
      data.put("updateResult", "updateFailed");
      data.put("errMsg", rb.getString("ERROR_NO_NAME"));

    } else {
      if (m_log.isInfoEnabled()) {
        m_log.info("userName=" + userName);
      }
      Vector temp = new Vector();
      String[][] roles = new String[0][2];
      Vector sysPrivs = new Vector();
      String isSuper = "false";
      String email = "";
      int start = 0;
      String val = null;
      GenDataObjectList jobPrivs= new GenDataObjectList(true);
      // The cache is read again and any errMsg left in it is added, unless it equals the text
      // already collected. For example, if errMsg is empty and the cache holds "E", errMsg becomes
      // "E"; if the cache still holds "E" at the next check, it is not added again. The same check
      // follows each helper call below.
      cacheData = getCachedObject(bajaContext);
      String tmpErrMsg = (String)cacheData.get("errMsg");
      if( (tmpErrMsg != null) && !tmpErrMsg.equals(errMsg)) {
      errMsg = errMsg + tmpErrMsg;
      }


    long time1 = System.currentTimeMillis();
    String [] userPrivs =  PrivData.getUserTargetPrivs(bajaContext,cacheData,cacheStr);
    long time2 = System.currentTimeMillis();
    long time = time2 -time1;
    if (m_log.isDebugEnabled()) {
      m_log.debug("time in getUserTargetPrivs=" + time);
    }
    cacheData = getCachedObject(bajaContext);
    tmpErrMsg = (String)cacheData.get("errMsg");
    if( (tmpErrMsg != null) && !tmpErrMsg.equals(errMsg)) {
      errMsg = errMsg + tmpErrMsg;
    }

    time1 = System.currentTimeMillis();
    //get all available roles
    String[][] availRoles =PrivData.getAvailableRoles(bajaContext,cacheData,cacheStr);
    time2 = System.currentTimeMillis();
    time = time2 - time1;
    if (m_log.isDebugEnabled()) {
      m_log.debug("time in getAvailableRoles=" + time);
    }
    cacheData = getCachedObject(bajaContext);
    tmpErrMsg = (String)cacheData.get("errMsg");
    if( (tmpErrMsg != null) && !tmpErrMsg.equals(errMsg)) {
    errMsg = errMsg + tmpErrMsg;
    }

    // The stored column count is ten plus one per target privilege name, so three names give 13.
    // The cache is saved so the column helpers called later read this value along with userPrivs
    // and availRole.
    cacheData.put( "targetPrivColumns", new Integer(10 + userPrivs.length));
    cacheData.put("userPrivs",userPrivs);
    cacheData.put("availRole",availRoles);
    setCachedObject(bajaContext, cacheData);

    GenDataObjectList list = new GenDataObjectList(true);
    time1 = System.currentTimeMillis();
    if (operation == null) {
      operation = "viewTargets";
    }
    // Defaults to viewTargets when no operation is cached, and this value is also passed to
    // getSelectedRoles.
    temp = getSelectedRoles(bajaContext, userName, operation);
    time2 = System.currentTimeMillis();
    time = time2 - time1;
    if (m_log.isDebugEnabled()) {
      m_log.debug("time in getSelectedRoles=" + time);
    }
    int columns = PrivData.getColumnSize(bajaContext, cacheData);

    Vector targetPrivs = new Vector();
    // A seven-element result holds, in order: the role array, system privileges, target
    // privileges, job privileges, the isSuper flag and the email. The last element is error text.
    // Any other size leaves the defaults set above, such as an empty role array and isSuper
    // "false".
    if (temp.size() ==7) {
      cacheData = getCachedObject(bajaContext);
      roles = (String[][])(String[][])temp.elementAt(0);
      sysPrivs = (Vector) temp.elementAt(1);
      targetPrivs = (Vector)temp.elementAt(2);
      jobPrivs = (GenDataObjectList) temp.elementAt(3);
      isSuper = (String) temp.elementAt(4);
      email = (String) temp.elementAt(5);
      adminBean.setSystemPrivileges(sysPrivs);
      adminBean.setTargetPrivileges(targetPrivs);
      cacheData.put("adminBean", adminBean);
    }
    // The last element is added whatever the vector's size, so the helper's error text is never
    // dropped.
    errMsg = errMsg + (String) temp.lastElement();
    if (errMsg == null) {
      errMsg = "";
    }
    // set init flag for this bean, so we know it is initialized
    cacheData.put("init", "init");
    // The init flag and the updated bean are saved together, so later requests see an initialized
    // bean.
    setCachedObject(bajaContext, cacheData);
    // Defaults a missing flag to "false" so the string comparison below always works and the page
    // always receives isSuper.
    if( isSuper == null || isSuper.length() < 1)
      isSuper = "false";
    data.put("isSuper",isSuper);
    // setup headers
    String header = MessageFormat.format(rb.getString( "VIEW_USER_HEADER"), userName);
    // The header includes the user name through the VIEW_USER_HEADER pattern, and the same text
    // builds the page title.
    data.put("editHeader", header);
    data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

    if (email != null && email.length() > 0) {
      data.put("hasEmail", "true");
      data.put("emailAddress", email);
    } else {
      data.put("hasEmail", "false");
    }

    //  setup user information
    data.put("userName", userName);

    // setup super user privs
    list = PrivDataHandler.viewAssignedSuperUserPrivileges(bajaContext, cacheData, userName);
    // Super-user privileges are shown only when the helper returns at least one row, and they are
    // always marked not editable on this page.
    if( list!=null && list.getLength()>0 ) {
    data.put("dispsuprivs", "true");
    data.put("editableSU", "false");
    data.put("supPrivileges", list);
    }

    // role, system and target privilege information for non-super users
    if (isSuper.equals("false")) {
    // put no job priv message in
    data.put("nojobmsg", rb.getString("NO_JOB_PRIV"));

     // setup roles
     if (roles != null  && roles.length >= 1) {
       //////////////////////////////
       // generate user return url
       ////////////////////////////|
       String returnURL = getReturnUrl(bajaContext, thisPageName, "doLoad", userName, "viewTargets");
       if(m_log.isInfoEnabled()) m_log.info("returnUrl=" + returnURL);
       // The first row number, role name and description come from the array, and each row links
       // to the role's view page. The link carries returnURL so the user comes back to this view
       // with doLoad.
       list = new GenDataObjectList( true, 10);
       data.put("hasRoles", "true");
       for (i=0; i<roles.length; i++) {
       // Rows with a null role name are skipped, and a null description becomes an empty string so
       // the cell renders blank.
       if (roles[i][0] != null) {
       if(roles[i][1]==null) { roles[i][1] = ""; }
       DictionaryData oneRow = new DictionaryData();
       oneRow.put("value", roles[i][0]);
       oneRow.put("roleDescription", roles[i][1]);
       String theUrl = RolePrivsData.getViewRoleUrl(bajaContext,roles[i][0], returnURL);
       if(m_log.isInfoEnabled()) m_log.info("theUrl=" + theUrl);
        oneRow.put("roleDestination", theUrl);
       list.addItem(oneRow);
       }
       }
       list.setStart(0);
       // roleTableValue is the 1-based first row of the block being shown. "all" asks for every
       // row. A value that is not a number adds ERROR_NO_OPERATION to the errors and falls back to
       // row 1.
       val = page.getProperty("roleTableValue");
       start =1;
       if ("all".equals(val)) {
         showallroles = true;
       } else if (val != null && val.length() > 0) {
         try {
           start = Integer.parseInt(val);
         } catch (NumberFormatException e) {
           errMsg = errMsg + rb.getString("ERROR_NO_OPERATION");
           m_log.warn("errMsg="+errMsg+" roleTableValue="+val);
           start = 1;
         }
       }
       // Paging is set up only when there are more than ten roles. For example, a value of "11"
       // gives setStart(10), which is the second block of ten, and the page receives min 1, max
       // equal to the row count, and the start value.
       if (list.getMax() > 10) {
          if (showallroles) {
            list.setShowAll(true);
          } else {
            list.setShowAll(false);
          }
          list.setStart(start -1);
          list.setBlockSize(10);
          data.put("roleTableBlockSize", "" + list.getBlockSize());
          data.put("roleTableMinValue", "1");
          data.put("roleTableMaxValue", "" + list.getMax());
          data.put("roleTableValue", "" + start);
       }

       data.put("roleValue", list);
     } else {
       data.put("hasRoles", "false");
     }

     // setup system privileges
     list = PrivDataHandler.viewSystemPrivileges(bajaContext, cacheStr, "adminBean");
     if( list!=null ) {
     data.put("hasSysPrivs", "true");
     data.put("sysPrivsValue", list);
     } else {
     data.put("hasSysPrivs", "false");
     }

     // setup target privileges dynamic table header
     GenDataObjectList columnList = PrivData.getTargetPrivilegesHeaderList(bajaContext,cacheData,cacheStr);
     // The cache is read again because the header helper was given the cache and may have changed
     // it.
     cacheData = getCachedObject(bajaContext);
     data.put("column", columnList);
     GenDataObjectList columnFormatList = PrivData.getTargetPrivilegesFormatList(bajaContext,cacheData);
     data.put("columnFormats", columnFormatList);

     // setup target privileges
     if( targetPrivs != null && targetPrivs.size()>0 ) {
    data.put("hasTargetPrivs", "true");
    data.put("disabletableactions", "false");
    data.put("showtableactions", "false");


    // The count from the cache is reduced by two. With a column size of 10, columns becomes 8, the
    // loop sets tarPriRen1 to tarPriRen3 and ends with i at 4, and the increment below makes the
    // extra key tarPriRen5, so tarPriRen4 is left unset.
    columns = PrivData.getColumnSize(bajaContext, cacheData);
         columns = columns -2;
      for (i=1;i <= columns - 5; i++) {
        data.put("tarPriRen"+new Integer(i).toString(),"true");
      }
      i++;
      data.put("tarPriRen" + new Integer(i).toString(), "true");
      time1 = System.currentTimeMillis();
      // Builds the privilege rows from the targetPrivs that the bean received earlier, using page
      // properties and the cached column data.
      list =  PrivData.getTargetPrivilegesList(bajaContext, page, cacheData, cacheStr, "adminBean");
      time2 = System.currentTimeMillis();
      time = time2 - time1;
     if (m_log.isDebugEnabled()) {
      m_log.debug("time in getTargetPrivilegesList=" + time);
    }

    cacheData = getCachedObject(bajaContext);
   data.put("row", list);


    // support pagination
      val = page.getProperty("privTableValue");
      start = 1;
      if ("all".equals(val)) {
        showallprivs = true;
      } else if (val != null && val.length() > 0) {
        try {
          start = Integer.parseInt(val);
        } catch (NumberFormatException e) {
          errMsg = errMsg + rb.getString("ERROR_NO_OPERATION");
          m_log.warn("errMsg="+errMsg+" privTableValue="+val);
          start = 1;
        }
      }
    // Paging applies only above ten rows; with 25 rows and privTableValue "21", the list starts at
    // index 20 and shows the last five.
    if (list.getMax() > 10) {
    if (showallprivs) {
      list.setShowAll(true);
   }else {
       list.setShowAll(false);
    }

    list.setStart(start -1 );
    list.setBlockSize(10);
        data.put("privTableValue", "" + start);
        data.put("privTableBlockSize", "" + list.getBlockSize());
        data.put("privTableMinValue", "1");
        data.put("privTableMaxValue", "" + list.getMax());
    }

      } else {
        data.put("hasTargetPrivs", "false");
      }

   } else {
     // Super users skip all role and privilege tables and get the NO_FULL_JOB_PRIV message
     // instead.
     data.put("nojobmsg", rb.getString("NO_FULL_JOB_PRIV"));
   }

   // Every error collected on the non-empty-name path is shown together under one updateFailed
   // result.
   if (errMsg != null && errMsg.length() > 0) {
     data.put("updateResult", "updateFailed");
     data.put("errMsg", errMsg);
      m_log.warn("errMsg="+errMsg);
   }

 }
 // to check login type. if it is oms user: false
    // if it is osso or euser: true
    if (OSSOLogin.isExternAuthEnabled())
    {
      // This also runs on the empty-name path. The header defaults to the OMS text, and the user
      // type strings "2" and "3" select the SSO and EUSER texts.
      String hdr = rb.getString("AUTHENTICATION_OMS");

      String userType = OSSOLogin.getUserType(request, userName);
      if (userType.equals("2"))
      {
        hdr = rb.getString("AUTHENTICATION_SSO");

      }
      else if (userType.equals("3"))
      {
        hdr = rb.getString("AUTHENTICATION_EUSER");
      }
     data.put("isExAuth", "true");
      data.put("authType", hdr);
    }

  long endtime = System.currentTimeMillis();
   long time = endtime - starttime;
   if (m_log.isDebugEnabled()) {
     m_log.debug("total time=" + time);
   }
  return data;
}

/**
 * Handles the createLike, edit and add table actions. Each one records the operation and target
 * user in the cache and redirects to editUser, or to selectUser when adding under SSO or
 * EnterpriseUser. Rejected selections go back to userAdmin with an error message added to the
 * cached errMsg.
 */
public static EventResult editUser(BajaContext context, Page page, PageEvent event) throws Throwable
{
   if(m_log.isInfoEnabled()) m_log.info( " Entry");

   // A null event is passed straight to doNull, before any cache access.
   if (event == null)
     return doNull(context, page, event);

   Hashtable cacheData = getCachedObject(context);
   PageUtil.getDecodedProperty(page, "userAdminTable");
   int i = 0;
   boolean found = false;

 // get the index of selection radio box
 String selectedIndex = event.getParameter("userAdminTable:selected");
 // create a new page.
 Page newpage = new Page("admin/rep/editUser");
 // get event name
 String operation = event.getName();
 // The selected user name is read from the row picked by the radio index; index 2 reads the
 // parameter "userAdminTable:userName:2".
 String selected = event.getParameter("userAdminTable:userName:" +
      selectedIndex);
 String[] userPasswords = {"", ""};
 String isExAuth = PageUtil.getDecodedProperty(page, "isExAuth");

 String authType = PageUtil.getDecodedProperty(page, "authType");

 ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
      context.getServletRequest());

 HttpServletRequest request = context.getServletRequest();
      HttpSession session = request.getSession();

   // thisUser is the logged-in administrator and owner comes from getOwner. Both are compared with
   // the selection, ignoring case, to block certain edits.
   String thisUser = LoginUtil.getUserName(session);

   String owner = getOwner(context, page);


   AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");
   if (cacheData != null) {
     cacheData.put("inSession", "true");
     setCachedObject(context, cacheData);
   }

   // provide rich debug info
   if(m_log.isDebugEnabled())
     m_log.debug("operation="+operation + ",isExAuth=" + isExAuth + ", event=" + event.getName() +
       ", authType=" + authType + ", selected=" + selected + ", selectedIndex=" + selectedIndex);
  if (adminBean == null)
 {
   // instance this object
   adminBean = new AdministratorBean();
   cacheData.put("adminBean", adminBean);
 }
 // Selecting the owner for any action except add is rejected. The check ignores case, so "Sysman"
 // matches "SYSMAN". ERROR_SYSMAN_EDIT is added to the cached errors and the user returns to
 // userAdmin.
 if (selected != null && owner != null && !"add".equals(operation)&&
 selected.toUpperCase().equals(owner.toUpperCase())) {


   newpage = new Page("admin/rep/userAdmin");
   newpage.setProperty("updateResult", "updateFailed");
   String errMsg = (String) cacheData.get("errMsg");
   if(errMsg == null) {
     errMsg = "";
   }
   errMsg = errMsg + rb.getString("ERROR_SYSMAN_EDIT");
   cacheData.put("updateResult", "updateFailed");
   cacheData.put("errMsg", errMsg);
   // store the error message in the cache
   setCachedObject(context, cacheData);
   m_log.warn("Error "+errMsg);
  return doNull(context, newpage, event);

 }

 // A missing page property is treated as "false" so it can be cached as a string later.
 if (isExAuth == null) {
   isExAuth = "false";
}
  // operate depends on operation
  if (operation.equals("createLike"))
  {
    // get authType from OSSOLogin
    if (OSSOLogin.isExternAuthEnabled())
    {
      // initialize authType depends on user's authentication type
      String userType = OSSOLogin.getUserType(request, selected);
      // The selected user's type decides the new user's authType and isExAuth: "2" gives sso, "3"
      // gives euser, and anything else gives oms with isExAuth "false".
      if (userType.equals("2"))
      {
        authType = "sso";
        isExAuth = "true";

      }
      else if (userType.equals("3"))
      {
        authType = "euser";
        isExAuth = "true";
      }
      else
      {
        // OMs user
        authType = "oms";
        isExAuth = "false";
      }
      cacheData.put("authType", authType);
      cacheData.put("isExAuth", isExAuth);
    }

    // put operation in cache
    cacheData.put("operation", "createLike");
    // The source user is kept as oldUser and userName is cleared, so the create page starts blank.
    cacheData.put("oldUser", selected);
    cacheData.put("userName", "");

  }
  else if (operation.equals("edit")) {
    // Editing is refused when nothing is selected or when the selection is the logged-in user,
    // ignoring case. ERROR_NO_NAME or ERROR_SELF_EDIT is added to match the case.
    if(selected==null || selected.toUpperCase().equals(thisUser.toUpperCase())) {


    newpage = new Page("admin/rep/userAdmin");
    newpage.setProperty("updateResult", "updateFailed");
    String errMsg = (String) cacheData.get("errMsg");
    if(errMsg == null) {
      errMsg="";
    }
    if (selected == null)
      errMsg = errMsg+rb.getString("ERROR_NO_NAME");
    else
      errMsg = errMsg+rb.getString("ERROR_SELF_EDIT");
    cacheData.put("updateResult", "updateFailed");
    cacheData.put("errMsg", errMsg);
    // store the error message in the cache
     setCachedObject(context, cacheData);
    m_log.warn("Error "+errMsg);
    return doNull(context, newpage, event);
    }

    // The bean is updated here, but it is cached only under its existing key, so viewUserData
    // later reads the same object.
    adminBean.setUserName(selected);

    // put operation in cache
    cacheData.put("operation", "edit");
    cacheData.put("userName", selected);

  }
  else if (operation.equals("add")) {
    // put operation in cache
    if(OSSOLogin.isExternAuthEnabled()) {
    // Under SSO or EnterpriseUser the user is picked from a directory through selectUser. Any
    // other external type keeps the editUser page with authType oms.
    String externAuth = OSSOLogin.getExternalAuthType();
    if (externAuth.equals("SSO")) {
      authType = "sso";
      newpage = new Page("admin/rep/selectUser");
    } else if (externAuth.equals("EnterpriseUser")) {
      authType = "euser";
      newpage = new Page("admin/rep/selectUser");
    } else {
      authType = "oms";
    }
    cacheData.put("authType", authType);
    cacheData.put("isExAuth", isExAuth);
  }
    cacheData.put("operation", "add");
    cacheData.put("userName", "");
  }
  else {
    // An unknown operation is only logged, and the code still goes on to redirect to the editUser
    // page.
    m_log.error("unknow operation:"+operation);
  }
  // redirect to the chosen page
  Page redirectPage = RedirectUtils.getRedirectPage(context, newpage);

  // Two empty password fields are stored on every path that reaches here, so the edit page starts
  // with no password.
  cacheData.put("userPassword", userPasswords);
  setCachedObject(context, cacheData);
  return doNull(context, redirectPage, event);
}

   /**
    * Before redirecting to assignRules, checks that the selected user has an email address.
    * Without one, NO_EMAIL_ADDRESS_MSG is cached and the same page is shown again.
    */
   public static EventResult assignRules(BajaContext context, Page page,
      PageEvent event) throws Throwable {
   String selectedIndex = event.getParameter("userAdminTable:selected");
   String userName = (String)event.getParameter("userAdminTable:userName:"+selectedIndex);

   HttpServletRequest request = context.getServletRequest();

   ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
   request);
   if (m_log.isDebugEnabled()) {
     m_log.debug("event=" + event.getName()+", userName=" + userName +", selectedIndex=" + selectedIndex);
   }

   // first check email address
   boolean hasEmail = false;
   ResultSet emailResult = null;
   OracleConnection conn = null;
   OracleCallableStatement stmt = null;
   ConnectionService connSrv =
       (ConnectionService) ServiceUtil.getService( context, ConnectionService.class.getName());
   SQLException ex = null;
   String errMsg = "";

   try{
     // The stored procedure takes the user name and returns its result through the second
     // parameter, which is then read as a cursor.
     String query = "begin mgmt_preferences.get_user_email(?,?); end; ";
     conn = (OracleConnection) connSrv.getConnection(request);
     if (m_log.isDebugEnabled()) {
       m_log.debug("Query: " + query);
     }
       stmt =(OracleCallableStatement) conn.prepareCall(query);
       stmt.clearParameters();
       stmt.setString(1, userName);
       stmt.registerOutParameter(2, -10);
       stmt.execute();
       emailResult = (ResultSet) stmt.getCursor(2);
       // The user is treated as having an email when the cursor returns at least one row; the
       // columns are not read.
       hasEmail = emailResult.next();
     } catch (SQLException e) {
       ex = e;
     } finally {
       // The cursor is closed before the connection and statement, and both closes run even when
       // the call fails.
       JDBCUtil.close(emailResult);
       JDBCUtil.close(conn, stmt);
     }
     // A database failure is reported through request attributes. hasEmail then stays false, so
     // the no-email message is also set.
     if(ex != null) {
      request.setAttribute("validationFailed", Boolean.TRUE);
      request.setAttribute("internalError", ex.getMessage());
     }
     if (m_log.isDebugEnabled()) {
       m_log.debug("hasEmail=" + hasEmail);
     }
     if (!hasEmail) {
       Hashtable cacheData = getCachedObject(context);
       if(m_log.isDebugEnabled()) {
         m_log.debug("cacheData=" + cacheData);
       }
       page.setProperty("updateResult", "updateFailed");
       cacheData.put("errMsg",
         MessageFormat.format(rb.getString("NO_EMAIL_ADDRESS_MSG"),userName));
       setCachedObject(context, cacheData);
       return doNull(context, page, event);
     }

     // The user chosen for assignment is passed in a separate HashMap stored under
     // ADMIN_ASSIGN_RULES_CACHE_NAME rather than in this class's hashtable cache.
     HashMap cacheData = new HashMap();
     cacheData.put("ASSIGN_RULES_TO_USER",userName);
     CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,  CacheManager.class.getName());
     cacheMgr.setCachedObject(request.getSession(), AssignRules.ADMIN_ASSIGN_RULES_CACHE_NAME,
       cacheData,Long.MAX_VALUE);
     ServletContext servletContext = (ServletContext)context.getService(ServletContext.class,null);
     // The target URL is the console servlet path followed by admin/rep/assignRules.
     String consoleServletPath = EMServletUtil.getConsoleServletPath(servletContext) + "/";
     String url = URLUtil.getURL(consoleServletPath + "admin/rep/assignRules",null);
     return new EventResult(RedirectUtils.getRedirectPage(context,url));
   } // end of method assignRules

}
