/*
 * KBEventInfo holds the context of one event: its type, its signature values and display labels,
 * and its targets. The knowledge-base event search reads this context. getTargetType prefers an
 * explicitly set type and otherwise derives it from the target list.
 */
package oracle.sysman.core.model.kb;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.tgt.Target;

public class KBEventInfo {
  private String m_EventType=null;
  private HashMap<String,Label> m_SigDisplayComp=null;
  private String[] m_SigValues=null;
  private boolean m_TargetAware=false;
  private String m_TargetType=null;
  private List<Target> m_TargetList=null;
	
  public KBEventInfo(){
  }
  
  public void setTargetAware(boolean tw){
	  m_TargetAware=tw;
  }
  
  public boolean isTargetAware(){
	  return m_TargetAware;
  }
  
  public void setEventType(String eventType){
	  m_EventType=eventType;
  }
  
  public String getEventType(){
	  return m_EventType;
  }
  
  public void setSigDisplayComp(HashMap<String,Label> sigDisplayComp){
	  m_SigDisplayComp=sigDisplayComp;
  }
  
  public HashMap<String,Label> getSigDisplayComp(){
	  return m_SigDisplayComp;
  }
  
  public void setSigValues(String[] sigValues){
	  m_SigValues=sigValues;
  }
  
  public String[] getSigValues(){
	  return m_SigValues;
  }
  
  public void setTargetType(String targetType){
	  m_TargetType=targetType;
  }
  
  public String getTargetType(){
	  // An explicit type wins; otherwise the first target's type stands for the whole list, and
	  // with neither set the result is null.
	  if (null != m_TargetType){
		  return m_TargetType;
	  }else if (null != m_TargetList && !m_TargetList.isEmpty()){
		  Target  t = m_TargetList.get(0);
		  return t.getType();
	  }
	  return null;
 }  
  
  public void setTargetList(List<Target> targetList){
	  m_TargetList=targetList;
  }
  
  public List<Target> getTargetList(){
	  return m_TargetList;
  }
  
}
