/*
 * Brazilian Portuguese (pt_BR) texts for the same message and label keys, provided as a list
 * resource bundle. For a pt_BR locale, getBundle tries this class before the pt and base bundles.
 * Keys found here win, and any other key is answered by the next bundle down the chain. Values are
 * numbered-placeholder patterns for a MessageFormat-style formatter. Doubled quotes print as one
 * apostrophe, so ERR_ExpectedOpenBracket with "x.y" gives: Era esperado um colchete de abertura,
 * '[', no caminho de propriedade 'x.y'.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name with the _pt_BR suffix, in this package, because
 * getBundle finds it by that name. It also creates the instance through the implicit public
 * no-argument constructor. With any other name, Brazilian locales get the pt or base texts
 * instead.
 */
public class PropImplProperties_pt_BR extends ListResourceBundle
{
    // Diese Klasse muss die ListResourceBundle-Klasse erweitern und getContents() implementieren, um Schl\u00fcssel-/Werte-Paare bereitzustellen.


    @Override
    public Object[][] getContents()
    {
        // Hands back the one static array with no copy, typed as Object[][] through array
        // covariance. ListResourceBundle walks these pairs when it builds its lookup table. A null
        // key or value then throws a NullPointerException, and a key given twice keeps its later
        // value. Declaring CONTENTS after this method is fine, because the class's static
        // initialisation completes before any instance exists.
        return CONTENTS;
    }

    private static final String[][] CONTENTS = {
            {"ERR_ChildrenNotSupported", "Opera\u00e7\u00f5es relacionadas a filhos n\u00e3o s\u00e3o suportadas para este tipo: ''{0}''"},
            {"ERR_NoSuchAttr", "O tipo \"{0}\" n\u00e3o tem um atributo com o nome \"{1}\""},
            {"ERR_NoSuchChild", "O tipo \"{0}\" n\u00e3o tem um tipo filho com o nome \"{1}\""},
            {"ERR_NoSuchType", "A refer\u00eancia de tipo ''{0}'' n\u00e3o identifica um tipo no dicion\u00e1rio."},
            {"ERR_CreatingValue", "Houve um erro durante a cria\u00e7\u00e3o de um valor do tipo ''{0}'' e da classe ''{1}''"},
            {"ERR_CreatingValueFromString", "Houve um erro durante a cria\u00e7\u00e3o de um valor do tipo ''{0}'' com base em ''{1}''"},
            {"ERR_UnexpectedValue", "Era esperado um valor do tipo ''{0}'', mas, em vez disso, foi recebido ''{1}''."},
            {"ERR_ExpectedOpenBracket", "Era esperado um colchete de abertura, ''['',  no caminho de propriedade ''{0}''."},
            {"ERR_ExpectedCloseBracket", "Era esperado um colchete de fechamento, '']'',  no caminho de propriedade ''{0}''."},
            {"ERR_RenderingPropertyXML", "Houve um erro durante a convers\u00e3o da propriedade ''{0}'' do tipo ''{1}'' para XML."},
            {"ERR_RenderingDictionaryXML", "Houve um erro durante a convers\u00e3o do dicion\u00e1rio de propriedades para a classe ''{0}''."},
            {"ERR_CreatingXMLClassForType", "Houve um erro durante a cria\u00e7\u00e3o da classe XML ''{1}\" para o tipo de propriedade \"{0}''."},
            {"ERR_CreatingTypeFromXMLClass", "Houve um erro durante a cria\u00e7\u00e3o do tipo de propriedade ''{0}''  para a classe ''{1}''."},
            {"ERR_ImporoperInitialValue", "O valor inicial especificado, ''{1}'', n\u00e3o \u00e9 apropriado para o tipo ''{0}''."},
            {"ERR_CreatingXmlProcessor", "Houve um erro durante a cria\u00e7\u00e3o do processador XML para o pacote ''{0}''."},
            {"ERR_InternalizingXml", "Houve um erro durante a internaliza\u00e7\u00e3o da classe JAXB gerada, ''{0}'', com base no c\u00f3digo XML:\n {1}"},
            {"ERR_CreatingXmlPropertyDictionaryClass", "Houve um erro durante a cria\u00e7\u00e3o de uma inst\u00e2ncia da classe de dicion\u00e1rio de propriedades JAXB gerada, ''{0}''."},
            {"ERR_CannotRemoveTypeFromParent", "Houve uma tentativa de remover o tipo ''{0}'' do dicion\u00e1rio pai. Os tipos em dicion\u00e1rios pais s\u00e3o ''somente para leitura'' e, portanto, n\u00e3o podem ser removidos."},
            {"ERR_UnsupportedConstraint", "A restri\u00e7\u00e3o especificada, ''{0}'', n\u00e3o \u00e9 suportada para o tipo ''{1}''."},
            {"ERR_EnumMustHaveChoices", "Especifique pelo menos uma op\u00e7\u00e3o para tipos Enumerados."},
            {"ERR_MapShouldHaveChildren", "Voc\u00ea dever\u00e1 especificar pelo menos um filho nomeado para tipos de Mapa."},
            {"ERR_IndexedTypesMustHaveMemberType", "Voc\u00ea dever\u00e1 especificar o tipo de elementos que os tipos Indexados cont\u00eam."},
            {"ERR_NamedChildMustHaveName", "Voc\u00ea dever\u00e1 especificar um nome para todos os Filhos Nomeados."},
            {"ERR_NamedChildMustHaveType", "O filho nomeado ''{0}'' deve ter um tipo."},
            {"ERR_DuplicateChildName", "O mapa j\u00e1 cont\u00e9m um filho nomeado ''{0}''. N\u00e3o s\u00e3o permitidos valores duplicados."},
            {"ERR_InvalidChildName", "O nome do filho especificado, ''{0}'', \u00e9 inv\u00e1lido porque cont\u00e9m um caractere inv\u00e1lido ou o nome especificado j\u00e1 existe. Certifique-se de que os nomes de Filhos n\u00e3o contenham o caractere ''{1}''."},
            {"ERR_OperationNotSupported", "Esta opera\u00e7\u00e3o n\u00e3o \u00e9 suportada para propriedades dos tipos ''{0}''."},
            {"ERR_InvalidPropertyValuePath", "O valor da propriedade do tipo ''{1}'' no caminho ''{0}'' n\u00e3o pode acessar um valor com o nome ''{2}''."},
            {"ERR_IndexOutOfRange", "O valor da propriedade do tipo ''{1}'' no caminho ''{0}'' recebeu um \u00edndice ''{2}'' que est\u00e1 fora da faixa 0..{3}."},
            {"ERR_InvalidIndex", "O valor da propriedade do tipo ''{1}'' no caminho ''{0}'' recebeu um \u00edndice inv\u00e1lido ''{2}\"."},
            {"ERR_InvalidPath", "O caminho ''{0}'' n\u00e3o \u00e9 v\u00e1lido para o tipo de propriedade especificado."},
            {"ERR_InvalidProperites", "Uma ou mais propriedades s\u00e3o inv\u00e1lidas."},
            {"ERR_ModifyingDefaultDictionary", "Voc\u00ea n\u00e3o tem permiss\u00e3o para modificar o conte\u00fado do dicion\u00e1rio default. Em vez disso, crie um novo dicion\u00e1rio e adicione tipos para ele."},
            {"ERR_CreatingDynamicType", "Houve um erro durante a carga da classe de tipo din\u00e2mico ''{0}''."},
            {"ERR_DuplicateDynamicType", "J\u00e1 h\u00e1 um tipo din\u00e2mico registrado no dicion\u00e1rio para o ID de refer\u00eancia ''{0}''."},
            {"ERR_ImportTypeMismatch", "Propriedades da Importa\u00e7\u00e3o - incompatibilidade de tipo entre a origem e o destino. Tipo esperado :''{0}''; Tipo recebido : ''{1}''."},
            {"ERR_NoValueGeneratorAssociated", "O tipo, ''{0}'', n\u00e3o possui um gerador de valores associado."},
            {"ERR_FailedRetrieveValue", "O valor obtido do gerador de valores, {0}, \u00e9 nulo."},
            {"ERR_NullValueGenerator", "A inst\u00e2ncia do gerador de valores para id, {0}, \u00e9 nula."},
            {"ERR_FailedRetrieveValueGenerator", "N\u00e3o foi poss\u00edvel obter o gerador de valores para, {0}."},
            {"ERR_NullValueGeneratorMgr", "O gerenciador do gerador de valores para id, {0}, \u00e9 nulo."},
            {"ERR_EmptyValue", "N\u00e3o \u00e9 permitido um valor nulo ou vazio."},
            {"ERR_MinValue", "Viola\u00e7\u00e3o de restri\u00e7\u00e3o de Valor M\u00ednimo. O valor m\u00ednimo permitido \u00e9 {0}. O valor informado \u00e9 {1}"},
            {"ERR_MaxValue", "Viola\u00e7\u00e3o de restri\u00e7\u00e3o de Valor M\u00e1ximo. O valor m\u00e1ximo permitido \u00e9 {0}. O valor informado \u00e9 {1}"},
            {"ERR_MinLen", "Viola\u00e7\u00e3o de restri\u00e7\u00e3o de Tamanho M\u00ednimo. O tamanho m\u00ednimo permitido para strings \u00e9 {0}. O tamanho de string informado \u00e9 {1} ({2})"},
            {"ERR_MaxLen", "Viola\u00e7\u00e3o de restri\u00e7\u00e3o de Tamanho M\u00e1ximo. O tamanho m\u00e1ximo permitido para strings \u00e9 {0}. O tamanho de string informado \u00e9 {1} ({2})"},
            {"ERR_GenericValue", "Viola\u00e7\u00e3o de restri\u00e7\u00e3o de Padr\u00e3o de Valor. O valor informado {0} n\u00e3o segue o padr\u00e3o de restri\u00e7\u00e3o {1}"},
            {"ERR_InvalidNoFormat", "Formato de N\u00famero Inv\u00e1lido : {0}"},
            {"ERR_NotNull", "A propriedade n\u00e3o deve ser nula : {0}"},
            {"LBL_EmptyValue", "Valor N\u00e3o Nulo"},
            {"LBL_MinValue", "Valor M\u00ednimo"},
            {"LBL_MaxValue", "Valor M\u00e1ximo"},
            {"LBL_MinLen", "Tamanho M\u00ednimo da String"},
            {"LBL_MaxLen", "Tamanho M\u00e1ximo da String"},
            {"LBL_GenericValue", "Padr\u00e3o de Valor"},
            {"FMT_FieldValuePattern", "{0}: {1}"}
    };
}
