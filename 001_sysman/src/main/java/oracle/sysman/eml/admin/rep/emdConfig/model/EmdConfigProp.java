/*
 * Holds one agent configuration property for the UI: its name, value, file, localized category and
 * description, type code, applicable values and edit flags. Every string setter except
 * setCategoryId goes through trim, so null or blank input is stored as an empty string. The
 * getRender methods use the read-write flag, the applicable values and the type code to pick the
 * input control, and getValuesList turns the applicable values into SelectItem entries.
 */
package oracle.sysman.eml.admin.rep.emdConfig.model;

import java.util.ArrayList;

import javax.faces.model.SelectItem;

public class EmdConfigProp implements Cloneable, Comparable {

    // Properties list at UI
    private String              mPropertyName;

    private String              mPropertyValue;

    private String              mFileName;

    private String              mCategory;

    /**
     * Unlike the other string fields, stored exactly as given, without trimming.
     */
    private String              mCategoryId; 

    private String              mDescription;

    private boolean             mIsBasic;

    private boolean             mIsReadWrite;

    private boolean             mIsCategoryBean;

    // Dependent list contains properties which are
    // to be shown when mPropertyName property is selected.
    private ArrayList<EmdConfigProp> mDependentList;

    // if property has limited number of values, then it is represented as list
    // on UI. If property does not have limited selection values, then property
    // value shown as text box.
    private ArrayList<String>        mApplicableValues   = new ArrayList<String>();

    // Agent property value type (0 string, 1 integer, 2 boolean, 3 decimal).
    private int                 mPropValueType           = 0;

    public EmdConfigProp() {
        super();
    }

    /**
     * @param propertyName
     *                The propertyName to set.
     */
    public void setPropertyName(String propertyName) {
        mPropertyName = trim(propertyName);
    }

    /**
     * @return Returns the propertyName.
     */
    public String getPropertyName() {
        return mPropertyName;
    }

    /**
     * @param propertyValue
     *                The propertyValue to set.
     */
    public void setPropertyValue(String propertyValue) {
        mPropertyValue = trim(propertyValue);
    }

    /**
     * @return Returns the propertyValue.
     */
    public String getPropertyValue() {
        return mPropertyValue;
    }

    /**
     * @param fileName
     *                The mFileName to set.
     */
    public void setFileName(String fileName) {
        mFileName = trim(fileName);
    }

    /**
     * @return Returns the mFileName.
     */
    public String getFileName() {
        return mFileName;
    }

    /**
     * @param categId
     *                The mCategoryId to set.
     */
    public void setCategoryId(String categId) {
        mCategoryId = categId;
    }

    /**
     * @return Returns the mCategoryId.
     */
    public String getCategoryId() {
        return mCategoryId;
    }
    
    /**
     * @param category
     *                The category to set.
     */
    public void setCategory(String category) {
        mCategory = trim(category);
    }

    /**
     * @return Returns the category.
     */
    public String getCategory() {
        return mCategory;
    }

    /**
     * @param desc
     *                The mDescription to set.
     */
    public void setDescription(String desc) {
        mDescription = trim(desc);
    }

    /**
     * @return Returns the mDescription.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @param isBasic
     *                The isBasic to set.
     */
    public void setIsBasic(boolean isBasic) {
        mIsBasic = isBasic;
    }

    /**
     * @return Returns the isBasic.
     */
    public boolean getIsBasic() {
        return mIsBasic;
    }

    /**
     * @param isReadWrite
     *                The isReadWrite to set.
     */
    public void setIsReadWrite(boolean isReadWrite) {
        mIsReadWrite = isReadWrite;
    }

    /**
     * @return Returns the isReadWrite.
     */
    public boolean getIsReadWrite() {
        return mIsReadWrite;
    }

    /**
     * @param pIsCategoryBean
     *                The mIsCategoryBean to set.
     */
    public void setIsCategoryBean(boolean pIsCategoryBean) {
        this.mIsCategoryBean = pIsCategoryBean;
    }

    /**
     * @return Returns the mIsCategoryBean.
     */
    public boolean getIsCategoryBean() {
        return mIsCategoryBean;
    }

    /**
     * @param propType
     *                The mPropValueType to set.
     */
    public void setPropValueType(int propType) {
        this.mPropValueType = propType;
    }

    /**
     * @return Returns the mPropValueType.
     */
    public int getPropValueType() {
        return mPropValueType;
    }

    /**
     * Read-write, no applicable values and type 0 gives a plain text box. With the integer,
     * decimal and list-box checks, at most one holds for a read-write property. A read-write type
     * 2 property with no values matches none of them.
     */
    public boolean getRenderStrTxtBox() {
        if (getIsReadWrite() && (mApplicableValues.size() == 0)
            && (mPropValueType == 0))
            return true;
        else
            return false;
    }

    public boolean getRenderIntTxtBox() {
        if (getIsReadWrite() && (mApplicableValues.size() == 0)
            && (mPropValueType == 1))
            return true;
        else
            return false;
    }

    public boolean getRenderDecimalTxtBox() {
        if (getIsReadWrite() && (mApplicableValues.size() == 0)
            && (mPropValueType == 3))
            return true;
        else
            return false;
    }

    /**
     * A non-empty value list wins over the type code, so a type 1 property with valid values gets
     * a list box, not an integer box.
     */
    public boolean getRenderListBox() {
        if (getIsReadWrite() && (mApplicableValues.size() > 0))
            return true;
        else
            return false;
    }

    /**
     * Read-only properties are always shown as text, whatever their values or type.
     */
    public boolean getRenderTxt() {
        if (!getIsReadWrite())
            return true;
        else
            return false;
    }

    /**
     * @param applicableValues
     *                The mApplicableValues to set.
     */
    public void setApplicableValues(ArrayList<String> applicableValues) {
        mApplicableValues = applicableValues;
    }

    /**
     * @return Returns the mApplicableValues.
     */
    public ArrayList<String> getApplicableValues() {
        return mApplicableValues;
    }

    public SelectItem[] getValuesList() {

        // Each item uses the same string as value and label; appending an empty string turns a
        // null entry into the text "null" instead of failing.
        SelectItem[] selectItems = new SelectItem[mApplicableValues.size()];
        String listValue = null;
        for (int i = 0; i < mApplicableValues.size(); i++) {
            listValue = trim(mApplicableValues.get(i) + "");
            selectItems[i] = new SelectItem(listValue, listValue);
        }

        return selectItems;
    }

    /**
     * @param dependentList
     *                The mDependentList to set.
     */
    public void setDependentList(ArrayList<EmdConfigProp> dependentList) {
        mDependentList = dependentList;
    }

    /**
     * @return Returns the mDependentList.
     */
    public ArrayList<EmdConfigProp> getDependentList() {
        return mDependentList;
    }

    @Override
    public EmdConfigProp clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares mApplicableValues and
            // mDependentList with the original.
            EmdConfigProp result = (EmdConfigProp) super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            // This should never happen
            return null;
        }
    }

    @Override
    public int compareTo(Object obj) {
        int value = 0;

        return value;
    }

    /**
     * Null or blank becomes an empty string; anything else loses leading and trailing whitespace,
     * so "  30 " becomes "30".
     */
    private String trim(String pStr) {
        String resultStr = pStr;
        if (pStr == null || (pStr.trim().length() == 0))
            resultStr = "";

        return resultStr.trim();
    }
    
    @Override
    public String toString()
    {
        // Returns the name, so a property shows by name wherever it is turned into text.
        return getPropertyName();
    }

    private static void logMsg(String msg) {
        System.out.println("EmdConfigProp>>-->" + msg);
    }

}
