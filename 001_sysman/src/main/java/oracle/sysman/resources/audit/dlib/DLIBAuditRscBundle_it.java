/*
 * Supplies Italian text for the software library audit messages, and ResourceBundle picks this
 * class for Italian locales by the _it suffix of its name. The base class calls getContents once,
 * loads each key and value pair into its own map, and answers getString from that map; a key not
 * listed here is looked up in the parent bundle instead.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

public class DLIBAuditRscBundle_it extends ListResourceBundle
{
  /**
   * The base class reads this on first lookup; a null key or value in any row makes that load
   * throw NullPointerException, and a repeated key keeps only its last value.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, so every instance shares one table.
    return contents;
  }

  /* Localized versions of the messages */
  /* Start with the module and class names */
  static final Object[][] contents = {
    { "AUDMSG_DLIB_MODULE_NAME", "Libreria software"},
    { "AUDMSG_DLIB_OBJECT_CLASS_NAME", "Entità libreria"},
    { "AUDMSG_DLIB_EVENT_NAME", "Evento entità libreria"},

    { "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED", "Directory creata"},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED", "Directory eliminata"},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED", "Directory aggiornata"},

    { "AUDMSG_DLIB_EVENT_PROFILE_CREATED", "Profilo creato"},
    { "AUDMSG_DLIB_EVENT_PROFILE_UPDATED", "Profilo aggiornato"},
    { "AUDMSG_DLIB_EVENT_PROFILE_DELETED", "Profilo eliminato"},
    { "AUDMSG_DLIB_EVENT_PROFILE_MOVED",   "Profilo spostato"},

    { "AUDMSG_DLIB_EVENT_PACKAGE_CREATED", "Package creato"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED", "Package aggiornato"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_DELETED", "Package eliminato"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_MOVED", "Package spostato"},

    { "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED", "Direttiva creata"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED", "Direttiva aggiornata"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED", "Direttiva eliminata"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED",   "Direttiva spostata"},

    { "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED", "Procedura creata"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED", "Procedura aggiornata"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED", "Procedura eliminata"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED", "Procedura spostata"},

    { "AUDMSG_DLIB_EVENT_OPERATION_CREATED", "Operazione creata"},
    { "AUDMSG_DLIB_EVENT_OPERATION_UPDATED", "Operazione aggiornata"},
    { "AUDMSG_DLIB_EVENT_OPERATION_DELETED", "Operazione eliminata"},
    { "AUDMSG_DLIB_EVENT_OPERATION_MOVED", "Operazione spostata"},

    { "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED", "Entità radice creata"},
  };

}
