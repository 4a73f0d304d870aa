/*
 * A configurable parameter: a name, a description, and datatype, value and prohibit-changes
 * settings.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface ParameterT {

  public void setName(String value); 

  public String getName(); 

  public void setDescription(DisplayString256Def value); 

  public DisplayString256Def getDescription(); 

  public void setDatatype(String value); 

  public String getDatatype(); 

  public void setValue(String value); 

  public String getValue(); 

  public void setProhibitChanges(String value); 

  public String getProhibitChanges(); 

}
