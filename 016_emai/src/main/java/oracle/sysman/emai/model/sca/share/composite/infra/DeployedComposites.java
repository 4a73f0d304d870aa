/*
 * Keeps the list of deployed composites for a paged table. The lifecycle model supplies a map of
 * summaries matching the filter, which is sorted with the current comparator and trimmed to the
 * filter's limit into an array. The SCADataModel calls rangeChanged back for each page, and only
 * then are warnings and instance and fault counts filled in for that slice: one bulk locator
 * lookup is tried first, and a lookup per composite is used if it throws. Filter changes, sort
 * changes and composite updates all re-fetch and then replace the data model, so paging always
 * runs over the freshly sorted array.
 */
package oracle.sysman.emai.model.sca.share.composite.infra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import oracle.soa.management.facade.Composite;
import oracle.soa.management.facade.Locator;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.Instance;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeSummary;
import oracle.sysman.emai.model.sca.share.composite.CompositeWarning;
import oracle.sysman.emai.model.sca.share.composite.DefaultFilter;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.log4j.Logger;

public final class DeployedComposites extends SCASharedModel implements DefaultFilter.FilterChangeListener, 
SCADataModel.RangeChangeListener
{
    /*
     * returns the filter for the composites
     */
    public CompositesFilter getFilter()
    {
        return _filter;
    }

    /*
     * resets the model; the composites are re-fetched here when pre-fetching is enabled
     */
    public void initialize()
    {
        // Registering here makes filterChanged run on every filter change; with no filter nothing
        // is registered.
        if(_filter != null)
            _filter.setFilterChangeListener(this);
        
        // Newest deployment first (descending), which matches the default sort criteria that
        // getDataModel sets on a new data model.
        _curComparator = new RecentDeployComparator(false);
        // With both fields null, getDataModel and getComposite fetch lazily on their next call
        // when no pre-fetch happens below.
        _allCompositesMap = null;
        _composites = null;
        
        // fetch the composites if required
        if(((IAppDeployedComposites) _model).preFetchComposites() && _getLifeCycleModel().getLifeCycleMBean() != null)
            _fetchComposites();
    }

    /*
     * returns the count of all the composites
     */
    public int getCompositesCount()
    {
        // Read from the lifecycle model without the filter, so the count can exceed the number of
        // rows in the trimmed array.
        return _getLifeCycleModel().getCompositesCount();
    }

    /**
     * fetch the composite summary for all the composites in the list
     */
    private void _fetchComposites()
    {
        // The map keeps every match, untrimmed, so getComposite can still find a composite that
        // the limit cut from the table.
        _allCompositesMap = _getLifeCycleModel().getCompositeSummary(_filter);

        Object compSummary[] = _allCompositesMap.values().toArray();
        // The values are sorted in an array copy, so the map's own iteration order never affects
        // the table order.
        Arrays.sort(compSummary, _curComparator);
            
        // A limit of -1 means no limit; with 120 matches and a limit of 50, trimmedSize becomes 50
        // and only the first 50 after sorting are kept.
        int trimmedSize = compSummary.length;
         if(_filter.getLimit() != -1 && trimmedSize > _filter.getLimit())
             trimmedSize = _filter.getLimit();
   
        _compositesArray = new Object[trimmedSize];
        // Only references are copied, so the array and the map share the same CompositeSummary
        // objects.
        System.arraycopy(compSummary, 0, _compositesArray, 0, trimmedSize);

         // the locator is only obtained here so that locator errors are reported
        Locator locator = null;
         try
         {
            locator = getLocator();
         }
         catch(Exception ex)
         {
             // The error goes to the log and to the app model, but the fetch itself still
             // completes because the array is already built.
             _sLog.debug("Error getting the locator", ex);
             ((IAppDeployedComposites) _model).handleLocatorError(ex);
         }         
    }

    /**
     * this method will be called back every time a range change happens on the deployedComposites
     */
    public List<CompositeSummary> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception
    {
        // When no locator can be obtained this list is returned empty, so the page shows no rows
        // instead of failing.
        List<CompositeSummary> compositesSummary = new ArrayList<CompositeSummary>();

        Locator locator = null;
         try
         {
            locator = getLocator();
         }
         catch(Exception ex)
         {
             _sLog.debug("Error getting the locator", ex);
         }

         if(locator != null)
         {
            // endIndex is inclusive and is turned into an exclusive bound clamped to the array:
            // start 50, end 99 and 73 composites give rows 50 to 72.
            int totalCount = endIndex+1;
            if(totalCount > _compositesArray.length)
                totalCount = _compositesArray.length;

            try
            {
                // Catching Throwable sends any failure of the bulk path, including errors that are
                // not Exceptions, to the per-composite path.
                _populateCompositesBulk(compositesSummary, locator, startIndex, totalCount);
            }
            catch(Throwable ex)
            {
                // for whatever reason, the bulk API failed - populate required information
                // individually
                compositesSummary.clear();
                _populateCompositesIndividual(compositesSummary, locator, startIndex, totalCount);
            }
         }

         return(compositesSummary);
    }

    /*
     * populates composite information individually
     */
    private void _populateCompositesIndividual(List<CompositeSummary> compositesSummary, Locator locator, 
                                               int startIndex, int totalCount)
    {
        // Covers the half-open range [startIndex, totalCount) of the sorted array.
        for(int cnt=startIndex;cnt<totalCount;cnt++)
        {
            // This is the same object held in the map, so the setters below also change what
            // getComposite returns.
            CompositeSummary compSummary = (CompositeSummary) _compositesArray[cnt];

            CompositeDN compositeDN = compSummary.getCompositeDN();
            CompositeWarning warning = null;

            Composite lComposite = null;
            int instCnt = 0;
            int faultsCnt = 0;
             try
              {               
                      // A thrown lookup gives a lookup-error warning; a null result or a
                      // deployment error message gives a not-loaded warning, with the error text
                      // as detail in the latter case.
                      lComposite = locator.lookupComposite(compositeDN.getLocatorFormat());
               }
               catch(Exception ex)
               {
                    String warningMess = ResourceUtils.getAppMessage("ERROR_COMPOSITE_LOOKUP", 
                                                                     new String[] { compositeDN.getName(), compositeDN.getRevision() }, 
                                                                      getLocale());
                    warning = new CompositeWarning(warningMess, "");
               }
                
               // Only one warning is kept, and a failed lookup takes precedence over the
               // not-loaded checks.
               if(warning == null)
               {
                   if(lComposite == null)
                   {
                      // composite hasn't been loaded yet
                      String warningMess = ResourceUtils.getAppMessage("ERROR_COMPOSITE_NOT_LOADED", 
                                                                        new String[] { compositeDN.getName(), compositeDN.getRevision()},
                                                                        getLocale());
                      warning = new CompositeWarning(warningMess, "");
                   }
                   else
                   {
                      if(lComposite.getDeploymentErrorMessage() != null)
                      {
                          String warningMess = ResourceUtils.getAppMessage("ERROR_COMPOSITE_NOT_LOADED", 
                                                                           new String[] { compositeDN.getName(), compositeDN.getRevision()},
                                                                           getLocale());
                          warning = new CompositeWarning(warningMess, lComposite.getDeploymentErrorMessage());
                      }
                   }
               }

                try
                {
                    // the counts are only populated when they are not disabled
                    if(lComposite != null && !_model.getDisableCounts())
                    {
                        // Counts stay 0 when the composite was not found or counts are disabled.
                        instCnt = _getInstsCount(locator, compositeDN);
                        faultsCnt = _getFaultsCount(locator, compositeDN);
                   }
               }
               catch(Exception ex)
               {
                  // This replaces any earlier warning; if only the faults query failed, the
                  // instance count already read is still stored below.
                  String warningMess = ResourceUtils.getAppMessage("ERROR_COMPOSITE_INSTANCE_DETAILS",getLocale());
                  warning = new CompositeWarning(warningMess, "");
               }

               // A null warning is also stored, which clears a warning left from an earlier visit
               // to this page.
               compSummary.setWarning(warning);
               compSummary.setInstancesCount(instCnt);
                compSummary.setFaultCount(faultsCnt);

                compositesSummary.add(compSummary);
            }
    }
    
        
    /*
     * populates defined composites in bulk
     */
    private void _populateCompositesBulk(List<CompositeSummary> compositesSummary, Locator locator, 
                                         int startIndex, int totalCount) throws Exception
    {
        // Converted to the facade DN type in the same order as the array, so results can be
        // matched back by position.
        List<oracle.soa.management.CompositeDN> compDNs = new ArrayList<oracle.soa.management.CompositeDN>();
        for(int cnt=startIndex;cnt<totalCount;cnt++)
        {
            CompositeSummary compSummary = (CompositeSummary) _compositesArray[cnt];
            CompositeDN compositeDN = compSummary.getCompositeDN();
            compDNs.add(new oracle.soa.management.CompositeDN(compositeDN.getLocatorFormat()));
         }

        // Passes whether counts are wanted and the data window, so the counts come back with the
        // composites instead of through separate queries.
        List<Composite> lcomposites = locator.lookupComposites(compDNs, !_model.getDisableCounts(),   _model.getDataWindow());
        // lcnt walks the results alongside the array index, which requires one result per
        // requested DN in request order; a shorter list makes get throw, and the caller then falls
        // back to the per-composite path.
        int lcnt = 0;
        for(int cnt=startIndex;cnt<totalCount;cnt++)
        {
            CompositeSummary compSummary = (CompositeSummary) _compositesArray[cnt];

                        CompositeWarning warning = null;

                        Composite lComposite = lcomposites.get(lcnt++);
                        if(lComposite.getDeploymentErrorMessage() != null)
                        {
                            CompositeDN compositeDN = compSummary.getCompositeDN();
                            String warningMess = ResourceUtils.getAppMessage("ERROR_COMPOSITE_NOT_LOADED",
                                                                              new String[] { compositeDN.getName(), compositeDN.getRevision() },
                                                                              getLocale());
                            warning = new CompositeWarning(warningMess, lComposite.getDeploymentErrorMessage());
                        }

                        // In the bulk path the counts are taken as returned, even when counts are
                        // disabled.
                        int instCnt = lComposite.getInstanceCount();
                        int faultsCnt = lComposite.getFaultCount();

                        compSummary.setWarning(warning);
                        compSummary.setInstancesCount(instCnt);
                          compSummary.setFaultCount(faultsCnt);

                        compositesSummary.add(compSummary);
                }
            }

    /**
     * this method will be called back every time any property on the filter is changed
     */
    public void filterChanged()
    {
        // Re-fetch first so the new data model pages over the refreshed array from the start.
        _fetchComposites();

        _composites = new SCADataModel(this, PAGE_SIZE);
    }

    /**
     * re-fetches and re-sorts the composites after one of them changed
     */
    public void compositeUpdated(CompositeSummary currComp)
    {
        // Performs a full re-fetch and re-sort, the same as a filter change.
        _fetchComposites();

        _composites = new SCADataModel(this, PAGE_SIZE);
    }

    /**
     * Fetches on first use; the lookup relies on CompositeDN equality as a map key, and Map.get
     * yields null for an unknown DN.
     */
    public CompositeSummary getComposite(CompositeDN compDN)
    {
        if(_allCompositesMap == null)
            _fetchComposites();

        return(_allCompositesMap.get(compDN));
    }

    /*
     * For the input composite, get the faults count
     */
    private int _getFaultsCount(Locator locator, CompositeDN compDN) throws Exception
   {
      // Counts instances in the faulted or recovery-required states created on or after the data
      // window; the states are passed as enum ordinals.
      CompositeInstanceFilter filter = new CompositeInstanceFilter();
      filter.setCompositeDN(compDN.getCommonFormat());

      int[] states = new int[2];
        states[0] = Instance.STATES.STATE_FAULTED.ordinal();
      states[1] = Instance.STATES.STATE_RECOVERY_REQUIRED.ordinal();
      filter.setStates(states);
      filter.setMinCreationDate(_model.getDataWindow());
      
      return(locator.getNumberOfCompositeInstances(filter));
   }

   // For the input composite, get the instances count
    private int _getInstsCount(Locator locator, CompositeDN compDN) throws Exception
   {
       // Counts instances in any state created on or after the data window.
       CompositeInstanceFilter filter = new CompositeInstanceFilter();
      filter.setCompositeDN(compDN.getLocatorFormat());
      filter.setMinCreationDate(_model.getDataWindow());      

        return(locator.getNumberOfCompositeInstances(filter));
    }   

   // sets the sort criteria and refreshes the data
    public void setSortDetails(String propName, boolean ascending)
    {
        // "name" and "partition" choose those comparators; any other value, "deploymentDate"
        // included, sorts by deployment date, and a null propName throws NullPointerException.
        if(propName.equals("name"))
      {
         // composite name sort
         _curComparator = new CompositeNameComparator(ascending);
         }
         else if(propName.equals("partition"))
      { 
         // partition name sort
         _curComparator = new PartitionNameComparator(ascending);
        }
        else
        {
         // deployment date sort
            _curComparator = new RecentDeployComparator(ascending);
      }

      // refresh the data model in the list
      _fetchComposites();
      
        // Replaced after the re-fetch so the table re-reads its pages in the new order.
        _composites = new SCADataModel(this, PAGE_SIZE);      
    }

    /**
     * return the dataModel for the Deployed composites table
     */
    public SCADataModel getDataModel()
    {
        // A failed fetch is only logged and leaves the map null, so the next call tries again.
        if(_allCompositesMap == null)
        {
            try
            {
            _fetchComposites();
            }
            catch(Throwable ex)
            {
                _sLog.debug("Error retrieving composites", ex);
            }
       }
        
        if(_composites == null)
        {
            _composites = new SCADataModel(this, PAGE_SIZE);
         // The default criteria match the descending deployment comparator set in initialize, so
         // the table's shown sort agrees with the data.
         _composites.setDefaultSortCriteria("deploymentDate", false);
        }

        return(_composites);
    }

    private CompositeLifeCycleModel _getLifeCycleModel()
    {
        // Requires _model to implement IAppDeployedComposites; otherwise the cast throws
        // ClassCastException.
        return(((IAppDeployedComposites) _model).getLifeCycleModel());
    }

    /**
     * comparator used for sorting composite summary based on composite name
     */
    private static class CompositeNameComparator implements Comparator
    {
        private boolean _ascending;
        
        public CompositeNameComparator(boolean ascending)
      {
          _ascending = ascending;
        }
        
        public int compare(Object src1, Object src2)
      {
            // Non-summary arguments, or a summary with no DN, compare as greater than the other.
            if(!(src1 instanceof CompositeSummary) || !(src2 instanceof CompositeSummary))
                return(1);

            CompositeSummary sum1 = (CompositeSummary) src1;
            CompositeSummary sum2 = (CompositeSummary) src2;

            CompositeDN compositeDN1 = sum1.getCompositeDN();
            CompositeDN compositeDN2 = sum2.getCompositeDN();
            if(compositeDN1 == null || compositeDN2 == null)
               return(1);

            // Descending order swaps the operands: "A" against "B" gives a negative result
            // ascending and a positive one descending.
            if(!_ascending)
               return(compositeDN2.getName().compareTo(compositeDN1.getName()));
            else
               return(compositeDN1.getName().compareTo(compositeDN2.getName()));
        }
    }

    /**
     * comparator used for sorting composite summary based on latest deployment
     */
    private static class RecentDeployComparator implements Comparator
    {
        private boolean _ascending;
        
        public RecentDeployComparator(boolean ascending)
      {
          _ascending = ascending;
        }
        
        public int compare(Object src1, Object src2)
      {
            if(!(src1 instanceof CompositeSummary) || !(src2 instanceof CompositeSummary))
                return(1);
            
            CompositeSummary sum1 = (CompositeSummary) src1;
            CompositeSummary sum2 = (CompositeSummary) src2;
            
            // When the second summary has no date, the first is reported as greater; when only the
            // first has none, it is reported as smaller.
            if(sum2.getDeploymentDate() == null)
                return(1);
            if(sum1.getDeploymentDate() == null)
                return(-1);

            if(!_ascending)
                return(sum2.getDeploymentDate().compareTo(sum1.getDeploymentDate()));
            else
                return(sum1.getDeploymentDate().compareTo(sum2.getDeploymentDate()));
        }
    }

    /**
     * comparator used for sorting composite summary based on partition name
     */
    private static class PartitionNameComparator implements Comparator
    {
        private boolean _ascending;
        public PartitionNameComparator(boolean ascending)
      {
          _ascending = ascending;
        }
        
        public int compare(Object src1, Object src2)
      {
            if(!(src1 instanceof CompositeSummary) || !(src2 instanceof CompositeSummary))
                return(1);
            
            CompositeSummary sum1 = (CompositeSummary) src1;
            CompositeSummary sum2 = (CompositeSummary) src2;
            
            // The parent of each composite DN is cast to PartitionDN, and summaries are ordered by
            // partition name.
            PartitionDN p1 = (PartitionDN)sum1.getCompositeDN().getParent();
            PartitionDN p2 = (PartitionDN)sum2.getCompositeDN().getParent();
            
            if(p1 == null || p2 == null)
                return(1);

            if(!_ascending)
                return(p2.getName().compareTo(p1.getName()));
            else
                return(p1.getName().compareTo(p2.getName()));
        }
    }

    /**
     * Each call gets a new locator, and errors from getLocator or the query reach the caller.
     */
    public int getCompositeFaultsCount(CompositeDN compDN) throws Exception
    {
        return(_getFaultsCount(getLocator(), compDN));
    }
    
    public int getCompositeInstsCount(CompositeDN compDN) throws Exception
    {
        return(_getInstsCount(getLocator(), compDN));
    }
    
    public DeployedComposites(IAppModel model)
    {
        super(model);
    }

    // filter for the get composites query
    private CompositesFilter _filter = new CompositesFilter();
    
    // map of the summaries of all the composites matching the filter
    private Map<CompositeDN, CompositeSummary> _allCompositesMap;
    
    // data window for the current list of deployed composites; will contain the list
    // of composites based on the current filter and data creation criteria
    private SCADataModel _composites;
    
    // sorted and trimmed list of deployed composites
    private Object[] _compositesArray;

    // current sort criteria
    private Comparator _curComparator;

    /**
     * Page size given to every SCADataModel this class creates.
     */
    public static final int PAGE_SIZE = 50;

    private static final Logger _sLog = Logger.getLogger(DeployedComposites.class);	
}
