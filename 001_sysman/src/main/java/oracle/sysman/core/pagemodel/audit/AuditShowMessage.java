/*
 * Adds a message to the current JSF FacesContext, mapping MessageType to a FacesMessage severity.
 */
package oracle.sysman.core.pagemodel.audit;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditShowMessage
{
	public static final String CONF = "/images/confirmation16.gif";
	public static final String INFO = "/images/infoicon_active.gif";
	public static final String WARN = "/images/warning.gif";
	public static final String ERR = "/images/critical.gif";
	private static Log4jLogger m_logger = Log4jLogger.getLogger(AuditShowMessage.class);

	public static void showMessage(MessageType messageType, String message)
	{
		// Error is the default, so any type other than WARNING or INFO, null included, is shown as
		// an error.
		FacesMessage.Severity severity = FacesMessage.SEVERITY_ERROR;
		if (MessageType.WARNING.equals(messageType))
		{
			severity = FacesMessage.SEVERITY_WARN;
		}
		else if (MessageType.INFO.equals(messageType))
		{
			severity = FacesMessage.SEVERITY_INFO;
		}
		// A null client id makes this a global message not tied to any component; the text goes in
		// the detail and the summary is null.
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(severity, null, message));
	}
}
