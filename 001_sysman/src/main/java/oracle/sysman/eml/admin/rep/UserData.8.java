/*
 * Handles the finish event of the repository user create and edit flow: it gathers the user name,
 * passwords and email from the editUser request or from the session-cached Hashtable, checks the
 * XSRF token, builds role, email and privilege arrays, and calls a PL/SQL procedure to create or
 * modify the user. The cached Hashtable from getCachedObject is the shared state: it is read at
 * the start and rewritten at the end, either with error details and the form values or with a
 * "done" marker and a success message. A "done" marker makes a repeated submit only redirect to
 * userAdmin.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implements Constants and RepConstants so that constants such as NULL_GUID and JOB_PRIV_TYPES can
 * be used unqualified.
 */
public class UserData
  implements Constants, RepConstants
{

 private static final Log4jLogger m_log             = Log4jLogger.getInstance(UserData.class); 

  /**
   * Cache name passed to PrivDataHandler lookups and reset through CacheManager after a successful
   * save.
   */
  private static String     cacheStr              = "user_cache";

/**
 * Runs the whole finish sequence and returns the next page: self-edit check, checkPage, XSRF
 * check, building the privilege rows, the database call with commit or rollback, and finally
 * either the error page with restored cache values or a redirect marked as succeeded.
 */
public static EventResult doFinish(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    int i = 0;
    int j = 0;
    if (m_log.isInfoEnabled())
      m_log.info("entry");
    // The success path stores "done" in a fresh cache, so a second finish after success redirects
    // without calling the database again.
    Hashtable cacheData = getCachedObject(context);
    Page newPage = null;
    String done = (String) cacheData.get("done");
    if (done != null)
    {
      if (m_log.isDebugEnabled())
        m_log.info("Found DONE - returning");
      newPage = RedirectUtils.getRedirectPage(context, new Page("admin/rep/userAdmin"));
      return new EventResult(newPage);
    }
    String isSuper = (String) cacheData.get("isSuper");
    OracleCallableStatement stmt = null;
    OracleCallableStatement stmtDeleteUser = null;
    boolean finished = false;
    Connection conn = null;
    String userName = null;
    String password = null;
    String passwordVerify = null;
    String[] passwords = null;
    String email = "";
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();

    String operation = (String) cacheData.get("operation");

    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    String errMsg = "";
    PrivData.getColumnSize(context, cacheData);
    Object[] thisPriv = null;
    Object[] rolesOArray = new Object[0];
    Object[] emailOArray = new Object[0];
    String thisGuid = "";
    String jobName = "";
    String jobType = "";
    String jobPriv = "";
    // A page property takes precedence, and the cache is the fallback; the error path stores
    // isExAuth back into the cache so it survives a re-render of editUser.
    String isExAuth = PageUtil.getDecodedProperty(page, "isExAuth");
    if (isExAuth == null)
    {
      isExAuth = (String) cacheData.get("isExAuth");
    }

    page.getName();

    // When the event comes from editUser itself, the values come from the request. For "edit", the
    // name is the page property; otherwise it is the typed parameter. The name is then resolved
    // through PrivDataHandler. Any other page takes everything from the cache filled by earlier
    // steps.
    if (page.getName().equals("admin/rep/editUser")) {
      if (!operation.equals("edit"))
      {
       userName =  event.getParameter("userName");
      }
      else {
        userName = PageUtil.getDecodedProperty(page, "userName");
      }
      userName = PrivDataHandler.resolveHashtoUserName(request,cacheStr,userName);
      password =  event.getParameter("userPassword");
      // Null or empty fields become "", so the later string binds and re-caching never see null.
      if ((password == null) || (password.length() < 1)) {
        password = "";
      }
      passwordVerify =  event.getParameter("verifyPassword");
      if ((passwordVerify == null) || (passwordVerify.length() < 1)) {
        passwordVerify = "";
      }
      email =  event.getParameter("emailAddress");
      if ((email == null) || (email.length() < 1)) {
        email = "";
      }
      // On this path isSuper is always "true", so the job loop below skips every row whose flag is
      // not "true".
      isSuper = "true";
      // Kept as a two-element array so it can be put back into the cache if the save fails.
      passwords = new String[] { password, passwordVerify };
    } else {
      userName = (String) cacheData.get("userName");
      passwords = (String[]) (String[]) cacheData.get("userPassword");
      // A missing or short cached array falls back to two empty strings, so indexes 0 and 1 are
      // always valid.
      if ((passwords == null) || (passwords.length < 2)) {
        passwords = new String[] { "", "" };
      }
      password = passwords[0];
      // removeSplats is applied only to the first cached password, not to the verify copy.
      password = AdminUtil.removeSplats(password);
      passwordVerify = passwords[1];
      email = (String) cacheData.get("emailAddress");
      isSuper = (String) cacheData.get("isSuper");
    }

    String thisUser = LoginUtil.getUserName(session);
    // The comparison ignores case, so "admin" matches a logged-in "ADMIN". A user cannot change
    // their own account here and is sent back to editUser marked updateFailed.
    if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
      getEditSelf(context, null);
      newPage = new Page("admin/rep/editUser");
      newPage.setProperty("updateResult", "updateFailed");
      newPage.setProperty("operation", operation);
      newPage.setProperty("userName", userName);
      return doNull(context, newPage, event);
    }

    // The save only proceeds when checkPage returns the same page; any other page is returned
    // unchanged at the end.
    newPage = checkPage(context, page, event);

    // The cache is read again so the steps that follow see it as it stands after checkPage.
    cacheData = getCachedObject(context);
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    // Reject the request when its XSRF token does not validate
    EMSecurityContext securityContext = EMServletUtil.getEMSecurityContext(session);

    // Without a security context no token check is made. On a failed check, UNAUTHORIZED_OP_ERR is
    // appended to any error already cached, and the user is sent to userAdmin.
    if (securityContext != null)
    {
        String timecoffID = event.getParameter(securityContext.getXSRFFormParamName());

        boolean validatetimecoff = securityContext.validateInternalID(timecoffID);
        if (!validatetimecoff)
        {
            errMsg = (String) cacheData.get("errMsg");
            if (errMsg == null)
            {
                errMsg = "";
            }
            errMsg = errMsg + rb.getString("UNAUTHORIZED_OP_ERR");
            cacheData.put("errMsg",errMsg);
            m_log.warn("errMsg="+errMsg);
            setCachedObject(context, cacheData);
            newPage = new Page("admin/rep/userAdmin");
            newPage.setProperty("updateResult", "updateFailed");
            newPage.setProperty("operation", operation);
            newPage.setProperty("userName", userName);
            return doNull(context, newPage, event);
        }
    }

    if (newPage.equals(page)) {
      String[][] roles = (String[][]) (String[][]) cacheData.get("roles");
      if (roles == null) {
        roles = new String[0][2];
      }

      // Null vectors from the bean become empty ones, so the loops below simply run zero times.
      Vector superUserExpPrivs = adminBean.getSuperUserPrivileges();
      if (superUserExpPrivs == null) {
        superUserExpPrivs = new Vector();
      }
      Vector sysPrivs = adminBean.getSystemPrivileges();
      if (sysPrivs == null) {
        sysPrivs = new Vector();
      }
      Vector targetPrivs = adminBean.getTargetPrivileges();
      if (targetPrivs == null) {
        targetPrivs = new Vector();
      }
      GenDataObjectList jobPrivs = null;
      // Job privileges are collected only for "edit"; for add and createLike, jobPrivs stays null
      // and no job rows are sent.
      if (operation.equals("edit")) {
        jobPrivs = (GenDataObjectList) cacheData.get("selected_job_privs");
      }
      
      if (isSuper == null)
      {
        isSuper = "false";
      }

      String oldEmail = null;
      boolean valueExists = false;
      String value = null;
      Vector emailVector = new Vector();
      if (operation.equals("edit")) {
       oldEmail = (String)cacheData.get("oldEmailAddress");
      }
     
      // email cannot be null on either path by now; the else branch does the work.
      if(email == null)
      {
        email = "";
      }
      else {
        // Splits on commas and spaces and drops repeats while keeping first-seen order, e.g. "a@x,
        // b@x,a@x" gives [a@x, b@x].
        StringTokenizer tokens = new StringTokenizer(email,", ");
        while (tokens != null && tokens.hasMoreTokens())
        {
          value = tokens.nextToken();
          value = value.trim();
          valueExists = emailVector.contains(value);
          if(valueExists)
          {
            continue;
          }
          emailVector.addElement(value);
          if(m_log.isDebugEnabled())
          {
            m_log.debug("adding email address "+value+" to "+thisUser);
          }
        }
      }

      // Copied into an Object[] because the Oracle ARRAY constructor takes an object array.
      emailOArray = new Object[emailVector.size()];
      for(i=0;i<emailVector.size();i++)
      {
        emailOArray[i] = emailVector.elementAt(i);
      } 
      if(oldEmail == null)
      {
        oldEmail = "";
      }
      String[] userPrivs = (String[]) (String[]) cacheData.get("userPrivs");
      boolean bIsEmbeddedDB = false;
      try {
        conn = connSrc.getConnection(context.getServletRequest());
        // With no connection, NULL_CONNECTION is recorded, nothing is executed, and flow falls
        // through to the error page.
        if (conn == null) {
          m_log.error("Connection is null");
          errMsg += rb.getString("NULL_CONNECTION");
        } else {
          Vector privsVector = new Vector();
          // Each privilege row has six slots: privilege name, an Integer kind code, a GUID, an
          // object name, an object type, and a trailing Integer. Explicit super-user privileges
          // use kind 0, NULL_GUID and no object.
          for (int ii = 0; ii < superUserExpPrivs.size(); ii++) {
            String suPrivName = (String) superUserExpPrivs.elementAt(ii); 
            if ((suPrivName != null) && (suPrivName.length() > 0))
            {
	      thisPriv = new Object[6];
	      thisPriv[0] = suPrivName;
	      thisPriv[1] = new Integer(0);
              thisPriv[2] = NULL_GUID;
	      thisPriv[3] = null;
	      thisPriv[4] = null;
              thisPriv[5] = new Integer(0);	
	      privsVector.addElement(thisPriv);
	    } 
	  } 

          // A super administrator gets a single SUPER_USER row instead of the system and target
          // rows, and rolesOArray stays empty, so no roles are sent.
          if (adminBean.isSuperAdministrator()) {
            if(m_log.isDebugEnabled())
            {
              m_log.debug("Adding superuser");
            }
	    thisPriv = new Object[6];

            thisPriv[0] = "SUPER_USER";
	    thisPriv[1] = new Integer(0);
            thisPriv[2] = NULL_GUID;
            thisPriv[3] = null;
	    thisPriv[4] = null;
	    thisPriv[5] = new Integer(0);
	    privsVector.addElement(thisPriv);
          } else {
            for (i = 0; i < sysPrivs.size(); i++) {
              String systemPriv = (String) sysPrivs.elementAt(i);
              if ((systemPriv != null) && (systemPriv.length() > 0)) {
		
                // Only system privileges that PrivDataHandler reports as scoped for this cache are
                // added as rows.
                boolean scopable = PrivDataHandler.isSystemPrivilegeScoped(context, cacheStr, systemPriv);

                if (scopable) {
		  thisPriv = new Object[6];
                  thisPriv[0] = systemPriv;
	          thisPriv[1] = new Integer(0);
                  thisPriv[2] = NULL_GUID;
	          thisPriv[3] = null;
	          thisPriv[4] = null;
                  thisPriv[5] = new Integer(0);

                  privsVector.addElement(thisPriv);

                }
              }
            }

            for (i = 0; i < targetPrivs.size(); i++) {
              TargetPrivileges targets = (TargetPrivileges) targetPrivs.elementAt(i);
              String targetName = targets.getTargetName();
              String targetType = targets.getTargetType();
              ArrayList targetPrivileges = targets.getTargetPrivileges();
              String selectedPriv;
              for (j = 0; j < targetPrivileges.size(); j++) {
                selectedPriv = (String) targetPrivileges.get(j);
                // A null or empty target privilege defaults to VIEW_TARGET. Target rows use kind 1
                // and carry the target name and type.
                if (selectedPriv == null || "".equals(selectedPriv)) {
                  selectedPriv = "VIEW_TARGET";
                }
       		  thisPriv = new Object[6];
                if (m_log.isDebugEnabled())
                  m_log.debug("Granting privilege " + selectedPriv + " on target " + targetName + " " + targetType + " to " + userName);
                  thisPriv[0] = selectedPriv;
                  thisPriv[2] = NULL_GUID;
		  thisPriv[3] = targetName;
		  thisPriv[4] = targetType;
	          thisPriv[1] = new Integer(1);
	          thisPriv[5] = new Integer(0);

                privsVector.addElement(thisPriv);
              }

              // For a group target, an extra row with the group privilege and kind 2 is added
              // after its per-target rows.
              if (targets.isGroup()) {
 	        thisPriv = new Object[6];
	        thisPriv[0] = targets.getGroupPrivilege();
              	thisPriv[2] = NULL_GUID;
                thisPriv[3] = targetName;
		thisPriv[4] = targetType;
		thisPriv[1] = new Integer(2);
 	        thisPriv[5] = new Integer(0);
                privsVector.addElement(thisPriv);

              }

            }

            // Only the first column of each roles pair is sent.
            rolesOArray = new Object[roles.length];
            for (i = 0; i < rolesOArray.length; i++) {
              if (m_log.isDebugEnabled())
              {
                m_log.debug("Adding role " + roles[i][0] + " to " + userName);
              }
              rolesOArray[i] = roles[i][0];
            }
          }
         
          // Job rows use kind 3 and carry the job GUID as bytes from hexToByte, with slot 5 left
          // null. If the flag is not "true", the row gets JOB_PRIV_TYPES[0], and such rows are
          // skipped entirely when isSuper is "true". Any exception on a row, such as from
          // hexToByte, is logged and that row is left out, because addElement runs only after the
          // conversion.
          if (jobPrivs != null) {
            int jobPrivlen = jobPrivs.getMax();
            for (i = 0; i < jobPrivlen; i++) {
              thisPriv = new Object[6];      
              try {
                DictionaryData temp = (DictionaryData) jobPrivs.getActualItem(i);
                if (temp == null) {
                  m_log.warn("jobPriv index " + i + " is null");
                } else {
                  thisGuid = (String) temp.selectValue(null, "jobGuid");
                  jobName = (String) temp.selectValue(null, "value");
                  jobType = (String) temp.selectValue(null, "TYPE");
                  jobPriv = (String) temp.selectValue(null, JOB_PRIV_TYPES[1]);
                  byte[] thisg = AdminUtil.hexToByte(thisGuid);
                  if ((jobPriv == null) || (!jobPriv.equals("true"))) {
                    if (isSuper.equals("true")) {
                      if (m_log.isDebugEnabled())
                      {
                        m_log.debug("Skipping privilege " + JOB_PRIV_TYPES[0] + " for " + jobName);
                      }
                      continue;
                    }
                    thisPriv[0] = JOB_PRIV_TYPES[0];
                  } else {
                    thisPriv[0] = JOB_PRIV_TYPES[1];
                  }
                  thisPriv[1] = new Integer(3);
                  thisPriv[2] = thisg;
                  thisPriv[3] = jobName;
                  thisPriv[4] = jobType;
                  privsVector.addElement(thisPriv);
                  if (m_log.isDebugEnabled())
                  {
                    m_log.debug("Added job privilege " + jobName + " " + jobType + " " + thisGuid + " " + thisPriv[0] + " to privileges");
                  }
  
                }
              } catch (Exception e) {
                  m_log.error("Invalid guid: " + thisGuid + " jobName=" + jobName);
              }
            }
          }

         
          // Each slot is replaced by the vector's own row, so the preallocated inner arrays are
          // discarded.
          Object[][] privsOArray = new Object[privsVector.size()][6];
          for (i = 0; i < privsOArray.length; i++) {
            privsOArray[i] = (Object[])privsVector.elementAt(i);
          }
          // The descriptors name database collection types. Roles and emails both use
          // SMP_EMD_STRING_ARRAY, and the six-slot rows must match the element layout of
          // MGMT_USER_PRIVILEGES.
          ArrayDescriptor rolesDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
          ARRAY rolesArray = new ARRAY(rolesDesc, conn, rolesOArray);
          ArrayDescriptor privsDesc = ArrayDescriptor.createDescriptor("MGMT_USER_PRIVILEGES", conn);

          if (m_log.isDebugEnabled())
          {
            m_log.debug("privsDesc.getBaseType=" + new Integer(privsDesc.getBaseType()).toString() 
                        + " privsDesc.getBaseName=" + privsDesc.getBaseName() 
                        + " privsDesc.getArrayType=" + new Integer(privsDesc.getArrayType()).toString());
          }

          ARRAY privsArray = new ARRAY(privsDesc, conn, privsOArray);

          ArrayDescriptor emailDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
          ARRAY emailArray = new ARRAY(emailDesc, conn, emailOArray);

          ServletContext servletContext = (ServletContext) context.getService(javax.servlet.ServletContext.class, null);
          // Embedded DB console mode decides between the create procedures below.
          bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
          boolean bIsExistingDBUser  = false;
          
          // The procedure is chosen as follows. With external auth, add or createLike uses the
          // six-argument create_user. Edit uses modify_user. Otherwise a non-embedded console uses
          // create_user. An embedded console uses create_user_dbconsole for a new DB user, or
          // make_em_user_dbconsole, which takes no password, for an existing one.
          if ((OSSOLogin.isExternAuthEnabled() == true) && ("add".equals(operation) || "createLike".equals(operation)))
          {
              stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.create_user(?,?,?,?,?,?); end; ");
          }
          else
          {

          if (operation.equals("edit"))
          {
            stmt = (OracleCallableStatement)conn.prepareCall("begin em_user_model_ui.modify_user(?,?,?,?,?); end; ");
          }
          else 
          {
              if (bIsEmbeddedDB)
              {
	      	  bIsExistingDBUser = isExistingDBUser(context, userName.toUpperCase());
              }
 
             if(bIsEmbeddedDB == false)
             {
               stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.create_user(?,?,?,?,?); end; "); 
              }
             else if(bIsExistingDBUser == false)
             {
               stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.create_user_dbconsole(?,?,?,?,?); end; "); 
             }
             else
             {
             stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.make_em_user_dbconsole(?,?,?,?); end; ");
             }
          } // end of else of operation.equals("edit")
          }

          stmt.clearParameters();
          // Parameter 1 is always the user name, whichever procedure was prepared.
          stmt.setString(1, userName);

          // On the external-auth path, email is bound as a plain string, not an array. SSO users
          // get the password "dummy". Parameter 6 is 2 for "sso", 3 for "euser" and 0 otherwise,
          // including a null authType.
          if(OSSOLogin.isExternAuthEnabled()== true && (operation.equals("add") || operation.equals("createLike")))
          {
               String authType = (String) cacheData.get("authType");
              if(m_log.isDebugEnabled())
              {
                  m_log.debug("add ex authType="+authType);
              }
              if(authType != null && authType.equals("sso"))
              {
                  password = "dummy";
              }
              stmt.clearParameters();
              stmt.setString(1,userName);
              stmt.setString(2,password);
              stmt.setString(3,email);
              stmt.setARRAY(4,rolesArray);
              stmt.setARRAY(5,privsArray);
	      if(authType != null && authType.equals("sso"))
	      {
		stmt.setInt(6,2);
	      }
	      else if(authType != null && authType.equals("euser"))
	      {
		stmt.setInt(6,3);
	      }
	      else
	      { 
		stmt.setInt(6,0);
	      }
          }                  
	  else if(operation.equals("add") && bIsEmbeddedDB && bIsExistingDBUser)
	  {
		stmt.setARRAY(2, emailArray);
                stmt.setARRAY(3, rolesArray);
                stmt.setARRAY(4, privsArray);
	  }
          else
          {
              // Used for create_user, create_user_dbconsole and modify_user: password, email
              // array, roles, privileges.
              stmt.setString(2, password);
              stmt.setARRAY(3, emailArray);
              stmt.setARRAY(4, rolesArray);
              stmt.setARRAY(5, privsArray);
          }

          stmt.execute();

        
          // finished decides commit versus rollback in the finally block.
          finished = true;
        }
      }

      catch (SQLException e) {
        String errorMsg = e.getMessage();
        m_log.error(e.getMessage());
        // On ORA-20230 in embedded mode, the user is dropped and the already bound stmt is
        // executed again. The message then gets USER_CREATE_ERR, plus TARGET_ERR when ORA-20224
        // also appears, followed by the raw database text.
        if ((errorMsg != null) && (errorMsg.indexOf("ORA-20230") != -1))
	{
	    if(bIsEmbeddedDB)
	    {
		stmtDeleteUser = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.drop_user(?); end; ");

		stmtDeleteUser.clearParameters();
		stmtDeleteUser.setString(1, userName);
		stmtDeleteUser.execute();
		stmt.execute();
		finished = true;
            }

          errMsg = errMsg + rb.getString("USER_CREATE_ERR");
          if (errorMsg.indexOf("ORA-20224") != -1) {
            errMsg = errMsg + rb.getString("TARGET_ERR");
          }
          errMsg = errMsg + errorMsg;
        } else {
          // Other SQL errors fill the {0} slot of the SQL_ERROR pattern with the exception
          // message.
          errMsg = errMsg + MessageFormat.format(rb.getString("SQL_ERROR"), new String[] { e.getMessage() });
        }
      } catch (Exception e) {
        m_log.error(e.getMessage(), e);
        errMsg = errMsg + MessageFormat.format(rb.getString("SYSTEM_ERROR"), new String[] { e.getMessage() });
      } finally {
        // The drop statement is closed first, then the main statement. Commit or rollback happens
        // only when a statement was prepared, and the connection is closed last. A failing commit
        // or rollback adds to errMsg, which sends the user down the error path.
        if (stmtDeleteUser != null)
        {
            JDBCUtil.close(stmtDeleteUser);
        }

        if (stmt != null) {
          JDBCUtil.close(stmt);
          try {
            if (finished)
              conn.commit();
            else
              conn.rollback();
          } catch (SQLException e) {
            m_log.error(e.getMessage());
            errMsg = errMsg + MessageFormat.format(rb.getString("SQL_ERROR"), new String[] { e.getMessage() });
          } catch (Exception e) {
            m_log.error(e.getMessage(), e);
            errMsg = errMsg + MessageFormat.format(rb.getString("SYSTEM_ERROR"), new String[] { e.getMessage() });
          }
        }
        JDBCUtil.close(conn);
      }
      // This default redirect is used on success and is replaced when errMsg is non-empty.
      newPage = RedirectUtils.getRedirectPage(context, new Page("admin/rep/userAdmin"));
      
	if ((errMsg != null) && (errMsg.length() >= 1)) {
        if (m_log.isInfoEnabled())
          m_log.info("error in update setting operation="+operation);
        cacheData = getCachedObject(context);
        // An edit failing with ORA-20217 goes back to userAdmin and drops availableUsers from the
        // cache. Every other failure returns to editUser with operation, name, passwords, email
        // and flags put back into the cache.
        if (operation.equals("edit") && errMsg.indexOf("ORA-20217") >= 0)
        {
          newPage = new Page("admin/rep/userAdmin");
          cacheData.remove("availableUsers");
        }
        else
        {
          newPage = new Page("admin/rep/editUser");
          cacheData.put("operation", operation);
          cacheData.put("userName",userName);
          if(passwords != null && passwords.length==2)
          {
            cacheData.put("userPassword",passwords);
          }
          cacheData.put("emailAddress",email);
          cacheData.put("isSuper",isSuper);
          cacheData.put("isExAuth",isExAuth);
        }

        if (operation.equals("createLike")) {
          String oldUserName = (String) cacheData.get("oldUser");
          cacheData.put("oldUser", oldUserName);
        }
        // availRole, availTargets and init are always removed. roles and selected_target_privs are
        // removed only when the message contains 20205 or 20206 respectively.
        cacheData.remove("availRole");
        if (errMsg.indexOf("20205") >= 0) {
          cacheData.remove("roles");
        }
        cacheData.remove("availTargets");
        if (errMsg.indexOf("20206") >= 0) {
          cacheData.remove("selected_target_privs");
        }
        cacheData.remove("init");
        newPage.setProperty("updateResult", "updateFailed");
        m_log.warn("errMsg="+errMsg);
        cacheData.put("errMsg", errMsg);
        setCachedObject(context, cacheData);

   	return doNull(context, newPage, event);
      } else {

        if (m_log.isInfoEnabled())
          m_log.info("Success - setting DONE");
        // The user cache is reset first; the fresh cache then gets "done" and sucMsg, which the
        // early check at the top depends on. The blackout cache is reset as well.
        newPage.setProperty("updateResult", "updateSucceeded");
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
        cacheMgr.resetCachedObject(session, cacheStr);
        cacheData = getCachedObject(context);
        cacheData.put("done", "done");
        cacheMgr.resetCachedObject(session, "blackout_cache");


        // The success text is chosen by operation, with the user name as {0}.
        String sucMsg=null;
        if ( operation.equals("edit"))
           sucMsg = MessageFormat.format(rb.getString("EDIT_USER_SUCCESS_MSG"), new String[] {userName });
        else
           sucMsg = MessageFormat.format(rb.getString("CREATE_USER_SUCCESS_MSG"), new String[] {userName });	
        cacheData.put("sucMsg",sucMsg);
        setCachedObject(context, cacheData);
      }
    } else {
      // checkPage chose a different page; it is returned without any database work.
      m_log.warn("error in checkpage");
    }
    return new EventResult(newPage);
  }


}
