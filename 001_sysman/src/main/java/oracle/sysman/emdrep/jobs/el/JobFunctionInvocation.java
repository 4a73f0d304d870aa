/*
 * Evaluates an EL function call node in a job expression. When the function mapper is a
 * FunctionMapperImpl, each argument expression is evaluated in order, converted by
 * JobExpressionEvaluator.convert into a StructuredObject, and the list is handed with the function
 * name to the mapper's own evaluate. Any other mapper falls back to the standard commons-el
 * invocation.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.FunctionMapper;
import javax.servlet.jsp.el.VariableResolver;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.model.StructuredObject;

import org.apache.commons.el.Expression;
import org.apache.commons.el.FunctionInvocation;
import org.apache.commons.el.Logger;

/**
 * A step function evaluator.
 */
public class JobFunctionInvocation extends FunctionInvocation
{

  /**
   * Create a function invocation.
   * 
   * @param functionName
   *          the function name
   * @param argumentList
   *          the list of arguments
   */
  public JobFunctionInvocation(String functionName, List argumentList)
  {
    super(functionName, argumentList);
  }

  /**
   * Invoke the function.
   * 
   * @param varResolver
   *          the current variable resolver
   * @param funcMapper
   *          the function mapper
   * @param logger
   *          a logger
   * @return the result
   * 
   * @throws ELException
   *           on error
   */
  @Override
  public Object evaluate(VariableResolver varResolver, FunctionMapper funcMapper, Logger logger)
      throws ELException
  {
    if (funcMapper instanceof FunctionMapperImpl)
    {
      try
      {
        FunctionMapperImpl jobFuncMapper = (FunctionMapperImpl) funcMapper;
        List<StructuredObject> args = new ArrayList<StructuredObject>();
        // Arguments are evaluated left to right before the call; an ELException from any argument
        // stops evaluation and no call is made.
        for (Object exp : getArgumentList())
        {
          // The job mapper is passed down, so nested function calls inside arguments also take
          // this path.
          Object result = ((Expression) exp).evaluate(varResolver, jobFuncMapper, logger);
          args.add(JobExpressionEvaluator.convert(result));
        }
        return jobFuncMapper.evaluate(getFunctionName(), args);
      }
      catch (AbortException ae)
      {
        // An AbortException is wrapped in an ELException so it can leave through the EL evaluate
        // signature.
        throw new ELException(ae);
      }
    }
    else
    {
      return super.evaluate(varResolver, funcMapper, logger);
    }
  }

}
