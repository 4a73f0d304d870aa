/*
 * The run of the case of a Switch whose value matched, holding the runs of its steps.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface CaseInstance extends StepInstanceContainer
{
}
