/*
 * Backs one console navigation link: it holds a menu item and locale for the link label, and a
 * navUrl that listeners fill in. regionClickListener and the row listeners in
 * ApplicationDetailsViewBean write navUrl through ApplicationConsoleViewBean.getNavBean().
 * handleMenuCommand delegates to MenuBarUIBean and keeps its outcome for handleAction. The
 * no-argument constructor leaves menuItem null, and getNavText and both listeners dereference it.
 */
package oracle.sysman.core.view.application.console;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.view.menu.MenuBarUIBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
* Bean for application console links to additional pages.
*/
public class NavBean {
  public static final String NAV_OUTCOME = "navigate";

  private String          navUrl;
  private EMMenuItem      menuItem;
  private String          navAction;
  private Locale          locale;
  public  static String   BEAN_ID = "pageFlowScope.core_view_application_console_navbean";

  public NavBean()
  {
  }

  public NavBean(EMMenuItem mi, Locale loc)
  {
    menuItem = mi;
    locale   = loc;
  }

  public String getNavUrl() {
      return navUrl;
  }

  public void setNavUrl(String navUrl) {
      this.navUrl = navUrl;
  }

  public String getNavText() {
    String navText = null;

    // Get text through resource bundle if necessary
    String bundleName = menuItem.getMenuCommand().getLabelBaseRB();
    String resourceId = menuItem.getMenuCommand().getLabelRBKey();
    // The bundle lookup runs only when the bundle name, key and locale are all present. A missing
    // bundle or key falls back to the command's plain label, and then to the command id.
    if ((bundleName != null) && (resourceId != null) && (locale != null)) {
       try {
         // Get the bundle of resources for the incoming locale.
         ResourceBundle bundle =
             ResourceBundle.getBundle(bundleName, locale);
         navText = bundle.getString(resourceId);
       } catch (Exception e) {
         navText = null;
       }
    }

    if (navText == null) {
      navText = menuItem.getMenuCommand().getLabel();
      if (navText == null) {
        navText = menuItem.getMenuCommand().getId();
      }
    }
    return navText;
  }

  public void handleMenuCommand(ActionEvent event)
  {
    EMMenuCommand cmd = menuItem.getMenuCommand();

    // In this method we are going to simulate the behavior of a page flow java bean as
    // implemented by MenuBarUIBean.   We can delegate the work to an instance of the
    // real class, and get its result.
    // 
    // In order to do so, we put the menu command id on the component's
    // attributes, where MenuBarUIBean expects to find it.

    UIXCommand comp = (UIXCommand) event.getComponent();
    Map attrs = comp.getAttributes();
    attrs.put("_cmdId", cmd.getId());
    
    MenuBarUIBean proxy = new MenuBarUIBean();
    proxy.handleMenuCommand(event);
    // The outcome is kept so that handleAction, called afterwards, returns it; before any command
    // has run, handleAction returns null.
    navAction = proxy.handleAction();
  }

  public void regionClickListener (ActionEvent ae) 
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    String relPath = (String) menuItem.getMenuCommand().getValue("url");

    ExternalContext ec = facesContext.getExternalContext();
    
    // convenience to provide context path for app by not expose context path in /em/faces requests,
    // we can simply use leading "/" for url
    HttpServletRequest request = (HttpServletRequest) ec.getRequest();
    String url = null;
    // A url without a leading slash is used as is, and one with a slash gets the context path
    // prefixed; for example, "/faces/x" under context "/em" becomes "/em/faces/x".
    if (relPath.charAt(0) != '/') {
      // indicates no leading "/"
      url = relPath;
    } else {
      url = request.getContextPath() + relPath;
    }
    // The URL is written through ApplicationConsoleViewBean.getNavBean(), not directly to this
    // instance's navUrl.
    ApplicationConsoleViewBean.getNavBean().setNavUrl(url);
  }

  public String handleAction()
  {
    return navAction;
  }
}
