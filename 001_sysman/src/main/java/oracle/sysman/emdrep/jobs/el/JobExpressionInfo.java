/*
 * Holds everything one job expression evaluation needs and produces: the parameter expressions
 * split into lvalue and rvalue maps, the named variables the expression may reference, and the
 * results written back after evaluation. Callers register expressions with addExpression and
 * variables with addVariable, addVariables, addIterator or addCurrentFault. Results are then
 * recorded through the two addResult overloads, setReturnValue and setFault, and read back with
 * getRValueResults and getLValueResults. Expression and variable maps are TreeMaps, so they
 * iterate in name order. The result maps are HashMaps handed out directly, so callers share and
 * can change them.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.FaultException;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.model.VectorObject;

/**
 * Container for job expression information.
 */
public class JobExpressionInfo
{

  /** Name of the fault variable. */
  private static final String VAR_FAULT = "fault";

  /** Loop iterator <em>index</em> attribute name. */
  private static final String ATTR_INDEX = "index";

  /** Loop iterator <em>value</em> attribute name. */
  private static final String ATTR_VALUE = "value";

  /** Attribute name for the {@code $fault} object. */
  private static final String ATTR_TYPE = "type";

  /** Attribute name for the {@code $fault} object. */
  private static final String ATTR_ERRCODE = "errorCode";

  /** Attribute name for the {@code $fault} object. */
  private static final String ATTR_SOURCE = "source";

  /** Attribute name for the {@code $fault} object. */
  private static final String ATTR_MESSAGE = "message";

  /** Attribute name for the {@code $fault} object. */
  private static final String ATTR_MSGPARAMS = "messageParams";

  /** Attribute name for the {@code $fault} object. */
  private static final String ATTR_RESBUNDLE = "resourceBundle";

  /** List of parameters that are considered large. */
  private Set<String> m_largeValueParams = new HashSet<String>();

  /** List of resulting rvalue expression values. */
  private Map<String, StructuredObject> m_rvalueResults = new HashMap<String, StructuredObject>();

  /**
   * Maps a parameter name to the assignable location its value is written to. It is filled by
   * addResult(String, LValueDescriptor) and returned live by getLValueResults.
   */
  private Map<String, LValueDescriptor> m_lvalueResults = new HashMap<String, LValueDescriptor>();

  /** Map of lvalue expressions. */
  private final SortedMap<String, String> m_lvalueExpressions = new TreeMap<String, String>();

  /** Map of rvalue expressions. */
  private final SortedMap<String, String> m_rvalueExpressions = new TreeMap<String, String>();

  /** Map of named variables in the expression. */
  private final SortedMap<String, Variable> m_variables = new TreeMap<String, Variable>();

  /**
   * Retrieve the expression string for a given parameter.
   * 
   * @param attributeName
   *          the parameter name
   * 
   * @return the expression string for the parameter, or {@code null} if the parameter is not an
   *         expression
   */
  public String getExpression(String attributeName)
  {
    // The rvalue map is checked first, so a name registered both as rvalue and as lvalue yields
    // its rvalue expression here.
    String expr = m_rvalueExpressions.get(attributeName);
    return expr != null ? expr : m_lvalueExpressions.get(attributeName);
  }

  /**
   * Retrieve the lvalue expression for a given parameter.
   * 
   * @param attributeName
   *          the parameter name
   * 
   * @return the lvalue expression for the parameter, or {@code null} if the parameter is not an
   *         lvalue expression
   */
  public String getLValueExpression(String attributeName)
  {
    return m_lvalueExpressions.get(attributeName);
  }

  /**
   * Retrieve the rvalue expression for a given parameter.
   * 
   * @param attributeName
   *          the parameter name
   * 
   * @return the rvalue expression for the parameter, or {@code null} if the parameter is not an
   *         rvalue expression
   */
  public String getRValueExpression(String attributeName)
  {
    return m_rvalueExpressions.get(attributeName);
  }

  /**
   * Get all lvalue attributes.
   * 
   * @return an unmodifiable set of lvalue parameter names
   */
  public Set<String> getLValueAttributes()
  {
    // A read-only view over the TreeMap key set, so names come back sorted and later addExpression
    // calls show through it.
    return Collections.unmodifiableSet(m_lvalueExpressions.keySet());
  }

  /**
   * Get all rvalue attributes.
   * 
   * @return an unmodifiable set of rvalue parameter names
   */
  public Set<String> getRValueAttributes()
  {
    return Collections.unmodifiableSet(m_rvalueExpressions.keySet());
  }

  /**
   * True when addExpression registered the name in either mode; recorded results are not
   * consulted.
   */
  public boolean hasAttribute(String attributeName)
  {
    return m_rvalueExpressions.containsKey(attributeName)
        || m_lvalueExpressions.containsKey(attributeName);
  }

  /**
   * Check if a parameter is a <em>large value</em>.
   * 
   * @param attributeName
   *          the parameter name
   * @return {@code true} if the parameter is large
   */
  public boolean isLargeValue(String attributeName)
  {
    // Only rvalue registrations can set this flag, so a name registered only as an lvalue always
    // reports false.
    return m_largeValueParams.contains(attributeName);
  }

  /**
   * Retrieve the map of named variables used by this expression.
   * 
   * @return the variable map
   */
  public SortedMap<String, Variable> getVariables()
  {
    // Read-only but live view, so variables added afterwards are visible through it and keep name
    // order.
    return Collections.unmodifiableSortedMap(m_variables);
  }

  /**
   * Register a named value.
   * 
   * @param attributeName
   *          the named value
   * @param expression
   *          the expression
   * @param isLValue
   *          {@code true} if the expression represents an l-value expression
   * @param isLarge
   *          set to {@code true} if the value is marked as a large value
   */
  public void addExpression(String attributeName, String expression, boolean isLValue,
      boolean isLarge)
  {
    // For an lvalue the isLarge argument is ignored. Registering a name again overwrites its
    // expression in the chosen map but does not remove it from the other map.
    if (isLValue)
    {
      m_lvalueExpressions.put(attributeName, expression);
    }
    else
    {
      m_rvalueExpressions.put(attributeName, expression);
      // The flag is only ever added; a later non-large registration of the same name leaves it
      // set.
      if (isLarge)
      {
        m_largeValueParams.add(attributeName);
      }
    }
  }

  /**
   * Add a variable to this expression.
   * 
   * @param var
   *          the variable to add
   */
  public void addVariable(Variable var)
  {
    // Keyed by var.getName(), replacing any earlier variable of that name; addIterator and
    // addCurrentFault go through here too, so an iterator named "fault" and the current fault
    // replace each other.
    m_variables.put(var.getName(), var);
  }

  /**
   * Add a map of variables to this expression.
   * 
   * @param vars
   *          the variable map to add
   */
  public void addVariables(Map<String, Variable> vars)
  {
    // The map's own keys are used as given, not the names held by the Variable values.
    m_variables.putAll(vars);
  }

  /**
   * Make a loop value available to an expression.
   * 
   * @param iterName
   *          the iterator value name
   * @param index
   *          the index property value
   * @param value
   *          the value property value
   */
  public void addIterator(String iterName, int index, StructuredObject value)
  {
    // The iterator becomes a struct with two properties, so an expression can read iter.index and
    // iter.value; for index 3 the index property is a ScalarObject holding Integer 3.
    MappedStructObject iterVal = new MappedStructObject();
    iterVal.setProperty(JobExpressionInfo.ATTR_INDEX, new ScalarObject(Integer.valueOf(index)));
    iterVal.setProperty(JobExpressionInfo.ATTR_VALUE, value);
    addVariable(new JobVariable(iterName, iterVal));
  }

  /**
   * Make the current <em>fault</em> available to an expression.
   * 
   * @param stepName
   *          the name of the step that threw the exception
   * @param fault
   *          the current exception
   */
  public void addCurrentFault(String stepName, FaultException fault)
  {
    final MappedStructObject faultObj = new MappedStructObject();
    // A FailureException is reported with type "failure"; every other FaultException is reported
    // as "abort".
    final String faultType = fault instanceof FailureException ? "failure" : "abort";
    faultObj.setProperty(JobExpressionInfo.ATTR_TYPE, new ScalarObject(faultType));
    faultObj.setProperty(JobExpressionInfo.ATTR_ERRCODE, new ScalarObject(Integer.valueOf(fault
        .getErrorCode())));
    faultObj.setProperty(JobExpressionInfo.ATTR_SOURCE, new ScalarObject(stepName));
    String message = fault.getMessage();
    String resBundle = fault.getResourceBundle();
    // The resource bundle is added only together with a message, so a fault with a bundle but a
    // null message exposes neither.
    if (message != null)
    {
      faultObj.setProperty(JobExpressionInfo.ATTR_MESSAGE, new ScalarObject(message));
      Object[] msgParams = fault.getMessageParams();
      if (msgParams != null)
      {
        String[] msgStrParams = new String[msgParams.length];
        for (int i = 0; i < msgParams.length; i++)
        {
          msgStrParams[i] = (msgParams[i] == null) ? null : msgParams[i].toString();
        }
        faultObj.setProperty(JobExpressionInfo.ATTR_MSGPARAMS, new VectorObject(msgStrParams));
      }
      if (resBundle != null)
      {
        faultObj.setProperty(JobExpressionInfo.ATTR_RESBUNDLE, new ScalarObject(resBundle));
      }
    }
    // Stored under the fixed name "fault", replacing any fault variable added before.
    addVariable(new JobVariable(JobExpressionInfo.VAR_FAULT, faultObj));
  }

  /**
   * Add a value result for a named parameter.
   * 
   * @param name
   *          the parameter name
   * @param value
   *          the value
   */
  public void addResult(String name, StructuredObject value)
  {
    // Overwrites any earlier value for the name; setReturnValue and setFault write to this same
    // map, so parameters named "value", "message", "messageParams" or "resourceBundle" share keys
    // with them.
    m_rvalueResults.put(name, value);
  }

  /**
   * Register an l-value result. This is used when a parameter is assigned a value.
   * 
   * @param name
   *          the name of the parameter
   * @param lvalue
   *          the assignable location to be updated
   */
  public void addResult(String name, LValueDescriptor lvalue)
  {
    m_lvalueResults.put(name, lvalue);
  }

  /**
   * Set the value result for an expression.
   * 
   * @param value
   *          the new value
   */
  public void setReturnValue(StructuredObject value)
  {
    // The return value is kept under the key "value" in the same map as the named parameter
    // results.
    m_rvalueResults.put("value", value);
  }

  /**
   * Set the value result as a fault value.
   * 
   * @param fault
   *          the exception
   */
  public void setFault(FaultException fault)
  {
    // Each part of the fault that is present is written under its own key; a part that is null
    // leaves any earlier entry for that key unchanged.
    String message = fault.getMessage();
    if (message != null)
    {
      m_rvalueResults.put("message", new ScalarObject(message));
    }
    Object[] msgParams = fault.getMessageParams();
    if (msgParams != null)
    {
      String[] msgStrParams = new String[msgParams.length];
      for (int i = 0; i < msgParams.length; i++)
      {
        // Each parameter is turned into its toString form and nulls stay null, so {42, null}
        // becomes {"42", null}.
        msgStrParams[i] = (msgParams[i] == null) ? null : msgParams[i].toString();
      }
      m_rvalueResults.put("messageParams", new VectorObject(msgStrParams));
    }
    String resBundle = fault.getResourceBundle();
    if (resBundle != null)
    {
      m_rvalueResults.put("resourceBundle", new ScalarObject(resBundle));
    }
  }

  /**
   * Get the map of parameter values.
   * 
   * @return the map of parameter bindings and values.
   */
  public Map<String, StructuredObject> getRValueResults()
  {
    // Returns the live map, not a copy.
    return m_rvalueResults;
  }

  public Map<String, LValueDescriptor> getLValueResults()
  {
    return m_lvalueResults;
  }

}
