/*
 * Stand-in for the maker's connection wrapper (oracle.jdbc.OracleConnectionWrapper): puts the
 * maker's JDBC interfaces in front of any JDBC driver's connection. Each object is a dynamic proxy:
 * the maker's own calls run the interfaces' default methods (which use the standard calls), standard
 * calls go to the driver's object, and statements and result sets handed back are wrapped the same
 * way. The proxy also binds ":name" markers by name (":1" ones by position) and batches updates
 * (setExecuteBatch); as with the maker's database, a binary (RAW) column or OUT parameter read as
 * text gives its upper-case hexadecimal digits, and text bound where the statement takes a RAW is read as
 * hexadecimal digits (a RAW bound where a statement, not a call, takes text, as HEXTORAW(?), gives its
 * digits); a routine's cursor read past its last row answers false again, as the maker's do.
 * A PL/SQL block that makes one call, "BEGIN ? := pkg.fn(?, ...); END;" or "BEGIN pkg.proc(?, ...);
 * END;", is prepared as the JDBC call escape "{? = call pkg.fn(?, ...)}" or "{call pkg.proc(?, ...)}"
 * (named arguments "name => ?" taken in the order written), so that a database that runs no PL/SQL
 * answers it from a routine of that name (see oracle.jdbc.standin.RepositoryRoutines). A block made of
 * several calls (nested "BEGIN ... END;" taken as the calls they hold) is prepared as one such call
 * each, run in order on the same connection, the block's i-th marker bound to the call holding it;
 * so is a block that also changes rows (INSERT, UPDATE, DELETE), commits (COMMIT) and keeps values in
 * variables that it declares (also in a "DECLARE ... BEGIN" that opens it) and assigns, which become
 * session variables of the database ("@name"; an INSERT's list of columns names columns), whether
 * prepared as a call or as a statement. As a block, the
 * calls succeed or fail together (a failed call rolls back what the ones before it did), except in a
 * block whose handler takes any error ("EXCEPTION WHEN OTHERS THEN NULL"; a nested one is run as a
 * call of its own): as in PL/SQL, a statement's error ends that block, what the ones before it did
 * stays, and the block around it goes on. A nested block whose handler returns where its query finds no row ("EXCEPTION
 * WHEN NO_DATA_FOUND THEN RETURN") ends the whole block there, without an error.
 * A call's parameters are also bound, registered and read by name (setString("p_name", ...)), a name
 * being that of the routine's parameter: the parameter of the Java method the database's routine
 * runs (its EXTERNAL_NAME) that is spelt the same, ignoring case and '_'.
 * A function's call whose result is registered as a cursor calls the routine named as the function
 * with "_CURSOR" where the database holds one: the function's form answering a cursor (cursorForm).
 * A statement given SQL to run (execute(sql)) runs it, a block as a call; a user's new password
 * (ALTER USER) and the session's schema (ALTER SESSION SET CURRENT_SCHEMA) are set as the other
 * database sets them (sessionStatement).
 * In a query, two forms of Oracle's SQL that such a database lacks are written in standard SQL: an
 * outer join by the (+) operator ("a.x = b.y(+)" in the WHERE clause) as a LEFT JOIN of b after a in
 * the FROM list (b a table or a sub-query; a condition "b.y(+) = 'text'", or a number or a
 * function's call, on such a b going to its ON), and a routine of the
 * database named without an argument list ("pkg.fn") as its call ("pkg.fn()"). "SET TRANSACTION READ
 * ONLY" (or READ WRITE), which such a database lacks, is prepared as a statement that changes nothing:
 * the reads that follow it run as the database's own transactions run them. A column named
 * system_user, which such a database takes for its function of that name, is written quoted. Oracle's
 * "SELECT UNIQUE" is its "SELECT DISTINCT", "COUNT(UNIQUE x)" its "COUNT(DISTINCT x)", the rows of a
 * collection "TABLE(CAST(x AS type)) alias" its "UNNEST(x) alias(column_value)". Its TRUNC of a
 * date to the unit of a format ("TRUNC(d, 'MI')", also HH, HH24, DD, MM and YYYY) is
 * DATE_TRUNC('MINUTE', d).
 * A block that changes the session's settings of the maker's database (EXECUTE IMMEDIATE of an
 * ALTER SESSION, such as its number format), which the other database has not, is taken and does
 * nothing (its markers bound to a query of no rows).
 * The install, grant and run of a package that the DMQL compiler generated (a compliance standard's
 * CQS package) are answered by oracle.jdbc.standin.GeneratedPackages, which also runs the block
 * validating a compliance standard's compile (oracle.jdbc.standin.StandardValidation).
 * A block's statements may also be: a cursor's declaration with parameters, its opening with
 * values, its rows fetched into a collection (BULK COLLECT) and its closing; a query selecting INTO
 * variables (exactly one row, else Oracle's ORA-01403 or ORA-01422) or BULK COLLECT INTO
 * collections; an IF statement (IF, ELSIF, ELSE, END IF) whose branch the conditions choose; a
 * cursor opened for a query into an OUT marker ("OPEN ? FOR query"); an OUT marker given a value
 * ("? := value"); a collection's count ("v.COUNT") is its CARDINALITY (see blockCalls, CallSequence).
 * The maker's object types are the database's domains of a ROW (a collection of objects one of an
 * ARRAY of ROWs): a value made by the type's name ("type(a, b)") is that type's ROW, the rows of a
 * collection of objects (TABLE(CAST(x AS type)) alias) have the objects' attributes as columns, and
 * an object (a Struct, or a collection of them) bound to a block's variable of such a type is given
 * as the database's ROW of it.
 */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OracleConnectionWrapper implements InvocationHandler
{
  /** An anonymous block of one call: the "? :=" of a function, the routine's name, its arguments. */
  private static final Pattern ONE_CALL_BLOCK =
    Pattern.compile("\\s*BEGIN\\s+(\\?\\s*:=\\s*)?([A-Za-z_][\\w$#.]*)\\s*(?:\\(([^;]*)\\))?"
                    + "\\s*;\\s*END\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  /** The name of a named argument ("name =>"). */
  private static final Pattern ARGUMENT_NAME = Pattern.compile("\\b[A-Za-z_][\\w$#]*\\s*=>\\s*");
  /** An anonymous block: its body, with the declarations that open it ("DECLARE ... BEGIN"), after the line comments before it. */
  private static final Pattern BLOCK =
    Pattern.compile("\\s*(?:--[^\\n]*\\n\\s*)*((?:DECLARE\\s.*?)?\\bBEGIN\\s.*)\\bEND\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** The words that open a block or its declarations. */
  private static final Pattern BLOCK_KEYWORD = Pattern.compile("(BEGIN|DECLARE)(?![\\w$#])", Pattern.CASE_INSENSITIVE);
  /** A variable's declaration: its name, and its initial value where it has one. */
  private static final Pattern DECLARATION = Pattern.compile("([A-Za-z_][\\w$#]*)\\s+[^:]*?(?::=\\s*(.*))?", Pattern.DOTALL);
  /** An assignment: the name assigned to and the value. */
  private static final Pattern ASSIGNMENT = Pattern.compile("([A-Za-z_][\\w$#]*)\\s*:=\\s*(.*)", Pattern.DOTALL);
  /** A statement of a block that changes rows. */
  private static final Pattern DML = Pattern.compile("(INSERT|UPDATE|DELETE)\\s", Pattern.CASE_INSENSITIVE);
  /** A statement of a block that commits. */
  private static final Pattern COMMIT = Pattern.compile("COMMIT(\\s+WORK)?", Pattern.CASE_INSENSITIVE);
  /** An INSERT up to the end of its list of columns, which name columns, not variables. */
  private static final Pattern INSERT_COLUMNS = Pattern.compile("INSERT\\s+INTO\\s+[\\w$#.]+\\s*\\([^)]*\\)", Pattern.CASE_INSENSITIVE);
  /** A block's handler that takes any error and does nothing. */
  private static final Pattern HANDLER = Pattern.compile("EXCEPTION\\s+WHEN\\s+OTHERS\\s+THEN\\s+NULL", Pattern.CASE_INSENSITIVE);
  /** A nested block's handler that ends the block around it where its query finds no row; its step in a sequence. */
  private static final Pattern NO_DATA_RETURN =
    Pattern.compile("EXCEPTION\\s+WHEN\\s+NO_DATA_FOUND\\s+THEN\\s+RETURN", Pattern.CASE_INSENSITIVE);
  private static final String NO_DATA_RETURN_STEP = "RETURN WHEN NO_DATA_FOUND";
  /** A statement of a block that is one call. */
  private static final Pattern CALL = Pattern.compile("(\\?\\s*:=\\s*)?[A-Za-z_][\\w$#.]*\\s*(\\(.*\\))?", Pattern.DOTALL);
  /** A statement of a block that gives an OUT marker a value ("? := value"). */
  private static final Pattern OUT_VALUE = Pattern.compile("\\?\\s*:=\\s*(.*)", Pattern.DOTALL);
  /** A cursor's declaration: its name, its parameters (where it has any) and its query. */
  private static final Pattern CURSOR_DECLARATION =
    Pattern.compile("CURSOR\\s+([A-Za-z_][\\w$#]*)\\s*(?:\\((.*?)\\))?\\s*IS\\s+(.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /**
   * The opening of an IF statement or of one of its further branches, and the statement that follows it: IF or
   * ELSIF and the condition (neither for ELSE), the statement.
   */
  private static final Pattern BRANCH =
    Pattern.compile("(?:(IF|ELSIF)\\s+(.*?)\\s+THEN|ELSE)\\s+(.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** The end of an IF statement. */
  private static final Pattern END_IF = Pattern.compile("END\\s+IF", Pattern.CASE_INSENSITIVE);
  /** A block's step of an IF statement: the opening or a further branch (its condition), ELSE, END IF. */
  private static final Pattern BRANCH_STEP = Pattern.compile("(IF|ELSIF) (.*)|ELSE|END IF", Pattern.DOTALL);
  /** A query selecting INTO variables: its select list, BULK COLLECT where it has it, the variables, the rest from FROM on. */
  private static final Pattern SELECT_INTO = Pattern.compile("SELECT\\s+(.*?)\\s+(BULK\\s+COLLECT\\s+)?INTO\\s+(.*?)\\s+(FROM\\s.*)",
                                                             Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** A block's step selecting INTO variables, as the stand-in runs it (each variable SET to its value). */
  private static final Pattern SELECT_SET = Pattern.compile("SELECT SET\\(@.*", Pattern.DOTALL);
  /** The opening of a cursor the block declares: its name, its arguments where it has any. */
  private static final Pattern OPEN_CURSOR =
    Pattern.compile("OPEN\\s+([A-Za-z_][\\w$#]*)\\s*(?:\\((.*)\\))?", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** A fetch of all a cursor's rows into a collection: the cursor, the collection. */
  private static final Pattern FETCH_BULK = Pattern.compile("FETCH\\s+([A-Za-z_][\\w$#]*)\\s+BULK\\s+COLLECT\\s+INTO\\s+([A-Za-z_][\\w$#]*)",
                                                            Pattern.CASE_INSENSITIVE);
  /** The closing of a cursor: its name. */
  private static final Pattern CLOSE_CURSOR = Pattern.compile("CLOSE\\s+([A-Za-z_][\\w$#]*)", Pattern.CASE_INSENSITIVE);
  /** A cursor opened for a query into an OUT marker: the query. */
  private static final Pattern OPEN_FOR = Pattern.compile("OPEN\\s+\\?\\s+FOR\\s+(.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** A variable's value of an object type (or an array of it) given by a marker, as the stand-in sets it. */
  private static final Pattern OBJECT_MARKER = Pattern.compile("SET @[\\w$#]+ = CAST\\(\\? AS ROW\\(.*\\)( ARRAY)?\\)");
  /** The count of a collection variable's elements ("@name.COUNT"). */
  private static final Pattern COUNT = Pattern.compile("@([A-Za-z_][\\w$#]*)\\.COUNT(?![\\w$#])", Pattern.CASE_INSENSITIVE);
  /** A block that changes the session's settings (EXECUTE IMMEDIATE of an ALTER SESSION). */
  private static final Pattern ALTER_SESSION =
    Pattern.compile("\\s*BEGIN\\s+EXECUTE\\s+IMMEDIATE\\s+'ALTER\\s+SESSION\\s.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  /** An outer-join condition: "a.x = b.y(+)" (groups 1 to 4) or "b.y(+) = a.x" (groups 5 to 8). */
  private static final Pattern OUTER_JOIN = Pattern.compile(
    "([A-Za-z_]\\w*)\\.(\\w+)\\s*=\\s*([A-Za-z_]\\w*)\\.(\\w+)\\s*\\(\\+\\)"
    + "|([A-Za-z_]\\w*)\\.(\\w+)\\s*\\(\\+\\)\\s*=\\s*([A-Za-z_]\\w*)\\.(\\w+)");
  /**
   * A condition on an outer-joined table alone: "b.y(+) = 'text'" (or a number, or a call of a
   * function, "b.y(+) = decode(a.t, ...)": group 3 its name and opening parenthesis).
   */
  private static final Pattern OUTER_CONDITION = Pattern.compile(
    "([A-Za-z_]\\w*)\\.(\\w+)\\s*\\(\\+\\)\\s*=\\s*('(?:[^']|'')*'|\\d+|[A-Za-z_][\\w$#.]*\\s*\\()");
  /** Oracle's statement that makes the transaction read-only (or read-write again). */
  private static final Pattern SET_TRANSACTION =
    Pattern.compile("\\s*SET\\s+TRANSACTION\\s+READ\\s+(ONLY|WRITE)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  /** The column name system_user, which such a database takes for its function of that name. */
  private static final Pattern SYSTEM_USER = Pattern.compile("(?<![\\w$#\"])SYSTEM_USER(?![\\w$#\"])", Pattern.CASE_INSENSITIVE);
  /** A marker subtracted from the time now in a region, which Oracle takes as a number of days and H2 cannot type. */
  private static final Pattern SYSDATE_TZRGN_MINUS = Pattern.compile("(SYSDATE_TZRGN\\s*\\([\\w.$#]*\\)\\s*-\\s*)\\?",
                                                                     Pattern.CASE_INSENSITIVE);
  /** A call of TRUNC, which Oracle's SQL also gives a date and the format of the unit to cut it to. */
  private static final Pattern TRUNC = Pattern.compile("(?<![\\w$#.])TRUNC\\s*\\(", Pattern.CASE_INSENSITIVE);
  /** The units of Oracle's date formats, as DATE_TRUNC names them. */
  private static final java.util.Map<String, String> DATE_UNITS =
    java.util.Map.of("'MI'", "MINUTE", "'HH'", "HOUR", "'HH24'", "HOUR", "'DD'", "DAY", "'MM'", "MONTH", "'YYYY'", "YEAR");
  /** What a LEFT JOIN joins: a table, or a sub-query in parentheses. */
  private static final String JOINED = "(?:\\S+|\\((?s:.*)\\))";
  /** A full outer join. */
  private static final Pattern FULL_JOIN = Pattern.compile("\\bFULL\\s+(?:OUTER\\s+)?JOIN\\b", Pattern.CASE_INSENSITIVE);
  /** A hierarchical query of one table: select list, table, alias, WHERE, START WITH and CONNECT BY, ORDER BY. */
  private static final Pattern HIERARCHY = Pattern.compile(
    "(?is)\\s*SELECT\\s+(.*?)\\s+FROM\\s+([\\w$#.]+|\\(SELECT\\s.*?\\))(?:\\s+(?!WHERE\\b|START\\b|CONNECT\\b)([A-Za-z_][\\w$#]*))?"
    + "(?:\\s+WHERE\\s+(.*?))?\\s+(?:START\\s+WITH\\s+(.*?)\\s+CONNECT\\s+BY\\s+(.*?)|CONNECT\\s+BY\\s+(.*?)\\s+START\\s+WITH\\s+(.*?))"
    + "(?:\\s+ORDER\\s+(SIBLINGS\\s+)?BY\\s+(.*?))?\\s*;?\\s*");
  /**
   * A hierarchical query of a join of tables: select list, the tables (each with its alias or not, separated by
   * commas), WHERE, and the rest from START WITH or CONNECT BY on.
   */
  private static final Pattern JOINED_HIERARCHY = Pattern.compile(
    "(?is)\\s*SELECT\\s+(.*?)\\s+FROM\\s+((?:[\\w$#.]+(?:\\s+(?!WHERE\\b|START\\b|CONNECT\\b)[A-Za-z_][\\w$#]*)?\\s*,\\s*)+"
    + "[\\w$#.]+(?:\\s+(?!WHERE\\b|START\\b|CONNECT\\b)[A-Za-z_][\\w$#]*)?)(?:\\s+WHERE\\s+(.*?))?"
    + "(\\s+(?:START\\s+WITH|CONNECT\\s+BY)\\s.*)");
  /** A column in a CONNECT BY condition, PRIOR (the row found) or not, with its table's alias or not. */
  private static final Pattern HIERARCHY_COLUMN =
    Pattern.compile("(?i)(PRIOR\\s+)?(?<![\\w$#.])(?:([A-Za-z_][\\w$#]*)\\.)?([A-Za-z_][\\w$#]*)(?![\\w$#.(])");
  /** A query locking the rows of one column of one table: the column, and the rest from the table on. */
  private static final Pattern LOCKED_ROW =
    Pattern.compile("(?is)\\s*SELECT\\s+([A-Za-z_][\\w$#]*)\\s+FROM\\s+([\\w$#.]+\\s+WHERE\\s+.*\\sFOR\\s+UPDATE)\\s*");
  /** Oracle's other name for DISTINCT, in a SELECT or a COUNT. */
  private static final Pattern SELECT_UNIQUE = Pattern.compile("\\b(SELECT\\s+|COUNT\\s*\\(\\s*)UNIQUE\\b", Pattern.CASE_INSENSITIVE);
  /**
   * The rows of a collection, "TABLE(CAST(x AS type)) alias": the collection (a value or a call), the
   * alias (none when a keyword or nothing follows).
   */
  private static final Pattern TABLE_CAST = Pattern.compile("\\bTABLE\\s*\\(\\s*CAST\\s*\\(\\s*([^()]+?(?:\\([^()]*\\))?)\\s+AS\\s+[\\w$#.]+\\s*\\)\\s*\\)"
    + "(?:\\s+(?:AS\\s+)?(?!(?:WHERE|GROUP|ORDER|UNION|ON|JOIN|LEFT|INNER|CROSS)\\b)([A-Za-z_][\\w$#]*))?", Pattern.CASE_INSENSITIVE);
  /** A two-part name not followed by an argument list or a further part. */
  private static final Pattern DOTTED_NAME =
    Pattern.compile("(?<![\\w$#.])([A-Za-z_][\\w$#]*)\\.([A-Za-z_][\\w$#]*)(?![\\w$#.]|\\s*\\()");

  private Object target;
  private final Object parent;
  private final List<String> bindNames;
  private int executeBatch = 1;
  private int pending;
  private int lobPrefetchSize = 4000;
  /** The routines the connection's database holds ("SCHEMA.NAME"), read when first needed. */
  private Set<String> routines;
  /**
   * The object types of the connection's database (its domains of a ROW) and its collections of objects (domains of
   * an ARRAY of ROWs), by name: the names of their attributes; read when first needed.
   */
  private java.util.Map<String, List<String>> objectTypes;
  /** The names of the collections among objectTypes. */
  private Set<String> collections;
  /** The domains of an ARRAY of values (not objects), e.g. of raw guids. */
  private Set<String> valueCollections;
  /** The types of the attributes of each of objectTypes, in their order. */
  private java.util.Map<String, List<String>> attributeTypes;
  /**
   * Each of objectTypes as a ROW (or ARRAY of ROWs) of its attributes as text, to which H2 casts a ROW rightly (it
   * casts one to a ROW of fields of other types wrongly).
   */
  private java.util.Map<String, String> textTypes;
  /** Oracle's statement giving a user a new password (and unlocking the account). */
  private static final Pattern ALTER_USER = Pattern.compile(
    "\\s*ALTER\\s+USER\\s+(\"[^\"]+\"|[\\w$#]+)\\s+IDENTIFIED\\s+BY\\s+(?:\"([^\"]*)\"|([^\\s;\"]+))(?:\\s+ACCOUNT\\s+UNLOCK)?\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE);
  /** Oracle's statement setting the schema in which names without one are looked up. */
  private static final Pattern CURRENT_SCHEMA =
    Pattern.compile("\\s*ALTER\\s+SESSION\\s+SET\\s+CURRENT_SCHEMA\\s*=\\s*(\"[^\"]+\"|[\\w$#]+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  /** A call's SQL as prepared (its parameters taken by name). */
  private String callSql;
  /** A call escape: whether it is a function's ("? ="), the routine's name and its arguments. */
  private static final Pattern CALL_ESCAPE =
    Pattern.compile("\\{\\s*(\\?\\s*=\\s*)?call\\s+([\\w$#.]+)\\s*(?:\\((.*)\\))?\\s*}", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private OracleConnectionWrapper(Object target, Object parent, List<String> bindNames)
  {
    this.target = target;
    this.parent = parent;
    this.bindNames = bindNames;
  }

  /** The connection as an OracleConnection (itself if it is one already). */
  public static OracleConnection wrap(Connection conn)
  {
    if (conn == null || conn instanceof OracleConnection)
      return (OracleConnection) conn;
    return (OracleConnection) wrapped(conn, null, null);
  }

  private static Object wrapped(Object o, Object parent, List<String> names)
  {
    Class<?> face = o instanceof CallableStatement ? OracleCallableStatement.class
                    : o instanceof PreparedStatement ? OraclePreparedStatement.class
                    : o instanceof Statement ? OracleStatement.class
                    : o instanceof ResultSet ? OracleResultSet.class
                    : o instanceof ResultSetMetaData ? OracleResultSetMetaData.class
                    : o instanceof Connection ? OracleConnection.class : null;
    if (face == null || face.isInstance(o))
      return o;
    return Proxy.newProxyInstance(OracleConnectionWrapper.class.getClassLoader(), new Class<?>[] { face },
                                  new OracleConnectionWrapper(o, parent, names));
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String n = m.getName();
    int argc = args == null ? 0 : args.length;
    switch (n)
    {
      case "equals":
        if (argc == 1)
          return proxy == args[0];
        break;
      case "hashCode":
        if (argc == 0)
          return System.identityHashCode(proxy);
        break;
      case "toString":
        if (argc == 0)
          return "oracle.jdbc stand-in over " + target;
        break;
      case "unwrap":
        if (((Class<?>) args[0]).isInstance(proxy))
          return proxy;
        if (((Class<?>) args[0]).isInstance(target))
          return target;
        return ((java.sql.Wrapper) target).unwrap((Class<?>) args[0]);
      case "isWrapperFor":
        return ((Class<?>) args[0]).isInstance(proxy) || ((java.sql.Wrapper) target).isWrapperFor((Class<?>) args[0]);
      case "_getPC":
        return target;
      case "getConnection":
        if (argc == 0 && parent instanceof Connection)
          return parent;
        break;
      case "getStatement":
        if (argc == 0 && parent instanceof Statement)
          return parent;
        break;
      case "prepareStatement":
      case "prepareCall":
        if (argc > 0 && args[0] instanceof String)
        {
          // a package the DMQL compiler generated, installed or run (oracle.jdbc.standin.GeneratedPackages)
          Object generated = oracle.jdbc.standin.GeneratedPackages.prepare((Connection) proxy, (String) args[0]);
          if (generated != null)
            return wrapped(generated, proxy, null);
          List<String> names = new ArrayList<String>();
          Object[] a = args.clone();
          if (n.equals("prepareCall") && ALTER_SESSION.matcher((String) args[0]).matches())
          {
            long markers = ((String) args[0]).replaceAll("'[^']*'", "").chars().filter(c -> c == '?').count();
            a[0] = "SELECT 1" + ", CAST(? AS VARCHAR)".repeat((int) markers) + " WHERE FALSE";
            return wrapped(call(m, a), proxy, null);
          }
          objectTypes();
          List<String> calls = blockCalls((String) args[0], textTypes);
          if (calls != null && (calls.size() > 1 || (calls.size() == 1 && !CALL.matcher(calls.get(0)).matches())))
            return CallSequence.prepare((Connection) proxy, calls);
          String sql = sessionStatement((String) args[0]);
          a[0] = positional(n.equals("prepareCall") && !callEscape(sql).equals(sql) ? objectValues(callEscape(sql))
                            : SET_TRANSACTION.matcher(sql).matches() ? "CALL 0"
                            : sysdateTzrgnMinus(dateTruncs(systemUserColumn(routineCalls(fullJoins(outerJoins(tableCasts(objectValues(selectUnique(lockedRow(hierarchy(sql)))), objectTypes()))))))), names);
          Object st = wrapped(call(m, a), proxy, names.isEmpty() ? null : names);
          if (st instanceof Proxy && Proxy.getInvocationHandler(st) instanceof OracleConnectionWrapper)
            ((OracleConnectionWrapper) Proxy.getInvocationHandler(st)).callSql = (String) a[0];
          return st;
        }
        break;
      case "setExecuteBatch":
        if (pending > 0)
          sendBatch();
        executeBatch = Math.max(1, (Integer) args[0]);
        return null;
      case "getExecuteBatch":
        return executeBatch;
      case "sendBatch":
        return sendBatch();
      case "executeUpdate":
        if (argc == 0 && executeBatch > 1)
        {
          ((PreparedStatement) target).addBatch();
          return ++pending >= executeBatch ? sendBatch() : 0;
        }
        // fall through
      case "execute":
        if (argc == 1 && args[0] instanceof String && target instanceof Statement && parent instanceof Connection)
        {
          // the maker's statements also run the SQL given to them, a block as a call
          String sql = (String) args[0];
          boolean block = BLOCK.matcher(sql).matches();
          if (block || target instanceof PreparedStatement)
            try (PreparedStatement ps = block ? ((Connection) parent).prepareCall(sql) : ((Connection) parent).prepareStatement(sql))
            {
              return n.equals("execute") ? (Object) ps.execute() : (Object) ps.executeUpdate();
            }
          args = new Object[] { sessionStatement(sql) };
        }
        break;
      case "next":
        // a cursor read past its last row answers false again, as the maker's do (a cached row set would refuse)
        if (argc == 0 && target instanceof javax.sql.rowset.CachedRowSet
            && (((javax.sql.rowset.CachedRowSet) target).size() == 0 || ((ResultSet) target).isAfterLast()))
          return false;
        break;
      case "close":
        if (pending > 0)
          sendBatch();
        break;
      case "getString":
        if (argc == 1 && target instanceof ResultSet)
        {
          ResultSet rs = (ResultSet) target;
          int column = args[0] instanceof Integer ? (Integer) args[0] : rs.findColumn((String) args[0]);
          int type = rs.getMetaData().getColumnType(column);
          if (type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY || type == java.sql.Types.LONGVARBINARY)
          {
            byte[] raw = rs.getBytes(column);
            return raw == null ? null : java.util.HexFormat.of().withUpperCase().formatHex(raw);
          }
          // a NUMBER of no precision (H2's DECFLOAT, which writes 10 as 1E+1) as Oracle writes it
          if ("DECFLOAT".equals(rs.getMetaData().getColumnTypeName(column)))
          {
            java.math.BigDecimal number = rs.getBigDecimal(column);
            return number == null ? null : number.stripTrailingZeros().toPlainString();
          }
        }
        else if (argc == 1 && target instanceof CallableStatement && args[0] instanceof Integer)
        {
          Object value = ((CallableStatement) target).getObject((Integer) args[0]);
          if (value instanceof byte[])
            return java.util.HexFormat.of().withUpperCase().formatHex((byte[]) value);
        }
        break;
      case "setObject":
        // the driver's own values (a Datum, an object type's ORAData) are bound as setOracleObject and setORAData bind them
        if (argc == 2 && (args[1] instanceof oracle.sql.ORAData || args[1] instanceof oracle.sql.Datum))
        {
          oracle.sql.Datum d = args[1] instanceof oracle.sql.Datum ? (oracle.sql.Datum) args[1]
            : ((oracle.sql.ORAData) args[1]).toDatum(parent instanceof Connection ? (Connection) parent : null);
          args = new Object[] { args[0], d == null ? null : d.toJdbc() };
        }
        break;
      case "setString":
        if (argc == 2 && args[0] instanceof Integer && args[1] != null && target instanceof PreparedStatement)
        {
          java.sql.ParameterMetaData md = ((PreparedStatement) target).getParameterMetaData();
          int type = (md == null) ? java.sql.Types.VARCHAR : md.getParameterType((Integer) args[0]);
          if (type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY || type == java.sql.Types.LONGVARBINARY)
          {
            try
            {
              ((PreparedStatement) target).setBytes((Integer) args[0], java.util.HexFormat.of().parseHex((String) args[1]));
            }
            catch (IllegalArgumentException e)
            {
              throw new SQLException("invalid hex number: " + args[1], "42000", 1465);
            }
            return null;
          }
        }
        break;
      case "setBytes":
        if (argc == 2 && args[0] instanceof Integer && args[1] != null && target instanceof PreparedStatement
            && !(target instanceof CallableStatement))
        {
          java.sql.ParameterMetaData md = ((PreparedStatement) target).getParameterMetaData();
          if (md != null && md.getParameterType((Integer) args[0]) == java.sql.Types.VARCHAR)
          {
            ((PreparedStatement) target).setString((Integer) args[0],
                                                   java.util.HexFormat.of().withUpperCase().formatHex((byte[]) args[1]));
            return null;
          }
        }
        break;
      case "getObject":
      case "getArray":
        if (argc == 1 && target instanceof CallableStatement)
        {
          // a collection given out is the maker's ARRAY (one a routine gives as an object is that object)
          Object o = call("getArray".equals(n) ? CallableStatement.class.getMethod("getObject", m.getParameterTypes()) : m,
                          args);
          return o instanceof java.sql.Array && !(o instanceof oracle.sql.ARRAY)
                 ? new oracle.sql.ARRAY(null, parent instanceof Connection ? (Connection) parent : null, o)
                 : wrapped(o, proxy, null);
        }
        break;
      case "registerOutParameter":
        if (argc >= 2 && Integer.valueOf(1).equals(args[0]) && Integer.valueOf(OracleTypes.CURSOR).equals(args[1]))
          cursorForm();
        break;
      case "getLobPrefetchSize":
        return lobPrefetchSize;
      case "setLobPrefetchSize":
        lobPrefetchSize = (Integer) args[0];
        return null;
      default:
        if (n.endsWith("AtName") && argc == 2)
        {
          bindByName(proxy, n.substring(0, n.length() - "AtName".length()), (String) args[0], args[1]);
          return null;
        }
    }
    if (m.isDefault())
      return InvocationHandler.invokeDefault(proxy, m, args);
    if (argc > 0 && args[0] instanceof String && callSql != null && m.getDeclaringClass() == CallableStatement.class
        && (n.startsWith("set") || n.startsWith("get") || n.equals("registerOutParameter")))
    {
      Class<?>[] p = m.getParameterTypes().clone();
      p[0] = int.class;
      Object[] a = args.clone();
      a[0] = parameterIndex((String) args[0]);
      return invoke(proxy, CallableStatement.class.getMethod(n, p), a);
    }
    if ((n.equals("registerOutParameter") || n.equals("setNull")) && argc >= 2 && args[1] instanceof Integer)
    {
      args = args.clone();
      args[1] = jdbcType((Integer) args[1]);
    }
    if (m.getDeclaringClass().isInstance(target))
      return wrapped(call(m, args), target instanceof ResultSet ? parent : proxy, null);
    throw new SQLFeatureNotSupportedException(m.getDeclaringClass().getSimpleName() + "." + n);
  }

  /** The java.sql.Types code for one of the maker's own type codes (OracleTypes). */
  static int jdbcType(int t)
  {
    switch (t)
    {
      case OracleTypes.CURSOR:
        return java.sql.Types.REF_CURSOR;
      case OracleTypes.PLSQL_INDEX_TABLE:
        return java.sql.Types.ARRAY;
      case OracleTypes.FIXED_CHAR:
        return java.sql.Types.CHAR;
      case OracleTypes.TIMESTAMPTZ:
        return java.sql.Types.TIMESTAMP_WITH_TIMEZONE;
      case OracleTypes.TIMESTAMPLTZ:
        return java.sql.Types.TIMESTAMP;
      case OracleTypes.INTERVALYM:
      case OracleTypes.INTERVALDS:
        return java.sql.Types.VARCHAR;
      case OracleTypes.BINARY_FLOAT:
        return java.sql.Types.REAL;
      case OracleTypes.BINARY_DOUBLE:
        return java.sql.Types.DOUBLE;
      case OracleTypes.BFILE:
        return java.sql.Types.BLOB;
      case OracleTypes.OPAQUE:
      case OracleTypes.JAVA_STRUCT:
        return java.sql.Types.OTHER;
      default:
        return t;
    }
  }

  private Object call(Method m, Object[] args) throws Throwable
  {
    try
    {
      return m.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  private int sendBatch() throws SQLException
  {
    if (pending == 0)
      return 0;
    pending = 0;
    int rows = 0;
    for (int r : ((Statement) target).executeBatch())
      rows += Math.max(r, 0);
    return rows;
  }

  /** Calls setter(int, value) for every marker of that name. */
  private void bindByName(Object proxy, String setter, String name, Object value) throws Throwable
  {
    if (bindNames == null || !bindNames.contains(name.toUpperCase()))
      throw new SQLException("no bind marker :" + name);
    Method set = null;
    for (Method c : proxy.getClass().getInterfaces()[0].getMethods())
    {
      Class<?>[] p = c.getParameterTypes();
      if (c.getName().equals(setter) && p.length == 2 && p[0] == int.class
          && (value == null ? !p[1].isPrimitive() : box(p[1]).isInstance(value)))
        set = c;
    }
    if (set == null)
      throw new SQLException("no " + setter + " for a " + (value == null ? "null" : value.getClass().getName()));
    for (int i = 0; i < bindNames.size(); i++)
      if (bindNames.get(i).equals(name.toUpperCase()))
        invoke(proxy, set, new Object[] { i + 1, value });
  }

  private static Class<?> box(Class<?> c)
  {
    if (!c.isPrimitive())
      return c;
    return c == int.class ? Integer.class : c == long.class ? Long.class : c == boolean.class ? Boolean.class
           : c == double.class ? Double.class : c == float.class ? Float.class : c == short.class ? Short.class
           : c == byte.class ? Byte.class : Character.class;
  }

  /**
   * The position in the call of its routine's parameter of that name (see the class comment): the
   * Java method of the routine's name taking one argument per marker of the call (besides a first
   * Connection).
   */
  private int parameterIndex(String name) throws SQLException
  {
    Matcher c = CALL_ESCAPE.matcher(callSql);
    if (!c.matches())
      throw new SQLException("no parameter " + name + " in " + callSql);
    String[] routine = c.group(2).toUpperCase().split("\\.");
    int markers = c.group(3) == null ? 0 : (int) c.group(3).chars().filter(ch -> ch == '?').count();
    String external = null;
    try (PreparedStatement ps = ((Connection) parent).prepareStatement("SELECT EXTERNAL_NAME FROM INFORMATION_SCHEMA.ROUTINES"
           + " WHERE ROUTINE_SCHEMA = ? AND ROUTINE_NAME = ?"))
    {
      ps.setString(1, routine.length > 1 ? routine[0] : "PUBLIC");
      ps.setString(2, routine[routine.length - 1]);
      try (ResultSet rs = ps.executeQuery())
      {
        external = rs.next() ? rs.getString(1) : null;
      }
    }
    if (external != null)
    {
      String key = name.replace("_", "");
      try
      {
        int dot = external.lastIndexOf('.');
        for (Method r : Class.forName(external.substring(0, dot)).getMethods())
        {
          java.lang.reflect.Parameter[] ps = r.getParameters();
          int skip = ps.length > 0 && ps[0].getType() == Connection.class ? 1 : 0;
          if (!r.getName().equals(external.substring(dot + 1)) || ps.length - skip != markers)
            continue;
          for (int i = skip; i < ps.length; i++)
            if (ps[i].getName().replace("_", "").equalsIgnoreCase(key))
              return i - skip + 1 + (c.group(1) == null ? 0 : 1);
        }
      }
      catch (ClassNotFoundException e)
      {
        // a routine not written in Java here: its parameters have no names
      }
    }
    throw new SQLException("no parameter " + name + " in " + callSql);
  }

  /**
   * A function's call whose result is registered as a cursor is prepared again as a call of the
   * function's form answering a cursor, where the database holds one under the function's name with
   * "_CURSOR" (Oracle's function of several forms of the same count of arguments, which H2 tells apart
   * by that count alone).
   */
  private void cursorForm() throws SQLException
  {
    Matcher c = callSql == null ? null : CALL_ESCAPE.matcher(callSql);
    if (c == null || !c.matches() || c.group(1) == null || !Proxy.isProxyClass(parent.getClass()))
      return;
    OracleConnectionWrapper connection = (OracleConnectionWrapper) Proxy.getInvocationHandler(parent);
    String name = c.group(2) + "_CURSOR";
    if (!connection.routines().contains(name.toUpperCase()))
      return;
    callSql = callSql.substring(0, c.start(2)) + name + callSql.substring(c.end(2));
    ((Statement) target).close();
    target = ((Connection) connection.target).prepareCall(callSql);
  }

  /** The JDBC call escape of an anonymous block that makes one call; any other SQL as it is. */
  static String callEscape(String sql)
  {
    Matcher m = ONE_CALL_BLOCK.matcher(sql);
    if (!m.matches())
      return sql;
    String arguments = m.group(3) == null ? "" : ARGUMENT_NAME.matcher(m.group(3)).replaceAll("");
    return "{" + (m.group(1) == null ? "" : "? = ") + "call " + m.group(2) + "(" + arguments + ")}";
  }

  /**
   * The statements of an anonymous block, in order (the statements of a nested block taken as its
   * own, line comments dropped), where each is a call, an INSERT, UPDATE or DELETE, or the
   * declaration of a variable ("DECLARE name type [:= value];") or an assignment to one: a variable
   * is a session variable of the database ("@name" wherever the block names it), set to NULL or its
   * value where it is declared and set by an assignment ("SET @name = value"); null for any other
   * SQL. A handler "EXCEPTION WHEN OTHERS THEN NULL" is the last statement of the block's own, and
   * a nested block with one is kept whole ("BEGIN ...; EXCEPTION WHEN OTHERS THEN NULL; END;").
   * A variable of an object type of the database (one of types) takes its value as that type
   * ("SET @name = CAST(value AS type)"). So are taken: a cursor's declaration ("CURSOR c (p type) IS
   * query", its parameters variables), which its opening ("OPEN c(value)") gives its parameters' values,
   * a fetch of all its rows into a collection ("FETCH c BULK COLLECT INTO v") setting the variable to
   * the ARRAY of the query's rows, its closing nothing; a query selecting INTO variables, as a query
   * setting each variable to its value ("SELECT SET(@v, value), ... FROM ..."), or BULK COLLECT INTO
   * collections, each set to the ARRAY of its values; a cursor opened for a query into an OUT marker
   * ("OPEN ? FOR query"); a value given to an OUT marker ("? := value"); an IF statement, as steps
   * "IF condition", "ELSIF condition", "ELSE" and "END IF" around the statements of its branches; a
   * collection's count ("v.COUNT") as its CARDINALITY.
   */
  static List<String> blockCalls(String sql, java.util.Map<String, String> types)
  {
    Matcher m = BLOCK.matcher(sql);
    if (!m.matches())
      return null;
    List<String> calls = new ArrayList<String>();
    List<String> variables = new ArrayList<String>();
    // each cursor's query and parameters, by its name
    java.util.Map<String, String> cursors = new java.util.HashMap<String, String>();
    java.util.Map<String, List<String>> cursorParameters = new java.util.HashMap<String, List<String>>();
    boolean declaring = false;
    // the index in calls of the first statement of each block begun and not yet ended
    List<Integer> begun = new ArrayList<Integer>();
    for (String statement : topLevel(withoutComments(m.group(1)), ';'))
    {
      String st = statement.trim();
      for (Matcher k = BLOCK_KEYWORD.matcher(st); k.lookingAt(); k = BLOCK_KEYWORD.matcher(st))
      {
        declaring = k.group(1).equalsIgnoreCase("DECLARE");
        if (!declaring)
          begun.add(calls.size());
        st = st.substring(k.end()).trim();
      }
      for (Matcher b = BRANCH.matcher(st); !declaring && b.matches(); b = BRANCH.matcher(st))
      {
        calls.add(b.group(1) == null ? "ELSE" : b.group(1).toUpperCase() + " " + withVariables(b.group(2), variables));
        st = b.group(3).trim();
      }
      if (st.equalsIgnoreCase("END"))
        begun.remove(begun.size() - 1);
      if (st.isEmpty() || st.equalsIgnoreCase("END"))
        continue;
      if (END_IF.matcher(st).matches())
      {
        calls.add("END IF");
        continue;
      }
      Matcher c = CURSOR_DECLARATION.matcher(st);
      if (declaring && c.matches())
      {
        List<String> parameters = new ArrayList<String>();
        for (String p : c.group(2) == null ? new ArrayList<String>() : topLevel(c.group(2), ','))
          parameters.add(p.trim().split("\\s+")[0]);
        variables.addAll(parameters.stream().map(String::toUpperCase).collect(java.util.stream.Collectors.toList()));
        cursors.put(c.group(1).toUpperCase(), c.group(3));
        cursorParameters.put(c.group(1).toUpperCase(), parameters);
        continue;
      }
      if (!declaring && (c = OPEN_CURSOR.matcher(st)).matches() && cursors.containsKey(c.group(1).toUpperCase()))
      {
        List<String> parameters = cursorParameters.get(c.group(1).toUpperCase());
        List<String> values = c.group(2) == null ? new ArrayList<String>() : topLevel(c.group(2), ',');
        for (int i = 0; i < parameters.size() && i < values.size(); i++)
          calls.add(withVariables("SET " + parameters.get(i) + " = " + values.get(i).trim(), variables));
        continue;
      }
      if (!declaring && (c = FETCH_BULK.matcher(st)).matches() && cursors.containsKey(c.group(1).toUpperCase()))
      {
        calls.add(withVariables("SET " + c.group(2) + " = ARRAY(" + cursors.get(c.group(1).toUpperCase()) + ")", variables));
        continue;
      }
      if (!declaring && (c = CLOSE_CURSOR.matcher(st)).matches() && cursors.containsKey(c.group(1).toUpperCase()))
        continue;
      if (!declaring && (c = OPEN_FOR.matcher(st)).matches())
      {
        calls.add("OPEN ? FOR " + withVariables(c.group(1), variables));
        continue;
      }
      if (!declaring && (c = SELECT_INTO.matcher(st)).matches())
      {
        List<String> values = topLevel(c.group(1), ','), into = topLevel(c.group(3), ',');
        StringBuilder set = new StringBuilder();
        for (int i = 0; i < values.size() && i < into.size(); i++)
          if (c.group(2) != null)
            calls.add(withVariables("SET " + into.get(i).trim() + " = ARRAY(SELECT " + values.get(i).trim() + " "
                                    + c.group(4) + ")", variables));
          else
            set.append(i == 0 ? "" : ", ").append("SET(").append(into.get(i).trim()).append(", ").append(values.get(i).trim())
               .append(')');
        if (c.group(2) == null)
          calls.add(withVariables("SELECT " + set + " " + c.group(4), variables));
        continue;
      }
      if (HANDLER.matcher(st).matches() && begun.size() > 1)
      {
        List<String> nested = calls.subList(begun.get(begun.size() - 1), calls.size());
        String block = "BEGIN " + String.join("; ", nested) + "; " + st + "; END;";
        nested.clear();
        calls.add(block);
        continue;
      }
      if (HANDLER.matcher(st).matches())
      {
        calls.add(st);
        continue;
      }
      if (NO_DATA_RETURN.matcher(st).matches() && begun.size() > 1)
      {
        calls.add(NO_DATA_RETURN_STEP);
        continue;
      }
      Matcher v = (declaring ? DECLARATION : ASSIGNMENT).matcher(st);
      if (declaring && v.matches())
        variables.add(v.group(1).toUpperCase());
      String type = declaring && v.matches() ? st.substring(v.end(1)).split(":=")[0].trim() : "";
      if (v.matches() && variables.contains(v.group(1).toUpperCase()))
        st = "SET " + v.group(1) + " = " + (v.group(2) == null ? "NULL" : types.containsKey(type.toUpperCase())
                                           ? "CAST(" + v.group(2) + " AS " + types.get(type.toUpperCase()) + ")" : v.group(2));
      else if (!CALL.matcher(st).matches() && !DML.matcher(st).lookingAt() && !OUT_VALUE.matcher(st).matches())
        return null;
      calls.add(withVariables(st, variables));
    }
    return calls;
  }

  /** The statement with each variable named outside quotes written as a session variable (@name). */
  private static String withVariables(String st, List<String> variables)
  {
    Matcher columns = INSERT_COLUMNS.matcher(st);
    if (variables.isEmpty())
      return st;
    if (columns.lookingAt())
      return st.substring(0, columns.end()) + withVariables(st.substring(columns.end()), variables);
    Pattern names = Pattern.compile("(?<![\\w$#@.])(" + String.join("|", variables) + ")(?![\\w$#])",
                                    Pattern.CASE_INSENSITIVE);
    StringBuilder out = new StringBuilder(st.length());
    String[] parts = st.split("'", -1);
    for (int i = 0; i < parts.length; i++)
      out.append(i == 0 ? "" : "'").append(i % 2 == 1 ? parts[i]
                                           : COUNT.matcher(names.matcher(parts[i]).replaceAll("@$1")).replaceAll("CARDINALITY(@$1)"));
    return out.toString();
  }

  /** The text without its line comments ("--" to the end of the line, outside quotes). */
  private static String withoutComments(String text)
  {
    StringBuilder out = new StringBuilder(text.length());
    char quote = 0;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (quote == 0 && c == '-' && text.startsWith("--", i))
      {
        int end = text.indexOf('\n', i);
        i = (end < 0 ? text.length() : end) - 1;
        continue;
      }
      if (quote != 0)
        quote = c == quote ? 0 : quote;
      else if (c == '\'' || c == '"')
        quote = c;
      out.append(c);
    }
    return out.toString();
  }

  /** The parts of the text between the separators that stand outside quotes and parentheses. */
  private static List<String> topLevel(String text, char separator)
  {
    List<String> parts = new ArrayList<String>();
    boolean[] outside = outside(text);
    int start = 0;
    for (int i = 0; i < text.length(); i++)
      if (outside[i] && text.charAt(i) == separator)
      {
        parts.add(text.substring(start, i));
        start = i + 1;
      }
    parts.add(text.substring(start));
    return parts;
  }

  /** For each character of the text, whether it stands outside quotes and parentheses. */
  private static boolean[] outside(String text)
  {
    boolean[] outside = new boolean[text.length()];
    int depth = 0;
    char quote = 0;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (quote != 0)
        quote = c == quote ? 0 : quote;
      else if (c == '\'' || c == '"')
        quote = c;
      else if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else
        outside[i] = depth == 0;
    }
    return outside;
  }

  /**
   * The query with each outer join of the (+) operator that joins two tables of its FROM list
   * ("a.x = b.y(+)", either side) written as "a LEFT JOIN b ON a.x = b.y" (further conditions on b
   * added to that ON; a chain "b.z = c.w(+)" joins c on after b); a query it cannot place so is
   * left as it is. The queries in parentheses
   * (sub-queries) and each query of a set operation (UNION, INTERSECT, MINUS) are written so on
   * their own.
   */
  static String outerJoins(String sql)
  {
    return eachQuery(sql, s -> s.contains("(+)"), OracleConnectionWrapper::outerJoinsOfQuery);
  }

  /**
   * The SQL with each of its queries that the test finds written by the given rewrite: the queries
   * in parentheses (sub-queries) and each query of a set operation (UNION, INTERSECT, MINUS) on
   * their own.
   */
  private static String eachQuery(String sql, java.util.function.Predicate<String> test,
                                  java.util.function.UnaryOperator<String> ofQuery)
  {
    if (!test.test(sql))
      return sql;
    StringBuilder nested = new StringBuilder();
    int depth = 0, open = -1, last = 0;
    char quote = 0;
    for (int i = 0; i < sql.length(); i++)
    {
      char c = sql.charAt(i);
      if (quote != 0)
        quote = c == quote ? 0 : quote;
      else if (c == '\'' || c == '"')
        quote = c;
      else if (c == '(' && depth++ == 0)
        open = i;
      else if (c == ')' && --depth == 0)
      {
        String inner = sql.substring(open + 1, i);
        if (inner.trim().regionMatches(true, 0, "SELECT", 0, 6) && test.test(inner))
        {
          nested.append(sql, last, open + 1).append(eachQuery(inner, test, ofQuery));
          last = i;
        }
      }
    }
    String s = nested.append(sql.substring(last)).toString();
    StringBuilder out = new StringBuilder();
    int start = 0;
    while (true)
    {
      int next = -1;
      for (String op : new String[] { "UNION", "INTERSECT", "MINUS" })
      {
        int at = keyword(s, op, start);
        if (at >= 0 && (next < 0 || at < next))
          next = at;
      }
      if (next < 0)
        return out.append(ofQuery.apply(s.substring(start))).toString();
      out.append(ofQuery.apply(s.substring(start, next)));
      int end = next;
      while (end < s.length() && Character.isLetter(s.charAt(end)))
        end++;
      out.append(s, next, end);
      start = end;
    }
  }

  /** outerJoins of one query, its sub-queries and set operations aside. */
  private static String outerJoinsOfQuery(String sql)
  {
    String s = sql;
    Matcher m;
    while (s.contains("(+)") && (m = OUTER_JOIN.matcher(s)).find())
    {
      boolean left = m.group(1) != null;
      String inner = left ? m.group(1) : m.group(7);
      String outer = left ? m.group(3) : m.group(5);
      String on = left ? m.group(1) + "." + m.group(2) + " = " + m.group(3) + "." + m.group(4)
                  : m.group(7) + "." + m.group(8) + " = " + m.group(5) + "." + m.group(6);
      int from = keyword(s, "FROM", 0);
      int where = from < 0 ? -1 : keyword(s, "WHERE", from);
      if (where < 0 || m.start() < where)
        return sql;
      List<String> entries = topLevel(s.substring(from + 4, where), ',');
      int innerAt = -1, outerAt = -1, joinedAt = -1;
      for (int i = 0; i < entries.size(); i++)
      {
        String alias = alias(entries.get(i));
        if (inner.equalsIgnoreCase(alias) || (innerAt < 0 && Pattern.compile("\\sJOIN " + JOINED + " " + Pattern.quote(inner)
            + " ON ", Pattern.CASE_INSENSITIVE).matcher(entries.get(i)).find()))
          innerAt = i;
        if (outer.equalsIgnoreCase(alias) && keyword(entries.get(i), "JOIN", 0) < 0)
          outerAt = i;
        if (Pattern.compile("\\sLEFT JOIN " + JOINED + " " + Pattern.quote(outer) + " ON ", Pattern.CASE_INSENSITIVE)
            .matcher(entries.get(i)).find())
          joinedAt = i;
      }
      if (innerAt < 0 || (outerAt < 0 && joinedAt < 0))
        return sql;
      if (outerAt >= 0)
      {
        entries.set(innerAt, entries.get(innerAt) + " LEFT JOIN " + entries.get(outerAt).trim() + " ON " + on);
        entries.remove(outerAt);
      }
      else
        entries.set(joinedAt, entries.get(joinedAt) + " AND " + on);
      s = s.substring(0, from + 4) + String.join(",", entries) + " " + s.substring(where, m.start()) + "1=1"
          + s.substring(m.end());
    }
    while (s.contains("(+)") && (m = OUTER_CONDITION.matcher(s)).find())
    {
      int from = keyword(s, "FROM", 0);
      int where = from < 0 ? -1 : keyword(s, "WHERE", from);
      if (where < 0 || m.start() < where)
        return sql;
      List<String> entries = topLevel(s.substring(from + 4, where), ',');
      int joinedAt = -1;
      for (int i = 0; i < entries.size(); i++)
        if (Pattern.compile("\\sLEFT JOIN " + JOINED + " " + Pattern.quote(m.group(1)) + " ON ", Pattern.CASE_INSENSITIVE)
            .matcher(entries.get(i)).find())
          joinedAt = i;
      int end = m.end();
      for (int depth = m.group(3).endsWith("(") ? 1 : 0; depth > 0 && end < s.length(); end++)
        depth += s.charAt(end) == '(' ? 1 : s.charAt(end) == ')' ? -1 : 0;
      if (joinedAt < 0)
        return sql;
      entries.set(joinedAt, entries.get(joinedAt) + " AND " + m.group(1) + "." + m.group(2) + " = "
                  + s.substring(m.start(3), end));
      s = s.substring(0, from + 4) + String.join(",", entries) + " " + s.substring(where, m.start()) + "1=1"
          + s.substring(end);
    }
    return s;
  }

  /**
   * The query with each full outer join ("l FULL [OUTER] JOIN r USING (k, ...)" or "... ON ...")
   * written as the rows of "l LEFT JOIN r" and those of "l RIGHT JOIN r" that no row of l matched
   * (l's first key, or the first column of l the ON names, null), in parentheses: UNION ALL, or
   * UNION for a SELECT DISTINCT; a left sub-query without an alias is given one (fo_l). A query that
   * groups or orders its rows is left as it is; sub-queries and set operations as outerJoins.
   */
  static String fullJoins(String sql)
  {
    return eachQuery(sql, s -> FULL_JOIN.matcher(s).find(), OracleConnectionWrapper::fullJoinsOfQuery);
  }

  /** fullJoins of one query, its sub-queries and set operations aside. */
  private static String fullJoinsOfQuery(String query)
  {
    Matcher all = Pattern.compile("\\s*ALL\\s", Pattern.CASE_INSENSITIVE).matcher(query);
    String q = all.lookingAt() ? query.substring(all.end()) : query;
    Matcher m = FULL_JOIN.matcher(q);
    int at = -1, inQuery = 0;
    java.util.Deque<Boolean> groups = new java.util.ArrayDeque<Boolean>();
    char quote = 0;
    for (int i = 0; i < q.length() && at < 0; i++)
    {
      char c = q.charAt(i);
      if (quote != 0)
        quote = c == quote ? 0 : quote;
      else if (c == '\'' || c == '"')
        quote = c;
      else if (c == '(')
      {
        groups.push(q.substring(i + 1).trim().regionMatches(true, 0, "SELECT", 0, 6));
        inQuery += groups.peek() ? 1 : 0;
      }
      else if (c == ')')
        inQuery -= !groups.isEmpty() && groups.pop() ? 1 : 0;
      else if (inQuery == 0 && (i == 0 || !Character.isLetterOrDigit(q.charAt(i - 1))) && m.region(i, q.length()).lookingAt())
        at = i;
    }
    if (at < 0 || keyword(q, "GROUP", at) >= 0 || keyword(q, "ORDER", at) >= 0 || keyword(q, "HAVING", at) >= 0)
      return query;
    String before = q.substring(0, at).stripTrailing(), after = q.substring(m.end());
    String alias = "fo_l";
    if (before.endsWith(")"))
      before += " " + alias;
    else
      alias = before.replaceAll("(?s).*?([\\w$#\"]+)$", "$1");
    int using = keyword(after, "USING", 0), on = keyword(after, "ON", 0);
    Matcher key = using >= 0 && (on < 0 || using < on)
                  ? Pattern.compile("USING\\s*\\(\\s*([\\w$#\"]+)", Pattern.CASE_INSENSITIVE).matcher(after)
                  : Pattern.compile("(?<![\\w$#])" + Pattern.quote(alias) + "\\.([\\w$#\"]+)", Pattern.CASE_INSENSITIVE).matcher(after);
    if (!key.find(Math.max(using >= 0 && (on < 0 || using < on) ? using : on, 0)))
      return query;
    String unmatched = alias + "." + key.group(1) + " IS NULL";
    String leftSelect = before, rightSelect = before;
    Matcher keys = Pattern.compile("(?is)([\\w$#\"]+)\\s+USING\\s*\\(([^)]*)\\)").matcher(after);
    int from = keyword(before, "FROM", 0);
    if (using >= 0 && (on < 0 || using < on) && keys.find() && from > 0)
    {
      // a key the select list names unqualified is the left row's, in the rows no left row matched the right's
      String leftList = before.substring(0, from), rightList = leftList;
      for (String k : keys.group(2).split(","))
      {
        String unqualified = "(?i)(?<![\\w$#.\"])" + Pattern.quote(k.trim()) + "(?![\\w$#\"(])";
        leftList = leftList.replaceAll(unqualified, alias + "." + k.trim());
        rightList = rightList.replaceAll(unqualified, keys.group(1) + "." + k.trim());
      }
      leftSelect = leftList + before.substring(from);
      rightSelect = rightList + before.substring(from);
    }
    String left = leftSelect + " LEFT JOIN" + after, right = (rightSelect + " RIGHT JOIN" + after).stripTrailing();
    int where = keyword(right, "WHERE", before.length());
    right = where < 0 ? right + " WHERE " + unmatched
            : right.substring(0, where + 5) + " " + unmatched + " AND (" + right.substring(where + 5) + ")";
    boolean distinct = Pattern.compile("\\s*SELECT\\s+DISTINCT\\b", Pattern.CASE_INSENSITIVE).matcher(q).lookingAt();
    return (all.lookingAt() ? " ALL" : "") + " (" + fullJoinsOfQuery(left).trim() + (distinct ? " UNION " : " UNION ALL ") + fullJoinsOfQuery(right).trim()
           + ") ";
  }

  /**
   * The alias of an entry of a FROM list: the word after the table ("t" of "mgmt_targets t"), or
   * after the sub-query in parentheses ("c" of "(SELECT ...) c"); a table with none goes by its
   * name ("def" of "def", a WITH query, also once joined: "def LEFT JOIN ..."), a sub-query with
   * none has none (null).
   */
  private static String alias(String entry)
  {
    String e = entry.trim();
    if (e.startsWith("("))
    {
      int depth = 0;
      for (int i = 0; i < e.length(); i++)
        if (e.charAt(i) == '(')
          depth++;
        else if (e.charAt(i) == ')' && --depth == 0)
        {
          String[] rest = e.substring(i + 1).trim().split("\\s+");
          return rest[0].length() == 0 ? null : rest[0];
        }
      return null;
    }
    String[] words = e.split("\\s+");
    return (words.length > 1 && !words[1].equalsIgnoreCase("LEFT")) ? words[1] : words[0];
  }

  /** Where the keyword first stands outside quotes and parentheses from the given place on, or -1. */
  private static int keyword(String sql, String word, int start)
  {
    boolean[] outside = outside(sql);
    for (int i = start; i + word.length() <= sql.length(); i++)
      if (outside[i] && sql.regionMatches(true, i, word, 0, word.length())
          && (i == 0 || !Character.isLetterOrDigit(sql.charAt(i - 1)))
          && (i + word.length() == sql.length() || !Character.isLetterOrDigit(sql.charAt(i + word.length()))))
        return i;
    return -1;
  }

  /** The SQL with each system_user outside quotes written as the quoted column name "SYSTEM_USER". */
  static String systemUserColumn(String sql)
  {
    return outsideQuotes(sql, SYSTEM_USER, m -> "\"SYSTEM_USER\"");
  }

  /** The SQL with each marker subtracted from SYSDATE_TZRGN(region) outside quotes cast to a number. */
  static String sysdateTzrgnMinus(String sql)
  {
    return outsideQuotes(sql, SYSDATE_TZRGN_MINUS, m -> m.group(1) + "CAST(? AS NUMBER)");
  }

  /** The SQL with each "SELECT UNIQUE" (or "COUNT(UNIQUE") outside quotes written with DISTINCT. */
  static String selectUnique(String sql)
  {
    return outsideQuotes(sql, SELECT_UNIQUE, m -> m.group(1) + "DISTINCT");
  }

  /**
   * The SQL with each TABLE(CAST(x AS type)) alias outside quotes written UNNEST(x) alias(column_value) (UNNEST(CAST(x AS
   * type)) of a domain of an ARRAY of values); of a
   * collection of objects (of the types given, by their attributes' names), a query of its rows whose columns are the
   * objects' attributes, each cast to its type (a RAW from its hexadecimal digits): (SELECT CAST((tc.column_value).a
   * AS t) a, ... FROM UNNEST(CAST(x AS ROW(a VARCHAR, ...) ARRAY)) tc(column_value)) alias (see textTypes).
   */
  private String tableCasts(String sql, java.util.Map<String, List<String>> types)
  {
    Matcher type = Pattern.compile("\\s+AS\\s+([\\w$#.]+)\\s*\\)\\s*\\)", Pattern.CASE_INSENSITIVE).matcher("");
    return outsideQuotes(sql, TABLE_CAST, m ->
    {
      String alias = m.group(2) == null ? "t" : m.group(2);
      String name = type.reset(m.group()).find() ? type.group(1).toUpperCase() : "";
      // a collection of values is cast to its domain, so its rows have the type of its values (a function's ARRAY has none)
      if (valueCollections.contains(name))
        return "UNNEST(CAST(" + m.group(1) + " AS " + name + ")) " + alias + "(column_value)";
      if (!collections.contains(name))
        return "UNNEST(" + m.group(1) + ") " + alias + "(column_value)";
      StringBuilder columns = new StringBuilder();
      for (int i = 0; i < types.get(name).size(); i++)
      {
        String declared = attributeTypes.get(name).get(i), value = "(tc.column_value)." + types.get(name).get(i);
        columns.append(i == 0 ? "" : ", ").append(declared.startsWith("BINARY") ? "HEXTORAW(" + value + ")"
                                                  : "CAST(" + value + " AS " + declared + ")").append(' ').append(types.get(name).get(i));
      }
      return "(SELECT " + columns + " FROM UNNEST(CAST(" + m.group(1) + " AS " + textTypes.get(name) + ")) tc(column_value)) " + alias;
    });
  }

  /**
   * The SQL with each value of an object type of the connection's database made by the type's name and the values of
   * its attributes ("type(a, b)", outside quotes) written as the database's ROW of that type: CAST(ROW(a, b) AS type);
   * a collection of objects made by its name and its objects ("coll(x, y)") as CAST(ARRAY[x, y] AS coll).
   */
  private String objectValues(String sql)
  {
    if (objectTypes().isEmpty())
      return sql;
    Matcher m = Pattern.compile("(?<![\\w$#.@])([A-Za-z_][\\w$#]*)\\s*\\(").matcher(sql);
    StringBuilder out = new StringBuilder();
    int last = 0;
    while (m.find())
    {
      String name = m.group(1).toUpperCase();
      if (m.start() < last || !objectTypes.containsKey(name)
          || sql.substring(0, m.start()).chars().filter(c -> c == '\'').count() % 2 == 1)
        continue;
      int close = m.end();
      for (int depth = 1; depth > 0 && close < sql.length(); close++)
        depth += sql.charAt(close) == '(' ? 1 : sql.charAt(close) == ')' ? -1 : 0;
      boolean collection = collections.contains(name);
      out.append(sql, last, m.start()).append(collection ? "CAST(ARRAY[" : "CAST(ROW(")
         .append(objectValues(sql.substring(m.end(), close - 1))).append(collection ? "] AS " : ") AS ").append(name)
         .append(')');
      last = close;
    }
    return last == 0 ? sql : out.append(sql.substring(last)).toString();
  }

  /** The SQL with each match of the pattern outside quotes replaced. */
  private static String outsideQuotes(String sql, Pattern pattern, java.util.function.Function<Matcher, String> replacement)
  {
    Matcher m = pattern.matcher(sql);
    StringBuilder out = new StringBuilder();
    int last = 0;
    while (m.find())
      if (sql.substring(0, m.start()).chars().filter(c -> c == '\'').count() % 2 == 0)
      {
        out.append(sql, last, m.start()).append(replacement.apply(m));
        last = m.end();
      }
    return last == 0 ? sql : out.append(sql.substring(last)).toString();
  }

  /** The SQL with each TRUNC(date, 'unit') outside quotes written as DATE_TRUNC('unit name', date). */
  static String dateTruncs(String sql)
  {
    Matcher m = TRUNC.matcher(sql);
    StringBuilder out = new StringBuilder();
    int last = 0;
    while (m.find())
    {
      int close = m.end(), depth = 1;
      for (char quote = 0; depth > 0 && close < sql.length(); close++)
        if (quote != 0)
          quote = sql.charAt(close) == quote ? 0 : quote;
        else if (sql.charAt(close) == '\'' || sql.charAt(close) == '"')
          quote = sql.charAt(close);
        else
          depth += sql.charAt(close) == '(' ? 1 : sql.charAt(close) == ')' ? -1 : 0;
      List<String> args = topLevel(sql.substring(m.end(), close - 1), ',');
      String unit = args.size() == 2 ? DATE_UNITS.get(args.get(1).trim().toUpperCase()) : null;
      if (m.start() < last || unit == null || sql.substring(0, m.start()).chars().filter(c -> c == '\'').count() % 2 == 1)
        continue;
      out.append(sql, last, m.start()).append("DATE_TRUNC('").append(unit).append("', ")
         .append(dateTruncs(args.get(0))).append(')');
      last = close;
    }
    return last == 0 ? sql : out.append(sql.substring(last)).toString();
  }

  /**
   * The SQL with each two-part name outside quotes that names a routine of the connection's
   * database ("pkg.fn", a call without arguments in Oracle's SQL) given its empty argument list.
   */
  private String routineCalls(String sql)
  {
    Matcher m = DOTTED_NAME.matcher(sql);
    StringBuilder out = null;
    int last = 0;
    while (m.find())
    {
      if (sql.substring(0, m.start()).chars().filter(c -> c == '\'').count() % 2 == 1
          || !routines().contains((m.group(1) + "." + m.group(2)).toUpperCase()))
        continue;
      out = out == null ? new StringBuilder() : out;
      out.append(sql, last, m.end()).append("()");
      last = m.end();
    }
    return out == null ? sql : out.append(sql.substring(last)).toString();
  }

  /**
   * Oracle's hierarchical query of one table ("SELECT ... FROM t [a] [WHERE w] START WITH s CONNECT BY
   * c [ORDER [SIBLINGS] BY o]") as a recursive query: the rows s selects, then the rows c joins to a
   * row found ("PRIOR x" naming that row's column), LEVEL being the depth; w then filters the rows.
   * The rows come depth-first, each row's children after it, siblings in the order o (ORDER SIBLINGS
   * BY; without an ORDER BY, the table's), by the path of the ranks of the rows up to each (cb_path);
   * ORDER BY o orders them all by o; ROWNUM numbers them in that order. With markers in both w and s
   * or c, the rows w selects (by their row ids) are found first, so that its markers keep their place
   * (a w naming LEVEL then stays as it is). Another form stays as it is; such a query in parentheses (a
   * sub-query) is written so in its place.
   */
  private String hierarchy(String sql)
  {
    // a hierarchical sub-query (in parentheses) is written so in its place
    Matcher cb = Pattern.compile("(?i)\\bCONNECT\\s+BY\\b").matcher(sql);
    if (cb.find())
    {
      int start = cb.start(), depth = 0;
      while (--start >= 0 && !(sql.charAt(start) == '(' && depth-- == 0))
        depth += sql.charAt(start) == ')' ? 1 : 0;
      int end = cb.start();
      for (depth = 0; start >= 0 && end < sql.length() && !(sql.charAt(end) == ')' && depth-- == 0); end++)
        depth += sql.charAt(end) == '(' ? 1 : 0;
      if (start >= 0 && end < sql.length())
        return sql.substring(0, start + 1) + hierarchy(sql.substring(start + 1, end)) + sql.substring(end);
    }
    Matcher m = HIERARCHY.matcher(joinedHierarchy(sql));
    if (!m.matches())
      return sql;
    String table = m.group(2), where = m.group(4);
    String alias = m.group(3) != null ? m.group(3) : table.substring(table.lastIndexOf('.') + 1);
    String start = m.group(5) != null ? m.group(5) : m.group(8);
    String connect = m.group(6) != null ? m.group(6) : m.group(7);
    Pattern marker = Pattern.compile("\\?|:\\w");
    String level = "(?i)(?<![\\w$#.])LEVEL(?![\\w$#])";
    // markers in both w and s or c: the rows w selects are found first (cb_w), its markers so before theirs
    boolean whereFirst = where != null && marker.matcher(where).find() && marker.matcher(start + connect).find();
    if (whereFirst && Pattern.compile(level).matcher(where).find())
      return sql;
    List<String> columns = new ArrayList<String>(), types = new ArrayList<String>();
    try (ResultSet rs = ((Connection) target).createStatement().executeQuery("SELECT * FROM " + table + " WHERE 1 = 0"))
    {
      java.sql.ResultSetMetaData md = rs.getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++)
      {
        columns.add(md.getColumnName(i));
        types.add(md.getColumnTypeName(i) + (md.getColumnTypeName(i).endsWith("VARYING") ? "(" + md.getPrecision(i) + ")" : ""));
      }
    }
    catch (SQLException e)
    {
      return sql;
    }
    Matcher c = HIERARCHY_COLUMN.matcher(connect);
    StringBuilder on = new StringBuilder();
    int last = 0;
    while (c.find())
    {
      if (!columns.contains(c.group(3).toUpperCase()) || (c.group(2) != null && !c.group(2).equalsIgnoreCase(alias)))
        continue;
      // the found rows' columns are read as the table's types (the recursive query takes them as text)
      String type = types.get(columns.indexOf(c.group(3).toUpperCase()));
      on.append(connect, last, c.start())
        .append(c.group(1) != null ? "CAST(cb_h." + c.group(3) + " AS " + type + ")" : alias + "." + c.group(3));
      last = c.end();
    }
    on.append(connect.substring(last));
    String cols = String.join(", ", columns);
    boolean siblings = m.group(9) != null || m.group(10) == null;
    String ranked = "(SELECT " + alias + ".*, " + (whereFirst ? alias + "._ROWID_ cb_id, " : "") + "ROW_NUMBER() OVER ("
      + (m.group(9) != null ? "ORDER BY " + m.group(10) : "") + ") cb_rn FROM " + table + " " + alias + ") " + alias;
    String rank = "LPAD(CAST(" + alias + ".cb_rn AS VARCHAR), 10, '0')";
    String row = alias + "." + String.join(", " + alias + ".", columns) + (whereFirst ? ", " + alias + ".cb_id" : "");
    return "WITH RECURSIVE " + (whereFirst ? "cb_w(cb_id) AS (SELECT " + alias + "._ROWID_ cb_id FROM " + table + " " + alias
      + " WHERE " + where + "), " : "") + "cb_h(" + cols + (whereFirst ? ", cb_id" : "") + ", cb_level, cb_path) AS (SELECT "
      + row + ", 1, CAST(" + rank + " AS VARCHAR(4000)) FROM " + ranked + " WHERE " + start + " UNION ALL SELECT " + row
      + ", cb_h.cb_level + 1, cb_h.cb_path || " + rank + " FROM " + ranked + " JOIN cb_h ON " + on + ") SELECT "
      + m.group(1).replaceAll(level, "cb_level").replaceAll("(?i)(?<![\\w$#.])ROWNUM(?![\\w$#])", "ROW_NUMBER() OVER (ORDER BY "
      + (siblings ? "cb_path" : m.group(10).replaceAll(level, "cb_level")) + ")") + " FROM cb_h " + alias
      + (whereFirst ? " WHERE CAST(" + alias + ".cb_id AS BIGINT) IN (SELECT cb_id FROM cb_w)"
         : where == null ? "" : " WHERE " + where.replaceAll(level, "cb_level"))
      + " ORDER BY " + (siblings ? "cb_path" : m.group(10).replaceAll(level, "cb_level"));
  }

  /**
   * A hierarchical query of a join of tables ("SELECT ... FROM t1 a, t2 b ... [WHERE w] START WITH ...") as
   * one of the rows of the join, as Oracle joins the tables (by w, which has no markers) before it connects
   * their rows: "SELECT ... FROM (SELECT a.x a__x, ... FROM t1 a, t2 b ... WHERE w) cb_j START WITH ...",
   * each column of a table named with its alias ("a.x") named as the join's column (cb_j.a__x); any other
   * query as it is.
   */
  private String joinedHierarchy(String sql)
  {
    Matcher m = JOINED_HIERARCHY.matcher(sql);
    if (!m.matches() || (m.group(3) != null && Pattern.compile("\\?|:\\w").matcher(m.group(3)).find()))
      return sql;
    java.util.Map<String, List<String>> tables = new java.util.HashMap<String, List<String>>();
    StringBuilder join = new StringBuilder();
    for (String item : m.group(2).split("\\s*,\\s*"))
    {
      String[] t = item.trim().split("\\s+");
      String alias = (t.length > 1 ? t[1] : t[0].substring(t[0].lastIndexOf('.') + 1)).toUpperCase();
      List<String> columns = new ArrayList<String>();
      try (ResultSet rs = ((Connection) target).createStatement().executeQuery("SELECT * FROM " + t[0] + " WHERE 1 = 0"))
      {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
        {
          columns.add(rs.getMetaData().getColumnName(i));
          join.append(join.length() == 0 ? "" : ", ").append(alias).append('.').append(rs.getMetaData().getColumnName(i))
            .append(' ').append(alias).append("__").append(rs.getMetaData().getColumnName(i));
        }
      }
      catch (SQLException e)
      {
        return sql;
      }
      tables.put(alias, columns);
    }
    StringBuilder out = new StringBuilder();
    String rest = m.group(1) + "\u0000" + m.group(4);
    Matcher c = Pattern.compile("(?<![\\w$#.])([A-Za-z_][\\w$#]*)\\.([A-Za-z_][\\w$#]*)(?![\\w$#.(])").matcher(rest);
    int last = 0;
    while (c.find())
    {
      List<String> columns = tables.get(c.group(1).toUpperCase());
      if (columns == null || !columns.contains(c.group(2).toUpperCase()))
        continue;
      out.append(rest, last, c.start()).append("cb_j.").append(c.group(1).toUpperCase()).append("__")
        .append(c.group(2).toUpperCase());
      last = c.end();
    }
    String[] parts = out.append(rest.substring(last)).toString().split("\u0000");
    return "SELECT " + parts[0] + " FROM (SELECT " + join + " FROM " + m.group(2)
      + (m.group(3) == null ? "" : " WHERE " + m.group(3)) + ") cb_j" + parts[1];
  }

  /**
   * A query locking the rows of one column of one table (SELECT c FROM t WHERE ... FOR UPDATE), as
   * Oracle's is to write a LOB into the row, also selects each row's id, with which oracle.sql.BLOB
   * writes the LOB into the row.
   */
  static String lockedRow(String sql)
  {
    Matcher m = LOCKED_ROW.matcher(sql);
    return m.matches() ? "SELECT " + m.group(1) + ", _ROWID_ FROM " + m.group(2) : sql;
  }

  /** The routines of the connection's database (the standard ROUTINES view; none where it lacks it). */
  private Set<String> routines()
  {
    if (routines == null)
    {
      routines = new HashSet<String>();
      try (Statement st = ((Connection) target).createStatement();
           ResultSet rs = st.executeQuery("SELECT ROUTINE_SCHEMA, ROUTINE_NAME FROM INFORMATION_SCHEMA.ROUTINES"))
      {
        while (rs.next())
          routines.add((rs.getString(1) + "." + rs.getString(2)).toUpperCase());
      }
      catch (SQLException e)
      {
        // no catalogue of routines: none is known
      }
    }
    return routines;
  }

  /**
   * The object types and collections of objects of the connection's database (see objectTypes): the type of a null
   * of each of its domains of a ROW or an ARRAY, as its result set names it ("ROW("A" type, ...)" or "ROW(...) ARRAY").
   */
  private java.util.Map<String, List<String>> objectTypes()
  {
    if (objectTypes == null)
    {
      objectTypes = new java.util.HashMap<String, List<String>>();
      collections = new HashSet<String>();
      valueCollections = new HashSet<String>();
      attributeTypes = new java.util.HashMap<String, List<String>>();
      textTypes = new java.util.HashMap<String, String>();
      try (Statement st = ((Connection) target).createStatement();
           ResultSet rs = st.executeQuery("SELECT DOMAIN_SCHEMA, DOMAIN_NAME FROM INFORMATION_SCHEMA.DOMAINS"
                                          + " WHERE DATA_TYPE IN ('ROW', 'ARRAY')"))
      {
        while (rs.next())
          try (Statement type = ((Connection) target).createStatement();
               ResultSet t = type.executeQuery("SELECT CAST(NULL AS \"" + rs.getString(1) + "\".\"" + rs.getString(2) + "\")"))
          {
            String name = t.getMetaData().getColumnTypeName(1);
            if (!name.startsWith("ROW(") && name.endsWith(" ARRAY"))
              valueCollections.add(rs.getString(2).toUpperCase());
            if (!name.startsWith("ROW("))
              continue;
            List<String> attributes = new ArrayList<String>();
            List<String> typesOf = new ArrayList<String>();
            for (Matcher a = Pattern.compile("\"([^\"]+)\"\\s([^,()]+(?:\\([^)]*\\))?)").matcher(name); a.find();)
            {
              attributes.add(a.group(1));
              typesOf.add(a.group(2).trim());
            }
            objectTypes.put(rs.getString(2).toUpperCase(), attributes);
            attributeTypes.put(rs.getString(2).toUpperCase(), typesOf);
            textTypes.put(rs.getString(2).toUpperCase(), "ROW(" + String.join(" VARCHAR, ", attributes) + " VARCHAR)"
                                                         + (name.endsWith(" ARRAY") ? " ARRAY" : ""));
            if (name.endsWith(" ARRAY"))
              collections.add(rs.getString(2).toUpperCase());
          }
      }
      catch (SQLException e)
      {
        // no catalogue of domains: no object type is known
      }
    }
    return objectTypes;
  }

  /**
   * A block of several calls: each is prepared as a call of its own on the connection and run in
   * order; the block's markers are numbered across them, so a bind, OUT registration or read of
   * marker i goes to the call that holds it, with its index there.
   * A step "OPEN ? FOR query" is its query, its first marker the OUT marker that is given the rows the
   * query found, as a cursor; a step selecting INTO variables (SELECT SET(@v, ...)) fails as Oracle's
   * does where the query finds no row (ORA-01403) or several (ORA-01422); a step "? := value" is the
   * call "{? = call value}"; the steps of an IF statement choose the statements run: a branch's are
   * run where its condition (a query of it) holds and no branch before it ran, ELSE's where none ran.
   * A value of an object type (a Struct, or a collection of them) bound to a variable of that type is
   * given to the database as its ROW (a result set of one row of its attributes).
   */
  private static final class CallSequence implements InvocationHandler
  {
    private final CallableStatement[] calls;
    /** The block's number of each call's first marker. */
    private final int[] first;
    /** Whether the block's handler takes any error (EXCEPTION WHEN OTHERS THEN NULL). */
    private final boolean handled;
    /** The block's statements (steps), one for each call (null for ELSE and END IF). */
    private final List<String> statements;
    /** For each step of an IF statement, the index of its next branch, or of its END IF. */
    private final int[] next;
    /** The cursor each step "OPEN ? FOR" gave. */
    private final Object[] cursors;
    /** The block's markers that give a variable a value of an object type. */
    private final Set<Integer> objectMarkers;
    private CallableStatement lastRead;

    private CallSequence(CallableStatement[] calls, int[] first, boolean handled, List<String> statements,
                         Set<Integer> objectMarkers)
    {
      this.calls = calls;
      this.first = first;
      this.handled = handled;
      this.statements = statements;
      this.objectMarkers = objectMarkers;
      this.cursors = new Object[calls.length];
      this.next = new int[calls.length];
      java.util.Deque<Integer> open = new java.util.ArrayDeque<Integer>();
      for (int k = 0; k < calls.length; k++)
      {
        Matcher b = BRANCH_STEP.matcher(statements.get(k));
        if (!b.matches())
          continue;
        if (!statements.get(k).startsWith("IF "))
          next[open.pop()] = k;
        if (!statements.get(k).equals("END IF"))
          open.push(k);
      }
    }

    static Object prepare(Connection conn, List<String> calls) throws SQLException
    {
      boolean handled = HANDLER.matcher(calls.get(calls.size() - 1)).matches();
      calls = handled ? calls.subList(0, calls.size() - 1) : calls;
      CallableStatement[] statements = new CallableStatement[calls.size()];
      int[] first = new int[calls.size()];
      Set<Integer> objectMarkers = new HashSet<Integer>();
      int markers = 1;
      for (int i = 0; i < statements.length; i++)
      {
        try
        {
          String call = calls.get(i);
          Matcher b = BRANCH_STEP.matcher(call), open = OPEN_FOR.matcher(call), out = OUT_VALUE.matcher(call);
          statements[i] = call.equals(NO_DATA_RETURN_STEP) ? null
                          : b.matches() ? (b.group(2) == null ? null
                                         : conn.prepareCall("SELECT CASE WHEN " + b.group(2) + " THEN TRUE ELSE FALSE END"))
                          : open.matches() ? conn.prepareCall(open.group(1))
                          : out.matches() && !CALL.matcher(call).matches() ? conn.prepareCall("{? = call " + out.group(1) + "}")
                          : conn.prepareCall(CALL.matcher(call).matches() && !COMMIT.matcher(call).matches()
                                             ? "BEGIN " + call + "; END;" : call);
        }
        catch (SQLException e)
        {
          for (int j = 0; j < i; j++)
            if (statements[j] != null)
              statements[j].close();
          throw e;
        }
        first[i] = markers;
        if (OBJECT_MARKER.matcher(calls.get(i)).matches())
          objectMarkers.add(markers);
        markers += (int) calls.get(i).replaceAll("'[^']*'", "").chars().filter(c -> c == '?').count();
      }
      return Proxy.newProxyInstance(OracleConnectionWrapper.class.getClassLoader(),
                                    new Class<?>[] { OracleCallableStatement.class },
                                    new CallSequence(statements, first, handled, calls, objectMarkers));
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
    {
      String n = m.getName();
      int argc = args == null ? 0 : args.length;
      if (m.isDefault())
        return InvocationHandler.invokeDefault(proxy, m, args);
      if (argc > 0 && args[0] instanceof Integer
          && ((n.startsWith("set") && argc > 1) || (n.startsWith("get") && !n.equals("getMoreResults"))
              || n.equals("registerOutParameter")))
      {
        int i = (Integer) args[0], k = calls.length - 1;
        while (k > 0 && first[k] > i)
          k--;
        Object[] a = args.clone();
        a[0] = i - first[k] + 1;
        if (OPEN_FOR.matcher(statements.get(k)).matches())
        {
          // the step's first marker is its cursor; the query's own markers follow it
          if (a[0].equals(1))
          {
            lastRead = null;
            return n.startsWith("get") ? cursors[k] : null;
          }
          a[0] = (Integer) a[0] - 1;
        }
        lastRead = calls[k];
        if (objectMarkers.contains(i) && n.startsWith("set") && (args[1] instanceof java.sql.Struct || args[1] instanceof java.sql.Array))
          return invokeOn(calls[k], PreparedStatement.class.getMethod("setObject", int.class, Object.class),
                          new Object[] { a[0], objectValue(args[1]) });
        return invokeOn(calls[k], m, a);
      }
      switch (n)
      {
        case "equals":
          return proxy == args[0];
        case "hashCode":
          return System.identityHashCode(proxy);
        case "toString":
          return "a block of " + calls.length + " calls";
        case "wasNull":
          return lastRead != null && lastRead.wasNull();
        default:
          return n.startsWith("execute") ? executeAll(m, args) : invokeOnAll(m, args);
      }
    }

    /**
     * An object's value (a Struct) as the database takes a ROW, a result set of one row of its attributes; a
     * collection of objects as an array of such rows.
     */
    private static Object objectValue(Object value) throws SQLException
    {
      if (value instanceof java.sql.Array)
      {
        Object[] elements = (Object[]) ((java.sql.Array) value).getArray();
        Object[] rows = new Object[elements.length];
        for (int i = 0; i < rows.length; i++)
          rows[i] = objectValue(elements[i]);
        return rows;
      }
      if (!(value instanceof java.sql.Struct))
        return value;
      Object[] attributes = ((java.sql.Struct) value).getAttributes();
      javax.sql.rowset.CachedRowSet row = javax.sql.rowset.RowSetProvider.newFactory().createCachedRowSet();
      javax.sql.rowset.RowSetMetaDataImpl md = new javax.sql.rowset.RowSetMetaDataImpl();
      md.setColumnCount(attributes.length);
      for (int i = 0; i < attributes.length; i++)
      {
        Object a = attributes[i];
        md.setColumnName(i + 1, "A" + (i + 1));
        md.setColumnLabel(i + 1, "A" + (i + 1));
        md.setColumnType(i + 1, a instanceof Number ? java.sql.Types.NUMERIC : a instanceof byte[] ? java.sql.Types.VARBINARY
                                : a instanceof java.util.Date ? java.sql.Types.TIMESTAMP : java.sql.Types.VARCHAR);
        md.setPrecision(i + 1, a instanceof String ? Math.max(1, ((String) a).length()) : 0);
        md.setNullable(i + 1, ResultSetMetaData.columnNullable);
      }
      row.setMetaData(md);
      row.moveToInsertRow();
      for (int i = 0; i < attributes.length; i++)
        row.updateObject(i + 1, attributes[i]);
      row.insertRow();
      row.moveToCurrentRow();
      row.beforeFirst();
      return row;
    }

    private Object invokeOnAll(Method m, Object[] args) throws Throwable
    {
      Object result = null;
      for (int k = 0; k < calls.length; k++)
      {
        Object r = calls[k] == null ? null : invokeOn(calls[k], m, args);
        result = k == 0 ? r : result;
      }
      return result;
    }

    /**
     * Runs the steps in order, those of an IF statement choosing the statements run (see the class comment); the
     * result of the first statement run.
     */
    private Object runAll(Method m, Object[] args) throws Throwable
    {
      Object result = null;
      boolean ran = false;
      for (int k = 0; k < calls.length;)
      {
        String st = statements.get(k);
        if (st.startsWith("IF ") && BRANCH_STEP.matcher(st).matches())
          k = branch(k);
        else if (BRANCH_STEP.matcher(st).matches())
        {
          // the end of a branch that ran: the statement ends
          while (!statements.get(k).equals("END IF"))
            k = next[k];
          k++;
        }
        else if (st.equals(NO_DATA_RETURN_STEP))
          k++;
        else
        {
          Object r;
          try
          {
            r = run(k, m, args);
          }
          catch (SQLException e)
          {
            // a query of a nested block whose handler returns where it finds no row ends the block
            if (e.getErrorCode() == 1403 && statements.subList(k, statements.size()).contains(NO_DATA_RETURN_STEP))
              return ran ? result : none(m);
            throw e;
          }
          result = ran ? result : r;
          ran = true;
          k++;
        }
      }
      return result;
    }

    /**
     * From the step k of an IF statement on: the index of the first statement of the branch that runs (of the first
     * condition that holds, or ELSE), or of the step after its END IF where none runs.
     */
    private int branch(int k) throws SQLException
    {
      while (!statements.get(k).equals("END IF") && !statements.get(k).equals("ELSE"))
      {
        try (ResultSet rs = calls[k].executeQuery())
        {
          if (rs.next() && rs.getBoolean(1))
            break;
        }
        k = next[k];
      }
      return k + 1;
    }

    /** Runs the step k (see the class comment). */
    private Object run(int k, Method m, Object[] args) throws Throwable
    {
      String st = statements.get(k);
      if (OPEN_FOR.matcher(st).matches())
        try (ResultSet rs = calls[k].executeQuery())
        {
          javax.sql.rowset.CachedRowSet rows = javax.sql.rowset.RowSetProvider.newFactory().createCachedRowSet();
          rows.populate(rs);
          cursors[k] = wrapped(rows, null, null);
          return none(m);
        }
      if (!SELECT_SET.matcher(st).matches())
        return invokeOn(calls[k], m, args);
      int rows = 0;
      try (ResultSet rs = calls[k].executeQuery())
      {
        while (rs.next())
          rows++;
      }
      if (rows == 0)
        throw new SQLException("ORA-01403: no data found", "02000", 1403);
      if (rows > 1)
        throw new SQLException("ORA-01422: exact fetch returns more than requested number of rows", "21000", 1422);
      return none(m);
    }

    /** What the execute method answers for a step that is no statement's execution (none, no result set). */
    private static Object none(Method m)
    {
      return m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : null;
    }

    /**
     * Runs the calls as one: when one fails, what those before it did is rolled back; where the
     * block's handler takes the error, it stays and the block ends.
     */
    private Object executeAll(Method m, Object[] args) throws Throwable
    {
      Connection conn = java.util.Arrays.stream(calls).filter(c -> c != null).findFirst().get().getConnection();
      boolean autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      Savepoint start = autoCommit ? null : conn.setSavepoint();
      try
      {
        Object result = runAll(m, args);
        if (autoCommit)
          conn.commit();
        return result;
      }
      catch (Throwable t)
      {
        if (handled && t instanceof SQLException)
        {
          if (autoCommit)
            conn.commit();
          return m.getReturnType() == boolean.class ? (Object) false : (Object) 0;
        }
        if (autoCommit)
          conn.rollback();
        else
          conn.rollback(start);
        throw t;
      }
      finally
      {
        conn.setAutoCommit(autoCommit);
      }
    }

    private static Object invokeOn(Object target, Method m, Object[] args) throws Throwable
    {
      try
      {
        return m.invoke(target, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    }
  }

  /**
   * The SQL with each ":name" bind marker, and each numbered one (":1"), outside quotes and
   * comments made a "?"; the names go into names in order. SQL without such markers comes back as
   * it is.
   */
  static String positional(String sql, List<String> names)
  {
    StringBuilder out = new StringBuilder(sql.length());
    int i = 0, len = sql.length();
    while (i < len)
    {
      char c = sql.charAt(i);
      if (c == '\'' || c == '"')
      {
        int j = sql.indexOf(c, i + 1);
        j = j < 0 ? len : j + 1;
        out.append(sql, i, j);
        i = j;
      }
      else if (c == '-' && i + 1 < len && sql.charAt(i + 1) == '-')
      {
        int j = sql.indexOf('\n', i);
        j = j < 0 ? len : j;
        out.append(sql, i, j);
        i = j;
      }
      else if (c == '/' && i + 1 < len && sql.charAt(i + 1) == '*')
      {
        int j = sql.indexOf("*/", i + 2);
        j = j < 0 ? len : j + 2;
        out.append(sql, i, j);
        i = j;
      }
      else if (c == ':' && i + 1 < len && Character.isLetterOrDigit(sql.charAt(i + 1))
               && (i == 0 || !Character.isLetterOrDigit(sql.charAt(i - 1))))
      {
        int j = i + 1;
        while (j < len && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_' || sql.charAt(j) == '$'))
          j++;
        names.add(sql.substring(i + 1, j).toUpperCase());
        out.append('?');
        i = j;
      }
      else
      {
        out.append(c);
        i++;
      }
    }
    return names.isEmpty() ? sql : out.toString();
  }

  /**
   * Oracle's statements on a user's account and the session's schema in the other database's SQL:
   * "ALTER USER u IDENTIFIED BY p [ACCOUNT UNLOCK]" sets the user's password (no account is locked
   * there); "ALTER SESSION SET CURRENT_SCHEMA = s" has names without a schema looked up in s after
   * the default schema, where the repository's tables are. Any other SQL comes back as it is.
   */
  static String sessionStatement(String sql)
  {
    Matcher m = ALTER_USER.matcher(sql);
    if (m.matches())
      return "ALTER USER " + m.group(1) + " SET PASSWORD '" + (m.group(2) != null ? m.group(2) : m.group(3)).replace("'", "''") + "'";
    m = CURRENT_SCHEMA.matcher(sql);
    return m.matches() ? "SET SCHEMA_SEARCH_PATH " + m.group(1) : sql;
  }
}
