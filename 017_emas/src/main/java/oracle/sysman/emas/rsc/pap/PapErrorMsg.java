/*
 * Provides the base-locale text for the platform policy error messages, keyed by the PapErrorMsgID
 * constants. ResourceBundle.getBundle uses this class as the final parent of the localized _de,
 * _es, _fr and _it variants, so any key missing from a variant is answered from here.
 * ListResourceBundle reads getContents on the first lookup and builds its key map from the pairs.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

public class PapErrorMsg extends ListResourceBundle
{
  protected Object[][] getContents() {
     return contents;
  }
  
  /**
   * Each row is a key and its text. A null in either slot makes the first lookup throw
   * NullPointerException, and a repeated key keeps only the later row. The save and cancel texts
   * carry a {0} slot that the bundle returns unfilled, so a formatting step such as MessageFormat
   * must fill it. Their _DETAIL partners take no argument and point to the log instead.
   */
  static final Object[][] contents = 
  {
    {PapErrorMsgID.PAP_SAVE_EXCEPTION, 
     "Platform Policy Configuration process encountered server side exception while trying to update a platform policy : {0}"},
	{PapErrorMsgID.PAP_SAVE_EXCEPTION_DETAIL, 
	 "Platform Policy Configuration process encountered server side exception while trying to update a platform policy. View log file for further detail."},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION, 
	 "Platform Policy Configuration process encountered server side exception while trying to cancel a platform policy : {0}"},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION_DETAIL, 
	 "Platform Policy Configuration process encountered server side exception while trying to cancel a platform policy. View log file for further detail."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION, 
	 "Encountered exception adding new configuration property."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL, 
	 "Encountered exception adding new configuration property. View log file for detail."},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION, 
	 "Encountered exception deleting selected configuration property"},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION_DETAIL, 
	 "Encountered exception deleting selected configuration property. View log file for detail."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION, 
	 "Encountered exception editing selected configuration property."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION_DETAIL, 
	 "Encountered exception editing selected configuration property. View log file for detail."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION, "Cannot insert duplicate data."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION_DETAIL,"Duplicate data error - Enter unique data."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR,
	     "Please select an Interceptor from the top panel first, then proceed to add Interceptor Properties."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION, "Encountered exception adding new Filter value."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL, 
	"Please select an Attribute from the top panel first, then proceed to add Filter values."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION, "Encountered exception adding new Attribute."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL, 
	"Please close the popup window, select a SAML DN, then proceed to add Attributes."}
  };
}
