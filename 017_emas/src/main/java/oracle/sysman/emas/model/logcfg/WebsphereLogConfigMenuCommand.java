/*
 * Decides whether the WebSphere log configuration menu item is shown enabled for the current page
 * target. getMenuItem takes the item from the parent command and records the target on the
 * view-scoped LogConfigModel. For WebLogic J2EE servers it returns the item unchanged; otherwise
 * it asks the model for two logging service MBean names and disables the item when either cannot
 * be reached. isMbeanNameValid reads its connection from the conn field, so getMenuItem must set
 * that field before any check runs.
 */
package oracle.sysman.emas.model.logcfg;

import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;

/**
 * 
 *  Implementation for the WebsphereLogConfigMenuCommand Class
 *  The getMenuItem function of this class is called to decide on whether to enable the Menu or otherwise
 *  This is designed mainly for enabling/disabling the menu item on checking for certain pre-requisite objects ex: MBeanName etc..
 *
 */
public class WebsphereLogConfigMenuCommand extends EMNavigationMenuCommand
{
    private static Logger m_log = Logger.getLogger("oracle.sysman.emas.model.logcfg.WebsphereLogConfigMenuCommand", "oracle.sysman.emas.rsc.logcfg.LogConfigLogMsg");

    /**
     * Per-request MAS connection shared between getMenuItem, which assigns it, and
     * isMbeanNameValid, which uses it; it stays null until getMenuItem has run.
     */
    MBeanServerConnection conn = null;
    /**
     * @inheritDoc
     */
    @Override
    public EMMenuItem getMenuItem(EMContext emContext)
    {
        EMMenuItem wasLogConfigMenuItem = super.getMenuItem(emContext);
        ContextObject pageContext = emContext.getPageContext();
        String targetType = pageContext.getType();
        String targetName = pageContext.getName();

        LogConfigModel model = (LogConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_logcfg_LogConfigModel");
        // Target type and name are stored on the model before any logging service object name is
        // requested from it.
        model.setTargetType(targetType);
        model.setTargetName(targetName);

        PerRequestMASConnection perRequestMASConnection = PerRequestMASConnection.getInstance();
        conn = perRequestMASConnection.getMasConn();
        String mbeanName = null;

        try
        {
            //Deployment server type of the target
            String targetDeploymentType = ModelUtil.getDeploymentServerType(TargetManager.getInstance().getTargetInstance(targetName,
                                          targetType));

            //In case of weblogic j2ee server, return the menu item without checking the MBeans
            if ("weblogic_j2eeserver".equals(targetDeploymentType)) {
                return wasLogConfigMenuItem;
            }

            // The names for true and for false are checked independently; the item stays enabled
            // only if both pass, and a disable from the first check is never undone by the second.
            ObjectName wasConfigMbeanON = model.getLoggingServiceObjectName(true);
            // A null object name from the model makes toString throw, which ends in the catch
            // below rather than disabling the item.
            mbeanName = wasConfigMbeanON.toString();
            if (!isMbeanNameValid(mbeanName))
            {
                wasLogConfigMenuItem.setDisabled(true);
            }
            wasConfigMbeanON = model.getLoggingServiceObjectName(false);
            mbeanName = wasConfigMbeanON.toString();
            if (!isMbeanNameValid(mbeanName))
            {
                wasLogConfigMenuItem.setDisabled(true);
            }
        }
        catch(Exception ex)
        {
            // Any exception from the target lookup or the model is logged with the last name
            // reached (null if none yet) and rethrown as an EMSystemException, so the caller gets
            // no menu item in that case.
            m_log.severe("Failed to disable Menu Item due to wrong MBean name: " + mbeanName, ex);
            //This is a system exception
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("Failed to contact WebSphere Server MBean"),null);
        }

        // Menu item, disabled if one of the MBeans is not available
        return wasLogConfigMenuItem;
    }

    /**
     * Returns true only when the name parses, the MBean answers a read of its objectName attribute
     * on conn, and a query for that name finds at least one MBean; null, blank or malformed names
     * and any exception from the read all give false.
     */
    private boolean isMbeanNameValid(String mbeanName)
    {
        if(mbeanName == null || mbeanName.trim().length() == 0)
        {
            return false;
        }

        ObjectName objectName = null;

        try
        {
            objectName = new ObjectName(mbeanName);
            if(objectName == null)
            {
                return false;
            }
            //to determine that the MBean is still there and alive, call the getAttribute method
            //else throw exception and return a false
            conn.getAttribute(objectName, "objectName");
        }
        catch(Exception e)
        {
            return false;
        }

        //Look up the MBeans matching the name
        Set objectNames = JMXUtil.queryObjectNames(conn, objectName);

        //no query result
        if ((objectNames == null))
        {
            return false;
        }
        else
        {
            //at least one matching MBean is registered
            if (objectNames.size() >= 1)
            {
                return true;
            }
            else
            {
                //no matching MBean found
                return false;
            }
        }
    }
}
