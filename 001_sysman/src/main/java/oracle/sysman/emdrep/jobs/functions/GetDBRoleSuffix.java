/*
 * Turns a database role value into a connect suffix, keeping only SYSOPER or SYSDBA and blanking
 * every other role. It accepts one value, which may be null, a scalar or a list. An optional
 * second scalar decides whether " AS " is placed in front. Lists are mapped element by element and
 * keep the input's safety flag. A null input gives a safe empty scalar.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.Function;

public class GetDBRoleSuffix implements Function
{

  /**
   * Empty value. Used to set to return in cases when value is not evaluated
   * to one of SYSOPER or SYSDBA
   */
  private static final String EMPTY = "";

  public GetDBRoleSuffix()
  {
  }

  /**
   * @see Function#operate(JobExecutionContext, StructuredObject[])
   */
  public StructuredObject operate(JobExecutionContext context, StructuredObject[] parameters) throws AbortException
  {
    String funcName = this.getClass().getName();
    boolean addASPrefix = false;
    // Allows one or two parameters of any type, with null allowed, so both positions are checked
    // in detail below.
    FunctionHelper.validate(funcName, null, 1, 2, true, parameters);

    if (parameters.length == 2) {
      // The optional flag must be of scalar type. Its boolean value chooses the " AS " prefix.
      FunctionHelper.validateFunctionParam(funcName, ValueType.SCALAR.toString(), parameters[1]);
      addASPrefix = parameters[1].getBoolean();
    }
    if (parameters[0] == null)
    {
      // A null role becomes an empty suffix and is marked safe, because no caller text reaches the
      // result.
      return new ScalarObject (getSuffix(null, addASPrefix), true);
    }

    String paramType = parameters[0].getClassName();
    if (ValueType.LIST.toString().equals(paramType))
    {
      // Each list element is replaced in place with its suffix, and the rewritten array becomes
      // the new vector.
      String [] strs = ((VectorObject)parameters[0]).getStringArray();
      for (int i = 0; i < strs.length; ++i)
      {
        strs[i] = getSuffix(strs[i], addASPrefix);
      }
      return new VectorObject (strs, parameters[0].isSafe());
    }
    // Anything that is not a list must be a scalar, otherwise invalidTypes is thrown.
    FunctionHelper.validateFunctionParam(funcName, ValueType.SCALAR.toString(), parameters[0]);
    return new ScalarObject(getSuffix(parameters[0].getString(), addASPrefix), parameters[0].isSafe());
  }

  /**
   * @param dbrole Database role, could be something like SYSDBA, SYSOPER, safe, owner
   * @param addASPrefix whether or not to add 'as' prefix before dbrole
   *
   * @return Database role nicely formated, for example " AS SYSDBA"
   */
  private String getSuffix(String dbrole, boolean addASPrefix)
  {
    // The match ignores case because the role is upper-cased first. For example, "sysdba" with the
    // prefix gives " AS SYSDBA", without it gives "SYSDBA", and "normal" gives "".
    dbrole = (dbrole == null ? EMPTY : dbrole.toUpperCase());
    String dbroleSuffix = EMPTY;
    if ("SYSOPER".equals(dbrole) || "SYSDBA".equals(dbrole))
    {
      dbroleSuffix = (addASPrefix ? " AS " : "") + dbrole;
    }
    return dbroleSuffix;
  }
}
