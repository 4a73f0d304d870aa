/*
 * Handles the notification segment of the job creation pages. updateForm reads the posted
 * notification fields into the segment's JobCreateNotifBean and collects validation errors.
 * prepareData, through myRender, turns that same bean back into page attributes and picks the JSP.
 * Both reach the bean through the segment bean held by the PageSegmentContext, so the selected
 * states, minute-based running time limit and owner and stop flags saved by updateForm are what
 * myRender later shows. A notification page mode of 1 makes the segment read-only in both
 * directions.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Holds no state of its own; everything it reads or writes lives in the segment bean fetched from
 * the context on each call.
 */
public class JobCreateNotifSegmentHandler extends PageSegmentHandler {
    
    public JobCreateNotifSegmentHandler() {
        super();
    }
    
    /**
     * Delegates all rendering work to myRender and always returns null, since lPageForward is
     * never assigned.
     */
    public PageForward prepareData(PageSegmentContext pageSegmentContext) {
        
        ParametersViewBean  lParametersViewBean  = null;
        PageForward    lPageForward        = null;
        HttpServletRequest request         = pageSegmentContext.getHttpServletRequest();
        
        JobCreateNotifSegment jobCreateNotifSegmentBean = (JobCreateNotifSegment)pageSegmentContext.getPageSegmentBean();

        myRender(pageSegmentContext);        
        
        return lPageForward;
    } // end prepareData

    /**
     * Copies the posted notification choices into the JobCreateNotifBean and stores an errors
     * dictionary, or null when every check passes, on the segment bean; it returns without changes
     * when the request has no event parameter or the page is read-only.
     */
    public void updateForm(PageSegmentContext pageSegmentContext) {
                
        HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
        
        String event = request.getParameter("event");
        if(event == null) 
          return;
        
        JobCreateNotifSegment jobCreateNotifSegmentBean = (JobCreateNotifSegment)pageSegmentContext.getPageSegmentBean();

        // notification page mode 1 means the segment is read-only
        FlagsBean fb = jobCreateNotifSegmentBean.getFlagsBean();
        // With no FlagsBean the mode check is skipped and the form is treated as editable.
        if(fb != null) {
          int pageMode = DisplayFlags.getDisplayFlags(fb).getNotificationPageMode();
          if(pageMode == 1)
            return;
        }
        
        // Each checked state box posts its numeric state code under the name scheduled; a value
        // that fails to parse stays 0 in the array rather than being dropped, so for example -1
        // and x give {-1, 0}.
        String[] scheduledArr = request.getParameterValues("scheduled");
        int[] notifStates = null;
        if(scheduledArr != null && scheduledArr.length > 0){
          notifStates = new int[scheduledArr.length];
          for(int i = 0; i < scheduledArr.length; i++) {
            try {
              notifStates[i] = Integer.parseInt(scheduledArr[i]);
            } catch(Exception nfe) {}
          }
        }
        
        String notifyJobOwner = request.getParameter("notifyOwner");
        String stopExecution = request.getParameter("notifStopExecution");
        
        String notifHours = request.getParameter("notifHours");
        String notifMinutes = request.getParameter("notifMinutes");
        
        JobCreateNotifBean jnb = jobCreateNotifSegmentBean.getJobCreateNotifBean();
        
        ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
        
        ArrayList errorList = new ArrayList();
        
        NotifyStates ns = null;
        // With no states selected the bean still receives an empty NotifyStates, so an earlier
        // selection is replaced instead of kept.
        if(jnb != null && notifStates != null && notifStates.length > 0) {
          ns = new NotifyStates(notifStates);
          jnb.setNotifyStates(ns);
        }
        else {
          ns = new NotifyStates(new int[0]);
          jnb.setNotifyStates(ns);
        }
        
        int minutes = 0;
        int hrs = 0;
        // Blank or whitespace-only hours count as zero; otherwise a value outside 0 to 23 is reset
        // to 0 and sent through the same catch as a parse failure, with the out-of-bound message
        // replacing the default invalid-hours text.
        if(!isNullValue(notifHours)) {
            String errorMessage = jobsRB.getString("JOBS_NOTIF_INVALID_HOURS_ERR");
          try {
            hrs = Integer.parseInt(notifHours);
            if(hrs >= 24 || hrs < 0) {
                hrs = 0;
                errorMessage = jobsRB.getString("JOBS_NOTIF_HOURS_OUT_OF_BOUND_ERR");
                throw new NumberFormatException("JOBS_NOTIF_HOURS_OUT_OF_BOUND_ERR");
            }
            // Hours become minutes here so they can be added straight to the minute field; for
            // example 2 hours and 30 minutes give 150.
            hrs *= 60;
          } catch(NumberFormatException nfo) {
              // The error carries the notifHours field name plus its anchor, inline message and
              // message type ids, so the page can point at the rejected input.
              ErrorData errorDataObj = new ErrorData(
                      true,
                      jobsRB.getString("JOBS_NOTIF_HOURS"),
                      errorMessage,
                      "hourAnchor",
                      "notifHours",
                      "hourInlineMsg",
                      jobsRB.getString("JOBS_NOTIF_INVALID_HOURS_SHORT_ERR"),
                  "hourMsgType");
              errorList.add(errorDataObj);
          }
        }
        // Minutes follow the same rules with the range 0 to 59, and a rejected value counts as 0
        // in the total.
        if(!isNullValue(notifMinutes)) {
            String errorMessage = jobsRB.getString("JOBS_NOTIF_INVALID_MINUTES_ERR");

            try {
                minutes = Integer.parseInt(notifMinutes);
                if(minutes >= 60 || minutes < 0) {
                    minutes = 0;
                    errorMessage = jobsRB.getString("JOBS_NOTIF_MINUTES_OUT_OF_BOUND_ERR");
                    throw new NumberFormatException("JOBS_NOTIF_MINUTES_OUT_OF_BOUND_ERR");
                }
            }
            catch(NumberFormatException nfo) {
              ErrorData errorDataObj = new ErrorData(
                      true,
                      jobsRB.getString("JOBS_NOTIF_MINUTES"),
                      errorMessage,
                      "minuteAnchor",
                      "notifMinutes",
                      "minuteInlineMsg",
                      jobsRB.getString("JOBS_NOTIF_INVALID_MINUTES_SHORT_ERR"),
                  "minuteMsgType");
              errorList.add(errorDataObj);
            }
        }
        
        // running time limit
        int runningTimeLimit = hrs + minutes; 
        // The limit is saved even when a field was rejected, because each rejected field was
        // already reset to 0; the problems reach the page only through the error list.
        jnb.setRunningTimeLimit(runningTimeLimit);
        
        // A checkbox counts as checked when its parameter has any non-blank value.
        boolean notifyOwner = !isNullValue(notifyJobOwner);
        jnb.setNotifyJobOwner(notifyOwner);
        
        boolean stopExec = !isNullValue(stopExecution);
        jnb.setStopJobExecution(stopExec);
        
        // A positive limit needs at least one action, notifying the owner or stopping the job; the
        // message fills its two placeholders with the localized labels of those two options.
        if((runningTimeLimit > 0)  && (notifyOwner == false) && (stopExec == false)) {
            String fmtString = jobsRB.getString("JOBS_NOTIF_RTL_ACTION_NOT_PROVIDED_FMT");
            String replaceString = "";
            String finalVal = MessageFormat.format(fmtString, new String[]{jobsRB.getString("JOBS_NOTIF_NOTIFY_JOB_OWNER"), jobsRB.getString("JOBS_NOTIF_STOP_JOB_EXECUTIONS")});
            ErrorData errorDataObj = new ErrorData(
                    true,
                    jobsRB.getString("JOBS_NOTIF_RTL_ACTION_NOT_PROVIDED_ANCHOR"),
                    finalVal,
                    "notifyOwnerAnchor",
                    "notifyOwner",
                    "notifyOwnerInlineMsg",
                    jobsRB.getString("JOBS_NOTIF_RTL_ACTION_NOT_PROVIDED_ANCHOR"),
                "notifyOwnerMsgType");
            errorList.add(errorDataObj);
        }
        
        // The reverse case, an action chosen with a zero limit, flags both the minutes and the
        // hours field with the same not-provided message; a rejected hours or minutes value with
        // the other field blank also leaves the limit at 0 and so reaches this check.
        if((runningTimeLimit == 0) && ((notifyOwner == true) || (stopExec == true))) {
          ErrorData errorDataObj = new ErrorData(
                  true,
                  jobsRB.getString("JOBS_NOTIF_MINUTES"),
                  jobsRB.getString("JOBS_NOTIF_RTL_NOT_PROVIDED"),
                  "minuteAnchor",
                  "notifMinutes",
                  "minuteInlineMsg",
                  jobsRB.getString("JOBS_NOTIF_INVALID_MINUTES_SHORT_ERR"),
              "minuteMsgType");
          errorList.add(errorDataObj);
          
          errorDataObj = new ErrorData(
                  true,
                  jobsRB.getString("JOBS_NOTIF_HOURS"),
                  jobsRB.getString("JOBS_NOTIF_RTL_NOT_PROVIDED"),
                  "hourAnchor",
                  "notifHours",
                  "hourInlineMsg",
                  jobsRB.getString("JOBS_NOTIF_INVALID_HOURS_SHORT_ERR"),
              "hourMsgType");
          errorList.add(errorDataObj);
        }
        
        DictionaryData errors = null;
        // MsgUtil builds the dictionary only when there are errors; otherwise errors stays null
        // and null is set on the segment bean.
        if(errorList.size() > 0) {
          ErrorData[] errorDataObj = (ErrorData[]) errorList.toArray(new ErrorData[errorList.size()]);
          errors = MsgUtil.getErrorData(errorDataObj,null,null);
        }
        
        jobCreateNotifSegmentBean.setErrors(errors);        
    }
    
    /**
     * Treats null, empty and whitespace-only strings alike as missing; for example a string of
     * spaces is null-valued while "0" is not.
     */
    private static boolean isNullValue(String value) {
        boolean isNull = true;
        if ((value != null) && (!"".equals(value.trim()))) {
            isNull = false;
        }
        return isNull;
    }
    
    /**
     * Publishes the bean's state as context attributes for jobs/main/jobCreateNotif.jsp; most
     * attributes are set only for checked or nonzero values, and notifDisabled can be set by
     * several independent conditions.
     */
    protected void myRender(PageSegmentContext pageSegmentContext)
    {
        
        HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
        
        String event = request.getParameter("event");
        
        JobCreateNotifSegment jobCreateNotifSegmentBean =
                (JobCreateNotifSegment)pageSegmentContext.getPageSegmentBean();
        
        JobCreateNotifBean jnb = jobCreateNotifSegmentBean.getJobCreateNotifBean();
        NotifyStates notifyStates = jnb.getNotifyStates();
        // Each stored state code sets its own selected attribute holding the code as a string;
        // codes other than the six listed set nothing.
        if(notifyStates != null && notifyStates.getStatesToNotify() != null) {
          int[] states = notifyStates.getStatesToNotify();
          for (int i = 0; i < states.length; i++) {
            
            if(states[i] == -1)
              pageSegmentContext.setAttribute("scheduledSelected", Integer.toString(states[i]));
            else if(states[i] == -2)
              pageSegmentContext.setAttribute("runningSelected", Integer.toString(states[i]));
            else if(states[i] == -22)
              pageSegmentContext.setAttribute("actionRequiredSelected", Integer.toString(states[i]));
            else if(states[i] == -6)
              pageSegmentContext.setAttribute("suspendedSelected", Integer.toString(states[i]));
            else if(states[i] == -5)
              pageSegmentContext.setAttribute("completedSelected", Integer.toString(states[i]));
            else if(states[i] == -4)
              pageSegmentContext.setAttribute("problemsSelected", Integer.toString(states[i]));
            
          }
        }
        
        FlagsBean fb = jobCreateNotifSegmentBean.getFlagsBean();
        if(fb != null) {
          int pageMode = DisplayFlags.getDisplayFlags(fb).getNotificationPageMode();
          if(pageMode == 1)
            pageSegmentContext.setAttribute("notifDisabled", Boolean.TRUE);
        }
        
        
        ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
        
        // When the job has an owner who is not the current user, the segment is disabled and the
        // non-owner message is requested; a null owner takes the else branch like the user's own
        // job.
        if(jnb.getJobOwner() != null && !jnb.getJobOwner().equals(jnb.getUsername())){
          
          pageSegmentContext.setAttribute("displayNonJobOwnerMessage", Boolean.TRUE);
          pageSegmentContext.setAttribute("notifDisabled", Boolean.TRUE);
        }
        else {
          
          pageSegmentContext.setAttribute("displayNonJobOwnerMessage", Boolean.FALSE);
        }
        
        // For the user's own job, notification is disabled when there is no email address or no
        // schedule; in this method the no-email and no-schedule message flags are only ever set to
        // false.
        if(jnb.getJobOwner() != null && jnb.getJobOwner().equals(jnb.getUsername())){
          
          if(jnb.getEmailAddressCount() > 0)
            pageSegmentContext.setAttribute("displayNoEMailMessage", Boolean.FALSE);
          else {
            pageSegmentContext.setAttribute("notifDisabled", Boolean.TRUE);
          }
          
          if(jnb.getScheduleCount() > 0) 
            pageSegmentContext.setAttribute("displayNoScheduleMessage", Boolean.FALSE);
          else {
            pageSegmentContext.setAttribute("notifDisabled", Boolean.TRUE);
          }
        }
        else {
          
          pageSegmentContext.setAttribute("displayNoScheduleMessage", Boolean.FALSE);
          pageSegmentContext.setAttribute("displayNoEMailMessage", Boolean.FALSE);
        }
        
        if(jnb.isNotifyJobOwner()) {
          
          pageSegmentContext.setAttribute("notifyJobOwnerSelected", "notifyJobOwner");
        }
        
        if(jnb.isStopJobExecution()){
          
          pageSegmentContext.setAttribute("stopExecutionSelected", "stopExecution");
        }
        
        // The stored minute count is split back into the two fields; for example 150 gives hours 2
        // and minutes 30, while 60 gives hours 1 and no minutes attribute.
        int totalMinutes = jnb.getRunningTimeLimit();
        
        int hrs = totalMinutes / 60;
        int mins = totalMinutes % 60;
        
        if(hrs > 0) {
          pageSegmentContext.setAttribute("hours", Integer.toString(hrs));
        }
        if(mins > 0) {
          pageSegmentContext.setAttribute("minutes", Integer.toString(mins));
        }
        
        // Context-relative paths to the pref/schedule and pref/userPreferences pages, handed to
        // the JSP as attributes.
        String notifSchedulePage = ServletUtil.getServletContextPath(request,"pref/schedule" );
        String notifGeneralPage = ServletUtil.getServletContextPath(request,"pref/userPreferences" );

        pageSegmentContext.setAttribute("notifGeneralPagePath", notifGeneralPage);
        pageSegmentContext.setAttribute("notifSchedulePagePath", notifSchedulePage);
        
        // Names the JSP that renders this segment from the attributes set above.
        pageSegmentContext.setFileName("jobs/main/jobCreateNotif.jsp"); 
        
    }
}
