/*
 * Fault handling settings for the business rules service engine page. It reports an engine view
 * only, neither component nor composite, and marks faults as not recoverable. It queries faults
 * through an EngineFaultQueryModel and shares its instruction key and detail window settings with
 * the decision component handler. It gives no recovery actions or display type. Fault details open
 * in a separate 1024 by 768 window through the audit trail launch listener.
 */
package oracle.sysman.emai.view.sca.share.decision.engine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.common.engine.fault.EngineFaultQueryModel;

import org.apache.log4j.Logger;

public class BRSEFaultHandler extends FaultHandler {

  private static final Logger _log = Logger.getLogger(BRSEFaultHandler.class);
  
  public BRSEFaultHandler() {
    super();
  }

  public String getModelId() {
    return "brseFaultModel";
  }

  public FaultQueryModel createQueryModel() {
    return new EngineFaultQueryModel();
  }

  public boolean isComponentView() {
    return false;
  }

  public boolean isCompositeView() {
    return false;
  }

  public boolean isEngineView() {
    return true;
  }

  public boolean isRecoverable() {
    return false;
  }

  public String getCompositeDisplayName() {
    return null;
  }

  public String getHelpTopicId() {
    return "asintg_soa_brse_faults";
  }

  public String getInstrTextId() {
    return"BRSE_DECISION_FAULTS_CANNOT_BE_RECOVERED";
  }

  /**
   * Null, not an empty array, because isRecoverable is false.
   */
  public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults) {
    return null;
  }

  public String getRecoveryDisplayType() {
    return null;
  }
          
  public Map<String,Object> getFaultDetailWindowProps() {
    // set properties to ensure that fault recovery detail is launched in a separate browser window
    Map<String,Object> faultDetailWindowProps = new HashMap<String,Object>();
    // A new map on each call; width 1024, height 768.
    faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
    faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
    faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
    faultDetailWindowProps.put("LAUNCH_LISTENER", "audittrail_launch_listener.launchListener");    
    return faultDetailWindowProps;
  }

}
