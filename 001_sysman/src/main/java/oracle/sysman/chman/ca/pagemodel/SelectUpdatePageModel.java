/*
 * Backs the select-update page. It supplies the family, product, release, platform and language
 * drop-down lists and the search results by delegating to a SelectUpdateModel. It also builds a
 * SoftwareUpdate for a chosen patch and loads that patch's readme as HTML. The model is taken from
 * page scope on every call, or built and initialized from the connection when page scope has none.
 * getProductList writes the family's default product into the view bean, and getReleasesList reads
 * that product only while viaFamilySelect is true and then clears the flag, so on the family path
 * the product list must be produced before the release list. getReadMeStatus fills readMe, which
 * getReadMe then returns.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.model.SelectUpdateModel;
import oracle.sysman.chman.ca.view.SelectUpdateViewBean;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

/**
 * PageModel for the corresponding PageView  - SelectUpdateViewBean.java
 */


public class SelectUpdatePageModel extends EMObject 
{
   
  /**
   * Reference to the Model for SelectUpdate WebPage
   * This is looked up in EMPageScope.
   */
  SelectUpdateModel selectUpdateModel ;   
  
  /**
   * Name under which this bean is registered.
   */
  public static final String REGISTERED_BEAN_NAME = "select_update_pagemodel";

  /**
   * Product id that getReleasesList uses once viaFamilySelect is false; a null or blank value
   * there falls back to "9480".
   */
  String prodId = null;
  /**
   * Starts true so the first release list follows the product chosen in the view; getReleasesList
   * sets it back to false after one use, and only setViaFamilySelect(true) sets it again.
   */
  boolean viaFamilySelect = true;
  
  /**
   * Looks the model up in page scope on every call and overwrites the field with the result. When
   * page scope has none, a new model is built and initialized with the connection cast to
   * OracleConnection. It is not put back into scope, so each later call that finds scope empty
   * builds and initializes another one.
   */
  private SelectUpdateModel getSelectUpdateModel() 
  {
    selectUpdateModel = (SelectUpdateModel) EMObjectUtil.getEMObject("emPageScope.select_update_model");
    if(selectUpdateModel == null) 
    {
      selectUpdateModel = new SelectUpdateModel();
      selectUpdateModel.initializeData((OracleConnection) getConnection());
    }
    return selectUpdateModel;    
  }

  /**
   * Creates a list of Product Family drop down items for display.
   * 
   * @throws SQLException
   * @return List Product Family List
   */
  public List<SelectItem> getProductFamilyList() throws SQLException 
  {
    return getSelectUpdateModel().getProductFamilyList();
  }
  
  /**
   * Creates a list of Product drop down items for display.
   * The products of the family selected in the view are returned and the
   * default product of that family is set in the view.
   * 
   * @throws SQLException
   */
  public List<SelectItem> getProductList() throws SQLException 
  {
    // The view bean is looked up by name on every call, so the family read here is whatever the
    // page last set.
    SelectUpdateViewBean pageView = (SelectUpdateViewBean) EMObjectUtil.getEMObject("select_update_view");      
    
    String familyIdStr = pageView.getProductFamilyId();
    // Fall back to the default family id when nothing is selected.
    if(familyIdStr == null || familyIdStr.trim().length() == 0)
      familyIdStr = "9480";
    // The id is trimmed before parsing, so " 12 " becomes 12; text that is not a number makes
    // Long.parseLong throw NumberFormatException, which this method does not catch.
    long familyId = Long.parseLong(familyIdStr.trim());    
      
    // Populate the default prodouct in the section list for the family selected
    pageView.setProductId(getSelectUpdateModel().getProductDefault_ProductFamily(familyId));
      
    // Return the list of products to be displayed in the drop down box
    return getSelectUpdateModel().getProducts_ProductFamily(familyId);    
  }

  /**
   * Creates a list of Release drop down items for display.
   * The releases of the selected product are returned. <BR>
   * 
   * 1. When reached through the family selection, the product is taken 
   * from the view. <BR>
   * 2. Otherwise the product set through setProdId is used.<BR>
   * 
   * @throws SQLException
   */
  public List<SelectItem> getReleasesList() throws SQLException 
  {
    // Starts from prodId, and the view's product replaces it only on the family path. Example:
    // with the flag true and the view holding "77", the releases for 77 are returned and the flag
    // turns false, so a second call uses prodId instead.
    String productIdStr = prodId;
    // When reached through the family selection, take the product 
    // selected in the view and reset the flag.
    if(isViaFamilySelect())
    { 
      SelectUpdateViewBean pageView = (SelectUpdateViewBean) EMObjectUtil.getEMObject("select_update_view");
      productIdStr = pageView.getProductId();
      setViaFamilySelect(false);  
    }
    
    // A null or blank id from either source falls back to the string "9480" before it is trimmed
    // and parsed.
    if(productIdStr == null || productIdStr.trim().length() == 0)
      productIdStr = "9480";
    long productId = Long.parseLong(productIdStr.trim());          
    return getSelectUpdateModel().getReleases_Product(productId);
  }

  /**
   * Creates a list of Platform drop down items for display.
   * @throws SQLException
   */
  public List<SelectItem> getPlatformList() throws SQLException 
  {
    return getSelectUpdateModel().getPlatformList();
  }


  /**
   * Creates a list of Language drop down items for display.
   * @throws SQLException
   */
  public List<SelectItem> getLanguageList() throws SQLException 
  {
    return getSelectUpdateModel().getLanguageList();
  }


  /**
   * Returns the search results for the criteria selected by the user.
   * @throws SQLException
   * @return List search results
   */
  // To get search results
    public List getSearchUpdatesResults(String searchType, String searchFrom, String patchId,
                                      String productAndVersion, String productIdStr, String releaseStr,
                                      String platformAndLanguage, String languageStr, String patchTypeStr,
                                      String productsInFamily)                                   
                                  throws SQLException,Exception 
    {
   // Passes every criterion through unchanged; how the strings are read, including empty values,
   // is left to the model.
   return getSelectUpdateModel().getSearchUpdatesResults(searchType, searchFrom, patchId,
                                      productAndVersion, productIdStr, releaseStr,
                                      platformAndLanguage, languageStr, patchTypeStr,
                                      productsInFamily);
    }                     


  public void setProdId(String prodIdValue)
  {
    this.prodId = prodIdValue;
  }

  public String getProdId()
  {
    return prodId;
  }
   
  /**
   * Sets the productFamilyId from the productId.
   * @return String productFamilyId
   */
  public String setProductFamilyIdInternal()
  {
    // Stays null unless the model call returns normally, so an SQLException from the model reaches
    // the caller as a null result.
    String retVal = null;
    
    // Get the selected product
    SelectUpdateViewBean pageView = (SelectUpdateViewBean) EMObjectUtil.getEMObject("select_update_view");
    String productIdStr = pageView.getProductId();
    // A blank or null product falls back to "9480", as in getReleasesList; a non-numeric id throws
    // NumberFormatException out of this method.
    if(productIdStr == null || productIdStr.trim().length() == 0)    
      
      productIdStr = "9480";
    long productId = Long.parseLong(productIdStr.trim());
    //Populate the prodouct family id from the product id
    try{
  retVal=  getSelectUpdateModel().setProductFamilyIdInternal(productId);
    }
    catch (SQLException sql1) {
       
      }
     return retVal;
  }
  
  public void setViaFamilySelect(boolean viaFamily)
  {
    viaFamilySelect  = viaFamily;
  }  

  public boolean isViaFamilySelect()
  {
    return viaFamilySelect;
  } 
  
  public String checkRemoteConnection()
  {
    // Returns whatever status string PatchingUtil reports for the current connection.
    return PatchingUtil.checkRemoteConnection(getConnection());    
  }
    /**
     * Creates Software Updates object on the fly
     * @param patchId			String
     * @param productId			long
     * @param releaseId			String
     * @param platformId		long
     * @param languageId		long
     * @param patchType			String
     * @param description		String
     * @param status			String
     * @param productName		String
     * @param platformName		String
     * @param releaseName		String
     * @throws PatchingException
     * @return SoftwareUpdate	SoftwareUpdate
     */
    public SoftwareUpdate createSoftwareUpdate(String patchId, long productId, String releaseId, long platformId,
                                               long languageId, String patchType, String description, String status,
                                               String productName, String platformName, String releaseName) throws PatchingException {
      SoftwareUpdate su = null;
        try {
        Connection conn = null;
        conn = getConnection();
        // The patching context is set to this connection for the channel lookup and the fetch, and
        // cleared once the fetch ends, whether or not it succeeds.
        PatchingContext.setContext(conn);
        UpdateChannel updateChannel = UpdateChannel.getUpdateChannel("Oracle MetaLink");
        // The numeric product, platform and language ids become decimal strings, e.g. 46 becomes
        // "46", because the identifier takes every part as a string. patchId and releaseId pass as
        // given, and the remaining parameters are not used.
        su = updateChannel.getSoftwareUpdate(new OracleUpdateIdentifier(patchId,
                                                                           new Long(productId).toString(),
                                                                           releaseId, new Long(platformId).toString(),
                                                                        new Long(languageId).toString()));
        }catch (PatchingException p) {
          // Failures are printed and then passed on to the caller.
          p.printStackTrace();
          throw p;
        } catch( Exception e ) {
          e.printStackTrace();
          throw new PatchingException(e);
        } finally {
          PatchingContext.setContext(null);
        }
        return su;
    }
  /**
   * Last readme produced by fetchReadMe; it stays null, or keeps its previous value, when
   * getReadMeStatus finds no stream.
   */
  private String readMe;
  public boolean getReadMeStatus(SoftwareUpdate savedSoftUpdate)
  {
    InputStream is = null;
    boolean retVal = true;    
    
    is = CAUtils.getReadMeFromSwLib(savedSoftUpdate, getConnection());     
    boolean text = false;
    String type = null;        
    try
    {
      PatchingContext.setContext(getConnection());
      // The PATCH_README content type decides the wrapping; a PatchingException leaves type null,
      // which counts as plain text.
      type = savedSoftUpdate.getSupplementaryDataContentType("PATCH_README");
    }
    catch(PatchingException exception)
    {
      exception.printStackTrace();
    }
    finally
    {
      try
      {
        PatchingContext.setContext(null);
      }
      catch(PatchingException exception)
      {
        exception.printStackTrace();
      }
    }
    // Only a missing type or text/plain, in any letter case, marks the readme as text to be
    // wrapped in HTML; any other type, such as text/html, is stored as read.
    if(type == null || type.equalsIgnoreCase("text/plain"))
    {          
      text = true;
    }
    if(is != null)
    {
      try
      {
        fetchReadMe(is, text);
      }
      finally
      {
        try
        {
          is.close();
        }
        catch(IOException closeException)
        {
        }
      }
    }
    else
    {
      retVal = false;
    }  
    return retVal;    
  }
  
  /**
   * Reads the whole stream into readMe. An empty stream or an IOException replaces the content
   * with the translated DETAILS_NO_RME message and forces text wrapping, so that message also
   * shows inside the HTML page.
   */
  private void fetchReadMe(InputStream inputStream, boolean text)
  {
    String retVal = null;    
    try
    {
      if(inputStream == null)
      {
        retVal = CAUtils.getNLSTranslatedString("DETAILS_NO_RME");
        text = true;        
      }
      else
      {
        StringBuffer sb = new StringBuffer();
        int c;
        // The bytes are decoded as UTF-8, so a two-byte letter such as 0xC3 0xA9 becomes one
        // character.
        InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
        while((c = reader.read()) != -1)
        {
          sb.append((char)c);
        }
     
        if(sb != null)
        {
          retVal = sb.toString();
          if(retVal.length() == 0)
          {
            retVal = CAUtils.getNLSTranslatedString("DETAILS_NO_RME");    
            text = true;              
          }
          
        }
        else
        {
          retVal = CAUtils.getNLSTranslatedString("DETAILS_NO_RME");
          text = true;          
        }       
      }
    }
    catch(IOException exception)
    {
      retVal = CAUtils.getNLSTranslatedString("DETAILS_NO_RME");  
      text = true;      
    }
    // Text content, including the no-readme message, is wrapped; content of any other type is
    // stored unchanged.
    if(text)
    {
      retVal = getTextReadMe(retVal);      
    }
    setReadMe(retVal);    
  }    
  
  private void setReadMe(String retVal)
  {
    readMe = retVal;    
  }  
  
  /**
   * Wraps the content in a pre block so the readme's own line breaks and spacing survive in the
   * page. &, < and > are escaped, so markup in the text shows as written. For "abc", the result
   * is the header ending in "<pre><br>", then "abc", then "</font>\n</pre>\n</body>".
   */
  private String getTextReadMe(String readmeContents)
  {
    StringBuffer htmlHeadString = new StringBuffer();
    
    htmlHeadString.append("<HTML>\n");
    htmlHeadString.append("<body>\n");      
    htmlHeadString.append("<font face='Arial,Helvetica,Geneva,sans-serif' "
        + "size='2' color='#000000'>");
    htmlHeadString.append("<pre>");
    htmlHeadString.append("<br>");
    readmeContents = htmlHeadString.toString()
        + readmeContents.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    
    StringBuffer htmlTailString = new StringBuffer(500);
    htmlTailString.append("</font>\n");
    htmlTailString.append("</pre>\n");
    htmlTailString.append("</body>");
    readmeContents = readmeContents + htmlTailString.toString();
    return readmeContents;
  }
  
  /**
   * Returns the value left by the latest getReadMeStatus call, so that call must come first.
   */
  public String getReadMe()
  {                  
     return readMe;         
  } 
   
}
