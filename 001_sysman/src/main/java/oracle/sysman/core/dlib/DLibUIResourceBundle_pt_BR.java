/*
 * Supplies the Brazilian Portuguese text for the same UI message bundle, as 52 key/value pairs in
 * the same key order as the other locale bundles. getBundle with locale pt_BR loads this class
 * first. A key missing here is looked up in a pt bundle if one exists, then in the base bundle.
 * MissingResourceException is thrown only when none of them has the key.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

/**
 * Found by its "_pt_BR" suffix, so both language and country must match for this class to be the
 * first candidate. A plain "pt" request does not list it among its own candidates.
 */
public class DLibUIResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * Filled once in the static initializer and only read afterwards. The final modifier fixes the
     * reference, not the contents of the rows.
     */
    private static final Object CONTENTS[][];

    public Object[][] getContents()
    {
        // Returns the shared table itself. ListResourceBundle reads it when its lookup map is
        // first needed, so later edits to the rows do not show in a map that is already built.
        return CONTENTS;
    }

    static 
    {
        // Accented characters are written as three-digit octal escapes, each standing for one char
        // with a code point from 0 to 255 (the largest, \377, is 255); plain ASCII is written as
        // is. Keep each row's key spelled exactly as in the other bundles, because lookup is by
        // exact, case-sensitive string match.
        CONTENTS = (new Object[][] {
            {
                "PAGE_TITLE", "Home da Biblioteca de Implanta\347\343o"
            }, {
                "EDIT_PAGE_TITLE", "Editar Entidade"
            }, {
                "PAGE_HEADER", "Biblioteca de Implanta\347\343o"
            }, {
                "ENTITY_SEL_PAGE_TITLE", "Seletor de Entidade"
            }, {
                "DIR_SEL_PAGE_TITLE", "Seletor de Diret\363rio"
            }, {
                "MULTIPLE_ROWS_SELECTED", "V\341rias Linhas Selecionadas"
            }, {
                "ALL_TYPES", "Todos os Tipos"
            }, {
                "ALL_PACKAGES", "Pacotes"
            }, {
                "ALL_PROFILES", "Perfis"
            }, {
                "ALL_DIRECTIVES", "Diretivas"
            }, {
                "ALL_PROCEDURES", "Procedures"
            }, {
                "ALL_TEMPLATES", " Modelos de Pacote"
            }, {
                "REVISION_FILTER_ALL", "Todas as Revis\365es"
            }, {
                "REVISION_FILTER_LATEST_REVISION", "Revis\343o Mais Recente"
            }, {
                "REVISION_FILTER_LATEST_DEPLOYABLE", "\332ltima Revis\343o Implant\341vel"
            }, {
                "REVISION_FILTER_LATEST_PRODUCTION", "\332ltima Revis\343o da Produ\347\343o"
            }, {
                "REVISION_FILTER_ALL_DEPLOYABLE", "Todas as Revis\365es Implant\341veis"
            }, {
                "REVISION_FILTER_ALL_PRODUCTION", "Todas as Revis\365es de Produ\347\343o"
            }, {
                "ALL_PROPERTIES", "Todas as Propriedades"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "Propriedades Necess\341rias"
            }, {
                "ALL_PROPERTIES_DESC", "Todas as Propriedades"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "Somente Propriedades Necess\341rias mas N\343o Designadas"
            }, {
                "PROPERTY_ASSIGNMENT_UNASSIGNED", "Designar Posteriormente"
            }, {
                "PROPERTY_ASSIGNMENT_EXPRESSION", "Definir como Express\343o"
            }, {
                "PROPERTY_ASSIGNMENT_VALUE", "Definir Valor"
            }, {
                "PROPERTY_ASSIGNMENT_USE_DEFAULT", "Herdar Valor"
            }, {
                "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Usar Seletor de Alvos"
            }, {
                "STRING_FIELD", "String"
            }, {
                "NUMBER_FIELD", "N\372mero"
            }, {
                "DATE_FIELD", "Data"
            }, {
                "LIST_FIELD", "Lista"
            }, {
                "BOOLEAN_FIELD", "Booleano"
            }, {
                "CLASSINSTANCE_FIELD", "Classe"
            }, {
                "CONSTRAINT_OPER_EQUALS", "Igual a"
            }, {
                "CONSTRAINT_OPER_ENUMERATION", "Tipo Enumerado "
            }, {
                "CONSTRAINT_OPER_RANGE", "Entre"
            }, {
                "CONSTRAINT_OPER_LIST_SIZE", "De comprimento"
            }, {
                "CONSTRAINT_OPER_EXACT_INSTANCE", "Inst\342ncia Exata de"
            }, {
                "CONSTRAINT_OPER_EXTENDS_FROM", "Estende De"
            }, {
                "CONSTRAINT_OPER_EXPRESSION", "Restringido pela Express\343o"
            }, {
                "CONSTRAINT_OPER_UNKNOWN", "indefinido"
            }, {
                "LIST_ELEMENT_PREFIX", "O elemento da lista \351"
            }, {
                "CREDENTIALS", "Credenciais"
            }, {
                "SPECIFY_CREDENTIALS", "Especificar Credenciais"
            }, {
                "VIEW_CREDENTIALS", "Exibir Credenciais"
            }, {
                "TARGET", "Alvo"
            }, {
                "VALUE", "Valor"
            }, {
                "EDIT", "Editar"
            }, {
                "TARGET_LIST_PROPERTY_LABEL", "TargetList"
            }, {
                "BASIC_SEARCH_FIELD_NAME", "Nome"
            }, {
                "BASIC_SEARCH_FIELD_DESCRIPTION", "Descri\347\343o"
            }, {
                "BASIC_SEARCH_FIELD_OWNER", "Propriet\341rio"
            }
        });
    }
}
