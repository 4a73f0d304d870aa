/*
 * A row of the validation results tree showing the summary of a revision's validation, named after
 * the revision and shown with the icon of its kind of entity; an error when any result below it is.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.validation.ValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public class ResultsSummaryData extends ValidationObjectData
{
  private final ValidationResultsSummary m_summary;

  public ResultsSummaryData(ValidationResultsSummary summary, LocalizableString name)
  {
    super(name);
    m_summary = summary;
  }

  public ValidationResultsSummary getSummary()
  {
    return m_summary;
  }

  protected ValidationResult getResult()
  {
    return null;
  }

  public boolean isError()
  {
    return !m_summary.isValid();
  }

  public String getIcon()
  {
    LibraryEntityRevision rev = m_summary.getValidatedEntity();
    if (rev instanceof ProcedureEntityRevision)
      return DLibConstants.PROCEDURE_IMAGE_KEY;
    if (rev instanceof DirectiveEntityRevision)
      return DLibConstants.DIRECTIVE_IMAGE_KEY;
    if (rev instanceof ProfileEntityRevision)
      return DLibConstants.PROFILE_IMAGE_KEY;
    return DLibConstants.PACKAGE_IMAGE_KEY;
  }
}
