/*
 * The run of a Choose step; the run of the choice taken, null until one is.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface ChooseInstance extends StepInstance
{
  ChoiceInstance getChoiceInstance();
}
