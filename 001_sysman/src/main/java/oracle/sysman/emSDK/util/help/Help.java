/*
 * Stores the current help topic for a request under the "helpTopic" attribute, on both the request
 * and its session, and reads it back from the request. It also builds help-launch JavaScript
 * through PageHelpUtils. BajaContext overloads unwrap the servlet request and delegate, and null
 * inputs are ignored or give null.
 */
package oracle.sysman.emSDK.util.help;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;

public class Help
{
	public Help()
	{
	}

	/**
	 * Attribute key used on both the request and the session.
	 */
	public static final String HELP_TOPIC = "helpTopic";

	public static void setHelpTopic(BajaContext context, String helpTopic)
	{
		if ((context == null) || (helpTopic == null))
		{
			return;
		}
		HttpServletRequest request = context.getServletRequest();
		setHelpTopic(request, helpTopic);
	}

	public static String getHelpTopic(BajaContext context)
	{
		if (context == null)
		{
			return null;
		}
		HttpServletRequest request = context.getServletRequest();
		return getHelpTopic(request);
	}

	public static void setHelpTopic(HttpServletRequest request, String helpTopic)
	{
		if ((request == null) || (helpTopic == null))
		{
			return;
		}
		request.setAttribute(HELP_TOPIC, helpTopic);
		// getSession() creates a session if none exists, so setting a topic always gives the
		// request a session.
		request.getSession().setAttribute(HELP_TOPIC, helpTopic);
	}

	public static String getHelpTopic(HttpServletRequest request)
	{
		// Reads only the request attribute, so a topic kept in the session from an earlier request
		// is not returned here.
		return (request == null) ? null : (String) request.getAttribute(HELP_TOPIC);
	}

	/**
	 * The returned string is produced solely by PageHelpUtils.generateHelpTopicJS for the given
	 * topic.
	 */
	public static String selectHelpTopicsValue(ServletContext context,String helpTopic)
	{
                Configuration config = (Configuration) context.getAttribute("ORACLE_HELP");
                OracleHelpProvider provider = (OracleHelpProvider) config.getProperty(oracle.cabo.share.config.Configuration.HELP_PROVIDER);
                String dest = null;
                dest = PageHelpUtils.generateHelpTopicJS(helpTopic);
                return dest;
	}
	
	/**
	 * Reads the servlet stored under the EMServlet request attribute; the result comes from
	 * generateHelpTopicJS, as in the ServletContext overload.
	 */
	public static String selectHelpTopicsValue(HttpServletRequest req, HttpServletResponse resp, String helpTopic)
        {
                Servlet svlt = (Servlet) req.getAttribute("oracle.sysman.emSDK.svlt.EMServlet");
                ServletRenderingContext context = new ServletRenderingContext(req, resp, svlt.getServletConfig());
                ServletContext ctx = req.getSession().getServletContext();
                Configuration config = (Configuration) ctx.getAttribute("ORACLE_HELP");
                OracleHelpProvider provider = (OracleHelpProvider) config.getProperty(oracle.cabo.share.config.Configuration.HELP_PROVIDER);

                String dest = null;
                dest = PageHelpUtils.generateHelpTopicJS(helpTopic);
                return dest;
        }
	
	/**
	 * Passes a null topic to the generator to get the general help-system JavaScript rather than a
	 * specific topic.
	 */
	public static String selectHelpSystemValue(ServletContext context)
	{
                Configuration config = (Configuration) context.getAttribute("ORACLE_HELP");
                OracleHelpProvider provider = (OracleHelpProvider) config.getProperty(oracle.cabo.share.config.Configuration.HELP_PROVIDER);
                String dest = null;
                dest = PageHelpUtils.generateHelpTopicJS(null);
                return dest;
	}

}
