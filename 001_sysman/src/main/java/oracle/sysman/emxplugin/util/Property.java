/*
 * A named property holding a set of Value objects, matching the name/text and name/list-of-text
 * XML shapes; getStringValues flattens those values to their texts.
 */
package oracle.sysman.emxplugin.util;

import java.util.HashSet;
import java.util.Set;

public class Property {

	/*
	 * 	<name>grid-infrastructure.ready.1121</name>
	        <text>1</text>
	   
	   Values could be multiple like in following the 3 values will be under the same parent i.e a collection
	   <name>grid-infrastructure.ocr.loc</name>
	        <list>
	          <text>+DATA</text>
	          <text>+RECO</text>
	          <text>showall</text>
	        </list>
	 */
	private String m_name;

	public Set<Value> m_values;
	
	public Property (String name, Set<Value> value){
		m_name = name;
		// The set is stored as given, not copied, and a null set makes getStringValues throw
		// NullPointerException.
		m_values = value;
	}

	public void setName(String name){
		m_name = name;
	}
	public String getName(){
		return m_name;
	}
	public Set<Value> getValue(){
		return m_values;
	}
	
	public Set<String> getStringValues(){
	    // Texts go into a new HashSet, so two values with the same text, such as two +DATA
	    // entries, yield one string.
	    Set<String> texts=new HashSet<String>();
	    for(Value value:m_values){
		texts.add(value.getText());
	    }
	    return texts;
	}
}
