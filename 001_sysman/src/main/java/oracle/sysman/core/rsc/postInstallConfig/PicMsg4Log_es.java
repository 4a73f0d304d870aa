/*
 * Spanish table of log messages, picked by getBundle for Spanish locales through the _es suffix.
 * Each row pairs a message id with its text, and {0} and {1} mark arguments the caller fills in.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PicMsg4Log_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{    
    
    public Object[][] getContents()  
    {
        return contents;
    }
    /**
     * Refer to these constants rather than literals, because EM-99001 uses a hyphen while the
     * other three ids use underscores.
     */
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";
    static final Object[][] contents = 
    {   
        {EM_99001, "[english] this is a test message"},
        {EM_00851, "Error de conexión inesperado."},
        {EM_00852, "Excepción al agregar el destino {0} : {1}"},
        {EM_00853, "Posible manipulación de los datos de paquete de TCP/IP; compruebe si hay destinos de ataque de seguridad en la conexión del servidor de aplicaciones."}
    };
  
}
