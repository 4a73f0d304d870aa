package oracle.sysman.emxplugin;

import java.util.Date;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

/**
 * Generic status interface that gives out the necessary operation status information.
 */
public interface IStatus
{
  /**
   * Indicates whether operation is in progress or not.
   * This gives a good indication if operation is complete or not
   *
   * @return boolean
   */
  boolean isOperationInProgress();

  /**
   * Get the percentage of work that was completed by the plugin
   *
   * @return value of unit type, which is used to denote overall progress of the plugin as percentage which
   *         will be an integer value
   */
  int getPercentComplete();

  /**
   * Especially the plugin planner might be the one who triggers the plugin steps and hence having this
   * information about the settings etc goes a long way in really understanding what is the status of the current
   * plugin operation status
   * @return Type of operation Success status
   */
  EnumPluginOperationStatus getOperationStatus();

  /**
   * Routine that will tell what is the state of the operation. The state of the operation is very
   * handy and useful for both
   *
   * @return EnumPlugin State
   */
  EnumPluginOperationState getOperationState();

  /**
   * To show the starting date information with respect to the operation status
   *
   * @return Date
   */
  Date getStartDate();

  /**
   * Specifies the end date information with respect to the operation status.
   *
   * @return Specifies the end date information with respect to the operation.
   */
  Date getEndDate();

  /**
   * Get the estimate time for completion
   *
   * @return time in milliseconds
   */
  long getEstimatedTimeForCompletion();

  /**
   * Indicates whether the status has indeed completed or not
   * 
   * @return boolean, true if status has completed successfully, false otherwise.
   */
  boolean isComplete();
}
