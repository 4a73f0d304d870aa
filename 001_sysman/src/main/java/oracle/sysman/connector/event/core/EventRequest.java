/*
 * Carries one connector request. The connector ids go to the superclass, while two lists hold the
 * request data and the results. Both lists start out empty rather than null, and the setters
 * install the caller's list by reference, so later edits by the caller show through the getters.
 */
package oracle.sysman.connector.event.core;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.connector.common.EMCntrRequestImpl;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * This class encapsulates the EventRequest.
 * 
 */
public class EventRequest extends EMCntrRequestImpl {
	private static final Log4jLogger	logger	= Log4jLogger.getInstance(EventRequest.class);

	private List						data;
	private List						resultData;

	/**
	 * Initializes the EventRequest
	 * 
	 * @param connectorId
	 */
	public EventRequest(ConnectorId[] connectorId) {
		data = new ArrayList();
		resultData = new ArrayList();
		// The ids are handed to EMCntrRequestImpl; this class keeps no field of its own for them.
		super.setConnectorIds(connectorId);
	}

	/**
	 * Returns the request data
	 * 
	 * @return
	 */

	public List getData() {
		if (logger.isDebugEnabled()) {
			logger.debug("getData() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.debug("getData() - end");
		}
		return data;
	}

	/**
	 * Sets the request data
	 * 
	 * @param gettables
	 */
	public void setData(List gettables) {
		if (logger.isDebugEnabled()) {
			logger.debug("setData(List) - start");
		}

		// Accepts null, after which getData returns null instead of a list.
		data = gettables;
		if (logger.isDebugEnabled()) {
			logger.debug("setData(List) - end");
		}
	}

	public List getResultData() {
		if (logger.isDebugEnabled()) {
			logger.debug("getResultData() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.debug("getResultData() - end");
		}
		return resultData;
	}

	public void setResultData(List qList) {
		if (logger.isDebugEnabled()) {
			logger.debug("setResultData(List) - start");
		}

		resultData = qList;
		if (logger.isDebugEnabled()) {
			logger.debug("setResultData(List) - end");
		}
	}
}
