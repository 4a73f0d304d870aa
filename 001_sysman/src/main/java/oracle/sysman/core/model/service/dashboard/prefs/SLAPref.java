/*
 * Holds the SLA region's preferences: summary and detail flags, the region title, the chosen SLA
 * objectives and the chosen columns. setPrefs only copies the stored strings, while
 * saveToProperties rebuilds those strings from the parsed lists customSLAList and
 * customizedColumns, so both lists must be set through their setters before saving.
 * aggregatePreferences takes every default when the two flags are equal, which is also what
 * happens when nothing was stored.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

public class SLAPref extends AbstractPreference
{
   /**
    * defaultColsList and availableColsList split these eight constants between them with no
    * overlap.
    */
   public enum Columns {TRACKING_STATUS,TO_DATE,EXPECTED,REMAINING,TYPE,USED,LAST_PERIOD,TOTAL};


     /**
      * Stored as true or false; a missing key reads as false.
      */
     private boolean detail;

     private boolean summary;

     /**
      * setPrefs never fills this list; saveToProperties turns it into customSlas, so it must be
      * set before saving.
      */
     private List<SLAAgreement> customSLAList;

     /**
      * Stored form of the chosen objectives: SLO GUIDs, each followed by a dollar sign.
      */
     private String customSlas;

     private boolean hasPrefSlas;

     /**
      * Stored form of the chosen columns, for example TRACKING_STATUS$TO_DATE$EXPECTED$ for the
      * defaults.
      */
     private String customColumns;
     
     /**
      * True only on the object built by getDefaultPreferences and on an object that took its
      * values in aggregatePreferences.
      */
     private boolean isDefault = false;

     /**
      * Parsed column choice set by the caller. getColPrefStringList, isColumnPreffered and
      * saveToProperties all read it and need it to be non-null.
      */
     private List<Columns> customizedColumns ;


    //Default Columns to be displayed  for SLA Agreements
     public List<Columns> defaultColsList = Arrays.asList( Columns.TRACKING_STATUS, Columns.TO_DATE, Columns.EXPECTED);

    //Available Columns to be displayed  for SLA Agreements
   public List<Columns> availableColsList = Arrays.asList( Columns.REMAINING,Columns.TYPE,Columns.USED, Columns.LAST_PERIOD, Columns.TOTAL);


    public SLAPref()
    {
       
    }

    @Override
    public void setPrefs(Properties props)
    {
        summary = Boolean.parseBoolean(props.getProperty(PrefKeys.SLA_SUMMARY.toString()));
        detail   = Boolean.parseBoolean(props.getProperty(PrefKeys.SLA_DETAIL.toString()));
      setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
        customSlas = props.getProperty(PrefKeys.CUSTOM_SLAS.toString());
        customColumns = props.getProperty(PrefKeys.CUSTOM_SLA_COLUMNS.toString());
    }

    @Override
    public void saveToProperties(Properties prop)
    {
       
        prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());

        prop.setProperty(PrefKeys.SLA_DETAIL.toString(), ""+detail);

        prop.setProperty(PrefKeys.SLA_SUMMARY.toString(), ""+summary);
        
        // Also overwrites the field, so after saving, customSlas matches what was written.
        customSlas = SLAtoString(getCustomizedSlas());
        prop.setProperty(PrefKeys.CUSTOM_SLAS.toString(), ""+customSlas);
         
        customColumns = columnstoString(getCustomizedColumns());
        prop.setProperty(PrefKeys.CUSTOM_SLA_COLUMNS.toString(), ""+customColumns);
    }

    @Override
    public void aggregatePreferences(final Preference defPref)
    {
        SLAPref defaultPref = (SLAPref) defPref;
        // Cleared first so that stored, non-default values never keep an earlier default mark.
        isDefault = false;
        // Only an unequal pair counts as a stored choice. Nothing stored gives false and false,
        // and both true also reverts; either case yields detail true and summary false.
        if(summary == detail)
        {
          summary = defaultPref.summary;
          detail     = defaultPref.detail;
          isDefault = defaultPref.isDefault;
          customSlas = defaultPref.getCustomSlas();
          customColumns  = defaultPref.getCustomColumns();
          setRegionTitle(defaultPref.getRegionTitle());
        }
    }

    @Override
    public Preference getDefaultPreferences()
    {
       SLAPref defaultPref = new SLAPref();
       defaultPref.detail=true;
       defaultPref.summary=false;
       defaultPref.isDefault = true;
       // Needs the PreferenceManager bean to resolve, because its locale selects the bundle for
       // the title.
       PreferenceManager manager = PreferenceManager.getInstance();
       ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),manager.getLocale());
       String regionTitle = dashBoardRB.getString("SLA_HEADER");
       defaultPref.setRegionTitle( regionTitle);
       // An empty string means no objectives are preselected.
       defaultPref.setCustomSlas("");
       defaultPref.setCustomColumns(columnstoString(defaultColsList));
      return defaultPref;
    }

    @Override
    public PreferenceCategory getCategory()
   {
      return PreferenceCategory.ServiceLevelAgreement;
    }

  public void setDetail(boolean param)
  {
    detail = param;
  }

  public boolean getDetail()
  {
    return detail;
  }

  public void setSummary(boolean summary)
  {
    this.summary = summary;
  }

  public boolean getSummary()
  {
    return summary;
  }

  public void setCustomizedSlas(final List<SLAAgreement> slas)
  {
    this.customSLAList = slas;
  }

  public List<SLAAgreement> getCustomizedSlas()
  {
    return customSLAList;
  }
 public   List<Columns> getDefaultColsList()
 {
   return defaultColsList;

 }

 public void setCustomizedColumns(List<Columns> param) {
    customizedColumns = param;
  }

  public List<Columns> getCustomizedColumns() {
    return customizedColumns;
  }

   public List<String> getColPrefStringList()
   {
     List<String> outList = new ArrayList<String>();

    for (Columns col : getCustomizedColumns())
    {
      outList.add(col.toString());
    }

     return outList;
   }

  /**
   * Enum constants compare by identity, so this is a plain membership test on the customized list.
   */
  public boolean isColumnPreffered(final Columns col)
  {
     if(getCustomizedColumns().indexOf(col) > -1)
       return true;
     return false;
  }
  public  List<Columns> getAvailableColsList()
  {
    return  availableColsList;
  }

  private String SLAtoString(final List<SLAAgreement> slas)
   {
         StringBuilder buffer =  new StringBuilder();
        // SLAs without an SLO summary add nothing. Objectives g1 and g2 give g1$g2$, and an empty
        // list gives an empty string.
        for(SLAAgreement sla:slas)
        {
         List<SLAObjective> slos = sla.getSLOSummary();
          if(slos != null)
          {
            for(SLAObjective slo :slos)
            {
               buffer.append(slo.getSloGuid()+"$");
            }
          }
        }
        
        String retValue = buffer.toString();
        return retValue;
    }
  private String columnstoString (final List<Columns> columns)
   {
        StringBuilder buffer =  new StringBuilder();
        // Each name gets a trailing dollar sign, so TYPE and USED give TYPE$USED$.
        for(Columns col :columns)
         {
          buffer.append(col+"$");
         }
        String retValue = buffer.toString();
        return retValue;
   }

  public boolean hasPrefSlas()
  {
    return hasPrefSlas;
   }

  public String getCustomSlas()
  {
    return customSlas;
  }

  public void setCustomSlas(String slas)
   {
    this.customSlas = slas;
   }

 public String getCustomColumns()
 {
   return customColumns;
 }

 public void setCustomColumns(String cols)
   {
     this.customColumns = cols;
   }

  public boolean isDefault()
  {
    return isDefault;
  }

  @Override
  public String toString()
  {
    // Includes the identity hash so that separate instances with equal values can be told apart in
    // output.
    return customSlas + " ^^^^ " + customColumns + "  ^^^ " + detail +
                                                             " ^^^^"
        + summary + " OBJECT ID " + System.identityHashCode(this);
  }

 
}
