/*
 * Declares the accessors for a work request class: a string name held as an attribute, plus two
 * raw lists of child classifiers, DBClassifier and ASClassifier, which WorkReqClassTypeImpl backs
 * with XML nodes.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

/**
WorkRequestClass is the top-level definition of a processing category. It is made up of a named set of classifiers.
**/
public interface WorkReqClassType
{


  /**
   * Set the value of the  name attribute.
   * WorkRequestClassName is the name assigned to the category.
   * @param value allowed object is
   *   {@link java.lang.String}
   */
  public void setName(String value);

  /**
   * Get the value of the  name attribute.
   * WorkRequestClassName is the name assigned to the category.
   * @return
   *     possible object is
   *     {@link java.lang.String}
   *
   */
  public String getName();
  /**
   * Gets an array by mapping to JaxbNodes
   */
  public List getDBClassifier(); 
  public List getASClassifier(); 
}
