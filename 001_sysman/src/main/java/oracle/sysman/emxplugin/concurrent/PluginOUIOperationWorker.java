/*
 * Worker for plugin deploy operations, typed on EnumPluginDeployOperationStep, that passes its
 * status and session wrapper unchanged to PluginOperationWorker.
 */
package oracle.sysman.emxplugin.concurrent;

import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;

/**
 * @see PluginOperationWorker
 *
 */
public class PluginOUIOperationWorker
       extends PluginOperationWorker<EnumPluginDeployOperationStep>
{
  public PluginOUIOperationWorker(final IPluginStatus<EnumPluginDeployOperationStep> status, PluginSessionWrapper wrapper)
  {
    super(status, wrapper);    
  }
}
