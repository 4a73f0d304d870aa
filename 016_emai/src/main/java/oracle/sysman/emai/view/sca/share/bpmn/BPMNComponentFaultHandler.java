/*
 * Supplies the fixed settings that the shared fault view uses for BPMN component faults. It
 * returns the engine fault query model, marks the view as component-level and recoverable, and
 * asks for a menu-style recovery control. It wraps each fault in a BPMNFaultVO and adds one extra
 * activity column. Every method returns a constant or a freshly built object, so the class holds
 * no state and its methods can be called in any order.
 */
package oracle.sysman.emai.view.sca.share.bpmn;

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

import org.apache.log4j.Logger;

public class BPMNComponentFaultHandler
        extends FaultHandler {

  private static final Logger _log = Logger.getLogger(BPMNComponentFaultHandler.class);

  public BPMNComponentFaultHandler() {
  }

  public FaultQueryModel createQueryModel() {
    return new EngineFaultQueryModel();
  }

  public String getModelId() {
    return "bpmn_component_fault_model";
  }

  public boolean isComponentView() {
    return true;
  }

  public boolean isCompositeView() {
    return false;
  }

  public boolean isEngineView() {
    return false;
  }

  public boolean isRecoverable() {
    return true;
  }

  public String getHelpTopicId() {
    return "asintg_soa_bpmn_faults";
  }

  public String getInstrTextId() {
    return "FAULT_BULK_INSTR_TEXT";
  }

  public String getRecoveryDisplayType() {
    return "MENU";
  }

  /**
   * A new map is built on every call, so a caller that edits the returned map cannot affect later
   * calls. The window size is fixed at 1024 by 768, and the two string entries name a bean and
   * method in the form "bean.method".
   */
  public Map<String, Object> getFaultDetailWindowProps() {
    Map<String, Object> faultDetailWindowProps = new HashMap<>();
        faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
        faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
        faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
    faultDetailWindowProps.put("ACTION", "fault_view_nav_handler.goToInstanceRecovery");
    faultDetailWindowProps.put("LAUNCH_LISTENER","audittrail_launch_listener.launchListener");
    return faultDetailWindowProps;
  }

  /**
   * Each raw IFault is wrapped in a BPMNFaultVO, which is the row type the table receives for this
   * view.
   */
  protected FaultVO getFaultVO(IFault fault) {
    return new BPMNFaultVO(fault);
  }


  /**
   * Returns a new one-element list each call; the header text comes from the
   * "BPEL_ENGINE_ACTIVITY" message key, paired with "activity".
   */
  public List<Column> getAdditionalColumns() {
    Column activityColumn = new Column(getAppMessage("BPEL_ENGINE_ACTIVITY"), "activity");
    List<Column> additionalColumnList = new ArrayList<>();
    additionalColumnList.add(activityColumn);
    return additionalColumnList;
  }
 
  /**
   * Always null for this component-level view.
   */
  public String getCompositeDisplayName() {
    return null;
  }
}
