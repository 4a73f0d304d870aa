/*
 * Adapts one attribute value of a simple type to a text or choice field. The constructor fixes the
 * type, the read-only state and the boolean choices. setObject turns the value into the string
 * _value, which the UI binds through getValue and setValue, and getObject parses _value back into
 * an object of _type. validate parses submitted text the same way and throws a ValidatorException
 * when parsing fails or a primitive numeric or boolean field is empty. setExistingObject supplies
 * the baseline that isValueChanged compares against the last object set or parsed, while the
 * display methods mask encrypted values and truncate very long strings.
 */
package oracle.sysman.emas.view.browser;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;
import javax.management.ObjectName;

import oracle.sysman.emas.model.browser.ClassObjectUtil;
import oracle.sysman.emas.model.browser.JMXUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.view.oc4j.deploy.SelectableTableModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 *  SimpleValueEditorImpl: Simple editor
 *
 * <br><pre>
 * Usage:
 * 
 * 1) Attribute of basic type:
 *      new SimpleValueEditorImpl(myValueType, myReadOnly, myParams)
 * 
 *      
 * Additional Constraint Attributes (by <code>setConstraints</code>)
 *    
 *    "legalValues" : String[]  which is a list of legal values for combo box input field
 * </pre><br>
 */

public class SimpleValueEditorImpl implements ValueEditor
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(SimpleValueEditorImpl.class);
  /**
   * Last object passed to setObject or produced by getObject; this is the side isValueChanged
   * compares with the baseline.
   */
  protected Object _valueObject;

  protected String _type;
  /**
   * Baseline for isValueChanged; stays null until setExistingObject is called.
   */
  protected Object _existingValueObject;

  /**
   * A null here makes getDisplayValue show the no-value text.
   */
  protected String _value = null; //represented value in string format (for Text UI components awareness)
  protected boolean _readonly;
  /**
   * When non-null, getTags offers these as choices and isMultiLineEditorSwitchEnabled returns
   * false.
   */
  protected String[] _tags; //constraint tags (e.g. legalValues)
  /**
   * Derived from the readonly argument alone, not from _readonly after the instantiability check
   * in the constructor.
   */
  protected boolean _isSimpleEditable;
  private UIComponent _uiComponent;
  /**
   * Set by setObject only when a read-only value contained a newline, carriage return or tab and
   * was passed through formatStringForUI.
   */
  protected boolean _isDisplayValueFormatted = false;
  /**
   * True when _type resolves to ObjectName or a subclass; this turns off the multi-line editor
   * switch.
   */
  protected boolean _isObjectName = false;

  /**
   * Constructor for simple attribute (of basic type)
   */
  public SimpleValueEditorImpl(String type, boolean readonly, Map<String, Object> params)
  {
    _type = type;
    _readonly = readonly;
    // A type that cannot be built from a string cannot be edited as text, so the editor becomes
    // read-only whatever the argument says.
    if (!JMXUtil.instantiatableFromString(type))
      _readonly = true;
    _isSimpleEditable = !readonly;
    // Any failure to resolve the class is swallowed, leaving _isObjectName false.
    try
    {
      // special case for ObjectName
      final Class cl = GeneralUtil.getClassFromName(_type); // javax.management.ObjectName or its derived class
      _isObjectName = ObjectName.class.isAssignableFrom(cl);
    } catch (Exception e)
    {
    }
    // Both the primitive and the wrapper boolean type get a fixed true/false choice list, which
    // also blocks the multi-line switch.
    if (_type.equals("boolean") || _type.equals(Boolean.class.getName()))
    {
      _tags = new String[] { Boolean.TRUE.toString(), Boolean.FALSE.toString() }; //Support Boolean type
    }
  }

  /**
   * Accepts every class, so this editor never rejects a target type.
   */
  public static boolean handleObjectType(Class targetClass)
  {
    return true;
  }

  public String getEditorType()
  {
    return "simple";
  }

  //--[START] ValueEditor interface operations
  public void setObject(Object valueObject)
  {
    // The raw object is kept as given; only its string form _value is reshaped for display.
    _valueObject = valueObject;
    if (_valueObject == null)
      _value = null;
    else if (isReadonly())
    {
      // Reset first, so that a previously formatted value does not leave the flag set when the new
      // value is plain.
      _isDisplayValueFormatted = false;
      // Display attribute value formatted if it is readonly and it has formatted format (with newline, return or \t).
      String strVal = _valueObject.toString();
      // Only read-only text with a newline, tab or carriage return is reformatted: "a\nb" goes
      // through formatStringForUI and sets the flag, while "ab" is copied unchanged.
      if (strVal != null && (strVal.indexOf("\n") != -1 || strVal.indexOf("\t") != -1 || strVal.indexOf("\r") != -1))
      {
        _value = GeneralUtil.formatStringForUI(strVal);
        _isDisplayValueFormatted = true;
      }
      else
        _value = strVal;
    }
    else
    {
      // Editable values keep their plain toString form, so the field shows exactly the text that
      // getObject will parse if the user leaves it unchanged.
      _value = _valueObject.toString();
    }
  }

  /**
   * @return The casted object from 'string-like' entry in UI
   */
  public Object getObject()
  {
    // Re-parses the current text on every call and overwrites _valueObject, so a later
    // isValueChanged reflects the user's edits rather than the object first set.
    _valueObject = ClassObjectUtil.createObjectFromString(_type, _value);
    return _valueObject;
  }

  public void setExistingObject(Object valueObject)
  {
    _existingValueObject = valueObject;
  }

  public Object getExistingObject()
  {
    return _existingValueObject;
  }

  public boolean isValueChanged()
  {
    // Compares the baseline with _valueObject as last assigned by setObject or getObject;
    // valueChangedIgnorNull decides how nulls count.
    return GeneralUtil.valueChangedIgnorNull(_existingValueObject, _valueObject);
  }

  public boolean isObjectName()
  {
    return _isObjectName;
  }

  /**
   * @return  true if returned value of getDisplayValue is formatted with \r\n or \t
   */
  public boolean isDisplayValueFormatted()
  {
    return _isDisplayValueFormatted;
  }

  public String getDisplayValue()
  {
    // The encrypted check runs first, so neither the value nor the no-value text is shown for such
    // attributes.
    if (isEncrypted()) // protect any encrypted value
      return "******";
    String displayVal = _value;
    if (displayVal == null)
    {
      // Falls back to the literal "No value" when no view bean is available.
      MBeanBrowserViewBean vBean = MBeanBrowserViewBean.getViewBean();
      return vBean != null ? vBean.getLocalizedMessage("NO_VALUE") : "No value";
    }
    //If value length is too long keep shorter value for efficiently render the UI 
    int len = displayVal.length() - 1000000;
    // len is how far the text goes past 1,000,000 characters. A 1,000,250-character value keeps
    // its first 1,000,000 characters and gets "[...250 characters truncated.]" appended.
    if (len > 0)
    {
      //only display first 1M characters and its size as well
      displayVal = displayVal.substring(0, 1000000) + "[..." + len + " characters truncated.]";
    }
    return displayVal;
  }

  public String getShortDisplayValue()
  {
    // The view bean is fetched before the try so that the catch block can also use it to localize
    // the UNAVAILABLE text.
    MBeanBrowserViewBean vBean = MBeanBrowserViewBean.getViewBean();
    try
    {
      if (isEncrypted()) // protect any encrypted value
        return "******";
      if (_valueObject == null)
        return vBean != null ? vBean.getLocalizedMessage("NO_VALUE") : "No value";

      // Unlike getDisplayValue, this reads _valueObject directly, so it ignores unparsed edits in
      // _value and any read-only formatting.
      String shortDisplay = _valueObject.toString();
      // A value over 5000 characters is cut to 5000 and "..." is added; a 5200-character value
      // comes back as 5003 characters.
      if (shortDisplay.length() > 5000)
      {
        shortDisplay = shortDisplay.substring(0, 5000) + "...";
      }
      return shortDisplay;
    } catch (Exception e)
    {
      // A failing toString is logged and replaced by the localized UNAVAILABLE text, or by an
      // empty string when there is no view bean.
      s_log.warn("Exception occurs while getShortDisplayValue of attribute", e);
      if (vBean != null)
        return vBean.getLocalizedMessage("UNAVAILABLE");
      return "";
    }
  }

  /**
   * Checks the submitted text in two stages and throws ValidatorException, with msg as both
   * summary and detail, when either stage fails.
   */
  public void validate(FacesContext facesContext, UIComponent uIComponent, Object value)
  {
    // Without a type nothing can be parsed, so any input is accepted.
    if (_type == null)
      return;
    String msg = null;
    // Empty input is rejected only when the numeric or boolean type resolves to a primitive class,
    // since a primitive cannot hold null; an empty Integer field passes this stage.
    if (GeneralUtil.isNumericType(_type) || GeneralUtil.isBooleanType(_type))
    {
      MBeanBrowserViewBean vBean = MBeanBrowserViewBean.getViewBean();
      if (GeneralUtil.isEmpty(value))
      {
        try
        {
          // If the class cannot be resolved, the exception is swallowed and the input goes on to
          // the parse stage.
          final Class cls = GeneralUtil.getClassFromName(_type);
          if (cls.isPrimitive())
          {
            // empty but primitive number = invalid value
            msg = "The data entered is invalid.";
            if (vBean != null)
            {
              msg = vBean.getLocalizedMessage("MSG_INVALID_DATA_DATA_TYPE");
              // The type name fills the first placeholder of the localized message.
              msg = MessageFormat.format(msg, new String[] { _type });
            }
          }
        } catch (Exception e)
        {
        }
      }
    }

    // The parse stage runs only if the empty check found no problem.
    if (msg == null)
    {
      // Give the ValueEditor a chance to validate the data entered
      Object v = null;
      try
      {
        // A null submission is parsed as an empty string; an exception from the parse, not a null
        // result, is what marks the input invalid.
        v = ClassObjectUtil.createObjectFromString(_type, value == null ? "" : value.toString());
      } catch (Exception e)
      {
        // Anything goes wrong we need to tell user the data he/she entered is invalid
        MBeanBrowserViewBean vBean = MBeanBrowserViewBean.getViewBean();
        msg = "The data entered is invalid.";
        if (vBean != null)
        {
          msg = vBean.getLocalizedMessage("MSG_INVALID_DATA_DATA_TYPE");
          msg = MessageFormat.format(msg, new String[] { _type });
        }
      }
      if (msg == null)
      {
        // A successful parse is passed to validate(Object), which returns an error message or
        // null; in this class it always returns null.
        msg = validate(v);
      }
    }

    if (msg != null)
    {
      // Error happens
      FacesMessage fmsg = new FacesMessage();
      fmsg.setDetail(msg);
      fmsg.setSummary(msg);
      // Throwing marks the JSF component invalid, so the model keeps its previous value.
      throw new ValidatorException(fmsg);
    }
  }

  /**
   * Hook for extra checks on the parsed object; it returns the error text or null, and here always
   * null.
   */
  public String validate(Object valueObject)
  {
    return null; //No need for this implementer
  }

  /**
   * Required exactly when the type is numeric or boolean and resolves to a primitive class, and
   * also when resolution fails. A type resolving to int.class is required; java.lang.Integer is
   * not.
   */
  public boolean isRequired()
  {
    if (_type == null)
      return false;
    if (GeneralUtil.isNumericType(_type) || GeneralUtil.isBooleanType(_type))
    {
      try
      {
        final Class cls = GeneralUtil.getClassFromName(_type);
        if (!cls.isPrimitive())
        {
          // numeric or boolean but not primitive
          return false;
        }
        return true;
      } catch (Exception e)
      {
        return true;
      }
    }
    return false;
  }

  public boolean isEncrypted()
  {
    return false;
  }

  /**
   * Offered only for editable, unencrypted free text: not numeric, boolean or ObjectName, not
   * already multi-line, and with no choice list.
   */
  public boolean isMultiLineEditorSwitchEnabled()
  {
    //For numeric, boolean or ObjectName type supplies one line text or continas multiline string, disabled to switch multiline text editor 
    return (!_readonly && !isEncrypted() && !GeneralUtil.isNumericType(_type) && !GeneralUtil.isBooleanType(_type)
        && !isObjectName() && !isMultiLineValue() && (_tags == null));
  }

  /**
   * Looks only for a newline, so a value holding just carriage returns or tabs counts as
   * single-line.
   */
  public boolean isMultiLineValue()
  {
    // Return true if the real value object contains newline
    return (_value == null) ? false : (_value.indexOf("\n") != -1);
  }

  /**
   * Only the "legalValues" key is read; when it is absent the current tags stay, including the
   * boolean choices from the constructor. The value must be a String[], or the cast throws
   * ClassCastException.
   */
  public void setConstraints(Map<String, Object> constraints)
  {
    //to reset _tags
    if (constraints.containsKey("legalValues"))
      _tags = (String[]) constraints.get("legalValues");
  }

  public boolean isReadonly()
  {
    return _readonly;
  }

  public boolean isSimpleEditable()
  {
    return _isSimpleEditable;
  }

  //--- [END] ValueEditor interface operations
  //--- [START] backing operations

  public List<SelectItem> getTags()
  {
    // Returns null rather than an empty list when no tags are set.
    if (_tags == null)
      return null;
    return PageUtil.getSelectChoiceUIData(_tags);
  }

  public String getValue()
  {
    return _value;
  }

  public void setValue(String data)
  {
    // UI text is trimmed before it is stored, so leading and trailing spaces never reach
    // getObject.
    _value = GeneralUtil.trimString(data);
  }

  //--- [END] backing operations
  public void setUiComponent(UIComponent component)
  {
    _uiComponent = component;
  }

  public UIComponent getUiComponent()
  {
    return _uiComponent;
  }

  public SortableModel getTableModel()
  {
    // A simple value has no rows, so a new empty table model is returned on every call.
    return new SelectableTableModel(new ArrayList());
  }

  public ChildPropertyTreeModel getTreeTableModel()
  {
    //Give an empty default model
    return new GeneralTreeModel(new ArrayList());
  }

}
