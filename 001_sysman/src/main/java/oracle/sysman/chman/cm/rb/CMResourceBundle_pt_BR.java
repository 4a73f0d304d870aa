/*
 * Supplies the Brazilian Portuguese text for the CM message keys, chosen by
 * ResourceBundle.getBundle through the _pt_BR suffix, meaning language pt and country BR. A
 * request for Locale("pt","BR") tries this class first, then the _pt name, then the bare base
 * name. A request for plain "pt" never reaches this class, since its candidate list omits the
 * country. ListResourceBundle reads the table once and answers later lookups from its own map.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * This class contains all the Application specific messages of CM.
 * Please add/change all the Brazil Portuguese messages only in this class.
 */
public class CMResourceBundle_pt_BR extends ListResourceBundle {
    /**
     * Called by ListResourceBundle, not by application code, when the first key is requested from
     * this bundle. Every returned row needs a String key and a non-null message, or that first
     * lookup throws.
     */
    public Object[][] getContents() {
        // Returns the shared static table unchanged, so every instance of this bundle reads the
        // same rows.
        return contents;
    }

    /**
     * Each row maps a key to its Portuguese message. Only the accented letters are written as
     * Unicode escape sequences, while plain letters stay literal, and Java reads both as ordinary
     * characters. Keys are compared exactly, so they must match the callers' keys and the other
     * locale tables. Any key missing here is resolved through the parent bundle chain, and
     * getString throws MissingResourceException when none has it. The final two rows are wrapped
     * over two lines only for layout.
     */
    static final Object contents[][] = {
            { "CM_APP_NAME",                                            "Gerenciamento de Altera\u00e7\u00f5es"},
            { "CM_CART_NOT_EXIST",                                      "O carrinho n\u00e3o existe no reposit\u00f3rio."},
            { "CM_INVALID_TARGET",                                      "O alvo especificado n\u00e3o \u00e9 v\u00e1lido."},
            { "CM_TARGET_NOT_REACHABLE",                                "Alvo n\u00e3o Acess\u00edvel"},
            { "CM_NOT_SUFFICIENT_PRIVILEGE",                            "N\u00e3o h\u00e1 privil\u00e9gio suficiente para a a\u00e7\u00e3o executada."},
            { "CM_EM_USER_UNKNOWN",                                     "N\u00e3o \u00e9 poss\u00edvel validar o usu\u00e1rio EM."},
            { "CM_NULL_INPUT_VALUE",                                    "O valor de entrada n\u00e3o pode ser nulo."},
            { "CM_CART_FIELD_CHANGE_RESTRICTION",                       "O usu\u00e1rio n\u00e3o tem o privil\u00e9gio para alterar o campo especificado"},
            { "CM_INVALID_CART_NAME_FORMAT",                            "N\u00e3o \u00e9 um nome de Carrinho v\u00e1lido"},
            { "CM_INVALID_CART_GUID_FORMAT",                            "N\u00e3o \u00e9 um GUI de carrinho v\u00e1lido."},
            { "CM_INVALID_DATE_FORMAT",                                 "N\u00e3o est\u00e1 no formato de data adequado."},
            { "CM_INVALID_APPROVAL_STATUS",                             "O status mencionado \u00e9 inv\u00e1lido."},
            { "CM_INVALID_SCHEDULE_TIME",                               "Tempo de Programa\u00e7\u00e3o inv\u00e1lido."},
            { "CM_INVALID_RUNTIME_FORMAT",                              "Runtime deve estar no formato de inteiro"},
            { "CM_CUSTOM_PROPERTY_ADD_RESTRICTION",                     "N\u00e3o \u00e9 poss\u00edvel adicionar muitas propriedades, acima do limite superior"},
            { "CM_CART_DEPLOY_GATE_RESTRICTION",                        "N\u00e3o \u00e9 poss\u00edvel implantar o carrinho."},
            { "CM_CART_ANALYZE_GATE_RESTRICTION",                       "N\u00e3o \u00e9 poss\u00edvel analisar o carrinho."},
            { "CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION",                "O acesso ao carrinho \u00e9 restrito, n\u00e3o pode ser implantado ou analisado."},
            { "CM_INTERNAL_ERROR",                                      "Ocorreu um erro interno. Verifique o log para obter detalhes."},
            { "CM_INVALID_RFC",                                         "Campo de RFC inv\u00e1lido."},
            { "CM_INVALID_INPUT",                                       "Formato de entrada inv\u00e1lido."},
            { "CM_INVALID_TARGET_UPDATE_COMBINATION",                   "Combina\u00e7\u00e3o de atualiza\u00e7\u00e3o de alvo inv\u00e1lida"},
            { "CM_CUSTOM_PROPERTY_DOESNOT_EXIST",                       "propriedade personalizada n\u00e3o existente no carrinho especificado."},
            { "CM_TARGET_UPDATE_COMBINATION_EXIST",                     "combina\u00e7\u00e3o de atualiza\u00e7\u00e3o do alvo j\u00e1 presente no carrinho"},
            { "CM_DUPLICATED_INPUT_EROR",                               "entradas duplicadas presentes na entrada"},
            { "CM_TARGET_TYPE_MISMATCH",                                "os tipos de alvo n\u00e3o s\u00e3o iguais, alvo incorreto para o mapeamento do alvo"},
            { "CM_INVALID_PATCHID",                                     "ID de patch incorreto especificado. "},
            { "CM_INVALID_GATE_VALUE",                                  "Valor de gateway incorreto. Deve estar ente 0 e 3."},
            { "CM_INVALID_KEY",
                                      "N\u00e3o \u00e9 um valor-chave conhecido. N\u00e3o \u00e9 poss\u00edvel determinar o resultado."},
            { "CM_METALINK_CREDENTIAL_NOT_SET",
                                      "A credencial do metalink n\u00e3o foi definida. Defina-a se n\u00e3o estiver processando no modo off-line."}

    };

}
