/*
 * Adds a compTime attribute, typed as Calendar, to the accessors inherited from RcmdActionType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

public interface InProgActionType extends RcmdActionType
{


  /**
   * Set the value of the  compTime attribute.
   * @param value allowed object is
   *   {@link java.util.Calendar}
   */
  public void setCompTime(Calendar value);

  /**
   * Get the value of the  compTime attribute.
   * @return
   *     possible object is
   *     {@link java.util.Calendar}
   *
   */
  public Calendar getCompTime();
}
