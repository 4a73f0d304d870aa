/*
 * A step of an operation: its kind, whether it runs (enabled) and whether a user may leave it out
 * of a deployment (not pinned), and the step that holds it (null at the top of the operation).
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface BaseStep extends BaseElement
{
  enum StepType
  {
    ROLLING_PHASE,
    PARALLEL_PHASE,
    FLOW,
    GROUP,
    HOST_COMMAND,
    MANUAL,
    COMPUTE,
    TASK,
    EXEC_JAVA,
    JMX,
    SWITCH,
    CHOOSE,
    DIRECTIVE,
    OPERATION,
    PROCEDURE,
    ENTITY_STAGE,
    COMPONENT_STEP_102,
    DIRECTIVE_STEP_102
  }

  StepType getType();

  boolean isEnabled();

  void setEnabled(boolean enabled);

  boolean isPinned();

  void setPinned(boolean pinned);

  BaseStep getParent();
}
