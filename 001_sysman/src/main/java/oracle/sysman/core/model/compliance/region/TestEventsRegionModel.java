/*
 * Builds a fixed event-rule criteria object when constructed and exposes it through a getter and a
 * setter. The constructor calls createTestCriteria, which sets the event type, the edit mode and
 * two target types. It then adds one selection holding three equality conditions and one severity.
 * The setter replaces the whole criteria object, so later reads see only what was set last.
 */
package oracle.sysman.core.model.compliance.region;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;

public class TestEventsRegionModel
  extends EMObject
{
  private final String ATTRIB_CS_INAME   = "root_cs_iname";
  private final String ATTRIB_CS_AUTHOR  =  "root_cs_author";
  private final String ATTRIB_CS_VERSION =  "root_cs_version";
  private EventTypeCriteria _eventCriteria;

  public TestEventsRegionModel()
  {
    createTestCriteria();
  }
  
  private void createTestCriteria()
  {
    _eventCriteria = new EventTypeCriteria();
    _eventCriteria.setEventType("ora_cs_rule_viol");
    _eventCriteria.setMode("EDIT");
    List<String> tt = new  ArrayList<String>();
    tt.add("DtHost");
    tt.add("DtDatabase");
    _eventCriteria.setTargetTypes(tt);
    
    List<EventTypeCriteriaSelection> clist = new  ArrayList<EventTypeCriteriaSelection>();
    // All three conditions and the severity go on this one selection, which becomes the only entry
    // of the config list.
    EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
    List<String> val = new ArrayList<String>();
    val.add("TEST1_DEV_DTHOST_CS");
    // If operator metadata is unavailable, the exception is dropped and this condition is simply
    // absent from the selection; the later conditions and the severity are still added.
    try
    {
      sel.addCondition(ATTRIB_CS_INAME,  OperatorCode.getOperator(AttributeDataType.STRING,"EQ"), val); 
    }
    catch (EventMetadataUnavailableException mme )
    {
    }

    // A new list is made for each condition instead of clearing the old one, so the list handed to
    // the earlier addCondition call is left as it was.
    val = new ArrayList<String>();
    val.add("ORACLE");
  
    try
    {
      sel.addCondition(ATTRIB_CS_AUTHOR,  OperatorCode.getOperator(AttributeDataType.STRING,"EQ"), val); 
    }
    catch (EventMetadataUnavailableException mme)
    {
    }
  
    val = new ArrayList<String>();
    val.add("1");
    try
    {
      // The version uses a NUMBER operator, unlike the two STRING comparisons above, yet its value
      // is still passed as the string "1".
      sel.addCondition(ATTRIB_CS_VERSION,  OperatorCode.getOperator(AttributeDataType.NUMBER,"EQ"), val); 
    }
    catch (EventMetadataUnavailableException mme)
    {
    }
  
    List<String>severity = new ArrayList<String>();
    severity.add("CRITICAL");
    sel.setSeverities(severity);
    clist.add(sel);
    _eventCriteria.setConfigList(clist);
  }
  
  public void setEventCriteria(EventTypeCriteria eventTypeCriteria)
  {
    _eventCriteria = eventTypeCriteria;
  }

  public EventTypeCriteria getEventCriteria()
  {
    return _eventCriteria;
  }
  
}
