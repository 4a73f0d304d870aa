/*
 * Supplies German display names and descriptions for prerequisite-check and fixup packages,
 * directive folders, target lists, operations, phases and steps, each keyed by a string constant.
 * The class is a locale variant that Java's ResourceBundle machinery selects for German, and its
 * only logic is getContents, which hands the static key/value table to ListResourceBundle.
 * ListResourceBundle builds its lookup map from that table the first time a key is requested and
 * then answers getString and getObject calls from the map. Most keys come in _NAME and _DESC
 * pairs, and several descriptions simply repeat their name.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _de suffix on the base name, so renaming it or
 * moving its package stops German lookups from reaching it. The class must stay public with its
 * implicit no-argument constructor, because getBundle creates it by reflection. A key missing here
 * is looked up next in the parent bundle of the locale chain, and MissingResourceException is
 * thrown only when no bundle in the chain has it.
 */
public class PrereqPkgResourceBundle_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when a lookup or key listing first needs its map, and copies
   * every pair into that map. Once the map exists, later edits to the array do not change what
   * getString returns.
   */
  public Object[][] getContents()
  {
    // The field is declared below, but because it is static it is filled when the class
    // initializes, before any instance exists to call this method.
    return contents;
  }

  /**
   * Each row is a two-element pair: a case-sensitive String key, then the String value returned
   * for it; a row with a null key or value causes an exception when the lookup map is built. Rows
   * are copied into a map in array order, so when a key appears twice the later row wins. For
   * example, ORACLE_PACKAGES_DIRECTORY_DESC resolves to "Oracle Packages" and not to the earlier
   * text. The doubled single quotes in some descriptions become one quote only if a caller passes
   * the text through MessageFormat.
   */
  static final Object contents[][] = {            
         // metadata names and desc                                             
         { "PREREQ_APPLICATION_NAME",                  "Erforderliche Anwendung"                                           },
         { "PREREQ_APPLICATION_DESC",                  "Erforderliche Anwendung"                                           },
         { "PREREQ_CONCAT_FUNCTION_NAME",              "Erforderliche Verkettungsfunktion"                                 },
         { "PREREQ_CONCAT_FUNCTION_DESC",              "Erforderliche Verkettungsfunktion"                                 },
         { "ORACLE_PACKAGES_DIRECTORY_NAME",           "Oracle Packages"                                                   },
         { "ORACLE_PACKAGES_DIRECTORY_DESC",           "Packages-Verzeichnis der obersten Ebene"                           },
         { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME",    "Packages für Voraussetzungsprüfung und Anpassungen"                },
         { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC",    "Packages zur Voraussetzungsprüfung und Anpassungen"                },
         { "ORACLE_DIRECTIVES_DIRECTORY_NAME",         "Oracle-Anweisungen"                                                },
         { "ORACLE_DIRECTIVES_DIRECTORY_DESC",         "Anweisungsverzeichnis der obersten Ebene"                          },
         { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME",  "Anweisungen zur Voraussetzungsprüfung und Anpassungen"             },
         { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC",  "Anweisungen zur Voraussetzungsprüfung und Anpassungen"             },         
         { "UNIX_DIRECTIVES_DIRECTORY_NAME",           "Unix"                                                              },
         { "UNIX_DIRECTIVES_DIRECTORY_DESC",           "Anweisungen für Unix"                                              },
         { "WINDOWS_DIRECTIVES_DIRECTORY_NAME",        "Windows"                                                           },
         { "WINDOWS_DIRECTIVES_DIRECTORY_DESC",        "Anweisungen für Windows"                                           },
         { "PREREQ_PACKAGE_NAME",                      "Package zur Voraussetzungsprüfung und Anpassungen"                 },
         { "PREREQ_PACKAGE_DESC",                      "Package zur Voraussetzungsprüfung und Anpassungen"                 },
         { "HOST_PREREQ_EXEC_TARGETLIST_NAME",         "Zielliste für Ausführung der Voraussetzungsprüfung"                },
         { "HOST_PREREQ_EXEC_TARGETLIST_DESC",         "Zielliste für Ausführung der Voraussetzungsprüfung"                },
         { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME","Session-Kontextvariablen-Liste"                                    }, // Same as parent : no mention of prereq
         { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC","Session-Kontextvariablen-Liste"                                    }, // Same as parent : no mention of prereq

         { "ENTRY_POINT_PREREQ_NAME",                   "Einstiegspunkt"                                                   }, // Same as parent : no mention of prereq
         { "ENTRY_POINT_PREREQ_DESC",                  "Einstiegspunkt für Voraussetzungs-Package"                         },
         { "STAGE_LOC_PREREQ_NAME",                     "Staging Area"                                                     }, // Same as parent : no mention of prereq
         { "STAGE_LOC_PREREQ_DESC",                    "Staging Area für Voraussetzungs-Package"                          },
         { "AGENT_HOME_LOC_PREREQ_NAME",               "Speicherort des Agent-Standardverzeichnisses"                      },
         { "AGENT_HOME_LOC_PREREQ_DESC",               "Speicherort des Agent-Standardverzeichnisses für Package zur Voraussetzungsprüfung" },
         { "INSTALL_USER_PREREQ_NAME",                 "Benutzer installieren"                                             }, // Same as parent : no mention of prereq
         { "INSTALL_USER_PREREQ_DESC",                 "Benutzer für Package zur Voraussetzungsprüfung installieren"     },

         { "IS_PLATFORM_WINDOWS_NAME",                 "Plattforminformation (Windows-Plattform?)"                         },
         { "IS_PLATFORM_WINDOWS_DESC",                 "Konfigurationseigenschaft, mit der geprüft wird, ob die für das Provisioning gewählte Plattform Windows ist" },
         { "PREREQ_FIXUP_OPERATION_NAME",             "Voraussetzungsprüfungen und Anpassungen" },
         { "PREREQ_FIXUP_OPERATION_DESC",             "Führt Voraussetzungsprüfung und Anpassungen auf jedem der Knoten aus." },
         
         { "PREREQ_FIXUP_PHASE_NAME", "Voraussetzungsprüfungen und Anpassungen" },
         { "PREREQ_FIXUP_PHASE_DESC", "Parallele Phase der Voraussetzungsprüfung und Anpassungen" },

         { "PREREQ_FIXUP_DIR_STEP_NAME", "Anweisungsschritt fü Voraussetzungsprüfung und Anpassungen" },
         { "PREREQ_FIXUP_DIR_STEP_DESC", "Anweisungsschritt für Voraussetzungsprüfung und Anpassungen" },
                  
         { "PREREQ_FIXUP_DIR_STEP_WIN_NAME", "Anweisungsschritt für Voraussetzungsprüfung und Anpassungen (Windows)" },
         { "PREREQ_FIXUP_DIR_STEP_WIN_DESC", "Anweisungsschritt für Voraussetzungsprüfung und Anpassungen (Windows)" },
                  
         { "RUN_PREREQ_AND_FIXUPS_NAME", "Anweisung zur Voraussetzungsprüfungs- und Anpassungsausführung" },
         { "RUN_PREREQ_AND_FIXUPS_DESC", "Anweisung zur Voraussetzungsprüfungs- und Anpassungsausführung" },
         
         { "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "Anweisung zur Voraussetzungsprüfungs- und Anpassungsausführung (Windows)" },
         { "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "Anweisung zur Voraussetzungsprüfungs- und Anpassungsausführung (Windows)" },

         // Same as parent : no mention of prereq
         { "SESSION_CONTEXT_VARIABLE_LIST_NAME", "Session-Kontextvariablen-Liste" },
         { "SESSION_CONTEXT_VARIABLE_LIST_DESC", "Session-Kontextvariablen-Liste" },
         { "ENTRY_POINT_NAME",                   "Einstiegspunkt" },
         { "ENTRY_POINT_DESC",                   "Einstiegspunkt" },
         { "STAGE_LOC_NAME",                     "Staging Area" },
         { "STAGE_LOC_DESC",                     "Staging Area" },
         { "AGENT_HOME_LOC_NAME",                "Speicherort des Agent-Standardverzeichnisses" },
         { "AGENT_HOME_LOC_DESC",                "Speicherort des Agent-Standardverzeichnisses" },
         { "INSTALL_USER_NAME",                  "Benutzer installieren" },
         { "INSTALL_USER_DESC",                  "Benutzer installieren" },


          //packages and directories
         { "MY_TEST_PKG_DESC", "Package zur Voraussetzungsprüfung"},
         { "MY_TEST_PKG_NAME", "Package zur Voraussetzungsprüfung"},         
           
         { "ORACLE_DIRECTORY_DESC",               "Oracle"                                  },         
         { "ORACLE_PACKAGES_DIRECTORY_DESC",           "Oracle Packages"            },
         { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC",    "Packages zur Voraussetzungsprüfung und Anpassungen" },
         
         { "UNIX_DIRECTORY_DESC",           "Unix"  },
         { "WIN_DIRECTORY_DESC",            "Windows"}, 

         
         // Targets 
         { "MY_TGT_LIST_DISPLAY_NAME","Zielliste zur Voraussetzungsprüfung"},
         { "MY_TGT_LIST_DESC","Zielliste zur Voraussetzungsprüfung"},


         // Top level operation 
         { "STAGE_PREREQ_FIXUP_OPERATION",             "Vorgang zur Voraussetzungsprüfung und Anpassungen bereitstellen"  },

       
         { "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "Phase zur Voraussetzungsprüfung und Anpassungen bereitstellen" },

         { "STAGE_PREREQ_FIXUP_DIR_STEP", "Anweisungsschritt zur Voraussetzungsprüfung und Anpassungen bereitstellen" },
         
         { "PREREQ_DIR_STEP_NAME", "Voraussetzungsprüfungen ausführen"},
         
         { "PREREQ_DIR_STEP_DESC", "Führt Voraussetzungsprüfungen aus. Dieser Schritt wird auf Unix-Plattformen ausgeführt. Dieser Schritt kann nicht erfolgreich verlaufen, wenn eine oder mehrere der Voraussetzungen nicht erfüllt sind. Wenn die Ausführung dieses Schrittes nicht erfolgreich ist, bedeutet dies nicht, dass die Deployment-Prozedur nicht erfolgreich ausgeführt wird."},
         
         { "FIXUP_DIR_STEP_NAME", "Systemkorrekturen ausführen"},
         
         { "FIXUP_DIR_STEP_DESC", "Führt Korrekturen auf Systemebene auf Basis der Fehler aus, die bei der Voraussetzungsprüfung im vorherigen Schritt aufgetreten sind. Dieser Schritt wird auf Unix-Betriebssystemen ausgeführt. Der Schritt wird übersprungen, wenn der Schritt ''Voraussetzungsprüfung ausführen'' deaktiviert ist oder wenn die Ausführung erfolgreich war. (Root-Berechtigungen erforderlich)"},
         
         { "PREREQ_VERIFY_DIR_STEP_NAME", "Voraussetzungsprüfung verifizieren"},
         
         { "PREREQ_VERIFY_DIR_STEP_DESC", "Führt die Voraussetzungsprüfung aus. Fehler bei diesem Schritt weisen darauf hin, dass eine oder mehrere Anpassungen nicht automatisch durchgeführt werden konnten und eine manuelle Anpassung erforderlich ist. Es wird empfohlen, das Problem zu beheben und anschließend diesen Schritt für die fehlerhaften Knoten zu wiederholen. Dieser Schritt wird auf Unix-Betriebssystemen ausgeführt. Dieser Schritt wird übersprungen, wenn der Schritt ''Voraussetzungsprüfung ausführen'' deaktiviert ist oder wenn die Ausführung erfolgreich war."},
         
         // Only Prereq
         { "PREREQ_ONLY_OPERATION_NAME", "Nur Voraussetzungsprüfungen ausführen" },
         { "PREREQ_ONLY_OPERATION_DESC", "Dieser Vorgang führt nur Voraussetzungsprüfungen auf den gewählten Hosts aus" },
         { "CHECK_PREREQ_COMP_NAME", "Package mit Voraussetzungsprüfungen prüfen"},
         { "CHECK_PREREQ_COMP_DESC", "Java-Schritt zur Prüfung des Packages zur Voraussetzungsprüfung ausführen"},
         { "CHECK_PREREQ_STATUS_NAME", "Auf erforderliche Korrekturen prüfen"},
         { "CHECK_PREREQ_STATUS_DESC", "Prüft, ob Korrekturen an den Knoten erforderlich sind."},

         { "PREREQ_ONLY_STEP_NAME", "Nur Voraussetzungsprüfungen ausführen" },
         { "PREREQ_ONLY_STEP_DESC", "Dieser Anweisungsschritt führt nur Voraussetzungsprüfungen auf den gewählten Hosts aus" },

        // Mount Prereqs
         { "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "Mount-Voraussetzungsprüfung und Anpassungen" },
         { "MOUNT_PREREQ_FIXUP_OPERATION_DESC", "Führt die Mount-Voraussetzungsprüfungen aus und nimmt Anpassungen für alle Knoten vor. (Root-Berechtigungen erforderlich)" },

         { "PHASE_HDR_MOUNT_PREREQ_NAME", "Mount-Prüfung auf Voraussetzungen und Anpassungen ausführen" },
         { "PHASE_HDR_MOUNT_PREREQ_DESC", "Führt die Mount-Voraussetzungsprüfungen aus und nimmt Anpassungen für alle Knoten vor. (Root-Berechtigungen erforderlich)" },

         { "DIR_MOUNT_PREREQ_FIXUP_NAME", "Mount-Voraussetzungsprüfung und Anpassungen ausführen" },
         { "DIR_MOUNT_PREREQ_FIXUP_DESC", "Führt die Mount-Voraussetzungsprüfungen aus und nimmt Anpassungen für alle Knoten vor. (Root-Berechtigungen erforderlich)" },

        // Directory & File structures
         { "CREATE_DIR_OPERATION_NAME", "Verzeichnisse erstellen" },
         { "CREATE_DIR_OPERATION_DESC", "Erstellt Verzeichnisse der ersten Ebene unter / (Root-Berechtigungen erforderlich)" },

         { "PHASE_CREATE_DIR_NAME", "Verzeichnisse erstellen" },
         { "PHASE_CREATE_DIR_DESC", "Erstellt Verzeichnisse der ersten Ebene unter / (Root-Berechtigungen erforderlich)." },

         { "DIR_CREATE_DIR_NAME", "Verzeichnisse erstellen" },
         { "DIR_CREATE_DIR_DESC", "Erstellt Verzeichnisse der ersten Ebene unter / (Root-Berechtigungen erforderlich)." },

          // Prereq comp
         { "STAGE_PREREQ_COMP_OPERATION_NAME", "Vorausgesetzte Komponente bereitstellen" },
         { "STAGE_PREREQ_COMP_OPERATION_DESC", "Stellt die vorausgesetzte Komponente im Arbeitsverzeichnis bereit." },

         { "CHECK_PREREQ_COMP_NAME",   "Vorausgesetzte Komponente prüfen" },
         { "CHECK_PREREQ_COMP_DESC",   "Prüft vorausgesetzte Komponente" },
         { "STAGE_PREREQ_COMP_DIR_STEP_NAME",   "Dekomprimieren und Bereitstellung vorbereiten" },
         { "STAGE_PREREQ_COMP_DIR_STEP_DESC", "Dekomprimiert die zip-Komponentendatei und bereitet die Staging Area zur Ausführung der Voraussetzungsprüfung und Anpassungen vor." },

         { "RUN_PREREQS_WINDOWS_STEP_NAME", "Ausführung von Voraussetzungsprüfungen für Windows" },
         { "RUN_PREREQS_WINDOWS_STEP_DESC", "Führt die Voraussetzungsprüfungen auf den Knoten aus. Dieser Schritt ist für Windows-Plattformen aktiviert." },
         
         { "STAGE_PREREQ_FIXUP_OPERATION_NAME", "Voraussetzungsprüfung und Anpassungen bereitstellen und ausführen"},
         { "STAGE_PREREQ_FIXUP_OPERATION_DESC", "Stellt die vorausgesetzte Komponente bereit. Führt Voraussetzungsprüfungen und Anpassungen für jeden der Knoten aus."},        
         
         { "DIR_FIND_PLATFORM_NAME", "Plattform suchen" },
         { "DIR_FIND_PLATFORM_DESC", "Zielplattform suchen" },

         { "SET_PLATFORM_INFO_NAME", "Plattform suchen" },
         { "SET_PLATFORM_INFO_DESC", "Zielplattform suchen" },
  };
}
