/*
 * Backs a trust service configuration page whose state is held in a view-scoped TSSConfigAdminBean
 * model. Value-change listeners push each field choice into that model and then re-render the
 * fields that depend on it. The refresh cascade runs stripe, then keystore, then alias, then
 * issuer and expiry date. The OK action saves everything through updateTrustService and returns to
 * the security configuration page, and a validator checks code-base input through the same model.
 * Every handler looks the model up again under "viewScope.emas_model_security_TSSConfig" rather
 * than keeping a reference.
 */
package oracle.sysman.emas.view.security.config;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.config.TSSConfigAdminBean;
import oracle.sysman.emas.model.vs.MasLib;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

public class TSSConfigViewBean implements ConfirmationDlgListener 
{
    public static final String BEAN_NAME = "emas_view_security_TSSConfig";
    private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", 
    												"oracle.sysman.emas.rsc.security.SecurityLogMsg");
    
    public TSSConfigViewBean() 
    {
        super();
    }
    
    public void handleConfirmation(ActionEvent event)
    {
        if (event == null)    return;
        
        if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
        }
    }

	/**
	 * On success, queues an information message and returns "go_securityConfig". On any failure,
	 * shows an error dialog and returns an empty outcome instead, so the page does not move to the
	 * security configuration view.
	 */
	public String clickOKButton_action() 
	{
		String outcome = "";
		
		try
		{
			TSSConfigAdminBean adminBean = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");		
			adminBean.updateTrustService();
			
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                SecurityConfigMsg.class.getName(), 
                                "TSS_INLINE_MSG", "TSS_INLINE_MSG",
                                true);

     		outcome = "go_securityConfig";
		}
		catch ( Exception e )
		{
	    	// For an EMSystemException, its localized detail message is used as both summary and
	    	// detail; any other exception gets a single message from MasLib with no detail.
	    	if( e instanceof EMSystemException ) {
	    		AdfUtil.showMessageDialog(null,
	    				AdfUtil.MESSAGE_TYPE.ERROR, ((EMSystemException)e).getDetailMessage().getLocalizedMessage(), 
	    				((EMSystemException)e).getDetailMessage().getLocalizedMessage());
	    		} else {
	    			String msg = MasLib.getExceptionMessage(e);
	    			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);    			
	    		}
		}
        return outcome;
	}

	public String cancelCommandButton_action() 
	{
        return "go_securityConfig";
	}
	
	/**
	 * Placeholder entries are ignored; any other stripe name is sent to the model, and the
	 * keystore, trust alias, issuer and expiry fields are refreshed because they all depend on the
	 * stripe.
	 */
	public void valueChangedListener_changeStripeName(ValueChangeEvent event) 
	{
		if ( event == null )	return;
		
		TSSConfigAdminBean adminBean = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");
		
		if ( adminBean != null )
		{
			try
			{
				ResourceBundle rscBundle = ResourceBundle.getBundle(SecurityConfigMsg.class.getName(), NLSUtil.getClientLocale());
				String s = (String)event.getNewValue();
				
				// The placeholder texts are read in the client locale, so the list entries must
				// come from the same bundle and locale to match. A match returns without touching
				// the model or refreshing anything.
				if (s.equals(rscBundle.getString("TSS_NO_STRIPE")) || s.equals(rscBundle.getString("TSS_NO_STRIPE_SELECTED"))) return;
				
				adminBean.updateStripeName((String)event.getNewValue());
				
				AdfUtil.addPartialTarget("emTemplate:keystorename");
				AdfUtil.addPartialTarget("emTemplate:trustaliasname");
				AdfUtil.addPartialTarget("emTemplate:issuername");
				AdfUtil.addPartialTarget("emTemplate:expdate");
			}
			catch ( Exception e )
			{
				if( e instanceof EMSystemException ) {
					RichTableUtil.showMessageDialog((EMSystemException)e);
					} else {
						String msg = MasLib.getExceptionMessage(e);
						AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);    			
					}
			}
		}
	}
	
	/**
	 * Same placeholder check as the stripe listener, but only the truststore name field depends on
	 * this choice.
	 */
	public void valueChangedListener_changeTrustStripeName(ValueChangeEvent event) 
	{
		if ( event == null )	return;
		
		TSSConfigAdminBean adminBean = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");
		
		if ( adminBean != null )
		{
			try
			{
				ResourceBundle rscBundle = ResourceBundle.getBundle(SecurityConfigMsg.class.getName(), NLSUtil.getClientLocale());
				String s = (String)event.getNewValue();
				
				if (s.equals(rscBundle.getString("TSS_NO_STRIPE")) || s.equals(rscBundle.getString("TSS_NO_STRIPE_SELECTED"))) return;
				
				adminBean.updateTrustStripeName((String)event.getNewValue());
				
				AdfUtil.addPartialTarget("emTemplate:truststorename");
			}
			catch ( Exception e )
			{
				if( e instanceof EMSystemException ) {
					RichTableUtil.showMessageDialog((EMSystemException)e);
					} else {
						String msg = MasLib.getExceptionMessage(e);
						AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);    			
					}
			}
		}
	}
	
	/**
	 * A new alias changes only the issuer and expiry date shown, so those two fields are the only
	 * ones refreshed.
	 */
	public void valueChangedListener_changeAliasName(ValueChangeEvent event) 
	{
		if ( event == null )	return;
		
		TSSConfigAdminBean adminBean = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");
		
		if ( adminBean != null )
		{
			try
			{
				adminBean.updateAliasName((String)event.getNewValue());
				
				AdfUtil.addPartialTarget("emTemplate:issuername");
				AdfUtil.addPartialTarget("emTemplate:expdate");
			}
			catch ( Exception e )
			{
				if( e instanceof EMSystemException ) {
					RichTableUtil.showMessageDialog((EMSystemException)e);
					} else {
						String msg = MasLib.getExceptionMessage(e);
						AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);    			
					}
			}
		}
	}
	
	/**
	 * Passes the checkbox's Boolean straight to the model; no other field is refreshed.
	 */
	public void valueChangedListener_certificate(ValueChangeEvent event) 
	{
		if ( event == null )	return;
		
		TSSConfigAdminBean adminBean = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");
		
		if ( adminBean != null )
		{
			try
			{
				adminBean.setJksCertificate((Boolean)event.getNewValue());
			}
			catch ( Exception e )
			{
				if( e instanceof EMSystemException ) {
					RichTableUtil.showMessageDialog((EMSystemException)e);
					} else {
						String msg = MasLib.getExceptionMessage(e);
						AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);    			
					}
			}
		}
	}
	
	/**
	 * Changing the keystore refreshes the alias list and the issuer and expiry fields derived from
	 * the alias.
	 */
	public void valueChangedListener_changeKeystoreName(ValueChangeEvent event) 
	{
		if ( event == null )	return;
		
		TSSConfigAdminBean adminBean = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");
		
		if ( adminBean != null )
		{
			try
			{
				adminBean.updateKeystoreName((String)event.getNewValue());
				
				AdfUtil.addPartialTarget("emTemplate:trustaliasname");
				AdfUtil.addPartialTarget("emTemplate:issuername");
				AdfUtil.addPartialTarget("emTemplate:expdate");
			}
			catch ( Exception e )
			{
				if( e instanceof EMSystemException ) {
					RichTableUtil.showMessageDialog((EMSystemException)e);
					} else {
						String msg = MasLib.getExceptionMessage(e);
						AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);    			
					}
			}
		}
	}
	
	/**
	 * A JSF validator. Null or empty input, or a missing model, passes unchecked. Only non-empty
	 * text that validateCodeSource rejects throws a ValidatorException, which marks the field
	 * invalid and stops the model update.
	 */
	public void validateCodebase(FacesContext facesContext,
            UIComponent uiComponent,
            Object value) {
		
		String codeBase = (String)value;
		TSSConfigAdminBean modelObject = (TSSConfigAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_TSSConfig");
		boolean bValid = true;

		if ((modelObject != null) && (codeBase != null) && (codeBase.length()>0) )
		{
		      bValid = modelObject.validateCodeSource(codeBase);

		      if ( bValid == false )
		      {
					Locale    locale = AdfUtil.getClientLocale();
		
					// Falls back to the JVM default locale when no client locale is available, so
					// the bundle lookup always has a locale.
					if (locale == null)        locale    = Locale.getDefault();
		
					ResourceBundle  rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), locale);
		
					FacesMessage  message = new FacesMessage();
					message.setDetail(rb.getString("MSG_CODEBASE_FORMAT_INVALID_DETAIL"));
					message.setSummary(rb.getString("MSG_CODEBASE_FORMAT_INVALID_SHORT"));
					// The message is raised at warning severity, but throwing it still fails the
					// validation.
					message.setSeverity(FacesMessage.SEVERITY_WARN);
		
					throw new ValidatorException(message);
		      }
		}
	}
}
