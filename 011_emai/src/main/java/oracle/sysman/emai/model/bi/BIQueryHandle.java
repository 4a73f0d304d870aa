/*
 * An open log query: the provider that opened it and the id its log-query MBean gave the query.
 */
package oracle.sysman.emai.model.bi;

public class BIQueryHandle
{
	private final BILogProvider m_logProvider;
	private final Object m_queryId;

	BIQueryHandle(BILogProvider logProvider, Object queryId) {
		m_logProvider = logProvider;
		m_queryId = queryId;
	}

	public BILogProvider getBILogProvider() {
		return m_logProvider;
	}

	Object getQueryId() {
		return m_queryId;
	}
}
