/*
 * An operator a condition can compare an event attribute of one data type with (EQ, LIKE, IN,
 * ...), as the repository registers it: its name, description and label, and the NLS id and
 * bundle that translate the label.
 */
package oracle.sysman.emSDK.events.metadata;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AttributeOperator
{
  private final String m_name;
  private final String m_description;
  private final String m_label;
  private final String m_nlsId;
  private final String m_resourceBundle;

  public AttributeOperator(String name, String description, String label, String nlsId,
                           String resourceBundle)
  {
    m_name = name;
    m_description = description;
    m_label = label;
    m_nlsId = nlsId;
    m_resourceBundle = resourceBundle;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getLabel()
  {
    return m_label;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  /** The label translated by its bundle; the label as registered when it has no translation. */
  public String getOperatorLabel()
  {
    if (m_nlsId == null || m_resourceBundle == null)
      return m_label;
    try
    {
      return ResourceBundle.getBundle(m_resourceBundle).getString(m_nlsId);
    }
    catch (MissingResourceException e)
    {
      return m_label;
    }
  }
}
