/*
 * The run of a Switch step; the run of the case taken, null until one is.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface SwitchInstance extends StepInstance
{
  CaseInstance getCaseInstance();
}
