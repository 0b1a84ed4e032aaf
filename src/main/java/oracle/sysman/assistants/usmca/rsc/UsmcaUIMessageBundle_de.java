/*
 * Supplies German display text for a desktop configuration tool's storage, volume and cluster file
 * system screens, as a Java resource bundle. The class holds one static two-column table of key
 * and message pairs and hands it to the standard ListResourceBundle machinery through getContents.
 * Callers look up a message by its key string, and some messages carry numbered placeholders to be
 * filled in afterwards. The table is built once when the class is initialised and is never changed
 * by the code here.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows ResourceBundle naming, so ResourceBundle.getBundle can pick this class
 * for German locales. ListResourceBundle calls getContents when a key is first looked up and
 * builds its lookup map from the rows it returns. A key that has no row here is then looked up in
 * the parent bundle, if the bundle family has one. Keys must match the strings the callers pass
 * exactly, including case. Renaming a key in this table alone would make lookups for the old key
 * fall through to the parent bundle or fail.
 */
public class UsmcaUIMessageBundle_de extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle builds class-based bundles by reflection through a public no-argument
   * constructor. The constructor stays empty because the table is held in a static field, set up
   * when the class is initialised, before any instance exists.
   */
  public UsmcaUIMessageBundle_de()
  {
  }

  /**
   * Overrides the one abstract method of ListResourceBundle. Each row of the returned array must
   * have exactly two elements, a String key and a value. ListResourceBundle rejects a null key or
   * a null value with a NullPointerException when it builds its map. If two rows shared a key, the
   * later row would replace the earlier one in that map. The method only hands back the table.
   * Parsing and caching are done by the superclass, which normally reads the table once per bundle
   * instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every instance of this bundle shares the
    // same array. Because the superclass copies the rows into its own map on first lookup, the
    // map, not this array, answers all later getString or getObject calls.
    return contents;
  }

  static final Object[][] contents =
                             {
                             //Strings in Main Frame    
                               {"APPLICATION_TITLE", "ASM-Konfigurationsassistent: "},
                               {"APPLICATION_SUBTITLE_CONFIGURE", "ASM konfigurieren: "},
                               {"CONFIRM_STARTUP_TITLE", "Hochfahren best\u00e4tigen"},
                             //Strings in Create ASM Wizard Panels
                               {"CREATE_ASM_PAGE_TITLE", "ASM erstellen"},
                               {"SPECIFY_DISKGROUP_BUTTON","Datentr\u00e4gergruppe angeben..."},   
                               {"REFRESH_INSTANCE_BUTTON","Aktualisieren"},   
                               {"SPECIFY_DISKGROUP_TEXT","<Nicht angegeben>"},
                               {"SPECIFY_DISKGROUP_LABEL","Datentr\u00e4gergruppe f\u00fcr Server Parameter File"},
                               {"SPECIFY_DISKGROUP_MESSAGE","Datentr\u00e4gergruppe zum Speichern von Server Parameter File ist erforderlich. Geben Sie Datentr\u00e4gergruppeninformationen ein."},
                               //Strings in Upgrade Wizard Panels
                                {"MIGRATE_ASM_PAGE_TITLE", "Upgrade f\u00fcr ASM ausf\u00fchren"},
                                {"DISKGROUPS_PAGE_TITLE", "Datentr\u00e4gergruppen"},
                                {"VOLUMES_PAGE_TITLE","Datentr\u00e4ger"},
                                {"OFS_PAGE_TITLE","ASM-Cluster-Dateisysteme"},


                                 //Strings in main dialogs for ASM Operations.
                                 {"ASM_PARAMETERS_DIALOG_TITLE", "ASM-Parameter"},
                                 {"CREATE_DG_DIALOG_TITLE", "Datentr\u00e4gergruppe erstellen"},
                                 {"DISKSTRING_DIALOG_TITLE","Disk Discovery-Pfad \u00e4ndern"},
                                 {"ADD_DISKS_DIALOG_TITLE", "Datentr\u00e4ger hinzuf\u00fcgen"},
                                 {"DROP_DISKS_DIALOG_TITLE", "Datentr\u00e4ger l\u00f6schen"},
                                 {"EDIT_ATTRIBUTES_DIALOG_TITLE","Attribute f\u00fcr Datentr\u00e4gergruppe bearbeiten:"},
                                 {"MANAGE_TEMPLATES_DIALOG_TITLE","Vorlagen verwalten"},
                                 
                                 {"CREATE_DBHOME_DIALOG_TITLE","ACFS-gehostetes Datenbankstandardverzeichnis erstellen"},
                                 {"CREATE_VOLUME_DIALOG_TITLE","Datentr\u00e4ger erstellen"},
                                 {"RESIZE_VOLUME_DIALOG_TITLE","ASM-Datentr\u00e4ger skalieren"},
                                 {"CREATE_OFS_DIALOG_TITLE","ASM-Cluster-Dateisystem erstellen"},
                                 {"RESIZE_OFS_DIALOG_TITLE","ASM-Cluster-Dateisystem skalieren"},
                                 {"MOUNT_OFS_DIALOG_TITLE","Befehl \"ACFS mounten\""},
                                 {"DISMOUNT_OFS_ROOTDIALOG_TITLE","Befehl \"ACFS dismounten\""},
                                 {"MOUNTALL_OFS_ROOTDIALOG_TITLE","Befehl \"Alle ACFS mounten\""},
                                 {"DISMOUNTALL_OFS_ROOTDIALOG_TITLE","Befehl \"Alle ACFS dismounten\""},
                                 {"REGISTER_MOUNTPOINT_TITLE","Mount Point registrieren"},
                                 {"CREATE_VOLUME_DG_ADVM_COMPATIBILITY_HINT","Datentr\u00e4gergruppen, deren ADVM-Kompatibilit\u00e4t auf 11.2 festgelegt ist"},

                                  //ASMCA Startup Strings
                                 {"CONFIRM_STARTUP_MESSAGE",
                                  "ASMCA hat eine ASM-Instanz mit SID \"{0}\" ermittelt, die nicht gestartet ist. " +
                                  "Diese Instanz muss gestartet sein, damit ASMCA sie konfigurieren kann. " +
                                  "Soll die Instanz jetzt hochgefahren werden?"},
                                 {"ASM_STARTING_UP_TITLE","ASM wird hochgefahren"},
                                 {"ASM_STARTING_UP_MESSAGE",
                                  "ASM-Instanz \"{0}\" wird hochgefahren ..." +
                                  "\n" +
                                  "\n" +
                                  "ASMCA wird gestartet, sobald die Instanz hochgefahren wird."},
                                 
                                 {"QUIT_CONFIRM_TITLE","Beenden best\u00e4tigen"},
                                 {"QUIT_CONFIRM_MESSAGE","M\u00f6chten Sie diese Anwendung wirklich beenden?"},
                               
                                 //Strings from classic ASMCA for ASM creation panel
                                 {"PARENT_ASM_SID_DISPLAY",                "ASM-Instanz:"},
                                 {"CREATE_ASM_PAGE_INTRO", 
                                  "Automatic Storage Management (ASM) ist ein integriertes Manager- und Dateisystem f\u00fcr Datentr\u00e4ger. " +
                                  "Mit ASM m\u00fcssen Sie keine einzelnen Dateien und Datentr\u00e4gerlaufwerke mehr verwalten. " +
                                  "Damit Sie ASM verwenden k\u00f6nnen, m\u00fcssen auf dem Host eine ASM-Instanz und -Datentr\u00e4gergruppen konfiguriert sein. " +
                                  "ASM-Datentr\u00e4gergruppen bieten optimale Speicherkapazit\u00e4ten f\u00fcr Oracle-Datenbanken. " +
                                  "ASM-Datentr\u00e4gergruppen k\u00f6nnen dar\u00fcber hinaus verwendet werden, um ASM Cluster File Systems (ACFS) zu hosten. " +
                                  "Um ASM zu konfigurieren, stellen Sie die folgenden Informationen bereit und klicken auf \"ASM erstellen\"."},
								 {"CREATE_ASM_PAGE_INTRO_RAC", 
									  "Automatic Storage Management (ASM) ist ein integriertes Manager- und Dateisystem f\u00fcr Datentr\u00e4ger. " +
									  "Mit ASM m\u00fcssen Sie keine einzelnen Dateien und Datentr\u00e4gerlaufwerke mehr verwalten. " +
									  "Damit Sie ASM verwenden k\u00f6nnen, m\u00fcssen auf dem Cluster eine ASM-Instanzen und -Datentr\u00e4gergruppen konfiguriert sein. " +
									  "ASM-Datentr\u00e4gergruppen bieten optimale Speicherkapazit\u00e4ten f\u00fcr Oracle RAC-Datenbanken. " +
									  "ASM-Datentr\u00e4gergruppen k\u00f6nnen dar\u00fcber hinaus verwendet werden, um ASM Cluster File Systems (ACFS) zu hosten. " +
                                  "Um ASM zu konfigurieren, stellen Sie die folgenden Informationen bereit und klicken auf \"ASM erstellen\"."},
								 {"CREATE_ASM_SYS_INFO",                   "Geben Sie ein Kennwort f\u00fcr den ASM-Administrator an (SYS-Benutzer mit SYSASM-Berechtigungen)."},
								 {"CREATE_ASM_MON_INFO",                   "Geben Sie das Kennwort f\u00fcr den ASMSNMP-Benutzer (mit einer weniger privilegierten SYSDBA-Rolle) an, mit dem die ASM-Instanz \u00fcberwacht werden kann."},
								 {"CREATE_ASM_MON_INFO_RAC",                "Geben Sie das Kennwort f\u00fcr den ASMSNMP-Benutzer (mit einer weniger privilegierten SYSDBA-Rolle) an, mit dem ASM-Instanzen \u00fcberwacht werden k\u00f6nnen."},
								 {"CREATE_ASM_PARAM_INFO",                 "Die ASM-Standardeinstellungen k\u00f6nnen f\u00fcr die meisten Installationen benutzt werden. Sie k\u00f6nnen gegebenenfalls \u00c4nderungen an den Standardwerten vornehmen."},
                                 {"DEFAULT_DISKSTRING_LABEL","<Standard>"},
                                 {"CREATE_ASM_LABEL_SYS_PWD",              "SYS-Kennwort"},
                                 {"CREATE_ASM_LABEL_CONFIRM_SYS_PWD",      "SYS-Kennwort best\u00e4tigen"},
                                 {"CREATE_ASM_MON_USR_PWD",                "ASMSNMP-Kennwort"},
                                 {"CREATE_ASM_MON_USR_CONFIRM_PWD",        "ASMSNMP-Kennwort best\u00e4tigen"},
                                 {"CREATE_ASM_SPFILE_DISKGROUP_INFO",      "ASM-Server Parameter File (spfile) wird auf einer ASM-Datentr\u00e4gergruppe gespeichert."},
                                 {"CREATE_ASM_ASM_PARAMETERS",             "ASM-Parameter..."},
                                 {"CREATE_ASM_CHOOSE_LISTENER",            "W\u00e4hlen Sie den Listener, mit dem diese ASM-Instanz registriert werden soll"},
                                 {"CREATE_ASM_LISTENER",                   "Listener"},
                                 {"CREATE_ASM",                            "ASM erstellen"}, 
                                 {"CREATING_ASM",                          "ASM wird erstellt ..."},
                                  //Configure diskstring
                                 {"CONFIGURING_ASM_DISKSTRING_TITLE", "ASM: asm_diskstring konfigurieren"},
                                 {"ACFS_SEC_ENABLED_TIP", "ACFS-Sicherheit ist bereits aktiviert"},
                                 {"ACFS_ENCR_ENABLED_TIP", "ACFS-Verschl\u00fcsselung ist bereits aktiviert"},
                                 
                                 {"CONFIGURING_ASM_DISKSTRING","asm_diskstring wird konfiguriert ..."},
                                                                  
                                  //Error Strings for the ASM Create Panel
                                 {"SYS_PWD_MISMATCH", "SYS-Kennw\u00f6rter stimmen nicht \u00fcberein. Best\u00e4tigen Sie das Kennwort"},
                                 {"MON_PWD_MISMATCH", "DB-Benutzerkennw\u00f6rter stimmen nicht \u00fcberein. Best\u00e4tigen Sie das Kennwort"},
                                 {"HAS_NOT_CONFIGURED",                    "HAS ist nicht konfiguriert. Die erstellte ASM-Instanz wird nicht als HAS-Ressource registriert. Es wird empfohlen, HAS zu konfigurieren, bevor eine ASM-Instanz erstellt wird. M\u00f6chten Sie dennoch fortfahren?"},
                                 {"HAS_NOT_RUNNING",                       "HAS ist nicht gestartet. Die erstellte ASM-Instanz wird nicht als HAS-Ressource registriert. Es wird empfohlen, HAS zu konfigurieren, bevor eine ASM-Instanz erstellt wird. M\u00f6chten Sie dennoch fortfahren?"},
                                 {"HAS_CONFIRM_TITLE",                     "HAS"},
                                 {"HAS_UNDETERMINED",                      "Der Status der HAS-Installation kann auf diesem Host nicht bestimmt werden. M\u00f6chten Sie dennoch fortfahren?"},
                                 
                                   //ASM Parameters Dialog box strings
                                  {"ASM_PARAMETERS_PARAMNAME_COLUMN", "Name"},
                                  {"ASM_PARAMETERS_PARAMVALUE_COLUMN", "Wert"},
                                  {"ASM_PARAMETERS_OVERRIDE_COLUMN","Standardwert au\u00dfer Kraft setzen"},
                                  {"ASM_PARAMETERS_BASIC_COLUMN","Basis"},
                                  {"ASM_PARAMETERS_CATEGORY_COLUMN","Kategorie"},
                                  {"ASM_PARAMETERS_DESCRIPTION_TITLE","Parameterbeschreibung"},
                                  {"ASM_PARAMETERS_SHOW_ADV_PARAMS","Erweiterte Parameter anzeigen"},
                                  {"ASM_PARAMETERS_HIDE_ADV_PARAMS","Erweiterte Parameter ausblenden"},
                                  {"ASM_PARAMETERS_SHOW_DESCRIPTION","Beschreibung anzeigen"},
                                  {"ASM_PARAMETERS_HIDE_DESCRIPTION","Beschreibung ausblenden"},
                                  {"REMOTE_LOGIN_PWDFILE_DESCRIPTION","Beschreibung: Gibt an, ob Kennw\u00f6rter f\u00fcr berechtigte Benutzer vom Betriebssystem oder einer Datei \u00fcberpr\u00fcft werden. Bei NONE ignoriert Oracle die Kennwortdatei. Bei EXCLUSIVE wird jeder berechtigte Benutzer einer Authentifizierung mit der Kennwortdatei der Datenbank unterzogen. Bei SHARED verwenden viele Datenbanken die Kennwortdateibenutzer SYS und INTERNAL gemeinsam. \nWertebereich: NONE | SHARED | EXCLUSIVE \nStandardwert: EXCLUSIVE"},
                                  
                                   //ACFS Security and Encryption Strings
                                  {"ACFS_SECURITY","Sicherheit"},            
                                  {"ACFS_SECURITY_COMMAND","ACFS-Sicherheitsbefehl"},            
                                  {"ACFS_SECURITY_COMMAND_TEXT_ROOT","F\u00fchren Sie diese Befehle als privilegierter Benutzer aus:"},
                                  {"ACFS_SECURITY_COMMAND_TEXT","F\u00fchren Sie diese Befehle als ACFS-Sicherheitsadministrator aus:"},
                                  {"SET_ENCRYPTION","Verschl\u00fcsselung festlegen"},
                                  {"ENABLE_ENCRYPTION","Verschl\u00fcsselung aktivieren"},
                                  {"DISABLE_ENCRYPTION","Verschl\u00fcsselung deaktivieren"},
                                  
                                  {"ACFS_SECURITY_NODE_RUN","Die folgenden ACFS-Sicherheits- und Verschl\u00fcsselungsbefehle k\u00f6nnen auf einem der Cluster-Knoten ausgef\u00fchrt werden."},
                                  {"ACFS_CONFIGURE_SECURITY_COMMAND","Befehl zur Konfiguration von ACFS-Sicherheit: "},
                                  {"ACFS_CONFIGURE_ENCRYPTION_COMMAND","Befehl zur Konfiguration von ACFS-Verschl\u00fcsselung: "},
                                  {"ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED","ACFS-Sicherheit und -Verschl\u00fcsselung sind bereits konfiguriert."},
                                  {"ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT","W\u00e4hlen Sie eine Option zur Konfiguration."},
                                   {"PREPARE_ENABLE_SECURITY","Sicherheit vorbereiten und aktivieren"},            
                                   {"ENABLE_SECURITY","Sicherheit aktivieren"},            
                                   {"DISABLE_SECURITY","Sicherheit deaktivieren"},   
                                   {"SECURITY_DESC",	"Bei der Konfiguration der ACFS-Sicherheit und -Verschl\u00fcsselung m\u00fcssen Sie Befehle als privilegierter Benutzer ausf\u00fchren. " +
								 "Bei der Ausf\u00fchrung der Befehle werden Sie zur Angabe der Zugangsdaten aufgefordert. "},
                                  {"SECURITY_DESC_LABEL","ACFS-Sicherheit konfigurieren"},
                                  {"BACKUP_OPERATOR_NAME","Gruppenname von Backupoperator eingeben"},   
                                  {"SECURITY_ENCRYPT_DESC_LABEL","ACFS-Sicherheit und -Verschl\u00fcsselung konfigurieren"},
                                  {"ENCRYPT_DESC_LABEL","ACFS-Verschl\u00fcsselung konfigurieren"},
                                  {"SEC_BUTTON_LABEL","Sicherheit und Verschl\u00fcsselung"},
                                  {"ALGORITHM_LABEL","Algorithmus w\u00e4hlen"},
                                  {"ALGORITHM_KEY_LABEL","Algorithmusschl\u00fcssell\u00e4nge"},
                                  {"SEC_ADMIN_LABEL","Sicherheits-Admin-Benutzer"},
                                  {"SEC_GROUP_LABEL","Sicherheits-Admin-Gruppe"},
                                  {"SEC_USER_DESC",
                                    "Zur Konfiguration der Sicherheit m\u00fcssen Sie einen Benutzer als Sicherheits-Admin benennen. Geben Sie die Sicherheits-Admin-Details ein"},

                                  //EM related Strings
                                  {"EM_INFO","Jede ASM-Instanz kann zentral mit Oracle Enterprise Manager Grid Control verwaltet werden. Verwenden Sie die Option unten f\u00fcr die Konfiguration von Enterprise Manager."},
                                  {"OMS_SERVICE","Management-Service"},
                                  {"AGENT_HOME", "Standardverzeichnis des Management Agents"},
                                  {"USE_GRID_CONTROL","Grid Control zur Verwaltung der ASM-Instanz verwenden"},
                                 
                                
                                  
                                  {"MIGRATE_ASM_INTRO","ASMCA erkannte eine ASM-Instanz der Version {0}. " +
                                                      "Sie m\u00fcssen ein Upgrade Ihrer ASM-Instanz auf die aktuelle Version durchf\u00fchren. " +
                                                      "Im Rahmen des Upgrades wird die ASM-Instanz herunter- und danach wieder hochgefahren. " +
                                                      "Stellen Sie sicher, dass alle Datenbanken und Anwendungen, die die ASM-Instanz verwenden, heruntergefahren sind."}, 
                                 {"MIGRATE_ASM_INFO", "ASMCA erkannte eine ASM-Instanz der Version {0}. " +
                                                      "Sie m\u00fcssen ein Upgrade Ihrer ASM-Instanz auf die aktuelle Version durchf\u00fchren. " +
                                                      "Im Rahmen des Upgrades wird die ASM-Instanz herunter- und danach wieder hochgefahren. " +
                                                      "Stellen Sie sicher, dass alle Datenbanken und Anwendungen, die die ASM-Instanz verwenden, heruntergefahren sind, " +
                                                      "sofern es sich nicht um ein Rolling-Upgrade von ASM handelt."},                     
                                 {"MIGRATE_ASM_SYS_INFO",                  "SYS-Berechtigung ist zur Durchf\u00fchrung des Upgrade-Vorgangs erforderlich. Geben Sie das Kennwort f\u00fcr den SYS-Benutzer an."},
                                 {"MIGRATE_ASM_MIGRATE_ASM",               "Upgrade f\u00fcr ASM ausf\u00fchren"}, 
                                 {"MIGRATING_ASM",                         "Upgrade f\u00fcr ASM wird ausgef\u00fchrt..."}, 
                                  {"UPGRADE_ASM_OH_INFO","Pfad zum Oracle Home f\u00fcr ASM:"},
                                 {"UPGRADE_ASM_DG_INFO",
                                  "Wenn Datentr\u00e4gergruppen vorhanden sind, m\u00fcssen Sie das Post-Upgrade f\u00fcr die ASM-Kompatibilit\u00e4ten manuell durchf\u00fchren, " +
                                   "um die neuen 11g-Features nutzen oder das ASM-Cluster-Dateisystem verwenden zu k\u00f6nnen."},
                                  {"UPGRADE_ASM_OLDHOME_LABEL","{0} Oracle Home f\u00fcr ASM"},
                                  {"UPGRADE_ASM_NEWHOME_LABEL","{0} Grid Infrastructure Home-Verzeichnis"},


                                  //Strings from classic ASMCA for Disk group management.
                                 //Panel Strings
                                  {"DG_NAME_COLUMN",                        "Name der Datentr\u00e4gergruppe"},
                                  {"DG_SIZE_COLUMN",                        "Gr\u00f6\u00dfe (GB)"},
                                  {"DG_FREE_COLUMN",                        "Frei (GB)"},
                                  {"DG_USABLE_COLUMN",                        "Verwendbar (GB)"},
                                  {"DG_REDUNDANCY_COLUMN",                  "Redundanz"},
                                  {"DG_STATE_COLUMN",                       "Status"},
                                  {"DG_PAGE_INFO",                          "Sie k\u00f6nnen eine neue Datentr\u00e4gergruppe erstellen oder Datentr\u00e4ger einer bestehenden Datentr\u00e4gergruppe hinzuf\u00fcgen. " +
                                                                             "Um dynamische Datentr\u00e4ger zu erstellen, ben\u00f6tigen Sie Datentr\u00e4gergruppen mit 11.2 ASM-Kompatiblit\u00e4t. "},
                                  {"DG_TABLE_INFO",                         "Tipp: Um Vorg\u00e4nge mit einer Datentr\u00e4gergruppe auszuf\u00fchren, klicken Sie mit der rechten Maustaste auf die Zeile."},
                                  {"DG_MB_NOTE", "Hinweis: \"Frei (MB)\" gibt den verf\u00fcgbaren freien Speicherplatz unter Ber\u00fccksichtigung der Spiegelung an."},
                                  {"DISKGROUP_CREATE_BUTTON","Erstellen"},
                                  {"DISKGROUP_MOUNTALL_BUTTON","Alle mounten"},
                                  {"DISKGROUP_DISMOUNTALL_BUTTON","Alle dismounten"},
                                  {"MOUNTALL_CONFIRM_TITLE","\"Alle mounten\" best\u00e4tigen"},
                                  {"DISMOUNTALL_CONFIRM_TITLE","\"Alle dismounten\" best\u00e4tigen"},
                                  {"ENABLEALL_CONFIRM_TITLE","\"Alle aktivieren\" best\u00e4tigen"},
                                  {"DISABLEALL_CONFIRM_TITLE","\"Alle deaktivieren\" best\u00e4tigen"},
                                  {"DISMOUNT_CONFIRM_TITLE","\"Dismounten\" best\u00e4tigen"},
                                  {"DISABLE_CONFIRM_TITLE","\"Deaktivieren\" best\u00e4tigen"},
                                  {"DROP_CONFIRM_TITLE","\"L\u00f6schen\" best\u00e4tigen"},
                                  {"MOUNTALL_DG_CONFIRM_MESSAGE","M\u00f6chten Sie wirklich alle Datentr\u00e4gergruppen mounten?"},
                                  {"DISMOUNTALL_DG_CONFIRM_MESSAGE","M\u00f6chten Sie wirklich alle Datentr\u00e4gergruppen dismounten?"},
                                  {"DISMOUNT_DG_CONFIRM_MESSAGE","M\u00f6chten Sie die Datentr\u00e4gergruppe wirklich dismounten?"},
                                  {"DROP_CONFIRM_MESSAGE","M\u00f6chten Sie die Datentr\u00e4gergruppe wirklich l\u00f6schen?"},
                                  {"ENABLEALL_VOL_CONFIRM_MESSAGE","M\u00f6chten Sie wirklich alle Datentr\u00e4ger aktivieren?"},
                                  {"DISABLEALL_VOL_CONFIRM_MESSAGE","M\u00f6chten Sie wirklich alle Datentr\u00e4ger deaktivieren?"},
                                  {"DISABLE_VOL_CONFIRM_MESSAGE","M\u00f6chten Sie den Datentr\u00e4ger wirklich deaktivieren?"},
                                  {"DISMOUNT_OFS_CONFIRM_MESSAGE","M\u00f6chten Sie das ASM-Cluster-Dateisystem wirklich dismounten?"},
                                  {"MOUNTALL_OFS_CONFIRM_MESSAGE","M\u00f6chten Sie wirklich alle ASM-Cluster-Dateisysteme mounten?"},
                                  {"DISMOUNTALL_OFS_CONFIRM_MESSAGE","M\u00f6chten Sie wirklich alle ASM-Cluster-Dateisysteme dismounten?"},
                                  {"DELETE_OFS_CONFIRM_MESSAGE","M\u00f6chten Sie das ASM-Cluster-Dateisystem wirklich l\u00f6schen?"},
                                  
                                  {"ACFS_ENCR_PASS_PROTECT","Kennwortgesch\u00fctztes Wallet erstellen"},


                                 //Dialog Strings
                                  {"MOUNTING_ALL_DISKGROUPS_TITLE",         "Datentr\u00e4gergruppe: Alle mounten"},
                                  {"MOUNTING_ALL_DISKGROUPS",               "Alle Datentr\u00e4gergruppen werden gemountet ..."},
                                  {"MOUNTING_DISKGROUP_TITLE",              "Datentr\u00e4gergruppe: Mounten"},
                                  {"MOUNTING_DISKGROUP",                    "Datentr\u00e4gergruppe {0} wird gemountet ..."},
                                  {"DISMOUNTING_ALL_DISKGROUPS_TITLE",      "Datentr\u00e4gergruppe: Alle dismounten"},
                                  {"DISMOUNTING_ALL_DISKGROUPS",            "Alle Datentr\u00e4gergruppen werden dismountet ..."},
                                  {"DISMOUNTING_DISKGROUP_TITLE",           "Datentr\u00e4gergruppe: Dismounten"},
                                  {"DISMOUNTING_DISKGROUP",                 "Datentr\u00e4gergruppe {0} wird dismountet ..."},
                                  {"DROPPING_DISKGROUP_TITLE",              "Datentr\u00e4gergruppe: L\u00f6schen"},
                                  {"DROPPING_DISKGROUP",                    "Datentr\u00e4gergruppe {0} wird gel\u00f6scht ..."},

                                  //Strings from classic ASMCA for Add/Drop Disk.
                                  {"DISK_PATH_COLUMN",                      "Datentr\u00e4gerpfad"},
                                  {"DISK_STATUS_COLUMN",                    "Header--Status"},
                                  {"DISK_NAME_COLUMN",                      "Datentr\u00e4gername"},
                                  {"DISK_FAILURE_COLUMN",                   "Fehlergruppe"},
                                  {"DISK_SIZE_COLUMN",                      "Gr\u00f6\u00dfe (MB)"},
                                  {"DISK_FORCE_COLUMN",                     "Erzwingen"},
                                  {"DISK_QUORUM_COLUMN",                    "Quorum"},
                                  {"DISK_FAILGROUP_TYPE_COLUMN",            "Fehlergruppentyp"},

                                  //Strings from classic Create Disk Group Dialog
                                  {"DG_DIALOG_DG_NAME",                    "Name der Datentr\u00e4gergruppe"}, 
                                  {"DG_DIALOG_SELECT_MEMBER_DISKS" ,       "Member-Datentr\u00e4ger w\u00e4hlen"},
                                  {"DG_DIALOG_REDUNDANCY_LABEL",           "Redundanz"},
                                  {"DG_DIALOG_COMPATIBILITY_LABEL",        "Kompatibilit\u00e4t der Datentr\u00e4gergruppe"},
                                  {"DG_DIALOG_ATTRIBUTES_LABEL",           "Attribute der Datentr\u00e4gergruppe"},
                                  {"DG_DIALOG_AUSIZE_LABEL",               "Gr\u00f6\u00dfe Zuweisungseinheit (MB)"},
                                  {"DG_DIALOG_DBCOMPATIBILITY_LABEL",        "Datenbankkompatibilit\u00e4t"},
                                  {"DG_DIALOG_ASMCOMPATIBILITY_LABEL",        "ASM-Kompatibilit\u00e4t"},
                                  {"DG_DIALOG_ADVMCOMPATIBILITY_LABEL",        "ADVM-Kompatibilit\u00e4t"},
                                  {"DG_DIALOG_CANDIDATE_LABEL",              "Verwendbare anzeigen"},
                                  {"DG_DIALOG_ALL_LABEL",                    "Alle anzeigen"},
                                  {"DG_DIALOG_MEMBER_LABEL",                 "Member anzeigen"},
                                  {"DG_DIALOG_DISCOVERY_PATH",              "Disk Discovery-Pfad:"},
                                  {"DG_DIALOG_DISCOVERY_BUTTON",            "Disk Discovery-Pfad \u00e4ndern"},
                                  {"DG_DIALOG_STAMPDISKS_BUTTON",           "Datentr\u00e4ger mit Stempel versehen"},
                                  {"DG_DIALOG_DBHOMENAME_LABEL",            "Name des DB-Standardverzeichnisses"},
                                  {"DG_DIALOG_QUORUM_INFO",                 "In Quorum-Fehlergruppen werden Voting-Dateien in erweiterten Clustern gespeichert. " +
                                                                            "Sie enthalten keine Benutzerdaten. Die ASM-Kompatibilit\u00e4t muss 11.2 oder h\u00f6her sein."},
                                  {"DG_DIALOG_ADVANCED_OPTIONS_INFO",       "Klicken Sie auf die Schaltfl\u00e4che \"Erweiterte Optionen anzeigen\", um die Datentr\u00e4gergruppenattribute zu \u00e4ndern. " + 
                                                                            "Attribute f\u00fcr die Datentr\u00e4gergruppenkompatibilit\u00e4t m\u00fcssen eventuell auf Basis der Verwendung von Datentr\u00e4gergruppen f\u00fcr verschiedene Datenbankversionen oder ASM-Cluster-Dateisysteme ge\u00e4ndert werden."},
                                  {"DG_DIALOG_DISCOVERY_LABEL",              "Hinweis: Wenn Datentr\u00e4ger nicht angezeigt werden, von denen Sie glauben, dass sie verf\u00fcgbar sind, pr\u00fcfen Sie den Disk Discovery-Pfad und die Lese-/Schreibberechtigungen auf den Datentr\u00e4gern. "+
																	"Der Disk Discovery-Pfad schr\u00e4nkt die Gruppe der Datentr\u00e4ger ein, die erkannt werden k\u00f6nnen."},
                                  {"DG_DIALOG_AUSIZE_INFO",                 "Eine Zuweisungseinheit (AU) ist die fundamentale Einheit, mit der ASM-Dateien zusammenh\u00e4ngende Plattenkapazit\u00e4t zugewiesen wird. " +
                                                                            "Die Gr\u00f6\u00dfe von ASM-Datei-Extents betr\u00e4gt ein Vielfaches der AUs. Die AU-Gr\u00f6\u00dfe kann sp\u00e4ter nicht ge\u00e4ndert werden."},
                                  {"DG_DIALOG_COMPATIBILITY_INFO",         "Geben Sie die Mindest-Softwareversionen f\u00fcr ASM, Datenbank und ASM-Datentr\u00e4ger an, mit denen diese Datentr\u00e4gergruppe kompatibel sein muss."},
                                  {"DG_DIALOG_COMPATIBILITY_TIP",            "Weitere Informationen zur Kompatibilit\u00e4tsmatrix finden Sie im Oracle Automatic Storage Management Administrator's Guide."},
                                  {"DG_DIALOG_ASM_COMPATIBILITY_HINT",         "Die minimale Software-Version, die erforderlich ist, damit eine ASM-Instanz diese Datentr\u00e4gergruppe mounten kann (10.1 und h\u00f6her)"},
                                  {"DG_DIALOG_DB_COMPATIBILITY_HINT",         "Die minimale Softwareversion, die erforderlich ist, damit eine Datenbankinstanz Dateien in dieser Datentr\u00e4gergruppe (10.1 und h\u00f6her) verwenden kann"},
                                  {"DG_DIALOG_ADVM_COMPATIBILITY_HINT",         "Die minimale Softwareversion, die erforderlich ist, damit ein ASM-Datentr\u00e4ger diese Datentr\u00e4gergruppe (10.1 und h\u00f6her) verwenden kann"},
                                  {"DRIVER_LOAD_FOR_ADVM_HINT",            "USM-Treiber m\u00fcssen verf\u00fcgbar und geladen sein, um die ADVM-Kompatibilit\u00e4t festzulegen"},
                                  {"DG_DIALOG_REDUNDANCY_INFO",            "Redundanz wird durch das Speichern mehrerer Kopien von Daten auf verschiedenen Fehlergruppen erreicht. " +
                                                                            "F\u00fcr eine normale Redundanz sind Datentr\u00e4ger von mindestens zwei unterschiedlichen Fehlergruppen erforderlich. " +
                                                                            "F\u00fcr eine hohe Redundanz sind Datentr\u00e4ger von mindestens drei unterschiedlichen Fehlergruppen erforderlich."},
                                  {"HIGH_REDUNDANCY_TOOLTIP",             "3 Kopien von Daten"},
                                  {"NORMAL_REDUNDANCY_TOOLTIP",             "2 Kopien von Daten"},
                                  {"EXTERNAL_REDUNDANCY_TOOLTIP",             "Keine Kopien von Daten"},
                                    
                                 //Strings from classic Change Disk Discovery Dialog
                                 {"DISKSTRING_DESC",                        "Die \u00c4nderung des Discovery-Pfads wirkt sich auf ALLE Datentr\u00e4gergruppen aus."},  
                                 {"DISCOVERY_LABEL",                        "Disk Discovery-Pfad"}, 

                                 //String from classing create volume dialog
                                 {"CREATE_OFSDBHOME",                       "ACFS-DB-Standardverzeichnis erstellen"},              

                                
                                 //Status Messages for diskgroup operations
                                 {"CREATING_DISKGROUP_TITLE",              "Datentr\u00e4gergruppe: Erstellen"} ,
                                 {"CREATING_DISKGROUP",                    "Datentr\u00e4gergruppe {0} wird erstellt ..."},
                                 {"ADDING_DISKS_TITLE",                    "Datentr\u00e4gergruppe: Datentr\u00e4ger hinzuf\u00fcgen"},
                                 {"ADDING_DISKS",                          "Datentr\u00e4ger werden zu Datentr\u00e4gergruppe {0} hinzugef\u00fcgt ..."},
                                 {"DROPPING_DISKS_TITLE",                  "Datentr\u00e4gergruppe: Datentr\u00e4ger l\u00f6schen"},
                                 {"DROPPING_DISKS",                        "Datentr\u00e4ger werden aus Datentr\u00e4gergruppe {0} gel\u00f6scht ..."},
                                  
                                  //Error Strings for Add/Drop Disks dialog
                                 {"DG_DIALOG_SELECT_QUORUM",             "Sie m\u00fcssen eine Quorum-Option f\u00fcr Datentr\u00e4ger {0} w\u00e4hlen, um ihn der Quorum-Fehlergruppe {1} hinzuzuf\u00fcgen"},
                                 {"DG_DIALOG_ADD_DISKS_MIN",             "W\u00e4hlen Sie einen oder mehrere Datentr\u00e4ger, die der Datentr\u00e4gergruppe hinzugef\u00fcgt werden sollen"},
                                 {"DG_DIALOG_DROP_DISKS_MIN",             "W\u00e4hlen Sie einen oder mehrere Datentr\u00e4ger, die aus der Datentr\u00e4gergruppe gel\u00f6scht werden sollen"},
                                 {"DG_DIALOG_MIN_DISKS_EXTERNAL",             "Sie ben\u00f6tigen mindestens einen Datentr\u00e4ger, der kein Quorum-Datentr\u00e4ger ist, um eine Datentr\u00e4gergruppe mit externer Redundanz zu erstellen"},
                                 {"DG_DIALOG_MIN_DISKS_NORMAL",             "Sie ben\u00f6tigen Datentr\u00e4ger aus mindestens zwei verschiedenen Fehlergruppen, die keine Quorum-Datentr\u00e4ger und keine Quorum-Fehlergruppen sind, um eine Datentr\u00e4gergruppe mit normaler Redundanz zu erstellen"},
                                 {"DG_DIALOG_MIN_DISKS_HIGH",                   "Sie ben\u00f6tigen Datentr\u00e4ger aus mindestens drei verschiedenen Fehlergruppen, die keine Quorum-Datentr\u00e4ger und keine Quorum-Fehlergruppen sind, um eine Datentr\u00e4gergruppe mit hoher Redundanz zu erstellen"},

                                 //Menu Items for Management Operations
                                 {"MENU_ADD_DISKS" ,     "Datentr\u00e4ger hinzuf\u00fcgen"},
                                  {"MENU_DROP_DISKS", "Datentr\u00e4ger l\u00f6schen"},
                                  {"MENU_EDIT_ATTRIBUTES", "Attribute bearbeiten"},
                                  {"MENU_MANAGE_TEMPLATES", "Vorlagen verwalten"},
                                  {"MENU_CREATE_DBHOME", "ACFS als Datenbankstandardverzeichnis erstellen"},
                                  {"MENU_MOUNT", "Mounten"},
                                  {"MENU_DISMOUNT", "Dismounten"},
                                  {"MENU_DROP", "L\u00f6schen"},

                                 //Edit Attributes Dialog Strings
                                 {"EA_DIALOG_COMPATIBILITY_INFO","Wenn die Kompatibilit\u00e4t der Datentr\u00e4gergruppe erweitert wird, kann der Benutzer neue Features verwenden, die in neueren Versionen verf\u00fcgbar sind. " +
                                                                 "Dieser Vorgang kann nicht r\u00fcckg\u00e4ngig gemacht werden."},
                                 {"EA_DIALOG_REPAIR_INFO_1","Dies ist die anfallende Zeit, nachdem ein Datentr\u00e4ger offline genommen wird und bevor die ASM-Instanz die Datentr\u00e4ger ablegt und die Daten auf andere Datentr\u00e4ger neu verteilt. " +
                                                            "W\u00e4hrend dieser Zeit besteht m\u00f6glicherweise nicht die gew\u00fcnschte Redundanz f\u00fcr alle Daten."},
                                 {"EA_DIALOG_REPAIR_INFO_2","Geben Sie einen Zeitraum an, der zur Instandsetzung der Datentr\u00e4ger ausreicht. " +
                                                            "Beachten Sie, dass hohe Werte, z.B. mehr als 1 Tag, die Wahrscheinlichkeit eines Datenverlustes erh\u00f6hen, weil die Dateien in der Datentr\u00e4gergruppe w\u00e4hrend dieses Zeitraums mit einem niedrigeren Redundanzgrad gesch\u00fctzt sind."},
                                 {"EA_DIALOG_REPAIR_TIP","Nach dem angegebenen Zeitraum werden Offlinedatentr\u00e4ger gel\u00f6scht und Daten auf andere Datentr\u00e4ger neu verteilt."},
                                 {"EA_DIALOG_REPAIR_TITLE","Zeit f\u00fcr Datentr\u00e4gerinstandsetzung"},
                                 {"UPDATING_ATTRIBUTES_TITLE","Datentr\u00e4gergruppe: Attribute bearbeiten"},
                                 {"UPDATING_ATTRIBUTES","Attribute werden aktualisiert ..."},

                                 //Manage Template dialog strings
                                 {"TEMPLATES_DIALOG_INTERNAL","Intern"},
                                 {"TEMPLATES_DIALOG_STRIPED","Durch Striping verteilt"},
                                 {"TEMPLATES_DIALOG_PRIMARY","Prim\u00e4rer Extent-Bereich"},
                                 {"TEMPLATES_DIALOG_MIRROR","Gespiegelter Extent-Bereich"},
                                 {"DROP_TEMPLATES_INFO","Interne (System-)Vorlagen k\u00f6nnen nicht gel\u00f6scht werden. Um eine Nicht-Systemvorlage zu l\u00f6schen, klicken Sie mit der rechten Maustaste auf die entsprechende Zeile."},
                                 {"TEMPLATES_INFO","Wenn h\u00e4ufig auf die Daten zugegriffen wird und die meisten Daten schreibgesch\u00fctzt sind, setzen Sie die prim\u00e4ren Extents in den Hot-Bereich und die gespiegelten Extents in den Cold-Bereich. " +
                                                    "Wenn Daten h\u00e4ufig aufgerufen und aktualisiert werden, setzen Sie prim\u00e4re und gespiegelte Extents in den Hot-Bereich."},
                                 {"MENU_DROP_TEMPLATE","Vorlage l\u00f6schen"},



                                  {"DUPLICATE_TEMPLATE_ERROR","Eine Vorlage mit dem Namen {0} ist bereits vorhanden. Eine andere Vorlage mit demselben Namen kann nicht erstellt werden."},
                                  {"TEMPLATE_NAME_MANDATORY","Vorlagenname ist obligatorisch, leere Vorlagen k\u00f6nnen nicht gespeichert werden."},
                                  {"TEMPLATE_NAMES_UNIQUE","Vorlagennamen m\u00fcssen eindeutig sein, {0} wurde mehr als einmal angegeben."},
                                  {"ADDING_TEMPLATES_TITLE","Datentr\u00e4gergruppe: Vorlagen hinzuf\u00fcgen"},
                                  {"ADDING_TEMPLATES","Vorlagen werden hinzugef\u00fcgt ..."},
                                  {"DROP_TEMPLATE_MESSAGE","M\u00f6chten Sie die Vorlage wirklich l\u00f6schen?"},
                                  {"DROPPING_TEMPLATE_TITLE","Datentr\u00e4gergruppe: Vorlage l\u00f6schen"},
                                  {"DROPPING_TEMPLATE","Vorlage wird gel\u00f6scht ..."},
                                  {"DBHOME_PANE_TITLE","ACFS-gehostetes Datenbankstandardverzeichnis"},
                                  {"DBHOME_VOLUME_NAME_LABEL","Datentr\u00e4gername des Datenbankstandardverzeichnisses"},
                                  {"DBHOME_MOUNTPOINT_LABEL","Mount Point von Datenbankstandardverzeichnis"},
                                  {"DBHOME_SIZE_LABEL","Gr\u00f6\u00dfe (GB) Datenbankstandardverzeichnis"},
                                  {"DBHOME_REGISTER_LABEL","Datenbankstandardverzeichnis der Mount Registry hinzuf\u00fcgen"},
                                  {"DBHOME_OWNER_LABEL","Eigent\u00fcmername des Datenbankstandardverzeichnisses"},
                                  {"DBHOME_GROUP_LABEL","Eigent\u00fcmergruppe des Datenbankstandardverzeichnisses"},
                                  //Strings for Mount/Register Dialogs
                                  {"MOUNT_DBHOME_TITLE","Datenbankstandardverzeichnis mounten"},                                  
                                  {"REGISTER_DBHOME_TITLE","Datenbankstandardverzeichnis registrieren/starten"},
                                  {"MOUNT_DBHOME_COLUMN_NAME","Datenbankstandardverzeichnis-Befehle mounten"},                                  
                                  {"REGISTER_DBHOME_COLUMN_NAME","Datenbankstandardverzeichnis-Befehle registrieren/starten"},
                                  {"RUN_ACFS_SCRIPT_TITLE","Datenbankstandardverzeichnis: ACFS-Skript ausf\u00fchren"},                                 
                                  {"RUN_ACFS_SCRIPT_AGAIN","Das ASM-Cluster-Dateisystem ist nicht gemountet. Stellen Sie sicher, dass das Skript " +
                                                            "f\u00fcr das Mounten und Starten des Dateisystems ausgef\u00fchrt wird."},                                  
                                  {"ACFS_SCRIPT_LOCATION","ACFS-Skriptverzeichnis"},                                  
                                  
                                  {"CREATING_DBHOME_TITLE","Datentr\u00e4gergruppe: ACFS f\u00fcr Erstellen des Datenbankstandardverzeichnisses"},
                                  {"CREATING_DBHOME","ACFS f\u00fcr Datenbankstandardverzeichnis {0} wird auf Datentr\u00e4gergruppe {1} erstellt ..."},
                                  {"DBHOME_SIZE_MIN","ACFS f\u00fcr Datenbankstandardverzeichnis darf nicht kleiner sein als {0} GB."},
                                  


                                  //Strings from Classic ASMCA for Volumes Page
                                  {"VOL_NAME_COLUMN", "Datentr\u00e4ger"},
                                  {"VOL_DEVICE_COLUMN", "Volume Device"},
                                  {"VOL_DG_COLUMN", "Datentr\u00e4gergruppe"},
                                  {"VOL_STATE_COLUMN", "Status"},
                                  {"VOL_USAGE_COLUMN", "Verwendung"},
                                  {"VOL_MOUNT_POINT_COLUMN", "Mount Point"},
                                  {"ACTIVE_MOUNT_POINT_COLUMN", "Aktiver Mount Point"},
                                  {"ALL_MOUNT_POINT_COLUMN", "Alle Mount Points"},
                                  {"VOL_SIZE_COLUMN", "Gr\u00f6\u00dfe (GB)"},
                                  {"VOLUME_NAME", "Datentr\u00e4gername"},
                                  {"VOL_PAGE_INFO", "ASM-Datentr\u00e4ger werden im Allgemeinen mit ASM-Cluster Dateisystemen (ACFS) formatiert, die Sie zum Speichern " +
                                                    "von Dateien wie ausf\u00fchrbaren Dateien, Oracle Diagnostic-Dateien, Anwendungskonfigurationsdateien usw. verwenden k\u00f6nnen. " +
                                                    "Um ein ASM-Cluster-Dateisystem zu erstellen, m\u00fcssen Sie zun\u00e4chst einen ASM-Datentr\u00e4ger erstellen."},
                                  {"VOL_TABLE_INFO", "Tipp: Um Vorg\u00e4nge auf einem Datentr\u00e4ger auszuf\u00fchren, klicken Sie mit der rechten Maustaste auf die Zeile."},
                                  {"CREATE_VOLUME_NO_DG", "Keine Datentr\u00e4gergruppen mit 11.2 ASM-Kompatibilit\u00e4t gefunden. " + 
                                                          "Setzen Sie f\u00fcr die Datentr\u00e4gergruppe, auf der Sie einen Datentr\u00e4ger erstellen m\u00f6chten, das Attribut f\u00fcr die ASM-Kompatibilt\u00e4t auf 11.2, und versuchen Sie es erneut."},
                                  {"VOL_ENABLEALL_BUTTON","Alle aktivieren"},
                                  {"VOL_DISABLEALL_BUTTON","Alle deaktivieren"},
                                  {"DELETE_CONFIRM_TITLE","L\u00f6schen best\u00e4tigen"},
                                  {"DELETE_VOLUME_CONFIRM_MESSAGE","M\u00f6chten Sie den Datentr\u00e4ger wirklich l\u00f6schen?"},


                                  //Menu Items for Volumes Page
                                  {"MENU_ENABLE","Aktivieren"},
                                  {"MENU_DISABLE","Deaktivieren"},
                                  {"MENU_RESIZE","Skalieren"},
                                  {"MENU_DELETE","L\u00f6schen"},
                                  {"UNKNOWN","Unbekannt"},


                                  //Status Dialog Strings
                                  {"CREATING_VOLUME_TITLE","Datentr\u00e4ger: Erstellen"},
                                  {"CREATING_VOLUME","Datentr\u00e4ger {0} wird erstellt ..."},
                                  {"ENABLING_ALL_VOLUMES_TITLE","Datentr\u00e4ger: Alle aktivieren"},
                                  {"ENABLING_ALL_VOLUMES","Alle Datentr\u00e4ger werden aktiviert ..."},
                                  {"ENABLING_VOLUME_TITLE","Datentr\u00e4ger: Aktivieren"},
                                  {"ENABLING_VOLUME","Datentr\u00e4ger {0} wird aktiviert ..."},
                                  {"DISABLING_ALL_VOLUMES_TITLE","Datentr\u00e4ger: Alle deaktivieren"},
                                  {"DISABLING_ALL_VOLUMES","Alle Datentr\u00e4ger werden deaktiviert ..."},
                                  {"DISABLING_VOLUME_TITLE","Datentr\u00e4ger: Deaktivieren"},
                                  {"DISABLING_VOLUME","Datentr\u00e4ger {0} wird deaktiviert ..."},
                                  {"RESIZING_VOLUME_TITLE","Datentr\u00e4ger: Skalieren"},
                                  {"RESIZING_VOLUME","Datentr\u00e4ger {0} wird skaliert ..."},
                                  {"DELETING_VOLUME_TITLE","Datentr\u00e4ger: L\u00f6schen"},
                                  {"DELETING_VOLUME","Datentr\u00e4ger {0} wird gel\u00f6scht ..."},

                                 //Create Volume Dialog Strings
                                 {"CREATE_VOLUME_TB","TB"},
                                 {"CREATE_VOLUME_GB","GB"},
                                 {"CREATE_VOLUME_MB","MB"},
                                 {"CREATE_VOLUME_KB","KB"},
                                 {"CREATE_VOLUME_INHERIT","Von Datentr\u00e4gergruppe \u00fcbernehmen"},
                                 {"CREATE_VOLUME_SHOW_ADV_OPTIONS","Erweiterte Optionen anzeigen"},
                                 {"CREATE_VOLUME_HIDE_ADV_OPTIONS","Erweiterte Optionen verbergen"},
                                 {"CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT","Datentr\u00e4gergruppen, deren ASM-Kompatibilit\u00e4t auf 11.2 festgelegt ist"},
                                 


                                 //Resizing of Volumes Dialog Strings
                                 {"RESIZE_VOLUME_INFO","Um die Datentr\u00e4gergr\u00f6\u00dfe zu erweitern, muss die Datentr\u00e4gergruppe ausreichend freien Speicherplatz haben, " +
                                                       "wobei der Redundanzgrad ber\u00fccksichtigt werden muss. Wenn die Datentr\u00e4gergr\u00f6\u00dfe verringert wird, wird Speicherplatz auf der Datentr\u00e4gergruppe freigegeben."},
                                 {"DISKGROUP_FREE_SPACE","Freier Speicherplatz in Datentr\u00e4gergruppe (GB)"},
                                 {"DISKGROUP_USABLE_SPACE","Verwendbarer Speicherplatz in Datentr\u00e4gergruppe (GB)"},
                                 {"RESIZE_VOLUME_WARNING","Dieser Datentr\u00e4ger wird von einem ASM-Cluster-Dateisystem verwendet. Es wird unbedingt empfohlen, dass Sie das Dateisystem skalieren und nicht den Datentr\u00e4ger. " +
                                                        "Klicken Sie auf JA, um diesen Datentr\u00e4ger weiter zu skalieren, oder auf NEIN, um diesen Vorgang abzubrechen."},


                                 //Strings for classic ASMCA ACFS Panel
                                 {"REGISTERED_MOUNT_POINT_COLUMN", "Registrierter Mount Point"},
                                 {"OFS_PAGE_INFO", "ASM-Cluster-Dateisysteme (ACFS) k\u00f6nnen verwendet werden, um Dateien wie ausf\u00fchrbare Dateien, Oracle Diagnostic-Dateien, Anwendungskonfigurationsdateien usw. zu speichern. " +
                                                    "Sie m\u00fcssen zun\u00e4chst einen ASM-Datentr\u00e4ger erstellen, bevor Sie ACFS verwenden k\u00f6nnen."},
                                 {"OFS_TABLE_TIP", "Tipp: Die Tabelle zeigt gemountete und dismountete Dateisysteme. F\u00fcr dismountete Dateisysteme wird der letzte bekannte Mount Point angegeben. " +
                                                    "Um Vorg\u00e4nge auf einem ASM-Cluster-Dateisystem auszuf\u00fchren, klicken Sie mit der rechten Maustaste auf die Zeile."},
                                 {"OFS_TABLE_NOTE_LINUX", "Hinweis: Einige ACFS-Befehle k\u00f6nnen nur von berechtigten/Root-Benutzern ausgef\u00fchrt werden. " +
                                                    "Wenn Sie einen solchen Vorgang w\u00e4hlen, generiert ASMCA den Befehl, " +
                                                    "der dann manuell als berechtigter/Root-Benutzer ausgef\u00fchrt werden kann."},
                                 {"CREATE_ACFS_NO_DG", "Keine Datentr\u00e4gergruppen mit 11.2 ASM-Kompatibilit\u00e4t gefunden. " + 
                                                          "Setzen Sie f\u00fcr die Datentr\u00e4gergruppe, auf der Sie ein ACFS erstellen m\u00f6chten, das Attribut f\u00fcr die ASM-Kompatibilt\u00e4t auf 11.2, und versuchen Sie es erneut."},
                                 {"MOUNTALL_ACFS_TIP","Alle registrierten ACFSs in Registry mounten"},
                                 {"DISMOUNTALL_ACFS_TIP","Alle ACFSs dismounten"},
                                 {"ACFS_BUTTON_TIP","Sicherheit und Verschl\u00fcsselung konfigurieren"},
                                 {"ACFS_SEC_TIP","Sicherheit konfigurieren"},
                                 {"ACFS_ENCR_TIP","Verschl\u00fcsselung konfigurieren"},

                                 //Strings for Classic ASMCA Menu Items for OFS related operations.
                                 {"MENU_SHOW_MOUNT_COMMAND","Mount-Befehl anzeigen"},
                                 {"MENU_SHOW_DISMOUNT_COMMAND","Dismount-Befehl anzeigen"},
                                 {"MENU_REGISTER_MOUNTPOINT","Mount Point registrieren"},
                                 {"MENU_UNREGISTER_MOUNTPOINT","Registrierung von Mount Point aufheben"},
                                 
                                 

                                  //Strings for Classic ASMCA OFS Status Dialogs
                                 {"CREATING_OFS_TITLE","ASM-Cluster-Dateisystem: Erstellen"},
                                 {"CREATING_OFS","ASM-Cluster-Dateisystem wird auf {0} erstellt ..."},
                                 {"MOUNTING_OFS_TITLE","ASM-Cluster-Dateisystem: Mounten"},
                                 {"MOUNTING_OFS","ASM-Cluster-Dateisystem {0} wird gemountet..."},
                                 {"DISMOUNTING_OFS_TITLE","ASM-Cluster-Dateisystem: Dismounten"},
                                 {"DISMOUNTING_OFS","Dismounten von ASM-Cluster-Dateisystem {0} wird durchgef\u00fchrt..."},
                                 {"MOUNTINGALL_OFSS_TITLE","ASM-Cluster-Dateisystem: Alle mounten"},
                                 {"MOUNTINGALL_OFSS","Alle ASM-Cluster-Dateisysteme werden gemountet..."},
                                 {"DISMOUNTINGALL_OFSS_TITLE","ASM-Cluster-Dateisystem: Alle dismounten"},
                                 {"DISMOUNTINGALL_OFSS","Dismounten aller ASM-Cluster-Dateisysteme wird durchgef\u00fchrt ..."},
                                 {"RESIZING_OFS_TITLE","ASM-Cluster-Dateisystem: Skalieren"},
                                 {"RESIZING_OFS","ASM-Cluster-Dateisystem {0} wird skaliert ..."},
                                 {"DELETING_OFS_TITLE","ASM-Cluster-Dateisystem: L\u00f6schen"},
                                 {"DELETING_OFS","ASM-Cluster-Dateisystem {0} wird gel\u00f6scht ..."},
                                 {"REGISTERING_MOUNTPOINT_TITLE","Mount Point: Registrieren"},
                                 {"REGISTERING_MOUNTPOINT","<{0},{1}> wird registriert ..."},
                                 {"UNREGISTERING_MOUNTPOINT_TITLE","Mount Point: Registrierung aufheben"},
                                 {"UNREGISTERING_MOUNTPOINT","Registrierung von <{0},{1}> wird aufgehoben ..."},


                                 //Strings for Classic ASMCA OFS Command Dialogs
                                 {"MOUNT_AS_ROOT_INFO","Um das ASM-Cluster-Dateisystem zu mounten, f\u00fchren Sie den unten generierten Mount-Befehl als privilegierter/Root-Benutzer direkt in der Host-Eingabeaufforderung aus."},
                                 {"DISMOUNT_AS_ROOT_INFO","Um das ASM-Cluster-Dateisystem zu dismounten, f\u00fchren Sie den unten generierten Dismount-Befehl als privilegierter/Root-Benutzer direkt in der Host-Eingabeaufforderung aus."},
                                                                  
                                 {"MOUNTALL_AS_ROOT_INFO","Um alle ASM-Cluster-Dateisysteme zu mounten, die in der Mount Registry registriert sind, f\u00fchren Sie den unten generierten Mount-all-Befehl als privilegierter/Root-Benutzer direkt in der Host-Eingabeaufforderung aus."},
                                 {"DISMOUNTALL_AS_ROOT_INFO","Um alle ASM-Cluster-Dateisysteme zu dismounten, f\u00fchren Sie den unten generierten Dismount-all-Befehl als privilegierter/Root-Benutzer direkt in der Host-Eingabeaufforderung aus."},
                                 {"CREATE_OFS_PAGE_INFO","Das Erstellen des ASM-Cluster-Dateisystems erstellt die Datentr\u00e4gerstruktur. " +
                                                         "Das Dateisystem muss gemountet sein, bevor es zur Verwendung verf\u00fcgbar ist."},
                                 {"CREATE_OFS_VOLUME_DEVICE_INFO","Tipp: W\u00e4hlen Sie ein vorhandenes Volume Device, oder erstellen Sie einen neuen Datentr\u00e4ger, indem Sie \"Datentr\u00e4ger erstellen\" aus der Dropdown-Liste w\u00e4hlen."},
                                 {"REGISTER_MOUNTPOINT_INFO_SI","Durch die Registrierung des Mount Points des ASM Cluster File Systems wird der Mount Point f\u00fcr zuk\u00fcnftige Mount-Vorg\u00e4nge verf\u00fcgbar gemacht."},
                                 {"REGISTER_MOUNTPOINT_INFO_RAC","Durch die Registrierung des Mount Points des ASM Cluster File Systems kann das Dateisystem automatisch auf allen Knoten gemountet werden."},
                                 {"CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO","Tipp: Kein f\u00fcr ACFS zutreffendes Volume Devices gefunden. " +
                                                                         "Erstellen Sie einen neuen Datentr\u00e4ger, indem Sie \"Datentr\u00e4ger erstellen\" in der Dropdown-Liste w\u00e4hlen."},
                                 {"RESIZE_OFS_PAGE_INFO","Durch die Skalierung eines ASM-Cluster-Dateisystems wird auch der ASM-Datentr\u00e4ger skaliert, auf dem es gespeichert ist. " +
                                                         "Wenn das Dateisystem vergr\u00f6\u00dfert werden soll, muss die Datentr\u00e4gergruppe \u00fcber ausreichend freien Speicherplatz verf\u00fcgen. " +
                                                         "Wenn das Dateisystem verkleinert wird, wird Platz in der Datentr\u00e4gergruppe freigegeben."},
                                 {"MOUNT_OFS_PAGE_INFO_UNIX","Ein ASM-Cluster-Dateisystem muss gemountet sein, bevor es verwendet werden kann. " +
                                                        "Der Mount-Befehl kann nur als privilegierter/Root-Benutzer ausgef\u00fchrt werden. " +
                                                        "Wenn Sie auf die Schaltfl\u00e4che \"Befehle generieren\" klicken, wird der Mount-Befehl generiert, " +
                                                        "der dann als privilegierter /Root-Benutzer ausgef\u00fchrt werden kann."},
                                 {"MOUNT_OFS_PAGE_INFO_WINDOWS","Ein ASM-Cluster-Dateisystem muss gemountet sein, bevor es verwendet werden kann."},
                                  
                                 {"OFS_VOL_DEVICE_COLUMN","Volume Device des ASM-Cluster-Dateisystems"},
                                 {"LAST_KNOWN_MOUNTPOINT_COLUMN","Letzter bekannter Mount Point"},
                                 {"MOUNT_POINT_INFO","Mount Point ist das Verzeichnis, auf dem dieses ASM-Cluster-Dateisystem gemountet ist. Das Verzeichnis " +
                                                     "(der gesamte Verzeichnispfad) muss bereits im Hostdateisystem vorhanden sein. "},
                                 {"REGISTER_OFS_MOUNTPOINT","Mount Point des ASM-Cluster-Dateisystems registrieren"},
                                 
                                 {"SHOW_COMMAND", "Befehl anzeigen"},
                                 {"GENERATE_COMMAND", "Generieren-Befehl"},
                                 {"CREATE_MOUNT_POINT_TITLE", "Mount Point erstellen"},
                                 {"MOUNT_POINT_DOES_NOT_EXIST", "Der angegebene Mount Point {0} ist nicht vorhanden. W\u00e4hlen Sie einen anderen Mount Point."},
                                 {"MOUNT_POINT_NOT_EMPTY", "Der angegebene Mount Point {0} ist nicht leer. W\u00e4hlen Sie einen anderen Mount Point."},
								 {"MOUNTPOINT_DIFFER_REGISTRY", "Der angegebene Mount Point {0} unterscheidet sich vom Mount Point {1}, der f\u00fcr dieses Volume Device in der Mount Registry registriert ist. " +
																"Der Eintrag in der Mount Registry wird beim Mount-Vorgang nicht ge\u00e4ndert. M\u00f6chten Sie den Vorgang wirklich fortsetzen?"},
                                 

                                 //Other Strings 
                                 {"NAME", "Name"},
                                 {"GROUP_NAME", "Gruppenname"},
                                 {"REDUNDANCY", "Redundanz"},
                                 {"SIZE", "Gr\u00f6\u00dfe"},
                                 {"HIGH", "Hoch"},
                                 {"NORMAL", "Normal"},
                                 {"EXTERNAL", "Extern"},
                                 {"EXTERNAL_NONE", "Extern (Keine)"},
                                 {"MIRROR", "Gespiegelt"},
                                 {"UNPROTECTED", "Ungesch\u00fctzt"},
                                 {"STRIPING", "Striping-Modus"},
                                 {"STRIPE_WIDTH", "Stripe-Breite"},
                                 {"STRIPE_COLUMNS", "Stripe-Spalten"},
                                 {"AVAILABILITY", "Verf\u00fcgbarkeit"},
                                 {"AUTO", "Auto"},
                                 {"USED", "% belegt"},
                                 {"BROWSE", "Durchsuchen"},
                                 {"WARNING", "Warnung"},
                                 {"NONE", "Kein"},
                                 {"YES", "Ja"},
                                 {"NO", "Nein"},
                                 {"OK", "OK"},
                                 {"SAVE", "Speichern"},
			         {"CANCEL", "Abbrechen"},
			         {"HELP", "Hilfe"},
			         {"EXIT", "Beenden"},
                                 {"CLOSE", "Schlie\u00dfen"},
                                 {"VALIDATION_ERROR", "Validierungsfehler"},
                                 {"INVALID_VALUE", "Ung\u00fcltiger Wert f\u00fcr {0} angegeben."},
                                 {"NULL_VALUE", "{0} darf nicht leer sein."},
                                 {"CREATE_OFS_COMMAND", "ACFS-Befehl erstellen"},
                                 {"REGISTER_MOUNTPOINT_COMMAND", "Befehl \"Mount Point registrieren\""},
                                 {"MENU_MOUNT_LOCAL","Auf lokalem Knoten mounten"},
                                 {"MENU_DISMOUNT_LOCAL","Auf lokalem Knoten dismounten"},
                                 {"MENU_MOUNT_ALLNODES","Auf allen Knoten mounten"},
                                 {"MENU_DISMOUNT_ALLNODES","Auf allen Knoten dismounten"},
                                 {"MENU_ENABLE_LOCAL","Auf lokalem Knoten aktivieren"},
                                 {"MENU_DISABLE_LOCAL","Auf lokalem Knoten deaktivieren"},
                                 {"MENU_ENABLE_ALLNODES","Auf allen Knoten aktivieren"},
                                 {"MENU_DISABLE_ALLNODES","Auf allen Knoten deaktivieren"},
                                 {"ASM_INSTANCE_DETAILS_TITLE", "ASM-Instanzdetails"},
                                 {"ASM_INSTANCE_DETAILS_BUTTON", "ASM-Details"},
                                 {"CLUSTER_ASM_MESSAGE", "Clusterweites ASM ist konfiguriert."},
                                
                                 {"ASM_INSTANCE_OPERATION",   "ASM-Vorgang"},                                                                 
                                 {"ASM_INSTANCES_INFO",       "F\u00fcr Datentr\u00e4ger und Vorg\u00e4nge, die sich auf das ASM-Cluster-Dateisystem (ACFS) beziehen, " + 
                                                               "muss der Treiber f\u00fcr ASM Dynamic Volume Manager (ADVM) auf allen Knoten im Cluster geladen sein."},
                                 {"ASM_INSTANCE_NAME",        "Instanzname"},
                                 {"ADVM_NOTE", "Hinweis: F\u00fcr Datentr\u00e4ger-/ACFS-bezogene Vorg\u00e4nge muss der ADVM-Treiber auf allen Knoten geladen sein."},
                                 {"ASM_INSTANCE_STATUS",      "Status"},                              
                                 {"ASM_DRIVER_STATUS",       "ADVM-Treiberstatus"},                              
                                 {"ASM_NODE_NAME",            "Knoten"},
                                 {"ASM_PASSWORD_DIALOG_TITLE",  "ASM-Kennwort"},
                                 {"ASM_PASSWORD_DIALOG_MESSAGE", "ASM-SYS-Kennwort angeben"},
                                 {"ASM_PASSWORD_DIALOG_LABEL", "ASM-Kennwort eingeben:"},
                                 {"ASM_INSTANCE_STATUS_UP",  "Hochgefahren"},                              
                                 {"ASM_INSTANCE_STATUS_DOWN",  "Heruntergefahren"},
                                 {"ASM_INSTANCE_TABLE_INFO",  "ASM-Instanzen"},                                 
                                 {"ASM_INSTANCES_NOTE",       "Tipp: Um Vorg\u00e4nge auf einer ASM-Instanz auszuf\u00fchren, klicken Sie mit der rechten Maustaste auf die Zeile."},                                 
                                 {"ASM_INSTANCES_PAGE_TITLE",  "ASM-Instanzen"}, 
                                 {"ASM_INSTANCE_START",  "Instanz hochfahren"}, 
                                 {"ASM_INSTANCE_STARTING",  "ASM-Instanz auf Knoten {0} wird hochgefahren"},
                                 {"ASM_INSTANCE_START_TITLE","ASM konfigurieren: Instanz hochfahren"},
                                  //ASMCA Startup Strings
                                 {"CONFIRM_STARTUP_MESSAGE_RAC",
                                  "ASMCA hat Cluster-ASM ermittelt, die lokale ASM-Instanz mit SID \"{0}\" ist jedoch nicht gestartet. " +
                                  "Diese Instanz muss gestartet sein, damit ASMCA sie konfigurieren kann. M\u00f6chten Sie die Instanz jetzt hochfahren?"},
                                 {"MOUNTALL_AS_ROOT_INFO_RAC","Um alle ASM-Cluster-Dateisysteme zu mounten, die in der Mount Registry registriert sind, f\u00fchren Sie den unten generierten Befehl als privilegierter/Root-Benutzer auf den folgenden Knoten aus:" +
                                                               "\n" + "\n" +
                                                               "\"{0}\"" + "\n"},
                                 {"DISMOUNTALL_AS_ROOT_INFO_RAC","Um alle ASM-Cluster-Dateisysteme zu dismounten, f\u00fchren Sie den unten generierten Befehl als privilegierter/Root-Benutzer auf den folgenden Knoten aus:" +
                                                                  "\n" + "\n" +
                                                                  "\"{0}\"" + "\n"},
                                 {"DISMOUNT_AS_ROOT_INFO_RAC","Um das ASM-Cluster-Dateisystem zu dismounten, f\u00fchren Sie den unten generierten Befehl als privilegierter/Root-Benutzer auf den folgenden Knoten aus:" +
                                                               "\n" + "\n" +
                                                               "\"{0}\"" + "\n"},
                                 {"MOUNT_AS_ROOT_INFO_RAC","Um das ASM-Cluster-Dateisystem zu mounten, f\u00fchren Sie den unten generierten Befehl als privilegierter/Root-Benutzer auf den folgenden Knoten aus:" +
                                                            "\n" + "\n" +
                                                            "\"{0}\"" + "\n"},    
                                 {"REMOTE_DISMOUNT_FAILED_RAC","Die Datentr\u00e4gergruppe konnte auf dem Remote-Knoten nicht dismountet werden"},
                                 {"SERVICED_DATABASES_INSTANCE_RAC_MENU","Angemeldete Datenbanken anzeigen"},
                                 {"SERVICED_DATABASES_INSTANCE_RAC_TITLE","Datenbankinstanzen, die bei der ASM-Instanz auf dem Knoten \"{0}\" angemeldet sind"},
                                 {"SERVICED_DATABASES_INSTANCE_RAC_INFO","In der Tabelle werden die Datenbankinstanzen aufgef\u00fchrt, die bei der ASM-Instanz auf Knoten \"{0}\" angemeldet sind."},
                                 {"SERVICED_DATABASES_INSTANCE_RAC_ERROR","Es sind keine Datenbankinstanzen bei der ASM-Instanz auf Knoten \"{0}\" angemeldet."},
                                 {"SERVICED_DATABASES_DISKGROUP_RAC_MENU","Bekannte Datenbanken anzeigen"},
                                 {"SERVICED_DATABASES_DISKGROUP_RAC_TITLE","Datenbankinstanzen, die von der Datentr\u00e4gergruppe \"{0}\" bearbeitet werden"},
                                 {"SERVICED_DATABASES_DISKGROUP_RAC_INFO","In der Tabelle werden die Datenbankinstanzen aufgef\u00fchrt, die aktuell von der Datentr\u00e4gergruppe \"{0}\" bearbeitet werden."},
                                 {"SERVICED_DATABASES_DISKGROUP_RAC_ERROR","Es sind keine Datenbankinstanzen vorhanden, die aktuell von der Datentr\u00e4gergruppe \"{0}\" bearbeitet werden."},
                                 {"CLUSTER_STATUS_DISKGROUP_RAC_MENU","Statusdetails anzeigen"},
                                 {"CLUSTER_STATUS_DISKGROUP_RAC_TITLE","Details der Datentr\u00e4gergruppe {0}"},
                                 {"CLUSTER_STATUS_DISKGROUP_RAC_INFO","In der Tabelle wird der Mount-Status der Datentr\u00e4gergruppe \"{0}\" auf allen Knoten des Clusters aufgef\u00fchrt."},
                                 {"CLUSTER_STATUS_DISKGROUP_RAC_ERROR","Der Mount-Status der Datentr\u00e4gergruppe \"{0}\" kann nicht abgerufen werden."},
                                 {"INVALID_ASM_PASSWORD","Ung\u00fcltiges ASM-Kennwort"},
                                 {"ENABLEALL_VOL_RAC_CONFIRM_MESSAGE","Der Vorgang \"Alle aktivieren\" aktiviert alle Datentr\u00e4ger auf allen gemounteten Datentr\u00e4gergruppen in allen Knoten. M\u00f6chten Sie wirklich alle Datentr\u00e4ger aktivieren?"},
                                 {"DISABLEALL_VOL_RAC_CONFIRM_MESSAGE","Der Vorgang \"Alle deaktivieren\" deaktiviert alle Datentr\u00e4ger auf allen gemounteten Datentr\u00e4gergruppen in allen Knoten. " +
                                                                       "M\u00f6chten Sie wirklich alle Datentr\u00e4ger deaktivieren?"},
                                 {"CLUSTER_STATUS_VOLUME_RAC_MENU","Statusdetails anzeigen"},
                                 {"CLUSTER_STATUS_VOLUME_RAC_TITLE","Details des Datentr\u00e4gers {0}"},
                                 {"CLUSTER_STATUS_VOLUME_RAC_INFO","In der Tabelle wird der Status des Datentr\u00e4gers \"{0}\" auf allen Knoten des Clusters aufgef\u00fchrt."},
                                 {"CLUSTER_STATUS_VOLUME_RAC_ERROR","Der Status des Datentr\u00e4gers \"{0}\" kann nicht abgerufen werden."},
                                 {"CLUSTER_STATUS_OFS_RAC_MENU","Statusdetails anzeigen"},
                                 {"CLUSTER_STATUS_OFS_RAC_TITLE","Details des ASM-Cluster-Dateisystems {0}"},
                                 {"CLUSTER_STATUS_OFS_RAC_INFO","In der Tabelle wird der Mount-Status des ASM-Cluster-Dateisystems \"{0}\" auf allen Knoten des Clusters aufgef\u00fchrt."},
                                 {"CLUSTER_STATUS_OFS_RAC_ERROR","Der Mount-Status des ASM-Cluster-Dateisystems \"{0}\" kann nicht abgerufen werden."},
                                 {"SERVICED_DATABASES_DISKGROUP_WAIT_TITLE","Bekannte Datenbanken"},
                                 {"SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION","Informationen zu bekannten Datenbanken werden abgerufen."},
                                 {"SERVICED_DATABASES_DISKGROUP_HEADER1","Datenbankname"},
                                 {"SERVICED_DATABASES_DISKGROUP_HEADER2","Knoten"},
                                 {"SERVICED_DATABASES_DISKGROUP_HEADER3","Datenbankinstanzen"},
                                 {"SERVICED_DATABASES_DISKGROUP_HEADER4","Datenbankgr\u00f6\u00dfe (GB)"},
                                 {"SERVICED_DATABASES_DISKGROUP_HEADER5","Oracle-Standardverzeichnis der Datenbank"},
                                 {"CLUSTER_STATUS_DISKGROUP_WAIT_TITLE","Details des Datentr\u00e4gergruppenstatus"},
                                 {"CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION","Informationen zu Datentr\u00e4gergruppenstatus werden abgerufen ..."},
                                 {"CLUSTER_STATUS_DISKGROUP_HEADER1","ASM-Instanzname"},
                                 {"CLUSTER_STATUS_DISKGROUP_HEADER2","Knoten"},
                                 {"CLUSTER_STATUS_DISKGROUP_HEADER3","Datentr\u00e4gergruppenstatus"},
                                 {"CLUSTER_STATUS_VOLUME_WAIT_TITLE","Details des Datentr\u00e4gerstatus"},
                                 {"CLUSTER_STATUS_VOLUME_WAIT_DESCRIPTION","Statusinformationen des Datentr\u00e4gers werden abgerufen..."},
                                 {"CLUSTER_STATUS_VOLUME_HEADER1","ASM-Instanzname"},
                                 {"CLUSTER_STATUS_VOLUME_HEADER2","Knoten"},
                                 {"CLUSTER_STATUS_VOLUME_HEADER3","Datentr\u00e4gerstatus"},
                                 {"CLUSTER_STATUS_OFS_WAIT_TITLE","Details des ASM-Cluster-Dateisystems"},
                                 {"CLUSTER_STATUS_OFS_WAIT_DESCRIPTION","Statusinformationen des ASM-Cluster-Dateisystems werden abgerufen ..."},
                                 {"CLUSTER_STATUS_OFS_HEADER1","ASM-Instanzname"},
                                 {"CLUSTER_STATUS_OFS_HEADER2","Knoten"},
                                 {"CLUSTER_STATUS_OFS_HEADER3","ASM-Cluster-Dateisystemstatus"},
                                 {"NO_USM_DRIVER", "Die Registerkarte \"Datentr\u00e4ger\" ist deaktiviert, weil keine USM-Treiber gestartet sind. " +
                                                    "Installieren und starten Sie die USM-Treiber auf allen Knoten, um datentr\u00e4gerbezogene Vorg\u00e4nge zu aktivieren."},
                                 
                                 {"MOUNTALL_DG_RAC_CONFIRM_MESSAGE","Mit dem Vorgang \"Alle mounten\" werden alle Datentr\u00e4gergruppen auf allen Knoten gemountet. " +
                                                                     "M\u00f6chten Sie wirklich alle Datentr\u00e4gergruppen mounten?"},
                                 {"DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE","Mit dem Vorgang \"Alle dismounten\" werden alle Datentr\u00e4gergruppen auf allen Knoten dismountet. " +
                                                                        "M\u00f6chten Sie wirklich alle Datentr\u00e4gergruppen dismounten?"},
                                 {"ASM_INSTANCE_STOP", "Instanz stoppen"},
                                 {"ASM_INSTANCE_STOPPING", "ASM-Instanz in Knoten {0} wird gestoppt"},
                                 {"ASM_INSTANCE_STOP_TITLE", "ASM konfigurieren: Instanz stoppen"},
                                 {"ASM_INSTANCE_STOP_ERROR", "Stoppen der ASM-Instanz in Knoten {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben: \n\n{1}"},
                                 {"ASM_INSTANCE_STOP_CONFIRM", "M\u00f6chten Sie die ASM-Instanz wirklich stoppen, die auf Knoten {0} ausgef\u00fchrt wird?"}, 
                                 {"ACFS_CREATE", "Erstellen"},                               
                                 {"ACFS_MOUNT_ALL_COMMAND_LINUX", "Befehl \"Alle mounten\" anzeigen"},                               
                                 {"ACFS_DISMOUNT_ALL_COMMAND_LINUX", "Befehl \"Alle dismounten\" anzeigen"},                               
                                 {"ACFS_MOUNT_ALL_COMMAND_WINDOWS", "Alle mounten"},                               
                                 {"ACFS_DISMOUNT_ALL_COMMAND_WINDOWS", "Alle dismounten"},
                                 {"ASM_FORCE_STOP", "Zwangsweise stoppen"},
                                 {"ASM_INSTANCE_DATABASE_NAME", "Datenbankname"},
                                 {"ASM_INSTANCE_DATABASE_INSTANCE_NAME", "Datenbankinstanzname"},
                                 {"ASM_INSTANCE_DATABASE_VERSION", "Datenbankversion"},
                                 {"ACFS_USAGE_LABEL", "Verwendung ASM-Cluster-Dateisystem"},
                                 {"REGISTER_DBHOME_ACFS", "Dateisystem Datenbankstandardverzeichnis"},
                                 {"REGISTER_GENERAL_ACFS", "Dateisystem Allgemeine Aufgaben"},
                                 {"ACFS_USAGE_INFO_SI", "Wenn Sie ein ASM-Cluster-Dateisystem erstellen, um das Oracle-Datenbankstandardverzeichnis zu installieren, " +
                                                     "wird es mit der ACFS-Mount Registry registriert."},
                                 {"ACFS_USAGE_INFO", "Wenn Sie ein ASM-Cluster-Dateisystem erstellen, um das Oracle-Datenbankstandardverzeichnis zu installieren, " +
                                                     "wird es mit Grid Infrastructure als verwaltete Ressource registriert. " +
                                                     "Grid Infrastructure verwendet diese Ressource, um Abh\u00e4ngigkeiten von Datenbank-, ASM- und ACFS-Ressourcen zu verwalten."},
                                 {"REGISTER_GENERAL_PURPOSE_MOUNTPOINT_INFO_RAC","Durch die Registrierung des Mount Points des ASM-Cluster-Dateisystems f\u00fcr allgemeine Aufgaben kann " +
                                                                                  "das Dateisystem automatisch auf allen Knoten gemountet werden."},
                                 {"VOLUME_SIZE_SMALL_DBHOME","Ausgew\u00e4hlter Datentr\u00e4ger kann nicht verwendet werden, um ASM-Cluster-Dateisystem f\u00fcr Datenbankstandardverzeichnis zu erstellen. " +
                                                             "W\u00e4hlen Sie einen Datentr\u00e4ger mit einer Gr\u00f6\u00dfe von mindestens {0} GB."},
                                 {"REGISTER_MOUNTPOINT_COMMANDS_ROOT","Folgende Befehle m\u00fcssen als berechtigter Benutzer ausgef\u00fchrt werden:"},
                                 {"FORCE_ASM_CREATION","ASMCA erkannte im Cluster teilweise konfiguriertes ASM. " +
                                                       "Wenn Sie fortfahren, wird vorhandenes ASM gestoppt und neu erstellt. M\u00f6chten Sie den Vorgang fortsetzen?"},
                                 {"FORCE_ASM_CREATION_PASSWORD_FILE", "ASMCA erkannte im Cluster teilweise konfiguriertes ASM. " +
									 "Klicken Sie auf \"Ja\", um den Vorgang fortzusetzen und das ASM vollst\u00e4ndig zu konfigurieren. M\u00f6chten Sie fortfahren?"},
                                 {"OFS_PAGE_INFO_RAC", "ASM-Cluster-Dateisystem (ACFS) ist ein Dateisystem f\u00fcr allgemeine Aufgaben, das unter anderem f\u00fcr " + 
                                                       "ausf\u00fchrbare Dateien, Diagnosedateien, Anwendungsdateien (Oracle-Dateien und andere Dateien) verwendet werden kann. " +
                                                       "Um ACFS zu verwenden, m\u00fcssen Sie zun\u00e4chst einen ASM-Datentr\u00e4ger erstellen."},
                                 {"GENERIC_WAIT_MESSAGE","Daten werden aus ASM abgerufen ..."},
                                 {"GENERIC_ASMCA_TITLE","ASM-Konfigurationsassistent"},
								 {"MOUNTPOINT_ABSOLUTE_MESSAGE","Mount Point f\u00fcr ASM-Cluster-Dateisystem muss ein absoluter Pfad sein."},
								 {"MOUNTPOINT_INUSE", "Angegebener Mount Point wird bereits von einem anderen Dateisystem verwendet."},
                                 {"MOUNTPOINT_INUSE_RAC", "Angegebener Mount Point wird bereits von einem anderen Dateisystem auf den Knoten ''{0}'' verwendet."},
                                 {"MOUNTPOINT_INUSE_RAC_SOMENODES", "Angegebener Mount Point wird bereits von einem anderen Dateisystem auf einigen Knoten verwendet."},
                                 {"DBHOME_NOT_ENOUGH_SIZE", "Gew\u00e4hlte Datentr\u00e4gergruppe hat nicht gen\u00fcgend freien Speicherplatz, um Volume f\u00fcr Oracle Home-Verzeichnis mit der angegebenen Gr\u00f6\u00dfe zu erstellen."},
                                 {"INVALID_MOUNTPOINT","Ung\u00fcltiger Mount Point."}
                                 };
}
