/*
 * Cuts a substring from a scalar string, using String.substring with a begin index and an optional
 * end index. Three parameters select the two-index form, and any other count falls to the
 * one-index form, whose two-type check rejects wrong counts. Index values must be Numbers, and bad
 * types or positions become AbortException messages. The result keeps the source string's safety
 * flag.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;

/**
 * Returns a substring of a string, from a begin index and an optional end index.
 */

public class SubString implements Function
{
  /**
   * Types
   *
   */
  private static final String [] TYPES1 =
    new String [] {ValueType.SCALAR.toString(), ValueType.SCALAR.toString()};
  /**
   * Types for the form with an end index: string, begin, end.
   */
  private static final String [] TYPES2 =
    new String [] {ValueType.SCALAR.toString(), ValueType.SCALAR.toString(), ValueType.SCALAR.toString()};

  /**
   * Constructor
   *
   */
  public SubString()
  {
  }

  /**
   * operate
   *
   * @param context job execution context
   * @param parameters the string, the begin index and optionally the end index
   * @return the substring
   *
   * @throws AbortException if the parameters or indexes are not valid
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[] parameters
                               ) throws AbortException
  {
    try
    {
      // Only an exact count of three takes the two-index path, so a null array or one of any other
      // length goes to the two-parameter check.
      if (parameters != null && parameters.length == 3)
      {
        // String, Int, Int
        FunctionHelper.validateFunctionParams(this.getClass().getName(), TYPES2, parameters);
        
        String origString = parameters[0].getString();
        int beginIndex = ((Number)parameters[1].getValue()).intValue();
        int endIndex = ((Number)parameters[2].getValue()).intValue();
        
        // For example, "abcdef" with 1 and 3 gives "bc". The end index is exclusive.
        return new ScalarObject (origString.substring(beginIndex, endIndex), parameters[0].isSafe());
      }
      else
      {
        // String, Int
        FunctionHelper.validateFunctionParams(this.getClass().getName(), TYPES1, parameters);
        
        String origString = parameters[0].toString(); 
        int beginIndex = ((Number)parameters[1].getValue()).intValue();
        // For example, "abcdef" with 2 gives "cdef".
        return new ScalarObject(origString.substring(beginIndex), parameters[0].isSafe());
      }
    }
    catch (ClassCastException e)
    {
      throw new AbortException("JOB_FUN_INVALID_INDEX", JobSDKMsg.class.getName(),
                               new Object [] {this.getClass().getName()});
    }
    catch (IndexOutOfBoundsException ie)
    {
      throw new AbortException("JOB_FUN_INDEX_OUT_OF_BOUNDS", JobSDKMsg.class.getName(),
                               new Object [] {this.getClass().getName()});
    }
  }

}
