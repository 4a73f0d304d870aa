/*
 * Backing bean for a group status region that reads a GroupsStatusModel from page flow scope under
 * two keys: group_status_model feeds the pie chart and its status history link, and
 * red_group_status_model feeds the table-bound status history link, availability link, percentage
 * flag and member counts. Chart slice and legend clicks pass a row or series index to
 * gotoAvailDetails. That method maps the index through the model's status constants and redirects
 * to the GROUPS_AVAIL_CURRENT page resolved by IntegrationManager. Only the constructor checks a
 * model for null; every other method expects its model to be present in scope.
 */
package oracle.sysman.core.view.groups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.sysman.core.model.groups.GroupsStatusModel;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.home.ConsoleHomeConstants;

/**
 * This class helps retrieve the destination for status history and availability details links
 *
 */
public class GroupsStatusRgnViewBean
{
	/**
	 * Constructor
	 */
	public GroupsStatusRgnViewBean()
	{
		// A new bean instance refreshes only group_status_model, and skips the refresh when that
		// model is absent; red_group_status_model is never refreshed here.
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.group_status_model");
		if (g_status_model!=null) 
			g_status_model.refresh();
	}

	/**
	 * Returns the destination URL for status history page
	 * @return
	 */
	public String getStatusHistUrl()
	{
		String statusHistoryDest = "";	
		Map<String,String> props = new HashMap<String,String> (2);
		// The model is dereferenced without a null check, so it must already be in page flow scope
		// when the link is rendered.
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.group_status_model");
		props.put("target", g_status_model.getTargetName());
		props.put("type", g_status_model.getTargetType());
		String ctxType = "Groups";
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = ( HttpServletRequest ) context.getExternalContext().getRequest();
		// URLUtil builds the path with target and type parameters, and "/console/" is prepended to
		// whatever it returns.
		statusHistoryDest = "/console/" + URLUtil.getURL("target/groups/view/statusHistory", props);
		return statusHistoryDest;
	}
	
	/**
	 * Listener when user clicks on the slices in the pie chart. Redirects the user to the current group availability page.
	 * @param _clickEvent
	 */
	public void clickListenerPieSlice(ClickEvent _clickEvent)
	{
		ComponentHandle comp = _clickEvent.getComponentHandle();
		ComponentInfo ci = comp.getComponentInfo();
		// Only clicks that carry data item info navigate; clicks on other chart parts fall through
		// and do nothing.
		if ( ci instanceof DataComponentInfo )
		{
			DataComponentInfo dci = (DataComponentInfo) ci;
			// The slice row is an index into the model's status constant list, so slice order must
			// match that list's order.
			int row = dci.getRow();
			gotoAvailDetails(row);
		}
	}
	
	/**
	 * Redirects the user to the current group availability page with the appropriate status specified
	 * Ensure that the status values passed is the same for which group status model is generated
	 * and that the slices are defined accordingly.
	 * @param row
	 */
	private void gotoAvailDetails(int row)
	{
		// For example, with status constants [0, 1, 5], row 2 gives status 5, which becomes
		// curStatus "5".
		int status = getStatusForRow( row );
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = ( HttpServletRequest ) facesContext.getExternalContext().getRequest();
		HttpServletResponse response = ( HttpServletResponse ) facesContext.getExternalContext().getResponse();
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		String contextType = "";
		String destPage = "monitoring/availCurrent";
		HashMap<String, String> propsMap = new HashMap<String, String>(5);
		// Status 6 is widened to the list "2,3,4,6" so the destination filters on several statuses
		// at once; any other value is sent alone, such as 1 giving "1".
		if( status == 6 )
		{
			propsMap.put("curStatus", "2,3,4,6");
		}
		else
		{
			propsMap.put("curStatus", status+"");
		}
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.group_status_model");
		propsMap.put("target", g_status_model.getTargetName());
		propsMap.put("type" , g_status_model.getTargetType());
		// contextType is the empty string here, so ctxType is always added with an empty value.
		if (contextType != null) {
		propsMap.put("ctxType", contextType); }
		// The page key and properties are resolved by IntegrationManager; unlike getStatusLink,
		// this URL is used without removing a leading "/em".
		String url = IntegrationManager.getPageURL(context, request, "GROUPS_AVAIL_CURRENT", propsMap);
		try {
			// responseComplete tells JSF to skip rendering after the redirect; if redirect throws,
			// the exception is caught, responseComplete is not reached, and the current page
			// carries on.
			facesContext.getExternalContext().redirect(url);
			facesContext.responseComplete();
		} catch (Exception exception) {}
	}
	
	/**
	 * Returns the integer status value of the slice, or 6 if the model has no status constants
	 * @param row
	 * @return
	 */
	private int getStatusForRow( int row )
	{
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.group_status_model");
		ArrayList<Integer> statusConstants = g_status_model.getStatusConstant();
		// A null list falls back to 6, which gotoAvailDetails widens to "2,3,4,6".
		if( statusConstants != null ) {
			// A row outside the list's range throws IndexOutOfBoundsException, and the click
			// listener does not catch it.
			return statusConstants.get( row );
		} 
		return 6;
	}
	
	/**
	 * Returns the custom tool tip callback object from oracle.sysman.core.view.groups.GroupTooltipCallback
	 * @return
	 */
	public CustomToolTipCallback getCustomTooltipCallback()
	{
		// Each call returns a fresh callback instance, so no tooltip state is shared between
		// calls.
		return new GroupTooltipCallback();
	}
	
	/**
	 * Listener when the user clicks on the pie legend. Redirects the user to the current group availability page with specific status in place 
	 * @param _clickEvent
	 */
	public void clickListenerPieLegend(ClickEvent _clickEvent)
	{
		ComponentHandle comp = _clickEvent.getComponentHandle();
		ComponentInfo ci = comp.getComponentInfo();
		FacesContext fc = FacesContext.getCurrentInstance();
		// Legend clicks arrive as series handles, and the series index is used just like a slice
		// row, so legend order must match the status constant list as well.
		if ( comp instanceof SeriesComponentHandle )
		{
			SeriesComponentHandle sch = (SeriesComponentHandle) comp;
			int series = sch.getSeries();
			gotoAvailDetails( series );
		}
	}
	
	/**
	 * Returns the Destination URL to "target/groups/view/statusHistory" page for Red Table bound value
	 * @return
	 */
	public String getRedGrpStatusHistUrl()
	{
		String statusHistoryDest = "";
		// Same URL as getStatusHistUrl, but the target comes from red_group_status_model, which
		// the constructor does not refresh.
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.red_group_status_model");
		Map<String,String> props = new HashMap<String,String> (2);
		props.put("target", g_status_model.getTargetName());
		props.put("type", g_status_model.getTargetType());
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = ( HttpServletRequest ) context.getExternalContext().getRequest();
		statusHistoryDest = "/console/" + URLUtil.getURL("target/groups/view/statusHistory", props);
		return statusHistoryDest;
	}
	
	/**
	 * Returns the destination URL of the availability page
	 * @return
	 */
	public String getAvailDestination( )
	{
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.red_group_status_model");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = ( HttpServletRequest ) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		HashMap<String,String> availURLMap = new HashMap<String, String>();
		availURLMap.put("target", g_status_model.getTargetName());
		availURLMap.put("type", g_status_model.getTargetType());
		availURLMap.put("timePeriod", "byDay");
		// timePeriod byDay is passed to the AVAILABILITY page along with target and type.
		String availDestination = IntegrationManager.getPageURL(context, request, "AVAILABILITY", availURLMap);
		// A leading "/em" (three characters) is removed, for example "/em/x" becomes "/x"; a null
		// URL is returned as null.
		if ( availDestination != null && availDestination.startsWith("/em") ) {
			availDestination = availDestination.substring(3);
		}
		return availDestination;
	}
	
	/**
	 * Returns the Group availability percentage. If group availability percentage is NA returen "false" else "true"
	 * @return
	 */
	public String getAvailPct( )
	{
		GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.red_group_status_model");
		String availPct = g_status_model.getAvailPct();
		try
		{
			// Only a number above zero gives "true", so "97.5" gives "true", while "0", negative
			// values and text such as "NA" give "false".
			double noumber = Double.parseDouble( availPct );
			if( noumber <= 0 ) {
				return "false";
			} else {
				return "true";
			}
		}
		catch( NumberFormatException nfe )
		{
			return "false";
		}
		catch( Exception e )
		{
			return "false";
		} 
	}
	
	/**
	 * Returns a List of MembersAvailBean
	 * @return
	 */
	public List<MembersAvailBean> getMembersAvailInfo()
	{
		// If anything throws, the list is returned as built so far, which may be empty.
		List<MembersAvailBean> availInfoList = new ArrayList<MembersAvailBean>();
		try
		{
			GroupsStatusModel g_status_model = (GroupsStatusModel) EMObjectUtil.getEMObject("pageFlowScope.red_group_status_model");
			FacesContext context = FacesContext.getCurrentInstance();
			HttpServletRequest request = ( HttpServletRequest ) context.getExternalContext().getRequest();
			HttpServletResponse response = ( HttpServletResponse ) context.getExternalContext().getResponse();
			String targetName = g_status_model.getTargetName();
			String targetType = g_status_model.getTargetType();
			// The array needs at least four entries; index i pairs avail[i] with availDest[i],
			// shortDesc[i] and the icon chosen for that index below.
			Integer [] avail = g_status_model.getAvail();
			String [] availDest = new String[4];
			// The slots map as index 0 to status 0, index 1 to status 6 (widened to "2,3,4,6"),
			// index 2 to status 5 and index 3 to status 1; they are filled out of order, but each
			// lands in its own slot.
			availDest[3]=getStatusLink(request, response, targetName, targetType, 1 );
			availDest[0]=getStatusLink(request, response, targetName, targetType, 0 );
			availDest[1]=getStatusLink(request, response, targetName, targetType, 6 );
			availDest[2]=getStatusLink(request, response, targetName, targetType, 5 );
			String [] shortDesc = new String[4];
			// The bundle is looked up for the request, and AVAIL_MSG_IDS is read with the same
			// index as the slot it fills.
			java.util.ResourceBundle sdkRB = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
			shortDesc[3] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[3]);
		    shortDesc[0] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[0]);
		    shortDesc[1] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[1]);
		    shortDesc[2] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[2]);
		    int index=0;
			// Counts of zero or less are skipped, so the list holds only statuses that have
			// members, always in index order 0 to 3.
			if( avail[index] > 0 )
			{
				MembersAvailBean bean = this.new MembersAvailBean();
				bean.setCount(avail[index]);
				bean.setShortDesc(shortDesc[index]);
				bean.setImageSource("/images/Target_Down_16.png");
				bean.setDestinationURL(availDest[index]);
				// The id is the file name between the last "/" and the first ".";
				// "/images/Target_Down_16.png" gives "Target_Down_16", which relies on no dot
				// appearing in the directory part.
				bean.setImageId(bean.getImageSource().substring(bean.getImageSource().lastIndexOf("/")+1,bean.getImageSource().indexOf(".")));
				availInfoList.add(bean);
			}
			index=1;
			if( avail[index] > 0 )
			{
				MembersAvailBean bean = this.new MembersAvailBean();
				bean.setCount(avail[index]);
				bean.setShortDesc(shortDesc[index]);
				// The id here comes out as "unknown_status" by the same substring rule.
				bean.setImageSource("/sdk/images/unknown_status.gif");
				bean.setDestinationURL(availDest[index]);
				bean.setImageId(bean.getImageSource().substring(bean.getImageSource().lastIndexOf("/")+1,bean.getImageSource().indexOf(".")));
				availInfoList.add(bean);
			}
			index=2;
			if( avail[index] > 0 )
			{
				MembersAvailBean bean = this.new MembersAvailBean();
				bean.setCount(avail[index]);
				bean.setShortDesc(shortDesc[index]);
				bean.setImageSource("/images/blackout_16.png");
				bean.setDestinationURL(availDest[index]);
				bean.setImageId(bean.getImageSource().substring(bean.getImageSource().lastIndexOf("/")+1,bean.getImageSource().indexOf(".")));
				availInfoList.add(bean);
			}
			index=3;
			if( avail[index] > 0 )
			{
				MembersAvailBean bean = this.new MembersAvailBean();
				bean.setCount(avail[index]);
				bean.setShortDesc(shortDesc[index]);
				bean.setImageSource("/images/Target_Up_16.png");
				bean.setDestinationURL(availDest[index]);
				bean.setImageId(bean.getImageSource().substring(bean.getImageSource().lastIndexOf("/")+1,bean.getImageSource().indexOf(".")));
				availInfoList.add(bean);
			}	
		}
		catch ( Exception e) {
			//Exception occurred
		}
		return availInfoList;
	}
	
	/**
	 * Returns the Destination URL for particular status value
	 * @return
	 */
	protected static final String getStatusLink(HttpServletRequest request,
			HttpServletResponse response, String name,
			String type, int status)
	{
		// getSession() creates a session when the request has none, so calling this never yields a
		// null session.
		HttpSession session = request.getSession();
		ServletContext context = request.getSession().getServletContext();
		String contextType = "";
		HashMap<String, String> propsMap = new HashMap<String, String>(5);
		// The curStatus rules match gotoAvailDetails, so a link and a chart click for the same
		// status reach the same filtered page.
		if (status == 6) {
			propsMap.put("curStatus", "2,3,4,6");
		} else {
			propsMap.put("curStatus", status+"");
		}
		propsMap.put("target", name);
		propsMap.put("type", type);
		if (contextType != null) {
			propsMap.put("ctxType", contextType);
		}

		String url = IntegrationManager.getPageURL(context, request,
				"GROUPS_AVAIL_CURRENT", propsMap);
		
		// The "/em" prefix is removed just as in getAvailDestination, so "/em/a" returns "/a".
		if( url != null && url.startsWith("/em") ) {
			url = url.substring(3);
		}
		return url;
	}
	
	/**
	 * Class to bind the facets' values to list in the view
	 */
	public class MembersAvailBean
	{
		/** String to define the destination URL when user clicks on the image. **/
		private String destinationURL = "";
		/** String to define the relative path of the image. **/
		private String imageSource = "";
		/** String to define the short help text corresponding to the availability status. **/
		private String shortDesc = "";
		/** String to define the image id **/
		private String imageId = "";
		/** Integer value of the bean. **/
		private int count = 0;
		
		/**
		 * Returns the count
		 * @return
		 */
		public int getCount() {
			return count;
		}
		/**
		 * Returns the short description
		 * @return
		 */
		public String getShortDesc() {
			return shortDesc;
		}
		/**
		 * Returns the image source
		 * @return
		 */
		public String getImageSource() {
			return imageSource;
		}
		/**
		 * Returns the Destination URL
		 * @return
		 */
		public String getDestinationURL() {
			return destinationURL;
		}
		/**
		 * Sets the count of the bean
		 * @param _count
		 */
		public void setCount(int _count){
			this.count = _count;
		}	
		/**
		 * Sets the short description of the bean
		 * @param _shortDesc
		 */
		public void setShortDesc(String _shortDesc) {
			this.shortDesc = _shortDesc;
		}
		/**
		 * Returns the image ID of the bean
		 * @return
		 */
		public String getImageId() {
			return imageId;
		}
		/**
		 * Sets the image ID of the bean
		 * @param _imageId
		 */
		public void setImageId(String _imageId) {
			// The id is not derived from imageSource here; callers must set the two consistently,
			// as getMembersAvailInfo does.
			this.imageId = _imageId;
		}
		/**
		 * set the image source URL of the bean 
		 * @param _imageSource
		 */
		public void setImageSource(String _imageSource) {
			this.imageSource = _imageSource;
		}
		/**
		 * Sets the destination URL of the bean
		 * @param _destinationURL
		 */
		public void setDestinationURL(String _destinationURL) {
			this.destinationURL = _destinationURL;
		}
	}
}
