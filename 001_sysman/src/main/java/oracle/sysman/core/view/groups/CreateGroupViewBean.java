/*
 * Backs a page that creates target groups: a static group from a chosen member list, a dynamic
 * group from a search expression, a redundancy group with up/down thresholds, or a system. All
 * working state lives in page-scoped model objects (group, static group, search and search page
 * models). These are looked up by name on every call, so the bean itself holds only the last
 * message text and the member-type choices. Each create action validates first and returns null to
 * stay on the page with errors queued. On success it commits through the model, queues a
 * confirmation, flags target data stale, and hands target name and type to the inter-page message
 * bean before returning the navigation outcome. Cancel and dialog-return handlers reset the same
 * models.
 */
package oracle.sysman.core.view.groups;

import java.text.CollationKey;
import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.groups.StaticGroupModel;
import oracle.sysman.core.pagemodel.groups.SearchPageModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class CreateGroupViewBean
{
  /**
   * Built and sorted by getMemberTypeList and replaced on every call to it.
   */
  private SelectItem[]    targetTypesArray                  = null;
  /**
   * Holds the last validation or failure text set by the create handlers; starts empty and is
   * exposed through getMessage.
   */
  private String          message                           = "";
  private Log4jLogger     m_logger = Log4jLogger.getLogger(CreateGroupViewBean.class);
   
  public String getMessage()
  {
    return message;
  }

  /**
   * If the search model already exists in page scope, sets its header and tip ids so the shared
   * search area shows membership-criteria wording; a missing model is skipped.
   */
  public CreateGroupViewBean()
  {
    SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
    if(searchModel!=null)
    {
      searchModel.setSearchHeaderID("MEMBERSHIP_CRITERIA");
      searchModel.setSearchTipID("SEARCH_TIP");
    } 
  }
  
  /**
   * Checks the level before calling debug; callers still build the concatenated string before this
   * runs.
   */
  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message);
    }
  }
  
  /**
   * Builds one choice per zone from the request-based list: value and description are the region
   * id, the label is the long display name, and none are disabled. The array is sized to the zone
   * count, so count never runs past it.
   */
  public SelectItem[] getTimeZone()
  {
    logDebugMessage("CreateGroupViewBean :: getTimeZone()");
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    TimeZoneDisplay timeZone[] = NLSUtil.getTimeZonesForDisplay(request);
    SelectItem timeZoneItems[] = new SelectItem[timeZone.length];
    int count = 0;
    for (TimeZoneDisplay timeZoneTmp : timeZone)
    {
      timeZoneItems[count++] = new SelectItem(timeZoneTmp.getTZRegion(),timeZoneTmp.getDisplayName(DateFormat.LONG),timeZoneTmp.getTZRegion(),false);
    }
    return timeZoneItems;
  }
  
  public boolean isStaticGroup()
  {
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    // True only for the exact string "static"; a null type gives false. A missing group model
    // throws NullPointerException here.
    return "static".equals(groupModel.getGroupType());
  }
  
  /**
   * Returns null to stay on the page after any error, or "navigateToLogicalActivity" after a
   * successful create, with the new group passed on as target name, type "composite" and activity
   * TARGET_HOME.
   */
  public String handleCreateGroup()
  {
    logDebugMessage("CreateGroupViewBean :: handleCreateGroup()");
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    String groupName = groupModel.getGroupName();
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    // Looked up so the missing-name error can be attached to this field's client id and the field
    // marked invalid.
    RichInputText inputText = (RichInputText) AdfUtil.findComponent("emTemplate:groupName");
    // Preset to the no-name text even when a name is present; the member and failure branches
    // overwrite it.
    message = GroupViewBeanHelper.getFormattedMessage("NO_GROUP_NAME");
    String summary = GroupViewBeanHelper.getFormattedMessage("VALUE_REQUIRED");
    String outPutTextId = "confirmationMessageText";
    boolean isError = false;

    // A whitespace-only name such as "   " counts as empty.
    if(groupName == null || groupName.trim().equals(""))
    {
      FacesMessage parentMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, message);
      inputText.setValid(false);
      context.addMessage(inputText.getClientId(context), parentMessage);
      isError = true;
    }
    // Not an else-if, so an empty name and an empty member list both queue their errors in one
    // submit.
    if(isStaticGroup())
    {
      StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
      List membersList = staticGroupModel.getEntries();
      if(membersList.isEmpty())
      {
        logDebugMessage("CreateGroupViewBean :: Static Group not created :: as no member targets were chosen");
        summary = GroupViewBeanHelper.getFormattedMessage("ADD_GROUP");
        message = GroupViewBeanHelper.getFormattedMessage("GROUP_CREATION_FAILURE", new Object[] {GroupViewBeanHelper.getFormattedMessage("NO_MEMBER_SELECTED")});
        GroupViewBeanHelper.showErrorMessage(summary,message);
        isError = true;
      }
    }
    
    // Both checks have run by now; any failure stops before anything is created.
    if(isError) return null;
    
    if(!isStaticGroup())
    { 
      try
      {
        SearchViewBean searchViewBean = (SearchViewBean)EMObjectUtil.getEMObject("groups_searchBean");
        // The search bean reports its own criteria errors; null keeps the user on the page.
        if (!searchViewBean.isValidCriteria())
          return null;
  
        Exp exp = searchViewBean.getExpression();
        String timeZone = groupModel.getTimeZoneSelected();
        String currentUser = LoginUtil.getUserName(request);
        // The dynamic group is built from the search expression, the selected time zone and the
        // logged-in user's name.
        groupModel.createDynamicGroup(groupName, timeZone, exp, currentUser);
      }catch(EMApplicationException appEx){
        // Application exceptions are shown through the helper, and the client is told to hide its
        // progress box before staying on the page.
        GroupViewBeanHelper.processEMApplicationException(appEx);
        AdfUtil.addScript("hideProgressMessageBox();");
        return null;
      }catch(Exception e)
      {
        logDebugMessage("CreateGroupViewBean :: creating dynamic group()" + e.getMessage());
        summary = "";
        message = GroupViewBeanHelper.getFormattedMessage("GROUP_CREATION_FAILURE", new Object[] {e.getMessage()});
        GroupViewBeanHelper.showErrorMessage(summary,message);
        AdfUtil.addScript("hideProgressMessageBox();");
        return null;   
      }
    }
    else
    {  
      StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
      String timeZone = groupModel.getTimeZoneSelected();
      List membersList = staticGroupModel.getEntries();
      try
      {
        // Members are committed with the ADD_STATIC_GROUP operation and a null first argument.
        groupModel.commit(null, membersList, GroupModel.GroupOperations.ADD_STATIC_GROUP);
        logDebugMessage("CreateGroupViewBean :: Static Group created successfully :: " + groupName);
      }catch(EMApplicationException appEx)
      {
        GroupViewBeanHelper.processEMApplicationException(appEx);
        AdfUtil.addScript("hideProgressMessageBox();");
        return null;
      }
      catch(Exception e)
      {
        logDebugMessage("CreateGroupViewBean :: creating static group()" + e.getMessage());
        summary = "";
        message = GroupViewBeanHelper.getFormattedMessage("GROUP_CREATION_FAILURE", new Object[] {e.getMessage()});
        GroupViewBeanHelper.showErrorMessage(summary,message);
        AdfUtil.addScript("hideProgressMessageBox();");
        return null;
      }
    }
    // Success text joins the creation message with the charts message, which names the localized
    // label of the "composite" type.
    String message1 = GroupViewBeanHelper.getFormattedMessage("GROUP_CREATION_SUCCESS",new Object[] { groupName });
    String targetType = TargetMetricUtil.getLocalizedTargetTypeLabel("composite");
    message1 += GroupViewBeanHelper.getFormattedMessage("GROUP_CHARTS_MESSAGE", new Object[] { targetType });
    AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message1, "");
    // Target data is flagged stale because a new target now exists.
    TargetData.setTargetDataStale();

    // The activity reached through the returned outcome gets its target, type and activity type
    // from these bean params, so the keys must match.
    InterPageMessageBean bean = getIPMBean();
    Map paramsMap = new HashMap();
    paramsMap.put("target", groupName); 
    paramsMap.put("type", "composite"); 
    paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
    bean.setParams(paramsMap);
    
    return "navigateToLogicalActivity";
   
  }
  
  /**
   * Works as a JSF validator. The name must be non-blank, at most 255 characters, and use only
   * allowed characters. A failure marks the component invalid and adds an error with an empty
   * summary under its client id; nothing is thrown.
   */
  public void validateGroupName(FacesContext context, UIComponent toValidate, Object value)
  {
    logDebugMessage("CreateGroupViewBean :: validateGroupName()"); 
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    boolean isValid = true;
    String text = (String)value;
    String errMsg = "";
    if(text==null || "".equals(text.trim()))
    {
      isValid = false;
      errMsg = GroupViewBeanHelper.getFormattedMessage("NO_GROUP_NAME");
      logDebugMessage("CreateGroupViewBean :: Group Name not specified");
    }
    else if(text.length() > 255)
    {
      isValid = false;
      errMsg = GroupViewBeanHelper.getFormattedMessage("LONG_GROUP_NAME");
      logDebugMessage("CreateGroupViewBean :: Group Name more that 255 characters");
    }
    else
    {
      // Allowed are space, hyphen, dot, digits, colon, A-Z, a-z, underscore and any char above
      // 127. For example, "db/prod" fails at '/', while "Grüppe" passes because 'ü' is 252.
      char tgtNameChars[] = text.toCharArray();
      for(int i=0; i<tgtNameChars.length; i++){
        if(tgtNameChars[i]==' '   ||
           tgtNameChars[i]=='-'   ||
           tgtNameChars[i]=='.'   ||
           (tgtNameChars[i]>='0' && tgtNameChars[i]<=':') ||
           tgtNameChars[i]==':'   || 
           (tgtNameChars[i] >= 'A' && tgtNameChars[i] <= 'Z') ||
           tgtNameChars[i]=='_'   ||
           (tgtNameChars[i] >= 'a' && tgtNameChars[i] <= 'z') ||
           (tgtNameChars[i]> 127) )
        {
          isValid = true;
        }
        else
        {
          isValid = false;
          errMsg = GroupViewBeanHelper.getFormattedMessage("INVALID_GROUP_NAME");
          logDebugMessage("CreateGroupViewBean :: Invalid Group Name");
          // Stops at the first rejected character, leaving isValid false.
          break;
        }
      }
    }

    // Valid input adds no message and leaves the component's valid state untouched.
    if(!isValid)
    {
      ((RichInputText)toValidate).setValid(isValid);
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR,"",errMsg);
      context.addMessage(toValidate.getClientId(context), message);
    }

  }

  /**
   * Resets each of the four page-scoped models that exists; any missing one is skipped.
   */
  public void handleCancel()
  {
    logDebugMessage("CreateGroupViewBean :: handleCancel()");
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    if(staticGroupModel!=null)
      staticGroupModel.reset();
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    if(groupModel!=null)
      groupModel.reset();
    SearchPageModel searchPageModel = (SearchPageModel)EMObjectUtil.getEMObject("emPageScope.groups_searchPageModel");
    if(searchPageModel!=null)
      searchPageModel.reset();
    SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
    if(searchModel!=null)
      searchModel.reset();
  }

  /**
   * Closes the dialog and returns target and type "composite" to the opener, then resets all four
   * models. Unlike handleCancel it does not null-check them. Returns null, so no navigation
   * happens from here.
   */
  public String  gotoGroupHomePage()
  {
    logDebugMessage("CreateGroupViewBean :: gotoGroupHomePage()");
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    SearchPageModel searchPageModel = (SearchPageModel)EMObjectUtil.getEMObject("emPageScope.groups_searchPageModel");
    SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", groupModel.getGroupName());
    params.put("type", "composite");
    
    RequestContext context = RequestContext.getCurrentInstance();
    // The params map is filled before the resets below, so it carries the real group name rather
    // than a reset value.
    context.returnFromDialog(params, null);
    
    groupModel.reset();
    searchPageModel.reset();
    searchModel.reset();
    staticGroupModel.reset();


    return null;
  }

  /**
   * A null return value means the dialog was cancelled and is only logged. A Map, as sent by
   * gotoGroupHomePage, has its target and type placed in the inter-page bean before navigating to
   * the group home outcome. Other return types are ignored.
   */
  public void addGroupReturnListener(ReturnEvent event)
  {
    Object returnedValue = event.getReturnValue();
    if(returnedValue == null)
    {
      // Cancel Button is pressed
      logDebugMessage("CreateGroupViewBean::addGroupReturnListener: Cancel Button clicked...");
    }
    else if(returnedValue instanceof Map)
    {
      Map params = (Map)returnedValue;
      String groupName = (String)params.get("target");
      String targetType = (String)params.get("type");
      logDebugMessage("CreateGroupViewBean::addGroupReturnListener: Group is created...\nNew Group Name : "+groupName+ " Target Type : "+targetType);
      try
      {
        InterPageMessageBean bean = getIPMBean();
        Map paramsMap = new HashMap();
        paramsMap.put("target", groupName); 
        paramsMap.put("type", targetType); 
        bean.setParams(paramsMap);
        
        FacesContext context = FacesContext.getCurrentInstance();
        // The null second argument is the JSF from-action; the outcome string alone picks the
        // navigation rule.
        context.getApplication().getNavigationHandler().handleNavigation(context,null, "goto_groups/groupHome");
        // Skips straight to the render phase so the navigation takes effect in this request.
        context.renderResponse();
      }  catch (Exception ioe)
      {
        // Failures are logged at error and debug level and not rethrown, so the page stays where
        // it is.
        m_logger.error("CreateGroupViewBean::addGroupReturnListener: Exception ", ioe);
        logDebugMessage("CreateGroupViewBean::addGroupReturnListener: Exception "+ioe.toString());
      } 
    }
  }
  /**
   * Returns to the home page of the target recorded in the group model, using its target name and
   * type rather than the group name field. The page's cached data is cleared only after the params
   * are read from that model.
   */
  public String revertChanges()
  {
    
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    
    InterPageMessageBean bean = getIPMBean();
    Map paramsMap = new HashMap();
    paramsMap.put("target", groupModel.getTargetName());
    paramsMap.put("type", groupModel.getTargetType());
    paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
    bean.setParams(paramsMap);
    
    EMObjectUtil.removeCachedDataForCurrentPage();
    return "navigateToLogicalActivity";        
  }
  /**
   * Resolved by name on each call; every navigating method writes its params through this bean.
   */
  private InterPageMessageBean getIPMBean()
  {
    return (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
  }
  
  /**
   * This method returns the list of Member Types available for the redundancy group
   * @return List of member types as SelectItem[]
   */
  public SelectItem[] getMemberTypeList()
  {
     // Member types are initialised lazily. If they are still null after init, null is returned
     // and targetTypesArray keeps its old value.
     StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
     String memberTypes[] = staticGroupModel.getRedundancyGroupType();
     if(memberTypes==null){
       staticGroupModel.initEligibleMemberTypes();
       memberTypes  = staticGroupModel.getRedundancyGroupType();
       if(memberTypes==null) return null;
     }
     
     try {
       // keys[i] is the collation key of the label in targetTypesArray[i]; the sort reorders both
       // arrays together, so choices appear in the request locale's order of display labels.
       targetTypesArray = new SelectItem[memberTypes.length];
       int index = 0;
       String displayName = null;
       Collator coll = Collator.getInstance(getRequest().getLocale());
       CollationKey keys[] = new CollationKey[memberTypes.length];
       for(String targetType: memberTypes){
         displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
         keys[index] = coll.getCollationKey(displayName);
         targetTypesArray[index++] = new SelectItem(targetType,displayName,displayName,false);
       }
       SortVector.quickSortItemsByCollKey(keys,targetTypesArray);
       
       // Defaults only an empty-string member type to the first sorted choice; a null type is left
       // as is. With zero member types, index 0 throws and is caught below.
       if("".equals(staticGroupModel.getMemberTargetType()))
           staticGroupModel.setMemberTargetType((String)targetTypesArray[0].getValue());
     } catch (Exception e) {
         // Failures are logged at debug level only, and the array is returned as it stands at that
         // point.
         logDebugMessage("CreateGroupViewBean::getMemberTypeList:: Error getting target types..." + e.getMessage());
       }
       return targetTypesArray;
     }
  
  private static HttpServletRequest getRequest()
  {
     return AdfUtil.servletRequest();
  }
  
  /**
   * When members are already chosen, drops them and their guids, repaints the table if it is
   * found, and shows an info message. With no members nothing happens. The event's new value is
   * not read.
   */
  public void handleMemberTypeChange(ValueChangeEvent vce)
  {
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    if(staticGroupModel.getSize()>0){
      staticGroupModel.setTargetGuids(new HashMap<>());
      staticGroupModel.setEntries(new ArrayList<>());
      UIComponent staticGroupTable = AdfUtil.findComponent("emTemplate:staticGroupTable");
      if (staticGroupTable != null)
      {
        AdfUtil.addPartialTarget(staticGroupTable);
      }  
      String detailMessage = GroupViewBeanHelper.getFormattedMessage("MEMBER_TYPE_CHANGE_INFO");
      GroupViewBeanHelper.showConfirmationMessage("",detailMessage);
    }
  }

  /**
   * Mirrors handleCreateGroup for redundancy groups: validates, commits members and threshold
   * prefs, then navigates to the new target as type "generic_redundancy_group".
   */
  public String handleRedGroupCreate()
  {
    if(!isValidRedGroupInfo())
      return null;

    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    String groupName = groupModel.getGroupName();
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    String timeZone = groupModel.getTimeZoneSelected();
    List membersList = staticGroupModel.getEntries();
    try
    {
      // initPrefs runs first, and the prefs map it prepares is then read and sent with the
      // members.
      staticGroupModel.initPrefs();
      Map<String,String> prefs  =  staticGroupModel.getRedGroupPrefs();
      groupModel.updateRedundancyGroup(null,membersList,prefs);
      logDebugMessage("CreateGroupViewBean :: Redundancy Group created successfully :: " + groupName);
      // This local message shadows the field inside the try block only; the catch below writes the
      // field.
      String message = GroupViewBeanHelper.getFormattedMessage("RED_GROUP_CREATION_SUCCESS",new Object[] { groupName });
      String targetType = TargetMetricUtil.getLocalizedTargetTypeLabel("generic_redundancy_group");
      message += GroupViewBeanHelper.getFormattedMessage("GROUP_CHARTS_MESSAGE", new Object[] { targetType });
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, "");
      TargetData.setTargetDataStale();

      InterPageMessageBean bean = getIPMBean();
      Map paramsMap = new HashMap();
      paramsMap.put("target", groupName); 
      paramsMap.put("type", "generic_redundancy_group"); 
      paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
      bean.setParams(paramsMap);
      
      return "navigateToLogicalActivity";
    }catch(EMApplicationException appEx){
      GroupViewBeanHelper.processEMApplicationException(appEx);
      AdfUtil.addScript("hideProgressMessageBox();");
      return null;
    }
    catch(Exception e)
    {
      logDebugMessage("CreateGroupViewBean :: creating static group()" + e.getMessage());
      message = GroupViewBeanHelper.getFormattedMessage("RED_GROUP_CREATION_FAILURE", new Object[] {e.getMessage()});
      GroupViewBeanHelper.showErrorMessage("",message);
      AdfUtil.addScript("hideProgressMessageBox();");  
      return null;
    }

  }
  
  /**
   * Every check runs even after one fails, so all field errors show together; the helpers attach
   * their own messages.
   */
  private boolean isValidRedGroupInfo()
  {
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    String groupName = groupModel.getGroupName();
    boolean isValid = true;
    boolean isValidValue = true;
    
    if(!GroupViewBeanHelper.isValidName(groupName, "emTemplate:groupName"))
    {
      isValid = false;
    }
    
    if(GroupViewBeanHelper.isMembersEmpty(staticGroupModel.getEntries(), "RED_GROUP_CREATION_FAILURE", "NO_MEMBER_SELECTED"))
    {
      isValid = false;
    }
    
    String value = "";
    String fieldName = "";
    // Passed as the bound for the up or down count check in number mode.
    int memberCount = staticGroupModel.getSize();
     
    // Only the threshold for the chosen mode and direction is checked: a count field in number
    // mode, a percentage field otherwise.
    if(!staticGroupModel.isPercentageSelected()) 
    {
      if(staticGroupModel.isUpAvailOptionSelected()) 
      {
        value = staticGroupModel.getStatusUpNumberValue();
        fieldName = "emTemplate:upNumberValue";
      }
      else 
      {
        value = staticGroupModel.getStatusDownNumberValue();
        fieldName = "emTemplate:downNumberValue";
      } 
      isValidValue = GroupViewBeanHelper.isValidNumber(value, memberCount, fieldName);
    }
    else
    {
      if(staticGroupModel.isUpPercentOptionSelected())
      {
        value = staticGroupModel.getStatusUpPercentageValue();
        fieldName = "emTemplate:upPercentageValue";
      }
      else
      {
        value = staticGroupModel.getStatusDownPercentageValue();
        fieldName = "emTemplate:downPercentageValue";
      } 
      isValidValue = GroupViewBeanHelper.isValidPercentage(value, fieldName);
    }

    return (isValid && isValidValue);
  }

  /**
   * Resets the page models first, then defers to the helper's cancel handling.
   */
  public void navigateToRequestURL()
  {
    handleCancel();
    GroupViewBeanHelper.handleCancel();
  }

  /**
   * Same flow as handleRedGroupCreate for systems: commits with ADD_SYSTEM and navigates to the
   * new target as type "generic_system".
   */
  public String handleAddSystem()
  {
    if(!validateNameAndMembers())  
      return null; 

    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    String groupName = groupModel.getGroupName();
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    String timeZone = groupModel.getTimeZoneSelected();
    List membersList = staticGroupModel.getEntries();
    try
    {
      groupModel.commit(null, membersList,GroupModel.GroupOperations.ADD_SYSTEM);
      logDebugMessage("CreateGroupViewBean :: System created successfully :: " + groupName);
      String message = GroupViewBeanHelper.getFormattedMessage("SYSTEM_CREATION_SUCCESS",new Object[] { groupName });
      String targetType = TargetMetricUtil.getLocalizedTargetTypeLabel("generic_system");
      message += GroupViewBeanHelper.getFormattedMessage("GROUP_CHARTS_MESSAGE", new Object[] { targetType });
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, "");
      TargetData.setTargetDataStale();

      InterPageMessageBean bean = getIPMBean();
      Map paramsMap = new HashMap();
      paramsMap.put("target", groupName); 
      paramsMap.put("type", "generic_system"); 
      paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
      bean.setParams(paramsMap);
      
      return "navigateToLogicalActivity";
    }catch(EMApplicationException appEx){
      GroupViewBeanHelper.processEMApplicationException(appEx);
      AdfUtil.addScript("hideProgressMessageBox();");
      return null;
    }
    catch(Exception e)
    {
      logDebugMessage("CreateGroupViewBean :: creating system()" + e.getMessage());
      message = GroupViewBeanHelper.getFormattedMessage("SYSTEM_CREATION_FAILURE", new Object[] {e.getMessage()});
      GroupViewBeanHelper.showErrorMessage("",message);
      AdfUtil.addScript("hideProgressMessageBox();");  
      return null;
    }
  }

  /**
   * Runs both checks so both errors can show; an empty member list is reported under
   * NO_COMPONENTS_SELECTED.
   */
  private boolean validateNameAndMembers()
  {
    GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    StaticGroupModel staticGroupModel = (StaticGroupModel)EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    String groupName = groupModel.getGroupName();

    boolean isValid = true;
    if(!GroupViewBeanHelper.isValidName(groupName, "emTemplate:groupName"))
    {
      isValid = false;
    }
    
    if(GroupViewBeanHelper.isMembersEmpty(staticGroupModel.getEntries(), "NO_COMPONENTS_SELECTED"))
    {
      isValid = false;
    }

    return isValid;
  }
    
  /**
   * Always returns false, but has a side effect when the group model's dialog flag is set. It then
   * queues the script that opens the options box, preselects "static" and clears the flag, so the
   * box opens only once.
   */
  public boolean isDispGroupOptionPopup() 
  {
    GroupModel groupModelBean = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    if(groupModelBean!=null && groupModelBean.isDispgroupOptDialog())
    {
      AdfUtil.addScript("showGroupOptionsMessageBox();");
      groupModelBean.setStaticGroupSelected("static");
      groupModelBean.setDispgroupOptDialog(false);
    }
    return false;
  }
  /**
   * Runs after the options dialog. For a dynamic propagating group it flags the search model for
   * privilege propagation, clears and re-requests the target types list, and repaints the search
   * panel when found. Otherwise it clears that flag. The dialog is then hidden, and errors are
   * only logged.
   */
  public void handleDialogContinue()
  {
    try
    {
      GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
      SearchModel searchModel =  (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
      if(!isStaticGroup() && groupModel.isPropagatingGroup())
      {
          searchModel.setPrivilegePropGroup(true);
          searchModel.setTargetTypesList(null);
          // Called only for its effect right after the list is set to null; the result is
          // discarded.
          searchModel.getTargetTypesList();
          UIComponent searchPanel = AdfUtil.findComponent("emTemplate:searchPanel");    
          if (searchPanel != null)
          {
            AdfUtil.addPartialTarget(searchPanel);
          } 
      }
      else
      {
          searchModel.setPrivilegePropGroup(false);
      }
      AdfUtil.addScript("hideGroupOptionsMessageBox();");
    }
    catch(Exception e)
    {
      logDebugMessage("CreateGroupViewBean ::"+e.getMessage());
      m_logger.error(e ,e);
    }
  } 
  public void handleValueChange(ValueChangeEvent vce)
  {
    // Ignores the event and only queues the script that hides the processing box.
    AdfUtil.addScript("hideProcessBox();");
 }
    
}
