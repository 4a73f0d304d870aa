/*
 * Wraps one navigator menu item for the middleware console and holds a navigation URL for the
 * page. getNavText resolves the item's label from its resource bundle, then its plain label, then
 * its command id. handleMenuCommand passes the event to a MenuBarUIBean and keeps the returned
 * outcome for handleAction. regionClickListener turns the command's url value into a full URL and
 * stores it on the console's shared NavBean, which need not be this instance.
 */
package oracle.sysman.core.view.middleware.console;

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
 * Helper to expose middleware console navigator menu and to support
 * customized navigator icon/menu item navigation.
 */
public class NavBean
{
    public static final String NAV_OUTCOME = "navigate";

    private String navUrl;
    private EMMenuItem menuItem;
    private String navAction;
    private Locale locale;


    public static String BEAN_ID = "pageFlowScope.core_view_middleware_console_navbean";


    /**
     * Leaves menuItem null, so the menu methods below need the two-argument constructor.
     */
    public NavBean()
    {
    }

    public NavBean( EMMenuItem mi, Locale loc )
    {
        menuItem = mi;
        locale = loc;
    }


    /** Returns the value of navUrl. */
    public String getNavUrl()
    {
        return navUrl;
    }

    /** Sets target url.  */
    public void setNavUrl(String navUrl)
    {
        this.navUrl = navUrl;
    }


    /** Returns navigator menu item descriptive text.  */
    public String getNavText()
    {
        String navText = null;
        String bundleName = menuItem.getMenuCommand().getLabelBaseRB();
        String resourceId = menuItem.getMenuCommand().getLabelRBKey();


        // The bundle lookup runs only when the bundle name, key and locale are all present; a
        // missing bundle or key is caught and falls back to the label.
        if (bundleName != null && resourceId != null && locale != null)
        {
            try
            {
                ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale);            
                navText = bundle.getString(resourceId);
            }
            catch (Exception e)
            {
                navText = null;
            }
        }

        if (navText == null)
        {
            navText = menuItem.getMenuCommand().getLabel();

            if (navText == null)
            {
                navText = menuItem.getMenuCommand().getId();
            }
        }

        return navText;
    }

    /**
     * Handles menubar command activation.
     **/    
    public void handleMenuCommand(ActionEvent event)
    {
        EMMenuCommand cmd = menuItem.getMenuCommand();
        UIXCommand comp = (UIXCommand) event.getComponent();
        Map attrs = comp.getAttributes();

        // The command id is stored on the firing component's attributes before the same event is
        // handed to a new MenuBarUIBean.
        attrs.put("_cmdId", cmd.getId());
        MenuBarUIBean proxy = new MenuBarUIBean();
        proxy.handleMenuCommand(event);

        // Kept so that handleAction can return this outcome later.
        navAction = proxy.handleAction();
    }

    /**
     * Handles navigator area master icon. 
     * @param ae ActionEvent
     */
    public void regionClickListener( ActionEvent ae)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();

        // Get the menu command's url
        String relPath = (String) menuItem.getMenuCommand().getValue("url");
        ExternalContext ec = facesContext.getExternalContext();
        HttpServletRequest request = (HttpServletRequest) ec.getRequest();
        String url = null;

        // Need to support both the full absolute path or context-relative path
        if (relPath.charAt(0) != '/')
        {
            url = relPath;
        }
        else
        {
            url = request.getContextPath() + relPath;
        }

        // Store in the nav bean       
        MiddlewareConsoleViewBean.getNavBean().setNavUrl(url);
    }
    
    public String handleAction()
    {
        return navAction;
    }
}
