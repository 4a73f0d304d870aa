/*
 * Builds the URLs the group home page uses for its charts, the chart editor and the system
 * dashboard. The first two take the target name and type from the group model in page scope, and
 * the dashboard URL takes them from the current EM page context. When the source is absent, empty
 * strings are used, so a URL is always returned.
 */
package oracle.sysman.core.view.groups;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupChartsViewBean 
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupChartsViewBean.class);

	private static void logDebugMessage(String message)
	{
		if (m_logger.isDebugEnabled())
		{
			m_logger.debug(message);
		}
	}
	
	private static HttpServletRequest getRequest()
	{
		return AdfUtil.servletRequest();
	}
	
	public String getChartsURL()
	{
		String targetType = "";
		String targetName = "";
		
		GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
		if( groupModel != null )
		{
			targetName = groupModel.getTargetName();
			targetType = groupModel.getTargetType();
		}
		
		// Name and type are URL-encoded before they are concatenated. With no model the result
		// ends in "type=&target=".
		String url = "/console/target/groups/view/charts?adfPage=true&event=Refresh&ctxType=Groups&type="+URLUtil.encode(targetType)+"&target="+URLUtil.encode(targetName);
		
		HttpServletResponse response = (HttpServletResponse)AdfUtil.externalContext().getResponse();
		// encodeURL lets the servlet container add a session identifier when it needs to for
		// session tracking.
		url = response.encodeURL(url);
		logDebugMessage("GroupChartsViewBean :: getChartsURL . url .. "+url);
		return url;
	}

	public String getEditChartsURL()
	{
		
		String targetType = "";
		String targetName = "";
		
		GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
		if( groupModel != null )
		{
			targetName = groupModel.getTargetName();
			targetType = groupModel.getTargetType();
		}
		 
		Map propMap = new HashMap();	
		propMap.put("target", targetName);
		propMap.put("type", targetType);
		 
		propMap.put("adfPage","true");
		 Map eventMap = new HashMap(1);
		eventMap.put("event", "Refresh");
		// The return URL is built before ctxType and returnUrl are added to the same map, so it
		// carries only target, type and adfPage with the Refresh event.
		String returnUrl = URLUtil.getURL("target/groups/view/charts", propMap, eventMap);

		propMap.put("ctxType", "Groups");
		propMap.put("returnUrl",returnUrl);
		// Reusing eventMap replaces Refresh with Edit for the editor URL; the return URL string is
		// already fixed.
		eventMap.put("event", "Edit");
		String url = URLUtil.getURL("/console/target/groups/admin/charts/chartsList", propMap, eventMap);

		logDebugMessage("GroupChartsViewBean :: getEditChartsURL . url .. "+url);
		return url;
	}
	
	public String getDashboardURL()
	{
		String targetType = "";
		String targetName = "";
		// Uses the page context rather than the group model, and passes no events, only target,
		// type and ctxType.
		EMContext emContext = EMContext.getCurrentEMContext();
		if(emContext != null)
		{
			ContextObject pageContext = emContext.getPageContext();
			targetName = pageContext.getName();
			targetType = pageContext.getType();
		}

		 Map propMap = new HashMap();	
		 propMap.put("target", targetName);
		 propMap.put("type", targetType);
		 propMap.put("ctxType", "Groups");
		 String url = URLUtil.getURL("/console/target/system/systemDashboard", propMap, null );
	
		return url;
	}
}
