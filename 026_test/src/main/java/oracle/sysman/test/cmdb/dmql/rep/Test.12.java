/*
 * Builds synthetic PL/SQL workloads and probes Oracle JDBC behaviour against a live connection.
 * Helpers create CompiledQuery lists whose texts are padded to a chosen size, pass them to
 * Generator.generatePLSQL, and write the returned parts as .sql files under OUTPUT_PLSQL_DIR.
 * Other probes grow an anonymous block until the driver rejects it, call PL/SQL procedures that
 * return ref cursors, compare timestamp renderings, and dump column metadata and type maps. Nested
 * classes hold parameters and expected outcomes for generator test runs, and two comparators order
 * result rows by string columns and queries by reusability. The only shared state is the static
 * logger and output directory.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.cmdb.dmql.rep.Generator;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.cmdb.rep.RepModeledType;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.test.util.TestProperties;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class Test
{
  private static final TestLog4jLogger s_log = TestLog4jLogger.getLogger(Test.class);

  /**
   * Derived once from the T_WORK test property; if that property came back null, string
   * concatenation would make the path begin with "null".
   */
  private static final String OUTPUT_PLSQL_DIR =
    TestProperties.getInstance().getProperty("T_WORK") + "/dmql_out_plsql";

  /**
   * Appends num synthetic queries to list and then re-sorts the whole list, so reusable queries
   * come first. numOfReportPerReusableQueries selects the mix: Integer.MAX_VALUE means no reusable
   * queries, 0 means every query is reusable, and any other N makes every (N+1)th query reusable
   * with N report queries following it.
   */
  private static void addQueriesToList (ArrayList<CompiledQuery> list,
                                        int avgQuerySize,
                                        int num,
                                        int numOfReportPerReusableQueries,
                                        String compilationId)
  {
    // When reusable queries exist, report queries read from query 1's temporary results variable
    // instead of from the context collection.
    boolean anyReusableQueries = numOfReportPerReusableQueries < Integer.MAX_VALUE;
    StringBuilder front;
    if (anyReusableQueries)
      front = new StringBuilder("SELECT '1' a \n" +
                                "  BULK COLLECT INTO r(1) \n" +
                                "  FROM TABLE(CAST(" +
                                DMQLRepUtil.getTempResultsVariableName(1, compilationId) +
                                " AS " +
                                DMQLRepUtil.getTableTypeName(1, compilationId) +
                                ")) q1\n" +
                                " WHERE 'x' <> '");
    else
      front = new StringBuilder("SELECT '1' a \n" +
                                "  BULK COLLECT INTO r(1) \n" +
                                "  FROM TABLE(CAST(context AS MGMT_M_CMDBIDS_C)) this WHERE 'x' <> '");
    StringBuilder back = new StringBuilder("'");
    // The padding length is the target size minus the fixed front and back, so the finished text
    // is close to avgQuerySize characters.
    StringBuilder middle = generateStringOfLength(avgQuerySize - front.length() - back.length());
    // append changes front in place, so front now holds the full report text; the reusable branch
    // assigns a fresh builder before using front again. This one report text is shared by every
    // report query.
    String reportQueryText = front.append(middle.append(back)).toString();
    ArrayList<String> reffedQNames = new ArrayList<String>(1);
    reffedQNames.add("Query1Name");
    // Numbering continues from the entries already in the list. For example, with 3 entries and
    // num = 2, the new queries are Query4Name and Query5Name.
    int queryNum = list.size();
    CompiledQuery q = null;
    for (int i = 0 ; i < num ; i++)
    {
      queryNum++;
      // Worked example with N = 2 and an empty list: queryNum 1 gives (0 % 3) == 0, so it is
      // reusable; queryNum 2 and 3 are report queries; queryNum 4 is reusable again.
      boolean isReusable = numOfReportPerReusableQueries < Integer.MAX_VALUE &&
        (numOfReportPerReusableQueries == 0 || (queryNum - 1) % (numOfReportPerReusableQueries + 1) == 0);
      if (isReusable)
      {
        // A reusable query calls a function whose name carries its own number and bulk-collects
        // into that number's temporary results variable.
        front = new StringBuilder("SELECT DMQL_TMP_O_MAXPKG_" +
                                  queryNum +
                                  "('aaa', 10, 'bbb', 20, 'ccc') \n" +
                                  "  BULK COLLECT INTO " +
                                  DMQLRepUtil.getTempResultsVariableName(queryNum, compilationId) +
                                  "\n" +
                                  "  FROM TABLE(CAST(context AS MGMT_M_CMDBIDS_C)) this WHERE 'x' <> '");
        // The padding is recomputed because the front length changes with the number of digits in
        // queryNum.
        middle = generateStringOfLength(avgQuerySize - front.length() - back.length());
      }
      // The two boolean arguments are always opposite: one is isReusable and the other is its
      // negation.
      q = new CompiledQuery(!isReusable ?
                            reportQueryText :
                            (front.toString() + middle.toString() + back.toString()),
                            "Query" + queryNum + "Name",
                            isReusable, !isReusable);
      q.setRefsThisFlag(true);
      // Report queries reference Query1Name only when reusable queries exist, which matches the
      // front text that reads query 1's temporary results.
      if (anyReusableQueries && !isReusable)
        q.setRefedQueryNames(reffedQNames);
      if (isReusable)
      {
        // Five columns are declared with STRING and NUMBER types alternating, in the same order as
        // the five literal arguments in the function call.
        q.setPropertyNames(new ArrayList<String>(Arrays.asList("query_col1", "query_col2", "query_col3", "query_col4", "query_col5")));
        q.setPropertyTypes(new ArrayList<CmdbBasicType>(Arrays.asList(CmdbRepositoryModelManager.PreDefinedTypes.STRING,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.NUMBER,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.STRING,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.NUMBER,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.STRING)));
        // Only reusable queries get a query number set.
        q.setQueryNumber(queryNum);
      }
      else
      {
        // The single column "a" matches the alias in the report SELECT text.
        q.setPropertyNames(new ArrayList<String>(Arrays.asList("a")));
        q.setPropertyTypes(new ArrayList<CmdbBasicType>(Arrays.asList(CmdbRepositoryModelManager.PreDefinedTypes.STRING)));
      } // if (isReusable)-s else
      list.add(q);
    } // for ()
    // Collections.sort is stable, so queries keep their relative order within the reusable group
    // and within the report group, including queries already in the list.
    Collections.sort(list, new ReusabilityQyeryComparator());
  } // addQueriesToList ()

  /**
   * Builds numQueries identical non-reusable queries against DUAL, each padded to avgQuerySize,
   * and generates package myPKG from them. The PL/SQL parts are written to files with the
   * testPkgGeneration stem. A compilation failure is logged rather than thrown.
   */
  private static void generatePkg (OracleConnection connection,
                                   int avgQuerySize,
                                   int numQueries)
  {
    ArrayList<CompiledQuery> queries = new ArrayList<CompiledQuery>(numQueries);
    StringBuilder front = new StringBuilder("SELECT '1' FROM DUAL WHERE 'x' <> '");
    StringBuilder back = new StringBuilder("'");
    StringBuilder middle = generateStringOfLength(avgQuerySize - front.length() - back.length());
    String qText = front.toString() + middle.toString() + back.toString();

    for (int i = 1 ; i <= numQueries ; i++)
      queries.add(new CompiledQuery(qText, "Query" + i + "Name", false, true));

    String pkgName = "myPKG";
    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    String typeBasedTable = "test_data";
    boolean isThisUsed = true;

    StringBuilder[] plsql = null;
    try
    {
      // The same timestamp string is passed for both trailing arguments, and the three optional
      // arguments in the middle are left null.
      plsql = Generator.generatePLSQL(connection,
                                      pkgName, queries, callback, typeBasedTable, isThisUsed, null, null, null,
                                      "01-JAN-3000 11:45:36.015914 -04:00",
                                      "01-JAN-3000 11:45:36.015914 -04:00"
                                      );
      // Files are written only when generation succeeds.
      writeCompiledPLSQLToFile(plsql, OUTPUT_PLSQL_DIR, "testPkgGeneration");
    }
    catch (CompilationException e)
    {
      s_log.error("generatePkg: FAILED TO COMPILE PL/SQL:\n" + TrackUtilities.getMessageAndStackTrace(e));
    }
  } // generatePkg ();

  /**
   * Writes parts 0 and 1 as p1_ and p2_ files, and part 2 as a p3_ file only when it is non-null.
   * The array therefore needs at least three slots, and its first two entries must be non-null or
   * toString throws. An IOException is logged, and any files written before the failure are left
   * in place.
   */
  private static void writeCompiledPLSQLToFile (StringBuilder[] plsqlParts,
                                                String dir,
                                                String midOfFileName)
  {
    try
    {
      writePLSQLToFile(dir + "/p1_" + midOfFileName + ".sql", plsqlParts[0].toString());
      writePLSQLToFile(dir + "/p2_" + midOfFileName + ".sql", plsqlParts[1].toString());
      if (plsqlParts[2] != null)
        writePLSQLToFile(dir + "/p3_" + midOfFileName + ".sql", plsqlParts[2].toString());
    }
    catch (IOException ignore)
    {
      s_log.error("midOfFileName: Could not write out package files: " +
                  TrackUtilities.getMessageAndStackTrace(ignore));
    } // try-catch
  } // writeCompiledPLSQLToFile ()

  /**
   * Grows an anonymous PL/SQL block until prepareCall or execute throws SQLException, then logs
   * the size that failed. The increment holds 1001 copies of a 29-character statement, which is
   * 29029 characters. With the 24-character start and the 6-character end, the attempts are 29059,
   * 58088, and so on. Only SQLException ends the loop; any other exception propagates.
   */
  private static void testMaxJDBCStringSize (OracleConnection connection)
  {
    StringBuilder start = new StringBuilder("declare n number; begin ");
    StringBuilder middle = new StringBuilder(" select 1 into n from dual; \n");
    StringBuilder end = new StringBuilder(" end; ");

    StringBuilder incr = new StringBuilder(middle);
    for (int i = 0 ; i < 1000 ; i++)
      incr.append(middle);
    s_log.debug("incr size: " + incr.length());

    String qText = null;
    StringBuilder mid = new StringBuilder(incr);
    OracleCallableStatement stmt = null;
    while (true)
    {
      qText = start.toString() + mid.toString() + end.toString();
      s_log.debug("trying with size " + qText.length());
      try
      {
        stmt = (OracleCallableStatement)connection.prepareCall(qText);
        stmt.execute();
      }
      catch (SQLException e)
      {
        s_log.error("testMaxJDBCStringSize: failed when size is: " +
                    qText.length() + ": " +
                    TrackUtilities.getMessageAndStackTrace(e));
        break;
      }
      finally
      {
        // The statement is closed after every attempt, including the one that fails.
        JDBCUtil.close(stmt);
      }
      mid.append(incr);
    } // while (true)
  } // testMaxJDBCStringSize

  /**
   * Reads generated PL/SQL back from a file.
   *
   * @param fileName
   * @return an array of 2 StringBuilders: result[0] contains the copy of the
   * first 'CREATE OR REPLACE' part of the file;
   * result[1] contains the copy of the second 'CREATE OR REPLACE' part of the file.
   * Lines before the first 'CREATE OR REPLACE', lines equal to "/" and lines
   * containing "show errors;" are skipped.
   * @throws FileNotFoundException
   * @throws IOException
   * @throws Exception
   */
  private static StringBuilder[] generatePLSQLFromFile (String fileName)
    throws FileNotFoundException, IOException, Exception
  {
    StringBuilder[] result = new StringBuilder[2];
    result[0] = new StringBuilder();
    result[1] = new StringBuilder();
    BufferedReader in = new BufferedReader(new FileReader(fileName));
    try
    {
      if (in != null)
      {
        // Stays at -1 until the first header line, so any preamble is dropped. A third CREATE OR
        // REPLACE header would raise the index to 2 and overflow the two-slot array.
        int resultIdx = -1;
        String line = null;
        while ((line = in.readLine()) != null)
        {
          if (line.trim().startsWith("CREATE OR REPLACE"))
            resultIdx++;
          // Only header detection trims the line; the "/" test is an exact match, so a slash line
          // with surrounding spaces is kept.
          if (!line.equals("/") && line.indexOf("show errors;") == -1 && resultIdx >= 0)
            result[resultIdx].append(line + "\n");
        } // while ()
      } // if (in ...
      else
        throw new Exception ("readPLSQLFile: Could not create an input stream given a file name \"" +
                             fileName + "\"");
    }
    finally
    {
      // The reader is closed even when reading throws.
      in.close();
    }
    return result;
  } // generatePLSQLFromFile ()

  /**
   * Does a simple query as test to confirm that JDBC connection is working properly
   * @param connection
   */
  private static void testWorkingConnection (OracleConnection connection)
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      stmt = (OraclePreparedStatement)connection.prepareStatement("select dummy from dual");
      rs = (OracleResultSet)stmt.executeQuery();

      // A query that returns no row is logged as an error. Exceptions are logged and never
      // propagated.
      if (rs != null && rs.next())
        s_log.info("Connection is working: Result: " + rs.getString(1));
      else
        s_log.error("Not connected - dual is empty");
    }
    catch (Exception e)
    {
      s_log.error("Caught Exception: " + TrackUtilities.getMessageAndStackTrace(e));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  } // testWorkingConnection ()

  /**
   * Calls test.eval with one OUT cursor parameter. It logs each column's metadata, then each row
   * in both its Oracle Datum form and its standard Java object form, so the two mappings can be
   * compared.
   */
  private static void testPLSQLcall1 (OracleConnection connection)
  {
    OracleCallableStatement stmt = null;
    OracleResultSet resultCursor = null;
    OracleResultSetMetaData metadata = null;
    try
    {
      stmt = (OracleCallableStatement)
        connection.prepareCall("begin test.eval(?); end;");

      stmt.clearParameters();
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      stmt.execute();

      resultCursor = (OracleResultSet)stmt.getCursor(1);
      if (resultCursor != null)
      {
        // get the metadata of result set
        metadata = (OracleResultSetMetaData)resultCursor.getMetaData();
        int colCount = metadata.getColumnCount();
        for (int i = 0 ; i < colCount ; i++)
        {
          int colNumber = i + 1;
          String colName = metadata.getColumnName(colNumber);
          String colLabel = metadata.getColumnLabel(colNumber);
          int colType = metadata.getColumnType(colNumber);
          String colTypeName = metadata.getColumnTypeName(colNumber);
          String colClass = metadata.getColumnClassName(colNumber);
          // The logged column index is 0-based, while the metadata calls use the 1-based
          // colNumber.
          s_log.info("testPLSQLcalls: metadata: column " +
                     i + " of " + colCount + ": " + colName + " (" + colLabel + "); type = " + colType +
                     "; type name: \'" + colTypeName + "\'; column class: " + colClass);
        } // for ()

        // log all rows
        int numRows = 0;
        while (resultCursor.next())
        {
          StringBuilder row = new StringBuilder("Result row " + (numRows++) + ": ");
          for (int i = 0, colNumber = 1 ; i < colCount ; i++, colNumber++)
          {
            // Every column value is expected to be non-null. If either getter returns null, a
            // dereference below throws; the catch logs it and the remaining rows are not dumped.
            Datum datumValue = resultCursor.getOracleObject(colNumber);
            Object objValue = resultCursor.getObject(colNumber);
            row.append(((i > 0) ? ", " : "") +
                       "datumValue/objectValue " +
                       colNumber + " = \'" +
                       datumValue.stringValue() + "\'/\'" + objValue +
                       "\'; datumType/object class = \'" +
                       datumValue.getClass().getName() + "\'/\'" +
                       objValue.getClass().getName() + "'"
                       );
          } // for ()
          s_log.info(row);
        } // while ()
      }
      else
        s_log.error("testPLSQLcalls: result set is empty");
    }
    catch (Exception e)
    {
      s_log.error("testPLSQLcalls: Caught exception: " + TrackUtilities.getMessageAndStackTrace(e));
    }
    finally
    {
      // The statement is closed before the cursor obtained from it.
      JDBCUtil.close(stmt);
      JDBCUtil.close(resultCursor);
    }
  } // testPLSQLcall1 ()

  /**
   * Same dump as testPLSQLcall1, but test.eval2 takes an input collection as parameter 1 and
   * returns the cursor in parameter 2.
   */
  private static void testPLSQLcall2 (OracleConnection connection)
  {
    OracleCallableStatement stmt = null;
    OracleResultSet resultCursor = null;
    OracleResultSetMetaData metadata = null;
    try
    {
      stmt = (OracleCallableStatement)
        connection.prepareCall("begin test.eval2(?, ?); end;");

      // The collection type is resolved by the name ID_TABLE on this connection, so that type must
      // exist for the call to proceed. The array is then built from two string ids.
      ArrayDescriptor ad = ArrayDescriptor.createDescriptor("ID_TABLE", connection);
      String[] dataIn = {"id1", "id2"};
      ARRAY arrayIn = new ARRAY(ad, connection, dataIn);
      stmt.clearParameters();
      stmt.setArray(1, arrayIn);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.execute();

      resultCursor = (OracleResultSet)stmt.getCursor(2);
      if (resultCursor != null)
      {
        // get the metadata of result set
        metadata = (OracleResultSetMetaData)resultCursor.getMetaData();
        int colCount = metadata.getColumnCount();
        for (int i = 0 ; i < colCount ; i++)
        {
          int colNumber = i + 1;
          String colName = metadata.getColumnName(colNumber);
          String colLabel = metadata.getColumnLabel(colNumber);
          int colType = metadata.getColumnType(colNumber);
          String colTypeName = metadata.getColumnTypeName(colNumber);
          String colClass = metadata.getColumnClassName(colNumber);
          s_log.info("testPLSQLcalls: metadata: column " +
                     i + " of " + colCount + ": " + colName + " (" + colLabel + "); type = " + colType +
                     "; type name: \'" + colTypeName + "\'; column class: " + colClass);
        } // for ()

        // log all rows
        int numRows = 0;
        while (resultCursor.next())
        {
          StringBuilder row = new StringBuilder("Result row " + (numRows++) + ": ");
          for (int i = 0, colNumber = 1 ; i < colCount ; i++, colNumber++)
          {
            Datum datumValue = resultCursor.getOracleObject(colNumber);
            Object objValue = resultCursor.getObject(colNumber);
            row.append(((i > 0) ? ", " : "") +
                       "datumValue/objectValue " +
                       colNumber + " = \'" +
                       datumValue.stringValue() + "\'/\'" + objValue +
                       "\'; datumType/object class = \'" +
                       datumValue.getClass().getName() + "\'/\'" +
                       objValue.getClass().getName() + "'"
                       );
          } // for ()
          s_log.info(row);
        } // while ()
      }
      else
        s_log.error("testPLSQLcalls: result set is empty");
    }
    catch (Exception e)
    {
      s_log.error("testPLSQLcalls: Caught exception: " + TrackUtilities.getMessageAndStackTrace(e));
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(resultCursor);
    }
  } // testPLSQLcall2 ()

  /**
   * Logs the numeric values of the OracleTypes constants three per line, for matching against type
   * codes seen in metadata dumps.
   */
  private static void printOracleTypes ()
  {
    s_log.info("OracleTypes class constants: " );
    s_log.info("ARRAY = " + oracle.jdbc.OracleTypes.ARRAY +
               "\t BFILE = " + oracle.jdbc.OracleTypes.BFILE +
               "\t BIGINT = " + oracle.jdbc.OracleTypes.BIGINT);
    s_log.info("BINARY = " + oracle.jdbc.OracleTypes.BINARY +
               "\t BIT = " + oracle.jdbc.OracleTypes.BIT +
               "\t BLOB = " + oracle.jdbc.OracleTypes.BLOB);
    s_log.info("CHAR = " + oracle.jdbc.OracleTypes.CHAR +
               "\t CLOB = " + oracle.jdbc.OracleTypes.CLOB +
               "\t CURSOR = " + oracle.jdbc.OracleTypes.CURSOR);
    s_log.info("DATE = " + oracle.jdbc.OracleTypes.DATE +
               "\t DECIMAL = " + oracle.jdbc.OracleTypes.DECIMAL +
               "\t DOUBLE = " + oracle.jdbc.OracleTypes.DOUBLE);
    s_log.info("INTEGER = " + oracle.jdbc.OracleTypes.INTEGER +
               "\t FLOAT = " + oracle.jdbc.OracleTypes.FLOAT +
               "\t FIXED_CHAR = " + oracle.jdbc.OracleTypes.FIXED_CHAR);
    s_log.info("NULL = " + oracle.jdbc.OracleTypes.NULL +
               "\t LONGVARCHAR = " + oracle.jdbc.OracleTypes.LONGVARCHAR +
               "\t LONGVARBINARY = " + oracle.jdbc.OracleTypes.LONGVARBINARY);
    s_log.info("NUMBER = " + oracle.jdbc.OracleTypes.NUMBER +
               "\t NUMERIC = " + oracle.jdbc.OracleTypes.NUMERIC +
               "\t OTHER = " + oracle.jdbc.OracleTypes.OTHER);
    s_log.info("REAL = " + oracle.jdbc.OracleTypes.REAL +
               "\t RAW = " + oracle.jdbc.OracleTypes.RAW +
               "\t PLSQL_INDEX_TABLE = " + oracle.jdbc.OracleTypes.PLSQL_INDEX_TABLE);
    s_log.info("REF = " + oracle.jdbc.OracleTypes.REF +
               "\t ROWID = " + oracle.jdbc.OracleTypes.ROWID +
               "\t SMALLINT = " + oracle.jdbc.OracleTypes.SMALLINT);
    s_log.info("STRUCT = " + oracle.jdbc.OracleTypes.STRUCT +
               "\t TIME = " + oracle.jdbc.OracleTypes.TIME +
               "\t TIMESTAMP = " + oracle.jdbc.OracleTypes.TIMESTAMP);
    s_log.info("TINYINT = " + oracle.jdbc.OracleTypes.TINYINT +
               "\t VARBINARY = " + oracle.jdbc.OracleTypes.VARBINARY +
               "\t VARCHAR = " + oracle.jdbc.OracleTypes.VARCHAR);
    s_log.info("BINARY_DOUBLE = " + oracle.jdbc.OracleTypes.BINARY_DOUBLE);
  } // printOracleTypes ()

  /**
   * For each SQL text, derives a CmdbClass with DMQLRepUtil.getSQLMetadata and prints each
   * property's name and type name to standard output. Any Throwable is printed, and the loop moves
   * on to the next statement.
   */
  private static void testSQLToInternalConvertion (OracleConnection connection)
  {
    System.out.println("Testing convertions for SQL statements to result metadata");
    String[] sqls = {
      "select * from TABLE(CAST(null as t1t))"
    };

    for (String sql : sqls)
    {
      System.out.println("\n\nSQL: [" + sql + "\n");
      try
      {
        CmdbClass resultingClass = DMQLRepUtil.getSQLMetadata(connection, sql);
        CmdbClassProperty[] props = resultingClass.getProperties();
        int num = props.length;
        for (int i = 0 ; i <num ; i++)
          System.out.println(" Column " + i + ": " + props[i].getName() + ": " +
                             props[i].getTypeName().toString() + "; ");
      }
      catch (Throwable t)
      {
        System.out.println(" Caught exception: " + t.getMessage());
        t.printStackTrace();
      }
    }
  } // testSQLToInternalConvertion ()

  /**
   * Selects a fixed timestamp-with-time-zone literal and prints it twice: first through the
   * driver's TIMESTAMPTZ.toString, then after conversion via RepModeledType.calendarFromTimestamp
   * into a CmdbDateValue, so the two renderings can be compared. SQLException propagates, and the
   * result set is closed before its statement.
   */
  private static void testTSConversionBug (OracleConnection connection) throws SQLException
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      String sql = "select to_timestamp_tz('2006-03-25 11:00:00 -8:00', 'YYYY-MM-DD HH24:MI:SS TZH:TZM') from dual";
      stmt = (OraclePreparedStatement)connection.prepareStatement(sql);
      rs = (OracleResultSet)stmt.executeQuery();
      rs.next();
      TIMESTAMPTZ ts = rs.getTIMESTAMPTZ(1);
      System.out.println("\nTS before conversion: " + TIMESTAMPTZ.toString(connection, ts.toBytes()));

      CmdbDateValue cmdbDate = new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection));

      System.out.println("\nTS after conversion: " + cmdbDate.toString());
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (stmt != null)
        stmt.close();
    } // try-finally
  } // testTSConversionBug ()

  /**
   * Logs the number of entries in the connection's type map, then each key with its mapped value.
   */
  private static void printTypeMap (OracleConnection connection) throws SQLException
  {
    Map map = connection.getTypeMap();
    s_log.info("Type map for an oracle connection: number of mappings: " +
               map.size());
    Iterator keys = map.keySet().iterator();
    while (keys.hasNext())
    {
      Object key = keys.next();
      s_log.info(key.toString() + " => " + map.get(key).toString());
    } // while()
  } // printTypeMap

  private static String miscTest () throws Exception
  {
    String in = "\"abc\"abc\"";
    System.out.println("Before: [" + in + "]");
    // The literal decodes to a four-character replacement, backslash backslash backslash quote. In
    // replaceAll that yields a literal backslash followed by a quote, so each " becomes \". For
    // example, "abc"abc" becomes \"abc\"abc\".
    in=in.replaceAll("\"","\\\\\\\"");
    return in;
  } // miscTest

  // For sorting rows of result
  private static class StringRowsComparator implements Comparator
  {
    /**
     * Column names in priority order; earlier columns decide before later ones.
     */
    private String[] m_columnNames = null;

    public StringRowsComparator (String[] columnNames)
    {
      // Names of columns with string values to use to compare.
      m_columnNames = columnNames;
    } // StringRowsComparator ()

    /**
     * Compares two ResultRows column by column on the toString form of each value. The first
     * column that differs decides. A null value sorts before a non-null one, and two nulls count
     * as equal and move on to the next column. For example, with columns [name], values "a" and
     * "b" give a negative result. A null argument or a non-ResultRow argument throws
     * ClassCastException.
     */
    public int compare (Object o1,
                        Object o2)
    {
      if (o1 != null && o2 != null &&
          o1 instanceof ResultRow &&
          o2 instanceof ResultRow)
      {
        ResultRow row1 = (ResultRow)o1;
        ResultRow row2 = (ResultRow)o2;

        for (String col : m_columnNames)
        {
          CmdbPropertyValue pv1 = row1.getValue(col);
          CmdbPropertyValue pv2 = row2.getValue(col);

          String v1 = pv1 == null ? null : pv1.toString();
          String v2 = pv2 == null ? null : pv2.toString();

          if (v1 == null)
          {
            if (v2 != null)
              return -1;
          }
          else if (v2 == null)
            return 1;
          else
          {
            int compResult = v1.compareTo(v2);
            if (compResult != 0)
              return compResult;
          } // if (v1 == null)-s else
        } // for ()
        return 0;
      }
      else
        throw new ClassCastException("Internal Error: Tried to compare result rows but found either null's or objects of other classes");
    } // compare ()
  } // class StringRowsComparator

  // For sorting queries: reusable queries come first
  private static class ReusabilityQyeryComparator implements Comparator
  {
    /**
     * Reusable queries sort before non-reusable ones. Every other pair returns 0, so a stable sort
     * keeps their original order. Anything other than two non-null CompiledQuery objects throws
     * ClassCastException.
     */
    public int compare (Object o1,
                        Object o2)
    {
      if (o1 != null && o2 != null &&
          o1 instanceof CompiledQuery &&
          o2 instanceof CompiledQuery)
      {
        CompiledQuery cq1 = (CompiledQuery)o1;
        CompiledQuery cq2 = (CompiledQuery)o2;

        if (cq1.isReusable() && !cq2.isReusable())
          return -1;
        else if (!cq1.isReusable() && cq2.isReusable())
          return 1;
        else
          return 0;
      }
      else
        throw new ClassCastException("Internal Error: ReusabilityQyeryComparator: Tried to compare compiled queries but found either null's or objects of other classes");
    } // compare ()
  } // class ReusabilityQyeryComparator

  // Expected outcome of a test
  private static class ExpectedTestResults
  {
    String[] testSQL = null;
    EvaluationException evalException = null;

    /**
     * Compilation and installation expectations each pair a boolean flag with a message pattern to
     * match.
     */
    boolean expectedCompileError = false;
    // Pattern against which the compilation message is matched
    String compileErrorMessagePattern = null;
    /**
     * The field starts at -1.
     */
    int numOfQueryDiags = -1;

    boolean expectedInstallError = false;
    // Pattern against which the installation message is matched
    String installErrorMessagePattern = null;
  } // class ExpectedTestResults

  // Parameters for generating PL/SQL
  private static class TestGeneratorCompileParameters
  {
    /**
     * These defaults match the values generatePkg hard-codes, except that isThisUsed defaults to
     * false here while generatePkg passes true.
     */
    String pkgName = "myPKG";
    ArrayList<CompiledQuery> queries = null;
    QuerySet querySet = null;
    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    String typeBasedTable = "test_data";
    boolean isThisUsed = false;
    ArrayList<String> compileParamNames = null;
    ArrayList<String> compileParamTypes = null;
    ArrayList<CmdbBasicType> compileParamCmdbTypes = null;
    /**
     * The same timestamp string that generatePkg passes to the generator.
     */
    String metadataTimestamp = "01-JAN-3000 11:45:36.015914 -04:00";
    boolean compileUsingFullAPI = true;
  } // class TestGeneratorCompileParameters

  // Parameters for one evaluation call
  private static class TestGeneratorEvalParameters
  {
    String[] context = null;
    String contextQuery = null;
    String contextQueryParameter = null;
    String storageContextID = null;
    ArrayList<String> evalParamNames = null;
    ArrayList paramValues = null;
    ArrayList<String[]> customStoreProcParams = null;
    ActionInterface preEvalAction = null;

    /**
     * customStoreProcParams and preEvalAction are not included in this string.
     */
    public String toString ()
    {
      return "Context: " + listToString(context) +
        "; contextQuery: " + contextQuery +
        "; contextQueryParameter: " + contextQueryParameter +
        "; storageContextID: " + storageContextID +
        "; evalParamNames" + listToString(evalParamNames) +
        "; paramValues: " + listToString(paramValues);
    }
  } // class TestGeneratorEvalParameters

  // Parameters of a test, except the database connection
  private static class TestGeneratorParameters
  {
    String testName = "test";
    int testNumber = 0;
    int stopAt = 0;

    /**
     * Defaults to the shared output directory derived from T_WORK.
     */
    String outputPLSQLdir = OUTPUT_PLSQL_DIR;
    TestGeneratorCompileParameters comp = null;
    ArrayList<TestGeneratorEvalParameters> evals = null;
    ArrayList<ExpectedTestResults> etrs = null;
  } // class TestGeneratorParameters

  // Expected query results
  private static class TestSingleQueryExpectedResults
  {
    ResultIterator results = null;
  } // class TestSingleQueryExpectedResults

  private interface ActionInterface
  {
    /**
     * Receives the test's connection and may throw any Exception; an instance can be stored as
     * preEvalAction in the evaluation parameters.
     */
    void performAction (OracleConnection connection) throws Exception;
  } // interface ActionInterface
} // class Test
