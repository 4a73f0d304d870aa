/*
 * Stand-in for the maker's database running the PL/SQL packages that the DMQL compiler generates
 * (cmdb.dmql.rep.Generator) for a compiled query set, such as a compliance standard's CQS package,
 * which the stand-in repository (an H2 database) can neither install nor run. The stand-in driver
 * (oracle.jdbc.OracleConnectionWrapper) hands it the statements it takes:
 * - a package's install, "CREATE OR REPLACE PACKAGE name ..." and "... PACKAGE BODY name ...": the
 *   text kept in the repository's dictionary (user_objects, user_source; no compile errors,
 *   user_errors), and the grant of the package to the evaluation user ("EXECUTE IMMEDIATE 'GRANT
 *   EXECUTE ON ' || ..."), which here every user may run;
 * - the call of a kept package's procedure EVALUATE_AND_STORE: its body is run as the generator's
 *   template describes it. The context is p_context (else the rows of p_contextQuery, with its
 *   parameter); a body that uses it ends with an error when there is none. Each query section
 *   ("l_qName := ..." to its "Run query" block) runs its SELECT, without its BULK COLLECT, the
 *   context and the query parameters (dmqlp_*) bound, and hands the rows, by column, to the storage
 *   callback the body names (callback(r, l_qName, p_callbackId, context, G_TRUE, p_customParams));
 *   a query that uses the context and fails on the whole of it runs again on each of its entities
 *   (the callback told of each with G_FALSE, then once with no rows and G_TRUE). A failed query or
 *   callback is an evaluation error of the code the body names (MGMT_GLOBAL constants of the
 *   repository); the context's entities the body's class table lacks are the missing ids. Both come
 *   back in the call's OUT collections.
 * Its statement also runs the block validating a compliance standard's compile (StandardValidation).
 * Not run: the caches of reusable queries ("Cache results for query" sections, refused with an
 * error), the checks of the model's and the external functions' change times.
 */
package oracle.jdbc.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeneratedPackages implements InvocationHandler
{
  /** A package's definition or body being installed: whether a body, its name. */
  private static final Pattern INSTALL = Pattern.compile(
    "(?:\\s*--[^\\n]*\\n)*\\s*CREATE\\s+OR\\s+REPLACE\\s+PACKAGE\\s+(BODY\\s+)?([\\w$#]+)\\b.*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** The grant of an installed package to a user, by DBMS_ASSERT's checked names. */
  private static final Pattern GRANT = Pattern.compile(
    "\\s*BEGIN\\s+EXECUTE\\s+IMMEDIATE\\s+'GRANT\\s+EXECUTE\\s+ON\\s+'\\s*\\|\\|\\s*DBMS_ASSERT\\.\\w+\\(\\?\\)\\s*\\|\\|"
    + "\\s*'\\s+TO\\s+'\\s*\\|\\|\\s*DBMS_ASSERT\\.\\w+\\(\\?\\)\\s*;\\s*END\\s*;\\s*", Pattern.CASE_INSENSITIVE);
  /** The call of a package's EVALUATE_AND_STORE: the package's name, the arguments. */
  private static final Pattern EVALUATE = Pattern.compile(
    "\\s*BEGIN\\s+(?:[\\w$#]+\\.)?([\\w$#]+)\\.EVALUATE_AND_STORE\\s*\\((.*)\\)\\s*;\\s*END\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** A query section of a body: its query's name (quotes doubled). */
  private static final Pattern SECTION = Pattern.compile("\\n\\s*l_qName := '((?:[^']|'')*)';");
  /** A section's run of its query: the query, the storage callback. */
  private static final Pattern RUN = Pattern.compile(
    "-- Run query .*?\\n\\s*BEGIN\\s+r := MGMT_DMQL_QRESULTS_T\\([^;]*\\);\\s*(.*?);\\s*BEGIN\\s+([\\w$#.]+)\\(r, l_qName,"
    + ".*?(MGMT_GLOBAL\\.DMQL_\\w+),", Pattern.DOTALL);
  /** An error a section records: the entity (null: all), its code, whether reported. */
  private static final Pattern ERROR_ROW = Pattern.compile(
    "INSERT INTO mgmt_dmql_eval_errors_tmp VALUES \\(\\s*l_qName, (null|l_queryContext\\(i\\)), (MGMT_GLOBAL\\.\\w+), l_str, (\\d)\\)");
  /** The results' columns a query's SELECT collects into. */
  private static final Pattern BULK_COLLECT = Pattern.compile("\\bBULK\\s+COLLECT\\s+INTO\\s+r\\(\\d+\\)(?:\\s*,\\s*r\\(\\d+\\))*");
  /** A query's reference to a query set parameter. */
  private static final Pattern PARAMETER = Pattern.compile("(?<![\\w$#\"])dmqlp_[\\w$#]+");
  /** The error codes and the table of the context's class that a body names. */
  private static final Pattern CODE = Pattern.compile("MGMT_GLOBAL\\.(DMQL_\\w+_ERR)\\b");
  private static final Pattern THIS_TABLE = Pattern.compile("FROM \"([^\"]+)\" WHERE this\\.column_value = \"(\\w+)\"");

  private final Connection conn;
  private final String sql;
  private final Map<Integer, Object> values = new HashMap<Integer, Object>();
  private final Map<Integer, Object> out = new HashMap<Integer, Object>();

  private GeneratedPackages(Connection conn, String sql)
  {
    this.conn = conn;
    this.sql = sql;
  }

  /**
   * A statement for the SQL when it installs or runs a generated package, or is the block validating
   * a compliance standard's compile (StandardValidation), (conn: the driver's connection, whose
   * statements it prepares), else null.
   */
  public static CallableStatement prepare(Connection conn, String sql)
  {
    if (!INSTALL.matcher(sql).matches() && !GRANT.matcher(sql).matches() && !EVALUATE.matcher(sql).matches()
        && !StandardValidation.BLOCK.matcher(sql).matches())
      return null;
    return (CallableStatement) Proxy.newProxyInstance(GeneratedPackages.class.getClassLoader(),
                                                      new Class<?>[] { CallableStatement.class },
                                                      new GeneratedPackages(conn, sql));
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String n = m.getName();
    if (n.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
      values.put((Integer) args[0], n.equals("setNull") ? null : args[1]);
    else if (n.equals("execute") || n.equals("executeUpdate"))
    {
      execute();
      return n.equals("execute") ? (Object) Boolean.FALSE : (Object) 0;
    }
    else if (n.startsWith("get") && args != null && args.length == 1 && args[0] instanceof Integer)
      return out.get(args[0]);
    else if (n.equals("getConnection"))
      return conn;
    else if (n.equals("wasNull") || n.equals("isClosed"))
      return Boolean.FALSE;
    else if (n.equals("getUpdateCount"))
      return -1;
    else if (n.equals("equals"))
      return proxy == args[0];
    else if (n.equals("hashCode"))
      return System.identityHashCode(proxy);
    else if (n.equals("toString"))
      return "generated package statement " + sql;
    return null;
  }

  private void execute() throws SQLException
  {
    if (StandardValidation.BLOCK.matcher(sql).matches())
    {
      StandardValidation.execute(conn, values, out);
      return;
    }
    Matcher install = INSTALL.matcher(sql);
    if (install.matches())
    {
      String type = install.group(1) == null ? "PACKAGE" : "PACKAGE BODY", name = install.group(2).toUpperCase();
      JobEngineRoutines.update(conn, "DELETE FROM user_objects WHERE object_name = ? AND object_type = ?", name, type);
      JobEngineRoutines.update(conn, "DELETE FROM user_source WHERE name = ? AND type = ?", name, type);
      JobEngineRoutines.update(conn, "INSERT INTO user_objects (object_name, object_type) VALUES (?, ?)", name, type);
      JobEngineRoutines.update(conn, "INSERT INTO user_source (name, type, line, text) VALUES (?, ?, 1, ?)", name, type,
                               sql);
      return;
    }
    Matcher evaluate = EVALUATE.matcher(sql);
    if (evaluate.matches())
      evaluate(evaluate.group(1).toUpperCase(), evaluate.group(2));
  }

  /** EVALUATE_AND_STORE of the package, its arguments (name => ?) bound at their positions. */
  private void evaluate(String pkg, String arguments) throws SQLException
  {
    Object body = JobEngineRoutines.value(conn, "SELECT text FROM user_source WHERE name = ? AND type = 'PACKAGE BODY'", pkg);
    if (body == null)
      throw new SQLException("ORA-06550: PLS-00201: identifier '" + pkg + ".EVALUATE_AND_STORE' must be declared",
                             "65000", 6550);
    String text = body instanceof java.sql.Clob ? ((java.sql.Clob) body).getSubString(1, (int) ((java.sql.Clob) body).length())
                  : body.toString();
    Map<String, Object> arg = new HashMap<String, Object>();
    Map<String, Integer> position = new HashMap<String, Integer>();
    String[] names = arguments.split(",");
    for (int i = 0; i < names.length; i++)
    {
      String name = names[i].replaceAll("=>.*", "").trim().toLowerCase();
      arg.put(name, values.get(i + 1));
      position.put(name, i + 1);
    }
    List<Object[]> errors = new ArrayList<Object[]>();
    List<byte[]> missing = null;
    List<byte[]> context = ids(arg.get("p_context"));
    boolean thisUsed = text.contains("context := p_context;");
    try
    {
      if (text.contains("-- Cache results for query"))
        throw new SQLException("The stand-in repository does not run the caches of reusable queries");
      if (thisUsed && context == null && arg.get("p_contextquery") != null)
        try
        {
          context = contextOfQuery((String) arg.get("p_contextquery"), arg.get("p_contextqueryparameter"));
        }
        catch (SQLException e)
        {
          errors.add(error(null, code("DMQL_CONTEXT_QUERY_EXEC_ERR"), "Query: '" + arg.get("p_contextquery")
                           + "'; query parameter: " + arg.get("p_contextqueryparameter") + "; error: " + e.getMessage(), null));
          return;
        }
      if (thisUsed && (context == null || context.isEmpty()))
      {
        errors.add(error(null, code("DMQL_MISSING_CONTEXT_ERR"), null, null));
        return;
      }
      Matcher section = SECTION.matcher(text);
      List<Integer> starts = new ArrayList<Integer>();
      List<String> queries = new ArrayList<String>();
      while (section.find())
      {
        starts.add(section.start());
        queries.add(section.group(1).replace("''", "'"));
      }
      starts.add(text.length());
      for (int i = 0; i < queries.size(); i++)
        runSection(queries.get(i), text.substring(starts.get(i), starts.get(i + 1)), thisUsed ? context : null, arg,
                   errors);
      Matcher table = THIS_TABLE.matcher(text);
      if (thisUsed && table.find())
        try
        {
          missing = new ArrayList<byte[]>();
          for (byte[] id : context)
            if (missing.size() < 1000 && JobEngineRoutines.value(conn, "SELECT 1 FROM \"" + table.group(1) + "\" WHERE \""
                                                                 + table.group(2) + "\" = ?", id) == null)
              missing.add(id);
        }
        catch (SQLException e)
        {
          missing = null;
          errors.add(error(null, code("DMQL_MISSING_IDS_QUERY_ERR"), "Class view/table: " + table.group(1)
                           + "; identifier column name: " + table.group(2) + "; error: " + e.getMessage(), null));
        }
    }
    finally
    {
      out.put(position.get("p_missing_ids"), missing == null ? null : new oracle.sql.ARRAY(null, conn, missing.toArray()));
      out.put(position.get("p_evaluation_errors"), new oracle.sql.ARRAY(null, conn, errors.toArray()));
    }
  }

  /**
   * Runs a query section: its query on the context (on each of its entities after it failed on the
   * whole of it), the rows handed to the storage callback, a failure recorded as the section's
   * handlers record it.
   */
  private void runSection(String query, String section, List<byte[]> context, Map<String, Object> arg,
                          List<Object[]> errors) throws SQLException
  {
    Matcher run = RUN.matcher(section);
    if (!run.find())
      return;
    boolean refsThis = section.contains("context := l_origContext;");
    Matcher handler = ERROR_ROW.matcher(section.substring(run.end()));
    Object queryCode = handler.find() ? code(handler.group(2).substring("MGMT_GLOBAL.".length())) : null;
    List<String[]> columns;
    try
    {
      columns = rows(run.group(1), refsThis ? context : null, arg);
    }
    catch (SQLException e)
    {
      if (!refsThis)
      {
        errors.add(error(query, queryCode, e.getMessage(), null));
        return;
      }
      // the query again on each entity of the context
      for (byte[] id : context)
      {
        List<byte[]> one = java.util.Collections.singletonList(id);
        try
        {
          columns = rows(run.group(1), one, arg);
        }
        catch (SQLException each)
        {
          String message = each.getMessage().equals(e.getMessage()) ? each.getMessage()
                           : each.getMessage() + "\nAll-context query error: " + e.getMessage();
          errors.add(error(query, queryCode, message, id));
          continue;
        }
        store(run.group(2), run.group(3), columns, query, one, false, arg, errors, id);
      }
      store(run.group(2), run.group(3), null, query, null, true, arg, errors, null);
      return;
    }
    store(run.group(2), run.group(3), columns, query, refsThis ? context : null, true, arg, errors, null);
  }

  /** The rows of the query, by column: its SELECT without its BULK COLLECT, the context and parameters bound. */
  private List<String[]> rows(String query, List<byte[]> context, Map<String, Object> arg) throws SQLException
  {
    String select = BULK_COLLECT.matcher(query).replaceFirst("")
      .replaceAll("(?i)\\bCAST\\s*\\(\\s*context\\s+AS\\s+MGMT_M_CMDBIDS_C\\s*\\)", "CAST(CAST(? AS VARBINARY ARRAY) AS MGMT_M_CMDBIDS_C)");
    List<Object> binds = new ArrayList<Object>();
    Matcher marker = Pattern.compile("CAST\\(\\? AS VARBINARY ARRAY\\)|" + PARAMETER.pattern()).matcher(select);
    StringBuffer positional = new StringBuffer();
    while (marker.find())
    {
      binds.add(marker.group().startsWith("CAST") ? (context == null ? null : context.toArray())
                : arg.get(marker.group().toLowerCase()));
      marker.appendReplacement(positional, marker.group().startsWith("CAST") ? "CAST(? AS VARBINARY ARRAY)" : "?");
    }
    marker.appendTail(positional);
    try (PreparedStatement ps = conn.prepareStatement(positional.toString()))
    {
      for (int i = 0; i < binds.size(); i++)
        ps.setObject(i + 1, binds.get(i));
      try (ResultSet rs = ps.executeQuery())
      {
        int n = rs.getMetaData().getColumnCount();
        List<List<String>> values = new ArrayList<List<String>>();
        for (int c = 0; c < n; c++)
          values.add(new ArrayList<String>());
        while (rs.next())
          for (int c = 0; c < n; c++)
            values.get(c).add(rs.getString(c + 1));
        List<String[]> columns = new ArrayList<String[]>();
        for (List<String> column : values)
          columns.add(column.toArray(new String[0]));
        return columns;
      }
    }
  }

  /** Hands the rows to the storage callback; its failure an evaluation error of the code given. */
  private void store(String callback, String storeCode, List<String[]> columns, String query, List<byte[]> context,
                     boolean last, Map<String, Object> arg, List<Object[]> errors, byte[] entity) throws SQLException
  {
    String call = callback + "(r, l_qName, p_callbackId, context, " + (last ? "MGMT_GLOBAL.G_TRUE" : "MGMT_GLOBAL.G_FALSE")
                  + ", p_customParams)";
    try (CallableStatement cs = conn.prepareCall("{call " + callback + "(?, ?, ?, ?, ?, ?)}"))
    {
      cs.setObject(1, columns == null ? null : columns.toArray());
      cs.setString(2, columns == null ? null : query);
      cs.setString(3, columns == null ? null : (String) arg.get("p_callbackid"));
      cs.setObject(4, context == null ? null : context.toArray());
      cs.setInt(5, last ? 1 : 0);
      cs.setObject(6, null);
      cs.execute();
    }
    catch (SQLException e)
    {
      errors.add(error(query, code(storeCode.substring("MGMT_GLOBAL.".length())), e.getErrorCode() + ": " + e.getMessage()
                       + "; called " + call, entity));
    }
  }

  /** The context given by its query's rows (the first column), the parameter bound when given. */
  private List<byte[]> contextOfQuery(String query, Object parameter) throws SQLException
  {
    List<byte[]> ids = new ArrayList<byte[]>();
    try (PreparedStatement ps = conn.prepareStatement(query))
    {
      if (parameter != null)
        ps.setObject(1, parameter);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          ids.add(rs.getBytes(1));
      }
    }
    return ids;
  }

  /** The value of the repository's constant MGMT_GLOBAL.name. */
  private Object code(String name) throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT MGMT_GLOBAL." + name);
  }

  /** An evaluation error (MGMT_DMQL_EVALUATION_ERROR_T): query, code, message, entity. */
  private static Object[] error(String query, Object code, String message, byte[] entity)
  {
    return new Object[] { query, code, message, entity == null ? null : new oracle.sql.RAW(entity) };
  }

  /** The entities of a collection of ids (RAW, bytes or hexadecimal text), null for none given. */
  private static List<byte[]> ids(Object collection) throws SQLException
  {
    if (collection == null)
      return null;
    Object[] elements = collection instanceof java.sql.Array ? (Object[]) ((java.sql.Array) collection).getArray()
                        : (Object[]) collection;
    List<byte[]> ids = new ArrayList<byte[]>();
    for (Object e : elements)
      ids.add(e instanceof oracle.sql.RAW ? ((oracle.sql.RAW) e).getBytes()
              : e instanceof byte[] ? (byte[]) e : JobEngineRoutines.hex(e.toString()));
    return ids;
  }
}
