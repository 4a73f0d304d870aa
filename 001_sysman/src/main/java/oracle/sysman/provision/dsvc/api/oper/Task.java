/*
 * A step with a main action and a remedy action, each a container of steps.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Task extends BaseStep
{
  StepContainer getMainAction();

  StepContainer getRemedyAction();
}
