/*
 * A step that runs the case whose value its expression has, or else its default case if it has one.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.Iterator;
import java.util.List;

public interface Switch extends BaseStep
{
  String getExpression();

  void setExpression(String expression);

  /**
   * The cases in their order.
   */
  Iterator<? extends Case> allCase();

  void setCases(List<Case> cases);

  DefaultCase getDefaultCase();

  void setDefaultCase(DefaultCase defaultCase);

  void removeDefaultCase();
}
