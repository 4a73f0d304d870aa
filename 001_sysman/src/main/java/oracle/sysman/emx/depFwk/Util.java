/*
 * Static helpers that convert between emx keys and objects and the plugin framework's GUID and
 * info types, and that turn agent target names into repository destinations for the undeploy
 * operations.
 */
package oracle.sysman.emx.depFwk;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emx.AgentDestination;
import oracle.sysman.emx.InvalidAgentException;
import oracle.sysman.emx.InvalidCredentialException;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.PluginGroup;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Util {
   
   public static ManagementPluginKey convertToMPKey (IPluginGUID pGuid) {
      // A group GUID has a null version, so converting one gives a key with a null version.
      return new ManagementPluginKey (pGuid.getName(), pGuid.getVersion());
   }
   
   public static IPluginGUID convertToGUID (ManagementPluginKey mpKey) {
      return new MPPluginGUID (mpKey);     
   }
   
   public static IPluginInfo convertToInfo (ManagementPlugin mp) {
      return new MPPluginInfo (mp.getKey());
   }
   
   public static IPluginInfo convertToInfo (PluginGroup group) {
      // A group becomes an info object whose GUID is marked as a group and identified by its name
      // alone.
      return new MPPluginInfo (convertToGUID (group.getGroupName()));
   }
   
   public static IPluginGUID convertToGUID (String groupName) {
      // Groups are identified by name only: the version is null and the group flag is set.
      return new MPPluginGUID (groupName, null, true);
   }
   

   /**
    * Opens a private connection and always closes it in the finally block; if the session cannot
    * supply one, an empty set is returned instead of throwing.
    */
   public static Set getAgentDestinations(PluginSessionWrapper psw, Set a) 
      throws SQLException, InvalidCredentialException, InvalidAgentException  {
      Set agents = new HashSet();
      Connection conn = null;
      try {
         conn = psw.getPrivateConnection();

          // Get AgentDestination objects from the repository for each agent
          agents = AgentDestination.getAgentDestinations(conn, new HashSet(a));
      }
      catch (PluginUnsupportedOperationException e) {
         // Connection creation is not supported
         return agents;
      }
      finally { 
         JDBCUtil.close(conn);
         conn = null;
      }
      return agents;
   }
   
   /**
    * Scans every destination, so when several share the agent's name the last one wins; returns
    * null if none matches, and agent must be non-null.
    */
   public static PluginAgentDestination getDest(String agent, Set <PluginAgentDestination> dests) {
      PluginAgentDestination a = null;
      for (PluginAgentDestination dest: dests) {
         if (agent.equals(dest.getTargetName())) {a = dest;}
      }
      return a;
   }
   
}
