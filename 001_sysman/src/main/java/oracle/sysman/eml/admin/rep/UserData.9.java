/*
 * Backs the repository user administration pages. The event handlers record search text, sort
 * choices, errors and flags either as page properties or in a session cache Hashtable, then return
 * an EventResult for the same page. Helper methods build destination URLs and pick the next page
 * from a choice code. verifyUser checks the name and password fields and returns the errors as one
 * message. getAvailableUsers runs a repository procedure to fetch the users as name and
 * access-label pairs, and getAvailableUsersList turns those pairs into display rows with edit
 * links and disabled flags. The handlers that change the cache Hashtable store it again with
 * setCachedObject.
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

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Every member is static, so no state is kept per instance; state shared across requests goes
 * through the session cache, not through fields.
 */
public class UserData implements Constants, RepConstants
{
  private static final Log4jLogger  m_log          = Log4jLogger.getInstance(UserData.class); 
  /**
   * Names the session cache entry that doRefresh resets, and is passed to
   * PrivDataHandler.convertUserNametoHash when user links are built; the field is not final, so
   * changing it affects both uses.
   */
  private static String             cacheStr       = "user_cache";
	
  /** Check for the existing oracle db user
   */
  private static boolean isExistingDBUser(BajaContext context, String userName)
  {
    OraclePreparedStatement  stmt        = null;
    // The name is bound as a parameter and compared exactly, so the caller must pass it in the
    // case stored in dba_users; verifyUser upper-cases the name before calling.
    final String selstmt = 
        "select username from dba_users where username=?";
    Connection      conn      = null;
    boolean       found    = false;
    ResultSet       resultSet = null;            
    String          errMsg = "";

    HttpServletRequest request = context.getServletRequest();
    ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(
      context,ConnectionService.class.getName());
    ResourceBundle             rb =
      NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
    
    Hashtable cacheData = getCachedObject(context);
    String cachedErrMgs = (String)cacheData.get("errMsg");
    if (cachedErrMgs != null)
    {
      errMsg += cachedErrMgs;
    }   
    
    try
    {               
      // A null connection or any exception leaves found as false, so the caller sees "not an
      // existing user" and no exception is thrown.
      conn = connSrc.getConnection(context.getServletRequest());
        
      if (conn == null)
      {
          m_log.error("Connection is null");
          errMsg += rb.getString("NULL_CONNECTION");
      }
      else 
      {        
        stmt = (OraclePreparedStatement)conn.prepareStatement(selstmt);
        stmt.clearParameters();    
        stmt.setString(1, userName);  
        resultSet = stmt.executeQuery();            
        
        // Only whether a row exists matters; the returned column is never read.
        if (resultSet.next())
          found = true;
      }      
    } 
    catch (SQLException e)
    {
      m_log.error(e.getMessage());      
      errMsg += MessageFormat.format(rb.getString("SQL_ERROR"),
                                     new Object[] {e.getMessage()});

    } 
    catch (Exception e)
    {
      m_log.error(e.getMessage(),e);  
      errMsg += MessageFormat.format(rb.getString("SYSTEM_ERROR"), 
               new Object[] {e.getMessage()});
    }
    finally 
    {
      // Runs on every path, so the connection obtained for this single lookup is released even
      // when the query throws.
      JDBCUtil.close(conn,stmt,resultSet);
    }
    return found;
   
  }

  /**
   * Stores the sort column and direction of the target privileges table in the cache.
   * @param context The baja context helps us with some services provided.
   * @param page The page object.
   * @param event The event carrying the sort parameters.
   * @return EventResult.
   */
  public static EventResult doSort(BajaContext context, 
                                Page page, 
                                PageEvent event) throws Throwable
  {
    if (m_log.isInfoEnabled())
      m_log.info("entry");    

    Hashtable cacheData = getCachedObject(context);    
    // The error text that setData returns is ignored here, whereas doBatch stores it in the cache.
    setData(context, page, event);
    PageUtil.decodePageProperties(page);
    
    String source = event.getParameter("source");

    // Value of the column being sorted
    String sortValue = event.getParameter("value");

    // Values will be 'ascending' or 'descending'
    String sortState = event.getParameter("state");

    String ascending = "true";

    if ("ascending".equals(sortState))
      ascending = "false";

    // Save sort data to cache
    if ("ascending".equals(sortState))
    {
      cacheData.put("targetPrivSortAscending", ascending); 
    }
    else if (source.equals("roleAdminTargetPrivsTable"))
    {
      cacheData.put("targetPrivSortIndex", sortValue); 
      cacheData.put("targetPrivSortAscending", ascending);    
    }
      
    // Stores the changed Hashtable again so later requests can read the sort index and direction.
    setCachedObject(context,cacheData);
    
    // Returns through doNull, so sorting sets the help topic and stays on the current page.
    return doNull(context, page, event);
  }
  
  /**
   * This method accomplishes multiple action through a footer item. Calls the setData
   * method and stores any error message in the cached object.
   * @param context
   * @param page
   * @param event
   * @return EventResult - The result of the event.
   */
  public static EventResult doBatch(BajaContext context, 
                                    Page page, 
                                    PageEvent event)
  {
    // setData returns error text, and a null or empty string means the batch action succeeded.
    String errMsg = setData(context, page, event);

    if (errMsg != null && errMsg.length() > 0)
    {
      Hashtable cacheData = getCachedObject(context);
      // The error is stored under "errMsg", the same key that getAvailableUsers writes and
      // isExistingDBUser reads, so it is kept for the next render.
      cacheData.put("errMsg", errMsg);
      m_log.warn("errMsg="+errMsg);
      
      setCachedObject(context,cacheData);

      // Flags the page so it can show that the update failed; nothing is set on success.
      page.setProperty("updateResult", "updateFailed");      
    }

    // Sets the same help topic that doNull uses, but builds the result here.
    Help.setHelpTopic(context, "oem_admin_cs_cfg_admin");      
    return new EventResult(page);
  }

  /**
   * Stores the trimmed search name on the page.
   * 
   * @param context
   * @param page
   * @param event
   * @return EventResult
   */
  public static EventResult doSearch(BajaContext context,Page page,PageEvent event)
  {
    if (m_log.isInfoEnabled())
      m_log.info("Entry "+page.getProperty("DELETE_SUC"));

    String searchName = null;
    EventResult result = null;
    // A null event, or an event without searchName, gives an empty search; otherwise the text is
    // trimmed, for example "  SYS " becomes "SYS".
    if (event != null)
    {
      searchName = (String)(event.getParameter("searchName"));
    }

    if (searchName != null)
    {
      searchName = searchName.trim();
    }
    else
    {
      searchName = "";
    }
   
    // The search text is held as a page property, not in the session cache, so it lasts only as
    // long as the page object does.
    page.setProperty("searchName", searchName);

    return doNull(context, page, event);
  }

  /**
   * This method is used if the user just click on the button just to refresh the screen.
   * 
   * @param context BajaContext
   * @param page Page
   * @param event PageEvent
   * @return EventResult
   */
  public static EventResult doRefresh(BajaContext context, 
                                      Page page, 
                                      PageEvent event)
  {
    if (m_log.isInfoEnabled())
      m_log.info("entry");     
      
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();      
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(
								   context,
								   CacheManager.class.getName());
    	
    // Throws away everything stored under cacheStr for this session, including cached errors and
    // flags, so the next render starts with a fresh cache object.
    cacheMgr.resetCachedObject(session,cacheStr);  
      
    return doNull(context, page, event);
  }

  /**
   * Sets the help topic and returns a result for the given page.
   * @param context The baja context helps us with some services provided.
   * @param page The page object.
   * @param event The event helps us to do some callback methods called.
   * @return EventResult.
   */
  public static EventResult doNull(BajaContext context, 
                                   Page page, 
                                   PageEvent event)
  {
    // Every handler in this class returns through one of the doNull overloads or sets this same
    // topic, so the help link does not change between events.
    Help.setHelpTopic(context, "oem_admin_cs_cfg_admin");    

    return new EventResult(page);
  }

  /**
   * Sets the help topic and returns the given event result.
   * @param context The baja context helps us with some services provided.
   * @param evenResult The event result to return.
   * @param event The event helps us to do some callback methods called.
   * @return EventResult.
   */
  public static EventResult doNull(BajaContext context, 
                                   EventResult evenResult, 
                                   PageEvent event)
  {   
    // This overload returns the caller's result unchanged, so a handler that has already built a
    // result still gets the help topic set.
    Help.setHelpTopic(context, "oem_admin_cs_cfg_admin");

    return evenResult;
  }
  
  // Performs the new page transition by properties like target privilege select option is pressed.
  private static Page getDoGoToNewPage(BajaContext context, String value,
                                       Hashtable cacheData) throws Throwable
  {
    // Maps a choice code to the next page, and codes that are not listed fall through to editUser;
    // value must not be null, because equals is called on it.
    if (m_log.isDebugEnabled()) m_log.debug("value="+value);
    
    Page newpage = null;

    if (value.equals("1"))
    {
        newpage = new Page("admin/rep/editUser");
    }
    else if (value.equals("2"))
    {
        newpage = new Page("admin/rep/editUserChoice");
    }
    else if (value.equals("3"))
    {
        newpage = new Page("admin/rep/editUserSysPriv");
    }
    else if (value.equals("4"))
    { 
        // For code "4", a cached isSuper of exactly "true" sends the user to editUser; a missing
        // or different value goes to editUserTargetPrivs.
        String isSuper = (String)cacheData.get("isSuper");      
        if (isSuper != null && isSuper.equals("true"))
        {
            newpage = new Page("admin/rep/editUser");
        }
        else
            newpage = new Page("admin/rep/editUserTargetPrivs");
    }
    else if (value.equals("5"))
    {
        String isSuper = (String)cacheData.get("isSuper");
        if (isSuper != null && isSuper.equals("true"))
        {
          newpage = new Page("admin/rep/editUser");
        }else{
          newpage = new Page("admin/rep/editUserTargetPrivs");
        }
        newpage = new Page("admin/rep/editUserSummary");
    }
    else if (value.equals("6"))
    {
        newpage = new Page("admin/rep/editUser");
    }
    else
    {
        newpage = new Page("admin/rep/editUser");
    }

    return newpage;
  }


  // Performs the new page transition by properties like target privilege select option change.
  private static Page getDoGoToNewPageEx(BajaContext context, String value,
                                         Hashtable cacheData) throws Throwable
  {
    if (m_log.isDebugEnabled()) m_log.debug("value="+value);
    
    Page newpage = null;

    // The codes are shifted by one compared with getDoGoToNewPage: "1" goes to selectUser, and "2"
    // to "5" lead to the pages that the other method reaches with "1" to "4".
    if (value.equals("1"))
    {
       newpage = new Page("admin/rep/selectUser");
    }
    else if (value.equals("2"))
    {
        newpage = new Page("admin/rep/editUser");
    }
    else if (value.equals("3"))
    {
        newpage = new Page("admin/rep/editUserChoice");
    }
    else if (value.equals("4"))
    {
        newpage = new Page("admin/rep/editUserSysPriv");
    }
    else if (value.equals("5"))
    {
        // Target privileges is the default for code "5", but a cached isSuper of "true" replaces
        // it with editUser.
        newpage = new Page("admin/rep/editUserTargetPrivs");
        String isSuper = (String)cacheData.get("isSuper");
        
        if (isSuper != null && isSuper.equals("true"))
        {
          newpage = new Page("admin/rep/editUser");
        }
    }
    else if (value.equals("6"))
    {
        newpage = new Page("admin/rep/editUserSummary");

      // Only the summary branch stores cacheData again; the other branches leave the session cache
      // as it is.
      setCachedObject(context,cacheData);
    }
    else
    {
        newpage = new Page("admin/rep/editUser");
    }

    return newpage;
  }
  private static String getAddUserUrl(BajaContext bajaContext,String userName,String operation)
  {
    // The userName and operation go in as page parameters, and the event is set to doLoad so
    // editUser can load that user when it opens; getAvailableUsersList passes a hashed name here,
    // not the raw one.
    ArrayMap userMap = new ArrayMap(6);
    String pageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/editUser");
    userMap.put("userName", userName);
    userMap.put("operation", operation);
    ArrayMap eventParams = new ArrayMap(1);

    eventParams.put("event", "doLoad");

    return PageUtil.getDestination(pageName, userMap, eventParams);
  }

/**
 * This method gets the url for returning to the cancel page and 
 * data is populated when the page is invoked.
 * @param bajaContext BajaContext
 * @return String
 */
protected static String getCancelDest(BajaContext bajaContext)
{
  // No page parameters are sent; the userAdmin destination only carries the event "refresh".
  ArrayMap userMap = new ArrayMap(0);
  String pageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/userAdmin");
  ArrayMap eventParams = new ArrayMap(1);

  eventParams.put("event", "refresh");

  return PageUtil.getDestination(pageName, userMap, eventParams);
}

  protected static String getReturnUrl(BajaContext bajaContext,String page,
                                         String event,String userName, 
                                         String operation)
    {
      ArrayMap eventParams = new ArrayMap(1);

      ArrayMap userMap = new ArrayMap(2);
      
      String pageName="";
      
      // A null page sends the user back to userAdmin; any other value is resolved against the
      // servlet context path.
      if (page == null)
      {
        pageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/userAdmin");
      }
      else
      {
        pageName = BajaUtil.getServletContextPath(bajaContext,page);
      }
      
      if (m_log.isInfoEnabled())
        m_log.info("pageName="+pageName);
      

      if (userName != null)
        userMap.put("userName", userName);
      if (operation != null)
        userMap.put("operation", "viewTargets");


      // When event is null, the destination carries no event parameter.
      if (event != null)
        eventParams.put("event", event);


      return PageUtil.getDestination(pageName, userMap, eventParams);
    }


  public static String verifyUser(String userName, 
                                  String operation, 
                                  String password, 
                                  String verifyPassword,
                                  BajaContext bajaContext,
                                  String isExAuth)
  {
    
      if (m_log.isInfoEnabled())
        m_log.info("Entry userName="+userName+" operation="+operation +", isExAuth="+isExAuth);
              
      // Errors build up in a single string, and an empty result means the input passed every check
      // that applied.
      String           errMsg = "";
      
      ResourceBundle rb =
          NLSUtil.getBundle(AdminResourceBundle.class.getName(),bajaContext.getServletRequest());

      // Name checks run only when a user is added or created from another one; operation must not
      // be null, because equals is called on it.
      if (operation.equals("add") || operation.equals("createLike"))
      {
        if (userName == null || userName.trim().length() < 1)
          errMsg = rb.getString("ERROR_NO_NAME");
        else
        {
          userName = userName.trim();
          // With external authentication the name may have up to 256 characters, otherwise 30; for
          // example, a 31-character name fails only when external authentication is off.
          if (oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled() )
          {
            if (userName.length() > 256)
            {
              errMsg = MessageFormat.format(rb.getString("ERROR_USERNAME_TOO_LONG"), new Object[] {userName,new Integer(256).toString()});
            }
          }
          else
          {
            if (userName.length() > 30)
              errMsg = MessageFormat.format(rb.getString("ERROR_USERNAME_TOO_LONG"), new Object[] {userName,new Integer(30).toString()});
          }           
          
          // The invalid-name message is appended with no newline, so it can follow the too-long
          // message directly, unlike the password messages below.
          if (!AdminUtil.verifyName(userName))
            errMsg += MessageFormat.format(
                rb.getString("ERROR_NAME_INVALID"), new Object[] {userName});          
        }
      }
      
      ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
      // The method returns early, before any password checks, when isExAuth is "true", or when an
      // add in embedded DB console mode names an existing database user; the name is upper-cased
      // for that lookup.
      final boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

      //skip password verification for ossoEnabled
      // and the add user check for DBCONSOLE
      if (((isExAuth != null) && (isExAuth.equals("true"))) ||
          (operation.equals("add")) 
          &&
          bIsEmbeddedDB &&(isExistingDBUser(bajaContext,userName.toUpperCase()))
         )
      {
        return errMsg;
      }
      
      if (password != null)
      {
        // Both password fields are passed through AdminUtil.removeSplats and trimmed before any
        // length or match check, so surrounding spaces are never counted.
        password = AdminUtil.removeSplats(password);
        password = password.trim();
      }
      
      if (verifyPassword != null)
      {
        verifyPassword = AdminUtil.removeSplats(verifyPassword);
        verifyPassword = verifyPassword.trim();
      }      

      // Password checks are required for add and createLike; for other operations they run only if
      // either field has text, so an edit with both fields blank keeps the current password.
      if (operation.equals("add") || operation.equals("createLike")
          || (password != null && password.length() > 0)
          || (verifyPassword != null && verifyPassword.length() > 0))
      {
        if (password == null || password.length() < 1)
        {
          // Each password message is put on its own line when errors already exist, giving one
          // line per message.
          if (errMsg.length() > 0) errMsg += "\n";
          errMsg += rb.getString("ERROR_NO_PASSWORD");
        }
        else
        {
          // More than 32 characters, after trimming, is too long; exactly 32 passes.
          if (password.length() > 32)
          {
            if (errMsg.length() > 0) errMsg += "\n";
            errMsg += rb.getString("ERROR_PASSWORD_TOO_LONG");
          }
        }

        if (verifyPassword == null || verifyPassword.length() < 1)
        {
          if (errMsg.length() > 0) errMsg += "\n";
          errMsg += rb.getString("ERROR_NO_PASSWORD_VERIFY");
        }
        else
        {
          // The verify field has a length limit only when external authentication is off; with it
          // on, a long verify value still goes on to the match check.
          if ((verifyPassword.length() > 32) &&
              !oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled())
          {
            if (errMsg.length() > 0) errMsg += "\n";
            errMsg += rb.getString("ERROR_VERIFY_PASSWORD_TOO_LONG");
          }
          else
          {
            // The match and validity checks run only when the verify field passed its checks; a
            // missing password has already been reported above.
            if (password != null)
            {
              if (!password.equals(verifyPassword))
              {
                if (errMsg.length() > 0) errMsg += "\n";
                errMsg += rb.getString("ERROR_PASSWORD_DOESNT_MATCH");
              }
              if (!oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled())
              {
                // verifyName is called with true for passwords, and this rule is skipped when
                // external authentication is on.
                if (!AdminUtil.verifyName(password, true))
                {
                  if (errMsg.length() > 0) errMsg += "\n";
                  errMsg += rb.getString("ERROR_PASSWORD_INVALID");              
                }
              }
            }
          }
        }
      }

      return errMsg;
   }

  public static String[][] getAvailableUsers(BajaContext bajaContext,String searchName)
  {
    if (m_log.isInfoEnabled())
      m_log.info("DELETE_SUC="+bajaContext.getServletRequest().getParameter("DELETE_SUC"));
    
    Connection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet userData = null;
    ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(
      bajaContext,ConnectionService.class.getName());
    ARRAY array=null;
    
    // The cache is read at the start so the errMsg and hasInvalid results can be written into it
    // after the query.
    Hashtable cacheData = getCachedObject(bajaContext);
 
    String errMsg = "";
    String [][] userNames = (String [][])null;
    String owner = null;
    boolean hasInvalid = false;
 
    if (userNames == null || userNames.length < 1)
    {
      ResourceBundle rb =
        NLSUtil.getBundle(AdminResourceBundle.class.getName(),bajaContext.getServletRequest());

      // Localized labels are looked up once, before the query, and placed into each row, so the
      // returned labels are in the request's locale.
      String deleting = rb.getString("JOB_DELETING");
      String superString = rb.getString("ACCESS_ALL");
      String nonSuperString = rb.getString("ACCESS_USER_DEFINED");
      String ownerString = rb.getString("REP_OWNER");
      String unknownString = rb.getString("UNKNOWN");          
      String invalidString = rb.getString("INVALID_USER");          
      try
      {
        conn = connSrc.getConnection(bajaContext.getServletRequest());

        if (conn == null)
        {
          m_log.error("Connection is null");
          errMsg += rb.getString("NULL_CONNECTION");
        }
        else
        {
          ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
          final boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

          // Outside embedded mode, get_users takes the cursor, a mode flag and the search text,
          // and the flag is 2 with external authentication or 0 without it; embedded mode calls
          // get_users_dbconsole with only the cursor and the search text.
          if(!bIsEmbeddedDB)
          {
            stmt = (OracleCallableStatement)conn.prepareCall(
                       "begin mgmt_user.get_users(?,?,?); end; ");


            stmt.clearParameters();
            stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CURSOR);  

                   
            stmt.setString(3, searchName);

            if (oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled() )
            {
             stmt.setInt(2, 2);
            }
            else
            {
             stmt.setInt(2, 0);
            }           
          }
          else
          {
            stmt = (OracleCallableStatement)conn.prepareCall(
                         "begin mgmt_user.get_users_dbconsole(?,?); end; ");


            stmt.clearParameters();
            stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CURSOR);                 
            stmt.setString(2, searchName);
          }
          
          stmt.execute();
          Vector userVector = new Vector();
                   
          // The cursor columns are read by position: name, deletion flag, access type and validity
          // flag.
          userData = (ResultSet)stmt.getCursor(1);
          
          while (userData.next())
          {
            String name = userData.getString(1);
            int delete = userData.getInt(2);
            String superUser = userData.getString(3);
            String valid = userData.getString(4);
            
            // A deletion flag of 1 adds the localized deleting suffix to the name, and
            // getAvailableUsersList later finds that suffix with endsWith.
            if (delete == 1) // marked for deletion
              name += deleting;

            // A validity value of "0" replaces the access type with the invalid label and sets
            // hasInvalid, whatever the stored type is.
            if (valid != null && valid.equals("0"))
            {
              superUser = invalidString;
              hasInvalid = true;
            }
            else
            {
              // The type is upper-cased before comparing, so the match ignores case; a null or
              // unrecognised type is logged and shown as the unknown label.
              if (superUser != null)
              {
                superUser = superUser.toUpperCase();
                if (superUser.equals("NON_SUPER"))
                  superUser = nonSuperString;
                else if (superUser.equals("SUPER_USER"))
                  superUser = superString;
                else if(superUser.equals("OWNER"))
                {
                  superUser = ownerString;
                  owner = name;
                }
                else
                {
                  m_log.warn("unexpected 'super' value from repository = "+
                                superUser + " for " +
                                          name);
                  superUser = unknownString;
                }
              }
              else
              {
                m_log.warn("'super' value is null from repository for "+
                                          name);
                superUser = unknownString;
              }
            }
            // Each entry is a two-element array of the display name and the access label, in
            // cursor order.
            userVector.addElement(new String[] {name, superUser});

            
            if(m_log.isDebugEnabled()) m_log.debug("name=" + name + " super=" + superUser);
          }
          // The array is sized to the row count so copyInto fills it exactly; if an error stops
          // the code before this point, the method returns null.
          userNames = new String[userVector.size()][2];
          userVector.copyInto(userNames);
        }
      }
      catch (SQLException e)
      {
        m_log.error(e.getMessage());      
        // The catch blocks replace errMsg rather than append to it, so only the exception message
        // is reported.
        errMsg = MessageFormat.format(rb.getString("SQL_ERROR"),
                                       new Object[] {e.getMessage()});
      }
      catch (Exception e)
      {
        m_log.error(e.getMessage(),e);  
        errMsg = 
            MessageFormat.format(rb.getString("SYSTEM_ERROR"), 
                 new Object[] {e.getMessage()});
      }
      finally 
      {
        // The connection is always closed, but the statement and cursor are closed only when a
        // statement was created.
        JDBCUtil.close(conn);
        if(stmt != null)
          JDBCUtil.close(stmt,userData);
      }
    
      // errMsg is written only when non-empty, so a successful call leaves any error already in
      // the cache untouched.
      if (errMsg != null && errMsg.length() > 0)
        cacheData.put("errMsg",errMsg);

      
      // hasInvalid is always written, as "true" or "false", so a value from an earlier call is
      // always replaced.
      if (hasInvalid)
        cacheData.put("hasInvalid","true");
      else
        cacheData.put("hasInvalid","false");
      
      setCachedObject(bajaContext,cacheData);
    }
    return userNames;
  }

  /**
   * Get user data list.
   */
  public static GenDataObjectList getAvailableUsersList(BajaContext bajaContext,
                                                        ResourceBundle rb, 
                                                        DictionaryData data)
  {
      // An empty search string is passed in place of a search name.
      return getAvailableUsersList(bajaContext,"",rb,data);
  }
  
  public static GenDataObjectList getAvailableUsersList(BajaContext bajaContext,
                                                        String searchName,
                                                        ResourceBundle rb,
                                                        DictionaryData data)
  {
    if (m_log.isInfoEnabled()) m_log.info("Entry: searchName="+searchName);
      
    String [][] users = getAvailableUsers(bajaContext, searchName);
    getCachedObject(bajaContext);
    
    
    GenDataObjectList usersList = new GenDataObjectList(true);
    HttpServletRequest request = bajaContext.getServletRequest();

    HttpSession session = bajaContext.getServletRequest().getSession();
    // The logged-in user's name is compared with each row to decide which rows get edit links.
    String thisUser = LoginUtil.getUserName(session); 

    searchName = searchName.trim().toUpperCase();
    
    String deleting = rb.getString("JOB_DELETING");
    String ownerString = rb.getString("REP_OWNER");
    String selectedIndx = "0";

  
    String hashString="";
    
    if (users != null && users.length > 0)
    {
      // Stores in data the index of the first row without the deleting suffix, and stops there;
      // for rows [A (deleting), B] it stores "1". If every row is marked for deletion, nothing is
      // stored.
      for (int i = 0; i < users.length; i++)
      {
        {
          if (!users[i][0].endsWith(deleting) && selectedIndx != null)
          {
              selectedIndx = ""+i;
              data.put("selectedIndx",selectedIndx);
              break;
          }
         }
      }
    }
    if (users != null && users.length > 0)
    {
        for (int i = 0; i < users.length; i++)
        {
          {
            DictionaryData oneRow = new DictionaryData();
            oneRow.put("value", users[i][0]);
            oneRow.put("super", users[i][1]);
            
            // Edit links carry this hashed form of the name instead of the raw name.
            hashString= PrivDataHandler.convertUserNametoHash(request,cacheStr,users[i][0]);
                        
            // Owner rows are found by matching the localized owner label, so rb must use the same
            // locale as the bundle used in getAvailableUsers. An owner row never gets a link and
            // is disabled unless it belongs to the logged-in user.
            if (users[i][1].equals(ownerString))
            {
             if (!thisUser.equals(users[i][0]))
             {
               oneRow.put("disabled","true"); 
               if (m_log.isDebugEnabled()) m_log.debug("Set disabled for "+ownerString);
             }
            }  
            else{
              // Other rows get an edit link only when they are neither the logged-in user nor
              // marked for deletion, and rows marked for deletion are disabled. The logged-in
              // user's own row therefore has no link but stays enabled.
              if (!thisUser.equals(users[i][0]) && (!users[i][0].endsWith(deleting)))
              {  
                oneRow.put("userDestination", getAddUserUrl(bajaContext,hashString,"edit"));
              }  
               
              if (users[i][0].endsWith(deleting)) 
            {
              oneRow.put("disabled","true"); 
              if (m_log.isDebugEnabled()) m_log.debug("Set disabled");
            }
            }
            usersList.addItem(oneRow);
          }
        }
    }

    return usersList;
  }
  
}
