/*
 * Checks DMQL repository behaviour against a live Oracle connection. matchResultIterators compares
 * an evaluated result iterator with an expected "pattern" iterator, turning every cell into a
 * string and letting expected cells act as regular expressions. testRecompileAPI runs a fixed
 * sequence of purge and recompileIfNeeded calls on one query list, reading back the stored
 * timestamp and compiled-query count through getQueryListInfo after each step and bumping the CMDB
 * metadata timestamp with updateCMDBtimestamp in between. testScalability and testMaxPkgSize keep
 * growing one list of compiled queries and pass it to testPLSQLcompileANDexecution until that call
 * reports a failure.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.compiler.SymbolTable;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.cmdb.dmql.rep.RepositoryResultIteratorImpl;
import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class Test
{
  /**
   * Single logger shared by every static method; checks that pass log at debug level, failures at
   * error level.
   */
  private static final TestLog4jLogger s_log = TestLog4jLogger.getLogger(Test.class);


  /**
   * Per-test expectations; every field starts out unset (null, false or -1) and a caller fills in
   * only the ones it checks.
   */
  private static class ExpectedTestResults
  {
    String[]                            testSQL                  = null;
    EvaluationException                 evalException            = null;
    
    boolean                             expectedCompileError     = false;
    String                              compileErrorMessagePattern = null;
    int                                 numOfQueryDiags          = -1;
    
    boolean                             expectedInstallError     = false;
    String                              installErrorMessagePattern = null;
    
  }

  /**
   * Compile-time settings for one generated package; the defaults (package name, callback, table
   * and metadata timestamp) apply unless a caller overwrites them, as testMaxPkgSize does for the
   * name, queries, callback and flags.
   */
  private static class TestGeneratorCompileParameters
  {
    String                              pkgName                  = "myPKG";
    ArrayList<CompiledQuery>            queries                  = null;
    QuerySet                            querySet                 = null;
    String                              callback                 = "MGMT_DMQL_TEST_INTG.STORE";
    String                              typeBasedTable           = "test_data";
    boolean                             isThisUsed               = false;
    ArrayList<String>                   compileParamNames        = null;
    ArrayList<String>                   compileParamTypes        = null;
    ArrayList<CmdbBasicType>            compileParamCmdbTypes    = null;
    String                              metadataTimestamp        = "01-JAN-3000 11:45:36.015914 -04:00";
    boolean                             compileUsingFullAPI      = true;
    
  }

  /**
   * Bundles the compile settings with parallel lists of evaluation parameters and expected
   * results; outputPLSQLdir defaults to the class constant OUTPUT_PLSQL_DIR.
   */
  private static class TestGeneratorParameters
  {
    String                              testName                 = "test";
    int                                 testNumber               = 0;
    int                                 stopAt                   = 0;
    String                              outputPLSQLdir           = OUTPUT_PLSQL_DIR;
    TestGeneratorCompileParameters      comp                     = null;
    ArrayList<TestGeneratorEvalParameters> evals                 = null;
    ArrayList<ExpectedTestResults>      etrs                     = null;
  }

  /**
   * Match a result set from an execution against a regular expression iterator
   * @param resultIterator
   * @param patternIterator
   * @return null if the result iterators match or an error message upon mismatch
   */
  private static String matchResultIterators(ResultIterator resultIterator, ResultIterator patternIterator)
  {
    // -- If both iterators are null, they match
    if(resultIterator == null && patternIterator == null)
    {
      // Null is the success value for this method; every mismatch is reported as a descriptive
      // message instead of an exception.
      return null;
    }

    // -- If either iterator is null, then they don't match
    if(resultIterator == null && patternIterator != null)
    {
      // -- The case with null resultIterator but non-null patternIterator is a mismatch
      return "Got null iterator but expected non-null one: " + ((RepositoryResultIteratorImpl) patternIterator).toString();
    }
    // Both null-case messages cast to RepositoryResultIteratorImpl for toString, so a non-null
    // iterator of any other implementation would make the cast throw ClassCastException.
    if(resultIterator != null && patternIterator == null)
    {
      // -- The case with non-null resultIterator but null patternIterator is also a mismatch, even if the iterator contains 0 rows
      return "Expected null result iterator but got non-null one: " + ((RepositoryResultIteratorImpl) resultIterator).toString();
    }
    
    // --- honour both completeness
    if((resultIterator.isComplete() && !patternIterator.isComplete()) ||
       (!resultIterator.isComplete() && patternIterator.isComplete()))
    {
      // Completeness must be equal on both sides: both complete or both incomplete passes, and any
      // other combination fails before columns are looked at.
      return "Result \"completeness\" is unexpected: are results complete?: " + resultIterator.isComplete()
        + "; are expected results complete?: " + patternIterator.isComplete();
    }
    
    // -- Match on descriptors
    ResultSetDescriptor rd  = resultIterator.getResultSetDescriptor();
    ResultSetDescriptor erd = patternIterator.getResultSetDescriptor();
    
    // Compare number of columns
    int numOfProperties = rd.getColumnCount();
    int expectedNumOfProps = erd.getColumnCount();
    // The count is checked before the name loop, so erd.getColumnName(i) below is never asked for
    // an index past the expected columns.
    if(numOfProperties != expectedNumOfProps)
    {
      return "Number of columns did not match. Result iterator has " + numOfProperties
      + " properties, but expected " + expectedNumOfProps + " properties.";
    }
    // Names are compared by position; from here on the result's column names also serve as the
    // lookup keys for the expected rows.
    String[] columnNames = rd.getColumnNames();
    for(int i = 0; i < columnNames.length; i++)
    {
      // Compare column names
      if(! columnNames[i].equals(erd.getColumnName(i)))
      {
        return "Column mismatch. Result iterator column at index " + i + " is called [" +
        columnNames[i] + "], but expected column name is [" + erd.getColumnName(i) + "]";
      }
    }
    
    // Compare column types
    CmdbBasicType[] expectedTypes = erd.getColumnTypes();
    CmdbBasicType[] returnedTypes = rd.getColumnTypes();
    // Types are compared at their top basic type only, so two subtypes under the same top type
    // pass; a returned column of the null literal type is logged and never fails the check.
    for(int i = 0; i < returnedTypes.length; i++)
    {
      if(SymbolTable.NULL_LITERAL_TYPE_NAME.equals(returnedTypes[i].getTypeName()))
      {
        s_log.debug("Detected returned null literal type; not matching it against expected type: " + 
                    CompilerUtils.toTopBasicType(expectedTypes[i]));
      }
      else if(CompilerUtils.toTopBasicType(expectedTypes[i]) != CompilerUtils.toTopBasicType(returnedTypes[i]))
      {
        return "Column type mismatch. Top-level result iterator column type at index " + i + " is [" +
          CompilerUtils.toTopBasicType(returnedTypes[i]) + "], but expected top-level column type is [" +
          CompilerUtils.toTopBasicType(expectedTypes[i]) + "]";
      }
    }
    
    // --- Compare number of rows
    if(resultIterator.numResults() != patternIterator.numResults())
    {
      return "Number of rows did not match. Result iterator has " + resultIterator.numResults() +
      " rows, but expected " + patternIterator.numResults() + " rows.";
    }
    
    int numOfRows = resultIterator.numResults();
    
    // With zero rows on both sides nothing is left to compare, so the method returns before
    // building or sorting any row arrays.
    if( numOfRows == 0 )
    {
      return null;
    }

    // -- Compare all rows and columns
    // -- We have to do this in an unorded fashion, so we cache and sort the
    // -- rows

    // -- COMPUTE ROWS FOR TESTED DATA SET (start)
    ResultRow[] strRows = new ResultRow[numOfRows];
    ResultRow currentRow = null;
    // Rewinds the result iterator so getNext starts at the first row; strRows is sized from
    // numResults(), so getNext must not yield more rows than that count.
    resultIterator.setIteratorIndex(0);
    for(int rowIdx = 0; (currentRow = resultIterator.getNext())!=null; )
    {
      CmdbStringValue[] values = new CmdbStringValue[numOfProperties];
      for(int i = 0; i < numOfProperties; i++)
      {
        CmdbPropertyValue value = null;
        // The getter for each cell is chosen by the expected column type rather than the returned
        // one; a type not in this chain leaves value null, and the cell becomes a null string.
        if(expectedTypes[i] instanceof CmdbStringType)
        {
          value = currentRow.getString(columnNames[i]);
        }
        else if(expectedTypes[i] instanceof CmdbNumberType)
        {
          value = currentRow.getNumber(columnNames[i]);
        }
        else if(expectedTypes[i] instanceof CmdbBooleanType)
        {
          value = currentRow.getBoolean(columnNames[i]);
        }
        else if(expectedTypes[i] instanceof CmdbRawType)
        {
          value = currentRow.getRaw(columnNames[i]);
          if(value != null)
          {
            // Raw bytes are turned into the string form given by oracle.sql.RAW.stringValue, so
            // the expected pattern for a raw column has to be written in that form.
            value = new CmdbStringValue(new RAW(((CmdbRawValue) value).getValue()).stringValue());
          }
        }
        else if(expectedTypes[i] instanceof CmdbDateType)
        {
          // Dates are formatted with the value's own Calendar set on the formatter, so the printed
          // time and zone name follow the zone stored in the value rather than the JVM default.
          SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
          value = currentRow.getDate(columnNames[i]);
          if(value != null)
          {
            Calendar cal = currentRow.getDate(columnNames[i]).getValue();
            formatter.setCalendar(cal);
            value = new CmdbStringValue(formatter.format(cal.getTime()));
          }
          else
          {
            // Unlike the other types, a null date is wrapped as a CmdbStringValue holding null
            // before the common conversion below.
            value = new CmdbStringValue((String)null);
          }
        }
        else if(expectedTypes[i] instanceof CmdbClobType)
        {
          value = currentRow.getClob(columnNames[i]);
        }
        // Every cell ends up as a CmdbStringValue built from toString, so the comparison below
        // works purely on strings.
        values[i] = new CmdbStringValue(value == null ? null : value.toString());
      }
      strRows[rowIdx] = new ResultRow(columnNames, values);
      rowIdx++;
    }
    // -- COMPUTE ROWS FOR TESTED DATA SET (end)

    // -- SORT ROWS (start)
    Arrays.sort(strRows, new StringRowsComparator(columnNames));
    // -- SORT ROWS (end)
    
    // -- FIETCH EXPECTED ROWS INTO AN ARRAY
    ResultRow[] expectedRows = patternIterator.getAllRows();

    // -- MATCHING COLUMN VLUES (start)
    for(int rowIdx = 0; rowIdx < numOfRows; rowIdx++)
    {
      // Actual rows have been sorted with StringRowsComparator, but expected rows from getAllRows
      // are used in the order they come back; rows are paired by index, so expected rows must
      // already be in that sorted order.
      for(int i = 0; i < numOfProperties; i++)
      {
        CmdbStringValue value = strRows[rowIdx].getString(columnNames[i]);
        String strValue = value == null ? null : value.toString();
        CmdbPropertyValue expectedValue = expectedRows[rowIdx].getValue(columnNames[i]);
        // A cell passes if both values are null, if the strings are equal, or if the actual string
        // fully matches the expected string used as a regex; for example, expected "ab.*" accepts
        // "abc". Equality is tested first, so Pattern.matches runs only on mismatching text, and
        // an expected value that is not a valid regex then throws PatternSyntaxException.
        String expectedStrValue = expectedValue==null ? null : expectedValue.toString();
        // expected values might have some parts that the evaluation is not expected
        // to match. We handle this with wildcard expressions in the matching here.
        
        if(( (strValue!=null && !strValue.equals(expectedStrValue) &&
          (expectedStrValue == null || !Pattern.matches(expectedStrValue, strValue))) )
          ||
          (strValue==null && expectedStrValue!=null)
        )
        {
          // Stops at the first mismatching cell and includes both full iterators in the message,
          // so it shows the whole sorted context rather than every mismatch.
          return "Column " + columnNames[i] + " did not match in row " + rowIdx + ": value is [" + strValue +
            "], but expected [" + expectedStrValue + "]\n"
            + " Row: " + strRows[rowIdx].toString(columnNames) 
            + "\nExpected row: " + expectedRows[rowIdx].toString(columnNames)
            + "\nAll Rows: " + ((RepositoryResultIteratorImpl)resultIterator).toString() 
            + "All Expected Rows: " + ((RepositoryResultIteratorImpl)patternIterator).toString();
        }
      }
    }
    // -- MATCHING COLUMN VLUES (end)
    
    return null;
  }

  /**
   * Returns null when the whole sequence passes, otherwise one message naming the failed step;
   * checks inside the try throw RuntimeException so that they end up in the common catch.
   */
  private static String testRecompileAPI(OracleConnection connection)
  {
    String result = null;
    // Set just before each step so the catch block can report which step was running when anything
    // was thrown.
    String stmtDescription = null;
    
    String qListId = "test_dmql_qList1";
    
    try
    {
      stmtDescription = "first purge";
      DMQLRepUtilAPIs.purgeCompiledQueryList(connection,qListId);
      
      stmtDescription = "test of first purge";
      Object[] queryListInfo = getQueryListInfo(connection, qListId);
      // After a purge there must be no timestamp row and no compiled queries; the Integer cast
      // assumes the count column comes back as an Integer.
      if(queryListInfo[0] != null || (Integer) queryListInfo[1] != 0)
      {
        throw new RuntimeException("purge failed: instead of null and 0 found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      
      stmtDescription = "first compilation";
      DMQLRepUtilAPIs.recompileIfNeeded(connection, qListId, new String[]{"select 1 from dual","select 2 from dual"});
      
      stmtDescription = "test of first compile";
      queryListInfo = getQueryListInfo(connection, qListId);
      if(queryListInfo[0] == null || (Integer) queryListInfo[1] != 2)
      {
        throw new RuntimeException("compile failed: instead of non-null timestamp and 2 compiled queries found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      String cmdbMetadataChangeTSorig = (String)queryListInfo[0];
      
      stmtDescription = "second compilation";
      // The test requires this call, with a third query added, to leave both the count at 2 and
      // the stored timestamp unchanged, because the metadata timestamp has not moved since the
      // first compilation.
      DMQLRepUtilAPIs.recompileIfNeeded(connection, qListId, new String[]{"select 1 from dual","select 2 from dual","select 3 from dual"});
      
      stmtDescription = "test of second compilation";
      queryListInfo = getQueryListInfo(connection, qListId);
      if(queryListInfo[0] == null || (Integer) queryListInfo[1] != 2)
      {
        throw new RuntimeException("compile failed: instead of non-null timestamp and 2 compiled queries found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      String cmdbMetadataChangeTScurrent = (String)queryListInfo[0];
      if (!cmdbMetadataChangeTSorig.equals(cmdbMetadataChangeTScurrent))
      {
        throw new RuntimeException("cmdb metadata timestamp unexpectedly changed from " + cmdbMetadataChangeTSorig + " to " + cmdbMetadataChangeTScurrent);
      }
      
      // Moves the model-type lastupdated values forward so that getMetadataChangeTS returns
      // something new and the next recompileIfNeeded call has to compile again.
      updateCMDBtimestamp(connection);
      
      stmtDescription = "getting new metadata change timestamp";
      cmdbMetadataChangeTScurrent = DMQLRepUtilAPIs.getMetadataChangeTS(connection);
      if (cmdbMetadataChangeTSorig.equals(cmdbMetadataChangeTScurrent))
      {
        throw new RuntimeException("cmdb metadata timestamp should have changed but it remains " + cmdbMetadataChangeTSorig);
      }
      
      stmtDescription = "3rd compilation";
      DMQLRepUtilAPIs.recompileIfNeeded(connection, qListId, 
                                        new String[]{"select 1 from dual","select 2 from dual","select 3 from dual","select 4 from dual","select 5 from dual"});
      
      stmtDescription = "test of third compilation";
      queryListInfo = getQueryListInfo(connection, qListId);
      // Once the metadata has changed, all five queries must be compiled, and the stored timestamp
      // must equal the new metadata timestamp read above.
      if(queryListInfo[0] == null || (Integer) queryListInfo[1] != 5)
      {
        throw new RuntimeException("compile failed: instead of non-null timestamp and 5 compiled queries found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      String cmdbMetadataChangeTSlast = (String)queryListInfo[0];
      if (!cmdbMetadataChangeTScurrent.equals(cmdbMetadataChangeTSlast))
      {
        throw new RuntimeException("new cmdb metadata timestamp unexpectedly changed from " + cmdbMetadataChangeTScurrent + " to " + cmdbMetadataChangeTSlast);
      }
      
      stmtDescription = "last purge";
      // Final purge leaves the query list empty again, as it was at the start of the test.
      DMQLRepUtilAPIs.purgeCompiledQueryList(connection,qListId);
      
      stmtDescription = "test of last purge";
      queryListInfo = getQueryListInfo(connection, qListId);
      if(queryListInfo[0] != null || (Integer) queryListInfo[1] != 0)
      {
        throw new RuntimeException("purge failed: instead of null and 0 found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      
    }
    catch(Throwable e)
    {
      // Catches Throwable, so the RuntimeExceptions from the checks above and any Error are all
      // turned into the returned message; EMCheckedException text comes from its LocalizedMessage,
      // with a placeholder when that is null.
      String exceptionMessage;
      // -- Get exception and log message
      if(e instanceof EMCheckedException)
      {
        LocalizedMessage m = ((EMCheckedException) e).get_message();
        exceptionMessage = (m == null) ? "no message:" : m.toString();
      }
      else
      {
        exceptionMessage = e.getMessage();
      }
      String message = "recompileIfNeeded API: Failed to [re]compile a list of queries ("
        + stmtDescription + "): " + exceptionMessage + "\n" +
        TrackUtilities.getMessageAndStackTrace(e);
      s_log.error(message);
      result = message;
    }
    
    return result;
    
  }
  
  /**
   * Returns one row as {timestamp string or null, count}: both scalar subqueries run against dual,
   * so one row comes back even when the list id is unknown, giving a null timestamp and a zero
   * count.
   */
  private static Object[] getQueryListInfo(OracleConnection connection, String queryListId) 
    throws SQLException, RepositoryOperationException
  {
    String sql = "select  " +
    "(select to_char(ts, 'DD-MON-YYYY HH24:MI:SS.FF6 TZH:TZM') from mgmt_dmql_compiled_queries_ts where query_list_id = ?) as ts, " +
    "(select count(*) from mgmt_dmql_compiled_queries where query_list_id = ?) as c from dual";
    ArrayList<Object[]> queryResult = null;
    
    ArrayList<Object[]> params = new ArrayList<Object[]>(1);
    // One parameter set supplies the same list id for both placeholders, bound as CHAR; the
    // outputs are read as CHAR and NUMERIC with the size array 500 and 0.
    params.add(new Object[]{queryListId, queryListId});
    try 
    {
      queryResult = TrackUtilities.executePreparedStatement(connection, sql, new int[]{Types.CHAR, Types.CHAR}, params, new int[]{Types.CHAR, Types.NUMERIC}, new int[]{500, 0},  false);
    } 
    catch (SQLException e) 
    {
      s_log.error("Failed to execute query [" + sql + "]: ", e);
      // Logs the SQL and rethrows unchanged, so callers still see the original SQLException or
      // RepositoryOperationException.
      throw e;
    }
    catch (RepositoryOperationException e) 
    {
      s_log.error("Failed to execute query [" + sql + "]: ", e);
      throw e;
    }
    if(queryResult == null || queryResult.isEmpty())
    {
      // An empty result would mean the select from dual returned nothing, which is treated as a
      // hard failure instead of returning null.
      throw new RuntimeException("getQueryListInfo: no rows returned; expectd 1 row for following sql: [" + sql + "]"); 
    }
    return queryResult.get(0);
  }

  private static void updateCMDBtimestamp(OracleConnection connection) 
    throws SQLException, RepositoryOperationException
  {
    // Touches only model types named like dual in the oracle.sysman.util package; testRecompileAPI
    // relies on this to change the metadata change timestamp.
    String sql = "update mgmt_model_type \n" +
      "   set lastupdated = systimestamp \n" +
      " where typename like 'dual%' \n" +
      "   and packagename = 'oracle.sysman.util' \n" +
      "   and internalname like 'dual%'";
    
    try
    {
      TrackUtilities.executePreparedStatement(connection, sql, null, new ArrayList<Object[]>(0), null, null, true);
    }
    catch(SQLException e)
    {
      s_log.error("Failed timestamp change for CMDB metadata", e);
      throw e;
    }
    catch (RepositoryOperationException e)
    {
      s_log.error("Failed timestamp change for CMDB metadata", e);
      throw e;
    }

    try
    {
      // Commits on the same connection right after the update, so the new lastupdated values are
      // persisted; a failed commit is logged and rethrown like a failed update.
      connection.commit();
    }
    catch(SQLException e)
    {
      s_log.error("Failed to commit update of CMDB timestamp", e);
      throw e;
    }
  }

  /**
   * test scalability for package PLSQL source
   */
  private static void testScalability(OracleConnection connection)
  {
    // --- test with mix of reusable queries
    testMaxPkgSize(connection, 500, 950, 50, 20000);
    
    return;
    
  }

  // assumes n >= 0
  private static StringBuilder generateStringOfLength(int n)
  {
    // Negative lengths are rejected with IllegalArgumentException.
    if (n < 0)
      throw new IllegalArgumentException("generateStringOfLength: requested string length is negative: " + n);
    
    if (n == 0)
      return new StringBuilder("");

    // For n of 1 or 2 the prefix n + "_" would leave no room or too little, so these lengths are
    // returned directly.
    if (n == 1)
      return new StringBuilder("1");

    if (n == 2)
      return new StringBuilder("2_");

    // Builds n followed by "_", then pads the integer 1 with zeros to fill the rest; for n = 5 the
    // prefix "5_" leaves 3, the format "%1$03d" gives "001", and the result is "5_001", exactly 5
    // characters.
    StringBuilder s = new StringBuilder("" + n + "_");
    // remainder string length
    int targetLen = n - s.length();

    return s.append(String.format("%1$0"+targetLen+"d", 1));
  }

  /**
   * Grows one query list until testPLSQLcompileANDexecution returns a failure message; the loop
   * has no other exit, so it runs until a failure occurs. From testScalability, 950 queries of
   * about 500 characters are tried first, then 50 more are added each round.
   */
  private static void testMaxPkgSize(OracleConnection connection, 
                                     int avgQuerySize,
                                     int initialSetSize, 
                                     int incrementSize, 
                                     int numOfReportPerReusableQueries)
  {
    String pkgName = "myPKG";
    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    boolean isThisUsed = true;
    String compilationId = "compid";
    ArrayList<CompiledQuery> queries = new ArrayList<CompiledQuery>(initialSetSize);
    // make the firt batch of queries
    addQueriesToList(queries, avgQuerySize, initialSetSize, numOfReportPerReusableQueries, compilationId);
    while ( true )
    {
      String kindOfQueries = "report";
      // Labels the mix only for logging: Integer.MAX_VALUE reads as "report", 0 as "reusable", and
      // any other value as that many report queries per reusable one.
      if ( numOfReportPerReusableQueries < Integer.MAX_VALUE )
      {
        kindOfQueries = numOfReportPerReusableQueries == 0 ? "reusable"
                                                           : "(" + numOfReportPerReusableQueries + " report per 1 reusable)" ;
      }
      s_log.debug("trying " + queries.size() + " " + avgQuerySize + "-character " + kindOfQueries + " queries" );

      ExpectedTestResults etr = new ExpectedTestResults();
      etr.evalException = new EvaluationException();
  
      TestGeneratorParameters p = new TestGeneratorParameters();
      // The name suffix is "N" for Integer.MAX_VALUE, otherwise the ratio with "R"; for example,
      // 20000 gives "testMaxSize20000R", and testNumber records the current list size.
      p.testName                = "testMaxSize" + (numOfReportPerReusableQueries == Integer.MAX_VALUE ? "N" : (numOfReportPerReusableQueries + "R"));
      p.testNumber              = queries.size();
      p.stopAt                  = 2;
        
      p.comp                    = new TestGeneratorCompileParameters();
      p.comp.pkgName            = pkgName;
      // The same list object is handed over every round and is then grown in place, so each
      // attempt compiles every query added so far.
      p.comp.queries            = queries;
      p.comp.callback           = callback;
      p.comp.isThisUsed         = isThisUsed;
      // Each round uses stopAt 2 and turns off compileUsingFullAPI, unlike the default of true.
      p.comp.compileUsingFullAPI= false;
  
      String testResult = testPLSQLcompileANDexecution(connection, p);

      if (testResult != null)
      {
        // The first failing size is logged with its message and ends the search; the list keeps
        // the queries that caused the failure.
        s_log.error("Failure occurred at " + queries.size() + " queries: " + testResult);
        break;
      }

      // add incrementSize queries of avgQuerySize size
      addQueriesToList(queries, avgQuerySize, incrementSize, numOfReportPerReusableQueries, compilationId);
    }
    return;
  }

}
