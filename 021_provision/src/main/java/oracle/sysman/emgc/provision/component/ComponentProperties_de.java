/*
 * Supplies German texts for the component provisioning user interface as a table of key and text
 * pairs, which getContents returns whole. Keys carry category prefixes for document states,
 * maturity levels, status values, component types, descriptions, well-known reference names and
 * operation errors. Non-ASCII letters are written as Unicode escapes, so the source stays plain
 * ASCII whatever encoding the compiler reads it with. Some texts hold placeholders such as {0} and
 * {1} for the caller to fill in.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.provision.bmp.api.ProvisionProperties;

/**
 * The _de suffix follows the java.util.ResourceBundle naming convention for a German variant of a
 * base bundle named ComponentProperties.
 */
public class ComponentProperties_de extends ProvisionProperties
{
    /**
     * Each row must hold exactly two strings, with the key first. Keys are matched exactly, so
     * "STATUS_In_Progress" and "STATUS_Running" are separate entries even though both have the
     * same German text. Lines joined with + are compile-time constants, so each row still holds
     * one string. If the error texts are formatted with java.text.MessageFormat, each doubled
     * single quote prints as one: ERR_NoSuchReference with {0} set to ref1 shows ref1 between
     * single quotes. A lone single quote would instead open a quoted section and hide the
     * placeholder.
     */
    private static final String [][] CONTENTS = new String [][] 
    {
        /* For the workflow document state enums. */
        { "STATE_Incomplete", "Unvollst\u00E4ndig"                  },
        { "STATE_Active"    , "Aktiv"                               },
        { "STATE_Inactive"  , "Inaktiv"                             },
        { "STATE_Deleted"   , "Gel\u00F6scht"                       },

        { "LBL_Any"         , "Beliebige Neue"                      },

        /* For the maturity enum. */
        { "MAT_Untested"    , "Nicht getestet"                      },
        { "MAT_Beta"        , "Beta"                                },
        { "MAT_Production"  , "Production"                          }, 
        
        /* For the status values */
        { "STATUS_Pending" , "Ausstehend"                       },
        { "STATUS_In_Progress" , "Wird ausgef\u00FChrt"         },
        { "STATUS_Done" , "Fertig"                              },
        { "STATUS_Error" , "Fehler"                             },
        { "STATUS_Not_Required", "Nicht erforderlich"              },
        
        
        { "STATUS_Scheduled" , "Geplant"                             },
        { "STATUS_Running" , "Wird ausgef\u00FChrt"                  },
        { "STATUS_Success" , "Erfolgreich"                           },
        { "STATUS_Failed" , "Nicht erfolgreich"                      },

        /* For the different types... */
        { "COMP_Component"   , "Komponente"                             },
        { "COMP_Directives"  , "Anweisungen"                            },
        { "COMP_Network"     , "Netzwerk"                               },
        { "COMP_Image"       , "Bild"                                   },
        { "COMP_Suite"       , "Suite"                                  },


        /* General descriptions... */
        { "STATUS_Upload_DESC",             "Datei-Hochladen-Status: {0} "                                                        },

        { "STATUS_Incomplete",              "Die Komponente ist nicht richtig konfiguriert. Legen Sie die wesentlichen Eigenschaften fest."                 },
        { "STATUS_Complete",                "Die Komponente ist richtig konfiguriert."                                                             },


        /* A detailed description of each type */
        { "COMP_Component_DESC",            "Definieren und konfigurieren Sie die Gruppe von Software-Komponenten, die in einem " +
                                                                "Bild enthalten sein k\u00F6nnen."  },
        { "COMP_Directives_DESC",           "Laden Sie Skripts oder Programme hoch, die Komponenten und Bilder bereitstellen und installieren." 
                                                                                                  },
        { "COMP_Network_DESC",              "Konfigurieren Sie die Netzwerkumgebung f\u00FCr Hardware-Server, die durch Provisioning bereitgestellt werden." 
                                                                                                  },
        { "COMP_Image_DESC",                "Konfigurieren Sie den Stack mit Software-Komponenten, die den Hardware-Servern durch Provisioning bereitgestellt werden sollen." 
                                                                                                  },
        { "COMP_Suite_DESC",                "Konfigurieren Sie die Gruppe von Bildern, die als verteilte Anwendung kooperieren."                   },

        /* Names for the component document types. */
        { "COMP_Components",                "Komponenten"                           },
        { "COMP_Networks",                  "Netzwerke"                             },
        { "COMP_Images",                    "Bilder"                                },
        { "COMP_Suites",                    "Suites"                                },
       
        /* Reference names, for well-known references. */
        { "REF_ShutdownDirectives",         "Herunterfahren"             },
        { "REF_StageDirectives",            "Bereitstellen"                },
        { "REF_PreInstallDirectives",       "Vorinstallieren"           },
        { "REF_InstallDirectives",          "Installieren"              },
        { "REF_PostInstallDirectives",      "Nachinstallieren"             },
        { "REF_DiagnosticsDirectives",      "Diagnose"                  },
        { "REF_CleanupDirectives",          "Cleanup"                      },
        { "REF_AddNodeDirectives",          "Knoten hinzuf\u00FCgen"       },
        { "REF_RemoveNodeDirectives",       "Knoten entfernen"   },              
        { "REF_HardwareProfileComponent",   "Hardware-Profil"       },    
        { "REF_DiskLayoutComponent",        "Datentr\u00E4ger-Layout"   },
        { "REF_OSComponent",                "Linux-Betriebssystem"   },
        { "REF_SUSEOSComponent",            "Suse-Betriebssystem"       },
        { "REF_OELOSComponent",             "Oracle Enterprise Linux-Betriebssystem"       },
        { "REF_NetworkProfile",             "Netzwerkprofil"      },             
        
        /* Erroneous operation errors. */
        { "ERR_InvalidMaturity",        "Die Maturity kann nur in einzelnen Schritten erh\u00F6ht oder verringert werden. " + 
                                                            "Die aktuelle Maturity ist ''{0}'', und es wurde versucht, sie auf ''{1}'' festzulegen."        },
        { "ERR_NoTypeMetadata",       "Keine Typ-Metadaten sind f\u00FCr den Komponententyp ''{0}'' registriert"      },
        { "ERR_NoDynamicRefs",        "Komponenten vom Typ {0} unterst\u00FCtzen das Hinzuf\u00FCgen neuer Referenzen nicht."          },
        { "ERR_RemovingWellKnownRef", "Statische Referenzen k\u00F6nnen nicht entfernt werden."                        },
        { "ERR_NoSuchReference",      "Die angegebene Referenz-ID, ''{0}'', identifiziert keine Referenz."             }

    };


    /**
     * Returns the table as Object[][] even though it is declared String[][]; array covariance
     * allows this without copying. Every row is present from class initialization onward, because
     * the static initializer fills CONTENTS.
     */
    @Override
    public Object [][] getContents()
    {
        // The same static array is returned on every call, not a copy, so anything that writes
        // into it changes the texts for every later lookup.
        return CONTENTS;
    }

}
