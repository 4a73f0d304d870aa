/*
 * Backs a page region where a user picks an installed home to clone and supplies credentials, a
 * working directory and file exclusions for it. setParam takes the configuration property folder
 * from the page parameters, reads the current values out of it and loads the candidate home list
 * from ClonableHomeModel. Each setter then writes the user's edit straight back into that folder.
 * Picking a home copies its attributes into the folder, and processPreReqs runs the source checks:
 * it returns messages on failure or, on success, writes the home, agent and application server
 * results into the folder. All instance methods share the cpf field, so setParam must run before
 * the others.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHome;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.core.model.provapp.lcm.LcmCmdbUtility;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;

/**
 * Holds the page state between requests: the property folder being edited, the user's field values
 * mirrored from it, the current home list and the selected home.
 */
public class HomePropertyRegionPageModel extends EMObject {
	private static final String CLASSNAME = "HomePropertyRegionPageModel";

	private ConfigurationProperty m_property;
	/**
	 * Folder of configuration properties that almost every method reads or writes. Only setParam
	 * sets it, and the setters and setRequiredPropsToCpf call it directly, so they need setParam
	 * to have run first with a non-null map.
	 */
	private ConfigurationPropertyFolder cpf;

	/**
	 * Local copies of the credential, working directory and exclusion values. setParam fills the
	 * first four from the folder, and each setter updates both the copy and the matching folder
	 * property, so the two stay in step.
	 */
	private String m_userName = null;
	private String m_password = null;
	private String m_wrkDir = null;
	private String m_filesToExclude = null;
	private String m_OID_User = null;
	private String m_OID_Password = null;
    /**
     * Search column chosen in the page, one of the HOST_NAME, HOME_LOCATION or PLATFORM values
     * offered by getSearchColumns; setParam resets it to HOST_NAME.
     */
    private String m_seldSearchCol = null;
    /**
     * Text the user searches for within the selected column; it stays null until the page sets it.
     */
    private String m_searchColValue = null;

	/**
	 * Home chosen in the table; processPreReqs does nothing while this is null.
	 */
	private ClonableHome seldClHome = null;
    /**
     * Result of the last home query. A failed query leaves the previous list in place, because the
     * field is assigned only after the model call returns.
     */
    List<ClonableHome> homeList = null;

	@Deprecated
	public void setProperty(ConfigurationProperty prop) {
		this.m_property = prop;
	}

	@Override
	public void initializeData() {
		// Only logs; the data is loaded in setParam instead.
		System.out.println("HomePropertyRegionPageModel : initializeData() 1 : ***************** ----->");
	}

	/**
	 * Reads the page parameters: the property under edit from the key property and the folder from
	 * the key configurationProperties. With a null map nothing is read and cpf keeps its old
	 * value. The field values are read from the folder before the home list is loaded, because
	 * getClonableAllHomes checks m_filesToExclude to decide whether to fetch a default exclude
	 * list.
	 */
	public void setParam(Map param) {
		System.out.println("HomePropertyRegionPageModel : HomePropRegionPM: setParam called");
		if(param != null){
			m_property = (ConfigurationProperty)param.get("property");
			cpf = (ConfigurationPropertyFolder)param.get("configurationProperties");
			m_userName = getPropValueFromCpf(cpf,"username");
			m_password = getPropValueFromCpf(cpf,"password");
			m_wrkDir = getPropValueFromCpf(cpf,"NAME_WorkDir");
			m_filesToExclude = getPropValueFromCpf(cpf,"NAME_Excludes");
            // The search column falls back to host on every setParam call, whatever the page had
            // chosen before.
            m_seldSearchCol = "HOST_NAME";
			
            System.out.println("HomePropertyRegionPageModel: setParam() 1 m_userName-->"+m_userName);    
            // When a password is present it is logged as asterisks, so its text is not printed
            // here.
            System.out.println("HomePropertyRegionPageModel: setParam() 2 m_password-->"+(m_password != null ? "********" : null));      
            System.out.println("HomePropertyRegionPageModel: setParam() 3 m_wrkDir-->"+m_wrkDir);
            System.out.println("HomePropertyRegionPageModel: setParam() 4 m_filesToExclude-->"+m_filesToExclude);
            
            getClonableAllHomes();
            
		}
	}

	/**
	 * Returns the list cached by the last getClonableAllHomes or getClonableFilteredHomes call
	 * without querying again; it is null until a query succeeds.
	 */
	public List<ClonableHome> getClonableHomes() {
		System.out.println("HomePropertyRegionPageModel: getClonableHomes() 1  calling the get method *********** homeList-->"+homeList);
		return homeList;
	}

    /**
     * Loads the homes offered for cloning, and narrows the query to one host and location only
     * when the folder already names both. Any exception, including one from reading the folder, is
     * caught and logged, so the page still renders with the previous homeList.
     */
    public void getClonableAllHomes() {
        String hostname = null;
        String homeLocation = null;
        String uploadType = null;
        
            try {
                hostname = getPropValueFromCpf(cpf,"NAME_Hostname");
                homeLocation = getPropValueFromCpf(cpf,"NAME_HomeLocation");
                uploadType = getPropValueFromCpf(cpf,"UPLOAD_TargetType");
                
                System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 1 hostname-->"+hostname);                
                System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 2 homeLocation-->"+homeLocation);
                System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 3 uploadType-->"+uploadType);

                // The default exclude list is fetched with the raw upload type, before the
                // normalization below replaces an empty or unknown type with TARGET_TYPE_ALL. The
                // list is then written back into the folder through setFilesToExclude.
                if(ClonableHomeModel.isEmptyString(m_filesToExclude)) {
                    m_filesToExclude = ClonableHomeModel.fetchExcludeList(uploadType);
                    setFilesToExclude(m_filesToExclude);
                }
                
                // Only the AS, DB and CRS types pass through unchanged; an empty or any other type
                // is widened to TARGET_TYPE_ALL, so homes of every type are listed.
                if (ClonableHomeModel.isEmptyString(uploadType))
                    uploadType = ClonableHomeModel.TARGET_TYPE_ALL;
                else if(ClonableHomeModel.TARGET_TYPE_AS.equals(uploadType) || ClonableHomeModel.TARGET_TYPE_DB.equals(uploadType) || ClonableHomeModel.TARGET_TYPE_CRS.equals(uploadType))
                    {
                        // supported target type: kept as is
                    } else {
                        System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 3.5 -->");
                        uploadType = ClonableHomeModel.TARGET_TYPE_ALL;
                    }
                
                System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 4 uploadType-->"+uploadType);
                // When both hostname and home location are set, the query is restricted to them
                // and the last argument is true. Otherwise every home of the type is listed with
                // no filters and false.
                if ((!ClonableHomeModel.isEmptyString(hostname)) && (!ClonableHomeModel.isEmptyString(homeLocation)))
                    {
                        System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 5 -->");
                        homeList   = ClonableHomeModel.getClonableHomes(getConnection(), uploadType, homeLocation, hostname, null, true);
                    } else {
                        System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 6 --->");
                        homeList   = ClonableHomeModel.getClonableHomes(getConnection(), uploadType, null, null, null, false);
                    }
                ClonableHomeModel.dispList(homeList);
            } catch (Exception e) { 
                System.out.println("HomePropertyRegionPageModel: getClonableAllHomes() 7 exception -->"+ e.getMessage());
                LcmCmdbUtility.printStkTrace(e.getStackTrace());
            }
    }
    
    /**
     * Reruns the home query filtered on one column. The selected column decides which of the host,
     * home or platform search strings receives m_searchColValue, and the other two stay empty; an
     * unknown column leaves all three empty. The upload type goes to the model exactly as read
     * from the folder, without the normalization getClonableAllHomes applies. Failures are logged
     * and leave homeList unchanged.
     */
    public void getClonableFilteredHomes() {
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 1 m_seldSearchCol -->"+m_seldSearchCol);
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 2 m_searchColValue -->"+m_searchColValue);
        
        String uploadType = getPropValueFromCpf(cpf,"UPLOAD_TargetType");
        String homeSearch = "";
        String hostSearch = "";
        String platformSearch = "";
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 3 uploadType -->"+uploadType);

    	try {
            
            
        if ("HOST_NAME".equals(m_seldSearchCol))
            hostSearch = m_searchColValue;
        else if ("HOME_LOCATION".equals(m_seldSearchCol))
            homeSearch = m_searchColValue;
        else if ("PLATFORM".equals(m_seldSearchCol))
            platformSearch = m_searchColValue;
        
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 4 hostSearch -->"+hostSearch);
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 5 homeSearch -->"+homeSearch);
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 6 platformSearch -->"+platformSearch);
        
        homeList = ClonableHomeModel.getClonableHomes(getConnection(), uploadType, homeSearch, hostSearch, platformSearch, false);
        System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 7 clHomes -->"+homeList);
        
        ClonableHomeModel.dispList(homeList);
    	} catch (Exception exp) {
            System.out.println("HomePropertyRegionPageModel: getClonableFilteredHomes() 8 exception -->"+ exp.getMessage());	
            LcmCmdbUtility.printStkTrace(exp.getStackTrace());
    	}
    }

    /**
     * Builds the three search choices fresh on each call. Their values are the exact strings
     * getClonableFilteredHomes compares m_seldSearchCol against, so adding a column also needs a
     * matching branch there.
     */
    public List<RichSelectItem> getSearchColumns() {
        List<RichSelectItem> items = new ArrayList<>();

        RichSelectItem item = new RichSelectItem();
        item.setLabel("Host");
        item.setValue("HOST_NAME");

        RichSelectItem homeLocationItem = new RichSelectItem();
        homeLocationItem.setLabel("Home Location");
        homeLocationItem.setValue("HOME_LOCATION");

        RichSelectItem platformItem = new RichSelectItem();
        platformItem.setLabel("Platform");
        platformItem.setValue("PLATFORM");

        items.add(item);
        items.add(homeLocationItem);
        items.add(platformItem);

        return items;
    }

    /**
     * Accepts the list and discards it, so the choices always come from getSearchColumns.
     */
    public void setSearchColumns(List<RichSelectItem> dummy) {
    }

	/**
	 * Remembers the picked home for processPreReqs and at once copies its attributes into the
	 * folder.
	 */
	public void setConfigPropsFromSelectedHome(ClonableHome ch) {
		System.out.println("HomePropertyRegionPageModel : setConfigPropsFromSelectedHome() 1 ");
        this.seldClHome = ch;
		setPropsToCpf(ch, cpf);
	}
    
    /**
     * Pushes the stored user name, password, working directory and exclusions into their folder
     * properties, skipping any property the folder lacks.
     */
    public void setRequiredPropsToCpf() {		
        ConfigurationProperty confProp = null;	
        System.out.println("HomePropertyRegionPageModel : setRequiredPropsToCpf() 1 ---->");
        confProp = cpf.getProperty(CanonicalName.valueOf("username"));
        System.out.println("HomePropertyRegionPageModel : setRequiredPropsToCpf() 2 ---confProp--->"+confProp);
        if(confProp != null)
            confProp.setValue(new CmdbStringValue(m_userName));

        confProp = cpf.getProperty(CanonicalName.valueOf("password"));
        System.out.println("HomePropertyRegionPageModel : setRequiredPropsToCpf() 2 ---confProp--->"+confProp);
        if(confProp != null)
            confProp.setValue(new CmdbStringValue(m_password));

        confProp = cpf.getProperty(CanonicalName.valueOf("NAME_WorkDir"));
        System.out.println("HomePropertyRegionPageModel : setRequiredPropsToCpf() 2 ---confProp--->"+confProp);
        if(confProp != null)
            confProp.setValue(new CmdbStringValue(m_wrkDir));

        confProp = cpf.getProperty(CanonicalName.valueOf("NAME_Excludes"));
        System.out.println("HomePropertyRegionPageModel : setRequiredPropsToCpf() 2 ---confProp--->"+confProp);
        // An empty exclusion list is written as *.log, but only into the folder. m_filesToExclude
        // keeps its empty value, so processPreReqs still puts the empty value in its parameter
        // map.
        String filesExclude = m_filesToExclude; 
            if (ClonableHomeModel.isEmptyString(filesExclude))     
                    filesExclude = "*.log";
            if(confProp != null)
                confProp.setValue(new CmdbStringValue(filesExclude));
    }
	
	/**
	 * Runs the source prerequisite checks for the selected home. It returns null when no home is
	 * selected or when every check passes. Otherwise it returns a map whose error key holds the
	 * failures reported by the model calls and whose warning key holds the messages from
	 * performValidations and performIasValidations. Only on a clean pass are the home, agent and
	 * application server results written into the folder and isPrereq set to false.
	 */
	public Map<String, List<String>> processPreReqs() {
        List<String> errorMsgs = null;
        List<String> infoMsgs = null;
        Map<String, String> retMap = null;
        Map<String, String> retIASMap = null;
        Map<String, List<String>> validationMsgs = null;
        Map<String, Object> paramsMap = new HashMap<>();
        System.out.println("HomePropertyRegionPageModel : processPreReqs() 1 ------>");
        if(seldClHome != null) {
            // The user fields are written to the folder before the checks, so they are saved even
            // when the checks fail.
            setRequiredPropsToCpf();
            
            // Parameter map for checkSourcePrereqs, built from the selected home's attributes, the
            // user's entries and the page locale.
            paramsMap.put("NAME_Hostname", seldClHome.getHost());
            String homeLocation = seldClHome.getHomeLocation();
            paramsMap.put("NAME_HomeLocation", homeLocation);
            paramsMap.put("username", m_userName);
            paramsMap.put("password", m_password);
            paramsMap.put("NAME_WorkDir",m_wrkDir);
            paramsMap.put("NAME_Excludes", m_filesToExclude);  
            String emdURL = seldClHome.getEmdUrl();
            paramsMap.put("emdURL", emdURL);
            String platform = seldClHome.getPlatform();
            paramsMap.put("platform", platform);
            String products = seldClHome.getProducts();
            paramsMap.put("products", products);
            Locale locale = getLocale();
            paramsMap.put("home_locale", locale);
            
            System.out.println("HomePropertyRegionPageModel : processPreReqs() 2 ------>");
            retMap = ClonableHomeModel.checkSourcePrereqs(paramsMap);
            System.out.println("HomePropertyRegionPageModel : processPreReqs() 3 --retMap---->"+retMap);
            
            // Both lists are created before the result is examined, so the emptiness test below
            // still works when retMap is null.
            errorMsgs = new ArrayList<>();
            infoMsgs = new ArrayList<>();
            if (retMap != null) {
                String errCode = retMap.get("errorCode");
                String errMsg =  retMap.get("details");
                System.out.println("HomePropertyRegionPageModel : processPreReqs() 4 --errCode---->"+errCode);
                System.out.println("HomePropertyRegionPageModel : processPreReqs() 5 --errMsg---->"+errMsg);
                // An empty details entry sends the returned values through performValidations. Any
                // details text becomes a single ERRMSG_SRCPRE_REQ error with that text as its
                // argument.
                if (ClonableHomeModel.isEmptyString(errMsg)) {
                    String homeKind = seldClHome.getHomeKind();
                    String prodCsVersion = seldClHome.getProdCsVersion();
                    String ouiPlatform = seldClHome.getOuiPlatform();
                    System.out.println("HomePropertyRegionPageModel : processPreReqs() 6 ------>");
                    performValidations(retMap, locale, m_userName, m_wrkDir, homeLocation, homeKind, prodCsVersion, ouiPlatform, infoMsgs);
                } else {
                    Object[] args = {errMsg};
                    String errRbMsg = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_SRCPRE_REQ", args);
                    System.out.println("HomePropertyRegionPageModel : processPreReqs() 7 ---errRbMsg--->"+errRbMsg);
                    errorMsgs.add(errRbMsg);
                }
            }
            
            System.out.println("HomePropertyRegionPageModel : processPreReqs() 8 ------>");
            // The application server lookup runs only when the products string contains
            // Application Server or Business Intelligence, whatever the outcome of the source
            // checks above.
            if ((products.indexOf("Application Server") != -1) || (products.indexOf("Business Intelligence") != -1)) {
                System.out.println("HomePropertyRegionPageModel : processPreReqs() 9 ------>");
                retIASMap = ClonableHomeModel.getIASProperties(locale, emdURL, platform, homeLocation, m_userName, m_password);
                // A null map from getIASProperties is reported as ERR_LOADING_PROPERTIES. A map
                // with details text is reported with both its error code and its details as
                // arguments.
                if (retIASMap == null) {
                    System.out.println("HomePropertyRegionPageModel : processPreReqs() 10 ------>");
                    String errRbMsg = ViewHelper.getRscMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERR_LOADING_PROPERTIES");
                    errorMsgs.add(errRbMsg);
                } else {
                    System.out.println("HomePropertyRegionPageModel : processPreReqs() 11 ------>");
                    String errAsCode = retIASMap.get("errorCode");
                    String errAsMsg =  retIASMap.get("details");
                    if (ClonableHomeModel.isEmptyString(errAsMsg)) {
                        System.out.println("HomePropertyRegionPageModel : processPreReqs() 12 ------>");
                        performIasValidations(retIASMap, locale, homeLocation, infoMsgs);
                    } else {
                        System.out.println("HomePropertyRegionPageModel : processPreReqs() 13 ------>");
                        Object[] args = {errAsCode, errAsMsg};
                        String errRbMsg = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_SRCPRE_REQ", args);
                        errorMsgs.add(errRbMsg);
                    }
                }
            }
            
            // Success needs both lists to be empty, so a warning alone also keeps the folder from
            // being updated and causes the messages to be returned.
            if ((errorMsgs.isEmpty()) && (infoMsgs.isEmpty())) {
                System.out.println("HomePropertyRegionPageModel : processPreReqs() 14 ------>");
                setPropsToCpf(seldClHome, cpf);
                // retMap and retIASMap may be null here; both helpers skip a null or empty map.
                setPropsToCpfFromEmd(retMap, cpf);
                setIasPropsToCpf(retIASMap, cpf);
            	ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("isPrereq"));
            	System.out.println("HomePropertyRegionPageModel : processPreReqs() 15 ---confProp--->"+confProp);
            	if (confProp != null)
            		confProp.setValue(new CmdbStringValue("false"));
            }else {
                System.out.println("HomePropertyRegionPageModel : processPreReqs() 15 ------>");
                validationMsgs = new HashMap<>();
                validationMsgs.put("error", errorMsgs);
                validationMsgs.put("warning", infoMsgs);
            }
        }
        return validationMsgs;
	}
    
    
    /**
     * Turns the raw results of the source prerequisite check into localized messages appended to
     * infoMsgs, which is the method's only output. The boolean entries count as true only when
     * their text is true in any letter case, so a missing entry raises the same message as false.
     */
    public static void performValidations(Map<String, String> retMap, Locale locale, String userName, String wrkingDir, String homeLoc,
                                           String homeKind, String prodCsVersion, String ouiPlatform, List<String> infoMsgs) {
            System.out.println("HomePropertyRegionPageModel : performValidations() 1 ------>");
            String spaceHome = retMap.get("homeSpace");
            String workDirIsRW = retMap.get("wrkDirRw");
            String spaceAvailWorkDir = retMap.get("wrkDirAvailable");
            String isReadableHome = retMap.get("homeReadable");
            String clonerStageStr = retMap.get("clonerStageCount");
            String agSupported = retMap.get("agentSupported");
            
            if ((ClonableHomeModel.isEmptyString(agSupported)) || (!Boolean.valueOf(agSupported)))
            {
                String agInCom = ViewHelper.getRscMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_AGENT_INCOMP");
                infoMsgs.add(agInCom);
            }
            // A missing cloner stage count is treated as 0; a non-numeric one makes parseInt throw
            // NumberFormatException to the caller.
            int clonerStageCnt = 0;
            if (!ClonableHomeModel.isEmptyString(clonerStageStr))
                clonerStageCnt= Integer.parseInt(clonerStageStr);
            

            // The cloner stage check is skipped unless both the home kind and the product version
            // are known.
            if ((!ClonableHomeModel.isEmptyString(homeKind)) && (!ClonableHomeModel.isEmptyString(prodCsVersion)))         
                {
                    boolean supported = ClonableHomeModel.isClonerStageSupported(clonerStageCnt, homeKind, prodCsVersion, ouiPlatform);
                    System.out.println("HomePropertyRegionPageModel : performValidations() 2 ---supported--->"+supported);
                    if(!supported)
                    {
                        String clStageError = ViewHelper.getRscMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_CLONERSTAGE");
                        infoMsgs.add(clStageError);
                    }
                }
            if ((ClonableHomeModel.isEmptyString(isReadableHome)) || (!Boolean.valueOf(isReadableHome))) {
                    // This message takes the user name and then the home location twice.
                    Object[] args = {userName, homeLoc, homeLoc};
                    String homeNotReadable = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_HOMENOTREADABLE", args);
                    System.out.println("HomePropertyRegionPageModel : performValidations() 2 ---homeNotReadable--->"+homeNotReadable);
                    infoMsgs.add(homeNotReadable);
                }
            if ((ClonableHomeModel.isEmptyString(workDirIsRW)) || (!Boolean.valueOf(workDirIsRW))) {
                    Object[] args = {wrkingDir, userName};
                    String wrkNotReadable = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_CANTWRITEWDIR", args);
                    System.out.println("HomePropertyRegionPageModel : performValidations() 2 ---wrkNotReadable--->"+wrkNotReadable);
                    infoMsgs.add(wrkNotReadable);
                }

            // Both space entries must hold whole numbers; a missing or non-numeric value makes
            // parseLong throw NumberFormatException out of this method.
            long l_spaceHome = Long.parseLong(spaceHome);
            long l_spaceWorkDir = Long.parseLong(spaceAvailWorkDir);
            // Zero marks a size that could not be determined. For the working directory, a
            // positive value smaller than the home size gives the shortage message. For example,
            // homeSpace 500 with wrkDirAvailable 300 adds ERRMSG_INSUFARCHSOURCE with 500, while
            // wrkDirAvailable 800 adds nothing. A negative working directory value adds no
            // message.
            if (l_spaceHome == 0L) {
                Object[] args = {homeLoc};
                String homeSpaceErr = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_SPACEUNKNOWN", args);
                infoMsgs.add(homeSpaceErr);
            }
            if (l_spaceWorkDir == 0L) {
                Object[] args = {wrkingDir};
                String wrkSpaceErr = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_SPACEUNKNOWN", args);
                infoMsgs.add(wrkSpaceErr);
            } else if ((l_spaceWorkDir > 0L) && (l_spaceWorkDir < l_spaceHome)) {
                    Object[] args = {wrkingDir, l_spaceHome+""};
                    String wrkSpaceErr = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERRMSG_INSUFARCHSOURCE", args);
                    infoMsgs.add(wrkSpaceErr);
                }
    }
    
    /**
     * Appends ERR_MISSING_CLONEBITS to infoMsgs unless CloneBitsPresent is exactly the lowercase
     * text true, with the home location and the fixed path DISK2_ROOT/clone as arguments. Unlike
     * Boolean.valueOf, this equals test is case-sensitive, so TRUE also adds it. InfrastructureUse
     * is parsed here but only logged.
     */
    public static void performIasValidations(Map<String, String> iasProperties, Locale locale, String homeLoc, List<String> infoMsgs) {
        System.out.println("HomePropertyRegionPageModel : performIasValidations() 1 ------>");
            String infraUseStr = (String)iasProperties.get("InfrastructureUse");
            boolean infraUse = Boolean.valueOf(infraUseStr).booleanValue();
            System.out.println("HomePropertyRegionPageModel : performIasValidations() 2 ---infraUse--->"+infraUse);
            String cloneBitsPresent = (String)iasProperties.get("CloneBitsPresent");
            if (!Boolean.TRUE.toString().equals(cloneBitsPresent)) {
                Object[] args = {homeLoc, "DISK2_ROOT/clone"};
                String misCloneBits = ViewHelper.getRscBundleMsg(locale, ClonableHomeModel.CLONEPKG_MSG_CLASS, "ERR_MISSING_CLONEBITS", args);
                System.out.println("HomePropertyRegionPageModel : performIasValidations() 2 ------>");
                infoMsgs.add(misCloneBits);
            }
            if (infraUse) {
            	System.out.println("HomePropertyRegionPageModel : performIasValidations() 3 ------>");
            }
        }
    
	/**
	 * Copies the given home's host, location, address size, platforms, products, versions,
	 * internal names and agent URL into the folder, skipping names the folder does not define. ch
	 * is used for every property the folder has, so it must not be null. Each call overwrites
	 * earlier values, so choosing another home replaces them all.
	 */
	public static void setPropsToCpf(ClonableHome ch, ConfigurationPropertyFolder cpf) {
		ConfigurationProperty confProp = null;
		System.out.println("HomePropertyRegionPageModel : setPropsToCpf() 1 ch-->"+ch);
		confProp= cpf.getProperty(CanonicalName.valueOf("NAME_Hostname"));
		System.out.println("HomePropertyRegionPageModel : setPropsToCpf() 2 ---confProp--->"+confProp);
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getHost()));

		confProp= cpf.getProperty(CanonicalName.valueOf("NAME_HomeLocation"));
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getHomeLocation()));

		// The address size is stored under the property named bitLength.
		confProp= cpf.getProperty(CanonicalName.valueOf("bitLength"));
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getAddressSize()));
		confProp= cpf.getProperty(CanonicalName.valueOf("platform"));
		System.out.println("HomePropertyRegionPageModel : setPropsToCpf() 3 ---confProp--->"+confProp);
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getPlatform()));

		confProp= cpf.getProperty(CanonicalName.valueOf("ouiPlatform"));
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getOuiPlatform()));

		confProp= cpf.getProperty(CanonicalName.valueOf("products"));
		System.out.println("HomePropertyRegionPageModel : setPropsToCpf() 4 ---confProp--->"+confProp);
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getProducts()));

		confProp = cpf.getProperty(CanonicalName.valueOf("productVersions"));
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getProdCsVersion()));

		confProp = cpf.getProperty(CanonicalName.valueOf("productInternalNames"));
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getProductInternalName()));

		confProp= cpf.getProperty(CanonicalName.valueOf("emdURL"));
		System.out.println("HomePropertyRegionPageModel : setPropsToCpf() 5 ---confProp--->"+confProp);
		if(confProp != null)
			confProp.setValue(new CmdbStringValue(ch.getEmdUrl()));
	}
	
	/**
	 * Stores the space, cloner stage and isRac values from the prerequisite result. A null or
	 * empty map writes nothing, and a key missing from a non-empty map passes null to
	 * CmdbStringValue.
	 */
	public static void setPropsToCpfFromEmd(Map<String, String> emdProps, ConfigurationPropertyFolder cpf) {
		ConfigurationProperty confProp = null;
		if((emdProps != null) && (!emdProps.isEmpty())) {
                String spaceHome = (String)emdProps.get("homeSpace");
                String spaceArchive = (String)emdProps.get("archSpace");
                String clonerStageStr = (String)emdProps.get("clonerStageCount");
                String spaceRqdClonerStage = (String)emdProps.get("clonerStageSpace");
                String isRac = (String)emdProps.get("isRac");
                System.out.println("HomePropertyRegionPageModel : setPropsToCpfFromEmd() 1 ---spaceHome--->"+spaceHome);
                System.out.println("HomePropertyRegionPageModel : setPropsToCpfFromEmd() 2 ---isRac--->"+isRac);
                System.out.println("HomePropertyRegionPageModel : setPropsToCpfFromEmd() 3 ---clonerStageStr--->"+clonerStageStr);
                System.out.println("HomePropertyRegionPageModel : setPropsToCpfFromEmd() 4 ---spaceRqdClonerStage--->"+spaceRqdClonerStage);
                
                confProp= cpf.getProperty(CanonicalName.valueOf("homeSpace"));
                System.out.println("HomePropertyRegionPageModel : setPropsToCpfFromEmd() 5 ---confProp--->"+confProp);
                if(confProp != null)
                    confProp.setValue(new CmdbStringValue(spaceHome));

                confProp= cpf.getProperty(CanonicalName.valueOf("archSpace"));
                if(confProp != null)
                    confProp.setValue(new CmdbStringValue(spaceArchive));
                
                confProp= cpf.getProperty(CanonicalName.valueOf("clonerStageCount"));
                if(confProp != null)
                    confProp.setValue(new CmdbStringValue(clonerStageStr));
                
                confProp= cpf.getProperty(CanonicalName.valueOf("clonerStageSpace"));
                System.out.println("HomePropertyRegionPageModel : setPropsToCpfFromEmd() 5 ---confProp--->"+confProp);
                if(confProp != null)
                    confProp.setValue(new CmdbStringValue(spaceRqdClonerStage));

                confProp= cpf.getProperty(CanonicalName.valueOf("isRac"));
                if(confProp != null)
                    confProp.setValue(new CmdbStringValue(isRac));
          }
	}
    
    /**
     * Copies the install type, instance name, InfrastructureUse and DatabaseManagedClusterSupport
     * values from the application server properties; a null or empty map writes nothing.
     */
    public static void setIasPropsToCpf(Map<String, String> iasProps, ConfigurationPropertyFolder cpf) {
    	ConfigurationProperty confProp = null;
    	System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 1 ------>");
        if ((iasProps != null) && (!iasProps.isEmpty())) {
            String asInstallType = (String)iasProps.get("InstallType");	
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 2 ---asInstallType--->"+asInstallType);
            confProp = cpf.getProperty(CanonicalName.valueOf("installType"));
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 2 ---confProp--->"+confProp);
            if (confProp != null)
            	confProp.setValue(new CmdbStringValue(asInstallType));

            String asInstName = (String)iasProps.get("IASname");
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 3 ---asInstName--->"+asInstName);
            confProp = cpf.getProperty(CanonicalName.valueOf("instanceName"));
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 4 ---confProp--->"+confProp);
            if (confProp != null)
            	confProp.setValue(new CmdbStringValue(asInstName));

            String infraUseStr = (String)iasProps.get("InfrastructureUse");
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 5 ---infraUseStrc--->"+infraUseStr);
            confProp = cpf.getProperty(CanonicalName.valueOf("InfrastructureUse"));
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 6 ---confProp--->"+confProp);
            if (confProp != null) {
            	confProp.setValue(new CmdbStringValue(infraUseStr));
            }
            String dbRepUseStr = (String)iasProps.get("DatabaseManagedClusterSupport");
            confProp = cpf.getProperty(CanonicalName.valueOf("DatabaseManagedClusterSupport"));
            System.out.println("HomePropertyRegionPageModel : setIasPropsToCpf() 2 ---confProp--->"+confProp);
            if (confProp != null)
            	confProp.setValue(new CmdbStringValue(dbRepUseStr));
            // dcmPasswordReq is true only when DatabaseManagedClusterSupport is true and
            // InfrastructureUse is not. For example, true and false give true, while true and true
            // give false.
            boolean dbRepUse = Boolean.valueOf(dbRepUseStr).booleanValue();
            boolean infraUse = Boolean.valueOf(infraUseStr).booleanValue();
            String dcmPasswordReq = (dbRepUse && !infraUse) ? Boolean.TRUE.toString() : Boolean.FALSE.toString();
            if (confProp != null) {
            	confProp.setValue(new CmdbStringValue(dcmPasswordReq));
            }
        } 
    }	
    
    
    /**
     * Returns the evaluated text of the named property, with UNASSIGNED_VALUE turned into an empty
     * string. A property missing from the folder, a null evaluation or a LibraryException all give
     * null, so callers must handle both null and empty.
     */
    public static String getPropValueFromCpf(ConfigurationPropertyFolder cpf, String canName) {
		ConfigurationProperty confProp = null;
		CmdbPropertyValue cmdbPropVal = null;
		String value = "";
		
		try {
			confProp= cpf.getProperty(CanonicalName.valueOf(canName));
			if(confProp == null) return null;
			cmdbPropVal = confProp.evaluateAssignment();
			if(cmdbPropVal == null) return null;
			value = cmdbPropVal.toString();
			if("UNASSIGNED_VALUE".equals(value)) {
				value = "";
			}
			return value;
		} catch (LibraryException exp) {
			// an unreadable property counts as unset
		}
		return null;
	}

	/**
	 * Each setter below updates its field and the matching folder property. When the folder lacks
	 * that property, the folder update is skipped but the field still changes.
	 */
	public void setUserName(String userName) {
            System.out.println("HomePropertyRegionPageModel : setUserName() 1 ---userName--->"+userName);
		m_userName = userName;
		ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("username"));
            System.out.println("HomePropertyRegionPageModel : setUserName() 2 ---confProp--->"+confProp);
		if(confProp != null) {
                    System.out.println("HomePropertyRegionPageModel : setUserName() 3 ---userName--->"+userName);
			confProp.setValue(new CmdbStringValue(m_userName));
		}
	}

	public String getUserName() {
		return m_userName;
	}

	/**
	 * Besides storing the password, sets NAME_HomeName to passwordSet, but only when the folder
	 * has a password property.
	 */
	public void setPassword(String password) {
		m_password = password;
		ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("password"));
		if(confProp != null) {
			confProp.setValue(new CmdbStringValue(m_password));
			ConfigurationProperty confPropSourceHome = cpf.getProperty(CanonicalName.valueOf("NAME_HomeName"));
			confPropSourceHome.setValue(new CmdbStringValue("passwordSet"));
		}
	}

	public String getPassword() {
		return m_password;
	}

	public void setWrkDir(String wrkDir) {
            System.out.println("HomePropertyRegionPageModel : setWrkDir() 1 ---wrkDir--->"+wrkDir);
		m_wrkDir = wrkDir;
		ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("NAME_WorkDir"));
            System.out.println("HomePropertyRegionPageModel : setWrkDir() 2 ---confProp--->"+confProp);
		if(confProp != null) {
                    System.out.println("HomePropertyRegionPageModel : setWrkDir() 3 ---m_wrkDir--->"+m_wrkDir);
			confProp.setValue(new CmdbStringValue(m_wrkDir));
		}
	}

	public String getWrkDir() {
		return m_wrkDir;
	}

	public void setFilesToExclude(String filesToExclude) {
		m_filesToExclude = filesToExclude;
		ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("NAME_Excludes"));
            System.out.println("HomePropertyRegionPageModel : setFilesToExclude() 2 ---confProp--->"+confProp);
		if(confProp != null) {
                    System.out.println("HomePropertyRegionPageModel : setFilesToExclude() 3 ---m_filesToExclude--->"+m_filesToExclude);
			confProp.setValue(new CmdbStringValue(m_filesToExclude));
		}
	}

	public String getFilesToExclude() {
		return m_filesToExclude;

	}

	/**
	 * The OID values are read back in this class only by their getters; they reach the folder
	 * through NAME_OID_Username and NAME_OID_Password.
	 */
	public void setOIDUser(String oidUser) {
            System.out.println("HomePropertyRegionPageModel : setOIDUser() 1 ---oidUser--->"+oidUser);
		m_OID_User = oidUser;
		ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("NAME_OID_Username"));
            System.out.println("HomePropertyRegionPageModel : setOIDUser() 2 ---confProp--->"+confProp);
		if(confProp != null) {
                    System.out.println("HomePropertyRegionPageModel : setOIDUser() 3 ---m_OID_User--->"+m_OID_User);
			confProp.setValue(new CmdbStringValue(m_OID_User));
		}
	}

	public String getOIDUser() {
		return m_OID_User;
	}

	public void setOIDPassword(String oidPassword) {
		m_OID_Password = oidPassword;
		ConfigurationProperty confProp = cpf.getProperty(CanonicalName.valueOf("NAME_OID_Password"));
            System.out.println("HomePropertyRegionPageModel : setOIDPassword() 2 ---confProp--->"+confProp);
		if(confProp != null) {
                    System.out.println("HomePropertyRegionPageModel : setOIDPassword() 3 ---m_OID_Password--->"+(m_OID_Password != null ? "********" : null));
			confProp.setValue(new CmdbStringValue(m_OID_Password));
		}
	}

	public String getOIDPassword() {
		return m_OID_Password;
	}
    
    /**
     * Sets the selection without copying its attributes into the folder, unlike
     * setConfigPropsFromSelectedHome.
     */
    public void setSeldClHome(ClonableHome seldClHome) {
        this.seldClHome = seldClHome;
    }
    
    public ClonableHome getSeldClHome() {
        return this.seldClHome;
    }
    
    /**
     * Only getClonableFilteredHomes reads the search column and value, so setting them has no
     * effect until that method runs.
     */
    public void setSeldSearchColumn(String seldSearchCol) {
        this.m_seldSearchCol = seldSearchCol;
    }

    public String getSeldSearchColumn() {
        return this.m_seldSearchCol;
    }    

    public void setSearchColValue(String searchColValue) {
        this.m_searchColValue = searchColValue;
    }

    public String getSearchColValue() {
        return this.m_searchColValue;
    }
	
}
