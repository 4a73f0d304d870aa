/*
 * Supplies Brazilian Portuguese attribute data for six patching log messages, EM-01401 to
 * EM-01406, as a ListResourceBundle that Java's bundle lookup picks for the pt_BR locale from the
 * class name suffix. Each message ID becomes several keys by adding _TYPE, _LEVEL and numbered
 * _CAUSE_n and _ACTION_n suffixes. The public constants hold those keys, and the contents table
 * pairs each key with its value. The single method hands that table to ListResourceBundle, which
 * builds its key map from it on the first lookup and answers every later getObject call from that
 * map.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * A key missing from this table is searched for in the parent bundles that
 * ResourceBundle.getBundle links in, and a key found nowhere raises MissingResourceException.
 */
public class PALogResourceBundle_ATTR_pt_BR extends ListResourceBundle
{ 
	/**
	 * These are compile-time constants, so code that uses them gets the string copied in and must
	 * be recompiled if a value here changes.
	 */
	public static final String EM_01401_TYPE               = "EM-01401_TYPE";
	public static final String EM_01401_LEVEL              = "EM-01401_LEVEL";
	public static final String EM_01401_CAUSE_1            = "EM-01401_CAUSE_1";
	public static final String EM_01401_ACTION_1           = "EM-01401_ACTION_1";
	public static final String EM_01401_CATEGORY           = "EM-01401_CATEGORY";

	/**
	 * The same key strings recur in every ATTR locale class, so a renamed key must be renamed in
	 * each of them or lookups for that locale will miss it.
	 */
	public static final String EM_01402_TYPE               = "EM-01402_TYPE";
	public static final String EM_01402_LEVEL              = "EM-01402_LEVEL";
	public static final String EM_01402_CAUSE_1            = "EM-01402_CAUSE_1";
	public static final String EM_01402_ACTION_1           = "EM-01402_ACTION_1";

	public static final String EM_01403_TYPE               = "EM-01403_TYPE";
	public static final String EM_01403_LEVEL              = "EM-01403_LEVEL";
	public static final String EM_01403_CAUSE_1            = "EM-01403_CAUSE_1";
	public static final String EM_01403_ACTION_1           = "EM-01403_ACTION_1";

	public static final String EM_01404_TYPE               = "EM-01404_TYPE";
	public static final String EM_01404_LEVEL              = "EM-01404_LEVEL";
	public static final String EM_01404_CAUSE_1            = "EM-01404_CAUSE_1";
	public static final String EM_01404_ACTION_1           = "EM-01404_ACTION_1";

	public static final String EM_01405_TYPE               = "EM-01405_TYPE";
	public static final String EM_01405_LEVEL              = "EM-01405_LEVEL";
	public static final String EM_01405_CAUSE_1            = "EM-01405_CAUSE_1";
	public static final String EM_01405_ACTION_1           = "EM-01405_ACTION_1";

	/**
	 * EM-01406 is the only message with two cause/action pairs, and the number ties them together:
	 * cause 1 goes with action 1, and cause 2 with action 2.
	 */
	public static final String EM_01406_TYPE               = "EM-01406_TYPE";
	public static final String EM_01406_LEVEL              = "EM-01406_LEVEL";
	public static final String EM_01406_CAUSE_1            = "EM-01406_CAUSE_1";
	public static final String EM_01406_ACTION_1           = "EM-01406_ACTION_1";
	public static final String EM_01406_CAUSE_2            = "EM-01406_CAUSE_2";
	public static final String EM_01406_ACTION_2           = "EM-01406_ACTION_2";

	static final Object[][] contents = 
	{	
		/*
		 * EM-01401
		 */
		{EM_01401_TYPE,    MessageType.INCIDENT_ERROR},
		{EM_01401_LEVEL, "1"},                                                                                
		{EM_01401_CAUSE_1, "Um poss\u00EDvel bug na Automatiza\u00E7\u00E3o de Patch EM."},                                 
		{EM_01401_ACTION_1, "Reporte este problema ao Suporte Oracle."},	
				
		/*
		 * EM-01402
		 */
		{EM_01402_TYPE,    MessageType.ERROR},
		{EM_01402_LEVEL, "1"},                                                            	
		{EM_01402_CAUSE_1, "Um pacote sumiu inesperadamente da Biblioteca de Software."},                                 
		{EM_01402_ACTION_1, "Se poss\u00EDvel, crie o Pacote novamente."},
		
		/*
		 * EM-01403
		 */                                                                                          		
		{EM_01403_TYPE,    MessageType.WARNING},
		{EM_01403_LEVEL, "1"}, 
		{EM_01403_CAUSE_1, "Os metadados do Oracle MetaLink no EM n\u00E3o est\u00E1 atualizado."},
		{EM_01403_ACTION_1, "Execute o Job \"Atualizar A Partir do MetaLink\" ou fa\u00E7a upload manualmente dos metadados do Oracle MetaLink."},
		
		/*
		 * EM-01404
		 */
		{EM_01404_TYPE,    MessageType.ERROR},
		{EM_01404_LEVEL, "1"},                                                                                		
		{EM_01404_CAUSE_1, "As credenciais do Oracle MetaLink n\u00E3o est\u00E3o dispon\u00EDveis ao EM."},                            
		{EM_01404_ACTION_1, "Definir as credenciais do Oracle MetaLink usando o Console EM."},				

		/*
		 * EM-01405
		 */
		{EM_01405_TYPE,    MessageType.ERROR},
		{EM_01405_LEVEL, "1"},                                                                                
		{EM_01405_CAUSE_1, "Nenhum Pacote associado \u00E0 Opera\u00E7\u00E3o de Provisionamento \"patch\" para o Alvo."},                            
		{EM_01405_ACTION_1, "Associa um Pacote adequado \u00E0 Opera\u00E7\u00E3o de Provisionamento \"patch\" " +  
			                "para o Alvo."},							
			
		/*
		 * EM-01406
		 */
		{EM_01406_TYPE,    MessageType.ERROR},
		{EM_01406_LEVEL, "1"},                                                                                
		{EM_01406_CAUSE_1, "O arquivo de patch submetido a upload manualmente " +  
			               "est\u00E1 corrompido ou n\u00E3o \u00E9 um arquivo ZIP v\u00E1lido."},                            
		{EM_01406_ACTION_1, "Certifique-se de que o arquivo de patch seja um arquivo ZIP v\u00E1lido."},							
		{EM_01406_CAUSE_2, "A conex\u00E3o ao Oracle MetaLink foi interrompida enquanto o patch estava sendo submetido a download."},                            
		{EM_01406_ACTION_2, "Tente fazer download do patch novamente."},							
	};
	
	/*---------------------------------------------------------------
	 * getContents() method
	 *--------------------------------------------------------------*/
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so whoever calls this must treat the
		// table as read-only.
		return contents;
	}

}
