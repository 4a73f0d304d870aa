/*
 * Keeps the web services application's ServletContext where code without a
 * request (the state machines, the connection wrapper) can reach it. The
 * container hands the context over when the application starts, since this
 * class is the application's context listener, and takes it back when it stops.
 */
package oracle.sysman.emWebservices.inbound.servletContextService;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ServletContextWrapper implements ServletContextListener
{
	private static volatile ServletContext s_context;

	public void contextInitialized(ServletContextEvent event)
	{
		s_context = event.getServletContext();
	}

	public void contextDestroyed(ServletContextEvent event)
	{
		s_context = null;
	}

	/**
	 * The application's context, or null before the application has started.
	 */
	public static ServletContext getServletContext()
	{
		return s_context;
	}
}
