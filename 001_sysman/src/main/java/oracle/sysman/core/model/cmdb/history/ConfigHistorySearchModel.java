/*
 * Backs a configuration history search page. On initializeData it takes the connection, resolves
 * an optional starting CMDB class from region values or the filter bean's context, builds six
 * default filters and asks the page's table model to run a first search. Request values held in
 * the filter bean and in the region fields are used once: after being copied into a filter they
 * are set to null. A CmdbModelManager is kept with its repository context and is rebuilt from a
 * fresh connection whenever its connection is missing or closed. The type drop-down list is built
 * lazily and kept sorted by display name, with an "All" entry first.
 */
package oracle.sysman.core.model.cmdb.history;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.core.cmdb.history.util.ConfigHistorySearchUtil;
import oracle.sysman.core.cmdb.history.util.ConfigHistoryUtil;
import oracle.sysman.core.model.cmdb.history.searchFilter.FilterType;
import oracle.sysman.core.model.cmdb.history.searchFilter.PropertyFieldsBean;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigHistorySearchModel extends EMObject
{

    /* ----------------------------------------- VARIABLES -----------------------------------------*/

    private static Log4jLogger s_log = Log4jLogger.getLogger(ConfigHistorySearchModel.class);

    /**
     * Carries request values such as target, type, context class, package and start and end dates;
     * createDefaultFilters clears each one after copying it into a filter, so a value applies to
     * only one build.
     */
    private ConfigHistorySearchFilterBean m_configSFBean = new ConfigHistorySearchFilterBean();

    //List used to create default filters
    List<PropertyFieldsBean>    m_defaultPropfbList;        
    /**
     * Stays null until set; getCategory then falls back to the filter class's internal name, or to
     * the empty string when no filter class is set.
     */
    private String              m_sCat;       // internal name of category
    private String              m_sCatDisplay;       // displayname of category

    // Client Locale
    protected Locale m_clientLocale = Locale.getDefault();

    // CMDB related
    OracleConnection    m_conn = null;
    /**
     * Created by initializeCmdbContext; getModelManager replaces it when its context's connection
     * is null or closed.
     */
    private CmdbModelManager m_cmm = null;

    // Filter by class variable to keep handy
    private CmdbClass m_filterByClass = null;


    private String DEFAULT_VALUE    =    "";
    // boolean values to check if radio buttons are selected
    private boolean m_timeIntervalSelected = false;
    /**
     * Recent is the initial choice; setRecentSelected and setTimeIntervalSelected always leave the
     * two flags opposite to each other.
     */
    private boolean m_recentSelected = true;


    //Hard coded values for indexes of array list containing property field beans
    private int DET_INDEX   =   3;
    /**
     * Together with DET_INDEX (3), these index the list built in createDefaultFilters: target name
     * 0, target type 1, change type 2, detected within 3, collected after 4, collected before 5.
     * Reordering that method changes what the reset methods clear.
     */
    private int CAF_INDEX   =   4;
    private int CB4_INDEX   =   5;

    /**
     * Target name and type chosen from the region; createDefaultFilters uses them only when the
     * filter bean has no value of its own, and then sets them to null.
     */
    private String regiontargetName = null;
    private String regiontargetType = null;

    /**
     * In initializeFilterByClass the region class and package, when both are non-empty, take
     * precedence over the filter bean's context class and package.
     */
    private String regionclassName = null;
    private String regionpackageName = null;
    private String regiondetectedWithin ;
    /**
     * List used in the drop down for the Configuration Item Type
     */
    private List<CmdbClassInfo> typeListForDropDown = null;
    /**
     * The Configuration Item Type to be pre-selected
     */
    private CmdbClassInfo m_startClassInfo = null;

    // static constants

    public final static String TGT_CLASSNAME = "Target";
    /**
     * Package and class of the CMDB Target class; getTypeList fills the drop-down from its
     * non-abstract subclasses.
     */
    public final static String TGTCONF_PKG_NAME = "oracle.sysman.configuration";
    private static final String PERCENTAGE                  =   "%";    
    
    /**
     * Canvas splitter position value
     */
    int m_pos = 265;
    // Model name
    public static final String HISTORYSEARCH_MODEL_NAME = "emPageScope.core_configHistory_search_model";
    

    /* ----------------------------------------- LOGGING -----------------------------------------*/

    private static void logDebugMessage(String message) {
        if (s_log.isDebugEnabled()) {
            s_log.debug(message);
        }
    }

    private void logDebugMessage(String message, Exception e) {
        if (s_log.isDebugEnabled()) {
            s_log.debug(message, e);
        }
    }

    /* ----------------------------------------- METHODS -----------------------------------------*/

    @Override
    public void initializeData()
    {
      //Get database connection
      m_conn = (OracleConnection) getConnection();

        // create the filters 
        initializeSearchFilters();
        logDebugMessage("ConfigHistorySearchMode Intialize data successful");
    }

    
    /**
     * Runs class resolution, filter creation and the first table search in that order. Any
     * exception from these steps is logged and printed, and the state set before it stays in
     * place.
     */
    private void initializeSearchFilters(){

        try{
            logDebugMessage("ConfigHistorySearchModel: Initializing Search Filters");
            // Initialize information about filtering by class
            initializeFilterByClass();
            // create the default set of filters that can be shown on the search panel
            createDefaultFilters();
            // The table model is found by its page-scope name rather than held as a field; the
            // search runs only after the default filters exist.
            ConfigHistoryTableModel tableModel = getTableModel();
            tableModel.searchConfigHistoryRecords(false); // retrieves data from db
        }
        catch(Exception e){
            if(s_log.isEnabledFor(Log4jLevel.ERROR)){
                s_log.error("Error initializing search Filters ", e);
            }
            e.printStackTrace();
        }
    }

    /**
     * Initializes the start class information from the region values or, when those are not set,
     * from the context class and package of the search filter bean. Nothing is done if neither is set.
     */
    private void initializeFilterByClass() {
        try{

            logDebugMessage("ConfigHistorySearchModel: Initializing Configuration   Item Type : " +
                            "print class Name =" +m_configSFBean.getClassName()+ " print packageName = "+ m_configSFBean.getPackageName());
            
            // Returns early unless both region names are non-empty or both context names are
            // non-null. Example: region class set but region package empty, with a null context
            // package, gives an early return and no filter class.
            boolean useRegion = !((regionclassName == null || regionclassName.equals("")) || (regionpackageName  == null || regionpackageName.equals("")));
            if(!useRegion 
              &&
               (m_configSFBean.getContextClassName() == null || m_configSFBean.getContextPackageName() == null)   )
              return;
            // Builds a new CMDB context from the current connection before the lookup.
            initializeCmdbContext((OracleConnection) getConnection());
            
            // Package and class are chosen as a pair: the region values when both are non-empty,
            // otherwise the context values.
            CmdbClass cmdbclass = getCmdbClass(( useRegion? regionpackageName:m_configSFBean.getContextPackageName()),
                                                useRegion? regionclassName : m_configSFBean.getContextClassName(),
                                                "CLASS");
            logDebugMessage("ConfigHistorySearchModel: Initializing Configuration   Item Type : " +
                    "-----------cmdbclass = "+cmdbclass  );
            // A found class becomes the filter class and the category, its info becomes the start
            // selection, and it is added to the type drop-down list.
            if(cmdbclass != null){
                setFilterByClass(cmdbclass);
                setCategory(cmdbclass.getInternalName());
                setCategoryDisplay(cmdbclass.getName());
                
                CmdbClassInfo classInfo = getClassInfo(cmdbclass);
                // setStartClassInfo looks the class up again by package and class name, and sets
                // the filter class and category a second time.
                setStartClassInfo(classInfo);
                // If the drop-down list is not built yet, addToTypeList builds it through
                // getTypeList first, then appends this class unless an equal entry already exists.
                addToTypeList(classInfo);
                logDebugMessage("Start class name is: " + cmdbclass.getName());
    }
        } catch(Exception e){
            // error
            if(s_log.isEnabledFor(Log4jLevel.ERROR)){
                s_log.error("Error initializing Configuration Item Type: className =" +m_configSFBean.getClassName()+ " print packageName = "+ m_configSFBean.getPackageName(), e);
            }
            e.printStackTrace();
        }
    }

    /**
     * This method retrieves the CMDB context using the database connection and the model manager.
     * 
     *@param conn oracle.jdbc.OracleConnection : The database connection to be used
     */
    private void initializeCmdbContext(OracleConnection conn) throws CmdbException

    {
        logDebugMessage("Model:initializeCmdbContext: Initializing CmdbContext");

        // Each call builds a new repository context around conn and replaces the stored model
        // manager, so any earlier manager is dropped.
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        logDebugMessage("initializeCmdbContext: Connection = " + conn);
        // The context is made the current thread's CMDB context and is also set on the new manager
        // explicitly.
        CmdbManagerFactory.setThreadsCmdbContext(crc);
        CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
        cmm.setContext(crc);
        setModelManager(cmm);

        
        logDebugMessage("Succesfully initialized: Initializing CmdbContext");
    }

    /* ----------------------- Create Filters that will be shown on the search panel--------------------*/
    private void createDefaultFilters( )
    {
        logDebugMessage("Model:createDefaultFilters ");
        PropertyFieldsBean pfb =null; 
       
        // A new list replaces any earlier one on every call; the order of the add calls below
        // fixes the indexes used by the reset methods.
        m_defaultPropfbList = new ArrayList<PropertyFieldsBean>();
        // An exception stops the build, and the list is left empty.
        try{

        // Create Target Name filter
        pfb = new PropertyFieldsBean(FilterType.TARGETNAME, "LBL_TARGETNAME", getDisplayNameForStaticFilter(FilterType.TARGETNAME), ExpType.CHR);
        pfb.setOperatorList();
            // Set Request values to Target Name filter
            if( m_configSFBean.getTarget()!= null  ||   regiontargetName  != null ){
            	// Target name set by Request object
                if(m_configSFBean.getTarget()!= null){
                	//set Target Name to Filter
                    pfb.setValue(m_configSFBean.getTarget());
                    //set Target name set by Request object to null
                    m_configSFBean.setTarget(null); // initialize 
                }else{
                	// Reached only when the bean has no target, so the region name is used.
                	// Example: bean target null and region name "db1" gives value "db1" with
                	// operator "is", and the region name becomes null, so a later rebuild without
                	// new input falls back to the default operator.
                	if(regiontargetName !=null ){
                		//set Target Name to Filter
                		pfb.setValue(regiontargetName);
                		//set Target name set by Request object to null
                		regiontargetName = null;
                	}
                }
                //set Operator 'is' to this Filter
                pfb.setOperator("is");
            }else{
            //set Default Operator to this Filter            	
            	pfb.setOperator( ConfigHistorySearchUtil.getDefaultOperator(FilterType.TARGETNAME));
            }        	

        // Index 0 of the default filter list.
        m_defaultPropfbList.add(pfb);

        // Create Target Type filter
        pfb = new PropertyFieldsBean(FilterType.TARGETTYPE, "LBL_TARGETTYPE", getDisplayNameForStaticFilter(FilterType.TARGETTYPE), ExpType.CHR);
        // sets list of target types and operator
            // Get List Of Values to Target Type filter
        pfb.setListOfValues(ConfigHistorySearchUtil.getListOfTargetTypes((OracleConnection)getConnection()));
            //Set Default operator to the Target Type filter
        pfb.setOperator(ConfigHistorySearchUtil.getDefaultOperator(FilterType.TARGETTYPE));
            // Set Request values to Target Type filter
        if( ( m_configSFBean.getType()!=null) || (regiontargetType!=null ) ) {  
            // The bean's type is preferred over the region type, and whichever is used is cleared.
            // Unlike target name, the operator stays the default set above.
            if(m_configSFBean.getType()!=null) {
            	//set Target type to Filter
                pfb.setValue(m_configSFBean.getType());
                //set Target type set by Request object to null
                m_configSFBean.setType(null);
            } else {
            	if(regiontargetType!=null) {
            		//set Target type to Filter
                    pfb.setValue(regiontargetType);
                  //set Target type set by Request object to null
                    regiontargetType= null;
            	}
            }
        }
            
        // Index 1 of the default filter list.
        m_defaultPropfbList.add(pfb);

        // Create Change Type filter
        pfb = new PropertyFieldsBean(FilterType.TYPEOFCHANGE, "LBL_CHANGETYPE", getDisplayNameForStaticFilter(FilterType.TYPEOFCHANGE), ExpType.CHR);
            //Set default operator to Change Type filter
        pfb.setOperator(ConfigHistorySearchUtil.getDefaultOperator(FilterType.TYPEOFCHANGE));
        pfb.setListOfValues();
        // Index 2 of the default filter list.
        m_defaultPropfbList.add(pfb);

        // Create DETECTED WITHIN filter
        pfb = new PropertyFieldsBean(FilterType.DETECTEDWITHIN, "LBL_DELTATIME", getDisplayNameForStaticFilter(FilterType.DETECTEDWITHIN), ExpType.DATE);
            //Set Lov and Default operator to DETECTED WITHIN filter
        pfb.setListOfValues();
        pfb.setOperator(ConfigHistorySearchUtil.getDefaultOperator(FilterType.DETECTEDWITHIN));
        // Index 3, the entry that DET_INDEX and resetRecentValue refer to.
        m_defaultPropfbList.add(pfb);

        // Create COLLECTED AFTER filter
        pfb= new PropertyFieldsBean(FilterType.COLLECTEDAFTER, "LBL_DELTATIME", getDisplayNameForStaticFilter(FilterType.COLLECTEDAFTER), ExpType.DATE);
            //Set Default operator to COLLECTED AFTER  filter
        pfb.setOperator(ConfigHistorySearchUtil.getDefaultOperator(FilterType.COLLECTEDAFTER));
            // Set Request values to COLLECTED AFTER  filter
        if( m_configSFBean.getContextStartDate()!= null ){             
            // A context start date switches the radio state to time interval and fills the
            // filter's date and time parts; the bean value is cleared so it applies only once.
            setTimeStampToPropertyFilterBean(pfb, m_configSFBean.getContextStartDate());
            m_configSFBean.setContextStartDate(null);
        }        

        // Index 4, cleared by resetTimeIntervalValue through CAF_INDEX.
        m_defaultPropfbList.add(pfb);        
        
        // Create COLLECTED BEFORE filter
        pfb= new PropertyFieldsBean(FilterType.COLLECTEDBEFORE, "LBL_DELTATIME", getDisplayNameForStaticFilter(FilterType.COLLECTEDBEFORE), ExpType.DATE);
            //Set Default operator to COLLECTED BEFORE  filter
        pfb.setOperator(ConfigHistorySearchUtil.getDefaultOperator(FilterType.COLLECTEDBEFORE));
            // Set Request values to COLLECTED BEFORE  filter
        if( m_configSFBean.getContextEndDate()!= null ){            
            // The end date is handled like the start date: it switches to time interval, fills the
            // parts and is cleared from the bean.
            setTimeStampToPropertyFilterBean(pfb, m_configSFBean.getContextEndDate());
            m_configSFBean.setContextEndDate(null);
        }        
        // Index 5, cleared by resetTimeIntervalValue through CB4_INDEX.
        m_defaultPropfbList.add(pfb);   
        
        logDebugMessage("Model:End of Method createDefaultFilters ");
    
        }catch(Exception e){
            if(s_log.isEnabledFor(Log4jLevel.ERROR)){
                s_log.error("Error Creating Default filters for search", e);
            }
            e.printStackTrace();
            m_defaultPropfbList.clear();
        }
    }
    
    // ********** End of create filter methods *******************//  

    
    /*------------Method to display labels in user's locale --------------------------------_*/
    private String getDisplayNameForStaticFilter(FilterType ftype){
        // Labels are resolved for the model's current locale, so they follow the client's
        // language.
        return ConfigHistorySearchUtil.getLabelName(ftype,getLocale()) ;
    }

    public CmdbClass getCmdbClass(String packageName, String className, String modelType)  throws CmdbException, SQLException{

        logDebugMessage("Model: getCmdbClass className ="+className+ "packageName ="+packageName+ "  modelType ="+modelType);
        // Returns null when any argument is null. modelType is only tested for null; the lookup
        // below always asks for the "CLASS" kind.
        if(className == null  ||  packageName == null || modelType  ==  null )
            return null;
        // Rebuilds the CMDB context on every call, so getModelManager below finds a fresh, open
        // connection.
        initializeCmdbContext((OracleConnection) getConnection());
        CmdbTypeName typename = new CmdbTypeName(packageName , className ,"CLASS");
        CmdbClass cmdbclass = (CmdbClass)getModelManager().getModelType(typename);
        logDebugMessage("Model:End of Method getCmdbClass cmdbclass= "+cmdbclass);
        return cmdbclass;


    }



    private void setModelManager(CmdbModelManager cmm)
    {

        m_cmm = cmm;
    }

    /**
     * Returns the stored manager, first rebuilding it from the current connection when
     * isContextStale reports no manager or a null or closed connection.
     */
    public CmdbModelManager getModelManager() throws CmdbException, SQLException{
        logDebugMessage("Model:getModelManager:");
        // if context is found to be stale, reinitialize it
        if(isContextStale())
        {
            logDebugMessage("Model:getModelManager: Context is Stale: Reconnecting...");
            initializeCmdbContext((OracleConnection) getConnection());
        }
        return m_cmm;}
    /**
     * Stale means there is no manager yet, or its repository context holds a null or closed
     * connection. An SQLException from isClosed propagates to the caller.
     */
    private boolean isContextStale() throws CmdbException, SQLException
    {
        if(m_cmm!=null) {
            OracleConnection conn = (OracleConnection)((CmdbRepositoryContext)m_cmm.getContext()).getConnection();
            if(conn!=null &&  !conn.isClosed())
                return false;
        }
        return true;
    }

    /**
     * Builds property-selector input over the page connection and locale. It returns null when
     * construction throws, after logging the exception.
     */
    public PropSelInput initializePropSel(){

        logDebugMessage("Model:initializePropSel:");
        PropSelInput input = null;
        try{
            PropSelContext pSelCtx =
                new PropSelContext((OracleConnection)getConnection(),
                                   getLocale());                                      
            // Search is allowed, properties are hidden, and only one type can be selected.
            EnumSet<PropSelInput.PropSelFlags> flags =
                EnumSet.of
                (
                 PropSelInput.PropSelFlags.ALLOW_SEARCH,
                 PropSelInput.PropSelFlags.NO_PROPERTIES, // dont show attributes
                 PropSelInput.PropSelFlags.SINGLE_SELECT, // only select one type
                 PropSelInput.PropSelFlags.ALLOW_SEARCH_ASSOCS); // allow user to search items in CMDB
            
            input =
                new PropSelInput
                (
                 flags,
                 pSelCtx) ;
        }catch(Exception e){
            if(s_log.isEnabledFor(Log4jLevel.ERROR)){
                s_log.error("Error initializePropSel", e);
            }
            e.printStackTrace();
        }
       
        return input;
    }
    
    
    /**
     * Method that returns the list of non-abstract classes under the Target class, sorted by display name,
     * with an "All" entry in front.
     * 
     * @return List<CmdbClassInfo>: List of CmdbClassInfo
     */
    public List<CmdbClassInfo> getTypeList()
    {
        logDebugMessage("Model:getTypeList:");
        // The bundle supplies the localized "All" label used for the first drop-down entry.
        ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), getLocale());
        
        // On a cached list, the first entry ("All") is removed, the rest are re-sorted, and a new
        // "All" is put back in front. Example: [All, Bravo, Delta] with Alpha appended becomes
        // [Bravo, Delta, Alpha], then [Alpha, Bravo, Delta], then [All, Alpha, Bravo, Delta].
        if(typeListForDropDown!=null)
        {
            /* 
             * The list before returning will have to be re-sorted because 
             * "All" is always in front of a sorted list and entries may
             * have been added after it was sorted.
             */
            typeListForDropDown.remove(0);
            Collections.sort(typeListForDropDown);
            // "%" for both package and class marks the All entry; setStartClassInfo treats that
            // pair as no class filter.
            typeListForDropDown.add(0, new CmdbClassInfo("%", "%", rb.getString("LBL_ALL")));
            return typeListForDropDown;
        }
        try
        {
            // May rebuild the CMDB context if the stored connection is closed.
            CmdbModelManager cmm = getModelManager();
            String displayName = "";
            /*
             * Create a CmdbTypeName for oracle.sysman.configuration.Target class. The Configuration Item Type 
             * drop down shows the sub classes of Target.
             */
            CmdbTypeName tgt = new CmdbTypeName(TGTCONF_PKG_NAME, TGT_CLASSNAME, "CLASS");
            /*
             * Create new list
             */
            typeListForDropDown = new ArrayList<CmdbClassInfo>();
            /*
             *  Get all class names under the Target class
             */
            CmdbTypeName [] tgtDescs = cmm.enumerateClassNames(tgt,true);
            for(CmdbTypeName tgtDesc : tgtDescs)
            {
                /* 
                 * For the CmdbTypeName just obtained get the actual CmdbClass and add it to the list
                 * if it is not abstract
                 */
                CmdbClass cToAdd = (CmdbClass)cmm.getModelType(tgtDesc);
                // Abstract classes are never offered in the drop-down.
                if(!cToAdd.getIsAbstract())
                {
                    /* 
                     * Get the name which has to be shown on the drop down 
                     */
                    displayName = cToAdd.getName();
                    // A translated class name is used when it is non-blank; otherwise the class's
                    // own name stays as the display name.
                    String translatedName = cmm.getNlsValue
                                            (
                                             cToAdd, 
                                             CmdbModelManager.CmdbMoNlsableAttrs.NAME, 
                                             getLocale(), 
                                             CmdbModelManager.CmdbMtNlsableParts.CLASS, 
                                             null
                                            );
                    if(translatedName != null && !"".equals(translatedName.trim()))
                        displayName = translatedName;
                    /*
                     * For the CmdbTypeName just obtained create a CmdbClassInfo and add it to the list. 
                     */
                    typeListForDropDown.add(new CmdbClassInfo(tgtDesc.getPackage(), tgtDesc.getName(), displayName));
                }
            }
            // Sorting uses CmdbClassInfo.compareTo, which orders by display name, and "All" is
            // inserted only after the sort so it stays first.
            Collections.sort(typeListForDropDown);
            typeListForDropDown.add(0, new CmdbClassInfo("%", "%", rb.getString("LBL_ALL")));
        }
        catch(Exception e)
        {
            // On failure the field keeps what was built: null if the failure came before the list
            // was created, otherwise a partial list that may lack the All entry.
            if(s_log.isEnabledFor(Log4jLevel.ERROR)){
                s_log.error("Error : getTypeList", e);
            }
            e.printStackTrace();
        }
        // Returns the cached field itself, so changes made by callers, such as addToTypeList, show
        // up in later calls.
        return typeListForDropDown;
    }
    /**
     * Sets the start class for this search page.
     */
    public void setStartClassInfo(CmdbClassInfo info)
    {
        logDebugMessage("Model:getTypeList:");
        m_startClassInfo = info;
        // A null info only clears the stored start info; the filter class and category keep their
        // values.
        if(info != null)
        {
            try
            {
                CmdbModelManager cmm = getModelManager();
                if(cmm!=null)
                {
                    String className = info.getClassName();
                    String packageName = info.getPackageName();
                    // The All entry clears the filter class and the category, but the category
                    // display keeps its old value.
                    if(className.equals("%") && packageName.equals("%"))
                    {
                        setFilterByClass(null);
                        setCategory(null);
                    }
                    else
                    {
                        CmdbTypeName startClassType = new CmdbTypeName(packageName, className, "CLASS");
                        // A class found by package and class name becomes the filter class, and
                        // its internal name and name become the category and its display.
                        CmdbClass startClass = (CmdbClass)cmm.getModelType(startClassType);
                        setFilterByClass(startClass);
                 
                        setCategory(startClass.getInternalName());
                        setCategoryDisplay(startClass.getName());
                    }
                }
            }
            catch (Exception e)
            {
                // Exceptions here are logged only at debug level, and any state set before the
                // failure stays.
                logDebugMessage("Exception in trying to convert CmdbClassInfo to CmdbClass in SearchPageModel.setStartClassInfo ", e);
                e.printStackTrace();
            }
        }
    }
    public CmdbClassInfo getStartClassInfo()
    {
        return m_startClassInfo;
    }
    public CmdbClassInfo getClassInfo(CmdbClass cmdbClass)
        throws CmdbException, SQLException
    {
        logDebugMessage("Method getClassInfo ");
        CmdbModelManager cmm = getModelManager();
        Locale locale = getLocale();
        // Returns null when there is no manager or no class.
        if(cmm!=null && cmdbClass!=null)
        {
            String classDisplayName = null;
            try{
                // A failed lookup or a blank translation falls back to the class's own name, so
                // the display name is not blank unless the name itself is blank.
                classDisplayName = cmm.getNlsValue(cmdbClass,CmdbModelManager.CmdbMoNlsableAttrs.NAME,locale, CmdbModelManager.CmdbMtNlsableParts.CLASS,null);
            }
            catch(CmdbException e){
                logDebugMessage("Method getClassInfo : CmdbException thrown,setting cmdbClass.getName for displayName ", e);
                classDisplayName = cmdbClass.getName();
            }
            if(classDisplayName == null || "".equals(classDisplayName.trim()))
                classDisplayName = cmdbClass.getName();

            return new CmdbClassInfo(cmdbClass.getPackage(), cmdbClass.getName(), classDisplayName);
        }
        return null;
    }
    /**
     * Adds a class to the list being used to populate the Configuration Item Type drop down.
     */
    public void addToTypeList(CmdbClassInfo toAdd)
    {
        logDebugMessage("Method addToTypeList ");
        // contains uses CmdbClassInfo.equals, so an entry with the same package and class,
        // ignoring case, is not added twice. New entries are appended unsorted and put in order on
        // the next getTypeList call.
        if(typeListForDropDown!=null)
        {
            if(!typeListForDropDown.contains(toAdd))
                typeListForDropDown.add(toAdd);
        }
        else
        {
            // Call getMethod to initialize the list and then add this
            typeListForDropDown = getTypeList();
            // getTypeList both sets the field and returns it, so this adds to the cached list.
            if(!typeListForDropDown.contains(toAdd))
                typeListForDropDown.add(toAdd);
        }
    }
    
    /**
     * Sets the splitter position stored in the page model.
     *
     * @param pos int
     */

    public void setSplitterPosition(int pos)
    {
        m_pos = pos;
    }
    public int getSplitterPosition()
    {
        return m_pos;
    }
    
    /*------Class to represent Configuration Item Type information -------------*/
    

    /**
     * This class represents a Configuration Item Type by encapsulating the package name and class name corresponding.
     * It additionally provides a display name.
     * This class is comparable with other objects of the same type: compares based on the display name
     */
    public class CmdbClassInfo implements Comparable<CmdbClassInfo>
    {
        /**
         * An inner (non-static) class, so instances are created through a ConfigHistorySearchModel
         * instance. Package and class identify the type; the display name is used only for sorting
         * and showing.
         */
        private String m_packageName;
        private String m_className;
        private String m_displayName;

        public CmdbClassInfo(String packageName, String className, String displayName)
        {
            m_packageName = packageName;
            m_className = className;
            m_displayName = displayName;
        }

        /**
         * With no display name, getDisplayName returns the class name.
         */
        public CmdbClassInfo(String packageName, String className)
        {
            this(packageName, className, null);
        }
        public String getClassName()
        {
            return m_className;
        }
        public void setClassName(String name)
        {
            m_className = name;
        }

        public String getDisplayName()
        {
            return m_displayName != null ? m_displayName : m_className;
        }
        public void setDisplayName(String name)
        {
            m_displayName = name;;
        }
        public String getPackageName()
        {
            return m_packageName;
        }
        public void setPackageName(String name)
        {
            m_packageName = name;;
        }

        /**
         * Equal only when all four names are non-null and package and class match, ignoring case;
         * the display name plays no part. Example: ("oracle.a", "Host") equals ("ORACLE.A",
         * "host").
         */
        @Override
        public boolean equals(Object arg0)
        {
            boolean toRet = false;
            if(arg0 instanceof CmdbClassInfo)
            {
                CmdbClassInfo cInfo = (CmdbClassInfo)arg0;
                String rhsClassName = cInfo.getClassName();
                String rhsPkgName = cInfo.getPackageName();
                String lhsClassName = this.getClassName();
                String lhsPkgName = this.getPackageName();
                if(lhsPkgName != null && lhsClassName != null
                   && rhsPkgName != null && rhsClassName != null)
                {
                    toRet = lhsPkgName.equalsIgnoreCase(rhsPkgName) && lhsClassName.equalsIgnoreCase(rhsClassName);
                }
            }
            return toRet;
        }

        /**
         * Compares this entry's display-name field, which must not be null, with the other's
         * getDisplayName. The comparison is case-sensitive, so "apache" sorts after "Zeta".
         */
        @Override
        public int compareTo(CmdbClassInfo cinfo)
        {
            return m_displayName.compareTo(cinfo.getDisplayName());
        }

    }


    /**
     * Get the table model
     * 
     * @return ConfigHistoryTableModel  the change history table model on the page
     */
    
    private static ConfigHistoryTableModel  getTableModel()
    {
        ConfigHistoryTableModel tableModel = null;

        tableModel = (ConfigHistoryTableModel) EMObjectUtil.
                getEMObject("emPageScope.core_configHistory_table_model", true);
        return tableModel;
    }

    public void setFilterByClass(CmdbClass filterByClass)
    {
        m_filterByClass = filterByClass;
    }

    public CmdbClass getFilterByClass()
    {
        return m_filterByClass;
    }


    public void setDefaultPropfbList(List<PropertyFieldsBean> pfbList) {
        m_defaultPropfbList=  pfbList;
    }

    public List<PropertyFieldsBean> getDefaultPropfbList() {
        return m_defaultPropfbList;
    }

    public void setConfigSFBean(ConfigHistorySearchFilterBean configSFBean) {
        this.m_configSFBean = configSFBean;
    }

    public ConfigHistorySearchFilterBean getConfigSFBean() {
        return m_configSFBean;
    }


    /**
     * Method to set the category
     * 
     *@param sCat category
     */
    public void setCategory(String sCat)
    {
        m_sCat=sCat;
    }
    public String getCategory()
    {
        // Only a null category falls back to the filter class's internal name; any other value is
        // returned as stored.
        return m_sCat == null? 
               (getFilterByClass()!=null?getFilterByClass().getInternalName():""):m_sCat;
    }
    /**
     * Method to set the category Display; an empty display also resets the category
     * 
     *@param sCat category display
     */
    public void setCategoryDisplay(String sCat)
    {
        m_sCatDisplay=sCat;
        // A null or blank display sets the category to DEFAULT_VALUE. getCategory then returns
        // that stored value instead of the filter class's internal name, because only a null
        // category falls back.
        if(m_sCatDisplay == null || m_sCatDisplay.trim().equals(DEFAULT_VALUE))
          setCategory( DEFAULT_VALUE );
    }

    public String getCategoryDisplay()
    {
        // Only a null display falls back to the filter class's name, or to the empty string when
        // there is no filter class.
        return m_sCatDisplay == null?
               (getFilterByClass()!=null?getFilterByClass().getName():""):m_sCatDisplay;
    }


    /*
     * Recent radio button changed value in set
     * 
     * @param recentSelected
     */
    public void setRecentSelected(boolean recentSelected)
    {
        // Keeps the two radio flags opposite: true here sets time interval to false, and false
        // sets it to true.
        m_recentSelected = recentSelected;
        // If recent is selected Time Interval cannot be selected
        m_timeIntervalSelected = (recentSelected? false:true);
    }

    /*
     * get the value of radio button selected 
     */
    public boolean getRecentSelected()
    {
        return m_recentSelected;
    }

    /*
     * resets the detected within values
     */
    public void resetRecentValue()
    {

          // Clears the detected-within filter at index 3. The guard checks only for a missing or
          // empty list, so it relies on the full list built by createDefaultFilters.
          if( m_defaultPropfbList!=null  && !m_defaultPropfbList.isEmpty()  ) {
              m_defaultPropfbList.get(DET_INDEX).setValue(null);
              m_defaultPropfbList.get(DET_INDEX).setSelectedValue(null);
          }
    }

    /*
     * rests the time Interval values
     */
    public void resetTimeIntervalValue()
    {

          if( m_defaultPropfbList!=null  && !m_defaultPropfbList.isEmpty() ) {
              // Clears only the values of the collected-after and collected-before filters; the
              // date and time parts set by setTimeStampToPropertyFilterBean are left as they are.
              m_defaultPropfbList.get(CAF_INDEX).setValue(null);
              m_defaultPropfbList.get(CB4_INDEX).setValue(null);
          }

    }

    /*
     * TimeInterval radio button changed value in set
     * 
     * @param timeIntervalSelected    boolean value
     */
    public void setTimeIntervalSelected(boolean timeIntervalSelected)
    {
        // Mirrors setRecentSelected, so the two flags never end up equal.
        m_timeIntervalSelected = timeIntervalSelected;
        // If Time Interval is selected Recent cannot be selected
        m_recentSelected = (timeIntervalSelected? false:true);
    }

    /**
     * Method to check whether radio button is selected or not
     * 
     * @return boolean get whether Time Interval radio button is selected or not 
     */
    public boolean getTimeIntervalSelected()
    {
        return m_timeIntervalSelected;
    }
    
    /**
     * Method is to get Page Refresh time 
     * 
     * @return String page refreshed message
     */
    
    public String getPageRefreshTime()
    {
        Locale locale = getLocale();
        // The refresh time is formatted for the current locale and passed as the only argument of
        // the PAGE_REFRESHED_TIME message.
        Object[] args = {ConfigHistoryUtil.getRefreshedAt(getLocale(), null, null)};
        return ConfigHistoryUtil.getMessage("PAGE_REFRESHED_TIME", locale, args);
    }

    /**
     * Set the name of the target in the model, when selected by the user from the region
     * @param targetName
     *
     */
    public void setRegiontargetName(String targetName)
    {
        // A null argument is ignored, so this setter can't clear the name; createDefaultFilters
        // clears it after use.
        if(targetName!=null )
            regiontargetName = targetName;

    }

    /**
     * Get the name of the target name that was previously set in the model
     * @return targetName
     *
     */
    public String getRegiontargetName()
    {
        return regiontargetName;
    }

    /**
     * Set the type of the target in the model, when selected by the user from the region
     * @param targetType
     *
     */
    public void setRegiontargetType(String targetType)
    {
        // As with the target name, null is ignored, and createDefaultFilters clears the type once
        // it is applied.
        if(targetType!=null )
            regiontargetType = targetType;

    }

    /**
     * Get the type of the target that was previously set in the model
     * @return targetType
     *
     */
    public String getRegiontargetType()
    {
        return regiontargetType;
    }

    /**
     * Set the name of the class in the model, when selected by the user from the region
     * @param className
     *
     */
    public void setRegionclassName(String className)
    {
            // Unlike the target setters, null is stored here, which lets a caller clear the region
            // class.
            regionclassName = className;
    }

    /**
     * Get the name of the class that was previously set in the model
     * @return className
     *
     */
    public String getRegionclassName()
    {
        return regionclassName;
    }

    /**
     * Set the name of the package in the model, when selected by the user from the region
     * @param pkgName
     *
     */
    public void setRegionpackageName(String pkgName)
    {
        // Stores null as well; initializeFilterByClass needs both region names non-empty to use
        // them.
        regionpackageName = pkgName;
    }

    /**
     * Get the name of the package that was previously set in the model
     * @return packageName
     *
     */
    public String getRegionpackageName()
    {
        return regionpackageName;
    }
 // Set the given "date hh:mi:ss" timestamp to the Property filter as its date, hour, minute and second.
    private void setTimeStampToPropertyFilterBean(PropertyFieldsBean pfb, String mmddyyyy_hh24miss ){
        // The input is split on a space, then on colons: "<date> 14:05:09" gives the date token,
        // hour "14", minute "05" and second "09". Time parts start at "00".
        String hh   =   "00";
        String mi   =   "00";
        String ss   =   "00";
        String mmddyyyy = "";
        // With a null string nothing is parsed and the radio state is unchanged, but the date and
        // time setters below still run with the starting values.
        if(mmddyyyy_hh24miss != null)
        try{
            // Any timestamp, even one that fails to parse, switches the radio state to time
            // interval.
            setRecentSelected(false);
            setTimeIntervalSelected(true);
             String[] tokens = mmddyyyy_hh24miss.split( " ");
             mmddyyyy = tokens[0];
            //set null to value
            pfb.setValue(null);
             //set hh:mi:ss
             String hh24miss = tokens[1];
              tokens = hh24miss.split( ":");
             hh = tokens[0];
             mi = tokens[1];
             ss = tokens[2];
        }catch(Exception ignore){
            ignore.printStackTrace();
        }
         // Always run after the try, so the filter gets every part whether parsing succeeded or
         // not.
         pfb.setTimeStampMMDDYYYY(mmddyyyy);
         pfb.setTimeStampHH24(hh);
         pfb.setTimeStampMI(mi);
         pfb.setTimeStampSS(ss);
    }
  
}
