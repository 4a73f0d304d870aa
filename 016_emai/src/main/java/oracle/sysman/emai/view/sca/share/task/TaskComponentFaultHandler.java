/*
 * Sets up the shared fault listing for the task component view by subclassing FaultHandler. It
 * reports itself as a component view and recoverable, yet returns null for both the recovery
 * actions and the recovery display type. Its query model is built from a fixed array of codes. The
 * detail window settings match the Mediator engine handler, and a new map is returned on each
 * call.
 */
package oracle.sysman.emai.view.sca.share.task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.common.engine.fault.EngineFaultQueryModel;

import org.apache.log4j.Logger;

public class TaskComponentFaultHandler extends FaultHandler
  {

    private static final Logger _log =
      Logger.getLogger(TaskComponentFaultHandler.class);

    private static final String BEAN_NAME = "viewScope.taskComponentFaultHandler";

    public String getModelId()
      {
        return "taskComponentFaultModel";
      }

    public FaultQueryModel createQueryModel()
      {
        // The three codes are passed to EngineFaultQueryModel as they are. A new array and a new
        // model are built on each call.
        short[] s =
          { 2, 3,
            4 };
        return new EngineFaultQueryModel(s);
      }

    public TaskComponentFaultHandler()
      {
        super();
      }

    public boolean isComponentView()
      {
        // Of the three view flags, only the component flag is true here.
        return true;
      }

    public boolean isCompositeView()
      {
        return false;
      }

    public boolean isEngineView()
      {
        return false;
      }

    public boolean isRecoverable()
      {
        return true;
      }

    public String getHelpTopicId()
      {
        return "asintg_soa_workflow_faults";
      }

    public String getInstrTextId()
      {
        return "TASK_FAULTS_TAB_INFO_TEXT";
      }

    public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults)
      {
        // Null is returned for any selection, including an empty list, so this handler supplies no
        // recovery actions of its own.
        return null;
      }

    public String getRecoveryDisplayType()
      {
        // Null, unlike the Mediator handler's "MENU", which goes with the null recovery actions
        // above.
        return null;
      }

    public Map<String, Object> getFaultDetailWindowProps()
      {
        // A fresh map on each call: a 1024 by 768 window, with ACTION and LAUNCH_LISTENER holding
        // expression strings for the navigation method and the launch listener.
        Map<String, Object> faultDetailWindowProps =
          new HashMap<String, Object>();
        faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
        faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
        faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
        faultDetailWindowProps.put("ACTION",
                                   "fault_view_nav_handler.goToInstanceRecovery");
        faultDetailWindowProps.put("LAUNCH_LISTENER",
                                   "audittrail_launch_listener.launchListener");
        return faultDetailWindowProps;
      }

    /**
     * Get the name of the composite in which the instances must be filtered.
     * No composite filter is used here, so null is returned.
     */
    public String getCompositeDisplayName()
      {
        return null;
      }
  }
