/*
 * Fault handling settings for a decision component. It reports itself as a component view only,
 * not a composite or engine view, and as not recoverable. Faults are queried through an
 * EngineFaultQueryModel, and the handler supplies a fixed model id, help topic and instruction
 * text key. It offers no recovery actions or display type. Fault details open in a separate 1024
 * by 768 window that is started through a launch listener expression.
 */
package oracle.sysman.emai.view.sca.share.decision;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.common.engine.fault.EngineFaultQueryModel;

import org.apache.log4j.Logger;

/**
 * Decision UI - decision component fault handler
 *
 */

public class DecisionComponentFaultHandler extends FaultHandler
{

  private static final Logger _log = Logger.getLogger(DecisionComponentFaultHandler.class);
  
  private static final String BEAN_NAME = "decisionComponentFaultHandler";   

  public DecisionComponentFaultHandler()
  {
    super();
  }

  public String getModelId() {
    return "decisionComponentFaultModel";
  }

  public FaultQueryModel createQueryModel() {
    return new EngineFaultQueryModel();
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

  /**
   * Not recoverable, so the instruction key below names faults that cannot be recovered, and both
   * getRecoveryActions and getRecoveryDisplayType return null rather than an empty array or a
   * type.
   */
  public boolean isRecoverable() {
    return false;
  }

  public String getCompositeDisplayName() {
    return null;
  }

  public String getHelpTopicId() {
    return "asintg_soa_decision_faults";
  }

  public String getInstrTextId() {
    return"BRSE_DECISION_FAULTS_CANNOT_BE_RECOVERED";
  }

  public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults) {
    return null;
  }

  public String getRecoveryDisplayType() {
    return null;
  }
          
  public Map<String,Object> getFaultDetailWindowProps() {
    // set properties to ensure that fault recovery detail is launched in a separate browser window
    Map<String,Object> faultDetailWindowProps = new HashMap<String,Object>();
    // A new map is built on every call, so a caller can change the returned map without affecting
    // later calls; width is 1024 and height is 768.
    faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
    faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
    faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
    faultDetailWindowProps.put("LAUNCH_LISTENER", "audittrail_launch_listener.launchListener");    
    return faultDetailWindowProps;
  }

}
