/*
 * Writes the chosen management plugins and plugin groups from the repository into one MPA archive
 * over the given stream. execute takes the repository-wide export lock and expands each requested
 * group into member keys. exportMPs then writes the requested plugins, then the extra group
 * members, then the group definitions, and closes the archive. The archive is state consumed by a
 * single call: execute clears it in its finally block, so each instance exports only once.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ExportMPOperation
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  /**
   * Set to null once execute runs, whether it succeeds or fails; a later call sees null and throws
   * IllegalStateException.
   */
  private MPAFile m_mpa = null;

  public ExportMPOperation(OutputStream mpaOut)
  {
    m_mpa = new MPAFile(mpaOut);
  }

  /**
   * Either set may be null. The method is synchronized, so two threads calling the same instance
   * cannot both pass the null check and write into one archive.
   */
  public synchronized void execute(Set<ManagementPluginKey> keys, Set<String> groups, Connection repConn)
                                   throws SQLException, IOException, NoSuchMPException, NoSuchGroupException
  {

    if (s_log.isDebugEnabled())
    {
      s_log.debug("EMX_PERF: START " + getClass().getName() + " " + System.currentTimeMillis());
    }

    if (m_mpa == null)
      throw new IllegalStateException("This export operation has already been executed");

    // The lock is held across every read and archive write, and the finally block releases it even
    // when a lookup throws.
    String exportLockHandle = NewAPIUtil.lock("EXPORT_MP", (short) 0, repConn);

    Set<ManagementPluginKey>      mps = new HashSet<ManagementPluginKey>();
    if (keys != null)
      mps.addAll(keys);

    // Keywords in group member rows resolve as follows: "any" expands to every repository version
    // of the plugin type and "newest" to the single highest version; any other version string is
    // kept only if that plugin exists.
    Map<String, GroupUtil.VersionEvaluator> evaluators = new HashMap<String, GroupUtil.VersionEvaluator>();
    evaluators.put("any"    , new GroupUtil.FindAllVersions());
    evaluators.put("newest" , new GroupUtil.FindNewestVersion());

    Set<ManagementPluginKey>      allMembers = new HashSet<ManagementPluginKey>();

    try
    {

      if (groups == null)
        groups = new HashSet<String>();
      else
      {
        // A missing group throws NoSuchGroupException here, before anything is written, and the
        // lock is still released.
        for (final String name : groups)
          allMembers.addAll(GroupUtil.getGroupMembers(name, repConn, evaluators));
      }

      exportMPs(mps, allMembers, groups, repConn);
    }
    finally
    {
      m_mpa = null;
      
      NewAPIUtil.unlock(exportLockHandle, repConn);
      
      if (s_log.isDebugEnabled())
      {
        s_log.debug("EMX_PERF: STOP " + getClass().getName() + " " + System.currentTimeMillis());
      }
    }
  }

  private void exportMPs(Set<ManagementPluginKey>   mps,
                         Set<ManagementPluginKey>   allMembers,
                         Set<String>                groups,
                         Connection                 repConn)
      throws SQLException, IOException, NoSuchMPException, NoSuchGroupException
  {

    //
    // EXPORT the MPs specified in the keys variable
    //

    for ( ManagementPluginKey mpKey : mps )
    {
      // A requested key that is not in the repository propagates NoSuchMPException and aborts the
      // export, unlike missing group members below.
      ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, repConn, new RepositoryMPEntryLoader());
      try
      {
        m_mpa.addManagementPlugin(mp);
      }
      catch( DuplicateMPException exc )
      {
        //Can't happen, the keys come from a set.
        throw new Error(exc);
      }
    }


    //
    // EXPORT all of the group members
    //
    for ( ManagementPluginKey mpKey : allMembers )
    {
      // Skips members already written as requested plugins; for example, keys {(host, 2)} plus a
      // group whose "newest" host is 2 write host 2 only once.
      if( !mps.contains(mpKey) )
      {
        try
        {
          ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, repConn, new RepositoryMPEntryLoader());
  
          m_mpa.addManagementPlugin(mp);
        }
        catch (DuplicateMPException exc)
        {
          //Can't happen, members already exported above are skipped.
          throw new Error(exc);
        }
        catch( NoSuchMPException exc )
        {
          //Couldn't find it, skip it.
        }
      }
    }


    //
    // EXPORT all of the groups that are requested
    //

    for (final String groupName : groups)
    {
      // Group definitions are reread with their member rows as stored, so the group passed to the
      // archive carries keywords like "newest" unresolved.
      PluginGroup group = GroupUtil.getGroup(groupName, repConn);

      try
      {
        m_mpa.addPluginGroup( group );
      }
      catch ( DuplicateGroupException ex )
      {
        //Can't happen, the group names come from a set.
        throw new Error(ex);
      }
    }

    // Runs only after every plugin and group has been added.
    m_mpa.close();
  }
}
