/*
 * A step that runs the first of its choices that holds, or else its default choice if it has one.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.Iterator;
import java.util.List;

public interface Choose extends BaseStep
{
  /**
   * The choices in their order.
   */
  Iterator<? extends Choice> allChoice();

  void setChoices(List<Choice> choices);

  DefaultChoice getDefaultChoice();

  void setDefaultChoice(DefaultChoice defaultChoice);

  void removeDefaultChoice();
}
