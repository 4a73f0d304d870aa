/*
 * Spanish-language message table for the keystore and certificate management screens, kept as a
 * ListResourceBundle subclass. The only state is the static contents array of key/text pairs,
 * which getContents hands to the ListResourceBundle base class when the bundle is first queried.
 * Callers never touch the array directly; they go through the standard ResourceBundle lookup,
 * which selects this class by its "_es" suffix and then resolves keys against the table. Many
 * texts carry %s markers or inline <b> tags, which this class leaves untouched for the caller to
 * fill in or render.
 */
package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle when the requested locale is Spanish and the base name ends
 * in SecurityKeystoreMsg, because the class name is that base name plus the "_es" language suffix.
 * A key missing from this table is searched for in the parent bundles that getBundle chains behind
 * it, and a key found in none of them makes getString or getObject throw MissingResourceException.
 * Renaming or moving the class therefore detaches it from lookups for this locale, even though it
 * still compiles.
 */
public class SecurityKeystoreMsg_es  extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, since getBundle creates bundle classes reflectively
     * through this constructor. If it became private or gained parameters, getBundle could not
     * create this class and Spanish callers would silently receive text from a fallback bundle
     * instead.
     */
    public SecurityKeystoreMsg_es()
    {
        // The ListResourceBundle constructor reached here reads no entries, so building the bundle
        // is cheap. The table is only read on the first key lookup, which calls getContents.
        super();
    }

    /**
     * ListResourceBundle calls this to get its entries and builds its key map from the result.
     * Every row must be a two-element array whose first element is a non-null String key and whose
     * second is a non-null value. A null in either position makes the base class throw
     * NullPointerException when it loads the table, and a non-String key causes a
     * ClassCastException.
     */
    protected Object[][] getContents() {
          // Returns the shared static array itself rather than a copy, so every caller of this
          // method sees the same rows as same-package code that reads contents directly.
          return contents;
    }

    static final Object[][] contents = {
        {"KEYSTORE_MENU","Almac\u00e9n de Claves"}, 
        {"KEYSTORE_PAGE_TITLE","Almac\u00e9n de Claves"}, 
        {"KEYSTORE_PAGE_DESCTEXT","Un almac\u00e9n de claves es un repositorio de certificados de seguridad. "+
                   "Un segmento es el \u00e1mbito en que se crea un almac\u00e9n de claves. "+
                   "Para crear un segmento, haga clic en Crear Segmento. "+
                   "Para crear un almac\u00e9n de claves, seleccione un segmento y haga clic en Crear Almac\u00e9n de Claves. "+
                   "Para gestionar el contenido de un almac\u00e9n de claves, seleccione un almac\u00e9n de claves "+
                   "y haga clic en Gestionar. "+
                   "Para suprimir un segmento o un almac\u00e9n de claves, seleccione una fila y haga clic en Suprimir. "+
                   "Para cambiar la contrase\u00f1a de un almac\u00e9n de claves, seleccione un almac\u00e9n de claves "+
                   "y haga clic en Cambiar Contrase\u00f1a."}, 
        {"KEYSTORE_NOT_CONFIG_TEXT", "El almac\u00e9n de claves no est\u00e1 configurado para el dominio."}, 
        // create stripe
        {"KEYSTORE_CREATE_STRIPE", "Crear Segmento"}, 
        {"CREATE_STRIPE_SHORTDESC", "Crear un nuevo segmento."}, 
        {"CREATE_STRIPE_HELPTEXT", "Introduzca un nombre de segmento."}, 
        {"STRIPE_NAME", "Nombre de Segmento"}, 
        {"STRIPE_NAME_REQD_MSG", "Debe introducir un nombre de segmento \u00fanico."}, 

        // manage keystore
        {"KEYSTORE_CREATE_KEYSTORE", "Crear Almac\u00e9n de Claves"}, 
        {"CREATE_KEYSTORE_SHORTDESC", "Crear un nuevo almac\u00e9n de claves."}, 
        {"KEYSTORE_DELETE_KEYSTORE", "Suprimir"}, 
        {"DELETE_KEYSTORE_SHORTDESC", "Suprimir un segmento o un almac\u00e9n de claves."}, 
        {"KEYSTORE_MANAGE_KEYSTORE", "Gestionar"}, 
        {"MANAGE_KEYSTORE_SHORTDESC", "Gestiona los certificados de un almac\u00e9n de claves"}, 


        // Popup
        {"KEYSTORE_DELETE_KS_TITLE", "Suprimir Almac\u00e9n de Claves"}, 
        {"KEYSTORE_DELETE_STRIPE_TITLE", "Suprimir Segmento"}, 
        {"KEYSTORE_DELETE_POPUP_TEXT", "Al suprimir un almac\u00e9n de claves, tambi\u00e9n se suprimen todos los certificados "+
                   "que contiene el almac\u00e9n de claves. No se podr\u00e1n utilizar las funcionalidades que dependen del certificado."}, 
        {"STRIPE_DELETE_POPUP_TEXT", "Si suprime un segmento, no podr\u00e1 crear ning\u00fan almac\u00e9n de claves m\u00e1s en ese segmento."}, 
        {"STRIPE_NOT_EMPTY_DEL_POPUP_TEXT", "El segmento seleccionado no est\u00e1 vac\u00edo. Solo se puede suprimir un segmento si no tiene ning\u00fan almac\u00e9n de claves. "+
        "Suprima primero todos los almacenes de claves de este segmento y luego regrese para suprimir el segmento."}, 

        {"STRIPE_NAME_PROMPT", "Nombre de Segmento:"}, 
        {"KEYSTORE_NAME", "Nombre de Almac\u00e9n de Claves"}, 
        {"KEYSTORE_NAME_PROMPT", "Nombre de Almac\u00e9n de Claves:"}, 
        {"KEYSTORE_DELETE_POPUP_Q", "\u00bfSeguro que desea continuar?"}, 
        {"KEYSTORE_PASSWORD", "Contrase\u00f1a de Almac\u00e9n de Claves"}, 
        {"KEYSTORE_PSWD_REQD_TEXT", "Se necesita la contrase\u00f1a del almac\u00e9n de claves."}, 


        // change keystore password page
        {"KEYSTORE_CHANGE_PASSWORD", "Cambiar Contrase\u00f1a"},
        {"CHANGE_PASSWORD_SHORTDESC", "Cambiar la contrase\u00f1a de un almac\u00e9n de claves."}, 

        {"CHANGE_PASSWORD_TITLE", "Cambiar Contrase\u00f1a de Almac\u00e9n de Claves"}, 
        {"OLD_PASSWORD", "Contrase\u00f1a Antigua"}, 
        {"NEW_PASSWORD", "Contrase\u00f1a Nueva"}, 
        {"CONFIRM_PASSWORD", "Confirmar Contrase\u00f1a"}, 
        {"VALUE_REQD_TEXT", "Debe introducir un valor."}, 
        
        // table
        {"KEYSTORE_TREE_SUMMARY", "Esta tabla de \u00e1rbol muestra todos los almacenes de claves disponibles."}, 
        {"MSG_NO_KEYSTORES_FOUND", "No se ha encontrado ning\u00fan almac\u00e9n de claves."}, 
        {"ENTER_PASSWORD", "Introducir Contrase\u00f1a de Almac\u00e9n de Claves"}, 
        {"TABLECOL_NAME", "Nombre"},
        {"TABLECOL_PROTECT", "Protecci\u00f3n"}, 
        
        // common elements
        {"EMPTY_TEXT", ""},

        // common buttons
        {"OK_BUTTON", "Aceptar"},
        {"CANCEL_BUTTON", "Cancelar"},

        {"KEYSTORE_STRIPE_NAME", "Nombre de Segmento de Almac\u00e9n de Claves"}, 
        {"KEYSTORE_GRANT_PERMISSION", "Otorgar Permiso"}, 
        {"KEYSTORE_CODE_URL", "URL Base de C\u00f3digo"}, 
        {"PASSWORD", "Contrase\u00f1a"}, 
        {"POLICY", "Pol\u00edtica"}, 

        // manage certificate 
        {"MANAGE_CRT_PAGE_TITLE", "Gestionar Certificados"},
        {"MANAGE_CRT_PAGE_HEADER", "Gestionar Certificados: %s/%s"},
        {"MANAGE_CRT_PAGE_DESCTEXT", "Para generar una solicitud de firma de certificado (CSR), "+
                   "haga clic en \"Agregar Solicitud de Certificado\". "+
                   "Despu\u00e9s de crear una CSR, env\u00edela a su CA para que verifique su identidad y le devuelva el certificado firmado. "+
                   "Para importar el certificado firmado por CA o el certificado confianza, haga clic en Importar. "+
                   "S\u00f3lo puede importar el certificado firmado por CA en la misma cartera desde la que se ha generado la CSR."},
        {"MNG_CERT_GEN_KEYPAIR_TITLE", "Generar Par de Claves"}, 
        {"ALIAS", "Alias"}, 
        {"ALIAS_REQD_MSG", "Debe introducir un alias \u00fanico."}, 
        {"COMMON_NAME", "Nombre Com\u00fan"},
        {"COMMON_NAME_REQD_MSG", "Debe introducir un nombre com\u00fan v\u00e1lido."}, 
        {"ORGANIZATIONAL_UNIT", "Unidad Organizativa"}, 
        {"ORGANIZATION", "Organizaci\u00f3n"}, 
        {"CITY", "Ciudad"}, 
        {"STATE", "Estado"}, 
        {"COUNTRY", "Pa\u00eds"}, 
        {"KEY_SIZE", "Tama\u00f1o de Clave"}, 
        {"RSA_KEY_SIZE", "Tama\u00f1o de Clave de RSA"}, 
        {"DOMAIN_NAME", "Nombre de Dominio"}, 

        {"MANAGE_CRT_GEN_KEYPAIR", "Generar Par de Claves"}, 
        {"GEN_KEYPAIR_SHORTDESC", "Generar un nuevo par de claves"}, 
        {"MANAGE_CRT_GEN_CSR", "Generar CSR"}, 
        {"GEN_CSR_SHORTDESC", "Generar Solicitud de Firma de Certificado"}, 
        
        {"GEN_CSR_HELPTEXT", "La solicitud de firma de certificado con el "+
                   "<b>Alias: %s</b> se ha exportado correctamente. "+
                   "Para exportarla a un archivo, haga clic en \"Exportar CSR\". Puede enviar este archivo a una CA o "+
                   "puede cortar y pegar todo el texto del cuadro (desde BEGIN NEW CERTIFICATE REQUEST "+
                   "hasta END NEW CERTIFICATE REQUEST). Cuando la CA le devuelva el certificado, puede continuar con la importaci\u00f3n."},
        {"MNG_CERT_GEN_CSR_TITLE", "Generar CSR"}, 

        {"EXPORT_CSR_BUTTON", "Exportar CSR"}, 
        {"CLOSE_CSR_BUTTON", "Cerrar"}, 


        {"IMPORT", "Importar"}, 
        {"IMPORT_SHORTDESC", "Importar un Certificado"}, 
        {"EXPORT", "Exportar"}, 
        {"EXPORT_SHORTDESC", "Exportar un certificado"}, 
        {"DELETE", "Suprimir"}, 
        {"DELETE_SHORTDESC", "Suprimir un certificado"}, 
        {"CHANGE_PASSWORD", "Cambiar Contrase\u00f1a"}, 
        {"CHANGE_PASSWORD_KEY_SHORTDESC", "Cambiar la contrase\u00f1a de una clave"}, 

        // import certificate
        {"IMP_CERT_TITLE", "Importar Certificado"}, 
        {"CERTIFICATE_TYPE", "Tipo de Certificado"}, 
        {"TRUSTED_CERTIFICATE", "Certificado de Confianza"}, 
        {"USER_CERTIFICATE", "Certificado"}, 
        {"SELF_SIGNED_CERTIFICATE", "Certificado Autofirmado"}, 
        {"DEMO_CA_SIGNED_CERTIFICATE", "Certificado Firmado por CA de Demostraci\u00f3n"}, 
        {"PUBLIC_CA_SIGNED_CERTIFICATE", "Certificado Firmado por CA P\u00fablico"}, 
        {"CERTIFICATE_SOURCE", "Origen de Certificado"}, 
        {"PASTE_CERTIFICATE", "Pegar Certificado o Cadena de Certificado"}, 
        {"PASTE_CERTIFICATE_TEXT", "Seleccione para pegar el certificado o la cadena de certificados"}, 
        {"CHOOSE_FILE_OPTION", "Seleccione un archivo que contenga el certificado o la cadena de certificado"}, 
        {"CHOOSE_FILE_OPTION_TEXT", "Seleccione para elegir un archivo que contenga el certificado o la cadena de certificado."}, 
        {"FILE_NAME", "Nombre de Archivo"}, 

        // export certificate
        {"EXPORT_CERTIFICATE", "Certificado"}, 
        {"EXPORT_CERT_BUTTON", "Exportar Certificado"}, 
        {"CLOSE_CERT_BUTTON", "Cerrar"}, 
        {"EXPORT_CERT_HELPTEXT", "A continuaci\u00f3n se muestra el certificado con el "+
                   "<b>Alias: %s</b>. Puede cortar y pegar todo el texto del cuadro "+
                    "(desde BEGIN CERTIFICATE hasta END CERTIFICATE) en la ubicaci\u00f3n deseada o hacer clic "+
                   "en \"Exportar Certificado\" para exportar el certificado a un archivo. "+
                   "Realice esta acci\u00f3n si un tercero desea aceptar el certificado de confianza directamente."}, 
        

        {"DELETE_KEY_TEXT", "Asimismo, se suprimir\u00e1 el par de claves asociado con <b>Alias: %s</b>. \u00bfSeguro que desea suprimir el certificado seleccionado?"}, 
        {"DELETE_TRUST_CERT_TEXT", "\u00bfSeguro que desea suprimir el certificado con el <b>alias: %s</b>?"}, 
        {"DELETE_CERTIFICATE", "Suprimir Certificado"}, 
        {"CHANGE_CERTIFICATE_PASSWORD_TEXT", "Cambie la contrase\u00f1a del certificado seleccionado "+
                   "con <b>Alias: %s</b>?"}, 
        {"CHANGE_KEY_PASSWORD_TITLE", "Cambiar Contrase\u00f1a de Clave"}, 
        {"VALID", "V\u00e1lido"}, 
        {"EXPIRED", "Caducado"}, 
        {"NOT_YET_VALID", "A\u00fan no es v\u00e1lido"}, 
        {"NO_CERTIFICATES_FOUND", "No se ha encontrado ning\u00fan certificado."}, 
        {"CERTIFICATE_TABLE_SUMMARY", "En esta tabla se muestran todos los certificados que se encuentran en el almac\u00e9n de claves elegido."}, 
        {"SUBJECT_NAME", "Nombre del Asunto"}, 
        {"STATUS", "Estado"}, 
        {"START_DATE", "Fecha de Inicio"}, 
        {"EXPIRATION_DATE", "Fecha de Vencimiento"}, 
        {"ENTER_KEY_PASSWORD", "Introducir Contrase\u00f1a de Clave"}, 
        {"CERTIFICATE_DETAILS", "Certificado de Detalles para Alias: %s "}, 
        {"CLOSE_DETAIL_BUTTON", "Cerrar"}, 

        // certificate details
        {"ISSUER_NAME", "Nombre del Emisor"}, 
        {"KEY_TYPE", "Tipo de Clave"}, 
        {"KEY_TYPE_SIZE", "Tipo de Clave (Tama\u00f1o en Bits)"}, 
        {"KEY_SIZE_UNITS", " (%s bits)"}, 
        {"VERSION", "Versi\u00f3n"}, 
        {"SERIAL_NUMBER", "N\u00famero de Serie"}, 
        {"HEX_FORMAT", "En Hexadecimal"}, 
        {"BASE64_FORMAT", "En Base64"}, 
        {"SHA1_FINGERPRINT", "Huella SHA1 del Certificado"}, 
        {"MD5_FINGERPRINT", "Huella MD5 del Certificado"}, 
        {"SIGNATURE_ALGO", "Algoritmo de Firma"}, 
        {"KEY_PASSWORD","Contrase\u00f1a de Clave"}, 
        {"BASIC_CONSTRAINTS","Restricciones B\u00e1sicas de Certificado"}, 
        {"KEY_USAGE","Uso de Clave de Certificado"}, 
        {"SUBJECT_KEY_ID","ID de Clave de Sujeto de Certificado"}, 
        {"EXTENSIONS","Extensiones"},
        {"DIGITAL_SIGN","Firma Digital"},
        {"NON_REPUDIATION","No Rechazo"},
        {"KEY_ENCIPHER","Cifrado de Clave"},
        {"DATA_ENCIPHER","Cifrado de Datos"},
        {"KEY_AGREEMENT","Acuerdo de Clave"},
        {"KEY_CERT_SIGN","Firma de Certificado de Clave"},
        {"CRL_SIGN","Firma de CRL"},
        {"ENCIPHER_ONLY","Cifrar s\u00f3lo"},
        {"DECIPHER_ONLY","Descifrar s\u00f3lo"},
        {"CERTIFICATE_AUTHORITY","Es una autoridad de certificaci\u00f3n."},
        {"NOT_CERT_AUTH","No es una autoridad de certificaci\u00f3n."},
        {"PATH_LENGTH_CONST","Restricci\u00f3n de Longitud de Ruta de Acceso:"},
        {"MORE_LINK_TEXT","M\u00e1s..."},
        {"LESS_LINK_TEXT","Menos..."},

        // misc
        {"PROTECTION_DESC_NA", "n/d"}, 

        // keystore confirmation msgs
        {"KEYSTORE_CREATE_CONFIRM", "Se ha creado el almac\u00e9n de claves %s/%s."},
        {"KEYSTORE_CREATE_CONFIRM_NO_PERM", "Se ha creado el almac\u00e9n de claves %s/%s, pero se ha producido una excepci\u00f3n al otorgar el permiso. Consulte la excepci\u00f3n en los logs."},
        {"STRIPE_CREATE_CONFIRM", "Se ha creado el segmento %s."},
        {"KEYSTORE_DELETE_CONFIRM", "Se ha suprimido el almac\u00e9n de claves %s/%s."},
        {"STRIPE_DELETE_CONFIRM", "Se ha suprimido el segmento %s."},
        {"KEYSTORE_CHANGE_PWD_CONFIRM", "Se ha cambiado la contrase\u00f1a del almac\u00e9n de claves %s/%s."},
        
        // cert confirmation msgs
        {"DELETE_ALIAS_CONFIRM", "Se ha suprimido el certificado con el alias %s."},
        {"CHANGE_KEY_PWD_CONFIRM", "Se ha cambiado la contrase\u00f1a del certificado con el alias %s."},
        {"NEW_KEYPAIR_CREATE_CONFIRM", "Se ha creado una nueva entrada del par de claves con el alias %s."},

        {"IMPORT_CERT_CONFIRM", "%s se ha importado correctamente."},
        {"INFO_OBJECT_INITIALIZED", "El objeto %s se ha inicializado correctamente."},

        // keystore error msgs
        {"ACCESS_PERMISSION_DENIED", "Error al mostrar los almacenes de claves. Debe tener el rol de administrador "+
                                    "para ver los almacenes de claves." },
        {"ERROR_GET_KS_CONFIGURE", "Fallo al recuperar el almac\u00e9n de claves, est\u00e9 o no configurado."},
        {"ERROR_MSG_GET_OBJECT", "Fallo al obtener una referencia de objeto de %s."},
        {"ERROR_MSG_GET_KEYSTORES", "Fallo al recuperar todos los almacenes de claves."},
        {"ERROR_MSG_CREATE_KEYSTORE", "Fallo al crear el almac\u00e9n de claves. Segmento: %s, Almac\u00e9n de Claves: %s."},
        {"ERROR_MSG_DELETE_KEYSTORE", "Fallo al suprimir el almac\u00e9n de claves. Segmento: %s, Almac\u00e9n de Claves: %s."},
        {"ERROR_MSG_CHANGE_PASSWORD", "Fallo al cambiar la contrase\u00f1a del almac\u00e9n de claves. Segmento: %s, Almac\u00e9n de Claves: %s."},
        {"ERROR_NOT_VALID_PWD", "Introduzca una contrase\u00f1a v\u00e1lida."},
        {"ERROR_NEW_PWD_NULL", "Introduzca primero una nueva contrase\u00f1a."},
        {"ERROR_KS_CNF_PWD_NULL", "Contrase\u00f1a de almac\u00e9n de claves, contrase\u00f1a de confirmaci\u00f3n: debe introducir un valor"},
        {"ERROR_KS_PWD_NULL", "Contrase\u00f1a de almac\u00e9n de claves: debe introducir un valor"},
        {"ERROR_CNF_PWD_NULL", "Contrase\u00f1a de confirmaci\u00f3n: debe introducir un valor"},
        {"ERROR_CNF_PWD_NO_MATCH", "La contrase\u00f1a de confirmaci\u00f3n no coincide con la nueva contrase\u00f1a del almac\u00e9n de claves."},
        {"ERROR_MSG_GRANT_PERMISSION", "Se ha creado el almac\u00e9n de claves, pero se ha producido un fallo al otorgar el permiso."},
        {"ERROR_MSG_CHECK_PASSWORD", "Se ha producido un error al comprobar la contrase\u00f1a correcta del almac\u00e9n de claves %s/%s."},
        {"INCORRECT_PASSWORD", "Contrase\u00f1a incorrecta."},

        // cert error msgs
        {"ERROR_GET_KEYSIZE", "Fallo al recuperar los tama\u00f1os de clave soportados."},
        {"ERROR_MSG_GET_ALIASES", "Fallo al obtener la lista recuperada de alias para el almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_GET_FINGERPRINT", "Fallo al obtener la huella para el certificado."},
        {"ERROR_MSG_GET_CERTIFICATE", "Fallo al obtener certificados para el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_GET_CERTIFICATE_DATA", "Fallo al obtener el certificado para el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_CREATE_KEYPAIR", "Fallo al crear el certificado firmado por CA de demostraci\u00f3n para el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_GEN_CSR", "Fallo al generar la solicitud de firma del certificado para el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_GET_STRING_FROM_FILE", "No se ha seleccionado el certificado o no se puede leer."},
        {"ERROR_MSG_IMPORT_CERT", "Fallo al importar el certificado para el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_VALID_ALIAS_REQD", "Se necesita un alias v\u00e1lido."},
        {"ERROR_VALID_PWD_REQD", "Se necesita una contrase\u00f1a v\u00e1lida."},
        {"ERROR_NOT_VALID_STRIPE", "El nombre de segmento ya existe."},
        {"ERROR_MSG_EXPORT_CERT", "Fallo al exportar el certificado con el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_DELETE_CERT", "Fallo al suprimir el certificado con el alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_CHANGE_KEY_PASSWORD", "Fallo al cambiar la contrase\u00f1a del alias %s del almac\u00e9n de claves %s/%s."},
        {"ERROR_MSG_GET_EXPIRING_CERT", "Fallo al obtener los certificados caducados o que van a caducar para el almac\u00e9n de claves %s/%s."},
        {"ERROR_EMPTY_CODE_URL", "Introduzca una URL de c\u00f3digo v\u00e1lida o desactive 'Otorgar Permiso'."},

        // Credential store errors
        {"ERROR_CIPHER_PASSWORD", "Fallo al cifrar la contrase\u00f1a"},
        {"ERROR_DECIPHER_PASSWORD", "Fallo al descifrar la contrase\u00f1a"},

        // CEMO internal store errors
        { "ERROR_GET_CEMO_CA_ISSUER_NAME", "Error al obtener el nombre del emisor de CA de demostraci\u00f3n" },



        // Tooltip
        {"STRIPE_NAME_DESC", "Introduzca un nombre de segmento \u00fanico."}, 

        {"KEYSTORE_NAME_DESC", "Introduzca un nombre de almac\u00e9n de claves v\u00e1lido. "+ 
                    "No utilice ning\u00fan car\u00e1cter especial (no ascii)" +
                    " ni caracteres de otra codificaci\u00f3n o configuraci\u00f3n regional."}, 

        {"PROTECTION_DESC", "Seleccione un tipo de protecci\u00f3n: pol\u00edtica o contrase\u00f1a."}, 
        {"KEYSTORE_PASSWORD_DESC", "Introduzca una contrase\u00f1a v\u00e1lida para el almac\u00e9n de claves."}, 
        {"KEYSTORE_CONFIRM_PASSWORD_DESC", "Introduzca una contrase\u00f1a v\u00e1lida para el almac\u00e9n de claves para confirmar."}, 
 
        {"GRANT_PERMISSION_DESC", "Marque para otorgar permiso con la URL de c\u00f3digo."}, 
        {"CODE_URL_DESC", "Introduzca una URL de c\u00f3digo v\u00e1lida para otorgar permiso."}, 
        {"KS_PASSWORD_DESC", "Introduzca la contrase\u00f1a del almac\u00e9n de claves."}, 
        {"KEY_PASSWORD_DESC", "Introduzca la contrase\u00f1a de clave."}, 

        {"ALIAS_DESC", "Introduzca un alias \u00fanico."}, 
        {"CN_DESC", "Introduzca un nombre com\u00fan v\u00e1lido."}, 
        {"OU_DESC", "Introduzca una unidad organizativa."}, 
        {"ORG_DESC", "Introduzca una organizaci\u00f3n."}, 
        {"CITY_DESC", "Introduzca una ciudad."}, 
        {"STATE_DESC", "Introduzca un estado."}, 
        {"COUNTRY_DESC", "Seleccione un pa\u00eds."}, 
        {"KEY_SIZE_DESC", "Seleccione un tama\u00f1o de clave."}, 
        {"VALID_KEY_PWD_DESC", "Introduzca una contrase\u00f1a v\u00e1lida para la clave."}, 
        {"VALID_KEY_PWD_CNF_DESC", "Introduzca una contrase\u00f1a v\u00e1lida para la clave para confirmar."}, 

        {"CSR_STRING_DESC", "Cadena de Solicitud de Firma de Certificado."}, 
        {"CERT_TYPE_DESC", "Seleccione un tipo de certificado: certificado o certificado de confianza."}, 
        {"SELECT_ALIAS_DESC", "Seleccione un alias en la lista."}, 
        {"PASTE_CERT_DESC", "Pegue aqu\u00ed la cadena de certificado."}, 
        {"FILE_CERT_DESC", "Elija un archivo que contenga un certificado v\u00e1lido."}, 
        {"EXPORT_CERT_STRING_DESC", "Cadena de certificado codificado en BASE64."}
        
    };
}
