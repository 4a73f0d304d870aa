/*
 * Loads the translation settings from a management-config MBean into one Translations row per
 * default locale, marking the rows the server supports and the row that is its default, and writes
 * the user's choices back. initializeData builds the rows, and checkBoxClickHandler keeps each
 * row's radio state in step with its checkbox. validate turns the selected rows into localeString
 * and defaultLocale and shows an error dialog when they are empty. apply sends those two fields to
 * setTranslations. Until validate runs, both fields are empty strings, and apply would send them
 * as they are.
 */
package oracle.sysman.emai.model.irm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.event.ValueChangeEvent;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.irm.modelutil.IRMMBeanUtil;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.Translations;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
    DESCRIPTION
    This class is used to get/update  translations under management configuration
 */
public class IRMTranslationsModel extends EMASObject
{
  /**
   * One row per default locale, in getDEFAULT_LOCALES order.
   */
  private List<Translations> translationList;
  /**
   * Selected locales joined with a trailing comma, built only by validate.
   */
  private String localeString;
  private String defaultLocale;
  private static final Log4jLogger s_Log = Log4jLogger.getLogger(IRMTranslationsModel.class);
  private IRMMBeanUtil mbeanutil = new IRMMBeanUtil();

     
   public void initializeData() 
   { 
       // Resetting first keeps a reload from appending to the old rows, and keeps apply from
       // sending strings built from an earlier selection.
       this.translationList = new ArrayList();
       localeString="";
       defaultLocale="";
       this.getTranslations();
   }
   
  
   private void getTranslations()
   {   
       try
       {
         MBeanServerConnection con = this.getMasConn();
         Locale[] DEFAULT_LOCALES = IrmModelUtil.getDEFAULT_LOCALES();
         for(Locale locale : DEFAULT_LOCALES)
         {
           // Every default locale gets a row that starts unselected and not default; the server
           // data only switches flags on.
           this.translationList.add(new Translations(false,locale,locale.getDisplayName(),false));
         }
         ObjectName mgmtConfigObj = mbeanutil.getMgmtConfigObjectName(con);
         CompositeData translations = (CompositeData)con.getAttribute(mgmtConfigObj,"Translations");
          
         String[] supportedLocalesArr =  (String[])translations.get("supportedLocales");
         // This local variable hides the field, so the server's default is used only to mark rows
         // and the field stays empty until validate.
         String defaultLocale = (String)translations.get("defaultLocale");
         s_Log.warn(" defaultLocale  " + defaultLocale);

         String formattedLocale=null;
         // Each supported string is compared, ignoring case, against every row, so supported
         // locales missing from the default list are dropped. The default check sits inside the
         // outer loop, so when the supported array is empty no row is marked default, even when
         // the server names one.
         for(int i=0;i<supportedLocalesArr.length;i++)
         {
           for(Translations translation:translationList)  
           {
             formattedLocale = IrmModelUtil.getLocaleAsString(translation.getLocaleObj());
             if(supportedLocalesArr[i].equalsIgnoreCase(formattedLocale))
             {
               translation.setStatus(true);
               translation.setRadioEnabled(true);
             }
             if(formattedLocale.equalsIgnoreCase(defaultLocale))
             {
               translation.setDefaultLocale(true);
             } 
          }
         }
      }
     catch(Exception e)
     {
       s_Log.warn("IRMTranslationsModel - Exception in getting the translations");
       ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
       String msg = IrmModelUtil.getMessage(rb,"ERROR_DURING_INITIALIZATION");
       LocalizedMessage localizedMsg = new LocalizedMessage(msg);
       throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
     }
    }
   
  public List<Translations> getTranslationList() 
  {
    return this.translationList;
  } 


  public String apply()
  {
    ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
    try
    {
      MBeanServerConnection con = this.getMasConn();
      ObjectName mgmtConfigObj = mbeanutil.getMgmtConfigObjectName(con);
      // Parameter order is the default locale first, then the locale list, matching the two-String
      // signature.
      Object[] params = {defaultLocale,localeString};
      String[] signature ={"java.lang.String","java.lang.String"};
      con.invoke(mgmtConfigObj,"setTranslations",params,signature);
      return "success";

    }
    catch(Exception e)
    {
      s_Log.warn("IRMTranslationsModel:Exception in applying changes to the translations");
      String msg = IrmModelUtil.getMessage(rb,"UPDATE_TRANSLATIONS_ERROR");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
    } 
  }

  public void validate()
  {
    localeString="";
    defaultLocale=""; 
    ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
 
    // For example, rows en (selected, default) and fr (selected) give localeString "en,fr," and
    // defaultLocale "en", assuming getLocaleAsString renders them that way. Unselected rows are
    // ignored even when flagged default, and when several selected rows are flagged default the
    // last one wins.
    for (Translations translation: translationList)
    {
      String formattedLocale = IrmModelUtil.getLocaleAsString(translation.getLocaleObj());
      
      if(translation.isStatus())
      {
        localeString = localeString.concat(formattedLocale + ",");
        if(translation.isDefaultLocale())
          defaultLocale= formattedLocale;
      }   
    }
    String msg = "";   
    // The method returns nothing, so a caller cannot tell from its result whether an error dialog
    // was shown.
    if(localeString.length()==0 && defaultLocale.length()==0)
    {
      msg = IrmModelUtil.getMessage(rb,"TRANSLATIONS_COMMON_ERROR");
      AdfUtil.showMessageDialog(null,
                                AdfUtil.MESSAGE_TYPE.ERROR,
                                msg,
                                null);
    
    }
    else if(localeString.length()==0)
    {
      
      msg = IrmModelUtil.getMessage(rb,"TRANSLATIONS_SELECT_LANGUAGE_ERROR"); 
      AdfUtil.showMessageDialog(null,
                                AdfUtil.MESSAGE_TYPE.ERROR,
                                msg,
                                null);        
    }
    else if(defaultLocale.length()==0)
    {
      msg = IrmModelUtil.getMessage(rb,"TRANSLATIONS_SELECT_DEFAULT_LOCALE_ERROR"); 
      AdfUtil.showMessageDialog(null,
                                AdfUtil.MESSAGE_TYPE.ERROR,
                                msg,
                                null);
    } 
    }
    
    
  
  
   public void checkBoxClickHandler(ValueChangeEvent event)
   {
     // The row object comes from the table two component levels above the checkbox, so this
     // depends on the page nesting the checkbox exactly that way.
     Translations transObject=(Translations)((RichTable)event.getComponent().getParent().getParent()).getRowData();
     boolean eventValue=(Boolean)event.getNewValue();
     // Checking a language enables its default radio; unchecking disables it and also clears the
     // default flag, so an unselected language cannot stay the default.
     if(eventValue)
     {
       transObject.setRadioEnabled((Boolean) event.getNewValue());
     }
      else
     {
       transObject.setRadioEnabled((Boolean) event.getNewValue());
       transObject.setDefaultLocale(false);
     }
   }
  }
