/*
 * Holds the display and input state for one prerequisite property row on a prerequisites page. The
 * setters for name, value, expected value, category and status pass input through trim, which
 * turns null or blank text into an empty string. The render getters combine the read-write flag,
 * the applicable values list and mPropValueType, so the page shows plain text, one typed text box,
 * or a drop-down built by getValuesList. clone copies fields shallowly, and compareTo ranks every
 * instance as equal.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;

import javax.faces.model.SelectItem;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * Data structure to store UI data for each property for preregs page
 */
public class PreRequisiteData implements Cloneable, Comparable
{
	/** Property name for this preReq data. */
	private String mPropertyName;
	/** Property value for this preReq data. */
	private String mPropertyValue;

	/** Expected value for this preReq data. */
	private String m_expectedValue = "";

	/** Category for this preReq data. */
	private String mCategory = "";

	/** actual value for this preReq data. */
	private String m_ValueFound = "";

	/** Status for this preReq data. */
	private String m_status = "";

	/**
	 * Boolean specifying whether the preReq data is basic property or not Basic
	 * properties are of string or integer type. Non-basic are of categoryBean
	 * Type
	 */
	private boolean mIsBasic;

	/** Boolean specifying whether the preReq data is editable or not. */
	private boolean mIsReadWrite;

	/** Boolean to specify Whether the preReq data is of Category type or Not. */
	private boolean mIsCategoryBean;

	/**
	 * Written to only through logMsg.
	 */
	private static Log4jLogger s_log = Log4jLogger.getLogger(PreRequisiteData.class);

	/** Contains all related preReq dataList. */
	private ArrayList<PreRequisiteData> mDependentList;

	/** Contains the all values for this preReq data . */
	private ArrayList<String> mApplicableValues = new ArrayList<String>();

	/**
	 * Contains the int type value as index , Based on the index UI'll decide
	 * which tag to be shown this will be useful only when prop is of editable
	 * type.
	 */
	private int mPropValueType = 0;

	/**
	 * Starts with a null name and value and empty strings for the other texts. All flags are
	 * false, the applicable-values list is empty, the dependent list is null, and the value type
	 * is 0, which the render getters treat as a string.
	 */
	public PreRequisiteData()
	{
	}

	/**
	 * Method Name : setPropertyName() Description : This method sets the given
	 * property name to appropriate bean object attribute.
	 *
	 * @param propertyName
	 *          Property name
	 */
	public void setPropertyName(String propertyName)
	{
		// Stored through trim, so null or blank input becomes an empty string, and toString then
		// returns that empty string rather than null.
		mPropertyName = trim(propertyName);
	}

	/**
	 * Method Name : getPropertyName() Description : This method returns Property
	 * name for this object.
	 *
	 * @return mPropertyName String type property name of the present
	 *         instance
	 */
	public String getPropertyName()
	{
		return mPropertyName;
	}

	/**
	 * Method Name : setPropertyValue() Description : This method sets the given
	 * property value to appropriate bean object attribute.
	 *
	 * @param propertyValue
	 *          String type property value
	 */
	public void setPropertyValue(String propertyValue)
	{
		mPropertyValue = trim(propertyValue);
	}

	/**
	 * Method Name : getPropertyValue() Description : This method returns Property
	 * value for this object.
	 *
	 * @return mPropertyValue property value of the present instance
	 */
	public String getPropertyValue()
	{
		return mPropertyValue;
	}

	public void setExpectedValue(String fileName)
	{
		// Passed through trim, so a null argument is stored as an empty string.
		m_expectedValue = trim(fileName);
	}

	public String getExpectedValue()
	{
		return m_expectedValue;
	}

	public void setValueFound(String categId)
	{
		// Stored as given, without trim, so null or padded text is kept unchanged, unlike the
		// other text setters.
		m_ValueFound = categId;
	}

	public String getValueFound()
	{
		return m_ValueFound;
	}

	/**
	 * Method Name : setCategory() Description : This method sets the given
	 * category for this preregdata to appropriate bean object attribute.
	 *
	 * @param category
	 *          String type category for this predata
	 */
	public void setCategory(String category)
	{
		mCategory = trim(category);
	}

	/**
	 * Method Name : getCategory() Description : This method returns category for
	 * this object.
	 *
	 * @return String type category for this preregdata instance
	 */
	public String getCategory()
	{
		return mCategory;
	}

	/**
	 * Method Name : setStatus() Description : This method sets the status for
	 * this object to appropriate bean object attribute.
	 *
	 * @param desc
	 *          String status for this predata
	 */
	public void setStatus(String desc)
	{
		m_status = trim(desc);
	}

	/**
	 * Method Name : getStatus() Description : This method returns status for this
	 * object.
	 *
	 * @return String type status for this predata instance
	 */
	public String getStatus()
	{
		return m_status;
	}

	/**
	 * Method Name : setIsBasic() Description : This method sets the given
	 * property paramter for this object to appropriate bean object attribute.
	 *
	 * @param isBasic
	 *          mIsBasic boolean type to specify basic or not for preregdata
	 */
	public void setIsBasic(boolean isBasic)
	{
		// Please note here - Basic params mean strings or ints params supported
		// on UI
		mIsBasic = isBasic;
	}

	/**
	 * Method Name : getIsBasic() Description : This method returns a boolean
	 * value specifying whether the preRegdata is of basic type or not.
	 *
	 * @return mIsBasic boolean type to specify basic or not for this preregdata
	 *         instance
	 */
	public boolean getIsBasic()
	{
		return mIsBasic;
	}

	/**
	 * Method Name : setIsReadWrite() Description : This method sets the given
	 * property paramter for this object to appropriate bean object attribute to
	 * make it editable.
	 *
	 * @param isReadWrite
	 *          mIsReadWrite boolean type to specify editable or not for
	 *          preregdata
	 */
	public void setIsReadWrite(boolean isReadWrite)
	{
		// The read-write flag is the first test in every render getter: false makes getRenderTxt
		// true and turns every input control off.
		mIsReadWrite = isReadWrite;
	}

	/**
	 * Method Name : getIsReadWrite() Description : This method returns a boolean
	 * value specifying whether this preRegdata is editable or not.
	 *
	 * @return mIsReadWrite boolean type to specify editable or not for this
	 *         preregdata instance
	 */
	public boolean getIsReadWrite()
	{
		return mIsReadWrite;
	}

	/**
	 * Method Name : setIsCategoryBean() Description : This method sets the given
	 * category type paramter for this object to appropriate bean object
	 * attribute.
	 *
	 * @param pIsCategoryBean
	 *          boolean type to specify a category type prereqdata
	 */
	public void setIsCategoryBean(boolean pIsCategoryBean)
	{
		// Please note here - Non-Basic params mean properties with allowed values
		// Also, these should be NOT of editable type
		mIsCategoryBean = pIsCategoryBean;
	}

	/**
	 * @return boolean
	 */
	public boolean getIsCategoryBean()
	{
		return mIsCategoryBean;
	}

	/**
	 * Method Name : setPropValueType() Description : This method sets the passed
	 * property type to appropriate bean object attribute, this will be used to
	 * determine what kind of value the prereq can contain ( file ,real , int or
	 * string ).
	 *
	 * @param propType
	 *          int type index of the property value type
	 */
	public void setPropValueType(int propType)
	{
		// The render getters know three value types: 0 gives a string text box, 1 an integer text
		// box and 3 a decimal text box; other values match none of the three. The type is ignored
		// once applicable values exist, because the list box takes over.
		mPropValueType = propType;
	}

	/**
	 * @return mPropValueType
	 */
	public int getPropValueType()
	{
		return mPropValueType;
	}

	/**
	 * Method Name : getRenderStrTxtBox() Description : This method returns a
	 * boolean value specifying whether to render the input text to accept string
	 * value or not.
	 *
	 * @return boolean value specifying whether to render the input text to accept
	 *         string value or not
	 */
	public boolean getRenderStrTxtBox()
	{
		// Example: a read-write row with no applicable values and type 0 gives true; the same row
		// with one applicable value gives false here and true in getRenderListBox.
		if ((getIsReadWrite()) && (mApplicableValues.size() == 0) && (mPropValueType == 0))
			return true;
		else
			return false;
	}

	/**
	 * Method Name : getRenderIntTxtBox() Description : This method returns a
	 * boolean value specifying whether to render the input text to accept int
	 * value or not.
	 *
	 * @return boolean value specifying whether to render the input text to accept
	 *         int value or not
	 */
	public boolean getRenderIntTxtBox()
	{
		if ((getIsReadWrite()) && (mApplicableValues.size() == 0) && (mPropValueType == 1))
			return true;
		else
			return false;
	}

	public boolean getRenderDecimalTxtBox()
	{
		if ((getIsReadWrite()) && (mApplicableValues.size() == 0) && (mPropValueType == 3))
			return true;
		else
			return false;
	}

	/**
	 * Method Name : getRenderListBox() Description : This method returns a
	 * boolean value specifying whether to render the drop down list for this prop
	 * or not.
	 *
	 * @return boolean value specifying whether to render the drop down list for
	 *         this prop or not
	 */
	public boolean getRenderListBox()
	{
		// Takes precedence over the typed text boxes, since each of those requires an empty list;
		// the value type is not consulted.
		if (getIsReadWrite() && (mApplicableValues.size() > 0))
			return true;
		else
			return false;
	}

	/**
	 * Method Name : getRenderTxt() Description : This method returns a boolean
	 * value specifying whether to render a non editable text value for prop type.
	 *
	 * @return boolean value specifying whether to render the non editable text
	 *         value for prop type
	 */
	public boolean getRenderTxt()
	{
		// Exact complement of the read-write flag, so read-only rows always show plain text, and
		// at most one of the five render getters is true for any row.
		if (!getIsReadWrite())
			return true;
		else
			return false;
	}

	/**
	 * Method Name : setApplicableValues() Description : This method sets the all
	 * applicable preregdata to appropriate bean object attribute.
	 *
	 * @param applicableValues
	 *          The method will assume the reference as argument and assigns to
	 *          its own , will not create new instance for the passed reference .
	 */
	public void setApplicableValues(ArrayList<String> applicableValues)
	{
		// Needs a non-null list, since the render getters and getValuesList call size() on it. The
		// caller's list is kept, so later changes to it change what the page renders.
		mApplicableValues = applicableValues;
	}

	/**
	 * Method Name : getApplicableValues() Description : This method returns the
	 * ArrayList of applicable values for this prereqdata instance.
	 *
	 * @return ArrayList of applicable values for this prereqdata instance
	 */
	public ArrayList<String> getApplicableValues()
	{
		return mApplicableValues;
	}

	/**
	 * Method Name : getValuesList() Description : This method returns the
	 * SelectItem[] for an editable property which is editable in the form of
	 * dropdown for present object instance.
	 *
	 * @return SelectItem[] of an editable dual property of present object
	 *         instance
	 */
	public SelectItem[] getValuesList()
	{
		// The array is sized to the list, so an empty list gives an empty array. Each entry is
		// trimmed and used as both value and label; for example " On " and "Off" give the items
		// On/On and Off/Off.
		SelectItem selectItems[] = new SelectItem[mApplicableValues.size()];
		String listValue = null;
		for (int i = 0; i < mApplicableValues.size(); i++)
		{
			listValue = trim(mApplicableValues.get(i) + "");
			selectItems[i] = new SelectItem(listValue, listValue);
		}
		return selectItems;
	}

	/**
	 * Method Name : setDependentList() Description : This method sets the all
	 * dependent prereqdata lists to appropriate bean object attribute.
	 *
	 * @param dependentList
	 *          Dependant list of PreRequisiteData as ArrayList
	 */
	public void setDependentList(ArrayList<PreRequisiteData> dependentList)
	{
		// Kept by reference and null until set; clone copies this reference, so a clone shares the
		// same dependent list.
		mDependentList = dependentList;
	}

	/**
	 * Method Name : getDependentList() Description : This method returns the list
	 * of dependent list for this prereqdata instance.
	 *
	 * @return ArrayList of dependent prereqdata list for this prereqdata instance
	 */
	public ArrayList<PreRequisiteData> getDependentList()
	{
		return mDependentList;
	}

	/**
	 * Method Name : clone() Description : This method clones the present object
	 * instance.
	 *
	 * @return PreRequisiteData Cloned object of the present object instance
	 */
	@Override
	public PreRequisiteData clone()
	{
		try
		{
			// super.clone is a shallow field copy, so the clone shares mApplicableValues and
			// mDependentList with the original, and editing either list affects both.
			PreRequisiteData result = (PreRequisiteData) super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// wont happen, since we are cloneable
			return null;
		}
	}

	/**
	 * Method Name : compareTo() Description : Treats all instances as equal for
	 * ordering.
	 *
	 * @param obj
	 *          The Object to be compared for ordering.
	 *
	 * @return int Always zero.
	 */
	@Override
	public int compareTo(Object obj)
	{
		// Always 0, so a stable sort such as Collections.sort keeps these rows in their input
		// order.
		int value = 0;
		return value;
	}

	/**
	 * Method Name : trim() Description : This method trims the String if passed
	 * valid String else replaces it with empty String.
	 *
	 * @param pStr
	 *          String to be trimmed
	 *
	 * @return String - Trimmed string from the passed one
	 */
	private String trim(String pStr)
	{
		String resultStr = pStr;
		// Blank means empty after trimming. Examples: null and "   " both become "", while " ab "
		// becomes "ab".
		if (null == pStr || pStr.trim().length() == 0)
		{
			resultStr = "";
		}
		return resultStr.trim();
	}

	/**
	 * Returns the property name, so list displays show it; the result is null before
	 * setPropertyName is first called.
	 */
	@Override
	public String toString()
	{
		return getPropertyName();
	}

	/**
	 * Method Name : logMsg() Description : This method logs the message with
	 * the class name prefixed.
	 */
	private static void logMsg(String msg)
	{
		// Prefixes each message with the class tag and logs it at info level.
		s_log.info("PreRequisiteData>>-->" + msg);
	}
}
