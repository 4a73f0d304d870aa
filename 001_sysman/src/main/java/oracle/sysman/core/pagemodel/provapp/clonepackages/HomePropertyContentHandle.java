/*
 * Names the task flow region that renders the home-property custom UI and marks it as an ADF
 * region. The content returned by HomePropertyContent can then be located and embedded through
 * this handle.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import oracle.sysman.provision.dlib.spi.ContentHandle;

public class HomePropertyContentHandle implements ContentHandle
{

	// Task flow id of the home property custom UI region
	public String getContentId()
	{
		System.out.println("JORDAN JORDAN: returning content handle");
		return "WEB-INF/config/adfc/provapp/regions/clonepackages/provapp-clonepkgs-taskflow#home_prop_customUI";
	}

	public ContentHintType getContentHint()
	{
		return ContentHandle.ContentHintType.ADF_REGION;
	}

}
