/*
 * Finds the Function an expression calls by name; null when the name is no known function.
 */
package oracle.sysman.provision.el;

import oracle.sysman.provision.el.parser.ArgumentList;

public interface FunctionResolver
{
  Function resolveFunction(ELContext eCtxt, String functionName) throws ELEvaluationException;

  /**
   * The value of a call of the function of that name with those arguments; an
   * ELEvaluationException when there is no such function.
   */
  default Object evaluateFunction(ELContext eCtxt, String functionName, ArgumentList args) throws ELEvaluationException
  {
    Function f = resolveFunction(eCtxt, functionName);
    if (f == null)
      throw new ELEvaluationException("unknown function " + functionName);
    return f.execute(eCtxt, ExpressionManager.instance().evaluateArguments(args, eCtxt));
  }
}
