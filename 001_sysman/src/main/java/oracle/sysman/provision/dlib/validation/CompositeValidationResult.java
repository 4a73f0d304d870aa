/*
 * The results of validating an entity revision's values against its constraints, which each
 * constraint's eval adds to as it checks a value: findings by name, in the order they were added,
 * under a message of their own. It has nested results once one is added.
 */
package oracle.sysman.provision.dlib.validation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;

public class CompositeValidationResult extends ValidationResult
{
  private final Map<CanonicalName, ValidationResult> m_results = new LinkedHashMap<CanonicalName, ValidationResult>();

  public CompositeValidationResult(LocalizableString message, ValidationResultType type, ValidationSource source)
  {
    super(message, type, source);
  }

  /** Adds the result under the name, replacing one added under it before. */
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

  public boolean hasNestedResults()
  {
    return !m_results.isEmpty();
  }
}
