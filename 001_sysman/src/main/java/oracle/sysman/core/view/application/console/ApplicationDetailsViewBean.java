/*
 * Wraps one application-console model bean (a target, a target type or a farm) as a tree or table
 * row and derives display strings, status counts and CSS style strings from it. The two-argument
 * constructor chooses the kind with instanceof and builds child rows: a farm gets type rows, and a
 * type gets target rows. The three-argument constructor chooses the kind from a viewBy string and
 * builds no children. A farm's up/down/other totals are summed from its type children, so those
 * children must be built before the totals are set. The view reads the getters and the two
 * FunctorMap properties, and the action listeners compute a home-page URL and store it on the
 * console's NavBean.
 */
package oracle.sysman.core.view.application.console;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.application.console.ApplicationFarmBean;
import oracle.sysman.core.model.application.console.ApplicationTargetBean;
import oracle.sysman.core.model.application.console.ApplicationTypeBean;
import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
* Bean for additional application console views.
*/
public class ApplicationDetailsViewBean implements Comparable<ApplicationDetailsViewBean>
{
  // Instance data may relate to a target or to a node (set/type/farm)
  private ApplicationTargetBean  targetBean;    
  /**
   * Each constructor fills exactly one of the three model beans; getName, getType and the
   * event-count getters pick the row kind by testing which one is non-null.
   */
  private ApplicationTypeBean    typeBean;
  private ApplicationFarmBean    farmBean;
  private Locale                 locale;

  // Derived attributes (some wrapper attributes from target & type entries)
  private String                 viewBy;
  private String                 targetDisplayType;
  private boolean                drilldownAvailable;    // not used
  private List<ApplicationDetailsViewBean>   children;            // optional list of child nodes
  private String                 duration;              // derived from targetBean duration
  private String                 targetDisplayStatus;   // derived from targetBean targetStatus
  private int                    statusSortOrder;       // derived from targetBean targetStatus
  private String                 targetTypeCount;       // for type - total targets
  private Integer                targetsDownCount;      // for type - derived from statusCount
  private Integer                targetsUpCount;        // for type - derived from statusCount
  private Integer                targetsOtherCount;      // for type - derived from statusCount
  private Double                 durationValue;         // not used
  private String                 downStyle;             // for type - derived from targetsDownCount
  private String                 upStyle;               // for type - derived from targetsUpCount
  private String                 otherStyle;
  private String                 totalStyle;
  private boolean                hasAvail;              // not used
  /**
   * Every farm array has farmTypes.length+1 slots: one per farmTypes entry plus a last slot that
   * collects all other member types.
   */
  private String[]               typeStatus;            // for farm - Count of Total Descriptions
  private Integer[]              typeDown;              // for farm - downCount
  private String                 farmName;              // for farm
  private boolean                farmAssoc;             // for farm - true if farm has association with members
  private String[]               typeStatusIcon;        // for farm - icon for status type
  private String[]               typeStyle;             // for farm - styles for type rollup for %down of type

  /**
   * The position of a type in this array is its slot index in typeDown, typeStatus, typeStatusIcon
   * and typeStyle.
   */
  public static final String[]   farmTypes = new String[]{ "j2ee_application",
                                                           "oracle_soa_composite"};
  private static final String    DOWN_ICON    =  "/images/Target_Down_16.png";
  private static final String    BLANK_ICON   =  "/images/blank.gif";
  private static final String    STYLE_NONE   = "";
  private static final String    STYLE_ZERO   = "color:lightgrey;";
  private static final String    STYLE_RED    = "color:red;";
  /**
   * These act as "any other value" keys for the statusStyle and eventStyle maps, and
   * getAVAIL_OTHER/getSEV_OTHER expose them to view expressions.
   */
  public  static final int       AVAIL_OTHER  = -999;
  public  static final int       SEV_OTHER    = -999;

  //--------------------------//
  // Constructor for children //
  //--------------------------//
  public ApplicationDetailsViewBean(
    Object bean, Locale loc, String by)
  {
    viewBy = by;
    locale = loc;

    // Any viewBy other than the two named values, null included, treats the bean as a type; this
    // path always passes nested false, so no children are built.
    if (by != null && by.equals("VIEW_BY_FARM")) {
      this.initFarmProperties((ApplicationFarmBean) bean, false); 
    } else if (by != null && by.equals("VIEW_BY_TARGET")) {
      this.initTargetProperties((ApplicationTargetBean) bean);
    } else {
      this.initTypeProperties((ApplicationTypeBean) bean, false); 
    }
  }
  
  //------------------------------------//
  // Constructor for tree nodes         //
  // Optionally generates children list //
  //------------------------------------//
  public ApplicationDetailsViewBean(
    Object modelBean, Locale loc)
  {
    locale = loc;

    // Initialize local properties
    if (modelBean instanceof ApplicationFarmBean) {
      this.initFarmProperties((ApplicationFarmBean) modelBean, true);
    } else if (modelBean instanceof ApplicationTypeBean) {
      this.initTypeProperties((ApplicationTypeBean) modelBean, true);
    } else if (modelBean instanceof ApplicationTargetBean) {
      this.initTargetProperties((ApplicationTargetBean) modelBean);
    }
  }

  private void initTargetProperties(ApplicationTargetBean bean)
  {
    targetBean = bean;

    // Create derived attribute
    Double dur = targetBean.getTargetDuration();
    // The duration is truncated to whole seconds; with no duration, duration stays null.
    if (dur != null) {
      this.updateDuration((int) dur.doubleValue());
    }
    // A null status also gets rank 0, the same as up.
    statusSortOrder = this.initStatusSortOrder(targetBean.getTargetStatus());

    // This needs a current FacesContext, so target rows can only be built while a JSF request is
    // being handled.
    HttpServletRequest request = (HttpServletRequest) FacesContext
        .getCurrentInstance().getExternalContext().getRequest();
    // targetDisplayStatus stays null when the status is unknown.
    if (targetBean.getTargetStatus() != null)
      targetDisplayStatus = 
        MetricUtil.getAvailabilityLabel(request, targetBean.getTargetStatus().intValue());
    targetDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(
                      targetBean.getType());
  }

  private void initTypeProperties(ApplicationTypeBean bean, boolean nested)
  {
    // Assign type bean
    typeBean = bean;

    // Initialize Status count by Status
    targetsUpCount    = 0;
    targetsDownCount  = 0;
    targetsOtherCount = 0;
    // Keys are availability statuses and values are target counts. For example, {1:3, 0:1, 2:2,
    // 5:1} gives up 3, down 1, other 2+1=3 and total 7.
    Set<Integer> statusSet = typeBean.getStatusCount().keySet();
    for (Integer status : statusSet) {
      if (1 == status) {
        targetsUpCount = typeBean.getStatusCount().get(status);     // up
      } else if (0 == status) {
        targetsDownCount = typeBean.getStatusCount().get(status);   // down
      } else {
        targetsOtherCount += typeBean.getStatusCount().get(status); // unknown ...
      }
    }
    int total = targetsUpCount + targetsDownCount + targetsOtherCount;
    targetTypeCount = new Integer(total).toString();
    // Zero counts get the light grey style, and a non-zero down count gets red.
    upStyle    = (targetsUpCount  == 0) ? STYLE_ZERO : STYLE_NONE;
    downStyle  = (targetsDownCount == 0) ? STYLE_ZERO : STYLE_RED;
    otherStyle = (targetsOtherCount == 0) ? STYLE_ZERO : STYLE_NONE;
    totalStyle = (total == 0) ? STYLE_ZERO : STYLE_NONE;
    targetDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(
                      typeBean.getType());

    // Initialize children list for type tree node
    if (nested) {
      // children is created lazily, so a type with no targets keeps children null instead of an
      // empty list.
      for (ApplicationTargetBean target : typeBean.getTargets()) {
        if (children == null) {
          children = new ArrayList<ApplicationDetailsViewBean>();
        }
        // Target children use the two-argument constructor, so their viewBy is null.
        children.add(new ApplicationDetailsViewBean(target, locale));
      }
    }
  }


  /**
   * Splits a second count into days, hours, minutes and seconds and formats from the largest
   * non-zero unit. For example, 90061 gives 1,1,1,1 and uses DURATION_DAYS with (1,1,1), dropping
   * seconds; 3725 gives DURATION_HOURS with (1,2,5).
   */
  private void updateDuration(int dur)
  {
    ResourceBundle bundle = ResourceBundle.getBundle(
        AppConsoleMsg.class.getName(), locale);

    // Process the duration options in order from largest to smallest units.
    Integer days  = dur / (24 * 3600);
    Integer remainder = dur % (24 * 3600);
    Integer hours = remainder / 3600;
    remainder     = remainder % 3600;
    Integer mins  = remainder / 60;
    remainder     = remainder % 60;
    Integer sec   = remainder;

    if (days > 0) {
      duration = MessageFormat.format(
          bundle.getString("DURATION_DAYS"), days, hours, mins);
    } else if (hours > 0) {
      duration = MessageFormat.format(
          bundle.getString("DURATION_HOURS"), hours, mins, sec);
    } else if (mins > 0) {
      duration = MessageFormat.format(
          bundle.getString("DURATION_MINUTES"), mins, sec);
    } else if (sec > 0) {
      duration = MessageFormat.format(
          bundle.getString("DURATION_SECONDS"), sec);
    } else {
      // Zero and negative inputs both end here, because no unit is greater than zero.
      duration = STYLE_NONE;
    }
  }

  /**
   * Returns nothing; its result is the target home URL written to the console NavBean's navUrl.
   */
  public void targetHomeActionListener(ActionEvent ae)
  {
    
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", this.getTargetName());
    // getTargetType depends on the row kind: a target row gives the target's own type, and any
    // other row gives the type bean's type.
    params.put("type",   this.getTargetType() );
    params.put("ctxType",  "APP_TYPE_ALL");

    
    FacesContext fContext = FacesContext.getCurrentInstance();
    ServletRequest sRequest = (ServletRequest) 
      fContext.getExternalContext().getRequest();
    ServletContext sContext = (ServletContext) 
      fContext.getExternalContext().getContext();
    String url = IntegrationManager.getTargetHomepageURL(sContext, sRequest, 
          this.getTargetType(), params);
    ApplicationConsoleViewBean.getNavBean().setNavUrl(url);
    
  }

  public void targetTypeActionListener ( ActionEvent ae)
  {
    // no action
  }

  /**
   * Ranks are compared in reverse, so down (rank 6) sorts before up (rank 0). Equal ranks sort by
   * duration, longest first, then rows with no duration by target name ascending.
   */
  private int compareByStatus(ApplicationDetailsViewBean vo)
  {
    // By default sorting by highest status / longest duration.
    int reverse = -1;
    // statusSortOrder is boxed here, so equals compares the values.
    if (  getStatusSortOrder().equals(vo.getStatusSortOrder())    ) {

      if (getDurationValue() == null || vo.getDurationValue() == null) {
        // A row with a duration sorts before one without, so the order stays consistent.
        if (getDurationValue() != null || vo.getDurationValue() != null) {
          return (getDurationValue() != null) ? -1 : 1;
        }
        return getTargetName().compareTo(vo.getTargetName());
      }
      return reverse * getDurationValue().compareTo(vo.getDurationValue());
    } else {
      return reverse * getStatusSortOrder().compareTo(vo.getStatusSortOrder());
    }
  }
  
  ///////////////////////////////
  // Install getters & setters /
  ///////////////////////////////
  public String getTargetName()
  {
    return targetBean.getName();
  }

  public String getTargetType()
  {
    // Return actual target type or artificial type depending on the row kind
    if (targetBean != null) {
      return targetBean.getType();
    } else {
      return typeBean.getType();
    }
  }

  public Integer getTargetStatus()
  {
    return targetBean.getTargetStatus();
  }

  public String getDuration()
  {
    return duration;
  }

  public Double getDurationValue()
  {
    return targetBean.getTargetDuration();
  }

  public Integer getStatusSortOrder()
  {
    return statusSortOrder;
  }
  public String getTargetTypeCount()
  {
    return targetTypeCount;
  }

  public Integer getTargetsDownCount()
  {
    if (targetBean != null) {
      return null;  // counts apply only to type and farm rows
    }
    // Type and farm rows always have these counts set to 0 or more by their init methods.
    return (targetsDownCount == null) ? 0 : targetsDownCount.intValue();
  }
  public Integer getTargetsUpCount()
  {
    if (targetBean != null) {
      return null;  // counts apply only to type and farm rows
    }
    return (targetsUpCount == null) ? 0 : targetsUpCount.intValue();
  }
  public Integer getTargetsOtherCount()
  {
    if (targetBean != null) {
      return null;  // counts apply only to type and farm rows
    }
    return (targetsOtherCount == null) ? 0 : targetsOtherCount.intValue();
  }
  public String getDownStyle()
  {
    return (downStyle == null) ? STYLE_NONE : downStyle;
  }
  public String getUpStyle()
  {
    return (upStyle == null) ? STYLE_NONE : upStyle;
  }
  public String getOtherStyle()
  {
    return (otherStyle == null) ? STYLE_NONE : otherStyle;
  }
  public String getTotalStyle()
  {
    return (totalStyle == null) ? STYLE_NONE : totalStyle;
  }
  public String getTargetDisplayStatus()
  {
    return targetDisplayStatus;
  }
  public boolean isHasAvail()
  {
    return (targetBean.getTargetStatus() != null);
  }
  // Farm ...
  public void initFarmProperties(ApplicationFarmBean bean, boolean nestedDisplay)
  {
    // This runs once per farm row and fills every farm field; nestedDisplay controls whether type
    // children and summed counts are also built.
    farmBean = bean;
    ResourceBundle bundle = ResourceBundle.getBundle(
        AppConsoleMsg.class.getName(), locale);

    // Initialize arrays
    typeDown = new Integer[farmTypes.length+1];
    int total[] = new int[farmTypes.length+1];
    for (int x=0; x < typeDown.length; x++) {
      typeDown[x] = 0;
      total[x] = 0;
    }

    // Initialize Status values
    targetsUpCount    = 0;
    targetsDownCount  = 0;
    targetsOtherCount = 0;

    // Iterate member types
    List<ApplicationTypeBean> types = farmBean.getMemberTypes();
    for (ApplicationTypeBean type : types) {
      // Update totals for targetType;
      int i = farmTypes.length;
      for (int x=0; x < farmTypes.length; x++) {
        if (farmTypes[x].compareTo(type.getType()) == 0){
          i = x;
        }
      }
      Set<Integer> statusSet = type.getStatusCount().keySet();
      for (Integer status : statusSet) {
        int n = type.getStatusCount().get(status);
        total[i] += n;
        if (0 == status) {
          typeDown[i] += n;
        }
      }
      if (nestedDisplay) {
        // Type children are built with a null viewBy, so they go through initTypeProperties
        // without nesting, and a farm tree stops at type rows.
        ApplicationDetailsViewBean child = 
          new ApplicationDetailsViewBean(type, locale, null);
        if (children == null) {                    // avoid empty list
          children = new ArrayList<ApplicationDetailsViewBean>();
        }
        children.add(child);    // add type to children for type-detail bean
        // Farm totals are summed from the children's counts. When nestedDisplay is false they stay
        // 0, targetTypeCount and the styles stay null, and the style getters fall back to an empty
        // string.
        targetsUpCount    += child.getTargetsUpCount();   // up count
        targetsDownCount  += child.getTargetsDownCount(); // down count
        targetsOtherCount += child.getTargetsOtherCount();
      }
    }
    if (nestedDisplay) {
      int totalTargets = targetsUpCount + targetsDownCount + targetsOtherCount;
      targetTypeCount = new Integer(totalTargets).toString();
      upStyle    = (targetsUpCount  == 0) ? STYLE_ZERO : STYLE_NONE;
      downStyle  = (targetsDownCount == 0) ? STYLE_ZERO : STYLE_RED;
      otherStyle = (targetsOtherCount == 0) ? STYLE_ZERO : STYLE_NONE;
      totalStyle = (totalTargets == 0) ? STYLE_ZERO : STYLE_NONE;
    }

    // Construct type down string arrays
    typeStatus     = new String[farmTypes.length+1];
    typeStatusIcon = new String[farmTypes.length+1];
    typeStyle      = new String[farmTypes.length+1];
    for (int x=0; x < typeStatus.length; x++) {
      // Each slot's text comes from COUNT_OF_TOTAL with the down count then the total; for
      // example, 2 down out of 5 members passes ("2","5"). Any down member gives red and the down
      // icon, an empty slot gives grey, and otherwise there is no style and a blank icon.
      typeStatus[x] = MessageFormat.format(
          bundle.getString("COUNT_OF_TOTAL"),
          Integer.toString(typeDown[x]),
          Integer.toString(total[x]));
      if (typeDown[x] == 0) {
        if (total[x] == 0) {
          typeStyle[x] = STYLE_ZERO;
        } else {
          typeStyle[x] = STYLE_NONE;
        }
        typeStatusIcon[x] = BLANK_ICON;
      } else {
        typeStyle[x] = STYLE_RED;
        typeStatusIcon[x] = DOWN_ICON;
      }
    }

    // Initialize associated farm
    farmName = farmBean.getName();
    // A farm with the reserved no-association name is shown with the localized NO_FARM_ASSOC text
    // and farmAssoc false, which turns drilldown off in isDrilldownAvailable.
    farmAssoc = true;

    // Check for the "associated farm" phony
    if (farmName.equals("[_EM_No_Farm_Assocation_Available_]")) {
      farmAssoc = false;
      farmName = bundle.getString("NO_FARM_ASSOC");
    }
  }

  public void farmHomeActionListener(ActionEvent ae)
  {
    
    // Works like targetHomeActionListener but for the farm. On the no-association row, getFarmName
    // holds the localized label rather than a farm name.
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", this.getFarmName());
    params.put("type",   this.getFarmType() );
    params.put("ctxType",  "APP_TYPE_ALL");

    
    FacesContext fContext = FacesContext.getCurrentInstance();
    ServletRequest sRequest = (ServletRequest) 
      fContext.getExternalContext().getRequest();
    ServletContext sContext = (ServletContext) 
      fContext.getExternalContext().getContext();
    String url = IntegrationManager.getTargetHomepageURL(sContext, sRequest, 
          this.getFarmType(), params);
    ApplicationConsoleViewBean.getNavBean().setNavUrl(url);
    
  }
  public String getFarmName()
  {
    return farmName;
  }
  // Return the farm type
  public String getFarmType()
  {
    return farmBean.getType();
  }

  public String[] getTypeStatus()
  {
    return typeStatus;
  }

  public boolean isFarmAssoc()
  {
    return farmAssoc;
  }

  public String[] getTypeStatusIcon()
  {
    return typeStatusIcon;
  }

  public String[] getTypeStyle()
  {
    return typeStyle;
  }

  public Integer getTypeStatus0()
  {
    // Index 0 and 1 follow the farmTypes order, and index 2 is the catch-all slot.
    return typeDown[0];
  }

  public Integer getTypeStatus1()
  {
    return typeDown[1];
  }

  public Integer getTypeStatus2()
  {
    return typeDown[2];
  }

  public Integer getTypeStatus3()
  {
    return (typeDown.length > 3) ? typeDown[3] : null;
  }

  public String getTargetDisplayType()
  {
    return targetDisplayType;
  }

	@Override
  public int compareTo(ApplicationDetailsViewBean vo)
  {
    // Target rows sort by status rank, farm rows by farm name, and any other non-null viewBy by
    // the localized type label.
    if (viewBy.equals("VIEW_BY_TARGET")) {
      return compareByStatus(vo);
    } else {
      if (viewBy.equals("VIEW_BY_FARM")) {
        return getFarmName().compareTo(vo.getFarmName());
      }
      return getTargetDisplayType().compareTo(vo.getTargetDisplayType());
    }
  }
  
  /**
   * Maps a raw availability status to a rank from 0 (up) to 6 (down); null and unlisted values
   * rank 0. For example, status 3 ranks 5.
   */
  private int initStatusSortOrder(Integer val)
  {
    if (val == null) {
      return 0;
    }
    switch (val) {
      case 1: 
        return 0;       // up == highest order
      case 5: 
        return 1;
      case 6: 
        return 2;
      case 4: 
        return 3;
      case 2: 
        return 4;
      case 3: 
        return 5;
      case 0: 
        return 6;       // down = lowest order
    }
    return 0;
  }
 
  ////////////////////////////////////
  //Functions for new tree structure//
	////////////////////////////////////
  
  public void setChildren(
  List<ApplicationDetailsViewBean> children)
  {
    this.children = children;
  }

  public List<ApplicationDetailsViewBean> getChildren()
  {
    return children;
  }

  public int getStatus()
  {
    // Non-target rows return -1.
    if (targetBean != null) {
      Integer status = targetBean.getTargetStatus();
      return (status == null) ? AVAIL_OTHER : status;
    } else {
      return -1;
    }
  }

  public String getName()
  {
    // Type rows show the localized type label, and farm rows show the farm name or the
    // no-association text.
    if (targetBean != null) {
      return this.getTargetName();
    } else {
      if (typeBean != null) {
        return this.getTargetDisplayType();
      } else {
        if (farmBean != null) {
          return this.getFarmName();
        } else {
          return "Unknown Name";
        }
      }
    }
  }

  public String getDisplayName()
  {
    return this.getName();
  }

  public String getType()
  {
    // Returns the concrete type associated with this object
    if (targetBean != null) {
      return targetBean.getType();
    } else {
      if (farmBean != null) {
        return farmBean.getType();
      } else{
        if (typeBean != null) {
          return typeBean.getType();
        } else {
          return "Unknown Type";
        }
      }
    }
  }

  public boolean isDrilldownAvailable()
  {

    // Target rows always allow drilldown, type rows never do, and farm rows do only when they have
    // a real farm association.
    if  ( ( (targetBean == null) && (farmBean == null || !isFarmAssoc() ) ) ) {
      return false;
    } else {
      return true;
    }
  }

  public int getCriticalEventCount()
  {
    // Each event count comes from whichever model bean is set, and is 0 when none is.
    if (typeBean != null) {
      return typeBean.getCriticalEventCount();
    }
    if (farmBean != null) {
      return farmBean.getCriticalEventCount();
    }
    if (targetBean != null) {
      return targetBean.getCriticalEventCount();
    }
    return 0;
  }

  public int getWarningEventCount()
  {
    if (typeBean != null) {
      return typeBean.getWarningEventCount();
    }
    if (farmBean != null) {
      return farmBean.getWarningEventCount();
    }
    if (targetBean != null) {
      return targetBean.getWarningEventCount();
    }
    return 0;
  }

  public int getInfoEventCount()
  {
    if (typeBean != null) {
      return typeBean.getInfoEventCount();
    }
    if (farmBean != null) {
      return farmBean.getInfoEventCount();
    }
    if (targetBean != null) {
      return targetBean.getInfoEventCount();
    }
    return 0;
  }

  public int getOtherEventCount()
  {
    if (typeBean != null) {
      return typeBean.getOtherEventCount();
    }
    if (farmBean != null) {
      return farmBean.getOtherEventCount();
    }
    if (targetBean != null) {
      return targetBean.getOtherEventCount();
    }
    return 0;
  }

  public int getAVAIL_OTHER()
  {
    return ApplicationDetailsViewBean.AVAIL_OTHER;
  }

  public int getSEV_OTHER()
  {
    return ApplicationDetailsViewBean.SEV_OTHER;
  }

  /**
   * Exposed as a Map so view expressions can index it by status: key 1 gives the up style, 0 the
   * down style and AVAIL_OTHER the other style. Any other Integer gives an empty string, and a
   * null or non-Integer key gives null through the caught exception.
   */
  private FunctorMap statusStyle = new FunctorMap() {
   @Override
   public Object get(Object o) {
   try {
     Integer status = (Integer) o;
     if (status == 1) {
       return getUpStyle();
     } else {
       if (status == 0) {
         return getDownStyle();
       }
     }
     if (status == AVAIL_OTHER) {
       return getOtherStyle();
     }
     return STYLE_NONE;
   } catch (Exception e) {
     return null;
   }
}
  };

  public Map getStatusStyle()
  {
    return statusStyle;
  }

  /**
   * Keyed by severity: 25 with critical events gives red; 20, 18 or SEV_OTHER with a non-zero
   * matching count gives no style; everything else stays grey. A bad key gives an empty style.
   */
  private FunctorMap eventStyle = new FunctorMap() {
    
    @Override
    public Object get(Object o) {
      try {
        Integer severity = (Integer) o;
        String style = STYLE_ZERO;
        if (severity == 25 && getCriticalEventCount() > 0) {          // critical
          style = STYLE_RED;
        } else {
          if (severity == 20 && getWarningEventCount() > 0) {         // warning
            style = STYLE_NONE;
          } else {
            if (severity == 18 && getInfoEventCount() > 0) {          // info
              style = STYLE_NONE;
            } else {
              if (severity == SEV_OTHER && getOtherEventCount() > 0) {
                style = STYLE_NONE;
              }
            }
          }
        }
        return style;
    } catch (Exception e) {
      return STYLE_NONE;
    }
  }
  };
  
  public Map getEventStyle()
  {
    return eventStyle;
  }

  public boolean isTargetRow()
  {
      if (targetBean != null) {
        return true;
      } else {
        return false;
      }
  }

}
