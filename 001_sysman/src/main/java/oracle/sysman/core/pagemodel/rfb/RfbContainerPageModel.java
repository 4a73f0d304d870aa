/*
 * Backs a dialog that shows a list of hosts for selection and hands the result back to the page
 * that opened it. initializeData reads the host list and display options from the Trinidad page
 * flow scope and uses defaults for missing entries. getHostList triggers that initialization
 * lazily. doSubmit and doCancel close the dialog and clear the initialized flag, so the next use
 * of the model reads the page flow scope again. customizePageTemplateModel depends on the message
 * bundle that initializeData loads.
 */
package oracle.sysman.core.pagemodel.rfb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.rsc.rfb.RfbMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.context.RequestContext;

public class RfbContainerPageModel extends EMObject implements TemplateModelCustomization
{
    public static final String REGISTERED_BEAN_NAME = "emPageScope.core_rfb_container_pagemodel";

    //#######################################################################
    //
    // PRIVATE CLASS FIELDS
    //
    //#######################################################################

    private static final Logger s_log = Logger.getLogger(RfbContainerPageModel.class);

    //#######################################################################
    //
    // PRIVATE INSTANCE FIELDS
    //
    //#######################################################################

    private ResourceBundle m_obBundle = null;

    private ArrayList   m_hostList         = null;
    /**
     * These initial values only hold until initializeData runs. initializeData overwrites them
     * from the page flow scope or with these same defaults.
     */
    private String      m_selectionType    = "multiple";
    private String      m_displayType      = "RFS_ALL";
    private boolean     m_showTree         = true;
    private HashMap     m_returnValue      = null;

    /**
     * Set at the end of a successful initializeData and cleared by doCancel and doSubmit. It is
     * checked only by getHostList.
     */
    private boolean _initialized = false;

    //#######################################################################
    //
    // PUBLIC CONSTRUCTOR
    //
    //#######################################################################

    public RfbContainerPageModel()
    {
    }

    //#######################################################################
    //
    // PUBLIC METHODS from TemplateModelCustomization interface.
    //
    //#######################################################################

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTempl)
    {
        // m_obBundle is assigned only in initializeData, so initializeData must already have run
        // when the template is customized.
        pageTempl.setPageTitle(m_obBundle.getString("PAGE_TITLE"));
        pageTempl.setContextPaneRendered(false);

        return pageTempl;
    }

    //#######################################################################
    //
    // PUBLIC METHODS
    //
    //#######################################################################

    public void initializeData()
    {
        super.initializeData();

        // The bundle is loaded once and kept across later reinitializations of the model.
        if(m_obBundle == null)
        {
            m_obBundle = ResourceBundle.getBundle(RfbMsg.class.getName(),
                                                  getLocale());
        }

        // Read the parameters from the page flow scope, falling back to defaults
        RequestContext context = RequestContext.getCurrentInstance();
        Map pageflow = context.getPageFlowScope();

        // rfb_host_list is the one required parameter. If it is absent, an EMApplicationException
        // with ERR_NO_HOSTS is thrown before any other field is updated, and _initialized stays
        // false.
        m_hostList = (ArrayList) pageflow.get("rfb_host_list");

        if(m_hostList == null)
        {
            EMApplicationExceptionMessage err = new EMApplicationExceptionMessage();
            err.setMessageType(MessageType.ERROR);
            err.setConciseMessage(new LocalizedMessage(RfbMsg.class.getName(), "ERR_NO_HOSTS"));
            throw new EMApplicationException(err);
        }

        // A missing entry falls back to the default. For example, with no rfb_selection_type in
        // the scope the model uses "multiple", and with no rfb_display_type it uses "RFS_ALL".
        m_selectionType = (String) pageflow.get("rfb_selection_type") == null ? "multiple" : (String) pageflow.get("rfb_selection_type");
        m_displayType   = (String) pageflow.get("rfb_display_type") == null ? "RFS_ALL" : (String) pageflow.get("rfb_display_type");

        Boolean objShowTree = (Boolean) pageflow.get("rfb_show_tree");

        // An absent rfb_show_tree means the tree is shown.
        m_showTree = (objShowTree == null) ? true : objShowTree.booleanValue();

        // A new map is made on each initialization, so entries from an earlier submit do not carry
        // over.
        m_returnValue = new HashMap();

        _initialized = true;
    }

    public ArrayList getHostList()
    {
        if(!_initialized)
        {
            initializeData();
        }

        return m_hostList;
    }
    public void setHostList(ArrayList hostList)
    {
        m_hostList = hostList;
    }

    public String getSelectionType()
    {
        return m_selectionType;
    }

    public void setSelectionType(String type)
    {
        m_selectionType = type;
    }

    public String getDisplayType()
    {
        return m_displayType;
    }

    public void setDisplayType(String type)
    {
        m_displayType = type;
    }

    public boolean getShowTree()
    {
        return m_showTree;
    }

    public void setShowTree(boolean val)
    {
        m_showTree = val;
    }

    public HashMap getReturnValue()
    {
        return m_returnValue;
    }

    public void setReturnValue(HashMap retVal)
    {
        m_returnValue = retVal;
    }

    public String doCancel()
    {
        //close the dialog without returning a value
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        // Clearing the flag makes the next getHostList reread the page flow parameters.
        _initialized = false;

        return null;
     }

    public String doSubmit()
    {
        // The host list goes back under the same key it was read from, and includes any
        // replacement made through setHostList.
        // getHostList runs first, as it may reinitialize the model and so replace m_returnValue.
        ArrayList hostList = getHostList();
        m_returnValue.put("rfb_host_list", hostList);

        //close the dialog and hand the return values back in a map
        RequestContext.getCurrentInstance().returnFromDialog(m_returnValue, null);
        _initialized = false;

        return null;
    }
}
