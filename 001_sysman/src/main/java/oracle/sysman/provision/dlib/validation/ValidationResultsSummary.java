/*
 * The results of validating one library revision, naming the revision they are about.
 */
package oracle.sysman.provision.dlib.validation;

import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class ValidationResultsSummary
{
  private final LibraryEntityRevision m_validatedEntity;

  public ValidationResultsSummary(LibraryEntityRevision validatedEntity)
  {
    m_validatedEntity = validatedEntity;
  }

  public LibraryEntityRevision getValidatedEntity()
  {
    return m_validatedEntity;
  }
}
