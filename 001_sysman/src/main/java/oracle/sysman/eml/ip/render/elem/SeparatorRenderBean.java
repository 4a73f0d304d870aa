/*
 * Gives the separator element the RenderBean contract with no content: nothing is prepared or
 * restored, and only a fixed marker string is handed out for storage.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SeparatorRenderBean extends RenderBean
{
	/**
	 * The prepareData method of this RenderBean doesn't do anything.
	 */
	public void prepareData(ServletContext servletContext,
							HttpServletRequest request,
							HashMap parameters)
	{
	}

	/**
	 * The getDataToStore method returns a fixed marker, since a separator
	 * has no data of its own.
	 * @return Serializable - the marker string
	 */
	public Serializable getDataToStore()
	{
		// A literal is returned, so the stored data is never null; setDataFromStore ignores it
		// when it comes back.
		return "emptyElementData";
	}

	/**
	 * The setDataFromStore method doesn't do anything; a separator has no
	 * stored data to restore.
	 */
  	public void setDataFromStore( Object data )
	{
	}

	private static Log4jLogger s_log =
		Log4jLogger.getInstance( SeparatorRenderBean.class);
}
