/*
 * Configures the shared fault handling for the mediator service engine fault page. Each override
 * fixes one setting: faults are queried through an engine-level query model, and the view is
 * flagged as engine scope rather than composite or component. Faults are recoverable through a
 * menu, and each fault is wrapped in a MediatorFaultVO with an extra case-name column. The base
 * FaultHandler reads these values; this class keeps no state.
 */
package oracle.sysman.emai.view.sca.soainfra.mediator;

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
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MediatorEngineFaultHandler extends FaultHandler {
  private static final Log4jLogger _log = Log4jLogger.getLogger(MediatorEngineFaultHandler.class);
  
  @Override
  public String getModelId() {
    // Expression under which the page scope holds the fault model.
    return "emPageScope.mediator_se_fault_model";
  }
  
  @Override
  public FaultQueryModel createQueryModel() {
    return new EngineFaultQueryModel();
  }
  
  @Override
  public boolean isComponentView() {
    return false;
  }
  
  @Override
  public boolean isCompositeView() {
    return false;
  }
  
  @Override
  public boolean isEngineView() {
    return true;
  }
  
  @Override
  public boolean isRecoverable() {
    return true;
  }
  
  @Override
  public String getHelpTopicId() {
    return "asintg_soa_mediator_engine_faults";
  }
  
  @Override
  public String getInstrTextId() {
    return "FAULT_BULK_INSTR_TEXT";
  }
  
  @Override
  public String getRecoveryDisplayType() {
    return "MENU";
  }
  
  @Override
  public Map<String, Object> getFaultDetailWindowProps() {
    // A new map is built on each call: fault detail opens in a 1024 by 768 window, and the action
    // and launch listener are named as bean method expressions.
    Map<String, Object> faultDetailWindowProps = new HashMap<String, Object>();
    
    faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
    faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
    faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
    faultDetailWindowProps.put("ACTION", "fault_view_nav_handler.goToInstanceRecovery");

    faultDetailWindowProps.put("LAUNCH_LISTENER", "audittrail_launch_listener.launchListener");

    return faultDetailWindowProps;
  }
  
  @Override
  protected FaultVO getFaultVO(IFault fault) {
    return new MediatorFaultVO(fault);
  }
  
  @Override
  public List<Column> getAdditionalColumns() {
    // Header text comes from the app message key, and the column reads each row's caseName
    // property.
    Column caseNameColumn = new Column(getAppMessage("MEDIATOR_CASE_NAME_COLUMN"), "caseName");
    List<Column> additionalColumnList = new ArrayList<Column>();
    additionalColumnList.add(caseNameColumn);
    
    return additionalColumnList;
  }
  
  
  @Override
  public String getCompositeDisplayName() {
    // Returns null, matching isCompositeView returning false for this engine-scope view.
    return null;
  }
}
