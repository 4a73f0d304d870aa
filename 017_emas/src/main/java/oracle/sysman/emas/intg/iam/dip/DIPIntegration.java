/*
 * Registers the DIP pages and the steps of the sync-profile tester with the names of the page
 * beans they use. It then ties the oracle_eps_server target type into the context-pane farm
 * folders, the homepage routing and the resource-usage metrics. In repository-less mode only, it
 * also sets a chart data source for that type. All of this happens in the single init call, and
 * apart from the static metric array the class holds no state.
 */
package oracle.sysman.emas.intg.iam.dip;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emas.model.iam.common.IDMChartDataSource;
import oracle.sysman.emas.model.iam.common.ResourceUsageModel;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;

/**
 * Initialize EMAS DIP pages.
 */
public class DIPIntegration extends Integration {

	/**
	 * The values alternate group name and column name: ResourceUsage then cpu.component, and
	 * ResourceUsage then memoryPercentage.component. Keep new entries in that alternating order.
	 */
	private static String[] resourceMetrics = new String[] {"ResourceUsage",
	"cpu.component", "ResourceUsage", "memoryPercentage.component"};

	/**
	 * The servlet context is never read; every registration goes through the ApplicationManager
	 * singleton, the FarmRegistry or static registries.
	 */
	public void init(ServletContext context) {
		final ApplicationManager appMan = ApplicationManager.getInstance();

		//
		// Register model objects for DIP application pages
		//
		appMan.registerEMObjectNamesForView("/as/iam/dip/dipHomePage", new String[] {
				"viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean",
				"viewScope.emas_view_iam_dip_DIPProvProfileTableModelBean1",
				"viewScope.emas_model_iam_ResourceHomeModel"
		});

		// Lists the same three beans as dipHomePage in its own separate array, so changing one
		// list leaves the other unchanged.
		appMan.registerEMObjectNamesForView("/as/iam/dip/dipHomePage1", new String[] {
				"viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean",
				"viewScope.emas_view_iam_dip_DIPProvProfileTableModelBean1",
				"viewScope.emas_model_iam_ResourceHomeModel"
		});

		appMan.registerEMObjectNamesForView("/as/iam/dip/provProfiles",
				new String[] {
				"viewScope.emas_view_iam_dip_DIPProvProfileTableModelBean1"});

		// The edit and create profile pages register only the logout handler bean, not the table
		// beans that the list pages use.
		appMan.registerEMObjectNamesForView("/as/iam/dip/editProvProfile",
				new String[] {
				"viewScope.emas_view_iam_dip_DIPLogoutHandlerBean"});


		appMan.registerEMObjectNamesForView("/as/iam/dip/configSets", new String[] {
			"viewScope.emas_model_iam_dip_DIPConfigurationSet"});

		appMan.registerEMObjectNamesForView("/as/iam/dip/intgProfiles", new String[] {
			"viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean"});

		appMan.registerEMObjectNamesForView("/as/iam/dip/edit_intgProfile", new String[] {
			"viewScope.emas_view_iam_dip_DIPLogoutHandlerBean"});

		appMan.registerEMObjectNamesForView("/as/iam/dip/create_intgProfile", new String[] {
			"viewScope.emas_view_iam_dip_DIPLogoutHandlerBean"});

		// Tester steps are keyed by the task-flow id followed by the page path. The train, param
		// and output steps all list the same pageFlowScope bean, and the output step adds the log
		// messages bean in emPageScope.
		appMan.registerEMObjectNamesForView("/emas-iam-dip-syncprofiletester-task-flow-definition/as/iam/dip/tester/train", new String[] {
			"pageFlowScope.emas_model_iam_dip_tester_trainemasbean"});

		appMan.registerEMObjectNamesForView("/emas-iam-dip-syncprofiletester-task-flow-definition/as/iam/dip/tester/param", new String[] {
			"pageFlowScope.emas_model_iam_dip_tester_trainemasbean"});

		appMan.registerEMObjectNamesForView("/emas-iam-dip-syncprofiletester-task-flow-definition/as/iam/dip/tester/output", new String[] {
			"pageFlowScope.emas_model_iam_dip_tester_trainemasbean",
			"emPageScope.logmgmt_model_msgs_logMessages"});

		// Looks up the registry instance named ctxtpane and files oracle_eps_server targets under
		// the SF_IDEN folder.
		final FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
		farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_IDEN, "oracle_eps_server"));

		// Register homepage routing
		TargetHomepageViewActivityManager targetHomepageVAM = appMan.getTargetHomepageViewActivityManager();
		// Opening an oracle_eps_server target homepage resolves to the goto_as/iam/dip/dipHomePage
		// outcome, which names the first page registered above.
		targetHomepageVAM.registerViewActivityOutcome("oracle_eps_server", "goto_as/iam/dip/dipHomePage");

		ResourceUsageModel.registerResourceUsageMetric("oracle_eps_server", resourceMetrics);

		// The chart data source is set only when EM runs without a repository; otherwise this
		// method sets none for oracle_eps_server.
		if (EMServletUtil.isEMRepositoryless()) {
			RegisterChartDataSource.setTargetTypeDataSource("oracle_eps_server",
					IDMChartDataSource.class);
		}
	}

}
