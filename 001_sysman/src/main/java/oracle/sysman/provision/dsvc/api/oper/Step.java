/*
 * A step that does work of its own rather than only holding other steps. A user may change its
 * settings in a deployment when it is editable.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Step extends BaseStep
{
  boolean isEditable();

  void setEditable(boolean editable);

  /**
   * Whether the step is editable, and so is every step that holds it.
   */
  boolean getEvaluatedIsEditable();
}
