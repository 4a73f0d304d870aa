package oracle.sysman.emxplugin;

import java.util.Date;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

/**
 * This is an object to store all the logging information going on against an agent destination
 */
public interface IAgentDetailInfo
{
  /**
   * Will be of type 'Agent'
   * 
   * @return Agent destination
   */
  IPluginDestination getAgentDestination();

  /**
   * When the operation started in milliseconds of this
   * agent destination
   * 
   * @return Start time
   */
  Date getStartTime();

  /**
   * Depicts the end time when the underlying operation
   * ended
   * 
   * @return End time
   */
  Date getEndTime();

  /**
   * Stores the latest agent state with respect to any given
   * operation
   * 
   * @return Operation state
   */
  EnumPluginOperationState getOperationState();

  /**
   * Stores the latest agent operation status (success, failure, warning)
   * 
   * @return Operation state
   */
  EnumPluginOperationStatus getOperationStatus();

  /**
   * Stores any kind of exception that variety of stages that needs to be return as
   * part of the plugin operation
   * 
   * @return Exception
   */
  Exception getException();
}
