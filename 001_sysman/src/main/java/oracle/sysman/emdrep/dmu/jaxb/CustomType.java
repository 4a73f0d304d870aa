/*
 * Accessors for a custom entry: a clazz value plus the depends-on and table lists.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface CustomType {
    public void setClazz(String p);
    public String getClazz();
    public java.util.List getDependsOn();
    public java.util.List getTable();
}
