/*
 * Supplies the UIX data object for the about-application region, and that object always tells the
 * page not to render it. In single-node mode it first calls a static
 * initAdminObjects(RenderingContext) through reflection, which warms up later page hits.
 */
package oracle.sysman.eml.app;

import java.lang.reflect.Method;

import javax.servlet.ServletContext;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AboutApplicationUix
{

	private static final Log4jLogger s_log = Log4jLogger.getInstance("AboutApplicationUix.class");

	public static DataObject getData(RenderingContext context, String namespaceURI, String name)
	{
		ServletContext svltCtx = ServletRenderingContext.getServletContext(context);

		if (EMServletUtil.isSingleNodeMode(svltCtx))
		{
			try
			{
				// The class is looked up by name at run time. Any failure lands in the Throwable
				// catch, such as the class being absent or the invoked method throwing. That
				// failure is logged only at debug level, so the returned data is the same either
				// way.
				Class implClass = Class.forName("oracle.sysman.ias.sta.ias.IASPerf");
				Class[] argTypesMethod = new Class[1];
				argTypesMethod[0] = RenderingContext.class;
				Method implMethod = implClass.getMethod("initAdminObjects", argTypesMethod);
				Object[] argMethod = new Object[1];
				argMethod[0] = context;
				implMethod.invoke(null, argMethod);
			}
			catch (Throwable t)
			{
				if (s_log.isEnabledFor(Log4jLevel.DEBUG))
					s_log.debug("Exception trying to boost first page hit performance: ", t);
			}
		}

		MapDataObject data = new MapDataObject();
		// Not rendered by default
		data.put("RENDER", "false");
		return data;
	}

}
