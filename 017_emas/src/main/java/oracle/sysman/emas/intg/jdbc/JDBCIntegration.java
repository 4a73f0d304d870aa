/*
 * Maps each JDBC data source page, and each step of the create-data-source task flow, to the bean
 * names it uses, with one ApplicationManager registration per view inside init. No state is kept
 * between calls.
 */
package oracle.sysman.emas.intg.jdbc;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * Register the JDBC DataSource model objects with the Application Mgr
 *
 */

public class JDBCIntegration extends Integration {

	/**
	 * The context argument is unused; the registrations depend only on the ApplicationManager
	 * singleton.
	 */
	public void init(ServletContext context) {
		final ApplicationManager appMan = ApplicationManager.getInstance();

		//
		// The following code registers the view/page names and the associated model/view beans that are
		// used on those pages.
		//
		appMan.registerEMObjectNamesForView("/as/jdbc/datasourcesMain", new String []{
				"viewScope.emas_model_jdbc_DSMainModelBean",
				"emas_view_jdbc_DSMainViewBean",
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean"
		});

		// Each page pairs its own viewScope model bean with view beans that carry no scope prefix.
		// The main view bean and the config view bean are shared by the main, edit and target
		// pages.
		appMan.registerEMObjectNamesForView("/as/jdbc/editDS", new String []{
				"viewScope.emas_model_jdbc_DSEditModelBean",
				"emas_view_jdbc_DSMainViewBean",
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean"
		});

		appMan.registerEMObjectNamesForView("/as/jdbc/targetDS", new String []{
				"viewScope.emas_model_jdbc_DSTargetModelBean",
				"emas_view_jdbc_DSMainViewBean",
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean"
		});

		// The monitoring and control pages each list their own monitor or control view bean in
		// place of the config view bean.
		appMan.registerEMObjectNamesForView("/as/jdbc/monitoringDS", new String []{
				"viewScope.emas_model_jdbc_DSMonitoringModelBean",
				"oracle_sysman_emas_view_jdbc_DSMonitorViewBean",
				"emas_view_jdbc_DSMainViewBean"
		});

		appMan.registerEMObjectNamesForView("/as/jdbc/controlDS", new String []{
				"viewScope.emas_model_jdbc_DSControlModelBean",
				"oracle_sysman_emas_view_jdbc_DSControlViewBean",
				"emas_view_jdbc_DSMainViewBean"
		});

		// Each wizard step is keyed by the task-flow path plus the page path. Steps 1 to 6 all
		// list the same pageFlowScope create model and trainBean, so every step of one flow names
		// the same create model.
		appMan.registerEMObjectNamesForView("/as/emas_createDS_taskflow/as/jdbc/createDSStep1", new String []{
				"pageFlowScope.emas_model_jdbc_DSCreateModelBean",
				"pageFlowScope.trainBean",
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean"
		});

		appMan.registerEMObjectNamesForView("/as/emas_createDS_taskflow/as/jdbc/createDSStep2", new String []{
				"pageFlowScope.emas_model_jdbc_DSCreateModelBean",
				"pageFlowScope.trainBean",
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean"
		});

		appMan.registerEMObjectNamesForView("/as/emas_createDS_taskflow/as/jdbc/createDSStep3", new String []{
				"pageFlowScope.emas_model_jdbc_DSCreateModelBean",
				"pageFlowScope.trainBean",
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean"
		});

		// From step 4 onward the same three names appear in a different order; the set matches
		// steps 1 to 3.
		appMan.registerEMObjectNamesForView("/as/emas_createDS_taskflow/as/jdbc/createDSStep4", new String [] {
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean",
				"pageFlowScope.trainBean",
				"pageFlowScope.emas_model_jdbc_DSCreateModelBean" });

		appMan.registerEMObjectNamesForView("/as/emas_createDS_taskflow/as/jdbc/createDSStep5",
				new String [] { "oracle_sysman_emas_view_jdbc_DSConfigViewBean",
				"pageFlowScope.trainBean",
				"pageFlowScope.emas_model_jdbc_DSCreateModelBean"});

		appMan.registerEMObjectNamesForView("/as/emas_createDS_taskflow/as/jdbc/createDSStep6",
				new String[] {
				"oracle_sysman_emas_view_jdbc_DSConfigViewBean",
				"pageFlowScope.trainBean",
				"pageFlowScope.emas_model_jdbc_DSCreateModelBean"});
	}

}
