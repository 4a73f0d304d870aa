/*
 * Backs a detail page for one software update picked in a change-cart session. initializeData
 * clears every field, resolves the update from the CartSessionData session object, and copies its
 * attributes into string fields for display. The update is found directly, by stored URN, or by
 * building it from patch, product, release, platform and language IDs. It then matches the update
 * against the cart held in page-flow scope and decides the readme, status and download button
 * states. Calls into the update's package data bind PatchingContext to this object's connection
 * and reset it to null afterwards. Download actions submit collateral download jobs through
 * PatchingUtil, keep a job link in the session, then open popups and refresh named view
 * components.
 */
package oracle.sysman.chman.ca.view;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.CartSessionData;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.ChangeCartNote;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.pa.OracleBug;
import oracle.sysman.chman.pa.OracleInstallerComponent;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;

public class UpdateDetails extends EMObject
{
    // Basic identifying info needed
    private String product="";
    private String productID="";
    private String productVersion="";
    private String releaseID="";
    private String release="";
    private String platform="";
    private String platformID="";
    private String language="";
    private String languageID="";
    private String patchID="";
    private String description="";
    private String publishedOn="";
    private String fileName="";
    private String fileSize="";
    private String type="";

    /**
     * Set by initializeData to the negation of checkRemoteConnection, so true means PatchingUtil
     * reported offline mode; useCheckPatch branches on it to pick the offline button texts.
     */
    private boolean aruOK=false;
    private boolean downloadComplete=true;
    private String aruString="";
    /**
     * Update resolved by fetchComponent, or null when none was found; the readme lookup, payload
     * check and every table getter read from it.
     */
    private SoftwareUpdate savedSoftUpdate=null;
    private String readMe="";
    /**
     * Read through getCheckInSwLib; true when an update exists but the software library returned
     * no readme stream, and cleared once a readme download job is submitted.
     */
    private boolean compExists=false;
    /**
     * Enables the binaries download; set true only when an update was resolved, then cleared by
     * useCheckPatch in offline mode and by downloadPatch after any submission attempt.
     */
    private boolean checkPatch=false;
    private String downloadText="";
    /**
     * Status text returned by getDetails, built by useCheckPatch or set to the not-in-library
     * message.
     */
    private String status="";
    private String vendor="";
    private String ecid="";
    private String rfc="";
    private String others="";
    /**
     * Versionless revision URN of the resolved package as a string; it is matched against cart
     * entries and sent as the only URN in download job requests.
     */
    private String updateUrn=null;
    /**
     * True when a ChangeCart was found under "selectedCart" in page-flow scope during the last
     * load.
     */
    private boolean statusCartObj=false;
    /**
     * Cart entry whose URN equals updateUrn; while it is set, ecid and rfc changes are written
     * back through it.
     */
    private Update updateObject=null;

    private String updateGuid;
    private String aruUploadString = "";
    private String downloadBtnMSG = "";
    private String downloadBtnTIP = "";
    
    private static final Logger s_log = Logger.getLogger(UpdateDetails.class.getName());
    
    @Override
    public void initializeData()
    {
        // The previous update is cleared first, so a failed lookup leaves no stale component,
        // flags or displayed values behind.
        savedSoftUpdate=null;
        compExists=false;
        setDownloadComplete(false);
        setBlanks();
        /*We need to get software update first*/
        SoftwareUpdate su=fetchComponent();      
        
        // Must run after fetchComponent: the cart match compares against updateUrn, which
        // setBlanks has just nulled and fetchComponent fills in.
        checkSelectedCart();
        
        // With nothing resolved, the page shows the no-component readme and the not-in-library
        // status, and the download stays disabled.
        if (su==null)
        {
            savedSoftUpdate=null;
            updateUrn=null;
            setCheckInSwLib(false);
            setReadMe(CAUtils.getNLSTranslatedString("DETAILS_NO_COMP"));
            setCheckPatch(false);
            setDetails(CAUtils.getNLSTranslatedString("DETAILS_NOT_IN_SL"));
        }
        else
        {
            savedSoftUpdate=su;   
            // getReadMeFromSwLib fills readMe as a side effect and needs savedSoftUpdate, so it
            // has to follow the assignment above; the flag becomes true when no readme stream was
            // found.
            setCheckInSwLib(!getReadMeFromSwLib());
            // checkRemoteConnection returns true when not offline, so aruOK ends up true only in
            // offline mode; the call also sets the ARU message pair.
            setAruOK(!checkRemoteConnection());           
            setCheckPatch(true);
            // checkPatch and aruOK must both be set first, because useCheckPatch branches on them
            // and may clear checkPatch.
            setDetails(useCheckPatch());
    
        }
    }
    /**
     * Marks the component with the given client id for partial page rendering, so only that
     * component is redrawn in the response.
     */
    private void refreshComponent(String id)
    {
          FacesContext facesContext = FacesContext.getCurrentInstance();
          UIViewRoot viewRoot=facesContext.getViewRoot();
          RequestContext.getCurrentInstance().addPartialTarget(viewRoot.findComponent(id));
    }

    /**
     * The default message is set before the query, so if isOfflineMode throws, isOk stays false
     * and the method reports online with that default. For offline mode, isOk is true, both
     * strings switch to the offline texts and false is returned.
     */
    private boolean checkRemoteConnection()
    {
        boolean isOk=false;     
        setAruString(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_README_NE_OFFLINE"));
        setAruUploadString(" ");
        try
        {
            isOk=PatchingUtil.isOfflineMode(getConnection());	
        }
        catch(Exception e)
        {
            s_log.severe(e.toString()); 
        }
        if(isOk){
          setAruString( CAUtils.getNLSTranslatedString("OFFLINE_MODE"));
          setAruUploadString(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_README_NE_OFFLINE"));
        }
        return (!isOk);
    }
    
    
    /**
     * Returns null when no CartSessionData is in session. It records the session's update guid and
     * refreshes the cart notes for it before trying either resolution path.
     */
    public SoftwareUpdate fetchComponent() 
    {
        CartSessionData sessionData = (CartSessionData) EMObjectUtil.getEMObject("CartSessionData");
        SoftwareUpdate retComp=null;
        if (sessionData == null)
        {
            return retComp;
        }

        SoftwareUpdate sComp=sessionData.getSoftwareUpdate();

        updateGuid = sessionData.getUpdate_guid();
        
        ChangeCartNote notesObj=(ChangeCartNote)EMObjectUtil.getEMObject("ChangeCartNote");
        if (notesObj!=null)
        {
            notesObj.refreshGuidNotes(updateGuid);
        }
        
        // First path: the session already holds the update object, so only its URN and details are
        // read.
        if(sComp!=null)
        {
         try
         {               
            // Package and URN lookups need PatchingContext bound to the connection, which is reset
            // to null afterwards. On PatchingException updateUrn becomes null, so cart matching
            // and download jobs then have no URN.
            PatchingContext.setContext(getConnection());        
            PackageEntityRevision rev=sComp.getPackage();
            URN.URNVersionless urn=rev.getRevisionURN().asVersionlessURN();
            setUrn(urn.toString());
            PatchingContext.setContext(null);    
         }
         catch(PatchingException e)
         { 
            s_log.severe( "UpdateDetails : fetchComponent , "+e.toString());   
            resetContext();
            setUrn(null);  
         }
          
          populateUpdateDetails(sComp);
          return sComp;
          
        }
        //comp does not exists check if <patchID,prod,rel,plat,lang>
        String patchId=sessionData.getPatchID();
        // Second path: no update object exists, so it is rebuilt from the patch key held in the
        // session. The session's display names are copied first, so they still show when no update
        // can be found.
        if ((patchId!=null))
        {
            setPatchID(patchId);
            setProductID(sessionData.getProductID());
            setReleaseID(sessionData.getReleaseID());
            setPlatformID(sessionData.getPlatformID());
            setLanguageID(sessionData.getLanguageID());
                   
            setProduct(sessionData.getProduct());
            setRelease(sessionData.getRelease());
            setPlatform(sessionData.getPlatform());
            setType(sessionData.getType());
            setLanguage(sessionData.getLanguage());
            
            String surn=sessionData.getUrn();
             if (surn!=null)
             {
               // A stored URN is tried first; the five-ID lookup below runs only when this gave
               // nothing.
               retComp=CAUtils.fetchFromURN(surn,getConnection());
             }
             // The test reads the fields just copied from the session, so any null ID from the
             // session skips creation and the method returns null.
             if ((retComp==null)&&(patchID!=null)&&(productID!=null)&&(releaseID!=null)&&(platformID!=null)&&(languageID!=null))
             {
                retComp=CAUtils.createSoftwareUpdate(patchID,productID,releaseID,platformID,languageID,getConnection());
             } 
         
            if (retComp!=null)
            {
                try
                { 
                 PatchingContext.setContext(getConnection());    
                 PackageEntityRevision rev=retComp.getPackage();
                 URN.URNVersionless urn=rev.getRevisionURN().asVersionlessURN();
                 setUrn(urn.toString());
                 PatchingContext.setContext(null);                 
                }
                catch (PatchingException e)
                {
                   s_log.severe(e.toString());  
                   resetContext();
                   setUrn(null);  
                }
                // Overwrites the session-provided values, type included, with those read from the
                // update.
                populateUpdateDetails(retComp);         
            }
            return retComp;
        }
        // Reached only when the session holds neither an update nor a patch ID.
        return null;
    }
    
    public String getDetails()
    {
      return status;
    }
    
    /**
     * The cast requires an OracleSoftwareUpdate and throws ClassCastException for any other
     * SoftwareUpdate.
     */
    private void populateUpdateDetails(SoftwareUpdate su)
    {
       if (su==null)
       {
         return;     
       }       
       OracleSoftwareUpdate osu=(OracleSoftwareUpdate)su;
       if (osu==null)
       {
           return;
       }
       
       setProduct(osu.getProduct());
       setProductID(osu.getProductId());
       setRelease(osu.getProductVersion());
       setReleaseID(osu.getReleaseId());
       setPlatform(osu.getPlatform());
       setPlatformID(osu.getPlatformId());
       setLanguage(osu.getLanguage());
       setLanguageID(osu.getLanguageId());
       setPatchID(osu.getPatchId());
       setDescription(osu.getDescription());
       setVendor(osu.getVendor());
       
       Calendar cal=osu.getPublishedOn();
       if (cal!=null)
       {          
         Date pubDt=cal.getTime();
         // Only a time after the epoch is formatted as a short locale date; zero or negative
         // leaves publishedOn as setBlanks left it.
         if ((pubDt!=null)&&(pubDt.getTime()>0))
         {
            DateFormat df = DateFormat.getDateInstance (DateFormat.SHORT);
            setPublishedOn(df.format (osu.getPublishedOn().getTime()));
         }
       }
       
       setFileName(osu.getFileName());        
       long sz=osu.getFileSize();
       if (sz>0)
       {
         // Bytes followed by whole kilobytes from integer division: 2048 gives "2048",
         // DETAILS_DLOAD_SZ, "2", DETAILS_DLOAD_SZ1, and 1500 shows 1.
         setFileSize(Long.toString(sz) +CAUtils.getNLSTranslatedString("DETAILS_DLOAD_SZ") + Long.toString(sz/1024) +CAUtils.getNLSTranslatedString("DETAILS_DLOAD_SZ1"));
       }
       else
       {
           // Reached for a size of zero or less.
           setFileSize("Information not Available");
       }
       // others section
       String others=" ";
       // Builds a comma-joined summary that starts with a space: obsolete state, password
       // protection, then content type and the interim label when they apply. A PatchingException
       // from either check is caught, leaving only what was appended before it.
       try 
       {
          if (osu.isObsolete())
          {
             others +=CAUtils.getNLSTranslatedString("DETAILS_IS_OBSL");        
          }
          else
          {
              others +=CAUtils.getNLSTranslatedString("DETAILS_NOT_OBSL");
          }
          others +=CAUtils.getNLSTranslatedString("DETAILS_COMMA");
          if (osu.isProtected())
          {
            others +=CAUtils.getNLSTranslatedString("DETAILS_IS_PWD");
          }
          else
          {
             others +=CAUtils.getNLSTranslatedString("DETAILS_NOT_PWD");
          }
       }
       catch (PatchingException e) {}
       
       String cType=osu.getContentType();
       if ((cType!=null)&&(cType.length()!=0))
       {
          others +=CAUtils.getNLSTranslatedString("DETAILS_COMMA");
          others +=cType;
       }
       
       // Interim updates display as patch and the rest as patch set; a non-patch also gets the
       // interim label appended. An IllegalStateException sets the unknown type and skips that
       // addition.
       try 
       {
        if (osu.isAnInterimUpdate())
            {
                setType(CAUtils.getNLSTranslatedString("DETAILS_PATCH"));
            }
            else 
            {
                setType(CAUtils.getNLSTranslatedString("DETAILS_PATCHSET"));
            }
           
            if (!osu.isAPatch())
            {
               others +=CAUtils.getNLSTranslatedString("DETAILS_COMMA");
               others +=CAUtils.getNLSTranslatedString("DETAILS_INTERIM");
            } 
       } 
       catch (IllegalStateException e)
       {
          setType(CAUtils.getNLSTranslatedString("DETAILS_TYPE_UNKNOWN"));
       }
       setOthers(others);
    }  
    public String getReadMe()
    {
        return readMe;
    }
    
    /**
     * Shows or hides the panel "emTemplate:rme:toHide" and queues it for partial refresh; a
     * missing component in the view makes setRendered throw.
     */
    private void showDloadProgress(boolean show)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot=facesContext.getViewRoot();
        RichPanelGroupLayout panelGrp= (RichPanelGroupLayout)viewRoot.findComponent("emTemplate:rme:toHide");
        panelGrp.setRendered(show);
        RequestContext.getCurrentInstance().addPartialTarget(panelGrp);    
    }
   
    
    public boolean getCheckPatch()
    {
        return checkPatch;
    }
    
    /**
     * With checkPatch set, online mode picks the download-update texts, while offline mode picks
     * the offline texts and disables downloading. A payload note is always appended in
     * parentheses, so with checkPatch false the result begins with " (".
     */
    private String useCheckPatch()
    {
        String sts="";
        if (checkPatch)
        {
            if (!getAruOK())
            {
                sts=CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT2");
                setDownloadBtnMSG(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN"));
                setDownloadBtnTIP(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TIP"));

            }
            else
            {
                sts=CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT1");
                setDownloadBtnMSG(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_OFFLINE"));
                setDownloadBtnTIP(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TIP_OFFLINE"));
                checkPatch=false;//offline mode disable download binaries button
            }
        }
        
        if (checkCompPayload(savedSoftUpdate))
        {

            sts += " ("+CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT3")+")";
        }
        else
        {
            sts  += " ("+CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT6")+")";
        }
        return sts;
    }
    
    /**
     * Asks the update for a payload under a connection-bound PatchingContext; no update or a
     * PatchingException both yield false.
     */
    private boolean checkCompPayload(SoftwareUpdate savedSoftUpdate)
    {
       boolean retVal=false;
        if (savedSoftUpdate!=null)
        {
          Connection conn=getConnection();
          try
          {
            PatchingContext.setContext(conn);
            retVal=savedSoftUpdate.hasPayload();
            PatchingContext.setContext(null);
          }
          catch(PatchingException e)
          {
            s_log.severe(e.toString());
            resetContext();
          }
        }
      return retVal;  
    }
    private void setDownloadBtnMSG(String param)
    {
      downloadBtnMSG=param;
    }    
    public String getDownloadBtnMSG()
    {
        return downloadBtnMSG; 
    }

    private void setDownloadBtnTIP(String param)
    {
      downloadBtnTIP=param;
    }    
    public String getDownloadBtnTIP()
    {
        return downloadBtnTIP; 
    }
    
    /**
     * Returns the job link HTML stored by showDownLoadMsg. It falls back to the plain submitted
     * message when there is no session or no link yet.
     */
    public String getConfirmationMsg()
    {
            String result = null;
            CartSessionData sessionData = (CartSessionData) EMObjectUtil.getEMObject("CartSessionData");
            if(sessionData != null) 
            {
                result = sessionData.getJobUrl(); 
            }
            if(result == null)
            {
                result = CAUtils.getNLSTranslatedString("DOWNLOAD_JOB_SUBMITTED");
            }
            return result;
    }

   /**
    * jobInfo carries the job name at index 0 and the execution id at index 1. An HTML message
    * linking to the job run details is stored in the session for getConfirmationMsg, then the
    * binaries or readme confirmation popup opens according to downLoad.
    */
   public void showDownLoadMsg(String[] jobInfo, String downLoad)
   {
            String sMsg = CAUtils.getNLSTranslatedString("DOWNLOAD_JOB_SUBMITTED");
            
            String jobName = jobInfo[0];
            String executionID = jobInfo[1];
            
            sMsg += "<br><br>";
            String URL = "/em/console/jobs/runDetails?runsOrExecutionsChoice=run&execId=";
            URL += (executionID+"&jobName=");
            // Only colons and spaces are percent-encoded, so "A: B" becomes "A%3A%20B".
            jobName = jobName.replace(":", "%3A");
            jobName = jobName.replace(" ", "%20");
            URL += jobName;
            sMsg += "<a href=\""+URL+"\">";
            sMsg += (CAUtils.getNLSTranslatedString("VIEW_JOB")+"</a><br><br> ");
            CartSessionData sessionData = (CartSessionData) EMObjectUtil.getEMObject("CartSessionData");
            if(sessionData != null)
            {
                sessionData.setJobUrl(sMsg);
            }
            // Any value other than "Component" opens the readme dialog.
            if(downLoad.equals("Component" ))
            {
                setDownloadText(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT4"));
                AdfUtil.addScript("handleShowPopUp('emTemplate:props:downloadBinConfirmDialog')");
            } 
            else
            {
                AdfUtil.addScript("handleShowPopUp('emTemplate:rme:rdmeDownloadConfirmDialog')");
            }
            
              
   }

    /**
     * Submits a download job for updateUrn with flag "1", the value this class uses for binaries,
     * while invokeFetchReadMe sends "0". The two lists are parallel, one flag per URN.
     */
    public void downloadPatch()
    {
        ArrayList<String> lstUrn=new ArrayList<String>();
        ArrayList<String> lstDload=new ArrayList<String>();
        String jobName = CAUtils.getNLSTranslatedString("CART_DLOAD_JOB_NAME");
        
        lstUrn.add(updateUrn);
        lstDload.add("1");
        if (s_log.isFineEnabled())
        {
          s_log.fine("downloadPatch : about to submit a job for urn : "+updateUrn);  
        }
        String []jobInfo = PatchingUtil.launchCollateralDownloadJob(lstUrn,lstDload,getConnection(),jobName);
        if(jobInfo != null)
        {
             showDownLoadMsg(jobInfo, "Component");
             if (s_log.isFineEnabled())
             {
               s_log.fine("downloadPatch : job submitted successfully with job id :"+jobInfo[1]);  
             }
        }
        else 
        {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            setDownloadText(CAUtils.getNLSTranslatedString("DETAILS_DLOAD_UPDATE_BTN_TXT5"));
            String sErrMsg=CAUtils.getNLSTranslatedString("DETAILS_DLOAD_JOB_FAIL_MSG");
            String sErrTitle=CAUtils.getNLSTranslatedString("DETAILS_DLOAD_JOB_FAIL_TITLE");  
            FacesMessage fMessage=new FacesMessage(FacesMessage.SEVERITY_ERROR,sErrTitle,sErrMsg);
            facesContext.addMessage(null,fMessage); 
            if (s_log.isFineEnabled())
            {
              s_log.fine("downloadPatch : job could not be submitted "+sErrMsg);              
            }
        }
        // The button is disabled whether or not the job was submitted, and the form is refreshed
        // so the change shows.
        checkPatch=false;
        if (s_log.isFineEnabled())
        {
           s_log.fine("disabling the download button"); 
        }
        refreshComponent("emTemplate:props:myForm");
       
    }
   
    /**
     * Finds the cart entry for this update and copies its ecid and rfc. setEcid and setRfc run
     * before updateObject is assigned, and setBlanks had nulled it, so loading never writes these
     * values back. The scan stops at the first match; with no match updateObject stays null, and
     * later edits stay only in this object.
     */
    private void checkSelectedCart()
    {
      Map pageFlowScope=RequestContext.getCurrentInstance().getPageFlowScope();
      ChangeCart changeCart=(ChangeCart)pageFlowScope.get("selectedCart");
        if (changeCart!=null)
        {
            statusCartObj=true;
            Set<Update> cartUpdates=changeCart.getUpdates();
            Iterator iterator=cartUpdates.iterator();
            Update update;
            while (iterator.hasNext())
            {
              update=(Update)iterator.next();  
              if (update.getUrn().equals(updateUrn))
              {
                setEcid(update.getEcid());
                setRfc(update.getRfc());
                updateObject=update;
                break;
              }
            }
        }
        else
        {
            statusCartObj=false;
        }
    }

  /**
   * Saves pending notes through the session ChangeCartNote; does nothing when that object is
   * absent.
   */
  public void processApplyNotes()
  {
    ChangeCartNote notesObj=(ChangeCartNote)EMObjectUtil.getEMObject("ChangeCartNote");
    if (notesObj!=null)
    {
      notesObj.saveNotes();
    }
  }
  
  /**
   * Discards unsaved notes through the session ChangeCartNote; does nothing when that object is
   * absent.
   */
  public void processRevertNotes()
  {
      ChangeCartNote notesObj=(ChangeCartNote)EMObjectUtil.getEMObject("ChangeCartNote");
      if (notesObj!=null)
      {
        notesObj.clearNewNotes();
      }
  }
   
    public boolean isCartInScope()
    {
      return statusCartObj;
    }
  
    
    public String getProduct()
    {
      return product;
    }
    
    private void setProductID(String param)
    {
      productID=param;
    }     
    public String getProductID()
    {
        return productID;
    }
   
   private void setProductVersion(String param)
    {
      productVersion=param;
    }   
    public String getProductVersion()
    {
      return productVersion;
    }
 
   private void setReleaseID(String param)
    {
      releaseID=param;
    }    
    public String getReleaseID()
    {
        return releaseID;
    }   

    private void setPlatform(String param)
    {
      platform=param;
    }       
    public String getPlatform()
    {
      return platform;
    }
    
   private void setPlatformID(String param)
    {
      platformID=param;
    }  
    public String getPlatformID()
    {
        return platformID;
    }

    private void setLanguage(String param)
    {
      language=param;
    }   
    public String getLanguage()
    {
      return language;
    }
    
   private void setLanguageID(String param)
    {
      languageID=param;
    } 
    public String getLanguageID()
    {
        return languageID;
    }

    private void setPatchID(String param)
    {
      patchID=param;
    }   
    public String getPatchID()
    {
      return patchID;
    }
   
   private void setDescription(String param)
    {
      description=param;
    } 
    public String getDescription()
    {
        return description;
    }
 
   private void setPublishedOn(String param)
    {
      publishedOn=param;
    }       
    public String getPublishedOn()
    {
      return publishedOn;
    }

    private void setFileName(String param)
    {
      fileName=param;
    }      
    public String getFileName()
    {
      return fileName;
    }   
    private void setFileSize(String param)
    {
      fileSize=param;
    }    
    public String getFileSize()
    {
        return fileSize;
    } 

   private void setType(String param)
    {
      type=param;
    }    
    public String getType()
    {
        return type;
    } 
  
  private void setRelease(String param)
    {
      release=param;
    }    
    public String getRelease()
    {
        return release;
    }

  private void setCheckInSwLib(boolean compFound)
  {
    compExists=compFound;  
  } 
  
  public boolean getCheckInSwLib()
  {
    return compExists;  
  }
  
  private void setAruOK(boolean aruOK)
  {
      this.aruOK=aruOK;
  }
  
  public boolean getAruOK()
  {
      return aruOK;
  }
  private void setAruString(String param)
  {
     aruString=param; 
  }
  
  public String getAruString()
  {
     return aruString; 
  }

  private void setAruUploadString(String param)
  {
    aruUploadString = param;
  }
  
  public String getAruUploadString()
  {
    return aruUploadString;
  }
  
  private void setDownloadComplete(boolean param)
  {
    downloadComplete=param; 
  }
  
  public boolean getDownloadComplete()
  {
    return downloadComplete; 
  }

    /**
     * Submits a readme download job for updateUrn with flag "0" and reports failure as an error
     * FacesMessage. Either way it then clears the check-in flag to hide the readme button and
     * refreshes both readme panels.
     */
    public  void invokeFetchReadMe() 
    {
        ArrayList<String> lstUrn=new ArrayList<String>();
        ArrayList<String> lstDload=new ArrayList<String>();
        String jobName = CAUtils.getNLSTranslatedString("CART_DLOAD_JOB_NAME");
        FacesContext facesContext = FacesContext.getCurrentInstance();
        String []jobInfo = null;
        
        lstUrn.add(updateUrn);
        lstDload.add("0");
        // download the readme from aru
        if (s_log.isFineEnabled())
        {
          s_log.fine("invokeFetchReadMe : about to submit the job for urn : "+updateUrn);  
        }
        jobInfo = PatchingUtil.launchCollateralDownloadJob(lstUrn,lstDload,getConnection(),jobName);

        String sErrMsg = null;
        String sErrTitle = null;
        if(jobInfo != null)
        {
             showDownLoadMsg(jobInfo, "ReadMe");
             if (s_log.isFineEnabled())
             {
               s_log.fine("invokeFetchReadMe : job submitted successfully to download the readme from metalink , jobId :"+jobInfo[1]);  
             }
        }
        else
        {
            sErrMsg=CAUtils.getNLSTranslatedString("README_DLOAD_JOB_FAIL_MSG");
            sErrTitle=CAUtils.getNLSTranslatedString("DETAILS_DLOAD_JOB_FAIL_TITLE");
            FacesMessage fMessage=new FacesMessage(FacesMessage.SEVERITY_ERROR,sErrTitle,sErrMsg);
            facesContext.addMessage(null, fMessage); 
            if (s_log.isFineEnabled())
            {
                s_log.fine(sErrMsg);
            }
        }

        //hide the button
        setCheckInSwLib(false);
        if (s_log.isFineEnabled())
        {
          s_log.fine("invokeFetchReadMe : hiding the download readme button");  
        }
        refreshComponent("emTemplate:rme:idreadme");
        refreshComponent("emTemplate:rme:topMain");       

    }
    
    /**
     * Reads the stream decoded as UTF-8, so a two-byte letter such as 0xC3 0xA9 becomes one
     * char. A null stream, empty content or an IOException substitute the no-readme message
     * and force text mode. Text is wrapped by getTextReadMe before being stored; text is a local
     * parameter, so the caller's flag is unchanged.
     */
    private void fetchReadMe(InputStream inputStream,boolean text)
    {
        String retVal=null;
        try
        {
           
            if (inputStream==null)
            {
                retVal=CAUtils.getNLSTranslatedString("DETAILS_NO_RME");
                text=true;
                if (s_log.isFineEnabled())
                {
                  s_log.fine("fetchReadMe : input stream is null");  
                }
               
            }
            else
            {
                int c;
                StringBuffer sb = new StringBuffer();
                InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
                while((c = reader.read()) != -1)
                {
                    sb.append((char)c);
                }
              
            if (sb!=null)
            {       
               retVal=sb.toString();
               if (retVal.length()==0)
               {
                  retVal=CAUtils.getNLSTranslatedString("DETAILS_NO_RME");
                  text=true;
                  if (s_log.isFineEnabled())
                  {
                    s_log.fine("fetchReadMe : readme string is of length 0"); 
                  }
               }                
            }
            else
            {
                retVal=CAUtils.getNLSTranslatedString("DETAILS_NO_RME");
                text=true;
                if (s_log.isFineEnabled())
                {
                  s_log.fine("fetchReadMe : readme string is of length 0");
                }
            }
          }
        }
        catch(IOException e)
        {
            retVal=CAUtils.getNLSTranslatedString("DETAILS_NO_RME");
            text=true;
            s_log.severe(e.toString());
        }
        finally
        {
            if (inputStream!=null)
            {
                try
                {
                    inputStream.close();
                }
                catch(IOException e)
                {
                    s_log.severe(e.toString());
                }
            }
        }
        if (text)
        {
          retVal=getTextReadMe(retVal);  
        }        
        setReadMe(retVal);
    }
    
    private void setReadMe(String retVal)
    {
        readMe=retVal;
    }
    
   /**
    * Returns false only when the library gave no stream; otherwise it loads readMe and returns
    * true.
    */
   private boolean getReadMeFromSwLib()
   {
        
        InputStream is=null;
        boolean retVal=true;
            
        is=CAUtils.getReadMeFromSwLib(savedSoftUpdate,getConnection());
         //Always default the content type to "TEXT" if does not exists.
         boolean text=false;
         // This local type shadows the field of the same name, so the displayed type is not
         // touched here.
         String type=null;
         try
         {
           PatchingContext.setContext(getConnection());
           type=savedSoftUpdate.getSupplementaryDataContentType("PATCH_README");
           PatchingContext.setContext(null);  
         }
         catch(PatchingException e)
         {
            s_log.severe(e.toString());  
            resetContext();
         }
        // A missing type or text/plain, compared case-insensitively, is treated as plain text to
        // be wrapped; any other type, such as text/html, is stored unchanged.
        if ((type==null)||(type.equalsIgnoreCase("text/plain")))
        {
            text=true;
        }
        if (is!=null)
        {
            fetchReadMe(is,text);
        }
        else
        {
            retVal=false;
        }
        if (s_log.isFineEnabled())
        {
          s_log.fine("Return value from getReadMeFromSwLib : "+retVal);  
        }
        return retVal;
   } 

    private void setProduct(String prod)
    {
        product=prod;
    } 
   private void setDownloadText(String dloadStr)
   {
       downloadText=dloadStr;
   } 
   
   public String getDownloadText()
   {
       return downloadText;
   }
   
   private void setCheckPatch(boolean val)
   {
       checkPatch=val;
   }

   private void setDetails(String statusMesg)
   {
      status=statusMesg;
   }

  public void setVendor(String param)
  {
    vendor=param;
  }
  public String getVendor()
    {
      return vendor;  
    }

   /**
    * Ignores null and unchanged values. A new value is stored and, when a cart entry is bound,
    * saved together with the current rfc: "" to "E1" saves, and setting "E1" again does nothing.
    */
   public void setEcid(String param)
   {
       if (param!=null)
       {
           if  (!ecid.equals(param))
           {
              ecid=param;
              updateLevelUpdate();
           }
       }
   }
   public String getEcid()
   {
     return ecid;  
   }

   /**
    * Same rule as setEcid: null or unchanged input is ignored, and a new value triggers a save
    * with the current ecid.
    */
   public void setRfc(String param)
   {
       if (param!=null)
       {
           if  (!rfc.equals(param))
           {
              rfc=param;
              updateLevelUpdate();
           }
       }
   }
   public String getRfc()
   {
     return rfc;  
   }

  public void setOthers(String param)
  {
    others=param;
  }
  public String getOthers()
    {
      return others;  
    }


    /**
     * Returns null when the context cannot be set or no update is saved; otherwise it returns the
     * fixed bugs, or null if that call throws.
     */
    public Iterable<OracleBug> getBugTable()
    {
      Iterable<OracleBug> bugList=null;

      try
      {
        PatchingContext.setContext(getConnection());
      }
      catch(PatchingException e)
      {
         return null;  
      }
      OracleSoftwareUpdate orSoftUpdate=(OracleSoftwareUpdate)savedSoftUpdate;
      if(orSoftUpdate!=null)
      {
          try
          {
            bugList=orSoftUpdate.getBugsFixed();
          }
          catch(IllegalStateException e) { }
          catch(PatchingException pe) {}
          resetContext();
          
          return bugList;
      }
      resetContext();
      
      return null;
    }

    /**
     * Optional components come first, then required ones, skipping null entries; a list is always
     * returned, empty when neither source yields anything.
     */
    public Iterable<OracleInstallerComponent> getMergedTable()
    {
        ArrayList<OracleInstallerComponent> mergedTable=new ArrayList<OracleInstallerComponent>();
        Iterable<OracleInstallerComponent> compsList=getCompsTable();
        Iterable<OracleInstallerComponent> reqCompsList=getReqCompsTable();
        if (compsList!=null)
        {
           for (OracleInstallerComponent comp:compsList)
           {
              if (comp!=null)
              {
                 mergedTable.add(comp);  
              } 
           }            
        }
        if (reqCompsList!=null)
        {
           for (OracleInstallerComponent comp:reqCompsList)
           {
              if (comp!=null)
              {
                 mergedTable.add(comp);  
              } 
           }              
        }
     return mergedTable;
    }    
    public Iterable<OracleSoftwareUpdate> getPrereqTable()
    {
        return null;  
    }

    /**
     * Returns null when the context fails, no update is saved, or the optional-components call
     * throws.
     */
    private Iterable<OracleInstallerComponent> getCompsTable()
    {
      Iterable<OracleInstallerComponent> compsList=null;
      try
      {
        PatchingContext.setContext(getConnection());
      }
      catch(PatchingException e)
      {
         return null;  
      }
      OracleSoftwareUpdate orSoftUpdate=(OracleSoftwareUpdate)savedSoftUpdate;
      if(orSoftUpdate!=null)
      {
          try
          {
            compsList=orSoftUpdate.getOptionalComponents();
          }
          catch(IllegalStateException e) { }
          catch(PatchingException pe) {}
          resetContext();
          return compsList;
      }
      resetContext();
      
      return null;
    }

    
     /**
      * Same flow as getCompsTable, reading the required components instead.
      */
     private Iterable<OracleInstallerComponent> getReqCompsTable()
     {
      Iterable<OracleInstallerComponent> compsList=null;
      try
      {
        PatchingContext.setContext(getConnection());
      }
      catch(PatchingException e)
      {
         return null;  
      }
      OracleSoftwareUpdate orSoftUpdate=(OracleSoftwareUpdate)savedSoftUpdate;
      if(orSoftUpdate!=null)
      {
          try
          {
            compsList=orSoftUpdate.getRequiredComponents();
          }
          catch(IllegalStateException e) { }
          catch(PatchingException pe) {}
          resetContext();
          return compsList;
      }
      resetContext();

      return null;
     }
    
    
    /**
     * Returns null if the context cannot be set and the unsupported message when no update is
     * saved. An exception from the query yields the unsupported message.
     */
    public String getRolling()
    {
      boolean rolling=true;
      try
      {
        PatchingContext.setContext(getConnection());
      }
      catch(PatchingException e)
      {
         return null;  
      }
      OracleSoftwareUpdate orSoftUpdate=(OracleSoftwareUpdate)savedSoftUpdate;
      if(orSoftUpdate!=null)
      {
          try
          {
            rolling=orSoftUpdate.supportsRollingApplication();
          }
          catch(IllegalStateException e) { rolling=false; s_log.severe(e.toString()); }
          catch(PatchingException pe) { rolling=false; s_log.severe(pe.toString()); }
          resetContext();
          if (rolling)
          {
            return "This Patch supports application in Rolling Mode.";  
          }
          else
          {
              return "This Patch does not support application in rolling mode.";
          }
      }
      resetContext();
       return "This Patch does not support application in rolling mode.";
    } 

   
    private void setUrn(String surn)
    {
      updateUrn=surn;  
    }
    /**
     * Resets every displayed field and the cart binding so each load starts empty. ecid and rfc go
     * back to "", the value setEcid and setRfc compare against.
     */
    private void setBlanks()
    {
      product="";
      productID="";
      productVersion="";
      releaseID="";
      release="";
      platform="";
      platformID="";
      language="";
      languageID="";
      patchID="";
      description="";
      publishedOn="";
      fileName="";
      fileSize="";
      type="";
      savedSoftUpdate=null;
      vendor="";
      ecid="";
      rfc="";
      others="";
      updateGuid=null;
      updateUrn=null;
      statusCartObj=false;	
      updateObject=null;
    }
    
    /**
     * Copies both values onto the bound cart entry and saves it through CADataSource, using this
     * object's connection cast to OracleConnection. Exceptions are caught, logged and shown as an
     * error message; the in-memory values stay changed even when the save does not happen.
     */
    private void  updateLevelUpdate()
   {
     if   (updateObject!=null)
     {
       try
       {
         updateObject.setEcid(ecid);
         updateObject.setRfc(rfc);
         CADataSource.getCADataSource().saveUpdate((OracleConnection)getConnection(),updateObject);
       }
       catch(Exception e) 
       {
         s_log.severe(e.toString());
         FacesContext facesContext = FacesContext.getCurrentInstance();
         if (facesContext!=null)
         {
           facesContext.addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,e.toString(),e.toString()));
         }
       }
     }
   }
    
    private void resetContext()
    {
        try
        {
            PatchingContext.setContext(null);
        }
        catch(PatchingException e)
        {
            s_log.severe(e.toString());
        }
    }

    private static String escapeHtml(String s)
    {
        if (s==null)
        {
            return s;
        }
        return s.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;");
    }

    /**
     * Wraps the text in an HTML page with a monospace font and a pre block, so the spacing and
     * line breaks of a plain readme survive rendering.
     */
    private String getTextReadMe(String readmeContents)
    {
        if (s_log.isFineEnabled())
        {
          s_log.fine("In getTextReadMe");  
        }

        StringBuffer htmlHeadString = new StringBuffer();
        htmlHeadString.append("<HTML>\n");
        htmlHeadString.append("<body>\n");
        htmlHeadString.append("<font face='Courier,Verdana,Geneva,sans-serif' size='1' color='#000000'>");
        htmlHeadString.append("<pre>");
        htmlHeadString.append("<br>");
        readmeContents = htmlHeadString.toString()+escapeHtml(readmeContents);
        StringBuffer htmlTailString = new StringBuffer(500);
        htmlTailString.append("</font>\n");
        htmlTailString.append("</pre>\n");
        htmlTailString.append("</body>");
        readmeContents = readmeContents+htmlTailString.toString();
        return readmeContents;     
    } 
}
