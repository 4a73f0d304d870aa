/*
 * Loads the descriptive data that a cluster application home page shows for one target, and keeps
 * it in fields that the getters return unchanged. initializeData must run before any getter. It
 * looks up the target instance to get the display name, the canonical name and the ClusterName
 * property, and derives a cluster canonical name from the canonical name. It then picks a
 * separator character that does not occur in the target name. Last, it records whether JRF is
 * enabled for that cluster and loads a localized note when it is not.
 */
package oracle.sysman.emas.model.deployment;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ClusterAppHomeModel extends EMASObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(ClusterAppHomeModel.class);

  public static final String BEAN_NAME = "viewScope.emas_model_deployment_ClusterAppHomeModel";

  private String m_displayName;
  private String m_canonicalName;
  private String m_clusterName;
  private String m_clusterCanonicalName;

  private String m_targetNameSep;

  private String m_jrfInfoText;
  private boolean m_jrfEnabled;

  public ClusterAppHomeModel()
  {
  }

  @Override
  public void initializeData()
  {
    super.initializeData();

    try {
      // If this lookup throws, the four name fields stay unset, the error is logged and the JRF
      // check below is skipped.
      TargetInstance tInst =
          TargetManager.getInstance().getTargetInstance(getTargetName(), getTargetType());
      m_displayName = tInst.getDisplayName();
      m_canonicalName = tInst.getName();
      m_clusterName = tInst.getProperty("ClusterName");
      // The cluster canonical name is derived from the application's own canonical name, not from
      // the ClusterName property, and is what the JRF check uses.
      m_clusterCanonicalName = WLSUtils.extractServerName(m_canonicalName);
    } catch (TargetException e) {
      s_log.error("ClusterAppHomeModel.initializeData exception :" + e);
    }

    // The target name may contain commas, so we need a separator that will
    // not be found in it.  Start with the comma, then try each character
    // from '!' upward until one is found that the target name does not contain.
    String deploymentTargetName = getTargetName();
    m_targetNameSep = ","; 
    if ((deploymentTargetName != null) && (deploymentTargetName.indexOf(',') != -1))
    {
      // Example: for target "app,x" the comma forces the search, '!' is absent, so the separator
      // becomes "!"; if every character up to the bound occurs, the comma is kept.
      for (char c = '!'; c <= 55295; c++) {
        if (deploymentTargetName.indexOf(c) == -1) {
          m_targetNameSep = new Character(c).toString();
          break;
        }
      }
    }
    
    // The lookup is made for the weblogic_cluster type, so JRF state comes from the cluster, not
    // from the application target.
    if (m_clusterCanonicalName != null) {
      m_jrfEnabled = WLSUtils.isJrfEnabled(m_clusterCanonicalName, "weblogic_cluster");
      if (!m_jrfEnabled) {
        ResourceBundle asBundle = 
          ResourceBundle.getBundle(AppServerMsg.class.getName(), getLocale());
        // The info text is only set when JRF is disabled; otherwise getJrfInfoText returns null.
        m_jrfInfoText = asBundle.getString("CLUSTER_HOME_NO_JRF");
      }
    }
  }
  
  public String getTargetNameSep() {
    return m_targetNameSep;
  }
  
  public String getJrfInfoText() {
    return m_jrfInfoText;
  }
  
  public boolean isJrfEnabled() {
    return m_jrfEnabled;
  }

  public String getDisplayName() {
    return m_displayName;
  }

  public String getCanonicalName() {
    return m_canonicalName;
  }

  public String getClusterName() {
    return m_clusterName;
  }

  public String getClusterCanonicalName() {
    return m_clusterCanonicalName;
  }

}
