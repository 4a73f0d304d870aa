/*
 * Declares a message: a Resource attribute plus a raw list of MsgPart entries, each a MsgPartType
 * that is also an Element.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import javax.xml.bind.Element;

public interface MsgType
{


  /**
   * Set the value of the  Resource attribute.
   * @param value allowed object is
   *   {@link java.lang.String}
   */
  public void setResource(String value);

  /**
   * Get the value of the  Resource attribute.
   * @return
   *     possible object is
   *     {@link java.lang.String}
   *
   */
  public String getResource();
  /**
   * Gets an array by mapping to JaxbNodes
   */
  public List getMsgPart(); 
  /**
  @jaxb_proxy
  **/
  public interface MsgPart extends MsgPartType, Element
  {
  }
}
