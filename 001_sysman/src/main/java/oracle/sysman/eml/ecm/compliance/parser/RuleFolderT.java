/*
 * A rule folder: name, display name, description, reference URL, and an untyped list of body
 * elements.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface RuleFolderT {

  public void setName(String value); 

  public String getName(); 

  public void setDisplayName(DisplayString128Def value); 

  public DisplayString128Def getDisplayName(); 

  public void setDescription(DisplayString256Def value); 

  public DisplayString256Def getDescription(); 

  public void setReferenceURL(String value); 

  public String getReferenceURL(); 

  /**
   * The list is untyped, so callers must cast each entry themselves.
   */
  public List getBodyElement();

}
