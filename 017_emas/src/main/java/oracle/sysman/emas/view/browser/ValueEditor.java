/*
 * An editor of one MBean attribute or parameter value in the MBean browser: it holds the value
 * being edited and the one the server has, shows it as text, checks entered text and says how the
 * page should offer it.
 */
package oracle.sysman.emas.view.browser;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public interface ValueEditor
{
  void setObject(Object valueObject);

  Object getObject();

  void setExistingObject(Object valueObject);

  Object getExistingObject();

  boolean isValueChanged();

  boolean isObjectName();

  boolean isDisplayValueFormatted();

  String getDisplayValue();

  String getShortDisplayValue();

  void validate(FacesContext facesContext, UIComponent uiComponent, Object value);

  /** The message of what is wrong with the value; null when it is valid. */
  String validate(Object valueObject);

  boolean isRequired();

  boolean isEncrypted();

  boolean isMultiLineEditorSwitchEnabled();

  boolean isMultiLineValue();

  void setConstraints(Map<String, Object> constraints);

  boolean isReadonly();

  boolean isSimpleEditable();
}
