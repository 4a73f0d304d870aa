/*
 * A function from one value to another, such as the per-row callbacks the migration's data
 * access objects hand each result row to.
 */
package oracle.sysman.provision.util;

public interface Function<I, O>
{
  O apply(I input);
}
