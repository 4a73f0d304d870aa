/*
 * Holds the image URL and link for one render of an image element. Both values live in a two-entry
 * map that prepareData fills once and the getters read.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ImageRenderBean extends RenderBean {

	private static Log4jLogger s_log = Log4jLogger.getInstance(ImageRenderBean.class);

	public void prepareData(ServletContext ctx, HttpServletRequest request, String imageURI, String imageHref) {
		// Once the map exists, later calls keep the first values, so a bean prepares its image at
		// most once.
		if (m_result != null) {
			return;
		}

		m_result = new HashMap(2);

		m_result.put(IMAGE_URI, imageURI);
		m_result.put(IMAGE_HREF, imageHref);
	}
	
	/**
	 * Reads from the map built by prepareData, which must have run first.
	 */
	public String getImageFileURI() {
		return (String)m_result.get(IMAGE_URI);
	}	
	
	public String getImageHref() {
		return (String)m_result.get(IMAGE_HREF);
	}	

	public Serializable getDataToStore() {
		/* image data is not cached, so only a placeholder is stored */
		return "emptyElementData";
	}

	public void setDataFromStore(Object data) {
		// Do nothing
	}

	/*--------------------------------------*/
	/*   Members                            */
	/*--------------------------------------*/
	private HashMap	m_result	= null;
	/**
	 * Holds image uri data under this key
	 */
	private static final String IMAGE_URI = "IMAGE_URI";
	/**
	 * Holds image href data under this key
	 */
	private static final String IMAGE_HREF = "IMAGE_HREF";	
}
