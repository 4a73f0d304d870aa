/*
 * Helper routines for the services pages: showing or hiding the add-service popup, asking the
 * repository whether an aggregate service allows business promotion, and handing out repository
 * connections and the service dashboard report ID. showAddServiceDialog fills the popup data and
 * stores it, with a new dialog controller, in page flow scope under svcadd_dlg_data and
 * svcadd_dlg_ctrl. It then queues client script that opens the popup; hideAddServiceDialog queues
 * the closing script and removes both entries. The report ID is cached in a static field shared by
 * all requests.
 */
package oracle.sysman.core.model.services;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.view.services.ServiceCreationDlgController;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.target.TargetData;
import oracle.sysman.eml.mntr.target.TargetType;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class ServicesDataUtil
{
    /** Log4j based logger */
    private static Log4jLogger  m_logger =  Log4jLogger.getLogger(ServicesDataUtil.class);
    
    /** logs debug messages */
    private void logDebugMessage(String message)
    {
        if (null != m_logger 
            && 
            m_logger.isDebugEnabled() )
        {
            m_logger.debug(message);
        }
    }

  /**
   * Cache for getReportID; it stays null until a query returns a row, so until then every call
   * queries again.
   */
  private static String reportID = null;
  
	/**
	 * Fills the data with the services target types allowed for add service dialog.
	 * 
	 * @param data
	 * @param request
	 * @param sContext
	 */
  public static void fillServiceTargetTypes( 
      AddServicePopupData data,
      HttpServletRequest request,
      ServletContext sContext
  )
  {
    // Stays empty when TargetData.getTypesList returns null, and it always replaces the data's
    // previous list.
    ArrayList<SelectItem> itemList = new ArrayList<SelectItem>( );

		ArrayList defaultTypes = new ArrayList();
		
		// Default service types; each gets its label localized for this request before being
		// passed on as the base list.
		String[] dTypes = {"generic_service","aggregate_service","website","formsapp"};
		
		for (int i = 0; i < dTypes.length; i++) {
			
			TargetType tType = new TargetType();
			tType.setType( dTypes[i] );
			tType.setTypeDisplayName( TargetMetricUtil.getLocalizedTargetTypeLabel(request, dTypes[i]) );
			defaultTypes.add(tType);
		}
	
		ConfigHandlerManager cfm = ConfigHandlerManager.getInstance( sContext );
		
		// The types and links configured as addable under the Services key are passed with the
		// defaults to TargetData.getTypesList, which yields the TargetType objects to offer.
		String typeList[] = cfm.getAllowAddTypes("Services");
		
		Link  linkList[]  = cfm.getAllowAddLinks("Services");
		
    Object[] typesArray = TargetData.getTypesList( request,  defaultTypes, typeList, linkList, true );
		
		for(int i = 0; ( typesArray != null && i < typesArray.length) ; i++)
		{
			SelectItem item = new SelectItem( );
			
			// Each returned element is cast to TargetType; its display name becomes the item label
			// and its type name becomes the submitted value.
			TargetType type = (TargetType) typesArray[i];
			
			item.setLabel( type.getTypeDisplayName() );
			
			item.setValue(type.getType());
			
			itemList.add(item);
		}	
  
    data.setTgtTypeList( itemList );
  }
  
  
  /**
   * Returns true if currently selected Aggregate Service has members that are of Type = BUSINESS
   * @param targetName
   * @param targetType
   * @param conn
   */
  public static boolean getHasServiceWithBusiness( String targetName, String targetType, OracleConnection conn )
  {
    boolean hasBusinessMembers = false;
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    
    try
    {
      // The procedure takes the target name and type and returns an integer in the third
      // parameter; any value above zero makes the method answer true.
      stmt = (OracleCallableStatement)conn.prepareCall("BEGIN gensvc.ALLOW_BUSINESS_PROMOTION(?,?,?); END;");
      
      stmt.clearParameters();
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.registerOutParameter(3, Types.INTEGER);
      stmt.execute();
      
      hasBusinessMembers = (stmt.getInt(3) > 0 );      
    }    
    catch(Exception e)
    {
      // Any failure, including a failed cast or a database error, is logged, and the method
      // answers false instead of throwing.
      m_logger.error(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    
    return hasBusinessMembers;
  }

  private static String SHOW_ADD_SVC_JS_FUNC_NAME = "AddServiceSupport.showAddServiceDlg";
  private static String HIDE_CONFIRM_JS_FUNC_NAME = "AddServiceSupport.hideAddServiceDlg";
  /**
   * Client id of the popup, used both in the script call and to find the component to re-render.
   */
  private static String id = "emTemplate:topsubview:createService:servicePopup";
  

  public static void showAddServiceDialog( AddServicePopupData data )
  {
    FacesContext context = FacesContext.getCurrentInstance( );
    ServletContext sContext = (ServletContext)context.getExternalContext().getContext( );
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    // The type list is filled before the data is published, so the popup renders with the current
    // list.
    fillServiceTargetTypes( data, request, sContext );
    
    RequestContext reqContext = RequestContext.getCurrentInstance( );
        
    // These are the page flow scope keys the popup reads; hideAddServiceDialog removes the same
    // keys.
    reqContext.getPageFlowScope().put( "svcadd_dlg_data", data );
    reqContext.getPageFlowScope().put( "svcadd_dlg_ctrl", new ServiceCreationDlgController( ) );


                
    ((ExtendedRenderKitService)Service.
        getRenderKitService(context, ExtendedRenderKitService.class))
        .addScript(context, SHOW_ADD_SVC_JS_FUNC_NAME + "('" + id + "');");
        
        
    // Marks the popup as a partial target so that it is re-rendered in this response with the new
    // data.
    UIComponent component =  context.getViewRoot( ).findComponent( id ) ;  
    RequestContext.getCurrentInstance().addPartialTarget( component ); 
  }

  
  public static void hideAddServiceDialog( )
  {
    FacesContext context = FacesContext.getCurrentInstance( );
                
    ((ExtendedRenderKitService)Service.
        getRenderKitService(context, ExtendedRenderKitService.class))
        .addScript(context, HIDE_CONFIRM_JS_FUNC_NAME + "('" + id + "');");
        
   
    RequestContext reqContext = RequestContext.getCurrentInstance( );
    
    reqContext.getPageFlowScope().remove( "svcadd_dlg_data" );
    reqContext.getPageFlowScope().remove( "svcadd_dlg_ctrl" );
   
  }
  
  private static final String getServiceTargetTypes =  
                  "SELECT mtp.target_type target_type, " +
				  "      mtt.type_display_name type_display_name, " +
				  "      mtt.type_display_nlsid type_display_nlsid " + 
				  " FROM  mgmt_type_properties mtp, mgmt_target_types mtt " + 
				  " WHERE mtp.property_name='is_service' " +
				  "       AND mtp.property_value='1' " +
				  "        and mtp.target_type=mtt.target_type";

    /**
     * Looks up ConnectionService in the current servlet context and takes a private connection. On
     * failure the exception is logged at debug level and null is returned, so callers must check
     * for null and release the connection through closeDBConnection.
     */
    public static OracleConnection getDBConnection() {					   
        FacesContext context = FacesContext.getCurrentInstance();
        Object ob = context.getExternalContext().getContext();	
		ServletContext mServletContext = (ServletContext)ob;		
        ConnectionService connService = (ConnectionService)ServiceUtil.getService(mServletContext,ConnectionService.class.getName());
        
        OracleConnection conn = null;
        
        try {
        	conn = (OracleConnection) connService.getPrivateConnection();        	
		} catch (Exception e) {
			m_logger.debug(e);
		}
        return  conn;
    }
    
    public static void closeDBConnection(OracleConnection conn) {
    	 
    	try {			
				// Errors on close are logged at debug level and not rethrown.
				JDBCUtil.close(conn);
				
			} catch (Exception e) {
				m_logger.debug(e);
			}
   }

    /**
     * Returns the cached dashboard report GUID and queries only when the cache is null or blank.
     * The connection comes from the request, the statement and result set are passed to
     * JDBCUtil.close in finally, and SQL errors propagate to the caller.
     */
    public static String getReportID(final HttpServletRequest request, final ServletContext svContext) throws SQLException{
      PreparedStatement stmt = null;
      ResultSet rs= null;
                
      try {
      if(reportID == null || reportID.trim().length() <= 0 ){


        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(svContext, ConnectionService.class.getName());
        Connection conn = connSrv.getConnection(request);
        String query = "select REPORT_GUID from mgmt_ip_report_def where title_nlsid='service_dashboard' AND system_report='1'";
        stmt = (OracleCallableStatement)conn.prepareCall(query.toString());
        stmt.clearParameters();
        rs = stmt.executeQuery();
      
        // Only the first row is used; with no row the cache stays null and null is returned.
        if(rs != null && rs.next()){
          reportID = rs.getString("REPORT_GUID"); 
        }             
      }
      
      }finally {
      JDBCUtil.close(stmt,rs);
      }
            
      return reportID;
    }

}
