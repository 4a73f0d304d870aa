/*
 * Runs a plugin deployment requested through the plugin framework and reports the result on the
 * caller's status object instead of throwing. Each overload uses GroupDeployOperation when the
 * GUID names a group and DeployMPOperation otherwise, builds it on an ADFConnectionContext over
 * the session wrapper, and then records SUCCESS or ERROR for one operation step. The overload
 * without destinations passes an empty destination set and reports the
 * DEPLOY_TO_REPOSITORY_AND_OR_OMS step. The overload with destinations resolves their targets to
 * agent destinations and reports DEPLOY_TO_AGENTS. Only the listed checked exceptions become
 * ERROR; unchecked ones reach the caller.
 */
package oracle.sysman.emx.depFwk;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emx.ADFConnectionContext;
import oracle.sysman.emx.DeployMPOperation;
import oracle.sysman.emx.DeploymentErrorsException;
import oracle.sysman.emx.GroupDeployOperation;
import oracle.sysman.emx.InvalidAgentException;
import oracle.sysman.emx.InvalidCredentialException;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NoSuchGroupException;
import oracle.sysman.emx.NoSuchMPException;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

public class Deploy 
{
  public void deployPlugin(PluginSessionWrapper wrapper, final IPluginGUID guid, IPluginStatus istatus)
  {
    // The cast requires a PluginStatus; any other IPluginStatus implementation fails with
    // ClassCastException before any deployment starts.
    final PluginStatus status = (PluginStatus)istatus;
    
    try
    {
      if(guid.isGroup())
      {
        GroupDeployOperation gOp = new GroupDeployOperation(new ADFConnectionContext(wrapper));
        // An empty destination set is passed, so this call names no agent destinations.
        gOp.execute(guid.getName(),new HashSet());
      }
      else
      {
        DeployMPOperation depOp = new DeployMPOperation(new ADFConnectionContext(wrapper));
        // The GUID is converted to a plugin key only on the single-plugin path; groups are
        // executed by name alone.
        ManagementPluginKey mpKey = Util.convertToMPKey(guid);
        depOp.execute(mpKey, new HashSet());
      }
      // Reached only when execute returned normally; no exception is passed, unlike the catch
      // branches below.
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.SUCCESS,
                                        null, null, null);
    }
    catch(SQLException e)
    {
      // Each catch records the same ended ERROR outcome for this step, with the exception as the
      // last argument. The cause therefore reaches the caller through the status and not as a
      // throw.
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(IOException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(NoSuchMPException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(NoSuchGroupException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(DeploymentErrorsException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
  }

  public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, Set<PluginAgentDestination> dest, IPluginStatus istatus)
  {
    final PluginStatus status = (PluginStatus)istatus;
    
    try
    {
      // Only the target names are taken from the destinations. Duplicate names collapse in the
      // set, and an empty dest gives an empty name set.
      Set<String> targetNames = new HashSet<String>();
      for(PluginAgentDestination pad:dest)
      {
        targetNames.add(pad.getTargetName());
      }
      // The resolved agent set is what both operation types receive, in place of the caller's
      // PluginAgentDestination objects.
      Set agents = Util.getAgentDestinations(wrapper, targetNames);
      if(guid.isGroup())
      {
        GroupDeployOperation gOp = new GroupDeployOperation(new ADFConnectionContext(wrapper));
        gOp.execute(guid.getName(),agents);      
      }
      else
      {
        ManagementPluginKey mpKey = Util.convertToMPKey(guid);
        DeployMPOperation depOp = new DeployMPOperation(new  ADFConnectionContext(wrapper));
        depOp.execute(mpKey, agents);
      }
      
      // Success for the agent step is recorded only after execute returns normally.
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.SUCCESS,
                                        null, null, null);
    }
    catch(SQLException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(IOException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);      
    }
    catch(NoSuchMPException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(NoSuchGroupException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(DeploymentErrorsException e)
    {
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
    catch(InvalidAgentException e)
    {
      // An invalid agent is reported with one extra argument: Util.getDest looks up the entry in
      // the caller's dest set for the agent name carried by the exception.
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, Util.getDest(e.getAgentName(), dest), e);
    }
    catch(InvalidCredentialException e)
    {
      // Credential failures are reported like the remaining errors, with no specific destination
      // attached.
      status.updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
                                        EnumPluginOperationState.OPERATION_STATE_ENDED,
                                        EnumPluginOperationStatus.ERROR,
                                        null, null, e);
    }
  }
}
