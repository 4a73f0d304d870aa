/*
 * Supplies a navigation menu entry built on EMNavigationMenuCommand. execute returns the parent's
 * result unchanged. getMenuItem takes the parent's item, gathers the session's security context,
 * user name and add-plugin permission, and returns the item as an EMToggleMenuItem.
 */
package oracle.sysman.core.view.emxplugin;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMToggleMenuItem;
import oracle.sysman.emSDK.sec.auth.EMAuthService;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PluginMenuCommand extends EMNavigationMenuCommand
{
  public PluginMenuCommand()
  {
    super();
  }

  @Override
  public EMMenuCommandResult execute(EMContext ctx)
  {
    EMMenuCommandResult cmdResult = super.execute(ctx);
    return cmdResult;
  }

  @Override
  public EMMenuItem getMenuItem(EMContext ctx)
  {
    EMMenuItem mi = super.getMenuItem(ctx);
    RequestContext afc = RequestContext.getCurrentInstance();

    FacesContext context = FacesContext.getCurrentInstance();

    // Must run inside a JSF request, since the request comes from the current FacesContext;
    // getSession() creates a session if none exists.
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();

    ServletContext sc = request.getSession().getServletContext();

    EMSecurityContext securityContext = EMServletUtil.getEMSecurityContext(request.getSession());
    EMAuthService authService = securityContext.getAuthService();
    String username = LoginUtil.getUserName(request.getSession());
    boolean allowAddPlugin = authService.checkAddPluginPermission();
    
    if (mi instanceof EMToggleMenuItem)
    {
      
    }
    // The cast needs super.getMenuItem to return an EMToggleMenuItem: any other type ends in a
    // ClassCastException, while null passes through as null.
    EMToggleMenuItem tmi = (EMToggleMenuItem)mi;
    return tmi;
  }
}
