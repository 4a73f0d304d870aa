/*
 * Registers the EM object names that each view of the merge wizard needs, using the
 * ApplicationManager instance, when the integration is started through init. The five merge task
 * flow views all receive the same two-entry array holding a page flow scope model and page model.
 * The option selection view and the decommissioned OMS view each receive their own array. The
 * servlet context passed to init is not read.
 */
package oracle.sysman.core.app.mergeem;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class is used for Integrating MergeEM task flows with Cloud Control UI Framework.
 */

public class MergeEMIntg extends Integration
{
	private static Log4jLogger m_log = Log4jLogger.getLogger(MergeEMIntg.class);

	public MergeEMIntg() {
	}

	public void init(ServletContext context){
		/**
		 * Step 1:Initialize the ApplicationManager
		 */
		ApplicationManager am = ApplicationManager.getInstance();
		/**
		 * Step 2:Register EM object names for each view of the task flows
		 */
		String[] objectNames = new String[2];
		objectNames[0] = new String("pageFlowScope.mergeEM_model");
		objectNames[1] = new String("pageFlowScope.mergeEM_pageModel");
		// One array object is passed for all five merge views, so each of these views is
		// registered with the same two names.
		am.registerEMObjectNamesForView("/merge-em-task-flow-definition/mergeEM/specifySource", objectNames);
		am.registerEMObjectNamesForView("/merge-em-task-flow-definition/mergeEM/specifyCreds", objectNames);
		am.registerEMObjectNamesForView("/merge-em-task-flow-definition/mergeEM/conflicts", objectNames);
		am.registerEMObjectNamesForView("/merge-em-task-flow-definition/mergeEM/review", objectNames);
		am.registerEMObjectNamesForView("/merge-em-task-flow-definition/mergeEM/printDtls", objectNames);
		String[] optionObjectNames = new String[2];
		// Unlike the merge flow names, these option names carry no pageFlowScope prefix.
		optionObjectNames[0] = new String("mergeem_option_model");
		optionObjectNames[1] = new String("optionselection_pagemodel");
		am.registerEMObjectNamesForView("/mergeEMTaskFlow/optionSelection", optionObjectNames);
		
		String[] decomissionedObjectNames = new String[1];
		// Only a page model name is registered for the decommissioned OMS view, so this array has
		// a single entry.
		decomissionedObjectNames[0] = new String("decommisioned_pagemodel");
		am.registerEMObjectNamesForView("/admin/rep/decommissionedOMS", decomissionedObjectNames);
	}
}
