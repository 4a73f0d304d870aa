package oracle.sysman.emxplugin;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;

/**
 * Listener devised to take care of plugin operations asynchronously
 *
 */
public interface IPluginStatusListener<V extends Enum<V>>
{

  /**
   * Onsuccess of underlying plugin destination and operation type it
   * gets called back
   * @param plugin
   * @param operationType
   * @param operation
   * @param operationStepInfo
   * @param pluginDestination
   */
  public void onSucess(IPluginGUID plugin, EnumPluginOperation operationType,
                       V operation, IPluginOperationStepInfo operationStepInfo,
                       IPluginDestination pluginDestination);

  /**
   * on encountering error with respect to underlying plugin destination and operation then it
   * gets called back
   *
   * @param plugin
   * @param operationType
   * @param operation
   * @param operationStepInfo
   * @param pluginDestination
   */
  public void onError(IPluginGUID plugin, EnumPluginOperation operationType,
                      V operation, IPluginOperationStepInfo operationStepInfo,
                      IPluginDestination pluginDestination);

  /**
   * on encountering warning with respect to underlying plugin destination and operation then it
   * gets called back
   *
   * @param plugin
   * @param operationType
   * @param operation
   * @param operationStepInfo
   * @param pluginDestination
   */
  public void onWarning(IPluginGUID plugin, EnumPluginOperation operationType, V operation,
                        IPluginOperationStepInfo operationStepInfo,
                        IPluginDestination pluginDestination);

  /**
   * To update the progress of overall operations
   * @param plugin
   * @param operationType
   * @param percentageCompleted
   */
  public void overAllOperationProgress(IPluginGUID plugin,
                                       EnumPluginOperation operationType,
                                       int percentageCompleted);
}
