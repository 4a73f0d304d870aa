/*
 * Handles the user-administration events for deleting and viewing repository users. The delete
 * path starts in deleteUser. It rejects the owner, SYS, SYSTEM, the logged-in user and an empty
 * selection. A user with no objects goes to a yes/no confirmation; any other user is redirected to
 * chooseDeleteOptions. A yes answer reaches handleConfirmEvent, which builds a progress page
 * around DeleteUserProgressData, and handleDelProgressEvent maps the outcome back to userAdmin.
 * Messages travel between pages in a Hashtable read by getCachedObject and written by
 * setCachedObject, and user names cross page URLs as hashes made by PrivDataHandler under the
 * cache name in cacheStr.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData implements Constants,RepConstants
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(UserData.class);
	/**
	 * Cache name shared by every method here: PrivDataHandler uses it to map user names to hashes
	 * and back, and deleteUserConfirm resets it through CacheManager. It is static and not final,
	 * so every request shares the same value.
	 */
	private static String cacheStr = "user_cache";
	public static String getAdminUserCacheName(){
		return cacheStr;
	}

  /**
   * Chooses where the Delete button leads. By default it redirects to chooseDeleteOptions with the
   * selected user's hash. Protected accounts, self-deletion and a missing selection send the user
   * back to userAdmin with updateFailed and an error in the cache. A user who owns no objects gets
   * the confirmation page instead.
   */
  @SuppressWarnings("unchecked")
  public static EventResult deleteUser(BajaContext context, Page page, PageEvent event) throws Throwable{
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    if(m_log.isInfoEnabled()) {
      m_log.info("entry");
    }

    // With no event there is nothing to act on, so the current page is rendered as is.
    if(event==null)
      return doNull(context, page, event);

    PageUtil.getDecodedProperty(page, "userAdminTable");
    String selectedIndex= event.getParameter("userAdminTable:selected");
    
    String userName = (String) page.getProperty("userName");
    userName = PrivDataHandler.resolveHashtoUserName(request,cacheStr,userName);
    
    String thisUser = LoginUtil.getUserName(session);
    HashMap properties = new HashMap();
    boolean flag = true;
    // The row's user name is read from a parameter built from the selected index. For example,
    // index "3" reads "userAdminTable:userName:3".
    String selected = (String) event.getParameter("userAdminTable:userName:"+selectedIndex);
    // The hash, not the plain name, goes into the redirect URL; the receiving page resolves it
    // back through the same cache name.
    String selectedUserHash = PrivDataHandler.convertUserNametoHash(request,cacheStr,selected);
    
    properties.put("userName", selectedUserHash);
    String dest = URLUtil.getURL(request.getContextPath()+request.getServletPath()+"/"
        +"admin/rep/chooseDeleteOptions", properties, null, false);
    Page newpage = RedirectUtils.getRedirectPage(context, dest);

    Hashtable cacheData = getCachedObject(context);
    ResourceBundle rb = (ResourceBundle) NLSUtil.getBundle(AdminResourceBundle.class.getName(),context.getServletRequest());
    
    String owner = getOwner(context, page);    
    // The checks compare upper-cased copies, so they ignore case. For example, a selection of
    // "System", or of "repo" when the owner is "REPO", is refused here.
    if(selected !=null &&
        owner!=null &&
        (selected.toUpperCase().equals(owner.toUpperCase()) ||
            selected.toUpperCase().equals("system".toUpperCase()) ||
            selected.toUpperCase().equals("sys".toUpperCase()))){
      newpage = new Page("admin/rep/userAdmin");      
      newpage.setProperty("updateResult", "updateFailed");
      // The new message is appended to any error already pending in the cache, so earlier messages
      // are kept.
      String errMsg = (String)cacheData.get("errMsg");
      if(errMsg==null ) {
	errMsg = "";
      }
      
      // Only the owner gets ERROR_SYSMAN_DELETE; SYS and SYSTEM share ERROR_SYS_DELETE.
      if (selected.toUpperCase().equals(owner.toUpperCase())) {
        errMsg = errMsg + rb.getString("ERROR_SYSMAN_DELETE");
      } else {
        errMsg = errMsg +rb.getString("ERROR_SYS_DELETE");  
      }      
      cacheData.put("updateResult","updateFailed");
      cacheData.put("errMsg",errMsg);
      setCachedObject(context,cacheData);
      m_log.warn("Error "+errMsg);
      return doNull(context, newpage, event);
    }

    // Unlike the checks above, the self-delete test uses a case-sensitive equals against the login
    // name.
    if(selected!=null &&
	selected.length()>=1 &&
	!selected.equals(thisUser)){

      // checkObjects returns false only when the user is known to own no objects. Such a user goes
      // straight to the yes/no confirmation; otherwise the chooseDeleteOptions redirect built
      // above is kept.
      boolean chkObjectsFlag = checkObjects(context,selected);     
      
      if (!chkObjectsFlag) {
        // Returns at once, so the final doNull is skipped for the confirmation path.
        return getConfirmationPage(context, selected);
      } else {
        newpage.setProperty("userName", selectedUserHash);        
      }
      
    } else {      
      newpage = new Page("admin/rep/userAdmin");
      newpage.setProperty("updateResult", "updateFailed");
      // A null or zero-length selection gets ERROR_NO_NAME; only an exact match with the login
      // name gets ERROR_SELF_DELETE.
      if (selected != null && selected.equals(thisUser)) {
        cacheData.put("errMsg",rb.getString("ERROR_SELF_DELETE"));
      } else {
        cacheData.put("errMsg",rb.getString("ERROR_NO_NAME"));
      }
      setCachedObject(context, cacheData);
    }

    if(m_log.isInfoEnabled()) {
      m_log.info("UserData:deleteUser:end");
    }
    return doNull(context, newpage, event);
  }

  /**
   * Builds the yes/no page. The user name rides in an InterPageMessage appended to the return URL;
   * handleConfirmEvent later reads it back. The event names cfm_yes and cfm_no must match what
   * handleConfirmEvent tests.
   */
  private static EventResult getConfirmationPage(BajaContext context, String userName) {
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    HttpServletResponse response = context.getServletResponse();
    ServletContext contexts = session.getServletContext();
    String questionText = null;
    String postQuestionText = null;
    String returnURL = null;
    String yesEventName = "cfm_yes";
    String noEventName = "cfm_no";
    String selectedGlobalTabOrButton = "Setup";
    String selectedGlobalHeader = null;
    String helpTopic = "";
    ConfirmationPageData cpData = new ConfirmationPageData();
    String URL = "admin/rep/userAdmin";
    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(userName);
    URL = mm.appendToURL(URL,ipm);
    returnURL = URLUtil.getUixURL(request,
          response,
          contexts,
          request.getContextPath()+request.getServletPath()+"/"+URL,
          null,
          null);
    
    ResourceBundle adminRB = NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
    Object [] args = {userName};
    String userNameFmt = adminRB.getString("DELETE_CONFIRM_MSG");
    // DELETE_CONFIRM_MSG is a MessageFormat pattern whose {0} receives the user name. For example,
    // "Delete {0}?" with "USER1" gives "Delete USER1?".
    questionText = MessageFormat.format(userNameFmt, args);
    cpData.setQuestionText(questionText);
    cpData.setPostQuestionText(postQuestionText);
    cpData.setReturnURL(returnURL);
    cpData.setYesEventName(yesEventName);
    cpData.setNoEventName(noEventName);
    cpData.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton);
    cpData.setSelectedGlobalHeader(selectedGlobalTabOrButton);
    cpData.setHelpTopic(helpTopic);
    // The data is stored on the request before ConfirmationPageUtils builds the event result from
    // the request and cpData.
    cpData.storeData(request);
    EventResult eventResult = ConfirmationPageUtils.getEventResult(request,cpData);
    return eventResult;
  }

  /**
   * Only cfm_yes with a pending InterPageMessage does anything; cfm_no, or a yes with no message,
   * returns null.
   */
  public static EventResult handleConfirmEvent(BajaContext context, Page page, PageEvent event) {
    HttpServletRequest request = context.getServletRequest();
    EventResult eventResult = null;
    if (event.getName().equals("cfm_yes")) {
      // Retrieves the message that getConfirmationPage attached; its body is the plain user name.
      InterPageMessage ipm = MessageManager.consumeMessage(request);
      if (ipm != null) {
        String userName = (String)ipm.getBody();

        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
        OracleConnection conn = null;
        try {
	  // A private connection for the logged-in user is opened here and handed on to the progress
	  // data. This method does not close it.
	  conn = (OracleConnection) connSrv.getPrivateConnection(LoginUtil.getUserName(request));
          eventResult =  UserData.dropUserEvent(context,userName,conn);
        } catch (Exception e) {
          m_log.error("Exception : " + e.getMessage(), e);
        }
        Page newpage = new Page("admin/rep/userAdmin");
        String userNameHash = PrivDataHandler.convertUserNametoHash(request,cacheStr,userName);
        // If the progress page was built it is shown. Otherwise, for example when getting the
        // connection threw, the user returns to userAdmin marked updateFailed.
        if(eventResult != null) {
          return doNull(context,eventResult,event);  
        }
        
        newpage.setProperty("userName", userNameHash);
        newpage.setProperty("deleteUserMessage","true");
        newpage.setProperty("updateResult", "updateFailed");
        return doNull(context,newpage,event);     
      }      
    }
    return null;
  }

  /**
   * Maps the progress page's outcome to userAdmin properties. Event names other than
   * progressSuccess and progressError leave both properties unset.
   */
  public static EventResult handleDelProgressEvent(BajaContext context, Page page, PageEvent event) {
    HttpServletRequest request = context.getServletRequest();
    Page newpage = new Page("admin/rep/userAdmin");
    if ("progressSuccess".equals(event.getName()))  {
      newpage.setProperty("deleteUserMessage","true");
      newpage.setProperty("updateResult", "updateSucceeded");
    } else if ("progressError".equals(event.getName())) {
      newpage.setProperty("deleteUserMessage","false");
      newpage.setProperty("updateResult", "updateFailed");
    }
    return doNull(context, newpage, event);
  }

  @SuppressWarnings("unchecked")
  private static EventResult dropUserEvent(BajaContext context, String selectedUser, OracleConnection conn) {
    HttpServletRequest request = context.getServletRequest();
    ServletContext servletContext = (ServletContext)context.getService(ServletContext.class,null);
    ResourceBundle rBundle = (ResourceBundle)NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
    ProcessBean pb                      =new ProcessBean();
    EventResult eventResult             = null;
    DeleteUserProgressData progData;

    progData = new DeleteUserProgressData(conn, selectedUser);
    
    String stepDesc = (String)rBundle.getString("USER_DELETING");
    String userNameHash = PrivDataHandler.convertUserNametoHash(request,cacheStr,selectedUser);
    String retURL = URLUtil.getUixURL(context,
                                      EMServletUtil.getConsoleServletPath(servletContext)+"/"+"admin/rep/userAdmin",
                                      null,
                                      null);
    try{
      pb.setProcessingObject(progData);
      pb.addStep("dropUser", stepDesc);
      pb.setPageHeader(rBundle.getString("USER_DELETE_HEADER"));
      pb.setPrimaryMessage(rBundle.getString("USER_DELETE_PM"));
      Object[] args = {selectedUser};
      pb.setSecondaryMessage(MessageFormat.format(rBundle.getString("USER_DELETE_SM"), args));     
      pb.setSuccessURL(retURL);
      pb.setReturnURL(retURL);
      pb.setSelectedGlobalTabOrButton("targets");
      pb.setSelectedGlobalHeader("allTargets");
      pb.storeData(request);
      eventResult=ProgressPageUtils.getEventResultForProgressPage(request,pb);    
    }catch(Exception e) {
  
    }
    return eventResult;
  }

  /**
   * Calls the two-argument mgmt_user.drop_user with SQL NULL as the second argument. It does not
   * commit, and errors are only logged, so callers cannot tell failure from success.
   */
  public static void dropUser(String selectedUser, OracleConnection conn) {
    OracleCallableStatement stmt = null;
    try {
      // The PL/SQL block is parameterised, so the user name is bound, not concatenated into the
      // SQL.
      String sql = "begin mgmt_user.drop_user(?,?); end;";
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1,selectedUser);
      stmt.setNull(2,Types.VARCHAR);
      stmt.execute();
    } catch (Exception e) {
      m_log.error("Exception : dropUser "+e.getMessage(), e);
    }
    finally {
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Asks mgmt_user.get_user_objects for the user's objects. It returns false only when the call
   * succeeds with an empty array, and true otherwise, including when any exception is caught. The
   * connection comes from the request's connection service and is closed in the finally block
   * together with the statement.
   */
  private static boolean checkObjects(BajaContext context, String userName) {
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;    
    boolean chkObjectsFlag = true;
    boolean ignore = false;
    MgmtUserObj[] userObj = null;
    try {
      String sql = "begin ? := mgmt_user.get_user_objects(?); end; ";
      conn = (OracleConnection)connSrv.getConnection(request);

      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.setString(2,userName);
      // Parameter 1 is the function result, registered as an Oracle ARRAY of the SQL type
      // MGMT_USER_OBJECTS; parameter 2 is the user name bound on the line above.
      stmt.registerOutParameter(1,OracleTypes.ARRAY,"MGMT_USER_OBJECTS");

      ignore = stmt.execute();
      if (m_log.isDebugEnabled()) {
        m_log.debug("Executed successfully for user "+userName);
      }

      // The ARRAY is converted to MgmtUserObj entries only to count them; the entries themselves
      // are discarded.
      ARRAY objArray = stmt.getARRAY(1);
      if (objArray != null) {
        userObj = MgmtUserObj.fromARRAY(objArray);
      }
      if (userObj.length == 0) {
	chkObjectsFlag = false;
      }
    } catch (Exception e) {
      m_log.error(e.getMessage());  
    }
    finally {
      userObj = null;
      JDBCUtil.close(conn, stmt);
    }
  return chkObjectsFlag;
  }
  
  @SuppressWarnings("unchecked")
  public static EventResult viewUser(BajaContext context, Page page, PageEvent event) throws Throwable{
    if(event==null)
      return doNull(context, page, event);
    
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    PageUtil.getDecodedProperty(page, "userAdminTable");
    String selectedIndex= event.getParameter("userAdminTable:selected");
    Page newpage = new Page("admin/rep/viewUsers");
    String selected = (String) event.getParameter("userAdminTable:userName:"+selectedIndex);
    Hashtable cacheData = getCachedObject(context);

    String thisUser = LoginUtil.getUserName(session);
    String owner = getOwner(context, page);
    
    // For example, with owner "REPO", selection "repo" and login "ADMIN1", the request is refused
    // with ERROR_SYSMAN_VIEW. If the login were "Repo", the view would proceed.
    if (selected!=null &&
        owner!=null &&        
        selected.equalsIgnoreCase(owner) &&
	!thisUser.equalsIgnoreCase(owner)) {
      ResourceBundle rb = (ResourceBundle) NLSUtil.getBundle(AdminResourceBundle.class.getName(),context.getServletRequest());
      newpage = new Page("admin/rep/userAdmin");
      newpage.setProperty("updateResult", "updateFailed");
      String errMsg = (String)cacheData.get("errMsg");
      if(errMsg==null ) {
	errMsg = "";
      }

      errMsg = errMsg + rb.getString("ERROR_SYSMAN_VIEW"); 
      cacheData.put("updateResult","updateFailed");
      cacheData.put("errMsg",errMsg);
      setCachedObject(context,cacheData);
      m_log.warn("Error "+errMsg);
      return doNull(context, newpage, event);
    }
    cacheData.put("userName",selected);
    setCachedObject(context,cacheData);
    
    return doNull(context, newpage, event);
  }
  
  @SuppressWarnings("unchecked")
  public static EventResult deleteUserConfirm(BajaContext context, Page page, PageEvent event) throws Throwable{
    if(event==null)
      return doNull(context, page, event);
    String name=event.getName();
    String value=event.getParameter("value");
    String source=event.getParameter("source");
    String size = event.getParameter("size");

    Hashtable cacheData = getCachedObject(context);
    Page newpage = RedirectUtils.getRedirectPage(context,
        new Page("admin/rep/userAdmin"));
    String usNameHashCode = PageUtil.getDecodedProperty(page,"userName");
    String userName = PrivDataHandler.resolveHashtoUserName(context.getServletRequest(),cacheStr,usNameHashCode);
    boolean finished = false;
    ResourceBundle rb = (ResourceBundle) NLSUtil.getBundle(AdminResourceBundle.class.getName(),context.getServletRequest());
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,"oracle.sysman.emSDK.svc.cache.CacheManager");
    // The name is trimmed first, so a name of only spaces falls into the ERROR_NO_NAME branch.
    if (userName!=null){
      userName = userName.trim();
    }
    if (userName != null && userName.length()>=1){
      if(m_log.isInfoEnabled()) {
	m_log.info("UserName="+userName+" event="+name);
      }
      String errMsg = "";

      if (name.equals("update")) {
	Connection conn = null;
	OracleCallableStatement stmt = null;
	
	
	boolean ignore = false;
	int res = -1;
	ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
	try {
	  conn = connSrc.getConnection(context.getServletRequest());
	  
	  if (conn == null) {
	    m_log.error("connection is null");
	    errMsg = errMsg + rb.getString("NULL_CONNECTION");
	  } else {
	    //  Do the delete of the user
	    stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.drop_user(?); end; ");
	    stmt.clearParameters();
	    stmt.setString(1,userName);
	    ignore = stmt.execute();
	    // finished becomes true only after execute returns. The finally block uses it to choose
	    // commit or rollback and, at the end, to choose the plain EventResult.
	    finished = true;
	  }
	}catch(SQLException e) {
	  m_log.error(e.getMessage());
	  errMsg = errMsg+ MessageFormat.format(rb.getString("SQL_ERROR"), e.getMessage());
	}catch(Exception e) {
	  m_log.error(e.getMessage());
	  errMsg = errMsg + MessageFormat.format(rb.getString("SYSTEM_ERROR"), e.getMessage());
	}finally {
	  if (stmt != null)
	    JDBCUtil.close(stmt);
	  try{
	    if (finished)
	      conn.commit();
	    else
	      conn.rollback();
	  }catch(SQLException e) {
	    m_log.error(e.getMessage());
	    // A commit or rollback failure replaces errMsg, so any earlier SQL or system error text is
	    // lost.
	    errMsg = MessageFormat.format(rb.getString("SQL_ERROR"), e.getMessage());
	  }catch(Exception e) {
	    m_log.error(e.getMessage(),e);
	    errMsg = MessageFormat.format(rb.getString("SYSTEM_ERROR"), e.getMessage());
	  }finally {
	    // The connection is closed in the innermost finally, so it is released even when commit or
	    // rollback throws.
	    JDBCUtil.close(conn);
	  }
	}
      } else if (name.equals("goto")) {
	if(m_log.isDebugEnabled()) {
	  m_log.debug("goto event");	
	}
	if (size != null && size.length()>0) {
	  if(m_log.isDebugEnabled()) {
	    m_log.debug("Setting size="+size);	
	  }
	  page.setProperty("size",size);	  
	}
	if (value != null) {
	  if(m_log.isDebugEnabled()) {
	    m_log.debug("Setting value="+value);
	  }
	  page.setProperty("value",value);
	}
	// newpage becomes the current page, so the goto event re-renders in place instead of
	// redirecting to userAdmin.
	newpage = page;
      }
      if (errMsg !=null && errMsg.length()>0) {
	newpage.setProperty("updateResult","updateFailed");
	newpage.setProperty("errMsg",errMsg);

	m_log.warn("errMsg="+errMsg);	
      }else {
	// The cache is reset so the next render reloads the user data. The success message is then
	// stored in the fresh Hashtable, not the one read at the start.
	newpage.setProperty("updateResult","updateSucceeded");
	//force new data on refresh.
        cacheMgr.resetCachedObject(session, cacheStr);
	cacheData = getCachedObject(context);
	String sucMsg = MessageFormat.format(rb.getString("DELETE_USER_SUCCESS_MSG"), userName);
	cacheData.put("sucMsg",sucMsg);
	setCachedObject(context,cacheData);
      }
    } else {
      // A blank or unresolved user name skips both events and reports ERROR_NO_NAME.
      newpage.setProperty("updateResult","updateFailed");
      cacheData.put("errMsg", rb.getString("ERROR_NO_NAME"));
      setCachedObject(context,cacheData);
    }
    
    if(m_log.isDebugEnabled()) {
      m_log.debug("Returning to "+newpage.getName());      
    }

    // After a committed drop, the redirect page is returned directly in an EventResult without
    // going through doNull.
    if (finished )
      return new EventResult(newpage);

    return doNull(context, newpage, event);
  }
}
