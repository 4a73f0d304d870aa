/*
 * Declares a field's selected flag and value attribute on top of the NLSedElementType accessors.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * @see     FieldTImpl
 */
public interface FieldT extends NLSedElementType {
  public void setSelected(boolean value);
  public boolean isSelected();
  public void setValue(String value);
  public String getValue();
}
