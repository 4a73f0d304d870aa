/*
 * Supplies Korean texts for five chart-data error keys. ResourceBundle picks this class for the ko
 * locale by its name suffix and reads the key/text pairs through getContents.
 */
package oracle.sysman.emas.internal.rsc.graph;

import java.util.ListResourceBundle;

public class ASChartDataMsg_ko extends ListResourceBundle
{

  /* (non-Javadoc)
  * @see java.util.ResourceBundle#getContents()
  */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The contents
   */
  static final Object[][] contents =
  {
      { "ERROR_FETCHING_DATA", "데이터를 인출하는 중 오류가 발생했습니다." }, { "METRIC_CONFIGURATION_ERROR", "측정 단위 구성 오류" },
      { "NON_NUMERIC_METRIC_VALUE", "숫자가 아닌 측정 단위 값" }, { "TARGET_NOT_FOUND", "대상을 찾을 수 없음" },
      { "NO_DATA_SOURCE_FOR_TARGET", "대상에 대한 데이터 소스 없음" } };

}
