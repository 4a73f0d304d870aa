/*
 * Backs a deployment summary page for one target: it holds the target name and type and the
 * selected config choice, and builds both the pulldown items and the table rows from that choice.
 * The data comes from one of two sources. In "internal" mode it uses the summary objects that
 * DeploymentSummaryManager registers for the target type. In "external" mode it uses a
 * DepSummExtIntegratorMgr. initializeData must run before getTableData, getColumnNames or
 * getColumnsRequiringURLs, because it sets the mode, the summary map and the external manager that
 * those methods read.
 */
package oracle.sysman.core.model.ecm.summary;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.adfext.adfv.EMSetActionListener;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.ecm.intg.DeploymentSummaryManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigSummaryModel extends EMObject
{

    /**
     * SelectItem entries for the pulldown, cleared and rebuilt by initializePullDownLabels.
     */
    private List m_pulldownData = new ArrayList();

    private List m_dataObject;

    private Connection m_connection;

    private String m_pullDownValue = "";

    /**
     * Config choice keys fetched from the external manager; used only in external mode to build
     * the pulldown.
     */
    private List<String> m_configChoices = new ArrayList<String>();

    /**
     * Use extenal or internal(default) Model object
     */
    private static String m_internal = "internal";

    /**
     * Together with m_internal, the only two values m_integrator takes once initializeData has
     * run.
     */
    private static String m_external = "external";

    private String m_targetName = null;

    private String m_targetType = null;

    /**
     * Config choice key to summary object, filled only in internal mode; getTableData,
     * getColumnNames and getColumnsRequiringURLs look up the current selection here.
     */
    private Map m_summaryObjects;

    /**
     * Same summary objects in registration order; the pulldown is built from this list, not from
     * the map.
     */
    private List<DeploymentSummaryInterface> m_summObjectList;

    /**
     * This and the following counters feed the label, end text and link text; e.g. 10 total hosts
     * with 7 collected gives link text "3".
     */
    private int m_totalHosts;

    private int m_hostsCollected;

    private int m_collectionErrors = 0;

    private int refreshedHosts = 0;

    private int m_targetsCollected;

    private int m_instancesCount;

    private oracle.adf.view.rich.component.rich.data.RichTable m_table = null;

    private static Log4jLogger log = Log4jLogger.getLogger(ConfigSummaryModel.class.getName());

    public final static String CONFIG_MODEL_NAME = "pageFlowScope.core_config_summary_model";

    /**
     * Null until initializeData; getPulldownValue and initializePullDownLabels treat null the same
     * as internal.
     */
    private String m_integrator = null;

    /**
     * Created only in external mode; getTableData and getColumnNames use it only in that mode.
     */
    private DepSummExtIntegratorMgr extIntegratorObject = null;

    ResourceBundle rb = null;

    public ConfigSummaryModel()
    {
    }

    public void initializeData()
    {
        m_connection = getConnection();
        // The mode is internal whenever the manager has a non-null class list for the target type,
        // otherwise external.
        m_integrator = (DeploymentSummaryManager.getDeploymentSummaryClasses(this.getTargetType()) != null) ? ConfigSummaryModel.m_internal
                : ConfigSummaryModel.m_external;
        if (ConfigSummaryModel.m_external.equals(m_integrator))
        {
            // m_integrator is already external here, so getPulldownValue takes its default from
            // the external manager when no value has been set.
            extIntegratorObject = new DepSummExtIntegratorMgr(m_connection, getPulldownValue(), getTargetName(),
                    getTargetType());
        }

        getLocale();
        // Summary objects must be built before the pulldown labels, because the internal branch of
        // initializePullDownLabels iterates m_summObjectList.
        initializeSummaryObjects();
        initializePullDownLabels();
    }

    public void setPulldownValue(String newValue)
    {
        m_pullDownValue = newValue;
    }

    /**
     * The order of precedence is a non-empty value from setPulldownValue, then the overridden
     * default for the target type, then "DB". For example, with nothing set and no override the
     * result is "DB". The default is looked up on every call, even when a value has been set.
     */
    public String getPulldownValue()
    {
        String defaultConfigChoice = null;

        if (ConfigSummaryModel.m_internal.equals(m_integrator) || m_integrator == null)
        {
            defaultConfigChoice = DeploymentSummaryManager.getOverriddenConfigChoice(getTargetType());
        }
        else
        {
            defaultConfigChoice = DepSummExtIntegratorMgr.getOverridenDefaultConfigChoice(getConnection(),
                                                                                          getTargetType());
        }
        // An empty string means nothing is selected, so m_pullDownValue must never be null or this
        // equals call throws.
        if (!m_pullDownValue.equals(""))
        {
            return m_pullDownValue;
        }
        else if (defaultConfigChoice != null)
        {
            return defaultConfigChoice;
        }
        else
        {
            return "DB";
        }
    }

    /**
     * Every call re-runs initializeData, so the connection, mode, summary objects and pulldown
     * items are rebuilt each time the labels are read.
     */
    public List getPulldownLabels()
    {
        this.initializeData();
        return m_pulldownData;
    }

    public String getPanelHeader()
    {
        return " Deployment Summary ";
    }

    public void setSummaryTable(oracle.adf.view.rich.component.rich.data.RichTable table)
    {
        m_table = table;
    }

    /**
     * In internal mode a duplicate config choice replaces the earlier map entry, but both objects
     * stay in the list and so both reach the pulldown.
     */
    public void initializeSummaryObjects()
    {
        m_summaryObjects = new HashMap();
        m_summObjectList = new ArrayList<DeploymentSummaryInterface>();

        List<DeploymentSummaryInterface> configObjects = null;

        String targetType = getTargetType();
        if (targetType == null)
        {
            // A null target type is looked up as "", although initializeData looks up the raw
            // target type when it chooses the mode.
            targetType = "";
        }

        configObjects = DeploymentSummaryManager.getDeploymentSummaryClasses(targetType);
        // If this runs before initializeData has set m_integrator and the lookup finds classes,
        // neither branch runs and both collections stay empty.
        if (configObjects != null && ConfigSummaryModel.m_internal.equals(m_integrator))
        {
            for (DeploymentSummaryInterface configObject : configObjects)
            {
                m_summaryObjects.put(configObject.getConfigChoice(), configObject);
                m_summObjectList.add(configObject);
            }
        }
        else if (configObjects == null || ConfigSummaryModel.m_external.equals(m_integrator))
        {
            m_configChoices = DepSummExtIntegratorMgr.getDepSummConfigChoices(getConnection(), this.getTargetType());
        }
    }

    public void initializePullDownLabels()
    {
        // Clearing first keeps repeated calls from adding duplicate items.
        m_pulldownData.clear();
        if (ConfigSummaryModel.m_internal.equals(m_integrator) || m_integrator == null)
        {
            Iterator iter = m_summObjectList.iterator();
            while (iter.hasNext())
            {
                DeploymentSummaryInterface dsb = (DeploymentSummaryInterface) iter.next();
                String label = dsb.getPulldownLabel();
                String labelValue = dsb.getConfigChoice();
                // Objects with a blank label are left out of the pulldown, but they remain
                // selectable through the map if their key is set directly.
                if ((label == null) || label.trim().isEmpty())
                {
                    continue;
                }
                m_pulldownData.add(new SelectItem(labelValue, label));
            }
        }
        else
        {
            if (ConfigSummaryModel.m_external.equals(m_integrator))
            {
                for (String labelValue : m_configChoices)
                {
                    // Each choice costs one call to the external manager to fetch its label.
                    String label = DepSummExtIntegratorMgr.getConfigLabel(this.getConnection(), labelValue);
                    if ((label == null) || label.trim().isEmpty())
                    {
                        continue;
                    }
                    this.m_pulldownData.add(new SelectItem(labelValue, label));
                }
            }
        }
    }

    /**
     * Passed as-is to the summary objects and the external manager when table data is built.
     */
    String m_contextPath = "not set ";

    public void setContextPath(String contextPath)
    {
        this.m_contextPath = contextPath;
    }

    public String getContextPath()
    {
        return this.m_contextPath;
    }

    /**
     * In internal mode each row of RichGoLinks becomes a map from column name to TableCellBean,
     * with cell n keyed by column name n. For example, with DB columns a row [link "3" to "/x",
     * link "5" with no destination] gives "Database Installations" with label 3, URL /x and
     * urlable true, and "Targets" with label 5 and urlable false.
     */
    public List<Map<String, TableCellBean>> getTableData()
    {
        if (ConfigSummaryModel.m_external.equals(m_integrator))
        {
            return extIntegratorObject.getExternalTableData(getConnection(), getContextPath());
        }
        else
        {
            // The selected value must be a key put into m_summaryObjects, or dsb is null and the
            // next call throws.
            DeploymentSummaryInterface dsb = (DeploymentSummaryInterface) m_summaryObjects.get(getPulldownValue());
            String[] cols = getColumnNames();

            List<RichGoLink[]> dataList = dsb.getTableData(getConnection(), getTargetName(), getTargetType(),
                                                           getContextPath());
            List<Map<String, TableCellBean>> uiDataList = new ArrayList<Map<String, TableCellBean>>();

            for (RichGoLink[] rglArray : dataList)
            {
                Map<String, TableCellBean> rowMap = new HashMap<String, TableCellBean>();
                int i = 0;
                int j = 0;

                // i and j always advance together, so each row must have no more cells than cols
                // has names, or cols[i] goes out of bounds.
                while (j < rglArray.length)
                {
                    TableCellBean tb = new TableCellBean();
                    tb.setLabel(rglArray[j].getText());
                    // Only cells with a destination are marked urlable, whatever
                    // getColumnsRequiringURLs lists.
                    if (rglArray[j].getDestination() != null)
                    {
                        tb.setUrl(rglArray[j].getDestination());
                        tb.setUrlableCell(true);
                    }
                    else
                    {
                        tb.setUrlableCell(false);
                    }

                    rowMap.put(cols[i], tb);
                    j++;
                    i++;
                }
                uiDataList.add(rowMap);
            }
            return uiDataList;
        }
    }

    /**
     * Reads only the internal map and has no external branch, so it depends on the selection being
     * a registered internal config choice.
     */
    public List<String> getColumnsRequiringURLs()
    {
        DeploymentSummaryInterface dsb = (DeploymentSummaryInterface) m_summaryObjects.get(getPulldownValue());
        return dsb.getColumnsRequiringURLs();
    }

    public String[] getColumnNames()
    {
        if (ConfigSummaryModel.m_external.equals(m_integrator))
        {
            return extIntegratorObject.getColumnNames();
        }
        else
        {
            DeploymentSummaryInterface dsb = (DeploymentSummaryInterface) m_summaryObjects.get(getPulldownValue());
            return dsb.getColumnNames();
        }
    }

    /**
     * Replaces all existing children of the given form with the single config message, and sets a
     * fresh empty table as its footer.
     */
    public RichPanelFormLayout getDeploymentSummInformation(RichPanelFormLayout rpfl)
    {
        RichPanelGroupLayout infoGroup = new RichPanelGroupLayout();
        infoGroup.setLayout("horizontal");
        infoGroup.setId("infoGroup");
        infoGroup.setInlineStyle("width:100%;");

        RichPanelLabelAndMessage leftInfo = getConfigMessage();

        rpfl.setRows(1);
        rpfl.setId("tableform");

        rpfl.setInlineStyle("width:100%;");
        rpfl.getChildren().clear();
        rpfl.getChildren().add(leftInfo);

        RichTable richTable = new RichTable();
        rpfl.setFooter(richTable);

        return rpfl;
    }

    public RichPanelLabelAndMessage getConfigMessage()
    {
        RichPanelLabelAndMessage plam = new RichPanelLabelAndMessage();
        plam.setLabel(getLabel());

        // A component that was just created starts with no children, so this guard only matters if
        // the component comes back populated.
        if (!plam.getChildren().isEmpty())
        {
            plam.getChildren().remove(0);
        }

        RichCommandLink rcl = new RichCommandLink();
        rcl.setId("left_link");
        rcl.setText("demo");
        FacesContext.getCurrentInstance();

        RichOutputText endtext = new RichOutputText();
        endtext.setValue(getEndtext());

        plam.setEnd(endtext);
        plam.setId("plm1");
        plam.getChildren().add(rcl);

        return plam;
    }

    /**
     * HW and OS get the host-oriented label, DB and AS the software one, and any other choice,
     * such as "IAS", the placeholder text.
     */
    public String getLabel()
    {
        if ((getPulldownValue().equals("HW")) || (getPulldownValue().equals("OS")))
        {
            return "Hosts Not Included";
        }
        else if ((getPulldownValue().equals("DB")) || (getPulldownValue().equals("AS")))
        {
            return " Software Targets Without Inventory: ";
        }
        else
        {
            return " Custom Message please set !";
        }
    }

    public String getEndtext()
    {
        if ((getPulldownValue().equals("HW")) || (getPulldownValue().equals("OS")))
        {
            return "of" + m_totalHosts;
        }
        else if ((getPulldownValue().equals("DB")) || (getPulldownValue().equals("AS")))
        {
            return " of " + m_targetsCollected;
        }
        else
        {
            return " Custom Message please set !";
        }
    }

    /**
     * The count of hosts or targets that are not covered, worked out as a difference; an
     * unrecognised choice returns the placeholder text instead.
     */
    public String getLinkText()
    {
        if ((getPulldownValue().equals("HW")) || (getPulldownValue().equals("OS")))
        {
            return (m_totalHosts - m_hostsCollected) + "";
        }
        else if ((getPulldownValue().equals("DB")) || (getPulldownValue().equals("AS")))
        {
            return (m_targetsCollected - m_instancesCount) + "";
        }
        else
        {
            return " Custom Message please set !";
        }
    }

    public String getCollectionErrorMessage()
    {
        return "Collection Problems";
    }

    public String getCollectionErrorGoLinkText()
    {
        return "" + m_collectionErrors;
    }

    /**
     * Returns "null " with a trailing space when no table has been set through setSummaryTable.
     */
    public String getIsTableThere()
    {
        if (m_table != null)
        {
            return m_table.getId();
        }
        else
        {
            return "null ";
        }
    }

    public String getTargetName()
    {
        return m_targetName;
    }

    public void setTargetName(String targetname)
    {
        m_targetName = targetname;
    }

    public String getTargetType()
    {
        return m_targetType;
    }

    public void setTargetType(String targettype)
    {
        m_targetType = targettype;
    }

    public void setCommandLink(RichCommandLink link)
    {
    }

    /**
     * Builds a new link on every call with fixed values, so nothing passed to setCommandLink
     * affects it.
     */
    public RichCommandLink getCommandLink()
    {

        RichCommandLink link = new RichCommandLink();
        String configchoice = "DB";
        String version = "8.1.7.0.0";
        String showTable = "targets";
        String component = "Oracle8i Server";

        // Each listener copies a constant EL value into an sdk_ipmbean parameter when the link
        // fires, before the navigate outcome set below is used.
        link.addActionListener(new EMSetActionListener("#{'/em/console/ecm/inv/EcmDrillControll'}",
                "#{sdk_ipmbean.params.sdk_navi_param_oldpage_path}"));
        link.addActionListener(new EMSetActionListener("#{'OLD_PAGE'}",
                "#{sdk_ipmbean.params.sdk_navi_param_activity_type}"));
        link.addActionListener(new EMSetActionListener("#{'JSP'}", "#{sdk_ipmbean.params.sdk_navi_param_page_encoding}"));
        // The constants are placed inside single-quoted EL literals, so configchoice "DB" becomes
        // the expression #{'DB'}.
        link.addActionListener(new EMSetActionListener("#{'" + configchoice + "'}",
                "#{sdk_ipmbean.params.configChoice}"));
        link.addActionListener(new EMSetActionListener("#{'" + showTable + "'}", "#{sdk_ipmbean.params.showTable}"));
        link.addActionListener(new EMSetActionListener("#{'" + version + "'}", "#{sdk_ipmbean.params.version}"));
        link.addActionListener(new EMSetActionListener("#{'" + component + "'}", "#{sdk_ipmbean.params.component}"));
        link.setAction(EMActionOutcome.NAVIGATE_TO_LOGICAL_ACTIVITY);
        link.setText("Test CommandLink");

        return link;

    }
}
