/*
 * Holds the form state behind a configuration page: add and edit values for general, policy-cache,
 * interceptor and identity-extension name/value properties, SAML issuers, DN lists, token
 * attributes and attribute filters. initializeData must run first, because it loads the locale's
 * message bundle into rb, which the title methods read. It also looks up the shared
 * PpConfigModelBean, which getPpConfigModel fetches again on every call instead of caching. Action
 * methods return fixed outcome strings and change no state. clearData resets most entry fields so
 * the next add or edit starts empty, but it leaves several fields as they are.
 */
package oracle.sysman.emas.pagemodel.pap;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.srvc.view.TemplateModelCustomization;
import oracle.sysman.emas.model.pap.PpConfigModelBean;
import oracle.sysman.emas.model.pap.SamlDnInfo;
import oracle.sysman.emas.model.pap.SamlDnTokenAttributeFilterInfo;
import oracle.sysman.emas.model.pap.SamlDnTokenAttributeInfo;
import oracle.sysman.emas.rsc.pap.PapMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PpConfigPageModel extends EMASObject implements TemplateModelCustomization
{
    private static Log4jLogger s_log = Log4jLogger.getLogger(PpConfigPageModel.class);
    /**
     * Public string constant naming a view-scoped key; no method in this class reads it.
     */
    public static final String BEAN_NAME = "viewScope.emas_pagemodel_pap_PpConfigPageModel";

    /**
     * Starts as the literal text "targetType", not an empty string, so getTargetType returns that
     * text until setTargetType is called; clearData never resets it.
     */
    String m_targetType = "targetType";
    /**
     * Same as m_targetType: defaults to the literal "targetName", and clearData leaves it
     * unchanged.
     */
    String m_targetName = "targetName";
    
    //Mode of the page
    private String      m_pageMode = "CREATE";
    
    /**
     * Written only by setPageTitle; getPageTitle reads the bundle and never this field.
     */
    private String m_pageTitle = "";
    
    /**
     * Add-form values for a general property; each group below has a matching edit triple, and
     * clearData resets both to empty strings.
     */
    private String      m_addPropName = "";
    private String      m_addPropValue = "";
    private String      m_addPropDesc = "";
    
    /**
     * Edit-form counterparts of the add fields above, kept separate so an open edit does not
     * overwrite a pending add.
     */
    private String      m_editPropName = "";
    private String      m_editPropValue = "";
    private String      m_editPropDesc = "";
    
    /**
     * Policy-cache property values, kept apart from the general property fields so the two forms
     * do not share input.
     */
    private String      m_addPolicyCachePropName = "";
    private String      m_addPolicyCachePropValue = "";
    private String      m_addPolicyCachePropDesc = "";
    
    private String      m_editPolicyCachePropName = "";
    private String      m_editPolicyCachePropValue = "";
    private String      m_editPolicyCachePropDesc = "";
    
    //Selected interceptor
    private String      m_interceptorName = "";
    /**
     * There are no setters for the interceptor name and category, so within this class both stay
     * empty strings and clearData does not touch them.
     */
    private String      m_interceptorCategory = "";
    
    //Interceptor proprties
    private String 		m_addInterceptorPropName = "";
    /**
     * Interceptor properties have a name and a value but no description, unlike the general and
     * policy-cache groups.
     */
    private String  	m_addInterceptorPropValue = "";
    
    private String 		m_editInterceptorPropName = "";
    private String  	m_editInterceptorPropValue = "";
    
    //Identity extesnion properties
    private String	 	m_addIdentityExtensionPropName = "";
    /**
     * The description fields in this group have no accessors, and clearData resets only the name
     * and value.
     */
    private String  	m_addIdentityExtensionPropValue = "";
    private String 		m_addIdentityExtensionPropDesc = "";
    
    private String	 	m_editIdentityExtensionPropName = "";
    private String  	m_editIdentityExtensionPropValue = "";
    private String 		m_editIdentityExtensionPropDesc = "";

    //SAML SSO Properties
    private String m_addSamlSvIssuer = "";
    private String m_addSamlHokIssuer = "";
    /**
     * The DN lists start as null and clearData never resets them, so any caller that iterates them
     * must handle null.
     */
    private List<SamlDnInfo> m_addSamlSvDns = null;
    private List<SamlDnInfo> m_addSamlHokDns = null;
    private String m_addSamlSvDn = "";
    private String m_addSamlHokDn = "";

    //SAML SSO Properties for Edit page
    private String m_editSamlSvIssuer = "";
    private String m_editSamlHokIssuer = "";
    private List<SamlDnInfo> m_editSamlSvDns = null;
    private List<SamlDnInfo> m_editSamlHokDns = null;
    private String m_editSamlSvDn = "";
    private String m_editSamlHokDn = "";
    
    /**
     * Single selected DN, set only through setSamlDn and not cleared by clearData.
     */
    private SamlDnInfo m_samlDn = null;
    /**
     * Token attributes for the current DN; clearData sets this to null along with the selected
     * attribute.
     */
    private List<SamlDnTokenAttributeInfo> m_samlDnAttrs = null;
    private SamlDnTokenAttributeInfo m_samlDnAttr = null;
    /**
     * General filter list. Like the add and edit filter lists below, it is never reset by
     * clearData.
     */
    private List<SamlDnTokenAttributeFilterInfo> m_attrFilters = null;
    
    private List<SamlDnTokenAttributeFilterInfo> m_addAttrFilters = null;
    private List<SamlDnTokenAttributeFilterInfo> m_editAttrFilters = null;
    
    /**
     * Selected filter entry; clearData nulls it together with m_samlDnAttr.
     */
    private SamlDnTokenAttributeFilterInfo m_samlDnAttrFilter = null;
    /**
     * Text entered for an attribute; clearData does not reset this or m_editSamlDnAttr, unlike the
     * two filter strings below.
     */
    private String m_addSamlDnAttr = "";
    private String m_editSamlDnAttr = "";
    private String m_addSamlDnAttrFilter = "";
    private String m_editSamlDnAttrFilter = "";

    /**
     * Null until initializeData runs. Every rb.getString call before that throws
     * NullPointerException.
     */
    private ResourceBundle rb;
    
    public void initializeData()
    {
        // The superclass runs its own setup first, which includes supplying the locale used below.
        super.initializeData();
        //Set the locale to the resource bundler
        Locale locale = this.getLocale();
        // With no locale available, the bundle falls back to the JVM default locale, so loading
        // never receives a null locale.
        if (locale == null)
            locale = Locale.getDefault();
        // ResourceBundle.getBundle throws MissingResourceException when no bundle exists for the
        // PapMsg class name, which stops initialization before the model lookup.
        rb = ResourceBundle.getBundle(PapMsg.class.getName(), locale);
        // The looked-up bean is discarded here; getPpConfigModel performs a fresh lookup each time
        // it is called.
        this.getPpConfigModel();
    }

    /**
     * Sets the localized page title on the given template and returns that same object. It needs
     * rb loaded, and getString throws MissingResourceException if the key is missing.
     */
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTempl) {
        //Set the title of the page
        pageTempl.setPageTitle(rb.getString("PAGE_TITLE_PAP"));
        
        return pageTempl;
    }

    /**
     * Stores a title that no method here reads back.
     */
    public void setPageTitle(String strVal)
    {
        m_pageTitle = strVal;
    }
    
    /**
     * Looks up the title in the bundle on every call, regardless of setPageTitle. Before
     * initializeData it throws NullPointerException.
     */
    public String getPageTitle()
    {
        return rb.getString("PAGE_TITLE_PAP");
    }
    
    /**
     * Returns the outcome string "CREATE" and does not touch page mode or field values.
     */
    public String createPpConfig()
    {
        return "CREATE";
    }
    
    /**
     * Returns the outcome "CANCEL" without clearing fields; a caller that wants empty forms must
     * call clearData itself.
     */
    public String cancelPpConfig()
    {
        return "CANCEL";
    }
    
    /**
     * Returns an empty outcome string and reads or changes nothing. It is distinct from
     * getEditPropName, which returns the field.
     */
    public String editPropName()
    {
        return "";
    }
    
    public String getAddPropName() {
        return m_addPropName;
    }

    public void setAddPropName(String pstrValue) {
        this.m_addPropName = pstrValue;
    }

    public String getAddPropValue() {
        return m_addPropValue;
    }

    public void setAddPropValue(String pstrValue) {
        this.m_addPropValue = pstrValue;
    }

    public String getAddPropDesc() {
        return m_addPropDesc;
    }

    public void setAddPropDesc(String pstrValue) {
        this.m_addPropDesc = pstrValue;
    }

    public String getEditPropName() {
        return m_editPropName;
    }

    public void setEditPropName(String pstrValue) {
        this.m_editPropName = pstrValue;
    }

    public String getEditPropValue() {
        return m_editPropValue;
    }

    public void setEditPropValue(String pstrValue) {
        this.m_editPropValue = pstrValue;
    }

    public String getEditPropDesc() {
        return m_editPropDesc;
    }

    public void setEditPropDesc(String pstrValue) {
        this.m_editPropDesc = pstrValue;
    }
    
    public String getAddPolicyCachePropName() {
        return m_addPolicyCachePropName;
    }

    public void setAddPolicyCachePropName(String pstrValue) {
        this.m_addPolicyCachePropName = pstrValue;
    }

    public String getAddPolicyCachePropValue() {
        return m_addPolicyCachePropValue;
    }

    public void setAddPolicyCachePropValue(String pstrValue) {
        this.m_addPolicyCachePropValue = pstrValue;
    }

    public String getAddPolicyCachePropDesc() {
        return m_addPolicyCachePropDesc;
    }

    public void setAddPolicyCachePropDesc(String pstrValue) {
        this.m_addPolicyCachePropDesc = pstrValue;
    }

    public String getEditPolicyCachePropName() {
        return m_editPolicyCachePropName;
    }

    public void setEditPolicyCachePropName(String pstrValue) {
        this.m_editPolicyCachePropName = pstrValue;
    }

    public String getEditPolicyCachePropValue() {
        return m_editPolicyCachePropValue;
    }

    public void setEditPolicyCachePropValue(String pstrValue) {
        this.m_editPolicyCachePropValue = pstrValue;
    }

    public String getEditPolicyCachePropDesc() {
        return m_editPolicyCachePropDesc;
    }

    public void setEditPolicyCachePropDesc(String pstrValue) {
        this.m_editPolicyCachePropDesc = pstrValue;
    }

    public String getInterceptorName() {
        return m_interceptorName;
    }

    public String getInterceptorCategory() {
        return m_interceptorCategory;
    }

    public String getAddInterceptorPropName() {
        return m_addInterceptorPropName;
    }

    public void setAddInterceptorPropName(String pstrValue) {
        this.m_addInterceptorPropName = pstrValue;
    }

    public String getAddInterceptorPropValue() {
        return m_addInterceptorPropValue;
    }

    public void setAddInterceptorPropValue(String pstrValue) {
        this.m_addInterceptorPropValue = pstrValue;
    }

    public String getEditInterceptorPropName() {
        return m_editInterceptorPropName;
    }

    public void setEditInterceptorPropName(String pstrValue) {
        this.m_editInterceptorPropName = pstrValue;
    }

    public String getEditInterceptorPropValue() {
        return m_editInterceptorPropValue;
    }

    public void setEditInterceptorPropValue(String pstrValue) {
        this.m_editInterceptorPropValue = pstrValue;
    }

    public String getAddIdentityExtensionPropName() {
        return m_addIdentityExtensionPropName;
    }

    public void setAddIdentityExtensionPropName(String pstrValue) {
        this.m_addIdentityExtensionPropName = pstrValue;
    }

    public String getAddIdentityExtensionPropValue() {
        return m_addIdentityExtensionPropValue;
    }

    public void setAddIdentityExtensionPropValue(String pstrValue) {
        this.m_addIdentityExtensionPropValue = pstrValue;
    }

    public String getEditIdentityExtensionPropName() {
        return m_editIdentityExtensionPropName;
    }

    public void setEditIdentityExtensionPropName(String pstrValue) {
        this.m_editIdentityExtensionPropName = pstrValue;
    }

    public String getEditIdentityExtensionPropValue() {
        return m_editIdentityExtensionPropValue;
    }

    public void setEditIdentityExtensionPropValue(String pstrValue) {
        this.m_editIdentityExtensionPropValue = pstrValue;
    }

    public String getAddSamlSvIssuer() 
    {
        return m_addSamlSvIssuer;
    }

    public void setAddSamlSvIssuer(String pstrValue) 
    {
        this.m_addSamlSvIssuer = pstrValue;
    }

    public String getAddSamlHokIssuer() 
    {
        return m_addSamlHokIssuer;
    }

    public void setAddSamlHokIssuer(String pstrValue) 
    {
        this.m_addSamlHokIssuer = pstrValue;
    }

    public List<SamlDnInfo> getAddSamlSvDns() 
    {
        return m_addSamlSvDns;
    }

    public void setAddSamlSvDns(List<SamlDnInfo> paddSamlSvDns) 
    {
        this.m_addSamlSvDns = paddSamlSvDns;
    }

    public List<SamlDnInfo> getAddSamlHokDns() 
    {
        return m_addSamlHokDns;
    }

    public void setAddSamlHokDns(List<SamlDnInfo> paddSamlHokDns) 
    {
        this.m_addSamlHokDns = paddSamlHokDns;
    }

    public String getAddSamlSvDn() 
    {
        return m_addSamlSvDn;
    }

    public void setAddSamlSvDn(String pstrValue) 
    {
        this.m_addSamlSvDn = pstrValue;
    }

    public String getAddSamlHokDn() 
    {
        return m_addSamlHokDn;
    }

    public void setAddSamlHokDn(String pstrValue) 
    {
        this.m_addSamlHokDn = pstrValue;
    }

    //Edit page
    public String getEditSamlSvIssuer() 
    {
        return m_editSamlSvIssuer;
    }

    public void setEditSamlSvIssuer(String pstrValue) 
    {
        this.m_editSamlSvIssuer = pstrValue;
    }

    public String getEditSamlHokIssuer() 
    {
        return m_editSamlHokIssuer;
    }

    public void setEditSamlHokIssuer(String pstrValue) 
    {
        this.m_editSamlHokIssuer = pstrValue;
    }

    public List<SamlDnInfo> getEditSamlSvDns() 
    {
        return m_editSamlSvDns;
    }

    public void setEditSamlSvDns(List<SamlDnInfo> peditSamlSvDns) 
    {
        this.m_editSamlSvDns = peditSamlSvDns;
    }

    public List<SamlDnInfo> getEditSamlHokDns() 
    {
        return m_editSamlHokDns;
    }

    public void setEditSamlHokDns(List<SamlDnInfo> peditSamlHokDns) 
    {
        this.m_editSamlHokDns = peditSamlHokDns;
    }

    public String getEditSamlSvDn() 
    {
        return m_editSamlSvDn;
    }

    public void setEditSamlSvDn(String pstrValue) 
    {
        this.m_editSamlSvDn = pstrValue;
    }

    public String getEditSamlHokDn() 
    {
        return m_editSamlHokDn;
    }

    public void setEditSamlHokDn(String pstrValue) 
    {
        this.m_editSamlHokDn = pstrValue;
    }

    /**
     * Accepts any string without checking it. The field starts as "CREATE", and clearData does not
     * reset it.
     */
    public void setPageMode(String mode)
    {
        m_pageMode = mode;
    }
    
    public String getPageMode()
    {
        return m_pageMode;
    }

    public String getTargetType() {
        return m_targetType;
    }

    public void setTargetType(String strVal)
    {
        this.m_targetType = strVal;
    }

    public String getTargetName() 
    {
        return m_targetName;
    }

    public void setTargetName(String strVal)
    {
        this.m_targetName = strVal;
    }
    
    /**
     * The lookup goes through EMObjectUtil by the bean's name on each call. A null result passes
     * through the cast unchanged, while an object of another type raises ClassCastException.
     */
    public PpConfigModelBean getPpConfigModel()
    {
        return (PpConfigModelBean) EMObjectUtil.getEMObject(PpConfigModelBean.BEAN_NAME);
    }
    
    /**
     * All string fields are reset to the same empty string. Page mode, target type and name, DN
     * lists, filter lists, the selected DN and the identity-extension descriptions keep their
     * values.
     */
    public void clearData() {
        String defaultStr = "";
        
        // Resets the add and edit values of each property group in pairs, so neither form keeps
        // stale input after a save or cancel.
        setAddPropName(defaultStr);
        setAddPropValue(defaultStr);
        setAddPropDesc(defaultStr);
        
        setEditPropName(defaultStr);
        setEditPropValue(defaultStr);
        setEditPropDesc(defaultStr);
        
        setAddPolicyCachePropName(defaultStr);
        setAddPolicyCachePropValue(defaultStr);
        setAddPolicyCachePropDesc(defaultStr);
        
        setEditPolicyCachePropName(defaultStr);
        setEditPolicyCachePropValue(defaultStr);
        setEditPolicyCachePropDesc(defaultStr);
        
        setAddInterceptorPropName(defaultStr);
        setAddInterceptorPropValue(defaultStr);
        
        setEditInterceptorPropName(defaultStr);
        setEditInterceptorPropValue(defaultStr);
        
        setAddIdentityExtensionPropName(defaultStr);
        setAddIdentityExtensionPropValue(defaultStr);
    
        setEditIdentityExtensionPropName(defaultStr);
        setEditIdentityExtensionPropValue(defaultStr);
  

        // Only the issuer and single-DN strings are reset here; the four DN lists keep their
        // contents.
        setAddSamlSvIssuer(defaultStr);
        setAddSamlHokIssuer(defaultStr);
        setAddSamlSvDn(defaultStr);
        setAddSamlHokDn(defaultStr);
        
        setEditSamlSvIssuer(defaultStr);
        setEditSamlHokIssuer(defaultStr);
        setEditSamlSvDn(defaultStr);
        setEditSamlHokDn(defaultStr);     
        
        // The selected attribute and its list are set to null rather than empty, so getters can
        // return null after this call.
        setSamlDnAttr(null);
        setSamlDnAttrs(null);
        // Nulls the selected filter while m_attrFilters, m_addAttrFilters and m_editAttrFilters
        // keep their lists.
        setSamlDnAttrFilter(null);
        
        // Resets the filter text for add and edit; the attribute text fields m_addSamlDnAttr and
        // m_editSamlDnAttr keep their values.
        setAddSamlDnAttrFilter(defaultStr);
        setEditSamlDnAttrFilter(defaultStr);   
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what sends the value to
     * the field; without it the parameter would be assigned to itself.
     */
    public void setSamlDnAttrs(List<SamlDnTokenAttributeInfo> m_samlDnAttrs) {
        this.m_samlDnAttrs = m_samlDnAttrs;
    }

    public List<SamlDnTokenAttributeInfo> getSamlDnAttrs() {
        return m_samlDnAttrs;
    }

    /**
     * Stores the reference as given, so changes made to it elsewhere show up through
     * getSamlDnAttr.
     */
    public void setSamlDnAttr(SamlDnTokenAttributeInfo m_samlDnAttr) {
        this.m_samlDnAttr = m_samlDnAttr;
    }

    public SamlDnTokenAttributeInfo getSamlDnAttr() {
        return m_samlDnAttr;
    }

    /**
     * Stores the list reference as given; clearData leaves it set.
     */
    public void setAttrFilters(List<SamlDnTokenAttributeFilterInfo> m_attrFilters) {
        this.m_attrFilters = m_attrFilters;
    }

    public List<SamlDnTokenAttributeFilterInfo> getAttrFilters() {
        return m_attrFilters;
    }

    /**
     * Filter list for the add form. Like the edit list, it can be null until set and is never
     * reset here.
     */
    public void setAddAttrFilters(List<SamlDnTokenAttributeFilterInfo> m_addAttrFilters) {
        this.m_addAttrFilters = m_addAttrFilters;
    }

    public List<SamlDnTokenAttributeFilterInfo> getAddAttrFilters() {
        return m_addAttrFilters;
    }

    public void setEditAttrFilters(List<SamlDnTokenAttributeFilterInfo> m_editAttrFilters) {
        this.m_editAttrFilters = m_editAttrFilters;
    }

    public List<SamlDnTokenAttributeFilterInfo> getEditAttrFilters() {
        return m_editAttrFilters;
    }

    /**
     * Parameter shadows the field, so the assignment depends on the this. prefix.
     */
    public void setSamlDnAttrFilter(SamlDnTokenAttributeFilterInfo m_samlDnAttrFilter) {
        this.m_samlDnAttrFilter = m_samlDnAttrFilter;
    }

    public SamlDnTokenAttributeFilterInfo getSamlDnAttrFilter() {
        return m_samlDnAttrFilter;
    }

    /**
     * Attribute text for the add form, which clearData does not reset.
     */
    public void setAddSamlDnAttr(String m_addSamlDnAttr) {
        this.m_addSamlDnAttr = m_addSamlDnAttr;
    }

    public String getAddSamlDnAttr() {
        return m_addSamlDnAttr;
    }

    public void setEditSamlDnAttr(String m_editSamlDnAttr) {
        this.m_editSamlDnAttr = m_editSamlDnAttr;
    }

    public String getEditSamlDnAttr() {
        return m_editSamlDnAttr;
    }

    /**
     * Filter text for the add form, which clearData resets to an empty string.
     */
    public void setAddSamlDnAttrFilter(String m_addSamlDnAttrFilter) {
        this.m_addSamlDnAttrFilter = m_addSamlDnAttrFilter;
    }

    public String getAddSamlDnAttrFilter() {
        return m_addSamlDnAttrFilter;
    }

    public void setEditSamlDnAttrFilter(String m_editSamlDnAttrFilter) {
        this.m_editSamlDnAttrFilter = m_editSamlDnAttrFilter;
    }

    public String getEditSamlDnAttrFilter() {
        return m_editSamlDnAttrFilter;
    }

    /**
     * The only way to change the selected DN. It stays set across clearData until replaced here.
     */
    public void setSamlDn(SamlDnInfo samlDn) {
        this.m_samlDn = samlDn;
    }

    public SamlDnInfo getSamlDn() {
        return m_samlDn;
    }
}
