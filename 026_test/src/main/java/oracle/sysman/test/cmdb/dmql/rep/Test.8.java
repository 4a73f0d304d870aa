/*
 * Runs one DMQL test case end to end against an Oracle repository. It builds a query set, compiles
 * it to PL/SQL either through the query manager or directly through the generator, and optionally
 * writes the PL/SQL out. It then reinstalls the package, runs each configured evaluation over a
 * separate evaluation connection, uninstalls, and checks the outcomes against the expectations.
 * testPLSQLcompileANDexecution is the entry point: it returns null on success or on an expected
 * failure, and an error text otherwise. The first expectation entry also governs compile and
 * install errors, and the i-th entry is checked against the i-th evaluation's result.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.CompiledQuerySet;
import oracle.sysman.cmdb.dmql.api.EvaluationContext;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.MetadataChangeException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.UninstallationException;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.rep.Generator;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

@SuppressWarnings({ "unused" })
public class Test
{
  // Used for the start and end banners and for uninstall failures that are only logged, never
  // returned.
  private final static TestLog4jLogger s_log = TestLog4jLogger.getLogger(Test.class);

  // Expectations for one evaluation. Field defaults mean "no check". The compile and install
  // fields are read only from the first entry of the list.
  private static class ExpectedTestResults
  {
    String[]           testSQL                    = null;      // null - no check of SQL test
    EvaluationException evalException             = null;       // null - don't expect exceptions
    /**
     * When true, a compilation failure that fits the pattern and the diagnostic count is reported
     * as a pass, and a successful compile is reported as an error.
     */
    boolean            expectedCompileError       = false;
    /**
     * Matched against the whole message with matches() and DOTALL, so a pattern must cover the
     * full text, including line breaks.
     */
    String             compileErrorMessagePattern = null;      // null - expecting any error message
    /**
     * Checked only when a compile error was expected and its message matched; the value must equal
     * the length of the exception's query diagnostics, and null diagnostics fail the check.
     */
    int                numOfQueryDiags            = -1;        // -1 - any
    boolean            expectedInstallError       = false;
    /**
     * Applied the same way as the compile pattern; null accepts any install error message.
     */
    String             installErrorMessagePattern = null;
  }

  // Inputs for one evaluation. Setting any of these inputs makes the evaluation context count as
  // non-empty, so it is passed to evaluateAndStore instead of null.
  private static class TestGeneratorEvalParameters
  {
    /**
     * Each string becomes a UniversalId added as a managed entity of the evaluation context.
     */
    String[]                 context              = null;

    // SQL query and its parameter, which will generate context per evaluation.
    String                   contextQuery         = null;
    String                   contextQueryParameter     = null;

    String                   storageContextID        = null;

    /**
     * Paired by index with paramValues, which must have at least as many entries. Each value's
     * Java class must fit the parameter's declared type: String, Number, RAW or Calendar.
     */
    ArrayList<String>        evalParamNames          = null;
    
    ArrayList                paramValues             = null;

    /**
     * Handed unchanged to setIntegratorStorageProcedureParams.
     */
    ArrayList<String[]>      customStoreProcParams    = null;
    /**
     * Run on the admin connection before evaluating. If it throws, its failure becomes this
     * evaluation's recorded result and the evaluation is skipped.
     */
    ActionInterface          preEvalAction    = null;

    /**
     * Omits customStoreProcParams and preEvalAction from the description.
     */
    @Override
    public String toString()
    {
      return "Context: " + Test.listToString(context) + "; contextQuery: "+contextQuery + "; contextQueryParameter: "+contextQueryParameter
        + "; storageContextID: " + storageContextID + "; evalParamNames" + Test.listToString(evalParamNames)
        + "; paramValues: " + Test.listToString(paramValues);
    }
  }

  // Full description of one test run: its naming, where to stop, compile inputs, evaluations and
  // expectations.
  private static class TestGeneratorParameters
  {
    String                          testName       = "test";
    /**
     * Shown in the start banner and appended to the output file name.
     */
    int                             testNumber     = 0;
    /**
     * 0 runs everything. 1 stops after compiling and writing the PL/SQL. 2 stops after installing.
     * 3 runs evaluations but leaves the package installed.
     */
    int                             stopAt         = 0;
    /**
     * Null skips writing the generated PL/SQL to disk.
     */
    String                          outputPLSQLdir = OUTPUT_PLSQL_DIR;

    TestGeneratorCompileParameters  comp           = null;

    /**
     * When null, the run ends right after installation, leaves the package installed and checks no
     * expectations.
     */
    ArrayList<TestGeneratorEvalParameters> evals   = null;

    ArrayList<ExpectedTestResults>  etrs           = null;
  }

  // Returns null when the test passed or failed exactly as expected, otherwise a failure
  // description. Every return path that reports an outcome goes through
  // endTestPLSQLcompileANDexecution, which logs the end banner.
  private static String testPLSQLcompileANDexecution(OracleConnection connection, TestGeneratorParameters params)
  {
      String testName = params.testName;
      String pkgName = params.comp.pkgName;
      ArrayList<ExpectedTestResults> etrs = params.etrs;

      s_log.debug("================= " + params.testNumber + " " + testName + " (start) =================");
    
      // A repository context carrying the admin connection is registered on the current thread
      // before the query manager is created, because createQueryManager takes no connection
      // argument.
      CmdbRepositoryContext reposCtxt = new CmdbRepositoryContext();
      reposCtxt.setConnection(connection);
      CmdbManagerFactory.setThreadsCmdbContext(reposCtxt);
      
      QueryManager queryManager = null;
     
      try
      {
          queryManager = QueryManagerFactory.createQueryManager();
      }
      catch(RuntimeException e)
      {
          return endTestPLSQLcompileANDexecution(testName, "Failed to create a query manager: " + 
                  TrackUtilities.getMessageAndStackTrace(e));
      }
      
      
          QuerySet querySet = new QuerySet();
          
          // A prebuilt query set takes precedence, and then queries and compileParamNames are not
          // added to it. The query set is also used later to look up evaluation parameter types.
          if(params.comp.querySet != null)
          {
              querySet = params.comp.querySet;
          }
          else
          {
              final int size = params.comp.queries.size();
              
              for(int i = 0; i < size; ++i)
              {
                  querySet.addQuery(params.comp.queries.get(i).getName(),
                                    params.comp.queries.get(i).getText(),
                                    params.comp.queries.get(i).reportResults());
              }
              
              if(params.comp.compileParamNames != null)
              {
                final int size1 = params.comp.compileParamNames.size();
                
                // Parameter i takes its CMDB type from the same index of compileParamCmdbTypes, or
                // null if that list is absent. A CompilationException from addParameter is
                // swallowed, so a rejected parameter is simply left undeclared.
                for(int i = 0; i < size1; ++i)
                {
                    try
                    {
                        querySet.addParameter(params.comp.compileParamNames.get(i),
                                              params.comp.compileParamCmdbTypes != null ? params.comp.compileParamCmdbTypes.get(i) : null);
                    }
                    catch(CompilationException ignore)
                    {
                        
                    }
                }
              }
          }
          
          StringBuilder [] plsql = null;
          CompiledQuerySet compiledQuerySet = null;
          
          try
          {
              // Full-API compilation compiles the query set. The other path passes
              // params.comp.queries and the table, parameter and timestamp options straight to
              // Generator, so there the query set serves only for parameter type lookups.
              if(params.comp.compileUsingFullAPI == true)
              {
                  compiledQuerySet = queryManager.compile(querySet, params.comp.callback, pkgName);
                  plsql = compiledQuerySet.getCompiledQuerySetStrings();
              }
              else
              {
                  plsql = Generator.generatePLSQL(connection, pkgName,
                                                  params.comp.queries, params.comp.callback,
                                                  params.comp.typeBasedTable, params.comp.isThisUsed,
                                                  params.comp.compileParamNames, params.comp.compileParamTypes,
                                                  "compid", params.comp.metadataTimestamp, null);
              }
          }
          catch(CompilationException e)
          {
              final LocalizedMessage m = e.get_message();
              // The exception's localized message may be absent; the null is kept so that a
              // pattern can never match it, while a null pattern still accepts it.
              final String errMessage = (m == null ? null : m.toString());

              // If expected error matches, just return.
              boolean expected = ((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedCompileError
                      &&
                      ( ((etrs.get(0).compileErrorMessagePattern == null))
                         ||
                        ((errMessage != null) &&
                         (Pattern.compile(etrs.get(0).compileErrorMessagePattern, Pattern.DOTALL).matcher(errMessage).matches()))));

              // Example: numOfQueryDiags 2 with exactly two diagnostics keeps the match, while
              // three diagnostics, or none, turns it into a failure.
              if(expected && (etrs.get(0).numOfQueryDiags >= 0))
              {
                expected = ((e.getQueryDiagnostics() != null) && 
                            (etrs.get(0).numOfQueryDiags == e.getQueryDiagnostics().length));
              }

              // An expected failure still logs the end banner, but null is returned so the test
              // counts as passed.
              if( expected )
              {
                  endTestPLSQLcompileANDexecution(testName, "FAILED TO COMPILE PL/SQL: ["+errMessage+"]" + TrackUtilities.getMessageAndStackTrace(e));
                  return null;
              }

              // Collects the expectation details so that an unexpected error message shows what
              // was being looked for.
              String suffix = "";

              if((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedCompileError)
              {
                if(etrs.get(0).compileErrorMessagePattern != null)
                {
                  suffix += "\nExpected pattern: " + etrs.get(0).compileErrorMessagePattern + "\n";
                }

                if(etrs.get(0).numOfQueryDiags >= 0)
                {
                  suffix += "\nExpected number of diagnostics: " + etrs.get(0).numOfQueryDiags+ "\n";
                }
              }

              {
                  // Any error that does not match the expectation is a bad error.
                  String res = "FAILED TO COMPILE PL/SQL:[" + errMessage + "]" + suffix + TrackUtilities.getMessageAndStackTrace(e);
                  return endTestPLSQLcompileANDexecution(testName, res);
              }
          }
          catch(MetadataChangeException e)
          {
              // A concurrent metadata change is never treated as expected, whatever the
              // expectations say.
              String res = "FAILED TO COMPILE PL/SQL due to concurrent metadata change: \n" + TrackUtilities.getMessageAndStackTrace(e);
              return endTestPLSQLcompileANDexecution(testName, res);
          }

          // Compilation succeeded, so if we expected it to fail, just abort the test.
          if((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedCompileError)
          {
              // A pass here would hide a missing compile error, so success is turned into a
              // failure text.
              return endTestPLSQLcompileANDexecution(testName, "Expected to fail compilation but compilated succeeded");
          }

          if(params.outputPLSQLdir != null)
          {
              String midOfFileName = null;

              // A name with a space falls back to "test". Example: name "joins" and number 5 give
              // "joins5", while "my joins" and number 5 give "test5".
              if(params.testName.indexOf(" ") == -1)
              {
                  midOfFileName = params.testName;
              }
              else
              {
                  midOfFileName = "test";
              }

              writeCompiledPLSQLToFile(plsql, params.outputPLSQLdir, midOfFileName + params.testNumber);
          }

          // The package is neither installed nor dropped on this path.
          if(params.stopAt == 1)
          {
              return null;
          }

          try
          {
              try
              {
                  // Drops any package already present under this name before installing. A failure
                  // is logged and otherwise ignored.
                  queryManager.uninstallCompiledQuerySet(pkgName);
              }
              catch(UninstallationException ignore)
              {
                  s_log.error("Caught exception while performing preliminary drop: for package " + 
                        pkgName + ": " + TrackUtilities.getMessageAndStackTrace(ignore));
              }

             queryManager.installCompiledQuerySet(plsql, pkgName);
          }
          catch(EMCheckedException e)
          {
              // Unlike the compile path, the message is assumed to be present here.
              final String errMessage = e.get_message().toString();
              
              // If expected error matches, just return.
              boolean expected = ((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedInstallError
                      &&
                      ( ((etrs.get(0).installErrorMessagePattern == null))
                         || ((errMessage != null) &&
                             Pattern.compile(etrs.get(0).installErrorMessagePattern, Pattern.DOTALL).matcher(errMessage).matches())));

              // The package is dropped after every install failure, whether expected or not, so
              // nothing half-installed stays behind.
              try
              {
                queryManager.uninstallCompiledQuerySet(pkgName);
              }
              catch (UninstallationException ignore)
              {
                s_log.error("While exiting failed installation, FAILED TO DROP PLSQL for package " +
                  pkgName + ": " + TrackUtilities.getMessageAndStackTrace(ignore));
              }

              // The expected install failure is logged and treated as a pass.
              if (expected)
              {
                endTestPLSQLcompileANDexecution(testName, "FAILED TO INSTALL compiled PL/SQL: ["+errMessage+"]");
                return null;
              }

              {
                  // Any error that does not match the expectation is a bad error.
                  return endTestPLSQLcompileANDexecution(testName, "FAILED TO INSTALL compiled PL/SQL: ["+errMessage+"]" +
                                                         (((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedInstallError
                                                           && (etrs.get(0).installErrorMessagePattern != null))
                                                          ? "\nExpected pattern: " + etrs.get(0).installErrorMessagePattern
                                                          : ""));

              }
          }

          // Installation succeeded, so if we expected it to fail, just abort the test.
          if((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedInstallError)
          {
              // Success is a failure when an install error was expected, and the expected pattern
              // is included in the text if one was set.
              return endTestPLSQLcompileANDexecution(testName, "Expected to fail installation " +
                                                     ((etrs.get(0).installErrorMessagePattern != null)
                                                      ? "with expected pattern [\n" + etrs.get(0).installErrorMessagePattern +
                                                      "\n] " : "") + "but installation succeeded");
          }

          // The package stays installed and no evaluation or expectation check is done.
          if(params.stopAt == 2)
          {
              return null;
          }

          if(params.evals == null)
          {
              return null;
          }

          // One entry per evaluation attempt: null for success, otherwise the exception. A failed
          // pre-evaluation action also adds an entry, which keeps the list aligned by index with
          // etrs.
          ArrayList<EvaluationException> results = new ArrayList<EvaluationException>();

          for(TestGeneratorEvalParameters ep : params.evals)
          {
              EvaluationContext ec = new EvaluationContext();
              // Stays true only if no context, parameter, context query or storage parameter was
              // supplied; evaluateAndStore then receives null instead of an empty context.
              boolean isEvalContextEmpty = true;

              if(ep.context != null)
              {
                  for(int i = 0; i < ep.context.length; ++i)
                  {
                      ec.addManagedEntity(new UniversalId(ep.context[i]));
                      isEvalContextEmpty = false;
                  }
              }

              if(ep.evalParamNames != null)
              {
                  try
                  {
                      final int num = ep.evalParamNames.size();

                      for(int i = 0; i < num; ++i)
                      {
                          isEvalContextEmpty = false;

                          String       name  = ep.evalParamNames.get(i);
                          Object       value = ep.paramValues.get(i);

                          // The type comes from the query set's declared parameter, not from the
                          // value's class.
                          CompilerUtils.TopBasicType type = CompilerUtils.toTopBasicType(querySet.getParamType(name));
                          
                          // The first switch rejects any type other than the four supported ones
                          // before a setter runs. Its IllegalArgumentException is caught below and
                          // ends the test.
                          switch(type)
                          {
                              case STRING:
                              case NUMBER:
                              case RAW:
                              case DATE: break;
                              
                              default:
                                throw new IllegalArgumentException("Unknown value type for value: "+value);
                          }
                          
                          switch(type)
                          {
                              case STRING: ec.setParameterValue(name, (String) value, CmdbRepositoryModelManager.PreDefinedTypes.STRING);   break;
                              case NUMBER: ec.setParameterValue(name, (Number) value, CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);   break;
                              // A RAW value is passed as its byte array, and a null value passes a
                              // null array.
                              case RAW   : ec.setParameterValue(name, value == null ? (byte[])null : ((RAW)value).getBytes(), CmdbRepositoryModelManager.PreDefinedTypes.RAW);    break;
                              case DATE  : ec.setParameterValue(name, (Calendar)value, CmdbRepositoryModelManager.PreDefinedTypes.DATE);    break;
                          }
                      }
                  }
                  catch(Exception e)
                  {
                      // Any failure while setting values ends the whole test. This includes a
                      // value whose class does not fit the declared type (ClassCastException) and
                      // a paramValues list shorter than evalParamNames.
                      return endTestPLSQLcompileANDexecution(testName, "Failed to set parameter values: " +
                      TrackUtilities.getMessageAndStackTrace(e));
                  }
              }

              if(ep.contextQuery != null)
              {
                  isEvalContextEmpty = false;
                  ec.setContextQuery(ep.contextQuery, ep.contextQueryParameter);
              }

              if(ep.customStoreProcParams != null)
              {
                  isEvalContextEmpty = false;
                  ec.setIntegratorStorageProcedureParams(ep.customStoreProcParams);
              }

              boolean actionSuccess = true;

              if(ep.preEvalAction != null)
              {
                  // Stays false only if the action throws; the evaluation is then skipped, but the
                  // loop continues with the next one.
                  actionSuccess = false;
            
                  try
                  {
                      ep.preEvalAction.performAction(connection);
                      actionSuccess = true;
                  }
                  catch(Exception e)
                  {
                    results.add(new EvaluationException("Failed to execute pre-evaluation action: \n" + 
                                TrackUtilities.getMessageAndStackTrace(e)));
                  }
              }

              if(actionSuccess)
              {
                ConnectionService connSvc = ConnectionService.getInstance();
                if (connSvc == null)
                {
                  return endTestPLSQLcompileANDexecution(testName, "Returned connection service is null");
                }
                OracleConnection evalUserConnection = null;
                try
                {
                  // Evaluation runs on a separate private connection, while compile, install and
                  // SQL assertions use the admin connection. A SQLException is only printed, and
                  // the null check below then ends the test.
                  evalUserConnection = (OracleConnection)connSvc.getPrivateDmqlEvalConnection("dmql_test_em_user");
                }
                catch(SQLException e)
                {
                  System.err.println("Failed Alex Test for MGMT_DMQL_EVAL user: " + TrackUtilities.getMessageAndStackTrace(e));
                }
                if (evalUserConnection == null)
                {
                  return endTestPLSQLcompileANDexecution(testName, "Returned MGMT_DMQL_EVAL user connection is null");
                }
                try
                {
                  // Passes null instead of an empty context. A normal return records null as this
                  // evaluation's result.
                  queryManager.evaluateAndStore(isEvalContextEmpty ? null : ec,
                                                pkgName, ep.storageContextID, evalUserConnection);
                  results.add(null);
                }
                catch(MetadataChangeException e)
                {
                  // Only the message is kept, so the new exception carries no evaluation errors or
                  // missing IDs for later comparison.
                  results.add(new EvaluationException(e.get_message().toString()));
                }
                catch(EvaluationException e)
                {
                  results.add(e);
                }
                finally
                {
                  try
                  {
                    // Closed on every path; errors from close are ignored so they cannot replace
                    // the recorded outcome.
                    evalUserConnection.close();
                  }
                  catch (Throwable ignore)
                  {
                  }
                }
              }
          }

          // With stopAt == 3 the compiled package is left installed.
          if(params.stopAt != 3)
          {
              try
              {
                  // A failed drop ends the test before any expectation is checked.
                  queryManager.uninstallCompiledQuerySet(pkgName);
              }
              catch(UninstallationException e)
              {
                  return endTestPLSQLcompileANDexecution(testName, "FAILED TO DROP PLSQL for package "
                        + pkgName + ":\n" + TrackUtilities.getMessageAndStackTrace(e));
              }
          }

          // Assertion SQL runs on the admin connection after the package has been dropped, unless
          // stopAt is 3.
          final String    errorMessage = checkForExpectedResults(connection, etrs, results);

          if(errorMessage != null)
          {
              return endTestPLSQLcompileANDexecution(testName, errorMessage);
          }

          // Only the end banner is logged; null signals success.
          endTestPLSQLcompileANDexecution(testName);

      return null;
  }

  // Logs the end banner. The two-argument overload logs it too and passes the message through, so
  // callers can end the test and return in one statement.
  private static void endTestPLSQLcompileANDexecution(String testName)
  {
    s_log.debug("================= " + testName + "  (end)  =================");
    s_log.debug("");
  }

  private static String endTestPLSQLcompileANDexecution(String testName, String errMessage)
  {
    endTestPLSQLcompileANDexecution(testName);
    return errMessage;
  }
  
  // Stops at the first failing assertion. Example: if the second of three fails, the text starts
  // "SQL test number 2 out of 3 failed". A null isPLSQLList means all entries are plain queries;
  // otherwise it must be at least as long as testSQLList.
  private static String testSQLAssertionList(OracleConnection connection, String[] testSQLList, boolean [] isPLSQLList)
  {
    if(testSQLList == null)
    {
      return null;
    }

    final int num = testSQLList.length;

    for(int i = 0; i < num; ++i)
    {
      final String result = testSQLAssertion(connection, testSQLList[i], isPLSQLList == null ? false : isPLSQLList[i]);

      if(result != null)
        return "SQL test number " + (i + 1) + " out of " + num + " failed: " + result;
    }

    return null;
  }
  
  private static String testSQLAssertion(OracleConnection connection, String testSQL)
  {
      return testSQLAssertion(connection, testSQL, false);
  }

  // An assertion passes only if it yields exactly the number 0. A PL/SQL block is run as a
  // callable statement with a NUMERIC result. A plain query is read as one NUMERIC column, and
  // only the first row's first column counts. A null statement passes.
  private static String testSQLAssertion(OracleConnection connection, String testSQL, boolean isPLSQL)
  {
      if(testSQL != null)
      {
          ArrayList<Object[]>    queryResult = null;
          Integer           intQueryResult = null;

          try
          {
              if(isPLSQL)
              {
                  intQueryResult = (Integer)(TrackUtilities.executeCallableStatement(connection,
                        testSQL, new int[0], new Object[0], Types.NUMERIC));
              }
              else
              {
                  queryResult = TrackUtilities.executePreparedStatement(connection, testSQL,
                        null, null, new int[] {Types.NUMERIC}, new int[] {0}, false);
              }
          }
          catch(Exception e)
          {
              return "FAILED TO RUN ASSERTION SQL: \n[\n"+testSQL+"\n]\n" + TrackUtilities.getMessageAndStackTrace(e);
          }

          if((isPLSQL && (intQueryResult == null)) ||
             (isPLSQL == false && ((queryResult == null) || queryResult.isEmpty())))
          {
              // No value at all counts as a failure rather than as zero.
              return "ASSERTION SQL FAILED: empty result returned for \n[\n"+testSQL+"\n]";
          }

          if(!isPLSQL)
          {
              // The value is cast to Integer, so the helper must return an Integer for a NUMERIC
              // column, or the cast throws.
              intQueryResult = (Integer)(queryResult.get(0)[0]);
          }

          // Any non-zero value fails. Example: a query counting 3 mismatched rows returns 3 and
          // fails.
          if(0 != intQueryResult)
          {
              return "ASSERTION SQL FAILED: non-0 return value: " + intQueryResult + " for \n["+
                      testSQL+"\n]";
          }
      }

    return null;
  }

  // Checks each expectation against the result at the same index and gathers every mismatch
  // instead of stopping at the first. A null expectation list checks nothing.
  private static String checkForExpectedResults(OracleConnection connection, ArrayList<ExpectedTestResults> etrs, ArrayList<EvaluationException> results)
  {
      if(etrs == null)
      {
          return null;
      }

      // When there are no results, the check passes only if every expectation entry is null.
      if(results == null)
      {
          for(ExpectedTestResults etr : etrs)
          {
              if(etr != null)
              {
                  return "expected at least one non-null set of results, but got no results";
              }
          }

          return null;
      }

      // Example: three expectations against two recorded results fail here before any entry is
      // compared.
      if(results.size() != etrs.size())
      {
          return "expected " + etrs.size() + " results but generated " + results.size() + " results";
      }

      String errMessage = "";
      StringBuilder errMessages = new StringBuilder();

      final int size = etrs.size();
      for(int i = 0; i < size; ++i)
      {
          errMessage = checkForExpectedResults(connection, etrs.get(i), results.get(i));
          
          if(errMessage != null)
          {
              // The numbered prefix appears only when there is more than one evaluation.
              String prefix = (size > 1)
                              ? "Error during evaluation number " + (i+1) + " (out of " + size + "): "
                              : "";

              errMessages.append(prefix + errMessage + "\n");
          }
      }
    
      return (errMessages.length() == 0) ? null : errMessages.toString();
  }
  // Checks one evaluation in order: assertion SQL first, then the exception message, evaluation
  // errors and missing IDs. A null expectation always passes. If no exception is expected, any
  // non-null result fails.
  private static String checkForExpectedResults(OracleConnection connection, ExpectedTestResults etr, EvaluationException result)
  {
    if(etr == null)
    {
      return null;
    }

    if(etr.testSQL != null)
    {
      // A null flag list runs every assertion as a plain query; the actual evaluation status is
      // appended to any failure for context.
      final String sqlResult = testSQLAssertionList(connection, etr.testSQL, null);

      if(sqlResult != null)
      {
        return sqlResult + "\nProduced evaluation status: " + ((result == null) ? "<null>" : result.toString());
      }
    }

    if(etr.evalException != null)
    {
      if(result == null)
      {
          return "status ASSERTION FAILED: expected non-null evaluation errors but got null evaluation errors from the test. Expected : " + etr.evalException.toString();
      }

      final LocalizedMessage expectedLocalizedErrorMessage = etr.evalException.get_message();
      final LocalizedMessage realLocalizedErrorMessage = result.get_message();
      final String expectedErrorMessage = (expectedLocalizedErrorMessage == null
                                           ? null
                                           : expectedLocalizedErrorMessage.toString());
      final String realErrorMessage = (realLocalizedErrorMessage == null
                                       ? null
                                       : realLocalizedErrorMessage.toString());

      
      // Messages must be equal as strings. Both null counts as equal, but exactly one null is a
      // mismatch.
      if((expectedErrorMessage != null || realErrorMessage != null) &&
         (expectedErrorMessage == null || realErrorMessage == null ||
          expectedErrorMessage.equals(realErrorMessage) == false))
      {
        return "status ASSERTION FAILED: error messages do not match: expected error message: [" +
               expectedErrorMessage + "]; " +
               "real error message: [" + realErrorMessage + "]";
      }

      final EvaluationError[] expectedErrors = etr.evalException.getEvaluationErrors();
      final EvaluationError[] realErrors = result.getEvaluationErrors();

      // Any expected errors require a real list of the same length before the entries are paired.
      if((expectedErrors != null) && (expectedErrors.length != 0))
      {
        if((realErrors == null) || (realErrors.length == 0))
        {
            return "status ASSERTION FAILED: test produced no evaluation errors " +
                   "but there are expected evaluation errors: " + listToString(expectedErrors);
        }

        if(expectedErrors.length != realErrors.length)
        {
          return "status ASSERTION FAILED: number of evaluation errors does not match " +
                 "number of expected evaluation errors: expected: " + listToString(expectedErrors) + "; " +
                 "but test produced: " + listToString(realErrors);
        }

        String err = null;
        // Each matched real error is removed so it cannot match a second expected error.
        final ArrayList<EvaluationError> tmp = new ArrayList<EvaluationError>(Arrays.<EvaluationError>asList(realErrors));

        for(int i = 0; i < expectedErrors.length; ++i)
        {
            boolean anyMatch = false;

          for(int j = 0; j < tmp.size(); ++j)
          {
            // Each expected error takes the first remaining real error that matches, so order does
            // not matter. Example: expected [A, B] against real [B, A] passes.
            if(tmp.get(j).matches(expectedErrors[i]))
            {
                tmp.remove(j);
                anyMatch = true;
                break;
            }
          }
          
          if(anyMatch == false)
          {
            return "status ASSERTION FAILED: number of evaluation errors is " +
              "the same, but expected evaluation error " + i + ": \n" +
              expectedErrors[i].toString() + "\n" +
              "does not match any remaining real error " +
              "from the following list of unmatched real errors:\n"+listToString(tmp)+"\n"+
              "All real errors: " +
              listToString(realErrors);
          }
        }

      }
      else if((realErrors != null) && (realErrors.length > 0))
      {
        // With no errors expected, any real error fails the check.
        return "status ASSERTION FAILED: expected no errors, but " +
               "test produced the following errors: " + listToString(realErrors);
      }

      // Missing IDs are compared by their string form; for each expected ID only its presence
      // among the real IDs is checked, and order is ignored.
      final UniversalId[] expectedMissingIDs = etr.evalException.getMissingManagedEntities();
      final UniversalId[] realMissingIDs = result.getMissingManagedEntities();

      if((expectedMissingIDs != null) && (expectedMissingIDs.length != 0) &&
         ((realMissingIDs == null) || (realMissingIDs.length == 0)))
      {
          return "status ASSERTION FAILED: test got no missing IDs but expected the following missing IDs: " +
          listToString(expectedMissingIDs);
      }
      else if((expectedMissingIDs != null) && (expectedMissingIDs.length != 0))
      {

        // Real IDs are non-null and non-empty here, since the previous branch handled those cases.
        if(expectedMissingIDs.length != realMissingIDs.length)
        {
          return "status ASSERTION FAILED: number of missing IDs does not match " +
            "number of expected missing IDs: expected: " + listToString(expectedMissingIDs) + "; " +
            "but test produced: " + listToString(realMissingIDs);
        }

        String err = null;

        for(int i = 0; i < expectedMissingIDs.length; ++i)
        {
          boolean occursIn = false;

          for(int j = 0; j < realMissingIDs.length; ++j)
          {
            if(realMissingIDs[j].toString().equals(expectedMissingIDs[i].toString()))
            {
              occursIn = true;
              break;
            }
          }

          if(occursIn == false)
          {
            return "status ASSERTION FAILED: number of missing IDs is " + 
              "the same, but expected missing ID: '" + expectedMissingIDs[i].toString() + "' does not " +
              "appear on the list of test-produced missing IDs: " +
              listToString(realMissingIDs);
          }
        }
      }
      else if((realMissingIDs != null) && (realMissingIDs.length > 0))
      {
        // With no missing IDs expected, any reported missing ID fails the check.
        return "status ASSERTION FAILED: expected no missing IDs, but " +
               "test produced the following missing IDs: " + listToString(realMissingIDs);
      }
    }
    else if(result != null)
    {
        // An exception was produced although none was expected.
        return "Expected no evaluation exception but got the following one: " + result.toString();
    }

    return null;
  }
}
