/*
 * Supplies French labels for the three UserDefMsgID keys of user-defined events; getBundle picks
 * it for French locales, so EVENT_NAME returns "Nom de l'événement".
 */
package oracle.sysman.core.app.events.types.userdef;

import java.util.ListResourceBundle;

public class UserDefMsg_fr  extends ListResourceBundle
{
  public Object [][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    {UserDefMsgID.GENERIC_USERDEF, "Evénement générique défini par l'utilisateur"},
    {UserDefMsgID.EVENT_NAME, "Nom de l'événement"},
    {UserDefMsgID.EVENT_OBJECT, "Objet d'événement"}, 
  };

  
}
