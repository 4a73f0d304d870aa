/*
 * Listens for JMX notifications from an application server domain. When one signals a relevant
 * change, it clears the cached targets for the domain named in the handback and saves targets to
 * the agent. isNotificationEnabled does the filtering but returns true for notifications that are
 * to be skipped. Attribute changes go through shallIgnoreChange, and MBean server notifications
 * are kept only when the MBean's canonical name fully matches one of two compiled regular
 * expressions, one for WebLogic names and one for WebSphere names. handleNotification then
 * rate-limits clears through shallAllowClearCache, using the interval that DiscoveryMngr reads
 * from configuration.
 */
package oracle.sysman.emas.sdk.model.mas;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMNotificationListener implements NotificationListener,NotificationFilter
{

  /**
   * NotificationFilter extends Serializable, so this value fixes the serial form version of the
   * listener.
   */
  private static final long serialVersionUID = 39437495895819393L;
  
  /**
   * The alternatives cover WLS servers, clusters, migratable targets, deployments, file stores and
   * JDBC resources, plus system components, deployment task runtimes and the EM integration MBean;
   * any other name is skipped.
   */
  private static final String CANONICALPATH_PATTERN_WLS = "(com.bea:Name=.*,Type=((MigratableTarget)|(Server)|(Cluster)|(AppDeployment)|(FileStore)|(JDBCSystemResource)))|(com.bea:Location=.*,Name=.*,Type=AppDeployment)|(oracle.as.management.mbeans.register:.*,type=SystemComponent)|(com.bea:DeployerRuntime=.*,Type=DeploymentTaskRuntime)|(EMDomain:EMTargetType=.*,type=EMIntegration)";
  private Pattern m_patternConPath_wls = null;
  private Pattern  m_patternConPath_WAS = null;
  /**
   * Starts at construction time, so no clear is allowed during the first interval after the
   * listener is created, 30,000 ms by default.
   */
  private long m_LastNotifTime_ms = System.currentTimeMillis();
  
  /**
   * Shares the system component, deployment task runtime and EM integration alternatives with the
   * WLS pattern.
   */
  private static final String CANONICALPATH_PATTERN_WAS = "(WebSphere:cell=.*,mbeanIdentifier=((JMSBasicFunction)|(ServerRuleDriverMBean2)|(admin_host/)|(default_host/IBM_WS_SYS_RESPONSESERVLET)).*)|(WebSphere:J2EEName=.*,J2EEServer=.*,Server=.*,cell=.*,j2eeType=J2EEApplication.*)|(oracle.as.management.mbeans.register:.*,type=SystemComponent)|(com.bea:DeployerRuntime=.*,Type=DeploymentTaskRuntime)|(EMDomain:EMTargetType=.*,type=EMIntegration)";
  
  private static String NOTIF_TYPE_ATTRIB_CHNG = "jmx.attribute.change";
  private static String NOTIF_MSG_UPDATE = "update";

  private static Log4jLogger s_log  = Log4jLogger.getLogger(EMNotificationListener.class);
  
  public EMNotificationListener()
  {
    m_patternConPath_wls = Pattern.compile(CANONICALPATH_PATTERN_WLS);
    m_patternConPath_WAS = Pattern.compile(CANONICALPATH_PATTERN_WAS);
  }
  /**
   * For the two WebLogic-style types only the WLS pattern is compiled, and for any other type,
   * including null, only the WAS pattern; isPatternMatched skips whichever pattern is null.
   */
  public EMNotificationListener(String pSecureTargetType)
  {
    //Only the pattern for the platform of the secure target type is compiled
    if(!"oracle_ias_farm".equals(pSecureTargetType) &&
        !"weblogic_domain".equals(pSecureTargetType))
    {
      m_patternConPath_WAS = Pattern.compile(CANONICALPATH_PATTERN_WAS);
    }
    else
    {
      m_patternConPath_wls = Pattern.compile(CANONICALPATH_PATTERN_WLS);
    }
  }

  @Override
  public void handleNotification(Notification pi_notification, Object pi_handback) 
  {
    // A true result from isNotificationEnabled means the notification is to be skipped.
    if (isNotificationEnabled(pi_notification)) 
    {
      return;
    }
    if(s_log.isDebugEnabled())
    {
      s_log.debug("Received notification from the WLS:" + pi_handback);
    }
    
    if(!shallAllowClearCache())
    {
      return;
    }
    
    // Without a handback nothing is cleared and the last-clear time is not updated, so the next
    // notification may still clear.
    if(pi_handback!=null)
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Cache refreshed and saved targets to agent start");
      }
      //handback has the form name:type
      String lHandback = (String) pi_handback;
      int ind = lHandback.indexOf(":");
      String name = lHandback.substring(0,ind );
      String type = lHandback.substring(ind+1);
      
      WLTransientTargetProvider.clearCache(name,type);
      
      // Stamped only after a clear has run, so the rate limit counts from the last clear actually
      // done.
      m_LastNotifTime_ms = System.currentTimeMillis();
      AppServerLogin.saveTargetsToAgent();
      
      //logging at info to report in all cases
      if(s_log.isInfoEnabled())
      {
        s_log.info("Cache refreshed and saved targets to agent. Handback: " + pi_handback);
      }
    }
  }

  /**
   * Checks whether an attribute change notification can be ignored.
   * Only an update of a WLS AppDeployment is not ignored.
   * @param notification the attribute change notification
   * @return true if the change is ignored
   */
  public boolean shallIgnoreChange(AttributeChangeNotification notification)
  {
    boolean retu = true;
    
    ObjectName lSource = (ObjectName)notification.getSource();
    if( "com.bea".equals(lSource.getDomain())  &&
        "AppDeployment".equals(lSource.getKeyProperty("Type")) &&
        NOTIF_TYPE_ATTRIB_CHNG.equals(notification.getType()) &&
        NOTIF_MSG_UPDATE.equals(notification.getMessage())
        )
    {
        retu = false;
    }

    
    return retu;
  }



  @Override
  public boolean isNotificationEnabled(Notification notification) 
  {
   
    //check if its AttributeChangeNotification or MBeanServerNotification
	if ( notification instanceof AttributeChangeNotification )
	{
	  if(s_log.isDebugEnabled())
	    {
	      s_log.debug("Notification not of type AttributeChangeNotification.");
	    }
	    return shallIgnoreChange((AttributeChangeNotification)notification);
	}
    else if(!(notification instanceof MBeanServerNotification))
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Notification not of type MBeanServerNotification.");
      }
      return false;
    }
    
    
    MBeanServerNotification mbeanNotification = (MBeanServerNotification) notification;
    
    //check if it contains MBeanName
    ObjectName objectName = mbeanNotification.getMBeanName();
    if (objectName == null) 
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Notification does not contain MBeanName.");
      }
      return false;
    }
    
    //check if it contains canonicalName
    String canonicalName = objectName.getCanonicalName();
    if (canonicalName == null) 
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Notification does not contain canonicalpath.");
      }
      return false;
    }
    if ( s_log.isDebugEnabled())
    {
      s_log.debug(canonicalName);
    }
    boolean matched =  isPatternMatched(canonicalName);
    if(s_log.isDebugEnabled())
    {
      s_log.debug("Canonical Path="+canonicalName + " :::: matched=" + matched);
      if(!matched)
      {
        s_log.debug("Calling ClearCacheCanonical Path="+canonicalName + " :::: matched=" + matched);
      }
    }
    return !matched;
  }

  /**
   * Uses matches(), so the whole name must match, not just part of it; when one pattern is null
   * only the other decides, and when both are null nothing matches.
   */
  private boolean isPatternMatched(String pCanonicalName)
  {
    boolean retu = false;
    boolean matched_wls = false;
    boolean matched_was = false;
    if(m_patternConPath_wls!=null)
    {
      Matcher lMatcher = m_patternConPath_wls.matcher(pCanonicalName);
      matched_wls = lMatcher.matches();
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Matched check for WLS=" +matched_wls);
      }
    }
    if(m_patternConPath_WAS!=null)
    {
      Matcher lMatcher = m_patternConPath_WAS.matcher(pCanonicalName);
      matched_was = lMatcher.matches();
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Matched check for WAS=" +matched_was);
      }
    }

    retu = matched_wls || matched_was;
    return retu;
  }



  /**
   * Example with the default 30,000 ms: after a clear at time T, a notification at T+12,000 has
   * age 12,000, which is less than 30,000, so the result is false; at T+30,000 the age is no
   * longer less than the interval, so the clear is allowed.
   */
  private boolean shallAllowClearCache()
  {
    boolean retu = true;
    long lCurrentTime_ms = System.currentTimeMillis();
    long lNotifAge = lCurrentTime_ms - m_LastNotifTime_ms;
    // Read on every call; it returns the 30,000 ms default until the DiscoveryMngr constructor has
    // read the property.
    long lDuartion = DiscoveryMngr.getWaitAcceptNextNotifToClearcache();
    if(lNotifAge < lDuartion)
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Not Allowing Clear cache. The last clear cahes was called before(ms) =" +lNotifAge);
      }
      retu = false;
    }
    return retu;
  }

}
