/*
 * Accessors for a construct mapping: a name attribute, one java child, and the depends-on and
 * column lists.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface ConstructMappingBaseType {
    public void setName(String p);
    public String getName();
    public void setJava(JavaType p);
    public JavaType getJava();
    public java.util.List getDependsOn();
    public java.util.List getColumn();
}
