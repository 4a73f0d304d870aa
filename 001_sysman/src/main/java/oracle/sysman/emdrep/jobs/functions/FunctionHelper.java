/*
 * Shared parameter checks that the job functions run before they read their arguments. validate
 * checks the count range and one common type. validateFunctionParams checks a fixed list of
 * per-position types, and validateFunctionParam checks a single value. All of them report failures
 * through the AbortException factories here, which build the exception without throwing it so that
 * callers write "throw". Type matching compares the parameter's getClassName string with the
 * expected type string.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;

/**
 * Helper class that conatain methods useful for function writers.
 */

public class FunctionHelper
{
  /**
   * ResourceBundle for messages
   */
  private static final String RES_BUNDLE_NAME = JobSDKMsg.class.getName();

  /**
   * Validate function parameters
   *
   * @param functionName string representation of the function
   * @param types String array of valid types of function
   * @param parameters the parameters passed to
   *
   * @throws AbortException if the parameters are not valid
   */
  public static void validateFunctionParams(
                                                   String         functionName,
                                                   String []      types,
                                                   StructuredObject[] parameters
                                                 )throws AbortException
  {
    // A null array is reported as a null value rather than a wrong count. Types must be non-null,
    // because its length is read next.
    if (parameters == null)
    {
      throw nullValue(functionName);
    }
    if (parameters.length != types.length)
    {
      throw invalidParamCount(functionName);
    }
    // Null elements pass here because checkType is called with nulls allowed, so callers that read
    // an element must be ready for null.
    for (int i = 0; i < parameters.length; ++i)
    {
      checkType(functionName, parameters[i], types[i], true);
    }
  }

  /**
   * @param functionName string representation of the function
   * @param paramType expected type of every parameter, or null for any type
   * @param minParamCount minimum number of parameters, negative for no check
   * @param maxParamCount maximum number of parameters, negative for no check
   * @param allowNulls whether null parameters are allowed
   * @param params parameters passed to the function
   *
   * @throws AbortException if the parameters are not valid
   */
  public static void validate(
                                      String     functionName,
                                      String     paramType,
                                      int        minParamCount,
                                      int        maxParamCount,
                                      boolean    allowNulls,
                                      StructuredObject[] params
                                    ) throws AbortException
  {
    // A null array counts as zero parameters. A negative limit is replaced by the actual count, so
    // that bound can never fail.
    int paramsLength = (params == null) ? 0 : params.length;
    if (minParamCount < 0)
    {
      minParamCount = paramsLength;
    }
    if (maxParamCount < 0)
    {
      maxParamCount = paramsLength;
    }
    // A positive bound is checked directly, and an explicit maximum of zero means no parameters at
    // all. For example, with min 1 and max -1 (so max becomes the count), an empty array fails the
    // first test and throws.
    if (    (minParamCount > 0 && paramsLength < minParamCount)
         || (maxParamCount > 0 && paramsLength > maxParamCount)
         || (maxParamCount == 0 && paramsLength > 0)
       )
    {
      throw invalidParamCount(functionName);
    }

    // Nothing is left to check when there are no parameters, or when any type is accepted and
    // nulls are allowed, since checkType would then pass every element.
    if (paramsLength == 0 || (paramType == null && allowNulls))
    {
      return;
    }

    for (StructuredObject param : params)
    {
      checkType(functionName, param, paramType, allowNulls);
    }
  }

  /**
   * @param functionName string representation of the function
   *
   * @return AbortException when null parameter is invalid
   */
  public static AbortException nullValue(String functionName)
  {
    // Message key and function name go into the resource bundle, so the text comes from JobSDKMsg.
    return new AbortException("JOB_FUN_NULL_PARAMETERS", RES_BUNDLE_NAME, new Object []{functionName});
  }

  /**
   * @param functionName string representation of the function
   *
   * @return AbortException when the number of parameters are invalid
   */
  public static AbortException invalidParamCount(String functionName)
  {
    return new AbortException("JOB_FUN_INVALID_NUM_PARAMS", RES_BUNDLE_NAME,
                                         new Object []{functionName});
  }

  /**
   * @param functionName string representation of the function
   * @return AbortException when attempt is made to call function with invalid
   *                 type of parameter
   */
  public static AbortException invalidTypes(String functionName)
  {
    return new AbortException("JOB_FUN_INCOMPATIBLE_PARAMETERS", RES_BUNDLE_NAME,
                                         new Object[]{functionName});
  }

  /**
   * @param functionName string representation of the function
   * @param param parameter passed to the function
   * @param paramType parameter type
   * @param allowNull boolean value showing parameter is allowed to null or not
   *
   * @throws AbortException if the parameter is null when not allowed or of the wrong type
   */
  private static void checkType(
                                String            functionName,
                                StructuredObject       param,
                                String            paramType,
                                boolean           allowNull
                              ) throws AbortException
  {
    // A null parameter is never type-checked. It is only rejected when nulls are not allowed.
    if (param == null)
    {
      if (!allowNull)
      {
        throw nullValue(functionName);
      }
    }
    else if (paramType != null && !param.getClassName().equals(paramType))
    {
      throw invalidTypes(functionName);
    }
  }

  /**
   * @param functionName string representation of the function
   * @param type parameter type
   * @param parameter given parameter to function
   *
   * @throws AbortException if the parameter is not valid
   */
  public static void validateFunctionParam(
                                                       String         functionName,
                                                       String         type,
                                                       StructuredObject    parameter
                                                     ) throws AbortException
  {
    // Wraps the single value and type into one-element arrays, so the count check always passes
    // and only the null and type rules apply.
    validateFunctionParams(functionName, new String[]{type},
                                      new StructuredObject[]{parameter});
  }


}
