/*
 * Accessors for a condition's operator, value and column attributes.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface ConditionType {
    public void setOper(String p);
    public String getOper();
    public void setValue(String p);
    public String getValue();
    public void setColumn(String p);
    public String getColumn();
}
