/*
 * Field validators of the service level pages, run by the pages' input components.
 */
package oracle.sysman.eml.slm.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class ViewBeanValidatorUtil
{
  /** Longest name an SLA, objective or period may have, as the repository keeps it. */
  private static final int MAX_NAME_LENGTH = 256;

  private ViewBeanValidatorUtil()
  {
  }

  /**
   * A name (of an SLA, objective or period) must not be blank and may have at most
   * MAX_NAME_LENGTH characters; otherwise the input is refused with the message in the locale.
   */
  public static void validateNameEntity(FacesContext context, UIComponent toValidate, Object value,
                                        Locale locale)
  {
    String name = (value == null) ? "" : value.toString();
    ResourceBundle bundle = ResourceBundle.getBundle(SlmErrorMsg.class.getName(), locale);
    String detail = null;
    if (name.trim().length() == 0)
      detail = bundle.getString(SlmErrorMsgID.INVALID_NULL_PARAM);
    else if (name.length() > MAX_NAME_LENGTH)
      detail = MessageFormat.format(bundle.getString(SlmErrorMsgID.STRING_LENGTH_EXCEEDED), name,
                                    name.length(), MAX_NAME_LENGTH);
    if (detail != null)
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                    bundle.getString(SlmErrorMsgID.ERROR_MESSAGE_TITLE), detail));
  }
}
