/*
 * Defines the keys for one PING transaction step (packet count, maximum TTL and timeout) and the
 * average-response column name. It adds no state beyond TransactionData, and both constructors
 * pass straight through to the superclass.
 */
package oracle.sysman.eml.chronos.data;

import oracle.sysman.eml.chronos.admin.InvalidArgumentException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class encapsulates all the components for one particular PING transaction step.
 *
 */ 
public class PingTxnConfiguration extends TransactionData {
	private final static Log4jLogger m_log = Log4jLogger.getInstance("console.csm.target");
	//keys for parm datasets corresponding to indivdiaul components of an PING transaction.
	public static final String  PING_TYPE = "PING";
	private final String        PING_HOST_NAME = "targetHost";
	private final String        PING_MODE = "mode";

	/**
	 * The key values (numpackets, maxttl, maxtime) differ from the constant names; PING_TIMEOUT,
	 * for instance, is stored as maxtime. Search by value when matching stored data.
	 */
	public static final String PING_NUM_PACKETS = "numpackets" ;
	public static final String PING_MAX_TTL = "maxttl" ;
	public static final String PING_TIMEOUT = "maxtime" ;

	// following strings are metricColumnNames for transaction level ping seed metrics
	public static final String METRIC_COLUMN_AVERAGE_RESPONSE = "avg";


	public PingTxnConfiguration() {
		super();
	}

	/**
	 * @param targetName
	 * @param targetType
	 * @throws InvalidArgumentException 
	 */
	public PingTxnConfiguration(String targetName, String targetType) throws InvalidArgumentException
	{
		// Any InvalidArgumentException comes from TransactionData.
		super(targetName, targetType);
	}

}
