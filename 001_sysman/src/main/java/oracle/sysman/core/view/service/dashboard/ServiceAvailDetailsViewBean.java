/*
 * Feeds the service availability details popup with two bars. A stacked cigar bar shows how long
 * the service spent in each availability state over the chosen number of days, and a timeline bar
 * beneath it is divided into hours or days. setParams takes the target and period, reloadData asks
 * the model to load availability for them, and transformData turns the model's AvailabilityInfo
 * into chart data for both bars. selectPeriod repeats the load and transform when another period
 * is picked and re-renders cigarPanel.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServiceAvailDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityState;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.graph.StackedCigar;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * This class is responsible for availability details 
 * of a service.
 * The cigar and timeline chart data displayed in the region
 * are initialized here. The class also implements the Pop-Up
 * dialog. Input parameters need to be passed while launching
 * the popup dialog.
 * 
 *
 */
public class ServiceAvailDetailsViewBean extends ServiceDashboardPopupViewBean {

    public static final String PARAM_SERVICE_TARGET_NAME = "serviceTargetName";
    public static final String PARAM_SERVICE_TARGET_TYPE = "serviceTargetType";
    public static final String PARAM_TIME_PERIOD = "timePeriod";
    private static final String MODEL_NAME = 
        "pageFlowScope.core_model_service_dashboard_ServiceAvailDetailsModel";
    public static final String BEAN_ID = 
    "core_view_service_dashboard_ServiceAvailDetailsViewBean";
    
    private int noOfDays = 1;
    private String serviceTargetName;
    private String serviceTargetType;
    private Date startDate;
    private Date endDate;
    private List<Map<String, String>> cigarData;
    private List<Map<String, String>> timeLineData;
    /**
     * Image file per availability status code, indexed by the status itself: 0 down, 1 up, 2
     * error, 3 unmonitored, 4 and 6 unknown, 5 blackout. The array is static and shared by all
     * instances, and initConstants fills it on each transform.
     */
    private static String[] STATE_COLOR_CHIP_FILE = new String[7];
    /**
     * Pixel width used for both the cigar bar and the timeline bar.
     */
    private static int MAX_WIDTH = 600;
    /**
     * Seconds in one day, 86,400; the cigar measures all of its durations in seconds.
     */
    private static final int NO_OF_SEC_DAY = 24* 60 * 60;
    private AvailabilityInfo availInfo; 

    public ServiceAvailDetailsViewBean() {
        super(MODEL_NAME,BEAN_ID);
    }
    
    /**
     * The value change listener for the time period. 
     * This method reloads the availability info for the new time period
     * and also reloads the data on the charts. 
     * 
     */
    public void selectPeriod(ValueChangeEvent event) { 
      // The new value must parse as an int, or Integer.parseInt throws NumberFormatException
      // before any state changes.
      String value = event.getNewValue().toString();
      noOfDays = Integer.parseInt(value);
              
      ServiceAvailDetailsModel model = (ServiceAvailDetailsModel)getModel(MODEL_NAME);
      // transformData assigns availInfo again from the model's no-argument getter, so the charts
      // are built from what the model holds after this call.
      availInfo = model.getAvailInfo(noOfDays);
      transformData(model);
      
      // cigarPanel is looked up relative to the period selector and added as a partial target, so
      // only that panel re-renders.
      UIComponent component = ((UIComponent)event.getSource()).findComponent("cigarPanel");
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
    
    protected void setParams(Map<String, Object> params) { 
    
        serviceTargetName = (String)params.get(PARAM_SERVICE_TARGET_NAME);
        serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
        noOfDays = (Integer)params.get(PARAM_TIME_PERIOD);
                
    }
    
    protected void reloadData(EMObject model) { 
        ServiceAvailDetailsModel dataModel = (ServiceAvailDetailsModel)model;
        // The returned AvailabilityInfo is not kept here; transformData later reads availability
        // from the model through getAvailInfo().
        dataModel.getAvailInfo(serviceTargetName, serviceTargetType, noOfDays);
    }
    
    protected void transformData(EMObject model) { 
        
        ServiceAvailDetailsModel dataModel = (ServiceAvailDetailsModel)model;
        // Order matters here. The image table must be filled before processCigarChart indexes into
        // it, and the request is fetched because status labels are looked up with it.
        availInfo = dataModel.getAvailInfo();
        
        //Init all constants
        initConstants();
        HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();

        //Init Cigarbar details
        processCigarChart(request, dataModel, availInfo);
        
        //Init Timeline details
        processTimeLineChart(availInfo);
      
    }
    
    private void initConstants() { 
        STATE_COLOR_CHIP_FILE[0] = StackedCigar.IMAGE_DOWN;
        STATE_COLOR_CHIP_FILE[1] = StackedCigar.IMAGE_UP;
        STATE_COLOR_CHIP_FILE[2] = StackedCigar.IMAGE_ERROR;
        STATE_COLOR_CHIP_FILE[3] = StackedCigar.IMAGE_UNMONITORED;
        STATE_COLOR_CHIP_FILE[4] = StackedCigar.IMAGE_UNKNOWN;
        STATE_COLOR_CHIP_FILE[5] = StackedCigar.IMAGE_BLACKOUT;
        STATE_COLOR_CHIP_FILE[6] = StackedCigar.IMAGE_UNKNOWN;
    }
    
    private void processCigarChart(HttpServletRequest request, ServiceAvailDetailsModel model,
                                   AvailabilityInfo availInfo) { 
        String colorChipFileName = null;
      
        StackedCigar cigar = new StackedCigar();
        // The bar maps 600 pixels onto NO_OF_SEC_DAY * noOfDays seconds. With 7 days that is
        // 604,800 seconds, or 1,008 seconds per pixel.
        int width = MAX_WIDTH;
        //Init the width in pixel
        cigar.setWidthInPixel(width);
        //Init the width not in pixel
        cigar.setWidthNotInPixel(NO_OF_SEC_DAY * noOfDays);
      
          //Add Empty element to cigar chart
          if (availInfo.getStartMarkerDate().getTime()> availInfo.getStartDate().getTime()) { 
            // When data starts after the window start, the gap becomes a blank, unlabeled element.
            // For example, a marker 5 min 30 s after the start gives floor(330000 / 1000.0) = 330
            // seconds.
            long duration  = (int)Math.floor((availInfo.getStartMarkerDate().getTime() - 
                            availInfo.getStartDate().getTime())/1000.0);
            cigar.addElement(new StackedCigar.CigarElement(StackedCigar.IMAGE_EMPTY,"",
                                                            duration));
          }
          
        ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
        String localMinuteLabel = dashBoardRB.getString("MINUTES");
        //Add each of the availability state to the cigar chart
        for (AvailabilityState state : availInfo.getAvailabilityStates()) {

            
            // A negative status gets the empty image. A non-negative status must be 0 to 6,
            // because it indexes STATE_COLOR_CHIP_FILE directly.
            colorChipFileName = state.getStatus() >=0 ? STATE_COLOR_CHIP_FILE[state.getStatus()] : StackedCigar.IMAGE_EMPTY; 
            String displayLabel = MetricUtil.getAvailabilityLabel(request,state.getStatus());
            long duration;
            // getDuration is combined with a millisecond difference divided by 1000, so it is
            // treated as seconds. A state that began before the window is clipped: one that
            // started 10 minutes early with 1,800 seconds keeps 1,800 - 600 = 1,200.
            if (state.getStartDate().getTime()<availInfo.getStartDate().getTime()) { 
                duration = state.getDuration() - 
                          (availInfo.getStartDate().getTime()-state.getStartDate().getTime())/1000 ;
            } else { 
                duration = state.getDuration();
            }
            // The label shows whole minutes by integer division, so 1,200 seconds reads as 20, and
            // anything under 60 seconds reads as 0.
            cigar.addElement(new StackedCigar.CigarElement(colorChipFileName,displayLabel + " " 
                                                                   + duration/60 + " " + localMinuteLabel, duration));
                
        }
        
        //Add Empty element to cigar chart
        if (availInfo.getEndMarkerDate().getTime()< availInfo.getEndDate().getTime()) { 
          // A window that ends after the last data gets a trailing blank element for the missing
          // seconds, computed the same way as the leading one.
          long duration  = (int)Math.floor((availInfo.getEndDate().getTime() - 
                               availInfo.getEndMarkerDate().getTime())/1000.0);
          cigar.addElement(new StackedCigar.CigarElement(StackedCigar.IMAGE_EMPTY,"",duration));
        }
        
      
        cigarData = cigar.getChartData();
    }
    
    
    private void processTimeLineChart(AvailabilityInfo availInfo) { 
                startDate = availInfo.getStartDate();
        endDate = availInfo.getEndDate();      
      
                // Window length in seconds. Up to one day, the timeline gets 24 segments;
                // otherwise it gets one segment per selected day, so a 604,800-second window with
                // noOfDays 7 gives 7 segments.
                double timeRange = (endDate.getTime() - startDate.getTime())/1000.0;
      
                int numberOfSegments = 0;
                long secOfADay = (long)NO_OF_SEC_DAY;
                if (timeRange <= secOfADay) {
                    numberOfSegments = 24;
                }
                //time range is greater than a day
                else {
                   numberOfSegments = noOfDays;
                }
     
                StackedCigar timeLineBar = oracle.sysman.emSDK.view.graph.StackedCigar.getTimeLineBarInstance(MAX_WIDTH,numberOfSegments);
                timeLineData = timeLineBar.getChartData();
    }
    
    /**
     * The actionListener that navigates to the availability home page 
     * of the service. 
     */
    public String availHomePageListener(ActionEvent ae) { 
      // Returns a navigation outcome to the service's availability home, using the name and type
      // the popup was opened with and the Services context.
      return NavigationUtil.navigateToAvailabilityHome(serviceTargetName, serviceTargetType, "Services");
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }


    public void setCigarData(List<Map<String, String>> cigarData) {
        this.cigarData = cigarData;
    }

    public List<Map<String, String>> getCigarData() {
        return cigarData;
    }

    public void setTimeLineData(List<Map<String, String>> timeLineData) {
        this.timeLineData = timeLineData;
    }

    public List<Map<String, String>> getTimeLineData() {
        return timeLineData;
    }

    public String getServiceTargetName() {
        return serviceTargetName;
    }

    public void setServiceTargetName(String serviceTargetName) {
        this.serviceTargetName = serviceTargetName;
    }

    /**
     * With MAX_WIDTH at 600, this returns 602.
     */
    public int getMaxWidth() {
        //The displayed width is two pixels more than the chart width
        return MAX_WIDTH + 2;
    }


}
