/*
 * A property tagged on a deployment instance so that lists of instances can show it: its display
 * name and its value as text, as the repository stores them for the instance.
 */
package oracle.sysman.provision.dsvc.api.inst;

import java.util.Locale;

import oracle.sysman.provision.common.LocalizableString;

public class TaggedProperty
{
  private final LocalizableString m_displayName;
  private final String m_value;

  public TaggedProperty(LocalizableString displayName, String value)
  {
    m_displayName = displayName;
    m_value = value;
  }

  public LocalizableString getDisplayName()
  {
    return m_displayName;
  }

  public String getTranslatedDisplayName(Locale locale)
  {
    return m_displayName.getLocalizedString(locale);
  }

  public String getValue()
  {
    return m_value;
  }
}
