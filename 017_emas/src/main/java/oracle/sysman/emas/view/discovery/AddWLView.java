/*
 * Backing bean for a form that adds a farm, cell or domain by host, port, protocol, credentials
 * and service URL. Every field property reads and writes straight through to one AddWLModel looked
 * up by name, and the target property records which kind is being added. The getTarget_* methods
 * expose the target key strings to the page, and isTargetWLSelected treats a missing target as
 * "WEBLOGIC_DOMAIN". submitChanges asks the model to submit and returns "goto_loginPage" on
 * success. On failure it builds an error message chosen by target, posts it on the page and
 * returns null.
 */
package oracle.sysman.emas.view.discovery;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.discovery.AddWLModel;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AddWLView {
	public static final String BEAN_NAME = "emas_view_discovery_AddWLView";
	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(AddWLView.class);

	/**
	 * Resolved once when the bean is created; every getter, setter and submitChanges share this
	 * one instance.
	 */
	private AddWLModel model = (AddWLModel) EMObjectUtil
			.getEMObject("emas_model_discovery_AddWLModel");

	public String getHostname() {
		return model.getHostname();
	}

	public void setHostname(String hostname) {
		model.setHostname(hostname);
	}

	public String getFarmPrefix() {
		return model.getFarmPrefix();
	}

	public void setFarmPrefix(String farmPrefix) {
		model.setFarmPrefix(farmPrefix);
	}

	public String getJmxProtocol() {
		return model.getJmxProtocol();
	}

	public void setJmxProtocol(String jmxProtocol) {
		model.setJmxProtocol(jmxProtocol);
	}

	public String getPort() {
		return model.getPort();
	}

	public void setPort(String m_port) {
		model.setPort(m_port);
	}

	public String getUsername() {
		return model.getUsername();
	}

	public void setUsername(String m_username) {

		model.setUsername(m_username);
	}

	public String getPassword() {
		return model.getPassword();
	}

	public void setPassword(String m_password) {
		model.setPassword(m_password);
	}

	public String getServiceURL() {
		return model.getServiceURL();
	}

	public void setServiceURL(String m_serviceURL) {
		model.setServiceURL(m_serviceURL);
	}

	public void setTarget(String m_target) {
		model.setTarget(m_target);
	}

	public String getTarget() {
		return model.getTarget();
	}

	/**
	 * Constant target keys for the page; isTargetWLSelected and submitChanges compare against
	 * these same literals.
	 */
	public String getTarget_wl() {
		return "WEBLOGIC_DOMAIN";
	}
	public String getTarget_ws() {
		return "TARGET_WEBSPHERE_CELL";

	}
	public String getTarget_ws_as() {
		return "TARGET_WEBSPHERE_CELL_AS";

	}
	public String getTarget_ws_nd() {
		return "TARGET_WEBSPHERE_CELL_ND";

	}
	public String getTarget_jboss() {
		return "TARGET_JBOSS_DOMAIN";

	}
	/**
	 * True when no target has been chosen yet; otherwise true only for exactly "WEBLOGIC_DOMAIN".
	 */
	public boolean isTargetWLSelected(){
	  boolean ret = true;
		if(model.getTarget()!= null){
		    ret = ("WEBLOGIC_DOMAIN".equals(model.getTarget()))?true:false;
		}
		return ret;
	}

	public String getMessage() {
		return model.getMessage();
	}


	/**
	 * True only when the system property EMAS_DISC_ADD_EXTERNAL_FARM equals "TRUE" in any letter
	 * case; any error while reading it, such as a SecurityException, gives false.
	 */
	public boolean isDevMode() {
		boolean retu = false;
		try {
			String lProperty = System.getProperty("EMAS_DISC_ADD_EXTERNAL_FARM");
			if(lProperty!=null && "TRUE".equalsIgnoreCase(lProperty)){
				retu = true;
			}
		} catch (Throwable th) {
			// do nothing
		}
		return retu;
	}
	/**
	 * Returns the login page outcome without touching the model.
	 */
	public String cancelChanges() {
		m_log.error("Cancel Changes called");
		return "goto_loginPage";
	}
	/**
	 * Declared to throw Exception, but failures from model.submitChanges are caught and reported
	 * on the page instead.
	 */
	public String submitChanges() throws Exception{
			m_log.debug("submitChanges in AddWLView called");
			m_log.debug("submitChanges called");
			m_log.debug("submitChanges called with hostname:" + getHostname());
			m_log.debug("submitChanges called with port:" + getPort());
			m_log.debug("submitChanges called with username:" + getUsername());

			String result = "goto_loginPage";
			try {
				model.submitChanges();
		
		
			// The login page outcome is returned only after the model submit has returned
			// normally.
			return result;
			} catch (Exception e) {
				m_log.error("Exception occured in Add WL view", e);
				String exceptionMsg = ModelUtil.getExceptionMessage(e);
				String msg = "";

				// The wording depends on the target: "WEBLOGIC_DOMAIN", the two
				// TARGET_WEBSPHERE_CELL_* keys, or "TARGET_JBOSS_DOMAIN". Any other target,
				// including plain "TARGET_WEBSPHERE_CELL", leaves msg empty.
				if(getTarget().equals("WEBLOGIC_DOMAIN") ){
					msg = "Failed to Discover Weblogic. Please check host,port,credentials and make sure the server is running and same farm is not already added. Exception was {"
					+ exceptionMsg + "}";					
				}else if(getTarget().equals("TARGET_WEBSPHERE_CELL_AS") || getTarget().equals("TARGET_WEBSPHERE_CELL_ND") ){
					msg = "Failed to Discover Websphere. Please check host,port,credentials and make sure the server is running and same cell is not already added. Exception was {"
						+ exceptionMsg + "}";
				}else if(getTarget().equals("TARGET_JBOSS_DOMAIN") ){
					msg = "Failed to Discover JBoss domain. Please check host,port,credentials and make sure the server is running and same cell is not already added. Exception was {"
						+ exceptionMsg + "}";
				}
				// The same text serves as both summary and detail, and the null client id makes it
				// a page-level message.
				FacesMessage message = new FacesMessage(
						FacesMessage.SEVERITY_ERROR, msg, msg);
				FacesContext.getCurrentInstance().addMessage(null, message);
				m_log.error("Return called view");
				// A null outcome keeps the user on the form, so the error can be read and the
				// fields corrected.
				return null;

			}
	
	}
}
