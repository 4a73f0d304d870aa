/*
 * Contract for a step's display data: an untyped ID plus optional action-required and suspend
 * display blocks, on top of NLSedElementType.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface StepDisplayInfoT extends NLSedElementType
{

  void setID(Object value);

  Object getID();

  void setActionRequiredDisplayInfo(ActionRequiredDisplayInfoT value);

  ActionRequiredDisplayInfoT getActionRequiredDisplayInfo();

  void setSuspendDisplayInfo(SuspendDisplayInfoT value);

  SuspendDisplayInfoT getSuspendDisplayInfo();
}
