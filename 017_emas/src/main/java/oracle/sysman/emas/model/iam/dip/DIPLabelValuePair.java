/*
 * A setting of an integration profile as the advanced configuration lists it: its value and its
 * label (the name of the setting), with the interface type of the endpoint and the direction it
 * was read for; the page's operation on it and the bundle key of its label. A setting the page may
 * not edit is read-only; one the page makes itself is editable. Two pairs are the same setting when
 * their labels are equal.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPLabelValuePair
{
  private String value;
  private String label;
  private boolean editable;
  private String type;
  private boolean syncModeImport;
  private DIPConstants.OPERATION operation = DIPConstants.OPERATION.NONE;
  private String rbKey;

  public DIPLabelValuePair(String value, String label)
  {
    this.value = value;
    this.label = label;
    this.editable = true;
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

  public void setValue(String value)
  {
    this.value = value;
  }

  public boolean isReadOnly()
  {
    return !editable;
  }

  public DIPConstants.OPERATION getOperation()
  {
    return operation;
  }

  public void setOperation(DIPConstants.OPERATION operation)
  {
    this.operation = operation;
  }

  public String getRbKey()
  {
    return rbKey;
  }

  public void setRbKey(String rbKey)
  {
    this.rbKey = rbKey;
  }

  public boolean equals(Object o)
  {
    return o instanceof DIPLabelValuePair && String.valueOf(label).equals(String.valueOf(((DIPLabelValuePair)o).label));
  }

  public int hashCode()
  {
    return String.valueOf(label).hashCode();
  }
}
