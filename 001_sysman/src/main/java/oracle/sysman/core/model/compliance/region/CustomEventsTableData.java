/*
 * Holds one row of the standards events table: iname, author and version identify a standard, and
 * the severity state is a comma-separated list of raw severity codes. The display name and the
 * other fields are stored as given. getSeverityDisplayState ignores any value set earlier and
 * rebuilds a localized, comma-joined severity list from the raw state on each call, using the
 * object's locale.
 */
package oracle.sysman.core.model.compliance.region;

import java.util.Locale;

import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;

public class CustomEventsTableData extends EMObject
{
  private String _standardName;
  private String _iname;
  private String _author;
  private int _version;
  private String _severityState;
  private String _severityDisplayState;

  public CustomEventsTableData()
  {
    super();
  }

  public void setStandardName(String standardName)
  {
    this._standardName = standardName;
  }

  public String getStandardName()
  {
    return _standardName;
  }

  public void setSeverityState(String severityState)
  {
    _severityState = severityState;
  }

  public String getSeverityState()
  {
    return _severityState;
  }

  public void setVersion(int version)
  {
    _version = version;
  }

  public int getVersion()
  {
    return _version;
  }

  public void setIName(String iname)
  {
    _iname = iname;
  }

  public String getIName()
  {
    return _iname;
  }

  public void setAuthor(String author)
  {
    _author = author;
  }

  public String getAuthor()
  {
    return _author;
  }

  /**
   * @param severityDisplayState The severityDisplayState to set.
   */
  public void setSeverityDisplayState(String severityDisplayState)
  {
    this._severityDisplayState = severityDisplayState;
  }

  /**
   * @return Returns the severityDisplayState.
   */
  public String getSeverityDisplayState()
  {
    // The stored display value is recomputed here on every read, so it always follows the current
    // severity state.
    _severityDisplayState = getTranslatedListofSeverities();
    return _severityDisplayState;
  }
  
  //localized comma separated list of severities
  private String getTranslatedListofSeverities()
  {
   String transList = null;
   Locale locale = getLocale();
   // The severity state must be set before this runs. For example "critical, warning" splits into
   // "critical" and " warning"; every element is upper-cased and trimmed.
   String[] chosenVals = _severityState.split(",");
   int num = chosenVals.length;
   // A state made only of commas splits into no elements, so the method returns null.
   if(num > 0)
     transList = ComplianceUtil.translateSeverity(chosenVals[0].toUpperCase().trim(),locale); 
   for (int i=1; i < num; i++)
   {
     // Labels are joined with a bare comma, e.g. two severities give "X,Y" with no space.
     transList += ","+ComplianceUtil.translateSeverity(chosenVals[i].toUpperCase().trim(),locale);
   }
   return transList;
  }
  
}
