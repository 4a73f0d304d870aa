/*
 * Accessors for a resolve-reference's name, its one java child and its mapping-table children as a
 * list.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

 public interface ResolveReferenceType { 
public void setName(java.lang.String value);
public java.lang.String getName();
public void setJava(oracle.sysman.emdrep.dmu.jaxb.JavaType value);
public oracle.sysman.emdrep.dmu.jaxb.JavaType getJava();
public List getMappingTable();
}
