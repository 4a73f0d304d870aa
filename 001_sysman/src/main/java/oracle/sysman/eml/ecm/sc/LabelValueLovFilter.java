/*
 * A text filter whose value can also be picked from a list of values; the page raises the
 * target-picker event named by setLovTargetPickerEvent, and the picked value comes back through
 * SearchBean.setFilterValue.
 */
package oracle.sysman.eml.ecm.sc;

public class LabelValueLovFilter extends LabelValueFilter
{
  private String m_lovTitleId;
  private String m_lovTargetPickerEvent;

  public LabelValueLovFilter(String id, String lovTitleId)
  {
    super(id);
    m_lovTitleId = lovTitleId;
  }

  public void setLovTargetPickerEvent(String event)
  {
    m_lovTargetPickerEvent = event;
  }
}
