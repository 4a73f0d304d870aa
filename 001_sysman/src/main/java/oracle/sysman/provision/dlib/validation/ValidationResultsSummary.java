/*
 * The results of validating one library revision, naming the revision they are about: its own
 * findings by name, in the order they were added, the errors and warnings added about a source, and
 * the summaries of the revisions it refers to (some of them by name).
 * It is valid when neither it nor any summary below it holds an error.
 */
package oracle.sysman.provision.dlib.validation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class ValidationResultsSummary
{
  private final LibraryEntityRevision m_validatedEntity;
  private final Map<CanonicalName, ValidationResult> m_results = new LinkedHashMap<CanonicalName, ValidationResult>();
  private final List<ValidationResultsSummary> m_children = new ArrayList<ValidationResultsSummary>();
  private final List<ValidationResult> m_messages = new ArrayList<ValidationResult>();
  private final Map<CanonicalName, ValidationResultsSummary> m_namedChildren =
    new LinkedHashMap<CanonicalName, ValidationResultsSummary>();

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

  /** Adds an error about the source, after those added before. */
  public void addErrorResult(LocalizableString message, ValidationSource source)
  {
    m_messages.add(new SingleValidationResult(message, ValidationResultType.ERROR, source));
  }

  /** Adds a warning about the source, after those added before. */
  public void addWarningResult(LocalizableString message, ValidationSource source)
  {
    m_messages.add(new SingleValidationResult(message, ValidationResultType.WARNING, source));
  }

  /** Adds a warning about the source for each message, in order. */
  public void addWarningResult(List<LocalizableString> messages, ValidationSource source)
  {
    for (LocalizableString message : messages)
      addWarningResult(message, source);
  }

  /** The errors among the results (named or added as errors), in the order they were added. */
  public List<ValidationResult> getErrors()
  {
    return resultsOf(ValidationResultType.ERROR);
  }

  public List<ValidationResult> getWarnings()
  {
    return resultsOf(ValidationResultType.WARNING);
  }

  private List<ValidationResult> resultsOf(ValidationResultType type)
  {
    List<ValidationResult> list = new ArrayList<ValidationResult>();
    for (ValidationResult result : m_results.values())
      if (result.getResultType() == type)
        list.add(result);
    for (ValidationResult result : m_messages)
      if (result.getResultType() == type)
        list.add(result);
    return list;
  }

  /** Adds the summary as a child, to be found again by the name. */
  public void addNestedResultSummary(CanonicalName name, ValidationResultsSummary summary)
  {
    m_namedChildren.put(name, summary);
    addChildSummary(summary);
  }

  /** Null when no summary was added under the name. */
  public ValidationResultsSummary getNestedResultSummary(CanonicalName name)
  {
    return m_namedChildren.get(name);
  }

  public boolean isValid()
  {
    if (!getErrors().isEmpty())
      return false;
    for (ValidationResultsSummary child : m_children)
    {
      if (!child.isValid())
        return false;
    }
    return true;
  }

  /** The results, one a line (type, source, message), then those of the child summaries. */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    List<ValidationResult> all = new ArrayList<ValidationResult>(m_results.values());
    all.addAll(m_messages);
    for (ValidationResult result : all)
      sb.append(result.getResultType()).append(' ')
        .append(result.getSource() == null ? "" : result.getSource().getName() + ": ")
        .append(result.getMessage()).append(System.lineSeparator());
    for (ValidationResultsSummary child : m_children)
      sb.append(child);
    return sb.toString();
  }
}
