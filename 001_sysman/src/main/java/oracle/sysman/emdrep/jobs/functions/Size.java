/*
 * Returns the number of elements in one list parameter as an Integer scalar. The check rejects any
 * other count, any non-list type and null, so getElementCount is always called on a non-null list.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;

/**
 * Size of a vector attribute
 */

public class Size implements Function
{

  public Size()
  {
  }

  /**
   * @see Function#operate(JobExecutionContext, StructuredObject[])
   *
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[] parameters
                               ) throws AbortException
  {
    // First parameter would be the vector itself
    FunctionHelper.validate(
                            this.getClass().getName(),
                            ValueType.LIST.toString(), 
                            1,
                            1,
                            false,
                            parameters
                          );
    // The count comes from the list object itself, not from any string form.
    return new ScalarObject(Integer.valueOf(parameters[0].getElementCount()));
  }

}
