/*
 * Runs the DMQL query API against a live repository connection and prints each outcome to standard
 * output. Every line is tagged EXPECTED or UNEXPECTED to show whether the tester anticipated that
 * result. main optionally configures log4j and opens the shared static connection. testAPIS then
 * wraps that connection in a CmdbRepositoryContext registered for the calling thread, creates one
 * QueryManager and hands it to each test method in a fixed order. Each test builds its own
 * QuerySet or evaluates its own queries, so only the connection, the thread's context and the
 * manager carry over between tests. Each probe sits in its own try block, so a thrown exception is
 * printed and the following probes still run.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.CompiledQuerySet;
import oracle.sysman.cmdb.dmql.api.EvaluationContext;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.Location;
import oracle.sysman.cmdb.dmql.api.LocationRange;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.PropertyConfigurator;

/**
 * All state lives in static fields, so the test methods depend on main having set connection
 * before testAPIS is reached.
 */
public class DMQLAPITester
{
  /**
   *****************************************************************
   DMQL Package Name
   *****************************************************************
   */
  private static String PKG = "oracle.sysman.dmql";

  /**
   *****************************************************************
   DataBase Connection
   ******************************************************************
   */
  private static OracleConnection connection = null;


  /**
   *****************************************************************
   The default DMQL api version
   ******************************************************************
   */
  public static final String DEFAULT_DMQL_VERSION = "1";
  
  /**
   * Only brackets the run with entry and completion messages; all test results go to System.out,
   * not to this logger.
   */
  private static final TestLog4jLogger logger = TestLog4jLogger.getLogger(DMQLAPITester.class);

  /**
   * Takes either no arguments or exactly four: a log4j properties file, the part after the thin
   * JDBC prefix, a user name and a password. Any other count is treated like no arguments.
   */
  public static void main(String[] args)
  {
    // Log4j is configured from a file only when all four arguments are given; with any other count
    // the logger keeps whatever configuration is already in effect.
    if(args.length == 4)
    {
      PropertyConfigurator.configure(args[0]);
    }
    logger.info("\nEntering DMQLAPITester-----");

    try                                                                                  
    {
      if(args.length == 4)
      {
        // The second argument is appended after the thin-driver prefix, so a value such as
        // host:1521:sid yields jdbc:oracle:thin:@host:1521:sid.
        connection = Test.openConnection("jdbc:oracle:thin:@"+args[1],args[2], args[3]);
      }                                                                                                               
      else
      {                                                                                                   
        // With any other argument count all three connection details are passed as null, leaving
        // their choice to openConnection.
        connection = Test.openConnection(null, null, null);
      }                                                                                                               
    }
    catch(Exception e)
    {
      // A failed connection ends the run here, before testAPIS, so no test is started without a
      // connection.
      System.out.println("Caught exception when opening connection to DB: {"+e+"}");
      return;
    }


    testAPIS();                                                                                                       
    logger.info("\nCompleted DMQLAPITester-----");
  }


  private static void testAPIS()
  {
    // The connection is carried by a repository context that is registered for the calling thread
    // before createQueryManager is called; every test below runs on this same thread.
    CmdbRepositoryContext reposCtxt = new CmdbRepositoryContext();
    reposCtxt.setConnection(connection);

    CmdbManagerFactory.setThreadsCmdbContext(reposCtxt);

    QueryManager queryManager = null;

    try
    {
      queryManager =
	QueryManagerFactory.createQueryManager();
    }
    catch(RuntimeException e)
    {
      // A failure is only printed; queryManager stays null and is still passed to each test below.
      System.out.println("UNEXPECTED:Caught Exception while creating query manager: "+e.toString());
    }


    // The tests run in this fixed order; each builds its own query set, so none depends on queries
    // defined by an earlier one.
    testQuerySetApis(queryManager);

    testQuerySetParamApis(queryManager);

    testEvaluationContextApis(queryManager);

    testResultRowApis(queryManager);

    testResultSetDescriptorApis(queryManager);

    testResultIteratorApis(queryManager);

    testQueryDiagnosticApis(queryManager);

    testLocationAndLocationRangeApis(queryManager);

    testCompiledQuerySet(queryManager);
  }


  /************************ QuerySet Tests start here *****************************************************/


  /**
   *****************************************************************
   Testing Individual APIS in the QuerySet class
   ******************************************************************
   */
  public static void testQuerySetApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing Function testQuerySetApis");
    // Probes three ways of getting a version: an explicit "1", a null constructor argument and the
    // no-argument constructor, printing what each stores.
    QuerySet queryset = new QuerySet(DEFAULT_DMQL_VERSION);
    System.out.println("EXPECTED:The Language Version: " +  queryset.getLanguageVersion());
    queryset = new QuerySet(null);
    System.out.println("EXPECTED:The Language Version: " +  queryset.getLanguageVersion());
    queryset = new QuerySet();
    System.out.println("EXPECTED:The Language Version: " +  queryset.getLanguageVersion());
    // Setting null and then "1" on the same object shows how setLanguageVersion overwrites the
    // earlier value.
    queryset.setLanguageVersion(null);
    System.out.println("EXPECTED:The Language Version after setting it to null: " +  queryset.getLanguageVersion());
    queryset.setLanguageVersion(DEFAULT_DMQL_VERSION);
    System.out.println("EXPECTED:The Language Version after setting: " +  queryset.getLanguageVersion());
    queryset.setDefaultPackageName("oracle.sysman.dmql");
    System.out.println("EXPECTED:The Default Package Name: " +  queryset.getDefaultPackageName());
    try
    {
      // A null managed entity type is tried first and any exception is treated as the anticipated
      // outcome.
      queryset.setManagedEntityType(null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Caught Exception: " +  e.toString());
    }

    // The type every query in this set is compiled against, built from PKG, the type name and its
    // kind.
    queryset.setManagedEntityType(
	  new CmdbTypeName(PKG,
	                   "DtDatabase",
			   "CLASS"));
    CmdbTypeName cmtpname = queryset.getManagedEntityType();
    System.out.println("EXPECTED:The Managed Entity Type= " + cmtpname.toString());

    try
    {
      // Null name and null query text are tried in separate try blocks, so the second case still
      // runs if the first throws.
      queryset.addQuery(null,
		        "SELECT db.Version from DtDatabase as db", true);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Caught Exception: " +  e.toString());
    }

    try
    {
      queryset.addQuery("Name",
		        null, true);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Caught Exception: " +  e.toString());
    }

    // The third argument is the report-results flag that getReportResultsFlag reads back below;
    // Query4Name selects three properties and supplies the column count printed at the end.
    queryset.addQuery("Query1Name",
		      "SELECT db.Version from DtDatabase as db", true);

    queryset.addQuery("Query2Name",
		      "SELECT db.TargetName from DtDatabase as db", true);

    queryset.addQuery("Query3Name",
		      "SELECT db.LineOfBusiness from DtDatabase as db", true);

    queryset.addQuery("Query4Name",
		      "SELECT db.TargetName,db.LineOfBusiness,db.Version FROM DtDatabase AS db", true);

    // The freshly made list is replaced at once by the one getQueryNames returns; the raw iterator
    // prints every name the set holds.
    ArrayList al=new ArrayList();
    al = queryset.getQueryNames();
    Iterator it = al.iterator();
    while(it.hasNext())
    {
      System.out.println("EXPECTED:The Query Names in the QuerySET: " + it.next());
    }

    try
    {
      System.out.println("EXPECTED:Get Report Results Flag for QueryName = null");
      // The flag is looked up for a null name, then for a name never added, and finally for
      // Query1Name; only the last is expected to succeed.
      queryset.getReportResultsFlag(null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Caught Exception: " +  e.toString());
    }

    try
    {
      System.out.println("EXPECTED:Get Report Results Flag for QueryName = WrongName");
      queryset.getReportResultsFlag("WrongName");
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Caught Illegal Argument Exception: " +  e.toString());
    }

    try
    {
      boolean flag;
      System.out.println("EXPECTED:Get Report Results Flag for QueryName = Query1Name");

      // Query1Name was added with true, so true is the value this print is expected to show.
      flag = queryset.getReportResultsFlag("Query1Name");
      System.out.println("EXPECTED:The Flag value is="+flag);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Caught Exception: " +  e.toString());
    }

    try
    {
      System.out.println("EXPECTED:Get the query from Query Name="+queryset.getQuery("Query1Name"));
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Caught Exception: " +  e.toString());
    }

    try
    {
      // WrongName was never added, so getQuery is expected to throw rather than return text.
      System.out.println("EXPECTED:Get the query from Query Name="+queryset.getQuery("WrongName"));
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Caught Exception: " +  e.toString());
    }

    CompiledQuerySet compiledQueries = null;
    try
    {
      // Besides the set, compile takes two strings, here "intg.store" and "myPKG"; if it throws,
      // compiledQueries stays null.
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compling the querySet: " +  e.toString());
    }

    // The descriptor is read only when compilation produced a result, so a failed compile skips
    // the column count.
    if(compiledQueries != null)
    {
      ResultSetDescriptor metadata = compiledQueries.getResultSetDescriptor("Query4Name");
      System.out.println("EXPECTED:No of Columns="+(metadata.getColumnCount()));
    }
    System.out.println("EXPECTED:Ended Executing Function testQuerySetApis\n");
  }

  /**
   *****************************************************************
   Testing Individual APIS for the Parameters in the QuerySet class
   ******************************************************************
   */

  public static void testQuerySetParamApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing Function testQuerySetParamApis");
    QuerySet queryset = new QuerySet();
    queryset.setManagedEntityType(
		    new CmdbTypeName(PKG,
	          	  "DtDatabase",
			  "CLASS"));

    // The query selects the bind parameter :p1, which must be declared with addParameter before
    // compile.
    queryset.addQuery("Query1Name",
		      "SELECT :p1 as Ver from DtDatabase AS db", true);

    try
    {
      // Declaring p1 as BOOLEAN is tagged as an anticipated failure, since the declaration that
      // must succeed is the STRING one below.
      queryset.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.BOOLEAN);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception while adding Boolean Parameter: " +  e.toString());
    }

    try
    {
      // A null parameter name is tried first, then a thirty-character name, then a null type.
      queryset.addParameter(null, CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception: " +  e.toString());
    }

    try
    {
      // Only CompilationException is caught here, so any other exception from this call propagates
      // out of the method and out of testAPIS.
      queryset.addParameter("123456789012345678901234567890", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(CompilationException e)
    {
      System.out.println("EXPECTED:Exception: " +  e.toString());
    }

    try
    {
      queryset.addParameter("p1", null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception: " +  e.toString());
    }

    try
    {
      // This STRING declaration of p1 is the one the rest of the method relies on; a failure is
      // tagged UNEXPECTED.
      queryset.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while adding param  the querySet: " +  e.toString());
    }


    // Prints every name the set holds after the attempts above, which shows which declarations
    // were kept.
    String[] pnames = queryset.getParamNames();
    for(int itr=0;itr<pnames.length;itr++)
    {
      System.out.println("EXPECTED:Param Names: "+ pnames[itr]);
    }

    CmdbBasicType paramtype = null;

    try
    {
      // Lookups for a null name and for the undeclared p2 are anticipated failures; only p1 is
      // expected to yield a type.
      paramtype = queryset.getParamType(null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception: " +  e.toString());
    }

    try
    {
      paramtype = queryset.getParamType("p2");
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception: " +  e.toString());
    }

    try
    {
      paramtype = queryset.getParamType("p1");
      System.out.println("Param Type: "+ paramtype.toString());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception: " +  e.toString());
    }

    CompiledQuerySet compiledQueries = null;
    try
    {
      // Compiles the set with the same two strings used elsewhere; a failure is only printed.
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");

    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compling the querySet: " +  e.toString());
    }

    // Create a evaluation context
    EvaluationContext ctxt = new EvaluationContext();
    // Sets p1 from a plain Java string plus its STRING type, the overload that does not take a
    // CmdbPropertyValue.
    ctxt.setParameterValue("p1","Version",CmdbRepositoryModelManager.PreDefinedTypes.STRING);

    // Query1Name selects only the aliased parameter Ver, so its descriptor covers that single
    // column.
    if(compiledQueries != null)
    {
      ResultSetDescriptor rd = compiledQueries.getResultSetDescriptor("Query1Name");
      int numOfProperties = rd.getColumnCount();
      System.out.println("EXPECTED:Number of Columns= "+numOfProperties);
    }

    System.out.println("EXPECTED:Ended Executing Function testQuerySetParamApis\n");

  }

  /**
   *****************************************************************
   Testing Individual APIS for the Evaluation Context
   ******************************************************************
   */
  public static void testEvaluationContextApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing Function testEvaluationContextApis");
    QuerySet queryset = new QuerySet();
    queryset.setManagedEntityType(
		    new CmdbTypeName(PKG,
	          	  "DtDatabase",
			  "CLASS"));

    // All three queries select from this rather than a named type, and between them they reference
    // p1 to p4, each declared as STRING below.
    queryset.addQuery("Query1Name",
		      "SELECT :p1 AS Ver from this AS db", true);

    queryset.addQuery("Query2Name",
		      "SELECT :p2 AS Tname from this AS db", true);

    queryset.addQuery("Query3Name",
		      "SELECT :p3 AS Ver,:p4 AS Tname from this AS db", true);

    try
    {
      queryset.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      queryset.addParameter("p2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      queryset.addParameter("p3", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      queryset.addParameter("p4", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while adding param  the querySet: " +  e.toString());
    }

    // Names, values and types are parallel lists: index 0 pairs p3 with "Version" and STRING,
    // index 1 pairs p4 with "TargetName" and STRING, so the three must keep the same length and
    // order.
    ArrayList<String> paramNames =
	new ArrayList<String>(Arrays.asList(
	new String[] {"p3","p4"}));
    ArrayList<CmdbPropertyValue> paramValues =
	new ArrayList<CmdbPropertyValue>(Arrays.asList(
	new CmdbPropertyValue[]
	{new CmdbStringValue("Version"),new CmdbStringValue("TargetName")}));


    ArrayList<CmdbBasicType> paramTypes =
	new ArrayList<CmdbBasicType>(Arrays.asList(
	new CmdbBasicType[]
	{CmdbRepositoryModelManager.PreDefinedTypes.STRING,CmdbRepositoryModelManager.PreDefinedTypes.STRING}));

    CompiledQuerySet compiledQueries = null;
    try
    {
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");

    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compling the querySet: " +  e.toString());
    }

    // Create a evaluation context

    EvaluationContext ctxt = new EvaluationContext();

    try
    {
      // A null array is tried first and any exception is treated as the anticipated outcome.
      ctxt.addManagedEntities(null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught while doing addManagedEntities: " +  e.toString());
    }

    try
    {
      // Two ids built from type-name strings; the print reads indices 0 and 1, so it relies on the
      // context keeping both in the order added.
      UniversalId managedEntities[] = {new UniversalId("DtDatabase"),
				       new UniversalId("DtHost")};
      ctxt.addManagedEntities(managedEntities);

      ArrayList al = ctxt.getManagedEntities();
      System.out.println("EXPECTED:Doing getManagedEntities: " + al.get(0) + " " + al.get(1));
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing addManagedEntities: " +  e.toString());
    }

    try
    {
      // The single-entity overload is tried with null, then called with a DtDatabase id equal in
      // text to the first array entry; the outcome of that second call is not printed.
      ctxt.addManagedEntity(null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught while doing addManagedEntity: " +  e.toString());
    }

    ctxt.addManagedEntity(new UniversalId("DtDatabase"));

    try
    {
      // A null name is tried first; the two valid calls that follow use the two setParameterValue
      // overloads.
      ctxt.setParameterValue(null,"Version",CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught while doing setParameterValue: " +  e.toString());
    }

    try
    {
      ctxt.setParameterValue("p1","Version",CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      // new String gives an object distinct from the literal "p2" used in the lookup below, so the
      // print shows whether the context finds the parameter by the name's content.
      ctxt.setParameterValue(new String("p2"),new CmdbStringValue("TargetName"),CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      System.out.println("EXPECTED:Get parameter value for p1: " + ctxt.getParamValue("p1"));
      System.out.println("EXPECTED:Get parameter value for p2: " + ctxt.getParamValue("p2"));
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing setParameterValue: " +  e.toString());
    }

    try
    {
      // A null name list with valid values and types is tried first; the valid call below passes
      // all three parallel lists.
      ctxt.setParameterValues(null,paramValues,paramTypes);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught while doing setParameterValue: " +  e.toString());
    }


    try
    {
      ctxt.setParameterValues(paramNames,paramValues,paramTypes);
      System.out.println("EXPECTED:Get parameter value for p3: " + ctxt.getParamValue("p3"));
      System.out.println("EXPECTED:Get parameter value for p4: " + ctxt.getParamValue("p4"));
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing setParameterValue: " +  e.toString());
    }

    try
    {
      // An empty query name is tried first; the next block sets Query2Name with p2 and reads both
      // parts back.
      ctxt.setContextQuery("","p1");
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught while doing setContextQuery: " +  e.toString());
    }

    try
    {
      ctxt.setContextQuery("Query2Name","p2");
      System.out.println("EXPECTED:Doing get context query: " + ctxt.getContextQuery());
      System.out.println("EXPECTED:Doing get context query parameters: " + ctxt.getContextQueryParameter());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing setContextQuery: " +  e.toString());
    }

    try
    {
      // The one-argument overload replaces the context query with Query1Name; only the query name
      // is read back afterwards.
      ctxt.setContextQuery("Query1Name");
      System.out.println("EXPECTED:Doing get context query: " + ctxt.getContextQuery());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing setContextQuery: " +  e.toString());
    }


    try
    {
      // Each of the three loops reads indices 0 and 1 only, so it prints the first two entries of
      // whatever the context holds.
      CmdbPropertyValue[] cmdbpropval = ctxt.getParameterValues();
      for(int i=0;i<2;i++)
        System.out.println("EXPECTED:The parameter values returned are: " + cmdbpropval[i]);

      String[] pnames = ctxt.getParameterNames();
      for(int i=0;i<2;i++)
        System.out.println("EXPECTED:The parameter Names values are: " + pnames[i]);

      CmdbBasicType[] ptypes = ctxt.getParameterTypes();
      for(int i=0;i<2;i++)
        System.out.println("EXPECTED:The parameter types are: " + ptypes[i]);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing getParamterValues: " +  e.toString());
    }

    System.out.println("EXPECTED:Ended Executing Function testEvaluationContextApis\n");

  }

  /************************ QuerySet Tests end here *****************************************************/



  /************************ ResultRow Tests start here ***********************************************/

  /**
   *****************************************************************
   Testing Individual APIS for the ResultRow class
   ******************************************************************
   */

  public static void testResultRowApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testResultRow");
    // The first query returns a string, a raw and a number column; the other three filter with IS
    // NOT NULL so that the date, boolean and clob read from their first row are not null.
    String correctquery = "SELECT db.TargetName,db.TargetGuid,db.Port from DtDatabase as db";
    String query_date = "SELECT dtf.LastModified from DtFileT as dtf where dtf.LastModified IS NOT NULL";
    String query_flag = "SELECT dsd.ClusteredFlag from DtSQLServerDatabase as dsd where dsd.ClusteredFlag IS NOT NULL";
    String query_clob = "SELECT h.SomeClob from DtHost as h where h.SomeClob IS NOT NULL";
    ResultIterator results = null,results_date = null,results_flag = null,results_clob=null;


    CmdbBasicType coltype = null;

    // Passed as the second argument of every evaluateQuery call below.
    int numRows = 2000;     // number of rows to return

    /* CorrectQuery test -- test for valid queries */

    try
    {
      // All four queries are evaluated in one try, so one that throws leaves itself and those
      // after it null while the earlier ones keep their iterators.
      results = queryManager.evaluateQuery(correctquery, numRows );
      results_date = queryManager.evaluateQuery(query_date, numRows );
      results_flag = queryManager.evaluateQuery(query_flag, numRows );
      results_clob = queryManager.evaluateQuery(query_clob, numRows );
    }
    catch (Exception e)
    {
      System.out.println("UNEXPECTED:Failed to evaluate query: " +  e.toString());
    }

    // Without all four result sets there are rows missing to probe, so the method returns early.
    if (results == null || results_date == null || results_flag == null || results_clob == null)
      return;

    // Every check below reads row 0 of these arrays, so each query must return at least one row.
    ResultRow rrow[]= results.getAllRows();
    ResultRow rrow_date[]= results_date.getAllRows();
    ResultRow rrow_flag[]= results_flag.getAllRows();
    ResultRow rrow_clob[]= results_clob.getAllRows();

    // Test the expected exceptions
    try
    {
      // getValue is probed with a null, an empty and an unknown column name, each expected to
      // throw.
      CmdbPropertyValue val = rrow[0].getValue(null);
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught doing getValue: " + e.toString());
    }

    try
    {
      CmdbPropertyValue val = rrow[0].getValue("");
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught doing getValue: " + e.toString());
    }

    try
    {
      CmdbPropertyValue val = rrow[0].getValue("Invalid");
    }
    catch(Exception e)
    {
      System.out.println("EXPECTED:Exception caught doing getValue: " + e.toString());
    }

    try
    {
      // Test Positive Cases
      CmdbPropertyValue cmdbpropval = rrow[0].getValue("TargetName");
      System.out.println("EXPECTED:CmdbPropertyValue= "+cmdbpropval.toString());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught doing getValue: " + e.toString());
    }

    try
    {
      // Each typed getter is matched to its column's type: TargetName as string, TargetGuid as raw
      // and Port as number.
      CmdbStringValue valStr = rrow[0].getString("TargetName");
      CmdbRawValue valRaw = rrow[0].getRaw("TargetGuid");
      CmdbNumberValue valNum = rrow[0].getNumber("Port");

      System.out.println("EXPECTED:String Value="+valStr.toString());
      System.out.println("EXPECTED:Raw Value="+valRaw.toString());
      System.out.println("EXPECTED:Number Value="+valNum.toString());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught doing getString,getRaw and getNumber: " + e.toString());
    }

    try
    {
      // The date, boolean and clob getters each read the single column of their own filtered
      // query.
      CmdbDateValue dtval = rrow_date[0].getDate("LastModified");
      System.out.println("EXPECTED:Date Value="+dtval.toString());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught doing getDate: " + e.toString());
    }

    try
    {
      CmdbBooleanValue blval = rrow_flag[0].getBoolean("ClusteredFlag");
      System.out.println("EXPECTED:Boolean Value="+blval.toString());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught doing getBoolean: " + e.toString());
    }

    try
    {
      CmdbClobValue cbval = rrow_clob[0].getClob("SomeClob");
      System.out.println("EXPECTED:Clob Value="+cbval.toString());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught doing getClob:" + e.toString());
    }

    results.closeResultIterator();
    results_date.closeResultIterator();
    results_flag.closeResultIterator();
    results_clob.closeResultIterator();
    System.out.println("EXPECTED:Ended Executing the function testResultRow\n");
  }

   /**
   *****************************************************************
   Testing Individual APIS for the CompiledQuerySet class
   ******************************************************************
   */

  public static void testCompiledQuerySet(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testCompiledQuerySet");

    QuerySet queryset = new QuerySet();
    queryset.setManagedEntityType(
		    new CmdbTypeName(PKG,
	          	  "DtDatabase",
			  "CLASS"));

    // Query1Name references parameter p1, and Query3Name selects from Query2Name by name through
    // its alias q2col1; this gives each reference lookup below one expected entry.
    queryset.addQuery("Query1Name",
		      "SELECT :p1 AS Ver from this AS db", true);

    queryset.addQuery("Query2Name",
		      "SELECT db.TargetName as q2col1 from DtDatabase AS db", true);

    queryset.addQuery("Query3Name",
		      "SELECT q2.q2col1 as q3col1 from Query2Name q2", true);


    try
    {
      queryset.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while adding param  the querySet: " +  e.toString());
    }

    CompiledQuerySet compiledQueries = null;
    try
    {
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");

    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compling the querySet: " +  e.toString());
    }


    try
    {
      // Query2Name selects one aliased column, q2col1, so its descriptor is expected to report one
      // column.
      ResultSetDescriptor metadata = compiledQueries.getResultSetDescriptor("Query2Name");
      System.out.println("EXPECTED:Doing get Result Set Descriptor, getting column count: "+metadata.getColumnCount());
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing getResultSetDescriptor: " +  e.toString());
    }


    try
    {
      // The loop prints only index 0, matching the single parameter Query1Name references.
      String refParam[] = compiledQueries.getReferencedParamNames("Query1Name");
      for (int i=0; i<1; i++)
      {
        System.out.println("EXPECTED: ReferencedParamNames = " +refParam[i]);
      }
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing getReferencedParamNames: " +  e.toString());
    }


    try
    {
      // Query3Name references only Query2Name, so only index 0 is printed.
      String refQuery[] = compiledQueries.getReferencedQueryNames("Query3Name");
      for (int i=0; i<1; i++)
      {
        System.out.println("EXPECTED: ReferencedQueryNames = " + refQuery[i]);
      }
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while doing getReferencedQueryNames: " +  e.toString());
    }

    System.out.println("EXPECTED:Ended Executing the function testCompiledQuerySet\n");

  }


  /************************ ResultRow Tests end here ***********************************************/

  /**
   *****************************************************************
   Testing Individual APIS for the ResultSetDescriptor class
   ******************************************************************
   */
  public static void testResultSetDescriptorApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testResultSetDescriptorApis");
    // The versioned QuerySet is replaced on the next line; only the no-argument instance is
    // configured and compiled.
    QuerySet queryset = new QuerySet(DEFAULT_DMQL_VERSION);
    queryset = new QuerySet();
    queryset.setManagedEntityType(
		    new CmdbTypeName(PKG,
	          	  "DtDatabase",
			  "CLASS"));
    queryset.addQuery("Query1Name",
		      "SELECT db.Version from DtDatabase as db", true);
    queryset.addQuery("Query2Name",
		      "SELECT db.TargetName from DtDatabase as db", true);
    queryset.addQuery("Query3Name",
		      "SELECT db.LineOfBusiness from DtDatabase as db", true);
    queryset.addQuery("Query4Name",
		      "SELECT db.TargetName,db.LineOfBusiness,db.Version FROM DtDatabase AS db", true);


    CompiledQuerySet compiledQueries = null;
    try
    {
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compling the querySet: " +  e.toString());
    }

    try
    {
      // Query4Name selects TargetName, LineOfBusiness and Version, which the three-step loop below
      // depends on.
      ResultSetDescriptor metadata = compiledQueries.getResultSetDescriptor("Query4Name");
      System.out.println("EXPECTED:No of Columns="+(metadata.getColumnCount()));
      // The single-column getters take index 1, while the arrays read below are indexed from 0.
      System.out.println("EXPECTED:Get Column Name="+(metadata.getColumnName(1)));
      System.out.println("EXPECTED:Get Column Cmdb Type="+(metadata.getColumnCmdbType(1)));

      CmdbBasicType[] colTypes = metadata.getColumnTypes();
      String[] colNames = metadata.getColumnNames();
      // Bound is three because Query4Name selects exactly three properties; a change to that query
      // needs this bound changed too.
      for(int i=0;i<3;i++)
      {
        System.out.println("EXPECTED:Colnames="+colNames[i]);
        System.out.println("EXPECTED:ColTypes="+colTypes[i].toString());
      }
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while performing operations for getResultSetDescriptor: " +  e.toString());
    }



    System.out.println("EXPECTED:Ended Executing the function testResultSetDescriptorApis\n");


  }


  /************************ Resultiterator Tests **********************************/

   /**
   *****************************************************************
   Testing Individual APIS for the ResultIterator class
   ******************************************************************
   */

  public static void testResultIteratorApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testResultIterator");
    String correctquery = "SELECT db.TargetName,db.TargetGuid,db.Port from DtDatabase as db";
    ResultIterator results = null;

    int numRows = 2000;     // number of rows to return

    try
    {
      results = queryManager.evaluateQuery(correctquery, numRows );
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Failed to evaluate query: " +  e.toString());
    }

    if (results == null)
      return;

    ResultRow currentRow = null;
    int rowIdx = 0;
    // Positions the iterator at index 0 before the two read passes below.
    results.setIteratorIndex(0);

    // With a limit of 2000 the whole result is expected to fit, so isComplete is expected to print
    // true.
    System.out.println("EXPECTED:All the result rows have been returned(expected true)="+results.isComplete());
    System.out.println("EXPECTED:The total number of rows returned="+results.numResults());
    ResultRow rrows[]=results.getAllRows();
    // First pass reads the array from getAllRows, bounded by numResults.
    for(rowIdx=0;rowIdx<results.numResults();rowIdx++)
    {
      System.out.println("EXPECTED:The row="+rowIdx+" Values are "+rrows[rowIdx].getString("TargetName")+rrows[rowIdx].getRaw("TargetGuid")+ " " +rrows[rowIdx].getNumber("Port"));
    }

    rowIdx = 0;
    // Second pass walks the same iterator with getNext until it returns null; rowIdx is reset so
    // its numbering lines up with the first pass.
    while ((currentRow = results.getNext()) != null)
    {
      System.out.println("EXPECTED:The row="+rowIdx+" Values are "+currentRow.getString("TargetName")+" "+currentRow.getRaw("TargetGuid")+ " " +currentRow.getNumber("Port"));
      rowIdx++;
    }

    try
    {
      // Re-evaluates the same query with a limit of 1, so isComplete is expected to print false
      // when more than one row matches.
      ResultIterator firstResults = results;
      results = queryManager.evaluateQuery(correctquery,1);
      firstResults.closeResultIterator();
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Failed to evaluate query: " +  e.toString());
    }

    System.out.println("EXPECTED:All the result rows have been returned(expected false)="+results.isComplete());
    System.out.println("EXPECTED:The total number of rows returned="+results.numResults());

    results.closeResultIterator();
    System.out.println("EXPECTED:Ended Executing the function testResultIterator\n");

    }


   /**
   *****************************************************************
   Testing Individual APIS for the EvaluationException class
   ******************************************************************
   */
  public static void testEvaluationExceptionApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testEvaluationExceptionApis");
    // Selects from dual; both the evaluation and the compilation failure are caught separately and
    // tagged UNEXPECTED.
    String correctquery = "Select d.sysdate from dual As d";
    ResultIterator results = null;
    int numRows = 2000;     // number of rows to return
    try
    {
      results = queryManager.evaluateQuery(correctquery, numRows );
    }
    catch(EvaluationException e)
    {
      System.out.println("UNEXPECTED:Failed to evaluate query: " +  e.toString());
    }
    catch(CompilationException e)
    {
      System.out.println("UNEXPECTED:Failed to compile query: " +  e.toString());
    }

    System.out.println("EXPECTED:Ended Executing the function testEvaluationExceptionApis\n");
  }

   /**
   *****************************************************************
   Testing Individual APIS for the CompilationException & QueryDiagnostic
   ******************************************************************
   */

  public static void testQueryDiagnosticApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testQueryDiagnosticApis");
    QuerySet queryset = new QuerySet();
    queryset.setManagedEntityType(
		    new CmdbTypeName(PKG,
	          	  "DtDatabase",
			  "CLASS"));

    queryset.addQuery("Query1Name",
		      "SELECT :p1 AS Ver from this AS db", true);

    // Query2Name has no FROM between the selected property and the type, so compiling the set is
    // expected to fail and yield diagnostics.
    queryset.addQuery("Query2Name",
		      "SELECT db.TargetName DtDatabase AS db", true);
    try
    {
      queryset.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while adding param  the querySet: " +  e.toString());
    }

    CompiledQuerySet compiledQueries = null;
    try
    {
      // Only the CompilationException path prints diagnostics; if compilation succeeds nothing is
      // printed but the end marker.
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");

    }
    catch(CompilationException e)
    {
      System.out.println("EXPECTED:Exception caught while compling the querySet");
      QueryDiagnostic[] queryDiagnostic = e.getQueryDiagnostics();
      // Only the first diagnostic is printed, giving its query name, report flag, query text and
      // error message.
      for(int i=0;i<1;i++)
      {
        System.out.println("EXPECTED:Query Name for Diagnostic = " +queryDiagnostic[i].getQueryName());
        System.out.println("EXPECTED:Get Report Results Flag = " +queryDiagnostic[i].doesQueryReportResults());
        System.out.println("EXPECTED:Get Dmql Query Text = " +queryDiagnostic[i].getDMQLQueryText());
        System.out.println("EXPECTED:Get Error Message = " +queryDiagnostic[i].getErrorMessage());
      }
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compiling the querySet: " +  e.toString());
    }

    System.out.println("EXPECTED:Ended Executing the function testQueryDiagnosticApis\n");
   }

   /**
   *****************************************************************
   Testing Individual APIS for the Location and LocationRange classes
   ******************************************************************
   */

  public static void testLocationAndLocationRangeApis(QueryManager queryManager)
  {
    System.out.println("EXPECTED:Started Executing the function testLocationAndLocationRangeApis");
    QuerySet queryset = new QuerySet();
    queryset.setManagedEntityType(
		    new CmdbTypeName(PKG,
	          	  "DtDatabase",
			  "CLASS"));

    // Same set as testQueryDiagnosticApis, including the malformed Query2Name, so that compilation
    // fails and yields a location range.
    queryset.addQuery("Query1Name",
		      "SELECT :p1 AS Ver from this AS db", true);

    queryset.addQuery("Query2Name",
		      "SELECT db.TargetName DtDatabase AS db", true);
    try
    {
      queryset.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while adding param  the querySet: " +  e.toString());
    }

    CompiledQuerySet compiledQueries = null;
    try
    {
      compiledQueries = queryManager.compile(queryset,"intg.store","myPKG");

    }
    catch(CompilationException e)
    {
      System.out.println("EXPECTED:Exception caught while compling the querySet");
      QueryDiagnostic[] queryDiagnostic = e.getQueryDiagnostics();
      for(int i=0;i<1;i++)
      {
        // The range of the first diagnostic gives begin and end locations, each printed as column,
        // line and string; the labels treat both numbers as starting at 1.
        LocationRange locrange = queryDiagnostic[i].getLocationRange();
        Location begin = locrange.getBegin(); 	
	Location end = locrange.getEnd();

        System.out.println("EXPECTED:Location Range as String="+locrange.toString());
        System.out.println("EXPECTED:Get column number (starts with 1)="+begin.getCol());
        System.out.println("EXPECTED:Get line number (starts with 1)="+begin.getLine());
        System.out.println("EXPECTED:Get location as a string="+begin.toString());

        System.out.println("EXPECTED:Get column number (starts with 1)="+end.getCol());
        System.out.println("EXPECTED:Get line number (starts with 1)="+end.getLine());
        System.out.println("EXPECTED:Get location as a string="+end.toString());
      }
    }
    catch(Exception e)
    {
      System.out.println("UNEXPECTED:Exception caught while compiling the querySet: " +  e.toString());
    }

    System.out.println("EXPECTED:Ended Executing the function testLocationAndLocationRangeApis\n");

   }

}
