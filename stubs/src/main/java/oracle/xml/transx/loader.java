/*
 * Stand-in for the maker's data loader entry point (oracle.xml.transx.loader): hands out TransX
 * loaders, which load with plain JDBC statements whose values are bound as parameters. A column
 * that the table's columns element gives a constant ("constant" attribute) takes that value in
 * every row that does not give one.
 */
package oracle.xml.transx;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class loader implements TransX
{
  private Connection conn;
  private boolean preserveWhitespace;
  private int mode = 1;
  private boolean validate;
  /** The constant values of the table's columns, by column name. */
  private final Map<String, String> constants = new LinkedHashMap<String, String>();

  public static TransX getLoader()
  {
    return new loader();
  }

  public void open(String url, String user, String password) throws SQLException
  {
    conn = DriverManager.getConnection(url.startsWith("jdbc:") ? url : "jdbc:oracle:thin:@" + url, user, password);
    conn.setAutoCommit(false);
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void setLoadingMode(int mode)
  {
    this.mode = mode;
  }

  public void setValidationMode(boolean validate)
  {
    this.validate = validate;
  }

  public void load(String file) throws Exception
  {
    if (conn == null)
      throw new SQLException("not connected (open)");
    DOMParser p = new DOMParser();
    p.setValidationMode(validate ? XMLParser.DTD_VALIDATION : XMLParser.NONVALIDATING);
    p.parse(new File(file).toURI().toURL());
    Element root = p.getDocument().getDocumentElement();
    Element table = "table".equals(name(root)) ? root : first(root, "table");
    if (table == null || table.getAttribute("name").isEmpty())
      throw new SQLException(file + ": no table named");
    String tableName = table.getAttribute("name");
    List<String> keys = new ArrayList<String>();
    Element lookup = first(table, "lookup-key");
    if (lookup != null)
      for (Node n = lookup.getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof Element && !((Element) n).getAttribute("name").isEmpty())
          keys.add(((Element) n).getAttribute("name"));
    constants.clear();
    Element columns = first(table, "columns");
    for (Node n = columns == null ? null : columns.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).hasAttribute("constant"))
        constants.put(((Element) n).getAttribute("name"), ((Element) n).getAttribute("constant"));
    try
    {
      rows(table, tableName, keys);
      conn.commit();
    }
    catch (SQLException e)
    {
      conn.rollback();
      throw e;
    }
  }

  private void rows(Element e, String table, List<String> keys) throws SQLException
  {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element) || "lookup-key".equals(name(n)))
        continue;
      Map<String, String> row = row((Element) n);
      if (row == null)
        rows((Element) n, table, keys);
      else
      {
        for (Map.Entry<String, String> c : constants.entrySet())
          row.putIfAbsent(c.getKey(), c.getValue());
        store(table, keys, row);
      }
    }
  }

  /** The column values of a row element, or null when the element is not a row. */
  private Map<String, String> row(Element e)
  {
    Map<String, String> row = new LinkedHashMap<String, String>();
    boolean text = false;
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element c = (Element) n;
      if (c.getAttribute("name").isEmpty() || first(c, null) != null)
        return null;
      String v = c.getTextContent();
      text |= !v.isEmpty();
      row.put(c.getAttribute("name"), preserveWhitespace ? v : v.trim());
    }
    return row.isEmpty() || !text ? null : row;
  }

  private void store(String table, List<String> keys, Map<String, String> row) throws SQLException
  {
    if (mode == 1 && !keys.isEmpty() && row.keySet().containsAll(keys))
    {
      StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
      List<String> args = new ArrayList<String>();
      for (Map.Entry<String, String> c : row.entrySet())
        if (!keys.contains(c.getKey()))
        {
          sql.append(args.isEmpty() ? "" : ", ").append(c.getKey()).append(" = ?");
          args.add(c.getValue());
        }
      if (!args.isEmpty())
      {
        sql.append(" WHERE ");
        for (int i = 0; i < keys.size(); i++)
        {
          sql.append(i == 0 ? "" : " AND ").append(keys.get(i)).append(" = ?");
          args.add(row.get(keys.get(i)));
        }
        if (run(sql.toString(), args) > 0)
          return;
      }
    }
    StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
    for (String c : row.keySet())
    {
      cols.append(cols.length() == 0 ? "" : ", ").append(c);
      marks.append(marks.length() == 0 ? "?" : ", ?");
    }
    run("INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")", new ArrayList<String>(row.values()));
  }

  private int run(String sql, List<String> args) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < args.size(); i++)
        ps.setString(i + 1, args.get(i));
      return ps.executeUpdate();
    }
  }

  private static String name(Node n)
  {
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }

  private static Element first(Element e, String name)
  {
    NodeList l = e.getChildNodes();
    for (int i = 0; i < l.getLength(); i++)
      if (l.item(i) instanceof Element && (name == null || name.equals(name(l.item(i)))))
        return (Element) l.item(i);
    return null;
  }

  public void close() throws SQLException
  {
    if (conn != null)
      conn.close();
    conn = null;
  }
}
