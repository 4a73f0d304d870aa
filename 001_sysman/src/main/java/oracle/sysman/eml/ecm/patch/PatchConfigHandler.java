/*
 * Handles submission of the patching setup page and reports its outcome to the confirmation page.
 * setConfigParams stores the validation flag and cache threshold, then either clears the
 * credentials or checks them with ARUConnection and stores them with the search URL, returning an
 * error result at the first problem. Only after that succeeds does it fill the static status
 * fields and schedule the RefreshFromMetalink job and the OpatchPatchUpdate_PA job four minutes
 * later. getCredsStatus then copies those statics into a dictionary and resets the verified flag,
 * so it must run after the save. Because the status fields are static, every session sees the last
 * save's values.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * <b><u>SYNOPSIS</u></b>
 *  <p>
 * <pre>public class PatchConfigHandler</pre><br>
 *  <p>
 * <b><u> DESCRIPTION </u></b>
 * <p> Handler methods for the patching setup page.
 * </p>
 *   
 * PatchConfigHandler obtains the Metalink credentials, the patch search URL and
 * the patch cache threshold, validates them with Metalink and stores them in the
 * repository. After a successful save it schedules the Refresh From Metalink and
 * OPatch update jobs.
 */
public class PatchConfigHandler
{
  //===========================================================================
  // CONSTANT DEFINITIONS
  //===========================================================================

  /** Logger for the eml.ecm.patch category. **/
  private static final Logger logger = Logger.getLogger("eml.ecm.patch");

  /** page name */
  private static final String PATCH_CONFIG_PARAMS_PAGE = "ecm/patch/patchConfigParams";
    //Identify whether Patching Credentials have been correctly validated
  public static String CredsVerified ="false";
  /**
   * Status texts, link destinations and job labels left by the last successful save for
   * getCredsStatus; they keep their values until the next successful save.
   */
  private static String message = "";
  private static String rfmDest = "";
  private static String rfmDesc = "";
  private static String rfmText = "";
  private static String opuDest = "";
  private static String opuDesc = "";
  private static String opuText = "";
  private static String ucolDest = "";
  private static String ucolDesc = "";
  private static String ucolText = "";
  /**
   * Key under which getCredsStatus publishes CredsVerified.
   */
  private static final String VERIFIED = "verified";


  //===========================================================================
  // METHOD METHODS
  //===========================================================================


  /**
   * Stores the patch validation flag and the patch cache threshold, then
   * validates the Metalink credentials and patch search URL (unless the
   * "patchingSetupValidation" property is "false") and stores them.
   * Empty credentials clear the stored credentials.
   * On success the Refresh From Metalink and OPatch update jobs are scheduled.
   *
   *The credentials will not be stored if the validation fails.
   */
  public static EventResult setConfigParams(BajaContext context, Page page,
                                            PageEvent event)
  {

   // Repository connection from the session, used for every read and write in the first try and
   // by the job scheduling; closed in its finally block on errors, otherwise after scheduling.
   Connection conn = EcmSessionUtil.getConnection(context);
   EventResult res = null;

   /*
    * Define strings for the various uri's, names and values that need to be dealt with
    */
   
   BajaUtil.getServletContextPath(context, PATCH_CONFIG_PARAMS_PAGE);
   // Error texts are drawn from all three bundles, so each must be loadable for the error paths to
   // work.
   ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
   ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());
   ResourceBundle clone_rb = EcmUtil.getCloneResourceBundle(context.getServletRequest());
   
   // Raw form values under the PatchConfigData keys; pw arrives as the mask "******" when the user
   // left the shown password unchanged.
   String uname        = event.getParameter(PatchConfigData.METALINKUNAME);
   String pw           = event.getParameter(PatchConfigData.METALINKPW);
   String url          = event.getParameter(PatchConfigData.METALINKURL);
   String max          = event.getParameter(PatchConfigData.THRESHOLD);
   String secret       = "******";
   String isValidating = event.getParameter(PatchConfigData.VALIDATION);
  
   // If user mistakenly enters a trailing "/", then strip it first before DB write called...
   if(url.endsWith("/"))
     url = url.substring(0, url.length()-1); 
   
   //Log this event....
   StringBuffer log = new StringBuffer();
   // The password itself is never logged; only the mask is appended, and only when a non-blank
   // password was entered.
   log.append("MetalinkUsername:").append(uname).append(";");
   if (pw != null && pw.trim().length() > 0)
     log.append("MetalinkPassword:").append(secret).append(";");
   log.append("MetalinkURL:").append(url).append(";");
   log.append("PatchCacheMax:").append(max).append(";");
   log.append("IsValidating:").append(isValidating);
   logger.fine(log.toString());

    
  try  
    {
        // A missing field value or "false" stores "false"; any other value stores "true".
        if (isValidating == null || isValidating.equals("false"))
          ParametersSql.setParameterValue(conn, "Patch Validation", "false");
        else
          ParametersSql.setParameterValue(conn, "Patch Validation", "true");

        logger.fine("Done setting ParametersSql.PATCH_VALIDATION");
        HttpSession session = context.getServletRequest().getSession();
        // Set before the remaining fields are checked, so the flag is raised even when a later
        // step fails.
        session.setAttribute("RefreshCPFData", Boolean.TRUE);

        // A missing threshold returns an error on the threshold field before anything else is
        // stored.
        if (max == null || max.length() == -1)
        {
          res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.THRESHOLD, 
                                                          patch_rb.getString("ERRHDR_UNAMEPWREQ"),
                                                          patch_rb.getString("ERR_INVTHRESHOLD"), null);
          return res;
        }
        /* Attempt to cast the threshold value into an integer. If fails throw an exception */
        Integer.parseInt(max);
        // Stored only after parseInt accepted it, e.g. "700" passes while "7.5" or "abc" throw
        // NumberFormatException and return the threshold error below.
        ParametersSql.setParameterValue(conn, "Patch_Cache_Max", max);
        logger.fine("Done setting ParametersSql.PATCH_CACHE_MAX");

        // Both fields blank, or only spaces, clears the stored credentials; in this case the
        // search URL is neither checked nor saved.
        if ((uname == null || uname.trim().length() == 0) && 
            (pw    == null || pw.trim().length() == 0    )    )
        {
          TargetsSql.setMetalinkCredentials(conn, null, null);
          logger.fine("Done setting null TargetsSql.setMetalinkCredentials");
        }
        else if (uname != null  && uname.length() > 0 &&
                 pw    != null  && pw.length()    > 0    )
        {
         
           // The unchanged mask means keep the stored password: it is read from the repository and
           // used for both validation and the store below.
           if(pw.equals(secret))
          {
              String[] cred = new String[2];
              cred  = TargetsSql.getMetalinkCredentials(conn);
              pw = cred[1];
          }
          if (url == null || url.length() == 0)
          {
            res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.METALINKURL, 
                                                            patch_rb.getString("ERRHDR_UNAMEPWREQ"),
                                                            patch_rb.getString("ERRMSG_SEARCHURL"), null);
            return res;
          }
          //
          // Validate credentials  
       
       ConfigManager cm = ConfigManager.getInstance(EcmSessionUtil.getHttpSession(context).getServletContext());
       String validateML = cm.getProperty("patchingSetupValidation"); 
       
          // Validation is skipped only when the patchingSetupValidation property is exactly
          // "false"; a missing property means the checks run.
          if ((validateML!=null) && (validateML.equals("false"))) {
          // Validation is switched off by the patchingSetupValidation property
         
            StringBuffer logg = new StringBuffer();
            logg.append("Not validating MetaLink Credentials and Patch Search URL since PatchingSetupValidation in emoms.properties is false.  ");
            logg.append("   PatchingSetupValidation :").append(validateML).append(";");
            logger.fine(logg.toString());

          }   else  {
            // Validating MetaLink Credentials and Patch Search URL
             ARUConnection.authenticate(uname, pw, url);
             // The credentials and URL are stored below only if neither call throws;
             // ARUAuthException and other failures are turned into page errors by the catches.
             ARUConnection.testURL(EcmSessionUtil.getHttpSession(context).getServletContext(), uname, pw, url);

         }
       
          // Store valid data into repository
          TargetsSql.setMetalinkCredentials(conn, uname, pw);
          logger.fine("Done setting TargetsSql.setMetalinkCredentials");

          // The search URL is saved only together with credentials, and never when validation
          // failed.
          ParametersSql.setParameterValue(conn, "Patch_Search_URL", url);       
          logger.fine("Done setting ParametersSql.PATCH_SEARCH_URL");

        }
        else
        {
          // Reached when only one of username and password is given; the error goes to the
          // username field when it is empty, otherwise to the password field, e.g. a username with
          // a blank password marks the password field.
          String field = PatchConfigData.METALINKPW;
          if (uname == null || uname.length() == 0)
            field = PatchConfigData.METALINKUNAME;
          res = EcmSessionUtil.createErrorMessage(page, field, 
                                                          patch_rb.getString("ERRHDR_UNAMEPWREQ"),
                                                          clone_rb.getString("ERRMSG_MISSINGCRED"), null);
          return res;
        }
     
    }
    catch (NumberFormatException e)
    {
      res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.THRESHOLD, 
                                                      patch_rb.getString("ERRHDR_INVALIDDATA"),
                                                      patch_rb.getString("ERR_INVTHRESHOLD"), null);
      return res;
    }
    catch (ARUAuthException e)
    {
      // The error code only selects the detail text: 0 gives the bad-password text, 2, 3 and 4 the
      // proxy text, 5 the download error text, all on the username field; any other code falls
      // through to the combined message on the URL field with the exception attached.
      if (e.getErrorCode() == 0)
      {
        res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.METALINKUNAME, 
                                                        ecm_rb.getString("PDL_METALINK_AUTH_FAILED"),
                                                        patch_rb.getString("MORE_BADPASSWORD"), null);
        return res;
      }
      if (e.getErrorCode() == 2 || e.getErrorCode() == 3 ||
          e.getErrorCode() == 4)
      {
        res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.METALINKUNAME, 
                                                        ecm_rb.getString("PDL_METALINK_AUTH_FAILED"),
                                                        patch_rb.getString("MORE_PROXYNEEDED")   , null);

        return res;
      }
      if (e.getErrorCode() == 5)
      {
        res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.METALINKUNAME, 
                                                        ecm_rb.getString("PDL_METALINK_AUTH_FAILED"),
                                                        patch_rb.getString("METALINK_PATCH_DWNLD_ERROR"), null);
        return res;
      }
      String msg = patch_rb.getString("MORE_PROXYNEEDED") + " " +
                    patch_rb.getString("ERRMSG_ARUCONNECTSETUP");
      res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.METALINKURL, 
                                                      ecm_rb.getString("PDL_METALINK_AUTH_FAILED"),
                                                      msg, e);
      return res;
    }
    catch(Throwable e)
    {
      // Any other failure, including repository errors, reports a generic apply failure on the
      // password field and leaves the status fields untouched.
      res = EcmSessionUtil.createErrorMessage(page, PatchConfigData.METALINKPW, 
                                                            patch_rb.getString("ERRHDR_INVALIDDATA"),
                                                            patch_rb.getString("STATUS_FAILED_APPLY"), e);
      Trace.println("setConfigParams " + e.getMessage());
      return res;
    }
    finally
    {
      // Runs on every exit from the try; the connection is closed here only on the error returns,
      // since after a complete save the job scheduling below still uses it.
      if (res != null)
        JDBCUtil.close(conn);
    }
    
    // Reached only after a complete successful save; from here on the result is always the success
    // message, even if scheduling fails.
    CredsVerified = "true";
    message = patch_rb.getString("RFM_OPATCH_JOBS_BEING_RUN");
    rfmText = patch_rb.getString("RFM_JOB");
    opuText = patch_rb.getString("OPATCH_UPD_JOB");
    ucolText = patch_rb.getString("UPDATE_COLLECTOR_JOB");
    Date currDate = new Date();
    // Suffix appended to each job name so repeated saves give distinct names; the pattern is
    // day.month.year followed by hour:minutes:seconds, with no leading zero on the hour.
    SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy H:mm:ss");
    String appendDate = formatter.format(currDate);
    String[] rfm_job = new String[2];
    String[] opatch_job = new String[2];

    try 
    {
      Target[]          targets = new Target []{};
      // Submitted with no targets and a null schedule, unlike the OPatch job below, which gets an
      // explicit start time.
      rfm_job = JobManager.instance().scheduleJob(conn,
              rfmText + appendDate, "RefreshFromMetalink",
              "Refresh from metalink from metalink setup", targets, null, null, null);
        
        // The second element of the array returned by scheduleJob is used as the execution id in
        // the run-details link.
        rfmDest = "/em/console/jobs/runDetails?runsOrExecutionsChoice=run&execId=" + rfm_job[1];
        rfmDesc = patch_rb.getString("FIRE_JOB_SUCC");
      
    } 
    catch (Exception e1) 
    {
        // A scheduling failure does not fail the save; the error text replaces the success text
        // shown for this job.
        rfmDesc = "Error: " + e1.getMessage();
    }
   
    try {

            Target [] targets= new Target[0];
            // 240000 ms puts the OPatch job's start four minutes after the save time captured in
            // currDate.
            long four_mins = 240000L;
            Timestamp opatch_ts = new Timestamp(currDate.getTime() + four_mins);
            Schedule  opatch_schedule = new Schedule(opatch_ts, new TimeZoneInfo());
            opatch_job = JobManager.instance().scheduleJob(conn,
            opuText + appendDate, "OpatchPatchUpdate_PA",
                              "Opatch Update from metalink setup", targets, 
                              null, opatch_schedule, null);
            
            opuDest = "/em/console/jobs/runDetails?runsOrExecutionsChoice=run&execId=" + opatch_job[1];
            opuDesc = patch_rb.getString("FIRE_JOB_SUCC");

        } catch (SQLException sqle) {
             opuDesc = "Error: " + sqle.getMessage();
        } catch (Exception e) {
             opuDesc = "Error: " + e.getMessage();
        }

    
    JDBCUtil.close(conn);

    // Job outcomes are not part of this result; they are reported only through getCredsStatus.
    res = EcmSessionUtil.createInfoMessage(page, null, null, patch_rb.getString("CONFIRM_MSG_SUCCESS"), null);
    return res;

  }

  /**
   * Accepts a rendering context from Cabo and any number of parameterized
   * input objects (passed via the "inputs" attribute of the "dataMethod"
   * tag in the JSFF page).
   *
   * Returns a DictionaryData object for the rendering context containing
   * the credential verification status and the scheduled job details.
   * The verification flag is reset after it has been read.
   *
   */
  public static DataObject getCredsStatus(RenderingContext rc, String namespaceURI,
                                         String name)
  {
   DictionaryData data = new DictionaryData();

   data.put(VERIFIED,CredsVerified);
   // Reset right after reading, so the verified state is reported once; a later render shows
   // "false" until the next successful save.
   CredsVerified = "false";
   data.put("message",message);
   data.put("rfmDest", rfmDest);
   data.put("rfmDesc", rfmDesc);
   data.put("rfmText", rfmText);
   data.put("opuDest", opuDest);
   data.put("opuDesc" , opuDesc);
   data.put("opuText", opuText);
   data.put("ucolDest", ucolDest);
   data.put("ucolDesc" , ucolDesc);
   data.put("ucolText", ucolText);
   return data;
  }


    
 }
