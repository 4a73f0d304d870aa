/*
 * Backs the login page: doEMLogin takes credentials from the "login_model" bean, validates them,
 * signs the user in, copies client details into the HTTP session, caches target licenses and
 * redirects to a chosen page, and turns failures into FacesMessages. The other getters and
 * handlers feed the page itself: two five-item disclosure lists whose single open item is tracked
 * in instance fields, a random tip, a disclaimer and a style string. The session attributes
 * EM_redirectURL and URL_BY_BOOKMARK are read by both doEMLogin and getShowStartPage, so the two
 * methods make the same choice about whether the start page applies.
 */
package oracle.sysman.core.view.logon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.logon.AuthenticationFailureException;
import oracle.sysman.core.model.logon.LoginModel;
import oracle.sysman.core.model.logon.StartPageFactory;
import oracle.sysman.core.model.logon.StartPageModel;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.sec.auth.AuthResourceBundle;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;

/**
 * Navigation Bean for the Login Flow
 *
 */
public class LoginViewBean
{
  public static final String EM_SECURITY_CONTEXT = "em.securitycontext";
  // Security module name
  private static final String AUTH_MOD = "Authentication";
  // Logon event name
  private static final String LOGON_EVENT = "Login";
  // EM user object type for auditing
  private static final String USER_OBJ_CLASS = "USER";
  //Constants added for new Login page
  public static final String LOGOUT_PARAM = "logoutparam";
  /**
   * Index (1 to 5) of the enhanced-user-experience item that getListOfEnhUserExp marks as open; it
   * starts at 1 so the first item opens, and -1 (set on collapse) matches no item.
   */
  private int enhUserExpDisclosed = 1;
  /**
   * Index (1 to 5) of the open new-features item for getListOfNewFea; the same 1 and -1 rules
   * apply as for enhUserExpDisclosed.
   */
  private int newFeaDisclosed = 1;
  /**
   * -1 means no tip has been picked yet; selectRandomDidYouKnowResource replaces it once with a
   * value from 1 to 14, and it is never reset.
   */
  private int didYouKnowId = -1;
  // Logger
  /**
   * The logging object
   */
  protected static Log4jLogger s_log;

  /**
   * static code to get an instance of log4jLogger object
   */
  static
  {
    s_log = Log4jLogger.getInstance("em.sec.auth");
  }

  /**
   *  Validates login and logs it into the application 
   *  This method is called when the user clicks on Login button
   * @param ae
   */
  public void doEMLogin(ActionEvent ae)
  {
    HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance()
      .getExternalContext().getRequest();
    HttpServletResponse response = (HttpServletResponse)FacesContext.getCurrentInstance()
      .getExternalContext().getResponse();
    ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(), request);


    // With no model bean the method returns quietly: no message is added and no redirect happens.
    LoginModel modelBean = (LoginModel)AdfUtil.resolveVariable("login_model");

    if (modelBean == null)
    {
      return;
    }

    String userName = modelBean.getUserName();

    String userPassword = modelBean.getUserPassword();

    EMSecurityContext context = null;

    // If validateLogin rejects the input, loginEMUser is never called and the generic
    // authentication failure message is shown.
    if (modelBean.validateLogin(userName, userPassword))
    {
      try
      {
        // A failed login throws AuthenticationFailureException, which is handled below; a null
        // context leaves the page as it is, with no message and no redirect.
        context = modelBean.loginEMUser(userName, userPassword);

        if (context != null)
        {
          // Attributes are attached before the redirect so that they are already in the session
          // when the next page is served.
          HttpSession session = request.getSession();

          //Attach some temporary attributes to session
          attachAttributes(session, modelBean);

          ServletContext svltContext = request.getSession().getServletContext();

          LicenseManager lm = LicenseManager.getInstance(svltContext);

          //  Cache target licenses
          lm.getMyTargetLicenses(request);
          String redirectUrl = (String)session.getAttribute("EM_redirectURL");

          String bookmark = (String) session.getAttribute("URL_BY_BOOKMARK");
          // Fall back to the user's start page when no redirect URL is pending
          
          if ((redirectUrl == null || "".equals(redirectUrl)) || "NO".equals(bookmark))
          {
            // This branch runs when no redirect URL is pending or the bookmark marker is "NO".
            // startPageId must be non-null because equals is called on it. "MY_HOME" goes to the
            // home URL; any other id is looked up in StartPageFactory, and the URL it finds is
            // also stored as EM_redirectURL.
            String startPageId = modelBean.getStartPage();
            if(!startPageId.equals("MY_HOME"))
            {  
              StartPageModel model = StartPageFactory.getStartPageModel(startPageId);
              if(model != null)
              {
                redirectUrl = model.getUrl();
                session.setAttribute("EM_redirectURL", redirectUrl);
              }
            }
            else
            {
              redirectUrl = LoginUtil.getHomeUrl(request);
            }
          }

          // The audit custom attribute page takes priority over every target chosen above.
          if (AuditSessionHandler.showCustomAttributePage())
          {
            redirectUrl =
                request.getContextPath() + request.getServletPath() + "/audit/auditCustomAttribute"; //$NON-NLS-1$
          }

          // The bookmark marker is cleared before redirecting, so a later check of URL_BY_BOOKMARK
          // in this session does not see it.
          session.removeAttribute("URL_BY_BOOKMARK");
          FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
        }
      }
      catch(AuthenticationFailureException afe)
      {
        handleException(afe, modelBean, rb);
      }
      catch (IOException e)
      {
        s_log.error("Error redirecting to the selected page after login", e);
        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
      }
    }
    else
    {
      // This gives the same header and description as the bad-credentials case in handleException,
      // so the user gets the same message either way.
      String headerMsg = rb.getString("AUTHENTICATION_FAILURE");
      String descMsg = rb.getString("AUTHENTICATION_FAILURE_DESC");
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg);
      FacesContext.getCurrentInstance().addMessage(null, message);
    }
  }

  /**
   * Maps the failure type to a message: 0 shows the unknown-failure text, and 1 shows the
   * bad-credentials text and clears the stored password. Any other type adds no message.
   */
  private void handleException(AuthenticationFailureException afe,LoginModel modelBean, ResourceBundle rb)
  {
    String headerMsg = "";
    String descMsg = "";
    FacesMessage message = null;
    
    switch(afe.getType())
    {
    // unknown failure
    case 0:
      headerMsg = rb.getString("AUTHENTICATION_FAILURE");
      descMsg=  rb.getString("AUTHENTIATION_FAILURE_UNKNOWN_DESC");
      
      message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg);
      FacesContext.getCurrentInstance().addMessage(null, message);
      break;
      
      
    // bad credentials
    case 1:
      // The password is cleared so that the field comes back empty when the page is rendered
      // again.
      modelBean.setUserPassword("");
      headerMsg = rb.getString("AUTHENTICATION_FAILURE");
      descMsg = rb.getString("AUTHENTICATION_FAILURE_DESC");
      message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg);
      FacesContext.getCurrentInstance().addMessage(null, message);
      break;
    }
    
  }
  /**
   *  Store the temporary information into the session for further processing
   * @param session
   * @param modelBean
   */
  private void attachAttributes(HttpSession session, LoginModel modelBean)
  {
    // Each value is copied only when it is non-null, so a missing value leaves whatever the
    // session already holds for it.
    if (modelBean == null)
    {
      return;
    }

    if (modelBean.getUserRole() != null)
    {
      LoginUtil.setLogonRole(session, modelBean.getUserRole());
    }

    if (modelBean.getSvgVersion() != null)
    {
      session.setAttribute("svgVersion", modelBean.getSvgVersion());

    }

    if (modelBean.getBrowserTimeZoneOffset() != null)
    {
      UserAgentUtil.setBrowserTimezoneOffset(session, modelBean.getBrowserTimeZoneOffset());
    }
    if (modelBean.getFlashDetect() != null)
    {
      // Boolean.valueOf gives true only for "true" in any letter case; any other string stores
      // false.
      session.setAttribute("SUPPORT_FLASH", Boolean.valueOf(modelBean.getFlashDetect()));
    }
  }
  
  
  /**
   * Called as a getter, but its real job is the side effect of setting the model's show-logout
   * flag. The logout message is shown only when the request parameter logoutparam and the session
   * attribute showlogout are both "yes". The attribute is then removed, so the message appears
   * once. Returns "" without a model, otherwise null.
   */
  public String getReturnMessage()
  {
    LoginModel modelBean = (LoginModel)AdfUtil.resolveVariable("login_model");

    if (modelBean == null)
    {
      return "";
    }
    
        HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance()
                .getExternalContext().getRequest();
            HttpSession          session = request.getSession();
            String               showlogout = (String)session.getAttribute("showlogout");
            String               eventName = request.getParameter(LoginViewBean.LOGOUT_PARAM);
            if((eventName != null) && "yes".equals(eventName) && "yes".equals(showlogout))
            {

                    modelBean.setLogoutparam("no");
                    modelBean.setShowLogoutMessage(true);
                    session.removeAttribute("showlogout");

            }
            else
            {
                modelBean.setShowLogoutMessage(false);
            }
            
            return null;
  }
  
  /**
   * Builds five maps with the keys title, desc and disclosed from bundle keys ENH_USER_EXP_TITLE_1
   * to _5 and ENH_USER_EXP_DESC_1 to _5. Only the entry whose 1-based index equals
   * enhUserExpDisclosed has disclosed true. A missing key throws MissingResourceException.
   */
  public List getListOfEnhUserExp()
  {
      List enhUserExp = new ArrayList();
      ResourceBundle rb = getResourceBundle();
      for(int i = 1;i<=5;i++)
      {
          String title = rb.getString("ENH_USER_EXP_TITLE_"+i);
          String desc = rb.getString("ENH_USER_EXP_DESC_"+i);
          boolean isDisclosed = false;
          if(i==enhUserExpDisclosed)
          {
              isDisclosed = true;
          }
          HashMap<String,Object> map = new HashMap<String,Object>();
          map.put("title",title);
          map.put("desc",desc);
          map.put("disclosed",new Boolean(isDisclosed));
          enhUserExp.add(map);
      }
      return enhUserExp;
  }
  
  /**
   * Same shape as getListOfEnhUserExp, using the NEW_FEA_TITLE_n and NEW_FEA_DESC_n keys.
   * disclosed is true only where the index equals newFeaDisclosed.
   */
  public List getListOfNewFea()
  {
      List<HashMap> listOfNewFea = new ArrayList();
      ResourceBundle rb = getResourceBundle();
      for(int i = 1;i<=5;i++)
      {
          String title = rb.getString("NEW_FEA_TITLE_"+i);
          String desc = rb.getString("NEW_FEA_DESC_"+i);
          boolean isDisclosed = false;
          if(i==newFeaDisclosed)
          {
              isDisclosed = true;
          }
          HashMap<String,Object> map = new HashMap<String,Object>();
          map.put("title",title);
          map.put("desc",desc);
          map.put("disclosed",new Boolean(isDisclosed));
          listOfNewFea.add(map);
      }
      return listOfNewFea;
  }
  
  /**
   * Loads the LoginGettingStartedMsg bundle for the client locale, using the standard
   * ResourceBundle locale fallback.
   */
  private ResourceBundle getResourceBundle()
  {
      Locale locale = AdfUtil.getClientLocale();
      ResourceBundle rb = ResourceBundle.getBundle(LoginGettingStartedMsg.class.getName(), locale);
      return rb;
  }
  
  /**
   * The negation of doEMLogin's fallback test: it returns false only when a non-empty
   * EM_redirectURL is pending and URL_BY_BOOKMARK is not "NO".
   */
  public boolean getShowStartPage()
  {
      HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance()
                .getExternalContext().getRequest();
      HttpServletResponse response = (HttpServletResponse)FacesContext.getCurrentInstance()
                .getExternalContext().getResponse();
      HttpSession session = request.getSession();
      String redirectUrl = (String)session.getAttribute("EM_redirectURL");
      String bookmark = (String) session.getAttribute("URL_BY_BOOKMARK");
      if ((redirectUrl != null && !"".equals(redirectUrl)) && !"NO".equals(bookmark))
     {
         return false; 
     }
      else
      {
        return true;  
      }
  }
  
  /**
   * Makes the new-features list act like an accordion by collapsing the other open siblings. It
   * then records the index from the number after the last underscore in the component id; for
   * example, "fea_3" sets newFeaDisclosed to 3. Ids must end in a number that matches the list
   * position. An id with a non-numeric suffix or no underscore leaves the field unchanged.
   */
  public void handleDiscloseForNewFeaExp(DisclosureEvent event)
  {
      // on collapse nothing stays disclosed
      if (!event.isExpanded())
      {
        newFeaDisclosed = -1;
        return;
      }
      
      UIComponent comp = event.getComponent();
      for (UIComponent child : comp.getParent().getChildren())
      {
        // collapse the other disclosed show-detail siblings
        if (child instanceof UIXShowDetail && comp != child &&
            ((UIXShowDetail)child).isDisclosed())
        {
          ((UIXShowDetail)child).setDisclosed(false);
          // The collapsed sibling is added as a partial target so that the partial-page update
          // redraws it closed.
          AdfUtil.addPartialTarget(child);
        }
      }
      String id = event.getComponent().getId();  
          if (id != null)
             {
              int indexOfComp = id.lastIndexOf('_');
              if (indexOfComp != -1)
          {
              String strIndex = id.substring(indexOfComp + 1);
              try
              {
                  newFeaDisclosed = Integer.parseInt(strIndex);
              }
              catch(Exception exception)
              {
                  
              }
          }
      }

  }
  
  /**
   * Same accordion and id-suffix logic as handleDiscloseForNewFeaExp, but it updates
   * enhUserExpDisclosed, which getListOfEnhUserExp reads.
   */
  public void handleDiscloseForEnhUserExp(DisclosureEvent event)
  {
      // on collapse nothing stays disclosed
      if (!event.isExpanded())
      {
        enhUserExpDisclosed = -1;
        return;
      }
      
      UIComponent comp = event.getComponent();
      for (UIComponent child : comp.getParent().getChildren())
      {
        // collapse the other disclosed show-detail siblings
        if (child instanceof UIXShowDetail && comp != child &&
            ((UIXShowDetail)child).isDisclosed())
        {
          ((UIXShowDetail)child).setDisclosed(false);
          AdfUtil.addPartialTarget(child);
        }
      }
      String id = event.getComponent().getId();  
          if (id != null)
             {
              int indexOfComp = id.lastIndexOf('_');
              if (indexOfComp != -1)
          {
              String strIndex = id.substring(indexOfComp + 1);
              try
              {
                  enhUserExpDisclosed = Integer.parseInt(strIndex);
              }
              catch(Exception exception)
              {
                  
              }
          }
      }
  }
  

  
  /**
   * Any failure to show the help topic is logged and not rethrown, so the page action still
   * completes.
   */
  public void handleHelpUserExp(ActionEvent ae)
  {
      String enhUserExpHelpId = "EnhUserExp";
      try
      {
          PageHelpUtils.showHelpTopic(enhUserExpHelpId);
      }
      catch (Exception e)
      {
          s_log.error("Error showing help id " + enhUserExpHelpId, e);
      }
      
  }
  
  public void handleHelpNewFea(ActionEvent ae)
  {
      String newFeaHelpId = "NewFea";
      try
      {
          PageHelpUtils.showHelpTopic(newFeaHelpId);
      }
      catch (Exception e)
      {
          s_log.error("Error showing help id " + newFeaHelpId, e);
      }
      
  }
  
  /**
   * Whether to show the disclaimer comes from the ConfigManager singleton on every call; it is not
   * cached.
   */
  public boolean getShowDisclaimer()
  {
      ConfigManager cm = ConfigManager.getInstance();
      return cm.isShowDisclaimer();
  }
  
  public String getDisclaimerText() 
  {
      ConfigManager cm = ConfigManager.getInstance();
      return cm.getDisclaimerText();
  }
  
  /**
   * When the disclaimer is shown, the minimum height grows from 589px to 636px, so 47px extra room
   * is left for it.
   */
  public String getTopInlineStyle() 
  {

      String basicInlineStyle =  "width:100%;height:100%;background-image:url(/em/images/EM_Login_GC_LoginPage_Bg1.gif);" +
      "background-repeat:repeat-x;position:absolute;min-width:920px;";
      if(getShowDisclaimer())
      {
          return (basicInlineStyle+ "min-height:636px;");
      }
        
        return (basicInlineStyle+"min-height:589px;");
  }
  
  
  /**
   * Both the title and the description call the selector, and whichever runs first fixes
   * didYouKnowId, so they always come from the same tip.
   */
  public String getDidYouKnowTitle()
  {
      selectRandomDidYouKnowResource();
      ResourceBundle rb = getResourceBundle();
      String title = rb.getString("DID_YOU_KNOW_TITLE_"+didYouKnowId);
      return title;
  }
  
  public String getDidYouKnowDesc()
  {
      selectRandomDidYouKnowResource();
      ResourceBundle rb = getResourceBundle();
      String desc = rb.getString("DID_YOU_KNOW_DESC_"+didYouKnowId);
      return desc;
  }
  
  private void selectRandomDidYouKnowResource()
  {
      if(didYouKnowId==-1)
      {
          Random random = new Random();
          // nextInt(14) gives 0 to 13, and adding 1 gives 1 to 14, so the bundle needs the
          // DID_YOU_KNOW_TITLE and DID_YOU_KNOW_DESC keys for 1 through 14.
          int index = random.nextInt(14);
          didYouKnowId = index+1;
      }
  }

}
