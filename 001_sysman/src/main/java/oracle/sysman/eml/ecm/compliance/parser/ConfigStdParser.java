/*
 * Imports a configuration standard from XML into the repository database. parseStdXML unmarshals
 * and validates the document with JAXB, stores the name, upper-cased author and version in
 * instance fields, and hands the result to updateRepositoryTables. That method calls a stored
 * function to create the standard and uses the GUID it returns as the root for writing the body
 * tree. updateBodyElements prepares one callable statement each for folders, rules and inclusions,
 * and passes them down through the recursive folder walk, which rebinds them for every node. The
 * get*Array helpers turn child lists into array parameters of structs, and executeImportCallbacks
 * may run a class chosen by usage type. All instance fields are overwritten on each parse, so
 * concurrent imports on one instance would share them.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.eml.ecm.compliance.api.CSRTException;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.InputSource;

public class ConfigStdParser {
  /**
   * Author of the standard being imported, upper-cased by parseStdXML; later read by the rule,
   * folder and callback steps, so it must be set before updateRepositoryTables runs.
   */
  private String            m_csAuthor                 = null;
  /**
   * Internal name from the XML. It is the fallback display name when no display element exists and
   * the first argument of most error messages raised during the import.
   */
  private String            m_csIname                  = null;
  /**
   * Keeps its initial value of 1 until a parse succeeds; after that it holds the parsed version,
   * which is bound to the create call and included in error arguments.
   */
  private int               m_csVersion                = 1;
  /**
   * Rebuilt on every parseStdXML call rather than once per instance, so each parse creates a new
   * context for the package.
   */
  private JAXBContext       m_stdContext               = null;
  /**
   * The first placeholder receives the VARCHAR result, which the code uses as the new standard's
   * GUID. The other 23 are bound strictly by position in updateRepositoryTables, so reordering the
   * named parameters here without reordering the set calls would misbind every value after the
   * change.
   */
  private static final String CREATE_CS                = "begin ? :=  " + 
                                                         "mgmt_config_std.create_standard(" + 
                                                         "p_cs_iname               => ?, " + 
                                                         "p_cs_dname               => ?, " + 
                                                         "p_cs_version             => ?, " + 
                                                         "p_target_type            => ?, " + 
                                                         "p_cs_author              => ?, " + 
                                                         "p_lifecycle_status       => ?, " + 
                                                         "p_description            => ?, " + 
                                                         "p_reference_url          => ?, " + 
                                                         "p_front_matter           => ?, " + 
                                                         "p_rear_matter            => ?, " + 
                                                         "p_notice                 => ?, " + 
                                                         "p_is_hidden              => ?, " + 
                                                         "p_is_system              => ?, " + 
                                                         "p_usage_type             => ?, " + 
                                                         "p_keyword_list           => ?, " + 
                                                         "p_param_list             => ?, " + 
                                                         "p_reusable_query_list    => ?, " + 
                                                         "p_overwrite_old          => ?, " + 
                                                         "p_cs_dname_nlsid         => ?, " + 
                                                         "p_description_nlsid      => ?, " + 
                                                         "p_front_matter_nlsid     => ?, " + 
                                                         "p_rear_matter_nlsid      => ?, " +
                                                         "p_notice_nlsid           => ?  ); end;";

  /**
   * Returns {author, internal name, version as text} for the imported standard, or null when
   * unmarshalling yields no object. xmlStream must be either a StringReader or an InputStream,
   * because any other type fails the cast in the else branch. Database writes happen only after
   * validation has produced no errors.
   */
  public String[] parseStdXML(Connection connection, Object xmlStream,
                              boolean isOverwrite) throws ImportException,
                                                          ImportExtraInfoException {
    String[] stdName = null;
    Standard std = null;

    try {
      // A fresh handler per call, so errors from an earlier parse never leak into this one.
      ValidationEventHandler veh = new CSXmlValidationEventHandler();
      // The context is looked up by package name with this class's own loader, so the generated
      // binding classes in this package are the ones found.
      m_stdContext =
          JAXBContext.newInstance("oracle.sysman.eml.ecm.compliance.parser",
                                  this.getClass().getClassLoader());
      Unmarshaller uss = m_stdContext.createUnmarshaller();

      // Every validation event goes to veh, which records it and returns true, so unmarshalling
      // continues and all problems in the document are reported together instead of only the
      // first.
      uss.setValidating(true);
      uss.setEventHandler(veh);
      // Character input is wrapped in a SAX InputSource; byte input goes to the unmarshaller
      // directly, leaving the parser to detect the encoding.
      if (xmlStream instanceof StringReader) {
        InputSource xmlSource =
          new InputSource((StringReader)xmlStream);
        std = (Standard)uss.unmarshal(xmlSource);
      } else {
        std = (Standard)uss.unmarshal((InputStream)xmlStream);
      }
      // Errors are checked only after unmarshalling finishes. Any recorded event aborts the import
      // before the database is touched, with the list's toString as the message argument, for
      // example "[12:msg one, 40:msg two]".
      ArrayList validationErrors =
        ((CSXmlValidationEventHandler)veh).getErrors();
      if (!validationErrors.isEmpty()) {
        String[] args = { validationErrors.toString() };
        throw new ImportException("ERR_CS_IMPORT_PARSE_EXCEPTION", args);
      }
      // The fields are assigned before updateRepositoryTables because every later step reads them
      // instead of taking them from std.
      if (std != null) {
        m_csIname   = std.getName();
        // Upper-casing makes the stored author, the returned author and the author handed to the
        // callback identical. For example, "jsmith" becomes "JSMITH".
        m_csAuthor  = std.getAuthor().toUpperCase();
        m_csVersion = std.getVersion().intValue();
        stdName = new String[] { m_csAuthor, m_csIname, String.valueOf(m_csVersion) };
        updateRepositoryTables(std, connection, isOverwrite);
      }
    } catch (JAXBException e) {
      String[] args = { (e.getCause() != null ? e.getCause() : e).getLocalizedMessage() };
      throw new ImportException("ERR_CS_IMPORT_PARSE_EXCEPTION", args);
    }
    return stdName;
  }
  
  /**
   * Collects every column of the standard from std, converts the nested lists to database arrays,
   * then runs CREATE_CS, writes the body under the returned GUID and finally runs the import
   * callback. SQL failures from the create call are mapped to specific message keys. Exceptions
   * from the body walk and the callback propagate unchanged.
   */
  private final void updateRepositoryTables(Standard std, Connection connection,
                                             boolean isOverwrite) throws ImportException,
                                                                         ImportExtraInfoException {
    // The database takes the overwrite flag as an int: 1 when isOverwrite is true, 0 otherwise.
    int                                          overwrite_n         = isOverwrite ? 1 : 0;
    // The display name defaults to the internal name. When a display element exists, its
    // whitespace-collapsed value and its nlsid replace the default; otherwise the nlsid stays
    // null.
    String                                       dName               = m_csIname;
    String                                       dNameNlsid          = null;
    DisplayString128Def                          displayName         = std.getDisplayName();
    if (displayName != null) {
        dName               = collapseString(displayName.getValue());
        dNameNlsid          = displayName.getNlsid();
    }
    String                                       targetType          = std.getTargetType();
    // The optional text fields below follow the same pattern: value and nlsid stay null unless the
    // element is present, and a present value is whitespace-collapsed.
    String                                       description         = null;
    String                                       descriptionNlsid    = null;
    DisplayString256Def                          displayDesc    = std.getDescription();
    if (displayDesc != null) {
        description         = collapseString(displayDesc.getValue());
        descriptionNlsid    = displayDesc.getNlsid();
    }
    String                                       referenceURL        = std.getReferenceURL();
    String                                       frontmatter         = null;
    String                                       frontmatterNlsid    = null;
    DisplayString500Def                          displayFrontmatter    = std.getFrontMatter(); 
    if (displayFrontmatter != null) {
        frontmatter         = collapseString(displayFrontmatter.getValue()); 
        frontmatterNlsid    = displayFrontmatter.getNlsid();
    }
    String                                       rearmatter          = null;
    String                                       rearmatterNlsid     = null;
    DisplayString500Def                          displayRearmatter   = std.getRearMatter();
    if (displayRearmatter != null) {
      rearmatter          = collapseString(displayRearmatter.getValue()); 
      rearmatterNlsid     = displayRearmatter.getNlsid();
    }
    String                                       notice              = null;
    String                                       noticeNlsid         = null;
    DisplayString500Def                          displayNotice       = std.getNotice();
    if (displayNotice != null) {
        notice              = collapseString(displayNotice.getValue());
        noticeNlsid         = displayNotice.getNlsid();
    }
    // Each enumeration string becomes an int. An unrecognized or absent value becomes -1 and is
    // bound as -1, so rejecting it is left to the database.
    int                                          lifeCycleStatus_n   = getLifeCycleStatus(std.getLifeCycleStatus()); 
    int                                          usageType_n         = getUsageType(std.getUsageType());
    // The hidden and system flags accept FALSE/false/0/N and TRUE/true/1/Y; anything else becomes
    // -1.
    int                                          isHidden_n          = getTrueFalseInt(std.getIsHidden());
    int                                          isSystem_n          = getTrueFalseInt(std.getIsSystem());
    KeywordListT                                 keywordListT        = std.getKeywordList();
    ParameterListT                               parameterListT      = std.getParameterList();
    ReusableQueryListT                           reusableQueryListT  = std.getReusableQueryList();
    
    CallableStatement                            stmt                = null;
    try {
      // An absent list element becomes an empty list, so the array parameter is an empty array
      // rather than null. The arrays are built before the statement is prepared, so a failure here
      // leaves no statement open.
      List<DisplayString64Def> keywordList           = (keywordListT == null) ? new ArrayList<DisplayString64Def>() 
                                                                              : keywordListT.getKeyword();
      ARRAY                    keywordArray          = getKeywordArray(connection, keywordList);
      List<ParameterT>         parameterList         = (parameterListT == null) ? new ArrayList<ParameterT>() 
                                                                                : parameterListT.getParameter();
      ARRAY                    parameterArray        = getParamArray(connection, parameterList);
      List<ReusableQueryT>     reusableQueryList     = (reusableQueryListT == null) ? new ArrayList<ReusableQueryT>() 
                                                                                    : reusableQueryListT.getReusableQuery();
      ARRAY                    reusableQueryArray    = getReusableQueryArray(connection, reusableQueryList);
      // The statement is prepared only after all three arrays exist. It is closed in the finally
      // block whatever the outcome.
      stmt           = connection.prepareCall(CREATE_CS);
     
      // Index 1 is the function result. Each set call advances i, so bind index k+1 lines up with
      // the k-th named parameter in CREATE_CS.
      int i = 1;
      stmt.registerOutParameter(i++, Types.VARCHAR);
      stmt.setString(i++, m_csIname);                     //p_cs_iname               => ?, 
      stmt.setString(i++, dName);                         //p_cs_dname               => ?, 
      stmt.setInt(i++, m_csVersion);                      //p_cs_version             => ?, 
      stmt.setString(i++, targetType);                    //p_target_type            => ?, 
      stmt.setString(i++, m_csAuthor);                    //p_cs_author              => ?, 
      stmt.setInt(i++, lifeCycleStatus_n);                //p_lifecycle_status       => ?, 
      stmt.setString(i++, description);                   //p_description            => ?, 
      stmt.setString(i++, referenceURL);                  //p_reference_url          => ?, 
      stmt.setString(i++, frontmatter);                   //p_front_matter           => ?, 
      stmt.setString(i++, rearmatter);                    //p_rear_matter            => ?, 
      stmt.setString(i++, notice);                        //p_notice                 => ?, 
      stmt.setInt(i++, isHidden_n);                       //p_is_hidden              => ?, 
      stmt.setInt(i++, isSystem_n);                       //p_is_system              => ?, 
      stmt.setInt(i++, usageType_n);                      //p_usage_type             => ?, 
      stmt.setArray(i++, keywordArray);                   //p_keyword_list           => ?, 
      stmt.setArray(i++, parameterArray);                 //p_param_list             => ?, 
      stmt.setArray(i++, reusableQueryArray);             //p_reusable_query_list    => ?, 
      stmt.setInt(i++, overwrite_n);                      //p_overwrite_old          => ?, 
      stmt.setString(i++, dNameNlsid);                    //p_cs_dname_nlsid         => ?, 
      stmt.setString(i++, descriptionNlsid);              //p_description_nlsid      => ?, 
      stmt.setString(i++, frontmatterNlsid);              //p_front_matter_nlsid     => ?, 
      stmt.setString(i++, rearmatterNlsid);               //p_rear_matter_nlsid      => ?, 
      stmt.setString(i++, noticeNlsid);                   //p_notice_nlsid           => ?  ); end;
      stmt.executeUpdate();
  
      // The returned GUID is used twice by the body writer: as the owning standard and as the
      // parent of every top-level element.
      String     standardGUID = stmt.getString(1);
      BodyT      body         = std.getBody();
      // A standard without a body is created with no rules. The callback still runs in that case.
      if (body != null)
        updateBodyElements(body, connection, standardGUID, targetType);
      // The callback runs only after the standard and its whole body are written, so it can rely
      // on those rows existing on the same connection.
      executeImportCallbacks(std, connection);
    } catch (SQLException e) {
      Object[] args = { m_csIname, m_csVersion };
      switch (e.getErrorCode()) {
        case 20221:
          throw new ImportException("ERR_CS_OVERWRITE_INSUFF_PRIVS", args);
        case 20227:
          throw new ImportException("ERR_CS_ALREADY_EXISTS", args);
        case 20961:
          throw new ImportException("ERR_CS_CANNOT_OVERWRITE_SYSTEM", args);
        case 20964:
          throw new ImportException("ERR_CS_BEING_DELETED", args);
        case 20969:
          throw new ImportException("ERR_CS_CANNOT_OVERWRITE", args);
        default:
          throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args, e);
      }
    } finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Looks up a callback class name from the usage type and does nothing when that name is blank.
   * Otherwise it loads the class by name, requires a public no-argument constructor, casts the
   * instance to StandardImportCallback and passes it the connection, name, author, version text
   * and the standard's extra-info content. ImportExtraInfoException or ImportException thrown by
   * importExtraInfo propagate unchanged.
   */
  public void executeImportCallbacks(Standard std,
                                        Connection connection) throws ImportExtraInfoException,
                                                                      ImportException {
    Class callbackClass                 = null;
    String callbackClassName            = getCallbackClassName(std.getUsageType());
    StandardImportCallback callbackObject = null;
    
    try {
      // Trimming means a whitespace-only name is treated the same as an empty one and skips
      // loading.
      if (callbackClassName != null && callbackClassName.trim().length() > 0)
      {
        // Class.forName uses the loader of this class, so the callback class must be visible from
        // it.
        callbackClass = Class.forName(callbackClassName);
        callbackObject =
          (StandardImportCallback)callbackClass.getConstructor().newInstance();
        callbackObject.importExtraInfo(connection, m_csIname, m_csAuthor,
                                       std.getVersion().toString(),
                                       std.getExtraInfo());
      }
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      String[] args = { std.getName() };
      throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
      String[] args = { std.getName() };
      throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args);
    } catch (InstantiationException e) {
      e.printStackTrace();
      String[] args = { std.getName() };
      throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      String[] args = { std.getName() };
      throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args);
    } catch (InvocationTargetException e) {
      e.printStackTrace();
      String[] args = { std.getName() };
      throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args);
    }
  }
  
  /**
   * Only the exact value "Monitoring" selects a class. Every other value, including null, returns
   * an empty string, which executeImportCallbacks treats as no callback.
   */
  private String getCallbackClassName(String usageType){
    if ("Monitoring".equals(usageType)){
      return "oracle.sysman.eml.metrics.template.parser.ImportMS";
    }else{
      return "";
    }
  }
  
  /**
   * Prepares the three statements once, then walks the top-level body elements in document order.
   * Every recursive call reuses these same statements and rebinds them for its node. Recognized
   * elements receive sibling positions 1, 2, 3 regardless of kind: a body of [rule, folder,
   * include] gives the rule 1, the folder 2 and the include 3, each with the standard's GUID as
   * parent.
   */
  private final void updateBodyElements(BodyT      body, Connection connection, 
                                        String     standardGUID, String targetType) throws ImportException {
    CallableStatement     rulefolderStmt                = null;
    CallableStatement     ruleStmt                      = null;
    CallableStatement     includeStmt                   = null;
    try {
      // Ten placeholders: the folder's GUID comes back in the first, and updateRuleFolderElements
      // binds the other nine by position.
      rulefolderStmt                = connection.prepareCall("begin ? :=  mgmt_config_std.add_rulefolder(" + 
                                                             "p_cs_guid                => ?, " + 
                                                             "p_rulefolder_iname       => ?, " + 
                                                             "p_rulefolder_dname       => ?, " + 
                                                             "p_parent_guid            => ?, " + 
                                                             "p_child_position         => ?, " + 
                                                             "p_description            => ?, " + 
                                                             "p_reference_url          => ?, " + 
                                                             "p_rulefolder_dname_nlsid => ?," + 
                                                             "p_description_nlsid      => ?  ); end;");
      // Twenty-eight placeholders, of which the first is the result. updateRuleElements binds the
      // other 27 in exactly this order.
      ruleStmt                      = connection.prepareCall("begin ? := mgmt_config_std.add_rule(" + 
                                                             "p_cs_guid                => ?, " + 
                                                             "p_rule_iname             => ?, " + 
                                                             "p_rule_dname             => ?, " + 
                                                             "p_parent_guid            => ?, " + 
                                                             "p_child_position         => ?, " + 
                                                             "p_test                   => ?, " + 
                                                             "p_importance_level       => ?, " + 
                                                             "p_test_type              => ?, " + 
                                                             "p_reference_url          => ?, " + 
                                                             "p_description            => ?, " + 
                                                             "p_rationale              => ?, " + 
                                                             "p_fixtext                => ?, " + 
                                                             "p_warning                => ?, " + 
                                                             "p_message                => ?, " + 
                                                             "p_message_params         => ?, " + 
                                                             "p_clear_message          => ?, " + 
                                                             "p_clear_message_params   => ?, " +
                                                             "p_violctx_list           => ?, " + 
                                                             "p_fixlink_list           => ?, " + 
                                                             "p_change_advisor_tag     => ?, " + 
                                                             "p_rule_dname_nlsid       => ?, " + 
                                                             "p_description_nlsid      => ?, " + 
                                                             "p_rationale_nlsid        => ?, " + 
                                                             "p_fixtext_nlsid          => ?, " + 
                                                             "p_warning_nlsid          => ?, " + 
                                                             "p_message_nlsid          => ?, " + 
                                                             "p_clear_message_nlsid    => ? " +
                                                             "); end;");
      // Nine placeholders, of which the first is the result. updateInclusion binds the other eight
      // in this order.
      includeStmt                   = connection.prepareCall("begin ? := mgmt_config_std.add_included_standard(" + 
                                                             "p_cs_guid              => ?, " + 
                                                             "p_cs_iname             => ?, " + 
                                                             "p_cs_author            => ?, " + 
                                                             "p_cs_version           => ?, " + 
                                                             "p_context_query        => ?, " + 
                                                             "p_override_params      => ?, " + 
                                                             "p_parent_guid          => ?, " + 
                                                             "p_child_position       => ? ); end;");
      // The counter advances only for recognized element types, so an element of any other class
      // is skipped without using up a position.
      int childPosition = 1;
      
      List bodyelements = body.getBodyElement();
      Iterator iterbody = bodyelements.iterator();
      while (iterbody.hasNext()) {
        Object bodyElem = iterbody.next();
        // At the top level, the standard's GUID is passed both as the owning standard and as the
        // parent.
        if (bodyElem instanceof RuleT)
          updateRuleElements((RuleT)bodyElem, connection, ruleStmt, 
                              standardGUID, standardGUID, childPosition++);
        else if (bodyElem instanceof RuleFolderT)
          updateRuleFolderElements((RuleFolderT)bodyElem, connection, rulefolderStmt, ruleStmt, 
                                   includeStmt, targetType, standardGUID, 
                                   standardGUID, childPosition++);
        else if (bodyElem instanceof IncludeT)
          updateInclusion((IncludeT)bodyElem, connection, includeStmt, standardGUID, standardGUID, childPosition++);
      }
    } catch (SQLException e) {
      throw new CSRTException("Failed to update body elements: " + e.getMessage(), e);
    } finally {
      // The statements are closed only after the whole tree is written, because every nested call
      // depends on them staying open.
      JDBCUtil.close(rulefolderStmt);
      JDBCUtil.close(includeStmt);
      JDBCUtil.close(ruleStmt);
    }
  }
  
  /**
   * Inserts one folder under parentGUID at the given position and reads back its GUID. It then
   * writes the folder's children with that GUID as their parent and positions restarting at 1. The
   * folder GUID must be read before the recursion, because the shared statements are cleared and
   * rebound by the nested calls. Nesting depth is bounded only by the XML, since each level adds
   * one stack frame.
   */
  private final void updateRuleFolderElements(RuleFolderT            rf, 
                                              Connection             connection,
                                              CallableStatement      rulefolderStmt, 
                                              CallableStatement      ruleStmt, 
                                              CallableStatement      includeStmt, 
                                              String                 targetType,
                                              String                 standardGUID,
                                              String                 parentGUID,
                                              int                    position) throws ImportException {
    String                    iName            = rf.getName();
    // As at the standard level, the internal name is the display-name fallback and the nlsid stays
    // null without a display element.
    String                    dName            = iName;
    String                    dNameNlsid       = null;
    DisplayString128Def       displayName      = rf.getDisplayName();
    if (displayName != null) {
        dName            = collapseString(displayName.getValue());
        dNameNlsid       = displayName.getNlsid();
    }
    String                    description      = null;
    String                    descriptionNlsid = null;
    DisplayString256Def       displayDesc      = rf.getDescription();
    if (displayDesc != null) {
        description      = collapseString(displayDesc.getValue());
        descriptionNlsid = displayDesc.getNlsid();
    }
    String                    referenceURL     = rf.getReferenceURL();
    String                    rulefolderGUID   = null;

    try {
      int i = 1;
      // Clearing is needed because the same statement was bound for a previous folder. A leftover
      // value could otherwise survive if a bind were ever skipped.
      rulefolderStmt.clearParameters();
      rulefolderStmt.registerOutParameter(i++, Types.VARCHAR);
      rulefolderStmt.setString(i++, standardGUID);  //                p_cs_guid                => ?, 
      rulefolderStmt.setString(i++, iName);         //                p_rulefolder_iname       => ?, 
      rulefolderStmt.setString(i++, dName);         //                p_rulefolder_dname       => ?, 
      rulefolderStmt.setString(i++, parentGUID);    //                p_parent_guid            => ?, 
      rulefolderStmt.setInt(i++, position);         //                p_child_position         => ?, 
      rulefolderStmt.setString(i++, description);   //                p_description            => ?, 
      rulefolderStmt.setString(i++, referenceURL);  //                p_reference_url          => ?, 
      rulefolderStmt.setString(i++, dNameNlsid);    //                p_rulefolder_dname_nlsid => ?
      rulefolderStmt.setString(i++, descriptionNlsid);//              p_description_nlsid      => ?  ); 
      rulefolderStmt.executeUpdate();
      rulefolderGUID = rulefolderStmt.getString(1);
    } catch (SQLException e) {
      // Vendor code 20227 is reported as ERR_CS_FOLDER_ALREADY_EXISTS with the folder's own name.
      // Any other code is reported against the standard's name and version, with the cause kept.
      switch (e.getErrorCode()) {
        case 20227:
          String[] exists_args = { iName };
          throw new ImportException("ERR_CS_FOLDER_ALREADY_EXISTS", exists_args);
        default: {
          Object[] args = { m_csIname, new Integer(m_csVersion) };
          throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args, e);
        }
      }
    }
    List rfElements      = rf.getBodyElement();
    // Positions are per folder. The first child of any folder is 1, independent of the folder's
    // own position in its parent.
    int rulefolderChildPosition = 1;
    Iterator iterbody = rfElements.iterator();
    while (iterbody.hasNext()) {
      Object rfElem = iterbody.next();
      if (rfElem instanceof RuleT)
        updateRuleElements((RuleT)rfElem, connection, ruleStmt, 
                           standardGUID, rulefolderGUID, rulefolderChildPosition++);
      else if (rfElem instanceof RuleFolderT)
        updateRuleFolderElements((RuleFolderT)rfElem, connection, rulefolderStmt, ruleStmt,
                                 includeStmt, targetType, standardGUID, rulefolderGUID,
                                 rulefolderChildPosition++);
      else if (rfElem instanceof IncludeT)
        updateInclusion((IncludeT)rfElem, connection, includeStmt, 
                        standardGUID, rulefolderGUID, rulefolderChildPosition++);
    }
  }

  /**
   * Inserts one rule under parentGUID at position, with standardGUID as its owner. The caller
   * supplies ruleStmt, prepared with the 28-placeholder add_rule block, and keeps it open. The
   * returned GUID is registered but never read, since rules have no children. Three array
   * parameters are built per rule: fix links, change advisor tag and violation context columns.
   */
  public void updateRuleElements(RuleT rule, Connection connection, CallableStatement ruleStmt,
                                    String standardGUID,  String parentGUID, int position) 
                                    throws ImportException {
    String                    iName                   = rule.getName();
    // The same display-name fallback and whitespace collapsing as folders. Each nlsid stays null
    // when its element is missing.
    String                    dName                   = iName;
    String                    dNameNlsid              = null;
    DisplayString128Def       displayName             = rule.getDisplayName();
    if (displayName != null) {
        dName              = collapseString(displayName.getValue());
        dNameNlsid         = displayName.getNlsid();
    }
    String                    description             = null;
    String                    descriptionNlsid        = null;
    DisplayString256Def       displayDesc  = rule.getDescription();
    if (displayDesc != null) {
        description        = collapseString(displayDesc.getValue());
        descriptionNlsid   = displayDesc.getNlsid();
    }
    String                    referenceURL            = rule.getReferenceURL();
    // Importance is mapped NotScored=0 through VeryHigh=5. A missing or unknown level is bound as
    // -1.
    int                       importance_n            = getImportance(rule.getImportance());
    String                    rationale               = null;
    String                    rationaleNlsid          = null;
    DisplayString500Def       displayRationale  = rule.getRationale();
    if (displayRationale != null) {
        rationale           = collapseString(displayRationale.getValue());
        rationaleNlsid      = displayRationale.getNlsid();
    }
    String                    fixText                 = null;
    String                    fixTextNlsid            = null;
    DisplayString500Def       displayFixtext   = rule.getFixText();
    if (displayFixtext != null) {
        fixText             = collapseString(displayFixtext.getValue());
        fixTextNlsid        = displayFixtext.getNlsid();
    }
    String                    warning                 = null;
    String                    warningNlsid            = null;
    DisplayString500Def       displayWarning     = rule.getWarning();
    if (displayWarning != null) {
        warning             = collapseString(displayWarning.getValue());
        warningNlsid        = displayWarning.getNlsid();
    }
    String                    message                 = null;
    String                    messageNlsid            = null;
    String                    messageParameters       = null;
    String                    clearMessage            = null;
    String                    clearMessageNlsid       = null;
    String                    clearMessageParameters  = null;
    DisplayString4000Def      displayMessage          = null;
    // Event settings are optional. Within them the message and clear message are each optional,
    // while the two parameter strings are passed as written, without collapsing.
    EventSettingsT            eventSettings           = rule.getEventSettings();
    if (eventSettings != null) {
      displayMessage = eventSettings.getMessage();
      if (displayMessage != null) {
          message              = collapseString(displayMessage.getValue());
          messageNlsid         = displayMessage.getNlsid();
      }
      messageParameters        = eventSettings.getMessageParameters();
      // displayMessage is reused for the clear message. Its first value has already been copied
      // out, so overwriting it is harmless.
      displayMessage           = eventSettings.getClearMessage();
      if (displayMessage != null) {
          clearMessage         = collapseString(displayMessage.getValue());
          clearMessageNlsid    = displayMessage.getNlsid();
      }
      clearMessageParameters   = eventSettings.getClearMessageParameters();
    }
    // The test element and its text are dereferenced directly, so a rule without a test raises
    // NullPointerException, which is not converted into an ImportException.
    TestT testT = rule.getTest();
    // Every imported rule is bound with test type 1. The XML is not consulted for this value.
    int typeOfTest_n = 1;
    // The text is trimmed and then exactly one trailing semicolon is removed: "  select x from t;
    // " becomes "select x from t", while "x;;" becomes "x;".
    String valueOfTest = testT.getValue().trim();
    if (valueOfTest.endsWith(";")){
      valueOfTest = valueOfTest.substring(0,valueOfTest.length()-1);
    }
    ViolationContextListT    violationCtxListT       = rule.getViolationContextList();
    // Missing list elements become empty lists, so empty arrays are bound rather than nulls.
    List<ColumnT>            violationCtxList        = (violationCtxListT != null) ? violationCtxListT.getColumn() : new ArrayList<ColumnT>();
    FixLinkListT             fixLinkListT            = rule.getFixLinkList();
    List<FixLinkT>           fixLinkList             = (fixLinkListT != null) ? fixLinkListT.getFixLink() : new ArrayList<FixLinkT>();
    String                   changeAdviorType        = null;
    String                   changeAdviorSubtype     = null;
    String                   changeAdviorReason      = null;
    ChangeAdvisorTagT        changeAdvisorTagT       = rule.getChangeAdvisorTag();
    // The three tag values stay null without the element. A null type makes
    // getChangeAdvisorTagArray produce an empty array.
    if (changeAdvisorTagT != null) {
      changeAdviorType       = changeAdvisorTagT.getType();
      changeAdviorSubtype    = changeAdvisorTagT.getSubtype();
      changeAdviorReason     = changeAdvisorTagT.getReason();
    }
    
    try {
      // The arrays are built inside the try, but their helpers throw CSRTException, so only
      // failures from the statement itself reach the SQLException handler.
      ARRAY  fixLinkArray           = getFixLinkArray(connection, fixLinkList);
      ARRAY  changeAdvisorTagArray  = getChangeAdvisorTagArray(connection, changeAdviorType, 
                                                               changeAdviorSubtype, changeAdviorReason);
      ARRAY  violationCtxArray      = getViolationCtxArray(connection, violationCtxList);
      int i = 1;
      // The statement is shared with every other rule in the import, so parameters from the
      // previous rule are cleared first.
      ruleStmt.clearParameters();
      ruleStmt.registerOutParameter(i++, Types.VARCHAR);
      ruleStmt.setString(i++, standardGUID); //                p_cs_guid                => ?, 
      ruleStmt.setString(i++, iName);        //                p_rule_iname             => ?, 
      ruleStmt.setString(i++, dName);        //                p_rule_dname             => ?, 
      ruleStmt.setString(i++, parentGUID);   //                p_parent_guid            => ?, 
      ruleStmt.setInt(i++, position);        //                p_child_position         => ?, 
      ruleStmt.setString(i++, valueOfTest);     //                p_test                => ?, 
      ruleStmt.setInt(i++, importance_n);    //                p_importance_level       => ?, 
      ruleStmt.setInt(i++, typeOfTest_n);    //                p_test_type              => ?, 
      ruleStmt.setString(i++, referenceURL); //                p_reference_url          => ?, 
      ruleStmt.setString(i++, description);  //                p_description            => ?, 
      ruleStmt.setString(i++, rationale);    //                p_rationale              => ?, 
      ruleStmt.setString(i++, fixText);      //                p_fixtext                => ?, 
      ruleStmt.setString(i++, warning);      //                p_warning                => ?, 
      ruleStmt.setString(i++, message);      //                p_message                => ?, 
      ruleStmt.setString(i++, messageParameters);//           p_message_params         => ?, 
      ruleStmt.setString(i++, clearMessage);      //                p_clear_message          => ?, 
      ruleStmt.setString(i++, clearMessageParameters);//              p_clear_message_params   => ?, 
      ruleStmt.setArray(i++, violationCtxArray);//                p_violctx_list           => ?, 
      ruleStmt.setArray(i++, fixLinkArray);    //                p_fixlink_list           => ?, 
      ruleStmt.setArray(i++, changeAdvisorTagArray);//                p_change_advisor_tag     => ?, 
      ruleStmt.setString(i++, dNameNlsid);      //                p_rule_dname_nlsid       => ?, 
      ruleStmt.setString(i++, descriptionNlsid);      //                p_description_nlsid      => ?, 
      ruleStmt.setString(i++, rationaleNlsid);      //                p_rationale_nlsid        => ?, 
      ruleStmt.setString(i++, fixTextNlsid);      //                p_fixtext_nlsid          => ?, 
      ruleStmt.setString(i++, warningNlsid);      //                p_warning_nlsid          => ?, 
      ruleStmt.setString(i++, messageNlsid);  // p_message_nlsid    =>? ,
      ruleStmt.setString(i++, clearMessageNlsid);  // p_clear_message_nlsid    =>? );
      ruleStmt.executeUpdate();
      return;
    } catch (SQLException e) {
      // Vendor code 20227 is reported as ERR_CS_RULE_ALREADY_EXISTS with the rule's name. Any
      // other code is reported against the standard, with the original exception kept as the
      // cause.
      switch (e.getErrorCode()) {
        case 20227:
          String[] exists_args = { iName };
          throw new ImportException("ERR_CS_RULE_ALREADY_EXISTS", exists_args);
        default: {
          Object[] args = { m_csIname, new Integer(m_csVersion) };
          throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args, e);
        }
      }
    }
  }

  /**
   * Records a reference from the importing standard to another standard, identified by name,
   * author and version, at the given parent and position. The included author is passed exactly as
   * written, whereas the importing standard's author was upper-cased by parseStdXML.
   */
  private final void updateInclusion(IncludeT include, Connection connection, 
                                     CallableStatement includeStmt, 
                                     String standardGUID, String parentGUID, 
                                     int childPosition) throws ImportException {
    String              csName              = include.getName();
    String              csAuthor            = include.getAuthor();
    // The version element is required, because it is unboxed without a null check.
    int                 csVersion           = include.getVersion().intValue();
    // Without an override list, an empty list is used so that an empty array is bound.
    List                paramList           = new ArrayList();
    if (include.getParameterOverrideList() != null)
      paramList = include.getParameterOverrideList().getParameter();
    String              evaluationContext   = include.getIncludeEvaluationContext();
      
    try {
      int                       i                   = 1;
      ARRAY                     oparamArray         = getOverrideParamArray(connection, paramList);
      includeStmt.clearParameters();
      includeStmt.registerOutParameter(i++, Types.VARCHAR);
      includeStmt.setString(i++, standardGUID);      //p_cs_guid                => ?, 
      includeStmt.setString(i++, csName);            //p_cs_iname               => ?, 
      includeStmt.setString(i++, csAuthor);          //p_cs_author              => ?, 
      includeStmt.setInt(i++, csVersion);            //p_cs_version             => ?, 
      includeStmt.setString(i++, evaluationContext); //p_context_query          => ?, 
      includeStmt.setArray(i++, oparamArray);        //p_override_params        => ?, 
      includeStmt.setString(i++, parentGUID);        //p_parent_guid            => ?, 
      includeStmt.setInt(i++, childPosition);        //p_child_position         => ? ); 
      includeStmt.executeUpdate();
    } catch (Throwable e) {
      Object[] args = { m_csIname, new Integer(m_csVersion) };
      throw new ImportException("ERR_CS_IMPORT_EXCEPTION", args, e);
    }
  }

  /**
   * Case-sensitive exact match. Calling equals on the literal makes a null argument fall through
   * to -1 instead of throwing.
   */
  private final int getImportance(String importance) {
    int importance_n = -1;
    
      if ("NotScored".equals(importance))
        importance_n = 0;
      else if ("VeryLow".equals(importance))
        importance_n = 1;
      else if ("Low".equals(importance))
        importance_n = 2;
      else if ("Normal".equals(importance))
        importance_n = 3;
      else if ("High".equals(importance))
        importance_n = 4;
      else if ("VeryHigh".equals(importance))
        importance_n = 5;
      
    return importance_n;
  }

  /**
   * Both development states map to 1, Production to 2 and Retired to 3. Anything else, including
   * null, gives -1.
   */
  private final int getLifeCycleStatus(String lifeCycleStatus) {
    int lifeCycleStatus_n = -1;
    if ("DevelopmentUnlocked" .equals(lifeCycleStatus))
      lifeCycleStatus_n = 1;
    else if ("DevelopmentLocked".equals(lifeCycleStatus))
      lifeCycleStatus_n = 1;
    else if ("Production".equals(lifeCycleStatus))
      lifeCycleStatus_n = 2;
    else if ("Retired".equals(lifeCycleStatus))
      lifeCycleStatus_n = 3;
     return lifeCycleStatus_n;
  }

  /**
   * Configuration=1, Monitoring=2, Provisioning=3, anything else -1. This value is bound to the
   * create call and is separate from the callback choice in getCallbackClassName.
   */
  private final int getUsageType(String usageType) {
    int usageType_n = -1;
    if ("Monitoring".equals(usageType))
      usageType_n = 2;
    else if ("Configuration".equals(usageType))
      usageType_n = 1;
    else if ("Provisioning".equals(usageType))
      usageType_n = 3;
    return usageType_n;
  }

  /**
   * Parameter datatype: Number=1, String=2, otherwise -1. Used for the type field of each
   * parameter struct.
   */
  private final int getType(String paramType) {
    int type_n = -1;
    if ("Number".equals(paramType))
      type_n = 1;
    else if ("String".equals(paramType))
      type_n = 2;
    return type_n;
  }

  /**
   * URL encoding: JSP=1, UIX=2, ADF=3, otherwise -1. It is applied only when a link uses the URL
   * element instead of an external URL.
   */
  private final int getLinkEncode(String linkEncode) {
    int    linkEncode_n = -1;
    if ("UIX".equals(linkEncode))
      linkEncode_n = 2;
    else if ("JSP".equals(linkEncode))
      linkEncode_n = 1;
    else if ("ADF".equals(linkEncode))
      linkEncode_n = 3;
    return linkEncode_n;
  }
  
  /**
   * Only the four exact spellings on each side are recognized: "True", "Yes" or null all give -1.
   * Callers that need a default for a missing value, such as getViolationCtxArray, check for null
   * before calling.
   */
  private final int getTrueFalseInt(String trueFalseString)
  {
    if ("FALSE".equals(trueFalseString) || "false".equals(trueFalseString) ||
        "0".equals(trueFalseString) || "N".equals(trueFalseString))
       return 0;
    else if ("TRUE".equals(trueFalseString) || "true".equals(trueFalseString) ||
             "1".equals(trueFalseString) || "Y".equals(trueFalseString))
       return 1;
     else
       return -1;
   }

  /**
   * Trims the string, then replaces each run of two or more whitespace characters with one space.
   * For example, "  a \n\t b " becomes "a b", but a single newline in "a\nb" stays as it is
   * because the pattern needs at least two. Null in gives null out.
   */
  private final String collapseString(String string){
    return (string != null) ? string.trim().replaceAll("\\s{2,}", " ") : null;
  }

  /**
   * One struct of (collapsed text, nlsid) per keyword, placed in an array the size of the list. An
   * empty list gives an empty array. Any failure, including a wrong element class, is rethrown as
   * CSRTException.
   */
  private final ARRAY getKeywordArray(Connection connection, 
                                      List keywordList) throws ImportException {
    ARRAY keywordArray    = null;
    Object [] structArray = new Object[keywordList.size()];
    int i = 0;
    try {
      Iterator iter = keywordList.iterator();
      while (iter.hasNext()) {
        DisplayString64Def displayKeyword = (DisplayString64Def)iter.next();
        String keyword      = collapseString(displayKeyword.getValue());
        String keywordNlsid = displayKeyword.getNlsid();
        Object[] keywordDef = new Object[]{keyword, keywordNlsid};
        structArray[i++]       = JDBCUtil.getStruct(connection, "MGMT_CS_KEYWORD_DEF",
                                                        keywordDef);
      }
      keywordArray = JDBCUtil.getArray(connection, "MGMT_CS_KEYWORD_ARRAY", structArray);
    } catch (Throwable e) {
      throw new CSRTException("Failed to create keyword array: " + e.getMessage(), e);
    }
    return keywordArray;
  }
  
  /**
   * Builds one struct per parameter: name, raw value, collapsed description, datatype code,
   * prohibit-changes flag and description nlsid. Names must be unique. With parameters A, B, A,
   * the third is still turned into a struct before the duplicate check, and then
   * ERR_CS_PARAMETER_ALREADY_EXISTS is thrown with argument "A" and no array is returned.
   */
  private final ARRAY getParamArray(Connection connection, 
                              List parameterList) throws ImportException{
    HashMap<String, String> paramMap = new HashMap<String, String>();
    ARRAY paramArray                = null;
    Object [] structArray           = new Object[parameterList.size()];
    int i = 0;
    try {
      Iterator iter = parameterList.iterator();
      while (iter.hasNext()) {
        ParameterT parameter = (ParameterT) iter.next();
        String paramName        = parameter.getName();
        String paramDesc        = null;
        String paramDescNlsid   = null;
        DisplayString256Def displayParamDesc = parameter.getDescription();
        if (displayParamDesc != null) {
          paramDesc      = collapseString(displayParamDesc.getValue());
          paramDescNlsid = displayParamDesc.getNlsid();
        }
        Object[] paramDef = new Object[]{ paramName, parameter.getValue(), 
                                          paramDesc, getType(parameter.getDatatype()), 
                                          getTrueFalseInt(parameter.getProhibitChanges()), 
                                          paramDescNlsid };
        structArray[i++]        = JDBCUtil.getStruct(connection, "MGMT_CS_PARAM_DEF",
                                                        paramDef);
        if (paramMap.containsKey(paramName)) {
          String[] exists_args = { paramName };
          throw new ImportException("ERR_CS_PARAMETER_ALREADY_EXISTS", exists_args);
        }
        paramMap.put(paramName, paramName);
      }
      paramArray                = JDBCUtil.getArray(connection, "MGMT_CS_PARAM_ARRAY", structArray);
    } catch (ImportException e) {
      throw e;
    } catch (Throwable e) {
      throw new CSRTException("Failed to create parameter array: " + e.getMessage(), e);
    }
    return paramArray;
  }

  /**
   * Same shape as getParamArray for reusable queries: one struct of (name, query, collapsed
   * description, nlsid) each, with duplicate names raising ERR_CS_RQUERY_ALREADY_EXISTS unwrapped.
   * The query text is required, because it is trimmed without a null check.
   */
  private final ARRAY getReusableQueryArray(Connection connection, 
                                      List reusableQueryList) throws ImportException {
    HashMap<String, String> rqueryMap = new HashMap<String, String>();
    ARRAY rQueryArray                 = null;
    Object [] structArray             = new Object[reusableQueryList.size()];
    int i = 0;
    try {
      Iterator iter = reusableQueryList.iterator();
      while (iter.hasNext()) {
        ReusableQueryT rquery = (ReusableQueryT)iter.next();
        String rqueryName             = rquery.getName();
        // As with rule tests, only one trailing semicolon is removed after trimming.
        String rqueryQuery            = rquery.getQuery().trim();
        if (rqueryQuery.endsWith(";"))
          rqueryQuery = rqueryQuery.substring(0,rqueryQuery.length()-1);
        String rqueryDesc             = null;
        String rqueryDescNlsid        = null;
        DisplayString256Def displayRqueryDesc = rquery.getDescription();
        if (displayRqueryDesc != null) {
          rqueryDesc             = collapseString(displayRqueryDesc.getValue());
          rqueryDescNlsid        = displayRqueryDesc.getNlsid();
        }
        Object[] rqueryDef             = new Object[]{rqueryName, rqueryQuery, 
                                               rqueryDesc, rqueryDescNlsid};
        structArray[i++]               = JDBCUtil.getStruct(connection, "MGMT_CS_REUSABLE_QUERY_DEF",
                                                        rqueryDef);
        if (rqueryMap.containsKey(rqueryName)) {
          String[] exists_args = { rqueryName };
          throw new ImportException("ERR_CS_RQUERY_ALREADY_EXISTS", exists_args);
        }
        rqueryMap.put(rqueryName, rqueryName);
      }
      rQueryArray                = JDBCUtil.getArray(connection, "MGMT_CS_REUSABLE_QUERY_ARRAY", structArray);
    } catch (ImportException e) {
      throw e;
    } catch (Throwable e) {
      throw new CSRTException("Failed to create reusable query array: " + e.getMessage(), e);
    }
    return rQueryArray;
  }

  /**
   * Builds one struct per fix link. An external URL wins when present and leaves encode -1, page
   * flag 0 and no page parameters. Otherwise a URL element supplies its page name, mapped
   * encoding, page flag 1 and a page-parameter array. With neither, every URL field keeps those
   * defaults and the URL is null.
   */
  private final ARRAY getFixLinkArray(Connection connection, List fixLinkList) {
      ARRAY fixLinkArray    = null;
      Object [] structArray = new Object[fixLinkList.size()];
      int i = 0;
      try {
        Iterator iter = fixLinkList.iterator();
        while (iter.hasNext()) {
          FixLinkT fixLink                 = (FixLinkT)iter.next();
          int urlEncode                    = -1;
          int urlIsEMPage                  = 0;
          ARRAY urlPageParameterArray      = null;
          String url           = fixLink.getExternalURL();
          if (url == null) {
            URLT emURL = fixLink.getURL();
            if (emURL != null) {
              url          = emURL.getPageName();
              urlEncode          = getLinkEncode(emURL.getEncode());
              urlIsEMPage        = 1;
              PageParameterListT pageParameterListT = emURL.getPageParameterList();
              // A URL element without a page-parameter list still gets an empty nested array,
              // which differs from the null used for external links.
              List pageParameterList = (pageParameterListT != null) ? pageParameterListT.getPageParameter() : new ArrayList();
              urlPageParameterArray = getPageParameterArray(connection, pageParameterList);
            }
          }
          String dFixLink = null;
          String dFixLinkNlsid = null;
          DisplayString256Def displayFixLink = fixLink.getDisplayLabel();
          if (displayFixLink != null) {
            dFixLink      = collapseString(displayFixLink.getValue());
            dFixLinkNlsid = displayFixLink.getNlsid();
          }
          Object[] fixLinkDef   = new Object[]{dFixLink, url, urlEncode, 
                                               urlIsEMPage, urlPageParameterArray, dFixLinkNlsid};
          structArray[i++]         = JDBCUtil.getStruct(connection, "MGMT_CS_FIX_LINK_DEF",
                                                        fixLinkDef);
        }
        fixLinkArray = JDBCUtil.getArray(connection, "MGMT_CS_FIX_LINK_ARRAY", structArray);
      } catch (Throwable e) {
        throw new CSRTException("Failed to create fix link array: " + e.getMessage(), e);
      }
      return fixLinkArray;
  }

  /**
   * Produces an array with exactly one struct when p_type is non-null and an empty array
   * otherwise. Subtype and reason are passed as they are and may be null inside the struct.
   */
  private final ARRAY getChangeAdvisorTagArray(Connection connection, 
                                               String p_type, 
                                               String p_subtype,
                                               String p_reason) {
      ARRAY caArray  = null;
      Object[] structArray = (p_type != null) ? new Object[1] : new Object[0];
      try {
        if (p_type != null) {
          Object[] caDef = new Object[]{p_type, p_subtype, p_reason};
          STRUCT caStruct = JDBCUtil.getStruct(connection, "MGMT_CS_CHANGE_ADVISOR_DEF",
                                                        caDef);
          structArray[0] = caStruct;
        }
        caArray = JDBCUtil.getArray(connection, "MGMT_CS_CHANGE_ADVISOR_ARRAY", structArray);
      } catch (Throwable e) {
        throw new CSRTException("Failed to create change advisor array: " + e.getMessage(), e);
      }
      return caArray;
  }

  /**
   * Builds one struct per violation-context column: name, label, hidden flag, key flag, URL
   * fields, page parameters and label nlsid. A missing isHidden defaults to 0 and a missing isKey
   * to 1, but a present and unrecognized value becomes -1. The label falls back to the column
   * name. The URL fields follow the same rules as getFixLinkArray.
   */
  private final ARRAY getViolationCtxArray(Connection connection, List violationColumnList) {
      ARRAY violColumnArray = null;
      Object [] structArray = new Object[violationColumnList.size()];
      int i = 0;
      try {
        Iterator iter = violationColumnList.iterator();
        while (iter.hasNext()) {
          ColumnT column              = (ColumnT)iter.next();
          String columnName           = column.getName();
          String dLabel               = columnName;
          String dLabelNlsid          = null;
          DisplayString128Def displayLabel = column.getDisplayLabel();
          if (displayLabel != null) {
            dLabel = collapseString(displayLabel.getValue());
            dLabelNlsid = displayLabel.getNlsid();
          }
          String isHidden             = column.getIsHidden();
          int isHidden_n              = (isHidden != null ) ? getTrueFalseInt(isHidden) : 0;
          String isKey                = column.getIsKey();
          int isKey_n                 = (isKey != null ) ? getTrueFalseInt(isKey) : 1;
          String url           = column.getExternalURL();
          int urlEncode                    = -1;
          int urlIsEMPage                  = 0;
          ARRAY urlPageParameterArray      = null;
          if (url == null) {
            URLT emURL = column.getURL();
            if (emURL != null) {
              url          = emURL.getPageName();
              urlEncode        = getLinkEncode(emURL.getEncode());
              urlIsEMPage      = 1;
              PageParameterListT pageParameterListT = emURL.getPageParameterList();
              List pageParameterList = (pageParameterListT != null) ? pageParameterListT.getPageParameter() : new ArrayList();
              urlPageParameterArray = getPageParameterArray(connection, pageParameterList);
            }
          }
          Object[] columnDef = new Object[]{columnName, dLabel, isHidden_n, isKey_n,
                                            url, urlEncode, urlIsEMPage, 
                                            urlPageParameterArray, dLabelNlsid};
          structArray[i++]   = JDBCUtil.getStruct(connection, "MGMT_CS_VIOL_COLUMN_DEF",
                                                        columnDef);
        }
        violColumnArray = JDBCUtil.getArray(connection, "MGMT_CS_VIOL_COLUMN_ARRAY", structArray);
      } catch (Throwable e) {
        throw new CSRTException("Failed to create violation context array: " + e.getMessage(), e);
      }
      return violColumnArray;
  }
  
  /**
   * One struct of (name, value, reference) per override, taken straight from the XML without
   * trimming or collapsing. An empty list gives an empty array, and any failure becomes
   * CSRTException.
   */
  public ARRAY getOverrideParamArray(Connection connection, List oparamList)
  {
    ARRAY oparamArray = null;
    Object [] structArray = new Object[oparamList.size()];
    int i = 0;
    try {
      Iterator iter = oparamList.iterator();
      while (iter.hasNext()) {
        ParameterOverrideT oparam = (ParameterOverrideT)iter.next();
        Object[] oparamDef = new Object[]{oparam.getName(), oparam.getValue(), 
                                          oparam.getReference()};
        structArray[i++] = JDBCUtil.getStruct(connection, "MGMT_CS_PARAM_OVER_DEF",
                                              oparamDef);
      }
      oparamArray = JDBCUtil.getArray(connection, "MGMT_CS_PARAM_OVER_ARRAY", structArray);
    } catch (Throwable e) {
      throw new CSRTException("Failed to create parameter override array: " + e.getMessage(), e);
    }
    return oparamArray;
  }

  /**
   * Name/value pairs for the page parameters of a URL, built as nested arrays that are then placed
   * inside fix-link and column structs.
   */
  public ARRAY getPageParameterArray(Connection connection, List pageParameters) {
      ARRAY paramArray = null;
      Object [] structArray = new Object[pageParameters.size()];
      int i = 0;
      try {
        Iterator iter = pageParameters.iterator();
        while (iter.hasNext()) {
          PageParameterT parameter = (PageParameterT)iter.next();
          Object[] pageParameterDef = new Object[]{parameter.getName(), parameter.getValue()};
          structArray[i++] = JDBCUtil.getStruct(connection, "MGMT_NAMEVALUE_OBJ",
                                                pageParameterDef);
        }
        paramArray = JDBCUtil.getArray(connection, "MGMT_NAMEVALUE_ARRAY", structArray);
      } catch (Throwable e) {
        throw new CSRTException("Failed to create page parameter array: " + e.getMessage(), e);
      }
      return paramArray;
  }
  
 /**
  * Inner, non-static class, so each handler is tied to the ConfigStdParser that created it. It
  * never stops the parse and only accumulates messages for parseStdXML to inspect afterwards.
  */
 class CSXmlValidationEventHandler implements ValidationEventHandler
 {
   /**
    * Created empty in the constructor, so getErrors never returns null.
    */
   ArrayList<String> m_validation_error_list = null;
   // CTOR
   public  CSXmlValidationEventHandler()
   {
     m_validation_error_list = new ArrayList<String>();
   }
 
   /**
    * Prefixes the line number and a colon when the locator reports a non-negative line, giving for
    * example "12:" followed by the message. Otherwise only the message is stored. Returning true
    * tells the unmarshaller to carry on.
    */
   @Override
   public boolean handleEvent(ValidationEvent ve)
   {
     ValidationEventLocator locator = ve.getLocator();
     // Line number in the XML file        
      StringBuilder message  = new StringBuilder((locator.getLineNumber() >= 0) ? locator.getLineNumber() + ":" : "");
      message.append(ve.getMessage());
      
      m_validation_error_list.add(message.toString());
      
      // Keep on parsing
      return true;
   }
   
   /**
    * Returns the live list itself, not a copy, so the caller sees every event recorded so far.
    */
   public ArrayList getErrors()
   {
     return m_validation_error_list;
   }  
 }
}
