/*
 * Registers the UMS server and its six driver target types with the console. init does this in
 * blocks. It binds each /ai/sdp view path to the scoped model object names its page uses, and maps
 * each target type to a homepage navigation outcome. It places every type under the SF_UMS folder
 * of the "ctxtpane" farm registry, records which j2eeserver types may act as parents in the name
 * change registry, and gives all types one general region class. The seven type constants are the
 * shared key across these registries, so a new driver type needs a line in every block to behave
 * like the others. The class keeps no instance state of its own.
 */
package oracle.sysman.emai.intg.sdp;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.StaticFolder;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/**
 * SDP Integration provides integration with the SDP module.
 */
public class SDPIntegration extends Integration
{
  /**
   * Bundle name passed, together with the key NOTIFICATION_SERVICE, to StaticFolder.factory when
   * SF_UMS is built, so changing it changes where that folder's definition is looked up.
   */
  private static final String BUNDLE = "oracle.sysman.emai.rsc.sdp.SDPMsg";

  // UMS folders
  public static final StaticFolder SF_UMS =
    StaticFolder.factory(BUNDLE, "NOTIFICATION_SERVICE");
  
  // UMS target type
  public static final String UMS_SERVER_TYPE = "oracle_sdpmessagingserver";
  /**
   * The six driver types below are registered identically in every block of init; only
   * UMS_SERVER_TYPE gets a homepage outcome of its own.
   */
  public static final String UMS_EMAIL_DRIVER_TYPE = "oracle_sdpmessagingdriver_email";
  public static final String UMS_SMPP_DRIVER_TYPE = "oracle_sdpmessagingdriver_smpp";
  public static final String UMS_XMPP_DRIVER_TYPE = "oracle_sdpmessagingdriver_xmpp";
  public static final String UMS_VOICEXML_DRIVER_TYPE = "oracle_sdpmessagingdriver_voicexml";
  public static final String UMS_PROXY_DRIVER_TYPE = "oracle_sdpmessagingdriver_proxy";
  public static final String UMS_WORKLIST_DRIVER_TYPE = "oracle_sdpmessagingdriver_worklist";

  /**
   * All registrations run in sequence against registries reached through getInstance calls and
   * static methods, so nothing is returned and the order of the blocks does not feed one into
   * another.
   */
  @Override
  public void init(ServletContext ctx)
  {
    //register view activities, and component manager stuffs.
    ApplicationManager appMan = ApplicationManager.getInstance();
    //register model object names.
    appMan.registerEMObjectNamesForView("/ai/sdp/msgHome", new String[] {"viewScope.emai_sdp_msg_home_model","viewScope.emai_sdp_msg_home_pagemodel"});
    // Server, driver, group and driver group homepages all register the same pair of view-scoped
    // names, so the same model object names back all four views.
    appMan.registerEMObjectNamesForView("/ai/sdp/msgDriverHome", new String[] {"viewScope.emai_sdp_msg_home_model","viewScope.emai_sdp_msg_home_pagemodel"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgGroupHome", new String[] {"viewScope.emai_sdp_msg_home_model","viewScope.emai_sdp_msg_home_pagemodel"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgDriverGroupHome", new String[] {"viewScope.emai_sdp_msg_home_model","viewScope.emai_sdp_msg_home_pagemodel"});
    // Configuration views use separate config models, and the tuning views register only a model
    // with no page model.
    appMan.registerEMObjectNamesForView("/ai/sdp/msgConfig", new String[] {"viewScope.emai_sdp_msg_config_model","viewScope.emai_sdp_msg_config_pagemodel"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgPerfConfig", new String[] {"viewScope.emai_sdp_msg_tune_config_model"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgDriverConfig", new String[] {"viewScope.emai_sdp_msgdriver_config_model"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgDomainDriverConfig", new String[] {"viewScope.emai_sdp_msgdomaindriver_config_model"});
    // Create and edit driver config views reuse the domain driver config model name registered for
    // msgDomainDriverConfig.
    appMan.registerEMObjectNamesForView("/ai/sdp/msgCreateDriverConfig", new String[] {"viewScope.emai_sdp_msgdomaindriver_config_model"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgEditDriverConfig", new String[] {"viewScope.emai_sdp_msgdomaindriver_config_model"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgDriverPerfConfig", new String[] {"viewScope.emai_sdp_msgdriver_tune_config_model"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgClientApps", new String[] {"viewScope.emai_sdp_msg_clientapp_model","viewScope.emai_sdp_msg_clientapp_pagemodel"});
    appMan.registerEMObjectNamesForView("/ai/sdp/msgAdminMsg", new String[] {"viewScope.emai_sdp_msg_adminmsg_model"});

    //the drivers page uses the home page models.
    appMan.registerEMObjectNamesForView("/ai/sdp/msgDrivers", new String[] {"viewScope.emai_sdp_msg_home_model","viewScope.emai_sdp_msg_home_pagemodel"});
    //register the Target Homepage view activity for UMS targets
    TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
    // Server targets navigate to msgHome, while every driver type below navigates to
    // msgDriverHome, which matches the views registered above.
    targetHomepageVAM.registerViewActivityOutcome(UMS_SERVER_TYPE, "goto_ai/sdp/msgHome");
    targetHomepageVAM.registerViewActivityOutcome(UMS_EMAIL_DRIVER_TYPE,"goto_ai/sdp/msgDriverHome");
    targetHomepageVAM.registerViewActivityOutcome(UMS_SMPP_DRIVER_TYPE,"goto_ai/sdp/msgDriverHome");
    targetHomepageVAM.registerViewActivityOutcome(UMS_XMPP_DRIVER_TYPE,"goto_ai/sdp/msgDriverHome");
    targetHomepageVAM.registerViewActivityOutcome(UMS_VOICEXML_DRIVER_TYPE,"goto_ai/sdp/msgDriverHome");
    targetHomepageVAM.registerViewActivityOutcome(UMS_PROXY_DRIVER_TYPE,"goto_ai/sdp/msgDriverHome");
    targetHomepageVAM.registerViewActivityOutcome(UMS_WORKLIST_DRIVER_TYPE, "goto_ai/sdp/msgDriverHome");

    // register targets in the proper folders
    FarmRegistry fr = FarmRegistry.getInstance("ctxtpane");
    // Each FolderContentByTargetType pairs one type with SF_UMS, so all seven types are grouped
    // under that one folder of the "ctxtpane" registry.
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_SERVER_TYPE));
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_EMAIL_DRIVER_TYPE));
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_SMPP_DRIVER_TYPE));
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_XMPP_DRIVER_TYPE));
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_VOICEXML_DRIVER_TYPE));
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_PROXY_DRIVER_TYPE));
    fr.addFolderContent(new FolderContentByTargetType(SF_UMS, UMS_WORKLIST_DRIVER_TYPE));

    //register possible parent types with the name change registry
    Set<String> possible_app_parents = new HashSet();
    // One set is built and passed for all seven types below, so each type is given the same three
    // possible parent types.
    possible_app_parents.add("weblogic_j2eeserver");
    possible_app_parents.add("websphere_j2eeserver");
    possible_app_parents.add("jboss_j2eeserver");
    NameChangeRegistry.registerChildParent(UMS_SERVER_TYPE, possible_app_parents);
    NameChangeRegistry.registerChildParent(UMS_EMAIL_DRIVER_TYPE, possible_app_parents);
    NameChangeRegistry.registerChildParent(UMS_SMPP_DRIVER_TYPE, possible_app_parents);
    NameChangeRegistry.registerChildParent(UMS_XMPP_DRIVER_TYPE, possible_app_parents);
    NameChangeRegistry.registerChildParent(UMS_VOICEXML_DRIVER_TYPE, possible_app_parents);
    NameChangeRegistry.registerChildParent(UMS_PROXY_DRIVER_TYPE, possible_app_parents);
    NameChangeRegistry.registerChildParent(UMS_WORKLIST_DRIVER_TYPE, possible_app_parents);


    //register general region class
    GeneralRegionManager.setGeneralRegionClass(UMS_SERVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
    // Every type maps to the same region class, given as a fully qualified name string rather than
    // a class reference, so the compiler does not check that the name resolves.
    GeneralRegionManager.setGeneralRegionClass(UMS_EMAIL_DRIVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass(UMS_SMPP_DRIVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass(UMS_XMPP_DRIVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass(UMS_VOICEXML_DRIVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass(UMS_PROXY_DRIVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass(UMS_WORKLIST_DRIVER_TYPE,"oracle.sysman.emai.model.sdp.SDPGeneralRegion");
  }

  
}
