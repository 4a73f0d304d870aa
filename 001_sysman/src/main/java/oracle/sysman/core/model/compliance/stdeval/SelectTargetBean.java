/*
 * Keeps a selected target name and type for a JSF page and updates them from value-change events.
 */
package oracle.sysman.core.model.compliance.stdeval;

import javax.faces.event.ValueChangeEvent;

public class SelectTargetBean
{
  private String _target;
  private String _type;

  public SelectTargetBean()
  {
  }

  public String getTarget()
  {
    return _target;
  }

  public void setTarget(String name)
  {
    _target = name;
  }

  public String getType()
  {
    return _type;
  }

  public void setType(String type)
  {
    _type = type;
  }

  
  /**
   * Casts the event's new value to String, so a non-String value throws ClassCastException.
   */
  public void targetChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    setTarget((String) newValue);
  }

  public void typeChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    setType((String) newValue);
  }
  
  /**
   * In JSF, a null outcome keeps the user on the current view.
   */
  public String cancel()
  {
    return null;
  }
}
