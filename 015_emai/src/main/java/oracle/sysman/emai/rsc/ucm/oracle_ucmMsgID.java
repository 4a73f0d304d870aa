/*
 * Defines the string keys that every locale bundle in this package uses to look up its display
 * text. Each constant's value is spelled exactly like its name, so a key can be read straight off
 * the code. The bundles reference these constants instead of repeating literals, which keeps the
 * key set in one place.
 */
package oracle.sysman.emai.rsc.ucm;

/**
 * Holds only constants. Because they are static final String literals, they are compile-time
 * constants and get inlined into each bundle class, so changing a value means recompiling every
 * bundle that uses it.
 */
public class oracle_ucmMsgID {

	/**
	 * These first three keys map to the same value in every locale bundle, unlike the rest.
	 */
	public static final java.lang.String oracle_ucmNLSID = "oracle_ucmNLSID";
	public static final java.lang.String oracle_ucmShortName = "oracle_ucmShortName";
	public static final java.lang.String oracle_ucmDescription = "oracle_ucmDescription";
	public static final java.lang.String Response = "Response";
	public static final java.lang.String Status = "Status";
	public static final java.lang.String UP_Time = "UP_Time";
	public static final java.lang.String CS_UP_TIME = "CS_UP_TIME";
	public static final java.lang.String Connections = "Connections";
	public static final java.lang.String THREAD_COUNT = "THREAD_COUNT";
	public static final java.lang.String ACTIVE_DB_CONNECTION_COUNT = "ACTIVE_DB_CONNECTION_COUNT";
	public static final java.lang.String SearchCache = "SearchCache";
	public static final java.lang.String QUERIES_CACHED_COUNT = "QUERIES_CACHED_COUNT";
	public static final java.lang.String HIT_MISS_RATIO = "HIT_MISS_RATIO";
	public static final java.lang.String INBOUND_REFINERY_QUEUE = "INBOUND_REFINERY_QUEUE";
	public static final java.lang.String DOCS_IN_GENWWW_STATE = "DOCS_IN_GENWWW_STATE";
	public static final java.lang.String DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE = "DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE";
	public static final java.lang.String ServiceRequests = "ServiceRequests";
	public static final java.lang.String TOTAL_REQUESTS_PER_SEC = "TOTAL_REQUESTS_PER_SEC";
	public static final java.lang.String ContentServerServiceRequests = "ContentServerServiceRequests";
	public static final java.lang.String SERVICE_NAME = "SERVICE_NAME";
	public static final java.lang.String REQUESTS_PER_SEC = "REQUESTS_PER_SEC";
	public static final java.lang.String ERRORS_PER_SEC = "ERRORS_PER_SEC";
	public static final java.lang.String REQUEST_LATENCY = "REQUEST_LATENCY";
	public static final java.lang.String serverNameLabel = "serverNameLabel";
	public static final java.lang.String serverTypeLabel = "serverTypeLabel";
	public static final java.lang.String ServerState = "ServerState";
	public static final java.lang.String State = "State";
	public static final java.lang.String ServerName = "ServerName";
	public static final java.lang.String AppName = "AppName";
}
