/*
 * Brazilian Portuguese (pt_BR) validation messages, served as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the pt_BR locale. Each accented letter is written as a char
 * escape joined to ASCII string pieces, so the source file stays ASCII while the stored values
 * hold the accented characters.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/**
 * No constructor is declared, so getBundle creates the class through the implicit public
 * no-argument one.
 */
public class ValidationResourceBundle_pt_BR extends ListResourceBundle
{
	private static final Object[][] CONTENTS = {
							{ "VALID_RSLT_TYPE_ERROR",			 "Erro"},
							{ "VALID_RSLT_TYPE_WARN",			 "Advert"+'\u00EA'+"ncia"},
							{ "VALID_SRC_TYPE_REFERENCE",                   "Refer"+'\u00EA'+"ncia"},
							{ "VALID_SRC_TYPE_REF_OVR_CFG_PROP",            "Propriedade de Configura"+'\u00E7'+'\u00E3'+"o Sobreposta da Refer"+'\u00EA'+"ncia"},
							{ "VALID_SRC_TYPE_REF_IMP_CFG_PROP",            "Propriedade de Configura"+'\u00E7'+'\u00E3'+"o Importada da Refer"+'\u00EA'+"ncia"},
							{ "VALID_SRC_TYPE_PACKAGE_CFG_PROP",            "Propriedade de Configura"+'\u00E7'+'\u00E3'+"o do Pacote"},
							{ "VALID_SRC_TYPE_PACKAGE_ENT_PROP",            "Propriedade da Entidade de Pacote"},
							{ "VALID_SRC_TYPE_PACKAGE_FILESET",             "Fileset do Pacote"},
							{ "VALID_SRC_TYPE_CONSTRAINT",                  "VALID_SRC_TYPE_CONSTRAINT"},
							{ "VALID_SRC_TYPE_CUSTOM",                      "VALID_SRC_TYPE_CUSTOM" },
							{ "VALID_SRC_TYPE_DIRECTIVE_TL",                "A diretiva de n"+'\u00ED'+"vel superior"},
							{ "VALID_SRC_TYPE_PROCEDURE_TL",                "O procedure de n"+'\u00ED'+"vel superior"},
							{ "VALID_SRC_TYPE_PACKAGE_TL",                  "O pacote de n"+'\u00ED'+"vel superior"},
							{ "VALID_SRC_TYPE_PROFILE_TL",                  "O perfil de n"+'\u00ED'+"vel superior"},
							{ "VALID_FILESET_NOT_READY",                    "Upload com erro ou em andamento"},
							{ "VALID_REFERENCE_NOT_READY",                  "Refer"+'\u00EA'+"ncia deste pacote n"+'\u00E3'+"o est"+'\u00E1'+" pronta"},
							{ "VALID_REFERENCE_EMPTY",                 	 "Algumas refer"+'\u00EA'+"ncias deste pacote est"+'\u00E3'+"o vazias"},
							{ "VALID_CONFIGURATION_NOT_READY",              "O pacote ainda n"+'\u00E3'+"o foi configurado. "+
													  	         "Pode ser em decorr"+'\u00EA'+"ncia de falta de propriedades de configura"+'\u00E7'+'\u00E3'+"o, opera"+'\u00E7'+'\u00F5'+
													  	         "es, payloads ou refer"+'\u00EA'+"ncia"},
							{ "VALID_INVALID_JOBTYPE",   			         "Tipo de job n"+'\u00E3'+"o especificado ou inv"+'\u00E1'+"lido"  },
							{ "VALID_INVALID_COMMAND",                      "Interpretador de comandos n"+'\u00E3'+"o especificado ou inv"+'\u00E1'+"lido" },
							{ "VALID_NO_CONSTRAINTS",			 "Nenhuma restri"+'\u00E7'+'\u00E3'+"o no perfil" },
							};

	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
