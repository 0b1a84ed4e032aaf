/*
 * Supplies German text for ASM status, warning and error messages as a ListResourceBundle, keyed
 * by the same string identifiers callers look up. When a German locale is requested,
 * ResourceBundle.getBundle finds the class by the _de suffix on its name, calls getContents once
 * and builds its own key-to-text lookup from the pairs. Later getString or getObject calls read
 * that cached lookup rather than this array. Many values hold numbered placeholders such as {0}
 * and {1}, which callers fill with values such as an SID, a node name or a log path before showing
 * the text. Some values embed \n so that a caller-supplied detail or client list appears on its
 * own line.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for ASM. This contains the ASM messagekeys
 */
public class UsmcaASMMessageBundle_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to load its lookup table the first time any key of the bundle is
   * requested, then keeps the built table. Each row must be a two-element array with the String
   * key first and the message second. The pairs are loaded in array order into a map, so when a
   * key appears twice the later row overwrites the earlier one; for example,
   * ASM_GRANTSYASM_SUCCESS ends up as the shorter text without the SYS-Benutzer wording. A lookup
   * for a key absent from this table and from any parent bundle makes getString throw
   * MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle hands
    // out the same table. Any change made through the returned reference before the lookup is
    // first built would show in the loaded messages.
    return contents;
  }

  static final Object[][] contents =
  {
    {"ASM_STATUS_CHECK_WARNING", "Bei der Pr\u00fcfung, ob ASM gestartet ist, ist eine Exception aufgetreten"},
    {"ASM_CREATING", "ASM wird mit SID {0} erstellt"},
    {"ASM_CREATED", "ASM erstellt"},
    {"ASM_STARTING", "ASM mit SID {0} wird gestartet"},
    {"ASM_STARTED_SUCCESS", "ASM erfolgreich erstellt und gestartet."},
    {"ASM_UPGRADED_SUCCESS", "ASM nach ausgef\u00fchrtem Upgrade erfolgreich gestartet."},
    {"ASM_UPGRADELOCAL_SUCCESS", "ASM-Konfiguration erfolgreich upgegradet."},
    {"ASM_UPGRADED_FIRST_SUCCESS", "ASM-Upgrade wurde auf erstem Knoten gestartet."},
    {"ASM_UPGRADED_LAST_SUCCESS", "ASM-Upgrade wurde auf letztem Knoten beendet."},
    {"ASM_UPGRADED_INIT_SUCCESS", "ASM-Upgrade wurde auf erstem Knoten initialisiert."},
    {"ASM_UPGRADED_RENAME_SUCCESS", "ASM Windows-Dienst ist in ein neues Home-Verzeichnis verschoben worden."},
    {"ASM_UPGRADED_RENAME_FAILED", "ASMCA konnte ASM Windows-Dienst nicht in das neue Home-Verzeichnis verschieben."},
    {"ASM_UPGRADED_NO_WIN_SVC", "Kein ASM Windows-Dienst vorhanden."},
    {"ASM_UPGRADED_WIN_SVC_STOP_FAILED", "ASMCA konnte ASM Windows-Dienst von {0} nicht beenden. M\u00f6glicherweise wurde er bereits beendet."},
    {"ASM_UPGRADED_NOOP", "Kein ASM konfiguriert."},    
    {"CSS_NOT_EXCLUSIVE", "CSS wird nicht im exklusiven Modus ausgef\u00fchrt. CSS muss im exklusiven Modus ausgef\u00fchrt werden, um lokale ASM zu konfigurieren."},
    {"CSS_NOT_EXCLUSIVE_FAILURE", "ASMCA konnte nicht pr\u00fcfen, ob CSS im exklusiven Modus ausgef\u00fchrt wird: \n{0}"},
    {"ASM_STARTED_FAILURE", "ASM konnte nicht gestartet werden. Weitere Einzelheiten finden Sie in {0}."},
    {"CONFIGURE_PRESENT_ASM_STARTED", "ASM wurde erfolgreich gestartet."},
    
    {"ASM_ALREADY_LATEST", "ASM mit SID {0} ist bereits die neueste Version."},
    {"CONFIGURE_ASM_FAIL", "Die Konfiguration von ASM war nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{0}"},
    {"MIGRATE_ASM_FAIL", "Upgrade von ASM nicht erfolgreich. Folgende Meldung wurde ausgegeben:\n{0}"},
    
    {"UPGRADE_OLDASM_START_FAIL", "Die Ausf\u00fchrung des Upgrades kann nicht fortgesetzt werden, da die ASM-Instanz nicht gestartet werden konnte. Beheben Sie das Problem, oder fahren Sie die ASM-Instanz hoch, und versuchen Sie es erneut."},   
    {"CANNOT_DELETE_ASM_USE_FORCE", "Folgende Clients wurden f\u00fcr ASM gefunden: \n\n{0}\n\nVerwenden Sie die Option -force, um das L\u00f6schen zu erzwingen."},   
    {"ASM_ALREADY_PRESENT_LATEST", "Eine ASM-Instanz mit SID {0} wurde bereits ermittelt."},
    {"ASM_ALREADY_PRESENT_NOT_LATEST", "Eine \u00e4ltere ASM-Instanz mit der SID {0} wurde gefunden. Verwenden Sie  -upgradeASM, um ein Upgrade auf die neueste Version auszuf\u00fchren."},
    {"CANNOT_DELETE_ASM", "Der ASM-Konfigurationsassistent konnte auf diesem Cluster kein zu l\u00f6schendes ASM finden."},
    {"DELETE_ASM_SUCCESSFUL", "ASM mit SID {0} erfolgreich gel\u00f6scht. Weitere Einzelheiten finden Sie in {1}."},
    {"ASM_USER_INPUT", "{0} eingeben"},
    {"ASM_NOT_PRESENT", "Vorgang kann nicht ausgef\u00fchrt werden - Keine ASM-Instanz gefunden"},
    {"ASM_ALREADY_PRESENT", "Eine ASM-Instanz mit SID {0} wurde bereits ermittelt."},
    {"ASM_ALREADY_PRESENT_NO_MORE", "Ein ASM-Instanz mit SID {0} wurde ermittelt. Es wird empfohlen, eine ASM-Instanz pro Host auszuf\u00fchren."},
    
    // Configure ASM Params
    {"INVALID_PARAMETER", "Ung\u00fcltiger Parameter: {0}"},
    {"EMPTY_PARAMETER_LIST", "Parameterliste darf nicht leer sein. Verwenden Sie -param zur Angabe der zu konfigurierenden Parameter."},
    {"CONFIGURE_PARAMETER_FAILURE", "Konfiguration von Parameter {0} war nicht erfolgreich. Folgende Fehlermeldung wurde ausgegeben:"},
    {"CONFIGURE_PARAMETER_SUCCESSFUL", "Parameter {0} erfolgreich konfiguriert."},
 
    // Migrate ASM
    {"ASM_NOT_RUNNING", "ASM-Instanz ist nicht gestartet. Starten Sie die Instanz, und wiederholen Sie den Vorgang, oder verwenden Sie -startup, um das Hochfahren der Instanz zu erzwingen."},
    {"CANNOT_MIGRATE_ASM_RUNNING_CLIENTS", "Es wurde ermittelt, dass die folgenden Clients gestartet sind.\n{0}\nFahren Sie diese herunter, und wiederholen Sie den Upgrade-Vorgang."},
    {"CANNOT_MIGRATE_ASM_LIBSKGXP", "libskgxp kann nicht in neues Standardverzeichnis kopiert werden\n"},
    {"ASM_SERVICE_STOP_FAILED", "Fehler beim Stoppen des ASM-Service. Wiederholen Sie den Vorgang."},
    {"ASM_SERVICE_START_FAILED", "Fehler beim Starten des ASM-Service. Wiederholen Sie den Vorgang."},
    {"ASM_MIGRATE_SUCCESS", "ASM erfolgreich migriert."},
    
    // Post Configuration Errors
    {"ASM_POSTCONFIGURATION_SUCCESS", "PostConfiguration erfolgreich abgeschlossen" },
    {"ASM_PASSWORDFILE_RAC_ERROR", "Kennwortdatei konnte nicht kopiert werden. Der folgende Fehler ist aufgetreten: {0}"},
    {"ASM_GRANTSYASM_SUCCESS", "SYSASM erfolgreich SYS-Benutzer erteilt."},
    {"ASM_GRANTSYASM_ERROR", "SYSASM kann nicht SYS-Benutzer erteilt werden. Der folgende Fehler ist aufgetreten:\n{0}"},
    {"ASM_LOCALINSTANCE_ERROR", "Anmeldung bei lokaler ASM-Instanz nicht m\u00f6glich. Der folgende Fehler ist aufgetreten: {0}"},
    {"ASM_PASSWORDFILE_LOCAL_ERROR", "Kennwortdatei konnte nicht erstellt werden. Der folgende Fehler ist aufgetreten: {0}"},
    {"ASM_LOCALINSTANCE_ERROR_NOEXCEPTION", "Lokale ASM-Instanz konnte nicht abgerufen werden. Keine Exception"},
    {"ASM_LOCALNODE_ERROR_NOEXCEPTION", "Lokaler Knoten konnte nicht abgerufen werden. Keine Exception"},
    {"ASM_LOCALNODE_ERROR", "Lokaler Knoten konnte nicht abgerufen werden. Der folgende Fehler ist aufgetreten: {0}"},
    {"ASM_LOCALNODE_KFOD_ERROR", "Kfod hat beim Suchen der lokalen Instanz einen Fehler zur\u00fcckgegeben. Der folgende Fehler ist aufgetreten: {0}"},
    {"SIHA_NOT_INSTALLED", "Oracle Grid Infrastructure ist nicht installiert. ASMCA ben\u00f6tigt Oracle Grid Infrastructure, um ASM zu konfigurieren."},
    {"SIHA_NOT_CONFIGURED", "Oracle Grid Infrastructure ist nicht richtig konfiguriert. ASMCA ben\u00f6tigt Oracle Grid Infrastructure, um ASM zu konfigurieren."},
    {"SIHA_NOT_RUNNING", "Oracle Grid Infrastructure wird nicht ausgef\u00fchrt. ASMCA ben\u00f6tigt Oracle Grid Infrastructure, um ASM zu konfigurieren."},
    {"ERROR_DETECTING_SIHA", "Fehler beim Ermitteln von Oracle Grid Infrastructure. ASMCA ben\u00f6tigt Oracle Grid Infrastructure, um ASM zu konfigurieren."},
    {"HA_CONFIG_FAILURE", "Konfigurieren der HA-Ressource nicht erfolgreich. Der folgende Fehler ist aufgetreten:\n{0}"},
    {"HA_RESOURCE_BOUNCE_FAIL", "Hoch-/Herunterfahren von HA-Ressource nicht erfolgreich"},
    {"LISTENER_REGISTRATION_FAIL", "Registrieren von ASM mit Listener nicht erfolgreich. Folgender Fehler ist aufgetreten:\n{0}"},

    // This later entry replaces the earlier ASM_GRANTSYASM_SUCCESS value
    {"ASM_GRANTSYASM_SUCCESS", "SYSASM erfolgreich erteilt."},
    {"ASM_MONITOR_SUCCESS", "DB-Benutzer erfolgreich hinzugef\u00fcgt."},
    {"ASM_MONITOR_FAILURE", "Hinzuf\u00fcgen von ASMSNMP-Benutzer nicht erfolgreich. Der folgende Fehler ist aufgetreten:\n{0}"},
    {"EM_CONFIGURATION_SUCCESS", "ASM-Instanz erfolgreich in EM konfiguriert."},
    {"EM_CONFIGURATION_FAILURE", "Konfiguration der ASM-Instanz in EM nicht erfolgreich. Der folgende Fehler ist aufgetreten:\n{0}"},
    {"ASM_SPFILE_CREATION_ERROR", "Erstellen von ASM-Spfile in Datentr\u00e4gergruppe nicht erfolgreich. Der folgende Fehler ist aufgetreten: {0}"},

  // Delete ASM errors
    {"ASM_HAS_CLIENTS", "ASMCA hat festgestellt, dass die ASM-Instanz von ASM-Clients (Datenbanken und/oder ACFS) \"{0}\" verwendet wird. L\u00f6schen Sie die Datenbank mit dem Datenbank-Konfigurationsassistenten oder verwenden Sie das Dekonfigurationstool, um die Oracle Homes zu entfernen. Bei ACFS: Dismounten Sie die ACFS."},
    {"ASM_HAS_OCRVD", "ASMCA hat festgestellt, dass Oracle Cluster Repository (OCR) und Voting Disks (VD) in ASM gespeichert sind. ASMCA kann ASM nicht l\u00f6schen."},
    {"DELETE_ASM_SUCCESSFUL_RAC", "ASM-Instanzen erfolgreich gel\u00f6scht. Weitere Einzelheiten finden Sie in {0}."},
    {"FAIL_STOP_ASM_SVC_MSG", "ASMCA konnte OracleASMService{0} auf Knoten {1} nicht stoppen. Stoppen Sie den Service, und klicken Sie auf WEITER."},
    {"MIGRATE_ASM_OH_ERROR", "ASM-Upgrade nicht erfolgreich "},

  // RAC Upgrades
    {"ORACLE_ASM_SERVICE_START_FAILED", "ASM Service {0} konnte nicht gestartet werden"},
    {"START_ASM_ROLLING_UPGRADE", "Rolling-Upgrade von ASM wird gestartet"},
    {"STOPPED_DB_INSTANCE", "Datenbankinstanz {0} auf Knoten {1} gestoppt"},
    {"STOPPING_DB_INSTANCE", "Datenbankinstanz {0} auf Knoten {1} wird gestoppt"},
    {"STOPPED_ASM_INSTANCE", "ASM-Instanz {0} auf Knoten {1} gestoppt "},
    {"STARTED_DB_INSTANCE", "Datenbankinstanz {0} auf Knoten {1} gestartet "},
    {"STARTING_DB_INSTANCE", "Datenbankinstanz {0} auf Knoten {1} wird gestartet"},
    {"STARTED_ASM_INSTANCE", "ASM-Instanz {0} auf Knoten {1} gestartet "},
    {"END_ASM_ROLLING_UPGRADE", "Rolling-Upgrade f\u00fcr ASM abgeschlossen"},
    {"ASM_STOP_FAILED", "ASM konnte nicht gestoppt werden."},
    {"ASM_DB_STOP_FAILED", "Datenbanken, die derzeit ASM verwenden, konnten nicht gestoppt werden."},
    {"ASM_DB_START_FAILED", "Datenbanken, die ASM verwenden, konnten nicht gestartet werden."},
    {"NOT_STOP_ASM_DB", "ASM-Upgrade kann erst fortgesetzt werden, wenn die Datenbanken, die ASM verwenden, heruntergefahren sind."},
    {"NO_LOCAL_INST_TITLE", "Keine lokale ASM-Instanz"},
    {"CONFIRM_STOP_ASMDB_TITLE", "Datenbanken, die ASM verwenden, stoppen"},
    {"CONFIRM_STOP_ASMDB_MESSAGE", "Das Upgraden von ASM erfordert, dass die folgenden Datenbanken gestoppt werden ''{0}''. M\u00f6chten Sie fortfahren?"},
    {"NO_LOCAL_INST_MESSAGE", "ASMCA hat eine ASM-Version vor 11gR2 erkannt, verf\u00fcgt jedoch nicht \u00fcber eine auf diesem Knoten konfigurierte lokale Instanz. Wenn Sie ein Upgrade von ASM auf 11gR2 ausf\u00fchren m\u00f6chten, m\u00fcssen Sie ASMCA auf einem Knoten ausf\u00fchren, auf dem eine ASM-Instanz mit einer Version vor 11gR2 konfiguriert ist."},
    {"ORACLEBASE_MISMATCH_WARNING", "Der ORACLE_BASE-Wert in Ihrer Umgebung \"{0}\" unterscheidet sich von dem bei der Installation \"{1}\" angegebenen Wert. M\u00f6chten Sie wirklich den von der Umgebungsvariablen angegebenen ORACLE_BASE-Wert verwenden?"},
    {"ORACLEBASE_MISMATCH_WARNING_TITLE", "Oracle Base-Warnung"},
    {"DIAGNOSTIC_DIR_NOT_WRITABLE", "Das Verzeichnis \"{0}\", das f\u00fcr den Parameter diagnostic_dest angegeben wird, ist auf den Knoten \"{1}\" schreibgesch\u00fctzt. Stellen Sie sicher, dass das Verzeichnis nicht schreibgesch\u00fctzt ist, und wiederholen Sie den Vorgang."},
    {"DIAGNOSTIC_DIR_CREATION_FAILURE", "Das Verzeichnis \"{0}\", das f\u00fcr den Parameter diagnostic_dest angegeben wird, kann auf den Knoten \"{1}\" nicht erstellt werden. Stellen Sie sicher, dass das \u00fcbergeordnete Verzeichnis nicht schreibgesch\u00fctzt ist, und wiederholen Sie den Vorgang."},
    {"ORACLE_USER_ERR", "ASMCA als Eigent\u00fcmer des neuen Home-Verzeichnisses von Grid Infrastructure ausf\u00fchren."},
    
  };
}
