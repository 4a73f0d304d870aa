/*
 * Returns the current value of a job variable named by one non-null scalar parameter, read through
 * the execution context. An unknown variable gives null instead of an error. SQL errors during the
 * lookup become AbortException with the driver message.
 */
package oracle.sysman.emdrep.jobs.functions;

import java.sql.SQLException;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.spi.Function;

/**
 * Returns the current value of a variable.
 * Return null if the variable is not available.
 */
public class ValueOf implements Function
{
  /**
   * Constructor
   */
  public ValueOf()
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
    // Exactly one parameter of scalar type, and null is rejected, so getString below always has an
    // object.
    FunctionHelper.validate(this.getClass().getName(), ValueType.SCALAR.toString(), 1, 1, false, parameters);
    try
    {
      Variable v = context.getVariable(parameters[0].getString());
      // Returns the variable's stored value object as it is, so its type and safety flag come from
      // the variable.
      return v == null ? null : v.getValue();
    }
    catch (SQLException e)
    {
      throw new AbortException (e.getMessage());
    }
  }
}
