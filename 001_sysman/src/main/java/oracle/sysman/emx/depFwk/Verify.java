/*
 * Builds a set of security-info objects for each contributor of one management plugin, or of every
 * member of a plugin group. performSecurityCheck takes the repository connection from the session
 * wrapper and turns the GUID into a set of ManagementPluginKey values: the group's members, or the
 * single converted key. It loads all plugin info for those keys in one NewAPIUtil call and hands
 * each ManagementPlugin to validateMP. One connection is passed through every step, and the result
 * maps each key, converted back to a GUID, to its contributors' security info.
 */
package oracle.sysman.emx.depFwk;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.EmxMsg;
import oracle.sysman.emx.GroupUtil;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginInfo;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NewAPIUtil;
import oracle.sysman.emx.NoSuchGroupException;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginSecurityInfo;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;

public class Verify
{
   /* 
    * Validates the contributors of the management plugin, or of every management plugin
    * in the plugin group, identified by the given pluginGUID.
    */
   public Map<IPluginGUID, Set<IPluginSecurityInfo>> performSecurityCheck(PluginSessionWrapper sessionWrapper,
                                                                          IPluginGUID pluginGUID)
         throws PluginSecurityException, SQLException
   {
      // validate the MP/MP Group corresponding to the selected pluginGUID
      Map<IPluginGUID, Set<IPluginSecurityInfo>> validateInfo = new HashMap<IPluginGUID, Set<IPluginSecurityInfo>>();
      Connection repConn = null;
      try
      {
         // The connection belongs to the caller. It is used for the group lookup, the plugin info
         // lookup and every MPPluginSecurityInfo, and it is never closed here.
         repConn = sessionWrapper.getConnection();
      }
      catch (SQLException e)
      {
         throw e;
      }
      catch (PluginUnsupportedOperationException e)
      {
         // A wrapper that cannot supply a connection is treated as a programming error rather than
         // a security failure, so it surfaces as an unchecked IllegalArgumentException.
         throw new IllegalArgumentException(
               "Internal Error: PluginSessionWrapper arg to performSecurityCheck does not implement getConnection");
      }

      /*Two cases we can expect from the user 1. A single plugin. 2.A Plugin group.
         Get the management plugin "keys" corresponding to the plugins belonging to the
         group.Get all ManagementPlugins for the keys at once.*/

      Set<ManagementPluginKey> mpKeys = new HashSet<ManagementPluginKey>();

      // case of plugin group
      if (pluginGUID.isGroup())
      {
         try
         {
            List<ManagementPluginKey> groupMpKeys = GroupUtil.getGroupMembers(pluginGUID.getName(), repConn);
            // Keys go into a set, so a member listed twice is validated and reported only once. An
            // empty member list leaves the loop below with nothing to do, and an empty map is
            // returned.
            mpKeys.addAll(groupMpKeys);
         }
         catch (SQLException e)
         {
            throw e;
         }
         catch (NoSuchGroupException e)
         {
            // the plugin group does not exist
            throw new PluginSecurityException("NO_SUCH_GROUP_ERROR", new String[] {e.getGroupName()},
                                              EmxMsg.class.getName());
         }

      }
      else
      {
         // case of one plugin
         mpKeys.add(Util.convertToMPKey(pluginGUID));
      }

      // Use the invoker's connection
      Map<ManagementPluginKey, ManagementPluginInfo> mpInfo = null;
      try
      {
         // All keys are fetched in a single call rather than one query per plugin; the loop below
         // looks up every key it asked for in the returned map.
         mpInfo = NewAPIUtil.getManagementPluginInfo(mpKeys, repConn);
      }
      catch (SQLException e)
      {
         throw e;
      }

      // Perform the contributor validation for all the plugins in the group passed in the arguments
      for (ManagementPluginKey mpKey : mpKeys)
      {
         ManagementPlugin mp = mpInfo.get(mpKey).getManagementPlugin();

         Set<IPluginSecurityInfo> securityInfo = validateMP(repConn, mp);
         // For a group, each member gets its own entry under its own GUID; the group GUID itself
         // is never a key of the result.
         validateInfo.put(Util.convertToGUID(mpKey), securityInfo);

      }

      return validateInfo;
   }

   /**
    * This method gets called from the performSecurityCheck method exposed by 
    * this class. It creates one IPluginSecurityInfo object for each contributor
    * of the given management plugin.
    * @param repConn 
    * @param mp 
    * @return the security info of all contributors of the management plugin
    * */

   public Set<IPluginSecurityInfo> validateMP(Connection repConn, ManagementPlugin mp)
         throws PluginSecurityException, SQLException
   {
      final Set<IPluginSecurityInfo> securityInfo = new HashSet<IPluginSecurityInfo>();

      final Set<Contributor> contributors = mp.getContributors();
      for (Contributor contrib : contributors)
      {

         // Each contributor gets its own MPPluginSecurityInfo, built with the shared connection
         // and the owning plugin. A plugin with no contributors yields an empty set.
         final IPluginSecurityInfo contribSecInfo = new MPPluginSecurityInfo(repConn, contrib, mp);

         securityInfo.add(contribSecInfo);
      }

      return securityInfo;
   }

}
