/*
 * Backs the keystore configuration page by loading the current keystore setup from a
 * KeyStoreAdminBean in view scope and writing edits back to it. initializeData runs
 * initializeKeystore, which loads the message bundle, builds the keystore type choices and calls
 * loadData to fetch the stored configuration. For the KSS type, loadData also fills the signature
 * and encryption alias lists and the certificate issuer and expiry fields. resetProviderType and
 * resetAlias react to selection changes, addNewProperty and removeProperty edit the custom
 * property list, and applyChanges sends the result to the model. rscBundle is only set by
 * initializeKeystore, and loadKSSAliases, applyChanges and customizePageTemplateModel all read it.
 */
package oracle.sysman.emas.pagemodel.security.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.config.KeyStoreAdminBean;
import oracle.sysman.emas.model.security.config.KeyStoreInfo;
import oracle.sysman.emas.model.security.config.PropertyKeyValuePair;
import oracle.sysman.emas.model.security.keystore.CertificateInfo;
import oracle.sysman.emas.rsc.security.SecurityLogMsg;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.sdk.model.LabelValuePair;

public class KeyStorePageModel extends EMJpsASObject implements TemplateModelCustomization
{
    private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security","oracle.sysman.emas.rsc.security.SecurityLogMsg");

    public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_KeyStore";
    private ResourceBundle rscBundle;    
    /**
     * True when the model returned a stored configuration; applyChanges then removes the existing
     * service before writing the new one.
     */
    private boolean configured;
    private KeyStoreInfo keyStoreProperties;    
    private String keyPasswordConfirmed;
    private String signPasswordConfirmed;
    private String enryPasswordConfirmed;    
    /**
     * Holds the list returned by the loaded configuration's getProperties, or a new empty list
     * when no model bean is found.
     */
    private List<PropertyKeyValuePair> customProps;
    private PropertyKeyValuePair selectedCustomProp;
    private String newPropKey;
    private String newPropValue;
    /**
     * For KSS, each alias list starts with a placeholder entry, followed by one entry per alias
     * name.
     */
    private List<LabelValuePair> signAliases;
    private List<LabelValuePair> cryptAliases;
    private String signatureAlias;
    private String cryptAlias;
    private String signatureCertIssuer;
    private String signatureCertExpiry;
    private String cryptCertIssuer;
    private String cryptCertExpiry;
    /**
     * These two flags are true only while a real alias is chosen for that side; applyChanges
     * rejects a KSS configuration unless both are true.
     */
    private boolean cryptAliasSelected;
    private boolean signatureAliasSelected;
    
    public void initializeData(){
        super.initializeData();        
        
        // load the data
        try {
            initializeKeystore ();
        } catch ( Exception e ) {
            // The failure is logged under code EM-01051, and the user message uses the same key
            // from the SecurityLogMsg bundle, not the page bundle.
            s_log.severe ("EM-01051", e);
            ResourceBundle rb = loadResourceBundle(SecurityLogMsg.class.getName());
            throwsEMSystemException(rb.getString("EM-01051"), e);            
        }
        
        // rscBundle is loaded at the start of initializeKeystore, which is why it is available for
        // this message.
        String msg = String.format(rscBundle.getString ("MSG_OBJECT_INITIALIZED"), KeyStorePageModel.class.getName());
        s_log.info(msg);        
    }
    
    public void resetProviderType (String type) {        
        if (type == null || keyStoreProperties == null)
            return;
        
        // The type info is reset on the properties being edited before the stored configuration is
        // consulted, so a new type takes effect even when nothing is stored for it.
        keyStoreProperties.resetTypeInfo(type);
        
        KeyStoreAdminBean modelObject = (KeyStoreAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_KeyStore");
        if (modelObject != null)
        {            
            if (type.equals("KSS")) {
                List<String> aliasNames = modelObject.getKeystoreAliases("keystore", "owsm");
                loadKSSAliases(aliasNames);
            }
            
            // This local shadows the field and is used only to compare the stored type with the
            // chosen one.
            KeyStoreInfo keyStoreProperties = modelObject.fetchCurrentKeyStoreConfig();
            
            // A full reload happens only when the stored configuration has the chosen type, and it
            // discards unsaved edits. For example, if JKS is stored and the user picks KSS, only
            // the alias lists load; switching back to JKS reloads everything stored.
            if (keyStoreProperties == null || !keyStoreProperties.getType().equals(type))
                return;            
            
            initializeKeystore ();
        }
    }
    
    private void initializeKeystore () {        
        // The bundle must be loaded before loadData, because loadKSSAliases reads labels from it.
        rscBundle = loadResourceBundle (SecurityConfigMsg.class.getName());
                
        // build keystore types list
        List<LabelValuePair> keystoreTypes = new ArrayList();        
        LabelValuePair lv = new LabelValuePair();
        lv.setLabel (rscBundle.getString("KEYSTORE_TYPE_JKS"));
        lv.setValue ("JKS");
        keystoreTypes.add(lv);
        
        lv = new LabelValuePair();
        lv.setLabel (rscBundle.getString("KEYSTORE_TYPE_HSM"));
        lv.setValue ("HSM");
        keystoreTypes.add(lv);
        
        lv = new LabelValuePair();
        lv.setLabel (rscBundle.getString("KEYSTORE_TYPE_PKCS11"));
        lv.setValue ("PKCS11");
        keystoreTypes.add(lv);

        lv = new LabelValuePair();
        lv.setLabel (rscBundle.getString("KEYSTORE_TYPE_FKS"));
        // The label key says FKS, but the value stored and compared everywhere else is "KSS".
        lv.setValue ("KSS");
        keystoreTypes.add(lv);
        
        // loadData replaces keyStoreProperties, so the type list has to be attached afterwards or
        // it would sit on a discarded object.
        loadData();        
        
        if (keyStoreProperties != null)
            keyStoreProperties.setKeystoreTypes(keystoreTypes);        
    }
         
    private void loadData () {        
        // The password confirmation inputs are cleared on every load, so they never survive a
        // reload.
        keyPasswordConfirmed = "";
        signPasswordConfirmed = "";
        enryPasswordConfirmed = "";
        KeyStoreAdminBean modelObject = (KeyStoreAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_KeyStore");
        if (modelObject != null)
        {
            keyStoreProperties = modelObject.fetchCurrentKeyStoreConfig();
            if (keyStoreProperties != null) {
                configured = true;
            } else {
                configured = false;
                // With nothing stored, a fresh KeyStoreInfo is edited and configured stays false,
                // so applyChanges only adds a new configuration.
                keyStoreProperties = new KeyStoreInfo();
            }
            
            if (keyStoreProperties.getType().equals("KSS")) {
                List<String> aliasNames = modelObject.getKeystoreAliases("keystore", "owsm");
                // loadKSSAliases resets both selections to a placeholder; the stored aliases below
                // then override them, but only when a configuration exists.
                loadKSSAliases(aliasNames);
                
                if (configured) {
                    signatureAlias = keyStoreProperties.getSignatureAlias();
                    setCertificateDetails (signatureAlias, false);
                    cryptAlias = keyStoreProperties.getCryptAlias();
                    setCertificateDetails (cryptAlias, true);
                    cryptAliasSelected = true;
                    signatureAliasSelected = true;
                }                
            }
            
            
            // Add and remove operations work on this list.
            customProps = keyStoreProperties.getProperties();
        } else {
            customProps = new ArrayList<PropertyKeyValuePair>();
        }
    }
    
    public void resetAlias (String aliasName, boolean isCrypt) {
        if (aliasName == null)
            return;
        
        // "NoAliasSelected" is the placeholder value placed first in each alias list; choosing it
        // clears that side's certificate details and marks it unselected.
        if (aliasName.equals("NoAliasSelected")) {
            if (isCrypt) {
                    cryptAliasSelected = false;
                    cryptCertIssuer = null;
                    cryptCertExpiry = null;
            } else {
                    signatureAliasSelected = false;
                    signatureCertIssuer = null;
                    signatureCertExpiry = null;
            }
            return;
        }
        
        // For any other name, the certificate details are loaded before the flag is set.
        setCertificateDetails(aliasName, isCrypt);
        if (isCrypt) {
            cryptAliasSelected = true;
        } else {
            signatureAliasSelected = true;
        }        
    }
    
    private void setCertificateDetails (String aliasName, boolean isCrypt) {
        KeyStoreAdminBean modelObject = (KeyStoreAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_KeyStore");
        if (modelObject != null) {
            // Only the first certificate returned for the alias is shown; an empty list leaves the
            // previous issuer and expiry in place.
            List<CertificateInfo> cert = modelObject.getKeystoreCerts("keystore", "owsm", aliasName);
            if (cert.size() > 0) {
                if (isCrypt) {
                    cryptCertIssuer = cert.get(0).getIssuerName();
                    cryptCertExpiry = cert.get(0).getExpiryDate();
                } else {
                    signatureCertIssuer = cert.get(0).getIssuerName();
                    signatureCertExpiry = cert.get(0).getExpiryDate();
                }
            }
        }
    }
    
    private void loadKSSAliases (List<String> aliasNames) {
        cryptAliases = new ArrayList();
        signAliases = new ArrayList();
        // With no aliases, each list holds just one "NoAliasFound" entry and both flags become
        // false, so applyChanges rejects KSS until aliases exist.
        if (aliasNames == null || aliasNames.isEmpty()) {
                LabelValuePair lv = new LabelValuePair();
                lv.setLabel (rscBundle.getString("TSS_NO_ALIAS"));
                lv.setValue ("NoAliasFound");
                cryptAlias = lv.getValue();
                cryptAliases.add(lv);
                
                cryptAliasSelected = false;
                
                lv = new LabelValuePair();
                lv.setLabel (rscBundle.getString("TSS_NO_ALIAS"));
                lv.setValue ("NoAliasFound");                
                signAliases.add(lv);
                signatureAlias = lv.getValue();
                
                signatureAliasSelected = false;
        } else {
                // In this branch both flags are cleared and the current selection points at
                // the placeholder. For aliases [a, b], each list ends up as placeholder, a, b.
                cryptAliasSelected = false;
                signatureAliasSelected = false;
                LabelValuePair lv = new LabelValuePair();
                lv.setLabel (rscBundle.getString("TSS_NO_ALIAS_SELECTED"));
                lv.setValue ("NoAliasSelected");
                cryptAlias = lv.getValue();
                cryptAliases.add(lv);
                
                lv = new LabelValuePair();
                lv.setLabel (rscBundle.getString("TSS_NO_ALIAS_SELECTED"));
                lv.setValue ("NoAliasSelected");
                signAliases.add(lv);
                signatureAlias = lv.getValue();
                
                for (String aliasName : aliasNames) {
                    lv = new LabelValuePair();
                    lv.setLabel (aliasName);
                    lv.setValue (aliasName);
                    cryptAliases.add(lv);
                    
                    lv = new LabelValuePair();
                    lv.setLabel (aliasName);
                    lv.setValue (aliasName);
                    signAliases.add(lv);
                }
        }
    }
    
    public void applyChanges () throws EMSystemException, EMApplicationException {
        KeyStoreAdminBean modelObject = (KeyStoreAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_KeyStore");
        if (modelObject != null)
        {       
            // For KSS, both flags are checked first, and the chosen aliases are copied into the
            // properties only after that check.
            if (keyStoreProperties.getType().equals("KSS")) { // can set a Cert alias
                if (!cryptAliasSelected || !signatureAliasSelected) {
                    // Called with the INVALID_KEYSTORE_ALIAS_SELECTED message from the page
                    // bundle.
                    throwsEMSystemException(rscBundle.getString("INVALID_KEYSTORE_ALIAS_SELECTED"), null);
                }
                keyStoreProperties.setCryptAlias(cryptAlias);
                keyStoreProperties.setSignatureAlias(signatureAlias);                
            }            
            // The existing service is removed before the update only when a stored configuration
            // was loaded.
            if (configured)
                modelObject.removeKeyStoreService();           
            
            // When no model bean is found, nothing is written.
            modelObject.updateKeyStoreConfig(keyStoreProperties);
        }
    }
    
    public void removeProperty () {        
        // Nothing is removed when no row is selected; a selected row with a null key also matches
        // nothing, because equals(null) is false.
        if (selectedCustomProp == null)
            return;
        String propKey = selectedCustomProp.getKey();
        
        // Every entry with the selected key is removed, duplicates included; the iterator's remove
        // keeps the loop valid while the list shrinks.
        Iterator<PropertyKeyValuePair> it = customProps.iterator();
        while (it.hasNext()) { 
            PropertyKeyValuePair lvp = it.next();
            // Entries with a null key are skipped so that equals is never called on null.
            if (lvp.getKey() == null) {
                continue;
            }
            if (lvp.getKey().equals(propKey))
                it.remove();
        }
    }    
    
    public void addNewProperty () {        
        // The pair is added as typed, even with an empty key.
        PropertyKeyValuePair lvp = new PropertyKeyValuePair();
        lvp.setKey(newPropKey);
        lvp.setValue(newPropValue);
        if (customProps != null)
            customProps.add(lvp);
        
        // The inputs are cleared even when customProps is null and the pair was dropped.
        newPropKey = "";
        newPropValue = "";
    }
        
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTempl)
    {
        // The title comes from rscBundle, so this depends on initializeKeystore having run.
        pageTempl.setPageTitle(rscBundle.getString("KEYSTORE_PAGEHEADER"));
        return pageTempl;
    }    
    
    public void setKeyStoreProperties(KeyStoreInfo param) {
        keyStoreProperties = param;
    }

    public KeyStoreInfo getKeyStoreProperties() {
        return keyStoreProperties;
    }

    public void setCustomProps(List<PropertyKeyValuePair> param) {
        customProps = param;
    }

    public List<PropertyKeyValuePair> getCustomProps() {
        return customProps;
    }

    public void setSelectedCustomProp(PropertyKeyValuePair param) {
        selectedCustomProp = param;
    }

    public PropertyKeyValuePair getSelectedCustomProp() {
        return selectedCustomProp;
    }

    public void setNewPropKey(String param) {
        newPropKey = param;
    }

    public String getNewPropKey() {
        return newPropKey;
    }

    public void setNewPropValue(String param) {
        newPropValue = param;
    }

    public String getNewPropValue() {
        return newPropValue;
    }

    public void setConfigured(boolean param) {
        this.configured = param;
    }

    public boolean getConfigured() {
        return configured;
    }

    public void setKeyPasswordConfirmed(String param) {
        this.keyPasswordConfirmed = param;
    }

    public String getKeyPasswordConfirmed() {
        return keyPasswordConfirmed;
    }

    public void setSignPasswordConfirmed(String param) {
        this.signPasswordConfirmed = param;
    }

    public String getSignPasswordConfirmed() {
        return signPasswordConfirmed;
    }

    public void setEnryPasswordConfirmed(String param) {
        this.enryPasswordConfirmed = param;
    }

    public String getEnryPasswordConfirmed() {
        return enryPasswordConfirmed;
    }

    public void setRscBundle(ResourceBundle rscBundle) {
        this.rscBundle = rscBundle;
    }

    public ResourceBundle getRscBundle() {
        return rscBundle;
    }

    public void setSignAliases(List<LabelValuePair> signAliases) {
        this.signAliases = signAliases;
    }

    public List<LabelValuePair> getSignAliases() {
        return signAliases;
    }

    public void setCryptAliases(List<LabelValuePair> cryptAliases) {
        this.cryptAliases = cryptAliases;
    }

    public List<LabelValuePair> getCryptAliases() {
        return cryptAliases;
    }

    public void setSignatureAlias(String signatureAlias) {
        this.signatureAlias = signatureAlias;
    }

    public String getSignatureAlias() {
        return signatureAlias;
    }

    public void setCryptAlias(String cryptAlias) {
        this.cryptAlias = cryptAlias;
    }

    public String getCryptAlias() {
        return cryptAlias;
    }

    public void setSignatureCertIssuer(String signatureCertIssuer) {
        this.signatureCertIssuer = signatureCertIssuer;
    }

    public String getSignatureCertIssuer() {        
        return signatureCertIssuer;
    }

    public void setSignatureCertExpiry(String signatureCertExpiry) {
        this.signatureCertExpiry = signatureCertExpiry;
    }

    public String getSignatureCertExpiry() {
        return signatureCertExpiry;
    }

    public void setCryptCertIssuer(String cryptCertIssuer) {
        this.cryptCertIssuer = cryptCertIssuer;
    }

    public String getCryptCertIssuer() {
        return cryptCertIssuer;
    }

    public void setCryptCertExpiry(String cryptCertExpiry) {
        this.cryptCertExpiry = cryptCertExpiry;
    }

    public String getCryptCertExpiry() {
        return cryptCertExpiry;
    }

    public void setCryptAliasSelected(boolean cryptAliasSelected) {
        this.cryptAliasSelected = cryptAliasSelected;
    }

    public boolean isCryptAliasSelected() {
        return cryptAliasSelected;
    }

    public void setSignatureAliasSelected(boolean signatureAliasSelected) {
        this.signatureAliasSelected = signatureAliasSelected;
    }

    public boolean isSignatureAliasSelected() {
        return signatureAliasSelected;
    }
}
