/*
 * Passes plugin-framework undeploy and delete requests to the emx operation classes. Each method
 * picks the group or single-plugin operation from guid.isGroup() and builds an
 * ADFConnectionContext from the session wrapper. Single plugins are turned into a
 * ManagementPluginKey by Util. The undeploy methods never throw the checked errors they catch:
 * they record the final step as ended, with success or with error plus the exception, on the
 * caller's status object. Delete has no status object and reports a missing plugin or group as
 * NoSuchPluginException.
 */
package oracle.sysman.emx.depFwk;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emx.ADFConnectionContext;
import oracle.sysman.emx.DeleteMPOperation;
import oracle.sysman.emx.DeployedMPException;
import oracle.sysman.emx.DeploymentErrorsException;
import oracle.sysman.emx.GroupDeleteOperation;
import oracle.sysman.emx.GroupUndeployOperation;
import oracle.sysman.emx.InvalidAgentException;
import oracle.sysman.emx.InvalidCredentialException;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NoSuchGroupException;
import oracle.sysman.emx.NoSuchMPException;
import oracle.sysman.emx.UndeployMPOperation;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

public class Undeploy {

   
   /*
    *  Undeploys the plugin or plugin group with an empty set of agent destinations
    */
   public void undeployPlugin (PluginSessionWrapper wrapper, IPluginGUID guid, IPluginStatus istatus) {
      // istatus must be a PluginStatus; any other implementation throws a ClassCastException,
      // which none of the catch blocks handle.
      PluginStatus status = (PluginStatus) istatus;
      try {
         if (guid.isGroup()) {
            GroupUndeployOperation gOp = new GroupUndeployOperation (new ADFConnectionContext (wrapper));
            // Passes an empty agent set; what that means is decided by the operation class.
            gOp.execute(guid.getName(), new HashSet());
         }
         else {
            UndeployMPOperation  depOp = new UndeployMPOperation (new ADFConnectionContext (wrapper));
            // Groups are found by name only, while single plugins need both name and version.
            ManagementPluginKey mpKey = Util.convertToMPKey (guid);
            depOp.execute (mpKey, new HashSet());
         }
         // Reached only if execute returned normally; the step in progress is closed as a success.
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.SUCCESS,
            null, null, null);
      }
      catch (SQLException e) {
         // Each catch closes the current step as an error with the exception attached; runtime
         // exceptions are not caught and still propagate.
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);          
      }
      catch (IOException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);  
      }
      catch (NoSuchMPException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);   
      }
      catch (NoSuchGroupException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);  
      }
      catch (DeploymentErrorsException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);   
      }    
   }
   

   
   /*
    *  Undeploys the plugin or plugin group from the given agent destinations
    */

   public void undeployPlugin (PluginSessionWrapper wrapper,
      IPluginGUID guid, Set <PluginAgentDestination> dest, IPluginStatus istatus) {
      
      PluginStatus status = (PluginStatus) istatus;
      try {
         // Gathers target names from the destinations; two destinations with the same name become
         // one entry.
         Set <String> a = new HashSet <String> ();
         for (PluginAgentDestination pad: dest) {
            a.add (pad.getTargetName());
         }
         // Turns names into repository AgentDestination objects; if the session cannot open a
         // private connection, Util returns an empty set and the operation runs with no agents.
         Set agents = Util.getAgentDestinations(wrapper, a);

        
         if (guid.isGroup()) {
            GroupUndeployOperation gOp = new GroupUndeployOperation (new ADFConnectionContext (wrapper));
            gOp.execute(guid.getName(), agents);
         }
         else {
            UndeployMPOperation  depOp = new UndeployMPOperation (new ADFConnectionContext (wrapper));
            ManagementPluginKey mpKey = Util.convertToMPKey (guid);
            depOp.execute (mpKey, agents);
         }
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.SUCCESS,
            null, null, null);
      }
      catch (SQLException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);          
      }
      catch (IOException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
           null, null, e);  
      }
      catch (NoSuchMPException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);   
      }
      catch (NoSuchGroupException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);  
      }
      catch (DeploymentErrorsException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);   
      }  
      catch (InvalidAgentException e) {
         // The extra argument is the caller's own destination whose target name matches the
         // failing agent, or null when none matches.
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR, null, null, 
            Util.getDest(e.getAgentName(), dest), e);   
      }
      catch (InvalidCredentialException e) {
         status.updateOperationInformation (status.getOperationStepInProgress(),
            EnumPluginOperationState.OPERATION_STATE_ENDED,
            EnumPluginOperationStatus.ERROR,
            null, null, e);   
      }
   }
      
   
   /**
    * Removes the plugin or group with no status object, so failures reach the caller as declared
    * exceptions.
    */
   public void deletePlugin (PluginSessionWrapper wrapper, IPluginGUID guid) 
      throws SQLException, NoSuchPluginException, IOException {
      try {
         if (guid.isGroup()) {
            GroupDeleteOperation gOp = new GroupDeleteOperation (new ADFConnectionContext (wrapper));
            gOp.execute(guid.getName(), new HashSet());
         }
         else {
            DeleteMPOperation delOp = new DeleteMPOperation (new ADFConnectionContext (wrapper));
            ManagementPluginKey mpKey = Util.convertToMPKey (guid);
            delOp.deleteManagementPlugin (mpKey);
         }
      }
      catch (NoSuchMPException e) {
         // Missing plugin and missing group are both reported to the caller as the same framework
         // exception.
         throw new NoSuchPluginException (e);
      }
      catch (NoSuchGroupException e) {
         throw new NoSuchPluginException (e);
      }
      catch (DeployedMPException e) {
         throw (IOException) new IOException (e.getMessage()).initCause(e);
      }   
      catch (DeploymentErrorsException e) {
         throw (IOException) new IOException (e.getMessage()).initCause(e);
      }
   }
   
   
}
