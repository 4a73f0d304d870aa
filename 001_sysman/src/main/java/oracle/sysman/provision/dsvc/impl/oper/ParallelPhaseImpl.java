/*
 * A phase whose steps run for all elements of its list at once.
 */
package oracle.sysman.provision.dsvc.impl.oper;

public class ParallelPhaseImpl extends PhaseImpl
{
  public StepType getType()
  {
    return StepType.PARALLEL_PHASE;
  }
}
