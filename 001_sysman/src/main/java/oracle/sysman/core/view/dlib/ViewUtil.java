/*
 * Static helpers shared by the library views: localized strings and icons by entity type, target
 * selector launch and result handling, job run-detail URLs, client ids of components, and tree
 * selection reads and resets. getCompleteId and getContainer together build the colon-separated
 * client ids that the popups' closePopup scripts use. Several methods find tree tables by fixed
 * component ids, trying a nested path first and a direct one second. The reference tree parameter
 * map is cached on the view/edit page and is rebuilt only for package entities on demand.
 */
package oracle.sysman.core.view.dlib;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.core.view.dlib.region.context.ReferenceTreeRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DLibReferenceSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.ReferenceTreeRegionParam;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * The Class ViewUtil has some utility methods for navigation and handling the view components.
 *
 */
public class ViewUtil
{
 /* .. Basic Icon for Entity .. */

 public static String getIcon(LibraryEntityType type)
 {
	 // Compares against each enum constant, so a null or unlisted type falls through to the empty
	 // key below.
	 if( LibraryEntityType.PACKAGE.equals(type))
		 return DLibConstants.PACKAGE_IMAGE_KEY;
	 else if( LibraryEntityType.DIRECTIVE.equals(type))
		 return DLibConstants.DIRECTIVE_IMAGE_KEY;
	 else if( LibraryEntityType.PROCEDURE.equals(type))
		 return DLibConstants.PROCEDURE_IMAGE_KEY;
	 else if( LibraryEntityType.PROFILE.equals(type))
		 return DLibConstants.PROFILE_IMAGE_KEY;

	 // An empty key means no icon is defined for the type.
	 return "";
 }

 /**
  * Gives the localized tooltip for an icon: directories share one label, and entities are labeled
  * by type.
  */
 public static String getIconShortDesc(DLibObjectData libObject)
 {
	 ResourceBundle rb = getResourceBundle();
	 if( libObject instanceof DirectoryData)
		 return rb.getString("HEADER_location");


	 // Anything that is not a DirectoryData is treated as an EntityData.
	 EntityData data = (EntityData) libObject;
	 LibraryEntityType type = ((EntityData) libObject).getType();
	 if( LibraryEntityType.DIRECTIVE.equals(type))
		 return rb.getString("FILTER_directive");
	 else if( LibraryEntityType.PROFILE.equals(type))
		 return rb.getString("FILTER_profile");

	 else if( LibraryEntityType.PROCEDURE.equals(type))
		 return rb.getString("FILTER_procedure");
	 else if( LibraryEntityType.PACKAGE.equals(type))
	 {
		 // A package flagged as a template gets the template label instead of the package label.
		 if( data.isTemplate())
			 return rb.getString("FILTER_template");

		 return rb.getString("FILTER_package");
	 }


	 // Types without a label get an empty tooltip.
	 return "";

 }
 
 
 /* .. Get Locale and Resource Bundle .. */

 /**
  * Gets the client locale.
  *
  * @return the client locale
  */
 public static Locale getLocale()
 {
	 // Every no-argument resource lookup here goes through this client locale.
	 return NLSUtil.getClientLocale();
 }

 /**
  * Lets callers pick a locale other than the client's, such as a server-side one.
  */
 public static ResourceBundle getResourceBundle(Locale locale)
 {
	 return ResourceBundle.getBundle(DLibViewRsrc.class.getName(),locale);
 }


 /**
  * Gets the resource bundle.
  *
  * @return the resource bundle
  */
 public static ResourceBundle getResourceBundle()
 {
	 // The bundle is looked up on every call, so a change in client locale shows up on the next
	 // lookup.
	 return ResourceBundle.getBundle(DLibViewRsrc.class.getName(),getLocale());
 }

 /**
  * Gets the value for key.
  *
  * @param key the key
  * @return the string for key
  */
 public static String getStringForKey(String key)
 {
	 ResourceBundle rb = getResourceBundle();
	 // A missing key throws the standard MissingResourceException instead of returning null.
	 return rb.getString(key);
 }

 /**
  * Gets the targetTypes available from to target selector
  *
  * @return list of TypeStrings that can be supplied in launchTargetSelector for targetType
  */
 public static List<String> getTargetTypesToChooseFrom() {
     // A fresh search bean holds its default list of types, which are the values valid as
     // targetType in launchTargetSelector.
     TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
     return targetSelectorSearchBean.getTargetTypesToChooseFrom();
 }

 /**
  * Launches the target selector for the given target type.
  *
  * @param ae the action event
  * @param singleSelectMode the boolean value for mode
  * @param targetType the target type
  */
 public static void launchTargetSelector(ActionEvent ae, boolean singleSelectMode, String targetType)
 {


		 // New beans on each call, so no selection carries over from an earlier launch.
		 TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		 TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
		 //Launch target selector with given target type

		 List<String> list = new ArrayList<String>();
		 // The one-element list both limits the type choice and presets the searched type to
		 // targetType.
		 list.add(targetType);

                 targetSelectorSearchBean.setTargetTypesToChooseFrom(list);
		 targetSelectorSearchBean.setTargetTypes(list);
         targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
         targetSelectorUIBean.setSingleSelect(singleSelectMode);
		 // The event source is used as the component the selector launches from; its return value
		 // arrives as a ReturnEvent for returnFromTargetSelector.
		 TargetSelectorUtils.launchTargetSelector((UIComponent) ae.getSource(), targetSelectorUIBean);


 }

 /**
  *
  * Function returns the String Array of selected targer names
  *
  * @param re Return event from which input has to be taken
  * @return the selected target names, or null if none are selected
  */
 public static String[] returnFromTargetSelector(ReturnEvent re
		 								)
 {
     // The return value is the UI bean passed in at launch, now holding the user's choices.
     TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
     if (bean == null)
         return null;
     List<TargetSelectorTarget> targets = bean.getSelectedTargets();

     // Callers get null, never an empty array, when nothing was chosen.
     if (targets == null || targets.size() == 0)
    	 return null;

     String[] args = new String[targets.size()];

     int i=0;
     TargetSelectorTarget selectedTarget = null;
     // The index advances with the iterator, so names keep the selector's order; for example, two
     // targets A and B give {"A","B"}.
     for (Iterator iter = targets.iterator(); iter.hasNext(); i++) {
         selectedTarget = (TargetSelectorTarget)iter.next();
         args[i] = selectedTarget.getTargetName();
     }
     return args;
 
}

 /**
  * Builds a link to the job run details page on the same deployment as the current request.
  */
 public static String getJobsDestinationPage(String execId,String jobName)
	{
  	  String JOB_STATUS_VIEW = "/console/jobs/runDetails";
  	  String url = "";
	  String requestURL;
	  HttpServletRequest request = AdfUtil.servletRequest();
	  requestURL = request.getRequestURL().toString();
	  // Keeps the part of the request URL before "/faces"; for example, ".../em/faces/page"
	  // becomes ".../em/console/jobs/runDetails".
	  url = requestURL.substring(0,requestURL.indexOf("/faces"));
	  url  += JOB_STATUS_VIEW;
	  
	  // prepare for query strings
	  Map<String,String> qParam = new HashMap<String,String>();
	  
	  // Always asks for the run view; the execution and job name are added only when given.
	  qParam.put("runsOrExecutionsChoice", "run"); // or execution

	  if(execId != null)
	  {
	    qParam.put("execId", execId);
	  }
	  if(jobName !=null)
	  {
        qParam.put("jobName", jobName);
      }
  	  
  	  // get the correct URL
  	  url = URLUtil.getURL( url, null,qParam);
  	  // URLUtil joins the base URL with the query parameters.
  	  return url;
    }
 
 /**
  * Same as the two-argument form, plus an optional step name so the page opens at one step.
  */
 public static String getJobsDestinationPage(String execId,String jobName,String stepName)
	{
  	  String JOB_STATUS_VIEW = "/console/jobs/runDetails";
  	  String url = "";
	  String requestURL;
	  HttpServletRequest request = AdfUtil.servletRequest();
	  requestURL = request.getRequestURL().toString();
	  url = requestURL.substring(0,requestURL.indexOf("/faces"));
	  url  += JOB_STATUS_VIEW;
	  
	  // prepare for query strings
	  Map<String,String> qParam = new HashMap<String,String>();
	  
	  qParam.put("runsOrExecutionsChoice", "run"); // or execution

	  if(execId != null)
	  {
	    qParam.put("execId", execId);
	  }
	  if(jobName !=null)
	  {
        qParam.put("jobName", jobName);
      }
	  
	  if(stepName !=null)
	  {
	    qParam.put("stepName", stepName);
	  }
  	  
  	  // get the correct URL
  	  url = URLUtil.getURL( url, null,qParam);
  	  return url;
    }
 
 /**
  * This method will format the string specified by resourceId in the supplied resourcebundle with the values provided in args
  * 
  * @param rb The resource bundle where the key is searched
  * @param resourceId The resourcebundle property (string) in the resource bundle which is to be formatted 
  * @param args The object array which has the values which are to be substituted in the place holders given in the resource
  * @return The formatted String
  */
 public static String getFormattedString(ResourceBundle rb,String resourceId,Object[] args)
 {
    // The key is looked up in the given bundle, not the client bundle, so callers choose the
    // locale.
    String fmString = rb.getString(resourceId);
    
    
    // Uses MessageFormat rules; for example, the pattern "Uploaded {0} of {1}" with args {3, 5}
    // gives "Uploaded 3 of 5", and single quotes in the pattern are treated as escapes.
    return MessageFormat.format(fmString, args);    
 }
 
 /**
  * This method will returned the complete id of a component, which is a sum of component id hierarchy, separated by ':'
  * 
  * @param component The component whose complete Id is to be returned
  * @return The complete Id, where the sub components are separated by ':'
  */
 public static String getCompleteId(UIComponent component) {
	
	 // A null component gives a null id, and getCompleteId passes that on to the closePopup
	 // script.
	 if( component == null )
		 return null;
	 
	 // The component's own id is always the last segment, even when it is itself a naming
	 // container.
	 String completeId = component.getId();
	 
	 UIComponent comp = component.getParent();
	 
	 // Climbs from the parent, prefixing the id of each enclosing naming container; for example, a
	 // popup "_p" inside container "r1" inside "emTemplate" gives "emTemplate:r1:_p".
	 while(comp != null)
	 {
		 // Components that are not naming containers are skipped, since they add no segment to a
		 // client id.
		 UIComponent container = getContainer(comp);
		 if( container != null)
		 {
			 comp = container.getParent();
			 // The search resumes above the container just added, so no container is counted
			 // twice.
			 completeId = container.getId()+":"+completeId;
		 }
		 else
			 comp = null;
	 }
	 
	return completeId;
}

	/**
	 * This method will return the first namingcontainer object which either matches the component object or is the parent of the component object.
	 * @param component the component to start the search from
	 * @return the naming container, or null if none is found
	 */
	public static UIComponent getContainer(UIComponent component) {
		
		// Returns the component itself when it is a naming container, so callers get the nearest
		// one including the start.
		if( component == null)
			return null;
		else if( component instanceof NamingContainer)
			return component;	
		
		// Recurses once per ancestor and reaches null past the view root.
		return getContainer(component.getParent());
	}
	
  /**
   * Turns the tree's selected row keys into row data objects, in the key set's iteration order.
   */
  public static List getSelectedNodes(UIXTree tree, TreeModel treeModel) {
	  
	  // A null key set gives a null result, while an empty set gives an empty list; callers must
	  // tell the two apart.
	  RowKeySet selectedRowKeys = tree.getSelectedRowKeys();
	  
	  List selectedNodes = null;
	    
	  if (selectedRowKeys != null) {
		  
		  selectedNodes = new ArrayList(); 
	      java.util.Iterator keys = selectedRowKeys.iterator();
	      
	      while (keys.hasNext()) {
	        Object key = keys.next();
	        // Moving the model to each key changes its current row, so the model is left on the
	        // last selected key.
	        treeModel.setRowKey(key);
	        Object node = treeModel.getRowData();
	        selectedNodes.add(node);
	      }
    }
	  
	  return selectedNodes;
  }

	/**
	 * With several rows selected, only the first in key-set order is returned; with none, the
	 * result is null.
	 */
	public static Object getSelectedNode(UIXTree tree, TreeModel treeModel) {
		
		List selectedNodes = getSelectedNodes(tree, treeModel);
		
		Object node = null;
		
		if( selectedNodes != null && selectedNodes.size() >0)
			node = selectedNodes.get(0);
		
		return node;
		
	}
	
	/**
	 * Both the view detail and its search context may be absent, so each is checked before the
	 * flag is cleared.
	 */
	static void setCacheUnusable(DLibConsolePage consolePageObject) {
		// set the use from cache flag to false
		ConsoleViewDetail cvd = consolePageObject.getConsoleViewDetail();
		if( cvd != null)
		{
		  SearchContext ctx = cvd.getSearchContext();
		  if( ctx !=null)
		  {
		    // Marks the cached search as stale so the next search refetches.
		    ctx.setCacheUsable(false);
		  }
		}
	}

  /**
   * Clears the selection of the search result tree, found by absolute component id.
   */
  public static void clearSelectedEntitites() {

	    // Two layouts are tried: the tree directly under the searchResult1 region first, and then
	    // inside _searchResultPC.
	    RichTreeTable resultTree = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:searchResult1:_entitiesNavPanel");
	    
	    if( resultTree == null)
	    	resultTree = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:searchResult1:_searchResultPC:_entitiesNavPanel");

	    if( resultTree != null)
	    {
	    	RowKeySet rowKeySet = resultTree.getSelectedRowKeys();
	    	if( rowKeySet != null)
	    	{
	    		// Clears the key set in place, so the tree holding it loses its selection.
	    		rowKeySet.clear();
	    	}
	    }
  	
  }
  

/**
 * Clears the result tree selection inside an entity selection region, picking the tree that
 * matches the search mode.
 */
public static void clearSelectedRows(RichRegion enitySelRegion, DLibGenericEntitySelParam param)
{
  // If the region has no searchResult child, nothing is cleared.
  RichRegion searchResultRegion = (RichRegion)enitySelRegion.findComponent("searchResult");

  if( searchResultRegion != null)
  {
    // Basic mode uses the _entitiesNavPanel tree; advanced mode uses _entitiesNavPanelAdv.
    if( param.getSearchParam().isBasicMode())
    {
      // The path nested inside _searchResultPC is tried first, then the tree directly under the
      // region.
      RichTreeTable treetable = (RichTreeTable)searchResultRegion.findComponent("_searchResultPC:_entitiesNavPanel");
      if( treetable == null)
        treetable = (RichTreeTable)searchResultRegion.findComponent("_entitiesNavPanel");

      if( treetable != null)
      {
        RowKeySet rows = treetable.getSelectedRowKeys();
        if( rows != null)
        rows.clear();
      }
    }
    else
    {
      RichTreeTable table = (RichTreeTable)searchResultRegion.findComponent("_searchResultPC:_entitiesNavPanelAdv");
      if( table == null)
        table = (RichTreeTable)searchResultRegion.findComponent("_entitiesNavPanelAdv");

      if( table != null)
      {
        RowKeySet rows = table.getSelectedRowKeys();
        if( rows != null)
          rows.clear();
      }
    }
  }
}

/**
 * Gives the parameter map for the reference tree region, reusing the map stored on the page when
 * possible.
 */
public static Map<String, Object> getReferenceTreeRegionParam(ViewEditPage viewEditPage, boolean refresh)
{
  Map<String,Object> map = viewEditPage.getReferenceTreeRegionParamMap();

  LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();
  
  // Only package revisions have a reference tree, so any other root entity gets the stored map
  // unchanged.
  if( !(entity instanceof PackageEntityRevision) )
    return map;

  ReferenceTreeRegionParam param = (ReferenceTreeRegionParam)map.get(DLibConstants.REF_TREE_PARAM);

  // A stored parameter is reused unless the caller forces a refresh.
  if( param != null && !refresh)
  {
    return map;
  }

  // A rebuild makes a new map instead of changing the stored one, so the region sees a different
  // map object.
  map = new HashMap<String,Object>();


  // The tree opens filtered to package, directive and procedure references.
  List<ReferenceData.ReferenceType> initialFiltersList = new ArrayList<ReferenceData.ReferenceType>();
  initialFiltersList.add(ReferenceData.ReferenceType.PACKAGE);
  initialFiltersList.add(ReferenceData.ReferenceType.DIRECTIVE);
  initialFiltersList.add(ReferenceData.ReferenceType.PROCEDURE);
  
  // Selections in the tree are handled by a DLibReferenceSelectionHandler bound to this view/edit
  // page.
  ReferenceTreeRegionContext context = new ReferenceTreeRegionContext(new DLibReferenceSelectionHandler(viewEditPage), false,true, false, (PackageEntityRevision) entity, null, null, initialFiltersList);

  param = new ReferenceTreeRegionParam(context);

  map.put(DLibConstants.REF_TREE_PARAM, param);
  // Stores the current time under "dummy", so each rebuilt map carries a new value.
  map.put("dummy",System.currentTimeMillis());
  // Stored on the page so later calls without refresh reuse this map.
  viewEditPage.setReferenceTreeRegionParamMap(map);

  return map;
}

}
