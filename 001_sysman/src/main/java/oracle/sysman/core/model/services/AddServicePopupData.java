/*
 * Holds the state behind the add-service popup: the target-type choices, the chosen type, the
 * prompt and cancel texts, and whether adding is offered. ServicesDataUtil.showAddServiceDialog
 * fills the type list and publishes the object in page flow scope. The popup then reads it through
 * the getters and writes the chosen type back through setSelectedType.
 */
package oracle.sysman.core.model.services;

import java.util.ArrayList;
import java.util.Locale;

import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;

public class AddServicePopupData
{  

  /**
   * Empty until ServicesDataUtil.fillServiceTargetTypes replaces it; each item's value is a target
   * type name and its label is the localized display name.
   */
  ArrayList<SelectItem>   tgtTypeList             = new ArrayList<SelectItem>();
  /**
   * Starts on the first of the default service types that ServicesDataUtil offers.
   */
  String                  selectedType            = "generic_service"; 
  String                  imageSource             =  "/images/confirmation16.gif";
  String                  inlineStyle             =  "width:340px;height:125px";
  String 		  navUrl		          = "";
  Locale 		  locale 		          = null;  
  ServletContext 	  sContext	   	  = null;
  String                  cancelText              = "";
  boolean                 showAdd                 = true;
  String                  promptText              = "";
  

  public AddServicePopupData( String pText, String cText, boolean showAdd )
  {
    this.promptText = pText;
	this.cancelText = cText;
	this.showAdd    = showAdd;	
  }


  public ArrayList<SelectItem> getTgtTypeList()
  {
    return tgtTypeList;
  }


  public void setSelectedType(String newselectedType)
  {
    this.selectedType = newselectedType;
  }


  public String getSelectedType()
  {
    return selectedType;
  }


  public String getImageSource()
  {
    return imageSource;
  }

  public String getInlineStyle()
  {
    return inlineStyle;
  }


  public void setTgtTypeList(ArrayList<SelectItem> newtgtTypeList)
  {
    this.tgtTypeList = newtgtTypeList;
  }


  public void setNavUrl( String newnavUrl )
  {
    this.navUrl = newnavUrl;
  }


  public String getNavUrl()
  {
    return navUrl;
  }


  public void setCancelText(String newcancelText)
  {
    this.cancelText = newcancelText;
  }


  public String getCancelText()
  {
    return cancelText;
  }


  public boolean isShowAdd()
  {
    return showAdd;
  }


  public String getPromptText()
  {
    return promptText;
  }
}
