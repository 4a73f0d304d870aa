/*
 * Reports that the add-node design-time view is not customized and returns no content for any
 * display mode or locale. Both answers are constants, and nothing is stored.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

/**
 * XenNewNodeDTViewMetadata
 */
public class XenNewNodeDTViewMetadata implements DTViewMetadata {
	public XenNewNodeDTViewMetadata() {

	}

	/**
	 * -
	 * 
	 * @return false
	 */
	public boolean isDefaultDTCustomized() {
		return false;
	}

	/**
	 * -
	 * 
	 * @param displayModeType
	 * @param locale
	 * @return null
	 */
	public Content getContent(DisplayModeType displayModeType, Locale locale) {
		return null;
	}
}
