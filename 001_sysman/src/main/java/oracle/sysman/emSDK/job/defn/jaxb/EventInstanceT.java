/*
 * Declares the accessors for an event instance: four string attributes (overrideAutoResume,
 * sourceObject, severity and type) plus the attributeList and timeout child elements, implemented
 * by EventInstanceTImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * @see     EventInstanceTImpl
 */
public interface EventInstanceT {
  public void setOverrideAutoResume(String value);
  public String getOverrideAutoResume();
  public void setSourceObject(String value);
  public String getSourceObject();
  public void setSeverity(String value);
  public String getSeverity();
  public void setType(String value);
  public String getType();
  public void setAttributeList(AttributeListT value);
  public AttributeListT getAttributeList();
  public void setTimeout(TimeoutT value);
  public TimeoutT getTimeout();
}
