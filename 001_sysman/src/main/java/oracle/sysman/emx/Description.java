/*
 * A description text of a plug-in or a group, as read from its archive.
 */
package oracle.sysman.emx;

import java.util.List;

/**
 * Description of a management plug-in or plug-in group.
 */
public class Description
{
  private String m_text;

  public Description(String text)
  {
    m_text = text;
  }

  /**
   * The text; the archive holds one text, so it is the same for every locale asked for.
   */
  public String getDescription(List locales)
  {
    return m_text;
  }
}
