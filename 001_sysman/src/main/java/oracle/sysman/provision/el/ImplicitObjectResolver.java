/*
 * Resolves the implicit objects of an expression, named at the start of an expression such as
 * ${properties}.
 */
package oracle.sysman.provision.el;

public interface ImplicitObjectResolver
{
  Object evaluateImplicitObject(ELContext eCtxt, String name) throws ELEvaluationException;
}
