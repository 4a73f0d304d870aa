/*
 * Carries the text, styles and tooltips for a label shown next to a status indicator, plus an
 * optional map of query parameters; it has no behavior beyond its constructors and accessors.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.Map;

public class LabelWithIndicator
{
  private        String labelText;
  private        String labelStyle;
  private        String indicatorStyle;
  private        String indicatorText;
  private        String indicatorTextStyle;
  private        String labelTooltip;
  private        String indicatorTooltip;
  /**
   * A raw Map, so its entries are not type-checked; it stays null until setqueryParamMap is
   * called.
   */
  private Map queryParamMap;

  public LabelWithIndicator()
  {
      super();
  }

  /**
   * The parameter order differs from the field order: indicatorText and indicatorTextStyle come
   * before indicatorStyle, so swapped string arguments would compile without complaint.
   */
  public LabelWithIndicator(String labelText, String labelStyle, String indicatorText,String indicatorTextStyle,
                            String indicatorStyle, String labelTooltip, String indicatorTooltip)
  {
    super();
    this.labelText = labelText;
    this.labelStyle = labelStyle;
    this.indicatorText = indicatorText;
    this.indicatorTextStyle = indicatorTextStyle;
    this.indicatorStyle = indicatorStyle;
    this.labelTooltip = labelTooltip;
    this.indicatorTooltip = indicatorTooltip;
  }

  public LabelWithIndicator(String labelText, String labelStyle, String indicatorStyle, String labelTooltip,
                            String indicatorTooltip)
  {
    // Passes null for indicatorText and indicatorTextStyle, for a label whose indicator has no
    // text.
    this(labelText, labelStyle, null, null, indicatorStyle, labelTooltip, indicatorTooltip);
  }

  public void setLabelText(String labelText)
  {
    this.labelText = labelText;
  }

  public String getLabelText()
  {
    return labelText;
  }

  public void setLabelStyle(String labelStyle)
  {
    this.labelStyle = labelStyle;
  }

  public String getLabelStyle()
  {
    return labelStyle;
  }

  public void setIndicatorStyle(String indicatorStyle)
  {
    this.indicatorStyle = indicatorStyle;
  }

  public String getIndicatorStyle()
  {
    return indicatorStyle;
  }

  public void setIndicatorText(String indicatorText)
  {
    this.indicatorText = indicatorText;
  }

  public String getIndicatorText()
  {
    return indicatorText;
  }

  public void setIndicatorTextStyle(String indicatorTextStyle)
  {
    this.indicatorTextStyle = indicatorTextStyle;
  }

  public String getIndicatorTextStyle()
  {
    return indicatorTextStyle;
  }

  public void setLabelTooltip(String labelTooltip)
  {
    this.labelTooltip = labelTooltip;
  }

  public String getLabelTooltip()
  {
    return labelTooltip;
  }

  public void setIndicatorTooltip(String indicatorTooltip)
  {
    this.indicatorTooltip = indicatorTooltip;
  }

  public String getIndicatorTooltip()
  {
    return indicatorTooltip;
  }

  public Map getQueryParamMap()
  {
    return queryParamMap;
  }

  /**
   * Under JavaBeans naming this setter still maps to the property queryParamMap, which pairs it
   * with getQueryParamMap.
   */
  public void setqueryParamMap(Map queryParamMap)
  {
    this.queryParamMap = queryParamMap;
  }
}
