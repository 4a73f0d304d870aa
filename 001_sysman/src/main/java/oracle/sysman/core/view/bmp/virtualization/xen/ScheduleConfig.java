/*
 * Backs the schedule step of a wizard, holding the chosen schedule type, the grace period settings
 * and two Schedule objects. The constructor seeds m_scheduleObject from a config-properties bean
 * found in page flow scope. currentSchedule is the working copy shown to the user: a schedule-type
 * change resets it from m_scheduleObject, and a dialog close copies it back. UI listeners store
 * the new radio values, and the boolean helpers compare those strings so the page can show or hide
 * its controls.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Controller for scheduleConfig panelCollection. This controller keeps a track
 * of the different scheduleConfig related functional aspects in the UI 
 * Handling of scheduling of job later and immediate 
 * Grace period configuration
 *
 */
public class ScheduleConfig extends EMObject {

        /**
         * Committed schedule; getScheduleObject creates one starting now when this is null.
         */
        Schedule m_scheduleObject; 
        /**
         * Working schedule that the display string is built from; it may be null.
         */
        Schedule currentSchedule;  	
        
        /**
         * Looked up once in the constructor and read only for its schedule.
         */
        ConfigPropertyViewBean configPropertyViewBean = null;
        
        /**
         * Variable to hold selected schedule , immediate 
         * Defaulting the variable to immediate
         */
        private String selectedScheduleType = "Immediate";
        /**
         * Variable to hold the grace period selection , indefine
         * Defaulting the variable to indefinite
         */
        private String selectedGracePeriodType = "Indefinite";
        
        
        /**
         * Variable to hold the grace period hours
         */
        private int scheduleGracePeriodHours;
        /**
         * Variable to hold the grace period minutes
         */
        private int scheduleGracePeriodMinutes;

        public ScheduleConfig()
        {
                    try 
                    {
                        // The lookup resolves a page flow scope entry, so this bean must be
                        // created inside a flow that has set that entry.
                        configPropertyViewBean = (ConfigPropertyViewBean)(EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view")) ;
                        if( configPropertyViewBean == null )
                        {
                            System.out.println("config bean is null");
                        }
                        else
                        {
                            System.out.println("config bean initialized");                    
                        }
                        // When the bean has no schedule, getScheduleObject creates one, so
                        // currentSchedule ends up as the same instance as m_scheduleObject. Both
                        // fields share that one object until one of them is replaced.
                        setScheduleObject(configPropertyViewBean != null ? configPropertyViewBean.getSchedule() : null);
                        if( getScheduleObject() == null )
                        {
                            currentSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()),new TimeZoneInfo("America/Los_Angeles")); 
                        }
                        else
                        {
                            currentSchedule = getScheduleObject();
                        }
                    } 
                    catch (Exception e)
                    {
                        // Any failure is only printed, leaving the fields as they were and the
                        // defaults for type and grace period in place.
                        e.printStackTrace();
                    }            
            }//End Constructor

    public int getScheduleGracePeriodHours() {
        return scheduleGracePeriodHours;
    }

    public void setScheduleGracePeriodHours(int graceHours) {
        this.scheduleGracePeriodHours = graceHours;
    }

    public int getScheduleGracePeriodMinutes() {
        return scheduleGracePeriodMinutes;
    }

    public void setScheduleGracePeriodMinutes(int graceMinutes) {
        this.scheduleGracePeriodMinutes = graceMinutes;
    }

    public String getSelectedGracePeriodType() {
        return selectedGracePeriodType;
    }

    public void setSelectedGracePeriodType(String periodType) {
        this.selectedGracePeriodType = periodType;
    }
    /**
     * Helper method to check the type of grace period selected
     * @return boolean representing the answer if it is indefinite is true
     */
    public boolean isGracePeriodTypeIndefinite() {
        // Needs a non-null selectedGracePeriodType; any value other than Indefinite, including
        // different case, counts as not indefinite.
        if (this.selectedGracePeriodType.equals("Indefinite")) {
            return true;
        }
        return false;
    }

    /**
     * Functionality to be executed when the grace period type is changed
     * @param event ValueChangeEvent 
     */
    public void handleGracePeriodTypeChange(ValueChangeEvent event) {
        // The component's new value must be a String, or the cast fails.
        String newGracePeriodType = (String) event.getNewValue();
        setSelectedGracePeriodType(newGracePeriodType);
    }
    
     /**
     * Callback method to be invoked when the schedule selector popupDialog is closed. It first retrieves
     * the current schedule from it
     *
     * @param actionEvent
     */
    public void handleScheduleSelection(ActionEvent actionEvent) {
        try {
            System.out.println(this+" : Came to handleScheduleSelection with event : "+actionEvent);
            // Copies the working schedule into the committed one. A null working schedule leaves
            // the committed schedule unchanged.
            Schedule deplSchedule = getCurrentSchedule();
            if (deplSchedule != null) {
                setScheduleObject(deplSchedule);
            }
        } catch (Exception ex) {
            System.out.println("Exception in handling Schedule selection " +
                    ex);
            ex.printStackTrace();
        }
    }

    /**
     * Event handler for button click which invokes the schedule selector popup.
     * 
     * @param event
     */
    public void launchScheduleSelector(ActionEvent event) {
        // Call JS method showSchedulePopup
        // to show the popup
         AdfUtil.addScript("showSchedulePopup()");
    }

    /**
     * Method to get schedule type, Immediate or Later
     * @return String object which represents the current schedule
     */
    public String getSelectedScheduleType() {
        return selectedScheduleType;
    }

    /**
     * Method to set schedule type. Will set one of Immediate or Later
     * @param param String object which represents the current selected schedule type
     */
    public void setSelectedScheduleType(String param) {
        this.selectedScheduleType = param;
    }
    
    /**
     * A listener to handle situations when th Schedule type is changed
     * @param event ValueChangeEvent
     */
    public void handleScheduleTypeChange(ValueChangeEvent event) {
        String newScheduleType = (String) event.getNewValue();
        // After storing the type, the working schedule is reset to the committed one, so switching
        // type drops any unconfirmed edit.
        setSelectedScheduleType(newScheduleType);
        //Start with whatever the top-level schedule threw up
        setCurrentSchedule(getScheduleObject());
        // Looks up three components by absolute client id and marks them as partial targets so
        // they re-render after this change. The ids must match the naming containers on the page.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIComponent radioChoicesLayout =
            facesContext.getViewRoot().findComponent("endToEndIntrvw_region:emTrainTemplate:radioChoicesLayoutId");
        UIComponent topLevelScheduleSelector =
            facesContext.getViewRoot().findComponent("endToEndIntrvw_region:emTrainTemplate:topLevelScheduleSelectorGroupId");
        UIComponent gracePeriodOptions =
            facesContext.getViewRoot().findComponent("endToEndIntrvw_region:emTrainTemplate:gracePeriodOptionsGroupId");
        RequestContext.getCurrentInstance().addPartialTarget(radioChoicesLayout);
        RequestContext.getCurrentInstance().addPartialTarget(topLevelScheduleSelector);
        RequestContext.getCurrentInstance().addPartialTarget(gracePeriodOptions);
    }
    
    /**
     * Method to check if schedule type is Later or not
     * @return true if the schedule type is later
     */
    public boolean isScheduleLater() {
        // Compares strings exactly, so a value other than Later or Immediate makes both
        // isScheduleLater and isScheduleTypeImmediate false.
        if (getSelectedScheduleType().equals("Later")) {
            return true;
        }
        return false;
    }
    
    /**
     * Method to check if schedule type is Now or not
     * @return true if the schedule type is now
     */
    public boolean isScheduleTypeImmediate() {
        if (getSelectedScheduleType().equals("Immediate")) {
            return true;
        }
        return false;
    }
    
    
    /**
     * A helper method to get the current schedule information to be shown to the user.
     * @return String message representing the current set schedule start time or null
     */
    public String getTopLevelScheduleDisplayString() {
        // Formats the start time in the client locale with the schedule's own time zone id and the
        // LONG date style; returns null when there is no working schedule.
        if (currentSchedule != null) {
            Timestamp startTime = currentSchedule.getStartTime();
            String timezoneID = currentSchedule.getTimeZoneInfo().getJavaTimeZone().getID();
            String displayString =
                NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(),
                                               startTime, timezoneID,
                                               DateFormat.LONG, false);
            return displayString;
        }
        return null;
    }
    
    public void setScheduleObject(Schedule scheduleObject) {
           m_scheduleObject = scheduleObject;
    }
    
    public Schedule getScheduleObject() {
            // Lazy creation means this getter never returns null. The default starts at the
            // current time in a fixed time zone.
            if (m_scheduleObject == null)
            {
                    m_scheduleObject = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()), new TimeZoneInfo("America/Los_Angeles"));

            }
            return m_scheduleObject;
    }
    
    public void setCurrentSchedule(Schedule param) {
        this.currentSchedule = param;
    }

    public Schedule getCurrentSchedule() {
        return currentSchedule;
    }

}
