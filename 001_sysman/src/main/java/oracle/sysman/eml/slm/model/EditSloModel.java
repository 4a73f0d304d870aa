/*
 * Backs a page flow that creates, copies or edits one SLO of an SLA. A caller sets selectedSla,
 * selectedSlo and sloActionType before initializeData runs. initializeData reads the target name
 * and type from page-flow scope, loads metric choices and predefined periods from the database,
 * and builds localSlo either as a blank or as a copy of selectedSlo. The page edits localSlo
 * through the getters and the fixed select-item lists. commitChange then writes localSlo into
 * selectedSla's SLO list, so that list changes only on commit.
 */
package oracle.sysman.eml.slm.model;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.slm.data.MetricView;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLI;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class EditSloModel extends EMObject
{
    private final static Logger m_log = Logger.getLogger(EditSloModel.class);
    /**
     * Declared before the instance initializer blocks below so it is already set when they run;
     * Java runs field initializers and blocks in textual order, and moving rb below them would
     * make every rb.getString call throw a NullPointerException.
     */
    ResourceBundle rb = ResourceBundle.getBundle (SlmMsg.class.getName(),  getLocale());

    SlaFactory slaFactory;
    
    public static final String CREATE = "CREATE";
    public static final String CREATE_LIKE = "CREATE_LIKE";
    public static final String EDIT = "EDIT";
    /**
     * Used by initializeData as the critical threshold of a new SLO in CREATE mode, paired with a
     * warning threshold of 100.0.
     */
    public static final double DEFAULT_CRITICAL_THRESHOLD = 85.0;
    public static final double DEFAULT_WARNING_OFFSET = 1.2;

    private SLA selectedSla;
    private SLO selectedSlo;
    private String sloActionType;
    /**
     * Working copy edited by the page; in CREATE_LIKE and EDIT it comes from the SLO copy
     * constructor, so edits do not touch selectedSla until commitChange runs.
     */
    private SLO localSlo;

    /**
     * Each operator's value and label are the same text, matching the "<=" and "=" strings that
     * this class assigns to SLIs.
     */
    private ArrayList<SelectItem> operatorSelectItems = new ArrayList<SelectItem>();
    {
        operatorSelectItems.add(new SelectItem("<", "<"));
        operatorSelectItems.add(new SelectItem("<=", "<="));
        operatorSelectItems.add(new SelectItem("=", "="));
        operatorSelectItems.add(new SelectItem(">=", ">="));
        operatorSelectItems.add(new SelectItem(">", ">"));
        operatorSelectItems.add(new SelectItem("!=", "!="));
    }

    private ArrayList<SelectItem> includeExcludeList;
    {
        includeExcludeList = new ArrayList<SelectItem>();
        includeExcludeList.add(new SelectItem(true, rb.getString("INCLUDE")));
        includeExcludeList.add(new SelectItem(false, rb.getString("EXCLUDE")));
    }

    private ArrayList<MetricView> metricViews;

    public static final String AVAILABILITY = "Availability";
    public static final String USAGE = "Usage";
    public static final String BUSINESS = "Business";
    public static final String PERFORMANCE = "Performance";
    public static final String SUPPORT = "Support";

    private ArrayList<SelectItem> mbSloTypeList;
    {
        mbSloTypeList = new ArrayList<SelectItem>();
        mbSloTypeList.add(new SelectItem("AVAILABILITY", rb.getString("AVAILABILITY")));
        mbSloTypeList.add(new SelectItem("PERFORMANCE",  rb.getString("PERFORMANCE")));
        mbSloTypeList.add(new SelectItem("BUSINESS", rb.getString("BUSINESS")));
        mbSloTypeList.add(new SelectItem("SUPPORT", rb.getString("SUPPORT")));
    }

    private ArrayList<SelectItem> mbAvailFnList;
    {
        mbAvailFnList = new ArrayList<SelectItem>();
        mbAvailFnList.add(new SelectItem("AND", rb.getString("ALL_SLI_MET_MSG")));
        mbAvailFnList.add(new SelectItem("OR", rb.getString("ANY_SLI_MET_MSG")));
    }

    /**
     * Availability status choices keyed by double values; 1. is the value labeled up, which is
     * also the critical threshold set on the response-status SLI in
     * retrieveStatusResponseMetricViews.
     */
    private ArrayList<SelectItem> availStatusList; 
    {
        availStatusList = new ArrayList<SelectItem>();
        availStatusList.add(new SelectItem(0., rb.getString("STATUS_DOWN_LABEL")));
        availStatusList.add(new SelectItem(1., rb.getString("STATUS_UP_LABEL")));
        availStatusList.add(new SelectItem(2., rb.getString("STATUS_ERROR_LABEL")));
        availStatusList.add(new SelectItem(3.,rb.getString("STATUS_AGENT_DOWN_LABEL")));
        availStatusList.add(new SelectItem(4., rb.getString("STATUS_UNREACHABLE_LABEL")));
        availStatusList.add(new SelectItem(6., rb.getString("STATUS_UNKNOWN_LABEL")));
    }

    private ArrayList<Period> predefinedPeriods;

    public EditSloModel()
    {
        slaFactory = new SlaFactory();
    }

    @Override
    public void initializeData()
    {
        // Without a current RequestContext the target name and type keep whatever values were set
        // earlier, and the queries below run with those.
        RequestContext requestCtx = RequestContext.getCurrentInstance();
        if (requestCtx != null)
        {
            Map<String, Object> pageFlowScope = requestCtx.getPageFlowScope();
            this.setTargetName((String) pageFlowScope.get("targetName"));
            this.setTargetType((String) pageFlowScope.get("targetType"));
        }
        // Gets the metrics for the target
        
        try
        {
            // This assignment creates the list that the later steps append to, so it must come
            // first.
            metricViews = SlaFactory.retrieveMetricViews(getTargetName(),
                                                         getTargetType(),
                                                         (OracleConnection)getConnection());
        }

        catch (SQLException e)
        {
            // A SQL failure is converted, logged and rethrown, so initializeData stops before
            // localSlo is built; the finally block still closes the connection.
            final EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(exception.getConciseMessage().toString(), e);
            throw exception;
        }
        finally
        {
            JDBCUtil.close(getConnection());
        }
        
        try
        {
            // Support metrics default to "<=" when no operator is set
            ArrayList<MetricView> tempList = new ArrayList<MetricView>();
            tempList.addAll(SlaFactory.retrieveSupportMetricViews(getTargetType(), getConnection()));
            for (MetricView mv : tempList)
            {
                // Both a null and an empty operator count as unset, and the change is made on the
                // view's own SLI before the view is appended.
                if (mv.getSli().getOperator() == null || mv.getSli().getOperator().length() == 0)
                    mv.getSli().setOperator("<=");
            }
            metricViews.addAll(tempList);
        }
        catch (SQLException e)
        {
            final EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(exception.getConciseMessage().toString(), e);
            throw exception;
        }
        finally
        {
            JDBCUtil.close(getConnection());
        }

        // Appends the single synthetic response-status view; that method reads selectedSla, so
        // setSelectedSla must have been called first.
        metricViews.addAll(retrieveStatusResponseMetricViews());

        // Loads the predefined periods into predefinedPeriods
        
        int errorCode = 0;
        // Replaced on every call and filled in place by getPredefinedPeriods, so the list reflects
        // the latest load.
        predefinedPeriods= new ArrayList<Period>();
        try
        {
            errorCode= SlaFactory.getPredefinedPeriods(predefinedPeriods,
                                                       (OracleConnection)getConnection());
        }
        catch (SQLException e)
        {
            final EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(exception.getConciseMessage().toString(), e);
            throw exception;
        }
        finally
        {
            JDBCUtil.close(getConnection());
        }
        
        // Chooses how localSlo starts: CREATE gives an empty SLO with critical 85.0 and warning
        // 100.0, the two copy modes clone selectedSlo, and any other value, including null, logs
        // and throws WRONG_SLO_ACTION_TYPE.
        if (CREATE.equals(sloActionType))
        {
            localSlo = new SLO();
            localSlo.setCriticalThreshold(EditSloModel.DEFAULT_CRITICAL_THRESHOLD);
            localSlo.setWarningThreshold(100.);
        }
        
        else if (CREATE_LIKE.equals(sloActionType))
        {
            // CREATE_LIKE and EDIT build localSlo the same way; they differ only in what
            // commitChange does with it.
            localSlo = new SLO(selectedSlo);
        }
        
         else if (EDIT.equals(sloActionType))
         {
             localSlo = new SLO(selectedSlo);
         }
        
         else
         {
             Object[] args = { sloActionType };
             final LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "WRONG_SLO_ACTION_TYPE", args);
             m_log.severe(msg.toString());
             throw new EMSystemException(MessageType.ERROR,msg, msg);
         }
        
        
        // Guarantees non-null SLI and measurement-window lists, so the page and the editing
        // dialogs can add to them without null checks.
        if (localSlo.getSlis() == null)
            localSlo.setSlis(new ArrayList<SLI>());
        
        if (localSlo.getMeasurementWindow() == null)
            localSlo.setMeasurementWindow(new ArrayList<Period>());
    }

    /**
     * CREATE and CREATE_LIKE append localSlo; EDIT removes selectedSlo and then appends localSlo,
     * so the edited SLO ends up last in the list. Any other action type leaves the list unchanged,
     * and a null sloActionType throws a NullPointerException.
     */
    public void commitChange()
    {
        if (selectedSla.getSlos() == null)
            selectedSla.setSlos(new ArrayList<SLO>());

        if (sloActionType.equals(CREATE) || sloActionType.equals(CREATE_LIKE))
            selectedSla.getSlos().add(localSlo);
        
        else if (sloActionType.equals(EDIT))
        {
            // List.remove matches by equals; if selectedSlo is not found, nothing is removed and
            // localSlo is still added.
            selectedSla.getSlos().remove(selectedSlo);
            selectedSla.getSlos().add(localSlo);
        }
    }

    /**
     * Returns a one-element list with an availability MetricView whose SLI tests response status
     * with "=" against 1., the up value in availStatusList. The SLI's metric GUID is the SLA's
     * target GUID, so selectedSla must not be null.
     */
    public ArrayList<MetricView> retrieveStatusResponseMetricViews()
    {
        ArrayList<MetricView> result = new ArrayList<MetricView>();
        
        SLI sli = new SLI();
        String displayName = rb.getString("RESPONSE_STATUS_METRIC_DISPLAY_NAME");
        sli.setKeyValue(displayName);
        sli.setSliType(2);
        sli.setOperator("=");
        sli.setCriticalThreshold(1.); // UP
        sli.setMetricGuid(selectedSla.getTargetGuid());
        
        result.add(new MetricView(AVAILABILITY, sli));
        return result;
    }

    public void setSelectedSla(SLA selectedSla)
    {
        this.selectedSla = selectedSla;
    }

    public SLA getSelectedSla()
    {
        return selectedSla;
    }

    public void setSelectedSlo(SLO selectedSlo)
    {
        this.selectedSlo = selectedSlo;
    }

    public SLO getSelectedSlo()
    {
        return selectedSlo;
    }

    public void setSloActionType(String sloActionType)
    {
        this.sloActionType = sloActionType;
    }

    public String getSloActionType()
    {
        return sloActionType;
    }

    public ArrayList<SelectItem> getOperatorSelectItems()
    {
        return operatorSelectItems;
    }

    public void setMetricViews(ArrayList<MetricView> newMetricViews)
    {
        metricViews = newMetricViews;
    }

    public ArrayList<MetricView> getMetricViews()
    {
        return metricViews;
    }

    public ArrayList<SelectItem> getIncludeExcludeList()
    {
        return includeExcludeList;
    }

    public void setLocalSlo(SLO newLocalSlo)
    {
        localSlo = newLocalSlo;
    }

    public SLO getLocalSlo()
    {
        return localSlo;
    }

    public ArrayList<SelectItem> getMbSloTypeList()
    {
        return mbSloTypeList;
    }

    public ArrayList<SelectItem> getMbAvailFnList()
    {
        return mbAvailFnList;
    }

    public ArrayList<SelectItem> getAvailStatusList()
    {
        return availStatusList;
    }

    public ArrayList<Period> getPredefinedPeriods()
    {
        return predefinedPeriods;
    }
}
