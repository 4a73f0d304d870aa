/*
 * A row of the validation results tree showing a single result.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResult;

public class SingleResultData extends ValidationObjectData
{
  private final SingleValidationResult m_result;

  public SingleResultData(SingleValidationResult result, LocalizableString name)
  {
    super(name);
    m_result = result;
  }

  protected ValidationResult getResult()
  {
    return m_result;
  }

  public String getIcon()
  {
    return DLibConstants.FOLDER_IMAGE_KEY;
  }
}
