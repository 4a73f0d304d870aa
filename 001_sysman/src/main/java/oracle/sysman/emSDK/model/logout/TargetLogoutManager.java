/*
 * The logout handlers of secure targets, by target type. The logins of the console's secure
 * targets are kept by the user's target login service (EMTargetLoginService), so one handler,
 * working through that service and the targets' login page, serves every type.
 */
package oracle.sysman.emSDK.model.logout;

import java.io.IOException;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;

public class TargetLogoutManager
{
  private static final TargetLogoutManager s_instance = new TargetLogoutManager();

  private final ITargetLogoutHandler m_handler = new ITargetLogoutHandler()
  {
    public boolean isUserLoggedIntoTarget(String secureTargetName, String secureTargetType)
    {
      EMSecurityContext context = EMSecurityContext.getSecurityContext();
      return context != null
        && context.getTargetLoginService().isUserLoggedIntoTarget(secureTargetName, secureTargetType);
    }

    public String getLoggedUserName(String secureTargetName, String secureTargetType)
    {
      return EMTargetLoginService.getLoggedInUser(secureTargetName, secureTargetType);
    }

    public String getLoginUrl(String secureTargetName, String secureTargetType)
    {
      try
      {
        return EMASConnectionHandler.getSingleTargetLoginUrl(secureTargetName, secureTargetType);
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    }

    public void doTargetLogout(String secureTargetName, String secureTargetType)
    {
      EMSecurityContext context = EMSecurityContext.getSecurityContext();
      if (context == null)
        return;
      ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
      context.getTargetLoginService().doTargetLogout((HttpServletRequest)ec.getRequest(),
                                                     (HttpServletResponse)ec.getResponse(),
                                                     new EMTargetInfo(secureTargetName, secureTargetType,
                                                                      secureTargetName, secureTargetType));
    }
  };

  public static TargetLogoutManager getInstance()
  {
    return s_instance;
  }

  /** The logout handler of secure targets of the type ("" for a page of no secure target). */
  public ITargetLogoutHandler getTargetLogoutHandler(String targetType)
  {
    return m_handler;
  }
}
