/*
 * Backs the identity provider configuration page. Its methods set inherit or override flags per
 * protocol on the view-scoped IDPConfigModel, clear dependent OpenID 2.0 options when PAPE is on,
 * create a generic OpenID relying party, and re-render fields that depend on another input. Each
 * method looks the model up again by its view-scope name, so the bean keeps no model state of its
 * own.
 */
package oracle.sysman.emas.view.iam.oif;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.iam.oif.IDPConfigModel;
import oracle.sysman.emas.rsc.iam.OIFMsg;

public class IDPConfigView {

	public final static String BEAN_NAME = "emas_view_iam_oif_IDPConfigView";
	
	/**
	 * Resolved once per bean instance for the client locale at creation time, and used only for
	 * the success message in createGenericOpenIDSP.
	 */
	private ResourceBundle m_bundle = 
    	ResourceBundle.getBundle(OIFMsg.class.getName(), 
                                 NLSUtil.getClientLocale());
	
	public IDPConfigView() {
    }
	
    /**
     * Each inherit and override pair sets the same model flag for its protocol, true or false, and
     * does nothing else.
     */
    public void inheritSendsignedassertion_saml1x() {
        IDPConfigModel model = 
            (IDPConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_IDPConfigModel");
        model.setSendsignedassertion_inherit_saml1x(true);
    }
    
    public void overrideSendsignedassertion_saml1x() {
        IDPConfigModel model = 
            (IDPConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_IDPConfigModel");        
        model.setSendsignedassertion_inherit_saml1x(false);
    }
    
    public void inheritSendsignedassertion_saml20() {
        IDPConfigModel model = 
            (IDPConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_IDPConfigModel");
        model.setSendsignedassertion_inherit_saml20(true);
    }
    
    public void overrideSendsignedassertion_saml20() {
        IDPConfigModel model = 
            (IDPConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_IDPConfigModel");
        model.setSendsignedassertion_inherit_saml20(false);
    }

    /**
     * Only re-renders the component with the given full client id. It reads and changes no model
     * state.
     */
    public void checkEnabledNameIDFormatParams(String inputTextId) {
        UIComponent inputTextField = AdfUtil.viewRoot().findComponent(inputTextId);
        AdfFacesContext.getCurrentInstance().addPartialTarget(inputTextField);
    }


    public void checkSAML20EnabledNameIDFormatParams(ValueChangeEvent event) {
        checkEnabledNameIDFormatParams("emTemplate:saml20NameIDFormatTable"); 
    }
    
    public void checkSAML1xEnabledNameIDFormatParams(ValueChangeEvent event) {
        checkEnabledNameIDFormatParams("emTemplate:saml1xNameIDFormatTable"); 
    }

    /**
     * Reads openidpapeenabled from the OpenID 2.0 property map through toString, so that key must
     * be present. Boolean.parseBoolean ignores case, so "TRUE" counts as on, while "yes" counts as
     * off. When it is on, the four dependent flags are set to the string "false". When it is off,
     * they keep their values. The four fields are re-rendered in both cases.
     */
    public void checkOpenID20PAPEProp(ValueChangeEvent event) {
        IDPConfigModel model =
            (IDPConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_IDPConfigModel");
        
        String papeEnabled = model.getPropValues_openid20().get("openidpapeenabled").toString();
        if (Boolean.parseBoolean(papeEnabled)) {
            model.getPropValues_openid20().put("openidloanistenabled", "false");
            model.getPropValues_openid20().put("openidnopiienabled", "false");
            model.getPropValues_openid20().put("openidppidenabled", "false");
            model.getPropValues_openid20().put("openidgsalevel1enabled", "false");
        }
        
        OIFViewUtils.refreshUIComponent("emTemplate:openidloanistenabled_openid20"); 
        OIFViewUtils.refreshUIComponent("emTemplate:openidnopiienabled_openid20");
        OIFViewUtils.refreshUIComponent("emTemplate:openidppidenabled_openid20");
        OIFViewUtils.refreshUIComponent("emTemplate:openidgsalevel1enabled_openid20");
    }
    
    /**
     * Reports success using the fixed name Unknown-OpenID-RP as argument 0 of the add-provider
     * success message. Any exception goes to the shared error popup with the add-provider error
     * keys and GENERIC_ERROR_DETAILS.
     */
    public void createGenericOpenIDSP() {
        IDPConfigModel model = 
            (IDPConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_IDPConfigModel");
        
        try {
            model.createGenericOpenIDSP();
            Object[] conformArg = { "Unknown-OpenID-RP" };
            String confirmMsg = 
                MessageFormat.format(m_bundle.getString("ADD_PEER_PROVIDER_SUCC_MSG"), 
                                     conformArg);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                      confirmMsg, 
                                      confirmMsg, true, "emTemplate:inlineMsgParentLayout");
        }
        catch (Exception e) {
            OIFViewUtils.printExceptionMsg(OIFMsg.class.getName(),
                                           "ADD_PEER_PROVIDER_ERR_TITLE", 
                                           "ADD_PEER_PROVIDER_ERR_MSG",
                                           "GENERIC_ERROR_DETAILS", e);
        }
    }
    
    /**
     * Only re-renders the consent URL field when the force-consent input changes.
     */
    public void checkSAML20ForceConsent(ValueChangeEvent event) {
        OIFViewUtils.refreshUIComponent("emTemplate:idpConsentUrl");
    }
}
