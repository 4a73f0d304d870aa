/*
 * Holds Brazilian Portuguese text for eleven log message keys; ResourceBundle.getBundle loads it
 * for the pt_BR locale, and a request for Portuguese without a country would not select it.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_pt_BR extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each key value must equal the matching key in the other locale bundles.
	 */
	public static final String EM_01451 = "EM-01451";
	public static final String EM_01452 = "EM-01452";
	public static final String EM_01453 = "EM-01453";
	public static final String EM_01454 = "EM-01454";
	public static final String EM_01455 = "EM-01455";
	public static final String EM_01456 = "EM-01456";
	public static final String EM_01457 = "EM-01457";
	public static final String EM_01458 = "EM-01458";
	public static final String EM_01459 = "EM-01459";
	public static final String EM_01460 = "EM-01460";
	public static final String EM_01461 = "EM-01461";

	/**
	 * Rows pair key and text; EM_01456 and EM_01459 start with the {0} slot, which
	 * MessageFormat-style formatting fills by index wherever it sits.
	 */
	private static final Object[][] contents = {
			{ EM_01451, "Um provedor de m\u00E9trica v\u00E1lido n\u00E3o existe." },
			{ EM_01452, "Granularidade do tempo de consulta da m\u00E9trica solicitada n\u00E3o \u00E9 suportada" },
			{ EM_01453, "Os metadados do tipo de alvo {0} n\u00E3o foram encontrado ou s\u00E3o inv\u00E1lidos." },
			{ EM_01454, "Valor da coluna de m\u00E9trica {0} vazio." },
			{ EM_01455, "Erro ao obter o valor da coluna de m\u00E9trica {0}." },
			{ EM_01456, "{0} tipo de coluna n\u00E3o suportado.  Verifique a defini\u00E7\u00E3o da coluna de m\u00E9trica {1}." },
			{ EM_01457, "Array de entrada metricColumns \u00E9 nulo." },
			{ EM_01458, "A linha de valor da m\u00E9trica est\u00E1 vazia." },
			{ EM_01459, "{0} coluna n\u00E3o foi encontrada no Reposit\u00F3rio EM." },
			{ EM_01460, "Falha ao fazer parse da propriedade de metadados m\u00E9tricos admIMAP" },
			{ EM_01461, "A propriedade de metadados m\u00E9tricos admIMAP \u00E9 inv\u00E1lida." } };
}
