/*
 * A step that runs another operation of the package, named by this step.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.Iterator;
import java.util.List;

public interface OperationStep extends Step
{
  String getOperationName();

  void setOperationName(String operationName);

  /**
   * The values the step hands on, one per configuration property, in their order.
   */
  Iterator<? extends BindingVariable> allBindings();

  /**
   * Replaces the step's bindings by those of the list (none for null).
   */
  void setBindings(List<BindingVariable> bindings);
}
