/*
 * Backs the Discoverer Plus page with session and resource data for the Plus component. The
 * constructor creates empty lists. When the target is up, initializeData takes the shared common
 * model from view scope and has it fill the session list and the CPU and memory pie chart lists in
 * place. The getters return those same lists, and sessions are sorted or filtered through
 * DiscovererSessionManager.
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

public class DiscovererPlusModel extends EMASObject {

    /**
     * Filled in place by the common model; it stays empty when the target is down, so
     * getTotalSessions returns 0.
     */
    private ArrayList<DiscovererSessionInfo> _sessions;

    private DiscovererSessionManager _sessionManager; // to control sessions from this page

    private List<Object[]> _cpuUsage; // a list of <"name", value> pairs

    private List<Object[]> _memoryUsage; // a list of <"name", value> pairs

    private DiscoCommonModel mCommonModel;

    private boolean _tempStatus;

    private String _temp;

    private ResourceBundle mDiscoBundle = ResourceBundle.getBundle(DiscoMsg.class.getName(), this.getLocale());

    static final Logger s_log = Logger.getLogger(DiscovererSessionsModel.class);

    public DiscovererPlusModel() {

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

        initializeCpuMemoryUsage();

        _tempStatus = true;
        _temp = "not set";

    }


    /**
     * This function populates the list of sessions. 
     */

    private void initializeSessions() {
        
        //Populate all the plus sessions in the _sessions ArrayList      
        mCommonModel.populateComponentSessionsTable("Plus", _sessions);
     

    }


    public boolean getTempStatus() {
        return _tempStatus;
    }

    public void setTempStatus(boolean status) {
        // Appends rather than replaces. After initializeData, setTempStatus(true) then
        // setTempStatus(false) leave _temp as not settruefalse; called before initializeData, it
        // starts from null and gives nulltrue.
        _temp += Boolean.toString(status);
        _tempStatus = status;
    }

    public String getTemp() {
        return _temp;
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

    public List<Object[]> getCpuUsage() {
        return _cpuUsage;
    }

    public List<Object[]> getMemoryUsage() {
        return _memoryUsage;
    }

    /**
     * This function gets the latest CPU and memory usage data for different components like Plus, 
     * Service and Portlet. The function will populate the _cpuUsage and _memoryUsage arrays
     * with data for each component.
     */

    private void initializeCpuMemoryUsage() {
        //get cpu memory usage for this component
        mCommonModel.getCpuMemoryUsagePieChart("Plus", "PLUS", _cpuUsage, _memoryUsage);
    }
}
