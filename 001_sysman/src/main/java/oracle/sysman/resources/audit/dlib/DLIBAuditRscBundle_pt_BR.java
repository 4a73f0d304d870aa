/*
 * Gives Brazilian Portuguese text for the software library audit messages, and ResourceBundle
 * picks it for the pt_BR locale by the suffix of the class name. The base class turns the rows
 * into a map once and answers each getString from it. For a key missing here it falls back along
 * the parent chain, which checks a pt bundle before the base one.
 */
package oracle.sysman.resources.audit.dlib;

import java.util.ListResourceBundle;

public class DLIBAuditRscBundle_pt_BR extends ListResourceBundle
{
  /**
   * Keys match those in the other language tables, so a caller gets the same message in each
   * locale; entity kinds other than directory and root entity each carry created, updated, deleted
   * and moved events.
   */
  public Object[][] getContents()
  {
    // A key listed twice would keep only its last text once it is loaded into the map.
    return contents;
  }

  /* Localized versions of the messages */
  /* Start with the module and class names */
  static final Object[][] contents = {
    { "AUDMSG_DLIB_MODULE_NAME", "Biblioteca de Software"},
    { "AUDMSG_DLIB_OBJECT_CLASS_NAME", "Entidade da Biblioteca"},
    { "AUDMSG_DLIB_EVENT_NAME", "Evento da Entidade da Biblioteca"},

    { "AUDMSG_DLIB_EVENT_DIRECTORY_CREATED", "Diretório Criado"},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_DELETED", "Diretório Deletado"},
    { "AUDMSG_DLIB_EVENT_DIRECTORY_UPDATED", "Diretório Atualizado"},

    { "AUDMSG_DLIB_EVENT_PROFILE_CREATED", "Perfil Criado"},
    { "AUDMSG_DLIB_EVENT_PROFILE_UPDATED", "Perfil Atualizado"},
    { "AUDMSG_DLIB_EVENT_PROFILE_DELETED", "Perfil Deletado"},
    { "AUDMSG_DLIB_EVENT_PROFILE_MOVED",   "Perfil Movido"},

    { "AUDMSG_DLIB_EVENT_PACKAGE_CREATED", "Pacote Criado"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_UPDATED", "Pacote Atualizado"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_DELETED", "Pacote Deletado"},
    { "AUDMSG_DLIB_EVENT_PACKAGE_MOVED", "Pacote Movido"},

    { "AUDMSG_DLIB_EVENT_DIRECTIVE_CREATED", "Diretiva Criada"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_UPDATED", "Diretiva Atualizada"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_DELETED", "Diretiva Deletada"},
    { "AUDMSG_DLIB_EVENT_DIRECTIVE_MOVED",   "Diretiva Movida"},

    { "AUDMSG_DLIB_EVENT_PROCEDURE_CREATED", "Procedimento Criado"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_UPDATED", "Procedure Atualizado"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_DELETED", "Procedure Deletado"},
    { "AUDMSG_DLIB_EVENT_PROCEDURE_MOVED", "Procedure Movido"},

    { "AUDMSG_DLIB_EVENT_OPERATION_CREATED", "Operação Criada"},
    { "AUDMSG_DLIB_EVENT_OPERATION_UPDATED", "Operação Atualizada"},
    { "AUDMSG_DLIB_EVENT_OPERATION_DELETED", "Operação Deletada"},
    { "AUDMSG_DLIB_EVENT_OPERATION_MOVED", "Operação Movida"},

    { "AUDMSG_DLIB_EVENT_ROOT_ENTITY_CREATED", "Entidade-Raiz Criada"},
  };

}
