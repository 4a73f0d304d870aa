/*
 * Runs the event handlers of a multi-page wizard that adds, edits or copies (createLike) an
 * administrator user. The four handlers share one wizard state Hashtable. Each reads it with
 * getCachedObject, updates it from request parameters and writes it back with setCachedObject,
 * then returns the next page through doNull. Shared keys include operation, authType, isExAuth,
 * userName, userPassword, emailAddress, isSuper, errMsg and adminBean, an AdministratorBean that
 * gathers the user's settings. Errors build up in a string; a non-empty one is cached under errMsg
 * and marks the target page with updateResult=updateFailed, otherwise updateSucceeded.
 */
package oracle.sysman.eml.admin.rep;
import java.util.Enumeration;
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
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData implements Constants, RepConstants {
  /**
   * Calls are wrapped in isDebugEnabled or isInfoEnabled checks, so the message strings are only
   * built when that level is on.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(UserData.class);
  /**
   * Cache name passed to every PrivDataHandler call, so user name resolution and privilege
   * selection work on the same cache.
   */
  private static String cacheStr = "user_cache";

  /**
   * Moves the wizard to the step named by the value parameter. Table and in-page events return
   * early with the same page. adminNav events validate the current page, collect its fields into
   * the cache and adminBean, then go to the page chosen by getDoGoToNewPage or getDoGoToNewPageEx.
   */
  public static EventResult doGoTo(BajaContext context, Page page, PageEvent event) throws Throwable {
    Page newpage = page;
    String userName = "";
    String oldUserName = "";
    String password = "", passwordVerify = "", email = "", isSuper = "";
    String pageName = page.getName();
    String value = event.getParameter("value");
    String source = event.getParameter("source");
    String size = event.getParameter("size");
    // operation and authType come from earlier steps; on the select user page they may be
    // overridden below.
    Hashtable cacheData = getCachedObject(context);
    String operation = (String) cacheData.get("operation");
    String authType = (String) cacheData.get("authType");
    /*
     * The admin SSO user addition has a difference arrangement of the
     * step-numbers depending on whether this is a normal user or an admin SSO
     * user. So, the isExAuth flag might be true, even if authType is oms. So,
     * keep the 2 separate.
     */
    String isExAuth = (String) cacheData.get("isExAuth");
    AdministratorBean adminBean = null;

    if (m_log.isDebugEnabled())
      m_log.debug("operation=" + operation + ", value=" + value + ", isExAuth=" + isExAuth + ", authType=" + authType);

    /*
     * On the select user page the chosen user group decides whether
     * external authentication applies, and which authentication type is used.
     */
    if (pageName != null && pageName.equals("admin/rep/selectUser")) {
      // Only the value "1" selects external authentication. A missing or any other value resets
      // the state to isExAuth=false and authType=oms. That choice is saved to the cache at the end
      // of this method.
      String selExternAuth = event.getParameter("externAuthGroup");

      if (selExternAuth != null && selExternAuth.equals("1")){
          isExAuth = "true";

          // The external type string decides the authType: exactly "SSO" gives sso, and anything
          // else gives euser.
          String externAuth = OSSOLogin.getExternalAuthType();

          if (externAuth.equals("SSO"))
            authType = "sso";
          else
            authType = "euser";
      } else {
          isExAuth = "false";
          authType = "oms";
      }

      if (m_log.isDebugEnabled())
        m_log.debug("selExternAuth=" + selExternAuth + ", authType=" + authType);
    } // pageName

    if (authType == null) {
      authType = (String) cacheData.get("authType");
    }

    if (isExAuth == null) {
      isExAuth = (String) cacheData.get("isExAuth");
    }

    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    String errMsg = "";
    String thisUser = LoginUtil.getUserName(session);
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    // Without a target step there is nowhere to go. The handler redirects to editUser with
    // ERROR_NO_OPERATION cached, and it is the only exit that bypasses doNull.
    if (value == null) {
      newpage = RedirectUtils.getRedirectPage(context, new Page("admin/rep/editUser"));
      cacheData.put("errMsg", rb.getString("ERROR_NO_OPERATION"));
      setCachedObject(context, cacheData);
      newpage.setProperty("updateResult", "updateFailed");
      return new EventResult(newpage);
    }

    if (m_log.isInfoEnabled())
      m_log.info("pageName=" + pageName + " value=" + value + " operation=" + operation);

    // Any event not raised by adminNav, including one with no source, is treated as in-page
    // navigation. Its row value is recorded as a page property. When a source is present the
    // handler returns at once with that page; with no source it falls through to normal step
    // handling.
    if (source == null || !source.equals("adminNav")) {
      if (m_log.isInfoEnabled())
        m_log.info("source=" + source);

      // On the target privileges page the form is stored first, and a failure replaces the page
      // with rolePrivsSystem, which is then returned.
      if (pageName.equals("admin/rep/editUserTargetPrivs")) {
        errMsg += setData(context, page, event);

        if (errMsg != null && errMsg.length() > 0) {
          page = new Page("admin/rep/rolePrivsSystem");
          cacheData.put("errMsg", errMsg);
          setCachedObject(context, cacheData);
          page.setProperty("updateResult", "updateFailed");
        } else
          page.setProperty("privTableValue", value);
      } else if (source != null) {
        /*
         * value is a row index when the user navigates from a table to see details.
         */
        if (source.equals("roleRoleTable"))
          page.setProperty("roleTableValue", value);
        else if (source.equals("roleAdminTargetPrivsTable"))
          page.setProperty("privTableValue", value);
        else if (source.equals("jobTable")) {
          // Collects the value of every parameter whose name starts with jobTable:selected. For
          // example jobTable:selected:0=2 and jobTable:selected:3=5 give jobIndex {"2","5"}, in
          // the order getParameterNames yields them. jobIndex is only cached when at least one row
          // was selected.
          page.setProperty("privTableValue", value);

          Vector selectedVector = new Vector();
          String[] indexA = new String[0];
          Enumeration paramNames = event.getParameterNames();

          while (paramNames.hasMoreElements()) {
            String parm = (String) paramNames.nextElement();
            String val = event.getParameter(parm);

            if (parm.startsWith("jobTable:selected")) {
              if (m_log.isInfoEnabled())
                m_log.info("Adding selected index " + val);

              selectedVector.addElement(val);
            }
          } // while

          if (selectedVector.size() > 0) {
            indexA = new String[selectedVector.size()];
            selectedVector.copyInto(indexA);
          }

          if (indexA.length > 0) {
            cacheData.put("jobIndex", indexA);
            setCachedObject(context, cacheData);
            cacheData = getCachedObject(context);
          }
        } else
          page.setProperty("value", value);
      }

      // The table size is carried forward so the redisplayed page keeps its range.
      if (size != null && size.length() > 0)
        page.setProperty("size", size);

      if (source != null && source.length() > 0)
        return doNull(context, page, event);
    } // source.equals("adminNav")

    // Without a cached operation the wizard was not started properly, so the user is sent back to
    // editUser with an error.
    if (operation == null) {
      newpage = new Page("admin/rep/editUser");
      cacheData.put("errMsg", rb.getString("ERROR_NO_OPERATION"));
      newpage.setProperty("updateResult", "updateFailed");
      setCachedObject(context, cacheData);
      return doNull(context, newpage, event);
    }

    // The init message is appended only when it differs from what is already collected, so an
    // identical message is not added twice.
    String tmpErrMsg = init(context, page);
    if (!tmpErrMsg.equals(errMsg))
      errMsg += tmpErrMsg;

    /*
     * Problem: the value that is passed on from user type page or role type
     * page does not work for external authentication, as the next page might
     * change depending on the type selected
     */
    if (OSSOLogin.isExternAuthEnabled()) {
      // With external authentication only add uses the Ex step mapping; edit and createLike keep
      // the normal mapping.
      if (operation.equals("add"))
        newpage = getDoGoToNewPageEx(context, value, cacheData);
      else
        newpage = getDoGoToNewPage(context, value, cacheData);
    } else {
      newpage = getDoGoToNewPage(context, value, cacheData);
    }

    // checkPage returns the current page when it passes. Any other page becomes the target at the
    // else branch below, and no form data is collected.
    Page verifyPage = checkPage(context, page, event);
    adminBean = (AdministratorBean) cacheData.get("adminBean");

    if (verifyPage.equals(page)) {
      if (operation.equals("createLike"))
        oldUserName = (String) cacheData.get("oldUser");

      if (pageName.equals("admin/rep/editUser")) {
        // when doGoTo() issued from editUser(), we're setting the data though
        // doGoTo()
        if (operation.equals("edit"))
          // called as edit user
          userName = (String) cacheData.get("userName");
        else
          userName = event.getParameter("userName");

        // The submitted name may be a hash key, so it is resolved through the cache before it
        // reaches adminBean.
        userName = PrivDataHandler.resolveHashtoUserName(request, cacheStr, userName);
        adminBean.setUserName(userName);

        // Names are compared ignoring case, so "admin" and "ADMIN" count as the same logged-in
        // user.
        if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
          // the logged-in user cannot edit himself here
          getEditSelf(context, null);
          newpage = new Page("admin/rep/editUser");
          newpage.setProperty("updateResult", "updateFailed");
          newpage.setProperty("operation", operation);
          newpage.setProperty("userName", userName);
          return doNull(context, newpage, event);
        } // userName.toUpperCase

        // email address is needed for both edit and add user
        password = event.getParameter("userPassword");
        passwordVerify = event.getParameter("verifyPassword");

        // Null fields become empty strings, so the trim() calls below never receive null.
        if (password == null) password = "";
        if (passwordVerify == null) passwordVerify = "";

        email = event.getParameter("emailAddress");
        if (email == null) email = "";

        // In embedded DB console mode every user is added as super user.
        ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
        boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
        // In embedded DB console mode the isSuper parameter is ignored and the user is always a
        // super user.
        isSuper = (bIsEmbeddedDB ? "true" : event.getParameter("isSuper"));

        if ((isSuper == null) || (isSuper.length() < 1))
          isSuper = "false";
        else {
          // Any non-empty isSuper sends the wizard straight to the summary page. The privilege
          // steps only apply to non-super users.
          newpage = new Page("admin/rep/editUserSummary");
        }

        // Boolean(String) is true only for "true", ignoring case; every other string gives false.
        adminBean.setSuperAdministrator(new Boolean(isSuper));

        if (m_log.isInfoEnabled())
          m_log.info("Superuser=" + isSuper);

        // skip password verify when adding an externally authenticated user
        if (!OSSOLogin.isExternAuthEnabled() || (!operation.equals("add") && !operation.equals("createLike"))
            || !value.equals("1")) {
          // Password fields are passed through removeSplats before they are checked or cached.
          password = AdminUtil.removeSplats(password);
          passwordVerify = AdminUtil.removeSplats(passwordVerify);

          // A newly typed pair replaces the cached pair only when both fields are non-blank.
          if (password != null && passwordVerify != null && password.trim().length() > 0
              && passwordVerify.trim().length() > 0) {
            String[] userPasswords = new String[] { password, passwordVerify };
            cacheData.put("userPassword", userPasswords);
          }

          String[] userPasswordsTmp = (String[]) cacheData.get("userPassword");

          if (userPasswordsTmp == null || userPasswordsTmp.length < 2) {
            userPasswordsTmp = new String[] { "", "" };
          }

          String userPasswordTmp = userPasswordsTmp[0];
          String verifyPasswordTmp = userPasswordsTmp[1];

          // When the user comes back to this page and both fields arrive blank, the pair cached
          // earlier is restored. This stops a later step from erasing passwords that were already
          // entered.
          if (userPasswordTmp != null && verifyPasswordTmp != null && userPasswordTmp.trim().length() > 0
              && verifyPasswordTmp.trim().length() > 0 && password.trim().length() == 0
              && passwordVerify.trim().length() == 0) {
            password = userPasswordTmp;
            passwordVerify = verifyPasswordTmp;
          }

          errMsg += verifyUser(userName, operation, password, passwordVerify, context, isExAuth);
        }

        // On a failed check the user stays on the current page and sees the cached errMsg.
        if (errMsg != null && errMsg.length() > 0) {
          newpage = page;
          m_log.warn("errMsg=" + errMsg);
          newpage.setProperty("updateResult", "updateFailed");
          cacheData.put("errMsg", errMsg);
        } else {
          newpage.setProperty("updateResult", "updateSucceeded");
        }

        // The current pair, email and super flag are cached even after an error, so a redisplayed
        // page can show them again.
        String[] userPasswords = new String[] { password, passwordVerify };
        adminBean.setPassword(password);
        adminBean.setConfirmPassword(passwordVerify);
        adminBean.setEmailAddress(email);
        Vector selSuperPrivs = PrivDataHandler.getSelectedSuperUserPrivileges(context, event, cacheStr, "adminBean");
        adminBean.setSuperUserPrivileges(selSuperPrivs);
        cacheData.put("userPassword", userPasswords);
        cacheData.put("emailAddress", email);
        cacheData.put("isSuper", isSuper);
        setCachedObject(context, cacheData);
      } else {
        // Steps after editUser read the user name from the cache, because the field only exists on
        // editUser.
        userName = (String) cacheData.get("userName");

        if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
          // the logged-in user cannot edit himself here
          getEditSelf(context, null);
          newpage = new Page("admin/rep/editUser");
          newpage.setProperty("updateResult", "updateFailed");
          return doNull(context, newpage, event);
        }

        email = (String) cacheData.get("emailAddress");

        boolean externAuth = OSSOLogin.isExternAuthEnabled();

        // setData runs only for the listed moves from each page. With external authentication one
        // extra higher step number is accepted, for example 6 as well as 5 on editUserTargets.
        // Other moves leave the page's data unsaved.
        if (pageName.equals("admin/rep/editUserChoice")) {
          if (value.equals("3") || value.equals("1") || (externAuth && value.equals("4")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/editUserSysPriv")) {
          if (value.equals("4") || value.equals("2") || (externAuth && value.equals("5")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/editUserTargets")) {
          if (value.equals("5") || (externAuth && value.equals("6")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/editUserTargetPrivs")) {
          if (value.equals("5") || (externAuth && value.equals("7")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/selectUser")) {
          if (m_log.isDebugEnabled())
            m_log.debug("admin sso user select page");
        } else if (m_log.isInfoEnabled()) {
          m_log.info("From summary page");
        }
      }

      // An error on any later step sends the user back to editUser, not to the current page.
      if (errMsg != null && errMsg.length() > 0) {
        newpage = new Page("admin/rep/editUser");
        cacheData.put("errMsg", errMsg);
        newpage.setProperty("updateResult", "updateFailed");
      } else {
        newpage.setProperty("updateResult", "updateSucceeded");
      }

      cacheData.put("userName", userName);

      // createLike keeps the source user so later steps can copy from it.
      if (operation.equals("createLike"))
        cacheData.put("oldUser", oldUserName);
    } else {
      newpage = verifyPage;
    }

    // Leaving the target privileges page through adminNav drops its selection state, so it is
    // rebuilt the next time the page is entered.
    if ("adminNav".equals(source) && "admin/rep/editUserTargetPrivs".equals(pageName)) {
      cacheData.remove("selectedTargets");
      cacheData.remove("targetPrivGotoVal");
    }

    // The authentication choice and operation are saved on every path that reaches this point, so
    // later events see the selection made on selectUser.
    cacheData.put("operation", operation);
    cacheData.put("isExAuth", isExAuth);
    cacheData.put("authType", authType);
    setCachedObject(context, cacheData);

    if (m_log.isInfoEnabled())
      m_log.info("newpage=" + newpage.getName());

    return doNull(context, newpage, event);
  }

  /**
   * Process the type page and cache the chosen type and the selected items
   */
  public static EventResult doGoType(BajaContext context, Page page, PageEvent event) throws Throwable {
    if (m_log.isInfoEnabled())
      m_log.info("entry");

    Page newPage = page;
    Hashtable cacheData = getCachedObject(context);
    // The form is stored first. typeChoice and the shuttle items are cached only when setData
    // reports no error.
    String errMsg = setData(context, page, event);

    if (errMsg != null && errMsg.length() > 0) {
      newPage = new Page("admin/rep/editUser");
      cacheData.put("errMsg", errMsg);
      newPage.setProperty("updateResult", "updateFailed");
    } else {
      String typeChoice = event.getParameter("typeChoice");
      // The trailing side of targetShuttle holds the chosen items, which putItemsInList turns into
      // a list cached under selectedList.
      String selectItems = event.getParameter("targetShuttle:trailing:items");
      GenDataObjectList selectedList = PrivData.putItemsInList(selectItems);
      cacheData.put("selectedList", selectedList);
      cacheData.put("typeChoice", typeChoice);
    }

    setCachedObject(context, cacheData);
    return doNull(context, newPage, event);
  }

  /**
   * Shows a wizard page only when it carries both userName and operation. checkParams returns true
   * on a missing one and fills msgData, which then supplies the error page's messages.
   */
  public static EventResult doLoad(BajaContext context, Page page, PageEvent event) throws Throwable {
    if (m_log.isInfoEnabled())
      m_log.info("entry");

    EventResult result = null;
    String[] params = null;
    Hashtable cacheData = getCachedObject(context);

    // the page must carry these properties
    params = new String[]{"userName", "operation"};

    MessageData msgData = new MessageData();
    boolean error = PageUtil.checkParams(page, params, msgData);

    if (error) {
      m_log.error("Error occured in edit user page property validation ");
      Page errorPage = new Page("error");
      UIEventResult errResult = new UIEventResult(errorPage);
      errResult.setDataProvider(msgData.toDataProvider());
      result = errResult;
    } else {
      PageUtil.decodePageProperties(page);
      result = doNull(context, page, event);

      // The page is rendered before the cache is marked inSession. When no cache exists, the page
      // still renders and nothing is marked.
      if (cacheData != null) {
        cacheData.put("inSession", "true");
        setCachedObject(context, cacheData);
      }
    }

    return result;
  }

  /**
   * Handles Finish from any wizard page and aims at editUserSummary. It validates the current
   * page, stores its data and sends the user back to editUser or to the failing page on error.
   */
  public static EventResult finish(BajaContext context, Page page, PageEvent event) throws Throwable {
    if (m_log.isInfoEnabled())
      m_log.info("entry");

    Hashtable cacheData = getCachedObject(context);
    String userName = (String) cacheData.get("userName");
    String operation = (String) cacheData.get("operation");
    String isExAuth = (String) cacheData.get("isExAuth");
    Page newpage = new Page("admin/rep/editUserSummary");
    String errMsg = "";

    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    String thisUser = LoginUtil.getUserName(session);
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");

    // A missing flag defaults to the string "false".
    if ((isExAuth == null) && (isExAuth == null))
      isExAuth = new Boolean(false).toString();

    // get the page name so we can figure out what to do for some pages
    String pageName = page.getName();

    // During add or createLike the user name is typed on editUser itself and is not yet cached, so
    // it is read from the form.
    if (pageName.equals("admin/rep/editUser") && (operation.equals("add") || operation.equals("createLike")))
      userName = event.getParameter("userName");
    else
      userName = (String) cacheData.get("userName");

    userName = PrivDataHandler.resolveHashtoUserName(request, cacheStr, userName);

    // Same self-edit guard as in doGoTo: the logged-in user is redirected to editUser as failed.
    if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
      // the logged-in user cannot edit himself here
      getEditSelf(context, null);
      newpage = new Page("admin/rep/editUser");
      newpage.setProperty("updateResult", "updateFailed");
      return doNull(context, newpage, event);
    }

    PageUtil.decodePageProperties(page);

    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        "oracle.sysman.emSDK.svc.cache.CacheManager");

    // now fetch the data on this page before moving to the next page
    if (pageName.equals("admin/rep/editUser")) {
      String password = event.getParameter("userPassword");
      if (password == null || password.length() < 1)
        password = "";

      String passwordVerify = event.getParameter("verifyPassword");
      if (passwordVerify == null || passwordVerify.length() < 1)
        passwordVerify = "";

      String email = event.getParameter("emailAddress");
      if (email == null || email.length() < 1)
        email = "";

      Vector selSuperPrivs = PrivDataHandler.getSelectedSuperUserPrivileges(context, event, cacheStr, "adminBean");
      adminBean.setSuperUserPrivileges(selSuperPrivs);

      // In embedded DB console mode every user is added as super user.
      ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
      boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
      String isSuper = (bIsEmbeddedDB ? "true" : event.getParameter("isSuper"));

      if ((isSuper == null) || (isSuper.length() < 1))
        isSuper = "false";

      // For edit the fields are kept as submitted at this point; removeSplats runs on them only
      // after verifyUser.
      if (!operation.equals("edit")) {
        password = AdminUtil.removeSplats(password);
        passwordVerify = AdminUtil.removeSplats(passwordVerify);
      }

      // A blank password falls back to the cached pair. When none is cached, the pair becomes two
      // empty strings.
      if (password == null || password.trim().length() < 1) {
        String[] pwdFinish = (String[]) cacheData.get("userPassword");

        if (pwdFinish == null || pwdFinish.length < 2) {
          pwdFinish = new String[] { "", "" };
        }

        if (pwdFinish[0] != null && pwdFinish[1] != null) {
          password = pwdFinish[0];
          passwordVerify = pwdFinish[1];
        }
      }

      // Values are cached before checkPage, and the cache is read again afterwards to pick up
      // whatever that check stored.
      String[] passwords = new String[] { password, passwordVerify };
      cacheData.put("userPassword", passwords);
      cacheData.put("emailAddress", email);
      cacheData.put("isSuper", isSuper);
      cacheData.put("isExAuth", isExAuth);
      setCachedObject(context, cacheData);
      adminBean.setSuperAdministrator(new Boolean(isSuper));

      Page verifyPage = checkPage(context, page, event);

      cacheData = getCachedObject(context);
      isSuper = (String) cacheData.get("isSuper");

      if (!verifyPage.equals(page)) {
        if (m_log.isInfoEnabled())
          m_log.info("checkPage failed returning to " + newpage.getName());

        newpage = verifyPage;
      } else {
        // verifyUser runs only when checkPage accepted the page. An error returns to editUser with
        // the message cached.
        errMsg = verifyUser(userName, operation, password, passwordVerify, context, isExAuth);
        password = AdminUtil.removeSplats(password);
        passwordVerify = AdminUtil.removeSplats(passwordVerify);

        if (errMsg != null && errMsg.length() >= 1) {
          if (m_log.isInfoEnabled())
            m_log.info("Finish found error " + errMsg);

          newpage = new Page("admin/rep/editUser");
          newpage.setProperty("updateResult", "updateFailed");
          cacheData = getCachedObject(context);
          cacheData.put("errMsg", errMsg);
          setCachedObject(context, cacheData);
        } else {
          newpage.setProperty("updateResult", "updateSucceeded");
        }
      }
    } else {
      if (m_log.isInfoEnabled())
        m_log.info("not editUser page");

      Page verifyPage = checkPage(context, page, event);

      if (!verifyPage.equals(page)) {
        newpage = verifyPage;
      } else if (pageName.equals("admin/rep/selectUser")) {
        m_log.warn("Cannot go from select page to finish page");
        newpage = verifyPage;
        newpage.setProperty("updateResult", "updateFailed");

        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
        errMsg += rb.getString("ERROR_NO_NAME");
      } else {
        // Other pages store their form data and proceed to the summary.
        setData(context, page, event);
        newpage.setProperty("updateResult", "updateSucceeded");

        // As in doGoTo, the target privileges selection is dropped when the wizard leaves that
        // page.
        if ("admin/rep/editUserTargetPrivs".equals(pageName)) {
          cacheData.remove("selectedTargets");
          cacheData.remove("targetPrivGotoVal");
        }
      }
    }

    // The resolved name is recorded in both the cache and adminBean, so the summary shows the
    // final name.
    if (userName != null) {
      cacheData.put("userName", userName);
      adminBean.setUserName(userName);
    }

    cacheData.put("isExAuth", isExAuth);

    return doNull(context, newpage, event);
  }

}
