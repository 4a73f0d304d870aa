/*
 * Wires the SCA/SOA pages and menus into the console at startup. init hands data to
 * application-wide registries and static managers: each view path is paired with the names of the
 * objects its page uses, SOA target types get homepage outcomes, farm folder content, general
 * region classes and a menu factory, and three WebLogic target types gain SOA menu extensions.
 * Those extensions decide visibility when asked, not at registration, by calling
 * isSOAInfraDeployed, which looks up deploy targets through TargetUtil. init then calls
 * _addManageServerIntModels, which registers extra deployment tabs only when a facade class can be
 * loaded. The class keeps no fields of its own, so all state lives in the registries it calls.
 */
package oracle.sysman.emai.intg.sca;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emai.model.sca.share.decision.DecisionInstance;
import oracle.sysman.emai.model.sca.share.mediator.MediatorInstanceModel;
import oracle.sysman.emai.model.sca.share.task.TaskInstance;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.pagemodel.sca.composite.component.SCAMenuFactory;
import oracle.sysman.emas.sdk.menu.MenuExtension;
import oracle.sysman.emas.sdk.menu.MenuExtensionManager;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.view.as.DeploymentsRegionTabs;
import oracle.sysman.emas.sdk.wsm.intg.WSHarmonizationIntg;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/**
 * This class provides an implementation of sca integration
 */

public final class SCAIntegration extends Integration
{

  /**
   * This method initializes sca integration.
   * @param context a <code>ServletContext</code> object
   */
  public void init(ServletContext context)
  {
    // The returned instance is discarded, so only whatever getInstance does by itself matters
    // here; it runs before any view registration below.
    RegistryHandler.getInstance();
    // One ApplicationManager reference is reused for every view registration, the homepage
    // activity manager lookup and the menu factory registration in this method.
    ApplicationManager appMan = ApplicationManager.getInstance();

    // Names with a "viewScope." prefix and bare names such as "fault_refreshevent_handler" are
    // passed in the same array. The bare handler name recurs across most of the tab views below,
    // so renaming it means changing every one of those arrays.
    appMan.registerEMObjectNamesForView("/ai/soa/edn", new String[] { "viewScope.edn_event_model", "viewScope.edn_subscriber_model",
        "viewScope.edn_fault_recovery_model", "viewScope.rf_edn_fault_model", "fault_refreshevent_handler" });

    // BPEL and BPMN instance views each list exactly one object name.
    appMan.registerEMObjectNamesForView("/ai/soa/bpelInstance", new String[] { "viewScope.bpel_ComponentInstance" });

    appMan.registerEMObjectNamesForView("/ai/soa/bpmnInstance", new String[] { "viewScope.bpmn_instance_model" });

    // task tabs
    appMan.registerEMObjectNamesForView("/ai/soa/task", new String[] { "viewScope.taskNavigationCommandHandler",
        "emPageScope.emas_model_tree_AuditTrail", "viewScope.emas_sca_model_policies_delegate", "soa_chartSeriesLabelFormatter",
        "viewScope.taskComponentModel", "viewScope.taskComponentInstanceModel", "viewScope.taskComponentHandler",
        "viewScope.component_instance_controller", "viewScope.taskComponentFaultModel", "fault_refreshevent_handler" });

    // A .jspx page path is registered next to the view-id style paths, sharing
    // viewScope.taskComponentModel with the "/ai/soa/task" tabs.
    appMan.registerEMObjectNamesForView("/ai/sca/taskDetails.jspx", new String[] { "viewScope.taskComponentModel" });
    // The bean name comes from the TaskInstance constant rather than a literal, so this
    // registration follows any change to that constant.
    appMan.registerEMObjectNamesForView("/ai/soa/taskInstance", new String[] { TaskInstance.BEAN_NAME });

    // Step1 and deployAppProperties list trainBean, while step2 lists only the deploy model and
    // the archive view bean. The plain and preselected deploy flows repeat this split, so a change
    // to one flow's lists usually has to be mirrored in the other.
    appMan.registerEMObjectNamesForView("/ai/emai_soa_deployment_task_flow/ai/soa/deploy/step1", new String[] {
        "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean", "trainBean" });

    appMan.registerEMObjectNamesForView("/ai/emai_soa_deployment_task_flow/ai/soa/deploy/step2",
        new String[] { "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean" });

    appMan.registerEMObjectNamesForView("/ai/emai_soa_deployment_task_flow/ai/soa/deploy/deployAppProperties", new String[] {
        "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean", "trainBean" });

    // The preselected deploy flow registers only step2 and deployAppProperties, with no step1
    // entry.
    appMan.registerEMObjectNamesForView("/ai/emai_soa_deployment_preselected_task_flow/ai/soa/deploy/step2",
        new String[] { "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean" });

    appMan.registerEMObjectNamesForView("/ai/emai_soa_deployment_preselected_task_flow/ai/soa/deploy/deployAppProperties", new String[] {
        "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean", "trainBean" });

    // All four undeploy registrations, plain and preselected, select and confirmation, pass the
    // same three names. Only the view path differs.
    appMan.registerEMObjectNamesForView("/ai/emai_soa_undeployment_task_flow/ai/soa/deploy/undeploySelectApp",
        new String[] { "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardUndeployViewBean", "trainBean" });

    appMan.registerEMObjectNamesForView("/ai/emai_soa_undeployment_task_flow/ai/soa/deploy/undeployConfirmation",
        new String[] { "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardUndeployViewBean", "trainBean" });

    appMan.registerEMObjectNamesForView("/ai/emai_soa_undeployment_preselected_task_flow/ai/soa/deploy/undeploySelectApp",
        new String[] { "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardUndeployViewBean", "trainBean" });

    appMan.registerEMObjectNamesForView("/ai/emai_soa_undeployment_preselected_task_flow/ai/soa/deploy/undeployConfirmation",
        new String[] { "emai_model_soa_deploy_DeployModel", "emai_view_soa_deploy_DeployWizardUndeployViewBean", "trainBean" });

    // task engine tabs
    appMan.registerEMObjectNamesForView("/ai/soa/taskEngine", new String[] { "viewScope.workflow_config_info_view",
        "viewScope.mailer_config_info_view", "viewScope.outgoingMailsQueryModel", "viewScope.incomingMailsQueryModel",
        "soa_chartSeriesLabelFormatter", "viewScope.taskEngineFaultModel", "viewScope.engine_dep_comp_model",
        "viewScope.soaConfirmationDlgUtil", "viewScope.taskEngineInstanceModel", "viewScope.component_instance_controller",
        "viewScope.notificationModel", "viewScope.taskEngineModel", "viewScope.notificationHandler", "viewScope.taskEngineHandler",
        "fault_refreshevent_handler", "workflow_engine_reference"

    });

    // The task service and mailer service config views register identical name pairs.
    appMan.registerEMObjectNamesForView("/ai/soa/taskServiceConfig", new String[] { "viewScope.task_engine_model",
        "viewScope.workflow_engine_bindings" });

    appMan.registerEMObjectNamesForView("/ai/soa/mailerServiceConfig", new String[] { "viewScope.task_engine_model",
        "viewScope.workflow_engine_bindings" });

    // SCA Composite
    appMan.registerEMObjectNamesForView("/ai/soa/composite",
        new String[] { "viewScope.emai_soa_model_composite", "viewScope.emai_soa_model_composite_faults",
            "viewScope.emai_soa_model_composite_lifecycle", "viewScope.emai_soa_composite_instances",
            "viewScope.emai_soa_composite_recent_instances", "viewScope.emas_sca_model_policies_delegate",
            "fault_refreshevent_handler" });

    // SCA Composite Export
    appMan.registerEMObjectNamesForView("/ai/soa/compositeExport", new String[] { "viewScope.emai_sca_composite_export_model" });

    // SCA Service
    appMan.registerEMObjectNamesForView("/ai/soa/service", new String[] { "viewScope.emas_sca_model_service",
        "viewScope.emas_sca_model_composite_interface_delegate", "viewScope.emai_soa_model_service_faults",
        "viewScope.emas_sca_model_policies_delegate", "viewScope.emas_model_wsmmt_port_model", "fault_refreshevent_handler" });

    // SCA Reference
    appMan.registerEMObjectNamesForView("/ai/soa/reference", new String[] { "viewScope.emas_sca_model_reference",
        "viewScope.emas_sca_model_composite_interface_delegate", "viewScope.emai_soa_model_reference_faults",
        "viewScope.emas_sca_model_policies_delegate", "viewScope.emas_model_wsmmt_portinfo_model", "fault_refreshevent_handler" });

    // Decision Tabs
    appMan.registerEMObjectNamesForView("/ai/soa/decision", new String[] { "viewScope.emas_sca_model_policies_delegate",
        "viewScope.decisionComponentModel", "viewScope.decisionComponentInstanceModel", "viewScope.decisionComponentHandler",
        "viewScope.component_instance_controller", "viewScope.decisionComponentFaultModel", "fault_refreshevent_handler" });

    // The decision details page shares viewScope.decisionComponentModel with the
    // "/ai/soa/decision" tabs, following the same pattern as the task details page above.
    appMan.registerEMObjectNamesForView("/ai/sca/decsDetails.jspx", new String[] { "viewScope.decisionComponentModel" });
    // This mirrors the task instance registration, with the name taken from
    // DecisionInstance.BEAN_NAME.
    appMan.registerEMObjectNamesForView("/ai/soa/decisionInstance", new String[] { DecisionInstance.BEAN_NAME });

    // SOA Rule Engine tabs
    appMan.registerEMObjectNamesForView("/ai/soa/rulesEngine",
        new String[] { "viewScope.engine_dep_comp_model", "viewScope.component_instance_controller",
            "viewScope.brseComponentInstanceModel", "viewScope.brseFaultModel", "brse_reference", "soa_chartSeriesLabelFormatter",
            "viewScope.engine_dep_comp_controller", "viewScope.brseHandler", "fault_refreshevent_handler",
            "viewScope.rulesEngineModel" });

    // BPEL Component tabs
    appMan.registerEMObjectNamesForView("/ai/soa/bpel",
        new String[] { "viewScope.bpel_Component", "viewScope.emas_sca_model_policies_delegate",
            "viewScope.bpel_component_instance_model", "viewScope.bpel_component_fault_model",
            "viewScope.bpel_component_handler" ,
        "fault_refreshevent_handler" });
    // BPMN Component tabs
    appMan.registerEMObjectNamesForView("/ai/soa/bpmn",
        new String[] { "viewScope.bpmn_Component", "viewScope.emas_sca_model_policies_delegate",
            "viewScope.bpmn_component_instance_model", "viewScope.bpmn_component_fault_model",
            "viewScope.bpmn_component_handler" ,
        "fault_refreshevent_handler" });

    // Flow trace
    appMan.registerEMObjectNamesForView("/ai/soa/messageFlow", new String[] { "viewScope.flow_trace_model" });
    // This path sits outside the "/ai/..." prefix but maps to the same flow trace model as
    // "/ai/soa/messageFlow".
    appMan.registerEMObjectNamesForView("/fromTestRunPageToFlowTrace", new String[] { "viewScope.flow_trace_model" });

    // Mediator Engine tabs
    appMan.registerEMObjectNamesForView("/ai/soa/mediatorEngine",
        new String[] { "soa_chartSeriesLabelFormatter", "viewScope.mediator_se_model_new",
            "viewScope.mediator_se_instance_model_new", "viewScope.mediator_se_fault_model_new",
            "viewScope.engine_dep_comp_model", "fault_refreshevent_handler", "engineTabBindings" });

    // Mediator, BPEL and BPMN engine config views each register a single config model of their
    // own.
    appMan.registerEMObjectNamesForView("/ai/soa/mediatorSEConfig", new String[] { "viewScope.mediator_se_config_model" });

    appMan.registerEMObjectNamesForView("/ai/soa/bpelSEConfig", new String[] { "viewScope.bpel_se_config_model" });

    appMan.registerEMObjectNamesForView("/ai/soa/bpmnSEConfig", new String[] { "viewScope.bpmn_se_config_model" });

    // The mediator instance name again comes from a class constant,
    // MediatorInstanceModel.BEAN_NAME.
    appMan.registerEMObjectNamesForView("/ai/soa/mediatorInstance", new String[] { MediatorInstanceModel.BEAN_NAME });

    // Mediator Component tab
    appMan.registerEMObjectNamesForView("/ai/sca/mediator/mplanDetails.jspx", new String[] { "viewScope.mediator_component_model_new" });
    // The mediator tabs share the "_new" models with the mplanDetails page registered just above
    // and with the mediator engine tabs.
    appMan.registerEMObjectNamesForView("/ai/soa/mediator",
        new String[] { "viewScope.emas_sca_model_policies_delegate", "viewScope.mediator_component_model_new",
            "viewScope.mediator_component_instance_model_new", "viewScope.mediator_component_fault_model_new",
            "fault_refreshevent_handler", "soa_chartSeriesLabelFormatter" });

    // BPEL Engine tabs
    appMan.registerEMObjectNamesForView("/ai/soa/bpelEngine",
        new String[] { "viewScope.bpel_se_statistics_model", "viewScope.bpel_se_model", "soa_chartSeriesLabelFormatter",
            "engineTabBindings", "viewScope.bpel_se_fault_model", "viewScope.engine_dep_comp_model",
            "viewScope.bpel_se_recovery_model", "viewScope.bpel_se_instance_model", "fault_refreshevent_handler" });
    // BPMN Engine tabs
    appMan.registerEMObjectNamesForView("/ai/soa/bpmnEngine",
        new String[] { "viewScope.bpmn_se_statistics_model", "viewScope.bpmn_se_model", "soa_chartSeriesLabelFormatter",
            "engineTabBindings", "viewScope.bpmn_se_fault_model", "viewScope.bpmn_se_instance_model",
            "viewScope.engine_dep_comp_model", "fault_refreshevent_handler", "viewScope.bpmn_se_recovery_model" });

    // b2b tabs
    appMan.registerEMObjectNamesForView("/ai/soa/b2b",
        new String[] { "viewScope.sca_b2b_infra_model", "viewScope.b2b_dashboard_model", "engineTabBindings" });

    // The b2b infra config view reuses viewScope.sca_b2b_infra_model from the "/ai/soa/b2b" tabs.
    appMan.registerEMObjectNamesForView("/ai/soa/b2bInfraConfig", new String[] { "viewScope.sca_b2b_infra_model" });

    // SOA infra Tabs
    appMan.registerEMObjectNamesForView("/ai/soa/infra",
        new String[] { "viewScope.soa_infra_model", "viewScope.emai_soa_model_composite_lifecycle",
            "viewScope.emai_soa_model_soainfra_faults", "viewScope.emai_soa_composite_recent_instances",
            "viewScope.emai_soa_composite_instances", "viewScope.emai_soa_deployed_composites",
            "viewScope.emai_soa_deployed_composites_recent", "viewScope.sca_infra_home_pagemodel", "fault_refreshevent_handler" });

    // Partition management and the partition homepage use different names, "partitions" plural and
    // "partition" singular.
    appMan.registerEMObjectNamesForView("/ai/soa/managePartitions", new String[] { "viewScope.emai_soa_partitions_model" });
    appMan.registerEMObjectNamesForView("/ai/soa/partitionHome", new String[] { "viewScope.emai_soa_partition_model" });

    // The metrics view reuses viewScope.soa_infra_model, the first name in the "/ai/soa/infra"
    // list.
    appMan.registerEMObjectNamesForView("/ai/soa/infraMetrics", new String[] { "viewScope.soa_infra_model" });
    appMan.registerEMObjectNamesForView("/ai/soa/infraConfig", new String[] { "viewScope.soa_infra_config_model" });

    // This is the only view here that pairs a services model with a references model.
    appMan.registerEMObjectNamesForView("/ai/soa/serviceReferenceMetrics",
        new String[] { "viewScope.soa_infra_services_model", "viewScope.soa_infra_references_model" });

    // These xref names carry no "viewScope." prefix, unlike most names in this method.
    appMan.registerEMObjectNamesForView("/ai/soa/xref", new String[] { "xref_entity_model", "xref_entity_handler" });
    appMan.registerEMObjectNamesForView("/ai/soa/tokenConfig", new String[] { "viewScope.emai_soa_token_Config" });

    // Each outcome is "goto_" followed by a view path registered above, minus its leading slash.
    // For example, "oracle_soainfra" maps to "goto_ai/soa/infra", which matches "/ai/soa/infra". A
    // view path changed above must be changed in its outcome here too.
    TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
    targetHomepageVAM.registerViewActivityOutcome("oracle_soainfra", "goto_ai/soa/infra");
    targetHomepageVAM.registerViewActivityOutcome("oracle_soa_folder", "goto_ai/soa/partitionHome");
    targetHomepageVAM.registerViewActivityOutcome("oracle_soa_composite", "goto_ai/soa/composite");

    // The registry is fetched under the key "ctxtpane", and targets of type oracle_soainfra are
    // listed under the FarmFolders.SF_SOA folder.
    FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
    farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_SOA, "oracle_soainfra"));

    // Region classes are given as fully qualified name strings, not Class references, so the
    // compiler will not catch a renamed or moved class. Infra and folder targets share one class,
    // and composites use another.
    GeneralRegionManager.setGeneralRegionClass("oracle_soainfra", "oracle.sysman.emai.model.sca.common.SOAGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass("oracle_soa_folder", "oracle.sysman.emai.model.sca.common.SOAGeneralRegion");
    GeneralRegionManager.setGeneralRegionClass("oracle_soa_composite",
        "oracle.sysman.emai.model.sca.common.SOACompositeGeneralRegion");

    // Only the oracle_soainfra target type gets this menu factory. The WebLogic types below get
    // menu extensions instead.
    appMan.registerMenuFactory("oracle_soainfra", new SCAMenuFactory());

    // Each anonymous MenuExtension carries its own id but the same visibility rule. Visibility is
    // computed on every isVisible call from the target's deploy targets, so it is not fixed when
    // the menu is registered.
    MenuExtensionManager.getInstance().registerMenu("weblogic_domain", new MenuExtension("oracle_soa_domain_ext")
    {
      @Override
      public boolean isVisible(String targetName, String targetType)
      {
        // The name and type are passed through unchanged, so visibility depends only on the
        // deploy-target lookup for this target.
        return isSOAInfraDeployed(targetName, targetType);
      }
    });

    // The cluster extension uses the same rule as the domain one.
    MenuExtensionManager.getInstance().registerMenu("weblogic_cluster", new MenuExtension("oracle_soa_cluster_ext")
    {
      @Override
      public boolean isVisible(String targetName, String targetType)
      {
        return isSOAInfraDeployed(targetName, targetType);
      }
    });
    // The server extension uses the same rule under the id "oracle_soa_server_ext".
    MenuExtensionManager.getInstance().registerMenu("weblogic_j2eeserver", new MenuExtension("oracle_soa_server_ext")
    {
      @Override
      public boolean isVisible(String targetName, String targetType)
      {
        return isSOAInfraDeployed(targetName, targetType);
      }
    });

    // oracle_soainfra is the first argument and weblogic_j2eeserver the second, so the child type
    // comes first and the parent second.
    NameChangeRegistry.registerChildParent("oracle_soainfra", "weblogic_j2eeserver");

    // register the deployment tab models for SOA targets on managed servers
    _addManageServerIntModels();
  }

  /**
   * Registers the deployment tabs and their models for SOA targets on managed servers,
   * provided the SOA management facade is on the classpath.
   */
  private static void _addManageServerIntModels()
  {
    // Class.forName works as a probe here. On success the class is loaded and initialized, and on
    // failure the method returns before touching either tab registry.
    try
    {
      Class.forName("oracle.soa.management.facade.Locator");
    }
    catch (ClassNotFoundException exception)
    {
      // When the class is missing, neither deployment tab below is registered, and init still
      // finishes normally.
      return;
    }
    // WSHarmonizationIntg takes a single bean name as a String, while DeploymentsRegionTabs below
    // takes a list of names.
    WSHarmonizationIntg serviceTabs = WSHarmonizationIntg.getInstance();
    // The services tab page uses viewScope.soa_infra_services_model, the same name the
    // "/ai/soa/serviceReferenceMetrics" view registers.
    serviceTabs.registerDeploymentsTab("/ai/sca/soainfra/core/deployedServicesOnOC4j.jspx",
        "viewScope.soa_infra_services_model");

    DeploymentsRegionTabs regionTabs = DeploymentsRegionTabs.getInstance();
    // A fresh list is built on each call and handed to registerDeploymentsTab; this method keeps
    // no reference to it afterwards.
    ArrayList<String> logicalBeanNames = new ArrayList<String>();
    // These two names also appear in the "/ai/soa/infra" view list, so the composites tab and the
    // infra page refer to the same names.
    logicalBeanNames.add("viewScope.emai_soa_deployed_composites");
    logicalBeanNames.add("viewScope.emai_soa_model_composite_lifecycle");
    regionTabs.registerDeploymentsTab("/ai/sca/soainfra/core/serverComposites.jspx", logicalBeanNames);
  }

  /**
   * Determine if SOA is deployed on the target.
   * 
   * @param pTargetName the target name
   * @param pTargetType the target type
   * @return true if the target has deploy targets, false otherwise or on error
   */
  private static boolean isSOAInfraDeployed(String pTargetName, String pTargetType)
  {
    // Any Exception from the lookup, including a NullPointerException if the returned map were
    // null, yields false. A failed lookup therefore hides the menu and does not propagate to the
    // caller.
    try
    {
      // getInstance is called with null, and a fresh lookup runs on every visibility check.
      Map<String, TargetInstance> deployedCompositeServerTargets = TargetUtil.getInstance(null).getDeployTargets(pTargetName,
          pTargetType);
      // For example, a map with two entries gives true and an empty map gives false, so a target
      // with no deploy targets has its SOA menu hidden.
      return deployedCompositeServerTargets.size() > 0;
    }
    catch (Exception ex)
    {
      // The stack trace goes to standard error, not to any logger.
      ex.printStackTrace();
      return false;
    }
  }
}
