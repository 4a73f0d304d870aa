/*
 * Connects the DMQL query API to an Oracle repository. It compiles query sets into generated
 * PL/SQL text, installs and drops those packages over JDBC, runs their EVALUATE_AND_STORE
 * procedure, and compiles and runs single DMQL statements as plain SQL. All database work uses the
 * connection taken from the instance manager's repository context in setCmdbManagers, so that
 * method must run before any other; most public methods reject a null connection before touching
 * JDBC. Both compile and evaluateAndStore watch for model metadata changing underneath them and
 * report it as MetadataChangeException. getExternalFunctionMetadata checks an allow table and the
 * data dictionary's argument rows. One CompilationSession is cached for single statements, while
 * compile builds a fresh session on every call.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.CompiledQuerySet;
import oracle.sysman.cmdb.dmql.api.EvaluationContext;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.FunctionMetadata;
import oracle.sysman.cmdb.dmql.api.InstallationException;
import oracle.sysman.cmdb.dmql.api.MetadataChangeException;
import oracle.sysman.cmdb.dmql.api.MethodNotSupportedException;
import oracle.sysman.cmdb.dmql.api.Query;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.dmql.api.UninstallationException;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.compiler.CompilationSession;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuerySetImpl;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.compiler.SymbolTable;
import oracle.sysman.cmdb.rep.CmdbRepositoryBasicType;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.RepInstance;
import oracle.sysman.cmdb.rep.RepModeledType;
import oracle.sysman.core.app.perf.PerfUtil;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implementation of {@link QueryManager QueryManager} for repository.
 * 
 * This class is <i>not</i> thread safe, which means that it cannot be used from
 * multiple threads.
 */
public class RepositoryQueryManagerImpl implements QueryManager
{

  /**
   * One logger shared by all instances; it records errors and debug traces directly and is also
   * handed to CompilerUtils.logMessage, so every message from this class goes to the same
   * category.
   */
  @Deprecated
  private static final Log4jLogger s_log = Log4jLogger
      .getInstance(RepositoryQueryManagerImpl.class.getName());

  /**
   * Model manager handed to every CompilationSession this class creates; it is set only by
   * setCmdbManagers, which rejects null, so any session built after a successful setup has a model
   * manager.
   */
  private CmdbModelManager m_modelManager = null;

  /**
   * Instance manager whose context supplies m_connection; only a CmdbRepositoryContext yields a
   * connection, any other context leaves the manager unusable for database work.
   */
  private CmdbInstanceManager m_instanceManager = null;

  /**
   * Repository connection used for compilation, installation, dictionary lookups, parameter
   * conversion and ad hoc queries; it stays null until setCmdbManagers succeeds, and
   * checkForNullConnection turns a null here into an EMSystemException.
   */
  private OracleConnection m_connection = null;

  /**
   * Created lazily and reused by getCompiledQuery for every single-statement compilation, so
   * whatever state the session keeps carries over between calls; compile never touches this field
   * and builds its own session instead.
   */
  private CompilationSession m_compilationSession = null;

  /**
   * Unqualified database type names; evaluateAndStore prefixes each with the package schema name
   * and a dot before registering out parameters or building ARRAY and STRUCT descriptors, so these
   * names must exist in that schema.
   */
  private final static String CMDB_INSTANCE_IDS_TYPE = "MGMT_M_CMDBIDS_C";
  private final static String EVALUATION_ERRORS_TYPE = "MGMT_DMQL_EVALUATION_ERRORS_T";
  private final static String NAME_VALUE_PAIR_STRUCT_TYPE = "MGMT_NAMEVALUE_OBJ";
  private final static String NAME_VALUE_PAIRS_ARRAY_TYPE = "MGMT_NAMEVALUE_ARRAY";
    
  /**
   * Compiles {@link QuerySet query set} into a JDBC-executable string.
   * 
   * @param queries
   *          The query set to be compiled
   * @param storageFunction
   *          Name of storage function passed to the PL/SQL generator
   * @param pkgName
   *          Name of the package that is going to be used to store the
   *          resulting PL/SQL type declarations and procedure code
   * 
   * @return {@link CompiledQuerySet Compiled query set}
   * 
   * @throws CompilationException
   * @throws MetadataChangeException
   */
  public CompiledQuerySet compile(QuerySet queries, String storageFunction,
      String pkgName) throws CompilationException, MetadataChangeException
  {
    // RuntimeExceptions are logged at error level together with the whole query set text,
    // CompilationExceptions only at debug level; both are rethrown unchanged, so this block adds
    // logging and never changes what the caller receives.
    try
    {
      // check connection
      checkForNullConnection();

      // Get new compilation id, to uniquely identify its temp tables
      ArrayList compIdList = null;
      try
      {
        // The sequence value gives each compilation a distinct id, which is passed both to the
        // compilation session and to the PL/SQL generator for its temp tables. The result is a
        // list of row arrays; the first column of the first row is read below as a Long. A failed
        // query is wrapped in the runtime CompilationRTException, not a checked exception.
        compIdList = TrackUtilities.executePreparedStatement(m_connection,
            "SELECT MGMT_DMQL_UNIQUE_ID_SEQ.NEXTVAL FROM DUAL",
            null, null, new int[] { 3 }, new int[] { 0 }, false);
      }
      catch (Exception e)
      {
        throw (new CompilationRTException(
            "Cannot generate new unique compilation identifier", e));
      }
      
      // No row means no id; compiling without one is refused rather than proceeding with a missing
      // or shared identifier.
      if (compIdList == null || compIdList.isEmpty())
      {
        throw (new CompilationRTException(
            "Failed to generate new unique compilation identifier: 0 rows returned"));
      }
      
      // first column of the first row holds the new id
      String compilationId = ((Long) ((Object[]) compIdList.get(0))[0])
          .toString();
      
      // get current metadata change timestamp
      String metadataChangeTimestamp = DMQLRepUtilAPIs
          .getMetadataChangeTS(m_connection);

      // Compile
      HashMap<String, ResultSetDescriptor>  resultSetDescriptors = null;
      HashMap<String, String[]>             referencedParamNames = null;
      HashMap<String, String[]>             referencedQueryNames = null;
      String[]                              paramNames = queries.getParamNames();
      String[]                              paramTypes = null;
      CmdbModeledType                       thisType = null;
      String                                extFuncChangeTimestamp = null;
       
        
      // A new session per call, given the model manager and this manager; unlike getCompiledQuery,
      // nothing from earlier compilations is reused here.
      CompilationSession cs = new CompilationSession(m_modelManager, this);

      // Results come keyed by query name in a LinkedHashMap, so copying its values keeps insertion
      // order, and that order is what the generator receives in compiledQueries.
      LinkedHashMap<String, CompiledQuery> compResults = cs
          .compileQuerySet(queries, compilationId);

      // cycle through the results of compilation
      Collection<CompiledQuery> queriesCollection = compResults.values();
      ArrayList<CompiledQuery> compiledQueries =
          new ArrayList<CompiledQuery>(queriesCollection);
      // For every compiled query the result columns are recorded by name, and its referenced
      // parameter and query names are stored only when non-empty. The two flags are ORed across
      // all queries, so a single query that uses "this" or an external function is enough to
      // switch the whole set into that mode.
      resultSetDescriptors = new HashMap<String, ResultSetDescriptor>();
      referencedParamNames = new HashMap<String, String[]>();
      referencedQueryNames = new HashMap<String, String[]>();
      boolean isThisUsed = false;
      boolean areExtFuncsUsed = false;
      for (CompiledQuery q : compiledQueries)
      {
        String qName = q.getName(); 
        resultSetDescriptors.put(
            qName, 
            new ResultSetDescriptor(q.getPropertyNames(), q.getPropertyTypes()));
        ArrayList<String> refedParamNames = q.getRefedParamNames();
        if (refedParamNames != null && !refedParamNames.isEmpty())
        {
          referencedParamNames.put(
              qName,
              refedParamNames.toArray(new String[0]));
        }
        ArrayList<String> refedQueryNames = q.getRefedQueryNames();
        if (refedQueryNames != null && !refedQueryNames.isEmpty())
        {
          referencedQueryNames.put(
              qName,
              refedQueryNames.toArray(new String[0]));
        }
        isThisUsed = isThisUsed || q.isRefsThisFlag();
        areExtFuncsUsed = areExtFuncsUsed || q.isRefsExtFuncs();
      }
      // When any query uses "this", its type must come from the session symbol table under
      // THIS_TYPE_NAME; a missing table or a missing type aborts compilation, because the
      // generator needs that type's internal table.
      if (isThisUsed)
      {
        SymbolTable st = cs.getSymbolTable();
        if (st != null)
        {
          thisType = st.getType(SymbolTable.THIS_TYPE_NAME);
        }
        if (thisType == null)
        {
          throw (new CompilationRTException("Failed to get context type"));
        }
      }
      // The registration timestamp of external functions is read only when some query uses one;
      // otherwise it stays null and is passed to the generator as null.
      if (areExtFuncsUsed)
      {
        // get timestamps for external functions at this time
        extFuncChangeTimestamp = 
            DMQLRepUtil.getExtFuncsRegTS(m_connection);
      }
      // Empty maps are replaced by null so the compiled set reports the absence of references as
      // null rather than as an empty map.
      if (referencedParamNames.isEmpty())
      {
        referencedParamNames = null;
      }
      if (referencedQueryNames.isEmpty())
      {
        referencedQueryNames = null;
      }
      // paramTypes lines up index for index with paramNames. Each declared parameter type is cast
      // to the repository basic type to read its native type name, so a parameter type from
      // another CMDB implementation fails here with ClassCastException.
      if (paramNames != null)
      {
        paramTypes = new String[paramNames.length];
        for (int i = 0; i < paramNames.length; i++)
        {
          paramTypes[i] = 
              ((CmdbRepositoryBasicType)
                  (CmdbRepositoryBasicType) queries.getParamType(paramNames[i]))
                  .getNativeType();
        }
      }
      
      // The internal name of the "this" type is the table the generated PL/SQL is based on; it is
      // null whenever "this" is unused, and the check below only applies when it is used.
      String typeBasedTable = (thisType == null) ? null :
          thisType.getInternalName();
      
      if (isThisUsed && typeBasedTable == null)
      {
        throw (new CompilationRTException("Failed to get internal table for " +
        		"type of context [" + thisType.toString() + "]"));
      }
      // Generate PL/SQL string
      StringBuilder[] plsqlStrings = Generator.generatePLSQL(m_connection,
          pkgName, compiledQueries, storageFunction, typeBasedTable,
          isThisUsed,
          paramNames == null ? null : new ArrayList<String>(Arrays.asList(paramNames)),
          paramTypes == null ? null : new ArrayList<String>(Arrays.asList(paramTypes)),
          compilationId, metadataChangeTimestamp, extFuncChangeTimestamp);
      
      // Check if metadata changed; in that case, need to recompile
      String metadataChangeTimestampNew = DMQLRepUtilAPIs
            .getMetadataChangeTS(m_connection);

      // The metadata timestamp is read before and after generation; any difference means the model
      // changed during compilation and the output may mix old and new metadata, so the result is
      // discarded and the caller has to compile again.
      if (!metadataChangeTimestampNew.equals(metadataChangeTimestamp))
      {
        // metadata changed during compilation
        MetadataChangeException e = new MetadataChangeException(
            "METADATA_CHANGED_ERR", null);
        s_log.error("DMQL Compiler: ", e);
        throw (e);
      }     

      // The compiled set carries the result descriptors keyed by query name and the generated
      // strings, then the optional reference maps, which may be null as set above.
      CompiledQuerySetImpl compiledQuerySet = new CompiledQuerySetImpl(
                                  resultSetDescriptors, plsqlStrings);
      
      compiledQuerySet.setReferencedParamNames(referencedParamNames);
      compiledQuerySet.setReferencedQueryNames(referencedQueryNames);
      
      return compiledQuerySet;
    }
    catch (RuntimeException e)
    {
      s_log
          .error(
              "DMQL Compiler: Encountered exception while compiling the following query set: "
                  + queries.toString() + "Encountered exception: "
                  + e.getMessage(), e);
      throw e;
    }
    catch (CompilationException e)
    {
      // Compilation errors describe problems in the user's queries, so they are logged only when
      // debug is enabled and passed on unchanged.
      if (s_log.isDebugEnabled())
      {
        s_log.debug("DMQL Compiler: ", e);
      }
      throw e;
    }
  }

  /**
   * Shorthand for checking the repository connection held in m_connection.
   */
  private void checkForNullConnection()
  {
    checkForNullConnection(m_connection);
  }

  /**
   * A null connection is logged and reported as the unchecked EMSystemException; callers depend on
   * this to stop before any JDBC call would fail with a NullPointerException.
   */
  private void checkForNullConnection(OracleConnection connection)
  {
    if (connection == null)
    {
      String errMessage = "Repository connection is unavailable";

      EMSystemException e = new EMSystemException(MessageType.ERROR,
          new LocalizedMessage(errMessage), null);
      s_log.error("DMQL Compiler: " + errMessage, e);
      throw (e);
    }
  }

  /**
   * Installs already-compiled {@link CompiledQuerySet query set} to this
   * repository.
   * 
   * @param compiledQuerySetStrings
   *          The compiled query set to be installed, in the form of a string
   *          representation
   * @param pkgName
   *          Name of the package that is used to install the compiled query.
   * 
   * @throws InstallationException
   */
  public void installCompiledQuerySet(StringBuilder[] compiledQuerySetStrings,
      String pkgName) throws InstallationException
  {
    checkForNullConnection();

    OracleCallableStatement stmt = null;
    // stmtNum records which step was running when an SQLException arrives: 0 for the drop script,
    // 1 for the package statement, 2 for the body, 3 for the grant. The catch block picks its
    // message key from it, so it must be set before each step starts.
    int stmtNum = 0;
    String pkgErrorMessage = null;
    // The evaluation user name is read before the try because it is needed both for the grant and
    // for the PRIV_GRANT_ERR message arguments.
    String evalUser = DMQLRepUtil.getDmqlEvalUserName(m_connection);

    try
    {
      // drop old supporting objects
      if (compiledQuerySetStrings.length == 3
          && compiledQuerySetStrings[2] != null)
      {
        // The drop script runs only when the array has exactly three elements and the third is
        // non-null; a failure here is reported with INSTALL_SUPP_OBJ_ERR since stmtNum is still 0.
        stmt = (OracleCallableStatement) m_connection
            .prepareCall(compiledQuerySetStrings[2].toString());
        stmt.execute();
        JDBCUtil.close(stmt);
      }

      // install package
      stmtNum = 1;
      stmt = (OracleCallableStatement) m_connection
          .prepareCall(compiledQuerySetStrings[0].toString());
      stmt.execute();
      JDBCUtil.close(stmt);

      // check for package errors
      pkgErrorMessage = DMQLRepUtil.getPackageErrors(pkgName, m_connection, false);
      // Package errors are read back separately after the statement runs; when any exist, an empty
      // SQLException routes control into the common catch, where pkgErrorMessage is appended to
      // the reported message. The call for the package statement passes false, the call after the
      // body passes true.
      if (pkgErrorMessage != null)
      {
        // get out of here if we have any errors
        throw new SQLException();
      }

      // install body
      stmtNum = 2;
      stmt = (OracleCallableStatement) m_connection
          .prepareCall(compiledQuerySetStrings[1].toString());
      stmt.execute();
      JDBCUtil.close(stmt);

      // check for package errors
      pkgErrorMessage = DMQLRepUtil.getPackageErrors(pkgName, m_connection, true);
      if (pkgErrorMessage != null)
      {
        // get out of here if we have any errors
        throw new SQLException();
      }

      // grant execute on the package to the evaluation user;
      // names are checked by DBMS_ASSERT before being put into the DDL
      stmtNum = 3;
      // Package and user names are bound as values, passed through DBMS_ASSERT name checks and
      // only then concatenated into the GRANT run by EXECUTE IMMEDIATE, because DDL cannot take
      // bind variables in place of object names.
      stmt = (OracleCallableStatement) m_connection.prepareCall("BEGIN "
          + "EXECUTE IMMEDIATE 'GRANT EXECUTE ON ' || "
          + "DBMS_ASSERT.QUALIFIED_SQL_NAME(?) || ' TO ' || "
          + "DBMS_ASSERT.SIMPLE_SQL_NAME(?); " + "END;");
      stmt.setString(1, pkgName);
      stmt.setString(2, evalUser);
      stmt.execute();
      JDBCUtil.close(stmt);
    }
    catch (SQLException e)
    {
      String bundleKey = null;
      String[] msgArgs = null;
      
      // The grant step reports package, user and SQL message as three separate arguments; the
      // earlier steps fold everything into one string. Example: package "P", the empty
      // SQLException thrown above (its message is null) and package errors "E" give the single
      // argument "P: \nE".
      if (stmtNum == 3)
      {
        bundleKey = "PRIV_GRANT_ERR";
        msgArgs = new String[] { pkgName, evalUser, e.getMessage() };
      }
      else
      {
        if (stmtNum == 0)
        {
          bundleKey = "INSTALL_SUPP_OBJ_ERR";
        }
        else if (stmtNum == 1)
        {
          bundleKey = "INSTALL_PKG_DEF_ERR";
        }
        else
        {
          bundleKey = "INSTALL_PKG_BODY_ERR";
        }
        
        // Concatenate package name, SQL error and package errors
        String message="";
        
        message += pkgName;
        String sqlErrorMessage = e.getMessage();
        if (sqlErrorMessage != null)
        {
          message += ": " + sqlErrorMessage;
        }
        if (pkgErrorMessage != null)
        {
          message += ": \n" + pkgErrorMessage;
        }
        
        msgArgs = new String[] { message };
      }

      // The failure is logged only at debug level, then reported as the checked
      // InstallationException with the same key and arguments, keeping the SQLException as its
      // cause.
      CompilerUtils.logMessage(s_log, Log4jLevel.DEBUG,
          bundleKey, msgArgs, e);
      throw (new InstallationException(bundleKey, msgArgs, e));
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Removes already-installed {@link CompiledQuerySet query set} from the
   * repository
   * 
   * @param pkgName
   *          Name of the package to be removed
   * 
   * @throws UninstallationException
   */
  public void uninstallCompiledQuerySet(String pkgName)
      throws UninstallationException
  {
    checkForNullConnection();

    OracleCallableStatement stmt = null;

    try
    {
      // Removal is delegated to MGMT_DMQL_UTIL.UNINSTALL_COMPILED_QUERY_SET; any SQL failure is
      // logged at error level and reported with the package name as the only message argument.
      stmt = (OracleCallableStatement) m_connection
          .prepareCall("BEGIN MGMT_DMQL_UTIL.UNINSTALL_COMPILED_QUERY_SET(?); END;");
      stmt.setString(1, pkgName);
      stmt.execute();
    }
    catch (SQLException e)
    {
      String bundleKey = "UNINSTALL_PKG_ERR";
      CompilerUtils.logMessage(s_log, Log4jLevel.ERROR, bundleKey,
          new Object[] { pkgName }, e);
      throw (new UninstallationException(bundleKey, new String[] { pkgName }, e));
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Evaluates an installed compiled query set by invoking its PL/SQL
   * evaluation procedure, using the repository connection.
   * 
   * @param context
   *          Evaluation context containing roots and parameters
   * @param pkgName
   *          Compiled query set PL/SQL package
   * @param contextID
   *          Context id unique to the query evaluation context
   *
   * @throws EvaluationException
   * @throws MetadataChangeException
   * 
   */
  public void evaluateAndStore(EvaluationContext context, String pkgName,
                             String contextID)
      throws EvaluationException, MetadataChangeException
  {
    // The repository connection serves both as the evaluation connection and for the metadata
    // lookups made during evaluation.
    evaluateAndStore(context, pkgName, contextID, m_connection);
  }
  
  /**
   * Evaluates an installed compiled query set by invoking its PL/SQL
   * evaluation procedure. Missing managed entities and evaluation errors
   * reported by the procedure are collected and thrown as an
   * {@link EvaluationException}.
   * 
   * @param context
   *            Evaluation context containing roots and parameters
   * @param pkgName
   *            Compiled query set PL/SQL package
   * @param contextID
   *            Context id unique to the query evaluation context
   * @param evalConnection
   *            A connection to the schema where the evaluation should take
   *            place.
   * 
   * @throws EvaluationException
   * @throws MetadataChangeException
   */
  @Override
  public void evaluateAndStore(EvaluationContext context, String pkgName,
      String contextID, OracleConnection evalConnection)
      throws EvaluationException, MetadataChangeException
  {
    // The outer finally ends this timer on every exit, including conversion failures and thrown
    // evaluation errors, so begin and end always pair.
    PerfUtil.perfLogBegin("In oracle.sysman.cmdb.dmql.rep.RepositoryQueryManagerImpl.evaluateAndStore");
    try
    {
      // The package and its supporting types live in the schema named by getSysmanUserName; every
      // type name and the procedure call are qualified with it because the evaluation connection
      // may belong to another schema.
      String pkgSchemaName = DMQLRepUtil.getSysmanUserName();
      String qualifiedCmdbInstanceIdsType = pkgSchemaName + "."
      + CMDB_INSTANCE_IDS_TYPE;
      String qualifiedEvaluationErrorsType = pkgSchemaName + "."
      + EVALUATION_ERRORS_TYPE;
      String qualifiedNVPairStructType = pkgSchemaName + "."
      + NAME_VALUE_PAIR_STRUCT_TYPE;
      String qualifiedNVPairArrayType = pkgSchemaName + "."
      + NAME_VALUE_PAIRS_ARRAY_TYPE;
      
      // check connection
      checkForNullConnection(m_connection);
      // check evaluation connection
      checkForNullConnection(evalConnection);
      
      // convert evaluation context elements to internal objects
      // for the callable statement
      // (roots are entity ids, parameters are basic types)
      String[] contextEntities = null;
      String[] paramNames = null;
      int[] paramTypes = null;
      Object[] paramValues = null;
      int numOfParams = 0;
      ArrayList<String[]> customParams = null;
      
      // With a null context nothing below is set: no roots, no parameters and no custom pairs, so
      // the call binds only nulls for the context inputs plus contextID.
      if (context != null)
      {
        // get entity ids ("this" roots)
        // and transform into internal arrays
        ArrayList<UniversalId> entityList = context.getManagedEntities();
        // Roots are sent as the string forms of their ids; an empty list is treated like null and
        // leads to a null array being bound.
        if (entityList != null && !entityList.isEmpty())
        {
          int size = entityList.size();
          contextEntities = new String[size];
          for (int i = 0; i < size; i++)
          {
            contextEntities[i] = entityList.get(i).toString();
          }
        }
        
        // get parameter names and their native types
        paramNames = context.getParameterNames();
        
        // parameterTypes is indexed with the same positions as paramNames, so the context must
        // return both in the same order and length. Each value is converted with the repository
        // connection to its database form, and a conversion failure is rethrown with the parameter
        // name and type added.
        if (paramNames != null)
        {
          numOfParams = paramNames.length;
          CmdbBasicType[] parameterTypes =
            context.getParameterTypes();
          
          // transform into arrays that don't use CMDB basic types
          paramTypes = new int[numOfParams];
          for (int i = 0; i < numOfParams; i++)
          {
            paramTypes[i] = DMQLRepUtil.convertCmdbBasicTypeToInternal(parameterTypes[i]);
          }
          
          // transform parameter values to internal objects
          paramValues = new Object[numOfParams];
          for (int i = 0; i < numOfParams; i++)
          {
          
            try
            {
              paramValues[i] = 
                DMQLRepUtil.convertCmdbPropertyValueToInternal(
                    context.getParamValue(paramNames[i]),
                  CompilerUtils.toTopBasicType(parameterTypes[i]),
                  m_connection);
            }
            catch (CompilationRTException e)
            {
              throw(new CompilationRTException("Failed to convert parameter " + 
                  paramNames[i] + " of type " + CompilerUtils.toTopBasicType(parameterTypes[i]) + 
                  " to internal database representation", e));
            }
          }
        }    
        // get custom parameters
        customParams = 
          context.getIntegratorStorageProcedureParams();
      }
      
      EvaluationException evalErrors = new EvaluationException();
      OracleCallableStatement stmt = null;
      ARRAY missingIDs = null;
      ARRAY executionErrors = null;
      
      OracleResultSetMetaData metadata = null;
      
      StringBuilder extraParams= null;
      
      // Parameters are passed in named notation, one "name => ?, " per parameter with the name run
      // through internalizeParamName. Each piece ends with a comma and a space, so the string
      // joins directly onto "p_context => ?".
      if (paramNames != null)
      {
        extraParams = new StringBuilder ();
        for (String pName : paramNames)
        {
          extraParams.
          append(DMQLRepUtil.internalizeParamName(pName) + 
              " => ?, ");
        }
      }  
      
      // The p_customParams argument and its placeholder are added only when at least one custom
      // pair exists; otherwise the call text leaves that argument out entirely.
      boolean customParamsExist = customParams != null && !customParams.isEmpty();
      String customParamsStr = "";
      if (customParamsExist)
      {
        customParamsStr = ", p_customParams => ?";
      }
      
      // set default schema name, remembering the old one
      String oldSchemaName = DMQLRepUtil.setDefaultSchemaName(evalConnection, 
          DMQLRepUtil.getSysmanUserName());
      
      try
      {
        // Placeholder order is fixed and bindIdx follows it: 1 missing ids out, 2 evaluation
        // errors out, then one per parameter, then p_context, p_contextQuery,
        // p_contextQueryParameter and p_callbackId, and finally the optional custom pairs.
        stmt = (OracleCallableStatement) evalConnection
        .prepareCall("begin " + pkgSchemaName + "." + pkgName + "."
            + "EVALUATE_AND_STORE" + "("
            + "p_missing_ids => ?, p_evaluation_errors => ?, "
            + (extraParams == null ? "" : extraParams.toString())
            + "p_context => ?, p_contextQuery => ?, "
            + "p_contextQueryParameter => ?, p_callbackId => ?"
            + customParamsStr + "); end;");
        stmt.clearParameters();
        
        int bindIdx = 1;
        stmt.registerOutParameter(bindIdx,
            Types.ARRAY,
            qualifiedCmdbInstanceIdsType );
        bindIdx++;
        stmt.registerOutParameter(bindIdx, Types.ARRAY,
            qualifiedEvaluationErrorsType );
        bindIdx++;
        
        // Register parameters and bind variables
        // Total number of input parameters is the entity array, 3 string
        // types, #of parameters and the optional custom parameters array
        int totalNumOfInputParams = 4 + numOfParams + (customParamsExist ? 1 : 0);
        
        // These arrays are used to set input variables
        int idx = 0;
        // Four parallel arrays hold one slot per input placeholder. Example: two parameters and
        // custom pairs give 4 + 2 + 1 = 7 slots, bound at positions 3 through 9 because positions
        // 1 and 2 are the out arrays.
        int[] pPositions = new int[totalNumOfInputParams];
        int[] pTypes = new int[totalNumOfInputParams];
        String[] arrayTypeNames = new String[totalNumOfInputParams];
        Object[] pValues = new Object[totalNumOfInputParams];
        
        // parameters
        if (paramNames != null)
        {
          // Parameter slots take the first numOfParams entries with no array type name. After the
          // loop idx equals numOfParams, which is where the fixed inputs start; when there are no
          // parameters idx stays 0.
          for (idx = 0; idx < numOfParams; idx++)
          {
            pPositions[idx] = bindIdx;
            arrayTypeNames[idx] = null;
            bindIdx++;
          }      
          System.arraycopy(paramTypes, 0, pTypes, 0, numOfParams);
          System.arraycopy(paramValues, 0, pValues, 0, numOfParams);
        }
        
        // array of entities
        if (contextEntities != null)        
        {
          // need to use Descriptor to describe the type
          ArrayDescriptor ad = ArrayDescriptor.createDescriptor(qualifiedCmdbInstanceIdsType,
              evalConnection);
          // A non-null roots array needs a descriptor for the qualified collection type on the
          // evaluation connection. Without roots a null value is bound, yet the slot still carries
          // the array type name, so the placeholder is always filled.
          pValues[idx] = new ARRAY(ad, evalConnection, contextEntities);
        }
        else
        {
          pValues[idx] = null;
        }
        
        pPositions[idx] = bindIdx;
        pTypes[idx] = 7;
        arrayTypeNames[idx] = qualifiedCmdbInstanceIdsType;
        bindIdx++;
        idx++;
        
        // context query
        pPositions[idx] = bindIdx;
        pTypes[idx] = 1;
        arrayTypeNames[idx] = null;
        // Context query and its parameter are bound as null when there is no context.
        pValues[idx] = context == null ? null : context.getContextQuery();
        bindIdx++;
        idx++;
        
        // context query parameter
        pPositions[idx] = bindIdx;
        pTypes[idx] = 1;
        arrayTypeNames[idx] = null;
        pValues[idx] = context == null ? null : context.getContextQueryParameter();
        bindIdx++;
        idx++;
        
        // contextID
        pPositions[idx] = bindIdx;
        pTypes[idx] = 1;
        arrayTypeNames[idx] = null;
        // contextID fills the p_callbackId placeholder.
        pValues[idx] = contextID;
        bindIdx++;
        idx++;
        
        // custom parameters, if needed
        // create ARRAY of structures from parameters
        if (customParamsExist)
        {
          // need to use Descriptor to describe the type
          StructDescriptor nameValueSD = 
            StructDescriptor.createDescriptor(qualifiedNVPairStructType,
                evalConnection);
          ArrayDescriptor nameValueAD = ArrayDescriptor.createDescriptor(qualifiedNVPairArrayType,
              evalConnection);
          
          int numOfPairs = customParams.size();
          STRUCT[] nameValuePairs = new STRUCT[numOfPairs];
          for (int i = 0; i < numOfPairs; i++)
          {
            // Each custom entry supplies the attribute values of one name-value STRUCT, so every
            // entry must match that type's attributes in count and order.
            nameValuePairs[i] = new STRUCT(nameValueSD, evalConnection,
                customParams.get(i));
          }
          pValues[idx] = new ARRAY(nameValueAD, evalConnection, nameValuePairs);
          
          pPositions[idx] = bindIdx;
          pTypes[idx] = 7;
          arrayTypeNames[idx] = qualifiedNVPairArrayType;
          bindIdx++;
          idx++;
        }
        
        // now set and execute
        DMQLRepUtil.setStatementInputParameters(stmt, pTypes, pPositions,
            pValues, arrayTypeNames);
        stmt.execute();
        
        // gather results and possible errors
        
        // missing entities - may be null, convert to java structures 
        // right away
        missingIDs = stmt.getARRAY(1);
        if (missingIDs != null)
        {
          Datum[] missingIDsInternal = missingIDs.getOracleArray();
          ArrayList<UniversalId> missingEntities =
            new ArrayList<UniversalId>(missingIDsInternal.length);
          for (Datum id : missingIDsInternal)
          {
            missingEntities.add(new UniversalId(((RAW) id).getBytes()));
          }
          //store them for later checking
          evalErrors.addMissingManagedEntities(missingEntities);
        }
        
        // evaluation errors - may be null, convert to java structures 
        // right away
        executionErrors = stmt.getARRAY(2);
        if (executionErrors != null)
        {
          // Each error STRUCT is read by attribute position: 0 and 2 as optional strings, 1 as an
          // int, 3 as an optional RAW id for the entity involved. All errors are collected in one
          // exception.
          Datum[] errs = executionErrors.getOracleArray();
          for (int i = 0; i < errs.length; i++)
          {
            STRUCT error = (STRUCT) errs[i];
            Datum[] fields = error.getOracleAttributes();
            
            //store them for later checking
            evalErrors.addEvaluationError(
                new EvaluationError(
                    fields[0] == null ? null : fields[0].stringValue(),
                    fields[1].intValue(),
                    fields[2] == null ? null : fields[2].stringValue(),
                    fields[3] == null ? null : 
                      new UniversalId(((RAW) fields[3]).getBytes())));
          }
        }    
      }
      catch (Exception e)
      {
        // PLSQL_EVAL_ERR is the default key. 4063 switches to PKG_WITH_ERRORS only if package
        // errors are found; 6550 switches to PKG_NOT_FOUND only if the package is absent. 20816
        // and 20817 become MetadataChangeException instead of EvaluationException; everything
        // else, including non-SQL exceptions, keeps the default.
        String bundleKey = "PLSQL_EVAL_ERR";
        Object[] args = null;
        if (e instanceof SQLException)
        {
          switch (((SQLException) e).getErrorCode())
          {
          case 4063:
            // package has errors
            String pkgErrors = DMQLRepUtil.getPackageErrors(pkgName, m_connection);
            if (pkgErrors != null)
            {
              bundleKey = "PKG_WITH_ERRORS";
              args = new String[] { pkgName, pkgErrors };
            }
            break;
          case 6550:
            boolean packageExists = DMQLRepUtil.plsqlPackageExists(pkgName, m_connection);
            if (!packageExists)
            {
              bundleKey = "PKG_NOT_FOUND";
              // A null package name is shown as the quoted word "null" in the message.
              args = new String[] { pkgName == null ? "\"null\"" : pkgName };
            }            
            break;
          case 20816:  // internal metadata changed exception
            bundleKey = "METADATA_CHANGED_ERR";
            CompilerUtils.logMessage(s_log, Log4jLevel.DEBUG,
                bundleKey, null, e);
            throw (new MetadataChangeException(bundleKey, null));
          case 20817:  // internal external functions metadata changed exception
            bundleKey = "EXT_FUNC_METADATA_CHANGED_ERR";
            CompilerUtils.logMessage(s_log, Log4jLevel.DEBUG,
                bundleKey, null, e);
            throw (new MetadataChangeException(bundleKey, null));
          default:
            break;
          }
        }
        CompilerUtils.logMessage(s_log, Log4jLevel.DEBUG,
            bundleKey, args, e);
        throw (new EvaluationException(bundleKey, args, e));
      }
      finally
      {
        JDBCUtil.close(stmt);
        
        // restore default schema name
        DMQLRepUtil.setDefaultSchemaName(evalConnection, oldSchemaName);
      }
      
      // Missing entities and evaluation errors surface as one exception only after the statement
      // is closed and the schema restored; when neither occurred the method simply returns.
      if (evalErrors.anyEvaluationErrorsOrMissingIDs())
      {
        s_log.error("DMQL API: Evaluation Exception: " + evalErrors.toString());
        throw evalErrors;
      }
    }
    finally
    {
      PerfUtil.perfLogEnd();
    }
  }

  /**
   * Not supported by this implementation.
   * 
   * @param context
   *          Evaluation context
   * @param queries
   *          Query set to be evaluated
   */
  public void openEvaluation(EvaluationContext context, CompiledQuerySet queries)
  {
    // Streaming evaluation is not offered; only evaluateAndStore and evaluateQuery return results
    // here.
    throw(new MethodNotSupportedException());
  }
  
  /**
   * Not supported by this implementation.
   * 
   * @param queryName
   *          The name of the query whose results are going to be retrieved
   * @param numResultRows
   *          Number of result rows
   * 
   * @return never returns
   */
  public ResultIterator getResultIterator(String queryName, int numResultRows)
  {
    throw(new MethodNotSupportedException());
  }

  /**
   * Not supported by this implementation.
   */
  public void closeEvaluation()
  {
    throw(new MethodNotSupportedException());
  }
  
  /**
   * Returns all matching functions with the given query specification if
   * available.
   * 
   * @param inputSignature
   *          The external function information from the query 
   *          specification
   * @return 
   *         Matching external functions 
   *                
   */
  public ArrayList<FunctionMetadata> getExternalFunctionMetadata(
      FunctionMetadata inputSignature)
      throws CompilationRTException, QueryDiagnostic
  {
    // The signature goes through four checks in order: argument types, package visibility,
    // dictionary lookup by name and argument count, then mapping of each overload's types. Every
    // failure is either a QueryDiagnostic for the user or a CompilationRTException for database
    // problems.
    CmdbModeledType[] argTypes = inputSignature.getParameterTypes();
    String functionContainer = inputSignature.getContainer();
    String functionName = inputSignature.getFunctionName();

    // Each argument must be a null literal or one of the STRING, NUMBER, RAW, DATE or CLOB top
    // types; the diagnostic reports the offending type and its 1-based position, so a rejected
    // second argument is reported as "2".
    if (argTypes != null)
    {
      for (int i = 0; i < argTypes.length; i++)
      {
        CompilerUtils.TopBasicType type = CompilerUtils
            .toTopBasicType(argTypes[i]);
        if (!SymbolTable.NULL_LITERAL_TYPE_NAME
            .equals(argTypes[i].getTypeName())
            && !(type == CompilerUtils.TopBasicType.STRING
                || type == CompilerUtils.TopBasicType.NUMBER
                || type == CompilerUtils.TopBasicType.RAW
                || type == CompilerUtils.TopBasicType.DATE || 
                    type == CompilerUtils.TopBasicType.CLOB))
        {
          throw (new QueryDiagnostic("EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED",
              new String[] { "" + type, String.valueOf(i + 1),
                  inputSignature.displayString() }, null));
        }
      }
    }

    ArrayList extFunVisibilityList = null;
    try
    {
      // The container must have a row in MGMT_DMQL_ALLOWED_PKGS; any row is enough. A failed query
      // becomes CompilationRTException, no row becomes the INACCESSIBLE_EXTERNAL_FUNCTION
      // diagnostic.
      ArrayList<Object[]> params = new ArrayList<Object[]>(1);
      params.add(new Object[] { functionContainer });
      extFunVisibilityList = TrackUtilities.executePreparedStatement(
          m_connection, "SELECT 1 FROM MGMT_DMQL_ALLOWED_PKGS " + "WHERE PKG_NAME = ? ",
          new int[]
          { 1 }, params, new int[]
          { 8 }, new int[]
          { 0 }, false);
    }
    catch (Exception e)
    {
      throw (new CompilationRTException(
          "Failed to check whether package " + functionContainer
              + " is visible", e));
    }
    if (extFunVisibilityList == null || extFunVisibilityList.isEmpty())
    {
      throw (new QueryDiagnostic("INACCESSIBLE_EXTERNAL_FUNCTION",
          new String[] { functionContainer }, null));
    }

    // the following code checks whether the function name exists with the same
    // number of arguments
    int numOfArgs = inputSignature.getNumOfParams();
    
    Object[] jdbcParams = new Object[3];
    int[] jdbcParamTypes = new int[3];

    int idx = 0;
    jdbcParams[idx] = functionContainer;
    jdbcParamTypes[idx] = 1;
    idx++;

    jdbcParams[idx] = functionName;
    jdbcParamTypes[idx] = 1;
    idx++;
    
    // The expected row count is the argument count plus one because USER_ARGUMENTS also lists the
    // function return value, at position 0.
    jdbcParams[idx] = numOfArgs + 1;  // +1 for return type
    jdbcParamTypes[idx] = 2;
    idx++;
    
    // Due to possible overloading, a separate function signature is
    // collected for every overload with the same number of arguments
    String selectFuncCombs =
      "SELECT overload, position, data_type \n" + 
      "  FROM user_arguments a1 \n" + 
      " WHERE package_name = ? AND object_name = ? \n" + 
      "   AND (SELECT COUNT(*) FROM USER_ARGUMENTS a2 \n" + 
      "         WHERE a2.package_name = a1.package_name \n" + 
      "           AND a2.object_name = a1.object_name \n" + 
      "           AND ((a2.overload is null and a1.overload is null) or \n" + 
      "                (a2.overload = a1.overload))) = ? \n" +
      " ORDER BY overload, position ";
    
    ArrayList paramAndReturnTypes = null;
    try
    {
      ArrayList<Object[]> jdbcParamList = new ArrayList<Object[]>(1);
      jdbcParamList.add(jdbcParams);
      
      // The query keeps only overloads whose row count equals that number, treating two null
      // overloads as the same, and sorts by overload then position. Each surviving overload
      // therefore appears as a contiguous block whose first row is the return type. Columns are
      // read as string, integer and string.
      paramAndReturnTypes = 
        TrackUtilities.executePreparedStatement(
            m_connection, selectFuncCombs, jdbcParamTypes,
            jdbcParamList, new int[] { 1, 2, 1},
            new int[] { 100, 0, 30}, false);
    }
    catch (Exception e)
    {
      throw (new CompilationRTException(
          "Failed to get function metadatas for function with the same " +
          "name and number of arguments as "+
          inputSignature.toString(), e));
    }
    if (paramAndReturnTypes != null && !paramAndReturnTypes.isEmpty())
    {
      int num = paramAndReturnTypes.size();
      int numOfSignatures = num / (numOfArgs + 1);
      // The row count must split exactly into blocks. Example: 2 arguments and 6 rows give 2
      // signatures; 7 rows would not divide by 3 and throw.
      if (num % (numOfArgs + 1) != 0)
      {
        throw (new CompilationRTException(
            "Failed to get function metadatas for "
            + inputSignature.toString() + ": number of arguments is "
            + numOfArgs + ", but returned number of data types (" + num
            + ") does not divide " + "into (number of arguments + one return type)."));
      }
      // N.B.: data types are sorted by overload, and then by position
      // create a FunctionMetadata for every combination that does not have
      // unresolvable types as parameters or return types
      int dataTypesIdx = 0;
      Object[] dataTypeRow = null;
      String expectedOverloadValue = null;
      ArrayList<FunctionMetadata> result = new ArrayList<FunctionMetadata>(1);
      StringBuilder ignoredTypes = new StringBuilder();
      boolean invalidDateTypes = false;
      
      // In each block the first row fixes the expected overload and the rest must match it, with
      // null matching only null. Positions must run 0, 1, 2 and so on, which confirms the return
      // type comes first.
      for (int i = 0; i < numOfSignatures; i++)
      {
        CmdbBasicType foundReturnType = null;
        CmdbBasicType[] foundParamTypes =
             new CmdbBasicType[numOfArgs];
        boolean ignoreFunction = false;
        for (int j = 0; j < numOfArgs + 1; j++)
        {
          dataTypeRow = (Object[])paramAndReturnTypes.get(dataTypesIdx++);
          if (j == 0)
          {
            expectedOverloadValue = (String)dataTypeRow[0];
          }
          else
          {
            String overloadValue = (String)dataTypeRow[0];
            if ((expectedOverloadValue != null || overloadValue != null) && 
                (expectedOverloadValue == null
                    || !expectedOverloadValue.equals(overloadValue)))
            {
              throw (new CompilationRTException(
                  "Failed to get function metadatas for "
                      + inputSignature.toString() + ": expected overload value "+
                      expectedOverloadValue + ", but got overload value " + 
                      overloadValue + " at parameter " + j));
            }
          }
          int position = (Integer)dataTypeRow[1];
          if (position != j)
          {
            throw (new CompilationRTException(
                "Failed to get function metadatas for "
                    + inputSignature.toString() + ": expected "+
                    (j == 0 ? "return type position 0" : "parameter position" + j)+
                    ", but seeing position " + position));
          }
          String dataType = (String)dataTypeRow[2];
          
          // map the PL/SQL data type to a supported CMDB basic type
          // (null if the type is not supported)
          CmdbBasicType cmdbDataType = 
              DMQLRepUtil.supportedPLSQLFuncDataType(dataType);
          // A supported type fills the return slot for position 0 or argument slot j-1. An
          // unsupported type is added to ignoredTypes, DATE or TIMESTAMP names set
          // invalidDateTypes, the signature is marked ignored and the inner loop stops.
          if (cmdbDataType != null)
          {
            if (j == 0)
            {
              foundReturnType = cmdbDataType;
            }          
            else
            {
              foundParamTypes[j-1] = cmdbDataType;
            }          
          }
          else
          {       
            if (ignoredTypes.length() != 0)
            {
              ignoredTypes.append(", ");
            }
            ignoredTypes.append(dataType);
            if (!invalidDateTypes && dataType != null && 
                ("DATE".equals(dataType) || dataType.startsWith("TIMESTAMP")))
            {
              invalidDateTypes = true;
            }
            ignoreFunction = true;
            dataTypesIdx += numOfArgs - j;
            break;
          }
        }
        if (!ignoreFunction)
        {
          result.add(new FunctionMetadata(
              functionContainer, functionName, foundParamTypes, foundReturnType));
        }
      }
      // When no overload survives, the diagnostic lists the ignored types, and the presence of a
      // DATE or TIMESTAMP type selects the variant key ending in 2. No dictionary rows at all
      // means the function does not exist with that argument count.
      if (result.isEmpty())
      {
        if (invalidDateTypes)
        {
          throw (new QueryDiagnostic(
              "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2",
              new String[] { inputSignature.displayString(),
                  ignoredTypes.toString() }, null));
        }
        else
        {
          throw (new QueryDiagnostic(
            "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND",
            new String[] { inputSignature.displayString(),
                ignoredTypes.toString() }, null));
        }
      }
      return result;
    }
    else
    {
      throw (new QueryDiagnostic("EXTERNAL_FUNCTION_NOT_FOUND",
          new String[] { inputSignature.displayString() }, null));
    }
  }
  
  /**
   * Receives native SQL query and returns its {@link CmdbClass metadata}.
   * 
   * @param query
   *        Native SQL query to be parsed.
   * @return {@link CmdbClass Metadata} of the found query.
   */
  public CmdbClass getNativeQueryMetadata(String query)
      throws CompilationRTException, QueryDiagnostic
  {
    // Metadata is derived from the SQL text using the repository connection.
    return DMQLRepUtil.getSQLMetadata(m_connection, query);
  }

  /**
   * Returns a list of supported versions of the DMQL in the given {@link QueryManager}
   * @return Array of strings - list of versions
   *         
   */
  public String[] getSupportedDMQLVersions()
  {
    // Only DMQL version "1" is reported.
    return new String[]{"1"};
  }

  /**
   * The statement is wrapped as a query named "default" and compiled by the cached session, with
   * getMetadata passed through. A QueryDiagnostic is attached to its query and wrapped into a
   * CompilationException holding a list of one; runtime failures are logged with the DMQL text and
   * rethrown.
   */
  private CompiledQuery getCompiledQuery(String dmqlQuery, boolean getMetadata) 
                     throws CompilationException, CompilationRTException
  {
    try
    {
      if (m_compilationSession == null)
      {
        m_compilationSession = new CompilationSession(m_modelManager, this);
      }

      Query query = new Query("default", dmqlQuery, true);
      try {
        CompiledQuery compiledQuery = m_compilationSession.compileStatement(query, getMetadata);
        return compiledQuery;
      }
      catch (QueryDiagnostic e)
      {
        e.setDMQLQuery(query);
        ArrayList<QueryDiagnostic> listOfOne = new ArrayList<QueryDiagnostic>(1);
        listOfOne.add(e);
        if (s_log.isDebugEnabled())
        {
          s_log.debug("DMQL Compiler: ", e);
        }
        throw(new CompilationException(listOfOne));
      }
    }
    catch (RuntimeException e)
    {
      s_log.error("DMQL Compiler: Encountered exception while compiling " +
    		  "query: [" + dmqlQuery + "]:\n" + e.getMessage(), e);
      throw e;
    }  
  }
  
  @Override
  public String getCompiledQueryString(String dmqlQuery) throws CompilationException
  {
    // This form always asks the compiler for metadata; the two-argument form lets the caller
    // decide.
    return getCompiledQuery(dmqlQuery, /*do get metadata*/ true).getText();
  }
  
  @Override
  public String getCompiledQueryString(String dmqlQuery, boolean testMetadata) throws CompilationException
  {
    return getCompiledQuery(dmqlQuery, testMetadata).getText();
  }
  
  @Override
  public ResultIterator evaluateQuery(String dmqlQuery, int maxNumResultRows)
      throws CompilationException, EvaluationException
  {
    // A negative limit becomes 2000. The SQL is then wrapped with ROWNUM <= limit + 1, and the
    // extra row only signals truncation. Example: limit 2000 gives ROWNUM <= 2001; if 2001 rows
    // arrive, 2000 are kept and the result is marked incomplete.
    PerfUtil.perfLogBegin("In oracle.sysman.cmdb.dmql.rep.RepositoryQueryManagerImpl.evaluateQuery");
    // impose an "artificial" max on the number of results, if not set by caller
    if (maxNumResultRows < 0)
    {
      maxNumResultRows  = 2000;
    }
    
    RepositoryResultIteratorImpl results = null;
    
    try
    {
      // check connection - throws an exception if null
      checkForNullConnection();
      
      CompiledQuery query = 
          getCompiledQuery(dmqlQuery, /* do get metadata */ true);
      
      String sql = query.getText();
      
      // set max, so rows never come that are ahead of this limit
      // one extra is to see whether the limit was exceeded
      if (maxNumResultRows >= 0)
      {
        sql = "SELECT * FROM (" + query.getText() + ") " +
            "WHERE ROWNUM <= " + (maxNumResultRows + 1);
      }
      ArrayList<String> propertyNames = query.getPropertyNames();
      ArrayList<CmdbBasicType> propertyTypes = query.getPropertyTypes();
      
      // Names and types are parallel lists, and property i is read from result column i + 1.
      int numOfProps = propertyNames.size();
      results = new RepositoryResultIteratorImpl();
      results.setResultSetDescriptor(propertyNames, propertyTypes);
          
      OraclePreparedStatement stmt = null;
      OracleResultSet rs = null;
            
      CompilerUtils.TopBasicType[] propTypes = new CompilerUtils.TopBasicType[numOfProps];
   
      // cycle through props, execute statement, and build result rows
      try
      {
        // get statement
        stmt = (OraclePreparedStatement) m_connection.prepareStatement(sql);
        
        // because strings and clobs, may need special treatment (changing output length)
        // determine types first
        for (int i = 0; i < numOfProps; i++)
        {
          // Output lengths must be defined before executeQuery to apply: string columns always get
          // VARCHAR with the type's maximum size, CLOB columns only when that maximum is positive.
          propTypes[i] = CompilerUtils.toTopBasicType(propertyTypes.get(i));
          switch (propTypes[i])
          {
          case STRING:
            // set max length
            stmt.defineColumnType(i + 1, Types.VARCHAR, 
                DMQLRepUtil.getMaxSize(propertyTypes.get(i)));
            break;
          case CLOB:
            int maxSize = DMQLRepUtil.getMaxSize(propertyTypes.get(i));
            if (maxSize > 0)
            {
              stmt.defineColumnType(i + 1, Types.CLOB, maxSize);
            }
            break;
          default:
            break;
          }
        }
        
        // then assess the results
        rs = (OracleResultSet) stmt.executeQuery();
        
        if (rs != null)
        {      
          int rowNum = 0;
          
          String[] propNames = propertyNames.toArray(new String[0]);
          CmdbPropertyValue[] values = new CmdbPropertyValue[numOfProps];

          // Iterate through the data in the result set ...
          while (rs.next())
          {   
            rowNum++;
            
            // get results by type, and convert to something appropriate
            // for each row
            for (int i = 0; i < numOfProps; i++)
            {
              // Each slot is cleared per row. SQL NULL leaves the value null for every type except
              // STRING, which wraps even a null string in a CmdbStringValue.
              values[i] = null;
              
              switch (propTypes[i])
              {
              case STRING:
                values[i] = new CmdbStringValue(rs.getString(i + 1));
                break;
              case NUMBER:
                // NUMBER and BOOLEAN columns are tested for SQL NULL with getString before the
                // typed read; a boolean is true only when the column holds exactly 1.
                if (rs.getString(i + 1) != null)
                {
                  NUMBER n = rs.getNUMBER(i + 1);
                  try
                  {
                    // A number the repository type cannot represent is reported with its string
                    // form and the SQL text.
                    values[i] = RepInstance.cmdbNumFromReposNum
                      (n, propertyTypes.get(i));
                  }
                  catch (CmdbException e)
                  {
                    processAndThrowResultConvertionException(
                        "DMQL_RES_CONV_NUM_ERR",
                        new String[] {n == null ? "none" : n.stringValue(), 
                            sql}, e);                  
                  }
                }
                break;
              case BOOLEAN:
                if(rs.getString(i + 1) != null)
                { 
                  values[i] = new CmdbBooleanValue(((rs.getInt(i + 1)) == 1)?true:false);
                }
                break;
              case RAW:
                RAW r = rs.getRAW(i + 1);
                if (r != null)
                { 
                  values[i] = new CmdbRawValue(r.getBytes());
                }
                break;
              case DATE:
                TIMESTAMPTZ ts = rs.getTIMESTAMPTZ(i + 1);
                if (ts != null)
                {
                  try
                  {
                    // The timestamp is turned into a calendar using the repository connection; on
                    // failure the message includes the timestamp's string form, or the reason that
                    // form could not be obtained.
                    values[i] = new CmdbDateValue(
                        RepModeledType.calendarFromTimestamp(ts,
                        m_connection));
                  }
                  catch (SQLException e)
                  {
                    String tsStringValue;
                    if (ts == null)
                    {
                      tsStringValue = "none";
                    }
                    else
                    {
                      try
                      {
                        tsStringValue = ts.stringValue(m_connection);
                      }
                      catch (Throwable t)
                      {
                        // just add this "sub-exception message" into 
                        // string value
                        tsStringValue = "failed to obtain string value: " +
                        t.getMessage();
                      }
                    }
                    processAndThrowResultConvertionException(
                        "DMQL_RES_CONV_TS_ERR",
                        new String[] {tsStringValue, 
                            sql}, e);
                  }
                }
                break;
              case CLOB:
                CLOB clobValue = rs.getCLOB(i + 1);
                if (clobValue != null)
                {
                  try
                  {
                    values[i] = new CmdbClobValue(clobValue);
                  }
                  catch (CmdbException e)
                  {
                    processAndThrowResultConvertionException(
                        "DMQL_RES_CONV_CLOB_ERR",
                        new String[] { clobValue == null ? "none": 
                          String.valueOf(clobValue.length()), 
                            sql}, e);                  
                  }                  
                }
                break;
              default:
                break;
              }
            }
  
            // if exceeded the limit, skip this row
            if (maxNumResultRows >= 0 && rowNum > maxNumResultRows)
            {
              continue;
            }
            results.addRow(new ResultRow(propNames, values));
          }
          // Because of the ROWNUM wrapper at most one extra row can arrive, and its presence alone
          // marks the result incomplete and logs a warning with a stack trace.
          if (maxNumResultRows >= 0 && rowNum > maxNumResultRows)
          {
            results.setIsComplete(false);
            s_log.warn("DMQL Compiler: Number of results for the following " +
            		"query produced more than the expected maximum number of " +
            		"rows (" + maxNumResultRows + "): " + query.getText(), 
                new Throwable());
          }
          else
          {
            results.setIsComplete(true);
          }
        }
      }
      catch (SQLException e)
      {
        // Failures in preparing, executing or fetching are reported as DMQL_SMTM_EVAL_ERR with the
        // SQL text; the finally closes statement and result set either way.
        processAndThrowResultConvertionException("DMQL_SMTM_EVAL_ERR", 
              new String[] {sql}, e);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    finally
    {
      PerfUtil.perfLogEnd();
    }
    return results;
  }

  // logs the error and throws EvaluationException
  private void processAndThrowResultConvertionException(String bundleKey,
      String[] args, Exception e) throws EvaluationException
  {
    // Always throws, so no statement after a call to this method ever runs.
    CompilerUtils.logMessage(s_log, Log4jLevel.ERROR,
        bundleKey, args, e);
    throw (new EvaluationException(bundleKey, args, e));
  }
  
  /**
   * Sets CMDB model and instance managers to be used during the
   * compilation. The repository connection is taken from the instance
   * manager's context.
   * 
   * @param    modelMgr
   *              CmdbModelManager instance
   * @param    instanceMgr
   *              CmdbInstanceManager instance
   * @throws   EMSystemException in case of null model manager or null
   *           instance manager's connection
   */
  public void setCmdbManagers(CmdbModelManager modelMgr,
                              CmdbInstanceManager instanceMgr)
  {
    // The model manager is required, while the instance manager may be null; in that case no
    // connection can be found and the second check throws. Both managers are stored before the
    // connection check, so a failed call leaves them set with m_connection null.
    if (modelMgr == null)
    {
      String errMessage = "Cannot initialize DMQL Query Manager: " +
          "null CMDB model manager. Please make sure CMDB was initialized " +
          "correctly before creating DMQL query manager.";
      
      EMSystemException e = new EMSystemException(MessageType.ERROR,
          new LocalizedMessage(errMessage), null);
      s_log.error("DMQL API: " + errMessage, e);
      throw e;
    }
    
    m_modelManager    = modelMgr;
    m_instanceManager = instanceMgr;
    
    m_connection      = getInstanceManagerConnection();
    
    if (m_connection == null)
    {
      String errMessage = "Cannot initialize DMQL Query Manager: " +
          "null repository connection. Please make sure CMDB was initialized " +
          "correctly before creating DMQL query manager.";
      
      EMSystemException e = new EMSystemException(MessageType.ERROR,
          new LocalizedMessage(errMessage), null);
      s_log.error("DMQL API: " + errMessage, e);
      throw e;
    }
  }

  /**
   * A connection is returned only when the instance manager's context is a CmdbRepositoryContext;
   * every other case yields null, which setCmdbManagers rejects.
   */
  private OracleConnection getInstanceManagerConnection()
  {
    if (m_instanceManager != null)
    {
      CmdbContext ctxt = m_instanceManager.getContext();
      if (ctxt instanceof CmdbRepositoryContext)
      {
        return ((OracleConnection) ((CmdbRepositoryContext) ctxt)
            .getConnection());
      }
    }

    return null;
  }

}
