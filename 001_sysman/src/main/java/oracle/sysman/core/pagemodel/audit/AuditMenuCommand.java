/*
 * Hides audit menu items the user may not use. getMenuItem takes the item from the parent command
 * and sets it invisible when the matching privilege check or configuration check fails, while
 * execute only delegates to the parent.
 */
package oracle.sysman.core.pagemodel.audit;

import oracle.sysman.core.model.audit.AuditUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditMenuCommand extends EMNavigationMenuCommand
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(AuditMenuCommand.class);
	/**
	 * Privilege names passed to AuditUtil.hasPriv.
	 */
	private final String ADMINISTER_AUDIT_CONFIG = "ADMINISTER_AUDIT_CONFIG";
	private final String VIEW_AUDIT_DATA = "VIEW_AUDIT_DATA";
	
	private void logDebugMessage(String message)
	{
        if (m_logger.isDebugEnabled())
            m_logger.debug(message);
	}
    @Override
    public EMMenuCommandResult execute(EMContext emContext)
    {
        EMMenuCommandResult cmdResult = super.execute(emContext);
        return cmdResult;
    }

    @Override
    public EMMenuItem getMenuItem(EMContext emContext)
    {
        EMMenuItem mi = super.getMenuItem(emContext);
        String menuId = mi.getId();
    	logDebugMessage("FileMenuCommand::getMenuItem : " + menuId);
        // Hide menu items the user lacks the privilege for
        if ("file_audit_config".equals(menuId) && !AuditUtil.hasPriv(ADMINISTER_AUDIT_CONFIG))
        {
        	mi.setVisible(false);
        	logDebugMessage("AuditMenuCommand::getMenuItem ***** disabled " + menuId);
        }
        else if ("file_auditSearch".equals(menuId) && !AuditUtil.hasPriv(VIEW_AUDIT_DATA))
        {
        	mi.setVisible(false);
        	logDebugMessage("AuditMenuCommand::getMenuItem ***** disabled " + menuId);
        }
        // This is a separate if, outside the else-if chain, so the custom attribute item is hidden
        // whenever that page is off, the same check AuditCAPagemodel.initializeData makes before
        // refusing to load.
        if ("file_audit_customAttribute".equals(menuId) && !AuditSessionHandler.showCustomAttributePage())
        {
        	mi.setVisible(false);
        }
        return mi;
    }
}
