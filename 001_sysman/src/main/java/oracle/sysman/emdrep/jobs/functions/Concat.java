/*
 * Joins the text of every non-null parameter, in order, into one scalar. The result counts as safe
 * only when every non-null parameter is safe.
 */
package oracle.sysman.emdrep.jobs.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;

/**
 * Concatenates all the parameter values.
 */
public class Concat implements Function
{
  /**
   * Constructor
   */
  public Concat()
  {
  }

  /**
   * @see Function#operate(JobExecutionContext, StructuredObject[])
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[] parameters
                               ) throws AbortException
  {
    // Needs at least one parameter with no upper limit, of any type, and null entries are allowed,
    // so the loop below must skip them.
    FunctionHelper.validate(this.getClass().getName(), null, 1, -1, true, parameters);
    boolean isSafe = true;
    StringBuffer sb = new StringBuffer();
    for (StructuredObject param : parameters)
    {
      if (param != null)
      {
        isSafe = isSafe && param.isSafe();
        // Appends the object's string form. For example, "a", null, "b" gives "ab".
        sb.append(param);
      }
    }
    return new ScalarObject (sb.toString(), isSafe);
  }
}
