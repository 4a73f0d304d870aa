/*
 * Pairs an EventAttribute with an index and a string value; the index and attribute come only
 * through the two-argument constructor, while the value is set afterwards.
 */
package oracle.sysman.core.model.events.console.util;

import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;

public class CustomEventAttribute
{
  /**
   * Stays -1 after the no-argument constructor until setIndex is called.
   */
  private   int                  mIndex     = -1;
  private   String               mValue;
  private   EventAttribute       mAttribute;

  public CustomEventAttribute() {
  }
  
  public CustomEventAttribute(int _idx, EventAttribute _attr) {
    this.mIndex = _idx;
    this.mAttribute = _attr;
  }
  public int getIndex() {
    return mIndex;
  }
  public void setIndex(int _idx) {
    this.mIndex = _idx ;
  }
  public String getValue() {
    return this.mValue;
  }
  public void setValue(String _val) {
    this.mValue = _val;
  }
  public EventAttribute getEventAttribute() {
    return mAttribute;
  }
  
}
