/*
 * Stores collected client data by string key in a Hashtable, each value being either a single
 * String or an array of CSAInputInterface rows, so tables nest records. Setters and getters must
 * agree on which kind is stored under a key.
 */
package oracle.sysman.eml.ecm.csa.applet;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public class CSAInput extends Hashtable implements CSAInputInterface 
{    
  private final static int LEVEL_0_DEFAULT_CAPACITY =  11;

  
  public CSAInput()
  {
    super(LEVEL_0_DEFAULT_CAPACITY );
  }

  public CSAInput(int capacity)
  {
    super(capacity);  
  }  

  
  public String getDataValue(String key)
  {
    // A missing key gives null; a table stored under this key throws ClassCastException.
    String value =  (String)get(key);
    return value;    
  }

 
  
  public CSAInputInterface [] getDataTable(String key)
  {
    CSAInputInterface [] table = (CSAInputInterface [])get(key);
    return table;    
  }
 
  
  public String [] getKeyList()
  {
    Set keys = keySet();      
    Object [] keyObjArray = keys.toArray();
    // Order follows Hashtable iteration, not insertion.
    String []   keyStrings = new String [keyObjArray.length];
    for (int i=0; i < keyStrings.length; i++)
         keyStrings[i] = (String)keyObjArray[i]; 
         
   return keyStrings; 
  }
 
  public String getWarning()
  {
      
     return "TBD"; 
  }
  
  
  public void setDataValue(String key, String value)
  {
    // Hashtable rejects a null key or value with NullPointerException.
    put(key, value);    
  }

 
  public void setDataTable(String key, CSAInputInterface[] table)
  {
    put(key, table);    
  }

  
  public Vector getDataTableAsVector(String tableName)
  {
    CSAInputInterface[] table = (CSAInputInterface[])get(tableName);    
    // A missing table name throws NullPointerException at table.length.
    Vector tableVector =  new Vector(table.length);
        
    for (int i = 0; i < table.length; i++)
       tableVector.addElement(table[i]);

    return tableVector;
  }
}
