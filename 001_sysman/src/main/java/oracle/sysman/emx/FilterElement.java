/*
 * One constraint of the plug-in, contributor and certificate filters: a regular expression a
 * value must match whole; none (null) matches every value.
 */
package oracle.sysman.emx;

import java.util.regex.Pattern;

public class FilterElement
{
  private Pattern m_pattern;

  public FilterElement(String regex)
  {
    m_pattern = (regex == null) ? null : Pattern.compile(regex);
  }

  public boolean isMatchAll()
  {
    return m_pattern == null;
  }

  public boolean matches(String value)
  {
    return m_pattern == null || m_pattern.matcher(value == null ? "" : value).matches();
  }
}
