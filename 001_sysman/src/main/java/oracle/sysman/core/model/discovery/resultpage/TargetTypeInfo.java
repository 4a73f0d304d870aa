/*
 * Holds one target type's name, whether the type must be bound to a host, and the message bundle,
 * label and NLS id used to display it. The no-argument constructor leaves every string null and
 * host binding true. The five-argument constructor sets all fields at once, and the setters change
 * them one at a time.
 */
package oracle.sysman.core.model.discovery.resultpage;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetTypeInfo
{
	private String m_targetType = null;
	/**
	 * Defaults to true, so an instance built with the no-argument constructor reports that host
	 * binding is required.
	 */
	private boolean m_hostBindingRequired = true;

	private String m_targetTypeMsgBundle = null;
	private String m_targetTypeLabel = null;
	private String m_targetTypeNLSID = null;
	private static final Log4jLogger m_log = Log4jLogger.getLogger(TargetTypeInfo.class);
	public  TargetTypeInfo()
	{
	}
	public  TargetTypeInfo(String taretType,
			boolean hostBindingRequired,
			String targetTypeMsgBundle,
			String targetTypeLabel,
			String targetTypeNLSID)
	{
		m_targetType = taretType;
		m_hostBindingRequired = hostBindingRequired;
		m_targetTypeMsgBundle = targetTypeMsgBundle;
		m_targetTypeLabel = targetTypeLabel;
		m_targetTypeNLSID = targetTypeNLSID;
	}

	public void setTargetType(String taretType)
	{
		m_targetType = taretType;
	}
	public String getTargetType()
	{
		return m_targetType;
	}

	public void setHostBindingRequired(boolean hostBindingRequired)
	{
		m_hostBindingRequired = hostBindingRequired;
	}
	public boolean getHostBindingRequired()
	{
		return m_hostBindingRequired;
	}

	public void setTargetTypeMsgBundle(String targetTypeMsgBundle)
	{
		m_targetTypeMsgBundle = targetTypeMsgBundle;
	}
	public String getTargetTypeMsgBundle()
	{
		return m_targetTypeMsgBundle;
	}

	public void setTargetTypeLabel(String targetTypeLabel)
	{
		m_targetTypeLabel = targetTypeLabel;
	}
	public String getTargetTypeLabel()
	{
		return m_targetTypeLabel;
	}

	public void setTargetTypeNLSID(String targetTypeNLSID)
	{
		m_targetTypeNLSID = targetTypeNLSID;
	}
	public String getTargetTypeNLSID()
	{
		return m_targetTypeNLSID;
	}
}
