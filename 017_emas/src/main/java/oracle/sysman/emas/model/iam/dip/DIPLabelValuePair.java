/*
 * A setting of an integration profile as the advanced configuration lists it: its value and its
 * label (the name of the setting), with the interface type of the endpoint and the direction it
 * was read for.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPLabelValuePair
{
  private String value;
  private String label;
  private boolean editable;
  private String type;
  private boolean syncModeImport;

  public DIPLabelValuePair(String value, String label)
  {
    this.value = value;
    this.label = label;
  }

  public DIPLabelValuePair(String value, String label, boolean editable, String type, boolean syncModeImport)
  {
    this(value, label);
    this.editable = editable;
    this.type = type;
    this.syncModeImport = syncModeImport;
  }

  public String getValue()
  {
    return value;
  }

  public String getLabel()
  {
    return label;
  }
}
