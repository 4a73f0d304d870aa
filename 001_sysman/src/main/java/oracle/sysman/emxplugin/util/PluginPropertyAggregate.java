/*
 * Gathers what is read about one plugin: scalar fields such as id, name, version and type, plus a
 * set of plain properties and a separate set of complex properties. Callers fill it through
 * setters and add methods and read back the live sets. They can also log the scalar fields, or
 * walk every complex property tree through ComplexProperty.print.
 */
package oracle.sysman.emxplugin.util;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class PluginPropertyAggregate {
	
	private static final Logger logger=Logger.getLogger(PluginPropertyAggregate.class);
	
	/**
	 * Property does not override equals, so both HashSets drop duplicates by identity only. Adding
	 * the same object twice keeps one copy, while two separately built properties with the same
	 * name are both kept.
	 */
	Set<Property> m_propertySet = new HashSet<Property>();
	Set<ComplexProperty> m_complexPropertySet = new HashSet<ComplexProperty>();
	int m_id;
	int m_bugNumber;
	String m_name;
	String m_version;
	String m_type;
	String m_EmConfigMode;
	String m_EmConfigModeId;
	public PluginPropertyAggregate(){

	}

	public int getId(){
		return m_id;
	}
	public void setId(int id){
		m_id = id;
	}

	public int getBugNumber(){
		return m_bugNumber;
	}
	public void setBugNumber(int bugNumber){
		m_bugNumber = bugNumber;
	}

	public String getName(){
		return m_name;
	}
	public void setName(String name) {
		m_name = name;
	}

	public String getVersion(){
		return m_version;
	}
	public void setVersion(String version){
		m_version = version;
	}

	public String getType(){
		return m_type;
	}
	public void setType(String type){
		m_type = type;
	}

	public void setEmConfigMode(String EmConfigMode){
		m_EmConfigMode = EmConfigMode;

	}
	public String getEmConfigMode(){
		return m_EmConfigMode;
	}
	
	public void setEmConfigModeId(String EmConfigModeId){
		m_EmConfigModeId = EmConfigModeId;
	}

	public void addProperty(Property prop){       
		m_propertySet.add(prop);
	}

	public void addComplexProperty(ComplexProperty prop){       
		m_complexPropertySet.add(prop);
	}
	/**
	 * Returns the live set, so callers adding or removing entries change this aggregate.
	 */
	public Set<ComplexProperty> getComplexPropertySet(){
		return m_complexPropertySet;
	}

	public Set<Property> getAggregatePropertySet(){
		return m_propertySet;
	}
	
	/**
	 * Logs only id, name, version, type and config mode; bug number, config mode id and both
	 * property sets are left out.
	 */
	public void printProperty(){
		logger.info(" the value is m_id : " +m_id);
		logger.info(" the value is m_name : "+m_name);
		logger.info(" the value is m_version : "+m_version);
		logger.info(" the value is m_type : "+m_type); 
		logger.info(" the value is m_EmConfigMode : "+m_EmConfigMode);
	}
	/**
	 * Each complex property logs its own subtree recursively; plain properties in m_propertySet
	 * are not logged here.
	 */
	public void printComplexProperty(){
		for(ComplexProperty c : this.getComplexPropertySet()){
			c.print();
		}
	}

}
