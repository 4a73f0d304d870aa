/*
 * Supplies Korean display text for a set of server monitoring labels, keyed by fixed identifiers
 * that stay untranslated. Java's ResourceBundle.getBundle picks this class when the requested
 * locale is Korean. Through ListResourceBundle it calls getContents once and builds a key lookup
 * table from the returned pairs. Callers then fetch text with getString; for example,
 * getString("ORACLE_IM_J2EE_CPU_LOAD_LABEL") returns "CPU 로드".
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it needs only getContents, because key lookup, key enumeration
 * and fallback to a parent bundle for absent keys come from the superclass. A key found in no
 * bundle of the chain makes getString throw MissingResourceException.
 */
public class oracle_idm_serverMsg_ko
    extends ListResourceBundle
{

        /**
         * Each row is a two-element pair, key then value; keys must be Strings and neither element
         * may be null, or building the lookup table throws. Keys ending in _LABEL, _DESC or _NAME
         * name one display item, while a key without such a suffix, like ORACLE_IM_J2EE_JVM_LOAD,
         * holds the heading of the group that follows it. Every value here is a String, so
         * getString can be used; a non-String value would make getString throw ClassCastException.
         */
        static final Object[][] contents =
        {
        { "ORACLE_IM_LABEL","Identity Manager Server" },
        { "ORACLE_IM_NAME","Identity Manager Server" },
        { "ORACLE_IM_DESC","Identity Manager Server입니다." },
        
        { "ORACLE_IM_J2EE_RESPONSE","응답" },
        { "ORACLE_IM_J2EE_SERVER_STATUS_LABEL","상태" },
        { "ORACLE_IM_J2EE_SERVER_STATUS_DESC","서버의 현재 상태입니다." },
        
        { "ORACLE_IM_J2EE_PERFORMANCE","성능" },
        { "ORACLE_IM_J2EE_LOGIN_TIME_LABEL","응용 프로그램 응답 시간" },
        { "ORACLE_IM_J2EE_LOGIN_TIME_DESC","응용 프로그램 응답 시간입니다." },
        { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL","평균 응용 프로그램 응답 시간" },
        { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC","평균 응용 프로그램 응답 시간입니다." },
        { "ORACLE_IM_J2EE_INV_PER_SEC_LABEL","초당 호출" },
        { "ORACLE_IM_J2EE_INV_PER_SEC_DESC","초당 호출입니다." },
        
        { "ORACLE_IM_J2EE_LOAD","로드 측정 단위" },
        { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL","활성 세션 수" },
        { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC","활성 세션 수입니다." },
        { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL","활성 호출" },
        { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC","활성 호출입니다." },
        
        { "ORACLE_IM_J2EE_JVM_LOAD","JVM 측정 단위" },
        { "ORACLE_IM_J2EE_JVM_USAGE_LABEL","JVM 힙 사용량" },
        { "ORACLE_IM_J2EE_JVM_USAGE_DESC","JVM 힙 사용량입니다." },
        { "ORACLE_IM_J2EE_JVM_VERSION_LABEL","Java 버전" },
        { "ORACLE_IM_J2EE_JVM_VERSION_DESC","JVM의 javaVersion 값입니다." },
        { "ORACLE_IM_J2EE_JVM_VENDOR_LABEL","Java 업체" },
        { "ORACLE_IM_J2EE_JVM_VENDOR_DESC","JVM의 업체입니다." },
        
        { "ORACLE_IM_J2EE_RUNTIME","런타임 측정 단위" },
        { "ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL","활성 스레드 수" },
        { "ORACLE_IM_J2EE_ACTIVE_THREADS_DESC","활성 스레드 수입니다." },
        { "ORACLE_IM_J2EE_HEAP_USAGE_LABEL","힙 사용량" },
        { "ORACLE_IM_J2EE_HEAP_USAGE_DESC","힙 사용량입니다." },
        { "ORACLE_IM_J2EE_MEM_USAGE_LABEL","사용된 물리적 메모리" },
        { "ORACLE_IM_J2EE_MEM_USAGE_DESC","사용된 물리적 메모리입니다." },
        { "ORACLE_IM_J2EE_CPU_LOAD_LABEL","CPU 로드" },
        { "ORACLE_IM_J2EE_CPU_LOAD_DESC","CPU 로드입니다." },
        
        { "ORACLE_IM_J2EE_JMS_METRIC_LABEL","JMS 측정 단위" },
        { "ORACLE_IM_J2EE_JMS_NAME_LABEL","JMS 서버 이름" },
        { "ORACLE_IM_J2EE_JMS_NAME_DESC","JMS 서버 이름입니다." },
        { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL","JMS 서버 - 현재 메시지 수" },
        { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC","JMS 서버 - 현재 메시지 수입니다." },
        { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL","JMS 서버 - 수신된 메시지 수" },
        { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC","JMS 서버 - 수신된 메시지 수입니다." },
        { "ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "JMS 서버 - 보류 중인 메시지 수" },
        { "ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC","JMS 서버 - 보류 중인 메시지 수입니다." },
        
        { "ORACLE_IM_J2EE_JDBC_LABEL","JDBC 측정 단위" },
        { "ORACLE_IM_J2EE_JDBC_CONN_LABEL","JDBC 접속 풀 이름" },
        { "ORACLE_IM_J2EE_JDBC_CONN_DESC","JDBC 접속 풀 이름입니다." },
        { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL","활성 JDBC 접속 수" },
        { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC","활성 JDBC 접속 수입니다." },
        
        { "ORACLE_IM_J2EE_JTA_LABEL","JTA 측정 단위" },
        { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL","활성 JTA 트랜잭션 수" },
        { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC","활성 JTA 트랜잭션 수입니다." },
        { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL","커밋된 JTA 트랜잭션 수" },
        { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC","커밋된 JTA 트랜잭션 수입니다." },
        { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL","총 JTA 트랜잭션 수" },
        { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC","총 JTA 트랜잭션 수입니다." },
        
        { "ORACLE_IM_J2EE_VERSION_LABEL","버전" },
        { "ORACLE_IM_J2EE_VERSION_NAME","버전" },
        { "ORACLE_IM_J2EE_MACHINENAME_LABEL","시스템 이름" },
        { "ORACLE_IM_J2EE_MACHINENAME_NAME","시스템 이름" },
        { "ORACLE_IM_J2EE_APPSERVERNAME_LABEL","Application Server 이름" },
        { "ORACLE_IM_J2EE_APPSERVERNAME_NAME","Application Server 이름" },
        { "ORACLE_IM_J2EE_APPSERVERTYPE_LABEL","Application Server 유형" },
        { "ORACLE_IM_J2EE_APPSERVERTYPE_NAME","Application Server 유형" },
        { "ORACLE_IM_J2EE_ONHOST_LABEL","호스트" },
        { "ORACLE_IM_J2EE_ONHOST_NAME","호스트" }
        

};

/**
 * The superclass calls this the first time a lookup needs the table, not on every getString call.
 */
@Override
public Object [][] getContents()

{
 // Hands out the shared static array itself rather than a copy, so the same instance is returned
 // on each call.
 return contents;
}
}
