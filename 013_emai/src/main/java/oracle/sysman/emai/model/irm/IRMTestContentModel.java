/*
 * Backs a page that lists, adds, edits and removes desktop test contents kept by a remote
 * configuration MBean. initializeData loads the list through getTestContentsFromMBean and resets
 * the draft, the selected-label holder and the selected-content holder. The add, edit and delete
 * language methods change only the in-memory label lists of the draft or of the selected content.
 * addTestContent, updateTestContent and deleteTestContent send the draft or the selection to the
 * MBean as comma-joined strings or as an index. Each of them reloads everything in finally, so
 * local edits are discarded after every server call, whether it succeeds or fails.
 */
package oracle.sysman.emai.model.irm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.irm.modelutil.IRMMBeanUtil;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.Label;
import oracle.sysman.emai.model.irm.pojo.TestContent;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
    DESCRIPTION
    This class is used to get the details on Test Contents, add,modify or delete them under Desktop configuration
 */
public class IRMTestContentModel extends EMASObject
{
  /**
   * Cached contents; each element's index is its position in the MBean's TestContents array, and
   * update and delete send that index back to identify the entry.
   */
  private List<TestContent> testContentList;
  /**
   * Draft that addNewlanguage and deleteNewLanguage edit and that addTestContent sends.
   */
  private TestContent newContent;
  /**
   * Label chosen on the page for removal by deleteNewLanguage or editDeleteLanguage.
   */
  private Label selectedLabel;
  /**
   * Content being edited or deleted; updateTestContent and deleteTestContent read its index.
   */
  private TestContent selectedContentObject;
  private static final Log4jLogger s_Log = Log4jLogger.getLogger(IRMTestContentModel.class);
  private IRMMBeanUtil mbeanutil = new IRMMBeanUtil();


  /**
   * The server read runs first, so when it fails the three holders keep their old values and the
   * failure is rethrown as an EMSystemException with a localized initialization message. On
   * success every holder is replaced by a new object, so a reference the page kept to the old
   * draft or selection no longer reaches this model.
   */
  public void initializeData() 
  {
    try 
    {
      testContentList = this.getTestContentsFromMBean();
      newContent = new TestContent();
      selectedLabel = new Label();
      selectedContentObject = new TestContent();
    } 
    catch (Exception e) 
    {
      ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
      String msg = IrmModelUtil.getMessage(rb,"ERROR_DURING_INITIALIZATION");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
    }
  }

  public List<TestContent> getTestContents() 
  {
     return testContentList;
  }

  /**
   * Builds one select item per default locale, in the order getDEFAULT_LOCALES returns them. The
   * Locale itself is the item value, and the label is its display text rendered in this model's
   * own locale.
   */
  public List<SelectItem> getLocaleChoice()
  {
    List<SelectItem> localeChoice = new ArrayList();
    Locale[] localeArr = IrmModelUtil.getDEFAULT_LOCALES();
    String displayLocale = "";
    for(Locale locale: localeArr)
    {
      displayLocale = IrmModelUtil.getDisplayLocaleCountry(locale,this.getLocale());
      localeChoice.add(new SelectItem(locale,displayLocale));
    }
    return localeChoice;
  }

          public void setTestContentList(List<TestContent> testContentList) 
          {
                this.testContentList = testContentList;
          }
    
          public List<TestContent> getTestContentList()
          {
                return testContentList;
          }
    
          public void setNewContent(TestContent newContent) 
          {
                this.newContent = newContent;
          }
    
          public TestContent getNewContent()
          {
                return newContent;
          }
    
          public void setSelectedLabel(Label selectedLabel) 
          {
                this.selectedLabel = selectedLabel;
          }
    
          public Label getSelectedLabel() 
          {
                return selectedLabel;
          }
    
          public void setSelectedContentObject(TestContent selectedContentObject) 
          {
                this.selectedContentObject = selectedContentObject;
          }

          public TestContent getSelectedContentObject()
          {
                return selectedContentObject;
          }

	  // Inner table: adding a language with the first default locale
          public void addNewlanguage()
          {
            s_Log.warn("IRMTestContentModel - addNewlanguage ------ADD LANGUAGE");
            TestContent newContent = getNewContent();
            Label newlabel = new Label();
            Locale[] localeArr = IrmModelUtil.getDEFAULT_LOCALES();
            // A new label always starts with the first default locale, and the user changes it
            // afterwards; an empty default-locale array would make this index throw
            // ArrayIndexOutOfBoundsException.
            Locale loc = localeArr[0];
            newlabel.setLocale(loc);    
            // The label is only added in memory; nothing reaches the server until addTestContent
            // runs.
            newContent.getLabels().add(newlabel); 
           }

          public void deleteNewLanguage()
          {
            s_Log.warn("IRMTestContentModel - deleteNewLanguage ------DELETE LANGUAGE");
            TestContent newContent = getNewContent();
            // List.remove(Object) removes the first label equal to the selection according to
            // Label.equals; when none matches, the list is left unchanged.
            newContent.getLabels().remove(getSelectedLabel()); 
          }

	  // Editing and adding a language
          public void editNewlanguage()
          {
             s_Log.warn("IRMTestContentModel - editNewlanguage ------EDIT: ADD LANGUAGE");
             TestContent selectedContent = getSelectedContentObject();
             Label newlabel = new Label();
             Locale[] localeArr = IrmModelUtil.getDEFAULT_LOCALES();
             Locale loc = localeArr[0];
             newlabel.setLocale(loc); 
             // Same as addNewlanguage but on the content being edited; the change reaches the
             // server only through updateTestContent.
             selectedContent.getLabels().add(newlabel);
          }

          public void editDeleteLanguage()
          {
             s_Log.warn("IRMTestContentModel - editDeleteLanguage ------EDIT: DELETE LANGUAGE");
             TestContent selectedContent = getSelectedContentObject();
             // Removes the selected label from the edited content in memory, with the same
             // first-equal-match rule as deleteNewLanguage.
             selectedContent.getLabels().remove(getSelectedLabel());
          }

        //addsTestContent

          public String addTestContent()
          {
            // Only the success path reaches the return, so a failure surfaces as the thrown
            // EMSystemException and not as a returned value.
            String outcome="success";
            ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
            try
            {
              MBeanServerConnection con = this.getMasConn();
              ObjectName desktopConfigObj = mbeanutil.getDesktopConfigObjectName(con);
              TestContent contentObj = getNewContent();
              String source = contentObj.getSource();
              List<Label> labelList = contentObj.getLabels();
              StringBuilder localeKeys = new StringBuilder();
              StringBuilder names = new StringBuilder();
     
              // Flattens the labels into two parallel strings and puts a comma only between
              // entries. For example, labels with locales rendered as A and B and names Test and
              // Essai give "A,B" and "Test,Essai". An empty list gives two empty strings. Label
              // descriptions are not sent.
              for(int i=0;i<labelList.size();i++)
              {
                 Label label = labelList.get(i);
                 String locale = IrmModelUtil.getLocaleAsString(label.getLocale());
                 if(i<labelList.size()-1)
                 {
                   localeKeys.append(locale+",");
                   names.append(label.getName()+",");
                  }
                  else
                  {
                    localeKeys.append(locale);
                    names.append(label.getName());
                  }
               }  
               Object[] params = {source ,localeKeys.toString(),names.toString()};  
               String[] signature = {"java.lang.String","java.lang.String","java.lang.String"};
               // The signature array must match the MBean operation's parameter types exactly, or
               // the operation is not found and the call throws.
               con.invoke(desktopConfigObj,"addTestContent",params,signature);
             }
             catch (Exception e)
             {
               s_Log.warn("IRMTestContentModel:addTestContent --- Exception in adding the test content.");
               outcome="failed";
               String msg = IrmModelUtil.getMessage(rb,"TESTCONTENT_ADD_FAILED");
               LocalizedMessage localizedMsg = new LocalizedMessage(msg);
               throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
             }
             finally
             {
               // Runs on both paths, so the cached list shows the server's state after the call;
               // after a failed call a reload failure is only logged, so the catch block's
               // exception is the one that propagates.
               this.reloadAfterAction(outcome);
             }
             return outcome; 
       }

        //UpdateTestContent

        public String updateTestContent() 
        {
            String outcome ="success";
            ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
            try {
                   MBeanServerConnection con = this.getMasConn();
                   ObjectName desktopConfigObj = mbeanutil.getDesktopConfigObjectName(con);
                   TestContent contentObj = getSelectedContentObject();
                   // The index is the entry's position at the last load, and the MBean uses it to
                   // locate the entry to replace.
                   int index = contentObj.getIndex();
                   String source = contentObj.getSource();
                   List<Label> labelList = contentObj.getLabels();
                   StringBuilder localeKeys = new StringBuilder();
                   StringBuilder names = new StringBuilder();
                   for (int i = 0; i < labelList.size(); i++) 
                   {
                     Label label = labelList.get(i);
                     String locale = IrmModelUtil.getLocaleAsString(label.getLocale());
                     if (i<labelList.size() - 1) 
                     {
                          localeKeys.append(locale+",");
                          names.append(label.getName()+",");
                     } 
                     else
                     {
                       localeKeys.append(locale);
                       names.append(label.getName());
                     }
                   }            
                    // The index is boxed to Integer here, and the "int" signature entry tells JMX
                    // to match the operation's primitive parameter.
                    Object[] params = { index,source,localeKeys.toString(), names.toString()};
                    String[] signature = { "int","java.lang.String", "java.lang.String", "java.lang.String" };
                    con.invoke(desktopConfigObj, "updateTestContent", params, signature);        
                 } 
                 catch (Exception e) 
                 {
                     s_Log.warn("IRMTestContentModel:updateTestContent --- Exception in modifying the test content");
                     outcome ="failed";
                     String msg = IrmModelUtil.getMessage(rb,"TESTCONTENT_UPDATE_FAILED");
                     LocalizedMessage localizedMsg = new LocalizedMessage(msg);
                     throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);   
                 }
                 finally
                   {
                       this.reloadAfterAction(outcome);
                   } 
                 return outcome; 
         }

        //deletes testcontent
    
        public String deleteTestContent() 
        {
               String outcome ="success";
               ResourceBundle rb =  IrmModelUtil.getUIBundle(this.getLocale());
               try {
                  MBeanServerConnection con = this.getMasConn();
                  TestContent selectedContent = getSelectedContentObject();
                  ObjectName desktopConfigObj = mbeanutil.getDesktopConfigObjectName(con);      
                  int index = selectedContent.getIndex();
                  // Deletion needs only the index from the last load; the content's source and
                  // labels are not sent.
                  Object[] params = { index };
                  String[] signature = { "int" };
                  con.invoke(desktopConfigObj, 
                             "removeTestContent",
                             params, 
                             signature);
                 } 
                 catch (Exception e) 
                 {
                     s_Log.warn("IRMTestContentModel:deleteTestContent --- Exception in deleting  the test content.");
                     outcome="failed";
                     String msg = IrmModelUtil.getMessage(rb,"TESTCONTENT_DELETE_FAILED");
                     LocalizedMessage localizedMsg = new LocalizedMessage(msg);
                     throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e); 
                 }
                 finally 
                 {
                      this.reloadAfterAction(outcome);
                 } 
                return outcome;
           }

        /*
         * Reloads the data after an action; when the action has failed, a reload failure is only
         * logged so the action's own exception is the one that reaches the caller.
         */
        private void reloadAfterAction(String outcome)
        {
               try {
                  this.initializeData();
               } catch (RuntimeException re) {
                  if (!"failed".equals(outcome))
                     throw re;
                  s_Log.warn("IRMTestContentModel:reloadAfterAction --- Exception in reloading the test content.");
               }
        }
        
        /**
         * Reads the TestContents composite array and builds one TestContent per entry, with "uri"
         * as its source, its array position as its index, and its labels taken from the nested
         * "labels" composites. A null or empty array yields an empty list. Every entry is expected
         * to carry a labels array and a locale string for each label.
         */
        private List<TestContent> getTestContentsFromMBean() throws Exception 
        {
             MBeanServerConnection con = this.getMasConn();
             List<TestContent> testContentList = new ArrayList<TestContent>();
             ObjectName desktopConfigObj = mbeanutil.getDesktopConfigObjectName(con);
             CompositeData[] testContentArr = (CompositeData[]) con.getAttribute(desktopConfigObj, "TestContents");
             if (testContentArr != null && testContentArr.length > 0) 
             {
                  for (int i = 0; i < testContentArr.length; i++) 
                  {
                        CompositeData contentObj = testContentArr[i];
                        String sourceURI = (String) contentObj.get("uri");
                        CompositeData[] labelsArr = (CompositeData[]) contentObj.get("labels");
                        TestContent newContentObj = new TestContent();
                        newContentObj.setSource(sourceURI);
                        newContentObj.setIndex(i);
                        for (int j = 0; j < labelsArr.length; j++) 
                        {
                              CompositeData cdata = labelsArr[j];
                              String name = (String) cdata.get("name");
                              String description = (String) cdata.get("description");
                              Label label = new Label();
                              label.setName(name);
                              label.setDescription(description);
                              String localeStr = (String) cdata.get("locale");
			      
			     // If you have language code and country both one has to create locale as
  			     // Locale loc = new Locale("en", "CA"), similarly for language only Locale loc = new Locale("fr")
                            
                              if (localeStr.indexOf("-") != -1) 
                              {
                                      // Only the first two hyphen pieces are used, so "zh-Hant-TW"
                                      // becomes language "zh" with "Hant" as the country. A string
                                      // such as "en-" splits into one piece and the second index
                                      // throws.
                                      String[] locArr = localeStr.split("-");
                                      label.setLocale(new Locale(locArr[0] ,locArr[1]));
                              } 
                              else 
                              {
                                      // A locale string without a hyphen, for example "fr",
                                      // becomes a language-only Locale.
                                      label.setLocale(new Locale(localeStr));
                              }
                           newContentObj.getLabels().add(label);
                           }
                           testContentList.add(newContentObj);
                  }
            }
            return testContentList;

        }

       
      }
