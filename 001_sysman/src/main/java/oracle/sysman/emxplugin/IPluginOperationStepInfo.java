package oracle.sysman.emxplugin;

/**
 * Details represents the step level information. It stores the result and status for every step.
 * It also stores the Agent/Destination level information.
 * 
 */
public interface IPluginOperationStepInfo extends IStatus
{
  /**
   * Get detailed operation results of this step for each and every agent destination. 
   * 
   * @return Detailed output info of all agent destinations 
   */
  public IDetailedResults<IAgentDetailInfo> getDetailedOperationResults();

  /**
   * Whether the underlying operation is applicable for this IPluginOperationStepInfo or not.
   * The main reason for this boolean is because not every step might be applicable for every type of Plugin
   * 
   * @return boolean
   */
  public boolean isApplicable();
}
