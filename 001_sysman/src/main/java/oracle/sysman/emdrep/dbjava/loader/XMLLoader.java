/*
 * The repository's XML loader. DirectLoad reads a file in the agents' upload format (ROWSET
 * elements naming a TABLE, holding ROW elements whose child elements are the columns) and inserts
 * each row into its table on the given connection, the values bound as parameters (an empty
 * element loads NULL). The rows are committed together; on a failure they are rolled back, and a
 * key constraint violation is thrown as RetryLoadException.
 */
package oracle.sysman.emdrep.dbjava.loader;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLLoader
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(XMLLoader.class);

  /** Table and column names are put in the SQL text, so only plain identifiers pass. */
  private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*");

  /**
   * @param fileType the kind of file loaded, as the caller numbers it; it is only logged
   * @return true when every row of the file is loaded and committed
   */
  public static boolean DirectLoad(Connection conn, InputStream in, int fileType)
    throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document doc = dbf.newDocumentBuilder().parse(in);

    boolean autoCommit = conn.getAutoCommit();
    conn.setAutoCommit(false);
    int rows = 0;
    try
    {
      NodeList rowsets = doc.getElementsByTagName("ROWSET");
      for (int i = 0; i < rowsets.getLength(); i++)
      {
        Element rowset = (Element)rowsets.item(i);
        String table = identifier(rowset.getAttribute("TABLE"));
        for (Node row = rowset.getFirstChild(); row != null; row = row.getNextSibling())
        {
          if (row instanceof Element && "ROW".equals(row.getNodeName()))
          {
            insertRow(conn, table, (Element)row);
            rows++;
          }
        }
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      conn.rollback();
      if (e.getSQLState() != null && e.getSQLState().startsWith("23"))
        throw new RetryLoadException(e.getMessage(), e);
      throw e;
    }
    catch (Exception e)
    {
      conn.rollback();
      throw e;
    }
    finally
    {
      conn.setAutoCommit(autoCommit);
    }
    s_log.debug("loaded " + rows + " rows of file type " + fileType);
    return true;
  }

  private static void insertRow(Connection conn, String table, Element row) throws SQLException
  {
    List<String> columns = new ArrayList<String>();
    List<String> values = new ArrayList<String>();
    for (Node col = row.getFirstChild(); col != null; col = col.getNextSibling())
    {
      if (col instanceof Element)
      {
        columns.add(identifier(col.getNodeName()));
        String value = col.getTextContent();
        values.add(value.isEmpty() ? null : value);
      }
    }
    StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" (");
    sql.append(String.join(", ", columns)).append(") VALUES (");
    for (int i = 0; i < columns.size(); i++)
      sql.append(i == 0 ? "?" : ", ?");
    sql.append(")");
    PreparedStatement stmt = conn.prepareStatement(sql.toString());
    try
    {
      for (int i = 0; i < values.size(); i++)
        stmt.setString(i + 1, values.get(i));
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  private static String identifier(String name) throws SQLException
  {
    if (!IDENTIFIER.matcher(name).matches())
      throw new SQLException("not a table or column name: " + name);
    return name;
  }
}
