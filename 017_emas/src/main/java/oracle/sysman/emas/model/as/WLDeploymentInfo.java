/*
 * Holds one deployment's display values for a table row: a status text, session, timing and
 * bean-rate figures, a target map and an optional list of child deployments, on top of the target
 * identity from its parent class. Fields stay null until set, so setDeploymentValues can leave
 * unknown figures empty.
 */
package oracle.sysman.emas.model.as;

import java.util.List;
import java.util.Map;

import oracle.sysman.emas.sdk.model.TargetInfo;

/**
 * Bean to hold the details of an Applications
 */
public class WLDeploymentInfo extends TargetInfo
{
	private String m_statusText;		// actual Java object is String
	private Long m_activeSessions;		// actual Java object is Long
	private Double m_requestProcessingTime;
	private Double m_beanAccessRate;
	/**
	 * Map form of the target, kept beside the inherited target fields; null unless set.
	 */
	private Map<String, String> m_target;
	
	/**
	 * Nested deployments; a non-empty list makes isContainer return true.
	 */
	private List<WLDeploymentInfo> m_childApplications;

	
	public void setStatusText(String statusText)
	{
		m_statusText = statusText;
	}
	
	public String getStatusText()
	{
		return m_statusText;
	}
	
	public void setTarget(Map<String, String> target)
	{
		m_target = target;
	}
	
	public Map<String, String> getTarget()
	{
		return m_target;
	}
	
	public void setActiveSessions(Long activeSessions)
	{
		m_activeSessions = activeSessions;
	}
	
	public Long getActiveSessions()
	{
		return m_activeSessions;
	}
	
	public void setRequestProcessingTime(Double requestProcessingTime)
	{
		m_requestProcessingTime = requestProcessingTime;
	}
	
	public Double getRequestProcessingTime()
	{
		return m_requestProcessingTime;
	}
	
	public void setBeanAccessRate(Double beanAccessRate)
	{
		m_beanAccessRate = beanAccessRate;
	}
	
	public Double getBeanAccessRate()
	{
		return m_beanAccessRate;
	}
	
	public void setChildApplications(List<WLDeploymentInfo> childApps)
	{
		m_childApplications = childApps;
	}
	
	public List<WLDeploymentInfo> getChildApplications()
	{
		return m_childApplications;
	}

	/**
	 * A deployment is a container when it has no target type or has child applications.
	 */
	public boolean isContainer()
	{
		// An empty child list counts as no children: a typed target with an empty list is not a
		// container, while an untyped one always is.
		return getTargetType() == null || (m_childApplications != null && !m_childApplications.isEmpty());
	}
}
