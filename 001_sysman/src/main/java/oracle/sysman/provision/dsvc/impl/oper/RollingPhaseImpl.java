/*
 * A phase whose steps run for one element of its list after another.
 */
package oracle.sysman.provision.dsvc.impl.oper;

public class RollingPhaseImpl extends PhaseImpl
{
  public StepType getType()
  {
    return StepType.ROLLING_PHASE;
  }
}
