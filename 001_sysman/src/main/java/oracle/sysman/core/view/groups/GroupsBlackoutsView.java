/*
 * Builds the rows and links for a group's blackout summary, and sends the user to the blackout
 * configuration page. Both public entry points read a GroupsBlackoutsModel registered under
 * "pageFlowScope.model_group_blackout". getGroupsBlackoutdata has the model fetch its data, reads
 * four counts, and pairs them with four blackoutsMain URLs from the getscGrp, getscMem, getacGrp
 * and getacMem helpers to form two TargetInfo rows. navigateToUrl instead asks IntegrationManager
 * for the GROUPS_BLACKOUT_CONFIG_PAGE URL and redirects to it.
 */
package oracle.sysman.core.view.groups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.groups.GroupsBlackoutsModel;
import oracle.sysman.core.model.groups.TargetInfo;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.admin.rep.blackout.BlackoutResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupsBlackoutsView 
{
	
	   /**
	    * Holds the list last built by getGroupsBlackoutdata. It is null until the first call and
	    * is replaced by a new list, never appended to, on each later call.
	    */
	   private ArrayList<TargetInfo> m_entries = null;
	    /**
	     * logger instance for errors and debugging
	     */
	    private  Log4jLogger m_logger       = Log4jLogger.getLogger(GroupsBlackoutsView.class);

		  /**
		   * Builds the configuration page URL from the model's target name and type, then
		   * redirects. Any exception thrown by these steps is caught and logged, and then no
		   * redirect happens.
		   */
		  public void navigateToUrl()
		   {
		      try
		      {
		        // These three keys are exactly the property names GroupsIntg registers for
		        // GROUPS_BLACKOUT_CONFIG_PAGE, so renaming one here or there breaks the URL.
		        Map<String, String> props = new HashMap<String, String>(3);
		        GroupsBlackoutsModel model = (GroupsBlackoutsModel)EMObjectUtil.getEMObject("pageFlowScope.model_group_blackout");
		        props.put("target", model.getTargetName());
		        props.put("type", model.getTargetType());
		        // Points back to the group admin page with type and target URL-encoded; for type
		        // "composite" and target "G1" it gives
		        // "/faces/groups/groupAdmin?type=composite&target=G1".
		        String returnUrl = "/faces/groups/groupAdmin?type=" + URLUtil.encode(model.getTargetType())+ "&target=" + URLUtil.encode(model.getTargetName());
		        props.put("returnUrl", returnUrl);
		        FacesContext context       = FacesContext.getCurrentInstance();
		        HttpServletRequest request = (HttpServletRequest)(context.getExternalContext().getRequest());
		        // getSession() here creates a session if the request has none, so the servlet
		        // context is always reachable from it.
		        HttpSession session = request.getSession();
		        ServletContext servletContext = session.getServletContext();
		        // The key must match a name registered through setPageURLGenerator in
		        // GroupsIntg.init.
		        String url = IntegrationManager.getPageURL(servletContext, request, "GROUPS_BLACKOUT_CONFIG_PAGE", props);
		        logDebugMessage("GroupsBlackoutsView :: navigateToUrl :: url : "+ url);
		        NavigationUtil.redirectToPage(url);
		        
		      }
		      catch(Exception e)
		      {
		      	// Goes out only when debug logging is on, while the error line below is always
		      	// logged, with the stack trace.
		      	logDebugMessage("GroupsBlackoutsView :: navigateToUrl :: Exception :" + e.getMessage());
			    m_logger.error("GroupsBlackoutsView :: navigateToUrl :: Exception :" , e);         

		      }

		    }
		  
		  /**
		   * Returns two rows, first the BLK_SCHEDULED row and then the ACTIVE row. Each row holds
		   * a group count, a member count and the two matching blackout search URLs. The list is
		   * also stored in m_entries.
		   */
		  public ArrayList<TargetInfo> getGroupsBlackoutdata()
		    {
			  String TargetName = "";
			  String TargetType ="";
			  
			  GroupsBlackoutsModel model = (GroupsBlackoutsModel)EMObjectUtil.getEMObject("pageFlowScope.model_group_blackout");
			  TargetName = model.getTargetName();

			  FacesContext facesContext = FacesContext.getCurrentInstance();
			  HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();

			  // Row labels come from two different bundles, both looked up with the current
			  // request: the first row's label comes from the blackout bundle, the second row's
			  // from the admin bundle.
			  ResourceBundle blackoutsRB     = NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), request);
			  ResourceBundle adminRB     = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
			
			  TargetType = model.getTargetType();	
			  // Called before the four count getters below, so the counts are read only after the
			  // model has run its fetch.
			  model.fetchBlackoutdata();
			  int activeGroupCount = model.getActiveGroupCount();
			  int activeMemberCount = model.getActiveMemberCount();
			  int scheduledGroupCount = model.getScheduledGroupCount();
			  int scheduledMemberCount = model.getScheduledMemberCount();

			  // Each URL is paired with the counts of the same kind below. The two sc URLs go with
			  // the scheduled counts, and the two ac URLs go with the active counts.
			  String scGrpUrl = getscGrp(TargetName, TargetType);
			  String scMemUrl = getscMem(TargetName, TargetType);
			  String acGrpUrl = getacGrp(TargetName, TargetType);
			  String acMemUrl = getacMem(TargetName, TargetType);
		
			  m_entries = new ArrayList<TargetInfo>();
			  
			  // The first row pairs the scheduled counts with the URLs built for selView "future".
			  m_entries.add(new TargetInfo(blackoutsRB.getString("BLK_SCHEDULED"), scheduledGroupCount, scheduledMemberCount, scGrpUrl, scMemUrl));
			  
			  // The second row pairs the active counts with the URLs built for selView "active".
			  m_entries.add(new TargetInfo(adminRB.getString("ACTIVE"), activeGroupCount, activeMemberCount, acGrpUrl, acMemUrl));
			  
		      
		      return m_entries;
		    }
		  
		  /**
		   * Builds a blackoutsMain link with selView "future" that searches for the target name
		   * itself. It filters by the target type and sets showIncludedTargets to "false".
		   */
		  public String getscGrp(String TargetName, String TargetType )
		  {
			  HashMap <String,String> propertiesMap = new HashMap<String,String>();

			  propertiesMap.put("searchCriteria", TargetName); 
			  propertiesMap.put("selView","future");
			  propertiesMap.put("showIncludedTargets", "false");
			  propertiesMap.put("selTargetType",  TargetType); 
			  propertiesMap.put("type", TargetType);
			  propertiesMap.put("target", TargetName);
			  propertiesMap.put("targetContext", "true");
			  // The result is this fixed path followed directly by whatever string getUixURL
			  // builds from the map.
			  String url = "/console/admin/rep/blackout/blackoutsMain";
			  String returnUrl = NavigationUtil.getUixURL(propertiesMap);
			  return url + returnUrl;
		  }
		  
		  /**
		   * Differs from getscGrp in how it searches. The target name goes in parentSearchCriteria
		   * with selParentType, searchCriteria is empty, and showIncludedTargets is "true".
		   */
		  public String getscMem(String TargetName, String TargetType )
		  {
			  HashMap <String,String> propertiesMap = new HashMap<String,String>();

			  propertiesMap.put("parentSearchCriteria", TargetName); 
			  // Set explicitly to the empty string rather than left out of the map.
			  propertiesMap.put("searchCriteria", "");
			  propertiesMap.put("selParentType", TargetType);
			  propertiesMap.put("selView", "future");
			  propertiesMap.put("showIncludedTargets",  "true");
			  
			  propertiesMap.put("type", TargetType);
			  propertiesMap.put("target", TargetName);
			  propertiesMap.put("targetContext", "true");
			  String url = "/console/admin/rep/blackout/blackoutsMain";
			  String returnUrl = NavigationUtil.getUixURL(propertiesMap);
			  return url + returnUrl;
		  }
		  
		  /**
		   * Same parameters as getscMem except selView, which is "active" instead of "future".
		   */
		  public String getacMem(String TargetName, String TargetType)
		  {
			  HashMap <String,String> propertiesMap = new HashMap<String,String>();

			  propertiesMap.put("parentSearchCriteria", TargetName); 
			  propertiesMap.put("searchCriteria", "");
			  propertiesMap.put("selParentType", TargetType);
			  propertiesMap.put("selView", "active");
			  propertiesMap.put("showIncludedTargets",  "true");
			  
			  propertiesMap.put("type", TargetType);
			  propertiesMap.put("target", TargetName);
			  propertiesMap.put("targetContext", "true");
			  String url = "/console/admin/rep/blackout/blackoutsMain";
			  String returnUrl = NavigationUtil.getUixURL(propertiesMap);
			  return url + returnUrl;
		  }

		  /**
		   * Same parameters as getscGrp except selView, which is "active" instead of "future".
		   */
		  public String getacGrp(String TargetName, String TargetType)
		  {
			  FacesContext facesContext = FacesContext.getCurrentInstance();
			  HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();
			  HttpSession session = request.getSession();
		      ServletContext servletContext = session.getServletContext();
		      
		      HashMap <String,String> propsMap = new HashMap<String,String>();

		      propsMap.put("searchCriteria", TargetName); 
		      propsMap.put("selView","active");
		      propsMap.put("showIncludedTargets",  "false");
		      propsMap.put("selTargetType",  TargetType); 
		      propsMap.put("type", TargetType);
		      propsMap.put("target", TargetName);
		      propsMap.put("targetContext", "true");
		      
		      String url = "/console/admin/rep/blackout/blackoutsMain";
		      String returnUrl = NavigationUtil.getUixURL(propsMap);

	     	return url + returnUrl;
		  }
		  
		    /**
		     * An inner, non-static class, so each instance belongs to an enclosing
		     * GroupsBlackoutsView. Its fields start as 0 or "" and change only through their
		     * setters. getBlackOutPage always returns the fixed page path.
		     */
		    public class BlackoutData
		    { 
		        private int groupsCount     = 0;
		        private int membersCount    = 0;
		        private String rowLabel     = "";
		        private String searchCriteria = "";
		        private String selView = "";
		        private String showIncludedTargetsForGroups   = "";
		        private String showIncludedTargetsForMembers   = "";
		        private String selTargetType = ""; // default value

		        /**
		         * The same path GroupsIntg registers for GROUPS_BLACKOUT_MAIN, without the
		         * "/console/" prefix the helper methods add.
		         */
		        private final String blackOutPage = "admin/rep/blackout/blackoutsMain";
		        
		        /**
		         * @param _groupsCount The groupsCount to set.
		         */
		        public void setGroupsCount(int _groupsCount)
		        {
		            this.groupsCount = _groupsCount;
		        }
		        
		        /**
		         * @return Returns the groupsCount.
		         */
		        public int getGroupsCount()
		        {
		            return this.groupsCount;
		        }

		        /**
		         * @param _membersCount The membersCount to set.
		         */
		        public void setMembersCount(int _membersCount)
		        {
		            this.membersCount = _membersCount;
		        }
		        
		        /**
		         * @return Returns the membersCount.
		         */
		        public int getMembersCount()
		        {
		            return this.membersCount;
		        }

		        /**
		         * @param _rowLabel The rowLabel to set.
		         */
		        public void setRowLabel(String _rowLabel)
		        {
		            this.rowLabel = _rowLabel;
		        }
		        
		        /**
		         * @return Returns the rowLabel.
		         */
		        public String getRowLabel()
		        {
		            return this.rowLabel;
		        }
		        
		        /**
		         * @param _searchCriteria The searchCriteria to set.
		         */
		        public void setSearchCriteria(String _searchCriteria)
		        {
		            this.searchCriteria = _searchCriteria;
		        }
		        
		        /**
		         * @return Returns the searchCriteria.
		         */
		        public String getSearchCriteria()
		        {
		            return this.searchCriteria;
		        }

		        /**
		         * @param _selView The selView to set.
		         */
		        public void setSelView(String _selView)
		        {
		            this.selView = _selView;
		        }
		        
		        /**
		         * @return Returns the selView.
		         */
		        public String getSelView()
		        {
		            return this.selView;
		        }

		        /**
		         * @param _showIncludedTargets The showIncludedTargets to set.
		         */
		        public void setShowIncludedTargetsForGroups(String _showIncludedTargets)
		        {
		            this.showIncludedTargetsForGroups = _showIncludedTargets;
		        }
		        
		        /**
		         * @return Returns the showIncludedTargetsForGroups.
		         */
		        public String getShowIncludedTargetsForGroups()
		        {
		            return this.showIncludedTargetsForGroups;
		        }
		        
		        /**
		         * @param _showIncludedTargets The showIncludedTargets to set.
		         */
		        public void setShowIncludedTargetsForMembers(String _showIncludedTargets)
		        {
		            this.showIncludedTargetsForMembers = _showIncludedTargets;
		        }
		        
		        /**
		         * @return Returns the showIncludedTargetsForMembers.
		         */
		        public String getShowIncludedTargetsForMembers()
		        {
		            return this.showIncludedTargetsForMembers;
		        }

		        /**
		         * @param _selTargetType The selTargetType to set.
		         */
		        public void setSelTargetType(String _selTargetType)
		        {
		            this.selTargetType = _selTargetType;
		        }
		        
		        /**
		         * @return Returns the selTargetType.
		         */
		        public String getSelTargetType()
		        {
		            return this.selTargetType;
		        }

		        /**
		         * @return Returns the blackOutPage.
		         */
		        public String getBlackOutPage()
		        {
		            return this.blackOutPage;
		        }
		    }
		    
		    /**
		     * Checks isDebugEnabled first, so nothing reaches the logger when debug is off.
		     * Callers still build the message string either way.
		     */
		    private void logDebugMessage(String message){
			      if(m_logger.isDebugEnabled()){
			        m_logger.debug(message);
			      }  	  
			    }
}
