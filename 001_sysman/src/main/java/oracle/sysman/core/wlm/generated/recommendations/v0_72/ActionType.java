/*
 * Declares the accessors of an action: a one-line summary as a MsgPartType, a detail message and a
 * rationale as MsgType, a duration kept as text, and a results block. Each is a single child
 * element, not an attribute. ActionTypeImpl implements them by numbered child slot, and
 * AltActionsType.RejAction reuses the same accessors for each rejected action.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

/**
 * Setters accept the interface type, but ActionTypeImpl casts every argument to JaxbNode, so
 * values must come from the JaxbNode-based implementation classes.
 */
public interface ActionType
{


  /**
   * Set the value of the  actionLine element.
   * @param value allowed object is
   *   {@link oracle.sysman.core.wlm.generated.recommendations.v0_72.MsgPartType}
   */
  public void setActionLine(MsgPartType value);

  /**
   * Get the value of the  actionLine element.
   * @return
   *     possible object is
   *     {@link MsgPartType}
   */
  public MsgPartType getActionLine();

  /**
   * Set the value of the  actionDetail element.
   * @param value allowed object is
   *   {@link oracle.sysman.core.wlm.generated.recommendations.v0_72.MsgType}
   */
  public void setActionDetail(MsgType value);

  /**
   * Get the value of the  actionDetail element.
   * @return
   *     possible object is
   *     {@link MsgType}
   */
  public MsgType getActionDetail();

  /**
   * Set the value of the  duration element.
   * @param value allowed object is
   *   {@link java.lang.String}
   */
  public void setDuration(String value);

  /**
   * Get the value of the  duration element.
   * @return
   *     possible object is
   *     {@link java.lang.String}
   */
  public String getDuration();

  /**
   * Set the value of the  rationale element.
   * @param value allowed object is
   *   {@link oracle.sysman.core.wlm.generated.recommendations.v0_72.MsgType}
   */
  public void setRationale(MsgType value);

  /**
   * Get the value of the  rationale element.
   * @return
   *     possible object is
   *     {@link MsgType}
   */
  public MsgType getRationale();

  /**
   * Set the value of the  results element.
   * @param value allowed object is
   *   {@link oracle.sysman.core.wlm.generated.recommendations.v0_72.ResultsType}
   */
  public void setResults(ResultsType value);

  /**
   * Get the value of the  results element.
   * @return
   *     possible object is
   *     {@link ResultsType}
   */
  public ResultsType getResults();
}
