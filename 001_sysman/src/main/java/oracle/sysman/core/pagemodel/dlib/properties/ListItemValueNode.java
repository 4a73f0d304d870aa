/*
 * Presents one element of a list-valued configuration property as an editable tree node, addressed
 * by its index. The node stores only the parent property and the index, so every read and write
 * goes through the parent's current CmdbListPropertyValue array and always sees whatever element
 * sits at that position. Value edits convert the text into a value of the item's type, while an
 * assignment-style change replaces the element with a default for that style. The static helpers
 * grow or shrink such arrays, and delete uses the shrinking helper to remove this node's element.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.util.LogUtil;

public class ListItemValueNode extends ValueNode 
{

  private static Logger    m_log = Logger.getLogger(ListItemValueNode.class.getName(),
                                     DLibLogResourceBundle.class.getName());
  
  // REF: Parent of this property childNode (that which represents a property of a CmdbList)
  private ConfigurationProperty parentListProperty;

  // record which item in the parent list this is
  private int itemIndex;

  // modelType of an item in this listpropertyval
  private CmdbTypeName itemCmdbTypeName; // type of item in the list

  public ListItemValueNode(ConfigurationProperty parentListProperty, int itemIndex,
      CmdbTypeName itemCmdbTypeName, boolean inViewMode, boolean inInterviewMode, Locale locale)
  {
    super(inViewMode, inInterviewMode, locale);
    LogUtil.fine(m_log, "In ListItemValueNode:Constructor itemIndex ="+itemIndex);
    this.parentListProperty = parentListProperty;
    this.itemIndex = itemIndex;
    this.itemCmdbTypeName = itemCmdbTypeName;
  }
  
  public String getNodeName()
  {
    // Shows the index in brackets, so item 2 appears as "[2]".
    return "[" + itemIndex +"]";
  }
  
  private CmdbListPropertyValue getParentValueObj()
  {
    return (CmdbListPropertyValue) parentListProperty.getValue();
  }

  public String getValue()
  {
    // The index must be below the current array length, or the array access throws.
    return PropertyUtil.getBasicPropertyValueString(getParentValueObj().getValue()[itemIndex]);
  }

  public void setValue(String val)
  {
    try
    {
      CmdbListPropertyValue parentValueObj = (CmdbListPropertyValue) parentListProperty.getValue();
      // The old element is passed to the converter along with the new text and the item type.
      CmdbPropertyValue oldValueObj = parentValueObj.getValue()[itemIndex];

      // Create a valueObj from this string...
      CmdbPropertyValue newValue = PropertyUtil.setValueOfBasicCmdbValueObject(oldValueObj, val,
          itemCmdbTypeName);

      parentValueObj.getValue()[itemIndex] = newValue;
    } catch (UneditablePropertyException e)
    {
      // Conversion failures are passed on to the caller. Because they are thrown before the
      // assignment, a failed edit leaves the element unchanged.
      e.printStackTrace();
      throw new IllegalArgumentException(e.getMessage(), e);
    } catch (DLibException e)
    {
      e.printStackTrace();
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public void setAssgnStyle(String style)
  {
    // Assignment style for an item in the list 
    // Should be stored in the CmdbPropertyValue object for the relevant list item....
    try
    {
      CmdbListPropertyValue parentValueObj = (CmdbListPropertyValue) parentListProperty.getValue();
      
      // The element type is read from the parent's list type here, rather than from the
      // itemCmdbTypeName field.
      CmdbListType listType = (CmdbListType) PropertyUtil.getCmdbModeledType(parentListProperty.getPropertyType().getCmdbTypeName());
      CmdbTypeName elemCmdbTypeName = listType.getElementTypeName();
      
      // The style text must exactly match a PropertyAssignmentStyle constant name, or Enum.valueOf
      // throws an unchecked exception that is not caught. The element's current value is discarded
      // in favor of a default for that style.
      CmdbPropertyValue newValue = PropertyUtil.getDefaultBasicPropertyValueObject(Enum.valueOf(PropertyAssignmentStyle.class, style),elemCmdbTypeName);
      CmdbPropertyValue[] childItems = parentValueObj.getValue();
      childItems[itemIndex] = newValue; // update value
     
    }
    catch (UneditablePropertyException e)
    {
      e.printStackTrace();
      throw new IllegalArgumentException(e.getMessage(), e);
    } catch (DLibException e)
    {
      e.printStackTrace();
      throw new IllegalArgumentException(e.getMessage(), e);
    }

  }

  protected void _getChildNodes() throws DLibException
  {
    // Nothing to display regarding the basic type...

  }

  public String getAssgnStyle()
  {
    CmdbPropertyValue itemValueObj = getParentValueObj().getValue()[itemIndex];
    return getAssgnStyleForCmdbPropertyValue(itemValueObj);
  }

  public PropertyAssignmentStyle[] getAssgnStyles()
  { 
    return PropertyEditorConstants.LIST_ITEM_VALUE_NODE_STYLES;
  }


   public void delete(String [] args)
   {
     // Delete from parent list.
     CmdbListPropertyValue val = (CmdbListPropertyValue) parentListProperty.getValue();
     CmdbPropertyValue[] valArray = val.getValue();
     // Replaces the whole array on the list value with a copy one element shorter.
     CmdbPropertyValue[] newValArray = deleteItemFromArray(valArray, itemIndex);
     val.setValue(newValArray);
   }

   public void add(String[] args)
   {

   }

  public boolean isEnableDelete()
  {
    return true;
  }


  //ADD
  public boolean isEnableAdd()
  {
    return false;
  } 

  /**
   * Returns a new array of length source plus newElementsNum. Every slot is first filled by a
   * separate default-value call, then arraycopy overwrites the leading slots, so three items plus
   * two gives five with only slots 3 and 4 left as defaults. If a default cannot be made, the
   * source array is returned unchanged.
   */
  public static CmdbPropertyValue[] addElementsToArray(CmdbPropertyValue[] source, CmdbTypeName elementType, int newElementsNum)
  {
    LogUtil.fine(m_log, "addElementsToArray: Entering");
    int sourceLength = Array.getLength(source);
    CmdbPropertyValue[] result = null;

    CmdbPropertyValue elementValueObject= null;

    try
    {
      elementValueObject = PropertyUtil.getDefaultCmdbPropertyValueObject(elementType);
      result = new CmdbPropertyValue[sourceLength + newElementsNum];
      for(int i=0 ; i< result.length ; i++)
      {
        result[i] = PropertyUtil.getDefaultCmdbPropertyValueObject(elementType);
      }

    } catch (DLibException e)
    {
      LogUtil.fine(m_log, "addElementsToArray: Could not get Value Object for type " +  elementType.toString(), e);
      e.printStackTrace();
      
      return source;
    }

    LogUtil.fine(m_log, "addElementsToArray: Created new array");
    System.arraycopy(source, 0, result, 0, sourceLength);
    
    return result;
  }


  private static CmdbPropertyValue[] deleteItemFromArray(CmdbPropertyValue[] arr, int deleteIndex)
  {
    // Arrays.asList is copied into an ArrayList because the list it returns has a fixed size and
    // cannot remove. For example, deleting index 1 from [a, b, c] gives [a, c].
    List<CmdbPropertyValue> list = new ArrayList<CmdbPropertyValue>(Arrays.asList(arr));
    list.remove(deleteIndex);

    // The empty typed array makes toArray allocate a correctly sized CmdbPropertyValue array.
    CmdbPropertyValue[] resultArr = {};
    return list.toArray(resultArr);
  }

  public void handleAssignmentStyleChange()
  { 
    // TODO: Complex types?
  }

  
  public Object[] getValueEnumOptions() throws DLibException
  {
    // The options come from the CMDB modeled type of the list's item type.
    return PropertyUtil.getValueEnumOptions(getCmdbModel().getCmdbModeledType(itemCmdbTypeName));
  }

  public boolean isPropertyTypeEditable()
  {
    return false;
  }
  public String getValueType() throws DLibException
  {
    // The result depends on the item type, the element's current assignment style, view mode and
    // the element's current value.
    return PropertyUtil.getValueType(itemCmdbTypeName, getAssgnStyle(), isInViewMode(), getParentValueObj().getValue()[itemIndex]);
  }

  public Object getObject()
  { 
    // Get the CMDB Value Object
    CmdbListPropertyValue parentValueObj = (CmdbListPropertyValue) parentListProperty.getValue();
    // Returns the single element at this index, not the whole list value.
    return parentValueObj.getValue()[itemIndex];
  }

}
