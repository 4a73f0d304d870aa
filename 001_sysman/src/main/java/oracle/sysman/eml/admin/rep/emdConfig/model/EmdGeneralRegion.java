/*
 * Supplies the name/value pairs for an agent's general region, and only when the console runs
 * without a repository. It looks up the agent target by name, with target type "oracle_emd",
 * through TargetManager. It reads the target's host and its AgentState property, and replaces a
 * missing value with the localized UNAVAIL text. The returned list holds a single pair, the agent
 * state directory, with no link.
 */
package oracle.sysman.eml.admin.rep.emdConfig.model;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigResourceBundle;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EmdGeneralRegion extends GeneralRegionIntegratorBase {
    private static Log4jLogger sLog = Log4jLogger.getLogger(EmdGeneralRegion.class);
    
    @Override
    public List<NameValuePairBean> getNVBeans(Connection connection, String targetName,
            String targetType, Locale locale) {

        List<NameValuePairBean> nvInfo;
        // In repository mode the result is null, not an empty list.
        if(!EMServletUtil.isEMRepositoryless()) return null;
        nvInfo = new ArrayList<NameValuePairBean>() ;
        TargetManager targetManager = TargetManager.getInstance();
        ResourceBundle rbEmdConfig =  ResourceBundle.getBundle(EmdConfigMsg.class.getName(), locale);
        ResourceBundle rbEmd =  ResourceBundle.getBundle(EmdConfigResourceBundle.class.getName(), locale);
        ResourceBundle.getBundle(CommonResourceBundle.class.getName(), locale);
                
        String host = null;
        String agentStateDir = null;
        String hostUrl = null;
        // A missing target is only logged; host and state directory stay null and get the UNAVAIL
        // text below.
        try {
            TargetInstance emdTarget = targetManager.getTargetInfo(targetName,
                    "oracle_emd");
            host = emdTarget.getHost();
            agentStateDir = emdTarget.getProperty("AgentState");                    
        } catch (TargetNotFoundException e) {
            // Agent target does not exist.
            sLog.error("Agent Target does not exist",e);
        }
        
        if (host != null) {
            IntegrationManager.getInstance();
            HashMap map = new HashMap();
            map.put("type", "host");
            map.put("target", host);                              
            hostUrl = IntegrationManager.getTargetHomepageURL("host", map);   
            hostUrl = "/.." + hostUrl;                
        } else {
            host = rbEmdConfig.getString("UNAVAIL");
            hostUrl = null;                
        }
        if (agentStateDir == null) {
            agentStateDir = rbEmdConfig.getString("UNAVAIL");                   
        }    
        
        addNameValueBean(rbEmd.getString("AGENT_STATE_DIR"), agentStateDir, null,
                nvInfo);          
        return nvInfo;
    }
        
    /**
     * A fixed false answer to the base class, the same for every target.
     */
    @Override
    public boolean isAgentPairShown() {
        return false;
    }

    /**
     * Adds the nvBean to the <code>List</code> nvList with the input information.
     * 
     * @param nvName
     *            <code>String</code> name shown for the pair
     * @param nvValue
     *            <code>String</code> value shown for the pair
     * @param nvUrl
     *            optional <code>String</code> link for the value
     * @param nvList
     *            <code>List</code> the bean is added to
     */
    private void addNameValueBean(String nvName, String nvValue, String nvUrl,
            List<NameValuePairBean> nvList) {
        // The URL may be null; the bean is appended to the end of the caller's list.
        NameValuePairBean nvBean = new NameValuePairBean();
        nvBean.setName(nvName);
        nvBean.setValue(nvValue);
        nvBean.setUrl(nvUrl);
        nvList.add(nvBean);
    }
}
