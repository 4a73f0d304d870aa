/*
 * Holds the view-scoped state of the composite instance delete popup and turns it into an
 * InstancesFilter. There are three option flags: a preset age shuttle (the common default),
 * user-entered match criteria, and all instances. getDeleteOptionsFilter checks them in a fixed
 * order. The state, fault state and preset option lists are built lazily as lists of value/label
 * maps, where each label is a resource key. resetDeletePopup runs when the popup is fetched and
 * restores the defaults. Validation failures show an ADF error dialog, tied where possible to a
 * date field found through the CompositeInstancesEvent bean, and return null.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceFaultFilterOptions;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceState;
import oracle.sysman.emai.model.sca.share.composite.InstancesFilter;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public final class CompositeInstancesDelete
{
    public static final String BEAN_NAME =
        "viewScope.emai_soa_composite_instances_delete_event";

    //Delete Filter Options -- Common is the default
    private boolean _commonOption= true;
    /**
     * getDeleteOptionsFilter never reads _commonOption. It checks _allOption first, then
     * _matchOption, and uses the preset whenever both are false.
     */
    private boolean _matchOption = false;
    private boolean _allOption = false;

    //Preset Field Shuttle
    private static final String OPTION2= "option2";
    private static final String OPTION3= "option3";
    private static final String OPTION4= "option4"; 
    private static final String OPTION5= "option5";
    /**
     * The preset defaults to OPTION2, the one-day cutoff in getDeleteOptionsFilter.
     */
    private String _preSetValue = OPTION2;
    private ArrayList<HashMap> _preSetOptions;

    //Values for ->Match Following Criteria
    private String _instanceId;
    private String _convId;
    private Date _startTimeBegin;
    private Date _startTimeEnd;
    /**
     * The state defaults to ANY. With no start times, this combination is rejected by the
     * match-criteria validation.
     */
    private String _stateValue=CompositeInstanceState.ANY.toString();
    private String _faultStateValue = CompositeInstanceFaultFilterOptions.ALL.toString();

    //For displaying state options in HTML soc.
    private ArrayList<HashMap> _stateOptions;
    private ArrayList<HashMap> _faultStateOptions;
    
    //This method is invoked before the popup is shown -- resets popup contents
    public void resetDeletePopup(PopupFetchEvent event)
    {
        // Running reset on every fetch means reopening the popup starts from the common option
        // with no dates entered.
        reset();//Reset
    }

    //---------------- Set and Reset methods ---------------------
    public void reset()
    {
        this._commonOption= true;
        this._matchOption = false;
        this._allOption = false;

        this._preSetValue = OPTION2;
        this._convId = null;
        this._startTimeBegin = null;
        this._startTimeEnd = null;
        this._stateValue = CompositeInstanceState.ANY.toString();
        this._faultStateValue = CompositeInstanceFaultFilterOptions.ALL.toString();
    }

    public void setDeleteCommonOption(boolean commonOption)
    {
        this._commonOption = commonOption;
    }

    public boolean getDeleteCommonOption()
    {
        return this._commonOption;
    }

    public void setDeleteMatchOption(boolean matchOption)
    {
        this._matchOption = matchOption;
    }

    public boolean getDeleteMatchOption()
    {
        return _matchOption;
    }


    public void setDeleteAllOption(boolean allOption)
    {
        this._allOption = allOption;
    }

    public boolean getDeleteAllOption()
    {
        return this._allOption;
    }

    //preSet - Shuttle
    public void setPreSetValue(String preSetValue)
    {
        _preSetValue = preSetValue;
    }

    public String getPreSetValue()
    {
        return _preSetValue;
    }

    public ArrayList<HashMap> getPreSetValueOptions()
    {
        // The list is built once per bean instance and cached, so every render returns the same
        // list object.
        if(this._preSetOptions==null)
        {
            ArrayList<HashMap> options = new ArrayList<HashMap>();
            HashMap<String, String> option = new HashMap<String, String>();
            option = new HashMap<String, String>();
            option.put("value", OPTION2);
            // Labels hold resource keys rather than display text; the page resolves them.
            option.put("label", "PURGE_COMPOSITE_INST_COMMON_OPTION2");
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", OPTION3);
            option.put("label", "PURGE_COMPOSITE_INST_COMMON_OPTION3");
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", OPTION4);
            option.put("label", "PURGE_COMPOSITE_INST_COMMON_OPTION4");
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", OPTION5);
            option.put("label", "PURGE_COMPOSITE_INST_COMMON_OPTION5");
            options.add(option);
            this._preSetOptions =  options;
        }
        return this._preSetOptions;
    }

    //Display State options
    public ArrayList<HashMap> getStateOptions()
    {
        if(this._stateOptions==null)
        {
            ArrayList<HashMap> options = new ArrayList<HashMap>();
            HashMap<String, String> option = new HashMap<String, String>();
            // The first entry maps ANY to a fixed key. The other states take their label key from
            // getStringKey.
            option.put("value", CompositeInstanceState.ANY.toString());
            option.put("label", "SHOW_ALL_EXECUTION_STATES");
            options.add(option);
            //Running
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceState.RUNNING.toString());
            option.put("label", CompositeInstanceState.RUNNING.getStringKey());
            options.add(option);
            //Completed
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceState.COMPLETED.toString());
            option.put("label", CompositeInstanceState.COMPLETED.getStringKey());
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceState.TERMINATED_BY_USER.toString());
            option.put("label", CompositeInstanceState.TERMINATED_BY_USER.getStringKey());
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceState.STALE.toString());
            option.put("label", CompositeInstanceState.STALE.getStringKey());
            options.add(option);
            this._stateOptions = options;
        }//end if
        return this._stateOptions;
    }

    //Display fault state options
    public ArrayList<HashMap> getFaultStateOptions()
    {
        if(this._faultStateOptions==null)
        {
            ArrayList<HashMap> options = new ArrayList<HashMap>();
            HashMap<String, String> option = new HashMap<String, String>();
            option.put("value", CompositeInstanceFaultFilterOptions.ALL.toString());
            // Fault options take their label keys from getRscKey, unlike the state options, which
            // use getStringKey.
            option.put("label", CompositeInstanceFaultFilterOptions.ALL.getRscKey());
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceFaultFilterOptions.NOFAULTS.toString());
            option.put("label", CompositeInstanceFaultFilterOptions.NOFAULTS.getRscKey());
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceFaultFilterOptions.FAULTEDALL.toString());
            option.put("label", CompositeInstanceFaultFilterOptions.FAULTEDALL.getRscKey());
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceFaultFilterOptions.FAULT_RECOVERY_REQD.toString());
            option.put("label", CompositeInstanceFaultFilterOptions.FAULT_RECOVERY_REQD.getRscKey());
            options.add(option);
            option = new HashMap<String, String>();
            option.put("value", CompositeInstanceFaultFilterOptions.NON_RECOVERABLE_FAULTS.toString());
            option.put("label", CompositeInstanceFaultFilterOptions.NON_RECOVERABLE_FAULTS.getRscKey());
            options.add(option);
            this._faultStateOptions = options;
        }//end if
        return this._faultStateOptions;

    }

    //Set state
    public void setStateValue(String stateValue)
    {
        _stateValue = stateValue;
    }

    //Get state
    public String getStateValue()
    {
        return this._stateValue;
    }

    //Set fault state
    public void setFaultStateValue(String faultStateValue)
    {
        _faultStateValue = faultStateValue;
    }

    //Get fault state
    public String getFaultStateValue()
    {
        return this._faultStateValue;
    }
    
    
    //Convid
    public void setConversationId(String convId)
    {
        this._convId = convId;
    }

    public String getConversationId()
    {
        return this._convId;
    }

    //Start time from
    public void setStartTimeBegin(Date startTimeBegin)
    {
        _startTimeBegin = startTimeBegin;
    }

    public Date getStartTimeBegin()
    {
        return _startTimeBegin;
    }

    //start time to
    public void setStartTimeEnd(Date startTimeEnd)
    {
        this._startTimeEnd = startTimeEnd;
    }

    public Date getStartTimeEnd()
    {
        return this._startTimeEnd;
    }

    /**
     * Builds the filter based on the selected delete options
     * @return the filter, or null if the entered criteria are invalid
     */
    public InstancesFilter getDeleteOptionsFilter()
    {
        InstancesFilter filter = new InstancesFilter();

        // With _allOption set, the filter is returned with nothing on it, meaning every instance
        // is selected regardless of the other flags.
        if(!_allOption)
        {
            //Use match field entered values for filter
            if(_matchOption)
            {
                // The stored strings are turned back into enum values with the enums' own parsers
                // before validation, so the ANY check below compares enum values.
                CompositeInstanceState selState = CompositeInstanceState.buildFromStateString(getStateValue());
                CompositeInstanceFaultFilterOptions selFaultState = CompositeInstanceFaultFilterOptions.buildFromString(getFaultStateValue());
                FacesContext facesContext = FacesContext.getCurrentInstance();
                // At least a time range or a specific state is required. Fault state alone does
                // not satisfy this check. This dialog passes no component ID, so it is not
                // attached to a field.
                if(_startTimeBegin==null && _startTimeEnd==null && CompositeInstanceState.ANY.equals(selState))
                {
                    String validationMess=ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION1",NLSUtil.getClientLocale());
                    AdfUtil.showMessageDialog(null,AdfUtil.MESSAGE_TYPE.ERROR,validationMess,validationMess,false,null);
                    return null;
                }

                // A range needs both ends. The error is attached to whichever date field is empty,
                // found through getInstancesEvent.
                if(_startTimeBegin==null && _startTimeEnd!=null)
                {
                    String validationMess=ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION2",NLSUtil.getClientLocale());
                    AdfUtil.showMessageDialog(getInstancesEvent().getDelStartTimeBeginComp().getClientId(facesContext),AdfUtil.MESSAGE_TYPE.ERROR,validationMess,validationMess,false,null);
                    return null;
                }

                if(_startTimeBegin!=null && _startTimeEnd==null)
                {
                    String validationMess=ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION2",NLSUtil.getClientLocale());
                    AdfUtil.showMessageDialog(getInstancesEvent().getDelStartTimeEndComp().getClientId(facesContext),AdfUtil.MESSAGE_TYPE.ERROR,validationMess,validationMess,false,null);
                    return null;
                }

                if(_startTimeBegin!=null && _startTimeEnd!=null)
                {
                    // The check only rejects a begin after the end, so equal begin and end dates
                    // are accepted as a range.
                    if(_startTimeBegin.compareTo(_startTimeEnd) > 0)
                    {
                        String validationMess=ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION3",NLSUtil.getClientLocale());
                        AdfUtil.showMessageDialog(getInstancesEvent().getDelStartTimeEndComp().getClientId(facesContext),AdfUtil.MESSAGE_TYPE.ERROR,validationMess,validationMess,false,null);
                        return null;
                    }
                }

                // Reached only after all checks pass. The dates are copied as entered, so a filter
                // is returned only when both dates are null or both are set in order.
                filter.setStartTimeFrom(this._startTimeBegin);
                filter.setStartTimeTo(this._startTimeEnd);
                filter.setState(selState);
                filter.setSelectedFaultsState(selFaultState);
            }
            else//Else apply a timeFilter based on PreSet field value
            {
                // new Date(0) is the epoch. Used as the lower bound, it makes each preset select
                // every instance started before the cutoff.
                Date startTime = new Date(0);//Jan 1, 1970

                //Set date values to today minus x and filters start time range
                String presetVal = this.getPreSetValue();
                if(presetVal.equals(OPTION2))//One day
                {
                    filter.setStartTimeFrom(startTime);
                    // 86400000 ms is one day. If now is 1,000,000,000,000 ms, the upper bound
                    // becomes 999,913,600,000, so instances started within the last day are kept.
                    filter.setStartTimeTo(new Date(System.currentTimeMillis() - 86400000L));
                }
                else if(presetVal.equals(OPTION3))//One week
                {
                    filter.setStartTimeFrom(startTime);
                    filter.setStartTimeTo(new Date(System.currentTimeMillis() - (86400000L * 7)));
                }
                else if(presetVal.equals(OPTION4))//31 days
                {
                    filter.setStartTimeFrom(startTime);
                    // The long literal matters here: 86400000 * 31 = 2,678,400,000, which is
                    // larger than Integer.MAX_VALUE (2,147,483,647), so int arithmetic would
                    // overflow.
                    filter.setStartTimeTo(new Date(System.currentTimeMillis() - (86400000L * 31)));
                }
                else if(presetVal.equals(OPTION5))//365 days
                {
                    // 365 days is 31,536,000,000 ms, which also needs long arithmetic.
                    filter.setStartTimeTo(new Date(System.currentTimeMillis() - (86400000L * 365)));
                }
            }//end presetValue option
        }//end if
        //All instances - No filters applied
        return filter;
    }



    //Check variable empty or null
    private boolean _isEmpty(String val)
    {
        return (val==null || val.equals(""));
    }

    protected CompositeInstancesEvent getInstancesEvent()
    {
        // Resolves the CompositeInstancesEvent bean by name for each call. The validation branches
        // above use it to find the client IDs of the start and end date components.
        return (CompositeInstancesEvent)AdfUtil.resolveVariable("emai_soa_composite_instances_event");
    }

}//end class
