/*
 * The run of the choice of a Choose that was taken, holding the runs of its steps.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface ChoiceInstance extends StepInstanceContainer
{
}
