/*
 * Resolves EL variable names for job expressions. The context constructor snapshots job properties
 * twice: into the map returned for "this", keyed by CTX_ names, and into m_variables under the
 * job_ names. resolveVariable checks the "this" name first and then the cache. Names never seen
 * before are loaded from the execution context and cached, including misses as null. Struct and
 * list values are wrapped in map and list views for EL; other values are unwrapped with getValue.
 */
package oracle.sysman.emdrep.jobs.el;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.el.VariableResolver;

import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Variable;

/**
 * A variable context mapper for the Job engine. The variable map is lazily built. When queried for a
 * value, this resolver will first attempt to resolve the variable using the map of already
 * instantiated variables. If the variable has not yet been retrieved, the resolver will attempt to
 * retrieve the variable first.
 */
public class JobVariableResolver implements VariableResolver
{

  /** The variable name for the current execution context. */
  static final String VAR_CONTEXT = "this";

  /** Variable name for the {@code $fault} variable. */
  static final String VAR_FAULT = "fault";

  /** Execution ID variable name. */
  static final String VAR_EXEC_ID = "job_execution_id";

  /**
   * Variable for the {@code job_id} context property.
   */
  static final String VAR_JOB_ID = "job_id";

  /**
   * Variable for the {@code job_name} context property.
   */
  static final String VAR_JOB_NAME = "job_name";

  /**
   * Variable for the {@code job_owner} context property.
   */
  static final String VAR_JOB_OWNER = "job_owner";

  /**
   * Variable for the {@code job_step_id} context property.
   */
  static final String VAR_STEP_ID = "job_step_id";

  /**
   * Property name for the execution ID.
   */
  static final String CTX_EXEC_ID = "executionId";

  /**
   * Property name for the job ID.
   */
  static final String CTX_JOB_ID = "jobId";

  /**
   * Property name for the job name.
   */
  static final String CTX_JOB_NAME = "jobName";

  /**
   * Property name for the job owner.
   */
  static final String CTX_JOB_OWNER = "jobOwner";

  /**
   * Property name for the job type.
   */
  static final String CTX_JOB_TYPE = "jobType";

  /**
   * Property name for the step ID.
   */
  static final String CTX_STEP_ID = "stepId";

  /**
   * The object returned for the "this" variable; string properties are stored as ScalarObject and
   * other values as the raw object.
   */
  private final Map<String, Object> m_contextMap;

  /** The currently retrieved variable objects. */
  private final Map<String, StructuredObject> m_variables = new HashMap<String, StructuredObject>();

  /** The execution context from which to retrieve variables. */
  private final JobExecutionContext m_context;

  /**
   * Create a resolver from a job context and a map of preset variables.
   * 
   * @param context
   *          the job context
   * @param variables
   *          the variables to cache
   */
  public JobVariableResolver(JobExecutionContext context, Map<String, Variable> variables)
  {
    this(context);
    // Presets are cached after the context properties, so a preset named, say, job_id replaces the
    // context value. A null Variable caches null, which resolveVariable treats as known-absent
    // without asking the context.
    for (Map.Entry<String, Variable> entry : variables.entrySet())
    {
      Variable var = entry.getValue();
      m_variables.put(entry.getKey(), (var == null) ? null : var.getValue());
    }
  }

  /**
   * Create a context variable resolver from a job context.
   * 
   * @param context
   *          the context
   */
  public JobVariableResolver(JobExecutionContext context)
  {
    m_contextMap = new HashMap<String, Object>();

    m_context = context;
    if (m_context != null)
    {
      // Every property is marked safe except the job name, passed with false. The job type has no
      // variable name and so appears only in the "this" map.
      cacheVariable(CTX_JOB_ID, VAR_JOB_ID, m_context.getJobId(), true);
      cacheVariable(CTX_EXEC_ID, VAR_EXEC_ID, m_context.getExecutionId(), true);
      cacheVariable(CTX_JOB_OWNER, VAR_JOB_OWNER, m_context.getJobOwner(), true);
      cacheVariable(CTX_JOB_NAME, VAR_JOB_NAME, m_context.getJobName(), false);
      // The step id is boxed as a Long; being no String, the "this" map keeps the Long while
      // job_step_id gets a ScalarObject of its string form.
      cacheVariable(CTX_STEP_ID, VAR_STEP_ID, Long.valueOf(m_context.getStepId()), true);
      cacheVariable(CTX_JOB_TYPE, null, m_context.getJobType(), true);
    }
  }

  /**
   * Create an empty resolver.
   */
  public JobVariableResolver()
  {
    this(null);
  }

  /**
   * Retrieve the execution context for this resolver.
   * 
   * @return the execution context, or {@code null} if this resolver was constructed without one.
   */
  public JobExecutionContext getJobContext()
  {
    return m_context;
  }

  @Override
  public Object resolveVariable(String name)
  {
    // "this" is answered before the cache, so no cached or loaded variable can take that name.
    if (VAR_CONTEXT.equals(name))
    {
      return m_contextMap;
    }

    StructuredObject obj = m_variables.get(name);
    // containsKey tells a cached null apart from a name never looked up, so a name not found is not
    // looked up again; without a context, unknown names resolve to null.
    if (!m_variables.containsKey(name) && m_context != null)
    {
      obj = loadJobVariable(name);
    }

    Object retval = obj;
    if (obj != null)
    {
      // STRUCT values become a map view and LIST values a list view so EL property and index
      // access work on them; every other type is handed to EL as its plain value.
      if (obj.getType() == JobEngineConstants.ValueType.STRUCT)
      {
        retval = new StructuredObjectMapImpl(obj);
      }
      else if (obj.getType() == JobEngineConstants.ValueType.LIST)
      {
        retval = new StructuredObjectListImpl(obj);
      }
      else
      {
        retval = obj.getValue();
      }
    }

    return retval;
  }

  /**
   * Add a variable to this resolver.
   * 
   * @param name
   *          the variable name
   * @param object
   *          the variable object
   */
  public void cacheVariable(String name, StructuredObject object)
  {
    m_variables.put(name, object);
  }

  /**
   * Stores one context property in both places. For example, Long 7 caches ScalarObject "7" under
   * the variable name but Long 7 in the "this" map, while the String "x" puts the same
   * ScalarObject in both. A null value stores null in both, and a null name skips the variable
   * cache.
   */
  private void cacheVariable(String ctxName, String name, Object v, boolean isSafe)
  {
    String value = null;
    if (v != null)
    {
      value = (v instanceof String) ? (String) v : v.toString();
    }

    ScalarObject s = (value == null) ? null : new ScalarObject(value, isSafe);

    if (name != null)
    {
      cacheVariable(name, s);
    }
    m_contextMap.put(ctxName, (v instanceof String) ? s : v);
  }

  /**
   * Retrieve a variable value from the job execution context. This method will also cache the
   * variable value after it is retrieved.
   * 
   * @param name
   *          the variable name
   * 
   * @return the variable object, or {@code null} if the variable name was not found
   */
  private StructuredObject loadJobVariable(String name)
  {
    StructuredObject obj = null;
    try
    {
      Variable variable = m_context.getVariable(name);
      if (variable != null)
        obj = variable.getValue();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Unable to load job variable " + name, e);
    }
    // An SQLException is passed on and nothing is cached, so a later lookup asks the context again.
    m_variables.put(name, obj);
    return obj;
  }

}
