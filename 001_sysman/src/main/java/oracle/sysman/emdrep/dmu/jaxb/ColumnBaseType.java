/*
 * Accessors for a column's name, nullable flag and foreign value, as setter and getter pairs.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface ColumnBaseType {
    public void setName(String p);
    public String getName();
    public void setNullable(boolean p);
    public boolean isNullable();
    public void setForeign(String p);
    public String getForeign();
}
