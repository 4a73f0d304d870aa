/*
 * A named reusable query with a description and query text.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface ReusableQueryT {

  public void setName(String value); 

  public String getName(); 

  public void setDescription(DisplayString256Def value); 

  public DisplayString256Def getDescription(); 

  public void setQuery(String value); 

  public String getQuery(); 

}
