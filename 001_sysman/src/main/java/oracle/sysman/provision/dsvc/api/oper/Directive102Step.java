/*
 * A library step that runs a directive.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Directive102Step extends LibraryStep
{
  String getDirective();

  void setDirective(String directive);
}
