/*
 * Provides the Korean labels for the IAM monitoring pages as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle loads when the requested locale is Korean. On the first lookup,
 * ListResourceBundle reads the rows returned by getContents into an internal map, and
 * getString(key) then answers from that map. The keys are the same as in the Italian and Japanese
 * bundles, so one key gives this file's Korean or unchanged Latin text under a Korean locale.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * This class provides messages in Korean.
 */
public class IAMMsg_ko
extends ListResourceBundle
{
   /**
    * Called by ListResourceBundle only while it builds its lookup table. Each row must hold a
    * non-null String key followed by a non-null value, or loading fails with ClassCastException or
    * NullPointerException. Rows whose value is left in Latin script, such as product names, still
    * need an entry so that lookup ends in this bundle instead of falling through to a parent.
    */
   @Override
   public Object[][] getContents ()
   {
      // Returns the same static array on every call, with no copy, so all instances share one
      // table. The array is initialized with the class, before any instance exists, so it is never
      // null here. Lookups for keys that have no row here go to the parent chain and end in
      // MissingResourceException if no bundle in that chain has the key.
      return contents;
   }

   /** This array contains all the message keys and associated Korean strings. */
   static final Object[][] contents =
   {
      {"METRICS_OVERVIEW", "주요 측정 단위"},
      {"LOAD", "로드"},
      {"RESPONSE", "응답"},
      {"SECURITY", "보안"},
      {"PERF_OVERVIEW", "성능 개요"},
      {"UNMANAGED_SERVER_TITLE", "관리되지 않는 서버 등록"},
      {"UNMANAGED_SERVER_ADD", "추가"},
      {"UNMANAGED_SERVER_EDIT", "편집"},
      {"UNMANAGED_SERVER_REMOVE", "제거"},
      {"UNMANAGED_SERVER_NAME", "이름"},
      {"UNMANAGED_SERVER_VENDOR", "업체"},
      {"UNMANAGED_SERVER_PRODUCT_NAME","제품 이름"},
      {"UNMANAGED_SERVER_VERSION","버전"},
      {"UNMANAGED_SERVER_HOST","호스트"},
      {"UNMANAGED_SERVER_PORT","포트"},
      {"UNMANAGED_SERVER_IS_SSL","IsSSL"},
      {"UNMANAGED_SERVER_OK","확인"},
      {"UNMANAGED_SERVER_CANCEL","취소"},
      {"VENDOR_NAME_MSFT", "Microsoft"},
      {"VENDOR_NAME_ORCL", "Oracle"},
      {"VENDOR_NAME_NOVL", "Novell"},
      {"VENDOR_NAME_SUNW", "Sun Microsystems"},
      {"VENDOR_NAME_IBM", "IBM"},
      {"VENDOR_NAME_OID", "OID"},
      {"VENDOR_NAME_OVD", "OVD"},
      {"VENDOR_NAME_AD", "AD"},
      {"VENDOR_NAME_ADAM", "ADAM"},
      {"VENDOR_NAME_NOVELL", "NOVELL"},
      {"VENDOR_NAME_TIVOLI", "TIVOLI"},
      {"VENDOR_NAME_SUN", "SUN"},
      {"VENDOR_NAME_OPENLDAP", "OPENLDAP"},
      {"PRODUCT_NAME_OID", "Oracle Internet Directory"},
      {"PRODUCT_NAME_OVD", "Oracle Virtual Directory"},
      {"PRODUCT_NAME_AD", "Microsoft Active Directory"},
      {"PRODUCT_NAME_ADAM", "Microsoft Directory Application Mode"},
      {"PRODUCT_NAME_SUN", "Sun iPlanet Directory"},
      {"PRODUCT_NAME_NOVELL", "Novell eDirectory"},
      {"PRODUCT_NAME_TIVOLI", "IBM Tivoli Directory"},
      {"PRODUCT_NAME_OPENLDAP", "OpenLDAP"},
      {"HOME_CPU_UTILIZATION", "CPU 활용률(%)"},
      {"HOME_MEM_UTILIZATION", "메모리 활용률(%)"},
      {"HOME_RESOURCE_USAGE", "리소스 사용량"},
      {"HOME_ERRORS", "오류"},
      {"HOME_NO_ERROR", "오류 없음"},
      {"RELATED_COMP_TITLE", "관련 구성 요소"},
      {"RELATED_COMP_MAS_LOGIN", "이 섹션에는 팜에 대한 로그인이 필요한 데이터가 포함되어 있습니다."},
      {"RELATED_COMP_NO_DATA_AVAILABLE", "사용 가능한 데이터가 없습니다."},
      {"RELATED_COMP_NAME", "이름"},
      {"RELATED_COMP_TYPE", "유형"},
      {"RELATED_COMP_STATUS", "상태"},
      {"RELATED_COMP_HOST", "호스트"},
      {"RELATED_COMP_RESPONSE", "평균 응답 시간(초)"},
      {"RELATED_COMP_LOAD", "평균 작업(초당)"},
      {"UP", "작동 중"},
      {"DOWN", "작동 중지"},
      {"PENDING", "보류 중"},
      {"UNKNOWN", "알 수 없음"},
      {"STAUTS_NOT_APPLICABLE", "상태 - 적용할 수 없음"},
      {"ORACLE_DB", "Oracle 데이터베이스"},
      {"DIP_QUARTZ_SCHEDULER", "DIP Quartz 스케줄러"},
      {"NA", "해당 사항 없음"},
      {"CRITICAL", "위기"},
      {"WARNING", "경고"},
      {"RESOURCE_USAGE", "리소스 사용량"},
      {"CPU_UTIL", "CPU 활용률(%)"},
      {"MEM_UTIL", "메모리 활용률(%)"},
      {"ADMIN_MENU", "관리"},
      {"SECURITY_MENU", "보안"},
      {"LOGS_MENU", "로그"},
      {"ODSM_SUB_MENU", "Directory Services Manager"},
      {"APM_MENU", "Authorization Policy Manager"},
      {"HOME_TITLE_PERFORMANCE", "성능"},
      {"HOME_TITLE_LOAD", "로드"},
      {"HOME_TITLE_SECURITY", "보안"}   };
}
