/*
 * Handles the page events for adding a patch file uploaded from disk. submitJob finds a temp
 * directory it can use and parses the multipart request. It then checks the form through
 * validateCacheEntries and validateDate, stores the file in the patch cache if asked, and
 * registers it as a software library component and a software update. Each target's outcome and
 * message go into the HTTP session, where getSwlibStatus and getPatchCacheStatus later read them
 * and remove them, so each outcome shows once. submitJob skips the library step when the release
 * is not known for the product, and returnToCaller redirects back to the previous page.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.provision.util.JavaUtils;

/**
 * This class takes care of all the event handling required when adding
 * patch to Patch Cache, by uploading it from the disk.
 *
 *
 */

public class PatchAddHandler
{
  /**
   * Shared logger for the whole class; the two status readers log at warning level, everything
   * else here logs at fine.
   */
  private static final Logger logger = Logger.getLogger("eml.ecm.patch");

 /**
  * This method is called by baja:when attribute of the div element to get the
  * status of swlib during submitJob
  **/
  public static DataObject getSwlibStatus(RenderingContext rc,String namespaceURI, String name)
  {

    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();
    HttpSession session = EcmSessionUtil.getHttpSession(context);

    // Reads the software library outcome that submitJob left in the session; only non-null values
    // are copied, so a render with no pending upload yields an empty DictionaryData.
    String swlibStatus = (String) session.getAttribute("swlibState");
    String swlibInfo = (String) session.getAttribute("swlibInfo");

    logger.warning("PAH: swlibStatus:" + swlibStatus +  "  swlibInfo: " + swlibInfo);

      // set the attributes in the dictionary data
      if(swlibStatus != null){
        data.put("swlibState",swlibStatus);
      }

      if (swlibInfo != null)
      {
        data.put("swlibInfo",swlibInfo);
      }

      // Removing both attributes after reading makes the status one-shot: a second call before the
      // next submitJob gets an empty result.
      session.removeAttribute("swlibState");
      session.removeAttribute("swlibInfo");

     return data;  // return the dictionary data
   }

 /**
  * This method is called by baja:when attribute of the div element to get the
  * status of patchCache during submitJob
  **/
  public static DataObject getPatchCacheStatus(RenderingContext rc,String namespaceURI, String name)
  {
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();

    HttpSession session = EcmSessionUtil.getHttpSession(context);
    // Same one-shot pattern as getSwlibStatus, for the patch cache keys; submitJob writes success,
    // fail or na here depending on which of its branches ran.
    String cacheState = (String) session.getAttribute("patchCacheState");
    String patchCacheInfo = (String) session.getAttribute("patchCacheInfo");

    logger.warning("PAH: cacheState:" + cacheState + " patchCacheInfo: " + patchCacheInfo);

    // set the attributes in the dictionary data
    if(cacheState != null){
      data.put("patchCacheState",cacheState);
    }

    if (patchCacheInfo != null)
    {
      data.put("patchCacheInfo",patchCacheInfo);
    }

    session.removeAttribute("patchCacheState");
    session.removeAttribute("patchCacheInfo");

    return data;  // return the dictionary data

  }

  /**
   * The order of stages matters: temp directory, multipart parse, validation (which fills aruData
   * and pco), ARU id, then the cache step and the library step. Each stage can return an error
   * result early, and the finally block deletes the uploaded temp file on every path once it is
   * known.
   */
  public static EventResult submitJob(BajaContext context, Page page, PageEvent event)
  {

    // Session keys shared with getSwlibStatus and getPatchCacheStatus; a rename here needs the
    // same change in those readers.
    String SWLIB_STATE = "swlibState";
    String CACHE_STATE = "patchCacheState";
    String SWLIB_INFO = "swlibInfo";
    String PATCH_CACHE_INFO = "patchCacheInfo";

    String S_PRODUCTID = "productId";
    String S_RELEASEID = "releaseId";

    String S_FILENAME = "patchFileName";
    String S_README = "readmeFileName";
    String S_PATCHNAME = "patchName";
    String S_PATCHTYPE = "patchType";
    String S_CREATED = "createdDate";
    String S_DESC = "patchDesc";
    String S_FAMILY = "product_family";
    String S_PRODUCT = "productLov";
    String S_RELEASE = "releaseLov";
    String S_PLATFORM = "platform";
    String S_LANGUAGE = "language";
    String S_COMMENTS = "patchComments";
    String S_INIT = "init";
    String S_UPLOADCACHE = "libraryComponent";

    String ON = "on";
    boolean patchCacheUploadFail = false;
    boolean swlibUploadFail = false;
    EventResult res = null;

    String readmeUrl = null;
    String patchUrl = null;
    ARUPatchData newPatch = null;
    HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
    Connection conn = EcmSessionUtil.getConnection(context);
    ResourceBundle rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    // Marks the current page with init false; the success path sets init true on the next page
    // instead.
    page.setProperty(S_INIT,"false");

    File uploadedTempFile = null;
    InputStream patchStream = null;
    try
    {
      String existsMsg = null;
      String field = "";
      Hashtable eventParams = new Hashtable();

      String tempFileDirectory = null;
      try
      {
        Properties props = null;

        // check to see if patchcache.temp.location property exists
        props = System.getProperties();
        // The resolved directory is kept in System properties, so only the first request reads the
        // configuration and later requests reuse it. An empty string stored there means the
        // default temp location is used.
        tempFileDirectory = props.getProperty("patchcache.temp.location");
        if (tempFileDirectory == null)
        {
         // first time user is trying to upload file to patch cache. read
         // emoms.properties and check for patchCacheTempLocation property
          ConfigManager cm = ConfigManager.getInstance(EcmSessionUtil.getHttpSession(context).getServletContext());
          // A configured directory is trimmed and must already exist; if it does not, the user
          // gets an upload error naming the directory and nothing is stored.
          String tempDir = cm.getProperty("patchCacheTempLocation");
          logger.fine("Reading emoms.properties to see if user has given any temp " +
                      "directory location for patch cache. Checking property: patchCacheTempLocation");
          if (tempDir == null)
          {
            // emoms.properties does not contain patchCacheTempLocation property.
              // hence put default temp location in System properties...the default temp location will be used
            tempFileDirectory = "";
            // Storing the empty string makes later requests take the else branch without
            // consulting the configuration again.
            props.put("patchcache.temp.location" , tempFileDirectory);
            logger.fine("emoms.properties does not contain property for temp location for Patch Cache. " +
                        "Hence default temp location is used as temp directory.");
          }
          else
          {
            // emoms.properties contains patchCacheTempLocation property
            // set new system property
            tempFileDirectory = tempDir.trim();
            logger.fine("Found entry in emoms.properties for temp location for Patch Cache. The property value is: " + tempFileDirectory);

            // now verify whether this folder exists
            // if yes, then all is well...put this value in the System property
            // otherwise error
            logger.fine("Verify whether " + tempFileDirectory + " exists or not.");
            File patchCacheFile = new File(tempFileDirectory);
            if (!patchCacheFile.exists())
            {
              // location given by emoms.properties does not exist
              logger.fine(tempFileDirectory + " does not exist; hence error.");
              String err = rb.getString("ERRMSG_FAILEDUPLOAD") + " " +
                          rb.getString("PW_DIR") + ": " + tempFileDirectory + ". " + rb.getString("INFO_DIREXISTS");
              res = EcmSessionUtil.createErrorMessage(context, page, err, null);
              return res;
            }
            logger.fine(tempFileDirectory + "already exists. It will be used as temp location.");
            props.put("patchcache.temp.location" ,tempFileDirectory);
          }
        }
        else
        {
            // system property is not null
          // verify whether this folder exists
          // if yes, then all is well...set tempFileDirectory to this value
          // otherwise error
          if (tempFileDirectory != "")
          {
            // The stored value is rechecked on each request, so a directory removed after it was
            // stored produces the same error as a missing configured one.
            File patchCacheFile = new File(tempFileDirectory);
            if (!patchCacheFile.exists())
            {
              // location given by system property patchcache.temp.location does not exist
              logger.fine(tempFileDirectory + " does not exist; hence error.");
              String err = rb.getString("ERRMSG_FAILEDUPLOAD") + " " +
                          rb.getString("PW_DIR") + ": " + tempFileDirectory + ". " + rb.getString("INFO_DIREXISTS");

              res = EcmSessionUtil.createErrorMessage(context, page, err, null);
              return res;
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.fine("Error caught while uploading patch to patchcache.");
        logger.fine("Error: "+e.toString());
        // Any failure while resolving the directory, such as a configuration or file access error,
        // is reported with the no-privilege header plus the exception message.
        String err = rb.getString("ERRMSG_FAILEDUPLOAD") + rb.getString("ERRHDR_NOPRIVFOROP") + "\n" + e.getMessage();
        res = EcmSessionUtil.createErrorMessage(context, page, err, null);
        return res;
      }

      String tmpUploadDirectory = "";
      // With no configured directory, java.io.tmpdir is used but must be writable.
      // tmpUploadDirectory only feeds error text; parseFileUploadRequest receives null below in
      // this case.
      if (tempFileDirectory.equals(""))
      {
        tmpUploadDirectory = System.getProperty("java.io.tmpdir");
        File sysTempFile = new File(tmpUploadDirectory);
        if (!sysTempFile.canWrite())
        {
          logger.fine("Cannot write to " + tmpUploadDirectory + "; hence error.");
          String err = rb.getString("ERRMSG_FAILEDUPLOAD") + " " +
                      rb.getString("PW_DIR") + ": " + tmpUploadDirectory + ". " + rb.getString("INFO_DIREXISTS");
          res = EcmSessionUtil.createErrorMessage(context, page, err, null);
          return res;
        }
      }
      else
      {
        tmpUploadDirectory = tempFileDirectory;
      }

     /*
      * Parse the multipart upload request into eventParams; uploaded files
      * go to the configured temp directory, or the default one when none is set.
      */

      String dir = (tempFileDirectory == "") ? null : tempFileDirectory;
      try
      {
        // Fills eventParams with the form fields and, for the uploaded file, the saved File keyed
        // by the value of the patchFileName field, as the lookup below relies on.
        EcmUtil.parseFileUploadRequest(context,eventParams,dir);
      }
      catch (Throwable ex)
      {
        // Throwable is caught so that errors become a page message too; the full stack trace goes
        // only to the log, while the user sees the directory and the exception text.
        StackTraceElement[] ste =  ex.getStackTrace();
        String stackTraceStr = "";
        for (int stel=0; stel < ste.length; stel++)
          stackTraceStr += ste[stel].toString() + "\n";
        String err = "";
        err = "Exception thrown from EcmUtil.parseFileUploadRequest().\n"+ex.toString()+"\nStack Trace:\n"+stackTraceStr;
        logger.fine(err);
        err = rb.getString("ERRMSG_FAILEDUPLOAD") + " " +
              rb.getString("PW_DIR") + ": " + tmpUploadDirectory + ". " + ex.toString() + ".";

        res = EcmSessionUtil.createErrorMessage(context,page,err,null);
        return res;
      }

      // Raw form values; the numeric ids stay -1 here and are written into aruData by
      // validateCacheEntries.
      String patchName = (String) eventParams.get(S_PATCHNAME);
      long bugNo = -1;
      String patchType = (String) eventParams.get(S_PATCHTYPE);
      String created = (String) eventParams.get(S_CREATED);
      String desc = (String) eventParams.get(S_DESC);
      String pFamily = (String)eventParams.get(S_FAMILY);
      long familyId = -1;
      String productLov = (String) eventParams.get(S_PRODUCT);
      long productId = -1;
      String releaseLov = (String) eventParams.get(S_RELEASE);
      long releaseId = -1;
      String platform = (String) eventParams.get(S_PLATFORM);
      long platformId = -1;
      String language = (String) eventParams.get(S_LANGUAGE);
      long languageId = -1;
      String comments = (String) eventParams.get("comments");
      String upload_cache = (String)eventParams.get(S_UPLOADCACHE);
      long aruId = -1;
      String status = "available";
      String release = releaseLov;
      long patchSize = 0;
      String automation = "C";
      String manuallyPosted = "Y";
      long fileLength = 0;
      readmeUrl = "undefined";
      patchUrl = "undefined";

      // Other data necessary
      String patchCacheFailMsg = null;
      String swlibFailMsg = null;
      String retMsg = null;
      // The same timestamp is passed twice to CachePatchData; validateCacheEntries later calls
      // setPatchDate with the entered created date.
      Timestamp now = new Timestamp((new Date()).getTime());

      // Ids are looked up from the entered names. relID is -1 when the release is not known for
      // the product, and that value decides the ARU id format below.
      long prodID = ARUSearchCriteriaSql.getProductId(conn,productLov);
      String productID = Long.toString(prodID);

      long relID = ARUSearchCriteriaSql.getReleaseId(conn,releaseLov,prodID);
      String releaseID = Long.toString(relID);

      // Built with ids of -1 and URLs "undefined"; validateCacheEntries sets the bug number, patch
      // date, language, product and platform on this same object before it is used.
      CachePatchData aruData = new CachePatchData(
                                                  aruId,
                                                  status,
                                                  patchType,
                                                  bugNo,
                                                  productId,
                                                  platformId,
                                                  languageId,
                                                  release,
                                                  desc,
                                                  now,
                                                  readmeUrl,
                                                  patchUrl,
                                                  comments,
                                                  patchSize,
                                                  automation,
                                                  manuallyPosted,
                                                  now,
                                                  fileLength
                                                  );

      // Before setting up Cachepatch data it is wise to do some validations on the entered cache data
      PatchCacheCriteriaObject pco = PatchCacheCriteriaObject.getHandle(httpSess);

      // Registered with family -1 so pco holds aruData during validation; it is registered again
      // after the ARU id is computed, with the family id that validateCacheEntries stored in pco.
      pco.setARUPatchToCache(conn,aruData,familyId);
      pco.setComponentCreationRequired(upload_cache);

      // A non-null result is a field-level error and ends the event. Exceptions thrown inside it,
      // such as a non-numeric language, reach the top-level Throwable handler instead.
      res = validateCacheEntries(pco, aruData, context , page, eventParams);
      if (res != null)
        return res;

      String patchFileName = (String) eventParams.get(S_FILENAME);
      uploadedTempFile = (File) eventParams.get(patchFileName);
      // The reader is used only to test for content: an empty upload reports not ready, and an
      // error is returned on the patchFileName field.
      patchStream = new FileInputStream(uploadedTempFile);
      InputStreamReader reader = new InputStreamReader(patchStream);
      if (!reader.ready())
      {
              field = "patchFileName";
              String hdrMsg = rb.getString("MSGHDR_PATCHEXISTS");
              existsMsg = rb.getString("MSG_PATCHEXISTS");

              return EcmSessionUtil.createErrorMessage(page, field, hdrMsg, existsMsg, null);
      }

      // The size comes from available() on the freshly opened stream.
      aruData.setSize(patchStream.available());

      // Now we have all the details set up Now generate a default Patch ID with the following rule for uniqueness

      /*
          If no valid release was found, generate the key as
                <platform no><bug no>
          Or else generate as
                <platform no><bug no><release id>
      */

      String str_aruId = null;
      // Example: platform 226, bug 1234567 and release id 9480 give "2261234567" + "9480" =
      // 22612345679480; with relID -1 the id is 2261234567. A concatenation too long for a long
      // makes parseLong throw, and the top-level handler reports it as ERR_ADDPATCH.
      if (relID == -1)
      {
        str_aruId = Long.toString(aruData.getPlatform()) + Long.toString(aruData.getBugNo());
      }
      else
      {
        str_aruId = Long.toString(aruData.getPlatform()) + Long.toString(aruData.getBugNo()) + releaseID;
      }

      aruData.setAruId(Long.parseLong(str_aruId));

      pco.setARUPatchToCache(conn,aruData,pco.getProductFamilyId());

      // The file name is extracted from the complete path here.
      int fStart = patchFileName.lastIndexOf('\\');
      int fEnd = patchFileName.indexOf('.', fStart + 1);
      if (fEnd == -1)
      {
        fEnd = patchFileName.length();
      }
      String pName = patchFileName.substring(fStart + 1, fEnd);
      String newPatch_PatchId = pName;
      String newPatch_FileName = patchFileName;

      // date
      Timestamp patchDate = aruData.getPatchDate();

      try
      {
        // The cache upload runs only when the libraryComponent value is "on". Failures set
        // patchCacheUploadFail and patchCacheFailMsg instead of being rethrown, so the library
        // step still runs; a duplicate gets the ERRMSG_DUPPATCH text.
        if(ON.equals(upload_cache))
        {
          try
          {
            // postPatch runs first, then cachePatchFile stores the stream contents under the ARU
            // id computed above.
            PatchCache.postPatch(conn,aruData,true);
            PatchCache.cachePatchFile(conn,aruData.getAruId(),null,null,patchStream, null,0,0, aruData.getStatus());
            patchStream.close();
          }
          catch (PatchCacheUniquenessException e)
          {
            String msg = rb.getString("ERRMSG_ADDPATCHFAILED");
            String msg2 = rb.getString("ERRMSG_DUPPATCH");

            patchCacheFailMsg = msg+msg2;
            patchCacheUploadFail = true;
          }
          catch (SQLException e)
          {
            String msg = rb.getString("ERRMSG_ADDPATCHFAILED");
            patchCacheFailMsg = null;
            patchCacheFailMsg = msg+e.getMessage();
            patchCacheUploadFail = true;
          }
          catch (Exception e)
          {

            patchCacheFailMsg = e.getMessage();
            patchCacheUploadFail = true;
          }
        }

        boolean dlib_upload_status = true;

        // The release is looked up as validateCacheEntries did, for the product it stored in
        // aruData; it can be missing only while the cache upload was on, since otherwise
        // validateCacheEntries has already returned an error. The library step is then skipped and
        // reported as failed, naming the release and product.
        if (ARUSearchCriteriaSql.getReleaseId(conn, releaseLov.trim(), aruData.getProduct()) == -1)
        {
          swlibUploadFail = true;
          Object[] releaseArgs = {releaseLov,productLov};
          String relMsg = rb.getString("ERRMSG_INVALID_VERSION_PRODUCT");
          swlibFailMsg = MessageFormat.format(relMsg, releaseArgs);
        }

        // Now the swlib logic
        else
        {
          String parentCategory = "OracleSoftwareUpdates";

          // Grab component name
          FileInputStream compFileStream = new FileInputStream(uploadedTempFile);
          String compName = "p"+Long.toString(aruData.getBugNo())+"_"+releaseLov+"_"+Long.toString(aruData.getPlatform());

          // Get necessary attribute values to be added as part of koi properties
          String langName = ARUSearchCriteriaSql.getLanguageName(conn,Long.parseLong(language));
          String platformName = ARUSearchCriteriaSql.getPlatformName(conn,Long.parseLong(platform));
          String familyName = ARUSearchCriteriaSql.getFamilyName(conn,Long.parseLong(pFamily));

          ComponentUtil compUtil = new ComponentUtil(conn, context);

          // Name/value pairs attached to the component, using the looked-up names for family,
          // language and platform.
          String[][] xmlProps =
          {
            {"NAME_Created", created},
            {"NAME_ProductType", patchType},
            {"NAME_ProductFamily", familyName},
            {"NAME_Release", releaseLov},
            {"NAME_Language", langName},
            {"NAME_Platform", platformName},
            {"NAME_ProductId", productLov}
          };

          // Positional values: patch name, type, then the family, release, platform, language and
          // product ids; createComponent receives them in this order.
          String[] genericProps =
          {
           patchName,
           patchType,
           pFamily,
           releaseID,
           platform,
           language,
           productID
          };

          try
          {
            compUtil.createComponent(compName, "SUB_OraSoftUpdate",desc,parentCategory,genericProps,xmlProps,patchFileName,compFileStream);
          } // end try
          catch(Exception swlibException)
          {
            // Each {0} placeholder in the exception text is replaced with the component name;
            // the rest of the text is kept as it is.
            swlibFailMsg = swlibException.toString().replace("{0}", compName);
            swlibUploadFail = true;
          } // end swlibException catch block
          finally
          {
            compFileStream.close();
          }

          //Create a component and attach it to the appropriate parent folder
          FileInputStream compFileStream1 = new FileInputStream(uploadedTempFile);
          OracleSoftwareUpdate retComp = null;
          if ( (retComp == null) && (patchName != null) && (productID != null) && (releaseID != null) &&
               (platform != null) && (language != null))
          {
            boolean aPatch = true;
            boolean isInterim = false;
            // A type of "patch" in any letter case marks the update as interim; aPatch is always
            // true.
            if (patchType.equalsIgnoreCase("patch"))
            {
              isInterim = true;
            } // end if
            try
            {
              retComp = CAUtils.createSoftwareUpdateWithPayload(
                  patchName, productID, releaseID, platform, language, aPatch, isInterim,
                  patchFileName, desc, compFileStream1.available(),
                  pFamily, compFileStream1, patchDate, conn);
            } // end try
            catch(Exception e)
            {
            } // end catch
          } // end if

          compFileStream1.close();

          // dlib_upload_status stays true when the library step was skipped for an invalid
          // release; it becomes false only when no software update was returned.
          if( retComp == null)
          {
            dlib_upload_status = false;
          }
        }  // end else

      String nextPageName = "ecm/patch/patchCacheTable";
      Page nextPage = new Page(nextPageName);
      nextPage.setProperty(S_INIT,"true");
      String sessVal = null;

      // Clear the cached patch search and cache table state
      if (!swlibUploadFail || (!patchCacheUploadFail && ON.equals(upload_cache)))
      {
        sessVal = "PATCH_patchSQLObject";
        httpSess.removeAttribute(sessVal);
        sessVal = "PATCH_CacheTable";
        httpSess.removeAttribute(sessVal);
      }

      try
      {
        // A missing help topic is only traced and does not change the upload result.
        OnlineHelp.setPatchHelpTopic(context, nextPage);
      }
      catch(HelpNoTopicFoundException h)
      {
        Trace.println(h.getMessage());
      }

      //In case of (swlib failure and (patchcache was not selected or patchcache failure)).
      //Pop up an error message with the appropriate error and then
      //stay in the same page user is till possible. Do not move to the PatchCacheTable

      if (swlibUploadFail && (patchCacheUploadFail || (!ON.equals(upload_cache))))
      {
         if(res == null)
         {

            httpSess.setAttribute(SWLIB_STATE,"fail");
            retMsg = swlibFailMsg;

            if(dlib_upload_status)
            {
              retMsg = retMsg + rb.getString("DLIB_UPLOAD_SUCCESS");
            }
            else
            {
              retMsg = retMsg + rb.getString("DLIB_UPLOAD_FAILURE");
            }

            // set swlib to the session
            httpSess.setAttribute(SWLIB_INFO , retMsg);

            if(ON.equals(upload_cache))
            {
              httpSess.setAttribute(CACHE_STATE,"fail");
              httpSess.setAttribute(PATCH_CACHE_INFO, patchCacheFailMsg);
              retMsg = swlibFailMsg + "\n" + patchCacheFailMsg;
            }

            res = EcmSessionUtil.createErrorMessage(context, page, retMsg, null);
         }

         return res;
      } // end if

      String hdr = null;
      String msg = null;

      // From here on at least one requested upload succeeded. The message starts with the library
      // outcome, adds the software update outcome, and then the cache outcome when that upload was
      // requested.
      hdr = rb.getString("MSGHDR_FILEUPLOAD");
      if (!swlibUploadFail)
      {
        msg = rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS");
      }
      else
      {
        msg = swlibFailMsg;
      }

      // Add message based on the status of DLIB upload
      if(dlib_upload_status)
        msg = msg + rb.getString("DLIB_UPLOAD_SUCCESS");
      else
        msg = msg + rb.getString("DLIB_UPLOAD_FAILURE");


      if (!patchCacheUploadFail && ON.equals(upload_cache))
        msg = msg + "\n" + rb.getString("PATCH_CACHE_UPLOAD_SUCCESS");
      else if(ON.equals(upload_cache))
        msg = msg + "\n" + patchCacheFailMsg;

      retMsg = msg;

      Page redirectPage = RedirectUtils.getRedirectPage(context, nextPage);
      logger.fine("Values of the return Message: "+retMsg);

      // if there was no failure but patchCacheUpload was not tried
      // set status for both the tasks
      if(!ON.equals(upload_cache) && !swlibUploadFail) {

        httpSess.setAttribute(SWLIB_STATE,"success");
        String swlib_infoMesg = rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS");

        if(dlib_upload_status)
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_SUCCESS");

        }
        else
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_FAILURE");
        }

        httpSess.setAttribute(SWLIB_INFO,swlib_infoMesg);
        httpSess.setAttribute(CACHE_STATE,"na");
      }

      // Both requested uploads succeeded, so both states are success.
      if (!swlibUploadFail && !patchCacheUploadFail && ON.equals(upload_cache)) {

        // set the session variables
        httpSess.setAttribute(SWLIB_STATE,"success");
        httpSess.setAttribute(CACHE_STATE,"success");

        String swlib_infoMesg = rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS");

        if(dlib_upload_status)
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_SUCCESS");

        }
        else
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_FAILURE");
        }

        httpSess.setAttribute(SWLIB_INFO,swlib_infoMesg);
        httpSess.setAttribute(PATCH_CACHE_INFO,rb.getString("PATCH_CACHE_UPLOAD_SUCCESS"));
      }

      else if (!swlibUploadFail && patchCacheUploadFail) {

        // set the session variables
        httpSess.setAttribute(SWLIB_STATE,"success");
        httpSess.setAttribute(CACHE_STATE,"fail");

        String swlib_infoMesg = rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS");

        if(dlib_upload_status)
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_SUCCESS");

        }
        else
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_FAILURE");
        }

        httpSess.setAttribute(SWLIB_INFO,swlib_infoMesg);
        httpSess.setAttribute(PATCH_CACHE_INFO,patchCacheFailMsg);
      }

      else if (swlibUploadFail && !(patchCacheUploadFail) && ON.equals(upload_cache)) {

        // set the session variables
        httpSess.setAttribute(SWLIB_STATE,"fail");
        httpSess.setAttribute(CACHE_STATE,"success");

        String swlib_infoMesg = swlibFailMsg;

        if(dlib_upload_status)
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_SUCCESS");

        }
        else
        {
          swlib_infoMesg = swlib_infoMesg + rb.getString("DLIB_UPLOAD_FAILURE");
        }

        httpSess.setAttribute(SWLIB_INFO,swlib_infoMesg);

        httpSess.setAttribute(SWLIB_INFO,swlib_infoMesg);
        httpSess.setAttribute(PATCH_CACHE_INFO,rb.getString("PATCH_CACHE_UPLOAD_SUCCESS"));
      }

      // The info message rides on a redirect to patchCacheTable with init true; the session states
      // set above stay until getSwlibStatus and getPatchCacheStatus read them.
      res = EcmSessionUtil.createInfoMessage(redirectPage, null, hdr, retMsg, null);
      return res;

      } // end try
      catch (Exception e)
      {
        // Catches failures after the ARU id was set, such as reopening the temp file; a recorded
        // cache failure is placed before the generic ERR_ADDPATCH text.
        String msg = rb.getString("ERR_ADDPATCH");
        if (patchCacheUploadFail)
        {
          retMsg = patchCacheFailMsg + "\n" + msg + e.getMessage();
        }
        else
        {
          retMsg = msg + e.getMessage();
        }
        res = EcmSessionUtil.createErrorMessage(context, page, retMsg, null);
        return res;
      }

   }  // end try block
   catch (Throwable e)  // Top level try.
   {
        // Top-level handler for everything else, including errors thrown from validateCacheEntries
        // and from the ARU id parse.
        String msg = rb.getString("ERR_ADDPATCH");
        String retMsg = msg + e.getMessage();

        res = EcmSessionUtil.createErrorMessage(context, page, retMsg, null);
        return res;

   } // Top level catch

   finally
   {
        // Runs on every return; uploadedTempFile is set only after validation, so earlier exits
        // leave nothing to delete.
        JavaUtils.closeSafely(patchStream);
        if (uploadedTempFile != null)
          uploadedTempFile.delete();
   }

  }

  /**
   * Checks the form in field order and returns the first error as a message tied to that field, or
   * null when all checks pass. Along the way it writes the bug number, patch date, language,
   * product and platform into aruData and the family id into pco, all of which submitJob reads
   * afterwards. Non-numeric language, family or platform values are
   * not caught here and propagate to the caller.
   */
  private static EventResult validateCacheEntries( PatchCacheCriteriaObject pco, CachePatchData aruData,
                                                  BajaContext context, Page page, Hashtable eventParams)
  {
    EventResult res = null;
    String retMsg = null;
    String gotolbl = null;
    Connection conn = EcmSessionUtil.getConnection(context);
    Locale locale = context.getLocaleContext().getLocale();

    ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
                              context.getServletRequest());

    ResourceBundle ecm_rb = NLSUtil.getBundle(EcmResourceBundle.class.getName(),
                              context.getServletRequest());
    String msgHdr = patch_rb.getString("ERRHDR_INVALIDDATA");

    String requiredFields = "";

    // Validate all the entered data now which might be faulty leading to
    // exceptions

    long languageId = -1;
    long bugNo = -1;
    long famId = -1;
    long prodId = -1;
    long platId = -1;
    long relId = -1;

    try
    {
      // first the patch name
      String patchName = (String) eventParams.get("patchName");
      // The patch name must be a bug number: " 1234567 " gives 1234567, while "abc" or a missing
      // field (null) ends in the catch with ERRMSG_INVPATCHNAME.
      bugNo = Long.parseLong(patchName.trim());
      aruData.setBugNo(bugNo);
     }
     catch (Exception e)
     {
      retMsg = patch_rb.getString("ERRMSG_INVPATCHNAME");
      String field = "patchName";

      res = EcmSessionUtil.createErrorMessage(page, field, msgHdr, retMsg, null);
      return res;
      }

      String created = (String) eventParams.get("createdDate");
      try{
        // validateDate screens the text first, then the SHORT locale format converts it; a parse
        // failure still gives ERR_INVDATE showing the entered text.
        res = validateDate(page, created, "createdDate", context);
        if (res != null)
          return res;
        Date crtDt = DateFormat.getDateInstance(DateFormat.SHORT, locale).parse(created);
        aruData.setPatchDate (new Timestamp(crtDt.getTime()));
      } catch(Exception e) {

        gotolbl = "createdDate";
        Object[] arg = {created};
        String msg = ecm_rb.getString("ERR_INVDATE");
        retMsg = java.text.MessageFormat.format(msg, arg);

        res = EcmSessionUtil.createErrorMessage(page,gotolbl, msgHdr, retMsg, null );
        return res;
      }

      String language = (String) eventParams.get("language");
      languageId = Long.parseLong(language);
      aruData.setLanguage(languageId);

      String product_family = (String) eventParams.get("product_family");
      famId = Long.parseLong(product_family);
      pco.setProductFamilyId(famId);

      String productName = (String) eventParams.get("productLov");
      // validateProductName returns the matching product name, or null when none matches; the
      // returned name replaces the entered one for the id lookup and later messages.
      String chkName = ARUSearchCriteriaSql.validateProductName(conn, productName.trim(), patch_rb);

      if (chkName == null) {
        Object[] args = {productName};
        gotolbl = "productLov";

        String msg = patch_rb.getString("ERR_PRODEXISTS");
        retMsg = java.text.MessageFormat.format(msg, args);

        res = EcmSessionUtil.createErrorMessage(page, gotolbl, msgHdr, retMsg, null);
        return res;
      }

      productName = chkName;
      prodId = ARUSearchCriteriaSql.getProductId(conn, productName.trim());
      if (prodId == -1) {
        gotolbl = "productLov";
        retMsg = patch_rb.getString("ERR_NOPRODUCT");

        res = EcmSessionUtil.createErrorMessage(page,gotolbl ,msgHdr, retMsg,null );
        return res;
      }

      aruData.setProduct(prodId);
      String releaseName = (String) eventParams.get("releaseLov");
      relId = ARUSearchCriteriaSql.getReleaseId(conn, releaseName.trim(), prodId);

      String upload_cache = (String)eventParams.get("libraryComponent");

      // An unknown release is an error only when the cache upload is off. With it on, the release
      // is accepted, and submitJob later skips the library step.
      if (relId == -1) {
        if (!("on".equals(upload_cache)))
        {
          Object[] args = {releaseName,productName};

          String msg = patch_rb.getString("ERRMSG_INVALID_VERSION_PRODUCT");
          retMsg = java.text.MessageFormat.format(msg, args);
          gotolbl = "releaseLov";

          res = EcmSessionUtil.createErrorMessage(page, gotolbl, msgHdr, retMsg, null);
          return res;
        } // end if
      } // end if

      String platform = (String) eventParams.get("platform");
      platId = Long.parseLong(platform);
      aruData.setPlatform(platId);

      // Check whether ProductId is in Product Family
      boolean isProduct = ARUSearchCriteriaSql.isProductinProductFamily(conn,prodId,famId);
      if (!isProduct) {
        retMsg = patch_rb.getString("ERR_NOPRODUCTINFAMILY");
        gotolbl = "productLov";

        res = EcmSessionUtil.createErrorMessage(page,gotolbl, msgHdr, retMsg, null );
      }

      return res;
    }

  public static EventResult returnToCaller(BajaContext context, Page page, PageEvent event){

    EventResult res = null;

    // Redirects the browser to the previous page and returns null, since sendRedirect has already
    // answered the request; if the redirect throws, the invalid-page result is returned instead.
    String calledFromURL = EcmSessionUtil.getPreviousPage(context, page);
    Page returnPage = new Page(calledFromURL );
    try {
      HttpServletResponse resp = EcmSessionUtil.getHttpServletResponse( context);
      resp.sendRedirect(calledFromURL);
    }catch(Exception e) {
      res = EcmSessionUtil.showPageInvalid(context);
    }

    return res;
  } // end returnToCaller


  private static EventResult validateDate (Page page, String date, String dateFieldName , BajaContext context){


      EventResult res = null;
      String retMsg = null;
      String chkDate = null;
      Date dateDt = null;
      ResourceBundle ecm_rb = NLSUtil.getBundle(EcmResourceBundle.class.getName(),
            context.getServletRequest());

      // Formatter.dateOK returns "valid" for acceptable input; any other return value is used
      // directly as the error text shown on dateFieldName under ERRHDR_INVDATE.
      String retDate = Formatter.dateOK(date, null, context , false);

      if (!retDate.equals("valid")) {
        String errHdr = ecm_rb.getString("ERRHDR_INVDATE");
        res = EcmSessionUtil.createErrorMessage(page, dateFieldName, errHdr, retDate,null);
      }
      return res;
  }
}
