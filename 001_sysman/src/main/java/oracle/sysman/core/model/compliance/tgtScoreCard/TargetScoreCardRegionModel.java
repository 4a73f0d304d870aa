/*
 * Backs a compliance scorecard region by calling PL/SQL procedures through Oracle JDBC to fetch,
 * for each standard, how many targets are critical, warning or acceptable under the current
 * target, standard, keyword and usage-type filters. From those rows it builds running totals, a
 * severity scorecard table, pie rows and gauge data. refresh runs populateStandardSummaryTable
 * once until the initialized flag is cleared. That method resolves the filters through the
 * getSelected helpers, fills the table beans and totals, then builds scorecard and pie rows from
 * the finished totals. popupEvaluatedTargetsDetails separately fills a per-target list for one
 * standard and severity. The custom data object is shared state: its single-target flag is set
 * while the target filter is resolved and read afterwards.
 */
package oracle.sysman.core.model.compliance.tgtScoreCard;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.view.faces.bi.component.gauge.UIGauge;
import oracle.dss.gauge.CommonGauge;
import oracle.dss.gauge.DataSpecification;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.compliance.stdeval.EvaluatedTargetsTableData;
import oracle.sysman.core.model.compliance.stdeval.ScorecardData;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds the region's query results and display state; most getters return live fields, so callers
 * see later reloads only through the references these fields hold at the time.
 */
public class TargetScoreCardRegionModel extends EMObject {
    /**
     * Series keys for the gauge: getGaugeComponent binds them to metric, minimum, maximum and two
     * thresholds, and getTargetScoreGaugeData uses the same strings to label its values, so the
     * two methods must keep the same five names.
     */
    private final String DATA_VALUE = "DATA_VALUE";
    private final String MIN_VALUE = "MIN_VALUE";
    private final String MAX_VALUE = "MAX_VALUE";
    private final String THRESHOLD1 = "THRESHOLD1";
    private final String THRESHOLD2 = "THRESHOLD2";

    /**
     * One bean per row of the summary cursor; replaced by a fresh list on each load, so a list
     * reference taken earlier keeps the old rows.
     */
    private ArrayList<StandardsSummaryTableData> m_standardsTableData = null;
    private boolean m_stdSummaryTblCollapsed = false;
    private TargetScoreCardCustomData m_customData = null;

    /**
     * Sums of the per-standard counts from the last load, reset to zero at its start; a target
     * counted under several standards is added once per standard row.
     */
    private int m_total_critical_targets = 0;
    private int m_total_warning_targets = 0;
    private int m_total_acceptable_targets = 0;
    private ArrayList<ScorecardData> m_scorecardData = null;
    /**
     * Triples of series label, severity label and count for the pie; setScorecardPie appends to
     * this one list.
     */
    private ArrayList<Object[]> m_scorecardPieRows = new ArrayList();
    private String m_selectedTargetType = null;
    private String m_selectedCSGuid = null;
    private String m_severityImage = null;
    private String m_severityImageDesc = null;

    /**
     * Rows for the evaluated-targets popup, cleared and refilled by popupEvaluatedTargetsDetails.
     */
    private List<EvaluatedTargetsTableData> m_evaluatedTargetsList = null;
    private String m_popupTitle = null;
    private String m_popupStandardName = null;
    private String m_scorecard_tgtName = null;
    private String m_scorecard_tgtType = null;

    /**
     * Message bundle for every label and title built here; loaded once in the constructor.
     */
    private ResourceBundle m_rb = null;
    /**
     * Binds parameters by position in populateStandardSummaryTable, so the order of the five
     * placeholders must match indexes 1 to 5 there, with 5 the returned cursor.
     */
    private static final String GET_STD_SUMMARY_DETAILS =
            "begin em_compliance_central.get_cs_summary_details(" +
            " p_targets_guid           => ?, " +
            " p_standards_guid         => ?, " +
            " p_keyword_list           => ?," +
            " p_usage_type_list        => ?, " +
            " p_standards_summ_details => ?" +
            "); end;";
    private UIGauge m_gauge = null;
    
    // Create logger
      private static Logger logger = Logger.getLogger("TargetScoreCardRegionModel");


    /**
     * Creates empty containers so getters return empty lists rather than null before any data is
     * loaded.
     */
    public TargetScoreCardRegionModel() {
        m_rb =
                ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
        m_standardsTableData = new ArrayList<StandardsSummaryTableData>();
        m_customData = new TargetScoreCardCustomData();
        m_evaluatedTargetsList =
                new ArrayList<EvaluatedTargetsTableData>();

    }


    /**
     * Delegates to refresh, so repeated calls load nothing new while the model stays initialized.
     */
    public void initializeData() {
        logger.finest("Entering initializeData() ...");
        refresh();
    }

    /**
     * Loads the summary only when not yet initialized, then marks it so later calls, including the
     * one inside getTitle, skip the database.
     */
    public void refresh() {
        if (!isInitialized()) {
            populateStandardSummaryTable();
            setInitialized(true);
        }
    }


    /**
     * Fills the popup list with the targets at one severity for one standard and sets the matching
     * image, description and title; severity_str must parse as an int or parseInt throws
     * NumberFormatException.
     */
    public void popupEvaluatedTargetsDetails(String cs_guid,
                                             String severity_str) {
        Locale locale = getLocale();
        int severity = Integer.parseInt(severity_str);
        // Cleared before the query, so a failed call leaves an empty list or only the rows read
        // before the failure.
        m_evaluatedTargetsList.clear();
        // Only 25, 20 and 15 set the popup labels; any other value keeps the image, description
        // and title from the previous call.
        switch (severity) {
        case 25:
            m_severityImage = "/images/error.png";
            m_severityImageDesc = m_rb.getString("CRITICAL");
            m_popupTitle = m_rb.getString("CRITICAL_TARGETS");
            break;
        case 20:
            m_severityImage = "/images/warning.png";
            m_severityImageDesc = m_rb.getString("WARNING");
            m_popupTitle = m_rb.getString("WARNING_TARGETS");
            break;
        case 15:
            m_severityImage = "/images/checkmark.png";
            m_severityImageDesc = m_rb.getString("ACCEPTABLE");
            m_popupTitle = m_rb.getString("ACCEPTABLE_TARGETS");
            break;
        }
        Connection conn = null;
        OracleResultSet rset = null;
        OracleCallableStatement call = null;

        try {

            conn = getDBConnection();
            m_popupStandardName =
                    ComplianceSQLUtil.getStandardNameWithVersion(conn, cs_guid,
                                                                 locale);
            // Positions 1 to 4 are the target array, standard GUID, severity and an out cursor,
            // bound in that order below.
            call = (OracleCallableStatement)conn.prepareCall("begin " +
                                                             "em_compliance_central.get_cs_eval_target_details("
                                                             +
                                                             " p_targets_guid             => ?, " +
                                                             " p_standard_guid            => ?, " +
                                                             " p_severity                 => ?," +
                                                             " p_evaluated_target_details => ?" +
                                                             "); end;");

            // Resolving the targets also sets the custom data's single-target flag as a side
            // effect.
            RAW[] target_guids = getSelectedTargetGuids();
            ArrayDescriptor arrayDesc =
                ArrayDescriptor.createDescriptor("MGMT_TARGET_GUID_ARRAY",
                                                 conn);
            ARRAY array = new ARRAY(arrayDesc, conn, target_guids);
            call.setARRAY(1, array);
            call.setRAW(2, new RAW(cs_guid));
            call.setInt(3, severity);
            call.registerOutParameter(4, OracleTypes.CURSOR);
            call.execute();

            String tgtName = null;
            int score;
            Timestamp lastEvalTimestamp = null;
            String lastEval = null;
            String cigarUsedWidth = null;
            String cigarNotUsedWidth = null;

            // The cursor from position 4 yields one row per target with name, score and last
            // evaluation date.
            rset = (OracleResultSet)call.getCursor(4);
            while (rset.next()) {
                tgtName = rset.getString("target_name");
                score = rset.getInt("compliance_score");
                lastEvalTimestamp = rset.getTimestamp("last_evaluation_date");
                // A missing evaluation date becomes an empty string instead of a formatted date.
                lastEval =
                        lastEvalTimestamp == null ? "" : ComplianceUtil.formatDate(getLocale(),
                                                                                   lastEvalTimestamp);
                // The used width works out to the score itself, the other part to its remainder to
                // 100: a score of 70 gives widths 70 and 30. Scores outside 0 to 100 are not
                // clamped, so 120 gives 120 and -20.
                int usedWidth = 100 - (100 - score);
                cigarUsedWidth = (new Integer(usedWidth)).toString();
                int notUsedWidth = 100 - score;
                cigarNotUsedWidth = (new Integer(notUsedWidth)).toString();


                EvaluatedTargetsTableData targetDet =
                    new EvaluatedTargetsTableData(tgtName, score, lastEval,
                                                  cigarUsedWidth,
                                                  cigarNotUsedWidth);
                m_evaluatedTargetsList.add(targetDet);
            }

        } catch (SQLException e) {
            // SQL errors are only logged here and not rethrown, unlike
            // populateStandardSummaryTable; the standard name may already be set.
            logException(e);
        } finally {
            JDBCUtil.close(conn, call, rset);
        }
    }

    /**
     * Runs the summary procedure with all four filters, builds one bean per returned row and sums
     * the counts, then derives the scorecard and pie rows; any failure is logged and rethrown as
     * the compliance exception types.
     */
    public void populateStandardSummaryTable() {
        Connection conn = null;
        ResultSet rset = null;
        OracleCallableStatement cstmt = null;
        Locale locale = getLocale();
        // Totals and the table list are reset before the query, so an exception leaves them zero
        // or partly filled.
        m_total_critical_targets = 0;
        m_total_warning_targets = 0;
        m_total_acceptable_targets = 0;
        m_standardsTableData = new ArrayList<StandardsSummaryTableData>();
        try {
            conn = getDBConnection();
            cstmt =
                    (OracleCallableStatement)conn.prepareCall(GET_STD_SUMMARY_DETAILS);
            RAW[] target_guids = getSelectedTargetGuids();
            ArrayDescriptor arrayDesc =
                ArrayDescriptor.createDescriptor("MGMT_TARGET_GUID_ARRAY",
                                                 conn);
            ARRAY array = new ARRAY(arrayDesc, conn, target_guids);
            // Each filter may be a null array when nothing narrows that filter.
            cstmt.setARRAY(1, array);

            // Standard GUIDs are passed only when specific standards were chosen in the custom
            // data.
            RAW[] selectedStandards = getSelectedStandards();
            arrayDesc = ArrayDescriptor.createDescriptor("GUID_ARRAY", conn);
            array = new ARRAY(arrayDesc, conn, selectedStandards);
            cstmt.setARRAY(2, array);

            String[] keywords = getSelectedKeywords();
            arrayDesc =
                    ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE",
                                                     conn);
            array = new ARRAY(arrayDesc, conn, keywords);
            cstmt.setARRAY(3, array);


            String[] usageTypes = getSelectedUsageTypes();
            arrayDesc =
                    ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE",
                                                     conn);
            array = new ARRAY(arrayDesc, conn, usageTypes);
            cstmt.setARRAY(4, array);
            // Position 5 returns the per-standard summary cursor.
            cstmt.registerOutParameter(5, OracleTypes.CURSOR);
            cstmt.execute();
            rset = (ResultSet)cstmt.getCursor(5);

            while (rset.next()) {

                StandardsSummaryTableData dataBean =
                    new StandardsSummaryTableData();
                // The numeric usage type is kept alongside its localized label.
                int usageType = rset.getInt("usage_type");
                dataBean.setUsageTypeInt(usageType);
                dataBean.setUsageType(ComplianceUtil.getUsageType(usageType,
                                                                  locale));

                String dname = rset.getString("cs_dname");
                String dname_nlsid = rset.getString("cs_dname_nlsid");
                int version = rset.getInt("version");
                // Resolves a translated display name from the bundle ID, then formats it with the
                // version for the name column while the plain display name is kept separately.
                dname = ComplianceUtil.getProxyBundleString(dname, dname_nlsid, 
                                                            locale);
                dataBean.setCsGuid(rset.getString("cs_guid"));
                dataBean.setCsName(ComplianceUtil.getFormattedStandardName(dname, 
                                                                  version,
                                                                  locale));
                dataBean.setCsDname(dname);
                dataBean.setCsAuthor(rset.getString("author"));
                String targetType = rset.getString("target_type");
                // Both the localized label and the internal type are stored, so the label can be
                // shown while the raw type is used for later lookups.
                String dTargetType =
                    TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                dataBean.setTargetType(dTargetType);
                dataBean.setItargetType(targetType);

                int critTargets = rset.getInt("critical_targets");
                int warnTargets = rset.getInt("warning_targets");
                int acceptableTargets = rset.getInt("acceptable_targets");

                dataBean.setCriticalTargets(critTargets);
                dataBean.setWarningTargets(warnTargets);
                dataBean.setAcceptableTargets(acceptableTargets);


                // Totals are added before any severity choice, so they cover every row whether or
                // not single-target display is on.
                m_total_critical_targets += critTargets;
                m_total_warning_targets += warnTargets;
                m_total_acceptable_targets += acceptableTargets;


                // In single-target display each row gets the worst severity with a nonzero count:
                // counts 2, 5, 9 give 25, counts 0, 3, 9 give 20 and counts 0, 0, 9 give 15. With
                // several targets no row severity is set.
                int sev = 0;
                if (m_customData.getSingleTargetDisplay()) {
                    if (critTargets != 0)
                        sev = 25;
                    else if (warnTargets != 0)
                        sev = 20;
                    else
                        sev = 15;

                    dataBean.setSeverity(sev, m_rb);
                }

                m_standardsTableData.add(dataBean);

            }
            // Must come after the loop, because both read the completed totals and the
            // single-target flag.
            populateScorecardData();
            m_scorecardPieRows.clear();
            setScorecardPie(m_total_acceptable_targets,
                            m_total_warning_targets, m_total_critical_targets);

        } catch (SQLException e) {
            // SQL failures become the compliance SQL exception, other failures a system exception;
            // in both cases the connection, statement and cursor are closed in finally.
            logException(e);
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e) {
            logException(e);
            throw ComplianceUtil.setSystemException(locale, e);
        } finally {
            JDBCUtil.close(conn, cstmt, rset);
        }

    }
    
    /**
     * Appends three rows in critical, warning, acceptable order, all under the same total-targets
     * series label.
     */
    public void setScorecardPie(int ok, int warn, int crit) {
        String lbl_totTargets = m_rb.getString("TARGETSBYSEVERITY");
        String lbl_info = m_rb.getString("ACCEPTABLE");
        String lbl_warn = m_rb.getString("WARNING");
        String lbl_crit = m_rb.getString("CRITICAL");
        
        m_scorecardPieRows.add(new Object[] { lbl_totTargets, lbl_crit, new Integer(crit)}); 
        m_scorecardPieRows.add(new Object[] { lbl_totTargets, lbl_warn, new Integer(warn)});
        m_scorecardPieRows.add(new Object[] { lbl_totTargets, lbl_info, new Integer(ok)});
    }
    
    /**
     * Returns the live list, so later appends are visible to holders of this reference.
     */
    public ArrayList<Object[]> getScorecardPie() {
        return m_scorecardPieRows;
    }

    /**
     * A named target maps to a one-element GUID array and switches the custom data to
     * single-target display. Otherwise the array is null when every target is chosen, or the
     * custom data's own GUIDs.
     */
    private RAW[] getSelectedTargetGuids() throws SQLException {

        String targetName = getScorecard_tgtName();
        String targetType = getScorecard_tgtType();

        RAW[] target_guids = null;
        // The literal string "null" is treated the same as no target name.
        if (null != targetName && !targetName.equals("null")) {
            target_guids = new RAW[1];
            target_guids[0] =
                    new RAW(getTargetGuid(targetName, targetType));
            m_customData.setSingleTargetDisplay(true);
        } else {
            if (!m_customData.getTgtSelectedOption().equals("all"))
                target_guids = m_customData.getTargetGuids();
            m_customData.setSingleTargetDisplay(false);
        }
        return target_guids;
    }

    /**
     * Returns null unless specific standards were selected, which passes no standard filter to the
     * procedure.
     */
    private RAW[] getSelectedStandards() throws SQLException {
        RAW[] cs_guids = null;
        if (m_customData.getSpecStdSelected())
            cs_guids = m_customData.getConfigStdGuids();

        return cs_guids;
    }

    /**
     * Keywords apply only under filtered-standard selection; an empty array or "all" in the first
     * slot yields null, meaning no keyword filter.
     */
    private String[] getSelectedKeywords() {

        String[] keywords = null;
        if (m_customData.getFilteredStdSelected()) {
            String[] selectedKeywords;

            selectedKeywords = m_customData.getSelectedKeywords();
            // Only the first element is checked for "all": { "all", "x" } still yields null.
            keywords =
                    selectedKeywords != null && selectedKeywords.length > 0 && 
                    !selectedKeywords[0].equals("all") ? selectedKeywords : 
                    null;
        }
        return keywords;
    }

    /**
     * Same rule as the keyword filter: null unless filtering is on and the first entry is
     * something other than "all".
     */
    private String[] getSelectedUsageTypes() {

        String[] usageTypes = null;
        if (m_customData.getFilteredStdSelected()) {
            String[] selectedUsageTypes;

            selectedUsageTypes = m_customData.getSelectedUsageTypes();
            usageTypes =
                    selectedUsageTypes != null && selectedUsageTypes.length >
                    0 && !selectedUsageTypes[0].equals("all") ? selectedUsageTypes :
                    null;
        }
        return usageTypes;
    }

    /**
     * Builds a header row then one row per severity and a total row, from the current totals;
     * rebuilt as a new list on each call.
     */
    private void populateScorecardData() {
        m_scorecardData = new ArrayList<ScorecardData>();
        ScorecardData row = new ScorecardData();
        row.setRenderHeader(true);
        String label = m_rb.getString("SEVERITY");
        row.setScorecardLabel(label);
        // The header's value label depends on the single-target flag set during the last target
        // resolution.
        if (m_customData.getSingleTargetDisplay()) {
            row.setScorecardValue(m_rb.getString("LBL_STANDARD"));
        } else {
            row.setScorecardValue(m_rb.getString("TARGETS"));
        }
        m_scorecardData.add(row);


        String crit = m_rb.getString("CRITICAL");
        String warn = m_rb.getString("WARNING");
        String ok = m_rb.getString("ACCEPTABLE");
        String total = m_rb.getString("TOTAL");

        // Each severity row carries the same severity codes, images and labels as the popup for
        // that severity.
        m_scorecardData.add(setScorecard(false, (byte)25,
                                         "/images/error.png", crit, crit,
                                         m_total_critical_targets));
        m_scorecardData.add(setScorecard(false, (byte)20,
                                         "/images/warning.png", warn, warn,
                                         m_total_warning_targets));
        m_scorecardData.add(setScorecard(false, (byte)15,
                                         "/images/checkmark.png", ok, ok,
                                         m_total_acceptable_targets));
        // The total row has severity -1, no image and no description; with totals 2, 5 and 10 its
        // value is 17.
        byte sev = -1;
        int sum_total =
            (m_total_critical_targets + m_total_warning_targets + m_total_acceptable_targets);

        m_scorecardData.add(setScorecard(true, sev, null, null, total,
                                         sum_total));

    }

    /**
     * Builds one non-header row, storing the count as a decimal string.
     */
    private ScorecardData setScorecard(boolean isTotal, byte sev, String img,
                                       String desc, String label, int value) {
        ScorecardData row = new ScorecardData();
        row.setScorecardImage(img);
        row.setScorecardImageDesc(desc);
        row.setScorecardLabel(label);
        row.setScorecardSeverity(sev);
        row.setScorecardValue(Integer.toString(value));
        row.setRenderTotal(isTotal);
        row.setRenderHeader(false);
        return row;
    }


    /**
     * Triggers the first data load if needed; a missing, blank or "null" custom title is replaced
     * by the bundle default and stored back into the custom data.
     */
    public String getTitle() {
        refresh();
        String title = m_customData.getTitle();
        if (title == null || title.trim().equals("null") ||
            title.trim().equals("")) {
            title = m_rb.getString("TARGET_CS_SCORECARD");
            m_customData.setTitle(title);
        }
        return title;
    }

    /**
     * False before loading, and when the summary query returned no rows.
     */
    public boolean isResultsList() {
        return (null != m_standardsTableData &&
                !m_standardsTableData.isEmpty());
    }

    public void setStdSummaryTblCollapsed(boolean collapsed) {
        m_stdSummaryTblCollapsed = collapsed;
    }

    public boolean getStdSummaryTblCollapsed() {
        return m_stdSummaryTblCollapsed;
    }

    public ArrayList<StandardsSummaryTableData> getStandardsSummaryTableData() {
        return m_standardsTableData;
    }


    public int getTotalCriticalTargets() {
        return m_total_critical_targets;
    }

    public int getTotalWarningTargets() {
        return m_total_warning_targets;
    }

    public int getTotalAcceptableTargets() {
        return m_total_acceptable_targets;
    }

    public String getSelectedTargetType() {
        return m_selectedTargetType;
    }

    public void setSelectedTargetType(String targetType) {
        m_selectedTargetType = targetType;
    }

    public String getSelectedCSGuid() {
        return m_selectedCSGuid;
    }

    public void setSelectedCSGuid(String guid) {
        m_selectedCSGuid = guid;
    }

    public void setPopupTitle(String title) {
        m_popupTitle = title;
    }

    public String getPopupTitle() {
        return m_popupTitle;
    }

    public void setPopupStandardName(String popupStandardName) {
        this.m_popupStandardName = popupStandardName;
    }

    public String getPopupStandardName() {
        return m_popupStandardName;
    }

    public List<EvaluatedTargetsTableData> getEvaluatedTargetList() {
        return m_evaluatedTargetsList;
    }

    public void setEvaluatedTargetList(List<EvaluatedTargetsTableData> detList) {
        m_evaluatedTargetsList = detList;
    }

    public void setSeverityImage(String image) {
        m_severityImage = image;
    }

    public String getSeverityImage() {
        return m_severityImage;
    }

    public void setSeverityImageDesc(String desc) {
        m_severityImageDesc = desc;
    }

    public String getSeverityImageDesc() {
        return m_severityImageDesc;
    }

    public void setScorecard_tgtName(String scorecard_tgtName) {
        this.m_scorecard_tgtName = scorecard_tgtName;
    }

    public String getScorecard_tgtName() {
        return m_scorecard_tgtName;
    }

    public void setScorecard_tgtType(String scorecard_tgtType) {
        this.m_scorecard_tgtType = scorecard_tgtType;
    }

    public String getScorecard_tgtType() {
        return m_scorecard_tgtType;
    }

    public void setCustomData(TargetScoreCardCustomData customData) {
        this.m_customData = customData;
    }

    public TargetScoreCardCustomData getCustomData() {
        return m_customData;
    }

    /**
     * Formats the bundle's header pattern with the current row count as its single argument.
     */
    public String getStandardsTableHeader() {
        int standardsTblSize = m_standardsTableData.size();
        Object[] size = { standardsTblSize };
        return MessageFormat.format(m_rb.getString("HDR_STANDARD_SUMMARY"),
                                    size);
    }


    public void setScorecardData(ArrayList<ScorecardData> scorecardData) {
        m_scorecardData = scorecardData;
    }

    public ArrayList<ScorecardData> getScorecardData() {
        return m_scorecardData;
    }

    /**
     * Creates a new gauge on each call and binds its image view's data specification to the five
     * series keys; the cast fails at run time if the image view is not a CommonGauge.
     */
    public UIGauge getGaugeComponent() {
        DataSpecification dataSpecs = new DataSpecification();
        dataSpecs = new DataSpecification();
        dataSpecs.setMetric(DATA_VALUE);
        dataSpecs.setMinimum(MIN_VALUE);
        dataSpecs.setMaximum(MAX_VALUE);
        dataSpecs.setThreshold(0, THRESHOLD1);
        dataSpecs.setThreshold(1, THRESHOLD2);
        m_gauge = new UIGauge();
        CommonGauge cg = (CommonGauge)(Object)m_gauge.getImageView();
        cg.setDataSpecification(dataSpecs);
        return m_gauge;
    }

    public void setGaugeComponent(UIGauge gauge) {
        m_gauge = gauge;
    }

    /**
     * Builds one entry per series and severity, 5 times 3 = 15, in series-major order: all three
     * severities for DATA_VALUE first, then MIN_VALUE and so on.
     */
    public ArrayList<Object[]> getTargetScoreGaugeData() {
        ArrayList<Object[]> list = new ArrayList<Object[]>();

        String[] colLabels =
        { DATA_VALUE, MIN_VALUE, MAX_VALUE, THRESHOLD1, THRESHOLD2 };

        String[] rowLabels = { m_rb.getString("CRITICAL"),
                               m_rb.getString("WARNING"),
                               m_rb.getString("ACCEPTABLE") };

        // data[c][r] is indexed by series then severity and offsets each total by small constants:
        // with totals 4, 6 and 10 the MIN_VALUE series gives 4, 3 and 8, and MAX_VALUE gives 7, 6
        // and 12.
        double data[][] =
        { { m_total_critical_targets, m_total_warning_targets,
            m_total_acceptable_targets }, // DATA_VALUE
          { m_total_critical_targets, m_total_warning_targets - 3,
            m_total_acceptable_targets - 2 }, // MIN_VALUE
          { m_total_critical_targets + 3, m_total_warning_targets,
            m_total_acceptable_targets + 2 }, // MAX_VALUE
          { m_total_critical_targets + 1, m_total_warning_targets - 1,
            m_total_acceptable_targets - 1 }, // THRESHOLD1
          { m_total_critical_targets + 2, m_total_warning_targets - 2,
            m_total_acceptable_targets + 1 } }; // THRESHOLD2


        for (int c = 0; c < colLabels.length; c++) {
            for (int r = 0; r < rowLabels.length; r++) {
                list.add(new Object[] { colLabels[c], rowLabels[r],
                                        new Double(data[c][r]) });
            }
        }


        return list;
    }

    /**
     * Fetches a connection from the current execution context; each caller closes what it receives
     * through JDBCUtil.close.
     */
    public Connection getDBConnection() throws SQLException {
        EMExecutionContext ctxt =
            EMExecutionContext.getExecutionContext();
        return ctxt.getConnection();
    }

    /**
     * Looks up a target's GUID by name and type; failures are rethrown like in
     * populateStandardSummaryTable.
     */
    public String getTargetGuid(String targetName, String targetType) {
      Connection conn = null;
      ResultSet rset = null;
      PreparedStatement stmt = null;
      String target_guid = null;
      try {
          conn = getDBConnection();
          stmt = conn.prepareStatement("select target_guid " +
                                       "from mgmt_targets " +
                                       "where target_name = ? and target_type = ?");
          
          stmt.setString(1, targetName);
          stmt.setString(2, targetType);
          rset = stmt.executeQuery();
          // If several rows match, the last one read wins; with no match the result is null.
          while (rset.next()) {
              target_guid = rset.getString(1);
          }

      } catch (SQLException e) {
          logException(e);
          throw ComplianceSQLUtil.setSQLException(e);
      } catch (Exception e) {
          logException(e);
          throw ComplianceUtil.setSystemException(getLocale(), e);
      } finally {
          JDBCUtil.close(conn, stmt, rset);
      }
        return target_guid;
    }
    
    /**
     * Writes the full stack trace to the class logger at severe level.
     */
    private static void logException(Throwable t) {
      StringWriter stack = new StringWriter (1000);
      t.printStackTrace(new PrintWriter(stack));
      logger.severe(stack.toString());
    }

}
