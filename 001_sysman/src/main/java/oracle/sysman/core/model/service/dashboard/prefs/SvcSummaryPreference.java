/*
 * Holds which columns the services summary table shows and in what order, plus a view option of
 * DEFAULT or CUSTOM. setPrefs parses the stored dollar-separated order only when the option is
 * CUSTOM; otherwise it shows every column in enum order. saveToProperties writes the list back
 * with a dollar sign before each name. There are no defaults: getDefaultPreferences returns null
 * and aggregatePreferences does nothing, so the manager's merge step leaves the loaded values
 * unchanged.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public   class SvcSummaryPreference extends AbstractPreference
{
  public enum Columns {SERVICESTATUS,SERVICETESTS,SYSTEMCOMPONENTS,SLA,SERVICEMETRICS};
  /**
   * The Properties last passed to setPrefs, kept by reference.
   */
  private Properties mdsProps;
  /**
   * Ordered column choice. After a default load it is a fixed-size Arrays.asList view, so callers
   * must replace it through setMdsPrefList rather than add or remove entries.
   */
  private List<Columns> mdsPrefList;
  private String viewOption;
  public static final String  DEFAULT_VALUE     = "DEFAULT";
  public static final String  CUSTOM_VALUE      = "CUSTOM";

  
  public void setMdsPrefList(List<Columns> param) {
    mdsPrefList = param;
  }

  public List<Columns> getMdsPrefList() {
    return mdsPrefList;
  }

  public void setMdsProps(Properties param) {
    mdsProps = param;
  }

  public Properties getMdsProps() {
    return mdsProps;
  }

  public SvcSummaryPreference()
  { 
  }
  public EnumMap<PrefKeys, String> getPrefs()
  {
    return null;
  }

  @Override
  public void setPrefs(Properties props)
  {
       mdsProps = props;

       // A missing option reads as DEFAULT.
       String tmpStr =props.getProperty(PrefKeys.VIEW_OPT.toString(),DEFAULT_VALUE); 
       if(tmpStr.equals(CUSTOM_VALUE))
       {
          viewOption = CUSTOM_VALUE;
          tmpStr = props.getProperty(PrefKeys.SVCS_SUMMARY_ORDER.toString());
           
          // A CUSTOM option with no stored order still shows every column.
          if(tmpStr != null && tmpStr.length() != 0)
         {
           mdsPrefList= new ArrayList<Columns>();
           // StringTokenizer skips empty tokens, so the leading dollar sign written by
           // saveToProperties does no harm: $SLA$SERVICETESTS gives SLA, then SERVICETESTS.
           StringTokenizer st = new StringTokenizer(tmpStr,"$");
           while(st.hasMoreTokens())
             {
              try
              {
                // Upper-casing makes names case-insensitive. Unknown names are skipped, and
                // repeated names are added again.
                Columns col = Enum.valueOf(Columns.class, st.nextToken().toUpperCase());
                mdsPrefList.add(col);
              }
              catch (IllegalArgumentException iiae)
              {
                // unknown column names are skipped
              }
              catch (NullPointerException npe)
              {
                // Handled
              }
            }
          }
         else
         {
           mdsPrefList = Arrays.asList(Columns.values());
         }
      }
      else
      {
         mdsPrefList = Arrays.asList(Columns.values());
         viewOption = DEFAULT_VALUE;
      }
  }

  @Override
  public void saveToProperties(Properties prop)
  {

   StringBuilder mdsStr = new StringBuilder("");
    for(Columns col:mdsPrefList)
     {
       // Each name gets a leading dollar sign, so SLA and SERVICESTATUS give $SLA$SERVICESTATUS.
       mdsStr.append("$"+col.toString());
      }
   prop.setProperty(PrefKeys.SVCS_SUMMARY_ORDER.toString(), mdsStr.toString());
   // setPrefs or setViewOption must have run first, because Properties rejects a null value.
   prop.setProperty(PrefKeys.VIEW_OPT.toString(), viewOption);
   prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
  
  }



  /**
   * This method returns the list of all columns currently available 
   * @return list of String with possible values
   */
  public List<String> getAllColumnsStrList()
  {
    List<String> totalList = new ArrayList<String>();
    
    // Lists every column in declaration order, regardless of the stored choice.
    for(Columns col:Columns.values())
     {
       totalList.add(col.toString());
    }
    return  totalList;
  }


  /***
   * This method returns the mdsPrefList as list of Strings
   * @return list of String with possible values
   */
    public List<String> getMdsPrefStringList()
    {
      List<String> prefList = new ArrayList<String>();
      
      for (Columns col : getMdsPrefList())
      {
        prefList.add(col.toString());
      }
  
      return prefList;
     }


  /**
   * This method returns the list of all columns currently available 
   * @return array of Columns Enum with possible values. 
   */
  public Columns[] getAllColumnsEnumList()
  {
    return Columns.values();
  }


  @Override
  public void aggregatePreferences(Preference defaultPref)
  {
    
  }


  @Override
  public Preference getDefaultPreferences()
  {
    return null;
  }


  @Override
  public PreferenceCategory getCategory()
  {
    return PreferenceCategory.ServicesSummary;
  }

  public void setViewOption(String param)
  {
    viewOption = param;
  }

  public String getViewOption()
  {
    return viewOption;
  }
}
