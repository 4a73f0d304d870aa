/*
 * Records one target's subscription to configuration classes. It holds the internal class names as
 * a list and their display names as a single joined string. addClasses skips names already present
 * and joins new display names with ", ". deleteClasses splits that string apart, removes the given
 * names and rejoins the rest.
 */
package oracle.sysman.core.model.ecm.events;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ConfigChangeEventsSsubscriptionData
{  
  private String targetGuid;
  private String displayTargetName;
  private String targetType;
  private String displayTargetType;
  private List<String> classes = new ArrayList<String>();
  private String displayClassNames = "";
  
  public ConfigChangeEventsSsubscriptionData(String targetGuid,
                                             String displayTargetName,
                                             String targetType,
                                             String displayTargetType)
  {
    // Starts with no classes and an empty display string.
    this(targetGuid, displayTargetName, targetType, displayTargetType, null, null);
  }
  
  public ConfigChangeEventsSsubscriptionData(String a_targetGuid,
                                             String a_displayTargetName,
                                             String a_targetType,
                                             String a_displayTargetType, 
                                             List<String> a_classes, 
                                             List<String> a_displayClassNamesList)
  {
    this.targetGuid = a_targetGuid;
    this.displayTargetName = a_displayTargetName;
    this.targetType = a_targetType;
    this.displayTargetType = a_displayTargetType;
    // Classes are added only when both lists are given, and they are read in parallel by index.
    if(a_classes != null && a_displayClassNamesList != null)
    {
      this.addClasses(a_classes, a_displayClassNamesList);
    }
  }

  public List<String> getClasses()
  {
    return classes;
  }

  public String getTargetGuid()
  {
    return targetGuid;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public String getDisplayTargetType()
  {
    return displayTargetType;
  }

  public String getDisplayTargetName()
  {
    return displayTargetName;
  }
  
  public String getDisplayClassNames()
  {
    return displayClassNames;
  }
  
  public List<String> getDispClassNames()
  {
  	List<String> dispNames = new ArrayList<String>();
  	if(displayClassNames == null)
  		return dispNames;
  	
  	// Splits on commas and trims each piece; for example, "Host, Disk" gives [Host, Disk], and a
  	// display name that itself contains a comma would be split in two.
  	StringTokenizer token = new StringTokenizer(displayClassNames, ",");
  	while(token.hasMoreTokens())
  	{
  		// names are joined with ", ", so drop the space after the comma
  		dispNames.add(token.nextToken().trim());
  	}
  	
  	return dispNames;
  }
  
  public void deleteClasses(List<String> a_classNames, List<String> a_dispClassNames)
	{
		// Internal names and display names are removed by value, independently of each other.
		classes.removeAll(a_classNames);
		List<String> displClassNames = getDispClassNames();
	  
		displClassNames.removeAll(a_dispClassNames);
  
	  StringBuffer buff = new StringBuffer();
	  for(String dispClsName:displClassNames)
	  {
	  	// Rejoins with "," and no space, unlike addClasses; getDispClassNames trims, so both forms
	  	// parse the same way; for example, [A, B, C] minus B gives "A,C".
	  	if(buff.length() != 0)
	  		buff.append(",");
	  	buff.append(dispClsName);
	  }
	  
	  displayClassNames = buff.toString();
	}
  
  public List<String> addClasses(List<String> a_classNames, List<String> a_dispClassNames)
  {
  	List<String> addedClasses = new ArrayList<String>();
  	// Starts from the existing display string so that new names are appended after it.
  	StringBuffer sb = new StringBuffer(displayClassNames);
  	
  	for(int i=0; i<a_classNames.size(); i++)
  	{
  		// A name already present also skips its display name, so the two lists stay in step; for
  		// example, with classes [x] and display "X", adding [x, y] with [X, Y] gives "X, Y" and
  		// returns [y].
  		if(classes.contains(a_classNames.get(i)))
  		{
  			continue;
  		}
  		
  		classes.add(a_classNames.get(i));
  		if(sb.length() != 0)
  		{
  			sb.append(", ");
  		}
  		sb.append(a_dispClassNames.get(i));
  		addedClasses.add(a_classNames.get(i));
  	}
  	
  	displayClassNames = sb.toString();
  	
  	// Returns only the internal names that were actually new.
  	return addedClasses;
  }
  
}
