/*
 * Finds the Function an expression calls by name; null when the name is no known function.
 */
package oracle.sysman.provision.el;

public interface FunctionResolver
{
  Function resolveFunction(ELContext eCtxt, String functionName) throws ELEvaluationException;
}
