/*
 * The software library's queries over the connection of the thread's library context: the
 * localized messages of a subsystem (mgmt_messages), by message id, for a language and country;
 * the updates of a directory's and an entity's names and place, and the commit and rollback of
 * the context's work.
 */
package oracle.sysman.provision.dlib.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class LibraryDataSource extends DataAccessObject
{
  public Connection getConnection()
  {
    return LibraryManagerFactory.getLibraryContext().getConnection();
  }

  public HashMap<String, String> getMessages(String lang, String co, String subsystem) throws SQLException
  {
    HashMap<String, String> msgs = new HashMap<String, String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT message_id, message FROM mgmt_messages WHERE subsystem = ? " +
                                              "AND language_code = ? AND country_code = ?");
      stmt.setString(1, subsystem);
      stmt.setString(2, lang);
      stmt.setString(3, co);
      rs = stmt.executeQuery();
      while (rs.next())
        msgs.put(rs.getString(1), rs.getString(2));
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
    return msgs;
  }

  /** Commits the work done over the context's connection. */
  public void commit() throws SQLException
  {
    getConnection().commit();
  }

  /** Undoes the work done over the context's connection since it last committed. */
  public void rollback() throws SQLException
  {
    getConnection().rollback();
  }

  /**
   * Stores the directory's display name, description and parent, changed now by the context's
   * user.
   */
  public void updateDirectory(LibraryDirectory dir) throws SQLException
  {
    LibraryDirectory parent = dir.getDirectory();
    update("UPDATE mgmt_swlib_directories SET display_name = ?, description = ?, parent_guid = ?, last_updated = ?, " +
           "last_updated_by = ? WHERE dir_guid = ?", dir.getDisplayName().getRawString(),
           dir.getDescription().getRawString(), parent == null ? null : parent.getGUID(), now(),
           LibraryManagerFactory.getLibraryContext().getUser(), dir.getGUID());
  }

  /**
   * Stores the entity's display name, description and directory, changed now by the context's
   * user.
   */
  public void updateEntity(LibraryEntity<?> entity) throws SQLException
  {
    update("UPDATE mgmt_swlib_entities SET display_name = ?, description = ?, dir_guid = ?, last_updated = ?, " +
           "last_updated_by = ? WHERE namespace = ? AND name = ?", entity.getDisplayName().getRawString(),
           entity.getDescription().getRawString(), entity.getDirectory().getGUID(), now(),
           LibraryManagerFactory.getLibraryContext().getUser(), entity.getURN().getNameSpace().toString(),
           entity.getURN().getName().toString());
  }

  private static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }
}
