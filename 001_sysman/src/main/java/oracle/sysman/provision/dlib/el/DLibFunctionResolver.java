/*
 * Resolves no functions for software library expressions: a lookup by any name finds nothing, and
 * any attempt to evaluate a function call fails with an ELEvaluationException.
 */
package oracle.sysman.provision.dlib.el;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;
import oracle.sysman.provision.el.FunctionResolver;
import oracle.sysman.provision.el.parser.ArgumentList;

public class DLibFunctionResolver implements FunctionResolver
{

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.provision.el.FunctionResolver#resolveFunction(oracle.sysman
   * .provision.el.ELContext, java.lang.String)
   */
  @Override
  public Function resolveFunction(final ELContext eCtxt, final String functionName) throws ELEvaluationException
  {
    // Neither argument is read, so every name, including null, gives null. A function reference is
    // therefore never resolved here, whatever context is passed.
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.provision.el.FunctionResolver#evaluateFunction(oracle.sysman
   * .provision.el.ELContext, java.lang.String,
   * oracle.sysman.provision.el.parser.ArgumentList)
   */
  @Override
  public Object evaluateFunction(final ELContext eCtxt, final String functionName, final ArgumentList args) throws ELEvaluationException
  {
    // function evaluation is never supported
    throw new ELEvaluationException("Function expression evaluation is not supported from Software Library");
  }

}
