/*
 * Stand-in for BindingContainer of ADF data binding, which no registry serves: the bindings of a
 * page (this project only holds and hands one on).
 */
package oracle.binding;

public interface BindingContainer
{
}
