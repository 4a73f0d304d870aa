/*
 * Backs one search-filter field: its internal name and label, the entered value and operator,
 * their previous values, and lists of selectable values and operators. The FilterType decides
 * defaults and value lists, while the ExpType decides which operator set setOperatorList loads.
 * For date filters the form sets separate date, 12-hour, AM/PM, minute and second fields, and
 * getValue assembles them into one string in 24-hour time. Value lists and operators load only
 * through explicit setter calls, which look up messages in the locale held by the page's search
 * model.
 */
package oracle.sysman.core.model.cmdb.history.searchFilter;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.core.cmdb.history.util.ConfigHistorySearchUtil;
import oracle.sysman.core.cmdb.history.util.SearchOperatorConstants;
import oracle.sysman.core.model.cmdb.history.ConfigHistorySearchModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropertyFieldsBean
{
  private static  Log4jLogger   s_log           = Log4jLogger.getLogger(PropertyFieldsBean.class);
  /**
   * Marker for the all choice: getValue returns it for an unset target type or type of change, and
   * the target-type list offers it as its first item.
   */
  private static  String        PERCENTAGE      = "%";
  /**
   * Default amount returned by getValue for a detected-within filter whose value is unset.
   */
  private static  String        SEVEN           = "7";
  private         String        internalName;
  private         String        nameLabel;
  private         String        shortDesc;
  private         String        value;
  private         String        operator;
  private         String        oldValue;
  private         String        oldOperator;
  private         String        selectedValue;
  private         String        removeId;
  private         ExpType       etype;
  private         FilterType    ftype;
  
  private static void logDebugMessage(String message)
  {
    if (s_log.isDebugEnabled())
      s_log.debug(message);
  }
  
  private         List<SelectItem> m_oprList    =   new ArrayList<SelectItem>();
  private         boolean       key;
  // Fields for persisting Timestamp values for Date properties 
  private         String        value_timeStamp_MMDDYYYY;
  /**
   * setTimeStampHH24 stores this and derives the 12-hour and AM/PM fields from it; getValue
   * recomputes it from those two fields.
   */
  private         String        value_timeStamp_HH24;
  private         String        value_timeStamp_HH12;
  public  static  final String  AM              = "AM";
  public  static  final String  PM              = "PM";
  /**
   * Holds AM or PM; getAmSelected treats null as AM and getPmSelected treats null as not PM.
   */
  private         String        value_timeStamp_HH_AMPM;
  private         String        value_timeStamp_MI;
  private         String        value_timeStamp_SS;
  
  
  
  
  public PropertyFieldsBean()
  {
  
  }
  /**
   * Leaves ftype null, so getValue returns the raw value unchanged.
   */
  public PropertyFieldsBean(String name, ExpType etype)
  {
    nameLabel = name;
    this.etype = etype;
  }
  
  public PropertyFieldsBean(FilterType ftype, String name, ExpType etype)
  {
    this.ftype = ftype;
    internalName = name;
    this.etype = etype;
  }

  public PropertyFieldsBean(FilterType ftype, String name, String displayName, ExpType etype)
  {
    this.ftype = ftype;
    internalName = name;
    nameLabel = displayName;
    this.etype = etype;
  }
  
  public PropertyFieldsBean(String name, String displayName, ExpType etype, boolean key)
  {
    internalName=name;
    nameLabel=displayName;
    this.etype=etype;
    this.key=key;
  }
  
  public void setNameLabel(String nameLabel)
  {
    this.nameLabel = nameLabel;
  }

  public String getNameLabel()
  {
    return nameLabel;
  }

  public void setInternalName(String _internalName)
  {
    internalName = _internalName;
  }

  public String getInternalName()
  {
    return internalName;
  }

  public void setShortDesc(String shortDesc)
  {
    this.shortDesc = shortDesc;
  }

  public String getShortDesc()
  {
    return shortDesc;
  }

  public void setValue(String newValue)
  {
    this.value = newValue;
  }

  /*
   * For Date type property, this method generates a String representation 
   * from format   MM/dd/YYYY and HH24:mm:ss
   */
  public String getValue() 
  {
    // Filter-type defaults are checked first, e.g. an unset target type or type of change yields
    // %.
    if (ftype == FilterType.TARGETTYPE || ftype == FilterType.TYPEOFCHANGE)
    {
      if (value != null)
        return value;
      else
        return PERCENTAGE;
    }
    
    else if (ftype == FilterType.DETECTEDWITHIN)
    {
      // Only a null value takes the default; a set value falls through to the final return.
      if (value == null)
        return SEVEN;
    }

    // Once a date part is present, date filters ignore the value field and rebuild MM/dd/YYYY
    // HH:mm:ss from the parts. For example, hour 3 with PM, minute 7 and second 30 append 15:07:30
    // after the date. With a blank date part the plain value is returned.
    if (ftype == FilterType.COLLECTEDAFTER || ftype == FilterType.COLLECTEDBEFORE)
    {
      StringBuilder sb = new StringBuilder();
      if (value_timeStamp_MMDDYYYY != null && value_timeStamp_MMDDYYYY.trim().length()>0)
      {
        sb.append(value_timeStamp_MMDDYYYY);
        sb.append(" ");
        // The hour is recomputed from the 12-hour and AM/PM fields. Minute and second come from
        // the fields, not their getters, so an unset one adds an empty string instead of 00.
        value_timeStamp_HH24 = getTimeStampHH24();
        sb.append(getPaddedDateTimeString(value_timeStamp_HH24));
        sb.append(":");
        sb.append(getPaddedDateTimeString(value_timeStamp_MI));
        sb.append(":");
        sb.append(getPaddedDateTimeString(value_timeStamp_SS));
        return sb.toString();
      }
    }

    //Other types
    return value; 
  }
  /**
   * Pads a time or date part to two characters: null gives an empty string, and blank or longer
   * than two gives 00. For example, 5 becomes 05, 12 stays 12 and 123 becomes 00. Length is
   * measured after trimming, but the untrimmed text is appended.
   */
  private String getPaddedDateTimeString(String timeStampPart)
  {
    StringBuilder sb = new StringBuilder();
    if (timeStampPart != null)
    {
      int len = timeStampPart.trim().length();
      if (len == 0)
      {
        sb.append("00");
      }
      else if (len == 1)
      {
        sb.append("0");
        sb.append(timeStampPart);
      }
      else if (len == 2)
      sb.append(timeStampPart);
      else
        sb.append("00");
    }
    return sb.toString();
  }
  /**Methods related to Date Time for date types**/

  public String getTimeStampMMDDYYYY()
  {
    return value_timeStamp_MMDDYYYY;
  }

  /*
   * Stores the date and, when it has the form M/D/YYYY, pads single-digit
   * month and day to two digits.
   */
  public void setTimeStampMMDDYYYY(String timeStampMMDDYYYY)
  {
    value_timeStamp_MMDDYYYY = timeStampMMDDYYYY;
    if (value_timeStamp_MMDDYYYY != null && value_timeStamp_MMDDYYYY.trim().length()>0)
    {
      // Only text with exactly three slash-separated parts is rewritten, and the year part is kept
      // as entered. A month or day longer than two characters becomes 00, and any other form is
      // stored unchanged.
      String [] tokens = timeStampMMDDYYYY.split("/");
      if (tokens != null && tokens.length == 3)
      {
        StringBuilder sb = new StringBuilder();
        sb.append(getPaddedDateTimeString(tokens[0]));
        sb.append("/");
        sb.append(getPaddedDateTimeString(tokens[1]));
        sb.append("/");
        sb.append(tokens[2]);
        value_timeStamp_MMDDYYYY = sb.toString();
      }
    }
  }

  public String getTimeStampHH24()
  {
    // Starts at 12 so that an unparsable or out-of-range 12-hour value acts as 12; the range
    // exception is caught at once only to reach that default.
    int hh12=12;
    try
    {
      int parsedHH12 = Integer.parseInt(value_timeStamp_HH12);
      if (parsedHH12 < 1 || parsedHH12 > 12)
        throw new IllegalArgumentException("12H format for Hours expects 1 - 12 as hours");
      hh12 = parsedHH12;
    }
    catch(Exception ig)
    {
      //retain 12 as default value.
    }
    
    // Stores the result in the field as well as returning it: 12 AM gives 0, 3 PM gives 15 and 12
    // PM gives 12. Other AM hours return the 12-hour text as entered, so 03 stays 03. An invalid
    // hour yields 0 under AM and 12 under PM.
    if (getAmSelected())
    {
      if (hh12 == 12)
        value_timeStamp_HH24="0";
      else
        value_timeStamp_HH24 = value_timeStamp_HH12;
    }
    else // PM
    {
      if (hh12 == 12)
        value_timeStamp_HH24 = "12";
      else
        value_timeStamp_HH24 = "" + (12+hh12);
    }
    return value_timeStamp_HH24;
  }

  public void setTimeStampHH24(String timeStampHH24)
  {
    value_timeStamp_HH24 = timeStampHH24;
    // Inverse of getTimeStampHH24. Non-numeric or out-of-range input sets 12 AM and returns,
    // leaving the raw text in value_timeStamp_HH24.
    int hh24 = 12;
    try
    {
      hh24 = Integer.parseInt(value_timeStamp_HH24);
      if (hh24 < 0 || hh24 > 23)
        throw new IllegalArgumentException("24H format for Hours expects 0 - 23 as hours");
    }
    catch (Exception setDefaultValues)
    {
      //Set am as default value.
      value_timeStamp_HH_AMPM = AM;
      value_timeStamp_HH12 = "12";
      return;
    }
    
    // For example, 0 gives 12 AM, 5 gives 5 AM using the given text, 12 gives 12 PM and 13 gives 1
    // PM.
    if (hh24 >= 12)
    {
      value_timeStamp_HH_AMPM = PM;
      if (hh24 == 12)
        value_timeStamp_HH12 = "12";
      else
        value_timeStamp_HH12 = "" + (hh24 - 12);
    }
    else
    {
      value_timeStamp_HH_AMPM = AM;
      if (hh24 == 0)
        value_timeStamp_HH12 = "12";
      else
        value_timeStamp_HH12 = value_timeStamp_HH24;
    }
  }

  public String getTimeStampHH12()
  {
    // Null shows as 12, matching the default used by getTimeStampHH24.
    if (value_timeStamp_HH12 == null)
      return "12";
    return value_timeStamp_HH12;
  }

  public void setTimeStampHH12(String timeStampHH12)
  {
    value_timeStamp_HH12 = timeStampHH12;
  }

  public boolean getAmSelected()
  {
    if (value_timeStamp_HH_AMPM == null)
      return true;
    return AM.equals(value_timeStamp_HH_AMPM);
  }

  public void setAmSelected(boolean am)
  {
    // Only a true argument changes the field, here and in setPmSelected, so switching between AM
    // and PM relies on the chosen side receiving true.
    if (am)
      value_timeStamp_HH_AMPM = AM;
  }

  public boolean getPmSelected()
  {
    return PM.equals(value_timeStamp_HH_AMPM);
  }

  public void setPmSelected(boolean pm)
  {
    if (pm)
      value_timeStamp_HH_AMPM = PM;
  }

  public String getTimeStampMI()
  {
    if (value_timeStamp_MI == null)
      return "00";
    return value_timeStamp_MI;
  }

  public void setTimeStampMI(String timeStampMI)
  {
    value_timeStamp_MI = timeStampMI;
  }

  public String getTimeStampSS()
  {
    if (value_timeStamp_SS == null)
      return "00";
    return value_timeStamp_SS;
  }

  public void setTimeStampSS(String timeStampSS)
  {
    value_timeStamp_SS = timeStampSS;
  }
  /**Methods related to Date Time for date types**/
  
  public void setOldValue(String oldValue)
  {
    this.oldValue = oldValue;
  }

  public String getOldValue()
  {
    return oldValue;
  }

  public void setOperator(String operator)
  {
    this.operator = operator;
  }

  public String getOperator()
  {
    return operator;
  }

  public void setOldOperator(String oldOperator)
  {
    this.oldOperator = oldOperator;
  }

  public String getOldOperator()
  {
    return oldOperator;
  }
  public void setEtype(ExpType etype)
  {
    this.etype = etype;
  }
  
  public ExpType getEtype()
  {
    return etype;
  }
  
  public void setFilterType(FilterType ftype)
  {
    this.ftype = ftype;
  }
  
  public FilterType getFilterType()
  {
    return ftype;
  }
  
  public void setSelectedValue(String selectedValue)
  {
    this.selectedValue = selectedValue;
  }

  public String getSelectedValue()
  {
    // Detected-within filters default their unit to Days, pairing with the default amount from
    // getValue.
    if (ftype == FilterType.DETECTEDWITHIN && selectedValue == null)
      return "Days";
    return selectedValue;
  }

  public void setRemoveId(String removeId)
  {
    this.removeId = removeId;
  }

  public String getRemoveId()
  {
    return removeId;
  }
  
  /**
   * Shared by both setListOfValues overloads, which only append, so calling either one twice adds
   * the entries again.
   */
  List<SelectItem> staticLovList        =   new ArrayList<SelectItem>();
  public List<SelectItem> getListOfValues()
  {
    return staticLovList; 
  }
  
  public void setListOfValues()
  {
    logDebugMessage(" StaticFilterWithLOV.setListOfValues(): ");
    
    String[][] listOfValues =   (String[][])null;
    try
    {
      // If getLocale returns null, getBundle throws and the catch leaves the list as it was.
      ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), getLocale());
      // Only type-of-change and detected-within filters get static values; other types add
      // nothing, and a null ftype throws inside the try and is caught.
      switch(this.ftype)
      {
        case TYPEOFCHANGE: listOfValues   =     SearchOperatorConstants.typeOfChangeList;
                            int len = listOfValues.length;
                            for(int l=0; l<len; l++)
                            {
                              for(int d = 0; d<listOfValues[l].length; d++)
                              {
                                // Each row is read as value and message-key pairs: ++d moves to
                                // the key and the loop's d++ moves to the next value, so a row of
                                // four gives two items. An odd-length row runs past its end, and
                                // the catch keeps only the items added before that point.
                                staticLovList.add(new SelectItem(listOfValues[l][d],rb.getString(listOfValues[l][++d])));
                              }
                            }
                            break;
        case DETECTEDWITHIN: listOfValues   =   SearchOperatorConstants.detectedWithList;
                            int len1 = listOfValues.length;
                            for(int l=0; l<len1; l++)
                            {
                              for(int d = 0; d<listOfValues[l].length; d++)
                              {
                                staticLovList.add(new SelectItem(listOfValues[l][d],rb.getString(listOfValues[l][++d])));
                              }
                            }
                             break;
      }
    }
    catch(Exception e)
    {
       e.printStackTrace();   
    }
    
  }
  
  public void setListOfValues(List<String> targetTypesList)
  {
    logDebugMessage("PropertyFieldsBean: setListOfValues ");
    String displayName    = null;
    SelectItem sel        =   null; 
    SelectItem[] targetTypes  = null;
    try
    {
      ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), getLocale());
      // The all item always comes first, with % as its value.
      sel = new SelectItem(PERCENTAGE, rb.getString("LBL_ALL"));
      staticLovList.add(sel);
      
      Collator coll = Collator.getInstance(this.getLocale());
      // keys holds the collation key of each localized label at the same index as its item in
      // targetTypes. Both arrays go to SortVector.quickSortItemsByCollKey before the items are
      // appended after the all item.
      CollationKey[] keys = new CollationKey[targetTypesList.size()];
      int index =   0;
      targetTypes =  new SelectItem [targetTypesList.size()];
      for (String targetType: targetTypesList)
      {
        displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
        keys[index] = coll.getCollationKey(displayName);
        // The item value is the internal target type; the label and description are both the
        // localized label, and the item is not disabled.
        targetTypes[index++] = new SelectItem (targetType,  displayName,displayName,false);
      }
      
      SortVector.quickSortItemsByCollKey(keys, targetTypes);  
  
      staticLovList.addAll(Arrays.asList(targetTypes));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void setOperatorList()
  {
    logDebugMessage("PropertyFieldsBean: setOperatorList ");
    String [][] opr = (String[][]) null;
    try
    {
      // Any other ExpType leaves opr null when it is passed on. A null etype throws and is caught,
      // which keeps the previous operator list.
      switch(etype)
      {
        case CHR:   opr = SearchOperatorConstants.stringOprArr;
                    break;
        case NUM:   opr = SearchOperatorConstants.numberOprArr;
                    break;
        case DATE:
                    opr = SearchOperatorConstants.dateOprArr;
                    break;
        case BOOLEAN:
                    opr = SearchOperatorConstants.boolOprArr;
                    break;
      }
      // Replaces the operator list rather than appending, so repeat calls do not duplicate
      // operators.
      m_oprList= ConfigHistorySearchUtil.getListOfOperators(opr,getLocale());
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public String getTypeOfFilter()
  {
    logDebugMessage("PropertyFieldsBean: getTypeOfFilter ");
    // A null ftype throws NullPointerException here with no catch, and DELTAGUID and TARGETGUID
    // fall to the default and return null.
    switch(this.ftype)
    {
      
      case TYPEOFCHANGE:
        return "TOC";
      case DETECTEDWITHIN:
        return "DET";
      case ONHOST:
        return "ONH";
      case CATEGORY:
        return "CAT";
      case MEMBEROF:
        return "MOF";
      case COLLECTEDBEFORE:
        return "CB4";
      case COLLECTEDAFTER:
        return "CAF";
      case TARGETNAME:
        return "TNM";
      case TARGETTYPE:
        return "TYP";
      default:    return null;
    }    
  }
  
  public List<SelectItem> getOperatorList()
  {
    return m_oprList;
  }
  
  public boolean isBoolean()
  {
    return "BOOLEAN".equalsIgnoreCase(ConfigHistorySearchUtil.getPropertyTypeFromExpType(this.getEtype()));
  }
  
  public boolean isDate()
  {
    return "DATE".equalsIgnoreCase(ConfigHistorySearchUtil.getPropertyTypeFromExpType(this.getEtype()));
  }
  
  public void setIskey(boolean key)
  {
    this.key=key;
  }
  
  public boolean iskey()
  {
    return key;
  }
  
  public Locale getLocale()
  {
    // Reads the search model from page scope under this key; without one the locale is null, which
    // makes getBundle throw in the value-list loaders.
    ConfigHistorySearchModel searchModel = (ConfigHistorySearchModel)EMObjectUtil.getEMObject("emPageScope.core_configHistory_search_model");    
    if (searchModel == null)
      return null;
    Locale locale = searchModel.getLocale();
    return locale;
  }
}
