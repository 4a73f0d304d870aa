/*
 * Declares the accessors for a set of alternative actions: a knobMsgID attribute, a
 * NoActionPossible message and a list of rejected actions. RejAction is an ActionType that is also
 * an Element, so each list entry offers the full action accessors.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import javax.xml.bind.Element;

public interface AltActionsType
{


  /**
   * Set the value of the  knobMsgID attribute.
   * @param value allowed object is
   *   {@link java.lang.String}
   */
  public void setKnobMsgID(String value);

  /**
   * Get the value of the  knobMsgID attribute.
   * @return
   *     possible object is
   *     {@link java.lang.String}
   *
   */
  public String getKnobMsgID();

  /**
   * Set the value of the  noActionPossible element.
   * @param value allowed object is
   *   {@link oracle.sysman.core.wlm.generated.recommendations.v0_72.MsgType}
   */
  public void setNoActionPossible(MsgType value);

  /**
   * Get the value of the  noActionPossible element.
   * @return
   *     possible object is
   *     {@link MsgType}
   */
  public MsgType getNoActionPossible();
  /**
   * Gets an array by mapping to JaxbNodes
   */
  public List getRejAction(); 
  /**
  @jaxb_proxy
  **/
  public interface RejAction extends ActionType, Element
  {
  }
}
