/*
 * Backs the audit custom attributes setup page. initializeData loads the attributes when the
 * configuration allows the page; otherwise it marks the page hidden and raises an application
 * error. customizePageTemplateModel sets a localized title and function name, and
 * handleApplyButton saves the edited list through AuditSessionHandler using this model's
 * connection.
 */
package oracle.sysman.core.pagemodel.audit;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emdrep.audit.AuditCustomAttribute;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditCAPagemodel extends EMObject implements TemplateModelCustomization
{
	private ArrayList<AuditCustomAttribute> m_auditCustomAttribute = null;
	private static final Log4jLogger s_log = Log4jLogger.getLogger(AuditCAPagemodel.class);
	/**
	 * Starts true and is set false only by initializeData when the page is not enabled.
	 */
	private boolean m_showAuditCAPage = true;

	@Override
	public void initializeData()
	{
		// If configuration setting is turned on then show the page
		if (AuditSessionHandler.showCustomAttributePage())
		{
			m_auditCustomAttribute = new ArrayList<AuditCustomAttribute>();
			m_auditCustomAttribute = AuditSessionHandler.getCustomAttributes();
		}
		else
		{
			// The flag is set before the throw, so isShowAuditCAPage reads false even though
			// initialization ends with an EMApplicationException carrying the AUDIT_CA_NOT_SET
			// message.
			m_showAuditCAPage = false;
			// throw exception
			throw new EMApplicationException(MessageType.ERROR,
					new LocalizedMessage(AuditResBundle.class.getName(), "AUDIT_CA_NOT_SET"),
					null);
		}
	}

	/**
	 * Customize the template model for this page model to generate
	 * a title and context headers.
	 */
	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
		ptm.setPageTitle(auditResBundle.getString("AUDIT_CA"));
		ContextHeaderModel functionContextHeader = ptm.getContextHeader();
		functionContextHeader.setFunctionName(auditResBundle.getString("SETUP"));
		ptm.setContextHeader(functionContextHeader);
		return ptm;
	}

	public ArrayList<AuditCustomAttribute> getAuditCustomAttribute()
	{
		return m_auditCustomAttribute;
	}

	public void setAuditCustomAttribute(ArrayList<AuditCustomAttribute> auditCustomAttribute)
	{
		m_auditCustomAttribute = auditCustomAttribute;
	}
	
	public boolean isShowAuditCAPage()
	{
		return m_showAuditCAPage;
	}

	public boolean handleApplyButton()
	{
		boolean result = false;
		OracleConnection conn = (OracleConnection)getConnection();
		try
		{
			result = AuditSessionHandler.saveCustomAttributes(conn, m_auditCustomAttribute);
		}
		catch (SQLException e)
		{
			// A SQLException is logged and the method returns false, since result was never set,
			// so the caller gets no exception.
			s_log.error(e.getMessage());
			return result;
		}
		finally
		{
			// The connection is closed in finally on both paths, after a normal return and after a
			// SQLException.
			JDBCUtil.close(conn);
		}
		return result;
	}
}
