/*
 * Puts the host hostName into the host patch group named bmcName, reading and writing group
 * membership through HostPatchManager on the deployment context's repository connection. It first
 * resolves the target group. If the host already has a patch record, it then finds the group that
 * holds it. When that group is a different one, the host is taken out of it, or the group is
 * deleted if the host was its only member. Finally the target group's member list is rewritten
 * with the host included and the group is reconfigured for patching. Every connection or SQL
 * failure is logged at SEVERE and rethrown wrapped in BareMetalProvisioningException.
 */
package oracle.sysman.provision.bmp.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;

public class PatchingExecFunction {

  /**
   * Shared class logger; each failure below is logged here just before it is rethrown.
   */
  private static Logger LOGGER = Logger.getLogger(PatchingExecFunction.class.getName());
  
  /**
   * hostName is used both to find the host's patch record and as the name stored in group member
   * lists; bmcName is the exact name of the target group.
   */
  public static void patchingExecFunction (String hostName, String bmcName, DSVCExecutionContext execCtx) throws BareMetalProvisioningException 
  {  
      String machineName = hostName;
      String patchGroup = bmcName;
      Connection conn = null;
      try {
        // The single connection fetched here is passed to every patch call that follows, so all
        // reads and writes go through it.
        conn = execCtx.getRepositoryConnection();
      } catch (DeplSvcExecutionException e) {
        LOGGER.log(Level.SEVERE,"Connection not found while invoking patchingExecFuntion" + e);
        throw new BareMetalProvisioningException(e);
      }  
      
      HostPatchManager hostPatchManager = HostPatchManager.getInstance();
      HostPatchGroup[] patchGroups;
      try {
        patchGroups = hostPatchManager.getHostPatchGroups(conn, patchGroup);
      } catch (SQLException e) {
        LOGGER.log(Level.SEVERE,"could not get the patch groups in patchingExecFunction" + e);
        throw new BareMetalProvisioningException(e);
      }
      
      // Only a group whose name equals bmcName exactly is taken; the rest of the method reads
      // newPatchGroup's hosts, so it expects a match here.
      HostPatchGroup newPatchGroup = null;
      for (int index = 0; index < patchGroups.length; index++)
      {
        if (patchGroup.equals(patchGroups[index].getName()))
        {
          newPatchGroup = patchGroups[index];
          break;
        }
      }
      if (newPatchGroup == null)
      {
        LOGGER.log(Level.SEVERE,"patch group " + patchGroup + " not found in patchingExecFunction");
        throw new BareMetalProvisioningException("patch group " + patchGroup + " not found");
      }

      HostPatchGroup existingPatchGroup = null;
      HostPatchHost hostFromPatchDB;
      try {
        hostFromPatchDB = hostPatchManager.findHostPatchHost(conn, machineName);
      } catch (SQLException e) {
        LOGGER.log(Level.SEVERE,"could not get the patch groups in patchingExecFunction" + e);
        throw new BareMetalProvisioningException(e);
      }
      // With no patch record the host cannot be found in any group, so the removal step is skipped
      // and the host is simply appended below.
      if (!(hostFromPatchDB == null))
      {
        try {
          // Re-queries with the pattern "*" and scans each returned group's hosts, stopping at the
          // first group that has a member equal to the record found above.
          patchGroups = hostPatchManager.getHostPatchGroups(conn, "*");
        } catch (SQLException e) {
          LOGGER.log(Level.SEVERE,"could not get the patch groups in patchingExecFunction" + e);
          throw new BareMetalProvisioningException(e);
        }
        for (int index = 0; index < patchGroups.length; index++)
        {
          HostPatchHost[] hosts;
          try {
            hosts = patchGroups[index].getHosts(conn);
          } catch (SQLException e) {
            LOGGER.log(Level.SEVERE,"could not get the patch groups in patchingExecFunction" + e);
            throw new BareMetalProvisioningException(e);
          }
          for (int hostIndex = 0; hostIndex < hosts.length; hostIndex++)
          {
            if (hosts[hostIndex].equals(hostFromPatchDB))
            {
              existingPatchGroup = patchGroups[index];
              break;
            }
          }
          if (!(existingPatchGroup == null))
            break;
        }
        // Removal happens only when the host sits in a group other than the target; if it is
        // already in the target, membership is rewritten later without adding it twice.
        if (!(existingPatchGroup == null) && !(existingPatchGroup.equals(newPatchGroup)))
        {
          HostPatchHost[] oldGroupMembers;
          try {
            oldGroupMembers = existingPatchGroup.getHosts(conn);
          } catch (SQLException e) {
            LOGGER.log(Level.SEVERE,"could not get the patch groups in patchingExecFunction" + e);
            throw new BareMetalProvisioningException(e);
          }
          // When the host is the group's sole member, the group is deleted rather than left with
          // no hosts.
          if (oldGroupMembers.length == 1)
          {
            try {
              hostPatchManager.deleteHostPatchGroup(conn, existingPatchGroup.getName());
            } catch (SQLException e) {
              LOGGER.log(Level.SEVERE,"could not delete the patch group in patchingExecFunction" + e);
              throw new BareMetalProvisioningException(e);
            }
          }
          else
          {
            // keep every member of the old group except the moved host
            String[] remaining = new String[oldGroupMembers.length - 1];
            int remainingIndex = 0;
            for (int hostIndex = 0; hostIndex < oldGroupMembers.length; hostIndex++)
            {
              String memberName = oldGroupMembers[hostIndex].getName();
              // Example: members a, b, c with machineName b give remaining a, c. The index guard
              // keeps writes inside the array, which has one slot fewer than the old list.
              if (!machineName.equals(memberName) && remainingIndex < remaining.length)
              {
                remaining[remainingIndex++] = memberName;
              }
            }

            try {
              existingPatchGroup.setHosts(conn, remaining, 0, null);
              // The reduced list is stored first and the group is then reconfigured for patching,
              // the same order used for the target group at the end.
              existingPatchGroup.configureHostsForPatching(conn, 0, null);
            } catch (SQLException e) {
              LOGGER.log(Level.SEVERE,"could not set the patch groups in patchingExecFunction" + e);
              throw new BareMetalProvisioningException(e);
            }
          }
        }
      }
      HostPatchHost[] members;
      try {
        members = newPatchGroup.getHosts(conn);
      } catch (SQLException e) {
        LOGGER.log(Level.SEVERE,"could not get the patch hosts in patchingExecFunction" + e);
        throw new BareMetalProvisioningException(e);
      }
      String[] newMembers;
      // Host already in the target group: the list keeps its size, and the matching entry is
      // rewritten with hostName, the same string as machineName, so the members are unchanged.
      if ((existingPatchGroup != null) && (existingPatchGroup.equals(newPatchGroup)))
      {
        newMembers = new String[members.length];
        for (int index = 0; index < members.length; index++)
        {
          if (machineName.equals(members[index].getName()))
          {
            newMembers[index] = hostName;
          }
          else
            newMembers[index] = members[index].getName();
        }
      }
      else
      {
        // Otherwise one slot is added and the host goes last; example: members a, b give a, b,
        // hostName.
        newMembers = new String[members.length + 1];
        for (int index = 0; index < members.length; index++)
        {
          newMembers[index] = members[index].getName();
        }
        newMembers[(newMembers.length - 1)] = hostName;
      }
      
      try {
        newPatchGroup.setHosts(conn, newMembers, 0, null);
        newPatchGroup.configureHostsForPatching(conn, 0, null);
      } catch (SQLException e) {
        LOGGER.log(Level.SEVERE,"could not set the patch groups in patchingExecFunction" + e);
        throw new BareMetalProvisioningException(e);
      }
           
      return;
  }

}
