/*
 * An argument of a Java step's method or constructor: the class of the parameter and the
 * expression whose value is passed.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Argument
{
  String getJavaClassname();

  String getValue();
}
