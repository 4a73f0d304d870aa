/*
 * Supplies Korean message text for numeric error codes, keyed by the code written as a string such
 * as "1001" and meant to be looked up by that code. The array is the whole bundle, and
 * ListResourceBundle turns it into a lookup map the first time a key is requested. Entry order
 * does not matter for lookup.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * <p>Korean language specific messages for all the error code thrown by the
 * database</p>
 *
 *         This are the resource bundles which will always have a label for
 *                                                        each SQL error code
 */

public class SlmSqlErrorMsg_ko extends ListResourceBundle {

  /**
   * Returns the shared static array itself, so a caller that changes a row changes it for every
   * later user of this class. ListResourceBundle reads each row as a key followed by its value,
   * and throws NullPointerException if either is null.
   */
  @Override
  public Object[][] getContents() {return contents; }
  
  /** These are the only contents. */
  
  static final Object[][] contents = 
  {
    {"1001", "SLA를 사용으로 설정하려면 수명 주기가 정의 단계에 있어야 합니다."},
    {"1002", "현재 날짜가 계약 종료 날짜보다 이후입니다. SLA를 사용으로 설정하려면 먼저 계약 종료 날짜를 조정하십시오."},
    {"1003", "이 SLA를 사용 안함으로 설정할 수 없습니다. 활성 또는 일정이 잡힌 상태의 SLA만 사용 안함으로 설정할 수 있습니다."},
    {"1004", "계약 종료 날짜가 이미 경과한 후에 SLA를 사용 안함으로 설정하는 중입니다. 이는 심각한 오류이며 버그일 수 있습니다."},
    {"1005", "이 SLA를 사용으로 설정할 수 없습니다. 여러 버전이 있는 SLA의 경우 각기 한 개의 버전만 사용으로 설정 상태 및 일정이 잡힌 상태일 수 있습니다."},
    {"1006", "이 SLA를 사용으로 설정할 수 없습니다. 이 SLA의 버전이 현재 활성 SLA와 모든 이전 사용으로 설정 SLA보다 커야 합니다."},
    {"1010", "이 SLA는 활성 상태입니다. 삭제하려면 먼저 SLA를 사용 안함으로 설정하십시오."},
    {"1012", "이 SLA는 일정이 잡힌 상태입니다. 삭제하려면 먼저 SLA를 사용 안함으로 설정하십시오."},
    {"1011", "이 SLA에 활성 또는 일정이 잡힌 상태의 버전이 있습니다. 이 SLA를 삭제하려면 먼저 해당 상태의 SLA를 사용 안함으로 설정하십시오."},
    {"1021", "[정의] 상태의 SLA에 대해서만 편집이 허용됩니다."},
    {"1022", "편집하려는 SLA가 더 이상 존재하지 않습니다. 작업을 취소하고 다시 시작하십시오."},
    {"1023", "이 SLA 이름은 이미 사용 중입니다. 이름을 변경하십시오."},
    {"1031", "이 SLA 이름은 이미 사용 중입니다. 이름을 변경하십시오."},
    {"1041", "이 SLA에서 SLO 이름이 고유하지 않습니다. SLO 이름이 각기 다른지 확인하십시오."},
    {"1051", "기간 이름이 있습니다. 다른 이름을 사용하거나 기간 이름이 SLO 컨텍스트에서 고유한지 확인하십시오."},
    {"1052", "편집 또는 보려는 기간이 더 이상 존재하지 않습니다. 작업을 취소하고 다시 시작하십시오."},
    {"1061", ""},
    {"1071", "이 작업이 사용하는 SLA가 더 이상 존재하지 않습니다. 작업을 취소하십시오."},
    {"1072", ""},
    {"1073", ""},
    {"1074", "SLA에 대한 내부 수명 주기 상태 제약 조건을 위반했습니다. 이것은 중요한 오류이며 버그일 수 있습니다."},
    {"1075", "날짜 패턴이 부적합합니다. 계약 시작 날짜는 버전 시작 날짜와 같거나 이전이어야 하고, 버전 시작 날짜는 계약 종료 날짜와 같거나 이전이어야 합니다."},
    {"1076", ""},
    {"1077", ""},
    {"1078", "현재 작업이 사용하는 루트 SLA가 더 이상 존재하지 않습니다. 작업을 취소하고 다시 시작하십시오."},
    {"1079", "이 SLA의 대상이 더 이상 존재하지 않습니다. 이 작업을 취소하십시오."},
    {"1080", "이 기간은 미리 정의되지 않았습니다. (내부 개발 오류)"},
    {"1081", "이 기간은 SLA/SLO에 영향을 미치지 않습니다. (내부 개발 오류)"},
    {"1084", "이 SLA는 미리 정의된 기간의 영향을 받지 않습니다."},
    {"1082", "이 SLA를 사용으로 설정할 수 없습니다. 모든 서비스 레벨 목표에는 측정 범위에 포함되는 기간이 있어야 합니다."},
    {"1083", "이 SLA를 사용으로 설정할 수 없습니다. 모든 서비스 레벨 목표에는 포함된 기간 사이의 활성 기간이 있어야 합니다."},
    {"1084", "이 SLA를 사용으로 설정할 수 없습니다. 하나 이상의 서비스 레벨 목표에 대한 주별 일정에 활성 기간이 없습니다."},
    {"1085", "이 SLA를 사용으로 설정할 수 없습니다. 정의된 서비스 레벨 목표가 없습니다."},
    {"1086", "이 SLA를 사용으로 설정할 수 없습니다. 모든 서비스 레벨 목표에는 서비스 레벨 표시자가 있어야 합니다."},
    {"1087", "이 SLA를 사용으로 설정할 수 없습니다. 버전 시작 날짜는 현재 날짜이거나 대상 시간대의 미래 날짜여야 합니다."}
  };
  
}
