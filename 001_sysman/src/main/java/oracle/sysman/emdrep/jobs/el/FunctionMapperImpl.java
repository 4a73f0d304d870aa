/*
 * Maps the function names of job expressions to the job functions (emSDK.job.spi.Function) and
 * runs them in the step's JobExecutionContext. Names without a prefix are the functions of
 * emdrep.jobs.functions, names with the prefix "creds:" those of emdrep.creds.functions; a name
 * matches its class name ignoring case (concat is Concat, substring is SubString). Function
 * instances are made once per mapper.
 */
package oracle.sysman.emdrep.jobs.el;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.el.FunctionMapper;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;

public class FunctionMapperImpl implements FunctionMapper
{
  private static final Map<String, String> s_functions = new HashMap<String, String>();

  static
  {
    String jobs = "oracle.sysman.emdrep.jobs.functions.";
    for (String c : new String[] { "Concat", "GetDBRoleSuffix", "GetStepStatus", "Index", "Length",
                                   "Size", "SubString", "ToVector", "ValidateRegex", "ValueOf" })
      s_functions.put(c.toLowerCase(), jobs + c);
    String creds = "oracle.sysman.emdrep.creds.functions.";
    for (String c : new String[] { "GetPlainUserName", "ValidateHostName", "ValidatePassword",
                                   "ValidatePath", "ValidateSID", "ValidateUserName" })
      s_functions.put("creds:" + c.toLowerCase(), creds + c);
  }

  private final JobExecutionContext m_context;
  private final Map<String, Function> m_instances = new HashMap<String, Function>();

  public FunctionMapperImpl(JobExecutionContext context)
  {
    m_context = context;
  }

  /** Job functions are not Java static methods; they run through evaluate. */
  public Method resolveFunction(String prefix, String localName)
  {
    return null;
  }

  /**
   * Runs the named function on the arguments.
   *
   * @throws AbortException if no function has that name or the function fails
   */
  public Object evaluate(String functionName, List<StructuredObject> args) throws AbortException
  {
    return getFunction(functionName).operate(m_context, args.toArray(new StructuredObject[args.size()]));
  }

  private Function getFunction(String functionName) throws AbortException
  {
    String key = functionName.toLowerCase();
    Function f = m_instances.get(key);
    if (f != null)
      return f;
    String className = s_functions.get(key);
    if (className == null)
      throw new AbortException("Unknown function " + functionName);
    try
    {
      f = (Function) Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      throw new AbortException("Cannot create function " + functionName + ": " + e);
    }
    m_instances.put(key, f);
    return f;
  }
}
