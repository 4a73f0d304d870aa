/*
 * A step of an operation: its kind, whether it runs (enabled) and whether a user may leave it out
 * of a deployment (not pinned), and the step that holds it (null at the top of the operation).
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.List;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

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
    DIRECTIVE_STEP_102;

    /**
     * The number the pages keep for the type: its position in this list.
     */
    public int getCode()
    {
      return ordinal();
    }

    /**
     * The bundle text DEP_SVC_<name>.
     */
    public LocalizableString getDisplayName()
    {
      return LocalizableStringResource.getInstance(DepSvcResourceBundle.class.getName(), "DEP_SVC_" + name());
    }
  }

  /**
   * Which statuses of a step its events are published for: those IN the list given.
   */
  enum EventOption
  {
    IN
  }

  StepType getType();

  /**
   * The schedule the step is to run on; null for one that runs at once.
   */
  Schedule getSchedule();

  void setSchedule(Schedule schedule);

  /**
   * Whether the step publishes events of its own, and for which of its statuses.
   */
  void setStepLevelEvent(boolean stepLevelEvent, EventOption option, List<BaseInstance.StatusCode> statusCodes);

  /**
   * The statuses the step publishes an event for; empty when it publishes none of its own.
   */
  List<BaseInstance.StatusCode> getPublishEventStatusList();

  /**
   * Whether a mail is sent about the step.
   */
  boolean isEmailEnabled();

  void setEmail(boolean email);

  boolean isEnabled();

  void setEnabled(boolean enabled);

  boolean isPinned();

  void setPinned(boolean pinned);

  /**
   * Whether the step runs: it is enabled and so is every step that holds it.
   */
  boolean getEvaluatedIsEnabled();

  /**
   * Whether the step is pinned, by itself or by a step that holds it.
   */
  boolean getEvaluatedIsPinned();

  /**
   * The step's own error mode or, where it has none, that of the nearest step holding it that has one.
   */
  ErrorMode getEvaluatedErrorMode();

  String getStatusURL();

  String getPurpose();

  void setPurpose(String purpose);

  /**
   * The condition the step's author set on it; null for none.
   */
  String getCondition();

  void setCondition(String condition);

  void setStatusURL(String statusURL);

  /**
   * The container holding the step; null for a step held by no container (such as the case of a
   * switch or an action of a task).
   */
  StepContainer getParent();

  /**
   * The nearest phase holding the step, at any depth; null when it is in none.
   */
  Phase getParentPhase();

  /**
   * The operation the step is part of, at any depth; null when it is in none.
   */
  Operation getOperation();
}
