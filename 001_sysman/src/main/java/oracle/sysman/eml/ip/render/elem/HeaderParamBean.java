/*
 * Holds what the header parameter page shows: the header text and whether to show the database
 * style tip.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HeaderParamBean 
{
	/**
	 * Class logger
	 */
	private static Log4jLogger 	s_log = Log4jLogger.getInstance(HeaderParamBean.class);
	public String getHeader() 
	{
		return m_header;
	}

	public void setHeader(String header) 
	{
		m_header = header;
	}

	public void setShowDBStyleTip(boolean showDBStyleTip) 
	{
		m_showDBStyleTip = showDBStyleTip;
	}

	public boolean getShowDBStyleTip() {
		return m_showDBStyleTip;
	}
	
	private String 		m_header	  			= null;
	/**
	 * Stays false unless the controller sets it for elements of type SVC_DASH_SERVICE_TYPE.
	 */
	private boolean		m_showDBStyleTip		= false;
	
}
