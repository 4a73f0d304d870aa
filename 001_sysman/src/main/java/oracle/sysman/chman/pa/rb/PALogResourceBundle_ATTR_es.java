/*
 * Spanish counterpart of the patching message attributes. It holds the same keys as the base table
 * with Spanish cause and action texts, and the same types and levels. ResourceBundle.getBundle
 * selects this class for a Spanish locale. Keys not found here are resolved through the parent
 * chain against the base table, so a missing row shows the English text.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Inherits nothing from the base attribute class. Every row a Spanish reader should see must
 * appear in this class's own table.
 */
public class PALogResourceBundle_ATTR_es extends ListResourceBundle {

    /**
     * Returns the static Spanish table. It is read once, when ListResourceBundle first builds its
     * lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each constant repeats the base key string character for character. This match is what lets a
     * Spanish row override its English one, and a mismatched key means the English text is shown.
     */
    public static final String EM_01401_TYPE = "EM-01401_TYPE";
    public static final String EM_01401_LEVEL = "EM-01401_LEVEL";
    public static final String EM_01401_CAUSE_1 = "EM-01401_CAUSE_1";
    public static final String EM_01401_ACTION_1 = "EM-01401_ACTION_1";
    public static final String EM_01401_CATEGORY = "EM-01401_CATEGORY";
    public static final String EM_01402_TYPE = "EM-01402_TYPE";
    public static final String EM_01402_LEVEL = "EM-01402_LEVEL";
    public static final String EM_01402_CAUSE_1 = "EM-01402_CAUSE_1";
    public static final String EM_01402_ACTION_1 = "EM-01402_ACTION_1";
    public static final String EM_01403_TYPE = "EM-01403_TYPE";
    public static final String EM_01403_LEVEL = "EM-01403_LEVEL";
    public static final String EM_01403_CAUSE_1 = "EM-01403_CAUSE_1";
    public static final String EM_01403_ACTION_1 = "EM-01403_ACTION_1";
    public static final String EM_01404_TYPE = "EM-01404_TYPE";
    public static final String EM_01404_LEVEL = "EM-01404_LEVEL";
    public static final String EM_01404_CAUSE_1 = "EM-01404_CAUSE_1";
    public static final String EM_01404_ACTION_1 = "EM-01404_ACTION_1";
    public static final String EM_01405_TYPE = "EM-01405_TYPE";
    public static final String EM_01405_LEVEL = "EM-01405_LEVEL";
    public static final String EM_01405_CAUSE_1 = "EM-01405_CAUSE_1";
    public static final String EM_01405_ACTION_1 = "EM-01405_ACTION_1";
    public static final String EM_01406_TYPE = "EM-01406_TYPE";
    public static final String EM_01406_LEVEL = "EM-01406_LEVEL";
    public static final String EM_01406_CAUSE_1 = "EM-01406_CAUSE_1";
    public static final String EM_01406_ACTION_1 = "EM-01406_ACTION_1";
    /**
     * EM-01406 carries a second cause and action, linked to each other by the number 2.
     */
    public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
    public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";


    /**
     * Only the cause and action texts are translated. TYPE stays a MessageType object and LEVEL
     * stays the string "1", so callers read them the same way in every locale.
     */
    static final Object[][] contents = {
		      {  EM_01401_TYPE, MessageType.INCIDENT_ERROR },
		      {  EM_01401_LEVEL, "1" },
		      {  EM_01401_CAUSE_1, "Un posible bug en la automatización de parches de EM." },
		      {  EM_01401_ACTION_1, "Notifique este problema a los Servicios de Soporte de Oracle." },
		      {  EM_01402_TYPE, MessageType.ERROR },
		      {  EM_01402_LEVEL, "1" },
		      {  EM_01402_CAUSE_1, "Falta inesperadamente un paquete en la biblioteca de software." },
		      {  EM_01402_ACTION_1, "Si es posible, vuelva a crear el paquete." },
		      {  EM_01403_TYPE, MessageType.WARNING },
		      {  EM_01403_LEVEL, "1" },
		      {  EM_01403_CAUSE_1, "Los metadatos de Oracle MetaLink en EM no están actualizados." },
		      {  EM_01403_ACTION_1, "Ejecute el trabajo \"Refrescar desde MetaLink\" o cargue manualmente los metadatos de Oracle MetaLink." },
		      {  EM_01404_TYPE, MessageType.ERROR },
		      {  EM_01404_LEVEL, "1" },
		      {  EM_01404_CAUSE_1, "Las credenciales de Oracle MetaLink no están disponibles para EM." },
		      {  EM_01404_ACTION_1, "Defina las credenciales de Oracle MetaLink mediante la consola de EM." },
		      {  EM_01405_TYPE, MessageType.ERROR },
		      {  EM_01405_LEVEL, "1" },
		      {  EM_01405_CAUSE_1, "No hay ningún paquete asociado a la operación de provisionamiento \"parche\" para el destino." },
		      {  EM_01405_ACTION_1, "Asocie un paquete adecuado a la operación de provisionamiento \"parche\" para el destino." },
		      {  EM_01406_TYPE, MessageType.ERROR },
		      {  EM_01406_LEVEL, "1" },
		      {  EM_01406_CAUSE_1, "El archivo de parches cargado manualmente está dañado o no es un archivo zip válido." },
		      {  EM_01406_ACTION_1, "Asegúrese de que el archivo de parches es un archivo zip válido." },
		      {  EM_01406_CAUSE_2, "La conexión a Oracle MetaLink se ha interrumpido al descargar el parche." },
		      {  EM_01406_ACTION_2, "Intente volver a descargar el parche." },    };

}
