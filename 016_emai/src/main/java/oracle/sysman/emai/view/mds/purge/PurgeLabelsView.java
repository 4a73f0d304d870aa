/*
 * Drives a page that queries labels from an MDS repository partition and purges the ones the user
 * selects. getQb builds the search form and its default saved search. processQuery turns the
 * submitted fields into page-model parameters and calls fetchLabels, which stores the wrapped
 * results. getLabels then narrows that full list according to two display toggles and caches each
 * narrowed list. When the confirmation popup is fetched, the checked rows are recorded as purge
 * targets, and purgeLabels hands them to the model on a background thread with a progress listener
 * before dropping every cached list. All of this state lives either in the PurgeLabelsPageModel
 * parameter map or in the request's pageFlowScope, so it outlives this bean's instance fields.
 */
package oracle.sysman.emai.view.mds.purge;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.security.auth.Subject;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.mds.Outcome;
import oracle.sysman.emai.model.mds.TenantInfo;
import oracle.sysman.emai.model.mds.purge.LabelInfo;
import oracle.sysman.emai.model.mds.purge.Labels;
import oracle.sysman.emai.model.mds.purge.PurgeLabelsModel;
import oracle.sysman.emai.pagemodel.mds.progressIndicator.ProgressIndicatorData;
import oracle.sysman.emai.pagemodel.mds.purge.PurgeLabelsPageModel;
import oracle.sysman.emai.view.mds.ConfirmationDialogData;
import oracle.sysman.emai.view.mds.ViewOperations;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PurgeLabelsView extends ViewOperations
{
    /**
     * Bundle for the client locale, loaded once by getResourceBundle and reused, so the locale is
     * fixed at first use.
     */
    private ResourceBundle mRb = null;
    private FilterableQueryDescriptor mQueryDescriptor;
    /**
     * Translated unit names in the order hour, day, week, month, year, built once by
     * getAvailableUnits.
     */
    private String mAvailableUnits[] = null;
    /**
     * Both model references are resolved lazily from pageFlowScope by getModel and getPageModel
     * and then kept for the bean's lifetime.
     */
    private PurgeLabelsModel mModel;
    private PurgeLabelsPageModel mPageModel;
    /**
     * Display toggles that choose which of the four label views getLabels returns; when both are
     * false only base labels are shown.
     */
    private boolean mDisplaySandboxLabels;
    private boolean mDisplayDeployLabels;
    /**
     * Row bound from the page as the current label; nothing in this class reads it.
     */
    private LabelInfoWrapper mCurrentLabel;
    /**
     * UI components bound from the page, kept so that hidePurgePopup can close the popup and queue
     * the table and partial-listing text for re-rendering.
     */
    private RichPopup mPurgePopup;
    private RichPopup mSelectLabelPopup;
    private RichTable mPurgeLabelsTable;
    private RichPanelGroupLayout mPartialListingText;
    /**
     * Query bean built on first call to getQb and reused afterwards.
     */
    private MDSQueryBean mQB;

    /**
     * Unit key getUnit falls back to when the page model holds no UNIT value.
     */
    private String DEFAULT_UNIT = "YEAR";
    /**
     * Age used when no duration has been entered; getDuration also writes it back into the page
     * model.
     */
    private static final int DEFAULT_DURATION = 1;

    /**
     * Translated form of YEAR, set by getAvailableUnits and used as the default units value of the
     * saved search.
     */
    private String mTranslatedDefaultUnit = null;
    /**
     * Tenant reported as global by the model; its name is the default tenant in the saved search.
     */
    private TenantInfo mDefaultTenant      = null;

    /**
     * Attribute names shared between the search-attribute definitions in getQb and the field
     * matching in processQuery, so they must stay in step.
     */
    private static final String LABEL_PATTERN_ATTR = "labelPattern";
    private static final String AGE_ATTR = "age";
    private static final String AGE_UNITS_ATTR = "age_units";
    private static final String TENANT_NAME_ATTR = "tenantName";
    /**
     * SQL-style wildcard that processQuery wraps around the typed label text; a lone "%" matches
     * every label.
     */
    private static final String LABEL_MATCH_WILD_CARD = "%";

    /**
     * Page-model flag set once a purge has been started.
     */
    private static final String OPERATION_STARTED = "OPERATION_STARTED";

    /**
     * Component ids read from the purge button's attributes and later used to re-render the
     * content pane and button bar.
     */
    private String mContentPaneComponentId = null;
    private String mButtonBarComponentId = null;
    public static final String CONTENT_PANE_ID = "contentPaneId";
    public static final String BUTTON_BAR_ID = "buttonBar";

    /**
     * Set to true by fetchLabels after a successful query; while it is absent, getLabels runs a
     * query with the current or default filter values.
     */
    public static final String QUERY_EXECUTED = "QUERY_EXECUTED";
    private static final String YEAR = "YEAR";
    private static final String MONTH = "MONTH";
    private static final String WEEK = "WEEK";
    private static final String DAY = "DAY";
    private static final String HOUR = "HOUR";

    /**
     * ALL_LABELS holds the full wrapped query result; the next three keys cache filtered views of
     * it, and DISPLAYED_LABELS holds whichever list was last returned to the table.
     */
    private static final String ALL_LABELS = "ALL_LABELS";
    private static final String BASE_LABELS = "BASE_LABELS";
    private static final String PLUS_DEP_LABELS = "PLUS_DEP_LABELS";
    private static final String PLUS_SB_LABELS = "PLUS_SB_LABELS";
    private static final String DISPLAYED_LABELS = "DISPLAYED_LABELS";

    /**
     * Page-model keys for the filter values that processQuery writes and the getters read back.
     */
    private static final String DURATION = "DURATION";
    private static final String UNIT = "UNIT";
    private static final String TENANT_NAME = "TENANT_NAME";
    private static final String IS_PARTIAL_RESULT = "IS_PARTIAL_RESULT";
    private static final String LABEL_PATTERN = "LABEL_PATTERN";
    /**
     * PURGE_TARGETS holds the label names chosen for deletion, and ALL_TENANTS caches the tenant
     * names for the search field.
     */
    private static final String PURGE_TARGETS = "PURGE_TARGETS";
    private static final String ALL_TENANTS = "ALL_TENANTS";

    public PurgeLabelsView()
    {
        super();
    }

    /**
     * Returns the label list the table shows, or null when no result is stored or any step throws.
     * Example: if the sandbox toggle alone is on, a label that is sandbox-associated is kept even
     * if it is also a deployment label, a plain label is kept, and a deployment-only label is
     * dropped.
     */
    public ArrayList<LabelInfoWrapper> getLabels()
    {
        try
        {
            PurgeLabelsPageModel pageModel = getPageModel();

            Object param = pageModel.getParam(QUERY_EXECUTED);

            // No query has run yet, as on first render or after a purge; fetch with whatever
            // filter values are stored, using the defaults for any that are missing.
            if(param == null)
            {
                RequestContext ctx = RequestContext.getCurrentInstance();

                String repository =  (String)(ctx.getPageFlowScope()).get("mdsRepository");

                String partition = (String)(ctx.getPageFlowScope()).get("mdsPartition");

                String labelPattern = this.getLabelPattern();

                Integer duration = this.getDuration();

                //May be there is no duration entered by user
                //in that case, setting duration to default value
                int durationVal = duration == null ? DEFAULT_DURATION : duration.intValue();

                String unit = this.getUnit();

                // With the defaults (1, "YEAR") this is 525600, the count of minutes in 365 days.
                long olderThan = getTimeFilter(durationVal, unit);

                String tenantName = this.getTenantName();

                this.fetchLabels(repository, partition, labelPattern, olderThan, tenantName);
            }

            // Null here when fetchLabels failed, because it then stores nothing.
            ArrayList<LabelInfoWrapper> labels = (ArrayList<LabelInfoWrapper>)pageModel.getParam(ALL_LABELS);

            ArrayList<LabelInfoWrapper> result = null;

            //If the labels are null (because of error), return null
            if(labels == null)
            {
                return result;
            }

            // The unfiltered list is returned as is; it is already stored under ALL_LABELS.
            if(mDisplaySandboxLabels && mDisplayDeployLabels)
            {
                //Display all the labels

                //Do not cache any list as result
                result = labels;
            }
            else if(mDisplaySandboxLabels)
            {
                //Display base+sbbase labels
                if(pageModel.getAllParams().containsKey(PLUS_SB_LABELS))
                {
                    //If the required list is already present in cache, use it
                    result = (ArrayList<LabelInfoWrapper>)pageModel.getParam(PLUS_SB_LABELS);
                }
                else
                {
                    //Form the list to return and cache it
                    result = new ArrayList<LabelInfoWrapper>();

                    Iterator<LabelInfoWrapper> iter = labels.iterator();

                    LabelInfoWrapper label = null;

                    while(iter.hasNext())
                    {
                        label = (LabelInfoWrapper)iter.next();

                        // Keep sandbox-associated labels, plus labels that are neither
                        // sandbox-associated nor deployment labels.
                        if(label.getSandboxAssociation())
                        {
                            result.add(label);
                        }
                        else if(!label.getIsDeploymentLabel())
                        {
                            result.add(label);
                        }
                    }

                    pageModel.setParam(PLUS_SB_LABELS, result);
                }

            }
            else if(mDisplayDeployLabels)
            {
                //Display base+deploy labels
                if(pageModel.getAllParams().containsKey(PLUS_DEP_LABELS))
                {
                    //If the required list is already present in cache, use it
                    result = (ArrayList<LabelInfoWrapper>)pageModel.getParam(PLUS_DEP_LABELS);
                }
                else
                {
                    //Form the list to return and cache it
                    result = new ArrayList<LabelInfoWrapper>();

                    Iterator<LabelInfoWrapper> iter = labels.iterator();

                    LabelInfoWrapper label = null;

                    while(iter.hasNext())
                    {
                        label = (LabelInfoWrapper)iter.next();

                        // Keep deployment labels, plus labels that are neither deployment labels
                        // nor sandbox-associated.
                        if(label.getIsDeploymentLabel())
                        {
                            result.add(label);
                        }
                        else if(!label.getSandboxAssociation())
                        {
                            result.add(label);
                        }
                    }

                    pageModel.setParam(PLUS_DEP_LABELS, result);
                }

            }
            else
            {
                //Display only base labels
                if(pageModel.getAllParams().containsKey(BASE_LABELS))
                {
                    //If the required list is already present in cache, use it
                    result = (ArrayList<LabelInfoWrapper>)pageModel.getParam(BASE_LABELS);
                }
                else
                {
                    //Form the list to return and cache it
                    result = new ArrayList<LabelInfoWrapper>();

                    Iterator<LabelInfoWrapper> iter = labels.iterator();

                    LabelInfoWrapper label = null;

                    while(iter.hasNext())
                    {
                        label = (LabelInfoWrapper)iter.next();

                        // Base labels only: labels that are neither sandbox-associated nor
                        // deployment labels.
                        if((!label.getSandboxAssociation())
                           &&
                           (!label.getIsDeploymentLabel()))
                        {
                            result.add(label);
                        }
                    }

                    pageModel.setParam(BASE_LABELS, result);
                }
            }

            // Recorded so that fetchConfData reads the selection flags from exactly the rows the
            // user saw.
            pageModel.setParam(DISPLAYED_LABELS, result);

            return result;

        }
        catch(Exception x)
        {
            // Any failure, including a bad cast of a cached value, leaves the table with no rows
            // instead of raising an error.
            return null;
        }

    }

    /**
     * Closes the purge popup, first re-running the label query when the source component carries
     * refresh="true". Any other value, or a missing attribute, skips the refresh.
     */
    public void hidePurgePopup(ActionEvent event)
    {
        String refreshTableParam =
            (String)event.getComponent().getAttributes().get("refresh");

        if(refreshTableParam == null)
        {
            refreshTableParam = "false";
        }

        boolean refreshTable = Boolean.parseBoolean(refreshTableParam);

        if(refreshTable)
        {
            RequestContext ctx = RequestContext.getCurrentInstance();

            String repository =  (String)ctx.getPageFlowScope().get("mdsRepository");

            String partition = (String)ctx.getPageFlowScope().get("mdsPartition");

            String namePattern = this.getLabelPattern();

            // getDuration stores and returns the default when no value is held, so unboxing here
            // gets a value unless a null was stored explicitly.
            int duration = this.getDuration();

            String unit = this.getUnit();

            long olderThan = getTimeFilter(duration, unit);

            String tenantName = this.getTenantName();

            //Remove all cached values
            this.getPageModel().removeParam(BASE_LABELS);
            this.getPageModel().removeParam(PLUS_DEP_LABELS);
            this.getPageModel().removeParam(PLUS_SB_LABELS);
            this.getPageModel().removeParam(DISPLAYED_LABELS);

            // Overwrites ALL_LABELS, the partial flag and QUERY_EXECUTED with the new result.
            fetchLabels(repository, partition, namePattern, olderThan, tenantName);

            RichTable table = this.getPurgeLabelsTable();

            // The table and the partial-listing text are queued as partial targets so they
            // re-render with the new result without a full page reload.
            if(table != null)
            {
                ctx.addPartialTarget(table);
            }

            RichPanelGroupLayout rpgl = this.getPartialListingTextLayout();

            if(rpgl != null)
            {
                ctx.addPartialTarget(rpgl);
            }
        }

        // The popup must have been bound through setPurgePopup before this runs.
        UIComponent popup = this.getPurgePopup();

        ((RichPopup)popup).hide();

    }

    public RichPopup getPurgePopup()
    {
        return mPurgePopup;
    }

    public void setPurgePopup(RichPopup purgePopup)
    {
        mPurgePopup = purgePopup;
    }
    public RichPanelGroupLayout getPartialListingTextLayout()
    {
        return mPartialListingText;
    }

    public void setPartialListingTextLayout(RichPanelGroupLayout layoutComponent)
    {
        mPartialListingText = layoutComponent;
    }

    private PurgeLabelsModel getModel()
    {
        if(mModel == null)
        {
            // Resolved by expression from pageFlowScope and kept, so later calls skip the lookup.
            mModel = (PurgeLabelsModel)EMObjectUtil.getEMObject("pageFlowScope.mds_purge_labels_model");
        }

        return mModel;
    }

    private PurgeLabelsPageModel getPageModel()
    {
        if(mPageModel == null)
        {
            mPageModel = (PurgeLabelsPageModel)EMObjectUtil.getEMObject("pageFlowScope.mds_purge_labels_pagemodel");
        }

        return mPageModel;
    }

    private ArrayList<LabelInfoWrapper> filterDeploymentAndSandboxLabels(ArrayList<LabelInfoWrapper> labels)
    {
        if(labels == null || labels.size() == 0)
        {
            return new ArrayList<LabelInfoWrapper>();
        }

        Iterator<LabelInfoWrapper> iter = labels.iterator();

        LabelInfoWrapper label = null;

        ArrayList<LabelInfoWrapper> allLabels = null;

        while(iter.hasNext())
        {
            label = (LabelInfoWrapper)iter.next();

            if(allLabels == null)
            {
                allLabels = new ArrayList<LabelInfoWrapper>();
            }

            allLabels.add(label);
        }

        getPageModel().setParam(ALL_LABELS, allLabels);

        return null;
    }

    /**
     * Wraps each LabelInfo in a LabelInfoWrapper, keeping the order; a null or empty input gives a
     * new empty list, never null.
     */
    private ArrayList<LabelInfoWrapper> getWrapper(ArrayList<LabelInfo> labels)
    {
        if(labels == null || labels.size() == 0)
        {
            return new ArrayList<LabelInfoWrapper>();
        }

        ArrayList<LabelInfoWrapper> result = new ArrayList<LabelInfoWrapper>();

        Iterator<LabelInfo> iter = labels.iterator();
        LabelInfoWrapper wrapper = null;
        LabelInfo label = null;

        while(iter.hasNext())
        {
            label = (LabelInfo)iter.next();

            wrapper = new LabelInfoWrapper(label);

            result.add(wrapper);
        }

        return result;
    }

    /**
     * Converts an age into minutes: an hour is 60, a day 24 hours, a week 7 days, a month 30 days
     * and a year 365 days. Example: 2 WEEK gives 2 * 7 * 1440 = 20160. A null unit, a zero
     * duration or an unknown unit gives 0.
     */
    private long getTimeFilter(int duration, String unit)
    {
        if(unit == null || duration == 0)
        {
            return 0;
        }

        //Trim any trailing or lagging spaces
        unit = unit.trim();

        long filterValue = 0;

        if(YEAR.equals(unit))
        {
            // The recursive call returns a long, so this multiplication is done in long
            // arithmetic.
            filterValue = duration * getTimeFilter(365,DAY);
        }
        else if(MONTH.equals(unit))
        {
            filterValue = duration * getTimeFilter(30,DAY);
        }
        else if(WEEK.equals(unit))
        {
            filterValue = duration * getTimeFilter(7, DAY);
        }
        else if(DAY.equals(unit))
        {
            filterValue = duration * getTimeFilter(24,HOUR );
        }
        else if(HOUR.equals(unit))
        {
            filterValue = duration * 60;
        }
        else
        {
            filterValue = 0;
        }

        return filterValue;
    }

    /**
     * Handles a search submission: it drops the filtered caches, copies each search field into a
     * page-model parameter, and then runs the query. ALL_LABELS is not removed here because
     * fetchLabels overwrites it.
     */
    public void processQuery(QueryEvent event)
    {
        //Remove all cached values
        this.getPageModel().removeParam(BASE_LABELS);
        this.getPageModel().removeParam(PLUS_DEP_LABELS);
        this.getPageModel().removeParam(PLUS_SB_LABELS);
        this.getPageModel().removeParam(DISPLAYED_LABELS);

        QueryDescriptor qd = event.getDescriptor();

        // The cast needs the query bean built by getQb to supply the descriptor.
        MDSQueryBean.MDSQueryDescriptor descriptor = (MDSQueryBean.MDSQueryDescriptor)qd;

        MDSPageDef.SavedSearchDef searchResult = descriptor.getSavedSearchDef();

        Collection<MDSPageDef.SearchFieldDef> fields = searchResult.getSearchFields();

        Iterator<MDSPageDef.SearchFieldDef> fieldIter = fields.iterator();

        MDSPageDef.SearchFieldDef field = null;
        MDSPageDef.OperatorDef oper = null;

        String attrName = null;
        String attrValue = null;

        String processedValue = null;

        while(fieldIter.hasNext())
        {
            field = (MDSPageDef.SearchFieldDef)fieldIter.next();

            oper = field.getOperator();

            // Fields without an operator carry no condition and are skipped.
            if(oper == null)
            {
                continue;
            }

            attrName = field.getAttribute();

            attrValue = null;
            processedValue = null;

            // Only the first value is read; operators that take no operands leave attrValue null.
            if(oper.getOperandCount() != 0)
            {
                Collection  col = field.getValues();

                Iterator valueIter = col.iterator();

                if(valueIter.hasNext())
                {
                    Object value = valueIter.next();
                    attrValue = value == null ? null : value.toString();
                }
            }

            if(LABEL_PATTERN_ATTR.equals(attrName))
            {
                // Each operator is turned into a LIKE pattern; for the text "abc", STARTS_WITH
                // gives "abc%", ENDS_WITH gives "%abc", CONTAINS gives "%abc%", and a blank
                // operator gives "%", which matches every label.
                if((oper == MDSPageDef.OperatorDef.IS_BLANK_LABEL)
                   ||
                   (oper == MDSPageDef.OperatorDef.IS_BLANK))
                {
                    processedValue = LABEL_MATCH_WILD_CARD;
                }
                else if(oper == MDSPageDef.OperatorDef.STARTS_WITH)
                {
                    processedValue = attrValue+LABEL_MATCH_WILD_CARD;
                }
                else if(oper == MDSPageDef.OperatorDef.ENDS_WITH)
                {
                    processedValue = LABEL_MATCH_WILD_CARD + attrValue;
                }
                else if(oper == MDSPageDef.OperatorDef.CONTAINS)
                {
                    processedValue = LABEL_MATCH_WILD_CARD + attrValue + LABEL_MATCH_WILD_CARD;
                }
                else
                {
                    processedValue = attrValue;
                }

                this.getPageModel().setParam(LABEL_PATTERN, processedValue);
            }
            else if(AGE_ATTR.equals(attrName))
            {
                // A missing value gives DEFAULT_DURATION; any other value must be a decimal
                // integer string, otherwise parseInt throws and no query is run for this submission.
                this.getPageModel().setParam(DURATION,  attrValue == null ? DEFAULT_DURATION : Integer.parseInt(attrValue));
            }
            else if(AGE_UNITS_ATTR.equals(attrName))
            {
                // The form submits the translated unit name; getAvailableUnits stored each
                // translated name as a page-model key that maps back to its unit key, e.g. the
                // translated year string maps to "YEAR". A miss gives null, and getUnit then falls
                // back to DEFAULT_UNIT.
                String unitValue  = (String)getPageModel().getParam(attrValue);

                this.getPageModel().setParam(UNIT, unitValue);
            }
            else if(TENANT_NAME_ATTR.equals(attrName))
            {
                this.getPageModel().setParam(TENANT_NAME, attrValue);
            }

        }


        // The query reads back the values just stored, so it uses the defaults for any field the
        // form did not submit.
        String labelPattern = this.getLabelPattern();

        int duration = this.getDuration();

        String unit = this.getUnit();

        long olderThan = getTimeFilter(duration, unit);

        String tenantName = this.getTenantName();

        RequestContext ctx = RequestContext.getCurrentInstance();

        String repository =  (String)ctx.getPageFlowScope().get("mdsRepository");

        String partition = (String)ctx.getPageFlowScope().get("mdsPartition");

        fetchLabels(repository, partition, labelPattern, olderThan, tenantName);
    }

    /**
     * Runs the model query and stores the wrapped labels, the partial-result flag and
     * QUERY_EXECUTED. If anything throws, the stack trace is printed and all three are removed,
     * so QUERY_EXECUTED is unset and the next getLabels call retries.
     */
    private void fetchLabels(String repository,
                             String partition,
                             String labelPattern,
                             long olderThan,
                             String tenantName)
    {
        try
        {
            Labels queryResult = getModel().getLabels(repository,
                                                      partition,
                                                      labelPattern,
                                                      olderThan,
                                                      tenantName);
            // A null or empty label list from the model becomes an empty list, so a successful
            // query never stores null.
            ArrayList<LabelInfoWrapper> labels = getWrapper(queryResult.getLabels());

            getPageModel().setParam(ALL_LABELS, labels);

            getPageModel().setParam(IS_PARTIAL_RESULT, queryResult.isPartialResult());

            getPageModel().setParam(QUERY_EXECUTED, true);
        }
        catch(Exception x)
        {
            x.printStackTrace();

            getPageModel().removeParam(ALL_LABELS);
            getPageModel().removeParam(IS_PARTIAL_RESULT);
            getPageModel().removeParam(QUERY_EXECUTED);
        }
    }

    public String getLabelPattern()
    {
        PurgeLabelsPageModel pageModel = this.getPageModel();

        return (String) pageModel.getParam(LABEL_PATTERN);
    }

    /**
     * Returns the stored age, or stores and returns DEFAULT_DURATION when none is held, so the
     * default takes effect in later reads as well.
     */
    public Integer getDuration()
    {
        PurgeLabelsPageModel pageModel = this.getPageModel();

        Integer duration = null;

        if(pageModel.getAllParams().containsKey(DURATION))
        {
            duration  =  (Integer)pageModel.getParam(DURATION);
        }
        else
        {
            duration  = new Integer(DEFAULT_DURATION);
            setDuration(duration);
        }

        return  duration;
    }

    public void setDuration(Integer duration)
    {
        getPageModel().setParam(DURATION,  duration);
    }
    /**
     * Loads the five translated unit names once. Each translated name is also stored in the page
     * model as a key mapping to its unit key, which is how processQuery maps a submitted choice
     * back to "YEAR", "MONTH" and so on. If two translations are equal, the later mapping wins.
     */
    public String[] getAvailableUnits()
    {
        if(mAvailableUnits == null)
        {
            //Use page model to cache values

            ResourceBundle rb = getResourceBundle();

            String year = rb.getString(YEAR);
            String month = rb.getString(MONTH);
            String week = rb.getString(WEEK);
            String day = rb.getString(DAY);
            String hour = rb.getString(HOUR);

            getPageModel().setParam(year, YEAR);
            getPageModel().setParam(month, MONTH);
            getPageModel().setParam(week, WEEK);
            getPageModel().setParam(day, DAY);
            getPageModel().setParam(hour, HOUR);

            // getQb reads this value for its saved search, so this method must run before that
            // read; getQb calls it first.
            setNLSDefaultUnit(year);

            mAvailableUnits = new String[] {hour, day, week, month, year};
        }

        return mAvailableUnits;
    }

    /**
     * Returns the tenant names for the repository partition, taking them from the ALL_TENANTS
     * cache when present. The result is null when the model reports no tenants, and because null
     * is what gets cached, that case queries the model again on every call.
     */
    private String[] getTenants(String repository, String partition) throws Exception
    {
        String tenants[] = null;

        tenants = (String[])getPageModel().getParam(ALL_TENANTS);

        if(tenants == null)
        {
            try
            {
                List<TenantInfo> tl = getModel().getTenants(repository, partition);

                if(tl != null)
                {
                    Iterator<TenantInfo> iter = tl.iterator();

                    List<String> tNames = new ArrayList<String>();

                    while(iter.hasNext())
                    {
                        TenantInfo ti = iter.next();

                        if(ti != null)
                        {
                            tNames.add(ti.getName());

                            // If several tenants are global, the last one seen becomes the
                            // default.
                            if(ti.isGlobal())
                            {
                                setDefaultTenant(ti);
                            }
                        }
                    }

                    if(tNames.size() > 0)
                    {
                        tenants =  tNames.toArray(new String[0]);
                    }
                }

                getPageModel().setParam(ALL_TENANTS, tenants);

            }
            catch(Exception x)
            {
                // Model failures reach getQb, and through it the caller that builds the search
                // form.
                throw x;
            }

        }

        return tenants;
    }

    private String getNLSDefaultUnit()
    {
        return mTranslatedDefaultUnit;
    }

    private void setNLSDefaultUnit(String dUnit)
    {
        mTranslatedDefaultUnit = dUnit;
    }

    private TenantInfo getDefaultTenant()
    {
        return mDefaultTenant;
    }

    private void setDefaultTenant(TenantInfo tenant)
    {
        mDefaultTenant = tenant;
    }

    /**
     * Stored unit key, or "YEAR" when none is held.
     */
    public String getUnit()
    {
        String unit =  (String) getPageModel().getParam(UNIT);

        return unit == null? DEFAULT_UNIT : unit;
    }

    public void setUnit(String unit)
    {
        getPageModel().setParam(UNIT,  unit);
    }

    public String getTenantName()
    {
        PurgeLabelsPageModel pageModel = this.getPageModel();

        return (String) pageModel.getParam(TENANT_NAME);
    }

    public boolean getDisplaySandboxLabels()
    {
        return mDisplaySandboxLabels;
    }

    public void setDisplaySandboxLabels(boolean display)
    {
        mDisplaySandboxLabels = display;
    }

    public boolean getDisplayDeployLabels()
    {
        return mDisplayDeployLabels;
    }

    public void setDisplayDeployLabels(boolean display)
    {
        mDisplayDeployLabels = display;
    }

    /**
     * True only when the last successful query reported a partial result; false when no query has
     * been stored.
     */
    public boolean getIsPartialListing()
    {
        Boolean isPartialResult = (Boolean)getPageModel().getParam(IS_PARTIAL_RESULT);

        return isPartialResult == null? false : isPartialResult.booleanValue();
    }

    public LabelInfoWrapper getCurrentLabel()
    {
        return mCurrentLabel;
    }

    public void setCurrentLabel(LabelInfoWrapper label)
    {
        mCurrentLabel = label;
    }

    /**
     * Prepares the confirmation popup. It drops any earlier dialog data and progress bean, then
     * collects the rows checked in the last displayed list. With none checked it installs the
     * selection prompt; otherwise it stores the names as PURGE_TARGETS for purgeLabels.
     */
    public void fetchConfData(PopupFetchEvent event)
    {
        RequestContext ctx = RequestContext.getCurrentInstance();

        ctx.getPageFlowScope().remove("mds_cnfdlg_data");
        ctx.getPageFlowScope().remove("MDS_PURGE_LABELS_BEAN");

        ArrayList<LabelInfoWrapper> labels = null;

        PurgeLabelsPageModel pageModel = this.getPageModel();

        // Without DISPLAYED_LABELS, getPurgeTargets receives null and the selection prompt is
        // shown.
        if(pageModel.getAllParams().containsKey(DISPLAYED_LABELS))
        {
            labels =  (ArrayList<LabelInfoWrapper>)pageModel.getParam(DISPLAYED_LABELS);
        }

        String[] labelsToPurge = getPurgeTargets(labels);

        if((labelsToPurge == null) || (labelsToPurge.length == 0))
        {
            this.setSelectionPromptData(event);
        }
        else
        {
            pageModel.setParam(PURGE_TARGETS, labelsToPurge);
        }
    }

    /**
     * Starts the purge of the names stored by fetchConfData. It records the component ids to
     * refresh, creates and publishes the progress listener, and starts the model on its own
     * thread, so this returns before the purge finishes. Afterwards every cached list and
     * QUERY_EXECUTED are removed, so the next getLabels call queries again.
     */
    public void purgeLabels(ActionEvent event) throws Exception
    {
        PurgeLabelsPageModel pageModel = this.getPageModel();

        String[] labelsToPurge =  (String[])pageModel.getParam(PURGE_TARGETS);

        String tenantName = getTenantName();

        RequestContext ctx = RequestContext.getCurrentInstance();

        String repository =  (String)ctx.getPageFlowScope().get("mdsRepository");

        String partition = (String)ctx.getPageFlowScope().get("mdsPartition");

        // The button that fires this event must carry contentPaneId and buttonBar attributes for
        // showProgressIndicator to find the components.
        mContentPaneComponentId =
            (String)event.getComponent().getAttributes().get(CONTENT_PANE_ID);
        mButtonBarComponentId =
            (String)event.getComponent().getAttributes().get(BUTTON_BAR_ID);

        ctx.getPageFlowScope().put("MDS_OPERATION", "purgeLabels");
        ProgressIndicatorData listener = new ProgressIndicatorData();
        // The listener is set up in pageFlowScope before the model is started, so it is in place
        // before any callback can reach it.
        listener.setInputStatus(true);

        setProgressIndicatorData(listener);

        invokeModel(repository,
                    partition,
                    labelsToPurge,
                    tenantName,
                    listener);

        showProgressIndicator(listener);

        //Remove all cached values
        this.getPageModel().removeParam(BASE_LABELS);
        this.getPageModel().removeParam(PLUS_DEP_LABELS);
        this.getPageModel().removeParam(PLUS_SB_LABELS);
        this.getPageModel().removeParam(DISPLAYED_LABELS);
        this.getPageModel().removeParam(PURGE_TARGETS);
        this.getPageModel().removeParam(ALL_LABELS);
        this.getPageModel().removeParam(QUERY_EXECUTED);
    }

    public RichTable getPurgeLabelsTable()
    {
        return mPurgeLabelsTable;
    }

    public void setPurgeLabelsTable(RichTable table)
    {
        mPurgeLabelsTable = table;
    }

    /**
     * Stores a message and detail asking the user to select labels, under mds_cnfdlg_data in
     * pageFlowScope, where the confirmation dialog reads it; fetchConfData removes it again on the
     * next fetch.
     */
    private void setSelectionPromptData(PopupFetchEvent event)
    {
        Locale locale = NLSUtil.getClientLocale();

        ResourceBundle rb = getResourceBundle();

        ConfirmationDialogData dialogData = new ConfirmationDialogData();

        dialogData.setMessage(rb.getString("PROMPT_LABEL_SELECTION"));

        dialogData.setDetailedMessage(rb.getString("PROMPT_LABEL_SELECTION_DETAIL"));

        RequestContext ctx = RequestContext.getCurrentInstance();

        ctx.getPageFlowScope().put("mds_cnfdlg_data", dialogData);
    }

    public RichPopup getSelectLabelPopup()
    {
        return mSelectLabelPopup;
    }

    public void setSelectLabelPopup(RichPopup popup)
    {
        mSelectLabelPopup   = popup;
    }

    /**
     * Formats the deleted-labels message with the number of purge targets and the client locale.
     * Example: three targets give {0} = 3. It returns an empty string when no targets are stored.
     */
    public String getPurgeStatusMessage()
    {
        String[] labelsToPurge =  (String[])getPageModel().getParam(PURGE_TARGETS);

        if((labelsToPurge == null) || (labelsToPurge.length == 0))
        {
            return "";
        }

        int labelsCount = labelsToPurge.length;

        Locale locale = NLSUtil.getClientLocale();

        ResourceBundle rb = getResourceBundle();

        String msg = rb.getString("LABELS_DELETED_MESSAGE");

        MessageFormat mf = new MessageFormat(msg, locale);

        return mf.format(new Object[] {labelsCount});
    }

    /**
     * Builds the query bean on first call: label-name, age and age-unit attributes, plus a tenant
     * attribute when tenants exist. It also adds a default saved search, then calls
     * setupQueryModel once all attributes and fields are in place. The units choice list comes
     * from getAvailableUnits, which also sets the translated default unit used below.
     */
    public MDSQueryBean getQb() throws Exception
    {

        if(mQB == null)
        {
            // Create query bean and initialize the SearchAttributes etc..
            mQB = new MDSQueryBean();

            ResourceBundle rb = getResourceBundle();

            mQB.addSearchAttribute(LABEL_PATTERN_ATTR,
                                   rb.getString("LABEL_NAME_PROMPT"),
                                   rb.getString("LABEL_NAME_DESC"),
                                   String.class,
                                   AttributeDescriptor.ComponentType.inputText,
                                   false,
                                   null,
                                   true,
                                   true,
                                   true);

            mQB.addSearchAttribute(AGE_ATTR,
                                   rb.getString("COL_LABEL_AGE"),
                                   rb.getString("LABEL_AGE_DESC"),
                                   Integer.class,
                                   AttributeDescriptor.ComponentType.inputNumberSpinbox,
                                   false,
                                   null,
                                   true,
                                   true,
                                   true);

            mQB.addSearchAttribute(AGE_UNITS_ATTR,
                                   rb.getString("AGE_UNITS_PROMPT"),
                                   rb.getString("AGE_UNITS_DESC"),
                                   String.class,
                                   AttributeDescriptor.ComponentType.selectOneChoice,
                                   true,
                                   this.getAvailableUnits(),
                                   true,
                                   true,
                                   true);

            RequestContext ctx = RequestContext.getCurrentInstance();

            String repository =  (String)ctx.getPageFlowScope().get("mdsRepository");

            String partition = (String)ctx.getPageFlowScope().get("mdsPartition");

            // Exceptions from the tenant lookup propagate out of this method.
            String tenants[] = getTenants(repository, partition);

            // Show the tenant search field only when tenants exist
            if (tenants != null && tenants.length != 0)
            {
                String tenantNamePrompt = rb.getString("TENANT_NAME_PROMPT");

                mQB.addSearchAttribute(TENANT_NAME_ATTR,
                                       tenantNamePrompt,
                                       tenantNamePrompt,
                                       String.class,
                                       AttributeDescriptor.ComponentType.selectOneChoice,
                                       true,
                                       tenants,
                                       true,
                                       true,
                                       true);
            }





            // Initializing the saved search...

            String searchDesc = "System search 1";

            MDSPageDef.SavedSearchDef searchDef1 = mQB.createSearchDef(searchDesc);

            // Default search: any label name ("%"), older than 1 in the translated year unit,
            // matching the values getLabels uses before any search.
            searchDef1.addSearchFieldDef(LABEL_PATTERN_ATTR,
                                         ConjunctionCriterion.Conjunction.AND,
                                         LABEL_MATCH_WILD_CARD,
                                         MDSPageDef.OperatorDef.LIKE);

            searchDef1.addSearchFieldDef(AGE_ATTR,
                                         ConjunctionCriterion.Conjunction.AND,
                                         1,
                                         MDSPageDef.OperatorDef.OLDER_THAN);

            searchDef1.addSearchFieldDef(AGE_UNITS_ATTR,
                                         ConjunctionCriterion.Conjunction.AND,
                                         getNLSDefaultUnit(),
                                         MDSPageDef.OperatorDef.EQUALS);

            if (tenants != null && tenants.length != 0)
            {
                // The global tenant is preselected; with no global tenant the default is an empty
                // name.
                searchDef1.addSearchFieldDef(TENANT_NAME_ATTR,
                                             ConjunctionCriterion.Conjunction.AND,
                                             getDefaultTenant() == null? "" : getDefaultTenant().getName(),
                                             MDSPageDef.OperatorDef.EQUALS);
            }

            mQB.setupQueryModel();



        }

        return mQB;
    }

    /**
     * Fills the progress listener with locale, translated title and description, bundle and
     * operation name, then publishes it under MDS_PURGE_LABELS_BEAN in pageFlowScope.
     */
    private void setProgressIndicatorData(ProgressIndicatorData listener)
    {
        Locale locale = NLSUtil.getClientLocale();

        listener.setLocale(locale);

        final String  title = "PURGE_LABELS_MSG";

        listener.setTitle(this.getResourceBundle().getString(
                              title));
        final String  description = "PURGE_PROGRESS_MSG";
        listener.setDescription(this.getResourceBundle().getString(
                                    description));

        listener.setStartStatus(true);

        listener.setResourceBundle(this.getResourceBundle());

        listener.setOperation("purgeLabels");

        RequestContext.getCurrentInstance().getPageFlowScope().put("MDS_PURGE_LABELS_BEAN",listener);
    }

    /**
     * Passes the purge inputs and the management connection to the model, gives it the container
     * Subject taken on the request thread, and registers the listener's
     * updateProgressIndicator(Outcome) method as its callback. The model then runs on a new
     * thread, so errors raised inside that thread do not come back through this method.
     */
    private void invokeModel(String repository,
                             String partition,
                             String[] labels,
                             String tenantName,
                             ProgressIndicatorData listener) throws Exception
    {
        try
        {

            PurgeLabelsModel model = getModel();

            model.setData(model.getMasConn(),
                          repository,
                          partition,
                          labels,
                          tenantName);

            Subject containerSubject =
                AppServerLogin.getEMASConnectionFactory().getSubject();

            model.setSubject(containerSubject);

            model.registerCallBack(listener, "updateProgressIndicator",
                                   new Class[] {Outcome.class},
                                   new Outcome[] {new Outcome()});

            new Thread(model).start();

        }
        catch (Exception x)
        {
            throw x;
        }
    }

    /**
     * Marks the operation as started and queues the content pane and button bar, looked up by the
     * ids saved in purgeLabels, for re-rendering. Their ids are also stored in pageFlowScope under
     * CONTENT_PANE and BUTTON_BAR; a component that is not found is skipped.
     */
    private void showProgressIndicator( ProgressIndicatorData piData)
    {
        this.getPageModel().setParam(OPERATION_STARTED, true);

        UIComponent content = findComponent(this.mContentPaneComponentId);

        if (content != null)
        {
            RequestContext.getCurrentInstance().addPartialTarget(content);

            RequestContext.getCurrentInstance().getPageFlowScope().put(
                "CONTENT_PANE",
                mContentPaneComponentId);
        }

        UIComponent bb = findComponent(this.mButtonBarComponentId);

        if (bb != null)
        {
            RequestContext.getCurrentInstance().addPartialTarget(bb);

            RequestContext.getCurrentInstance().getPageFlowScope().put(
                "BUTTON_BAR",
                mButtonBarComponentId);
        }

    }

    /**
     * Collects the names of rows whose selected-for-deletion flag is set. A null list gives null,
     * and a list with nothing checked gives an empty array; fetchConfData treats both as no
     * selection.
     */
    private String[] getPurgeTargets(ArrayList<LabelInfoWrapper> labels)
    {
        ArrayList<String> purgeLabels = new ArrayList<String>();

        if(labels == null)
        {
            return null;
        }

        Iterator<LabelInfoWrapper> iter = labels.iterator();

        LabelInfoWrapper selectedLabel = null;

        while(iter.hasNext())
        {
            selectedLabel = (LabelInfoWrapper)iter.next();

            if(selectedLabel.getSelectedForDeletion())
            {
                purgeLabels.add(selectedLabel.getName());
            }
        }

        return purgeLabels.toArray(new String[0]);
    }

    /**
     * Loads the purge message bundle for the client locale on first use and reuses it, so later
     * locale changes are not picked up by this bean.
     */
    private ResourceBundle getResourceBundle()
    {
        if(mRb == null)
        {
            Locale locale = oracle.sysman.emSDK.util.jdk.NLSUtil.getClientLocale();

            mRb = ResourceBundle.getBundle("oracle.sysman.emai.rsc.mds.purge.PurgeLabelsMsg", locale);
        }

        return mRb;
    }
}
