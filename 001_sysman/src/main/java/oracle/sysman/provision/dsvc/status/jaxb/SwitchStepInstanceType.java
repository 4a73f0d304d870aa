/*
 * Declares a switch step instance holding one case instance child.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface SwitchStepInstanceType extends ConditionStepInstanceType{
  public void setCaseInstance(CaseInstanceType value);
  public CaseInstanceType getCaseInstance();

}
