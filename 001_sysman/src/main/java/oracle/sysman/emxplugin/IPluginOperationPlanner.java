package oracle.sysman.emxplugin;

import oracle.sysman.emxplugin.util.enums.EnumPluginType;

/**
 * This is the planner interface that every ADD/UNDEPLOY/DEPLOY planner will get implemented to figure out
 * the list of steps that need to be performed in each of the operation.
 */
public interface IPluginOperationPlanner<V extends Enum<V>>
{
  /**
   * Gets the operation plan details
   *
   * @return Operation plan
   */
  public IPluginOperationPlan<V> getPlan();

  /**
   * get this planner type
   * 
   * @return plugin Type
   */
  public EnumPluginType getPlannerType();
}
