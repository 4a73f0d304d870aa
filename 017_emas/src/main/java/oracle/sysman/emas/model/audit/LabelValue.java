/*
 * An option of an audit page list: its label, its value and a description (the help text).
 */
package oracle.sysman.emas.model.audit;

public class LabelValue
{
  private final String label;
  private final String value;
  private final String description;

  public LabelValue(String label, String value)
  {
    this(label, value, null);
  }

  public LabelValue(String label, String value, String description)
  {
    this.label = label;
    this.value = value;
    this.description = description;
  }

  public String getLabel()
  {
    return label;
  }

  public String getValue()
  {
    return value;
  }

  public String getDescription()
  {
    return description;
  }
}
