package oracle.sysman.emxplugin;

import java.util.ArrayList;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;

/**
 * Operation plan interface storing the plan type with the plugin type.
 * It will have another set which will contain all the corresponding steps.
 *
 */
public interface IPluginOperationPlan<V extends Enum<V>>
{
  /**
   * Returns the corresponding Operation steps for the given operation type
   * ex:- plan ADD PLAN will have operation steps as DOWNLOAD, SUBMIT,DEPLOY
   *
   * @return ArrayList of all the steps
   */
  public ArrayList<V> getOperationSteps();

  /**
   * Describes the operation type against which the steps are defined
   *
   * @return Plan Operation type
   */
  public EnumPluginOperation getOperationPlanType();
}
