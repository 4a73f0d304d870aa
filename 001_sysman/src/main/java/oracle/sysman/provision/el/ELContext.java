/*
 * What one evaluation of an expression-language expression works against: the resolvers for its
 * implicit objects (such as ${package}), for variable expressions (a.b) and for functions.
 */
package oracle.sysman.provision.el;

public interface ELContext
{
  ImplicitObjectResolver getImplicitObjectResolver();

  VariableResolver getVariableResolver();

  FunctionResolver getFunctionResolver();
}
