/*
 * Backs the Scheduler tab, which edits the scheduler's database settings. Every getter and setter
 * goes straight to the SchedulerAssistant taken from the instance model, so the edited values live
 * in the assistant, not in this view. Apply checks that the username and password are given
 * together and that the password matches its confirmation, then asks the assistant to save. The
 * choice lists turn assistant strings into select items, and the call-interface list depends on
 * the database currently chosen.
 */
package oracle.sysman.emai.view.bi;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.SchedulerAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;

public class SchedulerDatabaseOptionsView
{
    private static Logger logger = Logger.getLogger(SchedulerDatabaseOptionsView.class,
                                                    BILogMsg.class.getName());

    /* Second level tab for the scheduler options*/
    private final static String SECONDLEVEL_TAB_SCHEDULER_DETAILITEM_ID = "emTemplate:scheduler_tab";

    /**
     * Registers the help topic for this tab, nested under the deployment tab.
     */
    public SchedulerDatabaseOptionsView()
    {
        HelpView.registerHelpTopicId("emTemplate:deployment_tab",
                                     SECONDLEVEL_TAB_SCHEDULER_DETAILITEM_ID,
                                     "biem_scheduler");

    }

    /**
     * Fetched fresh on every call; it throws instead of returning null.
     */
    private SchedulerAssistant getSchedulerAssistant()
    {
        final InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        SchedulerAssistant assistant = instanceModel.getSchedulerAssistant();
        if (assistant == null)
        {
            throw new RuntimeException("Scheduler Assistant is null");
        }
        return assistant;
    }

    /** Event handler executed on apply */
    public void apply(ActionEvent action)
    {

        // Rules enforced here: a non-empty password needs a matching confirmation and a non-empty
        // username, and an empty password needs an empty username. Each failure shows one popup
        // and returns without saving.
        if (!getPassword().isEmpty())
        {
            if (!getPassword().equals(getConfirmationPassword()))
            {
                PopupHelper p = new PopupHelper();
                p.displayErrorPopupDlg("SCHED_APPLY_ERROR_TITLE",
                                       "SCHED_APPLY_BAD_PASSWORD_CONCISE");
                return;
            }

            // Checked after the confirmation, so a mismatch is reported before a missing username.
            if (isUsernameEmpty())
            {
                PopupHelper p = new PopupHelper();
                p.displayErrorPopupDlg("SCHED_APPLY_ERROR_TITLE", "SCHED_APPLY_USER_PASS_TOGETHER");
                return;
            }
        }
        else if (!isUsernameEmpty())
        {
            // A username given without a password is rejected with the same together-only message.
            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("SCHED_APPLY_ERROR_TITLE", "SCHED_APPLY_USER_PASS_TOGETHER");
            return;
        }

        try
        {
            // Persists whatever the setters have already placed in the assistant.
            getSchedulerAssistant().save();
        }
        catch (ModelException e)
        {
            PopupHelper p = new PopupHelper();
            logger.warning("EM-02678", e);
            // The title key is also used as the message key, and the failure is only logged.
            p.displayErrorPopupDlg("SCHED_APPLY_ERROR_TITLE", "SCHED_APPLY_ERROR_TITLE");
        }
    }

    private boolean isUsernameEmpty()
    {
        String username = getUsername();
        // Null and the empty string are both treated as no username.
        return (username == null || username.isEmpty());
    }

    public String getDatabase()
    {
        return getSchedulerAssistant().getDatabase();
    }

    public void setDatabase(String database)
    {
        getSchedulerAssistant().setDatabase(database);
    }

    public List<SelectItem> getValidDatabases()
    {
        List<SelectItem> databaseItems = new ArrayList<SelectItem>();
        try
        {
            List<String> databases = getSchedulerAssistant().getValidDatabases();
            logger.finer("Scheduler view: total databases = " + databases.size());
            // If the assistant throws, this line is skipped and the empty list made above is
            // returned.
            databaseItems = ADFUtil.toSelectItemList(databases);
        }
        catch (ModelException e)
        {
            logger.severe("EM-02671", e);
        }
        logger.finer("Scheduler view: total selectItems = " + databaseItems.size());
        return databaseItems;
    }

    public String getCallInterface()
    {
        return getSchedulerAssistant().getCallInterface();
    }

    public void setCallInterface(String callInterface)
    {
        getSchedulerAssistant().setCallInterface(callInterface);
    }

    public List<SelectItem> getValidCallInterfaces()
    {
        // Uses the assistant's current database, so the choices follow the database chosen last.
        String database = getSchedulerAssistant().getDatabase();
        List<String> callInterfaces = new ArrayList<String>();
        try
        {
            callInterfaces = getSchedulerAssistant().getCallInterfacesForDatabaseType(database);
        }
        catch (ModelException e)
        {
            logger.severe("EM-02671", e);
        }

        // On failure an empty list is converted, giving an empty choice list instead of an error.
        List<SelectItem> selectItems = ADFUtil.toSelectItemList(callInterfaces);
        return selectItems;
    }

    public String getDataSource()
    {
        return getSchedulerAssistant().getDataSource();
    }

    public void setDataSource(String dataSource)
    {
        getSchedulerAssistant().setDataSource(dataSource);
    }

    public String getUsername()
    {
        return getSchedulerAssistant().getUsername();
    }

    public void setUsername(String username)
    {
        getSchedulerAssistant().setUsername(username);
    }

    public String getPassword()
    {
        return getSchedulerAssistant().getPassword();
    }

    public void setPassword(String password)
    {
        getSchedulerAssistant().setPassword(password);
    }

    public String getConfirmationPassword()
    {
        // The view's confirmation password is kept in the assistant's ConfPassword property.
        return getSchedulerAssistant().getConfPassword();
    }

    public void setConfirmationPassword(String confirmationPassword)
    {
        getSchedulerAssistant().setConfPassword(confirmationPassword);
    }
}
