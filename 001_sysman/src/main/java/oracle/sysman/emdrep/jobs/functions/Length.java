/*
 * Returns the character count of one scalar parameter's string form as an Integer scalar. The
 * parameter count and type are checked before the string is read.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;

/**
 * String length evaluator.
 */
public class Length implements Function
{
  /**
   * Types
   *
   */
  private static final String []types = new String [] {ValueType.SCALAR.toString()};

  /**
   * Constructor
   *
   */
  public Length()
  {
  }

  /**
   * See Function#operate(JobExecutionContext, StructuredObject[])
   *
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[] parameters
                               ) throws AbortException
  {
    // Exactly one parameter of scalar type. Null is allowed by the check itself, so only non-null
    // values reach length normally.
    FunctionHelper.validateFunctionParams(this.getClass().getName(), types, parameters);
    String origString = parameters[0].toString();
    // For example, "abc" gives 3, and an empty string gives 0.
    return new ScalarObject(Integer.valueOf(origString.length()));
  }

}
