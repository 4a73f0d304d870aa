/*
 * Checks a value against a regular expression and passes it through marked safe, or aborts with an
 * unsafe-parameters error. The first parameter is a scalar, a list or null, and the second is the
 * scalar pattern. Pattern.matches must match the whole string, so partial matches fail. Null
 * values are turned into empty strings first, so a pattern that does not accept "" rejects them.
 */
package oracle.sysman.emdrep.jobs.functions;

import java.util.regex.Pattern;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.Function;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;

/**
 * Validate a string with a regular expression
 */

public class ValidateRegex implements Function
{
  /**
   * Empty value. Used for cases when value is null
   */
  private static final String EMPTY = "";

  public ValidateRegex()
  {
  }

  /**
   * @see Function#operate(JobExecutionContext, StructuredObject[])
   */
  public StructuredObject operate(JobExecutionContext context, StructuredObject[] parameters) throws AbortException
  {
    String funcName = this.getClass().getName();
    // Exactly two parameters of any type, with nulls allowed. The pattern's type is checked on the
    // next line.
    FunctionHelper.validate(funcName, null, 2, 2, true, parameters);

    FunctionHelper.validateFunctionParam(getClass().getName(), ValueType.SCALAR.toString(), parameters[1]);
    // An invalid pattern makes Pattern.matches throw PatternSyntaxException, which is not turned
    // into AbortException.
    String regex = parameters[1].getString();

    // parameters[0] is value to validate, it can be null. in such a case
    // we set it to EMPTY to avoid having to treat it as a special case
    StructuredObject passedValue = parameters[0];
    if (passedValue == null)
    {
      passedValue = new ScalarObject(EMPTY);
    }

    String paramType = passedValue.getClassName();
    if (ValueType.LIST.toString().equals(paramType))
    {
      // Every element must match, or the whole call aborts. Null elements become "" in the
      // returned array.
      String [] strs = ((VectorObject)passedValue).getStringArray();
      for (int i = 0; i < strs.length; ++i)
      {
        String str = (strs[i] == null ? EMPTY : strs[i]);
        if (!Pattern.matches(regex, str))
        {
         throw new AbortException("JOB_FUN_UNSAFE_PARAMS", JobSDKMsg.class.getName(), 
                                                                              new Object [] {funcName});    
        }
        strs[i] = str;
      }
      // Marked safe regardless of the input's flag, because every element has just matched the
      // pattern.
      return new VectorObject(strs, true);
    }

    // Checks the original parameter, so a null value passes here and its empty replacement is what
    // gets matched.
    FunctionHelper.validateFunctionParam(funcName, ValueType.SCALAR.toString(), parameters[0]);
    String str = passedValue.getString();
    // For example, "[a-z]+" accepts "abc" but rejects "abc1" and "".
    if (!Pattern.matches(regex, str))
    {
      throw new AbortException("JOB_FUN_UNSAFE_PARAMS", JobSDKMsg.class.getName(), new Object [] {funcName});    
    }
    return new ScalarObject(str, true);
  }
}
