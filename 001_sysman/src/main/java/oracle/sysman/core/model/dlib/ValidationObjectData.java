/*
 * What the library's validation results tree shows of one row: a single result, a composite
 * result or the summary of a revision. A row has a source (what it is about), a type, an icon,
 * whether it is an error and its message or messages. The name given when it is made stands for
 * its source when the result names none.
 */
package oracle.sysman.core.model.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.validation.ValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationSource;

public abstract class ValidationObjectData
{
  private final LocalizableString m_name;

  protected ValidationObjectData(LocalizableString name)
  {
    m_name = name;
  }

  /** What the row is about: the result source's name, else the name given. */
  public LocalizableString getSource()
  {
    ValidationResult result = getResult();
    ValidationSource source = result == null ? null : result.getSource();
    if (source != null && source.getName() != null)
      return LocalizableStringLiteral.getInstance(source.getName().toString());
    return m_name;
  }

  /** The kind of source of the result; null for a summary. */
  public LocalizableString getType()
  {
    ValidationResult result = getResult();
    return result == null || result.getSource() == null ? null : result.getSource().getSourceType().getDisplayName();
  }

  /** The kind of constraint the result comes from; null for a result of no constraint. */
  public String getConstraintType()
  {
    return null;
  }

  public abstract String getIcon();

  public boolean isError()
  {
    ValidationResult result = getResult();
    return result != null && result.isError();
  }

  public LocalizableString getMessage()
  {
    ValidationResult result = getResult();
    return result == null ? null : result.getMessage();
  }

  public List<LocalizableString> getMessages()
  {
    List<LocalizableString> messages = new ArrayList<LocalizableString>();
    if (getMessage() != null)
      messages.add(getMessage());
    return messages;
  }

  public boolean hasMultipleMessages()
  {
    return getMessages().size() > 1;
  }

  /** The result the row shows; null for a summary. */
  protected abstract ValidationResult getResult();
}
