/*
 * Menu command for the license entries. After the inherited navigation runs, the show-pack entry
 * flips the global show-pack flag in LicenseUtil. When the menu is built, the management-pack
 * access entry is hidden from non-superusers, and toggle items are checked or unchecked to match
 * that same flag. So execute writes the flag, and getMenuItem and LicenseHelper read it.
 */
package oracle.sysman.eml.license;

import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMToggleMenuItem;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicenseMenuCommand extends EMNavigationMenuCommand
{

	private static final Log4jLogger m_log = Log4jLogger.getInstance(LicenseMenuCommand.class);
	/**
	 * Holds the same value as ID_HELP_MENU_SHOW_PACK.
	 */
	private static final String ID_HELP_MENU_MGMT = "view_mgmt_pack_info";
	private static final String ID_HELP_MENU_SHOW_PACK = "view_mgmt_pack_info";
	private static final String ID_HELP_MENU_LIC_INFO = "help_license_info";
	private static final String ID_MENU_MGMT_PACK_ACCESS  = "file_mgmt_packs";

	@Override
	public EMMenuCommandResult execute(EMContext emContext)
	{
		// The inherited navigation always runs first; the toggle only adds to it.
		EMMenuCommandResult cmdResult = super.execute(emContext);

		String menuID = getId();
		if(m_log.isDebugEnabled()) {
			m_log.debug("The selected menu id is::  "+menuID);
		}

		if(ID_HELP_MENU_SHOW_PACK.equals(menuID)){
			handleShowPackInformation();
		}
		return cmdResult;
	}

	private void handleManagementPackAccessPage()
	{
	}

	private void handleShowPackInformation()
	{
		// The flag is toggled and then read back, so the logged value is the new state.
		LicenseUtil.toggleShowPackMsg();
		boolean isSelected = LicenseUtil.isShowPackMsg();
		if(m_log.isDebugEnabled()) {
			m_log.debug("LicenseMenuCommand: Show Pack: "+ isSelected);
		}
	}

	private void handleLicenseInformation()
	{
	}

	@Override
	public EMMenuItem getMenuItem(EMContext emContext)
	{
		EMMenuItem menuItem = super.getMenuItem(emContext);
		// Visibility is set on every item this command builds, whether or not it is a toggle.
		menuItem.setVisible(isMgmtPackMenuApplicable());
		if(menuItem instanceof EMToggleMenuItem){
			EMToggleMenuItem toggleMenuItem = (EMToggleMenuItem)menuItem;
			boolean isSelected = LicenseUtil.isShowPackMsg();
			if(m_log.isDebugEnabled()) {
				m_log.debug("LicenseMenuCommand:: Show Pack:: "+ isSelected);
			}
			toggleMenuItem.setSelected(isSelected);
			return toggleMenuItem;
		}else{
			return menuItem;
		}
	}

	private boolean isMgmtPackMenuApplicable()
	{
		//In Repositoryless Mode all the menus are shown.
		if(EMServletUtil.isEMRepositoryless()){
			return true;
		}

		String menuID = getId();
		if(ID_MENU_MGMT_PACK_ACCESS.equals(menuID)){
			return isSuperuser();
		}

		return true;
	}

	private boolean isSuperuser()
	{
		boolean isSuperUser = false;
		// With no security context the user counts as not a superuser, which hides the pack-access
		// entry.
		if(EMSecurityContext.getSecurityContext() != null)
			isSuperUser = EMSecurityContext.getSecurityContext().isSuperUser();
		if(m_log.isDebugEnabled()){
			m_log.debug("LicenseMenuCommand : isSuperuser :: isSuperUser = "+isSuperUser);
		}
		return isSuperUser;
	}
}
