/*
 * Builds the UIX data objects for the summary and role-selection steps of an administrator create,
 * create-like or edit flow. Both providers read a per-user hashtable cache for the user name,
 * operation, roles and error text. Each one switches to an edit-self view when the target is the
 * logged-in user, and falls back to a session-expiry redirect when the cache does not mark the
 * flow as in session. getSummary turns cached roles and privileges into paged lists and, in
 * embedded database console mode, works out which database grants the user will get; it queries
 * the dictionary once and caches only a positive answer. getUserRoles splits the candidate roles
 * into available and selected lists for a shuttle, and both clear pending error text from the
 * cache once it has been put on the page.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Static data providers with no instance state; everything between page renders travels through
 * the cached hashtable and the page properties.
 */
public class UserData implements Constants, RepConstants {

  /**
   * Shared logger; info and debug messages are guarded by level checks so their strings are only
   * built when that level is enabled.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(UserData.class);

  /**
   * Cache name passed to the PrivData and PrivDataHandler helpers so they look up the same cached
   * entries as this class.
   */
  private static String cacheStr = "user_cache";


  /**
   * Data provider for the summary page; namespaceURI and name are not used. It fills a
   * DictionaryData with headers, role and privilege lists, error state and grant summaries, or
   * returns after the edit-self or session-expiry branch.
   */
  public static DataObject getSummary(RenderingContext context, String namespaceURI,
                            String name) {
    if (m_log.isInfoEnabled())
      m_log.info("entry");
    int i =0;
    int j =0;
    int k =0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    HttpServletRequest req =
      ((HttpServletRequest)bajaContext.getServletRequest());
    DictionaryData data = new DictionaryData();

    String pageName = page.getName();
    Vector selectedRoles = new Vector();
    GenDataObjectList list = new GenDataObjectList(true);

    Hashtable cacheData = getCachedObject(context);

    String operation = (String)cacheData.get("operation");
    String isExAuth = (String)cacheData.get("isExAuth");
    String authType = (String)cacheData.get("authType");

    String errMsg = (String)cacheData.get("errMsg");

    // Cached as "true" only after a successful privilege query; null or empty means the query has
    // not found the privilege yet.
    String isPrivilegedDBUserStr = (String) cacheData.get("isPrivilegedDBUser");
    boolean bIsPrivilegedDBUser = false;

    ResourceBundle rb =
      (ResourceBundle)NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                      req);

    AdministratorBean adminBean =
      (AdministratorBean)cacheData.get("adminBean");

    String userName = null;
    EMSecurityContext securityContext =
        EMServletUtil.getEMSecurityContext(req.getSession());
    // A single space is the token when there is no security context.
    String xsrfToken = " ";
    if (securityContext != null) {
        xsrfToken = securityContext.getInternalID();
    }
    // The user name is taken from the cached AdministratorBean first, and the cached "userName"
    // entry is used only when the bean is absent or has no name.
    if (adminBean != null) {
      userName = adminBean.getUserName();
    }
    if (userName == null) {
      userName = (String)cacheData.get("userName");
    }

    if (errMsg == null) {
      errMsg = "";
    }

    String inSession = (String)cacheData.get("inSession");
    // The whole summary is built only when a user name is known and the cache says "inSession" is
    // exactly "true"; any other state falls through to the redirect below.
    if (userName != null &&
        inSession != null &&
        "true".equals(inSession))  {
      if (m_log.isInfoEnabled()) {
        m_log.info("userName="+userName+
                    " errMsg="+errMsg+
                    ", isExAuth="+isExAuth+
                    ", authType="+authType);
      }

      HttpServletRequest request =
        (HttpServletRequest)bajaContext.getServletRequest();
      HttpSession session = request.getSession();
      String thisUser = LoginUtil.getUserName(session);

      // Names are compared case-insensitively by upper-casing both, so editing one's own account
      // returns early with only operation and userName and skips the summary.
      if (userName != null &&
          userName.toUpperCase().equals(thisUser.toUpperCase())) {
        getEditSelf(bajaContext, data);
        data.put("operation", operation);
        data.put("userName", userName);
        return data;
      }

      data.put(securityContext.getXSRFFormParamName(),xsrfToken);

    String tmpErrMsg = init(bajaContext, page);
    // init's message is appended only when it differs from the cached one, so an identical message
    // is not doubled. For example, cached "X" and init returning "X" stays "X".
    if (!tmpErrMsg.equals(errMsg)) {
      errMsg = errMsg + tmpErrMsg;
    }
    // The reads of isSuper, emailAddress and roles below use this second lookup, not the table
    // fetched at entry.
    cacheData = getCachedObject(context);

    String typeChoiceStr = PageUtil.getDecodedProperty(page, "typeChoice");
    String isSuper = (String)cacheData.get("isSuper");
    String email = (String)cacheData.get("emailAddress");
    String val = null;
    int start = 0;
    boolean showallroles = false;
    boolean showallprivs = false;

    // A missing or empty isSuper is treated as "false", so the roles and privilege tables below
    // are built.
    if (isSuper == null || isSuper.length() < 1) {
      isSuper = "false";
    }
    if (m_log.isInfoEnabled()) {
      m_log.info("isSuper is " + isSuper);
    }
    data.put("userName", userName);

    if (email != null && email.length() > 0) {
      data.put("hasEmail", "true");
      data.put("emailAddress", email);
    }
    else {
      data.put("hasEmail", "false");
    }

    data.put("operation", operation);
    data.put("isSuper", isSuper);

    String header = null;
    // Any operation other than "edit" gets the create header, including "add" and "createLike".
    if (operation.equals("edit")) {
      header =
        MessageFormat.format(rb.getString("EDIT_USER_SUMMARY_HEADER"),
                             userName);
    }
    else {
      header =
        MessageFormat.format(rb.getString("CREATE_USER_SUMMARY_HEADER"),
                             userName);
    }
    data.put("editHeader", header);
    data.put("title",
             MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(),
                                            header));
    
    // Super users skip the roles, system and target privilege tables; only their super-user
    // privileges are listed further down.
    if (!isSuper.equals("true")) {
      // Each role row holds the role name at index 0 and its description at index 1.
      String[][] roles =
        (String[][])(String[][])cacheData.get("roles");
      if (roles != null &&
          roles.length > 0) {
        list = new GenDataObjectList(true);
        for (i=0; i < roles.length; i++) {
          DictionaryData oneRow = new DictionaryData();
          oneRow.put("value", roles[i][0]);
          oneRow.put("roleDescription", roles[i][1]);
          list.addItem(oneRow);
        }

        // The page property is a 1-based start row or "all"; a non-numeric value adds an error
        // message and resets to row 1.
        val = page.getProperty("roleTableValue");
        start = 1;
        if ("all".equals(val)) {
          showallroles = true;
        }
        else if (val != null && val.length() > 0) {
          try {
            start = Integer.parseInt(val);
          }
          catch (NumberFormatException e) {
            errMsg+= rb.getString("ERROR_NO_OPERATION");
            m_log.warn("errMsg="+errMsg+" roleTableValue="+val);
            start = 1;
          }

        }

        // Paging is set up only above 10 rows, in blocks of 10; setStart takes a 0-based index.
        // For example, roleTableValue "11" gives setStart(10), the second block. With 10 rows or
        // fewer no range keys are put and the whole list shows.
        if (list.getMax() > 10) {
          if (showallroles) {
            list.setShowAll(true);
          }
          else {
            list.setShowAll(false);
          }
          list.setStart(start-1);
          list.setBlockSize(10);
          data.put("roleTableBlockSize",
                   list.getBlockSize()+"");

          data.put("roleTableMinValue", "1");
          data.put("roleTableMaxValue",
                   list.getMax()+"");
          data.put("roleTableValue", start+"");
        }

        data.put("roleValue", list);
      }
      

      list = PrivDataHandler.viewSystemPrivileges(bajaContext, cacheStr, "adminBean");
      if (list != null) {
        data.put("sysPrivsValue", list);
      }

      // adminBean must be in the cache on this path, since it is dereferenced without a check.
      Vector targetPrivelgeList = adminBean.getTargetPrivileges();
      int columns = PrivData.getColumnSize(bajaContext, cacheData);
      GenDataObjectList columnList =
        PrivData.getTargetPrivilegesHeaderList(bajaContext, cacheData, cacheStr);

      // The cache is fetched again after the header-list call, and the format list and later
      // column count read this copy.
      cacheData = getCachedObject(bajaContext);

      data.put("column", columnList);
      GenDataObjectList columnFormatList =  PrivData.getTargetPrivilegesFormatList(bajaContext, cacheData);

      data.put("columnFormats", columnFormatList);
      

      if (targetPrivelgeList != null &&
          targetPrivelgeList.size() > 0) {
          // The usable column count is the helper's size minus 2. For example, a size of 10 gives
          // 8, so the loop sets tarPriRen1 to tarPriRen3. After the loop i is 4, the increment
          // makes it 5, and tarPriRen5 is set while tarPriRen4 is not.
          columns =  PrivData.getColumnSize(bajaContext, cacheData);
          columns = columns -2;
          for(i=1;i<=columns-5;i++) {
              data.put("tarPriRen" + new Integer(i).toString(), "true");
          }
          i++;
          data.put("tarPriRen" + new Integer(i).toString(), "true");

        list = PrivData.getTargetPrivilegesList(bajaContext, page, cacheData, cacheStr, "adminBean");
      
        cacheData = getCachedObject(bajaContext);

        // Same paging rules as the roles table, driven by privTableValue.
        val = page.getProperty("privTableValue");
        start = 1;
        if ("all".equals(val)) {
          showallprivs = true;
        }
        else if (val != null && val.length() > 0) {
          try {
            start = Integer.parseInt(val);
          }
          catch (NumberFormatException e) {
            errMsg+= rb.getString("ERROR_NO_OPERATION");
            m_log.warn("errMsg="+errMsg+" privTableValue="+val);
            start = 1;
          }
        }

        if (list.getMax() > 10) {
          if (showallprivs) {
            list.setShowAll(true);
          }
          else {
            list.setShowAll(false);
          }
          list.setStart(start-1);
          list.setBlockSize(10);
          data.put("privTableValue",
                   start+"");
          data.put("privTableBlockSize",
                   list.getBlockSize()+"");
          data.put("privTableMinValue", "1");
          data.put("privTableMaxValue",
                   list.getMax()+"");
        }

        data.put("row", list);
        
        data.put("hasTargetPrivs", "true");
      }
    }

    // Super-user privileges are listed for every user, and editableSU "false" marks them
    // read-only.
    list = PrivDataHandler.viewSuperUserPrivileges(bajaContext, cacheStr, "adminBean");


    if(list != null && list.getLength() > 0) {
      data.put("dispsuprivs","true");
      data.put("editableSU","false");
      data.put("supPrivileges", list);
    }
    data.put("hasTargetPrivs","false");

    // Error text is shown as a failed update and then removed from the cache and stored back.
    if (errMsg != null &&
        errMsg.length() > 0) {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg="+errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else {
      data.put("updateResult", "updateSucceeded");
    }

    // With external authentication enabled, the header defaults to the OMS text and is replaced
    // for "sso" or "euser" auth types.
    if (OSSOLogin.isExternAuthEnabled()) {
      String hdr = rb.getString("AUTHENTICATION_OMS");
      if (authType != null &&
          authType.equals("sso")) {
        hdr = rb.getString("AUTHENTICATION_SSO");
      }
      else if (authType != null &&
               authType.equals("euser")) {
        hdr = rb.getString("AUTHENTICATION_EUSER");
      }

      data.put("isExAuth", "true");
      data.put("authType", hdr);
    }

    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext );
    // Grant decisions depend on embedded console mode and on whether a database account already
    // exists under the upper-cased name.
    boolean bIsExistingDBUser = isExistingDBUser(bajaContext, userName.toUpperCase());
    boolean bToGrantDBPriv = false;
    boolean bToGrantMgmtRole = false;

    if (bIsEmbeddedDB)
      data.put("isEmbeddedDB", "true");
    else
      data.put("isEmbeddedDB", "false");

    // Both grant flags default to "false", which is what the "edit" operation and non-embedded
    // mode always end with.
    data.put("toGrantDBPriv", "false");
    data.put("toGrantMgmtRole", "false");

    // Only new users (add or createLike) get grant summaries. An embedded database user who
    // already exists always gets the MGMT USER role and gets SELECT ANY DICTIONARY only if not
    // already privileged. A non-existing user in embedded mode gets both.
    if (operation.equals("add") || operation.equals("createLike")) {
      if (bIsEmbeddedDB && bIsExistingDBUser) {
        // The dictionary query runs only when no cached answer exists. A count of 0 is not cached,
        // so the query repeats on later renders until the privilege is found.
        if (isPrivilegedDBUserStr == null || isPrivilegedDBUserStr.equals("")) {
          OraclePreparedStatement stmtDB=null;
          ResultSet resultSet = null;
          Connection conn = null;
          try {
            // get connection
            ConnectionService connSrc =(ConnectionService)ServiceUtil.getService(bajaContext,ConnectionService.class.getName());
            conn=connSrc.getConnection(bajaContext.getServletRequest());
            // counts grants of SELECT ANY DICTIONARY to the user directly or through its roles
            stmtDB = (OraclePreparedStatement) conn.prepareStatement("SELECT count(grantee) FROM sys.dba_sys_privs WHERE (grantee IN (SELECT granted_role FROM sys.dba_role_privs WHERE grantee=?) OR grantee=?) AND privilege='SELECT ANY DICTIONARY'");
            stmtDB.clearParameters();
            // Oracle stores unquoted user names in upper case in the dictionary views, so both
            // binds use the upper-cased name.
            stmtDB.setString(1, userName.toUpperCase());
            stmtDB.setString(2, userName.toUpperCase());
            resultSet = stmtDB.executeQuery();
            if (resultSet.next()) {
              if (resultSet.getInt(1) > 0) {
                bIsPrivilegedDBUser = true;
                cacheData.put("isPrivilegedDBUser", "true");
              }
            }
            setCachedObject(bajaContext, cacheData);
          } catch (SQLException e) {
            m_log.error(e.getMessage());
          } catch (Exception e) {
            m_log.error(e.getMessage(), e);
          } finally {
            JDBCUtil.close(conn,stmtDB,resultSet);
          }
        }
        else if (isPrivilegedDBUserStr.equals("true")) {
          bIsPrivilegedDBUser = true;
        }

        if (bIsPrivilegedDBUser)
          data.put("isPrivilegedDBUser", "true");
        else {
          data.put("isPrivilegedDBUser", "false");
          bToGrantDBPriv = true;
        }
        bToGrantMgmtRole = true;
      }
      else if (bIsEmbeddedDB) {
        bToGrantDBPriv = true;
        bToGrantMgmtRole = true;
      }
    }

    if (bToGrantDBPriv) {
      data.put("toGrantDBPriv", "true");
      // The privilege name is substituted into the localized summary text.
      String dbPrivSummary = MessageFormat.format(rb.getString("DB_SYS_PRIV_GRANTED"), "SELECT ANY DICTIONARY");
      data.put("dbSysPrivSummary", dbPrivSummary);
    }

    if (bToGrantMgmtRole) {
      data.put("toGrantMgmtRole", "true");
      String dbRoleSummary = MessageFormat.format(rb.getString("DB_ROLE_GRANTED"), "MGMT USER");
      data.put("dbRoleSummary", dbRoleSummary);
    }

    return data;
    }

    // Reached when the cache lacks a user name or the in-session marker.
    redirectUponSessionExpiry(bajaContext, data);
    return data;

  }


  /**
   * Data provider for the role-selection step; namespaceURI and name are not used. After the same
   * session and edit-self checks as getSummary, it builds the available and selected role lists
   * for a shuttle.
   */
  public static DataObject getUserRoles(RenderingContext context,
                              String namespaceURI, String name) {
    if (m_log.isInfoEnabled())
    m_log.info("entry");

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);

    String pageName = page.getName();
    Hashtable cacheData = getCachedObject(context);

    String userName = (String)cacheData.get("userName");
    String operation = (String)cacheData.get("operation");
    DictionaryData data = new DictionaryData();

    PageUtil.getDecodedProperty(page, "updateResult");

    String errMsg = (String)cacheData.get("errMsg");
    if (errMsg == null) {
      errMsg = "";
    }

    HttpServletRequest request =
      (HttpServletRequest)bajaContext.getServletRequest();
    HttpSession session = request.getSession();
    String thisUser = LoginUtil.getUserName(session);

    String inSession = (String)cacheData.get("inSession");
    if (userName != null &&
        inSession != null &&
        "true".equals(inSession)) {
      // As in getSummary, an edit of one's own account returns early with only operation and
      // userName.
      if (userName != null &&
          userName.toUpperCase().equals(thisUser.toUpperCase())) {
        getEditSelf(bajaContext, data);
        data.put("operation", operation);
        data.put("userName", userName);
        return data;
      }

      ResourceBundle rb =
        (ResourceBundle)NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          request);

      String tmpErrMsg = init(bajaContext, page);
      if (!tmpErrMsg.equals(errMsg)) {
        errMsg = errMsg + tmpErrMsg;
      }

      if (userName != null)
      data.put("userName", userName);
      if (operation != null)
      data.put("operation", operation);
      cacheData = getCachedObject(context);
      String header = "";

      // The header stays empty for an operation other than add, createLike or edit.
      if ("add".equals(operation) || "createLike".equals(operation)) {
        header =
          MessageFormat.format(rb.getString("CREATE_USER_STEP_1A_HEADER"),
                               userName);
      }
      if ("edit".equals(operation)) {
        header =
          MessageFormat.format(rb.getString("EDIT_USER_STEP_1A_HEADER"),
                               userName);
      }

      data.put("editHeader", header);
      data.put("title",
               MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(),
                                              header));

      int i=0;
      int j=0;

      // The selected roles default to an empty two-column array. A failed cast of the cached value
      // is logged and leaves this default, and a null cached value is replaced just below.
      String[][] selectedRoles = new String[0][2];
      Vector availableRoles = new Vector();
      Vector allRoles = new Vector();
      String[][] availRoles =
        (String[][])(String[][])cacheData.get("availRole");

      try {
        selectedRoles =
            (String[][])(String[][])cacheData.get("roles");
      } catch (Exception e) {
          m_log.error(e.getMessage(), e);
      }

      if (selectedRoles == null) {
        if (m_log.isInfoEnabled()) {
          m_log.info("selectedRoles is null");
        }
        selectedRoles = new String[0][2];
      }

      // When no available-role array is cached, the full list comes from PrivData.
      if (availRoles == null) {
        availRoles = PrivData.getAvailableRoles(bajaContext, cacheData, cacheStr);
      }
      // The inner loop breaks on a name match, leaving j below the length, so only unmatched roles
      // are kept. For example, available [A, B, C] with selected [B] yields [A, C].
      for (i=0; i < availRoles.length; i++) {
        for (j=0; j < selectedRoles.length; j++) {
          if (selectedRoles[j][0] != null && selectedRoles[j][0].equals(availRoles[i][0]))
            break;
        }
        if (j >= selectedRoles.length) {
          if (m_log.isDebugEnabled()) {
            m_log.debug("Adding role "+ availRoles[i][0] +
                        " to available roles");
          }
          availableRoles.addElement(availRoles[i]);
        }
        else {
          if (m_log.isDebugEnabled()) {
            m_log.debug("not adding role "+ availRoles[i][0] +
                        " j="+j+
                        " userName="+userName);
          }
        }
      }

      GenDataObjectList aTargets = new GenDataObjectList(false);
      GenDataObjectList sTargets = new GenDataObjectList(false);


      for (i=0; i < availableRoles.size(); i++) {
        DictionaryData rowData = new DictionaryData();
        String[] thisRole = (String[])(String[])availableRoles.elementAt(i);
        rowData.put("availRole", thisRole[0]);
        // A null description becomes an empty string so each shuttle row always has both keys.
        if (thisRole[1] != null) {
          rowData.put("availDesc", thisRole[1]);
        }
        else {
          rowData.put("availDesc", "");
        }
        aTargets.addItem(rowData);
      }

      for (i=0; i < selectedRoles.length; i++) {
        // Selected rows with a null role name are skipped.
        if (selectedRoles[i][0] != null) {
          DictionaryData rowData = new DictionaryData();
          rowData.put("selRole", selectedRoles[i][0]);
          if (selectedRoles[i][1] != null) {
            rowData.put("selDesc", selectedRoles[i][1]);
          }
          else {
            rowData.put("selDesc", "");
          }
          sTargets.addItem(rowData);
        }
      }
      // With both lists empty, only the "noData" flag is put and the list keys are left out.
      if (aTargets.getLength() < 1 && sTargets.getLength() < 1) {
        data.put("displayShuttle", "noData");
      }
      else {
        data.put("displayShuttle", "hasData");
        data.put("availableRoles", aTargets);
        data.put("selectedRoles", sTargets);
      }

      // A pending error is shown as a failed update and then removed from the cache and stored
      // back.
      if (errMsg != null &&
          errMsg.length() > 0) {
        data.put("updateResult", "updateFailed");
        data.put("errMsg", errMsg);
        m_log.warn("errMsg="+errMsg);
        cacheData.remove("errMsg");
        setCachedObject(bajaContext, cacheData);
      }
      else {
        data.put("updateResult", "updateSucceeded");
      }

      return data;
    }
    // Reached when the cache lacks a user name or the in-session marker.
    redirectUponSessionExpiry(bajaContext, data);
    return data;
  }
}
