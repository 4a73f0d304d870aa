/*
 * Handles one form submission in the repository administrator's edit-user flow by copying values
 * from the page event into a Hashtable of flow state and the AdministratorBean it holds. setData
 * gets that table from getCachedObject, branches on the page name, and passes the same table to
 * setCachedObject at the end, so each page of the flow reads the state left by the previous one.
 * Only the editUser page fills identity fields; the role and privilege pages hand their work to
 * PrivDataHandler under the name "user_cache". The returned string is empty on success and
 * otherwise holds localized error text.
 */
package oracle.sysman.eml.admin.rep;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData implements Constants, RepConstants
{
  /**
   * Every log call below checks isInfoEnabled or isDebugEnabled first, so message strings are
   * built only when that level is on.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance (UserData.class);
  /**
   * Name given to each PrivDataHandler call, so all of those calls use one cache name.
   */
  private static String cacheStr = "user_cache";

  /*
   * Reads the user form data from the session cache and the request,
   * updates the administrator bean for the edit user pages and saves
   * the result back to the cache.
   */
  private static String setData (BajaContext context,
                                 Page page, PageEvent event)
  {
    if (m_log.isInfoEnabled())
        m_log.info ("Entry");
    // Decodes the page properties before any of them are read; the edit branch later reads
    // userName through getDecodedProperty.
    PageUtil.decodePageProperties (page);
    // Stays empty unless a privilege page raises NumberFormatException, so an empty return means
    // the submission was taken.
    String errMsg = "";


    String pageName = page.getName();

    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService (context,
                                                                      "oracle.sysman.emSDK.svc.cache.CacheManager");
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();


    // All later reads and writes go to this table, and it is written back whole at the end, so
    // entries added here (passwords, email, roles, errMsg) carry into the next page.
    Hashtable cacheData = getCachedObject (context);
    String userName = (String) cacheData.get ("userName");
    String operation = (String) cacheData.get ("operation");
    String email = "";
    // Once editUser has been submitted, this holds the password and its confirmation as a
    // two-element array.
    String[] passwords = (String[]) (String[]) cacheData.get ("userPassword");
    String password = "";
    String passwordVerify = "";
    String isSuper = "";
    String isExAuth = (String) cacheData.get ("isExAuth");
    ResourceBundle rb = NLSUtil.getBundle (AdminResourceBundle.class.getName(),
                                              request);

    String eventName = event.getName();
    int columnSize = PrivData.getColumnSize (context, cacheData);
    String source = event.getParameter ("source");
    // Both branches call methods on this bean, so the cache must already hold it under
    // "adminBean".
    AdministratorBean adminBean = (AdministratorBean) cacheData.get ("adminBean");


    if (m_log.isDebugEnabled())
        {
      Enumeration parameterNames = event.getParameterNames();


      while (parameterNames.hasMoreElements())
          {
        String parm = (String) parameterNames.nextElement();
        String val = event.getParameter (parm);
        // keep password values out of the log
        if ("userPassword".equals (parm) || "verifyPassword".equals (parm))
            val = "****";


        m_log.debug ("Event parameter =" + parm +
                        " value=" + val);
      }
    }

    if (m_log.isInfoEnabled())
        m_log.info ("pageName=" + pageName);
    if (pageName.equals ("admin/rep/editUser"))
        {
      // A name is looked up only when the cache has none: in edit mode from the page property,
      // otherwise from the request field, and in both cases it is then passed through
      // PrivDataHandler.resolveHashtoUserName.
      if ((userName == null) || (userName.length() < 1))
          {
        if (operation.equals ("edit"))
            {
          userName = PageUtil.getDecodedProperty (page, "userName");
        }
        else
          {
          userName = event.getParameter ("userName");
        }

        userName = PrivDataHandler.resolveHashtoUserName (request,
                                                             cacheStr,
                                                             userName);
      }

      // The two password fields are read only if the cache lacks a complete pair. A missing field
      // becomes "", so the stored array always has two non-null entries, and later submissions of
      // this page keep the first pair.
      if ((passwords == null) || (passwords.length < 2))
          {
        password = event.getParameter ("userPassword");
        if (password == null)
            password = "";
        passwordVerify = event.getParameter ("verifyPassword");
        if (passwordVerify == null)
            passwordVerify = "";
        passwords = new String[] { password, passwordVerify };
        cacheData.put ("userPassword", passwords);
      }

      email = event.getParameter ("emailAddress");
      // A missing or empty address is stored as "" rather than null.
      if ((email == null) || (email.length() < 1))
          {
        email = "";
      }

      isSuper = event.getParameter ("isSuper");
      if ((isSuper == null) || (isSuper.length() < 1))
          {
        isSuper = "false";
      }

      adminBean.setUserName (userName);
      adminBean.setPassword (password);
      adminBean.setConfirmPassword (passwordVerify);
      adminBean.setEmailAddress (email);
      // The Boolean(String) constructor ignores case: "true" or "TRUE" gives TRUE, and anything
      // else, including the default "false" or a value such as "on", gives FALSE.
      adminBean.setSuperAdministrator (new Boolean (isSuper));
      // Email and the super flag are also kept in the cache as strings, besides being set on the
      // bean.
      cacheData.put ("emailAddress", email);
      cacheData.put ("isSuper", isSuper);
    }
    else
      {
        email = adminBean.getEmailAddress();
        if (m_log.isInfoEnabled())
            m_log.info ("userName=" + userName);
        // Each remaining page stores its own selection. Roles go into the cache as a String[][],
        // system privileges go into the bean, and target privileges are left wholly to
        // PrivDataHandler.
        if (pageName.equals ("admin/rep/editUserChoice"))
            {
          String[][] newRoles = PrivDataHandler.processSelectedRoles (context,
                                                                         event,
                                                                         cacheStr);


          cacheData.put ("roles", newRoles);
        }
        else if (pageName.equals ("admin/rep/editUserSysPriv"))
                 {
                   try
                       {
                     Vector newPrivs = PrivDataHandler.processSystemPrivileges (context,
                                                                                   event,
                                                                                   cacheStr,
                                                                                   "adminBean");


                     adminBean.setSystemPrivileges (newPrivs);
                     cacheData.put ("adminBean", adminBean);
                   }
                   catch (NumberFormatException e)
                       {
                     // A NumberFormatException from privilege parsing becomes the localized
                     // ERROR_NO_OPERATION text, which is stored under errMsg for the page and also
                     // returned.
                     errMsg = errMsg + rb.getString ("ERROR_NO_OPERATION");
                     cacheData.put ("errMsg", errMsg);
                   }
                 }
            else if (pageName.equals ("admin/rep/editUserTargetPrivs"))
                     {
                       try
                           {
                         PrivDataHandler.processTargetPrivileges (context,
                                                                     page,
                                                                     event,
                                                                     cacheStr,
                                                                     "adminBean");
                       }
                       catch (NumberFormatException e)
                           {
                         // Handled the same way as for system privileges: the localized text is
                         // appended, cached under errMsg and returned.
                         errMsg = errMsg + rb.getString ("ERROR_NO_OPERATION");
                         cacheData.put ("errMsg", errMsg);
                       }
                     }
                else if (pageName.equals ("admin/rep/selectUser"))
                         {
                           // selectUser and any other page name change no data and only log, yet
                           // the cache is still written back below.
                           if (m_log.isDebugEnabled())
                               m_log.debug ("ADMIN_SSO_USE_SELECT_PAGE page");
                         }
                         else
                           {
                             if (m_log.isDebugEnabled())
                                 m_log.debug (
                                           "from summary page");
                           }
      }

    // Runs on every path, including errors, so errMsg and any partial updates are seen by the next
    // request.
    setCachedObject (context, cacheData);
    return errMsg;
  }
}
