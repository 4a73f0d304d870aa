/*
 * The whole definition of an event rule: its header (see EventRuleHeader) plus its kind, the
 * targets it applies to, the events it selects (per event type, with their conditions), its
 * workflow conditions and actions, who it notifies and how, how it repeats notifications, and
 * whether and why it is broken. It is written to and read from XML when rules are exported and
 * imported.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EventRuleDetails extends EventRuleHeader implements Cloneable
{
  private EventRuleType mRuleType;
  private TargetSelection mTargetSelection;
  private String mTargetType;
  private List<Target> mIncludedTarget;
  private List<Target> mExcludedTarget;
  private EventTypeSelection mEventTypeSelection;
  private List<EventRuleConfig> mEventRuleConfig;
  private List<EventRuleAction> mEventRuleAction;
  private List<EventRuleWorkflowConfig> mEventRuleWorkflowConfig;
  private List<EventRuleNotification> mNotificationSubscribers;
  private List<AdvanceNotificationDeviceVO> mAdvNotificationDeviceList;
  private AdvanceNotificationDeviceVO mTicketDevice;
  private boolean mRepeat;
  private int mRepeatCount;
  private int mRepeatFreq;
  private boolean mTargetAttached;
  private List<BrokenReasonVO> mBrokenReason;
  private String mRLExpression;
  private String mRLFunction;

  public EventRuleDetails() {
  }

  /**
   * A rule with the header's fields and nothing more defined yet.
   */
  public EventRuleDetails(EventRuleHeader header) {
    setRuleGUID(header.getRuleGUID());
    setRuleName(header.getRuleName());
    setRuleOwner(header.getRuleOwner());
    setSequence(header.getSequence());
    setDescription(header.getDescription());
    setEnable(header.isEnable());
    setVisible(header.isVisible());
    setSystem(header.isSystem());
    setCreatedDate(header.getCreatedDate());
    setUpdatedBy(header.getUpdatedBy());
    setUpdatedDate(header.getUpdatedDate());
    setEmailMe(header.isEmailMe());
    setPageMe(header.isPageMe());
    setMIndex(header.getMIndex());
    setBroken(header.isBroken());
  }

  public EventRuleType getRuleType() {
    return mRuleType;
  }

  public void setRuleType(EventRuleType ruleType) {
    mRuleType = ruleType;
  }

  public TargetSelection getTargetSelection() {
    return mTargetSelection;
  }

  public void setTargetSelection(TargetSelection targetSelection) {
    mTargetSelection = targetSelection;
  }

  public String getTargetType() {
    return mTargetType;
  }

  public void setTargetType(String targetType) {
    mTargetType = targetType;
  }

  public List<Target> getIncludedTarget() {
    return mIncludedTarget;
  }

  public void setIncludedTarget(List<Target> includedTarget) {
    mIncludedTarget = includedTarget;
  }

  public List<Target> getExcludedTarget() {
    return mExcludedTarget;
  }

  public void setExcludedTarget(List<Target> excludedTarget) {
    mExcludedTarget = excludedTarget;
  }

  public EventTypeSelection getEventTypeSelection() {
    return mEventTypeSelection;
  }

  public void setEventTypeSelection(EventTypeSelection eventTypeSelection) {
    mEventTypeSelection = eventTypeSelection;
  }

  public List<EventRuleConfig> getEventRuleConfig() {
    return mEventRuleConfig;
  }

  public void setEventRuleConfig(List<EventRuleConfig> eventRuleConfig) {
    mEventRuleConfig = eventRuleConfig;
  }

  public List<EventRuleAction> getEventRuleAction() {
    return mEventRuleAction;
  }

  public void setEventRuleAction(List<EventRuleAction> eventRuleAction) {
    mEventRuleAction = eventRuleAction;
  }

  public List<EventRuleWorkflowConfig> getEventRuleWorkflowConfig() {
    return mEventRuleWorkflowConfig;
  }

  public void setEventRuleWorkflowConfig(List<EventRuleWorkflowConfig> eventRuleWorkflowConfig) {
    mEventRuleWorkflowConfig = eventRuleWorkflowConfig;
  }

  public List<EventRuleNotification> getNotificationSubscribers() {
    return mNotificationSubscribers;
  }

  public void setNotificationSubscribers(List<EventRuleNotification> notificationSubscribers) {
    mNotificationSubscribers = notificationSubscribers;
  }

  public List<AdvanceNotificationDeviceVO> getAdvNotificationDeviceList() {
    return mAdvNotificationDeviceList;
  }

  public void setAdvNotificationDeviceList(List<AdvanceNotificationDeviceVO> advNotificationDeviceList) {
    mAdvNotificationDeviceList = advNotificationDeviceList;
  }

  public AdvanceNotificationDeviceVO getTicketDevice() {
    return mTicketDevice;
  }

  public void setTicketDevice(AdvanceNotificationDeviceVO ticketDevice) {
    mTicketDevice = ticketDevice;
  }

  public boolean isRepeat() {
    return mRepeat;
  }

  public void setRepeat(boolean repeat) {
    mRepeat = repeat;
  }

  public int getRepeatCount() {
    return mRepeatCount;
  }

  public void setRepeatCount(int repeatCount) {
    mRepeatCount = repeatCount;
  }

  public int getRepeatFreq() {
    return mRepeatFreq;
  }

  public void setRepeatFreq(int repeatFreq) {
    mRepeatFreq = repeatFreq;
  }

  public boolean isTargetAttached() {
    return mTargetAttached;
  }

  public void setTargetAttached(boolean targetAttached) {
    mTargetAttached = targetAttached;
  }

  public List<BrokenReasonVO> getBrokenReason() {
    return mBrokenReason;
  }

  public void setBrokenReason(List<BrokenReasonVO> brokenReason) {
    mBrokenReason = brokenReason;
  }

  public String getRLExpression() {
    return mRLExpression;
  }

  public void setRLExpression(String RLExpression) {
    mRLExpression = RLExpression;
  }

  public String getRLFunction() {
    return mRLFunction;
  }

  public void setRLFunction(String RLFunction) {
    mRLFunction = RLFunction;
  }

  /**
   * A deep copy: the rule written out as XML and read back, so changing the copy (or its lists)
   * leaves this rule as it was.
   */
  @Override
  public Object clone() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (XMLEncoder encoder = new XMLEncoder(out)) {
      encoder.writeObject(this);
    }
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(out.toByteArray()))) {
      return decoder.readObject();
    }
  }
}
