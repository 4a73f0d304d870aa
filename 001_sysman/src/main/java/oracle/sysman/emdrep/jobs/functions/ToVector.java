/*
 * Builds a list from one or more scalar parameters, in order. Null parameters are kept as null
 * entries. The list counts as safe only if every non-null input is safe.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.Function;

/**
 * Constructs a vector from scalar values
 */
public class ToVector implements Function 
{
  /**
   * Constructor
   *
   */
  public ToVector()
  {
  }

  /**
   * @see Function#operate(JobExecutionContext, StructuredObject[])
   *
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[]  parameters
                               ) throws AbortException
  {
    // At least one parameter, each of scalar type or null. Nulls skip the type check.
    FunctionHelper.validate(this.getClass().getName(), ValueType.SCALAR.toString(), 1, -1, true,
                                       parameters);
    String [] values = new String [parameters.length];
    boolean isSafe = true;
    for (int i = 0; i < parameters.length; ++i)
    {
      if (parameters[i] == null)
      {
        // A null parameter keeps its position as a null entry and has no effect on the safety
        // flag.
        values[i] = null;
      }
      else
      {
        values[i] = parameters[i].getString();
        // Once any non-null input is unsafe, the whole vector stays unsafe. With no non-null
        // inputs it stays true.
        isSafe &=  parameters[i].isSafe();
      }
    }
    return new VectorObject (values, isSafe);
  }

}
