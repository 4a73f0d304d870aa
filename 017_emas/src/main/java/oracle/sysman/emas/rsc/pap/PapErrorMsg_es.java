/*
 * Gives the Spanish text for the PapErrorMsgID keys, with rows in the same order as the base
 * PapErrorMsg table. For a Spanish locale, ResourceBundle.getBundle returns this class with the
 * base bundle chained as its parent, so any key left out here falls back to the English text
 * rather than failing.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

public class PapErrorMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static table directly. ListResourceBundle turns it into a key map on the first
   * lookup and answers all later lookups from that map. Keys and texts must all be non-null, since
   * a null in either slot throws NullPointerException during that load.
   */
  protected Object[][] getContents() {
     return contents;
  }
  
  /**
   * Only the save and cancel rows carry {0}, the argument slot that a formatting step fills;
   * MessageFormat.format(text, "X") on the save row ends in "plataforma: X". The texts contain no
   * apostrophes, so no quote escaping is needed here, unlike in the French and Italian tables.
   */
  static final Object[][] contents = 
  {
    {PapErrorMsgID.PAP_SAVE_EXCEPTION, 
     "Excepción del servidor del proceso de configuración de política de plataforma al intentar actualizar una política de plataforma: {0}"},
	{PapErrorMsgID.PAP_SAVE_EXCEPTION_DETAIL, 
	 "Excepción del servidor del proceso de configuración de política de plataforma al intentar actualizar una política de plataforma. Consulte el archivo log para obtener más información."},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION, 
	 "Excepción del servidor del proceso de configuración de política de plataforma al intentar cancelar una política de plataforma: {0}"},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION_DETAIL, 
	 "Excepción del servidor del proceso de configuración de política de plataforma al intentar cancelar una política de plataforma. Consulte el archivo log para obtener más información."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION, 
	 "Se ha encontrado una excepción al agregar la nueva propiedad de configuración"},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL, 
	 "Se ha encontrado una excepción al agregar la nueva propiedad de configuración. Consulte el archivo log para obtener más información."},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION, 
	 "Se ha encontrado una excepción al suprimir la propiedad de configuración seleccionada"},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION_DETAIL, 
	 "Se ha encontrado una excepción al suprimir la propiedad de configuración seleccionada. Consulte el archivo log para obtener más información."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION, 
	 "Se ha encontrado una excepción al editar la propiedad de configuración seleccionada"},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION_DETAIL, 
	 "Se ha encontrado una excepción al editar la propiedad de configuración seleccionada. Consulte el archivo log para obtener más información."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION, "No se pueden insertar datos duplicados."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION_DETAIL,"Error de datos duplicados: Introduzca datos únicos."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR,
	     "En primer lugar, seleccione un interceptor en el panel superior. A continuación, agregue las propiedades del interceptor."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION, "Se ha encontrado una excepción al agregar el nuevo valor de filtro."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL, 
	"En primer lugar, seleccione un atributo en el panel superior y, a continuación, agregue los valores de filtro."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION, "Se ha encontrado una excepción al agregar el nuevo atributo."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL, 
	"Cierre la ventana emergente, seleccione un DN de SAML y, a continuación, agregue los atributos."}
  };
}
