/*
 * Supplies the Korean text for system messages about target and service availability, agent
 * reachability, blackouts, external alerts and threshold evaluations, keyed by fixed string
 * identifiers. ResourceBundle lookup picks this class by its _ko suffix when the Korean locale is
 * requested. ListResourceBundle then calls getContents, turns the returned rows into a
 * key-to-value table and answers getString calls from it. A key not found here is looked up in the
 * parent bundle of the locale chain, so leaving a key out falls back to the less specific
 * translation rather than failing.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * <p>
 * This class is a subclass of the <code>ListResourceBundle</code> class. It
 * supplies the service/other target type availability rule messages in
 * Korean language.
 */
public class EMSysMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, the first time any key is looked up, and caches the
   * resulting table, so edits to the rows after that first lookup are not seen by later getString
   * calls. While that table is built, a row whose key or value is null causes a
   * NullPointerException. A key listed twice is not rejected; the row that comes later in the
   * array replaces the earlier one. Every row must therefore hold exactly a String key followed by
   * its message value.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call hands back the same
    // rows.
    return contents;
  }

  /**
   * Each row is a key and its Korean text, and the keys must match the ones callers pass in
   * exactly, including case. Numbered placeholders such as {0} are filled by argument index, not
   * by where they sit in the text. For example, in EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY, Korean
   * word order puts {1} before {0}, yet argument 0 still lands in the {0} slot. Adjacent literals
   * joined with + become one constant with no space added, so "하위 서비스" + "가" reads "하위 서비스가". Any
   * spaces at the ends of the pieces, including trailing ones, are kept in the message.
   */
  static final Object[][] contents = {
    /**
     * Percentage unit string
     */
    {"em__sys__standard_percent", "%"},

    /**
     * Percentage unit string. This is used in a generic fashion.
     */
    {"em__sys__generic_percent", "%"},

    /**
     * Deployment Type
     */
    {"EM__SYS__GTP_DEPLOY_TYPE",  "배치 유형"},
    /**
     * Contact info
     */
    {"EM__SYS__GTP_CONTACT",  "연락처"},
    /**
     * Location
     */
    {"EM__SYS__GTP_LOCATION",  "위치"},
    /**
     * Line of business
     */
    {"EM__SYS__GTP_LINE_OF_BUS", "업무 라인"},
    /**
     * Comments
     */
    {"EM__SYS__GTP_COMMENT", "설명"},

    /**
     * Service availability clear message
     */
    { "EM__SYS__SVC_CLEAR",
      "서비스가 작동 중입니다."
    },

    /**
     * Service availability critical message
     */
    { "EM__SYS__SVC_CRITICAL",
      "서비스의 작동이 중지되었습니다. {0} " +
       "주요 구성 요소 작동 중지: {1}"
    },

    /**
     * Service availability unreachable message
     */
    { "EM__SYS__SVC_UNREACHABLE",
      "서비스가 에이전트 접근 불가 상태입니다."
    },

    /**
     * Service metric error message
     */
    { "EM__SYS__SVC_METRIC_ERROR",
      "서비스에서 측정 단위 오류가 발생했습니다. " +
      "적어도 하나의 주요 구성 요소가 측정 단위 " +
      "오류 상태입니다."
    },

    /**
     * Service unknown message
     */
    { "EM__SYS__SVC_UNKNOWN",
      "서비스 상태 보류 중"
    },
           
    /**
     * Aggregate service availability clear message
     */
    { "EM__SYS__ASVC_CLEAR",
      "집계 서비스가 작동 중입니다."
    },

    /**
     * Aggregate service availability critical message
     */
    { "EM__SYS__ASVC_CRITICAL",
      "집계 서비스의 작동이 중지되었습니다. {0} " +
      "하위 서비스 작동 중지: {1}"
    },

    /**
     * Aggregate service availability unreachable message
     */
    { "EM__SYS__ASVC_UNREACHABLE",
      "집계 서비스가 에이전트 접근 불가 상태입니다."
    },

    /**
     * Aggregate service metric error message
     */
    { "EM__SYS__ASVC_METRIC_ERROR",
      "집계 서비스에서 측정 단위 오류가 " +
      "발생했습니다. 적어도 하나의 하위 서비스" +
      "가 측정 단위 오류 상태입니다."
    },

    /**
     * Aggregate service unknown message
     */
    { "EM__SYS__ASVC_UNKNOWN",
      "집계 서비스 상태 보류 중"
    },
           
    /**
     * Other Target availability clear message
     */
    { "EM__SYS__OTHER_CLEAR",
      "대상이 작동 중입니다."
    },

    /**
     * Other Target availability critical message
     */
    { "EM__SYS__OTHER_CRITICAL",
      "대상의 작동이 중지되었습니다. " +
      "{0} 멤버 작동 중지: {1}"
    },

    /**
     * Other Target availability unreachable message
     */
    { "EM__SYS__OTHER_UNREACHABLE",
      "대상이 에이전트 접근 불가 상태입니다."
    },

    /**
     * Other Target metric error message
     */
    { "EM__SYS__OTHER_METRIC_ERROR",
      "대상에서 측정 단위 오류가 " +
      "발생했습니다. 적어도 하나의 멤버가 측정 단위 " +
      "오류 상태입니다."
    },

    /**
     * Other Target unknown message
     */
    { "EM__SYS__OTHER_UNKNOWN",
      "대상 상태 보류 중"
    },
           
    /**
     * Ping agent unreachable clear message
     */
    { "EM__SYS__PING_AGENT_UNREACH_CLEAR",
      "에이전트 접근 불가 상태가 해결되었습니다. 대상의 현재 상태는" +
      " {0}입니다."
    },

    /**
     * Ping agent unreachable message when the host is up
     */
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UP",
      "에이전트 접근 불가 상태(원인 = {0})이지만 호스트는 " +
      "작동 중입니다."
    },

    /**
     * Ping agent unreachable message when the host is unreachable
     */
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH",
      "에이전트 접근 불가" +
      "(원인 = {0}) 및 호스트 접근 불가" +
      "(원인 = {1}) 상태입니다."
    },

    /**
     * Ping agent unreachable message when the agent has been
     * misconfigured such that it is uploading to another repository
     */
    { "EM__SYS__PING_AGENT_UNRCH_MISCFGD",
      "에이전트 접근 불가" +
      "(원인 = 에이전트가 다른 저장소에 업로드하도록 구성되었습니다.)"
    },

    /**
     * Broken agent message
     */
    { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM",
      "에이전트가 OMS와 통신할 수 없습니다(원인 = {0} )."
    },

    /**
     * Agent up as detected by the Management Service message
     */
    { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED",
      "에이전트가 작동 중임 - Management Service에 의해 감지되었습니다."
    },

    /**
     * Generic Blackout start message
     */
    { "EM__SYS__BLK_START",
      "{0}에 의해 일시 중단이 시작되었습니다. " +
      "원인: {1}. 이름: {2}."
    },
           
    /**
     * Generic Blackout end message
     */
    { "EM__SYS__BLK_STOP",
      "일시 중단({0})이 종료되었습니다."
    },
           
   /**
     * Target blackout start message
     */
    { "EM__SYS__BO_START",
      "일시 중단이 이 대상에서 시작되었습니다."
    },
           
    /**
     * Target blackout end message
     */
    { "EM__SYS__BO_END",
      "일시 중단이 이 대상에서 종료되었습니다."
    },
           
   /**
     * Agent unreachable with errors message
     */
    {
     "EM__SYS__AGENT_UNREACH_WITH_ERRORS",
     "에이전트가 모니터링을 정지했습니다. 다음 오류 보고: {0}."
    },
           
   /**
     * Retroactive blackout start message
     */
    { "EM__SYS__RBK_START",
      "{0}에 의해 소급 일시 중단이 시작되었습니다. " +
      "원인: {1}."
    },
           
    /**
     * Retroactive blackout end message
     */
    { "EM__SYS__RBK_STOP",
      "소급 일시 중단이 종료되었습니다."
    },
           
   /**
     * Availability resync message
     */
    { "EM__SYS__RESYNC_AVAIL",
      "가용성 하위 시스템의 재동기화입니다."
    },
           
   /**
     * Alert
     */
    { "ExternalAlert_ProducerId",
      "경보 소스"
    },
    { "ExternalAlert_MetricName",
      "소스 측정 단위 범주"
    },
    { "ExternalAlert_MetricColumn",
      "소스 측정 단위"
    },
    { "ExternalAlert_Key1",
      "소스 추가 키 1"
    },
    { "ExternalAlert_Key2",
      "소스 추가 키 2"
    },
    { "Alert",
      "경보"
    },
    { "GenericExternalAlertMetric",
      "알 수 없는 측정 단위에서 모든 경보를 수집하는 일반 측정 단위 이름"
    },
           
   /** 
     * Default policy evaluation clear message
     */
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY",
      "{1}에 대한 {0}이(가) 경고 임계값({2}) 미만입니다. 현재 값: {3} "
    },

    /**
     * Default policy evaluation info message
     */
    { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY",
      "{1}에 대한 {0}이(가) 정보 임계값({2})을 초과했습니다. 현재 값: {3} "
    },

    /**
     * Default policy evaluation warn message
     */
    { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY",
      "{1}에 대한 {0}이(가) 경고 임계값({2})을 초과했습니다. 현재 값: {3} "
    }, 

    /**
     * Default policy evaluation critical message
     */
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY",
      "{1}에 대한 {0}이(가) 위기 임계값({2})을 초과했습니다. 현재 값: {3} "
    },
           
    /** 
     * Default policy evaluation clear message
     */
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY",
      "{0}이(가) 경고 임계값({1}) 미만입니다. 현재 값: {2} "
    },

    /**
     * Default policy evaluation info message
     */
    { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY",
      "{0}이(가) 정보 임계값({1})을 초과했습니다. 현재 값: {2} "
    },

    /**
     * Default policy evaluation warn message
     */
    { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY",
      "{0}이(가) 경고 임계값({1})을 초과했습니다. 현재 값: {2} "
    }, 

    /**
     * Default policy evaluation critical message
     */
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY",
      "{0}이(가) 위기 임계값({1})을 초과했습니다. 현재 값: {2} "
    },
           
    /**
     * Default policy evaluation violation message
     */
    { "EM__SYS__DFLT_POLEVAL_VIOL_MSG",
      "정책 조건({0})이 위반되었습니다. "
    },
           
    /**
     * Availability end blackout suffix message
     */
    { "EM__SYS__EV_AVAIL_BLK_END",
      "일시 중단이 종료되었습니다. 대상의 현재 상태는 {0}입니다."
    },

    /**
     * Availability end error suffix message
     */
    { "EM__SYS__EV_AVAIL_ERROR_END",
      "측정 단위 오류가 해결되었습니다. 대상의 현재 상태는 {0}입니다."
    },

    /**
     * Availability down
     */
    { "EM__SYS__EV_AVAIL_DOWN",
      "작동 중지"
    },

    /**
     * Availability up
     */
    { "EM__SYS__EV_AVAIL_UP",
      "작동"
    },

    /**
     * Availability error
     */
    { "EM__SYS__EV_AVAIL_ERROR",
      "가용성 평가 오류"
    },

    /**
     * Availability agent down
     */
    { "EM__SYS__EV_AVAIL_AGDOWN",
      "에이전트 작동 중지"
    },

    /**
     * Availability agent unreachable
     */
    { "EM__SYS__EV_AVAIL_AGUNREACH",
      "에이전트 접근 불가"
    },

    /**
     * Availability blackout
     */
    { "EM__SYS__EV_AVAIL_BLACKOUT",
      "일시 중단 상태"
    },

    /**
     * Availability unknown
     */
    { "EM__SYS__EV_AVAIL_UNKNOWN",
      "보류 상태"
    } 



  }; // End contents
}; // End EMSysMsg_ko
