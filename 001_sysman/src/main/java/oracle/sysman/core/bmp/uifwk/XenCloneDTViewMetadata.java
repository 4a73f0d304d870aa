/*
 * Design-time view metadata that leaves the default view uncustomized and supplies no content,
 * returning null for any display mode or locale.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class XenCloneDTViewMetadata implements DTViewMetadata {
	public XenCloneDTViewMetadata() {
	}

	public boolean isDefaultDTCustomized() {
		return false;
	}

	public Content getContent(DisplayModeType displayModeType, Locale locale) {
		return null;
	}

}
