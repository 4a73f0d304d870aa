/*
 * Backs the Scalability tab, which shows how many server processes of each kind run on each Oracle
 * instance and saves the user's edits. Rows for display are built from the instance assistant's
 * current instances. Apply reads the edited rows back from the table, checks each row's port range
 * and, if all pass, writes them to the assistant as a new instance set. It also compares
 * presentation server totals before and after the save to decide whether to show a scale-out
 * warning. No state is kept between requests except the assistant and table references stored
 * during apply.
 */
package oracle.sysman.emai.view.bi;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.OracleInstances;
import oracle.sysman.emai.model.bi.mbean.OracleInstanceAssistant;
import oracle.sysman.emai.model.bi.mbean.PresServerAssistant;
import oracle.sysman.emai.model.bi.mbean.WebLogicAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;
import oracle.sysman.emai.view.bi.impl.ScalabilityElement;
import oracle.sysman.emai.view.bi.impl.TableHelper;

public class ScalabilityView
{

    /**
     * Client id used by apply to find the table component and read the rows the user edited.
     */
    private static final String SCALABILITY_TABLE_ID ="emTemplate:scalability_system_components";
    
    private static Logger logger = Logger.getLogger(ScalabilityView.class, BILogMsg.class.getName());

    /* Second level tab in Configuration named Scalability*/
    final static String SECONDLEVEL_TAB_SCALABILITY_DETAILITEM_ID = "emTemplate:scalability_tab";

    private String             messageStoreId;

    private OracleInstanceAssistant oracleInstAssistant;

    /** Keep a reference to the Table for use during the action event apply */
    private RichTable                 scalabilityTable;
    
    /**
     * Registers the help topic for this tab, nested under the capacity tab, when the bean is
     * created.
     */
    public ScalabilityView()
    {
        // Register this tab specifically for online help
        HelpView.registerHelpTopicId("emTemplate:capacity_tab",
                                     SECONDLEVEL_TAB_SCALABILITY_DETAILITEM_ID,
                                     "biem_scalability");

    }

    /**
     * @return Handle to the business model and this Oracle Instance Assistant
     */
    private OracleInstanceAssistant getOracleInstanceAssistant()
    {
        final InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        OracleInstanceAssistant assistant = instanceModel.getOracleInstanceAssistant();
        // Fails loudly rather than returning null, so every caller can use the result directly.
        if (assistant == null)
        {
            throw new RuntimeException("Oracle Instance Assistant is null");
        }
        return assistant;
    }
    
    private WebLogicAssistant getWebLogicAssistant()
    {
        final InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        WebLogicAssistant assistant = instanceModel.getWebLogicAssistant();
        if (assistant == null)
        {
            throw new RuntimeException("WebLogic Assistant is null");
        }
        return assistant;
    }

    public List<ScalabilityElement> getScalabilityElements() 
    {
        logger.finer("getScalabilityElements ...");
        List<ScalabilityElement> elements = new ArrayList<ScalabilityElement>();
        // The list created above is discarded; the result is whatever the conversion returns for
        // the assistant's instances.
        OracleInstances oracleInstances = getOracleInstancesUsedByCurrentBIInstance();
        elements = ScalabilityElement.convertFromOracleInstances(oracleInstances);
        return elements;
    }

    /** get Oracle Instances from assistant object */
    private OracleInstances getOracleInstancesUsedByCurrentBIInstance()
    {
        try
        {
            OracleInstances oracleInstances = getOracleInstanceAssistant().getOracleInstances();
            return oracleInstances;
        }
        catch (ModelException e)
        {
            // The localized text becomes the exception message, and the model failure is kept as
            // its cause.
            final String errorMessage = new PopupHelper().getLocalizedText("AVAIL_ERROR_GETINSTANCES_TEXT");
            logger.severe("EM-02660", e);
            throw new RuntimeException(errorMessage, e);
        }
    }

    /** Event handler executed on apply click */
    public void apply(ActionEvent action)
    {
        logger.fine("Business Intelligence: Saving scalability");

        // catalog path placeholder that makes the scaleout warning necessary
        String componentSpecificCatalogPath="$COMPONENT_NAME";
        // Taken before any update and read from the assistant's saved state, not from the table,
        // so it shows the count before this apply.
        int totalPresentationServers_initial=getTotalPresentationServers(getScalabilityElements());
        // Read before the try block, so a failure here is not turned into the apply error popup.
        String webCatalogLocation=getPresentationServerWebCatalogLocation();
        try
        {

            oracleInstAssistant = getOracleInstanceAssistant();
            scalabilityTable = (RichTable) ADFUtil
                    .findComponentWithId(SCALABILITY_TABLE_ID);
            // The rows hold the user's edits, because the table is bound to ScalabilityElement
            // objects.
            List<Object> rows = TableHelper.getAllRows(scalabilityTable); 
            // get a List of ScalabilityElements by converting Object rows
            List<ScalabilityElement> elements = convertToListScalabilityElement(rows);
            // validate port range
            boolean isValid = validateScalabilityElements(elements);

            // When validation fails it has already shown its own popup, so the update is simply
            // skipped.
            if (isValid)
            {
                OracleInstances oracleInstances = ScalabilityElement
                        .createOracleInstances(elements);
                oracleInstAssistant.updateOracleInstances(oracleInstances);               
            } 
            // after the update of OracleInstances, if total of pres servers (initial) < =1, and total of pres servers (now) > 1
            // and webcatalog URL contains $Component_NAME setting, display warning dialog
            int totalPresentationServers_updated=getTotalPresentationServers(elements);
            // Example: one presentation server before and two after, with a catalog location
            // containing "$COMPONENT_NAME", shows the warning; going from two to three does not,
            // because the initial count is already above one.
            if (isValid && totalPresentationServers_updated>1 && totalPresentationServers_initial <=1
                    && webCatalogLocation != null && webCatalogLocation.contains(componentSpecificCatalogPath))
            {               
                showPresentationServerScaleOutWarningnDlg();
            }
        }
        catch (Exception e)
        {
            // Any exception from the lookup, cast, validation or update ends here as one generic
            // error popup; the exception is logged but not rethrown.
            PopupHelper p = new PopupHelper();
            logger.warning("EM-02679", e);
            p.displayErrorPopupDlg("SCALABILITY_ERROR_APPLY_TEXT",
                                   "SCALABILITY_ERROR_APPLY_TEXT");
        }

        // Logged on both the success and the failure path.
        logger.finer("Business Intelligence: Saved scalability OK");
    }

    private List<ScalabilityElement> convertToListScalabilityElement(List<Object> rows)
    {
        List<ScalabilityElement> elements = new ArrayList<ScalabilityElement>();
        for (Object row : rows) {
            // Assumes every table row is a ScalabilityElement; any other row type throws
            // ClassCastException, which apply catches.
            ScalabilityElement element = (ScalabilityElement)row;
            elements.add(element);
        }
        return elements;
    }

    public String getUrlToWebLogicDomain()
    {
        // Delegates to the WebLogic assistant, which throws if the instance model has none.
        String url = getWebLogicAssistant().getUrlToWebLogicDomain(); 
        return url;
    }
    
    public String getUrlToWebLogicServers()
    {
        String url = getWebLogicAssistant().getUrlToWebLogicServers(); 
        return url;
    }
    /** 
     Check that port range end value provides enough ports for the number of servers on this instance.
     Port range end value is user-editable
     For a single oracle instance, required ports are total of all servers:
     Ensure that we request an end port range after subtracting 1 (without using any existing port)
     */
    private boolean validateScalabilityElements(List<ScalabilityElement> elements)
    {
        for(ScalabilityElement element : elements) {
            // Ports needed by one instance, as weighted counts of each server kind. Example: 1 BI
            // server, 1 presentation server, 1 Java host, 1 cluster controller, 1 scheduler and no
            // Essbase agents need 2+1+1+2+3+0 = 9 ports.
            int minimumPorts = element.getTotalBIServers() * 2  + element.getTotalPresentationServers() +
                    element.getTotalJavaHosts() + element.getNumClusterControllers() * 2 +
                    element.getNumSchedulers() * 3 + element.getNumEssbaseAgents();

            int portRangeEnd = element.getPortRangeEnd();
            int portRangeStart = element.getPortRangeStart();
            // The start port is the first usable port, hence the -1. Example: start 9500 with 9
            // ports needed gives a minimum end of 9508.
            int minimumPortRangeEnd=portRangeStart+minimumPorts-1;
            // Any bound at or above 65535 is rejected with the out-of-range message, which also
            // shows the end port that would be needed.
            if (portRangeStart >= 65535 || portRangeEnd >=65535 || minimumPortRangeEnd >= 65535) {
                logger.warning("Business Intelligence: Insufficient port range defined for oracle instance");
                PopupHelper p = new PopupHelper();
                p.displayErrorPopupDlg("SCALABILITY_ERROR_APPLY_TEXT", "SCALABILITY_APPLY_ERROR_PORT_RANGE",
                        new Object[]{element.getOracleInstance(), minimumPortRangeEnd + ""});
                return false;
            }
            // Example: start 9500 and end 9507 against a minimum of 9508 fails, and the popup
            // reports 9508.
            if (portRangeEnd < minimumPortRangeEnd) {
                logger.warning("Business Intelligence: Insufficient port range defined for oracle instance");
                PopupHelper p = new PopupHelper();
                p.displayErrorPopupDlg("SCALABILITY_ERROR_APPLY_TEXT", "SCALABILITY_APPLY_ERROR_CONCISE",
                        new Object[]{element.getOracleInstance(), minimumPortRangeEnd + ""});
                return false;
            }
        }   
        // Stops at the first failing element, so only one popup appears; an empty list is valid.
        return true;
    }
    /*
     * compute total of presentation servers for all elements
     */
    private int getTotalPresentationServers(List<ScalabilityElement> elements)
    {
        // Sums over all instances; an empty list gives 0.
        int totalPresentationServers=0;
        for(ScalabilityElement element : elements) { 
            totalPresentationServers=totalPresentationServers+element.getTotalPresentationServers();    
        }
        return totalPresentationServers;
    }    
    
    private String getPresentationServerWebCatalogLocation()
    {
        PresServerAssistant assistant=getRepositoryAssistant();
        return assistant.getCatalogLocation();
    }
    
    /**
     * Despite its name, it returns the presentation server assistant, which is the source of the
     * catalog location.
     */
    private PresServerAssistant getRepositoryAssistant()
    {
        final InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        PresServerAssistant assistant = instanceModel.getPresServerAssistant();
        if (assistant == null)
        {
            throw new RuntimeException("PresServerAssistant is null");
        }
        return assistant;
    }
     
    private void showPresentationServerScaleOutWarningnDlg()
    {
        PopupHelper p = new PopupHelper();
        // Shown as an ADF warning message rather than an error popup, because the save has already
        // gone through.
        p.showADFWarningMessage("SCALABILITY_APPLY_BIPS_SCALEOUT_WARN");
    }
}
