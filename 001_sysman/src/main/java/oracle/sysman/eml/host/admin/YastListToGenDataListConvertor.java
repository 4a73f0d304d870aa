/*
 * Turns agent script output into record holders: each line of name="value" pairs becomes a
 * DictionaryData row, wrapped in a new instance of the named AdminBean class and stored under a
 * 1-based key. A non-zero returncode pair aborts parsing with a RuntimeException. The static
 * helpers go the other way, writing a row back as name=value text without the bookkeeping entries
 * added by parsing.
 */
package oracle.sysman.eml.host.admin;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class YastListToGenDataListConvertor
{
 private static final Log4jLogger m_log = Log4jLogger.getInstance( YastListToGenDataListConvertor.class );

 private static final String NEWLINE_DELIMITER = "\n";
 public static final char NAME_VALUE_SEPARATOR = '=';
 public static final String PAIR_DELIMITER = " ";

 public static final String RETURN_CODE = "returncode";
 public static final String RETURN_MSG = "Message";

 //returns YastRecordsHolder
 public YastRecordsHolder getYastRecordsHolder(String yastListOutput, String ClassName) throws ClassNotFoundException, InstantiationException, IllegalAccessException, Exception 
 {
  int key = 1;
  YastRecordsHolder theYastRecordsHolder = new YastRecordsHolder();
  StringTokenizer st = new StringTokenizer(yastListOutput,NEWLINE_DELIMITER); 
  // ClassName must name an AdminBean subclass with a public no-argument constructor; any other
  // class fails at the cast below with ClassCastException.
  Class theClass = Class.forName(ClassName); 
  if (m_log.isDebugEnabled())
	{
	  m_log.debug("YastListToGenDataListConvertor.getGenDataObjectList: IN");
	  m_log.debug("yastListOutput: " + yastListOutput);
	}
  while(st.hasMoreTokens())
  {
   AdminBean theClassInstance = 	(AdminBean) theClass.newInstance();
   String token = st.nextToken();
   if (m_log.isDebugEnabled())
		  m_log.debug("token: " + token);
   // StringTokenizer drops empty lines, and a line with no name="value" pair returns null and does
   // not use up a key, so keys stay contiguous: lines A, blank, B give keys 1 and 2.
   DictionaryData myRowData = getRowData(token, new Integer(key));
   
   //handle blank data lines
   if(myRowData != null)
   {		    	
			   theClassInstance.setData(myRowData);
			   theYastRecordsHolder.addObject(new Integer(key), theClassInstance);
			   key++;		     
   }
  }

  return theYastRecordsHolder;
 }

 //returns DictionaryData -- "name" : "value"
 public DictionaryData getRowData(String theRow, Integer key) throws RuntimeException 
 {
	int i = -1;
	Integer returnCode = null;
	String returnMsg = null;
	
	DictionaryData theDictionaryData = new DictionaryData();

  if (m_log.isDebugEnabled())
     m_log.debug("YastListToGenDataListConvertor.getRowData.: IN");

  // Matches a word, '=' with optional spaces around it, and a double-quoted value with no inner
  // quotes; Service="sshd" RunLevel="3 5" yields Service as sshd and RunLevel as 3 5.
  String patternString = "(\\w+)\\s*=\\s*\"([^\"]*)\"";

  Pattern p = Pattern.compile(patternString);
  Matcher m = p.matcher(theRow);
  String name = null;
  String value = null;
   
  boolean dataFound = false;

  while (m.find())
  {
	dataFound = true;
	name = m.group(1).trim();
    value = m.group(2).trim();
    if(m_log.isDebugEnabled())
   	  m_log.debug("In getRowData():  name: " + name + " value: " + value);
  
   	if ((name.compareToIgnoreCase(RETURN_CODE) == 0))
    { 
  		// A non-numeric returncode makes new Integer throw NumberFormatException.
  		returnCode = new Integer(value);
     }

	if ((name.compareToIgnoreCase(RETURN_MSG) == 0))
    {
		returnMsg = value;
     }      
     
	// Checked after each pair, so Message="denied" returncode="1" throws with "denied", while
	// returncode="1" Message="denied" throws with a null message.
	if(( returnCode != null) && ( returnCode.intValue() != 0))
       throw new RuntimeException(returnMsg);
  		
   theDictionaryData.put(name, value);
  }
  		  
  if(dataFound)
  {
	theDictionaryData.put("key",key);
	theDictionaryData.put("objectstatus","O");
  	return theDictionaryData;
  }
  else
  {
  	return null;
  }
 }	

    public static ArrayList getNVPairArrayFromDictionaryData(DictionaryData theDictionaryData)
	{
		ArrayList theArrayList = new ArrayList();
		String key = null;
        Enumeration e = theDictionaryData.keys(null);
        while(e.hasMoreElements())
        {
			String NVPairAsStr = null;
			key = (String)e.nextElement();
			// The two skipped names are the bookkeeping entries getRowData adds; order follows the
			// DictionaryData enumeration.
			if((key.compareToIgnoreCase("key") != 0) && (key.compareToIgnoreCase("objectstatus") != 0))
			{
				NVPairAsStr = key + '=';
				NVPairAsStr += (String)theDictionaryData.selectValue(null,key);
				theArrayList.add(NVPairAsStr);
			}
		}
		if (m_log.isDebugEnabled())
			m_log.debug("YastListToGenDataListConvertor.getNVPairArrayFromDictionaryData: returned" + theArrayList.toString());

		return theArrayList;

	}

    public static String getNVPairFromDictionaryData(DictionaryData theDictionaryData)
	{		
		StringBuffer outStr = new StringBuffer();
		String key = null;
        Enumeration e = theDictionaryData.keys(null);
        
        while(e.hasMoreElements())
        {
			key = (String)e.nextElement();
			if((key.compareToIgnoreCase("key") != 0) && (key.compareToIgnoreCase("objectstatus") != 0))
			{
			  // Values are written unquoted and each pair ends with a space, so Service sshd gives
			  // "Service=sshd "; a value containing a space would not read back through
			  // getRowData's pattern.
			  outStr.append(key + '=');
		      outStr.append((String)theDictionaryData.selectValue(null,key) + PAIR_DELIMITER);
			}
		}
		if (m_log.isDebugEnabled())
			m_log.debug("YastListToGenDataListConvertor.getNVPairFromDictionaryData: returned" + outStr.toString());

		return outStr.toString();
	}
}
