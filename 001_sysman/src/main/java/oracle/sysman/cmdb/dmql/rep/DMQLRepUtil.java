/*
 * Naming and text helpers for the SQL and PL/SQL the DMQL compiler generates for the repository:
 * the names of the object type, table type and package variable that cache a reusable query's
 * results (derived from the compilation id and the query's number), the PL/SQL name of a query
 * parameter, the clause that collects a query's columns into the result variable, quoting inside
 * PL/SQL literals and indenting generated text.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.compiler.CompilationSession;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.compiler.DMQLClass;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryInstanceManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager.PreDefinedTypes;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DMQLRepUtil
{
  private static final String PREFIX = "DMQL_";

  /**
   * The results variable of the generated package, of type MGMT_DMQL_QRESULTS_T: one string table
   * per result column.
   */
  private static final String RESULTS_VARIABLE = "r";

  private static final String PARAM_PREFIX = "dmqlp_";

  /**
   * The repository owner, as the schema manager creates it.
   */
  private static final String REPOS_OWNER = "SYSMAN";

  /**
   * Codes of the kinds of value setStatementInputParameters binds (those of TrackUtilities, and
   * one for collections).
   */
  static final int BIND_STRING = 1;
  static final int BIND_NUMBER = 2;
  static final int BIND_TIMESTAMP = 4;
  static final int BIND_RAW = 5;
  static final int BIND_ARRAY = 7;
  static final int BIND_CLOB = 9;

  /**
   * Oracle's code of TIMESTAMP WITH TIME ZONE columns.
   */
  private static final int ORACLE_TIMESTAMPTZ = -101;

  /**
   * The longest string a SQL VARCHAR2 holds.
   */
  private static final int MAX_VARCHAR2 = 4000;

  public static String getObjectTypeName(CompiledQuery q, String compilationId)
  {
    return PREFIX + compilationId + "_O" + q.getQueryNumber();
  }

  public static String getTableTypeName(CompiledQuery q, String compilationId)
  {
    return getTableTypeName(q.getQueryNumber(), compilationId);
  }

  public static String getTableTypeName(int queryNumber, String compilationId)
  {
    return PREFIX + compilationId + "_T" + queryNumber;
  }

  public static String getTempResultsVariableName(CompiledQuery q, String compilationId)
  {
    return getTempResultsVariableName(q.getQueryNumber(), compilationId);
  }

  public static String getTempResultsVariableName(int queryNumber, String compilationId)
  {
    return PREFIX + compilationId + "_R" + queryNumber;
  }

  /**
   * The clause between a query's select list and its FROM that collects each of its columns into
   * the string table of that column in the results variable: BULK COLLECT INTO r(1), r(2), ...
   */
  public static String generateAfterSelectBeforeFromClause(int numOfColumns)
  {
    StringBuilder sb = new StringBuilder("BULK COLLECT INTO ");
    for (int i = 1; i <= numOfColumns; i++)
    {
      if (i > 1)
        sb.append(", ");
      sb.append(RESULTS_VARIABLE).append('(').append(i).append(')');
    }
    return sb.toString();
  }

  /**
   * The PL/SQL name a query parameter has in the generated package, apart from the package's own
   * parameters.
   */
  public static String internalizeParamName(String paramName)
  {
    return PARAM_PREFIX + paramName;
  }

  /**
   * The text with each single quote doubled, for placing inside a quoted literal.
   */
  public static String escapeQuotes(String text)
  {
    return text.replace("'", "''");
  }

  /**
   * The text with every line after the first indented by the given prefix.
   */
  public static String indentAfterFirstLine(String text, String indent)
  {
    return text.replace("\n", "\n" + indent);
  }

  /** A DMQL query manager of the repository working on the connection given. */
  public static QueryManager createQueryManager(Connection connection)
  {
    CmdbRepositoryContext context = new CmdbRepositoryContext();
    context.setConnection(connection);
    CmdbRepositoryModelManager modelManager = new CmdbRepositoryModelManager();
    modelManager.setContext(context);
    CmdbRepositoryInstanceManager instanceManager = new CmdbRepositoryInstanceManager();
    instanceManager.setContext(context);
    RepositoryQueryManagerImpl queryManager = new RepositoryQueryManagerImpl();
    queryManager.setCmdbManagers(modelManager, instanceManager);
    return queryManager;
  }

  /**
   * The result class of a native SQL query, from the repository's description of its columns.
   */
  public static CmdbClass getSQLMetadata(OracleConnection conn, String sql)
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      ResultSetMetaData md = stmt.getMetaData();
      DMQLClass result = new DMQLClass(CompilationSession.NATIVE_SUBQUERY_PKG_NAME, "nativeQuery");
      for (int i = 1; i <= md.getColumnCount(); i++)
      {
        CmdbModeledType t = basicTypeOfColumn(md.getColumnType(i));
        if (t == null)
          throw new QueryDiagnostic("UNSUPPORTED_COLUMN_TYPE_IN_SQL",
                                    new String[] { "" + i, md.getColumnLabel(i), md.getColumnTypeName(i), sql },
                                    null);
        result.addProperty(md.getColumnLabel(i), t.getTypeName());
      }
      return result;
    }
    catch (SQLException e)
    {
      throw new QueryDiagnostic("BAD_NATIVE_SQL", new String[] { sql, e.getMessage() }, null);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static CmdbModeledType basicTypeOfColumn(int sqlType)
  {
    switch (sqlType)
    {
      case Types.CHAR: case Types.VARCHAR: case Types.NCHAR: case Types.NVARCHAR:
      case Types.LONGVARCHAR:
        return PreDefinedTypes.STRING;
      case Types.NUMERIC: case Types.DECIMAL: case Types.INTEGER: case Types.BIGINT:
      case Types.SMALLINT: case Types.TINYINT: case Types.DOUBLE: case Types.FLOAT: case Types.REAL:
        return PreDefinedTypes.NUMBER;
      case Types.DATE: case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE: case ORACLE_TIMESTAMPTZ:
        return PreDefinedTypes.DATE;
      case Types.BINARY: case Types.VARBINARY:
        return PreDefinedTypes.RAW;
      case Types.CLOB: case Types.NCLOB:
        return PreDefinedTypes.CLOB;
      case Types.BOOLEAN: case Types.BIT:
        return PreDefinedTypes.BOOLEAN;
      default:
        return null;
    }
  }

  /**
   * The basic type of a PL/SQL function's argument or return type, or null when DMQL cannot pass
   * it (DATE and TIMESTAMP without time zone among them).
   */
  public static CmdbBasicType supportedPLSQLFuncDataType(String dataType)
  {
    if ("VARCHAR2".equals(dataType) || "CHAR".equals(dataType) || "NVARCHAR2".equals(dataType))
      return PreDefinedTypes.STRING;
    if ("NUMBER".equals(dataType) || "INTEGER".equals(dataType) || "BINARY_INTEGER".equals(dataType) ||
        "PLS_INTEGER".equals(dataType) || "FLOAT".equals(dataType))
      return PreDefinedTypes.NUMBER;
    if ("RAW".equals(dataType))
      return PreDefinedTypes.RAW;
    if ("CLOB".equals(dataType))
      return PreDefinedTypes.CLOB;
    if ("TIMESTAMP WITH TIME ZONE".equals(dataType))
      return PreDefinedTypes.DATE;
    return null;
  }

  /**
   * The longest value of a column of the basic type that a query reads whole: a VARCHAR2 for
   * strings; 0 (no limit) for the others.
   */
  public static int getMaxSize(CmdbBasicType type)
  {
    return (CompilerUtils.toTopBasicType(type) == CompilerUtils.TopBasicType.STRING) ? MAX_VARCHAR2 : 0;
  }

  /**
   * The bind code of a parameter of the basic type; booleans are passed as numbers.
   */
  public static int convertCmdbBasicTypeToInternal(CmdbBasicType type)
  {
    CompilerUtils.TopBasicType top = CompilerUtils.toTopBasicType(type);
    if (top == null)
      throw new CompilationRTException("Not a basic type: " + type);
    switch (top)
    {
      case STRING:
        return BIND_STRING;
      case DATE:
        return BIND_TIMESTAMP;
      case RAW:
        return BIND_RAW;
      case CLOB:
        return BIND_CLOB;
      default:
        return BIND_NUMBER;
    }
  }

  /**
   * The value of a parameter as it is bound: a string, a number (1 or 0 for a boolean), a
   * timestamp, bytes or the text of a clob.
   */
  public static Object convertCmdbPropertyValueToInternal(CmdbPropertyValue value,
                                                          CompilerUtils.TopBasicType type,
                                                          Connection conn)
  {
    if (value == null || value.getValue() == null)
      return null;
    Object v = value.getValue();
    switch (type)
    {
      case NUMBER:
        return new BigDecimal(v.toString());
      case BOOLEAN:
        return ((Boolean)v).booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO;
      case DATE:
        return new Timestamp(((Calendar)v).getTimeInMillis());
      case CLOB:
        try
        {
          StringBuilder sb = new StringBuilder();
          Reader r = new InputStreamReader((java.io.InputStream)v, "UTF-8");
          char[] buf = new char[4096];
          for (int n; (n = r.read(buf)) > 0; )
            sb.append(buf, 0, n);
          return sb.toString();
        }
        catch (IOException e)
        {
          throw new CompilationRTException("Cannot read clob parameter", e);
        }
      default:
        return v;
    }
  }

  /**
   * Binds the values at their positions by their bind codes; a collection needs its type name.
   */
  public static void setStatementInputParameters(OracleCallableStatement stmt, int[] types,
                                                 int[] positions, Object[] values,
                                                 String[] arrayTypeNames)
    throws SQLException
  {
    for (int i = 0; i < types.length; i++)
    {
      int pos = positions[i];
      Object v = values[i];
      switch (types[i])
      {
        case BIND_ARRAY:
          if (v == null)
            stmt.setNull(pos, Types.ARRAY, arrayTypeNames[i]);
          else
            stmt.setObject(pos, v);
          break;
        case BIND_NUMBER:
          stmt.setBigDecimal(pos, (BigDecimal)v);
          break;
        case BIND_TIMESTAMP:
          stmt.setTimestamp(pos, (Timestamp)v);
          break;
        case BIND_RAW:
          stmt.setBytes(pos, (byte[])v);
          break;
        default:
          stmt.setString(pos, (String)v);
          break;
      }
    }
  }

  /**
   * The repository owner, whose schema holds the DMQL types and packages.
   */
  public static String getSysmanUserName()
  {
    return REPOS_OWNER;
  }

  /**
   * The user that evaluates compiled query sets, which is granted their packages and types.
   */
  public static String getDmqlEvalUserName(Connection conn)
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(SQL.getDmqlEvalUserName);
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.execute();
      return stmt.getString(1);
    }
    catch (SQLException e)
    {
      throw new CompilationRTException("Cannot get the name of the DMQL evaluation user", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Makes the schema the session's default and returns the one it replaced.
   */
  public static String setDefaultSchemaName(Connection conn, String schemaName)
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(SQL.setCurrentSchema);
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.setString(2, schemaName);
      stmt.execute();
      return stmt.getString(1);
    }
    catch (SQLException e)
    {
      throw new CompilationRTException("Cannot set the current schema to " + schemaName, e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * The compilation errors of a package's definition and body, or null when there are none.
   */
  public static String getPackageErrors(String pkgName, Connection conn)
  {
    String def = getPackageErrors(pkgName, conn, false);
    String body = getPackageErrors(pkgName, conn, true);
    if (def == null)
      return body;
    return (body == null) ? def : def + body;
  }

  /**
   * The compilation errors of a package's body, or of its definition, one a line, or null when
   * there are none.
   */
  public static String getPackageErrors(String pkgName, Connection conn, boolean body)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(body ? SQL.packageBodyErrorsSQL : SQL.packageErrorsSQL);
      stmt.setString(1, pkgName);
      rs = stmt.executeQuery();
      StringBuilder sb = new StringBuilder();
      while (rs.next())
        sb.append(rs.getInt(1)).append('/').append(rs.getInt(2)).append(": ").append(rs.getString(3))
          .append('\n');
      return sb.length() == 0 ? null : sb.toString();
    }
    catch (SQLException e)
    {
      throw new CompilationRTException("Cannot read the errors of package " + pkgName, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Whether both the definition and the body of the package exist.
   */
  public static boolean plsqlPackageExists(String pkgName, Connection conn)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SQL.doesPkgExist);
      stmt.setString(1, pkgName);
      stmt.setString(2, pkgName);
      rs = stmt.executeQuery();
      return rs.next();
    }
    catch (SQLException e)
    {
      throw new CompilationRTException("Cannot look for package " + pkgName, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * When the external functions DMQL may call were last registered.
   */
  public static String getExtFuncsRegTS(Connection conn)
  {
    return singleString(conn, SQL.getExtFuncTSAsString);
  }

  static String singleString(Connection conn, String sql)
  {
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql);
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      throw new CompilationRTException("Query failed: " + sql, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
