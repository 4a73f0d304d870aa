/*
 * Supplies the Brazilian Portuguese display text for a software library's labels, status names,
 * permission denials, validation messages and delete reasons. Each entry pairs a fixed key with
 * the text to show for the pt_BR locale. The standard ResourceBundle lookup picks this class by
 * its _pt_BR suffix. It reads the pairs through getContents and answers getString or getObject
 * calls from them. Keys missing here are looked up in the parent bundles of the same base name, so
 * this table only needs to cover the text it translates.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it has to supply is the key/value table. Key
 * lookup, caching and parent fallback all come from the base class.
 */
public class LibraryResourceBundle_pt_BR extends ListResourceBundle
{
    private static final Object[][] CONTENTS = { { "BASIC_TYPE_PACKAGE", "Pacote" }, { "BASIC_TYPE_PROFILE", "Perfil" }, { "BASIC_TYPE_DIRECTIVE",
            "Diretiva" }, { "BASIC_TYPE_PROCEDURE", "Procedure" }, { "BASIC_TYPE_OPERATION",
            "Operação" }, { "REVISION_FILTER_LATEST_REVISION", "Revisão Mais Recente" },
            { "REVISION_FILTER_LATEST_DEPLOYABLE", "Última Revisão Implantável" }, { "REVISION_FILTER_LATEST_PRODUCTION",
                    "Última Revisão da Produção" }, { "REVISION_FILTER_ALL_DEPLOYABLE", "Todas as Revisões Implantáveis" }, { "REVISION_FILTER_ALL_PRODUCTION",
                    "Todas as Revisões de Produção" }, { "REVISION_FILTER_ALL", "Todas as Revisões" }, { "MATURITY_STATUS_UNTESTED", "Não Testado" }, { "MATURITY_STATUS_BETA",
                    "Beta" }, { "MATURITY_STATUS_PRODUCTION", "Produção" }, { "MATURITY_STATUS_UNKNOWN", "Não Definido" }, { "UPLOAD_IN_PROGRESS", "Em Andamento" },
            { "UPLOAD_DONE", "Concluído" }, { "UPLOAD_ERROR", "Erro" }, { "UPLOAD_PENDING",
                    "Pendente" },
            { "COMPLETION_STATUS_READY", "Pronto" }, { "COMPLETION_STATUS_WARNING", "Advertência(s)" }, { "COMPLETION_STATUS_ERROR", "Erro(s)" }, { "COMPLETION_STATUS_UPLOADING",
                    "Fazendo upload" }, { "STATUS_UPLOADING_X_COMPLETE", "Fazendo Upload do Pacote ({0}%)" }, { "PROPERTY_ASSIGNMENT_UNASSIGNED", "Perguntar Mais Tarde" }, { "PROPERTY_ASSIGNMENT_NULL_VALUE",
                    "Valor Nulo" }, { "PROPERTY_ASSIGNMENT_EXPRESSION", "Definir como Expressão" }, { "PROPERTY_ASSIGNMENT_VALUE", "Definir Valor" }, { "PROPERTY_ASSIGNMENT_USE_DEFAULT",
                    "Usar Default" }, { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Usar Seletor de Alvos" }, { "PROPERTY_VALUE_UNASSIGNED", "--Sem Designação--" }, { "VALIDATION_FAILURE_WARNING",
                    "Advertência" }, { "VALIDATION_FAILURE_ERROR",
                    "Erro" },
            { "PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE", "O item da biblioteca \"{0}\" está reservado.  Você deve criar uma cópia de trabalho para modificá-lo. ({1})" }, { "PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE",
                    "Os metadados do diretório-raiz não podem ser modificados." }, { "PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE",
                    "O diretório está marcado como \"somente para leitura\" e não pode ser modificado." }, { "PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE",
                    "Uma sobreposição da propriedade da entidade não pode alterar o tipo declarado." }, { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME",
                    "Uma sobreposição da propriedade de configuração não pode alterar o nome para exibição." }, { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION",
                    "Uma sobreposição da propriedade de configuração não pode alterar a descrição." }, { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE",
                    "Uma sobreposição da propriedade de configuração não pode alterar o tipo declarado." }, { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE",
                    "Uma sobreposição da propriedade de configuração não pode alterar isReference." }, { "PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME",
                    "Não é permitido alterar o nome para exibição de uma referência sobreposta." }, { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER",
                    "Não é permitido adicionar uma propriedade a uma pasta de propriedade importada." }, { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER",
                    "Não é permitido remover uma propriedade de uma pasta de propriedade importada." }, { "PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP",
                    "Não é permitido remover uma propriedade que foi herdade de um pacote pai." }, { "INTVW_PRIORITY_BUNDLE", "Pacote (ou pacote) composto primeiro" }, { "INTVW_PRIORITY_SUBPKG",
                    "Referências de pacote primeiro" }, { "INTVW_PRIORITY_NONE", "Sem preferências" }, { "INTVW_ORDER_ORDERED", "Na ordem" }, { "INTVW_ORDER_UNORDERED", "Qualquer Ordem" },
            { "ROOT_DIRECTORY_NAME", "Biblioteca de Software" }, { "DISPLAY_NAME_PATH", "{0}/{1}" }, { "DISPLAY_NAME_ORPHANED_ENTITY",
                    "<Nenhum diretório>" },
            { "PKG_EXCEPTION_VALIDATION_MSG", "Ocorreu uma exceção ao validar a entidade  " }, { "CONFIG_PROPERTY_VALIDATION_MSG",
                    "Falha na validação da propriedade de configuração" }, { "CONSTR_EXCEPTION_VALIDATION_MSG",
                    "Ocorreu uma exceção ao avaliar a restrição na propriedade" },
            /*
             * Entity property value constraints
             */
            { "ENUM_CONSTRAINT_VALIDATION_MSG", "{0} não é um de {1}" }, { "LISTSIZE_CONSTRAINT_VALIDATION_MSG", "A lista tem o tamanho {0} que não corresponde a {1}" }, {
                    "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "A lista tem o tamanho {0} que é menor que {1}" }, { "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "A lista tem o tamanho {0} que é maior que {1}" }, { "LISTMEM_CONSTRAINT_VALIDATION_MSG",
                    "Violação de Restrição do membro da lista" }, { "EQUAL_CONSTRAINT_VALIDATION_MSG", "{0} não é igual a {1}" }, { "EXTENDS_CONSTRAINT_VALIDATION_MSG",
                    "Violação da Restrição Estende da Instância" },
            { "ISTYPE_CONSTRAINT_VALIDATION_MSG", "Violação da Restrição Instância Exata de" }, { "INST_LOGIC_CONST_VALIDATION_MSG", "Violação da Restrição Lógica da Instância" }, { "PROP_LOGIC_CONST_VALIDATION_MSG",
                    "Violação da Restrição Lógica da Propriedade" }, { "NOTINST_CONST_VALIDATION_MSG", "Nenhuma Restrição da Instância violada" }, { "NOTPROP_CONST_VALIDATION_MSG",
                    "O valor {0} não é esperado" }, { "PROFILE_CONST_VALIDATION_MSG", "Violação da Restrição de Perfil" }, { "NUM_RANGE_CONST_VALIDATION_MSG", "{0} não está entre {1} e {2}" }, {
                    "DT_RANGE_CONST_VALIDATION_MSG", "A data {0} não está entre {1} e {2}" }, { "CLASS_CONSTRAINT_VALIDATION_MSG", "Violação da Restrição de Propriedade da Classe" },
            { "PRODUCT_NAME_NAME", "Nome do Produto" }, { "PRODUCT_NAME_DESC", "Para nome do produto definido pelo usuário ser exibido na UI" }, { "PRODUCT_VERSION_NAME",
                    "Versão do Produto" }, { "PRODUCT_VERSION_DESC", "Para versão do produto definido pelo usuário ser exibido no UI" },
            // Delete reasons
            { "DELETE_REASON_ABSENCE", "Não existe." }, { "DELETE_REASON_PROGENY",
                    "Existem entidades derivadas" }, { "DELETE_REASON_DEPLOYMENT_INSTANCE", "Existem Instâncias de Implantação" }, { "DELETE_REASON_REFERENCE",
                    "Existem entidades referentes a esta entidade" }, { "DELETE_REASON_WORKING_COP",
                    "Existem Cópias de Trabalho desta revisão" },
            // Entity upload status
            { "ENTITY_STATUS_INCOMPLETE",
                    "Incompleto" },
            { "ENTITY_STATUS_READY",
                    "Pronto" },
            { "ENTITY_STATUS_UPLOADING",
                    "Fazendo upload" }, { "PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG",
                    "Não é possível obter a propriedade herdade desta sobreposição da propriedade de configuração da instância." },
            { "PERMISSION_CANNOT_SET_SECRET_FLAG_MSG",
                    "A atualização do valor do flag Secreto para esta substituição de propriedade de configuração da instância não é permitida." }, { "PERMISSION_CANNOT_SET_FINAL_FLAG_MSG",
                    "A atualização do valor do flag Final para esta substituição de propriedade de configuração da instância não é permitida." }, { "PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG",
                    "A atualização do valor do flag Necessário para esta substituição de propriedade de configuração da instância não é permitida.\r\n\r\n" }, { "PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG",
                    "A atualização do valor da Ordem de Apresentação para esta substituição de propriedade de configuração da instância não é permitida.\r\n\r\n" }, { "PERMISSION_CANNOT_SET_VISIBILITY_MSG",
                    "A atualização do valor do flag Visibilidade para esta substituição de propriedade de configuração da instância não é permitida.\r\n\r\n" }, { "PERMISSION_CANNOT_SET_CUSTOM_UI_MSG",
                    "A atualização do valor Personalizar UI para esta substituição de propriedade de configuração da instância não é permitida.\r\n" }, { "PERMISSION_CANNOT_SET_CONSTRAINTS_MSG",
                    "A atualização das Restrições para esta substituição de propriedade de configuração da instância não é permitida." }, { "PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG",
                    "A atualização do valor Personalizar Prioridade da Propriedade para esta substituição de propriedade de configuração da instância não é permitida." },
            { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST", "Adicionando uma propriedade a uma substituição da lista de alvos não é permitida." }, { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST",
                    "Remover uma propriedade de uma substituição da lista de alvos não é permitido." } };

    /**
     * Called by the ListResourceBundle machinery when it builds its lookup map, so the table is
     * read once into that map rather than on each getString.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Lookups go through the map built
        // from it, so the array serves only as the source of that map.
        return CONTENTS;
    }
}
