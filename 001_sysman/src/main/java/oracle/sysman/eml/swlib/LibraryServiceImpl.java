/*
 * The software library (10.2) over the repository: entities (mgmt_swlib_entities), their
 * revisions (mgmt_swlib_entity_revisions, is_current marking the current one), the maturity
 * status levels (mgmt_swlib_maturity_status, by id) and the bits of a revision in the bit store,
 * under the revision's id.
 */
package oracle.sysman.eml.swlib;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.eml.swlib.bitstore.BitStore;
import oracle.sysman.eml.swlib.bitstore.BitStoreFactory;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.util.jdbc.JDBCUtil;

class LibraryServiceImpl implements LibraryService
{
  private static final String CURRENT = "CURRENT";

  private static final String SELECT_REVISIONS =
    "SELECT RAWTOHEX(e.entity_id), e.name, r.revision, RAWTOHEX(r.revision_id) " +
    "FROM mgmt_swlib_entities e, mgmt_swlib_entity_revisions r " +
    "WHERE e.entity_id = HEXTORAW(?) AND r.entity_id = e.entity_id ORDER BY r.revision";

  private static final String SELECT_REVISION_ID =
    "SELECT RAWTOHEX(revision_id) FROM mgmt_swlib_entity_revisions WHERE entity_id = HEXTORAW(?) AND revision = ?";

  private static final String SELECT_CURRENT_REVISION_ID =
    "SELECT RAWTOHEX(revision_id) FROM mgmt_swlib_entity_revisions WHERE entity_id = HEXTORAW(?) AND is_current > 0";

  private static final String DELETE_MATURITY = "DELETE FROM mgmt_swlib_maturity_status";

  private static final String INSERT_MATURITY =
    "INSERT INTO mgmt_swlib_maturity_status (maturity_status_id, maturity_status) VALUES (?, ?)";

  private static final String SELECT_MATURITY =
    "SELECT maturity_status FROM mgmt_swlib_maturity_status ORDER BY maturity_status_id";

  private LibraryContext m_context;
  private final BitStore m_bitStore = BitStoreFactory.createBitStore();

  public void setLibraryContext(LibraryContext context)
  {
    m_context = context;
    m_bitStore.setLibraryContext(context);
  }

  public List getAllRevisions(String id) throws LibraryException
  {
    List revisions = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = connection().prepareStatement(SELECT_REVISIONS);
      stmt.setString(1, id);
      rs = stmt.executeQuery();
      while (rs.next())
        revisions.add(new LibraryEntity(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
      return revisions;
    }
    catch (SQLException e)
    {
      throw LibraryException.databaseError(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public InputStream getEntityData(String id, String revision) throws LibraryException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = connection().prepareStatement(CURRENT.equals(revision) ? SELECT_CURRENT_REVISION_ID : SELECT_REVISION_ID);
      stmt.setString(1, id);
      if (!CURRENT.equals(revision))
        stmt.setString(2, revision);
      rs = stmt.executeQuery();
      return rs.next() ? m_bitStore.retrieveStream(rs.getString(1)) : null;
    }
    catch (SQLException e)
    {
      throw LibraryException.databaseError(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public void defineMaturityStatusLevels(String[] identifiers) throws LibraryException
  {
    PreparedStatement stmt = null;
    try
    {
      Statement delete = connection().createStatement();
      try
      {
        delete.executeUpdate(DELETE_MATURITY);
      }
      finally
      {
        JDBCUtil.close(delete);
      }
      stmt = connection().prepareStatement(INSERT_MATURITY);
      for (int i = 0; i < identifiers.length; i++)
      {
        stmt.setInt(1, i);
        stmt.setString(2, identifiers[i]);
        stmt.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      throw LibraryException.databaseError(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  public String[] getMaturityStatusLevels() throws LibraryException
  {
    List levels = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = connection().prepareStatement(SELECT_MATURITY);
      rs = stmt.executeQuery();
      while (rs.next())
        levels.add(rs.getString(1));
      return (String[])levels.toArray(new String[levels.size()]);
    }
    catch (SQLException e)
    {
      throw LibraryException.databaseError(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public String[] getArchiveLocations() throws LibraryException
  {
    return m_bitStore.getArchiveLocations();
  }

  public void setArchiveLocations(String[] archiveLocations) throws LibraryException
  {
    m_bitStore.setArchiveLocations(archiveLocations);
  }

  private Connection connection() throws LibraryException
  {
    if (m_context == null)
      throw new LibraryException("LibraryService not initialized", null);
    return m_context.getRepositoryConnection();
  }
}
