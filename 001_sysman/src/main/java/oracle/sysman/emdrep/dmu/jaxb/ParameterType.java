/*
 * Accessors for the string name and value attributes of a parameter.
 */
package oracle.sysman.emdrep.dmu.jaxb;

 public interface ParameterType { 
public void setName(java.lang.String value);
public java.lang.String getName();
public void setValue(java.lang.String value);
public java.lang.String getValue();
}
