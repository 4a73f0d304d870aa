/*
 * One row an EmailFormatter adds to an event's notification email: the attribute it stands for,
 * its label, and its values, each display text with the link it leads to.
 */
package oracle.sysman.emSDK.events.rules.email;

import java.util.Map;

import oracle.sysman.emSDK.events.metadata.URLLink;

public class NameValueDisplay
{
  private String attributeName;
  private String label;
  private Map<String, URLLink> values;

  public void setAttributeName(String attributeName)
  {
    this.attributeName = attributeName;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public void setValues(Map<String, URLLink> values)
  {
    this.values = values;
  }
}
