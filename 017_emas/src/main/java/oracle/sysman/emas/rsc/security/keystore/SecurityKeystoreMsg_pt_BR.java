/*
 * Supplies the Brazilian Portuguese text for the keystore and certificate management screens as a
 * fixed table of key and message pairs. The class extends ListResourceBundle, so the platform's
 * ResourceBundle machinery does the work: it creates an instance through the public no-argument
 * constructor, calls getContents once, and builds its own key lookup from the returned rows.
 * Callers then fetch a message by key, and any key absent here falls through to the parent bundle.
 * Nothing is computed at run time, and all state is the one static table shared by every instance.
 */
package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the bundle's base
 * name. For base name oracle.sysman.emas.rsc.security.keystore.SecurityKeystoreMsg and locale
 * pt_BR, it tries this class first, then a _pt class, then the base class. Those other classes
 * become the parent chain. Renaming the class or moving the package breaks that match, and lookups
 * then silently get text from a fallback bundle. The class must stay public for that reflective
 * load to succeed.
 */
public class SecurityKeystoreMsg_pt_BR extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this constructor must stay
   * public and take no arguments. If it were removed while another constructor was declared,
   * loading would fail and the lookup would fall back to another locale or throw
   * MissingResourceException. The constructor needs no work because all data sits in the static
   * table.
   */
  public SecurityKeystoreMsg_pt_BR() {
  }

  /**
   * ListResourceBundle calls this method when the first key is looked up, and it builds its
   * internal map from the rows returned. Each row must be a two-element array holding a String key
   * and a non-null value. A null key or value there makes that first lookup throw. If two rows
   * shared a key, the later row would replace the earlier one in the map. Edits to the table after
   * that map is built are not seen by the bundle.
   */
  protected Object[][] getContents() {
    // The static array is returned as is, with no copy made. Every instance therefore hands the
    // same rows to its own lookup map.
    return contents;
  }

  static final Object[][] contents = { { "KEYSTORE_MENU", "Área de Armazenamento de Chaves" },
                                       { "KEYSTORE_PAGE_TITLE", "Área de Armazenamento de Chaves" },
                                       { "KEYSTORE_PAGE_DESCTEXT",
                                        "Uma área de armazenamento de chaves é um repositório e certificados de segurança. Uma divisão é o escopo no qual uma área de armazenamento de chaves é criada. Para criar uma divisão, clique em Criar Divisão. Para criar uma área de armazenamento de chaves, selecione uma divisão e clique em Criar Áreas de Armazenamento de Chaves. Para gerenciar o conteúdo de uma área de armazenamento de chaves, selecione uma área de armazenamento de chaves e clique em Gerenciar. Para deletar uma divisão ou área de armazenamento de chaves, selecione uma linha e clique em Deletar. Para alterar a senha de uma área de armazenamento de chaves, selecione uma área de armazenamento de chaves e clique em Alterar Senha." },
                                       { "KEYSTORE_NOT_CONFIG_TEXT", "A Área de Armazenamento de Chaves não está configurada para o domínio." },
                                       { "KEYSTORE_CREATE_STRIPE", "Criar Divisão" },
                                       { "CREATE_STRIPE_SHORTDESC", "Criar uma nova Divisão." },
                                       { "CREATE_STRIPE_HELPTEXT", "Informe o Nome da Divisão." },

                                    { "STRIPE_NAME", "Nome da Divisão" },
                                    { "STRIPE_NAME_REQD_MSG", "Você deve informar um nome de divisão exclusivo." },
                                    { "KEYSTORE_CREATE_KEYSTORE", "Criar Áreas de Armazenamento de Chaves" },
                                    { "CREATE_KEYSTORE_SHORTDESC", "Cria uma nova Área de Armazenamento de Chaves." },
                                    { "KEYSTORE_DELETE_KEYSTORE", "Deletar" },
                                    { "DELETE_KEYSTORE_SHORTDESC", "Deletar uma Divisão ou uma Área de Armazenamento de Chaves." },
                                    { "KEYSTORE_MANAGE_KEYSTORE", "Gerenciar" }, { "MANAGE_KEYSTORE_SHORTDESC", "Gerencia os certificados em uma área de armazenamento de chaves" },
                                    { "KEYSTORE_DELETE_KS_TITLE", "Deletar Área de Armazenamento de Chaves" },
                                    { "KEYSTORE_DELETE_STRIPE_TITLE", "Deletar Divisão" },
                                    { "KEYSTORE_DELETE_POPUP_TEXT",
                                     "A deleção de uma Área de Armazenamento de Chaves deleta também qualquer certificado nessa Área de Armazenamento de Chaves. Qualquer funcionalidade que dependa do certificado se tornará inutilizável." },
                                    { "STRIPE_DELETE_POPUP_TEXT",
                                     "A deleção de uma Divisão não permitirá que você crie nenhuma Área de Armazenamento de Chaves nessa divisão." },
                                    { "STRIPE_NOT_EMPTY_DEL_POPUP_TEXT",
                                     "A divisão selecionada não está vazia. Uma divisão só pode ser deletada se não tiver nenhuma área de armazenamento de chaves. Primeiro, delete todas as áreas de armazenamento de chaves nessa divisão e, em seguida, retorne para deletar a divisão." },
                                    { "STRIPE_NAME_PROMPT", "Nome da Divisão:" },
                                    { "KEYSTORE_NAME", "Nome da Área de Armazenamento de Chaves" },
                                    { "KEYSTORE_NAME_PROMPT", "Nome da Área de Armazenamento de Chaves:" },

                                    { "KEYSTORE_DELETE_POPUP_Q", "Tem certeza de que deseja prosseguir?" },
                                    { "KEYSTORE_PASSWORD", "Senha de Área de Armazenamento de Chaves" },
                                    { "KEYSTORE_PSWD_REQD_TEXT", "A Senha da Área de Armazenamento de Chaves é obrigatória." },
                                    { "KEYSTORE_CHANGE_PASSWORD", "Alterar Senha" },
                                    { "CHANGE_PASSWORD_SHORTDESC", "Altera a Senha de uma área de armazenamento de chaves." },
                                    { "CHANGE_PASSWORD_TITLE", "Alterar a Senha da Área de Armazenamento de Chaves" }, { "OLD_PASSWORD", "Antiga Senha" },

                                    { "NEW_PASSWORD", "Nova Senha" }, { "CONFIRM_PASSWORD", "Confirmar Senha" },
                                    { "VALUE_REQD_TEXT", "Informe um valor." },
                                    { "KEYSTORE_TREE_SUMMARY", "Esta tabela em árvore mostra todas as áreas de armazenamento de chaves disponíveis." },
                                    { "MSG_NO_KEYSTORES_FOUND", "Nenhuma Área do Armazenamento de Chaves encontrada." },
                                    { "ENTER_PASSWORD", "Informar senha da área do armazenamento de chaves" },
                                    { "TABLECOL_NAME", "Nome" }, { "TABLECOL_PROTECT", "Proteção" },

                                    { "EMPTY_TEXT", "" }, { "OK_BUTTON", "OK" }, { "CANCEL_BUTTON", "Cancelar" },
                                    { "KEYSTORE_STRIPE_NAME", "Nome da Parte da Área de Armazenamento de Chaves" },
                                    { "KEYSTORE_GRANT_PERMISSION", "Conceder Permissão" }, { "KEYSTORE_CODE_URL", "URL da Base de Código" },
                                    { "PASSWORD", "Senha" }, { "POLICY", "Política" }, { "MANAGE_CRT_PAGE_TITLE", "Gerenciar Certificados" },
                                    { "MANAGE_CRT_PAGE_HEADER", "Gerenciar Certificados: %s/%s" },
                                    { "MANAGE_CRT_PAGE_DESCTEXT",
                                     "Para gerar uma solicitação de assinatura de certificado (CSR), clique \"Adicionar Solicitação de Certificado\". Depois de criar uma CSR, envie para o seu CA que irá verificar sua identidade e retornar o certificado assinado. Para importar o certificado assinado de CA ou o certificado confiável, clique em Importar. Você só pode importar o certificado assinado pelo CA na mesma wallet em que o CSR foi gerado." },
                                    { "MNG_CERT_GEN_KEYPAIR_TITLE", "Gerar Par de Chaves" }, { "ALIAS", "Apelido" },
                                    { "ALIAS_REQD_MSG", "Você deve informar um apelido exclusivo." }, { "COMMON_NAME", "Nome comum" },
                                    { "COMMON_NAME_REQD_MSG", "Informe um nome comum válido." },
                                    { "ORGANIZATIONAL_UNIT", "Unidade Organizacional" }, { "ORGANIZATION", "Organização" },

                                    { "CITY", "Cidade" },
                                    { "STATE", "Estado" }, { "COUNTRY", "País" }, { "KEY_SIZE", "Tamanho da Chave" }, { "RSA_KEY_SIZE", "Tamanho da Chave de RSA" },
                                    { "DOMAIN_NAME", "Nome do Domínio" }, { "MANAGE_CRT_GEN_KEYPAIR", "Gerar Par de Chaves" },
                                    { "GEN_KEYPAIR_SHORTDESC", "Gera um novo Par de Chaves" }, { "MANAGE_CRT_GEN_CSR", "Gerar CSR" },
                                    { "GEN_CSR_SHORTDESC", "Gerar Solicitação de Assinatura do Certificado" },
                                    { "GEN_CSR_HELPTEXT",
                                     "A Solicitação de assinatura do certificado com <b>Apelido: %s</b>foi exportada com sucesso. Para exportá-la para um arquivo, clique em \"Exportar CSR\". Você pode enviar este arquivo para um CA ou recortar todo o texto da caixa INICIAR NOVA SOLICITAÇÃO DE CERTIFICADO e colar em ENCERRAR NOVA SOLICITAÇÃO DE CERTIFICADO. Assim que você obter seu certificado de volta do CA, pode continuar com a importação." }, { "MNG_CERT_GEN_CSR_TITLE", "Gerar CSR" },

                                    { "EXPORT_CSR_BUTTON", "Exportar CSR" }, { "CLOSE_CSR_BUTTON", "Fechar" }, { "IMPORT", "Importar" },
                                    { "IMPORT_SHORTDESC", "Importar um Certificado" }, { "EXPORT", "Exportar" }, { "EXPORT_SHORTDESC", "Exporta um Certificado" },
                                    { "DELETE", "Deletar" }, { "DELETE_SHORTDESC", "Deletar um Certificado" }, { "CHANGE_PASSWORD", "Alterar Senha" },
                                    { "CHANGE_PASSWORD_KEY_SHORTDESC", "Altera a Senha de uma Área de Armazenamento de Chaves" }, { "IMP_CERT_TITLE", "Importar Certificado" },

                                    { "CERTIFICATE_TYPE", "Tipo de Certificado" }, { "TRUSTED_CERTIFICATE", "Certificado de Confiabilidade" },
                                    { "USER_CERTIFICATE", "Certificado" }, { "SELF_SIGNED_CERTIFICATE", "Certificado Autoassinado" },
                                    { "DEMO_CA_SIGNED_CERTIFICATE", "Certificado Assinado por CA de Demonstração" },
                                    { "PUBLIC_CA_SIGNED_CERTIFICATE", "Certificado Assinado por CA Público" }, { "CERTIFICATE_SOURCE", "Origem do Certificado" },
                                    { "PASTE_CERTIFICATE", "Colar Certificado ou Cadeia de Certificados" },
                                    { "PASTE_CERTIFICATE_TEXT", "Selecione para colar um certificado ou cadeia de certificados" }, { "CHOOSE_FILE_OPTION", "Selecione um arquivo que contenha o Certificado ou Cadeia de Certificado" },
                                    { "CHOOSE_FILE_OPTION_TEXT", "Selecione para escolher um arquivo que contenha o Certificado ou Cadeia de Certificados." },
                                    { "FILE_NAME", "Nome do Arquivo" }, { "EXPORT_CERTIFICATE", "Certificado" }, { "EXPORT_CERT_BUTTON", "Exportar Certificado" },
                                    { "CLOSE_CERT_BUTTON", "Fechar" },
                                    { "EXPORT_CERT_HELPTEXT",
                                     "O Certificado com <b>Apelido: %s</b> é mostrado abaixo. Você pode recortar o texto inteiro da caixa INICIAR CERTIFICADO e colar em CONCLUIR CERTIFICADO no local pretendido; ou clicar em \"Exportar Certificado \" para exportar o certificado para um arquivo. Você pode fazer isso caso outra parte queira confiar em seu certificado diretamente." },
                                    { "DELETE_KEY_TEXT",
                                     "Os pares de chave associados ao <b>Apelido: %s</b> também serão deletados. Tem certeza de que deseja deletar o Certificado selecionado?" },
                                    { "DELETE_TRUST_CERT_TEXT", "Tem certeza de que deseja deletar o certificado com <b>Apelido: %s</b>?" },
                                    { "DELETE_CERTIFICATE", "Deletar Certificado" },
                                    { "CHANGE_CERTIFICATE_PASSWORD_TEXT", "Alterar a Senha do Certificado selecionado com <b>Apelido: %s</b>?" },
                                    { "CHANGE_KEY_PASSWORD_TITLE", "Altera a Senha da Área de Armazenamento de Chaves" }, { "VALID", "Válido" },

                                    { "EXPIRED", "Expirado" }, { "NOT_YET_VALID", "Ainda não Válido" },
                                    { "NO_CERTIFICATES_FOUND", "Nenhum Certificado Encontrado." },
                                    { "CERTIFICATE_TABLE_SUMMARY", "Esta tabela mostra todos os certificados presentes na área de armazenamento de chaves escolhida." },
                                    { "SUBJECT_NAME", "Nome do Agente" }, { "STATUS", "Status" }, { "START_DATE", "Data de Início" },
                                    { "EXPIRATION_DATE", "Data de Expiração" }, { "ENTER_KEY_PASSWORD", "Informe a Senha da Chave" },
                                    { "CERTIFICATE_DETAILS", "Detalhes do Certificado do Apelido: %s" }, { "CLOSE_DETAIL_BUTTON", "Fechar" },
                                    { "ISSUER_NAME", "Nome do Emissor" }, { "KEY_TYPE", "Tipo de Chave" },
                                    { "KEY_TYPE_SIZE", "Tipo de Chave (Tamanho em bits)" },

                                    { "KEY_SIZE_UNITS", " (%s bits)" }, { "VERSION", "Versão" }, { "SERIAL_NUMBER", "Número de Série" },
                                    { "HEX_FORMAT", "Em Hexadecimal" }, { "BASE64_FORMAT", "Em Base64" }, { "SHA1_FINGERPRINT", "Fingerprint SHA1 do Certificado" },
                                    { "MD5_FINGERPRINT", "Fingerprint MD5 do Certificado" }, { "SIGNATURE_ALGO", "Algoritmo de Assinatura" }, { "KEY_PASSWORD", "Senha-chave" },
                                    { "BASIC_CONSTRAINTS", "Restrições Básicas do Certificado" }, { "KEY_USAGE", "Uso da Chave do Certificado" },
                                    { "SUBJECT_KEY_ID", "ID da Chave de Assunto do Certificado" }, { "EXTENSIONS", "Extensões" }, { "DIGITAL_SIGN", "Assinatura Digital" },
                                    { "NON_REPUDIATION", "Não-Repudiação" }, { "KEY_ENCIPHER", "Criptografia de Chave" }, { "DATA_ENCIPHER", "Criptografia de Dados" },
                                    { "KEY_AGREEMENT", "Acordo da Chave" }, { "KEY_CERT_SIGN", "Assinatura do Certificado da Chave" }, { "CRL_SIGN", "Assinatura de CRL" },
                                    { "ENCIPHER_ONLY", "Só codificar" }, { "DECIPHER_ONLY", "Só decodificar" },
                                    { "CERTIFICATE_AUTHORITY", "É uma Autoridade de Certificação." },
                                    { "NOT_CERT_AUTH", "Não é uma Autoridade de Certificação." },
                                    { "PATH_LENGTH_CONST", "Restrição de Extensão do Caminho: " }, { "MORE_LINK_TEXT", "Mais..." }, { "LESS_LINK_TEXT", "Menos..." },
                                    { "PROTECTION_DESC_NA", "n/d" },
                                    { "KEYSTORE_CREATE_CONFIRM", "A área de armazenamento de chaves %s/%s foi criada." },
                                    { "KEYSTORE_CREATE_CONFIRM_NO_PERM",
                                     "A área de armazenamento de chaves %s/%s, foi criada, mas ocorreu uma exceção ao conceder a permissão. Verifique os logs da exceção." },

                                    { "STRIPE_CREATE_CONFIRM", "A divisão %s foi criada." },
                                    { "KEYSTORE_DELETE_CONFIRM", "A área de armazenamento de chaves %s/%s foi deletada." },
                                    { "STRIPE_DELETE_CONFIRM", "A divisão %s foi deletada." },
                                    { "KEYSTORE_CHANGE_PWD_CONFIRM", "A senha da área de armazenamento de chaves %s/%s foi alterada." }, { "DELETE_ALIAS_CONFIRM", "O certificado com o apelido %s foi deletado." },
                                    { "CHANGE_KEY_PWD_CONFIRM", "A senha do certificado com o apelido %s foi alterada." },
                                    { "NEW_KEYPAIR_CREATE_CONFIRM", "A nova entrada do Par de Chaves com o apelido %s foi criada." }, { "IMPORT_CERT_CONFIRM", "%s importado com êxito." },
                                    { "INFO_OBJECT_INITIALIZED", "O objeto %s foi inicializado com sucesso." },
                                    { "ACCESS_PERMISSION_DENIED",
                                     "Erro ao exibir as áreas de armazenamento de chaves. Você deve estar na atribuição de Administrador para exibir áreas de armazenamento de chaves." },
                                    { "ERROR_GET_KS_CONFIGURE", "Falha ao obter a informação se a Área de Armazenamento de Chaves está configurada ou não." },
                                    { "ERROR_MSG_GET_OBJECT", "Falha ao obter uma referência de objeto de %s." },
                                    { "ERROR_MSG_GET_KEYSTORES", "Falha ao recuperar todas as áreas de armazenamento de chaves." },
                                    { "ERROR_MSG_CREATE_KEYSTORE", "Falha ao criar a Área de Armazenamento de Chaves. Divisão: %s, Área de Armazenamento de Chaves: %s." },
                                    { "ERROR_MSG_DELETE_KEYSTORE",
                                     "Falha ao deletar a Área de Armazenamento de Chaves. Divisão: %s, Área de Armazenamento de Chaves: %s." },
                                    { "ERROR_MSG_CHANGE_PASSWORD",
                                     "Falha ao alterar a senha da Área de Armazenamento de Chaves. Divisão: %s, Área de Armazenamento de Chaves: %s." },
                                    { "ERROR_NOT_VALID_PWD", "Digite uma senha válida." }, { "ERROR_NEW_PWD_NULL", "Primeiro, informe a nova senha." },
                                    { "ERROR_KS_CNF_PWD_NULL", "Senha da Área de Armazenamento de Chaves , Senha de Confirmação : você deve informar um valor" },
                                    { "ERROR_KS_PWD_NULL", "Senha da Área de Armazenamento de Chaves: você deve informar um valor" },
                                    { "ERROR_CNF_PWD_NULL", "Senha de Confirmação: você deve informar um valor" },
                                    { "ERROR_CNF_PWD_NO_MATCH", "A Senha de Confirmação não corresponde à nova senha da área de armazenamento de chaves." },
                                    { "ERROR_MSG_GRANT_PERMISSION", "Área de Armazenamento de Chaves criada, mas ocorreu uma falha na concessão da permissão." },
                                    { "ERROR_MSG_CHECK_PASSWORD", "Ocorreu um erro ao verificar a senha correta da área de armazenamento de chaves %s/%s." },
                                    { "INCORRECT_PASSWORD", "A senha está incorreta." }, { "ERROR_GET_KEYSIZE", "Falha ao recuperar os tamanhos suportados de chaves." },
                                    { "ERROR_MSG_GET_ALIASES", "Falha ao recuperar a lista de apelidos da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_GET_FINGERPRINT", "Falha ao obter fingerprint do certificado." },
                                    { "ERROR_MSG_GET_CERTIFICATE", "Falha ao obter certificado para o apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_GET_CERTIFICATE_DATA", "Falha ao obter certificado para o apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_CREATE_KEYPAIR",
                                     "Falha ao criar certificado assinado por CA de demonstração para o apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_GEN_CSR",
                                     "Falha ao gerar solicitação de assinatura do certificado para o apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_GET_STRING_FROM_FILE", "Certificado não selecionado ou não é possível ler o certificado." },
                                    { "ERROR_MSG_IMPORT_CERT", "Falha ao importar certificado para o apelido %s na área de armazenamento de chaves %s/%s." },
                                    { "ERROR_VALID_ALIAS_REQD", "Apelido Válido obrigatório." }, { "ERROR_VALID_PWD_REQD", "É necessária uma Senha Válida." },
                                    { "ERROR_NOT_VALID_STRIPE", "O Nome da Divisão já existe." },

                                    { "ERROR_MSG_EXPORT_CERT", "Falha ao exportar certificado com o apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_DELETE_CERT", "Falha ao deletar certificado com o apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_CHANGE_KEY_PASSWORD", "Falha ao alterar a senha do apelido %s da área de armazenamento de chaves %s/%s." },
                                    { "ERROR_MSG_GET_EXPIRING_CERT",
                                     "Falha ao obter certificados expirados e que estão expirando para a área de armazenamento de chaves %s/%s." },
                                    { "ERROR_EMPTY_CODE_URL", "Informe um URL de Código válido ou desmarque a opção 'Conceder Permissão'." },
                                    { "ERROR_CIPHER_PASSWORD", "Falha ao cifrar a senha" }, { "ERROR_DECIPHER_PASSWORD", "Falha ao decifrar a senha" },
                                    { "ERROR_GET_CEMO_CA_ISSUER_NAME", "Falha ao obter o nome do emissor de CA de demonstração" },
                                    { "STRIPE_NAME_DESC", "Informe um nome de divisão exclusivo." },
                                    { "KEYSTORE_NAME_DESC",
                                     "Informe um nome de área de armazenamento de chaves válido. Não use nenhum caractere especial (não-ascii) ou caracteres de uma codificação ou localidade diferente." },
                                    { "PROTECTION_DESC", "Selecione um tipo de proteção: Política ou Senha." },
                                    { "KEYSTORE_PASSWORD_DESC", "Informe uma senha válida para a Área de Armazenamento de Chaves." },
                                    { "KEYSTORE_CONFIRM_PASSWORD_DESC", "Informe uma senha válida para a Área de Armazenamento de Chaves, para fins de confirmação." },
                                    { "GRANT_PERMISSION_DESC", "Marque para conceder permissões usando URL de Código." },
                                    { "CODE_URL_DESC", "Informe um URL de código válido para conceder permissões." },
                                    { "KS_PASSWORD_DESC", "Informe a senha da área do armazenamento de chaves." }, { "KEY_PASSWORD_DESC", "Informe a senha da chave." },
                                    { "ALIAS_DESC", "Informe um apelido exclusivo." }, { "CN_DESC", "Informe um nome comum válido." },
                                    { "OU_DESC", "Informe uma unidade organizacional." }, { "ORG_DESC", "Informe uma organização." },
                                    { "CITY_DESC", "Informe uma cidade." }, { "STATE_DESC", "Informe um estado." }, { "COUNTRY_DESC", "Selecione um país." },
                                    { "KEY_SIZE_DESC", "Selecione um tamanho de chave." }, { "VALID_KEY_PWD_DESC", "Informe uma senha válida para a Chave." },
                                    { "VALID_KEY_PWD_CNF_DESC", "Informe uma senha válida para a Chave, para fins de confirmação." },
                                    { "CSR_STRING_DESC", "String da Solicitação de Assinatura do certificado." }, { "CERT_TYPE_DESC", "Selecione um tipo de certificado: Certificado ou Certificado Confiável." },
                                    { "SELECT_ALIAS_DESC", "Selecione um apelido na lista." }, { "PASTE_CERT_DESC", "Cole a string do Certificado aqui." },
                                    { "FILE_CERT_DESC", "Escolha um Arquivo que contenha um certificado válido." },
                                    { "EXPORT_CERT_STRING_DESC", "String do certificado codificado na BASE64." }

  };

}
