/*
 * Sets up the page template for the host CPU page. It gives the page a fixed title, hides the
 * context pane, and copies this object's target name and type into the template's context header.
 * Null target values are still passed to the header and are only noted in the debug log.
 */
package oracle.sysman.core.pagemodel.host;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostCpuPageTemplateModel extends EMObject implements TemplateModelCustomization
{

	private static Log4jLogger m_log = Log4jLogger.getLogger(HostCpuPageTemplateModel.class);

	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		pageTemplateModel.setPageTitle("CPU Performance");
		pageTemplateModel.setContextPaneRendered(false);

		String type = this.getTargetType();
		String tName = this.getTargetName();

		m_log.debug("HostCpuPageTemplateModel:customizePageTemplateModel:Host CPU Page : Context Header: Target:Name/Type ==" + tName + type);

		// This only logs, and execution goes on with the null values.
		if ((type == null || tName == null) && (m_log.isDebugEnabled()))
		{
			m_log.debug("*************** SEVERE ERROR : found null target name or target type. Host Home Page : Context Header: Target:Name/Type ==" + tName
					+ type);
		}

		// The header is read, changed and set back, so the template ends up holding the updated
		// header.
		ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
		functionContextHeader.setTargetName(tName);
		functionContextHeader.setTargetType(type);
		pageTemplateModel.setContextHeader(functionContextHeader);

		return pageTemplateModel;
	}

}
