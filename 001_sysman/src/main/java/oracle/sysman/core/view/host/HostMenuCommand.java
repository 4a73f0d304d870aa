/*
 * Customizes the host navigation menu. getMenuItem takes the base item for the page's target and
 * adjusts it: the resource pages and host summary are shown or hidden according to
 * HostDataUtil.isPre11gAgent, and the storage details item is disabled based on the host storage
 * configuration. execute builds the base command result and rewrites the telnet item's URL into a
 * telnet link to the target name. Both methods read the target name and type from the page context
 * and wrap their work in PerfLog begin/end pairs. The inner RfeURLGenerator builds URLs that carry
 * target, type and ctxType along with a launch event parameter.
 */
package oracle.sysman.core.view.host;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostMenuCommand extends EMNavigationMenuCommand
{
    private static Log4jLogger m_logger = Log4jLogger.getLogger(HostMenuCommand.class);

	/**
	 * Added as the event request parameter to every URL built by RfeURLGenerator.
	 */
	public  static String LAUNCH_RFE_PAGE_EVENT = "launchRfePage";
	private boolean isDynamicGroup=false;

    private boolean isDynamicGroup()
    {
        return isDynamicGroup;
    }

    private void logDebugMessage(String message)
    {
        if (m_logger.isDebugEnabled())
        {
        	m_logger.debug(message);
        }
    }
	
	  /*  RFE url generator class : remote file
     *  oriented menu action. 
     * Encodes the target, type and ctxType properties
     * as path info and adds the launch RFE page event.
     */    
    class RfeURLGenerator extends URLGenerator
    {
        public RfeURLGenerator()
        {
            setEncodeType("PATHINFO");
            // The properties we are interested in from the
            // context
            //
            String[] propNames =
            {
                "target",
                "type",
                "ctxType",
            };
            setProperties(propNames); // set properties.
            addRequestParam("event", LAUNCH_RFE_PAGE_EVENT);
        }

        @Override
        public String getURL(ServletContext ctx,
                             ServletRequest request,Map pageProps)
        {
            // Delegates unchanged to URLGenerator.getURL, using the settings made in the
            // constructor.
            return super.getURL(ctx,
                                request,pageProps);
        }
    }

 
    @Override
    public EMMenuCommandResult execute(EMContext emContext)
    {
       
            // This begin is matched by the PerfLog.end in the finally block, so the timing is
            // closed even if the base calls throw.
            if (PerfLog.isEnabled())
            {
                PerfLog.begin("HOSTMON: HostMenuCommand: Time taken for " +
                              "execute(EMContext emContext)");
            }
            //Get the selected menu item Id from the context here itself
            try
            {
                // This calls the base class getMenuItem, not the override below, so the id is read
                // without the visibility or disabled adjustments.
                EMMenuItem mi = super.getMenuItem(emContext);
                String menuId = mi.getId();
                String targetName = "";
                String targetType = "";
                ContextObject pageContext = emContext.getPageContext();
                targetName = pageContext.getName();
                targetType = pageContext.getType();


                logDebugMessage("HostMenuCommand::execute: TargetName>>Targettype>>MenuItem===" + targetName + ">>" + targetType + ">>" + menuId);

                EMMenuCommandResult cmdResult = super.execute(emContext);
                if ("hostMenu_telnet".equals(menuId))
                {
                    logDebugMessage("HostMenuCommand:telnet" + targetName);
                    cmdResult.setUrl("telnet://" + targetName);
                }
                
                return cmdResult;
            }
            finally
            {
                if (PerfLog.isEnabled())
                {
                    PerfLog.end();
                }
            }

        
    }
    
    /**
     * Get the Menu Item for the menu command. For hosts monitored by a pre-11g agent,
     * the CPU, memory, disk, process and program resource pages are hidden and the
     * host summary is shown; otherwise the host summary is hidden.
     * The storage details item is disabled when the operating system is not supported.
     */
    @Override
    public EMMenuItem getMenuItem(EMContext emContext)
    {
       
        String targetName = "";
        String targetType = "";
        ContextObject pageContext = emContext.getPageContext();
        targetName = pageContext.getName();
        targetType = pageContext.getType();


        logDebugMessage("HostMenuCommand::getMenuItem: Name>>type===" + targetName + targetType);
        EMMenuItem mi = super.getMenuItem(emContext);
        String menuId = mi.getId();
        // Timing starts only after the item and its id have been read so that the label can
        // include the menu id; failures in the lines above are not covered by the finally block.
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("HOSTMON: HostMenuCommand: Time taken for " +
                          "getMenuItem(EMContext emContext)" + " :" + menuId);
        }
        try
        {
            try
            {
                if (m_logger.isDebugEnabled())
                {
                	m_logger.debug("HOSTMON:Started getMenuItem");
                }

                // For pre-11g agents the listed resource pages are hidden and the summary is
                // shown; items with other ids keep their base settings.
                if (HostDataUtil.isPre11gAgent(targetName,targetType))
                {
                    if (m_logger.isDebugEnabled())
                    {
                        m_logger.debug("HOSTMON:getMenuItem:Inside Pre11Agent");
                    }
                    if (("goto_hostCpu").equals(menuId) || ("goto_hostMemory").equals(menuId) || ("goto_hostDisk").equals(menuId) || ("goto_hostProcessList").equals(menuId) || ("goto_programResourceUtilization").equals(menuId))
                    {
                        mi.setVisible(false);
                        logDebugMessage("HostMenuCommand:getMenuItem(): Setting menu: "+ menuId + " invisible");
                    }
                    else if (("goto_hostSummary").equals(menuId))
                    {
                        mi.setVisible(true);
                        logDebugMessage("HostMenuCommand:getMenuItem(): Setting menu: "+ menuId + " visible");
                    }
                }
                else if (("goto_hostSummary").equals(menuId))
                {
                    mi.setVisible(false);
                    logDebugMessage("HostMenuCommand:getMenuItem(): Setting menu: "+ menuId + " invisible");
                }

                if (m_logger.isDebugEnabled())
                {
                    m_logger.debug("HOSTMON:getMenuItem:OutSide Pre11Agent");
                }

                // Only the storage details item is disabled, and only when the storage config's
                // Operating System entry is the string "0"; any other value leaves the item as the
                // base set it.
                if (HostDataUtil.getHostStorageConfig(targetName,targetType).get("Operating System").equals("0"))
                {
                    if (m_logger.isDebugEnabled())
                    {
                        m_logger.debug("HOSTMON:getMenuItem:Inside isOSSupported");
                    }
                    if (("hostMenu_storage_details").equals(menuId))
                    {
                        mi.setDisabled(true);
                    }
                }
            }
            catch (Exception e)
            {
                // Any exception from the agent check or the storage lookup, such as a null
                // Operating System entry failing on equals, is only logged at debug level. The
                // item is then returned with whatever changes were made before the failure.
                logDebugMessage("HostMenuCommand::getMenuItem() Exception: " + e);
            }
            logDebugMessage("HostMenuCommand::getMenuItem" + menuId);
            // The finally block runs after this return value is fixed, and it closes the PerfLog
            // timing.
            return mi;
        }
        finally
        {
            if (m_logger.isDebugEnabled())
            {
                m_logger.debug("HOSTMON:getMenuItem:OutSide isOSSupported");
            }
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }

}
