/*
 * Declares a message part: a MsgID attribute and one mixed list of parameters. Each list entry is
 * one of three Element proxies, StrParm, NumParm or DTParm, whose single value is a String, a
 * BigDecimal or a Calendar. The list is returned raw, so callers must check each entry's type
 * before calling getValue. MsgPartTypeImpl implements the interface and its three nested types.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.Element;

/**
 * Serves as the ActionLine of an action and, through MsgType.MsgPart, as each entry of a message's
 * part list.
 */
public interface MsgPartType
{


  /**
   * Set the value of the  MsgID attribute.
   * @param value allowed object is
   *   {@link java.lang.String}
   */
  public void setMsgID(String value);

  /**
   * Get the value of the  MsgID attribute.
   * @return
   *     possible object is
   *     {@link java.lang.String}
   *
   */
  public String getMsgID();
  /**
   * Gets an array by mapping to JaxbNodes
   */
  public List getStrParmOrNumParmOrDTParm(); 
  /**
  @jaxb_proxy
  **/
  public interface StrParm extends Element
  {

    /**
     * Set the value of the  mixed attribute.
     * StrParm contains a String parameter.
     * @param value allowed object is
     *   {@link java.lang.String}
     */
    public void setValue(String value);

    /**
     * Get the value of the  mixed attribute.
     * StrParm contains a String parameter.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     *
     */
    public String getValue();
  }
  /**
  @jaxb_proxy
  **/
  public interface NumParm extends Element
  {

    /**
     * Set the value of the  mixed attribute.
     * NumParm contains a numeric parameter.
     * @param value allowed object is
     *   {@link java.math.BigDecimal}
     */
    public void setValue(BigDecimal value);

    /**
     * Get the value of the  mixed attribute.
     * NumParm contains a numeric parameter.
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal}
     *
     */
    public BigDecimal getValue();
  }
  /**
  @jaxb_proxy
  **/
  public interface DTParm extends Element
  {

    /**
     * Set the value of the  mixed attribute.
     * DTParm contains a date/time parameter.
     * @param value allowed object is
     *   {@link java.util.Calendar}
     */
    public void setValue(Calendar value);

    /**
     * Get the value of the  mixed attribute.
     * DTParm contains a date/time parameter.
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     *
     */
    public Calendar getValue();
  }
}
