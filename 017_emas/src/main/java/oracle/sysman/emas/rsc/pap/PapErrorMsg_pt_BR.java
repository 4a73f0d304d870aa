/*
 * Holds the Brazilian Portuguese text of the PAP component's error messages as a
 * ListResourceBundle. ResourceBundle.getBundle finds it through the _pt_BR suffix, trying this
 * class before a plain _pt bundle and then the base bundle. There are seventeen rows, each a key
 * and its message, covering save and cancel failures of the platform policy configuration process,
 * failures while adding, deleting or editing configuration properties, duplicate rows, and the add
 * flows for interceptor properties, SAML DN attributes and their filter values. A key missing here
 * resolves through the parent chain. Lookups are by key, so row order does not matter, but every
 * key must match its counterpart in the other locale bundles exactly.
 */
package oracle.sysman.emas.rsc.pap;

/**
 * An instance of
 * <code><em>PapErrorMsg_pt_BR</em></code> contains the messages of the PAP component.
 */
public class PapErrorMsg_pt_BR extends java.util.ListResourceBundle
{

	/**
	 * All entries must consist of a string key and a value. Usually the value will be a
	 * <code>String</code>, but it may be any object, and the resource-specific methods
	 * <code>getStringArray()</code> &amp; <code>getObject()</code> can be used to return the objects.
	 */
	static final Object[][] contents = {
			{ "PAP_SAVE_EXCEPTION", "O processo de Configuração de Política da Plataforma encontrou uma exceção do servidor ao tentar atualizar uma política de plataforma: {0}" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_SAVE_EXCEPTION_DETAIL",
					"O processo de Configuração da Política de Plataforma encontrou uma exceção do servidor ao tentar atualizar uma política de plataforma. Veja mais detalhes no arquivo de log." //$NON-NLS-1$
			}, //$NON-NLS-1$

			{ "PAP_CANCEL_EXCEPTION", "O processo de Configuração da Política de Plataforma encontrou uma exceção do servidor ao tentar cancelar uma política de plataforma: {0}" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_CANCEL_EXCEPTION_DETAIL",
					"O processo de Configuração da Política de Plataforma encontrou uma exceção do servidor ao tentar cancelar uma política de plataforma. Veja mais detalhes no arquivo de log." //$NON-NLS-1$
			}, //$NON-NLS-1$

			{ "PAP_ADD_PROPERTY_EXCEPTION", "Exceção encontrada ao adicionar nova propriedade de configuração." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_PROPERTY_EXCEPTION_DETAIL",
					"Exceção encontrada ao adicionar nova propriedade de configuração. Veja os detalhes no arquivo de log." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_DELETE_PROPERTY_EXCEPTION", "Exceção encontrada ao deletar propriedade de configuração" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL",
					"Exceção encontrada ao deletar a propriedade de configuração selecionada. Veja os detalhes no arquivo de log." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_EDIT_PROPERTY_EXCEPTION", "Exceção encontrada ao editar a propriedade de configuração selecionada." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL",
					"Exceção encontrada ao editar a propriedade de configuração selecionada. Veja os detalhes no arquivo de log." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "DUPLICATE_DATA_ROW_EXCEPTION", "Não é possível inserir dados duplicados." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL",
					"Erro de dados duplicados - Insira dados exclusivos." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR",
					"Selecione um Interceptor no painel superior primeiro e continue para adicionar Propriedades do Interceptor." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION",
					"Exceção encontrada ao adicionar um novo valor de Filtro." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL",
					"Selecione um Atributo no painel superior primeiro e depois prossiga para adicionar os valores de Filtro." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_EXCEPTION", "Exceção encontrada ao adicionar um novo Atributo." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL",
					"Feche a janela pop-up, selecione um DN SAML e prossiga para adicionar Atributos." //$NON-NLS-1$
			}, //$NON-NLS-1$

	};

	/**
	 * @return the contents
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the static contents array itself, without a copy, on each call.
		// ListResourceBundle walks it once to fill its internal map, taking the key from column
		// zero and the value from column one, and a repeated key keeps the later value.
		// PAP_SAVE_EXCEPTION and PAP_CANCEL_EXCEPTION end in {0}, which a caller replaces with the
		// server-side detail when formatting. The matching _DETAIL entries carry no placeholder
		// and can be shown as they are.
		return contents;
	}

}
