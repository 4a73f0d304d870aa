/*
 * Backs the Discoverer portlet provider page with its sessions, its enabled status and its CPU and
 * memory usage. initializeData runs only when the target is up. It takes the shared common model
 * from view scope, fills the session list, reads the Portlet component status and fills the two
 * pie chart lists in place. The getters return those lists directly, and sessions are sorted or
 * filtered through DiscovererSessionManager.
 */
package oracle.sysman.emai.model.discoverer;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.discoverer.session.DiscovererSessionInfo;
import oracle.sysman.emai.model.discoverer.session.DiscovererSessionManager;
import oracle.sysman.emai.rsc.discoverer.DiscoMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.log4j.Logger;

public class DiscovererPortletProviderModel extends EMASObject {

    private ArrayList<DiscovererSessionInfo> _sessions;

    private DiscovererSessionManager _sessionManager; // to control sessions from this page

    /**
     * Loaded from the common model's Portlet status, where true means enabled; it stays false when
     * the target is down.
     */
    private boolean _enabled;

    private List<Object[]> _cpuUsage; // a list of <"name", value> pairs

    private List<Object[]> _memoryUsage; // a list of <"name", value> pairs

    private DiscoCommonModel mCommonModel;

    private ResourceBundle mDiscoBundle = ResourceBundle.getBundle(DiscoMsg.class.getName(), this.getLocale());

    static final Logger s_log = Logger.getLogger(DiscovererSessionsModel.class);

    public DiscovererPortletProviderModel() {

        _sessions = new ArrayList<DiscovererSessionInfo>();
        _sessionManager = new DiscovererSessionManager();
        _cpuUsage = new ArrayList<Object[]>();
        _memoryUsage = new ArrayList<Object[]>();

    }


    /**
     * Initializes the model for this page
     */
    @Override
    public void initializeData() {

        super.initializeData();

        if (TargetUtil.currentTargetIsDown()) {
            return;
        }

        mCommonModel = (DiscoCommonModel)EMObjectUtil.getEMObject("viewScope.DiscovererCommonModel");

        initializeSessions();

        // The status lookup uses the name Portlet, while sessions and usage use Portlet Provider.
        _enabled = mCommonModel.getDiscoComponentStatus("Portlet"); // true is enabled
        
        initializeCpuMemoryUsage();


    }


    /**
     * Public here, and it depends on mCommonModel, so it must not be called before initializeData
     * has set that field.
     */
    public void initializeSessions() {
        
        //For this component populate all sessions in the _sessions ArrayList       
        mCommonModel.populateComponentSessionsTable("Portlet Provider", _sessions);
     

    }

    public ArrayList<DiscovererSessionInfo> getAllSessions() {
        return _sessionManager.getAllSessions(_sessions, DiscovererSessionManager.SearchCriteria.CpuUsage);
    }


    public ArrayList<DiscovererSessionInfo> getTopSessions(int top, DiscovererSessionManager.SearchCriteria criteria) {

        return _sessionManager.getTopSessions(_sessions, top, criteria);

    }

    public int getTotalSessions() {
        return _sessions.size();
    }

    /**
     * enable and disable change only this field; nothing in this class sends the change to the
     * server.
     */
    public void enable() {
        _enabled = true;
    }

    public void disable() {
        _enabled = false;
    }

    public boolean isEnabled() {
        return _enabled;
    }
    
    public List<Object[]> getCpuUsage()
    {
        return _cpuUsage;
    }
    
    public List<Object[]> getMemoryUsage()
    {
        return _memoryUsage;
    }
    
    /**
     * This function gets the latest CPU and memory usage data for different components like Plus, 
     * Service and Portlet. The function will populate the _cpuUsage and _memoryUsage arrays
     * with data for each component.
     */
    
    private void initializeCpuMemoryUsage()
    {
       //get cpu memory usage for this component
        mCommonModel.getCpuMemoryUsagePieChart("Portlet Provider", "PORTLET", _cpuUsage, _memoryUsage);
    }
}
