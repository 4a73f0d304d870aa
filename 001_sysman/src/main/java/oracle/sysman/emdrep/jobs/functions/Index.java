/*
 * Finds where the second scalar first occurs inside the first, using String.indexOf, and returns
 * that position as an Integer scalar. Both parameters must be of scalar type, and the position is
 * -1 when there is no match.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;

/**
 * Literally returns the index of a target within a string.
 *
 * @see String#indexOf(String)
 */
public class Index implements Function
{
  /**
   * Types
   */
  private static final String [] types = new String [] {ValueType.SCALAR.toString(), ValueType.SCALAR.toString()};

  /**
   * Constructor
   */
  public Index()
  {
  }

  /**
   * operate
   *
   * @param context job execution context
   * @param parameters the string and the target to look for
   * @return index of the target within the string, -1 if not found
   *
   * @throws AbortException if the parameters are not valid
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[] parameters
                               ) throws AbortException
  {
    // Exactly two parameters, both of scalar type. A null element is not rejected here.
    FunctionHelper.validateFunctionParams(this.getClass().getName(), types, parameters);
    String str1 = parameters[0].toString();
    String str2 = parameters[1].toString();
    // Uses the string form of each object. For example, "abcabc" and "ca" give 2, and "abc" and
    // "x" give -1.
    return new ScalarObject(Integer.valueOf(str1.indexOf(str2)));
  }
}
