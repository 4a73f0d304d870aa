/*
 * Backs the page that creates a self-signed wallet or keystore for the current target.
 * initializeData reads the shared wallet model bean and picks wallet or Java keystore headings
 * from the target type. While the target is up, it also fills the key-size and country choice
 * lists and presets key size, alias, common name and organizational unit from the model's
 * defaults. The page then binds its fields through the accessors, with passwords held only in
 * cyphered form. createSelfSignedWallet runs once the form is filled: it checks the passwords,
 * builds DNInfo and CertificateInfo from the bound fields and asks the wallet model to create the
 * wallet.
 */
package oracle.sysman.emas.pagemodel.sslconfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.sslconfig.CertificateInfo;
import oracle.sysman.emas.model.sslconfig.DNInfo;
import oracle.sysman.emas.model.sslconfig.WalletModel;
import oracle.sysman.emas.model.sslconfig.WalletUtil;
import oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg;
import oracle.sysman.emas.rsc.vs.SSLCountryList;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.LabelValuePair;
import oracle.sysman.util.crypt.Verifier;

public class CreateSelfSignedWalletPageModel extends EMASObject implements TemplateModelCustomization {
    public static final String BEAN_NAME = "viewScope.emas_pagemodel_sslconfig_CreateSelfSignedWalletPageModel";

    public final String MODE_FARM = "FARM";
    public final String MODE_COMPONENT = "COMPONENT";
    public final String MODE_COMPONENT_SEARCHED = "COMPONENT_SEARCHED";

    private String pageMode;
    private String callerID;

    /**
     * Exposed through getWalletType and setWalletType; starts as true.
     */
    private Boolean m_walletType = true;

    /** Wallet password */
    private char[] m_walletPassword;

    /** Confirm Wallet password */
    private char[] m_confirmWalletPassword;

    /** Certificate Request required while creating wallet property */
    private Boolean m_certRequired = true;

    /** Canonical Path */
    private String m_canonicalPath;

    private String m_canonicalPathAbsolute;

    /** PKCS 12 */
    private boolean m_pkcs12 = false;

    /** Resource bundle for Private key wallet messages */
    private static final String RSC_BUNDLE = "oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg";

    /** Resource bundle */
    private ResourceBundle m_rscBundle;

    /** Logger. */
    private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sslconfig",
                                                         "oracle.sysman.emas.rsc.sslconfig.SSLLogMsg");

    private String m_commonName;

    private String m_organizationalUnit;

    private String m_organization;

    private String m_city;

    private String m_state;

    private String m_country;

    /**
     * Kept as a string for page binding; createSelfSignedWallet trims it and parses it as an int,
     * so it must hold a decimal number by then.
     */
    private String m_keySize;

    /**
     * Filled lazily in initializeData from the model's supported sizes, with label and value both
     * the size as text.
     */
    private List<LabelValuePair> m_supportedKeySize;

    /**
     * Filled lazily in initializeData; each entry's label is the localized country name and its
     * value is the bundle key.
     */
    private List<LabelValuePair> m_countries;

    private String m_successMessage;

    /**
     * Rebuilt from the current field values on every createSelfSignedWallet call.
     */
    DNInfo m_dnInfo;

    private boolean m_javaComponent;

    /**
     * Looked up in initializeData and used only there; createSelfSignedWallet fetches the bean
     * again on its own.
     */
    private WalletModel m_walletModel;

    private String m_alias;

    private String m_pageTitleText;

    private String m_breadcrumbText;

    private String m_walletName;

    /**
     * Initializes the data for the self-signed wallet creation page.
     */
    public void initializeData() {
        s_log.finest("Entering CreateSelfSignedWalletPageModel.initializeData ");
        // The bundle is loaded first because the headings and the default keystore title below
        // read from it.
        m_rscBundle = ResourceBundle.getBundle(WalletManagementMsg.class.getName(), getLocale());
        m_walletModel =
                (WalletModel)EMObjectUtil.getEMObject("viewScope.emas_model_sslconfig_WalletModel");
        // A missing model bean is an error only when the target is up; for a down target the model
        // is never touched, because every later model call sits inside the currentTargetIsDown
        // check.
        if (!TargetUtil.currentTargetIsDown() && m_walletModel == null) {
            LocalizedMessage msg =
                new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                     "MODEL_BEAN_ACCESS_ERROR");
            throw new EMSystemException(MessageType.ERROR, msg, msg);
        }

        // Only these four target types set the flag; any other type keeps its current value, which
        // is false unless set earlier. Only oracle_ovd turns on PKCS12 and the Java keystore
        // headings.
        if ("oracle_apache".equals(getTargetType())) {
            setJavaComponent(false);
        } else if ("oracle_ldap".equals(getTargetType())) {
            setJavaComponent(false);
        } else if ("oracle_webcache".equals(getTargetType())) {
            setJavaComponent(false);
        } else if ("oracle_ovd".equals(getTargetType())) {
            setJavaComponent(true);
            this.m_pkcs12 = true;
        }

        if (this.isJavaComponent()) {
            m_breadcrumbText = m_rscBundle.getString("CREATE_JKS_HEADER");
            m_pageTitleText = m_rscBundle.getString("CREATE_JKS_HEADER");
        } else {
            m_breadcrumbText = m_rscBundle.getString("CREATE_SELF_SIGNED_WALLET");
            m_pageTitleText = m_rscBundle.getString("CREATE_SELF_SIGNED_WALLET_HEADER");

            // The shared inter-page bean gets a keystoreTitle when it has none, or only
            // whitespace, so later pages show the localized WALLETS label.
            InterPageMessageBean sdkIpmbean =
                (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
            String keystoreTitle = (String)sdkIpmbean.getParams().get("keystoreTitle");
            if ((keystoreTitle == null) || (keystoreTitle.trim().length() == 0)) {

                sdkIpmbean.getParams().put("keystoreTitle", m_rscBundle.getString("WALLETS"));
            }
        }
        m_pageTitleText = PageUtil.getFormattedPageTitleWithContext(m_pageTitleText);
        if (!TargetUtil.currentTargetIsDown()) {
            try {
                // The list is built only while it is null, so calling initializeData again keeps
                // the earlier list, or one given through setSupportedKeySize.
                if (m_supportedKeySize == null) {
                    m_supportedKeySize = new ArrayList<LabelValuePair>();
                    if (m_walletModel != null) {
                        int[] keySize = m_walletModel.getSupportedKeySize();
                        if (keySize != null) {
                            // Each size becomes one choice; for example 2048 yields label "2048"
                            // and value "2048".
                            for (int i = 0; i < keySize.length; i++) {
                                LabelValuePair lvp = new LabelValuePair();
                                lvp.setLabel(String.valueOf(keySize[i]));
                                lvp.setValue(String.valueOf(keySize[i]));
                                m_supportedKeySize.add(lvp);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                s_log.severe("CreateSelfSignedWalletPageModel: Failed to get supported keysize.",
                             e);

                // An EMSystemException already carries a user message, so it is rethrown
                // unchanged; any other failure is wrapped with the key-size error key, plus a
                // detail line from WalletUtil.getExceptionMessage.
                if (e instanceof EMSystemException) {
                    throw (EMSystemException)e;
                }

                LocalizedMessage msg =
                    new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                         "SUPPORTED_KEY_SIZE_ERROR_MSG");
                LocalizedMessage detailedMsg =
                    new LocalizedMessage(WalletUtil.getExceptionMessage(e));
                throw new EMSystemException(MessageType.ERROR, msg, detailedMsg, e);
            }
            try {
                // Built only once per bean, like the key-size list; the bundle keys become the
                // submitted values.
                if (m_countries == null) {
                    m_countries = new ArrayList<LabelValuePair>();
                    ResourceBundle bundle =
                        ResourceBundle.getBundle(SSLCountryList.class.getName(), getLocale());
                    Enumeration keys = bundle.getKeys();
                    while (keys.hasMoreElements()) {
                        String id = (String)keys.nextElement();
                        String name = bundle.getString(id);
                        LabelValuePair lvp = new LabelValuePair();
                        lvp.setLabel(name);
                        lvp.setValue(id);
                        m_countries.add(lvp);
                    }

                    // Sorted with LabelValuePairComparator, so the list order does not depend on
                    // the bundle's key order.
                    Collections.sort(m_countries, new LabelValuePairComparator());
                }
            } catch (Exception e) {
                s_log.severe("CreateSelfSignedWalletPageModel: Failed to get country list.", e);

                if (e instanceof EMSystemException) {
                    throw (EMSystemException)e;
                }

                LocalizedMessage msg =
                    new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                         "GET_COUNTRY_LIST_ERROR_MSG");
                LocalizedMessage detailedMsg =
                    new LocalizedMessage(WalletUtil.getExceptionMessage(e));
                throw new EMSystemException(MessageType.ERROR, msg, detailedMsg, e);
            }

            try {
                // Reaching this point means the model is not null, since the check at the top
                // throws for a running target without one.
                Integer defaultKeySize = m_walletModel.getDefaultKeySize();
                if (defaultKeySize != null) {
                    m_keySize = defaultKeySize.toString();
                }
                m_alias = m_walletModel.getDefaultAlias();

                // Common name comes from the first RDN, organizational unit from the last one
                String defaultDN = m_walletModel.getDefaultDN();
                // For example "CN=host,OU=Dept" gives first "=" at 2 and first "," at 7, so the
                // common name is substring(3, 7) = "host"; the last "=" is at 10, so the
                // organizational unit is substring(11) = "Dept". A leading "=" at index 0 is
                // skipped by the > 0 tests.
                if (defaultDN != null) {
                    int idxCNStart = defaultDN.indexOf("=");
                    int idxCNEnd = defaultDN.indexOf(",");
                    if (idxCNEnd < 0) {
                        idxCNEnd = defaultDN.length();
                    }
                    if (idxCNStart > 0) {
                        m_commonName = defaultDN.substring(idxCNStart + 1, idxCNEnd);
                    }
                    int idxOUStart = defaultDN.lastIndexOf("=");
                    if (idxOUStart > 0) {
                        m_organizationalUnit = defaultDN.substring(idxOUStart + 1, defaultDN.length());
                    }
                }
            } catch (Exception e) {
                s_log.severe("CreateSelfSignedWalletPageModel: Failed to set default DN, alias and keysize.",
                             e);

                // Same rethrow-or-wrap handling as above, with the default-details error key.
                if (e instanceof EMSystemException) {
                    throw (EMSystemException)e;
                }

                LocalizedMessage msg =
                    new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                         "DEFAULT_CERT_DETAILS_ERROR_MSG");
                LocalizedMessage detailedMsg =
                    new LocalizedMessage(WalletUtil.getExceptionMessage(e));
                throw new EMSystemException(MessageType.ERROR, msg, detailedMsg, e);
            }
        }
        s_log.finest("Exiting CreateSelfSignedWalletPageModel.initializeData ");
    }

    /**
     * Pushes the title chosen in initializeData into the shared page template.
     */
    @Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel) {
        pageTemplateModel.setPageTitle(PageUtil.getFormattedPageTitleWithContext(this.m_pageTitleText));
        return pageTemplateModel;
    }

    /**
     * Returns the name of the created wallet: the model's result on the certificate path, or the
     * given name (null if it was blank) on the no-request path. Any validation failure throws
     * EMSystemException before the model is asked to create anything.
     */
    public String createSelfSignedWallet() throws Exception {
        WalletModel walletModel =
            (WalletModel)EMObjectUtil.getEMObject("viewScope.emas_model_sslconfig_WalletModel");
        // Passwords apply only to PKCS12 wallets, so they are dropped first, and the match check
        // below never fires for other wallets.
        if (!m_pkcs12) {
            m_confirmWalletPassword = null;
            m_walletPassword = null;
        }
        // Both fields hold cyphered text, so they are decyphered before comparison; the check runs
        // only when both are non-null, and a blank field was already turned into null by its
        // setter.
        if (m_walletPassword != null && m_confirmWalletPassword != null &&
            !String.valueOf(WalletUtil.decypherPassword(m_walletPassword)).equals(String.valueOf(WalletUtil.decypherPassword(m_confirmWalletPassword)))) {

            LocalizedMessage msg =
                new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                     "PASSWORDS_DID_NOT_MATCH");
            throw new EMSystemException(MessageType.ERROR, msg, null);
        }
        if (!m_pkcs12) {
            this.setConfirmWalletPassword(null);
            this.setWalletPassword(null);
        }

        // The model receives the cyphered password, or null for non-PKCS12 wallets; it judges
        // validity itself, and the result matters only for PKCS12.
        walletModel.setWalletPassword(m_walletPassword);
        if (m_pkcs12 && !walletModel.isPasswordValid()) {
            LocalizedMessage msg =
                new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                     "INVALID_PASSWORD");
            throw new EMSystemException(MessageType.ERROR, msg, null);
        }
        // A blank name becomes null before it reaches the model.
        if (this.m_walletName != null && this.m_walletName.trim().equals("")) {
            this.m_walletName = null;
        }

        m_dnInfo = new DNInfo();
        m_dnInfo.setCommonName(getCommonName());
        m_dnInfo.setOrganizationalUnit(getOrganizationalUnit());
        m_dnInfo.setOrganization(getOrganization());
        m_dnInfo.setLocalityOrCity(getCity());
        m_dnInfo.setStateOrProvince(getState());
        m_dnInfo.setCountry(getCountry());

        CertificateInfo objCertificateInfo = new CertificateInfo();
        // The trimmed key-size text must parse as an int; the value preset from the model default
        // satisfies this.
        objCertificateInfo.setKeySize(Integer.parseInt(getKeySize().trim()));
        objCertificateInfo.setDnInfo(m_dnInfo);
        objCertificateInfo.setAlias(m_alias);

        // Unboxed here, so the Boolean must be non-null when this runs.
        if (m_certRequired) {
            return walletModel.createSelfSignedKeystore(m_walletName, objCertificateInfo);
        } else {
            walletModel.createWalletWithoutCR(this.m_walletName);
            return this.m_walletName;
        }
    }

    public Boolean getWalletType() {
        return m_walletType;
    }

    public void setWalletType(Boolean walletType) {
        this.m_walletType = walletType;
    }


    /**
     * Returns the stored cyphered text, not the plain password, or null when none is set.
     */
    public String getWalletPassword() {
        String walletPassword = null;
        if (m_walletPassword != null) {
            walletPassword = String.valueOf(m_walletPassword);
        }
        return walletPassword;
    }

    /**
     * Same as getWalletPassword, for the confirmation field.
     */
    public String getConfirmWalletPassword() {
        String walletPassword = null;
        if (m_confirmWalletPassword != null) {
            walletPassword = String.valueOf(m_confirmWalletPassword);
        }
        return walletPassword;
    }


    /**
     * Null or whitespace-only input clears the password; anything else is stored only after
     * Verifier.cypher, and a cypher failure becomes an EMSystemException with the
     * CYPHER_PASSWORD_ERROR key.
     */
    public void setWalletPassword(String walletPassword) {
        if (walletPassword == null || "".equals(walletPassword.trim())) {
            this.m_walletPassword = null;
        } else {
            try {
                this.m_walletPassword = Verifier.cypher(walletPassword).toCharArray();
            } catch (Exception e) {
                LocalizedMessage msg =
                    new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",
                                         "CYPHER_PASSWORD_ERROR");
                throw new EMSystemException(MessageType.ERROR, msg, msg);
            }
        }
    }

    /**
     * Same rules as setWalletPassword, for the confirmation field.
     */
    public void setConfirmWalletPassword(String confirmWalletPassword) {
        if (confirmWalletPassword == null || "".equals(confirmWalletPassword.trim())) {
            this.m_confirmWalletPassword = null;
        } else {
            try {
                this.m_confirmWalletPassword = Verifier.cypher(confirmWalletPassword).toCharArray();
            } catch (Exception e) {
                LocalizedMessage msg =
                    new LocalizedMessage("oracle.sysman.emas.rsc.sslconfig.WalletManagementMsg",

                                         "CYPHER_PASSWORD_ERROR");
                throw new EMSystemException(MessageType.ERROR, msg, msg);
            }
        }
    }
    
    /**
     * Changing this after initializeData overrides the oracle_ovd default and switches the
     * password checks in createSelfSignedWallet on or off.
     */
    public void setPkcs12(boolean pkcs12) {
        this.m_pkcs12 = pkcs12;
    }

    public boolean getPkcs12() {
        return m_pkcs12;
    }

    /**
     * Trims the input, and stores null for null or blank input.
     */
    public void setCanonicalPath(String canonicalPath) {
        if (canonicalPath != null && !canonicalPath.trim().equals(""))
            this.m_canonicalPath = canonicalPath.trim();
        else
            this.m_canonicalPath = null;
    }

    public String getCanonicalPath() {
        return m_canonicalPath;
    }

    /**
     * Stored as given; blank values are turned into null only inside createSelfSignedWallet.
     */
    public void setWalletName(String walletName) {
        this.m_walletName = walletName;
    }

    public String getWalletName() {
        return m_walletName;
    }

    /**
     * Stored as given, with none of the trimming that setCanonicalPath applies.
     */
    public void setCanonicalPathAbsolute(String m_canonicalPathAbsolute) {
        this.m_canonicalPathAbsolute = m_canonicalPathAbsolute;
    }

    public String getCanonicalPathAbsolute() {
        return m_canonicalPathAbsolute;
    }


    /**
     * Preset from the default DN in initializeData; copied into the DNInfo by
     * createSelfSignedWallet.
     */
    public void setCommonName(String m_commonName) {
        this.m_commonName = m_commonName;
    }

    public String getCommonName() {
        return m_commonName;
    }

    /**
     * Preset from the last RDN of the default DN in initializeData.
     */
    public void setOrganizationalUnit(String m_organizationalUnit) {
        this.m_organizationalUnit = m_organizationalUnit;
    }

    public String getOrganizationalUnit() {
        return m_organizationalUnit;
    }

    public void setOrganization(String m_organization) {
        this.m_organization = m_organization;
    }

    public String getOrganization() {
        return m_organization;
    }

    public void setCity(String m_city) {
        this.m_city = m_city;
    }

    public String getCity() {
        return m_city;
    }

    public void setState(String m_state) {
        this.m_state = m_state;
    }

    public String getState() {
        return m_state;
    }

    /**
     * Expected to hold a value from the countries list, which is a bundle key, not the displayed
     * name.
     */
    public void setCountry(String m_country) {
        this.m_country = m_country;
    }

    public String getCountry() {
        return m_country;
    }

    /**
     * Preset from the model's default key size; must stay a numeric string for
     * createSelfSignedWallet.
     */
    public void setKeySize(String m_keySize) {
        this.m_keySize = m_keySize;
    }

    public String getKeySize() {
        return m_keySize;
    }

    public void setSupportedKeySize(List<LabelValuePair> m_supportedKeySize) {
        this.m_supportedKeySize = m_supportedKeySize;
    }

    public List<LabelValuePair> getSupportedKeySize() {
        return m_supportedKeySize;
    }

    public void setCountries(List<LabelValuePair> m_countries) {
        this.m_countries = m_countries;
    }

    public List<LabelValuePair> getCountries() {
        return m_countries;
    }

    /**
     * Any DNInfo set here is replaced on the next createSelfSignedWallet call.
     */
    public void setDnInfo(DNInfo m_dnInfo) {
        this.m_dnInfo = m_dnInfo;
    }

    public DNInfo getDnInfo() {
        return m_dnInfo;
    }

    /**
     * Selects the Java keystore headings in initializeData; set there from the target type.
     */
    public void setJavaComponent(boolean m_javaComponent) {
        this.m_javaComponent = m_javaComponent;
    }

    public boolean isJavaComponent() {
        return m_javaComponent;
    }

    /**
     * Preset from the model's default alias and copied into the CertificateInfo.
     */
    public void setAlias(String m_alias) {
        this.m_alias = m_alias;
    }

    public String getAlias() {
        return m_alias;
    }


    /**
     * Must not be null when createSelfSignedWallet runs, since that method unboxes it.
     */
    public void setCertRequired(Boolean m_certRequired) {
        this.m_certRequired = m_certRequired;
    }

    public Boolean getCertRequired() {
        return m_certRequired;
    }

    /**
     * initializeData sets this to the heading already formatted with context;
     * customizePageTemplateModel formats it again when filling the template.
     */
    public void setPageTitleText(String m_pageTitleText) {
        this.m_pageTitleText = m_pageTitleText;
    }

    public String getPageTitleText() {
        return m_pageTitleText;
    }

    /**
     * Chosen in initializeData from the same bundle keys as the page title, but not passed through
     * the context formatting.
     */
    public void setBreadcrumbText(String m_breadcrumbText) {
        this.m_breadcrumbText = m_breadcrumbText;
    }

    public String getBreadcrumbText() {
        return m_breadcrumbText;
    }
}
