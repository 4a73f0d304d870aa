/*
 * A row of the validation results tree showing a composite result: its message and, as its
 * messages, those of the results it holds directly.
 */
package oracle.sysman.core.model.dlib;

import java.util.List;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResult;

public class CompositeResultData extends ValidationObjectData
{
  private final CompositeValidationResult m_result;

  public CompositeResultData(CompositeValidationResult result, LocalizableString name)
  {
    super(name);
    m_result = result;
  }

  public CompositeValidationResult getCompositeResult()
  {
    return m_result;
  }

  protected ValidationResult getResult()
  {
    return m_result;
  }

  public String getIcon()
  {
    return DLibConstants.FOLDER_IMAGE_KEY;
  }

  public List<LocalizableString> getMessages()
  {
    List<LocalizableString> messages = super.getMessages();
    for (CanonicalName name : m_result.getNestedResultKeys())
    {
      LocalizableString message = m_result.getNestedValidationResult(name).getMessage();
      if (message != null)
        messages.add(message);
    }
    return messages;
  }
}
