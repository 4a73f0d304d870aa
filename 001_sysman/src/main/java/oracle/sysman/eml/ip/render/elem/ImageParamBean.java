/*
 * Carries the image link shown on the image parameter page. It also defines the render-parameter
 * keys the image controllers use for the link and for a file-system image URL.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ImageParamBean {
	/**
	 * Class logger
	 */
	private static Log4jLogger 	s_log = Log4jLogger.getInstance(ImageParamBean.class);

	public void setHref(String href)
	{
		m_href = href;
	}
	
	public String getHref() { return m_href;  }
	
	private String 		m_href	  				= null;
	
	/**
	 * Parameter key used to set the image mapping
	 */
	protected static final String HREF_PARAM = "oracle.sysman.eml.ip.render.elem.image.href";

	/**
	 * Parameter key holding the image url taken from the filesystem
	 */
	protected static final String IMAGE_FILESYSTEM_HREF_PARAM = "oracle.sysman.eml.ip.render.elem.image.filesystem_href";

}
