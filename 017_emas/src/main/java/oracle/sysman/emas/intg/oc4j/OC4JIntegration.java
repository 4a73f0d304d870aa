/*
 * Sets up the oc4j and oc4jjvm target types and the oc4j deployment pages in one init pass. For
 * each listed version category, a target URL generator is registered with the IntegrationManager.
 * The oc4j_mas_group general region is bound to a class by name. Every deploy, undeploy,
 * plan-editor and configuration-task view is then mapped to the bean names it uses. Most of these
 * lists share the deploy model manager bean and the pageFlowScope deploy model, so the pages of
 * one wizard flow name the same model.
 */
package oracle.sysman.emas.intg.oc4j;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/**
 * Initialize the oc4j pages.
 */
public class OC4JIntegration extends Integration {

  /**
   * Unlike the other integrations, this method reads the context, because the IntegrationManager
   * is obtained per servlet context while ApplicationManager is a singleton.
   */
  public void init(ServletContext context) {
    final ApplicationManager appMan = ApplicationManager.getInstance();
    //
    // Set Target URLs
    //
    URLGenerator ug = URLGenerator.create("ias/oc4j/home");
    // The same manager receives both the oc4j and the oc4jjvm URL generators below.
    IntegrationManager im = IntegrationManager.getInstance(context);
    // All three oc4j version categories share one generator, so each of them opens ias/oc4j/home.
    List<String> verCatList = new ArrayList<String>();
    verCatList.add("900");
    verCatList.add("904plus");
    verCatList.add("1013plus");
    im.setTargetURLGenerator("oc4j", verCatList,
        ug);

    //
    // Register the partial body suppliying class
    //
    GeneralRegionManager
            .setGeneralRegionClass(
                    "oc4j_mas_group",
                    "oracle.sysman.emas.model.oc4j.OC4JMasGroupGeneralRegion");

    //
    // Set Target URLs
    //
    URLGenerator jvm_ug = URLGenerator.create("ias/oc4j/oc4jjvm/home");
    // A separate list is built for oc4jjvm because its version categories differ from those of
    // oc4j. Both of them map to ias/oc4j/oc4jjvm/home.
    List<String> jvm_verCatList = new ArrayList<String>();
    jvm_verCatList.add("Ver1.4");
    jvm_verCatList.add("Ver1.5");
    im.setTargetURLGenerator("oc4jjvm", jvm_verCatList,
        jvm_ug);

    //
    // Register model objects for oc4j related pages
    //
    appMan.registerEMObjectNamesForView("/as/oc4j/deploy/fetchPlan", new String[] {"emas_view_oc4j_deploy_FetchDeploymentPlanViewBean"
      , "viewScope.emas_model_oc4j_deploy_FetchDeploymentPlanModel"});

    // The launch page lists the same four beans as step1 and registerSelectArchive, so entering
    // the wizard from any of these pages names the same pageFlowScope deploy model.
    appMan.registerEMObjectNamesForView("/as/oc4j/deploy/launch", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});

    //deployment wizard flow object registration
    appMan.registerEMObjectNamesForView("/as/emas_deployment_task_flow/as/oc4j/deploy/step1", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});

    //register archive flow registration
    appMan.registerEMObjectNamesForView("/as/emas_application_register_task_flow/as/oc4j/deploy/registerSelectArchive", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});

    // Step2 lists only three names, and trainBean is not among them, unlike the neighbouring
    // deployment steps.
    appMan.registerEMObjectNamesForView("/as/emas_deployment_task_flow/as/oc4j/deploy/step2", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});

    appMan.registerEMObjectNamesForView("/as/emas_deployment_task_flow/as/oc4j/deploy/deployAppAttributes", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});


    appMan.registerEMObjectNamesForView("/as/emas_deployment_task_flow/as/oc4j/deploy/deployConfig", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});

    //undeploy task flow object registrations.
    appMan.registerEMObjectNamesForView("/as/emas_undeployment_task_flow/as/oc4j/deploy/undeploySelectApp", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardUndeployViewBean"});

    // Undeploy pages list the undeploy view bean in place of the select-archive view bean that the
    // deployment steps use.
    appMan.registerEMObjectNamesForView("/as/emas_undeployment_task_flow/as/oc4j/deploy/undeployConfirmation", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardUndeployViewBean"});

    appMan.registerEMObjectNamesForView("/as/emas_undeployment_task_flow/as/oc4j/deploy/undeployProgress", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardUndeployViewBean"});

    // The preselected undeploy flow reuses the same page paths under a different task-flow prefix.
    // Because views are keyed by the full path, each flow needs its own entries.
    appMan.registerEMObjectNamesForView("/as/emas_undeployment_preselected_task_flow/as/oc4j/deploy/undeploySelectApp", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardUndeployViewBean"});

    appMan.registerEMObjectNamesForView("/as/emas_undeployment_preselected_task_flow/as/oc4j/deploy/undeployConfirmation", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardUndeployViewBean"});

    appMan.registerEMObjectNamesForView("/as/emas_undeployment_preselected_task_flow/as/oc4j/deploy/undeployProgress", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardUndeployViewBean"});

    // The deployment progress page keeps the select-archive view bean used by the earlier
    // deployment steps.
    appMan.registerEMObjectNamesForView("/as/emas_deployment_task_flow/as/oc4j/deploy/deployProgress", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "pageFlowScope.emas_model_oc4j_deploy_DeployModel" ,"trainBean"
      ,"emas_view_oc4j_deploy_DeployWizardSelectArchiveViewBean"});


    //deployment editor flow object registrations.
    appMan.registerEMObjectNamesForView("/emas_deployment_subtask_editor_flow/as/oc4j/deploy/deployPlanEditor", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean"
      , "trainBean", "emas_view_oc4j_deploy_DeployWizardPlanEditorViewBean"});

    //register deployment config tasks
    appMan.registerEMObjectNamesForView("/emas_deployment_task_config_web_flow/as/oc4j/deploy/tasks/configWeb", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean",
    "pageFlowScope.emas_model_oc4j_deploy_tasks_ConfigWebTaskModel", "trainBean", "emas_view_oc4j_deploy_tasks_ConfigWebTaskView"});

    // Each configuration task has its own flow prefix and its own pageFlowScope task model. The
    // deploy model manager bean and trainBean are common to all of these tasks.
    appMan.registerEMObjectNamesForView("/emas_deployment_task_config_ejb_flow/as/oc4j/deploy/tasks/configEJB", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean",
    "pageFlowScope.emas_model_oc4j_deploy_tasks_ConfigEJBTaskModel", "trainBean", "emas_view_oc4j_deploy_tasks_ConfigEJBTaskView"});

    appMan.registerEMObjectNamesForView("/emas_deployment_task_config_persistence_flow/as/oc4j/deploy/tasks/configPersistence", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean",
    "pageFlowScope.emas_model_oc4j_deploy_tasks_ConfigPersistenceTaskModel", "trainBean", "pageFlowScope.emas_model_oc4j_deploy_tasks_ConfigPersistenceTaskModel"});

    appMan.registerEMObjectNamesForView("/emas_deployment_task_config_connections_flow/as/oc4j/deploy/tasks/configConnections", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean",
    "pageFlowScope.emas_model_oc4j_deploy_task_ConfigConnectionTaskModel", "trainBean", "emas_model_oc4j_deploy_tasks_configConnectionsViewBean"});

    appMan.registerEMObjectNamesForView("/emas_deployment_task_config_security_flow/as/oc4j/deploy/tasks/configSecurity", new String[] {"emas_model_oc4j_deploy_DeployModelManagerBean",
    "pageFlowScope.emas_model_oc4j_deploy_tasks_configSecurityTaskModel", "trainBean", "emas_model_oc4j_deploy_tasks_configSecurityViewBean"});

    String[] createDSWizardBeans = new String[] {
      "pageFlowScope.createDSWizardModel", 
      "pageFlowScope.urlInfoBean"
    };
  }
}
