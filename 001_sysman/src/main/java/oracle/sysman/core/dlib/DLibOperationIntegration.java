/*
 * Registers, when the web application starts, the scope-qualified bean names that each view of
 * several task flows uses with the EM ApplicationManager. Every view key is a task flow path
 * joined to a view ID, and every bean name except the utility beans carries the "pageFlowScope."
 * prefix. The serviceNames variable is reassigned for each group, and each array is handed over
 * before the next one replaces it.
 */
package oracle.sysman.core.dlib;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DLibOperationIntegration extends Integration {

    private static Log4jLogger m_log = Log4jLogger.getLogger(DLibOperationIntegration.class);

    /**
     * Runs during servlet initialization with the application's ServletContext; ApplicationManager
     * is a process-wide singleton, while the two managers are looked up per context.
     */
    public void init(ServletContext context) {
        ApplicationManager am = ApplicationManager.getInstance();
        IntegrationManager iMan = IntegrationManager.getInstance(context);
        PageHandlerManager pMan = PageHandlerManager.getInstance(context);

        // Names for the operation editor: its model and view beans in pageFlowScope, plus the
        // console page bean from DLibConstants.
        String[] serviceNames = {
                                  DLibOperConstants.PAGEFLOWSCOPE + DLibOperConstants.OPERATION_EDITOR_MODEL,
                                  DLibOperConstants.PAGEFLOWSCOPE + DLibOperConstants.OPERATION_EDITOR_VIEW,
                                  DLibConstants.CONSOLE_PAGE_BEAN
                                };
        // The key here becomes "/operation_editor_taskflow/operationEditor", and the next line
        // gives "/operation_editor_taskflow/dlib/operation/insertEditStep".
        am.registerEMObjectNamesForView(DLibOperConstants.OPERATION_EDITOR_TASKFLOW + DLibOperConstants.OPERATION_EDITOR_VIEWID , serviceNames);
        am.registerEMObjectNamesForView(DLibOperConstants.OPERATION_EDITOR_TASKFLOW + DLibOperConstants.INSERT_EDIT_STEP_VIEWID , serviceNames);

        // Both operation editor views are then registered again with the insert/edit-step model
        // and view beans, so each view path receives two name arrays.
        serviceNames = new String[] {
                                      DLibOperConstants.PAGEFLOWSCOPE + DLibOperConstants.INSERT_EDIT_STEP_MODEL,
                                      DLibOperConstants.PAGEFLOWSCOPE + DLibOperConstants.INSERT_EDIT_STEP_VIEW
                                    };
        am.registerEMObjectNamesForView(DLibOperConstants.OPERATION_EDITOR_TASKFLOW + DLibOperConstants.OPERATION_EDITOR_VIEWID , serviceNames);
        am.registerEMObjectNamesForView(DLibOperConstants.OPERATION_EDITOR_TASKFLOW + DLibOperConstants.INSERT_EDIT_STEP_VIEWID , serviceNames);

        // registering service names for view deploymentInstStatus that is part of deployment_inst_status_task_flow
        serviceNames = new String[] {
                                      "pageFlowScope.deploymentInst_model",
                                      "pageFlowScope.deploymentInst_view",
                                      "packageinterview_util_bean"
                                    };
        am.registerEMObjectNamesForView("/deployment_inst_status_task_flow/deploymentInstStatus", serviceNames);
        am.registerEMObjectNamesForView("/deployment_inst_status_task_flow/provapp/region/reviewContainer", serviceNames);

        // The step notes view in the notes task flow gets only its own model and view beans.
        serviceNames = new String[] {
                "pageFlowScope.notes_model",
                "pageFlowScope.notes_view"
        };
        am.registerEMObjectNamesForView("/notes_taskFlow/step_notes", serviceNames);

    } // end of init(ServletContext context)
}
