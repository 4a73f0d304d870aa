/*
 * Carries one row for the test point tables. Web module rows use the module name and a display URL
 * built from a base URL plus root context. Web service rows use the service name, port, WSDL test
 * URL, enabled flag, icon and button description. Only code in this package can create instances,
 * since the constructor is package-private.
 */
package oracle.sysman.emas.model.deployment;

public class TestPointInfo
{
	private String m_moduleName;
	private String m_url;
	private String m_serviceName;
	private String m_port;
	private String m_testUrl;
	/**
	 * Defaults to true, so rows whose flag is never set count as test-enabled.
	 */
	private boolean m_testEnabled= true;
	private String m_testIconName;
	private String m_testButtonDescr;
	
	/**
	 * Package-private, so instances are created only by models in this package, which fill the
	 * fields through setters.
	 */
	TestPointInfo ()
	{
	}

	public void setDisplayUrl (String rootCtx, String url)
	{
		String displayUrl = "";
		// Check if rootcontext begins with "/"
		if (rootCtx.startsWith("/"))
		{
			// It does, so we just need to append it to the URL
			displayUrl = url + rootCtx;
		}
		else
		{
			// It does not begin with / so append both "/" and the rootContext.
			displayUrl = url + "/" + rootCtx;
		}
		m_url = displayUrl;
	}

	public void setModuleName(String moduleName)
	{
		this.m_moduleName = moduleName;
	}

	public String getModuleName()
	{
		return m_moduleName;
	}

	/**
	 * Overwrites any URL built by setDisplayUrl.
	 */
	public void setUrl(String url)
	{
		this.m_url = url;
	}

	public String getUrl()
	{
		return m_url;
	}

	public String getServiceName()
	{
		return m_serviceName;
	}

	public String getPort()
	{
		return m_port;
	}

	public String getTestUrl()
	{
		return m_testUrl;
	}

	public String getTestIconName()
	{
		return m_testIconName;
	}
	
	public void setServiceName(String m_serviceName)
	{
		this.m_serviceName = m_serviceName;
	}

	public void setPort(String m_port)
	{
		this.m_port = m_port;
	}

	public void setTestUrl(String m_testUrl)
	{
		this.m_testUrl = m_testUrl;
	}

	public void setTestEnabled(boolean m_testEnabled)
	{
		this.m_testEnabled = m_testEnabled;
	}

	public boolean isTestEnabled()
	{
		return m_testEnabled;
	}

	public void setTestIconName(String testIconName)
	{
		this.m_testIconName = testIconName;
	}

	public void setTestButtonDescr(String m_testButtonDescr)
	{
		this.m_testButtonDescr = m_testButtonDescr;
	}

	public String getTestButtonDescr()
	{
		return m_testButtonDescr;
	}
}
