/*
 * Holds one configuration standard for a JSF editing page and moves it between the repository and
 * the page. init reads the standard's row, then loads the keyword choices, selected keywords,
 * parameters, reusable queries, access list and admin/role list, in that order, because later
 * loads use fields set by earlier ones. The page then edits these lists through the add and
 * refresh methods and the bound getters and setters. repository_update turns the edited lists into
 * database object arrays and sends everything in one stored procedure call. The snapshot of the
 * access list taken in init lets that update mark removed entries.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is data object for config standard.
 */

public class StandardData extends StandardObjData
{
  /**
   * Shared logger; every SQL failure in this class is logged here, and only repository_update
   * rethrows it.
   */
  private static final Logger s_log = Logger.getLogger(StandardData.class);
  /**
   * Marks a keyword value that carries a message id instead of literal text; the load methods
   * prepend it and getKeywordArray strips it again before saving.
   */
  private static String NLSID_PREFIX = "NL SID$";

  // For Config standard only
  private String m_targetType  = null;
  /**
   * Localized label for m_targetType; init falls back to the raw type when no label is found.
   */
  private String m_targetTypeDisplay  = null;
  private String m_author  = null;
  private String m_owner = null;
  private int m_version  = -1;
  private int m_lifeCycle  = -1;
  /**
   * The next four fields are filled together by generateLifeCycleBtnLabel from the lifecycle
   * status.
   */
  private String m_lifeCycleBtnLabel = null;
  private String m_lifeCycleResetBtnLabel = null;
  private String m_lifeCycleDlgMsg = null;
  private String m_lifeCyclePostMsg = null;
  private String m_lifeCycleText = null;

  /**
   * Fields from here to m_selectedKeywords are read from the standard's row or keyword tables in
   * init, or set by the page.
   */
  private String m_referenceURL  = null;
  private int m_isSystem  = -1;
  /**
   * Every keyword the page can offer, each as a SelectItem whose value may carry NLSID_PREFIX.
   */
  private SelectItem[] m_keywords = null;
  /**
   * Values of the selected keywords, in the same value form as m_keywords; sent to the database in
   * repository_update.
   */
  private String[] m_selectedKeywords = null;
  private ArrayList<StandardParamData> m_paramList = null;
  private ArrayList<StandardReusableQueryData> m_queryList = null;
  /**
   * Shallow snapshot of m_accessList taken in init, so it shares the same StandardAccessData
   * objects; mergeAccessLists compares against it to find entries removed since loading.
   */
  private ArrayList<StandardAccessData> m_originalAccessList = null;
  private ArrayList<StandardAccessData> m_accessList = null;
  /**
   * Users and roles offered for granting access, loaded by generateAdminRoleList.
   */
  private ArrayList<StandardAccessData> m_adminRoleList = null;
  private ArrayList<StandardAccessData> m_removedAccessList = null;

  /**
   * Fields bound to the new-parameter inputs; addNewParameter reads them and clearParamData resets
   * the four text fields.
   */
  private String     m_paramUIType = null;
  private String     m_paramUIName = null;
  private String     m_paramUIDesc       = null;
  private String     m_paramUIValue      = null;
  /**
   * Bound to the prohibit-changes input; clearParamData does not reset it, so it keeps its last
   * value for the next parameter.
   */
  private boolean	 m_prohibitChange  ;

  private boolean	 m_changeToProduction  = false;

  // new keywords
  public String      m_newKeywords       = null;

  /**
   * Column 4 and column 10 both select version, so init assigns m_version twice from the same
   * value; the parameter order here must match the column indexes read in init.
   */
  private static final String GET_STANDARD = "SELECT cs_iname, cs_dname, cs_dname_nlsid, version, description, description_nlsid, target_type, "
  		      + "author, owner, version, lifecycle_status, reference_url, is_system, usage_type "
  		      + "FROM  mgmt_cs_config_standard  WHERE cs_guid = HEXTORAW(?)";
  /**
   * No WHERE clause, so this lists distinct keyword and message id pairs across every standard,
   * not just this one.
   */
  private static final String PREPOPULATE_KEYWORD_LIST = "SELECT distinct keyword, keyword_nlsid " +
		  "FROM mgmt_cs_keyword ";
  private static final String GET_KEYWORD_LIST = "SELECT keyword, keyword_nlsid FROM mgmt_cs_keyword " +
		  "WHERE cs_guid = HEXTORAW(?)";
  private static final String GET_PARAMETER_LIST = "SELECT param_iname, param_type,  description, description_nlsid, param_value, prohibit_changes " +
		  " FROM  mgmt_cs_parameter WHERE cs_guid = HEXTORAW(?) ORDER BY param_iname";
  private static final String GET_REUSABLE_QUERY_LIST = "SELECT reusable_query_iname, description, description_nlsid, reusable_query "+
		  "FROM  mgmt_cs_reusable_query WHERE cs_guid = HEXTORAW(?) ORDER BY reusable_query_iname";
  /**
   * Named-parameter block; generateAccessList binds author, internal name and version as inputs
   * and reads positions 4 (a number) and 5 (a cursor) as outputs.
   */
  private static final String ACCESS_INFO =  "BEGIN mgmt_config_std.get_access_info_standard(p_cs_author             => ?, p_cs_iname              => ?, p_cs_version            => ?, p_super_or_owner        => ?, p_access_list           => ?); END;";

  /**
   * Positions 5 and 6 are outputs of type VARCHAR2_TABLE holding user names and descriptions, read
   * by generateAdminRoleList.
   */
  private static final String GET_USER_ROLE_LIST = "{call  MGMT_USER.GET_USER_ROLE_LIST(?,?,?,?,?,?) }";

  /**
   * Eleven binds; repository_update must set them in exactly this order: guid, name, lifecycle,
   * description, URL, four object arrays, then the two message ids.
   */
  private static final String UPDATE_CS = "BEGIN  mgmt_config_std.update_standard( p_cs_guid               => ?, p_cs_dname              => ?, p_lifecycle_status      => ?, p_description           => ?, p_reference_url         => ?, p_keyword_list          => ?, p_param_list            => ? ,p_reusable_query_list   => ?, p_access_list           => ?, p_cs_dname_nlsid        => ?, p_description_nlsid     => ?); END;";


  public StandardData(RAW objGuid, String objDName, String objDNameNlsid, String objIName, int version,
      Locale locale)
  {
    // The display name set by the superclass is reformatted right away so it carries the version
    // passed in.
    super(objGuid, objDName, objDNameNlsid, objIName, 1, locale);
    this.m_version = version;
    this.m_displayDName = ComplianceUtil.getFormattedStandardName(this.m_displayDName, this.m_version, locale);
  }

  /*
   * Initializes the data of this standard from the repository.
   */
  @Override
  public void init(Connection conn, Locale locale)
  {
    // Loads in a fixed order: the standard's row first, because the access list needs m_author,
    // m_objIName and m_version, and the admin/role list needs m_owner.
    OraclePreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(GET_STANDARD);
      stmt.setRAW(1, m_objGuid);
      rset = stmt.executeQuery();

      // If no row matches the guid, nothing is loaded, the lists stay null, and the object is
      // still marked initialized.
      if (rset.next()) {
        m_objIName = rset.getString(1);
        m_objDName = rset.getString(2);
        m_objDNameNlsid = rset.getString(3);
        m_version  =  rset.getInt(4);
        // Recomputed from the repository values, replacing the name formatted in the constructor.
        this.m_displayDName = ComplianceUtil.getFormattedStandardName(m_objDName, m_objDNameNlsid, m_version, locale);
        m_description = rset.getString(5);
        m_descriptionNlsid = rset.getString(6);
        this.m_displayDescription = ComplianceUtil.getProxyBundleString(
            this.m_description, this.m_descriptionNlsid, locale);
        this.m_targetType  = rset.getString(7);
        this.m_targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(m_targetType);
        if(this.m_targetTypeDisplay == null)
        {
        	this.m_targetTypeDisplay = this.m_targetType;
        }
        this.m_author = rset.getString(8);
        this.m_owner = rset.getString(9);
        m_version  =  rset.getInt(10);
        this.m_lifeCycle = rset.getInt(11);
        this.m_lifeCycleText = ComplianceUtil.getLifecycleText(this.m_lifeCycle, locale);
        // Must follow the lifecycle read so the button labels and dialog keys match the stored
        // status.
        generateLifeCycleBtnLabel(this.m_lifeCycle, locale);

        this.m_referenceURL = rset.getString(12);
        this.m_isSystem = rset.getInt(13);

        // Fills m_keywords with every known keyword, then the next call fills m_selectedKeywords
        // with this standard's own keywords.
        populateKeywordList(conn, locale); //for the list of all predefined keywords
        getSelectedKeywords(conn, locale); //for the list of previously selected keywords

    	m_paramList   = generateParameters(conn, locale);
    	m_queryList   = generateReusableQuery(conn, locale);
    	m_accessList   = generateAccessList(conn, locale);
        m_originalAccessList = new ArrayList<StandardAccessData>();
        // Shallow copy: a later change to an entry's privilege shows in both lists, but replacing
        // m_accessList (as refreshAccessTableData does) leaves this snapshot intact.
        m_originalAccessList = (ArrayList<StandardAccessData>) this.m_accessList.clone();
    	m_adminRoleList = generateAdminRoleList(conn, locale);
      }
      // Reached even with no row; on SQLException the catch returns first, so the object stays
      // uninitialized.
      this.setInitialized(true);
    } catch (SQLException e){
      s_log.severe("Error while initializing standard data", e);
      return;
    } finally {
      // Closes the statement and result set on every path, including the early return in the
      // catch.
      JDBCUtil.close(stmt, rset);
    }
  }

  @Override
  public void create_init(Connection conn, Locale locale) {
	  // A new standard starts with an empty parameter list; the other lists stay null until the
	  // page sets them.
	  m_paramList  = new ArrayList<StandardParamData>();
	  this.setInitialized(true);
  }

  @Override
  public void repository_create(Connection conn, StandardData rootNode, String parentGuid) throws SQLException {
    // StandardData will not be created here.
  }

  @Override
  public void repository_delete(Connection conn, StandardData rootNode) throws SQLException {
	// StandardData will not be deleted here.
  }

  @Override
  public void repository_update(Connection conn, StandardData rootNode) throws SQLException {
    // Each array builder below logs its own SQLException and returns null; a null result stops
    // the call with an SQLException.
    OracleCallableStatement call = null;
    try
      {
		// The arrays are built on the connection from getConnection(), not on conn, while the
		// procedure call itself runs on conn.
		ARRAY keywordArray = getKeywordArray(getSelectedKeywords());
		ARRAY parameterArray = getParamArray(getParamList());
		ARRAY queryArray = getReusableQueryArray(getQueryList());
		// Sends the current entries plus the removed originals, each removed one marked with
		// privilege NO_STANDARD.
		ARRAY accessArray = getAccessArray(mergeAccessLists());
		if (keywordArray == null || parameterArray == null || queryArray == null || accessArray == null) {
		  throw new SQLException("Error creating arrays for standard update");
		}

		call  = (OracleCallableStatement)conn.prepareCall( UPDATE_CS );
        call.clearParameters();
        // The guid goes in as its string form, not as RAW.
        call.setString(1, m_objGuid.stringValue());
        call.setString(2, this.m_objDName);
        call.setInt(3, this.m_lifeCycle);
        		    call.setString(4, this.m_description);
        call.setString(5, this.m_referenceURL);
        call.setArray(6, keywordArray);
        call.setArray(7, parameterArray);
        call.setArray(8, queryArray);
        call.setArray(9, accessArray);
        call.setString(10, m_objDNameNlsid);
		call.setString(11, m_descriptionNlsid);
        call.executeUpdate();
      }catch (SQLException e){
        s_log.severe("SQLException while updating cs data", e);
        // Logged, then rethrown so the caller sees the failure; the finally block still closes the
        // call.
        throw e;
      } finally {
        JDBCUtil.close(call);
      }
  }

  @Override
  public String getInsertOption() {
	  // Always "0"; setInsertOption ignores changes, so this value never varies.
	  return Integer.toString(0);
  }

  @Override
  public void setInsertOption(String option) {
	  // can not change.
  }

  @Override
  public boolean isChildDisabled() {
	return false;
  }

  @Override
  public boolean isPeerDisabled() {
    // can not add Peer to Standard node
	return true;
  }

  /**
   * Adds a parameter built from the m_paramUI* inputs; returns the name when a parameter with that
   * name already exists, and null when the add succeeds.
   */
  public String addNewParameter() {

      // Creates the list on first use, as a standard loaded with no row leaves it null.
      if(m_paramList == null) {
    	  m_paramList    = new ArrayList<StandardParamData>(1);
    	  }

     for ( int i = 0; i< m_paramList.size(); i++)
     {
    	 StandardParamData  pData = m_paramList.get(i);
    	 // Exact, case-sensitive name match; on a conflict nothing is added and the inputs are
    	 // kept so the page can show them again.
    	 if (pData.getParameterName().equals(m_paramUIName))
    	   return m_paramUIName; // found a name conflict
     }

     // The type input is a string parsed to an int; a new parameter has no message id, and the
     // boolean flag is stored as 1 or 0.
     StandardParamData paramData = new StandardParamData(m_paramUIName,
    		                              Integer.parseInt(m_paramUIType),
    		                              m_paramUIDesc,
    		                              null, // no nlsid
    		                              m_paramUIValue,
    		                              m_prohibitChange ? 1 : 0,
    		                              getLocale());

      m_paramList.add(paramData);
      // Clears the inputs only after a successful add.
      this.clearParamData();

      return null ;
  }



  /**
   * This function is invoked from JSF. It adds the ';' separated
   * new keywords to the keyword list and selects them.
   */
  public void addNewKeywords() {
	 // Example: m_newKeywords "a;b;a" with existing values {x} gives fields [a, b, a]; a and b are
	 // added, the second a is skipped by containsKey, leaving {x, a, b}.
	 int iKeyWordLength = -1;
     if (m_newKeywords != null && m_newKeywords.length() > 0) {
        String patternStr = ";";
        String [] fields = m_newKeywords.split(patternStr);
        if (m_keywords == null){
       	 iKeyWordLength = 0;
        }else {
       	 iKeyWordLength =   m_keywords.length;
        }
        ArrayList<SelectItem> keyList = m_keywords == null
            ? new ArrayList<SelectItem>()
            : new ArrayList<SelectItem>(Arrays.asList(m_keywords));
        ArrayList<String> selList = m_selectedKeywords == null
            ? new ArrayList<String>()
            : new ArrayList<String>(Arrays.asList(m_selectedKeywords));
        for (int i = 0; i< fields.length; i++) {
       	 if (!selList.contains(fields[i])) {
       		selList.add(fields[i]);
       	 }
       	 // Compares against SelectItem values, so a stored keyword whose value carries
       	 // NLSID_PREFIX does not match its plain text.
       	 if (!containsKey(fields[i], keyList)) {
       		SelectItem item = new SelectItem(fields[i], fields[i]);
       		keyList.add(item);
       	 }
        }
        SelectItem[] newArray =  (SelectItem[])keyList.toArray(new SelectItem[keyList.size()]);
        // Keeps the prior selection and adds the entered keywords to it.
        m_selectedKeywords = selList.toArray(new String[selList.size()]);
        setKeywords(newArray);
        // Cleared so the same input is not added again on the next submit.
        m_newKeywords = null;
     }

  }

  /**
   * This function is invoked from jsf to sync the table data in UI to the backing bean. This
   * method gets called if there is any change to the table data such as new parameter is added.
   * @param tableData this is a copy of the table data in UI
   */
  public void refreshParamsTableData(ArrayList<StandardParamData> tableData) {

    // Builds a new list rather than reusing the old one, so the previous list object is not
    // changed.
    this.m_paramList = new ArrayList<StandardParamData>();

    for (StandardParamData row : tableData) {
      m_paramList.add(row);
    }
  }

  /**
   * This function is invoked from jsf to sync the table data in UI to the backing bean. This method
   * gets called if there is any change to the table data. e.g. a new user is added
   *
   * @param tableData
   *          this is a copy of the table data in UI
   */
  public void refreshAccessTableData(ArrayList<StandardAccessData> tableData) {

    // Replaces m_accessList only; m_originalAccessList keeps the entries loaded in init, which is
    // what mergeAccessLists relies on.
    this.m_accessList = new ArrayList<StandardAccessData>();

    for (StandardAccessData row : tableData) {
      m_accessList.add(row);
    }
  }

  @Override
  public void setTargetType(String targetType) {
	  this.m_targetType = targetType;
  }

  @Override
  public String getTargetType() {
	  return this.m_targetType;
  }

  public void setTargetTypeDisplay(String targetDisplay) {
	  this.m_targetTypeDisplay = targetDisplay;
  }

  public String getTargetTypeDisplay() {
	  return this.m_targetTypeDisplay;
  }

  public void setAuthor(String author) {
	  this.m_author = author;
  }

  public String getAuthor() {
	  return this.m_author;
  }

  public void setOwner(String owner) {
	  this.m_owner = owner;
  }

  public String getOwner() {
	  return this.m_owner;
  }

  public void setVersion(int version) {
	  this.m_version = version;
  }

  /**
   * Returned as a string for display; getVersionInt gives the raw number.
   */
  public String getVersion() {
    return String.valueOf(m_version);
  }

  public int getVersionInt() {
    return m_version;
}

  public void setLifeCycle(int lifeCycle) {
	  this.m_lifeCycle = lifeCycle;
  }

  public int getLifeCycle() {
	  return this.m_lifeCycle;
  }

  public void setReferenceURL(String refURL) {
	  this.m_referenceURL = refURL;
  }

  public String getReferenceURL() {
	  return this.m_referenceURL;
  }

  public void setIsSystem(int sys) {
	  this.m_isSystem = sys;
  }

  public int getIsSystem() {
	  return this.m_isSystem;
  }

 public SelectItem[] getKeywords() {
	  return this.m_keywords;
 }

  public void setKeywords(SelectItem[] keywords) {
	  this.m_keywords = keywords;
  }

  public String[] getSelectedKeywords() {
	  return this.m_selectedKeywords;
}

  public void setSelectedKeywords(String[] keywords) {
	  this.m_selectedKeywords = keywords;
  }
  public void setNewKeywords(String keys) {
	  m_newKeywords = keys;
  }

  public String getNewKeywords() {
	  return m_newKeywords;
  }

  public void setParamList(ArrayList<StandardParamData> paramList) {
	  this.m_paramList = paramList;
  }

  public ArrayList<StandardParamData> getParamList() {
	  return this.m_paramList;
  }


  /**
   * True when there is nothing to remove, so the page can disable its remove button.
   */
  public boolean getRmvParamDisabled()
  {
	if (m_paramList == null || m_paramList.size() == 0){
	// no parameters to remove
	return true;
	}

	return false;


  }

  public void setQueryList(ArrayList<StandardReusableQueryData> queryList) {
	  this.m_queryList = queryList;
  }

  public ArrayList<StandardReusableQueryData> getQueryList() {
	  return this.m_queryList;
  }

  public void setAccessList(ArrayList<StandardAccessData> accessList) {
	  this.m_accessList = accessList;
  }

  public ArrayList<StandardAccessData> getAccessList() {
	  return this.m_accessList;
  }

  /**
   * Same rule as getRmvParamDisabled, applied to the access list.
   */
  public boolean getRmvAccessDisabled()
  {
	if (m_accessList == null || m_accessList.size() == 0){
	// no accesses to remove
	return true;
	}

	return false;

  }

  public void setAdminRoleList(ArrayList<StandardAccessData> adminRoleList) {
	  this.m_adminRoleList = adminRoleList;
  }

  public ArrayList<StandardAccessData> getAdminRoleList() {
	  return this.m_adminRoleList;
  }

  public ArrayList<StandardAccessData> getRemovedAccessList() {
	  return this.m_removedAccessList;
  }

  public void setRemovedAccessList(ArrayList<StandardAccessData> removeList) {
	  this.m_removedAccessList = removeList;
  }

  public void setParamUIType(String sParamType) {
	  this.m_paramUIType = sParamType;
   }

  public String getParamUIType() {
    return m_paramUIType;
  }

  public void setParamUIName(String sName) {
	  this.m_paramUIName = sName;
  }

  public String getParamUIName() {
	return m_paramUIName;
  }

  public void setParamUIDesc(String sParamUIDesc) {
	  this.m_paramUIDesc = sParamUIDesc;
  }

  public String getParamUIDesc() {
    return m_paramUIDesc;
  }

  public void setParamUIValue(String sParamUIValue) {
	  this.m_paramUIValue = sParamUIValue;
  }

  public String getParamUIValue() {
	   return m_paramUIValue;
  }

  public void setProhibitChange(boolean prohibit) {
	  this.m_prohibitChange = prohibit;
  }

  public boolean getProhibitChange() {
	   return m_prohibitChange;
  }

  public void setLifeCycleBtnLabel(String label) {
	  this.m_lifeCycleBtnLabel = label;
  }

  public String getLifeCycleBtnLabel() {
	   return this.m_lifeCycleBtnLabel;
  }

  public void setLifeCycleResetBtnLabel(String label) {
	  this.m_lifeCycleResetBtnLabel = label;
  }

  public String getLifeCycleResetBtnLabel() {
	   return this.m_lifeCycleResetBtnLabel;
  }

  public void setLifeCycleDlgMsg(String msg) {
	  this.m_lifeCycleDlgMsg = msg;
  }

  public String getLifeCycleDlgMsg() {
	   return this.m_lifeCycleDlgMsg;
  }

  public void setLifeCycleDlgPostMsg(String msg) {
	  this.m_lifeCyclePostMsg = msg;
  }

  public String getLifeCycleDlgPostMsg() {
	   return this.m_lifeCyclePostMsg;
  }

  public void setLifeCycleText(String text) {
	  this.m_lifeCycleText = text;
  }

  public String getLifeCycleText() {
	   return this.m_lifeCycleText;
  }

  public void setStatusChangedToProduction(boolean changed) {
	  this.m_changeToProduction = changed;
  }

  public boolean isStatusChangedToProduction() {
	  return this.m_changeToProduction;
}

  public void generateLifeCycleBtnLabel(int lifecycleVal, Locale loc)
  {
    // Button labels are resolved from the bundle now, but the two dialog fields store bundle keys,
    // not text.
    ResourceBundle bundle = ResourceBundle.getBundle(
        "oracle.sysman.core.compliance.resources.ComplianceMsg",loc);

	// Only statuses 1, 2 and 3 are handled; any other value leaves all four fields as they were.
	switch (lifecycleVal)
	{
		case 1:
		{
		   this.m_lifeCycleBtnLabel = bundle.getString("BTN_MAKE_PRODUCTION");
           this.m_lifeCycleResetBtnLabel = bundle.getString("BTN_RESET_DEVELOPMENT");
		   this.m_lifeCycleDlgMsg = "LIFE_CYCLE_PRODUCTION_CHANGE_MSG";
		   this.m_lifeCyclePostMsg = "LIFE_CYCLE_PRODUCTION_CHANGE_MSG_1";

		   break;
		}

		case 2:
		{
		   this.m_lifeCycleBtnLabel = bundle.getString("BTN_RETIRE");
           this.m_lifeCycleResetBtnLabel = bundle.getString("BTN_RESET_PRODUCTION");
		   this.m_lifeCycleDlgMsg = "LIFE_CYCLE_RETIRE_CHANGE_MSG";
		   this.m_lifeCyclePostMsg = "LIFE_CYCLE_RETIRE_CHANGE_MSG_1";

		   break;
		}

		case 3:
		{
		   this.m_lifeCycleBtnLabel = bundle.getString("BTN_UNRETIRE");
           this.m_lifeCycleResetBtnLabel = bundle.getString("BTN_RESET_PRODUCTION_RETIRE");
		   this.m_lifeCycleDlgMsg = "LIFE_CYCLE_UNRETIRE_CHANGE_MSG";
		   this.m_lifeCyclePostMsg = "LIFE_CYCLE_UNRETIRE_CHANGE_MSG_1";

		   break;
		}
  	}
  }


/**
  * This method populates the List of Predefined Keywords
  */
 private void populateKeywordList(Connection conn, Locale loc)
 {
   // Each keyword becomes a SelectItem whose label is localized and whose value records the
   // message id; for example, message id K1 gives the value NL SID$K1, and a keyword with no
   // message id keeps its own text as the value.
   ArrayList<SelectItem> keywords = new ArrayList<SelectItem>();
    OraclePreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(PREPOPULATE_KEYWORD_LIST);
      rset = stmt.executeQuery();
      while (rset.next())
      {
        String keyword = rset.getString(1);
        String keyword_nlsid = rset.getString(2);
        String selectItemValue = keyword_nlsid != null ? (NLSID_PREFIX + keyword_nlsid) : keyword;
        String selectItemLabel = ComplianceUtil.getProxyBundleString(keyword, keyword_nlsid, loc);
        keywords.add(new SelectItem(
                selectItemValue, /* value */
                selectItemLabel  /* label */
                ));
      }
      rset.close();
      stmt.close();

      // keywords is always non-null here, so m_keywords is always replaced after a successful
      // query, with an empty array when there are no rows.
      if (null != keywords){
        m_keywords = (SelectItem[]) keywords.toArray(new SelectItem[keywords.size()]);
      }
    } catch (SQLException e) {
      s_log.severe("Error while retrieving standard key words", e);
      // On failure m_keywords keeps its previous value.
      return;
    } finally {
      JDBCUtil.close(stmt, rset);
    }
  }

 /**
  * Resets the text inputs after a parameter is added; m_prohibitChange is left as is.
  */
 private void clearParamData()
 {
   this.m_paramUIType          = null;
   this.m_paramUIName          = null;
   this.m_paramUIDesc          = null;
   this.m_paramUIValue         = null;
 }

  /**
   * This method loads the keywords selected for this standard
   */
  private void getSelectedKeywords(Connection conn, Locale loc)
  {
	// Loads this standard's keywords in the same value form as populateKeywordList, so the page
	// can match them against m_keywords.
	ArrayList<SelectItem> keywords = new ArrayList<SelectItem>();
    OraclePreparedStatement stmt = null;
    ResultSet rset = null;
    SelectItem[] item = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(GET_KEYWORD_LIST);
      stmt.setRAW(1, m_objGuid);
      rset = stmt.executeQuery();
      while (rset.next())
      {
        String keyword = rset.getString(1);
        String keyword_nlsid = rset.getString(2);
        String selectItemValue = keyword_nlsid != null ? (NLSID_PREFIX + keyword_nlsid) : keyword;
        String selectItemLabel = ComplianceUtil.getProxyBundleString(keyword, keyword_nlsid, loc);
        keywords.add(new SelectItem(
        		selectItemValue, /* value */
        		selectItemLabel  /* label */
        		));
      }
      rset.close();
      stmt.close();

      if (null != keywords){
        item = (SelectItem[]) keywords.toArray(new SelectItem[keywords.size()]);
      }
    } catch (SQLException e) {
      s_log.severe("Error while generating standard key words", e);
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    // Runs even after a failure; a null or empty array leaves m_selectedKeywords as it was, so a
    // standard with no keywords keeps the previous selection (null on a new object).
    convertKeyToStrArray(item);
  }

  /**
   * This method generates parameter list
   */
  private ArrayList<StandardParamData> generateParameters(Connection conn, Locale loc)
  {
    // Rows come back ordered by parameter name; the column order must match the StandardParamData
    // constructor arguments.
    ArrayList<StandardParamData> oList = new ArrayList<StandardParamData>();
    OraclePreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(GET_PARAMETER_LIST);
      stmt.setRAW(1, m_objGuid);
      rset = stmt.executeQuery();
      while (rset.next())
      {
        StandardParamData oData = new StandardParamData(rset.getString(1),
                                            rset.getInt(2),
                                            rset.getString(3),
                                            rset.getString(4),
                                            rset.getString(5),
                                            rset.getInt(6),loc);

        oList.add(oData);
      }
      rset.close();
      stmt.close();
    } catch (SQLException e) {
      s_log.severe("Error while generating standard param list", e);
      // Returns whatever rows were read before the failure, never null.
      return oList;
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    return oList;
  }

  /**
   * This method generates reusable query list
   */
  private ArrayList<StandardReusableQueryData> generateReusableQuery(Connection conn, Locale loc)
  {
    // Rows come back ordered by query name; on failure the partial list read so far is returned.
    ArrayList<StandardReusableQueryData> oList = new ArrayList<StandardReusableQueryData>();
    OraclePreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(GET_REUSABLE_QUERY_LIST);
      stmt.setRAW(1, m_objGuid);
      rset = stmt.executeQuery();
      while (rset.next())
      {
    	StandardReusableQueryData oData = new StandardReusableQueryData(rset.getString(1),
        							  rset.getString(2),
        							  rset.getString(3),
        							  rset.getString(4), loc);

        oList.add(oData);
      }
      rset.close();
      stmt.close();
    } catch (SQLException e) {
      s_log.severe("Error while generating standard reusable query list", e);
      return oList;
    } finally {
      JDBCUtil.close(stmt, rset);
    }
    return oList;
  }

  /**
   * This method generates access list
   */
  private ArrayList<StandardAccessData> generateAccessList(Connection conn, Locale loc)
  {

	// The access kind from column 2 is turned into localized text: ADMIN gives the S_ADMIN label
	// and ROLE gives the S_ROLE label.
	ResourceBundle bundle = ResourceBundle.getBundle(
	        "oracle.sysman.core.compliance.resources.ComplianceMsg",loc);

    ArrayList<StandardAccessData> accessList = new ArrayList<StandardAccessData>();
    String type = null;
    OracleCallableStatement call = null;
    ResultSet rset = null;
    try {
       call = (OracleCallableStatement)conn.prepareCall( ACCESS_INFO );
       call.setString(1,  m_author);
       call.setString(2,  m_objIName);
       // The version is bound as a string.
       call.setString(3,  String.valueOf(m_version ));
       call.registerOutParameter(4, Types.NUMERIC);
       // The rows come back through output 5 as a cursor; output 4 is registered but not read
       // here.
       call.registerOutParameter(5, OracleTypes.CURSOR);

       call.execute();
       // The cursor is closed by the finally block together with the call.
       rset = (ResultSet)call.getCursor(5);

      while (rset.next())
      {
    	if(rset.getString(2).equals("ADMIN"))
    	{
    		 type = bundle.getString("S_ADMIN");
    	}
    	if (rset.getString(2).equals("ROLE"))
   	    {
    		 type = bundle.getString("S_ROLE");
    	}

    	StandardAccessData access = new StandardAccessData(rset.getString(1),
											     type,
											     rset.getString(3),loc);
    	// Column 4 holds the privilege, which getAccessArray later sends back unchanged for
    	// entries that still exist.
    	access.setUserPriv(rset.getString(4));

        accessList.add(access);
      }
    } catch (SQLException e) {
      s_log.severe("Error while generating standard access list", e);
      return accessList;
    } finally {
      JDBCUtil.close(call, rset);
    }
    return accessList;
  }


  /**
   * converts an ARRAY of strings to String[]
   */
  private String[] getStrArray(ARRAY arr)
  throws SQLException
  {
    // Each element is cast to String, so the database array must hold only strings; arr must not
    // be null.
    Object[] elements = (Object[])arr.getArray();
    String[] strArray = new String [elements.length];
    for (int i = 0; i < elements.length; i++) strArray[i] = (String)elements[i];
    return strArray;
  }

  /**
   * convert keywordsSelectItems to string[]
   */
  private void convertKeyToStrArray(SelectItem[] keywords)
  {
	// Copies each item's value, not its label, so prefixed message-id values are kept for the
	// save; null or empty input leaves the current selection in place.
	if (keywords != null && keywords.length > 0)
	{
		int kLength = keywords.length;
    m_selectedKeywords = new String[kLength];
	   for (int i = 0; i < kLength; i++)
	   {
	        SelectItem item = keywords[i];
	        m_selectedKeywords[i] = item.getValue().toString();
	   }
	}
  }

  private boolean containsKey(String value, ArrayList<SelectItem> keyList) {
	  // Linear scan by value, case-sensitive; an empty list always gives false.
	  if (keyList.size() == 0){
		  return false;
	  }
	  for ( int i = 0; i< keyList.size(); i++)
	  {
	    	 if (keyList.get(i).getValue().equals(value))
	    	   return true;
	  }
	  return false;

  }

  /**
   * A null selection is sent as an empty array, not as null.
   */
  private final ARRAY getKeywordArray(String[] keywords)
  {
    if (keywords == null) {
      keywords = new String[0];
    }

    ARRAY keywordArray = null;
    Object[] karr = new Object[keywords.length];
    Connection conn = getConnection();
    try
    {
      for (int i=0; i<keywords.length; i++)
      {
        String keyword = keywords[i];
        String keyword_nlsid = null;

        // Example: NL SID$K1 is stripped to K1, which is then used as both the keyword and its
        // message id; an unprefixed value keeps a null message id.
        if (keyword.startsWith(NLSID_PREFIX))
        {
          keyword = keyword.substring(NLSID_PREFIX.length());
          keyword_nlsid = keyword;
        }

        Object[] karray = new Object[]{keyword, keyword_nlsid};

        // Each element becomes a MGMT_CS_KEYWORD_DEF struct with fields in the order keyword,
        // message id.
        karr[i] = JDBCUtil.getStruct(conn, "MGMT_CS_KEYWORD_DEF", karray);
      }
      keywordArray = JDBCUtil.getArray(conn, "MGMT_CS_KEYWORD_ARRAY", karr);
    }
    catch (SQLException e)
    {
      s_log.severe("Error creating keyword array ", e);
    }

    // Null when building the array failed; the error is only logged.
    return keywordArray;
  }


  private final ARRAY getParamArray(ArrayList<StandardParamData> parameters)
  {
    if (parameters == null) {
      parameters = new ArrayList<StandardParamData>();
    }

    ARRAY paramArray = null;
    Object[] parr = new Object[parameters.size()];
    Connection conn = getConnection();
    StandardParamData param = null;
    try
    {
      for (int i=0; i<parameters.size(); i++)
      {
    	param = (StandardParamData) parameters.get(i);
        // The field order must match the MGMT_CS_PARAM_DEF struct: name, value, description, type,
        // prohibit flag as 1 or 0, description message id.
        Object[] parray = new Object[]{
        		                       param.getParameterName(),
        		                       param.getParameterValue(),
                                       param.getParameterDescription(),
                                       param.getParameterType(),
                                       param.getProhibitChanges() ? 1 : 0,
                                       param.getParameterDescriptionNlsid()
        		                      };

        parr[i] = JDBCUtil.getStruct(conn, "MGMT_CS_PARAM_DEF", parray);
      }

      paramArray = JDBCUtil.getArray(conn, "MGMT_CS_PARAM_ARRAY", parr);

    } catch (SQLException e){
      s_log.severe("Error creating param array ", e);
    }

    // Null when the conversion failed; a null input list gives an empty array.
    return paramArray;
  }


  private final ARRAY getReusableQueryArray(ArrayList<StandardReusableQueryData> rq)
  {

  	  if(rq == null) {
  		  rq = new ArrayList<StandardReusableQueryData>();
  	  }

  	ARRAY queryArray = null;
  	Object[] rarr = new Object[rq.size()];
	Connection conn = getConnection();
	StandardReusableQueryData rquery = null;
	try
      {
  	     for (int i=0; i<rq.size(); i++)
         {
  	       rquery = (StandardReusableQueryData)rq.get(i);
  	       // Field order must match MGMT_CS_REUSABLE_QUERY_DEF: name, query text, description,
  	       // description message id.
  	       Object[] qarray = new Object[]{
  	    		                           rquery.getQueryName(),
  	    		                           rquery.getQuery(),
  	    		                           rquery.getDescription(),
  	    		                           rquery.getDescriptionNlsid()
  	    		                         };

  	       rarr[i] = JDBCUtil.getStruct(conn, "MGMT_CS_REUSABLE_QUERY_DEF", qarray);

  	   }

  	  queryArray = JDBCUtil.getArray(conn, "MGMT_CS_REUSABLE_QUERY_ARRAY", rarr);

      } catch (SQLException e){
         s_log.severe("Error while creating Reusable Query ARRAY", e);
      }

  	 // Null when building the array failed; the error is only logged.
  	 return queryArray;
  }

  /**
   * This method merges the administrator access lists -- m_accessList and m_originalAccessList.
   * Accesses of m_originalAccessList that no longer exist in m_accessList are added
   * with the privilege NO_STANDARD.
   * @return merged administrator list
   */
  private ArrayList<StandardAccessData> mergeAccessLists()
  {
	  // Starts from a shallow copy of the current list, so adding removed entries does not change
	  // m_accessList.
	  ArrayList<StandardAccessData> mergeAccessList = new ArrayList<StandardAccessData>();
	  mergeAccessList = (ArrayList<StandardAccessData>)this.m_accessList.clone();

     // Example: originals {A, B} and current {A, C} give {A, C, B}, with B's privilege set to
     // NO_STANDARD.
     for(int i = 0; i < m_originalAccessList.size(); i++)
     {
    	 StandardAccessData admin = m_originalAccessList.get(i);
    	 boolean found = findAdmin(admin.getAccessName());
    	 if(!found)
    	 {
    		 // Changes the shared object, so the same entry in m_originalAccessList also gets
    		 // NO_STANDARD.
    		 admin.setUserPriv("NO_STANDARD");
    		 mergeAccessList.add(admin);
    	 }
     }

     return mergeAccessList;

  }

  /**
   * This method finds administrator's name.
   *
   * @param adminName
   * @return true if found this administrator.  false if not
   */
  private boolean findAdmin(String adminName)
  {
	// Exact, case-sensitive match on access name against the current list; relies on m_accessList
	// being non-null.
	boolean found = false;

	for(StandardAccessData d: this.m_accessList)
	{
		if (d.getAccessName().equals(adminName))
	    {
	        found = true;
	        break;
	    }
    }

	return found;
  }

  private final ARRAY getAccessArray(ArrayList<StandardAccessData> accessList)
  {

  	  if(accessList == null) {
  		  accessList = new ArrayList<StandardAccessData>();
  	  }

  	ARRAY accessArray = null;
  	Object[] rarr = new Object[accessList.size()];
	Connection conn = getConnection();
	StandardAccessData aData = null;
	try
      {
  	     for (int i=0; i<accessList.size(); i++)
         {
  	    	 aData = (StandardAccessData)accessList.get(i);


  	       // Each entry becomes a MGMT_CS_ACCESS_DEF struct of name then privilege.
  	       Object[] accarray = new Object[]{
  	    		                           aData.getAccessName(),
  	    		                           aData.getUserPriv()
  	    		                         };

  	       rarr[i] = JDBCUtil.getStruct(conn, "MGMT_CS_ACCESS_DEF", accarray);

  	   }

  	  accessArray = JDBCUtil.getArray(conn, "MGMT_CS_ACCESS_ARRAY", rarr);

      } catch (SQLException e){
         s_log.severe("Error while creating access ARRAY", e);
      }

  	 // Null when the conversion failed; the error is only logged.
  	 return accessArray;
  }


  private ArrayList<StandardAccessData> generateAdminRoleList(Connection conn, Locale loc)
  {
	  // Positional counter so the four inputs and two outputs are bound as 1 through 6 in order.
	  int i = 1;
	  ResourceBundle bundle = ResourceBundle.getBundle(
			  "oracle.sysman.core.compliance.resources.ComplianceMsg",loc);
	  String accessDesc = null;
	  String accessType = null;


      ArrayList<StandardAccessData> oAdminRoleList = null;
      OracleCallableStatement call = null;
      ResultSet rset = null;

      try
      {
         call = (OracleCallableStatement)conn.prepareCall( GET_USER_ROLE_LIST );
         call.setString(i++, "");
         call.setString(i++, m_owner);
         call.setString(i++, "N");
         call.setString(i++, "0");
         call.registerOutParameter(i++, OracleTypes.ARRAY, "VARCHAR2_TABLE");
         call.registerOutParameter(i++, OracleTypes.ARRAY, "VARCHAR2_TABLE");

         call.execute();

         String[] user_name_strArray = null;
         String[] user_description_strArray = null;
         // Outputs 5 and 6 are parallel arrays: index j of the names matches index j of the
         // descriptions.
         ARRAY user_name_ARRAY = (ARRAY)call.getARRAY(5);
         ARRAY user_description_ARRAY = (ARRAY)call.getARRAY(6);

         user_name_strArray = getStrArray(user_name_ARRAY);
         user_description_strArray = getStrArray(user_description_ARRAY);


         // Sized from the name array; the loop assumes the description array is at least as long.
         oAdminRoleList = new ArrayList<StandardAccessData>(user_name_strArray.length);

         StandardAccessData accessElement = null;

  	     for (int j=0; j<user_name_strArray.length; j++)
  	     {
	       // A description equal to "0" in any case is replaced with empty text; any other
	       // description is kept and the entry is labelled as a role.
	       accessDesc = user_description_strArray[j];

	       // a description of "0" marks an administrator
	       if (accessDesc.equalsIgnoreCase("0"))
	       {
	     	  accessDesc = "";
	    	  accessType = bundle.getString("S_ADMIN");
	       }
	       else
	       {
	    	  accessType = bundle.getString("S_ROLE");
	       }

  	       accessElement = new StandardAccessData(user_name_strArray[j], accessType, accessDesc , loc);
  	       oAdminRoleList.add(accessElement);
  	     }
      }
      catch (SQLException e)
      {
        s_log.severe("Error while generating standard admin role list", e);
        // Returns null when the call or its output conversion fails, because the list is created
        // only after the output arrays are read.
        return oAdminRoleList;
      }
      finally
      {
        JDBCUtil.close(call, rset);
      }
      return oAdminRoleList;
  }
}
