/*
 * Provides Brazilian Portuguese texts for the plug-in message keys that are also used by the
 * Japanese and Korean bundles, together with a static lookup that returns a cached bundle for the
 * OuiResourceBundle base name. When the runtime selects this class for a pt_BR locale,
 * ListResourceBundle obtains the pairs from getContents. getResBundle resolves a bundle for the
 * default locale, retries with English if none is found, and remembers the first success in a
 * static field.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  OuiResourceBundle_pt_BR contains as elements pairs of Strings, whose first
 *  element is a String to identify a resource (eg "GET"), and whose second
 *  element is a Brazilian Portuguese text string which serves as the
 *  corresponding resource.
 */
public class
  OuiResourceBundle_pt_BR
extends
  ListResourceBundle
{
  /**
   * Because getName yields the fully qualified class name, getBundle searches the same package for
   * candidates such as OuiResourceBundle_pt_BR, then OuiResourceBundle_pt, then the base class.
   */
  private static  final  String  BASE_RESOURCE_CLASS =
    OuiResourceBundle.class.getName();
  
  /**
   * Starts as null and is only set by getResBundle. A bundle stored here is returned for the rest
   * of the class's lifetime.
   */
  static ResourceBundle  ms_rbBundle         = null;

  /**
   * Each row pairs a key with its Portuguese text. The set of keys is the same as in the Japanese
   * and Korean bundles, so the same key finds a text in each language. Entries with {0}, such as
   * SQL_EXPT or PKG, take one caller-supplied value, and ZIP_NAME uses that value twice.
   */
  static final Object[][] resources =
  { 
		{ "GET"           , "Obtendo o PluginInfo..."                   },
	         { "TYPE_DEST"     , "Obtendo o tipo e versão de Destino"        },
	         { "CHK_DEST"      , "Verificando o tipo de Destino"             },
		 { "ZIP_NAME"        , "O destino é {0} o nome do zip é {0}.zip" },
		 { "ZIP_LOC"         , "A localização de zip do plugin e {0}"      },
	         { "FILTER"          , "Obtendo todos os valores do filtro"        },
	         { "CONN_OBJ"        , "Obtendo a conexão do objeto PluginSessionWrapper"  },
		 { "SQL_EXPT"        , "Ocorreu uma SQLException : {0}"              },
		 { "ITERATE"         , "Iteração através dos objetos de Destino"   },
		 { "REPOS_MD"        , " Este é o modo do repositório "                         },
		 { "BUILD_QRY"       , " Criando a nova consulta com os valores do filtro"      },
		 { "PRP_STMT"         , "Criando a Instrução preparada"             },
		 { "EXEC_STMT"        , "Executando a instrução"                    },
		 { "PLUGIN_RS"        , "Obtendo os dados de plugin do resultset "},
		 { "ADD_MAP"          , "O plugin implantado foi adicionado ao mapa com sucesso"     },
		 { "REPOSLESS_MD"     , "Está no modo sem repositório"         },
		 { "INV_PTR_LOC"      , "Definindo o ponteiro de localização do inventário"   },
		 { "EXCEPTION"        , "Ocorreu uma Exceção {0}"                            },
		 { "INSTALL_INV"      , "Obtendo o Inventário de Instalação"                },
                 { "OH_INFO"          , "Obtendo as informações do Oracle home"    },
	     	 { "COMP_INSTALL"     , "Obtendo todos os Componentes instalados no OracleHome atual" },
	         { "RETURN"           , "Retornando o mapa com o destino e plugin implantados" },
	         { "ZIP_TEMP"         , "Criando um arquivo zip temporário"      },
	         { "TEMP_WRITE"       , "Gravando no arquivo temporário"   },
	         { "MANI_FILE"        , "Verificando o arquivo de manifesto no arquivo zip"       },
	         { "SET_RET"          , "Retornando o conjunto de plugins"       },
                 { "NO_SUPPORT"       , "Não suportado para plugins de OUI"  },
		 { "DEST_AGT"         , "O destino é o agente "           },
         	 { "DEST_OMS"         , "O destino é oms "           },
                 { "FILESET_WR"       , "Gravando o arquivo {0} para o FileSet "  },
                { "LIB_EXPT"          , "Ocorreu uma LibraryException {0}" },
                { "IO_EXPT"           , "Ocorreu uma exceção de E/S {0}" },
		{ "SET_EP"            , "Definindo as propriedades da entidade" },
                { "PKG"               , "O Pacote é {0}" },
                { "SAVE_PKG"          , "Salvando o pacote como uma nova entidade" },
                { "PKG_COMMIT"        , "O pacote foi armazenado e submetido a commit" },
                { "STORE_PLUG"        , "Armazenando o Plugin no sistema de arquivos"},
                { "CR_OUTPUT_STREAM"  , "criando um fluxo de saída {0}"          },
                { "WRITE_COMP"        , "Gravação no arquivo de saída concluída" },
                { "IS_STORED"         ,  "Verificando se o plugin foi armazenado" }
  };


    /** Creates a new instance of OuiResourceBundle_pt_BR */
    public OuiResourceBundle_pt_BR() { }


    /**
     * ListResourceBundle reads this array when it loads its contents. A null key or value here
     * would make that loading fail.
     */
    protected Object[][] getContents(){ return resources; }

    /**
     * Returns the bundle for the base name in the default locale or, failing that, in English, and
     * returns null if neither can be loaded. The bundle returned may be a different locale class
     * from this one, depending on the default locale.
     */
    public static ResourceBundle getResBundle()
    {
        // This early return skips both lookups after the first success.
        if (ms_rbBundle != null)
        {
            return ms_rbBundle;
        }

        // For a default locale of pt_BR, this call can resolve to this class. For another default
        // locale, it resolves to whatever candidate exists for that locale.
        try
        {
            // There is a resource file corresponding to the default locale
            //(probably your own)
            ms_rbBundle =
                ResourceBundle.getBundle(
                    BASE_RESOURCE_CLASS ,
                    Locale.getDefault());
        }

        catch (Exception ex)
        {
            // no resource file associated with the default locale, so use
            // English as a fallback
            try
            {
                // Reached only when the default-locale lookup threw. If this one throws as well,
                // the field is reset to null and null is returned.
                ms_rbBundle =
                    ResourceBundle.getBundle(
                        BASE_RESOURCE_CLASS,
                        Locale.ENGLISH);
            }

            catch (Exception ex1)
            {
                // hmm, even English wasn't forthcoming, return null
                ms_rbBundle = null;
            }
        }

        // finished with the logistics, return the bundle
        return ms_rbBundle;
    }

}
