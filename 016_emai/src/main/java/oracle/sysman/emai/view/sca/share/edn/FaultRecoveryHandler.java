/*
 * Recovery of a single EDN fault (request scope "edn_fault_recovery_handler"): the fault table's
 * row opens the recovery popup, which keeps the row's fault in the page flow scope; applying it
 * recovers that fault with the recovery action the popup stored ("recoveryAction") through the
 * EDN fault handler.
 */
package oracle.sysman.emai.view.sca.share.edn;

import java.util.Collections;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.view.sca.fault.FaultVO;

public class FaultRecoveryHandler
{
  private static final String FAULT_KEY = "edn_recovery_fault";
  private static final String POPUP_ID = "ednFaultRecoveryPopup";

  /** Keeps the fault of the row (its "fault" attribute, or the table's current row) and opens the popup. */
  public void launchSingleFaultRecoveryPopup(ActionEvent ae)
  {
    UIComponent source = ae.getComponent();
    Object fault = source.getAttributes().get("fault");
    if (fault == null)
      fault = AdfUtil.evaluateExpression("#{row}", Object.class);
    AdfUtil.pageFlowScope().put(FAULT_KEY, fault);
    UIComponent popup = source.findComponent(POPUP_ID);
    if (popup instanceof RichPopup)
      ((RichPopup)popup).show(new RichPopup.PopupHints());
  }

  public void applyFault(ActionEvent ae)
  {
    Object fault = AdfUtil.pageFlowScope().remove(FAULT_KEY);
    RecoveryAction action = (RecoveryAction)AdfUtil.pageFlowScope().get("recoveryAction");
    if (fault instanceof FaultVO && action != null)
      new EDNFaultHandler().recoverFaults(Collections.singletonList((FaultVO)fault), action);
  }
}
