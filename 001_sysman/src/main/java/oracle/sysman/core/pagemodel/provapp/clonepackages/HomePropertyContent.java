/*
 * Describes the home-property custom UI content. It always reports edit mode, whatever mode the
 * caller asked for, and supplies no parameters. Its handle is a new HomePropertyContentHandle
 * naming the region to show.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import java.util.Map;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class HomePropertyContent implements Content
{

	public DisplayModeType getDisplayMode()
	{
		return DisplayModeType.EDIT;
	}

	public ContentHandle getContentHandle()
	{
		return new HomePropertyContentHandle();
	}

	public Map getParams()
	{
		return null;
	}

}
