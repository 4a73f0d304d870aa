/*
 * Static helpers that turn repository model metadata and property values into text for a given
 * locale. Class and property names are looked up in a resource bundle or through the model
 * manager. Any lookup failure is logged and answered with the raw name, so callers still get a
 * usable string. getUiOn reads a visibility qualifier, and formatCmdbPropVal picks a number,
 * boolean or date format from the value's runtime type.
 */
package oracle.sysman.cmdb.rep;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbMessagesHandler;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.resources.cmdb.api.CmdbMessagesProxyMsg;
import oracle.sysman.resources.cmdb.api.CmdbResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utilities to help get info from the repository.
 */
public class CmdbRepositoryUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(CmdbRepositoryUtil.class);

  /**
   * Qualifier name read by getUiOn.
   */
  public static final String UI_ON = "UI_ON";

  /**
   * Get display class name from class.
   * @param cmdbClass the class to get display-name for
   * @param dlfLocale the desired locale
   * @return display-class name
   * @throws CmdbException
   */
  static public String getClassDisplayName(CmdbClass cmdbClass, Locale dlfLocale) throws CmdbException
  {
    // The bundle is loaded outside the try, so a missing bundle is not caught here and reaches the
    // caller as an unchecked exception.
    ResourceBundle dlfRb = ResourceBundle.getBundle(CmdbMessagesProxyMsg.class.getName(), dlfLocale);
    
    // The raw name is the result whenever the lookup below throws or yields nothing.
    String displayName = cmdbClass.getName();
    try
    {
      CmdbTypeName classTypeName = cmdbClass.getTypeName();
      String className = classTypeName.getName();
      String classPackage = classTypeName.getPackage();  
      // The key combines the type's package and name with fixed parts; CmdbMessagesHandler decides
      // its exact form.
      String resID = CmdbMessagesHandler.createMsgKey(classPackage, className, "C", " ", "N"); 
      // getString throws when the key is absent; the catch below then leaves displayName at the
      // raw class name.
      displayName = dlfRb.getString(resID);
      if (displayName == null || displayName.length() == 0)
      {
        displayName = cmdbClass.getName();
      }
    }
    catch(Exception e)
    {
      if (s_log.isEnabledFor(Log4jLevel.ERROR))
      {
        s_log.error("Error translating name <" + cmdbClass + ">", e);
      }
    }
    return displayName;
  }
  

    /**
   * Determine whether the object should be shown in the UI, based on its
   * UI_ON qualifier. A qualifier value of "N" or "0" turns it off.
   * @return Boolean value
   */
  public static boolean getUiOn(CmdbModeledObject obj)
  {
    // Visible by default, so an absent qualifier, a null value or any value other than "N" or "0"
    // keeps the object shown.
    boolean uiOn = true;
    CmdbQualifier qual = obj.getQualifier(UI_ON);
    if (qual != null)
    {
      String qualVal = qual.getValue();
      if ("N".equals(qualVal) || "0".equals(qualVal))
      {
        uiOn = false;
      }
    }
    return uiOn;
  }
 
  /**
   * Get display property name 
   * @param propertyName the property to get display-name for
   * @param originClassInternalName the CMDB interface name where a property or association is defined
   * @param cmm a CmdbModelManager to retrieve nls state display names
   * @param dlfLocale the desired locale
   * @return display-property name
   * @throws CmdbException
   */
  static public String getPropertyDisplayName(String propertyName, String originClassInternalName, 
                                              CmdbModelManager cmm, Locale dlfLocale) throws CmdbException
  {
    String displayName = propertyName;
    try
    {
      // Any exception here, including one from a null cmm, is logged and the property name itself
      // is returned.
      displayName = cmm.getNlsValue(originClassInternalName, CmdbModelManager.CmdbMoNlsableAttrs.NAME, 
                          dlfLocale, CmdbModelManager.CmdbMtNlsableParts.PROPERTY, propertyName);
      if (displayName == null || displayName.length() == 0)
      {
        displayName = propertyName;
      }
    }
    catch (Exception e)
    {
      if (s_log.isEnabledFor(Log4jLevel.ERROR))
      {
        s_log.error("Error translating name <" + propertyName + ">", e);
      }
    }
    return displayName;
  }
  
  
    /**
   * Formats the value of CmdbPropertyValue instance in 
   * localized version by locale parameter
   * @param val the CmdbPropertyValue instance
   * @param locale the Locale to be used during format operation
   * @return the string containing properly formatted value
   */
  static public String formatCmdbPropVal(CmdbPropertyValue val, Locale locale)
  {
    if (val == null)
    {
      return "";
    }
    
    // Stays empty for number types outside both branches below.
    String displayVal = "";
    
    if (val instanceof CmdbNumberValue)
    {
      CmdbNumberValue numVal = (CmdbNumberValue)val;
      CmdbNumberValue.NumberType numType = numVal.getNumType();
      if (numType == CmdbNumberValue.NumberType.INTEGER ||
          numType == CmdbNumberValue.NumberType.LONG ||
          numType == CmdbNumberValue.NumberType.SHORT ||
          numType == CmdbNumberValue.NumberType.BYTE ||
          numType == CmdbNumberValue.NumberType.NONNEG_INTEGER ||
          numType == CmdbNumberValue.NumberType.NONNEG_LONG)
      {
         // The integer format shows no fraction and groups digits per locale, e.g. 12345 in
         // Locale.US gives "12,345".
         NumberFormat intFmt = NumberFormat.getIntegerInstance(locale);
         displayVal = intFmt.format(numVal.getValue());
      }
      else if (numType == CmdbNumberValue.NumberType.NUMBER)
      {
        // At most two fraction digits, rounded by the format's default half-even mode, e.g.
        // 1234.567 in Locale.US gives "1,234.57".
        NumberFormat floatFmt = NumberFormat.getNumberInstance(locale);
        floatFmt.setMaximumFractionDigits(2);
        displayVal = floatFmt.format(numVal.getValue()); 
      }
      
    }
    else if (val instanceof CmdbBooleanValue)
    {
        // The localized words come from the TRUE and FALSE keys; a missing bundle or key throws,
        // because nothing here catches it.
        ResourceBundle msgs = ResourceBundle.getBundle(CmdbResourceBundle.class.getName(), locale);
        CmdbBooleanValue boolVal = (CmdbBooleanValue)val;
        if (boolVal.getValue())
        {
          displayVal = msgs.getString("TRUE");
        }
        else
        {
          displayVal = msgs.getString("FALSE");
        }
    }
    else if (val instanceof CmdbDateValue)
    {
      // Medium date style with long time style, so the text includes the time zone in most
      // locales.
      DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, 
                                                             DateFormat.LONG, 
                                                             locale);
      //The CmdbDateValue wrap the Calendar instance, so let it
      //be a source of date 
      CmdbDateValue dval = (CmdbDateValue)val;
      Calendar cal = dval.getValue();
      // Formatting through the value's own calendar uses its time zone and calendar system instead
      // of the JVM defaults.
      dateFormat.setCalendar(cal);
      displayVal = dateFormat.format(cal.getTime());
    }
    else
    {
      // Any other value type falls back to its toString text.
      displayVal = val.toString();
    }

    return displayVal;
  }
}
