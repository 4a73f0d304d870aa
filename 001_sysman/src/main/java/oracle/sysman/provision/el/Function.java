/*
 * A function that expression-language expressions can call by name: it gets the evaluation
 * context and the already evaluated arguments, and returns the call's value.
 */
package oracle.sysman.provision.el;

public interface Function
{
  Object execute(ELContext eCtx, Object[] args) throws ELEvaluationException;
}
