/*
 * Converts job-model objects to Oracle object-type STRUCTs and ARRAYs, and converts them back. The
 * set methods take the statement's own connection, build records through the package helpers and
 * bind them as one named SQL collection with JDBCUtil.setArray. The extract methods read STRUCTs
 * from callable statements and walk their attributes by position, so every read order must match
 * the attribute order of the SQL type. A numeric repository type code (0 vector, 1 scalar, 2 large
 * scalar, 3 CMDB) selects which value slot of a record is written or read. All state is static
 * constants, and no call order is required.
 */
package oracle.sysman.emdrep.jobs;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.cmdb.rep.RepInstance;
import oracle.sysman.cmdb.rep.repi.MgmtIInstanceC;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.FaultException;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.StructuredObjectFactory;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emdrep.jobs.el.ElementDescriptor;
import oracle.sysman.emdrep.jobs.el.JobExpressionInfo;
import oracle.sysman.emdrep.jobs.el.LValueDescriptor;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A RepositorySerializer takes Job repository objects and converts them to
 * SQL objects (STRUCTs) that can be plugged into PreparedStatements.  Similarly,
 * a JDBC callable statement result set entry can be turned in to a repository
 * object using this class.  Specifically, this class helps in extracting and storing
 * Job Expressions and JobSteps from and to SQL STRUCTs.
 *
 */
public class RepositorySerializer
{

  /**
   * Used only at fine level, to record a CmdbException before it is rethrown as an SQLException.
   */
  private static final Logger s_log = BaseDispatcher.getLogger();

  /**
   * These encode booleans as SQL numbers for packageBoolean. getBoolean reads them back by
   * comparing with 1.
   */
  private static final BigDecimal
    ZERO = new BigDecimal(0),
    ONE = new BigDecimal(1);

  /**
   * The SQL object type names below are passed to JDBCUtil to build records and collections. Each
   * must name an existing database type whose attribute order matches the arrays built here.
   */
  private static final String
    EXPR_RESULT_TYPE = "MGMT_JOB_EXPR_RESULT";

  private static final String
    ELEMENT_DESC_RECORD_TYPE = "MGMT_JOB_ELEMENT_DESC_RECORD";
  private static final String
    ELEMENT_DESC_LIST_TYPE = "MGMT_JOB_ELEMENT_DESC_LIST";
  private static final String
    LVALUE_RECORD_TYPE = "MGMT_JOB_EXPR_LVALUE_RECORD";
  private static final String
    RVALUE_RESULT_TYPE = "MGMT_JOB_EXPR_RVALUE_RESULT";
  private static final String
    VECTOR_PARAMS_TYPE = "MGMT_JOB_VECTOR_PARAMS";

  private static final String
    EXPR_RESULT_LIST_TYPE = "MGMT_JOB_EXPR_RESULT_LIST";

  private static final String
    PARAM_LIST_TYPE = "MGMT_JOB_PARAM_LIST";

  private static final String
    TARGET_LIST_TYPE = "MGMT_JOB_TARGET_LIST";

  private static final String
    TARGET_RECORD_TYPE = "MGMT_JOB_TARGET_RECORD";

  /**
   * A list held in a CMDBWrapper is re-wrapped under this type by convertCmdbList, as one instance
   * with a single "elements" property.
   */
  private static final CmdbTypeName LIST_HOLDER_TYPE  = new CmdbTypeName("oracle.sysman.jobs", "EMJobCmdbListHolder", "CLASS");

  /**
   * Created once at class load and given to every list-holder instance from convertCmdbList. Every
   * such instance therefore carries the same timestamp.
   */
  private final static CmdbRepositoryCollectionGroup DUMMY_CCG =
    new CmdbRepositoryCollectionGroup(new UniversalId("0000"),
                                      new Timestamp(System.currentTimeMillis()));

  /**
   * Binds every rvalue and lvalue result of jinfo at index as one collection. The statement's own
   * connection is used so the records are built in the same session that executes it.
   */
  public static void setExprResults(OraclePreparedStatement stmt, int index,
                                    JobExpressionInfo jinfo)
    throws SQLException
  {
    Connection conn = stmt.getConnection();
    STRUCT[] results = packageExprResults(conn, jinfo);
    JDBCUtil.setArray(conn, stmt, index, EXPR_RESULT_LIST_TYPE, results);
  }

  /**
   * A null array stays null rather than becoming an empty list, so the list overload gets null
   * from packageVariables.
   */
  public static void setVariables(OraclePreparedStatement stmt, int bindIndex, Variable[] params)
    throws SQLException
  {
    setVariables(stmt, bindIndex, params == null? null : Arrays.asList(params));
  }

  /**
   * Each variable becomes one parameter record, in list order. A null element becomes a null
   * entry.
   */
  public static void setVariables(OraclePreparedStatement stmt, int bindIndex, List<? extends Variable> params)
    throws SQLException
  {
    Connection conn = stmt.getConnection();
    Object[] paramObject = packageVariables(conn, params);
    JDBCUtil.setArray(conn, stmt, bindIndex, PARAM_LIST_TYPE, paramObject);
  }

  /**
   * A null array is passed on as null, the same as in setVariables.
   */
  public static void setTargets(OraclePreparedStatement stmt, int bindIndex, Target[] targets)
    throws SQLException
  {
    setTargets(stmt, bindIndex, targets == null? null : Arrays.asList(targets));
  }

  /**
   * Each target becomes a name/type record in list order. A null list yields a null array.
   */
  public static void setTargets(OraclePreparedStatement stmt, int bindIndex, List<? extends Target> targets)
    throws SQLException
  {
    Connection conn = stmt.getConnection();
    Object[] targetsObj = packageTargets(conn, targets);
    JDBCUtil.setArray(conn, stmt, bindIndex, TARGET_LIST_TYPE, targetsObj);
  }

  //
  // Do reverse of the above operations
  //
  public static Map<String, Variable> extractVariables(ARRAY jobVarArray)
    throws SQLException
  {
    // Passing true makes the private overload store whole Variable objects keyed by name. A null
    // ARRAY gives an empty map, never null.
    Map<String, Variable>
      retval = extractVariables(jobVarArray, true);
    return retval;
  }

  public static Variable extractVariable(STRUCT paramStruct)
    throws SQLException
  {
    // The parameter record layout is name, type code, scalar, vector, CMDB struct, safe flag.
    Object[] attribs = paramStruct.getAttributes();
    String paramName = (String) attribs[0];
    int paramType = getInt(attribs[1]);
    String scalarValue = (String) attribs[2];
    ARRAY vectorValue = (ARRAY) attribs[3];
    STRUCT cmdbStruct = (STRUCT) attribs[4];
    boolean isSafe = getBoolean(attribs[5]);
    // Only the slot that matches paramType is decoded. A null result, such as a scalar type with a
    // null scalar column, produces a variable with a null string value.
    StructuredObject paramValue = getParamValue(paramType, isSafe,
                                                scalarValue, vectorValue, cmdbStruct);
    return paramValue == null? new JobVariable(paramName, (String) null):
      new JobVariable(paramName, paramValue);
  }

  public static Schedule extractSchedule(OracleCallableStatement stmt, int index)
    throws SQLException
  {
    // A NULL out parameter gives a null schedule. The attributes are then read by fixed position.
    STRUCT struct = (STRUCT) stmt.getSTRUCT(index);
    if (struct == null)
      return null;
    Object[] fields = struct.getAttributes();

    int
      frequencyCode = getInt(fields[0]);
    Timestamp
      startTime = (Timestamp) fields[1],
      endTime = (Timestamp) fields[2];
    int startGracePeriod    = getInt(fields[3]);
    // fields 4 and 5 are read but not used
    getInt(fields[4]);
    getInt(fields[5]);
    int interval = getInt(fields[6]);
    // extractIntArray returns null for a null ARRAY, so the Schedule may receive null months or
    // days.
    int[]
      months = extractIntArray((ARRAY) fields[7]),
      days = extractIntArray((ARRAY) fields[8]);
    int
      timezoneInfo = getInt(fields[9]),
      timezoneTargetIndex = getInt(fields[10]),
      timezoneOffset = getInt(fields[11]);
    String timezoneRegion = (String) fields[12];

    TimeZoneInfo tzinfo = null;
    // The timezone mode decides which trailing field feeds TimeZoneInfo. 2 passes the target
    // index, 3 the offset, 4 the region name. Any other value uses the no-argument constructor and
    // ignores all three fields.
    switch(timezoneInfo)
    {
    case 2 :
       tzinfo = new TimeZoneInfo(2, timezoneTargetIndex);
       break;
    case 3 :
       tzinfo = new TimeZoneInfo(3, timezoneOffset);
       break;
    case 4 :
       tzinfo = new TimeZoneInfo(timezoneRegion);
       break;
    default:
      tzinfo = new TimeZoneInfo();
      break;
    }

    Schedule sch;
    sch = new Schedule(frequencyCode, interval, startTime, endTime,
                       days, months, tzinfo);
    // The grace period is not a constructor argument, so it is applied after construction.
    sch.setStartGracePeriod(startGracePeriod);

    return sch;
  }


  public static JobStep extractJobStep(OracleCallableStatement stmt, int bindIndex)
    throws SQLException
  {
    STRUCT
      stepStruct = (STRUCT) stmt.getSTRUCT(bindIndex);
    // Returns null when the out parameter is NULL, so callers must check before use.
    return stepStruct == null? null :
      extractJobStep(stepStruct);
  }

  protected static JobStep extractJobStep(STRUCT stepStruct)
    throws SQLException
  {
    // The order is: job type, name, owner, raw job and execution ids, step fields, five expression
    // attributes, then a nested command record. findex tracks the position, so adding an attribute
    // to the SQL type means shifting every later read.
    Object[] fields = stepStruct.getAttributes();

    int findex = 0;
    String
      jobType = (String) fields[findex++],
      jobName = (String) fields[findex++],
      jobOwner = (String) fields[findex++];
    byte[]
      jobId = (byte[]) fields[findex++],
      executionId = (byte[]) fields[findex++];
    String
      stepName = (String) fields[findex++];
    int
      stepType = getInt(fields[findex++]);
    long
      stepId = getLong(fields[findex++]);
    int
      stepStatus = getInt(fields[findex++]);
    String
      iterateParam = (String) fields[findex++];
    int
      iterateParamIndex = getInt(fields[findex++]);
    int
      proxyStepType = getInt(fields[findex++]);
    // The proxy step id falls back to -1 when NULL. stepId has no default and needs a value.
    long
      proxyStepId = getLong(fields[findex++], -1);
    int
      firstStep = getInt(fields[findex++]);

    // The five consecutive attributes are lvalue expressions, rvalue expressions, job variables,
    // iterators and the fault record, in the same order as extractExpressionInfo's parameters.
    JobExpressionInfo
      jinfo = extractExpressionInfo((ARRAY) fields[findex],
                                    (ARRAY) fields[findex+1],
                                    (ARRAY) fields[findex+2],
                                    (ARRAY) fields[findex+3],
                                    (STRUCT) fields[findex+4]);
    // These five fields were indexed without findex++, so the counter is advanced here before the
    // nested record is read.
    findex += 5;

    // The nested command record holds name, type, class name, params, agent-bound flag, trusted
    // flag, plugin and component, read with its own counter.
    Object[] simpleStepFields = ((STRUCT) fields[findex++]).getAttributes();
    int sfindex = 0;
    String
      commandName = (String) simpleStepFields[sfindex++];
    int
      commandType = getInt(simpleStepFields[sfindex++]);
    String
      commandClassName = (String) simpleStepFields[sfindex++];
    // Passing false makes the map hold bare StructuredObject values, as JobStep expects, instead
    // of Variable wrappers.
    Map<String, StructuredObject> stepParams = extractVariables((ARRAY) simpleStepFields[sfindex++], false);
    boolean
      agentBound = getBoolean(simpleStepFields[sfindex++]),
      trusted = getBoolean(simpleStepFields[sfindex++]);
    String
      plugin = (String) simpleStepFields[sfindex++],
      component = (String) simpleStepFields[sfindex++];

    JobStep step = new JobStep(jobId, executionId, stepName, stepType, firstStep,
                               stepId, stepStatus, iterateParam, iterateParamIndex,
                               commandName, commandClassName, commandType,
                               stepParams, jinfo, agentBound,
                               proxyStepType, proxyStepId, -1,
                               trusted, plugin, component,
                               jobType, jobName, jobOwner);
    // keep the source STRUCT with the step
    step.setSTRUCT(stepStruct);

    return step;
  }

  protected static STRUCT[] packageExprResults(Connection conn, JobExpressionInfo jinfo)
    throws SQLException
  {
    // Rvalues are written first, then lvalues. Each record sets exactly one of slot 0 (rvalue) or
    // slot 1 (lvalue), and slot 2 always holds the attribute name. For example, 2 rvalues and 1
    // lvalue give 3 records: rvalues at 0–1 and the lvalue at 2.
    Map<String, StructuredObject>
      rvalues = jinfo.getRValueResults();
    Map<String, LValueDescriptor>
      lvalues = jinfo.getLValueResults();
    int
      totalSize = rvalues.size() + lvalues.size();
    STRUCT[]
      resultObject = new STRUCT[totalSize];

    // One member array is reused for every record. Each iteration assigns all three slots,
    // including an explicit null, so values from the previous entry never leak into the next
    // record.
    Object[]
      structMembers = new Object[3];
    int
      currIndex = 0;

    for (Map.Entry<String, StructuredObject> entry : rvalues.entrySet())
    {
      // isLargeValue, looked up by attribute name, decides whether the scalar is written with the
      // large-scalar type code 2.
      structMembers[0] = packageRValueResult(conn, entry.getValue(), jinfo.isLargeValue(entry.getKey()));
      structMembers[1] = null;
      structMembers[2] = entry.getKey();
      resultObject[currIndex++] = JDBCUtil.getStruct(conn, EXPR_RESULT_TYPE, structMembers);
    }

    for (Map.Entry<String, LValueDescriptor> entry : lvalues.entrySet())
    {
      structMembers[0] = null;
      structMembers[1] = packageLValueResult(conn, entry.getValue());
      structMembers[2] = entry.getKey();
      resultObject[currIndex++] = JDBCUtil.getStruct(conn, EXPR_RESULT_TYPE, structMembers);
    }

    return resultObject;
  }

  private static JobExpressionInfo extractExpressionInfo(ARRAY lvalues,
                                                         ARRAY rvalues,
                                                         ARRAY jobVarArray,
                                                         ARRAY iterators,
                                                         STRUCT faultStruct)
    throws SQLException
  {
    // Lvalue expressions are added before rvalue expressions, then variables, iterators and
    // finally any fault.
    JobExpressionInfo jinfo = new JobExpressionInfo();
    extractExpressions(lvalues, jinfo, true);
    extractExpressions(rvalues, jinfo, false);
    Map<String, Variable> vars = extractVariables(jobVarArray);
    jinfo.addVariables(vars);
    // A NULL iterator collection means the step has no iterators, so none are added.
    if (iterators != null)
    {
      for (Object iterStruct : (Object[]) iterators.getArray())
      {
        Object[] attrs = ((STRUCT) iterStruct).getAttributes();
        createIteratorVariable(jinfo, attrs);
      }
    }

    // now add in fault info if there is any.
    createFaultVariable(jinfo, faultStruct);

    return jinfo;
  }

  public static FaultException extractFaultException(STRUCT faultStruct) 
   throws SQLException
  {
    FaultException fe = null;

    if (faultStruct != null)
    {
      // The fault record order is status, error code, one further int, message, resource bundle,
      // message parameters, step name, then two trailing numeric fields read with defaults.
      Object[] faultAttrs = faultStruct.getAttributes();
      int findex = 0;
      int
        status = getInt(faultAttrs[findex++]),
        errCode = getInt(faultAttrs[findex++]);
      getInt(faultAttrs[findex++]);
      String
        message = (String) faultAttrs[findex++];
      String resBundle = (String) faultAttrs[findex++];
      ARRAY msgParamsArr = (ARRAY) faultAttrs[findex++];
      // A NULL parameter collection yields null message parameters for the exception.
      String[]
        msgParams = (String[]) (msgParamsArr == null? null : msgParamsArr.getArray());
      String stepName = (String) faultAttrs[findex++];
      getInt(faultAttrs[findex++], 0);
      getLong(faultAttrs[findex++], -1);

      // Only the FAILED and ABORTED status codes produce an exception. Any other status returns
      // null, which callers treat as no fault.
      if (status == Status.FAILED.getCode())
      {
        fe = new FailureException(errCode,
                                             message, resBundle,
                                             (Object[]) msgParams);
      }
      else if (status == Status.ABORTED.getCode())
      {
        fe = new AbortException(errCode,
                                               message, resBundle,
                                               (Object[]) msgParams);
      }
    }
    
    return fe;
  }

  private static void createFaultVariable(JobExpressionInfo je, STRUCT faultStruct)
    throws SQLException
  {
    if (faultStruct != null)
    {
      // Attribute 6 is the step name, the same position extractFaultException reads it from. The
      // fault is recorded only when that method returns an exception.
      Object[] faultAttrs = faultStruct.getAttributes();
      // Note that we expect the failed step name to be the same as the current jobStep.
      // Just note that there was a fault.
      String stepName = (String) faultAttrs[6];
      FaultException fe = extractFaultException(faultStruct);
      
      if (fe != null)
      {
        je.addCurrentFault(stepName, fe);
      }
    }
  }

  private static STRUCT packageLValueResult(Connection conn, LValueDescriptor lvalue)
    throws SQLException
  {
    // An lvalue record is the lvalue name followed by its element path collection.
    Object[]
      struct = new Object[2];
    struct[0] = lvalue.getName();
    struct[1] = packageLValue(conn, lvalue);

    return JDBCUtil.getStruct(conn, LVALUE_RECORD_TYPE, struct);
  }

  private static ARRAY packageLValue(Connection conn, LValueDescriptor lvalue)
    throws SQLException
  {
    // Each path element becomes a (property, index) record, with the index as BigDecimal and path
    // order kept. An empty path gives an empty collection.
    List<ElementDescriptor> descriptors = lvalue.getElementPath();
    Object[] elements = new Object[descriptors.size()];
    int i = 0;
    for (ElementDescriptor desc : descriptors)
    {
      Object[] elementFields = new Object[2];
      elementFields[0] = desc.getProperty();
      elementFields[1] = new BigDecimal(desc.getIndex());
      elements[i++] = JDBCUtil.getStruct(conn, ELEMENT_DESC_RECORD_TYPE, elementFields);
    }
    return JDBCUtil.getArray(conn, ELEMENT_DESC_LIST_TYPE, elements);
  }

  protected static STRUCT[] packageVariables(Connection conn, Variable[] params)
    throws SQLException
  {
    // A null array maps to a null result, so the bound collection is null rather than empty.
    return params == null? null : packageVariables(conn, Arrays.asList(params));
  }

  protected static STRUCT[] packageVariables(Connection conn, List<? extends Variable> params)
    throws SQLException
  {
    STRUCT[] paramsObj = null;
    if (params != null)
    {
      paramsObj = new STRUCT[params.size()];
      for (int i = 0; i < params.size(); i++)
      {
        paramsObj[i] = packageVariable(conn, params.get(i));
      }
    }

    return paramsObj;
  }

  protected static STRUCT packageVariable(Connection conn, Variable param)
    throws SQLException
  {
    // A null variable becomes a null entry in the surrounding collection.
    if (param == null)
      return null;
    else
    {
      String name = param.getName();
      StructuredObject value = param.getValue();

      int reposType = param.getType().getReposType();
      BigDecimal
        paramType = packageNumber(reposType);
      Object
        packagedValue = (value == null? null : packageObject(conn, value));
      // The layout is name, type code, scalar, vector, CMDB, safe. The safe flag starts at 1 and
      // is replaced by the value's own flag only when a packaged value exists. Example: a non-safe
      // scalar "x" = "abc" gives {x, 1, "abc", null, null, 0}.
      Object[]
        fields = new Object[] { name, paramType, null, null, null, packageBoolean(true) };
      // A null packaged value, such as a null scalar string or a CMDB wrapper without an instance,
      // leaves every value slot null.
      if (packagedValue != null)
      {
        fields[5] = packageBoolean(value.isSafe());
        switch(reposType)
        {
        case 1: // scalar
          fields[2] = packagedValue;
          break;
        case 0: // vector
          fields[3] = packagedValue;
          break;
        case 3: // CMDB
          fields[4] = packagedValue;
          break;
        }
      }
      return JDBCUtil.getStruct(conn, "MGMT_JOB_PARAM_RECORD", fields);
    }
  }

  protected static STRUCT[] packageTargets(Connection conn, List<? extends Target> targets)
          throws SQLException
  {
    STRUCT[] targetsObj = null;
    if (targets != null)
    {
      // The result has the same length and order as the list. Null targets become null entries.
      targetsObj = new STRUCT[targets.size()];
      for (int i = 0; i < targets.size(); i++)
      {
        targetsObj[i] = packageTarget(conn, targets.get(i));
      }
    }

    return targetsObj;
  }

  protected static STRUCT packageTarget(Connection conn, Target target)
          throws SQLException
  {
    if (target == null)
      return null;
    else
    {
      // A target record is the name followed by the type.
      return JDBCUtil.getStruct(conn, TARGET_RECORD_TYPE, new Object[]{target.getName(), target.getType()});
    }
  }

  private static int[] extractIntArray(ARRAY array)
    throws SQLException
  {
    // A NULL collection maps to null, not an empty array. Each element goes through getInt, so
    // fractional values are truncated.
    if (array == null)
      return null;
    Object[] arrayObjs = (Object[]) array.getArray();
    int[] ints = new int[arrayObjs.length];
    for (int j = 0; j < arrayObjs.length; j++)
    {
      ints[j] = getInt(arrayObjs[j]);
    }

    return ints;
  }

  private static Object packageRValueResult(Connection conn, StructuredObject rvalue, boolean isLarge)
    throws SQLException
  {
    // The result layout is type code, safe flag, scalar, vector, CMDB instance. A null rvalue
    // returns null instead of a record.
    if (rvalue == null)
      return null;

    int
      valType = rvalue.getType().getReposType();

    // For a large value, a scalar code 1 is rewritten to 2. Any other type is rejected with
    // SQLException.
    if (isLarge)
    {
      // only scalars can be stored as large scalars
      if (valType != 1)
        throw new SQLException("Invalid type for large param name: " +
                               rvalue.getClass().getName());
      valType = 2;
    }

    Object[]
      values = new Object[] {
        packageNumber(valType), packageBoolean(rvalue.isSafe()),
        null, null, null 
      };

    // Scalar and large scalar share slot 2. Only the type code in slot 0 tells them apart.
    int scalarIndex = 2;

    switch (valType)
    {
    case 1: // scalar
      values[scalarIndex] = rvalue.getString();
      break;

    case 2: // large scalar
      values[scalarIndex] = rvalue.getString();
      break;

    case 0: // vector
      if (rvalue instanceof VectorObject)
      {
        String[] vectorValues = ((VectorObject) rvalue).getStringArray();
        values[3] = JDBCUtil.getArray(conn, VECTOR_PARAMS_TYPE, vectorValues);
      }
      else if (rvalue instanceof CMDBWrapper)
      {
        // A CMDBWrapper holding a list is stored as a CMDB record: slot 0 becomes 3 and slot 4
        // holds the list-holder instance. With no list, the code stays 0 and all value slots
        // remain null.
        CmdbInstance cmdbInst = convertCmdbList((CMDBWrapper) rvalue);
        if (cmdbInst != null)
        {
          values[0] = packageNumber(3);
          values[4] = packageCmdbInstance(conn, cmdbInst);
        }
      }
      else
        throw new SQLException("Invalid vector type: " + rvalue.getClass().getName());
      break;

    case 3: // CMDB
      if (rvalue instanceof CMDBWrapper)
      {
        CMDBWrapper
          cmdbObj = (CMDBWrapper) rvalue;
        CmdbInstance cmdbInst = cmdbObj.getCmdbInstance();
        // A wrapper without an instance keeps type code 3 with a null slot 4.
        if (cmdbInst != null)
        {
          values[4] = packageCmdbInstance(conn, cmdbInst);
        }
      }
      else
        throw new SQLException("Invalid struct type: " + rvalue.getClass().getName());
      break;
    }

    return JDBCUtil.getStruct(conn, RVALUE_RESULT_TYPE, values);
  }

  private static CmdbInstance convertCmdbList(CMDBWrapper cmdbObj)
  {
    // The whole list becomes the single "elements" property of a LIST_HOLDER_TYPE instance. A null
    // list returns null.
    if (cmdbObj.getCmdbList() != null)
    {
      CmdbProperty
        prop = new CmdbProperty("elements", cmdbObj.getCmdbList());
      CmdbProperty[]
        props = new CmdbProperty[] { prop };
      return new CmdbInstance(LIST_HOLDER_TYPE,
                              new CmdbPropertyValueSet(props),
                              DUMMY_CCG);
    }
    else
      return null;
  }

  private static void extractExpressions(ARRAY exprArray, JobExpressionInfo jinfo, boolean isLValue)
    throws SQLException
  {
    // A NULL collection adds nothing. Each record is expression, attribute name, type code.
    if (exprArray == null)
      return;
    Object[] exprObjs = (Object[]) exprArray.getArray();
    for (int i = 0; i < exprObjs.length; i++)
    {
      STRUCT exprStruct = (STRUCT) exprObjs[i];
      Object[] attribs = exprStruct.getAttributes();
      String expression = (String) attribs[0];
      String attributeName = (String) attribs[1];
      // A NULL type code becomes -1. Only code 2 marks the expression as large.
      int attributeType = getInt(attribs[2], -1);
      boolean isLarge = attributeType == 2;
      jinfo.addExpression(attributeName, expression, isLValue, isLarge);
    }
  }

  /**
   * The raw Map lets one loop store either Variables or bare values, depending on asVarMap.
   * Duplicate names keep the last record read, and HashMap keeps no order.
   */
  private static Map extractVariables(ARRAY paramArray, boolean asVarMap)
    throws SQLException
  {
    Map<String, Object> params = new HashMap<String, Object>();
    if (paramArray == null)
      return params;

    Object[] paramObjs = (Object[]) paramArray.getArray();
    for (Object paramObj : paramObjs)
    {
      STRUCT paramStruct = (STRUCT) paramObj;
      Variable v = extractVariable(paramStruct);
      params.put(v.getName(), asVarMap ? v : v.getValue());
    }

    return params;
  }

  /**
   * Creates a CMDBWrapper from a STRUCT representing a CMDB object.
   * @param s The input STRUCT representing an CMDB object
   * @return The CMDB wrapper, or null if s is null.
   * @throws java.sql.SQLException if an error occurs during extraction.
   */
  public static CMDBWrapper getCMDBWrapper(STRUCT s) throws SQLException
  {
    // A null struct returns null before any conversion. Conversion runs on the struct's own
    // connection, and a CmdbException is logged at fine level and rethrown as an SQLException
    // carrying only its text.
    MgmtIInstanceC cmdbRep = getMgmtIInstanceC(s);
    if (cmdbRep == null)
      return null;

    try
    {
      if (cmdbRep == null)
        return null;
      CmdbInstance
        cmdbObject = RepInstance.repInstanceToCmdbInstance(cmdbRep, s.getJavaSqlConnection());
      return new CMDBWrapper(cmdbObject);
    }
    catch (CmdbException e)
    {
      s_log.fine("Error in retrieving CMDB object", e);
      throw new SQLException(e.toString());
    }
  }

  private static MgmtIInstanceC getMgmtIInstanceC(Object o)
    throws SQLException
  {
    if (o == null)
      return null;
    // The ORAData factory maps the raw STRUCT onto MgmtIInstanceC. The cast means a non-STRUCT
    // argument throws ClassCastException.
    ORADataFactory
      dataFactory = MgmtIInstanceC.getORADataFactory();
    return (MgmtIInstanceC) dataFactory.create((STRUCT) o, OracleTypes.STRUCT);
  }

  private static StructuredObject getParamValue(int paramType, boolean isSafe,
                                                String scalarValue, ARRAY vectorValue,
                                                STRUCT cmdbStruct)
    throws SQLException
  {
    StructuredObject
      retVal = null;
    // When the slot for the type code is NULL, the method returns null. An unknown type code
    // throws SQLException.
    switch(paramType)
    {
    case 0: // vector
      if (vectorValue != null)
      {
        Object[] vectorParamObjs = (Object[]) vectorValue.getArray();
        String[] vecValues = new String[vectorParamObjs.length];
        for (int i = 0; i < vectorParamObjs.length; i++)
        {
          // Each element is cast to String, so a non-string element throws ClassCastException.
          vecValues[i] = (String) vectorParamObjs[i];
        }
        retVal = new VectorObject(vecValues, isSafe);
      }
      break;
    case 1:
    // Both scalar kinds pass through getScalar and become a plain ScalarObject, so the large flag
    // is not kept on the value.
    case 2: // scalar and large scalar
      if (scalarValue != null)
      {
        retVal = getScalar(scalarValue, isSafe);
      }
      break;
    case 3: // CMDB
      try
      {
        if (cmdbStruct != null)
        {
          // The instance is converted on the struct's own connection, so no connection parameter
          // is needed here.
          MgmtIInstanceC cmdbValue = getMgmtIInstanceC(cmdbStruct);
          Connection conn = cmdbStruct.getJavaSqlConnection();
          CmdbInstance
            cmdbObject = RepInstance.repInstanceToCmdbInstance(cmdbValue, conn);
          retVal = new CMDBWrapper(cmdbObject, isSafe);
        }
      }
      catch (CmdbException e)
      {
        s_log.fine("Error in retrieving CMDB object", e);
        throw new SQLException(e.toString());
      }
      break;
    default:
      throw new SQLException("Invalid value type");
    }

    return retVal;
  }

  //
  // Iterator attributes are the name, the index and a
  // MGMT_JOB_EXPR_RVALUE_RESULT value holding the result type,
  // the safe flag and the scalar, vector and struct values.
  //
  private static void createIteratorVariable(JobExpressionInfo je, Object[] attrs)
    throws SQLException
  {
    String name = (String) attrs[0];
    int index = getInt(attrs[1]);
    STRUCT valueStruct = (STRUCT) attrs[2];
    Object[] fields = valueStruct.getAttributes();
    int paramType = getInt(fields[0]);
    boolean isSafe = getBoolean(fields[1]);
    String scalarValue = (String) fields[2];
    ARRAY vectorValue = (ARRAY) fields[3];
    STRUCT cmdbStruct = (STRUCT) fields[4];
    // Decoding is shared with parameter records, so iterator values get the same type-code
    // handling and scalar substitution.
    StructuredObject value = getParamValue(paramType, isSafe, scalarValue, vectorValue, cmdbStruct);

    je.addIterator(name, index, value);
  }


  private static ScalarObject getScalar(String value, boolean safe)
  {
    // Special OMS parameters are replaced in every scalar read back from the repository. Packaging
    // does no such substitution, so extracted text can differ from what was stored.
    value = CommandHelper.replaceSpecialOmsParams(value);
    return new ScalarObject(value, safe);
  }

  //
  // Utils for extracting repository object fields
  //
  private static int getInt(Object number, int defValue)
  {
    // The default applies only to NULL. Any other value goes through the strict overload.
    return number == null? defValue : getInt(number);
  }

  private static int getInt(Object number)
  {
    // Accepts any Number, such as the BigDecimal returned for NUMBER columns. intValue truncates,
    // so 2.9 gives 2. A null throws NullPointerException.
    return ((Number) number).intValue();
  }

  private static long getLong(Object number, long defValue)
  {
    return number == null? defValue : getLong(number);
  }

  private static long getLong(Object number)
  {
    return ((Number) number).longValue();
  }

  private static boolean getBoolean(Object number)
  {
    // Only exactly 1 is true, so 0, 2 or -1 all read as false.
    return getInt(number) == 1;
  }

  private static StructuredObject getStructuredObject(Object o)
  {
    return StructuredObjectFactory.getInstance().get(o);
  }

  //
  // Utils for creating repository struct values for insertion
  // into job tables
  //
  private static BigDecimal packageBoolean(boolean flag)
  {
    // These are the shared constants, matching the 1/0 convention getBoolean reads.
    return flag? ONE : ZERO;
  }

  private static BigDecimal packageNumber(Number number)
  {
    // An int argument is boxed, then widened through longValue, so type code 3 becomes BigDecimal
    // 3.
    return number == null? null : new BigDecimal(number.longValue());
  }

  private static String packageScalar(ScalarObject scalar)
  {
    return scalar == null? null : scalar.getString();
  }

  private static ARRAY packageVector(Connection conn, VectorObject vector)
    throws SQLException
  {
    return vector == null? null : packageVector(conn, vector.getStringArray());
  }

  private static ARRAY packageVector(Connection conn, String[] values)
    throws SQLException
  {
    // A null string array stays null instead of becoming an empty collection.
    return values == null? null : JDBCUtil.getArray(conn, VECTOR_PARAMS_TYPE, values);
  }

  private static ORAData packageCMDB(Connection conn, CMDBWrapper cmdbWrapper)
    throws SQLException
  {
    // Returns null for a null wrapper or a wrapper without an instance. Unlike
    // packageRValueResult, a list-only wrapper is not converted here.
    if (cmdbWrapper == null)
      return null;
    CmdbInstance
      cmdbObject = cmdbWrapper.getCmdbInstance();
    if (cmdbObject == null)
      return null;

    return packageCmdbInstance(conn, cmdbObject);
  }

  private static ORAData packageCmdbInstance(Connection conn, CmdbInstance cmdbObject)
    throws SQLException
  {

    try
    {
      // The conversion needs a live connection. A CmdbException is logged and rethrown as an
      // SQLException with only its text.
      return RepInstance.repInstanceFromCmdbInstance(cmdbObject, conn);
    }
    catch (CmdbException e)
    {
      s_log.fine("Error in retrieving CMDB object", e);
      throw new SQLException(e.toString());
    }
  }

  private static Object packageObject(Connection conn, StructuredObject value)
    throws SQLException
  {
    // The branch is chosen by runtime class, not by the variable's type code. Any value that is
    // neither scalar nor vector is cast to CMDBWrapper, so another StructuredObject subtype throws
    // ClassCastException.
    if (value instanceof ScalarObject)
    {
      return packageScalar((ScalarObject) value);
    }
    else if (value instanceof VectorObject)
    {
      return packageVector(conn, (VectorObject) value);
    }
    else
      return packageCMDB(conn, (CMDBWrapper) value);
  }

}
