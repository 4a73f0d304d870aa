/*
 * Declares a field group's type attribute and its repeating list of field children.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

/**
 * @see     FieldGroupTImpl
 */
public interface FieldGroupT {
  public void setType(String value);
  public String getType();
  public List getField();
}
