/*
 * Builds the tab list for a clone package's details page. It starts from the default tabbed
 * package details for the same mode and locale and splices in one extra tab for additional entity
 * properties. Mode and locale are fixed at construction, and the two localized strings give the
 * new tab its name and description. No content handle or parameters are provided, so both of those
 * getters return null.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.dlib.customui.DefaultTabbedPackageDetailsContent;
import oracle.sysman.core.model.dlib.customui.TabDetail;
import oracle.sysman.core.model.dlib.customui.TabbedEntityDetailsContent;
import oracle.sysman.core.view.provapp.clonepackages.rsc.ClonePkgMsg;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DTTabsContent implements TabbedEntityDetailsContent
{

	private DisplayModeType mode;
	private Locale locale;
	private DefaultTabbedPackageDetailsContent defTabbedPkgDetailsContent = null;
	private LocalizableString aep = LocalizableStringResource.getInstance(ClonePkgMsg.class.getName(),
			"AEP_SUBTAB_NAME", new LocalizableStringResource[0]);
	private LocalizableString aepDesc = LocalizableStringResource.getInstance(ClonePkgMsg.class.getName(),
			"AEP_SUBTAB_DESC", new LocalizableStringResource[0]);

	public DTTabsContent(DisplayModeType mode, Locale locale)
	{

		this.mode = mode;
		this.locale = locale;
		defTabbedPkgDetailsContent = new DefaultTabbedPackageDetailsContent(mode, locale);

	}

	/**
	 * The extra tab points at the additional-entity-property task flow, and a new TabDetail is
	 * built on every call.
	 */
	public List<TabDetail> getTabList()
	{
		TabDetail addnlEProps = new TabDetail(aep, aepDesc, true,
				"WEB-INF/config/adfc/provapp/regions/clonepackages/provapp-clonepkgs-taskflow#additional_entity_prop_tab", locale);

		List<TabDetail> tabList = defTabbedPkgDetailsContent.getDefaultTabList();

		// When there is no default list, the result holds only the new tab.
		if (tabList == null) {
			tabList = new ArrayList<TabDetail>();
			tabList.add(addnlEProps);
		}
		else {
			// The default list must be modifiable and hold at least five tabs, or these calls
			// throw. Example with defaults T1 to T6: the add gives T1, new, T2, T3, T4, T5, T6.
			// remove(2) then drops T2, and the two remove(3) calls drop T4 and then T5, leaving
			// T1, new, T3, T6.
			tabList.add(1, addnlEProps);
			// the new tab takes the place of the second default tab
			tabList.remove(2);

			// drop the fourth and fifth default tabs
			tabList.remove(3);
			tabList.remove(3);
		}

		return tabList;
	}

	public DisplayModeType getDisplayMode()
	{
		return this.mode;
	}

	public Locale getLocale()
	{
		return locale;
	}

	public ContentHandle getContentHandle()
	{
		return null;
	}

	public Map getParams()
	{
		return null;
	}

}
