/*
 * Backs a dialog that shows and saves the console site URL kept in the repository. execute runs
 * when the page opens: it gets a connection, reads the URL through HealthUtil and stores it in the
 * Trinidad page flow scope. The setters for the URL and both error messages write through to that
 * scope. getErrFlag calls initializeBean, which reloads all three values from the scope and
 * recomputes whether controls are enabled from the session privilege map, so the scope, not the
 * fields, carries state between requests. saveSLBUrl writes the URL back through a stored
 * procedure and hides the save button once no error is recorded.
 */
package oracle.sysman.eml.health.view.omsConfig;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Management class for the SLB Console URL Bean
 */
public class SLBUrlBean extends EMNavigationMenuCommand {

  
  /** This is the SLB url */
  private String mSLBUrl;
  
  /** This is the error message to be displayed in case the bean has some problems like an sql problem */
  private String mErrMsg;
  
  /** This is the detailed error message to be displayed in case the error message is too long */
  private String mDetailedErrMsg;
  
  /** This is the flag used to enable or disable controls in the page*/
  private boolean mEnableControl = false;
  
  /** This is the flag used to render the Save button*/
  private boolean mRenderSave = true;
  
  /** resource file to get the strings */
  private ResourceBundle mRBundle;
  
  /**
   * This is the db connection used to access the database.
   */
  private OracleConnection mConnection;

  /**
   * @return Returns the SLBUrl
   */
  public String getSLBUrl()
  {
    return mSLBUrl;
  }
  
  /**
   * @param enableControl flag to set or reset the enabling of the controls
   */
  public void setEnableControl(boolean enableControl)
  {
    mEnableControl = enableControl;
  }
  
  /**
  * @return true if the controls are to be enabled. False otherwise.
  */
  public boolean getEnableControl()
  {
    return mEnableControl;
  }
  
  /**
   * @param SLBUrl The SLB url to set.
   */
  public void setSLBUrl(String SLBUrl)
  {
    // Stores the value both in the field and in the page flow scope under "SLBUrl". The scope copy
    // is what counts, because initializeBean overwrites the field from the scope on every
    // getErrFlag call.
    mSLBUrl = SLBUrl;
    RequestContext context = RequestContext.getCurrentInstance();
    context.getPageFlowScope().put("SLBUrl",mSLBUrl);
  }

  /**
   * @return Returns the errMsg
   */
  public String getErrMsg()
  {
    return mErrMsg;
  }
  /**
   * @param errMsg The errMsg to set.
   */
  public void setErrMsg(String ErrMsg)
  {
    // Also written to the page flow scope under "ErrMsg", where getErrFlag reads it back after
    // initializeBean reloads the fields.
    mErrMsg = ErrMsg;
    RequestContext context = RequestContext.getCurrentInstance();
    context.getPageFlowScope().put("ErrMsg",mErrMsg);
  }
  
  /**
   * @return Returns the detailedErrMsg
   */
  public String getDetailedErrMsg()
  {
    return mDetailedErrMsg;
  }
  /**
   * @param detailedErrMsg The detailedErrMsg to set.
   */
  public void setDetailedErrMsg(String DetailedErrMsg)
  {
    mDetailedErrMsg = DetailedErrMsg;
    RequestContext context = RequestContext.getCurrentInstance();
    context.getPageFlowScope().put("DetailedErrMsg",mDetailedErrMsg);
  }
  
  /**
   * This method is used to get the error flag of the bean. 
   * @return true if the bean has some errors. false otherwise.
   */
  public boolean getErrFlag()
  {
    // Reloads the URL, both messages and the enable flag from the scope and session before
    // testing, so the result reflects messages stored by earlier requests. A message of only
    // whitespace counts as no error: "  " trims to length 0 and gives false.
    initializeBean();
    if((mErrMsg != null) && (mErrMsg.trim().length() != 0))
      return true;
    else      
      return false;
  }
  
  /**
   * This method sets or resets the flag to render the save button based on some conditions.
   * @param renderSave flag to render the save button
   */
  public void setRenderSave(boolean renderSave)
  {
    mRenderSave = renderSave;
  }
  
  /**
   * This method indicates if the save button needs to be rendered or not
   * @return true if save button needs to be rendered, false otherwise
   */
  public boolean isRenderSave()
  {
    return mRenderSave;
  }
  
  /**
   * This method is used to get the Confirmation message to display, 
   * when the console url gets changed
   * @return the confirmation message
   */
  public String getConfirmMessage()
  {
    // The bundle must be loaded before the lookup. The current URL is passed as argument 0 of the
    // message pattern.
    setRBundle();
    return MessageFormat.format(mRBundle.getString("SLB_CONFIRM_MSG"),  getSLBUrl());
  }

  
  /**
   * This method initializes the bean from the page flow scope and the session privileges.
   */
  private void initializeBean()
  {
    
    // Keys missing from the page flow scope yield null for the matching field.
    RequestContext context = RequestContext.getCurrentInstance();
    mSLBUrl = (String)context.getPageFlowScope().get("SLBUrl");
    mErrMsg = (String)context.getPageFlowScope().get("ErrMsg");
    mDetailedErrMsg = (String)context.getPageFlowScope().get("DetailedErrMsg");
    
    // set resource bundle
    setRBundle();
    
    // check if we need to enable management
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)fContext.getExternalContext().getRequest();
    HttpSession session = request.getSession(true);
    // The menu stores this privilege map in the session; without it (its query failed) the
    // privilege is null and the controls are disabled.
    HashMap tgtName_PrivMap = (HashMap)session.getAttribute("emrep_tgtName_PrivMap");
    String targetPriv = (tgtName_PrivMap == null) ? null : (String)tgtName_PrivMap.get("emrep_tgt_priv");
    // Only the values "full", "operator" and "configure" enable the controls. Null or any other
    // value, for example "view", disables them.
    if((targetPriv != null) && 
        (targetPriv.equals("full")
        || (targetPriv.equals("operator")
        || (targetPriv.equals("configure")))))
      {
        setEnableControl(true);
        
      }
    else
    {
      setEnableControl(false);
    }
    
  }
  
  /**
   * This method is used to cancel the dialog.
   * @param event
   */
  public void cancelDialog(ActionEvent event) {
  
    // Closes the dialog without passing any return value back to the launching page.
    RequestContext.getCurrentInstance().returnFromDialog(null, null);

  }
  
  /**
   * This method is invoked on a ActionListener.The ActionEvent is thrown off when the save button is clicked in the
   * SLBUrl page.
   * 
   * @param event
   *          The ActionEvent
   */
  public void saveSLBUrl(ActionEvent event)
  {
    // setConnByRequest also loads the resource bundle, so the catch block below can look up its
    // message even when getting the connection is what failed.
    try {      
      // initialize bean
      setConnByRequest();
      // set site url in DB
      setSiteUrlToDB(getSLBUrl(), mConnection);
      setErrMsg(null);
      setDetailedErrMsg(null);
   
    } catch (SQLException e) {
      e.printStackTrace();
      // Goes through the setters so that the messages reach the page flow scope, which getErrFlag
      // reads just below. An "ErrMsg" left in the scope by an earlier failed save is cleared once a
      // save succeeds.
      setErrMsg(mRBundle.getString("ERR_SAVING_CONSOLE_URL"));
      setDetailedErrMsg(e.getMessage());
    }
    // if there are no errors, the page is redrawn without the save button
    if(!getErrFlag())
      setRenderSave(false); 
    
    return;       
  }
  
  /**
   * This method is used to get the SLB url from the database and display 
   * it on the page when the page is rendered.
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    // The base command runs first, and its result is returned unchanged even when reading the URL
    // fails.
    EMMenuCommandResult result = super.execute(emContext);

    RequestContext context = RequestContext.getCurrentInstance();
    
    try
    {          
      // initialize connection
      setConnByRequest();
      // set url to be displayed on page
      setSLBUrl(HealthUtil.getSiteUrlFromDB(mConnection));
      // set SLB in pageflow context
      context.getPageFlowScope().put("SLBUrl",getSLBUrl());
    }
    catch(SQLException sqle)
    {
      // On failure the URL is left as it was, and the page shows the error through the messages
      // stored in the page flow scope.
      sqle.printStackTrace();
      // get error messages in the model
      setErrMsg(mRBundle.getString("ERR_GETTING_CONSOLE_URL"));
      context.getPageFlowScope().put("ErrMsg",getErrMsg());
      setDetailedErrMsg(sqle.getMessage());
      context.getPageFlowScope().put("DetailedErrMsg",getDetailedErrMsg());

    }
    
    return result;

  
  }

  
  
  
  /**
   * This method is used to set the site url in the database.
   * An empty or null url clears the site url.
   * 
   * @param pSiteUrl
   *          SiteUrl string
   * @param pConn
   *          database connection
   * @throws SQLException
   */
  public void setSiteUrlToDB(String pSiteUrl, Connection pConn) throws SQLException
  {
    // set the query to call
    String qry = "";
    boolean set_site_url = true;
    // A null or blank URL calls clear_site_url, which takes no parameter. Any other value is
    // trimmed and passed to set_site_url, for example " abc " becomes "abc".
    if ((pSiteUrl == null) || (pSiteUrl.trim().length() == 0))
    {
      qry = "{call  mgmt_admin.clear_site_url()}";      
      set_site_url = false;
    }
    else
    {
      pSiteUrl = pSiteUrl.trim();
      qry = "{call  mgmt_admin.set_site_url(?)}";
    }
    
    OracleCallableStatement cstmt = null;
    try
    {
      // The cast requires the connection to come from the Oracle JDBC driver.
      cstmt = (OracleCallableStatement) pConn.prepareCall(qry);
      if (set_site_url)
      {

        cstmt.setString(1, pSiteUrl);
      }
      // execute the statement to set the url 
      cstmt.execute();
      
    }
    finally
    {
      // The statement is closed even when execute throws, and the SQLException still reaches the
      // caller. The connection passed in is not closed here.
      JDBCUtil.close(cstmt);
    }
  }
  
  /**
   * This method is used to get the connection based on the request context. It sets the connection
   * accordingly.
   * @throws SQLException
   */
  private void setConnByRequest() throws SQLException
  {
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)fContext.getExternalContext().getRequest();
    ConnectionService connSrv;
    // set resource bundle
    setRBundle();
    // with a repository the connection is always taken from the connection service
    if (!EMServletUtil.isEMRepositoryless())
    {
      // Runs only when a repository exists. Otherwise mConnection keeps whatever value it had
      // before.
      connSrv = (ConnectionService)ServiceUtil.getService(request.getSession().getServletContext(), 
                                                          ConnectionService.class.getName());
      mConnection = (OracleConnection)connSrv.getConnection(request);
    }
  }
  

   
  /** Loads the resource bundle for the request locale, if not loaded yet. */
  private void setRBundle()
  {
    // Loaded once per bean instance, so the locale of the first request that loads it is kept for
    // later requests.
    if (mRBundle == null)
    {
      FacesContext fContext = FacesContext.getCurrentInstance();
      HttpServletRequest request = (HttpServletRequest)fContext.getExternalContext().getRequest();
      mRBundle = (ResourceBundle)ResourceBundle.getBundle(HealthResourceBundle.class.getName(),request.getLocale());
    }
  }
  
  /**
   * Does nothing when the dialog returns.
   */
  public void returnListener(ReturnEvent retEvent) {
     
  }

  /**
   * Does nothing when the dialog is launched.
   */
  public void launchListener(LaunchEvent launchEvent) {
     
  }

  
  
}
