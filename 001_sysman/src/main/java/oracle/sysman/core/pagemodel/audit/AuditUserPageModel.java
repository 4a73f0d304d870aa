/*
 * Backs a page for adding audit users: it loads EM administrators through an AuditUserModel found
 * in page scope, filters them against pending changes held by an AuditConfigurationPageModel, and
 * hands the result to the page sorted. populateEmAdministrators and handleGoButton both refill
 * m_auditAdministraors and then call optimizeUserList, which drops users already pending as new or
 * edited and shows users pending removal with VIEW_AUDIT_DATA. initializeData clears the search
 * keyword and builds the two privilege choices the page offers. The keyword, the selected users
 * and the button state are plain properties the page binds to.
 */
package oracle.sysman.core.pagemodel.audit;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.audit.AuditUserModel;
import oracle.sysman.core.model.audit.AuditUserPrivData;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.core.view.audit.rsc.AuditResBundleID;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditUserPageModel extends EMObject
{
  /**
   * Page-scope key used by populateEmAdministrators to look up the AuditUserModel; handleGoButton
   * spells the same key inline.
   */
  private final String AUDIT_USER_MODEL = "emPageScope.audit_model_auditUser";

  private static final Log4jLogger s_log =
    Log4jLogger.getLogger(AuditUserPageModel.class);
  
  /**
   * Users shown on the page. Each load or search replaces it, then optimizeUserList and the
   * keyword filter change it in place, and its getter sorts it in place.
   */
  private ArrayList<AuditUserPrivData> m_auditAdministraors = null;
  private String m_userNameKeyword = null;
  private AuditUserModel m_model = null;
  /**
   * Each entry maps "value" to a privilege code and "label" to that code's localized text.
   */
  private ArrayList<HashMap>m_auditPrivilegeChoices = null;
  private String m_title = null;
  private boolean m_buttonEnabled = true;
  private List<AuditUserPrivData> m_selectedAuditUserList = null;
  
  // constructor
  public AuditUserPageModel()
  {
    super();
    
  }

  @Override
  public void initializeData()
  {
    m_userNameKeyword = null;
    // Rebuilding the choices here makes their labels follow the locale current at initialization.
    _populateAuditPrivilegeChoices();
  }
  
  public String getTitle()
  {
    ResourceBundle auditResBundle =
    ResourceBundle.getBundle(AuditResBundle.class.getName(),
                             getLocale());
    // The bundle is read on every call, so the title always uses the current locale.
    m_title = auditResBundle.getString("ADD_USER_HEADER");
    
    return m_title;
  }
  
 
  /**
   * Load the EM administrators from the audit user model and
   * optimize the resulting list.
   */
  public void populateEmAdministrators()
  {   
    m_model =
      (AuditUserModel)EMObjectUtil.getEMObject(AUDIT_USER_MODEL);

    if (m_model == null)
    {
      // A missing model is an error here, whereas handleGoButton simply returns when the model is
      // missing.
      throw new EMApplicationException(MessageType.ERROR,
                                              new LocalizedMessage(AuditResBundleID.class.getName(),
                                                                   "MODEL_CREATION_FAILED"),null);

    }
        
    try
    {    
        // The model query replaces the whole list before the pending changes are applied to it.
        m_auditAdministraors = m_model.populateEMAdministrators();    
        // optimize the user list
        optimizeUserList();
    }
    catch(SQLException e)
    {       
      // On SQLException the error is logged at debug level and reported to the page.
      if (s_log.isDebugEnabled() )
      {
        s_log.debug(e.getMessage());
      }
      throw new EMApplicationException(MessageType.ERROR,
                                              new LocalizedMessage(AuditResBundleID.class.getName(),
                                                                   "MODEL_CREATION_FAILED"),null);
    }
  }

  /**
   * <p>Optimize the user list.</p>
   * <p>1. If there are any users in the new user list, don't display them.</p>
   * <p>2. If there are any users marked for edit, don't display them.</p>
   * <p>3. Users marked for remove are displayed with the VIEW_AUDIT_DATA privilege,
   * and are added to the displayed user list if they are not in it yet.</p> 
   */
  private void optimizeUserList()
  {
    // Pending additions, edits and removals come from the configuration page model; if it is
    // absent, the list stays exactly as loaded.
    AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel)EMObjectUtil.getEMObject("emPageScope.audit_pagemodel_auditConfig");
    if ( auditSettingPageModel == null ) 
    {
      return;
    }
    
    ArrayList<AuditUserPrivData> newUsersList = auditSettingPageModel.getNewlyAddedAuditUserList();
     
    ArrayList<AuditUserPrivData> editableUsers = auditSettingPageModel.getAuditUserToEdit();

    ArrayList<AuditUserPrivData> removableUsers = auditSettingPageModel.getAuditUserToRemove();
    
    if ( newUsersList != null && newUsersList.size() > 0 )
    {
      // Matches are collected first and removed after the scan, so removal never shifts the
      // indexes the inner loop is walking. Names must match exactly, case included, and only the
      // first match per new user is taken.
      ArrayList<AuditUserPrivData> temp = new ArrayList<AuditUserPrivData>();
      for (int i = 0; i < newUsersList.size(); i++) 
      {
        AuditUserPrivData newUser = newUsersList.get(i);
        if ( m_auditAdministraors != null && m_auditAdministraors.size() > 0)
        {
          for (int j =0; j < m_auditAdministraors.size(); j ++ ) 
          {
            AuditUserPrivData user = m_auditAdministraors.get(j);
            if ( user.getUserName().equals(newUser.getUserName()) ) 
            {
              temp.add(user);
              break;
            }
          }          
        }
      }
      for ( int m =0; m < temp.size(); m ++ ) 
      {
        AuditUserPrivData user = temp.get(m);
        // The instance passed to remove was taken from this same list, so the matching entry is
        // the one removed.
        m_auditAdministraors.remove(user);
      }
      
    }

    // Same two-pass removal for users pending edit, so they are not offered again here.
    if ( editableUsers != null && editableUsers.size() > 0 ) 
    {
      ArrayList<AuditUserPrivData> temp = new ArrayList<AuditUserPrivData>();
      for ( int i =0; i < editableUsers.size(); i ++ ) 
      {
        AuditUserPrivData editableUser = editableUsers.get(i);
        if ( m_auditAdministraors != null && m_auditAdministraors.size() > 0 ) 
        {
          for ( int j =0; j < m_auditAdministraors.size(); j ++ ) 
          {
            AuditUserPrivData user = m_auditAdministraors.get(j);
            if ( user.getUserName().equals(editableUser.getUserName()) ) 
            {
              temp.add(user);
              break;
            }
          }          
        }
      }
      for ( int m =0; m < temp.size(); m ++ ) 
      {
        AuditUserPrivData user = temp.get(m);
        m_auditAdministraors.remove(user);
      }      
    }
    
    // Users pending removal stay listed with VIEW_AUDIT_DATA. Example: removal list [A, B] and
    // shown list [A]: A's privilege is changed in place, B is appended, giving [A, B].
    if ( removableUsers != null && removableUsers.size() > 0 ) 
    {
      ArrayList<AuditUserPrivData> temp = new ArrayList<AuditUserPrivData>();
      for (int i =0; i < removableUsers.size(); i ++ ) 
      {
        AuditUserPrivData removedUser = removableUsers.get(i);
        boolean flag = false;
        if ( m_auditAdministraors != null && m_auditAdministraors.size() > 0 ) 
        {          
          for (int j =0; j< m_auditAdministraors.size(); j ++ ) 
          {
            AuditUserPrivData user = m_auditAdministraors.get(j);
            if ( user.getUserName().equals(removedUser.getUserName()) ) 
            {
              flag = true;
              user.setAuditPriv("VIEW_AUDIT_DATA");
              break;
            }
          }          
        }
        if ( !flag ) 
        {
          // The privilege is set on the removal-list entry itself, and that same object is
          // appended below.
          removedUser.setAuditPriv("VIEW_AUDIT_DATA");
          temp.add(removedUser);
        }
      }
      for (int m =0; m < temp.size(); m ++ ) 
      {
        AuditUserPrivData user = temp.get(m);
        user.setAuditPriv("VIEW_AUDIT_DATA");
        m_auditAdministraors.add(user);
      }      
    }
  }
    
  // define the audit privilege choices 
  private void _populateAuditPrivilegeChoices()
  {
    ResourceBundle auditResBundle =
    ResourceBundle.getBundle(AuditResBundle.class.getName(),
                             getLocale());
    
    // The choices always come in this order: ADMINISTER_AUDIT_CONFIG, then VIEW_AUDIT_DATA.
    m_auditPrivilegeChoices = new ArrayList<HashMap>();
    HashMap<String, String> item = null;
        
    item = new HashMap<String, String>();
    item.put("value","ADMINISTER_AUDIT_CONFIG");
    item.put("label",auditResBundle.getString("ADMINISTER_AUDIT_CONFIG"));
    m_auditPrivilegeChoices.add(item);
    
    item = new HashMap<String, String>();
    item.put("value","VIEW_AUDIT_DATA");
    item.put("label",auditResBundle.getString("VIEW_AUDIT_DATA"));
    m_auditPrivilegeChoices.add(item);
  }

  public void setAuditPrivilegeChoices(ArrayList<HashMap> auditPrivilegeChoices)
  {
    m_auditPrivilegeChoices = auditPrivilegeChoices;
  }

  public ArrayList<HashMap> getAuditPrivilegeChoices()
  {
    return m_auditPrivilegeChoices;
  }
  
  /**
   * Handle Go button. Display all the users who match the search keyword
   */
  public void handleGoButton()
  {
    m_model =
      (AuditUserModel)EMObjectUtil.getEMObject("emPageScope.audit_model_auditUser");
 
    // With no model the search does nothing and the current list stays shown.
    if ( m_model == null )
    {
      return;
    }
       
    try
    {
      String userKeyword = getUserNameKeyword();
    
      // An empty keyword or a lone "%" means "all users", so the full unfiltered load is used
      // instead of a search.
      if ( userKeyword == null || "".equals(userKeyword) || "%".equals(userKeyword) )
      {
        populateEmAdministrators();
      }
      else
      {
        // The model gets the keyword in upper case. Its result is optimized first, so users
        // appended from the removal list also pass through the name filter below.
        m_auditAdministraors = m_model.getEMAdministrators(userKeyword.toUpperCase());
        // optimize the list
        optimizeUserList();
        
        ArrayList<AuditUserPrivData> auditAdministraors = new ArrayList<AuditUserPrivData>();
        for (int i = 0; i < m_auditAdministraors.size(); i++) 
        {
          AuditUserPrivData user = m_auditAdministraors.get(i);
          // One leading and one trailing % are stripped, and the stripped keyword is reused on
          // later passes. Example: "%adm%" becomes "adm"; the name "EMADMIN" contains "ADM" and
          // stays, while "SYSMAN" does not and is dropped.
          if(userKeyword.startsWith("%"))
          {
           int beginIndex = userKeyword.indexOf("%");
           userKeyword = userKeyword.substring(beginIndex +1);
          }
           if(userKeyword.endsWith("%"))
          {
           int endIndex = userKeyword.lastIndexOf("%");
           userKeyword = userKeyword.substring(0,endIndex);
          }
          
          String userName = user.getUserName().toUpperCase();
          // Both sides are upper-cased, so the containment test ignores case; a % inside the
          // keyword is matched as a literal character.
          if(userName.indexOf(userKeyword.toUpperCase()) == -1)
          {
            auditAdministraors.add(user);
          }
        }
        
        // Users that do not match are removed after the scan, so the index loop above sees a
        // stable list.
        for(int i = 0; i < auditAdministraors.size() ; i ++)
        {
          AuditUserPrivData userToRemove = auditAdministraors.get(i);
          m_auditAdministraors.remove(userToRemove);
        }
      }  
    }
    catch( EMApplicationException e )
    {
      throw e;
    }
    catch( Exception e )
    {
      // Any failure is printed and reported to the page.
      e.printStackTrace();
      throw new EMApplicationException(MessageType.ERROR,
                                              new LocalizedMessage(AuditResBundleID.class.getName(),
                                                                   "MODEL_CREATION_FAILED"),null);
    }  
    
  }

  public void setAuditAdministraors(ArrayList<AuditUserPrivData> auditAdministraors)
  {
    m_auditAdministraors = auditAdministraors;
  }

  public ArrayList<AuditUserPrivData> getAuditAdministraors()
  {
    // sort the list with the audit user comparator
    if ( m_auditAdministraors != null && m_auditAdministraors.size() > 0 ) 
    {
      // Sorting with AuditUserComparator reorders the stored list itself, not a copy.
      Collections.sort(m_auditAdministraors, new AuditUserComparator());
    }
    return m_auditAdministraors;
  }
  
  /**
   * Set the user keyword which used to quick search user name  
   */
  public void setUserNameKeyword(String userNameKeyword)
  {
    m_userNameKeyword = userNameKeyword;
  }

  /**
   * Get the user keyword which used to quick search user name  
   */
  public String getUserNameKeyword()
  {
    return m_userNameKeyword;
  }

  /**
   * get selected audit user list
   */
  public List<AuditUserPrivData> getSelectedAuditUser()
  {
    return m_selectedAuditUserList;
  }

  /**
   * Set selected audit users
   */
  public void setSelectedAuditUser(List<AuditUserPrivData> selectedAuditUserList)
  {
    m_selectedAuditUserList = selectedAuditUserList;
  }

  public void setButtonEnabled(boolean buttonEnabled)
  {
    m_buttonEnabled = buttonEnabled;
  }

  public boolean isButtonEnabled()
  {
    return m_buttonEnabled;
  }
}
