/*
 * Supplies Korean display strings for a system monitoring dashboard as a ListResourceBundle:
 * legend headings, status and severity descriptions, table summaries and tooltips.
 * ResourceBundle.getBundle loads the class for a Korean locale and calls getContents on first
 * lookup. It builds its key table from the key/value pairs, so dashboard code asks for text only
 * by key.
 */
package oracle.sysman.eml.rsc.target.sys;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets bundle lookup pick this class for the Korean language. Keys it lacks
 * fall back to a parent bundle with the same base name, if one exists.
 */
public class SystemDashboardMsg_ko
  extends ListResourceBundle
{
  /**
   * Bundle loading creates the instance by reflection, which needs this public no-argument
   * constructor.
   */
  public SystemDashboardMsg_ko() {}
  
  /**
   * Returns the static table itself rather than a copy, and the base class reads it when it first
   * builds its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  












  /**
   * Each row is a key followed by its text, and the keys must match the ones the dashboard
   * requests. A null key or value makes the lookup build fail with NullPointerException.
   * TARGET_HEADER_ADDITION has two positional placeholders, so filling {0} with Host and {1} with
   * web01 gives " > Host web01".
   */
  static final Object[][] contents = {
    { "LEGEND_HEADER", "대시보드 범례" }, 

    { "INFORMATION", "정보" }, 


    { "NO_ALERTS", "경보 없음" }, 


    { "CRITICAL_VIOLATIONS", "위기 위반" }, 


    { "WARNING_VIOLATIONS", "경고 위반" }, 


    { "INFORM_VIOLATIONS", "정보 위반" }, 


    { "ALL_ALERTS", "모든 경보" }, 


    { "SYSTEM_DASHBOARD", "대시보드" }, 


    { "SYSTEM_MONITORING_DASHBOARD", "시스템 모니터링 대시보드" }, 


    { "LATEST_COMMENT", "최근 설명" }, 


    { "ALERTS_TIP", "이 대상에 대한 모든 현재 경보 요약" }, 


    { "TARGET_DOWN_DESC", "대상 작동 중지" }, 


    { "TARGET_UP_DESC", "대상 작동" }, 


    { "TARGET_UNREACHABLE", "연결할 수 없음" }, 


    { "TARGET_UNDER_BLACKOUT_DESC", "대상이 일시 중단 상태입니다." }, 


    { "TARGET_STATUS_UNKNOWN_DESC", "상태를 알 수 없는 대상" }, 


    { "INVALID_STATUS", "INVALID AVAILABILITY STATUS CODE" }, 


    { "DOWN_DESC", "대상이 작동 중지되었음을 나타냅니다." }, 


    { "UNKNOWN_DESC", "대상의 가용성을 확인할 수 없음을 나타냅니다. Oracle Management Server와 대상을 모니터하는 에이전트 사이에 네트워크 문제(에이전트에 연결할 수 없음)가 발생했거나, 호스트 문제가 있거나, 대상을 모니터하는 에이전트의 작동이 중지되었거나, 대상 상태가 보류 중일 경우 대상 상태를 확인할 수 없을 수 있습니다." }, 


    { "UNREACH_DESC", "에이전트의 상태를 알 수 없음을 나타냅니다. 네트워크의 작동이 중지되었거나 에이전트를 사용할 수 없거나 대상이 상주하는 호스트를 사용할 수 없을 경우 이러한 상태일 수 있습니다." }, 


    { "BLKOUT_DESC", "해당 대상이 일시 중단 상태여서 모니터링이 일시적으로 중지되었음을 나타냅니다. 일반적으로 관리자가 일정에 따라 대상을 유지 관리하려고 할 때 대상을 일시 중단 상태로 설정합니다. 대상 가용성(%)을 계산하는 경우 일시 중단 기간은 계산에서 제외됩니다." }, 


    { "UP_DESC", "대상이 작동 중임을 나타냅니다." }, 


    { "MET_ERR_DESC", "대상 상태를 평가하는 중 문제가 발생했음을 나타냅니다. 이러한 문제는 환경 또는 구성 문제로 인해 발생할 수 있습니다." }, 


    { "CR_DESC", "측정 단위가 위기 경보 임계값을 초과했음을 나타냅니다. 일반적으로 위기 경보가 발생하면 즉각적인 조사가 필요합니다." }, 


    { "WAR_DESC", "측정 단위가 경고 임계값을 초과했음을 나타냅니다. 경고 경보는 조속하게 처리하지 않을 경우 앞으로 심각한 문제가 발생할 수 있음을 경고합니다." }, 


    { "UNKNW_DESC", " 에이전트에 연결할 수 없거나 호스트나 대상이 보류 중 상태이거나 측정 단위 수집 오류가 발생했음을 나타냅니다." }, 


    { "COLL_ERR_DESC", "측정 단위 값을 수집하는 중 오류가 발생했음을 나타냅니다." }, 


    { "THRSH_NOT_SET_DESC", "데이터를 수집하고 있지만 설정된 측정 단위가 없습니다." }, 


    { "CLEAR_DESC", "측정 단위 값이 허용 범위(임계값) 이내로 해결(처리, 떨어짐)됨을 나타냅니다. 이 경우 [처리] 상태의 측정 단위는 경보 임계값이 설정되지 않은 측정 단위에 적용됩니다. 상태 아이콘 위에 마우스 포인터를 가져다 대면 측정 단위에 적용되는 조건을 확인할 수 있는 추가 정보가 표시됩니다." }, 


    { "NO_APPL_DESC", "측정 단위가 대상에 적용되지 않음을 나타냅니다. 즉, 애플리케이션 서버 측정 단위가 데이터베이스에 적용되지 않습니다." }, 




    { "CLOSE_LEGEND", "닫기" }, 



    { "LAST_KNOWN_VALUE", "최종값" }, 


    { "TARGET_STATUS", "대상 상태" }, 


    { "METRIC_STATUS", "측정 단위 심각도" }, 


    { "CUSTOMIZE", "사용자 정의" }, 


    { "TARGET_HEADER_ADDITION", " > {0} {1}" }, 


    { "METRIC_THRESHOLD_NOT_SET", "측정 단위 임계값이 설정되지 않았습니다." }, 


    { "TARGETS_TABLE_DESC", "이 테이블은 사용자에게 조합 대상 내에서 관리되는 대상의 건전성을 표시합니다. 직관적인 아이콘과 그래픽을 사용하여 조합 내의 모든 대상에 대한 건전성, 경보 및 측정 단위가 보기 쉽게 나타납니다. 이를 통해 사용자는 최근 변경 사항을 식별하고 문제를 신속하게 파악 및 대응할 수 있습니다. " }, 


    { "ROLLUP_TABLE_DESC", "이 테이블은 조합에 있는 특정 대상 유형을 기반으로 하는 대상에 대한 정보를 표시합니다. 표시되는 상태 및 경보는 해당하는 특정 대상 유형의 대상에 대해 요약됩니다. 경보는 행이 나타내는 대상 유형에 속하는 해당 대상과 연관된 경보의 요약입니다. [상태] 열은 해당 대상 유형에 속하는 모든 대상에 대한 상태 정보를 제공합니다." }, 


    { "ALERTS_TABLE_DESC", "이 테이블은 조합 대상 내에서 관리되는 모든 대상에 대한 작동 중지, 위기, 경고 경보(최근 2000개)와 관련된 정보를 표시합니다. 트리거된 경보에 따라 경보 유형이 직관적인 아이콘을 사용하여 나타나고, 경보가 트리거된 대상 및 경보 메시지가 표시됩니다. 사용자가 임의 경보에 대한 설명을 지정한 경우 해당 설명도 표시됩니다." }, 


    { "TARGET_LEGEND", "이 테이블은 시스템 대시보드에서 직관적인 아이콘을 사용하여 표시되는 대상 상태를 설명합니다." }, 


    { "METRIC_LEGEND", "이 테이블은 시스템 대시보드에서 직관적인 아이콘을 사용하여 표시되는 각 측정 단위에 대한 측정 단위 심각도를 설명합니다." }
  };
}
