/*
 * Custom view metadata for a single property. getContent ignores the requested mode and locale and
 * always returns a new HomePropertyContent.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.CPViewMetadata;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class HomePropertyViewMetadata implements CPViewMetadata
{

	public Content getContent(DisplayModeType mode, Locale locale)
	{
		Content content = new HomePropertyContent();
		return content;
	}

}
