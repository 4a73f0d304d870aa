/*
 * A step that runs a directive of the software library.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.Iterator;
import java.util.List;

public interface DirectiveStep extends Step
{
  String getDirectiveName();

  void setDirectiveName(String directiveName);

  boolean isExecuteDirective();

  void setExecuteDirective(boolean executeDirective);

  boolean isDoCleanup();

  void setDoCleanup(boolean doCleanup);

  /**
   * The values the step hands on, one per configuration property, in their order.
   */
  Iterator<? extends BindingVariable> allBindings();

  /**
   * Replaces the step's bindings by those of the list (none for null).
   */
  void setBindings(List<BindingVariable> bindings);
}
