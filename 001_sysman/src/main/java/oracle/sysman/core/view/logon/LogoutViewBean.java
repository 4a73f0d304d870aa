/*
 * Handles the logout action of the web console as a JSF bean, choosing between a full EM logout, a
 * logout from only the page's target, or a client-side dialog that lets the user choose.
 * doEMLogout reads the target name and type from the page context and resolves the securing target
 * through getSecureTarget. It then either logs out and redirects, or runs showLogoutDlg. The
 * user's choice in that dialog comes back to processLogout as a client event with logoutType and
 * reconnect parameters, and the getters supply the dialog's labels from the same page context. No
 * state is kept between calls: each method re-reads FacesContext, the session and EMContext.
 */
package oracle.sysman.core.view.logon;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.logout.ITargetLogoutHandler;
import oracle.sysman.emSDK.model.logout.TargetLogoutManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.auth.AuthResourceBundle;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogoutViewBean
{
  /**
   * The three constants below fill the module, event and object-class fields of the logout audit
   * check and audit record in performEMLogout.
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(LogoutViewBean.class);
  private static final String      AUTH_MOD                       = "Authentication";
  private static final String      LOGOUT_EVENT                   = "Logout";
  private static final String      USER_OBJ_CLASS                 = "USER";

  public LogoutViewBean()
  {
    super();
  }

  /**
   * Returns the negation of EMServletUtil.isEMRepositoryless(), so it is true in repository mode.
   */
  public boolean isEMRepoless()
  {
    return !EMServletUtil.isEMRepositoryless();
  }
  
  /**
   * Default sign-on logout page, taken relative to the request context path; both logout methods
   * may append an ssoType query to it based on session flags.
   */
  private static String m_OAMSSOLogoutUrl = "/targetauth/emaslogout.jsp";
  
  /**
   * Entry point for the logout button. Repositoryless and repository modes each decide whether to
   * log out at once and redirect, or to show the logout dialog and leave the rest to
   * processLogout.
   */
  public void doEMLogout(ActionEvent ae)
  {
    EMTargetInfo targetInfo;
    ITargetLogoutHandler logoutHandler;
    Target secureTarget;
    boolean inTargetContext = false;

    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();
    HttpServletResponse response = (HttpServletResponse) fcContext.getExternalContext().getResponse();

    ae.getComponent();

    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject pageContext = emContext.getPageContext();
    String targetName = pageContext.getName();
    String targetType = pageContext.getType();

    // A non-null result means the page names a target with known target info, so the page counts
    // as targetized.
    secureTarget = getSecureTarget(targetName, targetType);
    if (secureTarget != null)
    {
      inTargetContext = true;
    }

    // Each helper call re-resolves target info through getTargetInfo, so the page target is looked
    // up several times per request.
    logoutHandler = getTargetLogoutHandler(targetName, targetType);
    targetInfo = getTargetInfo(targetName, targetType);
    
    HttpSession session = request.getSession();
    String oamToken = (String)session.getAttribute("OAM_TOKEN_SET");
    String ossoToken = (String)session.getAttribute("OSSO_TOKEN_SET");
    // The OAM flag is checked before the OSSO flag. For example, with context path "/em" and only
    // OSSO_TOKEN_SET equal to "TRUE", the result is "/em/targetauth/emaslogout.jsp?ssoType=osso".
    String redirectUrl = request.getContextPath() + m_OAMSSOLogoutUrl;
    if("TRUE".equals(oamToken))
      {
        // For OAM, the logout page is bypassed, and the ADF authentication servlet logs out with
        // an end_url pointing back to /em.
        redirectUrl = request.getContextPath() + "/adfAuthentication?logout=true&end_url=/em";
        System.out.println("redirecting oam logout to /adfAuthentication?logout=true&end_url=/em");
      }
    else  if ("TRUE".equals(ossoToken))
      {
        redirectUrl = redirectUrl + "?ssoType=osso";
      }

    
    try
    {

      // Repositoryless mode: the choice depends on whether the page is targetized and on how many
      // targets currently hold an authenticated login.
      if (EMServletUtil.isEMRepositoryless())
      {
        /**
         * This is EM Repositoryless Mode, taking different path and process the logout
         */

        // 
        // If page is not being targetized
        //
        EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();

        // With no target on the page, the whole EM session is logged out and the user is
        // redirected.
        if (!inTargetContext)
        {
          securityContext.doEMLogout(request, response);
          FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
          return;
        }

        // Zero authenticated targets gives a full logout, one gives a target-only logout through
        // the target login service, and more than one shows the dialog. A negative count matches
        // no branch, so nothing happens.
        int authenticatedUserCount = RepolessUtil.getAuthenticatedTargetsCount();

        if (authenticatedUserCount == 0)
        {
          securityContext.doEMLogout(request, response);
          FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
          return;
        }
        else if (authenticatedUserCount == 1)
        {
          EMTargetLoginService tls = securityContext.getTargetLoginService();
          tls.doTargetLogout(request, response, targetInfo);
          FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
          return;
        }
        else if (authenticatedUserCount > 1)
        {
          // No redirect happens here; the dialog's choice arrives later through processLogout.
          AdfUtil.addScript("showLogoutDlg();");

        }
      }

      else
      {

        /**
         * This is EM Repository-Mode, taking different path and process the logout 1) Decide whether to show a dialog
         * giving EM logout and Target logout option or just go with EM logout
         */

        if (!EMServletUtil.isEMRepositoryless())
        {
          // Repository mode: the dialog is offered only when the target's logout handler reports
          // that the user is logged into the securing target. Otherwise performEMLogout runs
          // directly.
          if (!EMServletUtil.isEMRepositoryless())
          {
            if (inTargetContext)
            {
              // secureTarget is non-null here, and logoutHandler was looked up for this same
              // secure target type.
              boolean userLoggedIn = logoutHandler.isUserLoggedIntoTarget(secureTarget.getName(), secureTarget.getType());

              if (userLoggedIn)
              {
                AdfUtil.addScript("showLogoutDlg();");
                return;
              }
              performEMLogout(request);
            }
            else
            {
              performEMLogout(request);
            }
          }
          return;
        }

      }
    }

    catch (Exception ex)
    {
      // Any failure, including a failed redirect, is only logged, and the current page stays as it
      // is.
      s_log.error("Error in doEMLogout", ex);
    }

  }

  /**
   * Dialog cancel: only hides the dialog on the client, with no server-side logout.
   */
  public void processCancel(ActionEvent event)
  {

    AdfUtil.addScript("hideLogoutDlg();");

  }

  public void processLogout(ClientEvent event)
  {
    // The dialog is hidden first, whatever the outcome below.
    AdfUtil.addScript("hideLogoutDlg();");

    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();
    HttpServletResponse response = (HttpServletResponse) fcContext.getExternalContext().getResponse();

    EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();

    String EMLOGOUT = "emLogout";
    String TARGETLOGOUT = "targetLogout";
    
    HttpSession session = request.getSession();
    String oamToken = (String)session.getAttribute("OAM_TOKEN_SET");
    String ossoToken = (String)session.getAttribute("OSSO_TOKEN_SET");
    // Unlike doEMLogout, the OAM case here keeps the logout page and adds ssoType=oam.
    String redirectUrl = request.getContextPath() + m_OAMSSOLogoutUrl;
    if("TRUE".equals(oamToken))
      {
        redirectUrl = redirectUrl + "?ssoType=oam";
      }
    else  if ("TRUE".equals(ossoToken))
      {
        redirectUrl = redirectUrl + "?ssoType=osso";
      }


    /*
     * 
     * 2) If logout option chosen by user is EM Repository-Mode then execute logout accordingly 3) If Repository-lEss EM
     * Mode execute logout accordingly
     */
    try
    {
      // Only "emLogout" and "targetLogout" lead to any action; a null or any other value returns
      // without logging out.
      String logoutType = (String) event.getParameters().get("logoutType");
      // If user wants to EM logout the taking the EM logout path , presently called from log out from target dialog

      if (EMLOGOUT.equals(logoutType))
      {
        // Repositoryless mode ends the session through the security context and redirects, while
        // repository mode goes through performEMLogout.
        if (EMServletUtil.isEMRepositoryless())
        {
          securityContext.doEMLogout(request, response);

          FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
        }
        else
        {
          performEMLogout(request);
        }
        return;

      }
      else
      {
        if (!TARGETLOGOUT.equals(logoutType))
        {
          return;
        }
      }

      // Derive context and get target logout handler

      EMContext emContext = EMContext.getCurrentEMContext();
      ContextObject pageContext = emContext.getPageContext();
      String targetName = pageContext.getName();
      String targetType = pageContext.getType();
      Target secureTarget = getSecureTarget(targetName, targetType);

      ITargetLogoutHandler logoutHandler = null;
      // The reconnect flag comes as a Boolean from the client event and is unboxed by the if
      // statements below.
      Boolean reconnectOption = (Boolean) event.getParameters().get("reconnect");
      String loginUrl = null;

      // If there is no corresponding Target discovered return the request

      if (secureTarget == null)
      {
        // With no resolvable secure target, there is nothing to log out of, so the request ends
        // here.
        return;
      }

      String secureTargetName = secureTarget.getName();
      String secureTargetType = secureTarget.getType();

      TargetLogoutManager targetLogoutManager = TargetLogoutManager.getInstance();
      // The handler is chosen by the secure target's type, not by the page target's type.
      logoutHandler = targetLogoutManager.getTargetLogoutHandler(secureTargetType);

      if (reconnectOption)
      {
        // The login URL for reconnecting is fetched before doTargetLogout runs.
        loginUrl = logoutHandler.getLoginUrl(secureTargetName, secureTargetType);
      }
      logoutHandler.doTargetLogout(secureTargetName, secureTargetType);

      // If reconnection to Target is not needed them redirect to Home Page
      // and return the request.

      if (!reconnectOption)
      {

        // Without reconnect, repositoryless mode sends the user to the application's context root.
        if (EMServletUtil.isEMRepositoryless())
        {
          NavigationUtil.redirectToPage(request.getContextPath());
          return;
        }

        else
        {

          try
          {
            // Repository mode navigates to the home page of the original page target, not the
            // securing target, through the logical-activity navigation with TARGET_HOME.
            Map params = new HashMap();
            // 2. create parameters for request
            params.put("target", targetName); // Target Name
            params.put("type", targetType); // Target Type

            params.put("sdk_navi_param_activity_type", "TARGET_HOME");

            // 2.1 set interpage message bean for backward compatibility
            InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
            // The same target and type are also placed in the inter-page message bean, for pages
            // that still read their parameters from there.
            Map paramMap = ipmBean.getParams();
            paramMap.put("target", targetName);
            paramMap.put("type", targetType);

            // 3. get outcome
            String outcome = NavigateToLogicalActivityImpl.navigate(params);

            // 4. Go to new page with the parameters passed into context
            fcContext.getApplication().getNavigationHandler().handleNavigation(fcContext, null, outcome);

            return;

          }

          catch (Exception e)
          {
            // Navigation errors are rethrown with the cause attached; the outer catch then logs
            // them as a logout error.
            throw new IllegalArgumentException("NavigateToLogicalActivityImpl.navigate() resulted in errors", e);
          }
        }
      }

      else
      {
        // With reconnect, the user goes to the login URL the handler gave before the target
        // logout.
        NavigationUtil.redirectToPage(loginUrl);
        return;
      }

    }
    catch (Exception ex)
    {
      s_log.error("Error Logging out", ex);
    }
  }

  /*
   * ==================================================================== This method performs the EM logout and audits
   * only if the current session is not web tester or emcli session
   * ====================================================================
   */

  private void performEMLogout(HttpServletRequest request) throws Exception
  {
    // Repository-mode EM logout. Web tester and emcli user agents skip auditing entirely, and
    // every path ends with the same redirect.
    HttpSession session = request.getSession();
    String loginurl = "";
    EMBaseLoginAdapterImpl ladapter = (EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance();
    String logoutUrl = "";

    if (UserAgentUtil.isUserAgentWebTester(request) || UserAgentUtil.isUserAgentEmCli(request))
    {
      logoutUrl = ladapter.getLogoutUrl(request) + "?event=load";
    }
    else
    {
      AuditManager asm = AuditManager.getInstance();
      AuditRecord audRecord = null;

      String userName = LoginUtil.getUserName(session);
      // An audit record is written only when the session has a non-empty user name and auditing is
      // enabled for the Authentication module's successful Logout event on a USER object.
      if ((userName != null) && (userName.length() > 0)
          && asm.isAuditEnabled(AUTH_MOD, LOGOUT_EVENT, "SUCCESS", userName, USER_OBJ_CLASS, null, null))
      {

        if (s_log.isDebugEnabled())
        {
          s_log.debug(" Logoff: audit event is enabled : ");
        }

        audRecord = new AuditRecord(AUTH_MOD, LOGOUT_EVENT, "SUCCESS");
        audRecord.setPrimaryObject(USER_OBJ_CLASS, null, userName, null);
        audRecord.setEventMessage(userName.toUpperCase() + " Logged out successfully");

        if (s_log.isDebugEnabled())
        {
          s_log.debug(" Logoff: Creating audit record");
        }

        try
        {
          // If auditLog throws, the session_status attribute is not set. Any Throwable is caught
          // and logged, so the logout still goes on to the redirect.
          asm.auditLog(request, audRecord, 0);

          /* /// for logout.jsp to know it is called after session timeout in 'performSessionExpiryLogout' */
          request.getSession().setAttribute("session_status", "LOGOUT");

          if (s_log.isDebugEnabled())
          {
            s_log.debug(" Logoff: Loged audit record");
          }
        }
        catch (Throwable th)
        {
          s_log.error("Could not audit Logoff success event, Error:" + th);
        }
      }

      loginurl = ladapter.getLoginUrl(request);
      loginurl = loginurl + "?logoutparam=yes";
    }
    
    // The redirect target is a fixed absolute path and does not depend on the request context path
    // or on the branch taken above.
    FacesContext.getCurrentInstance().getExternalContext().redirect("/em/faces/ssologout");

  }

  /**
   * Builds the dialog label from TARGET_LOGOUT_OPTION with the secure target's name and its
   * localized type label. It expects the page to resolve to a secure target, since secureTarget is
   * dereferenced without a check.
   */
  public String getLogoutTarget()
  {
    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();

    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject pageContext = emContext.getPageContext();
    
    String targetName = pageContext.getName();
    String targetType = pageContext.getType();

    Target secureTarget = getSecureTarget(targetName, targetType);
    getTargetLogoutHandler(targetName, targetType);
    ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(), request);
    String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(secureTarget.getType());
    return MessageFormat.format(rb.getString("TARGET_LOGOUT_OPTION"), secureTarget.getName(), localizedType);
  }

  /**
   * Formats LOGIN_AS_TIP with the user name the target's logout handler reports for the secure
   * target. The name stays null when the page resolves to no secure target.
   */
  public String getLogoutTargetUser()
  {
    String username = null;
    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();
    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject pageContext = emContext.getPageContext();
   
    String targetName = pageContext.getName();
    String targetType = pageContext.getType();
    
    Target secureTarget = getSecureTarget(targetName, targetType);
    ITargetLogoutHandler logoutHandler = getTargetLogoutHandler(targetName, targetType);
    if (secureTarget != null)
    {
      String secureTargetName = secureTarget.getName();
      String secureTargetType = secureTarget.getType();
      username = logoutHandler.getLoggedUserName(secureTargetName, secureTargetType);
    }
    ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(), request);
    return MessageFormat.format(rb.getString("LOGIN_AS_TIP"), username);
  }

  /**
   * Formats LOGIN_AS_TIP with the EM user name stored in the session, for the EM side of the
   * logout dialog.
   */
  public String getLogoutEMUser()
  {
    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();

    String username = LoginUtil.getUserName(request.getSession());
    ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(), request);
    return MessageFormat.format(rb.getString("LOGIN_AS_TIP"), username);
  }
  // -------------Private Methods here----------

  private EMTargetInfo getTargetInfo(String targetName, String targetType)
  {
    // In repository mode, target info is read with the execution context's connection. If getting
    // it throws SQLException, null is passed instead, as it always is in repositoryless mode. The
    // result is null unless both name and type are given.
    EMTargetInfo targetInfo = null;

    Connection conn = null;
    if (!EMServletUtil.isEMRepositoryless())
    {
      try
      {
        conn = EMExecutionContext.getExecutionContext().getConnection();
      }
      catch (SQLException sqlEx)
      {
        conn = null;
      }
    }

    if ((targetName != null) && (targetType != null))
    {
      targetInfo = EMTargetInfoHelper.getTargetInfo(targetName, targetType, conn);
    }

    return targetInfo;
  }

  /**
   * Maps a page target to the target that secures it. If the target info names no securing target,
   * the target maps to itself. For example, a target whose info has a null secure name gets back a
   * Target with its own name and type. A new Target is built on every call.
   */
  private Target getSecureTarget(String targetName, String targetType)
  {
    Target target = null;

    EMTargetInfo targetInfo = getTargetInfo(targetName, targetType);

    if ((targetInfo != null) && (targetName != null) && (targetType != null))
    {
      // If the target is being secured by another secure target retrieve info
      // if not they point to themselves.

      String secureTargetName = targetInfo.getSecureTargetName();
      String secureTargetType = targetInfo.getSecureTargetType();

      if ((secureTargetName == null) || (secureTargetType == null))
      {
        secureTargetName = targetName;
        secureTargetType = targetType;
      }

      target = new Target();
      target.setName(secureTargetName);
      target.setType(secureTargetType);
    }

    return target;
  }

  /**
   * Looks up the handler for the secure target's type, or for the empty-string type when the page
   * resolves to no target.
   */
  private ITargetLogoutHandler getTargetLogoutHandler(String targetName, String targetType)
  {
    ITargetLogoutHandler logoutHandler = null;

    Target target = getSecureTarget(targetName, targetType);

    TargetLogoutManager targetLogoutManager = TargetLogoutManager.getInstance();

    if (target != null)
    {
      logoutHandler = targetLogoutManager.getTargetLogoutHandler(target.getType());
    }
    else
    {
      logoutHandler = targetLogoutManager.getTargetLogoutHandler("");
    }

    return logoutHandler;
  }

}
