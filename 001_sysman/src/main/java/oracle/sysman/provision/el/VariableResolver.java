/*
 * Resolves a variable expression: the value named var of the object obj, as in obj.var.
 */
package oracle.sysman.provision.el;

public interface VariableResolver
{
  Object evaluateVariableExpression(ELContext eCtxt, Object obj, String var)
    throws ELEvaluationException;
}
