/*
 * Sets up the shared fault listing for the Mediator service engine view by subclassing
 * FaultHandler. It reports itself as an engine view, recoverable through a menu, and names its
 * model id, help topic and instruction text key. It creates an engine-level query model with no
 * arguments, wraps each fault in a MediatorFaultVO, and adds a case name column. Every method
 * returns a constant or a newly built object, so the handler keeps no state between calls.
 */
package oracle.sysman.emai.view.sca.share.mediator.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.view.sca.fault.Column;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.common.engine.fault.EngineFaultQueryModel;
import oracle.sysman.emai.view.sca.share.mediator.MediatorFaultVO;

import org.apache.log4j.Logger;

public class MediatorSEFaultHandler extends FaultHandler
  {

    private static final Logger _log =
      Logger.getLogger(MediatorSEFaultHandler.class);

    public MediatorSEFaultHandler()
      {
        super();
      }

    /**
     * A new query model is made on each call, using the no-argument constructor, unlike the task
     * handler, which passes codes.
     */
    public FaultQueryModel createQueryModel()
      {
        return new EngineFaultQueryModel();
      }

    public String getModelId()
      {
        return "mediator_se_fault_model_new";
      }

    public boolean isComponentView()
      {
        return false;
      }

    public boolean isCompositeView()
      {
        return false;
      }

    /**
     * Of the three view flags, only the engine flag is true here.
     */
    public boolean isEngineView()
      {
        return true;
      }

    public boolean isRecoverable()
      {
        return true;
      }

    public String getHelpTopicId()
      {
        return "asintg_soa_mediator_engine_faults";
      }

    public String getInstrTextId()
      {
        return "MEDIATOR_FAULT_BULK_INSTR_TEXT";
      }

    public String getRecoveryDisplayType()
      {
        // The recovery display type is the constant "MENU", paired with isRecoverable returning
        // true.
        return "MENU";
      }

    /**
     * A fresh map is built on each call, so a caller that changes it does not affect later calls.
     * The detail opens in a 1024 by 768 window, and ACTION and LAUNCH_LISTENER hold expression
     * strings naming a bean and its method.
     */
    public Map<String, Object> getFaultDetailWindowProps()
      {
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

    protected FaultVO getFaultVO(IFault fault)
      {
        // Each fault is wrapped in the Mediator-specific value object, so rows are built from
        // MediatorFaultVO rather than a generic FaultVO.
        return new MediatorFaultVO(fault);
      }

    public List<Column> getAdditionalColumns()
      {
        // The label comes from getAppMessage, and the second argument names the row property bound
        // to the column, "caseName".
        Column caseNameColumn =
          new Column(getAppMessage("MEDIATOR_CASE_NAME_COLUMN"), "caseName");
        List<Column> additionalColumnList = new ArrayList<Column>();
        additionalColumnList.add(caseNameColumn);
        return additionalColumnList;
      }

    /**
     * Get the name of the composite in which the instances must be filtered.
     * The engine view does not filter by composite, so null is returned.
     */
    public String getCompositeDisplayName()
      {
        return null;
      }
  }
