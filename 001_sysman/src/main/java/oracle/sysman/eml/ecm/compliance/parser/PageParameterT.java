/*
 * Name and value accessors for a single page parameter.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface PageParameterT {

  public void setValue(String value); 

  public String getValue(); 

  public void setName(String value); 

  public String getName(); 

}
