/*
 * Adjusts a target's context menu for the current page before it is shown. customizeMenu first
 * finds the placeholder item and reads the target type and name from the current EMContext. For a
 * j2ee_application it hides items that do not suit the server it is deployed on. It then inserts
 * each visible registered MenuExtension after the placeholder, either as a nested submenu or as
 * loose items. Finally, for WebLogic-related types, it disables items when JRF is off and hides a
 * console item when the WebLogic console is disabled. The three id sets drive those hide and
 * disable steps.
 */
package oracle.sysman.emas.fwk.menu;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCustomizer;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

public class EMASMenuCustomizer implements EMMenuCustomizer
{
    private static final Logger s_logger = Logger.getLogger(EMASMenuCustomizer.class);

    /**
     * Id of the placeholder item that marks where extension menus are inserted.
     */
    private static final String CUSTOMIZATION_SUBMENU_NAME = "customization_submenu";

    /**
     * Items that stay enabled when JRF is not enabled on a WebLogic-related target; every other
     * item is disabled.
     */
    private static final Set<String> s_enabledMenuIds = SDKUtil.newSet(new String[] { "defaultTarget_goto_home", "goto_as_weblogic_server_admin_mbeanBrowser", "j2eeApp_goto_as_oc4j_admin_mbeanBrowser", "goto_as_weblogic_cluster_admin_mbeanBrowser", "goto_weblogic_console_for_server", "goto_weblogic_console_for_app", "goto_weblogic_console_for_cluster", "goto_weblogic_console_for_clusterapp", "defaultTarget_availability", "weblogic_j2eeserver_j2eeDeployment_submenu", "weblogic_cluster_j2eeDeployment_submenu", "j2eeApp_j2eeDeployment_submenu", "weblogic_j2eeserver_pcs_startup", "weblogic_j2eeserver_pcs_shutdown", "pcs_startup", "pcs_shutdown", "goto_as_weblogic_j2eeserver_j2eeDeploy_deploy", "goto_as_weblogic_j2eeserver_j2eeDeploy_undeploy", "goto_as_weblogic_j2eeserver_j2eeDeploy_redeploy", "goto_as_weblogic_cluster_j2eeDeploy_deploy", "goto_as_weblogic_cluster_j2eeDeploy_undeploy", "goto_as_weblogic_cluster_j2eeDeploy_redeploy", "j2eeApp_goto_as_oc4j_j2eeDeploy_undeploy", "j2eeApp_goto_as_oc4j_j2eeDeploy_redeploy", "defaultTarget_goto_general_info" });
    /**
     * Console link ids; one of them is hidden when the domain's console reports it is disabled.
     */
    private static final Set<String> s_wlConsoleMenuIds = SDKUtil.newSet(new String[] { "goto_weblogic_console_for_server", "goto_weblogic_console_for_app", "goto_weblogic_console_for_cluster", "goto_weblogic_console_for_clusterapp", "goto_weblogic_console_for_domain" });
    /**
     * The only items left visible for a j2ee_application whose deployment server type is not
     * weblogic_j2eeserver.
     */
    private static final Set<String> s_enabledNonWLSIds = SDKUtil.newSet(new String[] { "defaultTarget_goto_home", "defaultTarget_home_sep_mntr", "defaultTarget_availability", "j2ee_application_pcs_startup", "j2ee_application_pcs_shutdown", "j2ee_application_goto_as_performance", "deployment_perf_sep", "defaultTarget_pre_target_specific_sep", "oc4j_security_management_submenu", "j2eeApp_goto_security_apppolicies_main", "j2eeApp_goto_app_roles_main", "j2eeApp_goto_j2eeApp_webservices", "j2eeApp_goto_as_oc4j_admin_mbeanBrowser", "j2eeApp_goto_as_oc4j_admin_toplinkSessions", "j2eeApp_goto_configure_mds_connections", "deployment_wl_console_sep", "j2ee_application_goto_webshere_console", "defaultTarget_post_target_specific_sep", "defaultTarget_goto_general_info", "defaultTarget_logs" });

    public void customizeMenu(EMMenu targetMenu)
    {
        XMLMenuManager menuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
        // Without the placeholder there is nowhere to anchor extensions, so the method returns
        // with the menu untouched.
        EMOpenSubmenuMenuItem placeholderSubmenu = (EMOpenSubmenuMenuItem)targetMenu.getMenuItem("customization_submenu");
        if (placeholderSubmenu == null)
        {
            s_logger.fine("couldn't find customization_submenu in menu xml");
            return;
        }
        // Type and name come from the page's selection context; a page with no type gets no
        // customization at all.
        String targetType = EMContext.getCurrentEMContext().getSelectionContext().getType();
        if (targetType == null)
        {
            s_logger.fine("no type registered for this page");
            return;
        }
        String targetName = EMContext.getCurrentEMContext().getSelectionContext().getName();

        Collection<MenuExtension> menus = MenuExtensionManager.getInstance().getMenus(targetType);

        // The placeholder is emptied so it carries no menu of its own; extension content is added
        // as sibling items after it.
        placeholderSubmenu.setMenu(null);
        // Stays true for every target type except a j2ee_application on a non-WebLogic server, so
        // other types always reach the JRF check below.
        boolean isWlsServer = true;

        // hide certain items from target menu based on server type
        if ("j2ee_application".equals(targetType))
        {
            String serverType = null;
            try
            {
                // Server type stays null when the target instance is missing or the lookup throws,
                // and a null type is then treated as neither WebSphere nor WebLogic.
                TargetInstance tInst = TargetManager.getInstance().getTargetInstance(targetName, targetType);
                if (tInst != null)
                    serverType = ModelUtil.getDeploymentServerType(tInst);
            }
            catch (TargetException e)
            {
                s_logger.fine("Exception getting TargetInstance " + e);
            }

            if (! "websphere_j2eeserver".equals(serverType))
            {
                EMBaseMenuItem menuItem = targetMenu.getMenuItem("j2ee_application_goto_webshere_console");
                if (menuItem != null)
                    menuItem.setVisible(false);
            }

            if (! "weblogic_j2eeserver".equals(serverType))
            {
                isWlsServer = false;
                // This hiding runs before extensions are inserted, so items added by extensions
                // are not filtered by s_enabledNonWLSIds.
                List menuItems = targetMenu.getMenuItems();
                for (int i = 0; i < menuItems.size(); ++i)
                {
                    EMBaseMenuItem menuItem = (EMBaseMenuItem)menuItems.get(i);
                    String menuId = menuItem.getId();
                    if (!s_enabledNonWLSIds.contains(menuId))
                        menuItem.setVisible(false);
                }
            }
        }
        // Extensions whose isVisible rejects this target, or whose menu name the XML menu manager
        // cannot resolve, are skipped; the latter is logged.
        if (!menus.isEmpty())
        {
            for (MenuExtension menu : menus)
            {
                if (menu.isVisible(targetName, targetType))
                {
                    EMMenu customizedMenu = menuManager.getEMMenu(menu.getMenuName());
                    if (customizedMenu == null)
                    {
                        s_logger.fine("registered menu " + menu.getMenuName() + " was not found");
                    }
                    else
                    {
                        if (menu.isSubMenu())
                        {
                            placeSubMenu(targetMenu, placeholderSubmenu, targetType, menu, customizedMenu);
                        } else
                            placeMenuContents(targetMenu, placeholderSubmenu, customizedMenu);
                    }
                }
            }
        }

        // If the application is not deployed on a WebLogic server, don't enable JRF related menu items
        if (!isWlsServer && "j2ee_application".equals(targetType))
            return;

        // customize menu based on whether JRF is enabled on the server
        if ((("weblogic_j2eeserver".equals(targetType)) || ("j2ee_application".equals(targetType)) || ("weblogic_cluster".equals(targetType)) || ("j2ee_application_cluster".equals(targetType))) && (! WLSUtils.isJrfEnabled(targetName,targetType)))
        {
            // Runs after extension items were added, so any item present by then whose id is
            // outside s_enabledMenuIds is disabled, not hidden.
            List menuItems = targetMenu.getMenuItems();
            for (int i = 0; i < menuItems.size(); ++i)
            {
                EMBaseMenuItem menuItem = (EMBaseMenuItem)menuItems.get(i);
                if (!s_enabledMenuIds.contains(menuItem.getId()))
                    menuItem.setDisabled(true);
            }
        }

        // customize menu based on whether WL Console is enabled on the server
        if (("weblogic_domain".equals(targetType)) || ("weblogic_j2eeserver".equals(targetType)) || ("j2ee_application".equals(targetType)) ||
                ("weblogic_cluster".equals(targetType)) || ("j2ee_application_cluster".equals(targetType)))
         {
         try
         {
            // Console state is read over the per-request MBean server connection; with no
            // connection the step is skipped.
            MBeanServerConnection conn = PerRequestMASConnection.getInstance().getMasConn();
            if (conn != null)
            {
               ObjectName domainRuntime = WLSConsoleIntegration.getDomainRuntime(conn);
               // The domain runtime MBean's ConsoleRuntime attribute names the MBean whose Enabled
               // attribute is read.
               ObjectName consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");
               Boolean consoleEnabled = (Boolean) JMXUtil.getAttributeValue(conn, consoleRuntime, "Enabled");
               // Only an explicit false hides anything; a null or true value leaves the menu as it
               // is.
               if (Boolean.FALSE.equals(consoleEnabled))
               {
                  List menuItems = targetMenu.getMenuItems();
                  for (int i = 0; i < menuItems.size(); ++i)
                  {
                     EMBaseMenuItem menuItem = (EMBaseMenuItem)menuItems.get(i);
                     if (s_wlConsoleMenuIds.contains(menuItem.getId()))
                     {
                        menuItem.setVisible(false);
                        // The loop stops at the first matching console id, so at most one item is
                        // hidden.
                        break;
                     }
                  }

               }
            }
         } catch (Exception e)
         {
            // Any failure while querying the console state is logged at fine level and the menu is
            // left as built so far.
            s_logger.fine("Error determining if WL Console is enabled " + e);
         }
         }

    }

    /**
     * Wraps the whole extension menu in a new submenu item and inserts it directly after the
     * placeholder.
     */
    private void placeSubMenu(EMMenu targetMenu, EMOpenSubmenuMenuItem placeholderSubmenu, String targetType, MenuExtension menu, EMMenu customizedMenu)
    {
        EMOpenSubmenuMenuItem submenu = new EMOpenSubmenuMenuItem();
        submenu.setMenu(customizedMenu);
        // Builds the id from target type and menu name, e.g. weblogic_j2eeserver and myMenu give
        // weblogic_j2eeserver_myMenu.
        String id = String.format("%s_%s", new Object[] { targetType, menu.getMenuName() });
        submenu.setId(id);
        targetMenu.addMenuItemAfter(submenu, placeholderSubmenu.getId());
    }

    /**
     * Inserts the extension menu's own items after the placeholder instead of nesting them under a
     * submenu.
     */
    private void placeMenuContents(EMMenu targetMenu, EMOpenSubmenuMenuItem placeholderSubmenu, EMMenu customizedMenu)
    {
        List items = customizedMenu.getMenuItems();
        targetMenu.addMenuItemsAfter(items, placeholderSubmenu.getId());
    }
}
