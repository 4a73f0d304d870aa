/*
 * Wraps one middleware model object (a single target, a target type or a farm) as a console table
 * row, precomputing localized text, counts and inline CSS styles from it. The three-argument
 * constructor picks the model kind from a view-by string and builds no children. The two-argument
 * constructor picks it from the object's runtime class and nests child rows: farm to type rows,
 * and type to target rows. Farm rows tally down and total counts into one slot per farmTypes entry
 * plus a final slot for every other type. The action listeners build a homepage URL and leave it
 * on the console's shared NavBean, and compareTo orders rows according to viewBy.
 */
package oracle.sysman.core.view.middleware.console;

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

import oracle.sysman.core.model.middleware.console.MiddlewareFarmBean;
import oracle.sysman.core.model.middleware.console.MiddlewareTargetBean;
import oracle.sysman.core.model.middleware.console.MiddlewareTypeBean;
import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * MiddlewareDetailsViewBean logic for Middleware Console pagelet.
 */
public class MiddlewareDetailsViewBean
    implements Comparable<MiddlewareDetailsViewBean>
{
    /**
     * Each constructor calls exactly one init method, which sets one of these three models;
     * getName, getType and the event-count getters test them in turn to tell which kind of row
     * this is.
     */
    private MiddlewareTargetBean targetBean;
    private MiddlewareTypeBean   typeBean;
    private MiddlewareFarmBean   farmBean;
    private Locale               locale;

    /**
     * Set only by the three-argument constructor; compareTo and getTargetType branch on it.
     */
    private String               viewBy;
    private String               targetDisplayType;
    private boolean              drilldownAvailable;
    /**
     * Stays null until a nested init adds the first child, so a row with no nested children
     * returns null from getChildren rather than an empty list.
     */
    private List<MiddlewareDetailsViewBean> children;

    // Details view 
    private String duration;
    private String targetDisplayStatus;
    /**
     * Rank from initStatusSortOrder, where a larger number means a worse state, e.g. down is 6 and
     * up is 0.
     */
    private int    statusSortOrder;
    private String targetTypeCount;

    /**
     * Up counts status 1 and down counts status 0, while other sums every remaining status; they
     * come from a type's status map, or are summed over child type rows for a nested farm.
     */
    private Integer targetsDownCount;
    private Integer targetsUpCount;
    private Integer targetsOtherCount;

    private Double durationValue;

    /**
     * Inline CSS values: STYLE_ZERO greys a zero count, STYLE_RED marks a nonzero down count,
     * STYLE_NONE leaves default styling.
     */
    private String downStyle;
    private String upStyle;
    private String otherStyle;
    private String totalStyle;

    private boolean hasAvail;

    //FARM view
    private String [] typeStatus;
    /**
     * Down counts per farm slot; index x matches farmTypes[x], and the extra last index collects
     * all types not listed there.
     */
    private Integer [] typeDown;
    private String farmName;
    private boolean farmAssoc;
    private String [] typeStatusIcon;
    private String [] typeStyle;
    
    /**
     * The order of this array fixes the slot index shared by typeDown, typeStatus, typeStatusIcon,
     * typeStyle and getTypeStatus0 to getTypeStatus3.
     */
    public final static String farmTypes[] = {"oc4j", "oracle_apache", "oracle_webcache"};

    private static final String DOWN_ICON = "/images/Target_Down_16.png";
    private static final String BLANK_ICON = "/images/blank.gif";
    
    private static final String STYLE_NONE = "";
    private static final String STYLE_ZERO = "color:lightgrey;";
    private static final String STYLE_RED = "color:red;";

    /**
     * Sentinel keys that the statusStyle and eventStyle maps recognize as the "other" category.
     */
    public final static int AVAIL_OTHER = -999;
    public final static int SEV_OTHER = -999;
    
    /**
     * Constructor 
     * @param modelBean Bean
     * @param loc Locale
     * @param by view by type
     */
    public MiddlewareDetailsViewBean( Object modelBean, Locale loc, String by )
    {
        viewBy = by;
        locale = loc;
        
        // A null or unrecognized view-by value falls through to the type branch, which casts the
        // model to a type bean; nested is false, so no children are built here.
        if (by != null && by.equals("VIEW_BY_FARM"))
        {
            initFarmProperties((MiddlewareFarmBean) modelBean, false);
        }

        else if (by != null && by.equals("VIEW_BY_TARGET"))
        {
            initTargetProperties((MiddlewareTargetBean) modelBean );
        }
        else
        {
            initTypeProperties((MiddlewareTypeBean) modelBean, false);
        }

    }
 
    public MiddlewareDetailsViewBean( Object modelBean, Locale loc )
    {
        locale = loc;
        
        // An object of none of these classes leaves every model field null, so getName and getType
        // return their "Unknown" fallbacks.
        if (modelBean instanceof MiddlewareFarmBean)
        {
            initFarmProperties((MiddlewareFarmBean) modelBean, true);
        }
        
        else if (modelBean instanceof MiddlewareTypeBean)
        {
            initTypeProperties((MiddlewareTypeBean) modelBean, true);
        }
        
        else if (modelBean instanceof MiddlewareTargetBean)
        {
            initTargetProperties((MiddlewareTargetBean) modelBean);
        }
    }
    
    /**
     * Initialize target view properties
     **/
    private void initTargetProperties(MiddlewareTargetBean bean)
    {
        targetBean = bean;
        statusSortOrder = initStatusSortOrder(targetBean.getTargetStatus() );
        // The availability label is read through the current JSF request, so this must run while a
        // FacesContext is active.
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

        // A null status leaves targetDisplayStatus null; the sort order for it is already 0.
        if( targetBean.getTargetStatus() != null)
            targetDisplayStatus =
                    MetricUtil.getAvailabilityLabel(request, targetBean.getTargetStatus().intValue() );

        targetDisplayType =
                TargetMetricUtil.getLocalizedTargetTypeLabel( targetBean.getType() );

        Double dur = targetBean.getTargetDuration();

        // Seconds are truncated to whole units, e.g. 90.7 becomes 90; a null duration leaves
        // duration null.
        if( dur != null)
            updateDuration( dur.intValue() );

    }
    
    /**
     * Initialize type view properties
     **/
    private void initTypeProperties(MiddlewareTypeBean bean, boolean nested)
    {
        typeBean = bean;
        targetsUpCount = 0;
        targetsDownCount = 0;
        targetsOtherCount = 0;
        
        // For a map {1:4, 0:2, 5:1, 6:3} this gives up 4, down 2, other 1+3=4, and a total of
        // "10".
        Set <Integer> statusSet = typeBean.getStatusCount().keySet();
        for (Integer status: statusSet )
        {
            if (1 == status)  targetsUpCount = typeBean.getStatusCount().get(status);
            else if (0==status) targetsDownCount = typeBean.getStatusCount().get(status);
            else
            {
                targetsOtherCount += typeBean.getStatusCount().get(status);
            }
        }
        
        int total = targetsUpCount + targetsDownCount + targetsOtherCount;
        targetTypeCount = new Integer(total).toString();
        
        // A zero count of any kind is greyed; down turns red only when nonzero.
        upStyle = targetsUpCount == 0 ? STYLE_ZERO : STYLE_NONE;
        downStyle = targetsDownCount == 0 ? STYLE_ZERO : STYLE_RED;
        otherStyle = targetsOtherCount == 0 ? STYLE_ZERO : STYLE_NONE;
        totalStyle = total == 0 ? STYLE_ZERO : STYLE_NONE;
        
        targetDisplayType =
                TargetMetricUtil.getLocalizedTargetTypeLabel( typeBean.getType() );

        // Each target becomes a child row through the two-argument constructor, so children carry
        // no viewBy.
        if (nested)
        {
            //nest children
            for (MiddlewareTargetBean target: typeBean.getTargets() )
            {
                if (children == null )
                {
                    children = new ArrayList();
                }
                children.add(new MiddlewareDetailsViewBean(target, locale) );
            }
        }
    }
    
    /**
     * Initialize status sort order
     **/
    private int initStatusSortOrder( Integer val )
    {
        // Unknown codes also fall through to 0, ranking them with up targets.
        if( val == null)
            return 0; // will sort by name/duration only

        switch( val )
        {
            case 0: // down
                return 6;
            case 1: // up
                return 0;
            case 2: // unavail
                return 4;
            case 3: // preview
                return 5;
            case 4: // pending
                return 3;
            case 5: // metric collection errors
                return 1;
            case 6: // agent is unreachable
                return 2;
        }
        return 0;
    }

    /**
     * updateDuration( int dur )
     * Formats a duration given in seconds into the localized duration text.
     **/
    private void updateDuration( int dur )
    {
        // Example: 93784 seconds gives days 1 with remainder 7384, then hours 2 with remainder
        // 184, then mins 3 and sec 4, so DURATION_DAYS is formatted with 1, 2 and 3 and the
        // seconds are dropped.
        ResourceBundle bundle = ResourceBundle.getBundle(MwConsoleMsg.class.getName(), locale);

        //calculate decreasing durations    
        Integer days = dur / 86400;
        Integer remainder = dur % 86400;
        Integer hours = remainder / 3600;
        remainder = remainder % 3600;
        Integer mins = remainder / 60;
        remainder = remainder % 60;
        Integer sec = remainder;

        // The largest nonzero unit chooses the message key, and that key receives the unit plus
        // the next one or two smaller units; zero or negative input yields an empty string.
        if (days > 0 )
        {
            duration = MessageFormat.format(bundle.getString("DURATION_DAYS"), days, hours, mins );
        }
        else if (hours > 0)
        {
            duration = MessageFormat.format(bundle.getString("DURATION_HOURS"), hours, mins, sec );
        }
        else if (mins > 0)
        {
            duration = MessageFormat.format(bundle.getString("DURATION_MINUTES"), mins, sec );
        }
        else if (sec > 0)
        {
            duration = MessageFormat.format(bundle.getString("DURATION_SECONDS"), sec );
        }
        else
        {
            duration = "";
        }
    }

    /**
     * targetHomeActionListener( ActionEvent ae )
     * Launches target home page 
     **/
    public void targetHomeActionListener( ActionEvent ae )
    {
        //build required key/value pairs of info for the redirect
        Map<String, String> params = new HashMap<String, String>();
        // Reads targetBean through getTargetName, so this only applies to target rows.
        params.put("target", getTargetName() );
        params.put("type", getTargetType());
        params.put("ctxType", "VENDOR_ALL");
    
        //build url and navigate given context
        FacesContext fContext = FacesContext.getCurrentInstance();
        ServletRequest sRequest = ( ServletRequest )( fContext.getExternalContext().getRequest() );
        ServletContext sContext = (ServletContext) (fContext.getExternalContext().getContext() );
        // Navigation is not done here: the URL is left on the console's shared NavBean for the
        // page to follow.
        String url = IntegrationManager.getTargetHomepageURL( sContext, sRequest, getTargetType(), params );

        //put it in a member location and use the navBean 
        MiddlewareConsoleViewBean.getNavBean().setNavUrl( url );
    }


    public void targetTypeActionListener( ActionEvent ae )
    {
        
    }

    /**
     * sort status for target view
     */
    private int compareByStatus( MiddlewareDetailsViewBean  other )
    {
        // Multiplying by -1 puts higher ranks first, e.g. down (6) before up (0); equal ranks sort
        // by longer duration first, then rows with no duration by target name ascending.
        int reverse = -1;
        
        if( getStatusSortOrder().equals( other.getStatusSortOrder() ) )
        {
            if( getDurationValue() == null || other.getDurationValue() == null )
            {
                if( getDurationValue() != null || other.getDurationValue() != null )
                {
                    return ( getDurationValue() != null ) ? -1 : 1;
                }
                return getTargetName().compareTo( other.getTargetName() );
            }
            return reverse * getDurationValue().compareTo( other.getDurationValue() );
        }
            return reverse * getStatusSortOrder().compareTo( other.getStatusSortOrder() );
    }


    public String getTargetName()
    {
        // Reads targetBean, so it applies only to target rows.
        return targetBean.getName();
    }

    public String getTargetType()
    {

        // A target row reads the target's type; every other row reads the type bean, so farm rows
        // need neither here.
        if (targetBean != null)
        return targetBean.getType();
        else
            return typeBean.getType();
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
        // Target rows return null; type and farm rows return 0 when the count was never set.
        if (targetBean != null)
            return null;
        else
            return targetsDownCount == null ? 0 : targetsDownCount;
    }
    
    public Integer getTargetsUpCount()
    {
        if (targetBean != null)
            return null;
        else
            return targetsUpCount == null ? 0 : targetsUpCount;
    }
    
    public Integer getTargetsOtherCount()
    {
        if (targetBean != null)
            return null;
        else
            return targetsOtherCount == null ? 0 : targetsOtherCount;
    }

    public String getDownStyle()
    {
        // Falls back to STYLE_NONE when no style was computed, as for target rows or a non-nested
        // farm.
        return downStyle == null ? STYLE_NONE : downStyle;
    }

    public String getUpStyle()
    {
        return upStyle == null ? STYLE_NONE : upStyle;
    }

    public String getOtherStyle()
    {
        return otherStyle == null ? STYLE_NONE : otherStyle;
    }

    public String getTotalStyle()
    {
        return totalStyle == null ? STYLE_NONE : totalStyle;
    }

    public String getTargetDisplayStatus()
    {
        return targetDisplayStatus;
    }

    public boolean isHasAvail()
    {
        // Computed from the target's status on each call, so it applies only to target rows.
        return targetBean.getTargetStatus() != null;
    }
    
    /* 
     * FARM view
     */
    public void initFarmProperties(MiddlewareFarmBean bean, boolean nestedDisplay)
    {
        farmBean = bean;
        
        // A FARM row initializer; nestedDisplay also builds child type rows and the farm-level
        // counts.
        ResourceBundle bundle = ResourceBundle.getBundle(MwConsoleMsg.class.getName(), locale);
        
        // One slot per farmTypes entry plus a final catch-all slot, all zeroed before counting.
        typeDown = new Integer[farmTypes.length+1];
        int [] total = new int[farmTypes.length+1] ;

        for (int x=0;x<typeDown.length;x++)
        {
            typeDown[x] = 0;
            total[x] = 0 ;
        }

        // Reset here but only accumulated when nestedDisplay is true; otherwise the farm-level
        // counts stay 0.
        targetsUpCount = 0;
        targetsDownCount = 0;
        targetsOtherCount = 0;
        
        List<MiddlewareTypeBean> types = farmBean.getMemberTypes();
        for (MiddlewareTypeBean type : types)
        {
            // types not listed in farmTypes are counted in the last slot
            int i=farmTypes.length;
            // Linear scan; a type matching no farmTypes entry keeps index farmTypes.length, the
            // catch-all slot.
            for( int x=0; x < farmTypes.length;x++)
             {
                 if (farmTypes[x].compareTo(type.getType()) == 0 )
                     i=x;
             }

            // total sums every status while typeDown adds only status 0, e.g. an oc4j type with
            // {1:3, 0:1} adds 4 to total[0] and 1 to typeDown[0].
            Set <Integer> statusSet = type.getStatusCount().keySet();
            for (Integer status: statusSet )
            {
                int n = type.getStatusCount().get(status);
                total[i] += n;
                if (0==status) typeDown[i] += n;
            }

            if (nestedDisplay)
            {
                // A null view-by value makes the child a non-nested type row, and its up, down and
                // other counts then feed the farm totals.
                MiddlewareDetailsViewBean child = new MiddlewareDetailsViewBean(type, locale, null);

                if (children == null )
                {
                    children = new ArrayList();
                }
                children.add(child);

                targetsUpCount += child.getTargetsUpCount(); 
                targetsDownCount += child.getTargetsDownCount();
                targetsOtherCount += child.getTargetsOtherCount();
            }
        }
        
        // The farm-level total text and styles are set only for nested display; otherwise the
        // style getters return STYLE_NONE.
        if (nestedDisplay)
        {
            int totalTargets = targetsUpCount + targetsDownCount + targetsOtherCount;
            targetTypeCount = new Integer(totalTargets).toString();
            
            upStyle = targetsUpCount == 0 ? STYLE_ZERO : STYLE_NONE;
            downStyle = targetsDownCount == 0 ? STYLE_ZERO : STYLE_RED;
            otherStyle = targetsOtherCount == 0 ? STYLE_ZERO : STYLE_NONE;
            totalStyle = totalTargets == 0 ? STYLE_ZERO : STYLE_NONE;
        }
        
        typeStatus = new String[farmTypes.length+1];
        typeStatusIcon = new String[farmTypes.length+1];
        typeStyle = new String[farmTypes.length+1];
        
        // Each slot's text is COUNT_OF_TOTAL filled with down then total; any down target gives
        // red style and the down icon, else a blank icon, greyed when the slot has no targets.
        for (int x=0; x<typeStatus.length; x++)
        {
            typeStatus[x] = MessageFormat.format(bundle.getString("COUNT_OF_TOTAL"),
                                                          Integer.toString(typeDown[x]),
                                                          Integer.toString(total[x])
                                  );
            if (typeDown[x] == 0 )
            {
                if (total[x] == 0 )
                    typeStyle[x] = STYLE_ZERO;
                else
                    typeStyle[x] = STYLE_NONE;
                typeStatusIcon[x] = BLANK_ICON;
            }
            else
            {
                typeStyle[x] = STYLE_RED;
                typeStatusIcon[x] = DOWN_ICON;
            }
        }
        farmName = farmBean.getName();
        
        // The sentinel farm name marks targets with no farm; it is replaced by localized text, and
        // farmAssoc false turns off drilldown.
        farmAssoc = true;
        if (farmName.equals("[_EM_No_Farm_Assocation_Available_]"))
        {
            farmAssoc = false;
            farmName = bundle.getString("NO_FARM_ASSOC");
        }
    }
    
    /**
     * Same flow as targetHomeActionListener, but keyed on the farm's name and type.
     */
    public void farmHomeActionListener( ActionEvent ae )
    {
        //build required key/value pairs of info for the redirect
        Map<String, String> params = new HashMap<String, String>();
        params.put("target", getFarmName() );
        params.put("type", getFarmType());
        params.put("ctxType", "VENDOR_ALL");
    
        //build url and navigate given context
        FacesContext fContext = FacesContext.getCurrentInstance();
        ServletRequest sRequest = ( ServletRequest )( fContext.getExternalContext().getRequest() );
        ServletContext sContext = (ServletContext) (fContext.getExternalContext().getContext() );
        String url = IntegrationManager.getTargetHomepageURL( sContext, sRequest, getFarmType(), params );

        //put it in a member location and use the navBean 
        MiddlewareConsoleViewBean.getNavBean().setNavUrl( url );
    }
    
    public String getFarmName()
    {
        return farmName;
    }
    
    public String getFarmType()
    {
        return farmBean.getType();
    }

    public String [] getTypeStatus()
    {
        return typeStatus;
    }

    public boolean isFarmAssoc()
    {
        return farmAssoc;
    }

    public String [] getTypeStatusIcon()
    {
        return typeStatusIcon;
    }
    
    public String [] getTypeStyle()
    {
        return typeStyle;
    }
    
    /**
     * Raw down counts per slot; getTypeStatus3 reads the catch-all slot, and typeDown is null on
     * non-farm rows.
     */
    public Integer getTypeStatus0()
    {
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
        return typeDown[3];
    }

    public String getTargetDisplayType()
    {
        return targetDisplayType;
    }

    @Override
    public int compareTo(MiddlewareDetailsViewBean o)
    {
        // Target view sorts by status severity, farm view by farm name, and everything else by the
        // localized type label.
        if (viewBy.equals("VIEW_BY_TARGET"))
        {
            return compareByStatus(o);
        }
        else if (viewBy.equals("VIEW_BY_FARM"))
        {
            return this.getFarmName().compareTo(o.getFarmName() );
        }
        else
        {
            return this.getTargetDisplayType().compareTo(o.getTargetDisplayType());
        }
    }

    public void setChildren(List<MiddlewareDetailsViewBean> children)
    {
        this.children = children;
    }

    public List<MiddlewareDetailsViewBean> getChildren()
    {
        return children;
    }

    public int getStatus()
    {
        // An unknown target status gives AVAIL_OTHER; non-target rows return -1.
        if (targetBean != null)
            return (targetBean.getTargetStatus() == null) ? AVAIL_OTHER : targetBean.getTargetStatus();

        return -1;
    }
    
    public String getName()
    {
        // The target is checked first, then the type, then the farm.
        if (targetBean != null) return getTargetName();
        else if (typeBean!=null) return getTargetDisplayType();
        else if (farmBean!=null) return getFarmName();
        else return "Unknown Name";
    }

    public String getDisplayName()
    {
        return getName();
    }
    
    public String getType()
    {
        // The checks here run target, farm, then type, unlike getName.
        if (targetBean != null) return targetBean.getType();
        else if (farmBean!=null) return farmBean.getType();
        else if (typeBean!=null) return typeBean.getType();
        
        return "Unknown Type";
    }

    public boolean isDrilldownAvailable()
    {
        // True for target rows and for farms with a real association; type rows never drill down.
        if (   (targetBean != null) 
            || (farmBean != null && isFarmAssoc())  )
            return true;
        return false;
    }
    
    public int getCriticalEventCount()
    {
        // Event counts come from whichever model is set, checking type, farm, then target, and are
        // 0 for an empty row.
        if (typeBean != null)  return typeBean.getCriticalEventCount();
        else if (farmBean != null)  return farmBean.getCriticalEventCount();
        else if (targetBean != null) return targetBean.getCriticalEventCount();
        
        return 0;
    }
    
    public int getWarningEventCount()
    {
        if (typeBean!=null) return typeBean.getWarningEventCount();
        else if (farmBean!=null) return farmBean.getWarningEventCount();
        else if (targetBean!=null) return targetBean.getWarningEventCount();
        
        return 0;
    }
    
    public int getInfoEventCount()
    {
        if (typeBean!=null) return typeBean.getInfoEventCount();
        else if (farmBean!=null) return farmBean.getInfoEventCount();
        else if (targetBean!=null) return targetBean.getInfoEventCount();
        
        return 0;
    }

    public int getOtherEventCount()
    {
        if (typeBean!=null) return typeBean.getOtherEventCount();
        else if (farmBean!=null) return farmBean.getOtherEventCount();
        else if (targetBean!=null) return targetBean.getOtherEventCount();
        
        return 0;
    }

    /**
     * Instance getters expose the static sentinels as bean properties.
     */
    public int getAVAIL_OTHER()
    {
        return AVAIL_OTHER;
    }
    
    public int getSEV_OTHER()
    {
        return SEV_OTHER;
    }
    
    /**
     * Acts as a map whose get computes a style per key: 1 gives the up style, 0 the down style,
     * AVAIL_OTHER the other style, and any other Integer STYLE_NONE; a non-Integer or null key is
     * caught and yields null.
     */
    private FunctorMap statusStyle = new FunctorMap()
    {
        public Object get( Object o )
        {
            try
            {
                Integer status = (Integer) o;

                if (status == 1 ) return getUpStyle();
                if (status == 0 ) return getDownStyle();
                else if (status != AVAIL_OTHER ) return STYLE_NONE;
                else return getOtherStyle();
            }
            catch( Exception e )
            {
                return null;
            }
        }
    };
    public Map getStatusStyle() { return statusStyle; }

    /**
     * Keys 25, 20, 18 and SEV_OTHER select the critical, warning, info and other counts; the
     * result is grey unless that count is positive, and red only for a positive critical count; a
     * bad key yields STYLE_NONE.
     */
    private FunctorMap eventStyle = new FunctorMap()
    {
        public Object get( Object o )
        {
            try
            {
                Integer severity = (Integer) o;
                String style = STYLE_ZERO;

                if (severity == 25 && getCriticalEventCount() > 0) style=STYLE_RED;
                else if (severity == 20 && getWarningEventCount() > 0) style=STYLE_NONE;
                else if (severity == 18 && getInfoEventCount() > 0) style=STYLE_NONE;
                else if (severity == SEV_OTHER && getOtherEventCount() > 0) style=STYLE_NONE;

                return style;
            }
            catch( Exception e )
            {
                return STYLE_NONE;
            }
        }
    };
    public Map getEventStyle() { return eventStyle; }

    public boolean isTargetRow()
    {
        // Target rows are the only ones with a target model, which is what the target-only getters
        // require.
        return (targetBean!=null);
    }

}
