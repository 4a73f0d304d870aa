/*
 * Backs a page that lists outgoing and incoming mailer notifications and bad addresses. From it
 * the user can send a test notification, resend errored messages, mark senders as spam or not
 * spam, reset bad addresses and delete notifications. Every action goes through the
 * NotificationModel returned by getModel(). After each call the handler reads the model's locator
 * access flag and turns EXCEPTION, and for resends also WARNING, into a Faces message instead of
 * refreshing the table. Destructive actions take two steps: a button handler records an id in
 * m_selectedButton and opens the shared confirmation dialog, and handleConfirmation later runs the
 * matching private method. Table pages arrive through the range-change callbacks, which also keep
 * a copy of each fetched outgoing row by id for later resends.
 */
package oracle.sysman.emai.view.sca.share.task.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.task.engine.IncomingNotification;
import oracle.sysman.emai.model.sca.share.task.engine.IncomingNotificationRangeChangeListener;
import oracle.sysman.emai.model.sca.share.task.engine.NotificationModel;
import oracle.sysman.emai.model.sca.share.task.engine.OutgoingNotification;
import oracle.sysman.emai.model.sca.share.task.engine.OutgoingNotificationRangeChangeListener;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.share.SCAModelView;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.ConfirmationDlgFactory;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.IConfirmationDlgUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationData;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationDlgListener;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Implements the dialog listener so the confirmation popup can call handleConfirmation. Also
 * implements both range-change listeners, because the data models returned by the model call back
 * here once for each page of rows they need.
 */
public class NotificationHandler extends SCAModelView implements SOAConfirmationDlgListener,
                                                    OutgoingNotificationRangeChangeListener,
                                                    IncomingNotificationRangeChangeListener
{
    //========================================================================
    //                      Member Variables
    //========================================================================

    /** The name of the notification handler bean in viewScope */
    public static final String       BEAN_NAME = "viewScope.notificationHandler";

    /** The locale for internationalization  */
    private Locale    m_locale = null;

    //Test email parameters
    private String subject        = null;
    /**
     * These four fields back the test notification popup. sendTestNotification refills them from
     * the components on the page, and they are set to null again after a send that raised no
     * locator exception.
     */
    private String channel        = null;
    private String content        = null;
    private String recipientAddress =null;
    /**
     * Holds the text returned by the model's test send, or the locator exception text when that
     * send failed. getTestNotificationResponse exposes it to the popup.
     */
    private String m_response = null;

    /**
     * Component bindings set by the page. The action methods read the selected rows from these
     * tables, and add them as partial targets so they redraw after a change.
     */
    private RichTable m_incomingTable = null;
    private RichTable m_outgoingTable = null;
    private RichTable m_badAddressTable = null;

    /**
     * Id of the action waiting for confirmation: "resend", "resendAll", "spam", "unspam",
     * "resetBadAddress" or one of the four delete menu ids. It is set just before the dialog
     * opens, read once by handleConfirmation and then set back to null.
     */
    private String m_selectedButton = null;

    //Show Detail
    private RichShowDetailHeader     m_incomingHeader = null;
    private RichShowDetailHeader     m_outgoingHeader = null;

    // This  Map stores the Outgoing Notifications
    private Map<String, OutgoingNotification>    m_outgoingMap = null;

    //Number of incoming notifications
    private int    m_noIncomingNotifications = 0;

    //reason for status
    private String m_statusReason = null;

    //Response from the email server in case of ERROR
    private String m_responseContent = null;

    /**
     * Text for an empty table. Each page fetch resets it to the standard message, and a failed
     * fetch replaces it with the locator exception text, so the empty table explains the failure.
     */
    private String m_incomingEmptyText = null;
    private String m_outgoingEmptyText = null;

    /**
     * Toolbars whose child components are added as partial targets whenever a row is selected in
     * the matching table, so the buttons redraw against the new selection.
     */
    private RichToolbar _outgoingToolbar = null;
    private RichToolbar _incomingToolbar = null;

    public RichToolbar getOutgoingToolbar() {
        return _outgoingToolbar;
    }

    public void setOutgoingToolbar(RichToolbar toolbar) {
        this._outgoingToolbar = toolbar;
    }

    public RichToolbar getIncomingToolbar() {
        return _incomingToolbar;
    }

    public void setIncomingToolbar(RichToolbar toolbar) {
        this._incomingToolbar = toolbar;
    }

    /**
     * Builds a new three-entry array on every call. The item values are the fixed keys All,
     * OutgoingNotification and IncomingNotification, and only the displayed labels come from the
     * resource bundle.
     */
    public SelectItem[] getNotificationTypes()
    {
        SelectItem[] notifType = new SelectItem[3];
        notifType[0] = new SelectItem("All",  ResourceUtils.getInfraMessage("TASK_ENGINE_ALL", m_locale));
        notifType[1] = new SelectItem( "OutgoingNotification", ResourceUtils.getInfraMessage("TASK_ENGINE_OUTGOING", m_locale));
        notifType[2] = new SelectItem( "IncomingNotification", ResourceUtils.getInfraMessage("TASK_ENGINE_INCOMING", m_locale));
        return notifType;
     }

     /**
      * Returns the localized label of the All entry, not its value key.
      */
     public String getDefaultNotificationType() {
        return ResourceUtils.getInfraMessage("TASK_ENGINE_ALL", m_locale);
     }

     /**
      * Gives the same kind of choice for sender or recipient filtering. The values are the fixed
      * keys All, Sender and Recipient, and the labels are localized.
      */
     public ArrayList<SelectItem> getSenderRecipient()
    {
         ArrayList<SelectItem> senderType = new ArrayList<SelectItem>();
         senderType.add( new SelectItem("All", ResourceUtils.getInfraMessage("TASK_ENGINE_ALL", m_locale)));
         senderType.add(new SelectItem("Sender", ResourceUtils.getInfraMessage("TASK_ENGINE_SENDER", m_locale)));
         senderType.add(new SelectItem("Recipient", ResourceUtils.getInfraMessage("TASK_ENGINE_RECIPIENT", m_locale)));
        return senderType;
     }

     public String getDefaultSenderRecipient() {
         return ResourceUtils.getInfraMessage("TASK_ENGINE_ALL", m_locale);
     }

     /**
      * Channel name left out of the channel choices. It is compared ignoring case, so "URI" is
      * dropped as well.
      */
     private static  String CHANNEL_URI = "uri";
     /**
      * Asks the model for its supported channel names. It turns each one except the uri channel
      * into an item whose value and description are the raw name and whose label is the model's
      * localized name. For example, {EMAIL, SMS, URI} gives two items. The locator flag is read
      * only after getSupportedChannels has run. On EXCEPTION the method queues an error message
      * and returns null, and it also returns null when the model has no channels.
      */
     public ArrayList<SelectItem> getChannelTypes()
     {
       NotificationModel  notificationModel = (NotificationModel)(this.getModel());

       String[] supportedChannels = notificationModel.getSupportedChannels();

       if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
       {
         displayError(notificationModel.getLocatorAccessExceptionString(), notificationModel.getLocatorAccessExceptionString());
         return null;
       }

       if( supportedChannels == null )
         return null;

       System.out.println("The supported channels = " + supportedChannels.toString());

       ArrayList<SelectItem> channelType = new ArrayList<SelectItem>();

       for(String channel : supportedChannels)
       {
         if( !channel.equalsIgnoreCase(CHANNEL_URI) )
         {
           String channelName = notificationModel.getI18NChannel(channel);
           channelType.add(new SelectItem(channel,channelName,channel));
         }
       }

       return(channelType);
     }

     /**
      * Localized email label, the same text initializeTestNotificationPopup puts in the channel
      * field.
      */
     public String getDefaultChannelType() {

         return  ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_EMAIL", m_locale);

     }

     /**
      * Status filter choices in a fixed order: New, Sent, Error, Retry. The values are English
      * keys and the labels are localized.
      */
     public ArrayList<SelectItem> getStatusTypes()
    {
        ArrayList<SelectItem>  statusType = new ArrayList<SelectItem>();

        statusType.add(new SelectItem("New", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_NEW", m_locale)));
        statusType.add(new SelectItem("Sent", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_SENT", m_locale)));
        statusType.add(new SelectItem("Error", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_ERROR", m_locale)));
        statusType.add(new SelectItem("Retry", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_RETRY", m_locale)));

        return statusType;
    }

    /**
     * Returns the localized Sent label rather than the "Sent" value key.
     */
    public String getDefaultStatusType() {
       return ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_SENT", m_locale);
    }

    public void setTestNotificationSubject(String subject)
    {
      this.subject = subject;
    }

    public String getTestNotificationSubject()
    {
      return this.subject;
    }


    public void setTestNotificationChannel(String channel)
    {
      this.channel = channel;
    }

    public String getTestNotificationChannel()
    {
      return this.channel;
    }

    public void setTestNotificationContent(String content)
    {
      this.content = content;
    }

    public String getTestNotificationContent()
    {
      return this.content;
    }

    public void setTestNotificationRecipientAddress(String recipientAddress)
    {
      this.recipientAddress = recipientAddress;
    }

    public String getTestNotificationRecipientAddress()
    {
      return this.recipientAddress;
    }

    // Initialize the popup window

    public void initializeTestNotificationPopup(PopupFetchEvent pfe)
    {
      // Runs every time the popup is fetched, so a reopened popup starts blank apart from the
      // channel and shows no earlier response. The channel is preset to the localized email label
      // in the client locale.
      this.recipientAddress = null;
      this.channel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_EMAIL", NLSUtil.getClientLocale());
      this.subject = null;
      this.content = null;
      m_response = null;
    }

    /**
     * Reads each input straight from its component by absolute client id and then sets that
     * component's value to null. If a component is not found, the matching field keeps whatever
     * value it already held. The four values go to the model in one call. On a locator exception
     * the response becomes the exception text and the entered values stay in the fields. Otherwise
     * all four fields are set to null and the model's returned text remains the response.
     */
    public void sendTestNotification(ActionEvent event)
    {
        //Get the notificationModel
        NotificationModel notificationModel = (NotificationModel) (this.getModel());

        //Read and reset the input text fields

        UIComponent recipientAddressComp = AdfUtil.findComponent("emTemplate:taskEngineMailerContentTemplate:recipientAddressTextID");
        if (recipientAddressComp != null) {

            recipientAddress = (String) recipientAddressComp.getAttributes().get("value");

            // The component is emptied before the send happens, so the input is cleared whether or
            // not the send succeeds.
            recipientAddressComp.getAttributes().put("value", null);
        }

        UIComponent channelType = AdfUtil.findComponent("emTemplate:taskEngineMailerContentTemplate:channelTypesID");
        if (channelType != null) {

            channel = (String) channelType.getAttributes().get("value");

            channelType.getAttributes().put("value", null);
        }

        UIComponent subjectText = AdfUtil.findComponent("emTemplate:taskEngineMailerContentTemplate:subjectTextID");
        if (subjectText != null) {

            subject = (String) subjectText.getAttributes().get("value");

            subjectText.getAttributes().put("value", null);
        }

        UIComponent messageText = AdfUtil.findComponent("emTemplate:taskEngineMailerContentTemplate:messageTextID");
        if (messageText != null) {

            content = (String) messageText.getAttributes().get("value");

            messageText.getAttributes().put("value", null);
        }

        // The response is stored before the flag is checked, so on failure it is overwritten just
        // below.
        m_response = notificationModel.sendTestNotification(recipientAddress, channel, subject, content);

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          m_response = notificationModel.getLocatorAccessExceptionString();
          return;
        }
        else
        {
          this.recipientAddress = null;
          this.channel = null;
          this.subject = null;
          this.content = null;
        }
    }

    public String getTestNotificationResponse()
    {
        return m_response;
    }

    public void setTestNotificationResponse(String a_response)
    {
        m_response = a_response;
    }

    /**
     * Passes this handler as the range-change listener, so the returned data model calls
     * outgoingNotificationRangeChanged for each page it shows. When the model reports isNew, the
     * lookup map is replaced by an empty one, so copies kept from an earlier load no longer supply
     * old recipients for a resend.
     */
    public SCADataModel getOutgoingNotifications()
    {
      NotificationModel  notificationModel = (NotificationModel) (this.getModel());

      SCADataModel outgoingNotifications = notificationModel.getOutgoingNotifications(this);

      // Initialize the map
      if ( notificationModel.isNew() )
      {
        m_outgoingMap = new HashMap<String, OutgoingNotification>();
      }

      return (outgoingNotifications);

    }

    /**
     * Called by the data model with the page bounds. Reads the current filter criteria from the
     * outgoing query model in view scope and fetches that page from the model. On a locator
     * exception it returns an empty list and shows the exception text where the empty-table text
     * goes. Otherwise every returned row is stored in the map as a new OutgoingNotification built
     * from it, and the list is returned unchanged.
     */
    @Override
    public List<OutgoingNotification> outgoingNotificationRangeChanged(int startIndex, int endIndex,
                                                                       int pageSize) throws Exception
    {
      OutgoingMailsQueryModel    outgoingMailsQueryModel =
          (OutgoingMailsQueryModel)(AdfUtil.resolveVariable("viewScope.outgoingMailsQueryModel"));

      List<Map>                  mailFilterCriteria = outgoingMailsQueryModel.getFilterCriteriaList();

      // Reset on every fetch so that text from an earlier failure does not stay once a later fetch
      // succeeds.
      m_outgoingEmptyText = ResourceUtils.getInfraMessage("TASK_ENGINE_OUTGOING_NOTIFICATION_TABLE_EMPTY_TEXT", NLSUtil.getClientLocale());

      NotificationModel notificationModel = (NotificationModel) (this.getModel());

      List<OutgoingNotification> outList = notificationModel.getOutgoingNotifications(mailFilterCriteria,
          startIndex,
          endIndex, pageSize);

      if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
      {
        m_outgoingEmptyText = notificationModel.getLocatorAccessExceptionString();
        return Collections.emptyList();
      }

      // Reached only on success, so a failed page adds nothing to the map.
      copyOutgoingNotifcations(outList);

      return outList;
    }

    /**
     * Counts rows through the bound table and returns zero before the page has set the binding.
     */
    public int getNoOfOutgoingNotifications()
    {
        if( m_outgoingTable != null )
            return m_outgoingTable.getRowCount();
        else
            return 0;
    }

    /**
     * Registers this handler as the incoming range-change listener. Unlike the outgoing path, it
     * keeps no lookup map.
     */
    public SCADataModel getIncomingNotifications()
    {
      NotificationModel  notificationModel = (NotificationModel) (this.getModel());

      return notificationModel.getIncomingNotifications(this);
    }

    /**
     * Works like the outgoing callback but keeps no copies of the rows. The size of the fetched
     * page is recorded before the flag is checked, so the count is updated even when the fetch
     * failed.
     */
    @Override
    public List<IncomingNotification> incomingNotificationRangeChanged(int startIndex, int endIndex,
                                                                       int pageSize) throws Exception
    {
      IncomingMailsQueryModel    incomingMailsQueryModel =
          (IncomingMailsQueryModel)(AdfUtil.resolveVariable("viewScope.incomingMailsQueryModel"));

      List<Map>                  mailFilterCriteria = incomingMailsQueryModel.getFilterCriteriaList();

      m_incomingEmptyText = ResourceUtils.getInfraMessage("TASK_ENGINE_INCOMING_NOTIFICATION_TABLE_EMPTY_TEXT", NLSUtil.getClientLocale());

      NotificationModel notificationModel = (NotificationModel) (this.getModel());

      List<IncomingNotification> inList = notificationModel.getIncomingNotifications(mailFilterCriteria,
          startIndex,
          endIndex, pageSize);
      // Counts only the rows of this page, not the whole filtered result; a null list counts as
      // zero.
      m_noIncomingNotifications = inList == null ? 0 : inList.size();

      if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
      {
        m_incomingEmptyText = notificationModel.getLocatorAccessExceptionString();
        return Collections.emptyList();
      }

     return inList;
    }

    /**
     * Uses the table binding rather than m_noIncomingNotifications, and gives zero while the table
     * is unbound.
     */
    public int getNoOfIncomingNotifications()
    {
        if( m_incomingTable != null )
            return m_incomingTable.getRowCount();
        else
            return 0;
    }

    public void setIncomingTable(RichTable a_incomingTable)
    {
      this.m_incomingTable = a_incomingTable;
    }

    public RichTable getIncomingTable()
    {
      return this.m_incomingTable;
    }

    public void setOutgoingTable(RichTable a_outgoingTable)
    {
      this.m_outgoingTable = a_outgoingTable;
    }

    public RichTable getOutgoingTable()
    {
      return this.m_outgoingTable;
    }

    public void setOutgoingHeader(RichShowDetailHeader a_outgoingHeader)
    {
      this.m_outgoingHeader = a_outgoingHeader;
    }

    public RichShowDetailHeader getOutgoingHeader()
    {
      return this.m_outgoingHeader;
    }

    public void setIncomingHeader(RichShowDetailHeader a_incomingHeader)
    {
      this.m_incomingHeader = a_incomingHeader;
    }

    public RichShowDetailHeader getIncomingHeader()
    {
      return this.m_incomingHeader;
    }

    /**
     * Rows of this table are read by resetBadAddress as String arrays holding the address and then
     * the channel.
     */
    public void setBadAddressTable( RichTable a_badAddressTable)
    {
        this.m_badAddressTable = a_badAddressTable;
    }

    public RichTable getBadAddressTable()
    {
      return this.m_badAddressTable;
    }

    /**
     * First step of marking senders as spam. If the incoming table's data model holds no rows, an
     * information dialog is shown and nothing else happens. Otherwise the action is remembered and
     * the confirmation dialog is opened. The selection is read only after the user confirms.
     */
    public void handleSpamButton(ActionEvent event)
    {
      if (checkEmptyTable(false)) {
          return;
      }

      m_selectedButton = "spam";

      showConfirmationDialog("TASK_ENGINE_SPAM_CONFIRM",
                             "TASK_ENGINE_SPAM_CONFIRM_DETAILS");
    }

    /**
     * Same flow as handleSpamButton, but it leads to unmarkSpam after confirmation.
     */
    public void handleUnspamButton(ActionEvent event)
    {
      if (checkEmptyTable(false)) {
          return;
      }

      m_selectedButton = "unspam";

      showConfirmationDialog("TASK_ENGINE_UNSPAM_CONFIRM",
                             "TASK_ENGINE_UNSPAM_CONFIRM_DETAILS");
    }

    /**
     * Has no empty-table check, so the confirmation opens even when nothing is listed. In that
     * case resetBadAddress does nothing for an empty selection.
     */
    public void handleResetButton(ActionEvent event)
    {
      m_selectedButton = "resetBadAddress";

      showConfirmationDialog("TASK_ENGINE_RESET_BAD_ADDRESS_CONFIRM",
                             "TASK_ENGINE_RESET_BAD_ADDRESS_CONFIRM_DETAILS");
    }

    /**
     * Called by the dialog for both answers. Only the component with id sdk_cnf_yes_id runs the
     * remembered action. m_selectedButton is set back to null after either answer, so each
     * confirmation needs a fresh button press.
     */
    @Override
    public void handleConfirmation(ActionEvent event)
    {
        // The ids compared below are the plain strings set by the spam, unspam, reset and resend
        // handlers, and the menu ids stored by handleDelete.
        if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
        {
            if (m_selectedButton.equals("resend"))
            {
                resendNotificationSelected(event);
            }
            else if (m_selectedButton.equals("resendAll"))
            {
                resendNotificationAllSimilar(event);
            }
            else if (m_selectedButton.equals("spam"))
            {
                markAsSpam(event);
            }
            else if (m_selectedButton.equals("unspam"))
            {
                unmarkSpam(event);
             }
             else if (m_selectedButton.equals("resetBadAddress"))
            {
                resetBadAddress(event);
             }
             else if (m_selectedButton.equals(OutgoingNotificationMenu.DELETE_SELECTED.getId()))
            {
                deleteSelectedOutgoing();
             }
             else if (m_selectedButton.equals(OutgoingNotificationMenu.DELETE_ALL.getId()))
            {
                deleteAllOutgoing();
             }
             else if (m_selectedButton.equals(IncomingNotificationMenu.DELETE_SELECTED.getId()))
            {
                deleteSelectedIncoming();
             }
             else if (m_selectedButton.equals(IncomingNotificationMenu.DELETE_ALL.getId()))
            {
                deleteAllIncoming();
            }
        }


        // Runs after any answer, so cancelling discards the pending action.
        m_selectedButton = null;

    }

    /**
     * This method marks a list of addresses as spam.
     */
    private void markAsSpam(ActionEvent event)
    {
      System.out.println("++++++++++++++Inside markAsSpam() ++++++++++++++++++++");

      // Collects the sender of each selected incoming row, one address per row with duplicates
      // kept, and passes the whole list to the model in one call.
      List  selectedRows = TableUtilBean.getSelectedRowData(m_incomingTable);

      List<String> selectedAddresses = new ArrayList<String>();
      for(Object selected: selectedRows)
      {
        IncomingNotification inNotification = (IncomingNotification)selected;
        selectedAddresses.add(inNotification.getSender());
      }

      NotificationModel  notificationModel = (NotificationModel)(this.getModel());

      notificationModel.markAsSpam(selectedAddresses);

      if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
      {
        String errorMsg = notificationModel.getLocatorAccessExceptionString();

        displayError(errorMsg, errorMsg);

        return;
      }

      // On success, the model's incoming list is cleared and the selection is emptied before the
      // table is added as a partial target, so it redraws without the old selection. On failure
      // the method returns early and the selection stays.
      notificationModel.clearIncomingNotifications();
      deselectAllRows(m_incomingTable);

      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(m_incomingTable);
    }

    /**
     * This method marks the selected addresses as not spam.
     */
    private void unmarkSpam(ActionEvent event)
    {

      // Builds the sender list exactly as markAsSpam does and follows the same error and refresh
      // steps, calling unmarkSpamAddress instead.
      List  selectedRows = TableUtilBean.getSelectedRowData(m_incomingTable);
      List<String> selectedAddresses = new ArrayList<String>();
      for(Object selected: selectedRows)
      {
        IncomingNotification inNotification = (IncomingNotification)selected;
        selectedAddresses.add(inNotification.getSender());
      }

      NotificationModel notificationModel = (NotificationModel)(this.getModel());

      notificationModel.unmarkSpamAddress(selectedAddresses);

      if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
      {
        String errorMsg = notificationModel.getLocatorAccessExceptionString();

        displayError(errorMsg, errorMsg);

        return;
      }

      notificationModel.clearIncomingNotifications();

      deselectAllRows(m_incomingTable);
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(m_incomingTable);

    }


    /**
      * Disable the MarkAsSpam/Not Spam buttons if no rows are selected in the incoming table.
      */
     public boolean isSpamBtnDisabled()
     {
       // Returns true when nothing is selected, including when the selection list is null, so the
       // spam buttons stay disabled until a row is chosen.
       List selectedRows = TableUtilBean.getSelectedRowData(m_incomingTable);

       if( selectedRows != null && selectedRows.size() > 0 )
         return false;
       else
         return true;
     }

    /**
     * Requires the incoming table binding to be set, unlike getNoOfIncomingNotifications, which
     * checks for null.
     */
    public boolean incomingHasRows()
    {
        return (m_incomingTable.getRowCount() > 0) ? true: false;
    }

    public boolean outgoingHasRows()
    {
        return (m_outgoingTable.getRowCount() > 0) ? true: false;
    }

    /**
     * Stops when the outgoing table holds no rows, or when any selected row is not in the error
     * state; isErroredNotificationSelected queues the message in the second case. With no rows
     * selected, the status check passes and the dialog still opens.
     */
    public void handleResendButton(ActionEvent event)
    {
        if (checkEmptyTable(true)){
            return;
        }

        if (!isErroredNotificationSelected(m_outgoingTable)) {
            return;
        }

        m_selectedButton = "resend";

        showConfirmationDialog("TASK_ENGINE_RESEND_CONFIRM",
                               "TASK_ENGINE_RESEND_CONFIRM_DETAILS");
    }

    /**
     * Uses the same two checks as handleResendButton and differs only in the pending id and the
     * dialog texts.
     */
    public void handleResendAllButton(ActionEvent event)
  {
        if(checkEmptyTable(true))
            return;

        if (!isErroredNotificationSelected(m_outgoingTable))
            return;

        m_selectedButton = "resendAll";

        showConfirmationDialog("TASK_ENGINE_RESEND_ALL_CONFIRM",
                               "TASK_ENGINE_RESEND_ALL_CONFIRM_DETAILS");
    }

    /*
    * This method resends the selected notifications, passing for each one
    * its current recipient, its status, its old recipient from the map and
    * its notification id.
    */
    private void resendNotificationSelected(ActionEvent event)
     {
        // Builds one String array per selected row. In order it holds the current recipient, the
        // backend status, the recipient of the stored copy, and the notification id. The stored
        // recipient is replaced by an empty string when the map is null or empty. For example, a
        // row whose recipient was edited from "old" to "new" gives {"new", status, "old", id}.
        List  selectedRows = TableUtilBean.getSelectedRowData(m_outgoingTable);

        m_outgoingTable.getSelectedRowData();

        List<String[]> selectedNotif = new ArrayList<String[]>();

        for(Object selected: selectedRows)
        {
          OutgoingNotification outNotification = (OutgoingNotification)selected;

          String notificationID = outNotification.getNotificationID();

          String oldAddress = "";

          // Let's lookup the old address in the Map

          if ( m_outgoingMap != null && m_outgoingMap.size() > 0 )
          {
            OutgoingNotification  notif = m_outgoingMap.get(notificationID);

            if ( notif != null )
              oldAddress = notif.getRecipient();

            System.out.println("Outgoing notifications resent : " +
                                 outNotification.getRecipient() + "," +
                                 outNotification.getBackendStatus() + "," +
                                 oldAddress + "," +
                                 notificationID);

          }

          selectedNotif.add(new String[] {outNotification.getRecipient(), outNotification.getBackendStatus(),
                            oldAddress, notificationID});

        }

        // Counted before the call, so the information message reports how many rows were
        // submitted.
        int noOfNotifToBeResent = selectedNotif.size();

        NotificationModel notificationModel = (NotificationModel)(this.getModel());

        // The returned string is not used here; the information message is built from the count
        // instead.
        notificationModel.resendNotification(selectedNotif);

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          String errorMsg = notificationModel.getLocatorAccessExceptionString();

          displayError(errorMsg, errorMsg);

          return;
        }

        // A WARNING flag also returns before the deselect and the success message, so the
        // selection stays and only the warning is shown.
        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.WARNING ))
        {
          String warnMsg = notificationModel.getLocatorAccessExceptionString();

          displayWarning(warnMsg, warnMsg);

          return;
        }

        deselectAllRows(m_outgoingTable);

        RequestContext adfContext = RequestContext.getCurrentInstance();

        adfContext.addPartialTarget(m_outgoingTable);

        // The count goes in as the single argument of the message. For three selected rows, the
        // argument is "3".
        String resendConfirmMsg = ResourceUtils.getAppMessage("TASK_ENGINE_RESEND_SELECTED_CONFIRM_MSG",
                new String[] { noOfNotifToBeResent + ""}, m_locale);
        displayInformation(ResourceUtils.getInfraMessage("TASK_ENGINE_RESEND_SELECTED_INFO", NLSUtil.getClientLocale()), resendConfirmMsg);

    }

    /*
    * This method resends all notifications similar to the selected ones,
    * passing the whole list at once to the model's resendNotification(List)
    * with the ERROR status and no notification id.
    */
    private void resendNotificationAllSimilar(ActionEvent event)
    {
        // Unlike the selected resend, every entry carries the fixed status ERROR and a null id,
        // and entries are built only when the map holds copies. With an empty or null map, an
        // empty list goes to the model. The model's returned string becomes the detail of the
        // information message.
        List  selectedRows = TableUtilBean.getSelectedRowData(m_outgoingTable);

        m_outgoingTable.getSelectedRowData();

        List<String[]> selectedNotif = new ArrayList<String[]>();

        String recipient, notificationID, oldAddress;
        // Let's lookup the old address in the Map

        if((m_outgoingMap != null) && (m_outgoingMap.size() > 0) )
        {
            // Literal status sent for every row, whatever the row's own backend status is.
            String errorStatusStr = "ERROR";
            for(Object selected: selectedRows)
            {
                OutgoingNotification outNotification = (OutgoingNotification)selected;

                recipient = outNotification.getRecipient();
                notificationID = outNotification.getNotificationID();
                oldAddress = "";
                OutgoingNotification  notif = m_outgoingMap.get(notificationID);
                if ( notif != null )
                  oldAddress = notif.getRecipient();

                selectedNotif.add(new String[] {recipient, errorStatusStr, oldAddress,
                                  null});
            }
        }


        NotificationModel notificationModel = (NotificationModel)(this.getModel());

        String resendConfirmMsg = notificationModel.resendNotification(selectedNotif);

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          String errorMsg = notificationModel.getLocatorAccessExceptionString();

          displayError(errorMsg, errorMsg);

          return;
        }

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.WARNING ))
        {
          String warnMsg = notificationModel.getLocatorAccessExceptionString();

          displayWarning(warnMsg, warnMsg);

          return;
        }


        deselectAllRows(m_outgoingTable);

        RequestContext adfContext = RequestContext.getCurrentInstance();

        adfContext.addPartialTarget(m_outgoingTable);

        displayInformation(ResourceUtils.getInfraMessage("TASK_ENGINE_RESEND_SELECTED_INFO", NLSUtil.getClientLocale()), resendConfirmMsg);

    }

    /**
     * Runs a select-all or deselect-all menu item, chosen by its component id. Each branch first
     * shows the empty-table dialog for its table and stops if that table has no rows. The event
     * source is cast to a command menu item, so this listener fits only menu items. An id that
     * matches none of the four does nothing.
     */
    public void handleSelection(ActionEvent event)
    {
       String selectAction =((RichCommandMenuItem)(event.getComponent())).getId();

       if ( selectAction != null )
       {
          if ( selectAction.equals(OutgoingNotificationMenu.SELECT_ALL.getId()) )
          {
            if(checkEmptyTable(true))
              return;

            selectAllRows(m_outgoingTable);
          }
          else
          if ( selectAction.equals(OutgoingNotificationMenu.DESELECT_ALL.getId()) )
          {
            if(checkEmptyTable(true))
              return;

            deselectAllRows(m_outgoingTable);
          }
          else
          if ( selectAction.equals(IncomingNotificationMenu.SELECT_ALL.getId()) )
          {
            if(checkEmptyTable(false))
              return;

            selectAllRows(m_incomingTable);
          }
          else
          if ( selectAction.equals(IncomingNotificationMenu.DESELECT_ALL.getId()) )
          {
            if(checkEmptyTable(false))
              return;

            deselectAllRows(m_incomingTable);
          }
       }

       selectAction = null;
    }

    /**
     * Clones the current key set before changing it, so a SelectionEvent carrying both the old and
     * the new set can be broadcast. That makes the table's selection listeners, such as the
     * toolbar refresh, run as if the user had made the selection. When the table has no key set,
     * no event is sent, but the table is still redrawn.
     */
    private void selectAllRows(RichTable a_table)
    {
      RowKeySet selectionState = a_table.getSelectedRowKeys();

      if(selectionState != null)
      {
          RowKeySet oldSelectionState = selectionState.clone();

          // addAll marks every row key of the table's model as selected, not only the rows
          // currently shown.
          selectionState.addAll();

          a_table.setSelectedRowKeys(selectionState);

          // The set is read back from the table after being applied, so the event reports the
          // selection the table actually holds.
          selectionState = a_table.getSelectedRowKeys();
          SelectionEvent se = new SelectionEvent(oldSelectionState, selectionState,
                  a_table);
          a_table.broadcast(se);
      }
      RequestContext  adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(a_table);
    }


    /**
     * Mirrors selectAllRows but clears the set. The action methods call it after a successful
     * change so the next action starts with no stale selection.
     */
    private void deselectAllRows(RichTable a_table)
    {
      RowKeySet selectionState = a_table.getSelectedRowKeys();

      if(selectionState != null)
      {
          RowKeySet oldSelectionState = selectionState.clone();

          selectionState.clear();

          a_table.setSelectedRowKeys(selectionState);

          selectionState = a_table.getSelectedRowKeys();
          SelectionEvent se = new SelectionEvent(oldSelectionState, selectionState,
                  a_table);
          a_table.broadcast(se);
      }
      RequestContext  adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(a_table);

    }


    /**
     * Stores the pressed button's id as the pending action, then opens the confirmation matching
     * one of the four delete ids. Each branch first checks only that its table holds rows, so a
     * selected-delete can open its dialog with nothing chosen. The event source is cast to a
     * command toolbar button.
     */
    public void handleDelete(ActionEvent event)
    {
       String deleteId =((RichCommandToolbarButton)(event.getComponent())).getId(); // Get the button id

        m_selectedButton = deleteId;

       if ( deleteId != null )
       {
          if ( deleteId.equals(OutgoingNotificationMenu.DELETE_SELECTED.getId()) )
          {
            if ( checkEmptyTable(true) )
                return;

            showConfirmationDialog("TASK_ENGINE_DELETE_ALL_SELECTED_OUTGOING_CONFIRM",
                                   "TASK_ENGINE_DELETE_ALL_SELECTED_OUTGOING_CONFIRM_DETAILS");
          }
          else
          if ( deleteId.equals(OutgoingNotificationMenu.DELETE_ALL.getId()) )
          {
            if ( checkEmptyTable(true) )
                return;

            showConfirmationDialog("TASK_ENGINE_DELETE_ALL_OUTGOING_CONFIRM",
                                   "TASK_ENGINE_DELETE_ALL_OUTGOING_CONFIRM_DETAILS");
          }
          else
          if ( deleteId.equals(IncomingNotificationMenu.DELETE_SELECTED.getId()) )
          {
            if ( checkEmptyTable(false) )
                return;

            showConfirmationDialog("TASK_ENGINE_DELETE_ALL_SELECTED_INCOMING_CONFIRM",
                                   "TASK_ENGINE_DELETE_ALL_SELECTED_INCOMING_CONFIRM_DETAILS");
          }
          else
          if ( deleteId.equals(IncomingNotificationMenu.DELETE_ALL.getId()) )
          {
            if ( checkEmptyTable(false) )
                return;

            showConfirmationDialog("TASK_ENGINE_DELETE_ALL_INCOMING_CONFIRM",
                                   "TASK_ENGINE_DELETE_ALL_INCOMING_CONFIRM_DETAILS");
          }
       }
    }

    /**
     * Passes the selected row objects themselves to the model. After success, the model's outgoing
     * list and the selection are cleared, and the map of stored copies is emptied and dropped.
     * copyOutgoingNotifcations creates a new map on the next fetch.
     */
    private void deleteSelectedOutgoing()
    {
        List  selectedRows = TableUtilBean.getSelectedRowData(m_outgoingTable);

        List<OutgoingNotification> selectedNotif = new ArrayList<OutgoingNotification>();

        for(Object selected: selectedRows)
        {
          OutgoingNotification outNotification = (OutgoingNotification)selected;

          selectedNotif.add(outNotification);

        }

        NotificationModel  notificationModel = (NotificationModel)(this.getModel());

        notificationModel.deleteOutgoingMailerNotifications(selectedNotif);

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          String errorMsg = notificationModel.getLocatorAccessExceptionString();

          displayError(errorMsg, errorMsg);

          return;
        }

        notificationModel.clearOutgoingNotifications();
        deselectAllRows(m_outgoingTable);

        // The map is dropped only when it holds entries; an empty map is kept as it is.
        if ( m_outgoingMap != null && m_outgoingMap.size() > 0 )
        {
          m_outgoingMap.clear();
          m_outgoingMap = null;
        }

        RequestContext  adfContext = RequestContext.getCurrentInstance();
        adfContext.addPartialTarget(m_outgoingTable);
     }

    /**
     * Asks the model to delete every outgoing notification without reading the selection, then
     * runs the same refresh and map cleanup as deleteSelectedOutgoing.
     */
    private void deleteAllOutgoing()
    {
        NotificationModel  notificationModel = (NotificationModel)(this.getModel());

        notificationModel.deleteAllOutgoingMailerNotifications();

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          String errorMsg = notificationModel.getLocatorAccessExceptionString();

          displayError(errorMsg, errorMsg);

          return;
        }

        notificationModel.clearOutgoingNotifications();
        deselectAllRows(m_outgoingTable);

        if ( m_outgoingMap != null && m_outgoingMap.size() > 0 )
        {
          m_outgoingMap.clear();
          m_outgoingMap = null;
        }

        RequestContext  adfContext = RequestContext.getCurrentInstance();
        adfContext.addPartialTarget(m_outgoingTable);

    }

    /**
     * Incoming counterpart of deleteSelectedOutgoing. It has no map to clear, only the model's
     * incoming list and the selection.
     */
    private void deleteSelectedIncoming()
    {
      List  selectedRows = TableUtilBean.getSelectedRowData(m_incomingTable);

        List<IncomingNotification> selectedNotif = new ArrayList<IncomingNotification>();

      for(Object selected: selectedRows)
      {
            IncomingNotification inNotification = (IncomingNotification)selected;

            selectedNotif.add(inNotification);

      }

        NotificationModel  notificationModel = (NotificationModel)(this.getModel());

        notificationModel.deleteIncomingMailerNotifications(selectedNotif);

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          String errorMsg = notificationModel.getLocatorAccessExceptionString();

          displayError(errorMsg, errorMsg);

          return;
        }

        notificationModel.clearIncomingNotifications();
        deselectAllRows(m_incomingTable);

      RequestContext  adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(m_incomingTable);
     }


    /**
     * Deletes every incoming notification through the model, then clears the model's incoming list
     * and the selection, and redraws the table.
     */
    private void deleteAllIncoming()
    {
        NotificationModel  notificationModel = (NotificationModel)(this.getModel());

        notificationModel.deleteAllIncomingMailerNotifications();

        if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
        {
          String errorMsg = notificationModel.getLocatorAccessExceptionString();

          displayError(errorMsg, errorMsg);

          return;
         }

       notificationModel.clearIncomingNotifications();
       deselectAllRows(m_incomingTable);

      RequestContext  adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(m_incomingTable);

    }

    /**
     * Counts the rows held by the table's SCADataModel, not only the rows on screen. When there
     * are none, it shows an information dialog from the application bundle and returns true, so
     * the caller stops. It expects the table's value to be an SCADataModel whose value list is not
     * null.
     */
    private boolean checkEmptyTable(boolean isOutgoing)
    {
       if(isOutgoing)
       {
         int rowCount = 0;
         SCADataModel tableDataModel = (SCADataModel)m_outgoingTable.getValue();
         List rowList = tableDataModel.getTableValues();
         rowCount = rowList.size();

         if(rowCount <= 0)
         {
            AdfUtil.showMessageDialog(null,
                                      AdfUtil.MESSAGE_TYPE.INFORMATION,
                                      ResourceUtils.APP_RSC_BUNDLE_NAME,
                                      "TASK_ENGINE_NO_OUTGOING_NOTIFICATIONS",
                                      "TASK_ENGINE_NO_OUTGOING_NOTIFICATIONS_DESC");

            return true;
         }
       }
      else
       {
         int rowCount = 0;
         SCADataModel tableDataModel = (SCADataModel)m_incomingTable.getValue();
         List rowList = tableDataModel.getTableValues();
         rowCount = rowList.size();
         if(rowCount <= 0)
         {
            AdfUtil.showMessageDialog(null,
                                      AdfUtil.MESSAGE_TYPE.INFORMATION,
                                      ResourceUtils.APP_RSC_BUNDLE_NAME,
                                      "TASK_ENGINE_NO_INCOMING_NOTIFICATIONS",
                                      "TASK_ENGINE_NO_INCOMING_NOTIFICATIONS_DESC");
            return true;
         }
       }
       return false;
    }

    /**
     * Returns false before the table is bound or while no row is selected.
     */
    public boolean isOutgoingTableSelected()
    {

      if( m_outgoingTable == null )
        return false;

      List  selectedRows = TableUtilBean.getSelectedRowData(m_outgoingTable);

      if( selectedRows != null && selectedRows.size() > 0 )
        return true;
      else
        return false;
    }


    public boolean isIncomingTableSelected()
    {
      if( m_incomingTable == null )
        return false;

      List  selectedRows = TableUtilBean.getSelectedRowData(m_incomingTable);

      if( selectedRows != null && selectedRows.size() > 0 )
        return true;
      else
        return false;
    }

    /**
     * Adds every child of the outgoing toolbar as a partial target on each selection change, so
     * the buttons redraw with the current selection. It does nothing before the toolbar binding is
     * set.
     */
    public void onOutgoingRowSelect(SelectionEvent event)
    {
        if (_outgoingToolbar != null ) {
            RequestContext adfContext = RequestContext.getCurrentInstance();

            List<UIComponent> childComponents = (List<UIComponent>)_outgoingToolbar.getChildren();

            for(UIComponent childComp: childComponents)
            {
                adfContext.addPartialTarget(childComp);
            }
        }
    }

    /**
     * Incoming counterpart of onOutgoingRowSelect.
     */
    public void onIncomingRowSelect(SelectionEvent event)
    {
        if (_incomingToolbar != null ) {
            RequestContext adfContext = RequestContext.getCurrentInstance();

            List<UIComponent> childComponents = (List<UIComponent>)_incomingToolbar.getChildren();

            for(UIComponent childComp: childComponents)
            {
                adfContext.addPartialTarget(childComp);
            }
        }

    }

    /**
     * Accepts selection events from the bad address table without acting on them.
     */
    public void onBadAddressRowSelect(SelectionEvent event)
    {
    }

    /**
     * Clears the model's bad address list each time the bad address popup is fetched.
     */
    public void initializeBadAddressPopup(PopupFetchEvent pfe)
    {
        NotificationModel  notificationModel = (NotificationModel)(this.getModel());

        notificationModel.clearBadAddressList();
    }

    /**
     * These getters expose the menu constants to page expressions. The component ids and labels
     * therefore come from the same objects that handleSelection, handleDelete and
     * handleConfirmation compare against.
     */
    public OutgoingNotificationMenu getSelectAllOutgoing()
    {
        return OutgoingNotificationMenu.SELECT_ALL;
    }

    public OutgoingNotificationMenu getDeselectAllOutgoing()
    {
        return OutgoingNotificationMenu.DESELECT_ALL;
    }

    public OutgoingNotificationMenu getResendOutgoing()
    {
        return OutgoingNotificationMenu.RESEND_SELECTED;
    }

    public OutgoingNotificationMenu getResendAllOutgoing()
    {
        return OutgoingNotificationMenu.RESEND_ALL_SIMILAR;
    }

    public OutgoingNotificationMenu getDeleteSelectedOutgoing()
    {
        return OutgoingNotificationMenu.DELETE_SELECTED;
    }


    public OutgoingNotificationMenu getDeleteAllOutgoing()
    {
        return OutgoingNotificationMenu.DELETE_ALL;
    }

    public IncomingNotificationMenu getSelectAllIncoming()
    {
        return IncomingNotificationMenu.SELECT_ALL;
    }

    public IncomingNotificationMenu getDeselectAllIncoming()
    {
        return IncomingNotificationMenu.DESELECT_ALL;
    }

    public IncomingNotificationMenu getDeleteSelectedIncoming()
    {
        return IncomingNotificationMenu.DELETE_SELECTED;
    }

    public IncomingNotificationMenu getDeleteAllIncoming()
    {
        return IncomingNotificationMenu.DELETE_ALL;
    }

    /**
     * Adds a new OutgoingNotification built from each row to the map under its notification id,
     * and creates the map if a delete had dropped it. A row whose id is already present replaces
     * the earlier entry, so the map holds the latest fetch of each id. A null or empty list leaves
     * the map untouched.
     */
    private void copyOutgoingNotifcations(List<OutgoingNotification> outArray)
    {
        if ( outArray != null && outArray.size() > 0 )
        {
          if (m_outgoingMap == null)
            m_outgoingMap = new HashMap<String, OutgoingNotification>();

          for (OutgoingNotification  outNotif: outArray )
          {
            m_outgoingMap.put(outNotif.getNotificationID(), new OutgoingNotification(outNotif));
          }
        }
        else {
            return;
        }
    }

    /**
     * Holds a status reason and a server response for the page to display. In this class they are
     * only set and read through these accessors.
     */
    public void setStatusReason(String reason)
    {
        m_statusReason = reason;
    }

    public String getStatusReason()
    {
      return m_statusReason;
    }

    public void setResponseContent(String content)
    {
      m_responseContent = content;
    }

    public String getResponseContent()
    {
      return m_responseContent;
    }


    /**
     * Compares each selected row's displayed status with the localized error status label, so it
     * relies on getStatus returning text in that same locale. At the first other status it queues
     * one error message and returns false. With no selected rows it returns true.
     */
    private boolean isErroredNotificationSelected(RichTable a_selectedTable)
    {
      boolean isErrored = true;

       List  selectedRows = TableUtilBean.getSelectedRowData(a_selectedTable);

       a_selectedTable.getSelectedRowData();

      for(Object selected: selectedRows)
      {
        OutgoingNotification     outNotification = (OutgoingNotification)selected;

        String status = outNotification.getStatus();

        if ( !status.equals( ResourceUtils.getAppMessage("TASK_ENGINE_STATUS_ERROR", m_locale)))
        {
            //Only errored notifications can be resent
            FacesContext     context = FacesContext.getCurrentInstance();
            context.addMessage(null , new FacesMessage(FacesMessage.SEVERITY_ERROR,
                               ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_RESEND_VALIDATION_ERROR", NLSUtil.getClientLocale()),
                               ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_RESEND_VALIDATION_DESC", NLSUtil.getClientLocale())));
            isErrored = false;
            break;
         }
       }
       return isErrored;
    }

    /**
       * This will get the List of bad addresses
       **/
        public List<String[]> getBadAddresses()
    {
      // Returns the model's list directly, with nothing added or filtered here.
      NotificationModel  notificationModel = (NotificationModel)(this.getModel());

      return notificationModel.getBadAddresses();
    }

    /**
     * This method resets the selected bad addresses.
     */
    private void resetBadAddress(ActionEvent event)
    {
      // Resets each selected address on its channel with one model call per row. Null rows are
      // skipped, and the loop stops at the first locator exception, so later addresses are not
      // reset. Whether the loop finished or stopped, the model's bad address list is cleared and
      // the selection is emptied. With no selection, nothing happens.
      List selectedRows = TableUtilBean.getSelectedRowData(m_badAddressTable);

      if( selectedRows != null && selectedRows.size() > 0 )
      {
        String address;
        String channel;

        NotificationModel notificationModel = (NotificationModel)(this.getModel());

        for (Object selected: selectedRows)
        {
          if( selected == null )
            continue;

          // Each bad address row is a String array holding the address first and the channel
          // second.
          String[] array = (String[])selected;

          address = array[0];
          channel = array[1];

          notificationModel.resetBadAddress(channel,address);

          if ( notificationModel.getLocatorAccessFlag().equals(NotificationModel.LocatorAccess.EXCEPTION ))
          {
            String errorMsg = notificationModel.getLocatorAccessExceptionString();

            displayError(errorMsg, errorMsg);

            break;
          }
        }

        notificationModel.clearBadAddressList();

        deselectAllRows(m_badAddressTable);
      }
    }

    public boolean isBadAddressTableSelected()
    {

      if( m_badAddressTable == null )
        return false;

      List  selectedRows = TableUtilBean.getSelectedRowData(m_badAddressTable);

      if( selectedRows != null && selectedRows.size() > 0 )
        return true;
      else
        return false;
    }

    /**
     * Opens the popup at a fixed client id, with both messages from the application bundle in the
     * client locale. It names this bean so the answer reaches handleConfirmation. If the factory
     * returns no utility, no dialog appears and m_selectedButton keeps its value.
     */
    private void showConfirmationDialog( String shortMsgID, String detailedMsgID)
    {
        IConfirmationDlgUtil dlgUtil =
            ConfirmationDlgFactory.getConfirmationDlgUtil();

        if (dlgUtil != null)
        {
            SOAConfirmationData cnfData =
                new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, shortMsgID, detailedMsgID,
                                        NLSUtil.getClientLocale());
            cnfData.setCompleteId("emTemplate:topsubview:confirmPopup");
            dlgUtil.showConfirmationDlg(cnfData,
                                        BEAN_NAME);

        }
    }

    /**
     * This method displays a information message using Faces context
     */
    private void displayInformation(String displayHeader, String displayString)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        // A null client id makes this a global message rather than one attached to a component.
        context.addMessage(null,  new FacesMessage(FacesMessage.SEVERITY_INFO, displayHeader,
                                                   displayString));
    }


    /**
     * This method displays a error message using Faces context
     */
    private void displayError(String displayHeader, String displayString)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        // Used with the locator exception text as both summary and detail.
        context.addMessage(null,  new FacesMessage(FacesMessage.SEVERITY_ERROR, displayHeader,
                                                   displayString));
    }

    /**
     * This method displays a warning message using Faces context
     */
    private void displayWarning(String displayHeader, String displayString)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        // Used only for a WARNING flag returned from a resend.
        context.addMessage(null,  new FacesMessage(FacesMessage.SEVERITY_WARN, displayHeader,
                                                   displayString));
    }

    /**
     * This method adds a script to the page
     */
    private void addScript(String a_jsFunctionName)
    {
        // Queues the given JavaScript text to run in the browser with the response, through
        // Trinidad's extended render kit service.
        FacesContext  fc = FacesContext.getCurrentInstance();
        ExtendedRenderKitService service =
          Service.getRenderKitService(fc, ExtendedRenderKitService.class);

        service.addScript(fc, a_jsFunctionName);
    }

    /**
     * Returns null until the first page fetch sets the text.
     */
    public String getIncomingEmptyText()
   {
     return m_incomingEmptyText;
   }

    public String getOutgoingEmptyText()
    {
      return m_outgoingEmptyText;
    }

    //===========================================================================
    //                      Inner Classes
    //===========================================================================
    public static class OutgoingNotificationMenu
    {
        /**
         * These constants hold resource keys, and getName looks up each label in the client locale
         * of the current request.
         * Each id must match a component id in the page for the comparisons in handleSelection and
         * handleDelete to succeed.
         */
        public static OutgoingNotificationMenu SELECT_ALL =
                new OutgoingNotificationMenu("selectAllOutNotifications",  "PURGE_COMPOSITE_INST_SELECT_ALL" );


        public static OutgoingNotificationMenu DESELECT_ALL =
                new OutgoingNotificationMenu("deselectAllOutNotifications", "PURGE_COMPOSITE_INST_DESELECT_ALL");

        public static OutgoingNotificationMenu RESEND_SELECTED =
                new OutgoingNotificationMenu("resendButton", "TASK_ENGINE_RESEND");

        public static OutgoingNotificationMenu RESEND_ALL_SIMILAR =
                new OutgoingNotificationMenu("resendAllButton", "TASK_ENGINE_RESEND_ALL_SIMILAR");

        public static OutgoingNotificationMenu DELETE_SELECTED =
                new OutgoingNotificationMenu("deleteSelectedOutgoing", "PURGE_COMPOSITE_INST_DELETE_SELECTED");

        public static OutgoingNotificationMenu DELETE_ALL =
                new OutgoingNotificationMenu("deleteAllOutgoing", "PURGE_COMPOSITE_INST_DELETE_ALL");

        /**
         * The private constructor means the constants above are the only instances, so the ids can
         * be compared through getId.
         */
        private OutgoingNotificationMenu(String id, String name)
        {
            this._id = id;
            this._name = name;
        }

        public String getId()
        {
            return _id;
        }

        public String getName()
        {
            return ResourceUtils.getAppMessage(_name, NLSUtil.getClientLocale());
        }

        private String _id;
        private String _name;
    }

    public static class IncomingNotificationMenu
    {
        /**
         * The ids differ from the outgoing ones, so handleConfirmation and handleSelection can
         * tell which table an action targets. The labels are looked up for each request, just as
         * in the outgoing menu.
         */
        public static IncomingNotificationMenu SELECT_ALL =
                new IncomingNotificationMenu("selectAllInNotifications", "PURGE_COMPOSITE_INST_SELECT_ALL");

        public static IncomingNotificationMenu DESELECT_ALL =
                new IncomingNotificationMenu("deselectAllInNotifications", "PURGE_COMPOSITE_INST_DESELECT_ALL");

        public static IncomingNotificationMenu DELETE_SELECTED =
                new IncomingNotificationMenu("deleteSelectedIncoming", "PURGE_COMPOSITE_INST_DELETE_SELECTED");

        public static IncomingNotificationMenu DELETE_ALL =
                new IncomingNotificationMenu("deleteAllIncoming", "PURGE_COMPOSITE_INST_DELETE_ALL");

        private IncomingNotificationMenu(String id, String name)
        {
            _id = id;
            _name = name;
        }

        public String getId()
        {
            return _id;
        }

        public String getName()
        {
            return ResourceUtils.getAppMessage(_name, NLSUtil.getClientLocale());
        }

        private String _id;
        private String _name;
    }
}
