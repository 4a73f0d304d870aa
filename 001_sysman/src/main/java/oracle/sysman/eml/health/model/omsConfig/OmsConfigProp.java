/*
 * Holds one OMS configuration property for the page: its API name, value and category, plus the UI
 * label, description, value type, editability and applicable values filled from repository
 * metadata. Every string setter passes its input through trim, so a null becomes an empty string.
 * The getRender flags choose which input the page draws, and getValuesList turns the applicable
 * values into JSF select items. compareTo and toString both work on the UI label.
 */
package oracle.sysman.eml.health.model.omsConfig;

import java.util.ArrayList;

import javax.faces.model.SelectItem;

/**
 * OmsConfigProp class contains details about the property name,value,category,UI name 
 * description,isReadWrite,applicable values and some other UI related fields.
 */
public class OmsConfigProp implements Cloneable,Comparable
{

  private String mPropertyName;
  private String mPropertyNameForUI;
  private String mPropertyValue;

  private String mCategory;
  private String mDescription;
  private boolean mIsReadWrite;
  /**
   * Applicable when property has some well known values. 
   */
  private ArrayList<String> mApplicableValues = new ArrayList<String>();
  
  /**
   * Codes read from the metadata value type column; only STRING, INT and FLOAT select a text box.
   */
  public static final int VALUE_TYPE_STRING = 0;
  public static final int VALUE_TYPE_INT = 1;
  public static final int VALUE_TYPE_FLOAT = 2;
  public static final int VALUE_TYPE_BOOLEAN = 3;

  /**
   * 0 for STRING
   * 1 for Integer
   * 2 for Float
   * 3 for BOOLEAN
   */
  private int mPropValueType = VALUE_TYPE_STRING;
  

  public OmsConfigProp()
  {
    super();
  }

  public void setPropertyName(String propertyName)
  {
    mPropertyName = trim(propertyName);
  }

  public String getPropertyName()
  {
    return mPropertyName;
  }

  public void setPropertyNameForUI(String pPropertyNameForUI)
  {
    mPropertyNameForUI = trim(pPropertyNameForUI);
  }

  public String getPropertyNameForUI()
  {
    return mPropertyNameForUI;
  }

  public void setPropertyValue(String propertyValue)
  {
    mPropertyValue = trim(propertyValue);
  }

  public String getPropertyValue()
  {
    return mPropertyValue;
  }

  public void setCategory(String category)
  {
    mCategory = trim(category);
  }

  public String getCategory()
  {
    return mCategory;
  }

  public void setDescription(String desc)
  {
    mDescription = trim(desc);
  }

  public String getDescription()
  {
    return mDescription;
  }

  public void setIsReadWrite(boolean isReadWrite)
  {
    mIsReadWrite = isReadWrite;
  }

  public boolean getIsReadWrite()
  {
    return mIsReadWrite;
  }

  public void setPropValueType(int propType)
  {
    mPropValueType = propType;
  }

  public int getPropValueType()
  {
    return mPropValueType;
  }
  
  /**
   * The render getters choose at most one input. A read-only property shows plain text, and a
   * read-write property with applicable values shows a list box whatever its type. Otherwise the
   * text box is chosen by value type, so a read-write BOOLEAN or unknown type with no applicable
   * values renders none of them.
   */
  public boolean getRenderStrTxtBox()
  {
    if( getIsReadWrite() && mApplicableValues.size() == 0 && mPropValueType == VALUE_TYPE_STRING)
    {
      return true;
    }
    return false;
  }
  
  public boolean getRenderIntTxtBox()
  {
    if( getIsReadWrite() && mApplicableValues.size() == 0 && mPropValueType == VALUE_TYPE_INT)
    {
      return true;
    }
    return false;
  }
  
  public boolean getRenderDecimalTxtBox()
  {
    if( getIsReadWrite() && mApplicableValues.size() == 0 && mPropValueType == VALUE_TYPE_FLOAT)
    {
      return true;
    }
    return false;
  }
  
  public boolean getRenderListBox()
  {
    if( getIsReadWrite() && mApplicableValues.size() > 0)
    {
      return true;
    }
    return false;
  }
  
  public boolean getRenderTxt()
  {
    if( !getIsReadWrite()) {
      return true;
    }
    return false;
  }

  /**
   * Stores the given list itself, so values added to it afterwards, as getPropertiesWithMetadata
   * does, show up here.
   */
  public void setApplicableValues(ArrayList<String> applicableValues)
  {
    mApplicableValues = applicableValues;
  }

  public ArrayList<String> getApplicableValues()
  {
    return mApplicableValues;
  }
  
  /**
   * Converts the ArrayList of applicable values to the SelectItem[] readable by JSF 
   * Can be used by f:selectItems UI tag
   */
  public SelectItem[] getValuesList()
  {
    SelectItem[] selectItems = new SelectItem[mApplicableValues.size()];
    String listValue = null;
    for(int i=0; i<mApplicableValues.size();i++)
    {
      // Each value serves as both the submitted value and the label, and is trimmed first.
      // Concatenating with "" turns a null entry into the text null.
      listValue = trim(mApplicableValues.get(i) + "");
      selectItems[i] =  new SelectItem(listValue, listValue);
    }
    return selectItems;
  }

  /**
   * Clones the object.
   * 
   * This is a shallow copy; mApplicableValues is shared with the original.
   */
  public OmsConfigProp clone()
  {
    try
    {
      OmsConfigProp result = (OmsConfigProp)super.clone();
      return result;
    }
    catch (CloneNotSupportedException e)
    {
      return null;
    }
  }

  /**
   * Orders by UI label, not by property name. The label is set only through setPropertyNameForUI,
   * which always stores a non-null string.
   */
  public int compareTo(Object obj)
  {
    int value = 0;
    value =
        this.getPropertyNameForUI().compareTo(((OmsConfigProp)obj).getPropertyNameForUI());
    return value;
  }

  public String toString()
  {
    return this.getPropertyNameForUI();
  }


  /**
   * Returns an empty string for null or blank input and the trimmed text otherwise; for example "
   * port " becomes "port".
   */
  private String trim(String pStr)
  {
    String resultStr = pStr;
    if (pStr == null || pStr.trim().length() == 0)
    {
      resultStr = "";
    }
    return resultStr.trim();
  }

  private static void logMsg(String msg)
  {
    System.out.println("OmsConfigProp>>-->" + msg);
  }


}
