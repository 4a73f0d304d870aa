/*
 * The results of validating one library revision, naming the revision they are about: its own
 * findings by name, in the order they were added, and the summaries of the revisions it refers to.
 * It is valid when neither it nor any summary below it holds an error.
 */
package oracle.sysman.provision.dlib.validation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class ValidationResultsSummary
{
  private final LibraryEntityRevision m_validatedEntity;
  private final Map<CanonicalName, ValidationResult> m_results = new LinkedHashMap<CanonicalName, ValidationResult>();
  private final List<ValidationResultsSummary> m_children = new ArrayList<ValidationResultsSummary>();

  public ValidationResultsSummary(LibraryEntityRevision validatedEntity)
  {
    m_validatedEntity = validatedEntity;
  }

  public LibraryEntityRevision getValidatedEntity()
  {
    return m_validatedEntity;
  }

  public void addValidationResult(CanonicalName name, ValidationResult result)
  {
    m_results.put(name, result);
  }

  public Set<CanonicalName> getNestedResultKeys()
  {
    return m_results.keySet();
  }

  /** Null when no result has the name. */
  public ValidationResult getNestedValidationResult(CanonicalName name)
  {
    return m_results.get(name);
  }

  public void addChildSummary(ValidationResultsSummary child)
  {
    m_children.add(child);
  }

  public List<ValidationResultsSummary> getChildSummaries()
  {
    return m_children;
  }

  public boolean isValid()
  {
    for (ValidationResult result : m_results.values())
    {
      if (result.isError())
        return false;
    }
    for (ValidationResultsSummary child : m_children)
    {
      if (!child.isValid())
        return false;
    }
    return true;
  }
}
