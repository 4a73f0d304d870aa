/*
 * Holds a bookmark URL and returns it as an iframe source with an encoded flag parameter set to
 * true. Callers set the bookmark through the setter, and getIframeSrc builds a new string on each
 * call without changing the stored field.
 */
package oracle.sysman.core.view.coexist;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * NonFacesWrapperBean is used for delivering Non-ADF JSF content
 * from a bookmark URL.
 *
 */
public class NonFacesWrapperBean extends EMObject
{
	private static final Log4jLogger log = Log4jLogger.getLogger(NonFacesWrapperBean.class);
	
	private String coexistBookMark;
	/**
	 * Returns the bookmark URL with the iframe flag parameter appended,
	 * or null if no bookmark is set.
	 */
	public String getIframeSrc()
	{
		String iframeSrc = getCoexistBookMark();
		if (iframeSrc != null)
		{
			// The separator depends on whether a query string already exists: "page?a=1" gets "&"
			// plus the flag, while "page" gets "?" plus the flag.
			if (iframeSrc.indexOf("?") != -1)
				iframeSrc += "&" + URLUtil.encode("_em.coIFR")+"=true";
			else
				iframeSrc += "?" + URLUtil.encode("_em.coIFR")+"=true";
		}
		else
		{
			log.error("COEXIST: The iframeSrc is null in NonFacesWrapperBean");
		}
		return iframeSrc;
	}
	
	public void setCoexistBookMark(String coexistBookMark)
	{
		this.coexistBookMark = coexistBookMark;
	}
	public String getCoexistBookMark()
	{
		return this.coexistBookMark;
	}
}
