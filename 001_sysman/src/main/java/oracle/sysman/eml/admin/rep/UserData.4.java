/*
 * Builds the page data for the repository-user admin screens: the delete-user confirmation page
 * and the step indicator of the add/edit user wizard. deleteUserData reads the per-flow cached
 * Hashtable from getCachedObject, which holds a pending "errMsg" and a paged "jobTable". It
 * resolves the hashed user name from the page and fills a DictionaryData with messages, paging
 * values and an "updateResult" flag. It writes the cache back with setCachedObject so that a shown
 * error is cleared and the job paging offset persists. getSteps routes to one of two step layouts;
 * each maps the current page name to a 1-based "selectedIndex", a 0-based "selectedItem" and a
 * finish-button label.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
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
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData
 implements Constants, RepConstants
{
  /**
   * Shared by all the static methods; the info and debug calls are guarded so the message strings
   * are only built when that level is on.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(UserData.class);

  // cache key passed to PrivDataHandler when resolving user name hashes
  private static String cacheStr = "user_cache";

    /**
    * Returns the data object for deleting a user and his jobs
    * @param context rendering context
    * @param namespaceURI namespace uri
    * @param name name
    * @return data object for the delete user confirmation page
    */
    public static DataObject deleteUserData(RenderingContext context, String namespaceURI, String name)
    {
        if (m_log.isInfoEnabled())
             m_log.info("Entry");

        // The cached Hashtable carries state across requests of this flow: "errMsg" holds text
        // queued by an earlier step and "jobTable" holds the user's job list.
        Hashtable cacheData = getCachedObject( context );

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        String thisPageName = page.getName();
        BajaUtil.getServletContextPath(bajaContext,thisPageName);

        // The page carries only a hash of the user name, which is mapped back through the cache
        // keyed by cacheStr; a null result takes the "user name not specified" branch below.
        String usNameHashCode = PageUtil.getDecodedProperty(page,"userName");
        String userName = PrivDataHandler.resolveHashtoUserName(bajaContext.getServletRequest(),cacheStr,usNameHashCode);
        DictionaryData data = new DictionaryData();
        // Any queued error text is kept and new messages are appended to it; a null value becomes
        // "" just below, so the concatenations never produce "null".
        String errMsg = (String)cacheData.get("errMsg");
        String confirmImage = BajaUtil.getContextPath(bajaContext, "images/confirmation.gif");

        ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        OraclePreparedStatement  stmt = null;
        Connection   conn = null;
        boolean found = false;
        ResultSet resultSet = null;
        GenDataObjectList jobList = (GenDataObjectList)cacheData.get("jobTable");
        String val = page.getProperty("value");
        int start = 0;

        // "noData" is the default so the job shuttle stays hidden unless a non-empty job list is
        // found further down.
        data.put("displayShuttle", "noData");
        String backDest = getCancelDest(bajaContext);
        data.put("cancelDestination", backDest);
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), bajaContext.getServletRequest());
        if (errMsg == null)
            errMsg = "";

        // A null user name skips both the self-delete check and the job list and goes straight to
        // the error branch.
        if (userName != null)
        {
          /** user cannot delete his own account */
          HttpSession  session = bajaContext.getServletRequest().getSession();
          String thisUser = LoginUtil.getUserName(session);

          // Compared with the login name held in the session, so a user can never reach the
          // confirmation for their own account; the comparison is case-sensitive.
          if (userName.equals(thisUser)) {
             errMsg = errMsg + rb.getString("ERROR_SELF_DELETE");
             data.put("updateResult", "updateFailed");
             data.put("errMsg", errMsg);
             m_log.warn("errMsg="+errMsg);
             // reset the error message key in cache
             cacheData.remove("errMsg");
             // The cache is written back after "errMsg" is removed, so the queued message is shown
             // once and not repeated on the next request.
             setCachedObject( bajaContext, cacheData );
          }
          else {

            // "value" is the 1-based row the pager asks for; a missing, empty or non-numeric value
            // leaves start at 0, which means keep the list's current start.
            if ((val != null) && (val.length() > 0))
            {
              try
              {
                start = Integer.parseInt(val);
              }
              catch (NumberFormatException ne)
              {
                m_log.warn("Exception " + ne.getMessage() + " parsing start " + val);

                start = 0;
              }

              if (m_log.isDebugEnabled())
                m_log.debug("start is " + start);
            }

            if ((jobList != null) && (jobList.getLength() > 0))
            {
                data.put("displayShuttle", "hasData");
                data.put("row", jobList);

                data.put("deleteJobsMessage", MessageFormat.format(rb.getString("DELETE_USER_JOB_LIST"), userName));
                // Paging values are set only when the list holds more rows than one block.
                // Example: max 45, block 20, value "21" gives setStart(20) and reports value "21",
                // with min "1" and max "45".
                if (jobList.getMax() > jobList.getBlockSize())
                {
                  if (start > 0)
                  {
                    jobList.setStart(start - 1);
                  }
                  data.put("blockSize", (new Integer(jobList.getBlockSize())).toString());
                  data.put("minValue", "1");
                  data.put("maxValue", (new Integer(jobList.getMax())).toString());
                  data.put("value", (new Integer(jobList.getStart() + 1)).toString());
                }
                // Stored back so the new start offset is used when the same list is read on the
                // next request.
                cacheData.put("jobTable",jobList);
                setCachedObject( bajaContext, cacheData );
            }

            String confirmMsgID = "USER_DELETE_CONFIRM_MESSAGE";
            // Type "2" and "3" pick their own confirmation text; any other type keeps the default
            // message.
            String userType = OSSOLogin.getUserType(bajaContext.getServletRequest(),userName);
            if (userType.equals("2"))
              confirmMsgID = "SSO_USER_DELETE_CONFIRM_MESSAGE";
            else if (userType.equals("3"))
              confirmMsgID = "EUSER_USER_DELETE_CONFIRM_MESSAGE";

            data.put("userName", userName);
            data.put("message", MessageFormat.format(rb.getString(confirmMsgID), userName));
            data.put("confirmation", confirmImage);
            data.put("updateResult", "updateSucceeded");
          }
        }
        else {
            errMsg = errMsg + rb.getString("USER_NAME_NOT_SPECIFIED");
            data.put("updateResult", "updateFailed");
            data.put("errMsg", errMsg);
            m_log.warn("errMsg="+errMsg);
            // reset the error message key in cache
            cacheData.remove("errMsg");
            setCachedObject( bajaContext, cacheData );
            // MessageFormat renders a null argument as the text "null", so the empty string keeps
            // the title below free of it.
            userName = "";
        }

        // Built on both paths, so the page always gets a title even when the delete is refused.
        String header = MessageFormat.format(rb.getString("USER_DELETE_TITLE"), userName);

        data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

        return data;
    }

  /**
  * Get the steps for the wizard
  * @param context rendering context
  * @param namespaceUri name namespace
  * @param name name
  * @return DictionaryData which contains data for the wizard steps
  */
  public static DataObject getSteps(RenderingContext context, String namespaceUri, String name)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("entry");
    Hashtable cacheData = getCachedObject( context);
    String operation = (String)cacheData.get("operation");

    BajaRenderingContext.getPage(context);

    // The external-auth layout is used only while adding a user; editing an existing user always
    // uses the repository layout, even with external auth on.
    if (OSSOLogin.isExternAuthEnabled() && operation != null && operation.equals("add"))
    {
      return getStepsExternAuth(context, namespaceUri, name);
    }
    else
    {
      return getStepsRepo(context, namespaceUri, name);
    }
  }

  /**
  * Get the steps for the wizard
  * @param context rendering context
  * @param namespaceUri name namespace
  * @param name name
  * @return DictionaryData which contains data for the wizard steps
  */
  public static DataObject getStepsRepo(RenderingContext context, String namespaceUri, String name)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("entry");
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String pageName = page.getName();
    DictionaryData data = new DictionaryData();
    String cancelDest = getCancelDest(bajaContext);
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), bajaContext.getServletRequest());

    // Get the servletContext
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);

    // In embedded DB console mode the wizard data is returned early below, without any step index.
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

    // In embedded mode the edit page ends the flow, so its button reads Finish; elsewhere Summary
    // is the default and only the last step changes it.
    if( bIsEmbeddedDB && "admin/rep/editUser".equals(pageName) )
      data.put("finishButtonText", rb.getString("FINISH"));
    else
      data.put("finishButtonText", rb.getString("SUMMARY"));

    Hashtable cacheData = getCachedObject( context );
    String operation = (String)cacheData.get("operation");

    // Looked up in order: the decoded page property, then the cached value, then "false" when both
    // are null.
    String auth = PageUtil.getDecodedProperty(page,"isExAuth");
    if (auth == null)
    {
       auth = (String)getCachedObject( context).get("isExAuth");
    }
    if (auth == null)
    {
      auth = new Boolean(false).toString();
    }

    if (m_log.isDebugEnabled())
      m_log.debug("pageName="+pageName+" operation="+operation+" auth="+auth);

    data.put("isExAuth", auth);
    
    if (operation != null)
    {
      data.put("operation", operation);
    }

    data.put("cancelDestination", cancelDest);

    // Returns before the step mapping, so embedded mode gets no selectedIndex or selectedItem from
    // this method.
    if( bIsEmbeddedDB )
    {
        data.put( "isEmbeddedDB", "true" );
        return data;
    }

    data.put( "isEmbeddedDB", "false" );

    // selectedIndex is 1-based and selectedItem is the same step 0-based, so the two always differ
    // by one; for example "admin/rep/editUserSysPriv" gives 3 and 2.
    if (pageName.equals("admin/rep/editUser"))
    {
      data.put("selectedIndex", "1");
      data.put("selectedItem", "0");
    }
    else if (pageName.equals("admin/rep/editUserChoice"))
    {
      data.put("selectedIndex", "2");
      data.put("selectedItem", "1");
    }
    else if (pageName.equals("admin/rep/editUserSysPriv"))
    {
      data.put("selectedIndex", "3");
      data.put("selectedItem", "2");
    }
    else if ((pageName.equals("admin/rep/editUserTargets")) ||
             (pageName.equals("admin/rep/editUserTargetPrivs")) ||
             (pageName.equals("admin/rep/editTargetPrivs")))
    {
      data.put("selectedIndex", "4");
      data.put("selectedItem", "3");
    }
    else // last step
    {
      data.put("selectedIndex", "5");
      data.put("selectedItem", "4");
      data.put("finishButtonText", rb.getString("FINISH"));
    }

    return data;
  }

  /**
  * Get the steps for the wizard
  * @param context rendering context
  * @param namespaceUri name namespace
  * @param name name
  * @return DictionaryData which contains data for the wizard steps
  */
  private static DataObject getStepsExternAuth(RenderingContext context, String namespaceUri, String name)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("entry");

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String pageName = page.getName();
    DictionaryData data = new DictionaryData();
    String cancelDest = getCancelDest(bajaContext);
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), bajaContext.getServletRequest());

    // Get the servletContext
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);

    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

    // Summary is the default label; only the last-step branches replace it with Finish.
    data.put("finishButtonText", rb.getString("SUMMARY"));

    if (m_log.isDebugEnabled())
      m_log.debug("pageName="+pageName);

    // Always "true" here, without reading the page or the cache as getStepsRepo does.
    data.put("isExAuth", "true");

    data.put("cancelDestination", cancelDest);

    // Embedded mode has three steps: user selection, user edit, then the final add step for any
    // other page.
    if( bIsEmbeddedDB )
    {
        data.put( "isEmbeddedDB", "true" );

        if( pageName.equals( "admin/rep/selectUser" ) )
        {
            data.put( "selectedIndex", "1" );
            data.put( "selectedItem", "0" );
        }
        else if( pageName.equals( "admin/rep/editUser" ) )
        {
            data.put( "selectedIndex", "2" );
            data.put( "selectedItem", "1" );
        }
        else  // add user -- last step
        {
            data.put( "selectedIndex", "3" );
            data.put( "selectedItem", "2" );
            data.put("finishButtonText", rb.getString("FINISH"));
        }
        return data;
    }

    data.put( "isEmbeddedDB", "false" );

    // The selectUser step comes first here, so each later page sits one index higher than in
    // getStepsRepo; editUser is 2 here against 1 there.
    if( pageName.equals("admin/rep/selectUser") )
    {
      data.put("selectedIndex", "1");
      data.put("selectedItem", "0");
    }
    else if( pageName.equals("admin/rep/editUser") )
    {
      data.put("selectedIndex", "2");
      data.put("selectedItem", "1");
    }
    else if( pageName.equals("admin/rep/editUserChoice") )
    {
      data.put("selectedIndex", "3");
      data.put("selectedItem", "2");
    }
    else if( pageName.equals("admin/rep/editUserSysPriv") )
    {
      data.put("selectedIndex", "4");
      data.put("selectedItem", "3");
    }
    else if (pageName.equals("admin/rep/editUserTargets"))
    {
      data.put("selectedIndex", "5");
      data.put("selectedItem", "4");
    }
    else if (pageName.equals("admin/rep/editUserTargetPrivs"))
    {
      data.put("selectedIndex", "5");
      data.put("selectedItem", "4");
    }
    else // add user -- last step
    {
      data.put("selectedIndex", "6");
      data.put("selectedItem", "5");
      data.put("finishButtonText", rb.getString("FINISH"));
    }

    return data;
  }

}
