/*
 * Fills the SOA composite menu when it is customized. It first moves the navigation submenu above
 * the home separator. It then replaces two placeholder items: one with an entry per testable
 * service, and the other with a binding-configuration entry per service and per reference. Entries
 * come from CompositeMembersCommand.createMenuCommand, which takes a command class, that class's
 * prefix and a running index, so each generated id encodes the member's position. The members
 * model comes from a view-scoped cache when it matches the selected target and is otherwise
 * rebuilt.
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

import java.util.Collection;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCustomizer;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMSeparatorMenuItem;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emai.model.sca.composite.core.impl.EMCompositeMembersModel;
import oracle.sysman.emai.model.sca.share.common.ReferenceInfo;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeMembersModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  Menu customizer for the SOA composite menu.
 **/
public final class CompositeMenuCustomizer
  implements EMMenuCustomizer
{

  public final static String TEST_SUBMENU_ID = "soa_composite_test";
  public final static String TEST_DUMMY_SERVICE_ID = "soa_composite_dummy_service";
  public final static String BINDING_SUBMENU_ID = "soa_composite_binding_configuration";
  public final static String BINDING_DUMMY_CONFIG = "soa_composite_dummy_binding_config";

  /**
   *  Customizes the composite menu with the composite's services and references.
   **/
  @Override
  public final void customizeMenu(
    EMMenu menu
  )
  {
    // Timing is recorded only when PerfLog is enabled; this begin pairs with the end at the bottom
    // of the method.
    if( PerfLog.isEnabled())
    {
      PerfLog.begin("SOA : Time taken for composite menu customization");
    }

    // move the navigation submenu before the home separator menu item.
    EMOpenSubmenuMenuItem navSubMenu = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_navigation_menu");
    // The item is fetched before removal so the same object can be reinserted; removing and then
    // adding changes only its position.
    menu.removeMenuItem("composite_navigation_menu");
    menu.addMenuItemBefore(navSubMenu, "defaultTarget_home_sep_mntr");

    // Retrieves a members menu model for the selected target
    CompositeMembersModel model = this._getModel();

    // add the Test WS menu items
    this._addWSTestMenu( menu, model);

    // add the menus for binding configurations
    this._addServiceNReferences( menu, model);

    if( PerfLog.isEnabled())
    {
      PerfLog.end();
    }
  }

  /**
   *
   *  Returns the CompositeMembersModel for the selected target.
   *
   **/
  private CompositeMembersModel _getModel()
  {
    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject co = emContext.getSelectionContext();

    // Create a new model if the cached one points at a different target
    String coTargetName = co.getName();
    EMCompositeMembersModel membersModel = (EMCompositeMembersModel)
      EMObjectUtil.getEMObject( "viewScope.emai_soa_composite_interfaces", true);

    // The cached model is reused only when its target name equals the selected one; a rebuilt
    // model is not stored back in view scope, so a mismatch leads to a rebuild on every call.
    if( !membersModel.getTargetName().equals( coTargetName))
    {
      membersModel = new EMCompositeMembersModel();
      membersModel.setTargetName( co.getName());
      membersModel.setTargetType( co.getType());
      membersModel.initialize();
    }

    return (CompositeMembersModel) membersModel.getSharedModel();
  }

  /**
   *
   *  Adds a menu items for all service interfaces that support testing in the WS Test menu.
   *
   **/
  private void _addWSTestMenu(
    EMMenu menu,
    CompositeMembersModel model
  )
  {
    // Remove the dummy menu item and get the submenu
    EMOpenSubmenuMenuItem testMenuItem = (EMOpenSubmenuMenuItem) menu.getMenuItem( TEST_SUBMENU_ID);
    EMMenu testMenu = testMenuItem.getMenu();
    testMenu.removeMenuItem( TEST_DUMMY_SERVICE_ID);

    // loop thru the composite's services, adding those supporting testing to the menu.
    Collection<ServiceInfo> serviceInfos = model.getServiceInfos().values();
    // The counter advances only for services that support testing, so indexes stay contiguous:
    // with services A (testable), B (not) and C (testable), A gets index 0 and C gets index 1.
    int cnt = 0;
    for( ServiceInfo serviceInfo : serviceInfos)
    {
      if( serviceInfo.getTestSupport())
      {
        CompositeMembersCommand testCmd = CompositeMembersCommand.createMenuCommand(
          CompositeTestCommand.class.getName(),
          CompositeTestCommand.getMenuPrefixStatic(),
          cnt ++);
        testCmd.setLabel( serviceInfo.getName());
        testCmd.putValue( "actionOutcome", "goToSOATestPageWithCheck");
        // The item is produced for the current EM context and appended in the order the service
        // map yields its values.
        EMMenuItem mi = testCmd.getMenuItem( EMContext.getCurrentEMContext());
        testMenu.addMenuItem( mi);
      }
    }
  }

  /**
   *
   *  Adds menu items for binding configurations for all services and references of the composite.
   *
   **/
  private void _addServiceNReferences(
    EMMenu menu,
    CompositeMembersModel model
  )
  {
    // Remove the dummy binding menu item and get the submenu
    EMOpenSubmenuMenuItem configMenuItem = (EMOpenSubmenuMenuItem) menu.getMenuItem( BINDING_SUBMENU_ID);
    EMMenu configMenu = configMenuItem.getMenu();
    configMenu.removeMenuItem( BINDING_DUMMY_CONFIG);

    Collection<ServiceInfo> serviceInfos = model.getServiceInfos().values();
    int cnt = 0;
    // Unlike in the test submenu, every service gets a binding entry, whether or not it supports
    // testing.
    for( ServiceInfo serviceInfo : serviceInfos)
    {
      CompositeMembersCommand configCmd = CompositeMembersCommand.createMenuCommand(
        CompositeServiceConfigCommand.class.getName(),
        CompositeServiceConfigCommand.getMenuPrefixStatic(),
        cnt ++);
      configCmd.setLabel( serviceInfo.getName());
      configCmd.putValue( "actionOutcome", "goToServiceHome");
      EMMenuItem mi = configCmd.getMenuItem( EMContext.getCurrentEMContext());
      configMenu.addMenuItem( mi);
    }

    // The separator is added even when there are no services or references, so it can appear at
    // the start or the end of the submenu.
    EMSeparatorMenuItem sepMenu = new EMSeparatorMenuItem();
    sepMenu.setId( "soaBindingConfig_sep");
    configMenu.addMenuItem( sepMenu);

    Collection<ReferenceInfo> refInfos = model.getReferenceInfos().values();
    cnt = 0; // independent numbering for services and references
    // Because the counter restarts, the index a reference command reads back is its position among
    // the references, not among all entries.
    for( ReferenceInfo refInfo : refInfos)
    {
      CompositeMembersCommand configCmd = CompositeMembersCommand.createMenuCommand(
        CompositeReferenceConfigCommand.class.getName(),
        CompositeReferenceConfigCommand.getMenuPrefixStatic(),
        cnt ++);
      configCmd.setLabel( refInfo.getName());
      configCmd.putValue( "actionOutcome", "goToReferenceHome");
      EMMenuItem mi = configCmd.getMenuItem( EMContext.getCurrentEMContext());
      configMenu.addMenuItem( mi);
    }
  }

  // private members
  private static final Log4jLogger _sLog = Log4jLogger.getLogger( CompositeMenuCustomizer.class);

}
