/*
 * The software library's queries over the connection of the thread's library context: the
 * localized messages of a subsystem (mgmt_messages), by message id, for a language and country.
 */
package oracle.sysman.provision.dlib.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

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
}
