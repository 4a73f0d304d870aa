/*
 * Supplies the dictionaries that the patching setup pages bind to. setConfigParams reads the
 * stored search URL, cache threshold, credentials and validation flag from the repository, and
 * falls back to defaults when they are missing. It also adds the Yes/No choice list and the
 * localized texts and destination for the ARU update job link. showDeployments reports whether any
 * class listed in MGMT_DEPLOYMENT_SECTIONS can be built from the request and is a
 * DeploymentSection; getPageTitle returns only the localized title. All methods are stateless
 * statics, and the public key constants are the same names PatchConfigHandler reads back from the
 * submitted page.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.inv.DeploymentSection;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * <p>
 * <u><b>SYNOPSIS</b></u>
 * </p>
 * <pre>public class PatchConfigData</pre>
 * <p>
 * <u><b>DESCRIPTION</b></u>
 * The PatchConfigData class provides data methods for the Patch Configuration Wizard.
 * </p>
 */

public class PatchConfigData
{
  /**
   * Keys of the setup form's values; the page submits its fields under these names and
   * PatchConfigHandler reads them back with the same constants, so renaming one breaks the round
   * trip.
   */
  public static final String  METALINKURL = "metalinkURL";
  public static final String  METALINKUNAME = "metalinkUsername";
  public static final String  METALINKPW = "metalinkPassword";
  public static final String  THRESHOLD = "threshold";
  private static final String S_PAGETITLE = "pageTitle";
  private static final String S_ARUUPDATELINK = "aruUpdateLink";
  private static final String S_ARUUPDATETABLE = "aruUpdateTable";
  private static final String S_ARUUPDATEDEST = "aruUpdateDest";
  private static final String S_ARUUPDATETABLEHDR = "aruUpdateTablesHdr";
  private static final String S_SHOWPATCHLINK = "showPatchLink";
  
  /**
   * VALIDATION is the submitted field name, VALIDATION_STS the stored state shown on load, and
   * VALIDATION_VV_LIST the choice list; VALID_TEXT and VALID_VALUE are the keys inside each choice
   * entry.
   */
  public static final String  VALIDATION = "isValidation";
  public static final String  VALIDATION_STS = "isValidationOn";
  public static final String  VALIDATION_VV_LIST = "validationVVlist";
  private static final String VALID_TEXT = "optText";
  private static final String VALID_VALUE = "optValue";

  /**
   * Accepts a rendering context from Cabo and any number of parameterized
   * input objects (passed via the "inputs" attribute of the "dataMethod" 
   * tag in the JSFF page).
   * Returns a DictionaryData object for the rendering context containing 
   * the data required for the Configure Patching Wizard. 
   * 
   */
  public static DataObject setConfigParams(RenderingContext rc, String namespaceURI, 
                                           String name) 
  {
    DictionaryData data = new DictionaryData();
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Connection conn = EcmSessionUtil.getConnection(rc, context);
    String urlVal = null;
    String maxVal = null;
    // Replaced by the array TargetsSql returns; if that lookup throws, this initial array is kept,
    // cred[0] stays null and no credentials are put in the dictionary.
    String cred[] = new String[1];
    ResourceBundle rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),context.getServletRequest());

    // Any repository failure is swallowed so the page still renders; the values then stay null and
    // the defaults below apply.
    try
    {
      urlVal = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
      maxVal = ParametersSql.getParameterValue(conn, "Patch_Cache_Max");
      cred  = TargetsSql.getMetalinkCredentials(conn);
    }
    
    catch(Exception e)
    {
    }

    // A missing value and an empty one are treated alike and both get the default search URL.
    if (urlVal == null || urlVal.length() == 0)
    {
     //Default patch search URL
      urlVal = "https://updates.oracle.com";
    }
    data.put(METALINKURL, urlVal);


    // Same rule for the threshold: with nothing stored, the page shows 700.
    if (maxVal == null || maxVal.length() == 0)
    {
      maxVal = "700";
    }
    data.put(THRESHOLD, maxVal);

    // The stored password itself is never put in the dictionary; a non-empty one is shown as the
    // mask "******", which PatchConfigHandler recognizes on submit and replaces with the stored
    // password.
    if (cred[0] != null)
    {
      data.put(METALINKUNAME, cred[0]);
      if (cred[1].length() > 0)
      {
        data.put(METALINKPW, "******");
      }
    }

    try
    {
      // Any stored value other than null or exactly "false" counts as on; the comparison is
      // case-sensitive, so "FALSE" also gives "true".
      String isFeatureOn = ParametersSql.getParameterValue(conn, "Patch Validation");
      if (isFeatureOn != null && !isFeatureOn.equals("false"))
      {
        data.put(VALIDATION_STS, "true");
      }
      else
      {
        data.put(VALIDATION_STS, "false");
      }
    }
    catch(Exception e)
    {
        // A failed lookup shows validation as off.
        data.put(VALIDATION_STS, "false");
    }
    // The choice values "true" and "false" match the strings stored under VALIDATION_STS, so the
    // selector can preselect the current state.
    VectorDOL vcList = _getValidationChoiceValidValues(rc);
    data.put(VALIDATION_VV_LIST, vcList);

    String jobType = "RefreshFromMetalink";
    HashMap hp = new HashMap();
    hp.put("jobType", jobType);
    hp.put("event", "createNew");
    // Builds a job-creation URL carrying jobType=RefreshFromMetalink and event=createNew, then
    // makes it relative to the servlet context for use as the ARU update link destination.
    String url = URLUtil.getURL(ServletUtil.getServletContextPath(context.getServletRequest(),"jobs/main/general"), hp);
    String ARUJobURL = BajaUtil.getServletContextPath(context, url);
    data.put(S_ARUUPDATEDEST, ARUJobURL);

    // Both the {0} and {1} placeholders of the three messages below receive the job type.
    Object s_args[]  =
    {
      jobType,
      jobType
    };

    String msg = rb.getString("MSG_ARUUPDATETABLE");
    String aruUpdateTable = MessageFormat.format(msg, s_args);
    data.put(S_ARUUPDATETABLE, aruUpdateTable);

    msg = rb.getString("LBL_ARUUPDATELINK");
    String aruUpdateLink = MessageFormat.format(msg, s_args);
    data.put(S_ARUUPDATELINK, aruUpdateLink);

    msg = rb.getString("LH_UPDATEARUTABLES");
    String aruUpdateHdr = MessageFormat.format(msg, s_args);
    data.put(S_ARUUPDATETABLEHDR, aruUpdateHdr);
    
    return data;
  }

  /**
   *  This method checks whether the "deployments" panel needs to be made visible
   */
  public static DataObject showDeployments(RenderingContext rc, String namespaceURI, String name)
  { 
    DictionaryData data = new DictionaryData();

    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    // The servlet context is needed by showPatchingProcsLink to look up the connection service.
    javax.servlet.ServletContext servletContext = (javax.servlet.ServletContext) 
                                   context.getService(javax.servlet.ServletContext.class, null);
    javax.servlet.http.HttpServletRequest request = context.getServletRequest();

    // Stores the string "true" or "false" under showPatchLink rather than a boolean.
    if (showPatchingProcsLink(servletContext, request))
    {
      data.put(S_SHOWPATCHLINK, "true");
    }
    else
    {
      //hide the link
      data.put(S_SHOWPATCHLINK, "false");
    }
    return data;
  }

  /**
   * Accepts a rendering context from Cabo and some parameterized input objects
   * (passed via the "inputs" attribute of the "dataMethod" tag in the JSFF page).
   * Returns a DictionaryData object for the rendering context containing
   * the localized page title under <code>"pageTitle"</code>.
   */
  public static DataObject getPageTitle(RenderingContext rc, String namespaceURI, 
      String name) 
 {
   DictionaryData data = new DictionaryData();
   BajaContext context = BajaRenderingContext.getBajaContext(rc);
   String pageName = NLSUtil.getBundle(PatchResourceBundle.class.getName(),context.getServletRequest()).getString("CONFIG_PATCHSETUP");
   data.put(S_PAGETITLE, pageName);

   return data;
 }

  /**
   * Builds the two-entry choice list for the validation selector: the localized Yes with value
   * "true", then the localized No with value "false", in that order.
   */
  private static VectorDOL _getValidationChoiceValidValues(RenderingContext rc)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    ResourceBundle rb = EcmUtil.getPatchResourceBundle(bc.getServletRequest());
    VectorDOL vcList = new VectorDOL();
    DictionaryData data = new DictionaryData();
    data.put(VALID_TEXT, rb.getString("OPT_YES"));
    data.put(VALID_VALUE, "true");
    vcList.addItem(data);
    // A fresh DictionaryData is needed for the second entry; reusing the first would make both
    // list items the same object holding the No values.
    data = new DictionaryData();
    data.put(VALID_TEXT, rb.getString("OPT_NO"));
    data.put(VALID_VALUE, "false");
    vcList.addItem(data);
    return (vcList);
  }

  /**
   * Returns true as soon as one class named in MGMT_DEPLOYMENT_SECTIONS has a public constructor
   * taking the request and yields a DeploymentSection. All names are read and the connection
   * closed before any class is loaded. A failed query leaves the list empty, so the result is
   * false.
   */
  private static boolean  showPatchingProcsLink(javax.servlet.ServletContext context,
                                                javax.servlet.http.HttpServletRequest request)
  { 
    boolean showlink = false; 
    java.util.ArrayList classnames = new java.util.ArrayList();
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    OracleConnection conn = null;
    java.sql.PreparedStatement stmt = null;
    OracleCallableStatement callableStmt = null;
    ResultSet rs = null;

   try
    { 
       conn = (OracleConnection) connSrv.getConnection(request);
       String colName = "class_name";
       // Rows come in ascending sequence_number order, which is the order classes are tried below.
       String sql = "SELECT " + colName + " FROM MGMT_DEPLOYMENT_SECTIONS ORDER BY sequence_number asc";
       
       stmt = conn.prepareStatement(sql); 
       rs = stmt.executeQuery();
       
       while(rs.next())
       {
          classnames.add(rs.getString(colName));
       }
      rs.close();
      stmt.close( );
    }
   
    catch (SQLException sqle)
    { 
      sqle.printStackTrace();
    }
    
    catch (Exception e)
    { 
      e.printStackTrace();
    }
    
    finally
    { 
      // Runs on every path, so the connection, statement and result set are released even when the
      // query throws.
      JDBCUtil.close(callableStmt);
      JDBCUtil.close(conn, stmt, rs);
    }
    
    // Each class is loaded and constructed in turn until the first DeploymentSection, so
    // constructors of later entries never run once one matches.
    for(int i =0; i < classnames.size(); i++ )
    {
       // A class that cannot be loaded, has no such constructor or fails while constructing is
       // logged and skipped; the loop continues with the next name.
       try
       {  
         Class c = Class.forName((String)classnames.get(i));  
         java.lang.reflect.Constructor constructor = c.getConstructor(new Class[] {javax.servlet.http.HttpServletRequest.class});  
         Object obj = constructor.newInstance(new Object[] {request});    
         // An object that is built but is not a DeploymentSection is discarded and does not set
         // the flag.
         if (obj instanceof DeploymentSection) 
         {
           showlink =  true;
           break;
         }
      }
      
      catch(ClassNotFoundException cnfe)
      {
        cnfe.printStackTrace();
      }
      
      catch(NoSuchMethodException nsme)
      {
        nsme.printStackTrace();
      }
      
      catch (SecurityException se)
      {
        se.printStackTrace();
      }
      
      catch (InstantiationException ie)
      {
        ie.printStackTrace();
      }

      catch (IllegalArgumentException iae)
      {
          iae.printStackTrace();
      }

      catch (IllegalAccessException iae)
      {
          iae.printStackTrace();
      }

      catch (java.lang.reflect.InvocationTargetException ite)
      {
          ite.printStackTrace();
      }
    }
    
   return showlink;
  }

 
}
