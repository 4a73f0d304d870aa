/*
 * Finds the help topic ID for the current page and passes it to PageHelpUtils.showHelpTopic, then
 * returns a menu command result. The ID is looked up in a fixed order: first the page-scope help
 * bean, then, for the non-Faces wrapper view, the "helpTopic" request or session attribute, and
 * otherwise the JSF view ID itself. The command's "paramsMap" value, when set, is copied onto the
 * result.
 */
package oracle.sysman.core.pagemodel.help.menu;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.help.HelpIdServiceBean;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;

/**
 * Menu command that shows the help topic for the current page.
 * 
 */
public class EMHelpPageTopicCommand extends EMMenuCommand
{
	/**
	 * Constructor
	 */
	public EMHelpPageTopicCommand()
	{
		super();
	}

	/**
	 * Execute method
	 * 
	 * @param emContext
	 * @return EMMenuCommandResult
	 */
	@Override
	public EMMenuCommandResult execute(EMContext emContext)
	{
		EMMenuCommandResult cmdResult = new EMMenuCommandResult();
		FacesContext facesContext = FacesContext.getCurrentInstance();

		String helpID = "";
		HelpIdServiceBean helpIdBean = (HelpIdServiceBean) EMObjectUtil.getEMObject("emPageScope.uifwk_help_topic_id_bean", true);
		if (helpIdBean != null)
		{
			helpID = helpIdBean.getHelpID();
		}
		// A missing bean or an empty ID from the bean both fall through to the view-based lookup.
		if (helpID.length() == 0)
		{
			String viewId = facesContext.getViewRoot().getViewId();
			if (viewId.equals("/sdk/nonFacesWrapper"))
			{
				// use helpTopic stored as attribute in request or session
				helpID = (String) ((HttpServletRequest) facesContext.getExternalContext().getRequest()).getAttribute("helpTopic");
				// The request attribute wins, and the session is read only when the request has no
				// "helpTopic".
				if (helpID == null)
				{
					helpID = (String) ((HttpServletRequest) facesContext.getExternalContext().getRequest()).getSession().getAttribute("helpTopic");
				}
			}
			else
			{
				// For any other view the view ID itself, such as a page path, is used as the
				// topic.
				helpID = viewId;
			}
		}

		try
		{
			PageHelpUtils.showHelpTopic(helpID);

			@SuppressWarnings("unchecked")
			Map<String, String> mapParams = (Map<String, String>) getValue("paramsMap");
			// The params are copied only after showHelpTopic returns normally; if any exception is
			// thrown, the result is returned without them.
			if (mapParams != null)
			{
				cmdResult.setParamsMap(mapParams);
			}
		}
		catch (Exception e)
		{
		}
		return cmdResult;
	}
}
