/*
 * Backing bean for a credentials form; the username and password properties read and write
 * straight through to an ASFarmsCredsModel looked up by name. submitChanges looks the model up
 * again, asks it to submit and returns "goto_as/as/wlFarmHome" on success. On any Throwable it
 * logs the error, adds a page-level error message and returns null so the same page is shown
 * again.
 */
package oracle.sysman.emas.view.discovery;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.discovery.ASFarmsCredsModel;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ASFarmsCredsView {
	public static final String BEAN_NAME = "emas_view_discovery_ASFarmsCredsView";
	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(ASFarmsCredsView.class);


	/**
	 * Resolved once when the bean is created; fetchModel replaces it before each submit.
	 */
	private ASFarmsCredsModel _model = (ASFarmsCredsModel)EMObjectUtil.getEMObject("emas_model_discovery_ASFarmsCredsModel");

	public String getUsername() {
		return _model.getUsername();
	}

	public void setUsername(String m_username) {

		_model.setUsername(m_username);
	}

	
	public String getPassword() {
		return _model.getPassword();
	}

	public void setPassword(String m_password) {
		_model.setPassword(m_password);
	}



	/**
	 * Leaves the model as it is and only returns the farm home outcome.
	 */
	public String cancelChanges() {
		m_log.error("Cancel Changes called");
		return "goto_as/as/wlFarmHome";
	}

	private void fetchModel(){
		// Re-resolves the model by name, so submit uses whatever instance getEMObject returns at
		// submit time.
		_model = (ASFarmsCredsModel)EMObjectUtil.getEMObject("emas_model_discovery_ASFarmsCredsModel");
	}
	public String submitChanges() {
		try
    {
      fetchModel();
     m_log.error("submitChanges in ASFarmsCredsView called");
      m_log.error("submitChanges called");
      m_log.error("submitChanges called with username:" + getUsername());

      String result = "goto_as/as/wlFarmHome";
      _model.submitChanges();
      return result;
    } catch (Throwable th)
    {
      Exception e = new Exception(th);
      m_log.error("Exception occured in Add WL view", e);
      // The wording is the same for every failure; only the text inside the braces changes with
      // the exception message.
      String msg = "Failed to Discover Weblogic. Please check host,port,credentials and make sure the server is running and same farm is not already added. Exception was {"
          + ModelUtil.getExceptionMessage(e) + "}";
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
      // A null client id makes this a global message, not tied to any one field.
      FacesContext.getCurrentInstance().addMessage(null, message);
      m_log.error("Return called view");
      // A null outcome keeps the user on the current page, where the message is shown.
      return null;

    }
		
	}
}
