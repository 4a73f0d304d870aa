/*
 * Holds one compliance rule as an editable bean and moves it to and from repository PL/SQL
 * procedures through JDBC callable statements. init reads a MGMT_CS_RULE_DEF struct into the text,
 * importance, test, column and change-advisor fields, then resolves display strings for the
 * locale; create_init fills defaults for a new rule instead. repository_create and
 * repository_update optionally compile the rule test first, then turn the column list and the
 * selected change-advisor tag into database arrays and bind them with the other fields. For each
 * translatable text there is a raw value, a bundle id and a display value, and the display setters
 * keep the three in step.
 */
package oracle.sysman.core.model.compliance.library;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.RuleCol;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * CS Browser Rule Data
 * 
 */
public class RuleData extends StandardObjData
{
  private static final Logger s_log = Logger.getLogger(RuleData.class);

  /**
   * Size of the importance dropdown; generateImportanceList builds entries for values 0 through 5,
   * so a value of 6 or more has no entry.
   */
  private static final int    IMPORTANCE_LEVEL_COUNT = 6;

  /**
   * Each text below has three fields: the stored text, its bundle id, and the display text that
   * init resolves from both for the current locale.
   */
  private String              m_referenceURL         = null;

  private String              m_rationale            = null;
  private String              m_rationaleNlsid       = null;
  private String              m_displayRationale     = null;

  private String              m_fixText              = null;
  private String              m_fixTextNlsid         = null;
  private String              m_displayFixText       = null;

  private String              m_warning              = null;
  private String              m_warningNlsid         = null;
  private String              m_displayWarning       = null;

  /**
   * Fix links read by init and passed back unchanged as p_fixlink_list on update; stays null for a
   * rule that was never loaded.
   */
  private ARRAY               m_fixLinks             = null;
  private String              m_test                 = null;
  /**
   * Defaults to 1, the same value init uses when the struct holds null and create_init sets again.
   */
  private int                 m_testType             = 1;

  private String              m_message              = null;
  private String              m_messageNlsid         = null;
  private String              m_displayMessage       = null;

  private String              m_clearMessage         = null;
  private String              m_clearMessageNlsid    = null;
  private String              m_displayClearMessage  = null;

  /**
   * Column list text stored next to the message; javaToUserMsg combines it with the message into
   * the form shown to the user.
   */
  private String              m_messageCols          = null;
  private String              m_clearMessageCols     = null;

  /**
   * Violation columns of the rule; replaced wholesale by initRuleCols and by compileSingleRule
   * with the compiler's output.
   */
  private ArrayList<RuleCol>  m_ruleCols             = new ArrayList<RuleCol>();

  /**
   * Change-advisor tags shown on the rule; initChangeAdvisorUsingRuleData appends the stored tag
   * here.
   */
  private ArrayList<ChangeAdvisorBean>           m_changeAdv            = new ArrayList();
  /**
   * Tag choices offered in the popup, rebuilt from the database for the current columns by
   * initChangeAdvisorUsingRuleCols.
   */
  private ArrayList<ChangeAdvisorBean>           m_changeAdvPopup       = new ArrayList();

  /**
   * Default importance 3, matching the fallback init uses when the stored value is null.
   */
  private Integer             m_importance           = new Integer(3);

  /**
   * Dropdown entries, null until init or create_init calls generateImportanceList.
   */
  private List<SelectItem>    m_importanceList       = null;

  private boolean             m_eventSettingTabDisclosed             = true;

  private boolean             m_caShowDetailDisclosed                = false;

  /**
   * Set true once a stored tag or any popup choice is found; nothing in this class sets it back to
   * false.
   */
  private boolean             m_caRendered           = false;

  /**
   * 1 when m_changeAdv holds at least one tag after initChangeAdvisorUsingRuleData, else 0.
   */
  private int                 m_changeAdvOption      = 0;

  /**
   * Tag that repository_create and repository_update save; null saves an empty tag array.
   */
  private ChangeAdvisorBean   m_selectedChangeAdvType = null;

  /**
   * Tag read from the stored rule by initChangeAdvisorTypes; null when the rule has none.
   */
  private ChangeAdvisorBean   m_initChangeAdvisor = null;
  

  /**
   * A non-null message enables the rule error tab and disables the event settings tab; see the two
   * isXxxTabDisabled methods.
   */
  private String              m_ruleErrorMsg                     = null;
  private boolean             m_ruleErrorTabDisclosed            = false;
  /**
   * Gates compiling the test before a save; compileSingleRule clears it whether or not compiling
   * succeeds.
   */
  private boolean             m_checkRuleNeeded      = false;
  
  // SQL

  private static final String GET_RULE               = 
      "begin "
        + "? := mgmt_config_std.get_rule(p_rule_guid    => ? );"
        + "end;";
  
  /**
   * Takes the column internal names and returns a cursor whose rows give type, subtype and reason
   * of each change-advisor choice.
   */
  private static final String GET_CA_TYPES          = 
      "begin "
        + "? := mgmt_change_advisor.retrieve_ca_types(p_array        => ?);"
        + "end;";
 
  /**
   * Parameter 1 receives the new rule's RAW guid; the other 20 binds follow the order of this
   * parameter list, so an added parameter must be bound at its matching index in
   * repository_create.
   */
  private static final String CREATE_RULE            =
      "BEGIN "
        + "? := mgmt_config_std.add_rule(p_cs_guid                 => ?, "
        + "p_rule_iname              => ?, "
        + "p_rule_dname              => ?, "
        + "p_parent_guid             => ?, "
        + "p_child_position          => ?, "
        + "p_test                    => ?, "
        + "p_test_type               => ?, "
        + "p_importance_level        => ?, "
        + "p_reference_url           => ?, "
        + "p_description             => ?, "
        + "p_rationale\t       => ?, "
        + "p_fixtext\t\t       => ?, "
        + "p_warning                 => ?, "
        + "p_message                 => ?, "
        + "p_message_params          => ?, "
        + "p_clear_message           => ?, "
        + "p_clear_message_params    => ?, "
        + "p_violctx_list            => ?, "
        + "p_change_advisor_tag      => ?, "
        + "p_update_hierarchy        => ?); " 
      + "END;";
 
  /**
   * Bound with the rule guid, the standard's root guid and 0 for p_update_hierarchy.
   */
  private static final String DELETE_RULE            =
      "BEGIN mgmt_config_std.delete_rule(p_rule_guid           => ?, "
        + "p_cs_guid             => ?, "
        + "p_update_hierarchy    => ?); "
      + "END;";
 
  /**
   * Unlike CREATE_RULE this has no return value, so the binds start at 1 with the rule guid and
   * also carry the fix links and all bundle ids.
   */
  private static final String UPDATE_RULE            =
      "BEGIN "
        + " mgmt_config_std.update_rule(p_rule_guid                => ?, "
        + "p_cs_guid                  => ?, "
        + "p_rule_dname               => ?, "
        + "p_test                     => ?, "
        + "p_importance_level         => ?, "
        + "p_test_type                => ?, "
        + "p_reference_url            => ?, "
        + "p_description              => ?, "
        + "p_rationale                => ?, "
        + "p_fixtext                  => ?, "
        + "p_warning                  => ?, "
        + "p_message                  => ?, "
        + "p_message_params           => ?, "
        + "p_clear_message            => ?, "
        + "p_clear_message_params     => ?, "
        + "p_violctx_list             => ?, "
        + "p_fixlink_list             => ?, "
        + "p_change_advisor_tag       => ?, "
        + "p_rule_dname_nlsid         => ?, "
        + "p_description_nlsid        => ?, "
        + "p_rationale_nlsid          => ?, "
        + "p_fixtext_nlsid            => ?, "
        + "p_warning_nlsid            => ?, "
        + "p_message_nlsid            => ?, "
        + "p_clear_message_nlsid      => ?); "
      + "END;";

  // Public Methods

  public RuleData(
    RAW    objGuid,
    String objDName,
    String objDNameNlsid,
    String objIName,
    Locale locale )
  {
    // Passes 3 to the base class as this object's kind; StandardObjData defines its meaning.
    super( objGuid, objDName, objDNameNlsid, objIName, 3, locale );
  }
  
  @Override
  public String getInsertOption()
  {
    // Always "1"; setInsertOption ignores any change, so the value cannot be altered.
    return Integer.toString(1);
  }
  
  @Override
  public void setInsertOption(String option )
  {
    // The insert option of a rule is fixed
  }
  
  @Override
  public boolean isChildDisabled()
  {
    // Always true, so no object can be inserted below a rule, while isPeerDisabled allows peers
    // beside it.
    return true;
  }
  
  @Override
  public boolean isPeerDisabled()
  {
    return false;
  }
  
  @Override
  public void init(Connection conn, Locale locale) 
  {
    OracleCallableStatement call = null;
    
    try {
      call = (OracleCallableStatement) conn.prepareCall(GET_RULE);
      // The function result comes back as one MGMT_CS_RULE_DEF struct read through parameter 1.
      call.registerOutParameter(1, OracleTypes.STRUCT, "MGMT_CS_RULE_DEF");
      call.setRAW(2, m_objGuid);
      call.executeUpdate();

      STRUCT rule = (STRUCT) call.getObject(1);
      // Attributes are read by position, so the indices below must follow the attribute order of
      // MGMT_CS_RULE_DEF.
      Object[] arr = rule.getAttributes();

      m_description = (String) arr[3];
      m_referenceURL = (String) arr[4];
      // Null importance falls back to 3; for example a stored 5 arrives as BigDecimal and becomes
      // 5 through intValue.
      m_importance = new Integer((arr[5] == null)
          ? 3 : ((BigDecimal) arr[5]).intValue());
      m_rationale = (String) arr[6];
      m_fixText = (String) arr[7];
      m_warning = (String) arr[8];
      m_fixLinks = (ARRAY) arr[9];
      
      // Reads the stored tag into m_initChangeAdvisor; this must come before
      // initChangeAdvisorUsingRuleData, which copies it into m_changeAdv.
      ARRAY changeAdvArray = (ARRAY) arr[10];
      Object[] advisory = (Object[]) changeAdvArray.getArray();
      initChangeAdvisorTypes( advisory );
      
      ARRAY colsArray = (ARRAY) arr[11];
      Object[] cols = (Object[]) colsArray.getArray();
      // Builds m_ruleCols first because initChangeAdvisorUsingRuleCols takes that list to look up
      // popup choices.
      initRuleCols(cols);
      initChangeAdvisorUsingRuleCols( conn, m_ruleCols );
      m_changeAdv.clear();
      initChangeAdvisorUsingRuleData();
      
      m_message = (String) arr[12];
      m_messageCols = (String) arr[13];
      m_clearMessage = (String) arr[14];
      m_clearMessageCols = (String) arr[15];
      // Null test type falls back to 1, the same default create_init uses.
      m_testType = (arr[16] == null) ? 1 : ((BigDecimal) arr[16]).intValue();
      m_test = (String) arr[17];
      m_descriptionNlsid = (String) arr[19];
      m_rationaleNlsid = (String) arr[20];
      m_fixTextNlsid = (String) arr[21];
      m_warningNlsid = (String) arr[22];
      m_messageNlsid = (String) arr[23];
      m_clearMessageNlsid = (String) arr[24];
      
      // read proxy bundle information
      m_displayDescription = ComplianceUtil.getProxyBundleString(m_description, 
          m_descriptionNlsid, locale);
      m_displayRationale = ComplianceUtil.getProxyBundleString(m_rationale,
          m_rationaleNlsid, locale);
      m_displayFixText = ComplianceUtil.getProxyBundleString(m_fixText,
          m_fixTextNlsid, locale);
      m_displayWarning = ComplianceUtil.getProxyBundleString(m_warning,
          m_warningNlsid, locale);
      
      m_displayMessage = ComplianceUtil.getProxyBundleString(m_message, 
          m_messageNlsid, locale);
      // The message is resolved for the locale first and then converted with its column list, so
      // the user sees the converted localized text.
      m_displayMessage = ComplianceUtil.javaToUserMsg(m_displayMessage, m_messageCols);
      
      m_displayClearMessage = ComplianceUtil.getProxyBundleString(m_clearMessage, 
          m_clearMessageNlsid, locale);
      m_displayClearMessage = ComplianceUtil.javaToUserMsg(
          m_displayClearMessage, m_clearMessageCols);

      // generates the importance list for the dropdown
      generateImportanceList(locale);
      
      // Reached only when every step succeeds; an SQLException skips it and is only logged, so
      // callers learn of a failed load through the initialized flag alone.
      setInitialized(true);
      
    } catch (SQLException e) {
      s_log.severe("Error while initializing rule data", e);
    } finally {
      JDBCUtil.close(call);
    }
  }
  
  @Override
  public void create_init(Connection conn, Locale locale)
  {
    m_testType = 1;
    m_importance = new Integer(3);
    
    // A new rule starts with the bundle texts for the noncompliant and compliant messages, with no
    // bundle ids, so they are saved as plain text.
    m_message = m_rb.getString("RULE_NONCOMPLIANT");
    m_displayMessage = m_message;
    
    m_clearMessage = m_rb.getString("RULE_COMPLIANT");
    m_displayClearMessage = m_clearMessage;
    
    // generates the importance list for the dropdown
    generateImportanceList(locale);
    
    setInitialized(true);
  }
  
  @Override
  public void repository_create(Connection conn, StandardData rootNode,
      String parentGuid) throws SQLException
  {
    ArrayList<RuleCol> ruleCols = getRuleCols();

    OracleCallableStatement call = null;
    
    try {
      // Compile the rule test
      if (isCheckRuleNeeded()) {
        // Compiles only when the test was flagged for checking; a CompileException is swallowed
        // below, so a rule whose test fails to compile is still stored.
        compileSingleRule(conn, rootNode);
      }
      
    } catch (CompileException e) {
      // Compile errors are ignored; the rule is saved as is
    }
    
    try {
      ARRAY ruleColsArray = getRuleColsArray(conn, ruleCols);
      ARRAY changeAdvTagArray = getChangeAdvisorArray(conn, getSelectedChangeAdvisorTypes());
      if (ruleColsArray == null) {
        throw new SQLException("Could not build the rule column array");
      }
      call = (OracleCallableStatement) conn.prepareCall(CREATE_RULE);
      // The guid returned by add_rule is stored through setObjectGuid at the end, which later
      // update and delete calls depend on.
      call.registerOutParameter(1, OracleTypes.RAW);
      
      call.setString(2, rootNode.getObjectGuid().stringValue());
      call.setString(3, m_objIName);
      call.setString(4, m_objDName);
      call.setString(5, parentGuid);
      // Passes 1 as p_child_position and, at index 21, 0 as p_update_hierarchy.
      call.setInt(6, 1);
      call.setString(7, m_test);
      call.setInt(8, m_testType);
      call.setInt(9, m_importance);
      call.setString(10, m_referenceURL);
      call.setString(11, m_description);
      call.setString(12, m_rationale);
      call.setString(13, m_fixText);
      call.setString(14, m_warning);
      
      // userToJavaMsg splits the user-facing text into two values: element 0 goes to p_message and
      // element 1 to p_message_params.
      String[] javaMsg = ComplianceUtil.userToJavaMsg(m_displayMessage);
      call.setString(15, javaMsg[0]);
      call.setString(16, javaMsg[1]);
      
      String[] javaClearMsg = ComplianceUtil.userToJavaMsg(m_displayClearMessage);
      call.setString(17, javaClearMsg[0]);
      call.setString(18, javaClearMsg[1]);
      call.setARRAY(19, ruleColsArray);
      call.setARRAY(20, changeAdvTagArray);
      // On SQLException the error is logged and rethrown, so the caller sees the failure and the
      // object guid stays unchanged.
      call.setInt(21, 0);
      call.execute();

      setObjectGuid(call.getRAW(1));
      
    } catch (SQLException e) {
      s_log.severe("Exception when creating Rule " + getObjectDname(), e);
      throw e;
    } finally {
      JDBCUtil.close(call);
    }
  }
  
  @Override
  public void repository_delete(Connection conn, StandardData rootNode)
      throws SQLException
  {
    OracleCallableStatement call = null;
    
    try {
      call = (OracleCallableStatement) conn.prepareCall(DELETE_RULE);
      // Both guids are bound as RAW here, whereas create and update pass them as strings through
      // stringValue.
      call.setRAW(1, m_objGuid);
      call.setRAW(2, rootNode.getObjectGuid());
      call.setInt(3, 0);
      call.execute();
    } catch (SQLException e) {
      s_log.severe("Error while deleting " + getObjectDname(), e);
      throw e;
    } finally {
      JDBCUtil.close(call);
    }
  }
  
  @Override
  public void repository_update(Connection conn, StandardData rootNode)
      throws SQLException {
    ArrayList<RuleCol> ruleCols = getRuleCols();
    
    OracleCallableStatement call = null;
    
    try {
      if ( isCheckRuleNeeded() ) {
        compileSingleRule(conn, rootNode);
      }
    } catch(CompileException e) {
      // Compile errors are ignored; the rule is saved as is
    }

    try {
      ARRAY ruleColsArray = getRuleColsArray(conn, ruleCols);
      ARRAY changeAdvTagArray = getChangeAdvisorArray(conn, getSelectedChangeAdvisorTypes());
     
      if (ruleColsArray == null) {
        throw new SQLException("Could not build the rule column array");
      }
      call = (OracleCallableStatement) conn.prepareCall(UPDATE_RULE);

      // Requires a guid already set by init or repository_create; getObjectGuid().stringValue()
      // fails on a rule that has none.
      call.setString(1, getObjectGuid().stringValue());
      call.setString(2, rootNode.getObjectGuid().stringValue());
      call.setString(3, m_objDName);
      call.setString(4, m_test);
      call.setInt(5, m_importance);
      call.setInt(6, m_testType);
      call.setString(7, m_referenceURL);
      call.setString(8, m_description);
      call.setString(9, m_rationale);
      call.setString(10, m_fixText);
      call.setString(11, m_warning);
      
      // Messages are saved from the display fields, converted back the same way repository_create
      // does.
      String[] javaMsg = ComplianceUtil.userToJavaMsg(m_displayMessage);
      call.setString(12, javaMsg[0]);
      call.setString(13, javaMsg[1]);

      String[] javaClearMsg = ComplianceUtil.userToJavaMsg(m_displayClearMessage);
      call.setString(14, javaClearMsg[0]);
      call.setString(15, javaClearMsg[1]);
      
      call.setArray(16, ruleColsArray);
      // Sends the fix links read by init unchanged; this class has no editing of them beyond
      // setFixLinks.
      call.setArray(17, getFixLinks());
      call.setArray(18, changeAdvTagArray);
      call.setString(19, m_objDNameNlsid);
      call.setString(20, m_descriptionNlsid);
      call.setString(21, m_rationaleNlsid);
      call.setString(22, m_fixTextNlsid);
      call.setString(23, m_warningNlsid);
      call.setString(24, m_messageNlsid);
      call.setString(25, m_clearMessageNlsid);
      
      call.executeUpdate();

    } catch (SQLException e) {
      s_log.severe("Exception when updating Rule ", e);
      throw e;
    } finally {
      JDBCUtil.close(call);
    }
  }

  public void setRationale(String rationale)
  {
    m_rationale = rationale;
  }

  public String getRationale()
  {
    return m_rationale;
  }
  
  public void setRationaleNlsid(String nlsid)
  {
    m_rationaleNlsid = nlsid;
  }
  
  public String getRationaleNlsid()
  {
    return m_rationaleNlsid;
  }
  
  public void setDisplayRationale(String rationale)
  {
    // Writes the edited text into both the display and stored fields, so repository_update saves
    // exactly what the user typed.
    m_displayRationale = rationale;
    m_rationale = rationale;
    m_rationaleNlsid = null; // change text = change proxy bundle id
  }
  
  public String getDisplayRationale()
  {
    return m_displayRationale;
  }

  public void setFixText(String fixtext)
  {
    m_fixText = fixtext;
  }

  public String getFixText()
  {
    return m_fixText;
  }
  
  public void setFixTextNlsid(String nlsid)
  {
    m_fixTextNlsid = nlsid;
  }
  
  public String getFixTextNlsid()
  {
    return m_fixTextNlsid;
  }
  
  public void setDisplayFixText(String fixtext)
  {
    m_displayFixText = fixtext;
    m_fixText = fixtext;
    m_fixTextNlsid = null; // change text = change proxy bundle id
  }
  
  public String getDisplayFixText()
  {
    return m_displayFixText;
  }

  public void setWarning(String warning)
  {
    m_warning = warning;
  }

  public String getWarning()
  {
    return m_warning;
  }
  
  public void setWarningNlsid(String nlsid)
  {
    m_warningNlsid = nlsid;
  }
  
  public String getWarningNlsid()
  {
    return m_warningNlsid;
  }
  
  public void setDisplayWarning(String warning)
  {
    m_displayWarning = warning;
    m_warning = warning;
    m_warningNlsid = null; // change text = change proxy bundle id
  }
  
  public String getDisplayWarning()
  {
    return m_displayWarning;
  }

  public void setImportance(Integer importance)
  {
    m_importance = importance;
  }

  public Integer getImportance()
  {
    return m_importance;
  }

  public int getImportanceInt()
  {
    return m_importance.intValue();
  }

  public void setReferenceURL(String sDetailLink)
  {
    m_referenceURL = sDetailLink;
  }

  public String getReferenceURL()
  {
    return m_referenceURL;
  }

  public void setTest(String sTest)
  {
    // Trims first and removes a single trailing semicolon: "  a = 1; " becomes "a = 1", while
    // "x;;" becomes "x;".
    m_test = sTest.trim();
    // Remove a trailing ';'
    if (m_test.endsWith(";")) m_test = m_test.substring(0, m_test.length() - 1);
  }

  public String getTest()
  {
    // An empty or blank test is replaced in the field itself by the bundle text INSTR_ENTERTEST,
    // so later reads, compiles and saves see that text.
    if ((m_test == null) || (m_test.trim().length() == 0)) {
      m_test = m_rb.getString("INSTR_ENTERTEST");
    }
    
    return m_test;
  }

  public int getTestType()
  {
    return m_testType;
  }

  public void setTestType(int iType)
  {
    m_testType = iType;
  }
  
  public void setMessageCols(String cols)
  {
    m_messageCols = cols;
  }
  
  public String getMessageCols()
  {
    return m_messageCols;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public String getMessage()
  {
    return m_message;
  }
  
  public void setMessageNlsid(String nlsid)
  {
    m_messageNlsid = nlsid;
  }
  
  public String getMessageNlsid()
  {
    return m_messageNlsid;
  }
  
  public void setDisplayMessage(String message)
  {
    m_displayMessage = message;
    m_message = message;
    m_messageNlsid = null; // change text = change proxy bundle id
  }
  
  public String getDisplayMessage()
  {
    return m_displayMessage;
  }
  
  public void setClearMessageCols(String cols)
  {
    m_clearMessageCols = cols;
  }
  
  public String getClearMessageCols()
  {
    return m_clearMessageCols;
  }

  public void setClearMessage(String message)
  {
    m_clearMessage = message;
  }

  public String getClearMessage()
  {
    return m_clearMessage;
  }
  
  public void setClearMessageNlsid(String nlsid)
  {
    m_clearMessageNlsid = nlsid;
  }
  
  public String getClearMessageNlsid()
  {
    return m_clearMessageNlsid;
  }
  
  public void setDisplayClearMessage(String message)
  {
    m_displayClearMessage = message;
    m_clearMessage = message;
    m_clearMessageNlsid = null; // change text = change proxy bundle id
  }
  
  public String getDisplayClearMessage()
  {
    return m_displayClearMessage;
  }

  public ARRAY getFixLinks()
  {
    return m_fixLinks;
  }

  public void setFixLinks(ARRAY fixList)
  {
    m_fixLinks = fixList;
  }

  public void setRuleCols(ArrayList<RuleCol> oList)
  {
    m_ruleCols = oList;
  }

  public ArrayList<RuleCol> getRuleCols()
  {
    return m_ruleCols;
  }
  
  public void setChangeAdvCols(ArrayList<ChangeAdvisorBean> oList)
  {
    m_changeAdv = oList;
  }

  public ArrayList<ChangeAdvisorBean> getChangeAdvCols()
  {
    return m_changeAdv;
  }
  
  public ArrayList<ChangeAdvisorBean> getChangeAdvPopup()
  {
    return m_changeAdvPopup;
  }

  public List<SelectItem> getImportanceList()
  {
    return m_importanceList;
  }
  
  public void setRuleErrorMsg(String msg)
  {
    m_ruleErrorMsg  = msg;
  }
  
  public String getRuleErrorMsg()
  {
    return m_ruleErrorMsg;
  }
  
  public boolean isRuleErrorTabDisabled()
  {
    // Complementary with isEventSettingsTabDisabled: exactly one of the two tabs is disabled at
    // any time.
    return m_ruleErrorMsg == null;
  }
  
  public boolean isEventSettingsTabDisabled()
  {
    return m_ruleErrorMsg != null;
  }
    
  public void setEventSettingTabDisclosed(boolean disclose)
  {
    m_eventSettingTabDisclosed = disclose;
  }

  public boolean isEventSettingTabDisclosed()
  {
    return m_eventSettingTabDisclosed;
  }
  
  public void setCAShowDetailDisclosed(boolean disclose)
  {
    m_caShowDetailDisclosed = disclose;
  }

  public boolean isCAShowDetailDisclosed()
  {
    return m_caShowDetailDisclosed;
  }
  
  public boolean isCARendered()
  {
    return m_caRendered;
  }
  
  public void setRuleErrorTabDislcosed(boolean disclose)
  {
    m_ruleErrorTabDisclosed = disclose;
  }

  public boolean isRuleErrorTabDisclosed()
  {
    return m_ruleErrorTabDisclosed;
  }
  
  public void setCheckRuleNeeded(boolean checkRuleNeeded)
  {
    m_checkRuleNeeded = checkRuleNeeded;
  }
  
  public boolean isCheckRuleNeeded()
  {
    return m_checkRuleNeeded;
  }
  
  public void setSelectedChangeAdvisorTypes(ChangeAdvisorBean bean)
  {
    m_selectedChangeAdvType = bean;
  }

  public ChangeAdvisorBean getSelectedChangeAdvisorTypes()
  {
    return m_selectedChangeAdvType;
  }
  
  public void setInitChangeAdvisorTags( ChangeAdvisorBean bean )
  {
    m_initChangeAdvisor = bean;
  }
  
  public ChangeAdvisorBean getInitChangeAdvisorTags()
  {
    return m_initChangeAdvisor;
  }
  
  public void setChangeAdvisorOption( int option )
  {
    m_changeAdvOption = option;
  }
  
  public int getChangeAdvisorOption()
  {
    return m_changeAdvOption;
  }
  
  public void initChangeAdvisorUsingRuleData()
  {
    // Copies the stored tag into a new bean before adding it to m_changeAdv, opens its detail
    // section and marks the change-advisor area as rendered.
    if ( m_initChangeAdvisor != null ) {
      ChangeAdvisorBean adv = new ChangeAdvisorBean( m_initChangeAdvisor.getType(),
          m_initChangeAdvisor.getSubType(),
          m_initChangeAdvisor.getReason() );
      m_caShowDetailDisclosed = true;
      m_changeAdv.add(adv);
      m_caRendered = true;
    }
    
    // The option follows the list: for example one stored tag gives option 1, and no tag gives 0.
    if ( m_changeAdv.size() > 0 ) {
      m_changeAdvOption = 1;
    } else {
      m_changeAdvOption = 0;
    }
  }
  
  public void initChangeAdvisorUsingRuleCols( Connection conn, ArrayList<RuleCol> colList)
  {
    // Collects the internal name of each column in list order; an empty list sends an empty
    // MGMT_STR_ARRAY.
    String[] colName = new String[colList.size()];
    
    OracleCallableStatement call = null;
    OracleResultSet res = null;
    boolean tagValid = false;
    
    // clear the previous content
    m_changeAdvPopup.clear();
         
    try {
      for( int i=0; i<colList.size(); i++) {
        RuleCol col = colList.get(i);
        colName[i] = col.getColIName();
      }
      
      // The descriptor binds the Java String array to the database collection type MGMT_STR_ARRAY
      // on this connection.
      ArrayDescriptor colNameDesc = ArrayDescriptor.createDescriptor(
          "MGMT_STR_ARRAY", conn);
      ARRAY colNameArray = new ARRAY(colNameDesc, conn, (Object)colName);
      
      call = (OracleCallableStatement) conn.prepareCall( GET_CA_TYPES );
      call.registerOutParameter(1, OracleTypes.CURSOR, "OUTPUT_REF_CURSOR");
      call.setARRAY( 2, colNameArray );
      call.execute();
      
      res = (OracleResultSet) call.getCursor(1);
      
      // Each cursor row supplies type, subtype and reason in columns 1 to 3, and any row makes the
      // change-advisor area rendered.
      while( res.next() ) {
        ChangeAdvisorBean adv = new ChangeAdvisorBean( res.getString(1),
                                                       res.getString(2),
                                                       res.getString(3) );
        m_changeAdvPopup.add(adv);
        m_caRendered = true;
      }
      
    } catch (SQLException e) {
      // Errors are logged and not rethrown; the popup keeps whatever rows were added before the
      // failure.
      s_log.severe("Error while initializing change advisor data", e);
    } finally {
      JDBCUtil.close(call, res);
    }
  }
  
  public final void compileSingleRule(Connection conn, StandardData stdData)
      throws CompileException
  {
    // The compiler is built for the standard passed in, identified by its internal name, author
    // and version number.
    CompileCS oComp = new CompileCS(conn, stdData.getObjectIname(),
        stdData.getAuthor(), stdData.getVersionInt());
    CompileCS.CSInfo root_cs_info = oComp.getRootCSInfo();
    
    // The parameters are read from the standard's current parameter list and copied into the root
    // info, replacing what the compiler had loaded.
    List<StandardParamData> curr_params = stdData.getParamList();
    StandardParamData cParam = null;
    
    // Clear any existing parameter map
    root_cs_info.clearCSParameters();
    
    // Copy existing parameters to root_cs_info so we keep them
    for (int i = 0; i < curr_params.size(); i++) {
      cParam = curr_params.get(i);
      root_cs_info.addCSParameter(
        cParam.getParameterName(), 
        cParam.getParameterType(), 
        cParam.getParameterValue());
    }
        
    // On success the compiler's column list replaces m_ruleCols and the popup choices are
    // refreshed from the new columns.
    try {
      // Compile this rule.
      ArrayList<RuleCol> newRuleCols =
        oComp.compileSingleRule(conn, root_cs_info, getObjectIname(), getTest(), getRuleCols());
      
      // Use the columns returned by the compiler
      setRuleCols(newRuleCols);
      
      // pick up the new change advisor values
      initChangeAdvisorUsingRuleCols( conn, getRuleCols() );
      
      // The rule has been checked
      setCheckRuleNeeded( false );
    } catch (CompileException e) {
      // The rule has been checked, even though it did not compile
      setCheckRuleNeeded( false );
      // Rethrown after the flag is cleared, so a later save does not compile the same test again
      // unless setCheckRuleNeeded(true) is called.
      throw e;
    }
    
  }
  
  /**
   * Helper method to generate a list of importances that will show up in the
   * grid's dropdown in the Rule creation/update page
   * 
   * @param locale
   */
  private void generateImportanceList(Locale locale)
  {
    // Rebuilt on each call, so a later init with another locale replaces the labels.
    m_importanceList = new ArrayList<SelectItem>(IMPORTANCE_LEVEL_COUNT);

    for (int i = 0; i < IMPORTANCE_LEVEL_COUNT; i++) {
      String value = ComplianceUtil.getImportanceText(i, locale);
      
      // The item value is the importance number itself, so index i and level i are the same: entry
      // 3 has value 3.
      SelectItem entry = new SelectItem(new Integer(i), value);
      m_importanceList.add(entry);
    }
  }

  private void initRuleCols(Object[] cols) throws SQLException
  {
    // Column display names are resolved with the locale held by the base class, not the locale
    // passed to init.
    Locale locale = getLocale();

    String columnIName = null;
    String columnDName = null;
    String columnDNameNlsid = null;
    String displaycolumnDName = null;
    String urlPageName = null;
    ARRAY urlPageParams = null;
    int urlEncode = -1;
    boolean isEMPage = true;

    RuleCol ruleCol = null;

    // A fresh list replaces any earlier columns, so calling init again does not duplicate them.
    m_ruleCols = new ArrayList<RuleCol>();

    for (int i = 0; i < cols.length; i++) {
      Object[] col = ((oracle.sql.STRUCT) cols[i]).getAttributes();

      // Attributes 0, 1, 2 and 3 are read with toString and so must be non-null; attribute 4 and
      // attribute 8 may be null.
      columnIName = col[0].toString();
      columnDName = col[1].toString();

      // Flags come back as numbers; their text form "1" means true, anything else false.
      boolean isHidden = getBooleanValue(col[2].toString());
      boolean isKey = getBooleanValue(col[3].toString());

      urlPageName = (col[4] != null) ? col[4].toString() : null;

      // URL encode, is-page flag and page parameters are read from attributes 5 to 7 only when a
      // page name is present.
      if (urlPageName != null) {
        urlEncode = Integer.valueOf(col[5].toString());
        isEMPage = getBooleanValue(col[6].toString());
        urlPageParams = (ARRAY) col[7];
      } else {
        urlEncode = -1;
        isEMPage = true;
        urlPageParams = null;
      }

      columnDNameNlsid = (col[8] != null) ? col[8].toString() : null;

      // read proxy bundle information
      displaycolumnDName = ComplianceUtil.getProxyBundleString(columnDName, 
          columnDNameNlsid, locale);

      // create new rule col
      ruleCol = new RuleCol(columnIName, columnDName, isHidden, isKey,
          urlPageName, urlEncode, isEMPage, urlPageParams, 
          columnDNameNlsid, displaycolumnDName);
      m_ruleCols.add(ruleCol);
    }
  }
  
  private final void initChangeAdvisorTypes( Object[] advisory ) throws SQLException
  {
    // Only the first element of the stored tag array is used; an empty array or a null type leaves
    // m_initChangeAdvisor as it was.
    if ( advisory.length > 0 ) {
      Object[] advisor = ((oracle.sql.STRUCT) advisory[0]).getAttributes();
      if ( advisor[0] != null ) {
        m_initChangeAdvisor = new ChangeAdvisorBean( advisor[0].toString(),
            advisor[1].toString(),
            advisor[2].toString());
      }
    }
  }

  private boolean getBooleanValue(String trueFalseString)
  {
    // Compares text with "1": getBooleanValue("1") is true, while "0", "true" or null give false.
    return String.valueOf(1).equals(trueFalseString);
  }
  
  private final ARRAY getRuleColsArray(Connection conn, ArrayList<RuleCol> ruleCols)
  {
    // A null list is treated as empty, giving a zero-length MGMT_CS_VIOL_COLUMN_ARRAY.
    if (ruleCols == null) {
      ruleCols = new ArrayList<RuleCol>();
    }
    
    ARRAY ruleColArray = null;
    Object[] rcarr = new Object[ruleCols.size()];
    
    try {
      RuleCol ruleCol = null;
      
      for (int i = 0; i < ruleCols.size(); i++) {
        ruleCol = ruleCols.get(i);
        // The nine attributes follow the order of MGMT_CS_VIOL_COLUMN_DEF, the same order
        // initRuleCols reads back.
        Object[] carray = new Object[9];
        carray[0] = ruleCol.getColIName(); // COL_INAME
        carray[1] = ruleCol.getColDName(); // COL_DNAME
        // Booleans are written as 1 or 0, the form getBooleanValue turns back into true or false.
        carray[2] = (ruleCol.isHidden()) ? 1 : 0; // ISHIDDEN
        carray[3] = (ruleCol.isKey()) ? 1 : 0; // ISKEY
        carray[4] = ruleCol.getUrlPageName(); // URL_PAGE_NAME
        carray[5] = ruleCol.getUrlEncode(); // URL_ENCODE
        carray[6] = (ruleCol.isEMPage()) ? 1 : 0; // IS_EM_PAGE
        carray[7] = ruleCol.getUrlPageParameters(); // URL_PAGE_PARAMS
        carray[8] = ruleCol.getColDNameNlsid(); // COL_DNAME_NLSID
        rcarr[i] = JDBCUtil.getStruct(conn, "MGMT_CS_VIOL_COLUMN_DEF", carray);
      }
      ruleColArray = JDBCUtil.getArray(conn, "MGMT_CS_VIOL_COLUMN_ARRAY", rcarr);
    } catch (SQLException e) {
      // On SQLException the method returns null after logging, and the callers raise an
      // SQLException for that null.
      s_log.severe("Error retrieving RuleCol ARRAY", e);
    }
    return ruleColArray;
  }
  
  private final ARRAY getChangeAdvisorArray(Connection conn, ChangeAdvisorBean changeBean)
  {
    ARRAY changeAdvTagsArray = null;
    
    // A null bean and a bean with a null type are treated alike and produce an empty array.
    String type = (changeBean != null) ? changeBean.getType() : null;
    
    // The struct array has one slot when a type is present and none otherwise; a rule holds at
    // most one tag.
    Object[] structArray = (type != null ) ? new Object[1] : new Object[0];
   
    try {
      
      if ( type != null ) {
        Object[] caDef = new Object[3];
        caDef[0] = changeBean.getType();
        caDef[1] = changeBean.getSubType();
        caDef[2] = changeBean.getReason();
        
        STRUCT caStruct = JDBCUtil.getStruct(conn, "MGMT_CS_CHANGE_ADVISOR_DEF", caDef);
        structArray[0] = caStruct;
      }
      
      // Returns null after logging if the struct or array cannot be built.
      changeAdvTagsArray = 
        JDBCUtil.getArray(conn, "MGMT_CS_CHANGE_ADVISOR_ARRAY", structArray);
      
    } catch (SQLException e) {
      s_log.severe("Failed to create change advisor array: ", e);
    }
      
    return changeAdvTagsArray;
  }
  
  /**
   * Change Advisor inner class, the class structure is the same as
   * 'MGMT_CS_CHANGE_ADVISOR_DEF'.
   */
  public class ChangeAdvisorBean
  {
    /**
     * Type, subtype and reason are kept in the attribute order of MGMT_CS_CHANGE_ADVISOR_DEF,
     * which getChangeAdvisorArray relies on when it builds the struct.
     */
    private String m_type = null;
    private String m_subtype = null;
    private String m_reason = null;

    /**
     * As a non-static inner class, each bean needs an enclosing RuleData, so new instances are
     * created only from within RuleData.
     */
    public ChangeAdvisorBean(String type, String subtype, String reason)
    {
      m_type = type;
      m_subtype = subtype;
      m_reason = reason;
    }
    
    public void setType(String type)
    {
      m_type = type;
    }
    
    public String getType()
    {
      return m_type;
    }
    
    public void setSubType(String subtype)
    {
      m_subtype = subtype;
    }
    
    public String getSubType()
    {
      return m_subtype;
    }
    
    public void setReason(String reason)
    {
      m_reason = reason;
    }
    
    public String getReason()
    {
      return m_reason;
    }

  }
}
