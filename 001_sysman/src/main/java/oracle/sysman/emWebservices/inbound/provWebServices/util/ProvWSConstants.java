/*
 * Shared constants: the repository owner name, the yyyy/MM/dd HH:mm schedule time pattern and the
 * charset name.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.util;

import java.text.SimpleDateFormat;

public interface ProvWSConstants
{
    String           EM_REPOS_OWNER  = "sysman";

    SimpleDateFormat DATE_FORMAT     = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    String           UTF_8_ENCODING  = "UTF-8";
}
