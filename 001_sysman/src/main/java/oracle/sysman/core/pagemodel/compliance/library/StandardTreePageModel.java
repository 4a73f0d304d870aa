/*
 * Backs the compliance standard tree editor. It tracks the selected tree node, caches the data
 * object of the last selected node of each kind, and turns that data into localized titles, dialog
 * text and messages. setSelectedTreeNode is the entry point: it loads the node's details over the
 * object's connection and files them by type code, 1 for a standard, 2 for a rule folder, 3 for a
 * rule and 4 for an included standard. The title and dialog getters read the selected node or the
 * cached root standard, so they need a prior selection. Edit flags, a validation message, and
 * access and parameter lists are held for callers to set and read back.
 */
package oracle.sysman.core.pagemodel.compliance.library;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.library.IncludedStandardData;
import oracle.sysman.core.model.compliance.library.RuleData;
import oracle.sysman.core.model.compliance.library.RuleFolderData;
import oracle.sysman.core.model.compliance.library.StandardAccessData;
import oracle.sysman.core.model.compliance.library.StandardData;
import oracle.sysman.core.model.compliance.library.StandardObjData;
import oracle.sysman.core.model.compliance.library.StandardParamData;
import oracle.sysman.core.model.compliance.library.StandardTreeModel;
import oracle.sysman.core.model.compliance.library.StandardTreeNode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

/**
 * This is page model class that defines data and methods to the standard tree edit page.
 * It extends EmObject and has an inherent access to other EMITE features.  
 */


public class StandardTreePageModel extends EMObject
{
  /**
   * Name under which the tree page model is looked up; unlike the library page constant, it has no
   * emPageScope prefix.
   */
  public static final String TREE_PAGE_MODEL = "library_configTreePageModel";

  /**
   * Each of these four holds the data of the most recently selected node of its type. Selecting a
   * node of another type leaves them unchanged, so m_folderData can still describe an earlier
   * folder while a rule is selected.
   */
  private StandardData     m_rootStdData        = null;
  private RuleData         m_ruleData           = null;
  private RuleFolderData   m_folderData         = null;
  private IncludedStandardData      m_includeCSData      = null;

  private StandardTreeNode m_selectedTreeNode   = null;
  
  private String           m_validateErrMsg     = null;
  /**
   * Loaded once in the constructor, so text from m_rb follows the locale at construction time,
   * unlike getResourceBundleMsg, which reloads the bundle on each call.
   */
  private ResourceBundle   m_rb                 = null;
  private boolean          m_renderValidateCancelBtn = false;   
  private boolean          m_standardEdited = false;
  /**
   * Once set to true this is never cleared, because its only setter is private and is called only
   * from setStandardEdited, always with true.
   */
  private boolean          m_integrityChange = false;

 
  /**
   * These lists are null until their setters run and are kept by reference, so later changes made
   * by the caller to a list are visible here.
   */
  private ArrayList<StandardAccessData> m_addAccessList = null;
  private ArrayList<StandardAccessData> m_removeAccessList = null;
  
  private ArrayList<StandardParamData> m_removeParamList = null;

  /**
   * Default Constructor
   */
  public StandardTreePageModel()
  {
    m_rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
  }
  
  /**
   * This method returns page title
   * 
   * @return String containing page title for tree page.
   */
  public String getPageTitle()
  {
    return m_rb.getString("PAGE_TITLE_CONFIGSTDTREE");
  }

  /**
   * This method returns page header
   * 
   * @return String containing page header for the root standard.
   */
  public String getPageHeader()
    {
      // Requires a standard node (type 1) to have been selected through setSelectedTreeNode;
      // otherwise m_rootStdData is null and this throws NullPointerException.
      Object j_args[] = { m_rootStdData.getDisplayDName()};
      return MessageFormat.format(m_rb.getString("PAGEHEADER_LIBRARY"), j_args);
    }
      
  /**
   * This method returns tab(and core tree) title for the selected 
   * standards object.
   * 
   * @return String containing title of the selected tree node object
   */
  public String getTabTitle()
  {
    // Reads details through the no-argument getNodeDetails, not the connection form that
    // setSelectedTreeNode uses.
    StandardObjData objData = m_selectedTreeNode.getNodeDetails();
    int     objType  = objData.getObjectType();   
    Object j_args[] = { objData.getDisplayDName()  };

    // Type codes 1 to 4 each pick a header key; any other code falls through to return null.
    switch (objType)
    {
      case 1:     //Compliance Standard Properties
        return MessageFormat.format(m_rb.getString("HDR_STANDARD"), j_args);
      case 2:  //Rule Folder  Properties
        return MessageFormat.format(m_rb.getString("HDR_FOLDER"), j_args);          
      case 3:         //Rule  Properties
        return MessageFormat.format(m_rb.getString("HDR_RULE"), j_args);          
      case 4:         // Included Compliance Standard
        return MessageFormat.format(m_rb.getString("HDR_ICS_STANDARD"), j_args);          
      default:
        break;
    }
    return null;
  }
  
  /**
   * Maps the same type codes to node-type names for dialog text, returning null for unknown codes.
   */
  private String getDisplayType(int objType)
  {
    String typename = null;
    switch (objType)
    {
      case 1:     
        typename = m_rb.getString("NODE_STANDARD");
        break;

      case 2:  
        typename = m_rb.getString("NODE_RULEFOLDER"); 
        break;          
        
      case 3:        
        typename = m_rb.getString("NODE_RULE"); 
        break;          
        
      case 4:         
        typename = m_rb.getString("NODE_INCLUDECS");
        break;          
        
      default:
        break;
    }

    return typename;
  }
  
  /*
   * Supply needed info for Move dialog title
   */
  public String getMoveDlgTitle()
  {
    StandardObjData objData = m_selectedTreeNode.getNodeDetails();
    // MOVE_DLG_TITLE receives the type name as {0} and the node name as {1}, so a rule named R1
    // yields the rule type name followed by R1.
    Object j_args[] = { getDisplayType(objData.getObjectType()), objData.getDisplayDName() };

    return MessageFormat.format(m_rb.getString("MOVE_DLG_TITLE"), j_args);
  }

  
  /*
   * Supply needed info for Delete dialog title
   */
  public String getDelDlgTitle()
  {
    StandardObjData objData = m_selectedTreeNode.getNodeDetails();
    Object j_args[] = { getDisplayType(objData.getObjectType()) };

    return MessageFormat.format(m_rb.getString("DIALOG_TITLE_DEL"), j_args);
  }

  /*
   * Supply needed info for Delete dialog
   */
  public String getDelStdObjMsg()
  {
    String          msg    = null;

    StandardObjData objData = m_selectedTreeNode.getNodeDetails();
    ArrayList<StandardTreeNode> kids    = m_selectedTreeNode.getChildren();
    
    Object j_args[] = { getDisplayType(objData.getObjectType()), objData.getDisplayDName() };

    // Only a rule folder (type 2) with at least one child uses the with-children warning. An empty
    // or null child list, or any other node type, gets the plain DELETE_MSG.
    if (objData.getObjectType() == 2 && kids != null && kids.size() > 0)
    {
      // Handle special case for Rule Folders with children
      msg = MessageFormat.format(m_rb.getString("DELETE_OBJ_WITH_KIDS_MSG"), j_args);
    }
    else
    {
      msg = MessageFormat.format(m_rb.getString("DELETE_MSG"), j_args);
    }

    return msg;
  }

  /**
   * This method returns the evaluation context label for the root standard.
   * 
   * @return String
   */
  public String getEvalContextLabel()
  {
    // Fills {0} with the root standard's target type display name, so it shares getPageHeader's
    // need for a prior standard selection.
    Object j_args[] = { m_rootStdData.getTargetTypeDisplay() };
    return MessageFormat.format(m_rb.getString("INCLUDECS_EVAL_CNTXT"), j_args);
    
  }

  /**
   * This method returns the title for Change Advisor tab for the selected rule.
   * 
   * @return String
   */
  public String getChangeAdvisorTitle()
  {
    // The column count is passed as an Integer, so MessageFormat formats it as a locale number;
    // three change advisor columns put 3 in {0}. A rule must have been selected first.
    Object j_args[] = { m_ruleData.getChangeAdvCols().size() };
    return MessageFormat.format(m_rb.getString("CHANGE_ADVISOR_TAG_HDR"), j_args);
  }

  /**
   * These methods build the titles for the included standard editor choices,
   * formatted with the root standard's target type.
   * 
   * @return String containing the choice title
   */
  public String getIncludeCSRadioTitle_1()
  {
    Object j_args[] = { m_rootStdData.getTargetTypeDisplay() };
    return MessageFormat.format(m_rb.getString("BTN_INCLUDECS_1"), j_args);
  }

  public String getIncludeCSRadioTitle_2()
  {
    Object j_args[] = { m_rootStdData.getTargetTypeDisplay() };
    return MessageFormat.format(m_rb.getString("BTN_INCLUDECS_2"), j_args);
  }
  
  /**
   * Set the selected tree node as current
   * @param node
   */
  public void setSelectedTreeNode(StandardTreeNode node)
  {
  
    // The node is stored before its details are fetched, so getSelectedTreeNode returns it even if
    // the lookup below fails.
    m_selectedTreeNode = node;

    Connection conn = getConnection();
    // Details are loaded over the EMObject connection, and their type code decides which cached
    // field is replaced.
    StandardObjData objData = m_selectedTreeNode.getNodeDetails(conn);

    int     objType  = objData.getObjectType();
    // Each cast assumes the type code matches the data class; code 3, for example, must come with
    // a RuleData. Unknown codes store nothing, but the node stays selected.
    switch (objType)
    {
      case 1:     //Compliance Standard Properties
        m_rootStdData = (StandardData)objData;
        break;
      case 2:  //Rule Folder  Properties
        m_folderData = (RuleFolderData)objData;
        break;          
      case 3:         //Rule Properties
        m_ruleData = (RuleData)objData;
        break;          
      case 4:         //Compliance Standard incl
        m_includeCSData = (IncludedStandardData)objData;
        break;          
      default:
        break;
    }
  
  }

  /**
   * Get Compliance Standard data  related to the Root node
   * @return the root standard data
   */
  public StandardData getStdData()
  {
    return m_rootStdData;
  }

  /**
   * Get Rule object data related to the currently selected node
   * @return the rule data
   */
  public RuleData getRuleData()
  {
    return m_ruleData;
  }
  
  /**
   * Get Rule Folder object data related to the currently selected node
   * @return the rule folder data
   */
  public RuleFolderData getFolderData()
  {
    return m_folderData;
  }

  /**
   * Get Included Compliance Standard object data related to the currently selected node
   * @return the included standard data
   */
  public IncludedStandardData getIncludeStdData()
  {
    return m_includeCSData;
  }
  
  /**
   * Get the selected tree node
   * @return selected tree node
   */
  public StandardTreeNode getSelectedTreeNode()
  {
    return m_selectedTreeNode;
  }
 
  /**
   * Set the selected tree node key
   * @param key Selected tree node key
   * @return void
   */
  public void setSelectedTreeNodeKey(String key)
  {   
    // Get the entire tree model
    StandardTreeModel model  = (StandardTreeModel)EMObjectUtil.getEMObject("library_configTreeModel", true);
    // Find the node based on the key 
    StandardTreeNode selectedObj = model.findNode(key); 
    // If not found then get the root node
    if (selectedObj == null)
        selectedObj = model.getRootNode();
    // Set the found/root node as a the current selected object    
    this.setSelectedTreeNode(selectedObj);
  }

  /**
   * Get the key of the selected tree node 
   * @return key Selected tree node key
   */
  public String getSelectedTreeNodeKey()
  {   
    // Returns the selected node's object GUID as a string, or the root standard's GUID when the
    // node has no details; a selected node is required.
    String objKey = null;
    // Get details of the selected node business object
    StandardObjData objData = m_selectedTreeNode.getNodeDetails();
    // Without node details fall back to the root standard
    if (objData != null)
        objKey = objData.getObjectGuid().stringValue();
    else
        objKey = this.getStdData().getObjectGuid().stringValue();
    return objKey;
  }


  /**
   * Get the key of the selected tree node, falling back to the root standard
   * @return key Selected tree node key
   */
  public String setSelectedTreeNodeKey()
  {   
 
    // Despite its name, this changes no state and computes the same key as getSelectedTreeNodeKey.
    String objKey = null;
    // Get details of the selected node business object
    StandardObjData objData = m_selectedTreeNode.getNodeDetails();
    // Without node details fall back to the root standard
    if (objData != null)
         objKey = objData.getObjectGuid().stringValue();
    else
        objKey = this.getStdData().getObjectGuid().stringValue();
    
    return objKey;
  }


  /*
   * Set the Validate error message
   */
  public void setValidateErrorMessage(String msg)
  {
    // Stored as given; null until set.
    m_validateErrMsg = msg;
  }

  /*
   * Get the Validate error message
   */
  public String getValidateErrorMessage()
  {
    return m_validateErrMsg;
  }


  /*
   * Set the variable for Validate Cancel button
   */
  public void setValidateCancelBtnRendered(boolean render)
  {
    m_renderValidateCancelBtn = render;
  }

  /*
   * Get the variable to render Validate Cancel button
   */
  public boolean isValidateCancelBtnRendered()
  {
    return m_renderValidateCancelBtn;
  }
  
  /*
   * Mark the standard as edited, recording an integrity change if requested
   */
  public void setStandardEdited(boolean edited, boolean isIntegrityChange)
  {
    m_standardEdited = edited;
    // Passing false for isIntegrityChange leaves an earlier true in place, and
    // setStandardEdited(false, ...) resets only the edited flag.
    if(isIntegrityChange)
    setIntegrityChange(true);
    
  }
  
  /*
   * Whether the standard has been edited
   */
  public boolean isStandardEdited()
  {
    return m_standardEdited;
  }
  
  private void setIntegrityChange(boolean m_integrityChange)
  {
    this.m_integrityChange = m_integrityChange;
  }

  public boolean isIntegrityChange()
  {
    return m_integrityChange;
  }
  
  public String getCancelConfirmMsg()
    {
      // CANCEL_SAVE_MSG is filled with the root standard's display name, which also needs a prior
      // standard selection.
      Object j_args[] = { m_rootStdData.getDisplayDName()};
      return MessageFormat.format(m_rb.getString("CANCEL_SAVE_MSG"), j_args);
    }
    
  public String getResourceBundleMsg(String sMsg)
  {
    // Reloads the bundle on each call in the current locale rather than reusing m_rb.
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
    return rb.getString(sMsg);
  }
  
  public void setAccessListToBeAdded(ArrayList<StandardAccessData> accessList)
  {
      // Keeps the caller's list itself; passing null clears it.
      m_addAccessList = accessList;
  }
  
  public ArrayList<StandardAccessData> getAccessListToBeAdded()
  {
      return m_addAccessList;
  }

  public void setAccessListToBeRemoved(ArrayList<StandardAccessData> removeAccessList)
  {
      m_removeAccessList = removeAccessList;
  }
  
  public ArrayList<StandardAccessData> getAccessListToBeRemoved()
  {
      return m_removeAccessList;
  }

  public void setParamListToBeRemoved(ArrayList<StandardParamData> removeParamList)
  {
      m_removeParamList = removeParamList;
  }
  
  public ArrayList<StandardParamData> getParamListToBeRemoved()
  {
      return m_removeParamList;
  }
  
}
