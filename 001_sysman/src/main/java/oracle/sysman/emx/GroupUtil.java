/*
 * Reads and deletes plugin group definitions in the repository and expands a group's member rows
 * into concrete plugin keys. getGroupMembers checks that the group exists and reads its members in
 * deployment_order. When given a keyword-to-VersionEvaluator map, it resolves each version string
 * through that map; the three nested evaluators answer "newest", "all" or "all deployed" for one
 * plugin type. getGroup builds a PluginGroup with unresolved member rows, and deleteGroup removes
 * the group row and its member rows.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.util.jdbc.JDBCUtil;

public class GroupUtil
{

  public static boolean groupExists(String groupName, Connection repConn)
    throws SQLException
  {
    boolean groupExists = false;
    String sql = "select group_name from mgmt_mp_groups where group_name = ?";

    PreparedStatement stmt = null;
    ResultSet rset = null;

    try
    {
      stmt = repConn.prepareCall(sql);
      stmt.clearParameters();
  
      int iBind = 1;
      stmt.setString(iBind++, groupName );
      rset = stmt.executeQuery();
      
      // Any matching row counts; the name is matched exactly.
      if (rset.next())
        groupExists = true;
    }
    finally
    {
      JDBCUtil.close( stmt );
      JDBCUtil.close( rset );
    }

    return groupExists;
  }

  public static List<ManagementPluginKey> getGroupMembers( String groupName, Connection repConn )
    throws SQLException, NoSuchGroupException
  {
    // With no evaluators each row becomes a key as stored, so a keyword such as "newest" becomes a
    // literal version.
    return getGroupMembers( groupName, repConn, null );
  }

  public static List<ManagementPluginKey> getGroupMembers( String groupName, Connection repConn,
                                                           Map<String, VersionEvaluator> evaluators)
          throws SQLException, NoSuchGroupException
  {
    // Checked first so an unknown group throws NoSuchGroupException instead of returning an empty
    // list; a known group with no members returns an empty list.
    if (groupExists(groupName, repConn) == false)
    {
      throw new NoSuchGroupException(groupName);
    }

    String GET_MEMBERS = "select target_type, mp_version from mgmt_mp_group_members " +
                         "where group_name = ? order by deployment_order";
    PreparedStatement stmt = null;
    ResultSet rset = null;
    // A list, not a set: the same key can appear twice if two rows resolve to it, for example (db,
    // 1.0) and (db, any).
    List<ManagementPluginKey> members = new ArrayList<ManagementPluginKey>();

    try
    {
      stmt = repConn.prepareStatement( GET_MEMBERS );
      stmt.clearParameters();
  
      int iBind = 1;
      stmt.setString(iBind++, groupName );
      rset = stmt.executeQuery();
  
      for ( ; rset.next(); )
      {
        int i = 1;
        String name = rset.getString(i++);
        String version = rset.getString(i++);
  
        if (evaluators != null)
        {
          //a version keyword is resolved by its evaluator, a plain version must exist
          VersionEvaluator evaluator = evaluators.get(version);
  
          // A version with no evaluator is taken as a literal and dropped without error if no such
          // plugin exists.
          if (evaluator == null)
          {
            ManagementPluginKey mpKey = new ManagementPluginKey(name, version);
  
            if (NewAPIUtil.exists( mpKey, repConn ))
            {
              members.add(mpKey);
            }
          }
          else
          {
            // All keys from the evaluator are added at this row's position, in the set's iteration
            // order; for example, rows (host, newest) and (db, 3.1), with host versions 1.0 and
            // 2.0, give [host 2.0, db 3.1] when db 3.1 exists.
            members.addAll( evaluator.findMembers(name, repConn) );
          }
        }
        else
        {
          members.add( new ManagementPluginKey(name, version) );
        }
      }
    }
    finally
    {
      JDBCUtil.close( rset );
      JDBCUtil.close( stmt );
    }

    return members;
  }

  public static PluginGroup getGroup(String groupName, Connection repConn)
    throws SQLException, NoSuchGroupException
  {
    String GET_GROUP = "select description from mgmt_mp_groups where group_name = ?";
    PreparedStatement stmt = null;
    ResultSet rset = null;
    PluginGroup group = null;

    try
    {
      stmt = repConn.prepareStatement(GET_GROUP);
      stmt.clearParameters();
      int iBind = 1;
      stmt.setString(iBind++, groupName);
      rset = stmt.executeQuery();
      if (rset.next())
      {
        int i = 1;
        String desc = rset.getString(i++);
        group = new PluginGroup(groupName);
        group.setDescription(new FunctionalDescription(desc));
        // Members are stored unresolved, without evaluators, so the group keeps its keywords.
        group.setMembers(getGroupMembers(groupName, repConn));
      }
      else
      {
        // Raised when the description lookup finds no row.
        throw new NoSuchGroupException(groupName);
      }
    }
    finally
    {
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }

    return group;
  }

  public static void deleteGroup( String groupName, Connection repConn )
    throws SQLException
  {
    String DELETE_GROUP = "delete from mgmt_mp_groups " +
                          "where group_name = ?";
    String DELETE_GROUP_MEMBERS = "delete from mgmt_mp_group_members " +
                                  "where group_name = ?";
    PreparedStatement stmt = null;
    PluginGroup group = null;
    try
    {
      stmt = repConn.prepareStatement(DELETE_GROUP);
      stmt.clearParameters();
      int iBind = 1;
      stmt.setString(iBind++, groupName);
      // No commit or rollback is issued here, and a missing group simply deletes zero rows without
      // an error.
      stmt.execute();
  
      // The first statement is closed before the second is prepared, so only one is open at a
      // time.
      JDBCUtil.close( stmt );
      stmt = repConn.prepareStatement(DELETE_GROUP_MEMBERS);
      stmt.clearParameters();
      iBind = 1;
      stmt.setString(iBind++, groupName);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close( stmt );
    }
  }

  public static class FindNewestVersion implements VersionEvaluator
  {
    public Set<ManagementPluginKey> findMembers(String name, Connection repConn)
      throws SQLException
    {
      String GET_VERSIONS = "select mp_version from mgmt_management_plugins " +
                            "where target_type = ?";
      PreparedStatement stmt = null;
      ResultSet rset = null;
      String newest = null;

      try
      {
        stmt = repConn.prepareStatement(GET_VERSIONS);
        stmt.clearParameters();
        int iBind = 1;
        stmt.setString(iBind++, name);
        rset = stmt.executeQuery();
  
        // The first row seeds the result, and each later row replaces it when VersionComparator
        // ranks it higher; rows 1.0, 2.0, 1.5 give 2.0, and on a tie the earlier row stays.
        if (rset.next())
        {
          newest = rset.getString(1);
          VersionComparator comp = new VersionComparator();
  
          for ( ; rset.next(); )
          {
            String version = rset.getString(1);
  
            if (comp.compare( newest, version ) < 0 )
            {
              newest = version;
            }
          }
        }
      }
      finally
      {
        JDBCUtil.close( rset );
        JDBCUtil.close( stmt );
      }

      Set<ManagementPluginKey> result = new HashSet<ManagementPluginKey>();

      // A type with no rows yields an empty set, so that member contributes nothing.
      if (newest != null)
      {
        result.add( new ManagementPluginKey( name, newest ) );
      }

      return result;
    }
  }

  public static class FindAllVersions implements VersionEvaluator
  {
    public Set<ManagementPluginKey> findMembers(String name, Connection repConn)
      throws SQLException
    {
      String GET_VERSIONS = "select mp_version from mgmt_management_plugins " +
                            "where target_type = ?";
      PreparedStatement stmt = null;
      ResultSet rset = null;

      Set<ManagementPluginKey> mps = new HashSet<ManagementPluginKey>();

      try
      {
        stmt = repConn.prepareStatement(GET_VERSIONS);
        stmt.clearParameters();
        int iBind = 1;
        stmt.setString(iBind++, name);
        rset = stmt.executeQuery();
  
        for ( ; rset.next(); )
        {
          String version = rset.getString(1);
          
          // Every stored version of the type becomes a key, whether deployed or not.
          mps.add( new ManagementPluginKey( name, version ) );
        }
      }
      finally
      {
        JDBCUtil.close( rset );
        JDBCUtil.close( stmt );
      }

      return mps;
    }
  }

  public static class FindAllDeployedVersions implements VersionEvaluator
  {
    public Set<ManagementPluginKey> findMembers(String name, Connection repConn)
      throws SQLException
    {
      // The join keeps only versions with at least one deployment row, and distinct removes the
      // repeats that come from multiple deployments.
      String GET_VERSIONS = "select distinct m.mp_version " +
                            "from mgmt_management_plugins m, mgmt_mp_deployments d " +
                            "where m.target_type = ? and m.mp_guid = d.mp_guid";

      PreparedStatement stmt = null;
      ResultSet rset = null;

      Set<ManagementPluginKey> mps = new HashSet<ManagementPluginKey>();

      try
      {
        stmt = repConn.prepareStatement(GET_VERSIONS);
        stmt.clearParameters();
        int iBind = 1;
        stmt.setString(iBind++, name);
        rset = stmt.executeQuery();
  
        for ( ; rset.next(); )
        {
          String version = rset.getString(1);
          
          mps.add( new ManagementPluginKey( name, version ) );
        }
      }
      finally
      {
        JDBCUtil.close( rset );
        JDBCUtil.close( stmt );
      }

      return mps;
    }
  }

  /**
   * Maps a plugin type name to the keys that one version keyword stands for; getGroupMembers picks
   * an implementation by the keyword string.
   */
  public interface VersionEvaluator
  {
    public Set<ManagementPluginKey> findMembers(String name, Connection repConn)
      throws SQLException;
  }
}
