/*
 * Backs a JSF middleware console page by turning status counts and detail rows from a
 * pageFlowScope model into pie-chart data, labels, counts and a sorted table list. The constructor
 * looks up the model, seeds the selected filter from the user preference, and calls setViewData to
 * fill every view field. When a new filter is chosen, selectFilter asks the model to update,
 * rebuilds the same fields and marks four page regions for partial refresh. Pie clicks redirect to
 * the target browser, and the All Middleware action hands the same URL to the NavBean. The view-by
 * mode is read from the model's user preference on every call.
 */
package oracle.sysman.core.view.middleware.console;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.sysman.core.model.middleware.console.Filter;
import oracle.sysman.core.model.middleware.console.MiddlewareConsoleFilterType;
import oracle.sysman.core.model.middleware.console.MiddlewareConsoleModel;
import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * View Bean class for Middleware Console
 */
public class MiddlewareConsoleViewBean
{
    /**
     * Shared by the pie-click redirect and the All Middleware link, so both always land on the
     * same page.
     */
    private final static String ALL_MIDDLEWARE_URL = "/em/console/targets$ctxType=Middleware";

    /**
     * EL name of this bean; getBean wraps such names in #{...} before evaluating them.
     */
    public final static String BEAN_ID = "pageFlowScope.core_view_middleware_console_MiddlewareConsoleViewBean";

    /**
     * Every view field is derived from this model; it is set in the constructor and looked up
     * again on each filter selection.
     */
    private MiddlewareConsoleModel model = null;

    /* View data values */
    private List middlewareList;
    /**
     * Each row is {"", label, Double count}, in the order Up, Down, Others, so a clicked row index
     * lines up with getStatusForRow and the series colors.
     */
    private ArrayList<Object[]> summaryPieData; 
    private Integer middlewareCount;
    private Integer filterResultCount;
    private String summaryLabel;
    private boolean mwConfigured;
    private String middlewareFilter; // name of the selected filter type
    private String tableSummaryText; // text above the table
    /**
     * One localized label per MiddlewareDetailsViewBean.farmTypes entry plus a final all-others
     * label; only rebuilt in farm view, so in other views it keeps whatever it held before.
     */
    private String[] farmTypeHdr;

    public final static Color PIE_COLOR_UP = new Color(0, 201, 0);
    public final static Color PIE_COLOR_DOWN = new Color(255, 0, 0);
    public final static Color PIE_COLOR_OTHER = new Color(238, 238, 238);

    /**
     * Series 0, 1 and 2 are colored to match the Up, Down and Others rows of summaryPieData.
     */
    private Color series0Color; 
    private Color series1Color; 
    private Color series2Color; 
 
    public MiddlewareConsoleViewBean() 
    {
       // The model must already exist in pageFlowScope; the preference's filter enum is stored by
       // its string form, which selectFilter later parses back with Enum.valueOf.
       model = getModel();
       middlewareFilter = model.getUserPref().getFilterType().toString(); 
          
       setViewData();
    }
    
    private MiddlewareConsoleModel getModel()
    {
        return (MiddlewareConsoleModel)getBean("pageFlowScope.core_model_middleware_console_MiddlewareConsoleModel");
    }

    /**
     * Initialize the view with the data retrieved from the model
     */
    private void setViewData() 
    {
         //get the resource message bundle
         ResourceBundle bundle = ResourceBundle.getBundle(MwConsoleMsg.class.getName(), model.getLocale());

         // A null or empty map is treated as no middleware configured, which drives the else
         // branch below.
         Map<Integer,Integer> statusSummary = model.getStatusSummary(); 

         if ((statusSummary != null) && (statusSummary.size() > 0)) {

             mwConfigured = true;
           
            /* Calculate all the data to display for the summary data */
            createMiddlewareSummary(statusSummary);
 
            /* Get the details for the filter type */
            createMiddlewareList();

            /* Set the description message above the table */
            if (isByFarmView()) { // view as table "by farm"
               // Only farm view gets a description, and isTipVisible shows the tip only while this
               // text is non-null.
               tableSummaryText = bundle.getString("FARM_VIEW_DESCRIPTION");
            } else {
               tableSummaryText = null;
            }

         } else {
            // no status summary: no Middleware targets to show
            // There is not table nor graph w/o middleware configured
            middlewareCount = 0;
            // Empty label and one zero-valued slice keep the graph bound to a valid single-row
            // data set.
            summaryLabel = "";
            summaryPieData = new ArrayList<Object[]>(); 
            summaryPieData.add(new Object[] {"", "", new Double(0)});
            middlewareList = new ArrayList();
            filterResultCount = 0;
            // Only series 0 is reset here; the single placeholder row uses it.
            series0Color = PIE_COLOR_OTHER;

            tableSummaryText = null;
            mwConfigured = false;
         }
    } 
    
    /**
     * Handle user selection of view filter
     * @param event
     */
    public void selectFilter(ValueChangeEvent event) 
    {      
        //get new state
        String newFilter = (String)event.getNewValue();
        
        // A null value leaves the filter, model and view unchanged; a non-null value must be a
        // MiddlewareConsoleFilterType constant name, or Enum.valueOf throws
        // IllegalArgumentException before any state is refreshed.
        if (newFilter == null) 
        {
            return;
        }
       
        //flag state has changed
        middlewareFilter = newFilter;
        
        //get Filter object corresponding to filter text
        MiddlewareConsoleFilterType filterType = Enum.valueOf(MiddlewareConsoleFilterType.class, middlewareFilter);
        
        //get the mw console model
        model = this.<MiddlewareConsoleModel>getModel();
        
        //update the tree view    
        model.updateFilterData(filterType);
        
        //refresh this view
        setViewData();
        
        //refresh the dependent regions
        String[] refreshRegions = new String[] { "mwConsoleSummaryPanel", "idPieGraphMiddleware", "middlewareDetailsTable", "statusPanel" };
        // Refresh happens after setViewData so the re-rendered regions read the new values.
        ppr(event, refreshRegions);
    }

    /**
     * PPR the affected components
     * @param event
     * @param components
     */
    private void ppr(ValueChangeEvent event, String[] components) 
    {    
        //partial page refresh
        for (int i = 0; i < components.length; i++) 
        {
           // findComponent resolves each id relative to the event source's naming container, so
           // these ids must be reachable from the filter control.
           UIComponent component = ((UIComponent)event.getSource()).findComponent(components[i]);            
           RequestContext.getCurrentInstance().addPartialTarget(component);
        }

    }
    
    /**
     * Calculate the data required for the pie chart
     * The map contains a count for each status
     */
    private void createMiddlewareSummary(Map<Integer,Integer> summaryInfo)
    {
        // Starting at zero means a status missing from the map still yields a zero-sized slice.
        Integer upCount = 0;
        Integer downCount = 0;
        Integer otherCount = 0;

        Set<Integer> statusSet = summaryInfo.keySet();

        /*
         * sum up all statuses other than Up and Down as Others
         */
        for (Integer status: statusSet)
        {
            // Key 1 counts as Up, key 0 as Down, every other key is added into Others; for {1:5,
            // 0:2, 3:1, 4:4} this gives up 5, down 2, others 5 and a total of 12.
            if (1 == status)
            {
                // Assigned rather than added because a map key appears only once.
                upCount = summaryInfo.get(status);  
            }
            else if (0 == status)
            {
                downCount = summaryInfo.get(status);                    
            }
            else
            {
                otherCount = otherCount + summaryInfo.get(status);
            }
        }
        
        middlewareCount = upCount + downCount + otherCount;
         
        /* Create labels for the slices */
        ResourceBundle bundle =  ResourceBundle.getBundle(MwConsoleMsg.class.getName(), model.getLocale());
        // The summary message key comes from the current filter, with the total count as argument
        // {0}.
        String summLabelId = this.getFilter().getSummaryLabelId();
        summaryLabel = MessageFormat.format(bundle.getString(summLabelId), new Object[]{ middlewareCount.toString() });
    
        // Counts are passed as strings, so MessageFormat inserts them as-is instead of applying
        // locale number formatting.
        String upLabel = MessageFormat.format(bundle.getString("UP_COUNT"), new Object[]{ upCount.toString() }); 
        String downLabel = MessageFormat.format(bundle.getString("DOWN_COUNT"), new Object[]{ downCount.toString() });
        String othersLabel = MessageFormat.format(bundle.getString("OTHER_COUNT"), new Object[]{ otherCount.toString() });
       
        summaryPieData = new ArrayList<Object[]>(); 
        // Row order must stay Up, Down, Others to match the series colors below and
        // getStatusForRow.
        summaryPieData.add(new Object[] {"", upLabel, new Double(upCount)} ); 
        summaryPieData.add(new Object[] {"", downLabel, new Double(downCount)});
        summaryPieData.add(new Object[] {"", othersLabel, new Double(otherCount)});
        
        series0Color = PIE_COLOR_UP; 
        series1Color = PIE_COLOR_DOWN; 
        series2Color = PIE_COLOR_OTHER; 
    }
    
    /**
     * Create the list of middleware (browse)
    */
    private void createMiddlewareList()
    {
        // All three view-by branches wrap each model detail in a MiddlewareDetailsViewBean built
        // with the locale and view-by mode; only farm view also builds the column header.
        if (isByFarmView()) {
           middlewareList = new ArrayList();
       
           // get middleware list
           List detailsList = model.getMiddlewareList();
       
           // create a view bean for each farm
           for (Object detail: detailsList) {
             MiddlewareDetailsViewBean viewBean = new MiddlewareDetailsViewBean(detail, model.getLocale(), this.getViewBy());
             middlewareList.add(viewBean);
           }
       
           // build the target type header: one entry per farm type plus "all others"
           farmTypeHdr = new String[MiddlewareDetailsViewBean.farmTypes.length + 1]; 
       
           for (int i=0; i< MiddlewareDetailsViewBean.farmTypes.length; i++) {
               // Each farm type is shown by its localized target type label.
               farmTypeHdr[i] = TargetMetricUtil.getLocalizedTargetTypeLabel(MiddlewareDetailsViewBean.farmTypes[i]); 
           }

           ResourceBundle bundle =  ResourceBundle.getBundle(MwConsoleMsg.class.getName(), model.getLocale());
           // The extra last slot holds the all-others column label.
           farmTypeHdr[MiddlewareDetailsViewBean.farmTypes.length] = bundle.getString("ALL_OTHERS");

        } else if (isByTargetView()) { // TABLE

           middlewareList = new ArrayList();
   		   
	       List detailsList = model.getMiddlewareList();
	       
	       for (Object detail: detailsList)
	       {		        		   
	          MiddlewareDetailsViewBean viewBean = new MiddlewareDetailsViewBean(detail, model.getLocale(), this.getViewBy());
              middlewareList.add(viewBean);             
	       }
 
       
        } else {
      	  // TYPES TABLE

	       middlewareList = new ArrayList();
	   		
		   List detailsList = model.getMiddlewareList();
		   
	       for (Object detail: detailsList)
	       {		        		   
              MiddlewareDetailsViewBean viewBean = new MiddlewareDetailsViewBean(detail, model.getLocale(), this.getViewBy());
              middlewareList.add(viewBean); 
           }   
		}   
	
       /* sort the list */
       Collections.sort(middlewareList);
	    
       /* Store the number of results matching the filter */
       filterResultCount = middlewareList.size();	    	    
    }
    /**
     * Maps a pie row index to its status name; row 0 is Up, 1 is Down, and 2 or any larger index
     * is Others.
     */
    private String getStatusForRow(int row)
    {
        switch(row)
        {
        case 0:
            return "Up";
        case 1:
            return "Down";
        case 2:
            return "Others";
        default:
            return "Others";
        }
    }

    /**
     * Handle user selection of pie slice (or legend)
     */
    public void clickListenerPieSlice(ClickEvent event) 
    {
       ComponentHandle component = event.getComponentHandle();
       ComponentInfo info = component.getComponentInfo();

       FacesContext fContext = FacesContext.getCurrentInstance();

       // Only clicks on a data item carry a row; other chart parts are ignored.
       if(info instanceof DataComponentInfo) 
       {
          //get the slice selected
          DataComponentInfo chartInfo = (DataComponentInfo)info;
          int row = chartInfo.getRow();
          getStatusForRow(row);

          // redirect to the middleware target browser
          try {
            // Every slice goes to the same URL; renderResponse then skips the remaining JSF
            // lifecycle phases for this request.
            fContext.getExternalContext().redirect(ALL_MIDDLEWARE_URL);
            fContext.renderResponse();
          } catch (Exception ignore) { 
            // could be IOException or FacesException
          }  // catch
       } // info
    } 

    /**
     * Handle user selection of pie legend
     */
    public void clickListenerPieLegend(ClickEvent event) 
    {
       // Legend clicks reuse the slice handling, so both end in the same redirect.
       clickListenerPieSlice(event);
    } 

    /* 
     * Handle user pressing on All Middleware link
     */
    public void navigateToAllMw(ActionEvent ae) {
      // Only records the URL on the NavBean; the navigation itself is left to that bean.
      getNavBean().setNavUrl(ALL_MIDDLEWARE_URL);  
    }

    public static NavBean getNavBean()
    {
        // Static so it can be reached without an instance; resolved through the EL lookup in
        // getBean.
        return (NavBean) getBean(NavBean.BEAN_ID);
    }

    /**
     * Private method for looking up a bean by its EL name in the current view
     * @param st
     * @return the bean
     */
    private static Object getBean(String st) 
    {
        FacesContext fctx = FacesContext.getCurrentInstance();
        // Builds "#{name}" and evaluates it against the current FacesContext, so it only works
        // during an active JSF request.
        ValueBinding vb = fctx.getApplication().createValueBinding("#{" + st + "}");
        Object bean = vb.getValue(fctx);
        return bean;
    }    
    
    /**
     * Holds the three status rows after setViewData, or one zero placeholder row when nothing is
     * configured.
     */
    public ArrayList<Object[]> getSummaryPieData()
    {
        return summaryPieData;
    }

    public List getMiddlewareList() {
        return middlewareList;
    }
   
    public boolean isMwConfigured() {
       return mwConfigured;
    }
  
    public String getSummaryLabel() {
        return summaryLabel;
    }    

    public Integer getMiddlewareCount() {
        return middlewareCount;
    }
 
    /**
     * Set only when the status summary is non-empty; otherwise it keeps its previous value.
     */
    public Integer getFilterResultCount() {
        return filterResultCount;
    }

    private Filter getFilter()
    {
        // Read from the model's preference on each call rather than from the middlewareFilter
        // field.
        return model.getUserPref().getFilterType().getFilter();
    }

    private String getViewBy()
    {
        return getFilter().getViewBy();
    }

    public boolean isByTypeView() {
       // Exact string match against the filter's view-by value; a mode that is not farm or target
       // falls to the types-table branch of createMiddlewareList.
       return getViewBy().equals("VIEW_BY_TYPE");
    }
    public boolean isByTargetView() {
       return getViewBy().equals("VIEW_BY_TARGET");
    }
    public boolean isByFarmView() {
       return getViewBy().equals("VIEW_BY_FARM");
    }

    public String getMiddlewareFilter() {
        return middlewareFilter;
    }
   
    public void setMiddlewareFilter(String middlewareFilter) {
        // Null values are ignored, matching the guard in selectFilter.
        if (middlewareFilter != null)
           this.middlewareFilter = middlewareFilter;
    }  
    
    public String[] getFarmTypeHdr() {
        return farmTypeHdr;
    }

    public String getTableSummaryText() {
        return tableSummaryText;
    }

    public boolean isTipVisible() {
        // True only in farm view with a configured summary, since only that path sets the text.
        return (tableSummaryText != null);
    }

    public Color getSeries0Color() {
        return series0Color;
    }

    public Color getSeries1Color() {
        return series1Color;
    }

    public Color getSeries2Color() {
       return series2Color;
    }

    public java.util.List<NavBean> getMwMenuItems() {
        // Looks up the model through EL on every call instead of using the cached field.
        return getModel().getMwMenuItems();
    }

    public boolean isMwMenuVisible() 
    {
       // Visible only when the model returns a non-null, non-empty list; the model is looked up
       // twice here.
       return ((getModel().getMwMenuItems() != null) && (getModel().getMwMenuItems().size() > 0));
    }

}
