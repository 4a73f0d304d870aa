/*
 * One audit event as the console writes it to the repository's audit trail (mgmt_audit_data):
 * module, event and status given at construction, the primary and secondary object it concerns,
 * a message, up to ten supplementary data values (the event's attribute data columns) and the
 * time of the event, which is the time the record was made unless set.
 */
package oracle.sysman.emSDK.sec.audit;

import java.sql.Timestamp;

public class AuditRecord
{
  String m_moduleName;
  String m_eventName;
  String m_eventStatus;
  String m_eventMessage;
  Timestamp m_eventTimeStamp = new Timestamp(System.currentTimeMillis());
  String[] m_primaryObject = new String[4];
  String[] m_secondaryObject = new String[4];
  String[] m_evtSuppData = new String[10];
  AuditRecordNVPair[] m_nvPairs;

  public AuditRecord(String moduleName, String eventName, String eventStatus)
  {
    m_moduleName = moduleName;
    m_eventName = eventName;
    m_eventStatus = eventStatus;
  }

  /** The object the event acted on: its class, type, name and owner (any may be null). */
  public void setPrimaryObject(String objClass, String objType, String objName, String objOwner)
  {
    m_primaryObject = new String[] { objClass, objType, objName, objOwner };
  }

  public void setSecondaryObject(String objClass, String objType, String objName, String objOwner)
  {
    m_secondaryObject = new String[] { objClass, objType, objName, objOwner };
  }

  /** The event's extra attributes, by name. */
  public void setAuditRecordArray(AuditRecordNVPair[] nvPairs)
  {
    m_nvPairs = nvPairs;
  }

  public AuditRecordNVPair[] getAuditRecordArray()
  {
    return m_nvPairs;
  }

  public void setEventMessage(String eventMessage)
  {
    m_eventMessage = eventMessage;
  }

  public void setEventTimeStamp(Timestamp eventTimeStamp)
  {
    m_eventTimeStamp = eventTimeStamp;
  }

  public void setEvtSuppData1(String data)
  {
    m_evtSuppData[0] = data;
  }

  public void setEvtSuppData2(String data)
  {
    m_evtSuppData[1] = data;
  }

  public void setEvtSuppData3(String data)
  {
    m_evtSuppData[2] = data;
  }

  public void setEvtSuppData4(String data)
  {
    m_evtSuppData[3] = data;
  }
  public void setEvtSuppData5(String data)
  {
    m_evtSuppData[4] = data;
  }

  public void setEvtSuppData6(String data)
  {
    m_evtSuppData[5] = data;
  }

  public void setEvtSuppData7(String data)
  {
    m_evtSuppData[6] = data;
  }

  public void setEvtSuppData8(String data)
  {
    m_evtSuppData[7] = data;
  }

  public void setEvtSuppData9(String data)
  {
    m_evtSuppData[8] = data;
  }

  public void setEvtSuppData10(String data)
  {
    m_evtSuppData[9] = data;
  }
}
