/*
 * Supplies the details-tab view metadata for clone packages. Each getContent call builds a fresh
 * DTTabsContent for the requested mode and locale, and isDefaultDTCustomized always reports true.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class AdditionalPropDTViewMetadata implements DTViewMetadata
{

	public AdditionalPropDTViewMetadata()
	{

	}

	public Content getContent(DisplayModeType mode, Locale locale)
	{
		Content content = new DTTabsContent(mode, locale);
		return content;
	}

	public boolean isDefaultDTCustomized()
	{
		return true;
	}
}
