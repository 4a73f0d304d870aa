/*
 * Lets a user view and change which job event types are left enabled by the job event filter,
 * converting between the integer ids JobEngine uses and the bucket strings the UI uses. getBuckets
 * and initializeData read the stored selection and map each known id to a bucket name. ok maps the
 * UI's bucket list back to ids and submits it, and cancel reloads the stored selection. All
 * repository calls go through retrieveConnection, which prefers a connection given to
 * setConnection over the model's own. getHasPriv reruns a SUPER_USER permission check on every
 * call and posts a message when it fails.
 */
package oracle.sysman.core.model.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * An EMObject using EMDRep API's to get the settings of the
 * job related event filters, and provide links to change
 * the settings.
 * 
 * Specifically, settings for the following types of events are 
 * obtained through this class: 
 * 
 *   Job Running, Job Scheduled, Job Suspended, Job Action Required, 
 *   Job Completed, Job Completed Exceeding RTL and Job Has problem.
 *   
 * These filter settings are used when the administrator turns off 
 * events of certain types.
 */
public class EventFilterModel extends EMObject
{
    private static Log4jLogger m_log = Log4jLogger.getLogger(EventFilterModel.class);
     
    // Job bucket strings for the UI 
    private final static String BUCKET_PROBLEM = "problem";
    private final static String BUCKET_SCHEDULED = "scheduled";
    private final static String BUCKET_RUNNING = "running";
    private final static String BUCKET_SUSPENDED = "suspended";
    private final static String BUCKET_AR = "actionrequired";
    private final static String BUCKET_COMPLETED ="completed";
    private final static String BUCKET_RTL ="rtlexceeded";
    // Model state attributes specific to this class
    private boolean         m_hasPriv = false; // cache of privilege checking results
    private List<String>    m_buckets;
    /**
     * Null means the connection comes from the model context; see retrieveConnection.
     */
    private Connection      m_conn = null;

    /**
     * Sets the database connection to use instead of the one from the model context.
     * 
     * @param conn
     */
    @Override
    public void setConnection(Connection conn){
	m_conn=conn;
    }
    
    /**
     * Sets the set of job event buckets that are enabled on the UI.
     * 
     * @param buckets List<String>
     */
    public void setBuckets(List<String> buckets) { m_buckets = buckets; }
    
    /**
     * @return the current set of job event buckets that are enabled on the UI
     */
    public List<String> getBuckets() 
    { 
	// Every read reloads from JobEngine and overwrites m_buckets. A list given to setBuckets
	// therefore survives only until the next read, and that list is what ok submits.
	m_buckets = getEnabledBuckets();
	return m_buckets; 
    }
    
    /**
     * Caches the user privileges.
     * 
     * @param priv
     */
    public void setHasPriv(boolean priv) { m_hasPriv = priv; }
    
    /**
     * @return true means the user is authorized to change the settings of job event 
     *         filters, otherwise false, in which case the user should not be allowed 
     *         to change the settings.
     */
    public boolean getHasPriv() 
    { 
	m_hasPriv = doPrivilegeCheck();
	return m_hasPriv; 
    }
    
    /**
     * Retrieves the current set of enabled job event buckets.
     */
    @Override
    public final void initializeData() 
    {
	// do the equivalent of getBuckets()
        m_buckets = getEnabledBuckets();
    }
    
    /**
     * Applies the current set of filter settings by 
     *   manipulating the event filters enabled on the UI
     * 
     * @param e
     */
    public void ok(ActionEvent e)
    {
	int[] arr; 
	// A null bucket list submits a null array, while an empty list submits a zero-length array.
	if(m_buckets != null) {
	    arr = new int[m_buckets.size()];
	    int i =0;
	    for (String str : m_buckets) {
		// Each name maps to the same id that getEnabledBuckets decodes, so the list [running,
		// completed] becomes {-2, -5}.
		if(str.equals(BUCKET_SCHEDULED)) { arr[i++] = -1; continue; }
		if(str.equals(BUCKET_RUNNING)) {    arr[i++] = -2; continue; }
		if(str.equals(BUCKET_AR)) {         arr[i++] = -22; continue; }
		if(str.equals(BUCKET_SUSPENDED)) {  arr[i++] = -6; continue; }
		if(str.equals(BUCKET_COMPLETED)) {  arr[i++] = -5; continue; }
		if(str.equals(BUCKET_PROBLEM)) {    arr[i++] = -4; continue; }
		if(str.equals(BUCKET_RTL)) {        arr[i++] = -23; continue; }
	    }
	} else {
	    arr = null;
	}
	
	try { 
	    // The confirmation is posted only when the submit returns without SQLException. On failure
	    // the error is logged and an error message is posted to the UI.
	    JobEngine.instance().submitFilterSelection(retrieveConnection(), arr);
	    addInlineConfirmMessage("FILTER_APPLY_CFM"); 
	} catch (SQLException ex) {
	    m_log.error("Unable to set the job event filters!");
	    final FacesContext context = FacesContext.getCurrentInstance();
	    if (context != null) {
		context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
			"Unable to set the job event filters!", ex.getLocalizedMessage()));
	    }
	}
    }
   
    /**
     * Reloads the stored filter settings, discarding changes on the UI
     * 
     * @param e
     */
    public void cancel(ActionEvent e) {
	// Discards unsaved UI changes by reloading m_buckets from the stored selection.
	initializeData();
	addInlineConfirmMessage("FILTER_REVERT_CFM");
    }
    
    // private utility methods
    /**
     * Retrieves the confirmation message and adds a inline confirmation.
     * @param resourceID    ResourceBundle returns a single confirmatiom text
     */
    private void addInlineConfirmMessage(String resourceID)
    {
	// The bundle is resolved for the model's locale on each call. When there is no current
	// FacesContext, the text is looked up but not shown.
	final ResourceBundle bundle = ResourceBundle.getBundle(JobsResource.class.getName(), getLocale());
	final String msg = bundle.getString(resourceID);
	final FacesContext context = FacesContext.getCurrentInstance();
	if (context != null) {
	    context.addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null));
	}
    }

    /**
     * @return true iff the user has super role to set the job event filters
     */
    private boolean doPrivilegeCheck(){
	boolean result = false;
	try { 
	    // A SQLException leaves result false, so a failed check counts as having no privilege.
	    result = EMAuthzService.checkEMPermission(retrieveConnection(), new SystemPermission("SUPER_USER"));
	} catch (SQLException e) {
	     m_log.error("Failed to authorize user!");
	}
	// The failure message is posted on every denied check, which includes each getHasPriv call.
	if (!result) {
	    addInlineConfirmMessage("FILTER_AUTH_FAIL");
	}
	return result;
    }
    
    /**
     * Retrieves the job types which are not filtered (enabled) as an array of job type ids
     * 
     * @return array of job type ids
     */
    private int[] retrieveFilterSelection()
    {
	// Stays null on SQLException, and getEnabledBuckets turns that into an empty list.
	int[] arr = null;
	try { 
	    arr = JobEngine.instance().getFilterSelection(retrieveConnection());
	} catch (SQLException e) {
	    m_log.error("Unable to retrive the job event filter setting!");
	}
	return arr; 
    }

    /**
     * Get the list enabled buckets as an ArrayList<string> for the UI.
     * 
     * @return  List<string>
     */
    private ArrayList<String> getEnabledBuckets() 
    {
        ArrayList<String> buckets = new ArrayList<String>();
        int[] arr = retrieveFilterSelection();
        if (arr == null) {
            return buckets;
        }
        
        // Ids not covered by the switch are skipped and the input order is kept, so {-5, -1}
        // yields [completed, scheduled].
        for (int i : arr) {
            switch (i) {
                case -1:    buckets.add(BUCKET_SCHEDULED); break;
                case -2:    buckets.add(BUCKET_RUNNING); break;
                case -22:   buckets.add(BUCKET_AR); break;
                case -6:    buckets.add(BUCKET_SUSPENDED); break;
                case -5:    buckets.add(BUCKET_COMPLETED); break;
                case -23:   buckets.add(BUCKET_RTL); break;
                case -4:    buckets.add(BUCKET_PROBLEM); break;
            }
        }
        return buckets;
    }
    
    /**
     * A connection set through setConnection takes priority; otherwise the inherited getConnection
     * supplies one.
     */
    private Connection  retrieveConnection() {
        if (m_conn !=null) {
            return m_conn;
        } else {
            return getConnection();
        } 
    }
}
