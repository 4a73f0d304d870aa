/*
 * Loads classes from the given URLs with the constructing thread's context class loader as parent,
 * so URLClassLoader's parent-first delegation applies. loadClass adds only a null check on the
 * result.
 */
package oracle.sysman.eml.chronos.data;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * URL class loader that delegates to the current thread's context class loader.
 *
 */
public class SoapClassLoader extends URLClassLoader
{
	private static Log4jLogger m_logger =
		Log4jLogger.getInstance("eml.chronos.data.SoapClassLoader");
	HashMap classes = new HashMap();
	private String versionCategory = null;

	public SoapClassLoader (URL urls[])
	{
		// The parent is captured once, from the thread that runs this constructor; later changes
		// to that thread's context loader have no effect.
		super(urls, Thread.currentThread().getContextClassLoader());

		
			m_logger.debug("parent class loader = "
				+ getParent().getClass().getName());
		
	}

	@Override
	public Class loadClass(String name) throws ClassNotFoundException
	{
		Class cls = null;
			
		cls = super.loadClass(name);
		if(cls == null)
			throw (new ClassNotFoundException("SoapClassLoader is unable to find class: "
					+ name));
		else
		{
			return cls;
		}
	}
	
}
