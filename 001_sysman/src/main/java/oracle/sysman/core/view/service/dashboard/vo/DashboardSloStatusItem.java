/*
 * Wraps one service-level objective for the dashboard and turns its to-date display text into a
 * number with a matching color. It can be built from an SLAObjective, in which case it first
 * assembles an SloStatusItem from the objective's fields, or from an existing SloStatusItem. Both
 * paths load the SLM message bundle in the client locale to recognise the localized unknown label.
 * Both read the tracking and to-date status codes and map the to-date code to a color. The display
 * getters then pass straight through to the wrapped item.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.Date;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.slm.data.SloStatusItem;
import oracle.sysman.eml.slm.util.SlmMsg;

public class DashboardSloStatusItem
{

  private  SloStatusItem sloItem;
  private int sloTrackingStatus;
  private int slToDateStatus;
  private String bgColor;
  private String fontWeight;
  private ResourceBundle rb;
  /**
   * Starts true and is cleared by either constructor when the to-date text parses as a number.
   */
  private  boolean slToDateUnknown=true;
  private String trckStatusTooltip ="";
  private String toDateTooltip="";

  private double slToDate;
  private String toDateColor;

  // construct from an SLA objective
  public DashboardSloStatusItem(SLAObjective slo)
   {
    Date date = null;
    RAW  guid = null;
    int slStatus=0;

     // Built with a null guid, a null date and Double.NaN in the sixth position; the other values
     // come from the objective.
     sloItem = new SloStatusItem( guid,
                                  slo.getStatus(),
                                  slo.getToDateStatus(),
                                  slo.getName(),
                                  slo.getType(),
                                  Double.NaN,
                                  slo.getExpected(),
                                  slo.getUpTime(),
                                  slo.getActiveTime(),
                                  slo.getActiveOverAllTime(),
                                  date);
    sloTrackingStatus = sloItem.getStatus();

    slToDateStatus = sloItem.getSlStatus();

    // Take the display term out, and convert it to a real number
    String toDateLabel =  sloItem.getSlToDateDisplay();
    // rb is always null at this point in a new object, so each instance loads the bundle.
    if(rb==null){
        rb = ResourceBundle.getBundle(SlmMsg.class.getName(), NLSUtil.getClientLocale());
      }
   
    slToDate=0;
    // If the text equals the localized UNKNOWN label, slToDate becomes NaN; otherwise the text is
    // parsed, so "99.5" gives 99.5. Double.parseDouble throws NumberFormatException on other
    // non-numeric text and NullPointerException on a null label.
    if(!rb.getString("UNKNOWN").equals(toDateLabel))
    {
      slToDate = Double.parseDouble(toDateLabel);
      slToDateUnknown=false;
     }
    else
        slToDate=Double.NaN;

     toDateColor = HomePageViewUtil.getColorForSeverity(slToDateStatus);
   }


  public DashboardSloStatusItem(SloStatusItem sloItem)
  {
     this.sloItem = sloItem;
     sloTrackingStatus = this.sloItem.getStatus();
     slToDateStatus = this.sloItem.getSlStatus();

     // Take the display term out, and convert it to a real number
     String toDateLabel =  this.sloItem.getSlToDateDisplay();

     if(rb==null){
       rb = ResourceBundle.getBundle(SlmMsg.class.getName(), NLSUtil.getClientLocale());
     }

     // On this path an unknown label leaves slToDate at 0 and slToDateUnknown true, so callers
     // must check isSlToDateUnknown rather than look for NaN.
     slToDate=0;
     if(!rb.getString("UNKNOWN").equals(toDateLabel))
     {
       slToDate = Double.parseDouble(toDateLabel);
       slToDateUnknown=false;
     }

     toDateColor = HomePageViewUtil.getColorForSeverity(slToDateStatus);


     // Only this constructor sets the tooltips; when the codes do not match, they stay empty
     // strings.
     if(isTrackingStatus())
       this.trckStatusTooltip = DashboardViewUtil.getSeverityLocalLabel(sloTrackingStatus);
     if(isToDate())
       this.toDateTooltip = DashboardViewUtil.getSeverityLocalLabel(slToDateStatus);
  }

  // true for the severity codes 25, 20 and 15
  public boolean isTrackingStatus()
  {
    if(
      sloTrackingStatus == 25
      || sloTrackingStatus == 20
      || sloTrackingStatus == 15)
         return true;
      return false;
  }


  // true for the severity codes 25, 20 and 15
  public boolean isToDate()
  {
    if( slToDateStatus   == 25
        || slToDateStatus  == 20
        || slToDateStatus   == 15)
     return true;
   return false;
  }


  public String getSlToDateDisplay()
  {
      return sloItem.getSlToDateDisplay();
  }

  public String getSlExpectedDisplay()
  {
      return sloItem.getSlExpectedDisplay();
  }

  public String getPointOfNoReturnDisplay()
  {
      return sloItem.getPointOfNoReturnDisplay();
  }

  public String getSloTypeDisplay()
  {
      return sloItem.getSloTypeDisplay();
  }

  public String getDowntimeDisplay()
  {
      return sloItem.getDowntimeDisplay();
  }

  public String getTotalAllowanceDisplay()
  {
      return sloItem.getTotalAllowanceDisplay();
  }

  public String getSlLastPeriodDisplay()
  {
      return sloItem.getSlLastPeriodDisplay();
  }

  public String getSloName()
  {
     return sloItem.getSloName();
  }

  public double getSlToDate()
  {
      return slToDate;
  }

  public void setSlToDate(  double slToDate)
  {
      this.slToDate = slToDate;
  }

   public void setToDateColor(String toDateColor)
    {
      this.toDateColor = toDateColor;
    }

    public String getToDateColor()
    {
      return this.toDateColor;
    }

    public int getSloTrackingStatus()
    {
      return sloTrackingStatus;
    }

    public void setSloTrackingStatus(int sloTrackingStatus)
    {
      this.sloTrackingStatus = sloTrackingStatus;
    }

    public boolean isSlToDateUnknown()
    {
      return slToDateUnknown;
    }

    public String getTrckStatusTooltip()
    {
      return this.trckStatusTooltip;
    }
    public String getToDateTooltip()
    {
      return this.toDateTooltip;
    }

    public double getExpected()
    {
     return sloItem.getSlExpected();
    }
}
