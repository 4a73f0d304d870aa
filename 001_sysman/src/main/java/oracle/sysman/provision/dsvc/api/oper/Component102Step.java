/*
 * A library step that runs a directive on a component.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Component102Step extends LibraryStep
{
  String getDirective();

  void setDirective(String directive);

  String getComponent();

  void setComponent(String component);
}
