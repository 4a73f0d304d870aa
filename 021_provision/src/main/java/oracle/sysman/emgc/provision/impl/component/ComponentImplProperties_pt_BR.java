/*
 * Supplies Brazilian Portuguese text for component-library field labels and error messages as a
 * fixed table of key/value pairs. ResourceBundle.getBundle selects this class when the requested
 * locale is pt_BR and asks getContents for the table once, building its key lookup from it. A key
 * absent here is then sought in the parent bundles for broader locales.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle reflectively from the class name; the _pt_BR suffix
 * on that name is what ties it to the locale.
 */
public class ComponentImplProperties_pt_BR extends ListResourceBundle {
  /**
   * Each row is a key followed by its text, and the keys must match those of the sibling locale
   * tables because callers look messages up by key alone. Texts carry numbered placeholders such
   * as {0}, and doubled single quotes stand for one literal quote as java.text.MessageFormat reads
   * them. An index names a caller argument, not a position in the sentence, so ERR_InvalidRefType
   * can mention {2} before {1}. The ERR_CompNotFound entry quotes its argument with Java-escaped
   * double quotes instead.
   */
  private static final Object[][] CONTENTS =
  { { "FLD_CompType", "Tipo de Componente" }, { "FLD_CompSubType", "Subtipo do Componente" },
    { "FLD_Guid", "GUID da Biblioteca" }, { "FLD_Version", "Versão da Biblioteca" }, { "none", "Nenhum" },
    { "ERR_CannotAddChildToLibEntry",
      "Você só pode adicionar uma Categoria, e não um Filho(a), à entidade de biblioteca." },
    { "ERR_EntityMustHaveName", "Você não pode criar uma entidade de biblioteca sem um nome." },
    { "ERR_EntityMustHaveParent", "Você não pode criar a entidade de biblioteca, ''{0}'', porque não especificou uma categoria mãe." },
    { "ERR_EntityMustHaveOwner", "Você não pode criar a entidade de biblioteca, ''{0}'', porque o proprietário não foi especificado." },
    { "ERR_UnexpectedUrn", "Esperava o URN ''{0}'', mas recebeu ''{1}''." },
    { "ERR_NullUrn", "O URN é nulo." },
    { "ERR_CompNotFound", "Nenhum componente foi encontrado na biblioteca para o URN \"{0}\"" },
    { "ERR_InvalidPath", "O caminho especificado, ''{0}'', está incorreto." },
    { "ERR_FolderNotEmpty", "A pasta, ''{0}'', não pode ser deletada porque não está vazia." },
    { "ERR_ComponentStillReferenced", "O componente, ''{0}'', não pode ser deletado porque ainda está sendo referenciado por outros componentes." },
    { "ERR_DeleteTopLevelCat", "Não é possível deletar pastas do nível mais alto." },
    { "ERR_MissingDocument", "O componente, ''{0}'', é inválido na biblioteca. Ele não tem um documento com o nome ''{1}''." },
    { "ERR_NoSuchReference", "O componente, ''{0}'', não tem referência com o ID, ''{1}''." },
    { "ERR_InvalidRefType", "A referência, ''{0}'', está definida com um componente do tipo ''{2}'', mas a referência requer um componente do tipo ''{1}''." },
    { "ERR_InvalidRefSubtype", "A referência ''{0}'' está definida com um componente do subtipo ''{2}'', mas a referência requer um componente do subtipo ''{1}''." },
    { "ERR_RetrievingComponent", "Houve um erro durante a recuperação do item identificado por ''{0}'' na biblioteca de implantação. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." },
    { "ERR_RetrievingBinaryData", "Houve um erro durante a recuperação de dados binários do item identificado por ''{0}'' na biblioteca de implantação. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." },
    { "ERR_SavingBinaryData", "Houve um erro durante o salvamento de dados binários para o item identificado por ''{0}'' na biblioteca de implantação. Entre em contato com o administrador. Os detalhes estão no arquivo de log em oracle/sysman/log/emoms.trc." },
    { "ERR_SavingComponent", "Houve um erro durante o salvamento de ''{0}'' abaixo de ''{1}'' na biblioteca de implantação. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." },
    { "ERR_DeletingComponent", "Houve um erro durante a deleção de ''{0}'' abaixo de ''{1}'' na biblioteca de implantação. Entre em contato com o administrador. Você pode encontrar um relatório detalhado no arquivo de log em oracle/sysman/log/emoms.trc." },
    { "ERR_SettingDocument", "Houve um erro durante a criação do documento XML, ''{0}'', a ser enviado na biblioteca de software." },
    { "ERR_ComponentsNotAllowedInRoot", "Você não pode criar Componentes diretamente abaixo da pasta-raiz. Crie ''{0}'' ''{1}'' abaixo da categoria de nível mais alto ''{2}''." },
    { "ERR_CreatingFullDictionary", "Houve um erro durante a criação do dicionário de propriedades completo para ''{0}''." },
    { "ERR_CreatingFullProperties", "Houve um erro durante a criação do conjunto completo de propriedades de configuração para ''{0}''." }
  };
 
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so writing into the returned
    // rows would alter this table for every later lookup in the running program.
    return CONTENTS;
  }
}
