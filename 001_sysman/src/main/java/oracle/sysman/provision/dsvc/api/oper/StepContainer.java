/*
 * What holds steps, run in the order they were added: an operation, a flow, group or phase step,
 * a case of a switch or a choice of a choose. The iterators give the
 * container's own children (steps) or, depth first, every step below it with each container before
 * its children (allSteps); the enabled forms leave out disabled steps and what they hold, and a
 * list of step types keeps only the steps of those types.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.Iterator;

public interface StepContainer extends BaseElement
{
  Iterator<? extends BaseStep> steps();

  Iterator<? extends BaseStep> steps(BaseStep.StepType[] types);

  Iterator<? extends BaseStep> enabledSteps();

  Iterator<? extends BaseStep> enabledSteps(BaseStep.StepType[] types);

  Iterator<? extends BaseStep> allSteps();

  Iterator<? extends BaseStep> allSteps(BaseStep.StepType[] types);

  Iterator<? extends BaseStep> allEnabledSteps();

  Iterator<? extends BaseStep> allEnabledSteps(BaseStep.StepType[] types);

  /**
   * The step with that GUID among the container's children, or null.
   */
  BaseStep getChildStep(String guid);

  void addChildStep(BaseStep step);

  /**
   * Adds the step next to the child with that GUID: before it for a negative location, after it
   * otherwise (at the end when there is no such child).
   */
  void insertChildStep(String guid, int location, BaseStep step);

  void removeChildStep(BaseStep step);

  BaseStep getParentStep();
}
