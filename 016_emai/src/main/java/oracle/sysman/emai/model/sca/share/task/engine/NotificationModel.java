/*
 * Wraps the workflow service engine's task mailer manager for a management console. It lists
 * outgoing notifications and incoming responses as localized row objects. It also sends test
 * messages, resends, deletes, purges, marks spam and manages bad addresses. Every remote operation
 * follows one pattern: reset the shared locator-access flag and message, reach the workflow engine
 * and its mailer manager through getLocator(), call the mailer, then record SUCCESS, EXCEPTION
 * with a localized message, or WARNING for resends. Callers read the flag right after each call,
 * because the next call overwrites it.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.soa.management.facade.ServiceEngine;
import oracle.soa.management.facade.hw.HWFTaskMailerManager;
import oracle.soa.management.facade.hw.WorkflowServiceEngine;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.log4j.Logger;

/**
 * getLocator() and getLocale() are not declared here, so they come from SCASharedModel or its
 * supertypes; every mailer call and every localized message depends on them.
 */
public class NotificationModel
  extends SCASharedModel
{
  private NotificationHelper m_helper = null;
  /**
   * Row count of the last page the mailer returned, not a total across pages; it keeps its old
   * value when the mailer returns no result array.
   */
  private int m_noOutgoingNotifications = 0;
  private int m_noIncomingNotifications = 0;
  /**
   * Rebuilt by each public page fetch and filled by the private fetch methods; the caller receives
   * this list object directly, and the next fetch replaces it rather than mutating it.
   */
  private List<OutgoingNotification> m_outgoingNotif = null;
  private List<IncomingNotification> m_incomingNotif = null;
  /**
   * Channel names cached from the mailer; refreshed on every outgoing fetch and returned by
   * getSupportedChannels when non-empty.
   */
  private String[] m_supportedChannels = null;
  private static final Logger _sLog = Logger.getLogger(NotificationModel.class);
  /**
   * Cache of bad addresses as {address, localized channel, backend channel} triples, filled by
   * getBadAddresses and dropped by clearBadAddressList.
   */
  private List<String[]> m_badAddressList = null;
  /**
   * Page sizes for the two views; the data model constructors below pass the same value 50 as a
   * literal.
   */
  public static final int OUTGOING_PAGE_SIZE = 50;
  public static final int INCOMING_PAGE_SIZE = 50;
  /**
   * Lazily created paged models; clear() nulls them so the next getter builds a fresh one with a
   * new fetch handler.
   */
  private SCADataModel _outgoingNotifs = null;
  private SCADataModel _incomingNotifs = null;
  
  /**
   * Set when the outgoing data model is created and consumed by isNew(); creating the incoming
   * model does not set it.
   */
  private boolean isFresh=false;
  /**
   * Outcome of the last remote operation. NONE follows the reset each operation starts with, and
   * also the missing-locator case. SUCCESS means the operation completed and EXCEPTION means the
   * mailer call threw. WARNING comes only from resendNotification when some addresses were
   * skipped.
   */
  public static enum LocatorAccess
  {
    NONE,  SUCCESS,  EXCEPTION,  WARNING;
  }
  private LocatorAccess m_locatorAccessFlag = LocatorAccess.NONE;
  /**
   * Localized message paired with EXCEPTION or WARNING, null otherwise.
   */
  private String m_locatorAccessExceptionString = null;
  public NotificationModel(IAppModel _owner) {
    super(_owner);
  }
  /**
   * Dropping the cached models and bad addresses means the next view getters fetch from the mailer
   * again.
   */
  public void initialize(){
    clear();
  }
  /**
   * Lets callers tell a missing locator apart from a failure, since operations return early in
   * that case and leave the flag at NONE.
   */
  public boolean isLocatorNull()
  {
    return getLocator() == null;
  }
  public LocatorAccess getLocatorAccessFlag()
  {
    return this.m_locatorAccessFlag;
  }
  public String getLocatorAccessExceptionString()
  {
    return this.m_locatorAccessExceptionString;
  }
  /**
   * Fills m_outgoingNotif with one OutgoingNotification per row the mailer returns for the filter
   * and range. A missing engine, mailer manager or result array is not treated as an error: the
   * method still ends with SUCCESS. Any Throwable ends in EXCEPTION, including a failed cast of a
   * row value; rows added before the failure stay in the list.
   */
  private void fetchOutgoingNotifications(OutgoingMailFilter filter, int startIndex, int endIndex, int pageSize)
  {
    clearLocatorAccessObjects();
    // With no locator the flag stays NONE, which distinguishes this case from a failed call.
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in mailer mgmt.) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        // The cast assumes the engine registered as workflow is a WorkflowServiceEngine; any other
        // type raises ClassCastException, which the catch below turns into EXCEPTION.
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null)
        {
          // Refreshing the channel cache here means getSupportedChannels after any outgoing fetch
          // returns this array without another remote call.
          this.m_supportedChannels = mailerManager.getSupportedChannels();
          // startIndex and endIndex already carry the +1 shift applied by the public caller.
          ArrayList[] listOfNotif = mailerManager.getNextNotifications(filter.getNotificationID(), filter.getChannel(), filter.getStatus(), filter.getRecipient(), filter.getFromDate(), filter.getToDate(), startIndex, endIndex);
          if (listOfNotif != null)
          {
            this.m_noOutgoingNotifications = listOfNotif.length;
            System.out.println("The number of outgoing notifications = " + this.m_noOutgoingNotifications);
            this.m_outgoingNotif = new ArrayList(this.m_noOutgoingNotifications);
            for (int i = 0; i < this.m_noOutgoingNotifications; i++)
            {
              // Each row is a positional list of 13 values; these indexes must match the mailer's
              // column order, and a value of an unexpected type fails its cast and aborts the
              // whole page.
              ArrayList notifList = listOfNotif[i];
              String destinationAddress = (String)notifList.get(0);
              String destinationType = (String)notifList.get(1);
              String wfTaskID = (String)notifList.get(2);
              Integer wfTaskVersion = (Integer)notifList.get(3);
              String wfTaskAction = (String)notifList.get(4);
              Long timeStamp = (Long)notifList.get(5);
              // The timestamp is milliseconds since the epoch, as java.util.Date expects; a null
              // value fails here and aborts the page.
              Date dateTime = new Date(timeStamp.longValue());
              String status = (String)notifList.get(6);
              Integer attemptedNo = (Integer)notifList.get(7);
              String channelType = (String)notifList.get(8);
              String sourceType = (String)notifList.get(9);
              String errorMessage = (String)notifList.get(10);
              String channelMessageID = (String)notifList.get(11);
              String notificationID = (String)notifList.get(12);
              OutgoingNotification outgoing = new OutgoingNotification();
              outgoing.setNotificationID(notificationID);
              outgoing.setSourceID(wfTaskID);
              outgoing.setSourceType(sourceType);
              // Localized channel and status are for display; the raw backend values stored just
              // below are what the delete calls send back to the mailer.
              outgoing.setChannel(getI18NChannel(channelType));
              outgoing.setRecipient(destinationAddress);
              outgoing.setStatus(getI18NStatus(status));
              outgoing.setTimeStamp(dateTime);
              // isOutgoingNotificationErrored compares exactly with ERROR, while getI18NStatus
              // above ignores case when choosing the label.
              outgoing.setErrored(isOutgoingNotificationErrored(status));
              outgoing.setBackendChannel(channelType);
              outgoing.setBackendStatus(status);
              // An empty or blank error text is replaced by a localized description chosen by
              // status. SENT, RETRY and SEND each have their own message, and anything else gets
              // the not-found text. For example, status retry with a blank message gets the retry
              // description.
              if ((errorMessage == null) || (errorMessage.trim().length() == 0)) {
                if (status.equalsIgnoreCase("SENT")) {
                  errorMessage = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_SENT_SUCCESSFULLY", getLocale());
                } else if (status.equalsIgnoreCase("RETRY")) {
                  errorMessage = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_RETRY", getLocale());
                } else if (status.equalsIgnoreCase("SEND")) {
                  errorMessage = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_NEW", getLocale());
                } else {
                  errorMessage = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_DESC_NOT_FOUND", getLocale());
                }
              }
              outgoing.setStatusReason(errorMessage);
              this.m_outgoingNotif.add(outgoing);
            }
          }
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_OUTGOING_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Same flow as the outgoing fetch, for incoming responses. Each row becomes an
   * IncomingNotification with a localized channel and status, fallback reason and content, and a
   * spam flag checked against the mailer's spam address map.
   */
  private void fetchIncomingNotifications(IncomingMailFilter filter, int startIndex, int endIndex, int pageSize)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null)
        {
          ArrayList[] listOfNotif = mailerManager.getNextResponse(filter.getID(), filter.getChannel(), filter.getSender(), filter.getRecipient(), filter.getFromDate(), filter.getToDate(), startIndex, endIndex);
          // Read once before the loop, so every row on the page is checked against the same
          // snapshot of spam addresses.
          Map<String, String> spamList = mailerManager.getSpamAddresses();
          if (listOfNotif != null)
          {
            this.m_noIncomingNotifications = listOfNotif.length;
            this.m_incomingNotif = new ArrayList(this.m_noIncomingNotifications);
            for (int i = 0; i < this.m_noIncomingNotifications; i++)
            {
              // Incoming rows are positional lists of nine values; index 5 holds the filter key
              // that drives the status label, the errored flag and the fallback texts.
              ArrayList notifList = listOfNotif[i];
              String channel = (String)notifList.get(0);
              String sender = (String)notifList.get(1);
              String recipient = (String)notifList.get(2);
              String channelMsgID = (String)notifList.get(3);
              Long receivedDate = (Long)notifList.get(4);
              // Received date in epoch milliseconds; a null value aborts the page through the
              // catch below.
              Date dateTime = new Date(receivedDate.longValue());
              String filterKey = (String)notifList.get(5);
              String filterReason = (String)notifList.get(6);
              String responseContent = (String)notifList.get(7);
              String responseID = (String)notifList.get(8);
              IncomingNotification incoming = new IncomingNotification();
              incoming.setMessageID(responseID);
              incoming.setChannel(getI18NChannel(channel));
              incoming.setSender(sender);
              incoming.setRecipient(recipient);
              incoming.setTimeStamp(dateTime);
              incoming.setStatus(getI18NStatusForIncoming(filterKey));
              incoming.setErrored(isIncomingNotificationErrored(filterKey));
              incoming.setBackendChannel(channel);
              incoming.setBackendStatus(filterKey);
              // A blank filter reason becomes the not-found text, but a ResponseProcessed key
              // always gets the processed message, replacing even a non-blank reason.
              if ((filterReason == null) || (filterReason.trim().length() == 0)) {
                filterReason = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_DESC_NOT_FOUND", getLocale());
              }
              if (filterKey.equalsIgnoreCase("NOTIF_MSG.ResponseProcessed")) {
                filterReason = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_RESPONSE_PROCESSED", getLocale());
              }
              incoming.setStatusReason(filterReason);
              // Blank content falls back to the localized description for the filter key, which is
              // an empty string for an unrecognized key.
              if ((responseContent == null) || (responseContent.trim().length() == 0)) {
                responseContent = getI18NStatusDescForIncoming(filterKey);
              }
              incoming.setResponseContent(responseContent);
              // The spam flag only marks the row; spam responses are still listed.
              incoming.setSpam(checkInSpamList(sender, spamList));
              this.m_incomingNotif.add(incoming);
            }
          }
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_INCOMING_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * When the sender contains '<', only the text between the first '<' and the first '>' is kept,
   * so a display name followed by a bracketed address is reduced to the address. The lookup is an
   * exact key match on '.*' followed by that text, so a sender x is looked up as '.*x'. A null
   * sender is never spam.
   */
  private boolean checkInSpamList(String mailId, Map<String, String> spamList)
  {
    if (mailId == null) {
      return false;
    }
    if ((mailId != null) && (mailId.contains("<"))) {
      mailId = mailId.substring(mailId.indexOf("<") + 1, mailId.indexOf(">"));
    }
    return spamList.containsKey(".*" + mailId);
  }
  
  public int getNoOfOutgoingNotifications()
  {
    return this.m_noOutgoingNotifications;
  }
  
  /**
   * Read-and-reset: after getOutgoingNotifications(listener), a view can call this once to learn
   * whether the model was just built.
   */
  public boolean isNew(){
    boolean flag=isFresh;
    isFresh=false;// only the first call after the data model is created reports true
    return flag;
  }
  /**
   * Builds the paged model on first use, with a fetch handler bound to this listener. Later calls
   * return the same model and ignore their listener until clearOutgoingNotifications drops it.
   */
  public SCADataModel getOutgoingNotifications(OutgoingNotificationRangeChangeListener listener){
    if (this._outgoingNotifs == null) {
      {
        this._outgoingNotifs =
            new SCADataModel(new OutgoingNotificationFetchHandler(listener),50);
        isFresh=true;
      }
    }
    return this._outgoingNotifs;
  }
  /**
   * Page fetch entry point: resets the status, converts the criteria maps into an
   * OutgoingMailFilter and fetches rows startIndex..endIndex shifted by one. A request for 0..49
   * asks the mailer for 1..50. Failures are reported through the locator-access flag, not thrown,
   * and a missing locator or mailer yields an empty list.
   */
  public List<OutgoingNotification> getOutgoingNotifications(List<Map> mailFilterCriteria, int startIndex, int endIndex, int pageSize) throws Exception
  {
    clearLocatorAccessObjects();
    // A fresh list is installed first so the missing-locator path returns an empty list rather
    // than the previous page.
    this.m_outgoingNotif = new ArrayList();
    OutgoingMailFilter filter = new OutgoingMailFilter();
    fillOutgoingMailFilterCriteria(filter, mailFilterCriteria);
    fetchOutgoingNotifications(filter, startIndex + 1, endIndex + 1, pageSize);
    return this.m_outgoingNotif;
  }
  
  /**
   * Same lazy creation as the outgoing model, but without setting isFresh.
   */
  public SCADataModel getIncomingNotifications(IncomingNotificationRangeChangeListener listener){
    if (this._incomingNotifs == null) {
      {
        this._incomingNotifs =
            new SCADataModel(new IncomingNotificationFetchHandler(listener),50);
      }
    }
    return this._incomingNotifs;
  }
  /**
   * Incoming counterpart of the outgoing page fetch, with the same one-position shift of the
   * range.
   */
  public List<IncomingNotification> getIncomingNotifications(List<Map> mailFilterCriteria, int startIndex, int endIndex, int pageSize)
    throws Exception
  {
    clearLocatorAccessObjects();
    this.m_incomingNotif = new ArrayList();
    IncomingMailFilter filter = new IncomingMailFilter();
    fillIncomingMailFilterCriteria(filter, mailFilterCriteria);
    fetchIncomingNotifications(filter, startIndex + 1, endIndex + 1, pageSize);
    return this.m_incomingNotif;
  }
  
  public int getNoOfIncomingNotifications()
  {
    return this.m_noIncomingNotifications;
  }
  
  /**
   * Returns the mailer's response string, or null when the locator, engine or mailer is missing,
   * or the localized error text after a failure. Only failure changes the flag, to EXCEPTION, so
   * callers check the flag to tell an error string from a response.
   */
  public String sendTestNotification(String toAddress, String channel, String subject, String content)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return null;
    }
    String response = null;
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in sendTestNotification) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null) {
          response = mailerManager.sendTestNotification(toAddress, channel, subject, content);
        }
      }
      return response;
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_TEST_ERROR", getLocale());
    }
    // The success path returns inside the try, so this line is reached only after a caught failure
    // and returns the message set there.
    return this.m_locatorAccessExceptionString;
  }
  /**
   * Each entry is a String array: element 0 is the address and element 1 the status, and elements
   * 3 and 2 are passed in that order as the mailer's second and third arguments. Addresses found
   * bad are skipped and collected. Only the response of the last redirected entry is returned, and
   * after a failure the localized error string is returned instead.
   */
  public String resendNotification(List<String[]> resendNotificationList)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return null;
    }
    String response = null;
    List<String> bad = null;
    
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in resendNotification) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        
        // A null or empty list skips the loop and leaves bad null, so the method ends with SUCCESS
        // and a null response.
        if ((mailerManager != null) && (resendNotificationList != null) && (resendNotificationList.size() > 0))
        {
          bad = new ArrayList();
          for (String[] notif : resendNotificationList) {
            // isBadAddress may call getBadAddresses, which resets the shared flag, so this method
            // records its own outcome only after the loop.
            if (!isBadAddress(notif[0], bad))
            {
              String status = notif[1];
              response = mailerManager.redirectMailerNotifications(notif[0], notif[3], notif[2], status, null, null);
              
              System.out.println("The response to resendNotification = " + response);
            }
          }
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_RESEND_ERROR", getLocale());
      return this.m_locatorAccessExceptionString;
    }
    // Skipped addresses turn the outcome into WARNING. Its message is the localized header, a
    // newline and the addresses joined by commas, so two skipped addresses A and B give the
    // header, a newline and "A,B".
    if ((bad != null) && (bad.size() > 0))
    {
      this.m_locatorAccessFlag = LocatorAccess.WARNING;
      this.m_locatorAccessExceptionString = (ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_ADDRESS_MARKED_AS_BAD_ERROR", getLocale()) + "\n");
      for (int i = 0; i < bad.size(); i++)
      {
        this.m_locatorAccessExceptionString += bad.get(i);
        if (i + 1 < bad.size()) {
          this.m_locatorAccessExceptionString += ",";
        }
      }
    }
    else
    {
      this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
      this.m_locatorAccessExceptionString = null;
    }
    return response;
  }
  
  /**
   * An address already collected in this resend counts as bad at once, so a repeat in one request
   * is skipped and appears only once in the warning. Otherwise the address is compared exactly
   * with the first element of each cached bad-address triple and collected on a match. Because
   * getBadAddresses caches its list, at most the first check reaches the mailer.
   */
  private boolean isBadAddress(String address, List<String> badToBeSentList)
  {
    if (badToBeSentList.contains(address)) {
      return true;
    }
    List<String[]> badAddressList = getBadAddresses();
    if ((badAddressList == null) || (badAddressList.size() <= 0)) {
      return false;
    }
    for (String[] addressArray : badAddressList) {
      if (address.equals(addressArray[0]))
      {
        badToBeSentList.add(address);
        return true;
      }
    }
    return false;
  }
  /**
   * Returns the cached channel array when non-empty, which holds after any outgoing fetch;
   * otherwise it queries the mailer. Null is returned when the locator is missing or the query
   * fails, and a failure sets EXCEPTION.
   */
  public String[] getSupportedChannels()
  {
    clearLocatorAccessObjects();
    if ((this.m_supportedChannels == null) || (this.m_supportedChannels.length <= 0)) {
      if (getLocator() == null)
      {
        System.out.println("The mailer mgmt. locator is null!!");
        return null;
      }
      try
      {
        ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
        System.out.println("The workflow service Engine (in getSupportedChannels) is = " + serviceEngine);
        if (serviceEngine != null)
        {
          HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
          if (mailerManager != null)
          {
            String[] supportedChannels = mailerManager.getSupportedChannels();
            System.out.println("The response to getSupportedChannels = " + supportedChannels);
            int size = supportedChannels.length;
            this.m_supportedChannels = new String[size];
            System.arraycopy(supportedChannels, 0, this.m_supportedChannels, 0, size);
          }
        }
      }
      catch (Throwable th)
      {
        th.printStackTrace();
        this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
        this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_CHANNELS_ERROR", getLocale());
        return null;
      }
    }
    return this.m_supportedChannels;
  }
  /**
   * Offline list of seven localized channel labels in fixed order, needing no locator. Unlike
   * getSupportedChannelsList, it includes fax and pager and carries no backend keys.
   */
  public String[] getSupportedChannelsLocally()
  {
    String[] channels = { ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_EMAIL", getLocale()), ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_VOICE", getLocale()), ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_SMS", getLocale()), ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_FAX", getLocale()), ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_PAGER", getLocale()), ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_IM", getLocale()), ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_URI", getLocale()) };
    
    return channels;
  }
  /**
   * Pairs of backend channel key and localized label for selection lists; the keys are among those
   * getI18NChannel recognizes. A new unmodifiable list is built per call, so adding to it throws
   * UnsupportedOperationException.
   */
  public static List<String[]> getSupportedChannelsList(Locale locale)
  {
    List<String[]> channelList = new ArrayList();
    
    channelList.add(new String[] { "email", ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_EMAIL", locale) });
    channelList.add(new String[] { "voice", ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_VOICE", locale) });
    channelList.add(new String[] { "sms", ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_SMS", locale) });
    channelList.add(new String[] { "im", ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_IM", locale) });
    channelList.add(new String[] { "uri", ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_URI", locale) });
    
    channelList = Collections.unmodifiableList(channelList);
    return channelList;
  }
  /**
   * Status choices for filtering outgoing rows: SENT, ERROR and RETRY with their labels. SEND,
   * which getI18NStatus also maps, is not offered.
   */
  public static List<String[]> getSupportedStatusList(Locale locale)
  {
    List<String[]> statusList = new ArrayList();
    
    statusList.add(new String[] { "SENT", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_SENT", locale) });
    statusList.add(new String[] { "ERROR", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_ERROR", locale) });
    statusList.add(new String[] { "RETRY", ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_RETRY", locale) });
    
    statusList = Collections.unmodifiableList(statusList);
    return statusList;
  }
  
  /**
   * Marks each selected address as spam after cutting it down to the text inside angle brackets,
   * the same reduction checkInSpamList applies to senders. A null address is passed on unchanged.
   * The spam map read afterwards is only logged. A failure midway leaves the earlier addresses
   * marked and sets EXCEPTION.
   */
  public void markAsSpam(List<String> selectedAddresses)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    System.out.println("in markAsSpam selectedAddresses = " + selectedAddresses);
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in markAsSpam) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null)
        {
          for (String address : selectedAddresses)
          {
            if ((address != null) && (address.contains("<"))) {
              address = address.substring(address.indexOf("<") + 1, address.indexOf(">"));
            }
            System.out.println("In markAsSpam, the address to be spammed is = " + address);
            mailerManager.markAsSpam(address);
          }
          Map<String, String> spamList = mailerManager.getSpamAddresses();
          System.out.println("Spam list = " + spamList);
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_SPAM_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Inverse of markAsSpam with the same address reduction; if a later address fails, the addresses
   * already processed stay unmarked.
   */
  public void unmarkSpamAddress(List<String> selectedAddresses)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in unmarkSpamAddress) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null)
        {
          for (String address : selectedAddresses)
          {
            if ((address != null) && (address.contains("<"))) {
              address = address.substring(address.indexOf("<") + 1, address.indexOf(">"));
            }
            System.out.println("In unmarkSpamAddress, the address to be unspammed is = " + address);
            mailerManager.unMarkAsSpam(address);
          }
          Map<String, String> spamList = mailerManager.getSpamAddresses();
          System.out.println("Spam list = " + spamList);
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_UNSPAM_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  /**
   * Deletes each notification by its ID, with the raw backend channel and status captured at fetch
   * time rather than the localized labels. The cached paged model is left as it is;
   * clearOutgoingNotifications forces a rebuild.
   */
  public void deleteOutgoingMailerNotifications(List<OutgoingNotification> notifications)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in deleteOutgoingMailerNotifications) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null) {
          for (OutgoingNotification notification : notifications) {
            mailerManager.deleteMailerNotifications(notification.getNotificationID(), notification.getBackendChannel(), notification.getBackendStatus(), null, null);
          }
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_DELETE_OUTGOING_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Purges all outgoing notification data in one purgeRuntimeData call with the NOTIFICATION_MSGS
   * key, instead of deleting row by row; failures reuse the delete-outgoing error message.
   */
  public void deleteAllOutgoingMailerNotifications()
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in deleteAllOutgoingMailerNotifications) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null) {
          mailerManager.purgeRuntimeData("NOTIFICATION_MSGS");
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_DELETE_OUTGOING_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Deletes responses by message ID and backend channel, passing the remaining criteria as null;
   * earlier deletions stand if a later one fails.
   */
  public void deleteIncomingMailerNotifications(List<IncomingNotification> notifications)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in deleteIncomingMailerNotifications) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null) {
          for (IncomingNotification notification : notifications) {
            mailerManager.deleteResponse(notification.getMessageID(), notification.getBackendChannel(), null, null, null, null);
          }
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_DELETE_INCOMING_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Purges all incoming responses in one call with the RESPONSE_MSGS key.
   */
  public void deleteAllIncomingMailerNotifications()
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in deleteAllIncomingMailerNotifications) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null) {
          mailerManager.purgeRuntimeData("RESPONSE_MSGS");
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_DELETE_INCOMING_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Returns the cached list when present, still resetting the flag to NONE first. Otherwise it
   * builds one triple per entry of the mailer's address-to-channel map: the address, its localized
   * channel and the backend channel. A missing locator returns an immutable empty list without
   * caching.
   */
  public List<String[]> getBadAddresses()
  {
    clearLocatorAccessObjects();
    if (this.m_badAddressList != null) {
      return this.m_badAddressList;
    }
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return Collections.emptyList();
    }
    // The list is cached before the query, so after a failure later calls return whatever it holds
    // until clearBadAddressList runs.
    this.m_badAddressList = new ArrayList();
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in getBadAddresses) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null)
        {
          Map<String, String> addressMap = mailerManager.getBadAddresses();
          // Entries follow the iteration order of the mailer's map.
          if (!addressMap.isEmpty())
          {
            Iterator iterator = addressMap.keySet().iterator();
            while (iterator.hasNext())
            {
              String address = (String)iterator.next();
              String channelBackend = (String)addressMap.get(address);
              String channel = getI18NChannel(channelBackend);
              this.m_badAddressList.add(new String[] { address, channel, channelBackend });
            }
          }
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_BAD_ADDRESS_ERROR", getLocale());
      return Collections.emptyList();
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
    return this.m_badAddressList;
  }
  
  /**
   * Asks the mailer to clear one bad address for a channel. The cached bad-address list is not
   * touched, so getBadAddresses keeps returning the old entry until clearBadAddressList runs.
   */
  public void resetBadAddress(String channel, String address)
  {
    clearLocatorAccessObjects();
    if (getLocator() == null)
    {
      System.out.println("The mailer mgmt. locator is null!!");
      return;
    }
    try
    {
      ServiceEngine serviceEngine = getLocator().getServiceEngine("workflow");
      System.out.println("The workflow service Engine (in resetBadAddress) is = " + serviceEngine);
      if (serviceEngine != null)
      {
        HWFTaskMailerManager mailerManager = ((WorkflowServiceEngine)serviceEngine).getHWFTaskMailerManager();
        if (mailerManager != null) {
          mailerManager.resetBadAddress(channel, address);
        }
      }
    }
    catch (Throwable th)
    {
      th.printStackTrace();
      this.m_locatorAccessFlag = LocatorAccess.EXCEPTION;
      this.m_locatorAccessExceptionString = ResourceUtils.getInfraMessage("TASK_ENGINE_LA_REMOVE_BAD_ERROR", getLocale());
      return;
    }
    this.m_locatorAccessFlag = LocatorAccess.SUCCESS;
    this.m_locatorAccessExceptionString = null;
  }
  
  /**
   * Maps an incoming filter key to a localized status label, ignoring case. Null or blank gives
   * the not-found text, and an unknown key gives an empty string.
   */
  private String getI18NStatusForIncoming(String status)
  {
    String i18nStatus = "";
    if ((status == null) || (status.trim().length() == 0))
    {
      i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_STATUS_NOT_FOUND", getLocale());
    }
    else
    {
      if (status.equalsIgnoreCase("NOTIF_MSG.EMailRepliedNotification")) {
        i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_REPLIED_NOTIFICATION", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.EMailUnSolicited")) {
        i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_UNSOLICITED_EMAIL", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.EMailUnknownContent")) {
        i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_UNKNOWN_CONTENT", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.ResponseNotProcessed")) {
        i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_RESPONSE_NOT_PROCESSED", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.ResponseProcessed")) {
        i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_RESPONSE_PROCESSED", getLocale());
      }
    }
    return i18nStatus;
  }
  
  /**
   * Outgoing status label, ignoring case: SEND maps to the new-message label. Unknown values give
   * an empty string, and null or blank gives the not-found text.
   */
  private String getI18NStatus(String status)
  {
    if ((status == null) || (status.trim().length() == 0)) {
      return ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_STATUS_NOT_FOUND", getLocale());
    }
    String i18nStatus = "";
    if (status.equalsIgnoreCase("SENT")) {
      i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_SENT", getLocale());
    } else if (status.equalsIgnoreCase("ERROR")) {
      i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_ERROR", getLocale());
    } else if (status.equalsIgnoreCase("RETRY")) {
      i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_RETRY", getLocale());
    } else if (status.equalsIgnoreCase("SEND")) {
      i18nStatus = ResourceUtils.getInfraMessage("TASK_ENGINE_STATUS_NEW", getLocale());
    }
    return i18nStatus;
  }
  
  /**
   * Maps a backend channel key to its localized label, ignoring case; the pager channel is matched
   * by the full phrase "one way pager". Null, blank or unknown keys give an empty string, so a
   * displayed channel can be blank.
   */
  public String getI18NChannel(String channel)
  {
    if ((channel == null) || (channel.trim().length() == 0)) {
      return "";
    }
    String channelLabel = "";
    if (channel.equalsIgnoreCase("email")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_EMAIL", getLocale());
    } else if (channel.equalsIgnoreCase("voice")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_VOICE", getLocale());
    } else if (channel.equalsIgnoreCase("sms")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_SMS", getLocale());
    } else if (channel.equalsIgnoreCase("fax")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_FAX", getLocale());
    } else if (channel.equalsIgnoreCase("one way pager")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_PAGER", getLocale());
    } else if (channel.equalsIgnoreCase("im")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_IM", getLocale());
    } else if (channel.equalsIgnoreCase("uri")) {
      channelLabel = ResourceUtils.getInfraMessage("TASK_ENGINE_CHANNEL_URI", getLocale());
    }
    return channelLabel;
  }
  
  /**
   * Longer description for an incoming filter key, used as fallback response content; it follows
   * the same null, blank and unknown rules as getI18NStatusForIncoming.
   */
  private String getI18NStatusDescForIncoming(String status)
  {
    String message = "";
    if ((status == null) || (status.trim().length() == 0))
    {
      message = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_STATUS_NOT_FOUND", getLocale());
    }
    else
    {
      if (status.equalsIgnoreCase("NOTIF_MSG.EMailRepliedNotification")) {
        message = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_REPLIED", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.EMailUnSolicited")) {
        message = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_UNSOLICITATED", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.EMailUnknownContent")) {
        message = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_UNKNOWN", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.ResponseNotProcessed")) {
        message = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_NOT_PROCESSED", getLocale());
      } else if (status.equalsIgnoreCase("NOTIF_MSG.ResponseProcessed")) {
        message = ResourceUtils.getInfraMessage("TASK_ENGINE_NOTIFICATION_PROCESSED", getLocale());
      }
    }
    return message;
  }
  
  /**
   * Exact, case-sensitive match; a null status throws NullPointerException.
   */
  public boolean isOutgoingNotificationErrored(String status)
  {
    return status.equals("ERROR");
  }
  
  /**
   * Four of the five known filter keys count as errored; only ResponseProcessed or an unknown key
   * does not. Matching is case-sensitive, unlike the label lookups.
   */
  public boolean isIncomingNotificationErrored(String status)
  {
    return (status.equals("NOTIF_MSG.EMailUnSolicited")) || (status.equals("NOTIF_MSG.EMailUnknownContent")) || (status.equals("NOTIF_MSG.ResponseNotProcessed")) || (status.equals("NOTIF_MSG.EMailRepliedNotification"));
  }
  /**
   * Value of the channel and status criteria meaning no restriction, compared ignoring case.
   */
  private static String CHANNEL_ALL = "All";
  /**
   * Each criteria map holds a "name" and a "value". The recognized names are channel, recipient,
   * status, date_to and date_from, and other names are ignored. Null values are skipped, so the
   * matching filter field keeps its null default.
   */
  private void fillOutgoingMailFilterCriteria(OutgoingMailFilter filter, List<Map> mailFilterCriteria) {  
    System.out.println(">>>>>>>>>>> TaskEngineHelper.fillOutgoingMailFilterCriteria()...");  
    try { 
      String channel_ALL = "All";   
      Iterator localIterator = mailFilterCriteria.iterator();   
      while (localIterator.hasNext()) { Map map = (Map)localIterator.next();  
        String name = (String)map.get("name");   
        Object value = map.get("value");       
        System.out.println(">>>>>>>>>>> Criteria : name = " + name + ",  value = " + value);  
        if (value != null) {       
          // "All" in any case leaves the channel unset, so no channel restriction reaches the
          // mailer.
          if (name.equals("channel")) { String channel = value.toString();      
            if (!channel.equalsIgnoreCase(CHANNEL_ALL)) { filter.setChannel(channel);       }      
          } else { if (name.equals("recipient")) { filter.setRecipient(value.toString());      
            } else { if (name.equals("status")) { String status = value.toString();       
                // Status uses the same "All" value as channel to mean no restriction.
                if (!status.equalsIgnoreCase(CHANNEL_ALL)) { filter.setStatus(status);       }       
              } else      {  if (name.equals("date_to")) {  filter.setToDate((Date)value);        
                } else { if (name.equals("date_from")) {  filter.setFromDate((Date)value);  }       }      }    }   }  }  } } catch (Exception x)
    {
      // A failure ends parsing and is printed, for example a date value that is not a Date, or a
      // null name paired with a non-null value. Criteria applied before it stay in the filter.
      x.printStackTrace(System.out);
    }
  }
  /**
   * Incoming counterpart: it recognizes channel, sender, recipient and the two dates, has no
   * status criterion, and applies the same "All" rule and failure handling.
   */
  private void fillIncomingMailFilterCriteria(IncomingMailFilter filter, List<Map> mailFilterCriteria)
  {
    System.out.println(">>>>>>>>>>> MailerModel.fillIncomingMailFilterCriteria()...");
    try
    {
      for (Map map : mailFilterCriteria)
      {
        String name = (String)map.get("name");
        Object value = map.get("value");
        System.out.println(">>>>>>>>>>> Criteria : name = " + name + ",  value = " + value);
        if (value == null) {
          continue;
        }
        if (name.equals("channel"))
        {
          String channel = value.toString();
          if (!channel.equalsIgnoreCase(CHANNEL_ALL)) {
            filter.setChannel(channel);
          }
        }
        else if (name.equals("sender"))
        {
          filter.setSender(value.toString());
        }
        else if (name.equals("recipient"))
        {
          filter.setRecipient(value.toString());
        }
        else if (name.equals("date_to"))
        {
          filter.setToDate((Date)value);
        }
        else if (name.equals("date_from"))
        {
          filter.setFromDate((Date)value);
        }
      }
    }
    catch (Exception x)
    {
      x.printStackTrace(System.out);
    }
  }
  /**
   * Drops both paged models and the bad-address cache so each is rebuilt on next use; the
   * locator-access flag and the plain row lists are left as they are.
   */
  public void clear()
  {
    clearOutgoingNotifications();
    clearIncomingNotifications();
    clearBadAddressList();
  }
  public void clearOutgoingNotifications(){
    this._outgoingNotifs=null;
  }
  public void clearIncomingNotifications(){
    this._incomingNotifs=null;
  }
  /**
   * The list is emptied before being dropped, so a caller still holding the reference from
   * getBadAddresses also sees it empty.
   */
  public void clearBadAddressList()
  {
    if (this.m_badAddressList != null) {
      this.m_badAddressList.clear();
    }
    this.m_badAddressList = null;
  }
  /**
   * Called at the start of every remote operation, so the flag and message describe only the most
   * recent one.
   */
  public void clearLocatorAccessObjects()
  {
    this.m_locatorAccessFlag = LocatorAccess.NONE;
    this.m_locatorAccessExceptionString = null;
  }

  
  /**
   * Outgoing query criteria assembled by fillOutgoingMailFilterCriteria; fields stay null when no
   * criterion was supplied. As a non-static inner class, it can only be created through a
   * NotificationModel instance.
   */
  public class OutgoingMailFilter
  {
    String notificationID;
    String channel;
    String status;
    String recipient;
    Date from;
    Date to;
    int rowfrom;
    int rowto;
    
    public OutgoingMailFilter() {}
    
    public String getNotificationID()
    {
      return this.notificationID;
    }
    
    public void setNotificationID(String notificationID)
    {
      this.notificationID = notificationID;
    }
    
    public String getChannel()
    {
      return this.channel;
    }
    
    public void setChannel(String channel)
    {
      this.channel = channel;
    }
    
    public String getStatus()
    {
      return this.status;
    }
    
    public void setStatus(String status)
    {
      this.status = status;
    }
    
    public String getRecipient()
    {
      return this.recipient;
    }
    
    public void setRecipient(String recipient)
    {
      this.recipient = recipient;
    }
    
    public Date getFromDate()
    {
      return this.from;
    }
    
    public void setFromDate(Date from)
    {
      this.from = from;
    }
    
    public Date getToDate()
    {
      return this.to;
    }
    
    public void setToDate(Date to)
    {
      this.to = to;
    }
    
    public int getRowfrom()
    {
      return this.rowfrom;
    }
    
    public void setRowfrom(int rowfrom)
    {
      this.rowfrom = rowfrom;
    }
    
    public int getRowTo()
    {
      return this.rowto;
    }
    
    public void setRowTo(int rowto)
    {
      this.rowto = rowto;
    }
  }
  
  /**
   * Incoming query criteria; the constructor has package access, so instances are created from
   * this package, as getIncomingNotifications does.
   */
  public class IncomingMailFilter
  {
    String id;
    String channel;
    String sender;
    String recipient;
    Date from;
    Date to;
    int rowFrom;
    int rowTo;
    
    IncomingMailFilter() {}
    
    public String getID()
    {
      return this.id;
    }
    
    public void setID(String id)
    {
      this.id = id;
    }
    
    public String getChannel()
    {
      return this.channel;
    }
    
    public void setChannel(String channel)
    {
      this.channel = channel;
    }
    
    public String getSender()
    {
      return this.sender;
    }
    
    public void setSender(String sender)
    {
      this.sender = sender;
    }
    
    public String getRecipient()
    {
      return this.recipient;
    }
    
    public void setRecipient(String recipient)
    {
      this.recipient = recipient;
    }
    
    public Date getFromDate()
    {
      return this.from;
    }
    
    public void setFromDate(Date from)
    {
      this.from = from;
    }
    
    public Date getToDate()
    {
      return this.to;
    }
    
    public void setToDate(Date to)
    {
      this.to = to;
    }
    
    public int getRowfrom()
    {
      return this.rowFrom;
    }
    
    public void setRowfrom(int rowfrom)
    {
      this.rowFrom = rowfrom;
    }
    
    public int getRowTo()
    {
      return this.rowTo;
    }
    
    public void setRowTo(int rowto)
    {
      this.rowTo = rowto;
    }
  }
}
