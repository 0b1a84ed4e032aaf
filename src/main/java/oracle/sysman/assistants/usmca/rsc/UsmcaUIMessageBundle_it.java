/*
 * Supplies the Italian text for the ASM configuration assistant's windows, dialogs, menus, table
 * headers, tooltips and messages as a fixed table of key and value pairs. The class extends
 * java.util.ListResourceBundle, so the keys are looked up through the standard ResourceBundle API
 * rather than read directly. ListResourceBundle calls getContents to fill its own lookup map, and
 * every lookup goes through that map. Many values are patterns with {0} and {1} placeholders, and
 * in those patterns a literal apostrophe is written doubled (''), which is
 * java.text.MessageFormat's escape. Other values are plain text with single apostrophes.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming convention, ResourceBundle.getBundle selects this class for the
 * Italian locale because of the _it suffix on the base name. The lookup needs a public no-argument
 * constructor, which the public class gets implicitly because it declares none. Keys not found
 * here fall through to the parent bundle in the locale chain, such as the base bundle without a
 * suffix. An entry is therefore only needed here where Italian text should replace the parent's
 * value.
 */
public class UsmcaUIMessageBundle_it extends ListResourceBundle
{
  // Override of getContents in ListResourceBundle.
  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a copy, so any change a caller makes to
    // its rows shows up in every instance of this bundle. ListResourceBundle calls this method
    // once per instance, on the first key lookup, and copies the pairs into a map. Rows altered
    // after that first lookup are not seen by that instance. The map rejects a null key or null
    // value with a NullPointerException.
    return contents;
  } 

  /**
   * Each row is a two-element pair whose first element is read as the String key and whose second
   * is the value. ListResourceBundle fills a hash map from these rows in order, so if a key
   * appears twice, the later row silently replaces the earlier one. The array reference is final,
   * but its rows and cells can still be changed. As a worked case, the CREATING_DISKGROUP pattern
   * formatted by MessageFormat with the argument DATA gives "Creazione del gruppo di dischi DATA
   * in corso...", and the "un''istanza" in MIGRATE_ASM_INTRO prints as "un'istanza".
   */
  static final Object[][] contents = 
    {
	  // The application title and subtitles used in various panels
	  {"APPLICATION_TITLE", "Assistente alla configurazione ASM: " },
	  {"APPLICATION_SUBTITLE_CONFIGURE", "Configura ASM: " },

	  // The confirm startup title
	  {"CONFIRM_STARTUP_TITLE", "Conferma avvio" },

      // The Create ASM page title
      {"CREATE_ASM_PAGE_TITLE", "Crea ASM" },
      
      // The labels for the Specify Diskgroup button
      {"SPECIFY_DISKGROUP_BUTTON", "Specifica gruppo di dischi..." },
      {"REFRESH_INSTANCE_BUTTON", "Aggiorna" },
      {"SPECIFY_DISKGROUP_TEXT", "<Non specificato>" },
      {"SPECIFY_DISKGROUP_LABEL", "Gruppo di dischi per il file dei parametri del server" },
      {"SPECIFY_DISKGROUP_MESSAGE", "È richiesto il gruppo di dischi per memorizzare il file dei parametri del server. Immettere le informazioni del gruppo di dischi." },
  
      // The Migrate ASM page title
      {"MIGRATE_ASM_PAGE_TITLE", "Aggiorna ASM" },

      // The Disk Group page title
      {"DISKGROUPS_PAGE_TITLE", "Gruppi di dischi" },

      // The Volumes page title
      {"VOLUMES_PAGE_TITLE", "Volumi" },

      // The Cluster File Systems page title
      {"OFS_PAGE_TITLE", "File system cluster ASM" },
      
      // Dialog box titles
      {"ASM_PARAMETERS_DIALOG_TITLE", "Parametri ASM" },
      {"CREATE_DG_DIALOG_TITLE", "Crea gruppo di dischi" },
      {"DISKSTRING_DIALOG_TITLE", "Modifica percorso di ricerca automatica disco" },
      {"ADD_DISKS_DIALOG_TITLE", "Aggiungi dischi" },
      {"DROP_DISKS_DIALOG_TITLE", "Elimina dischi" },
      {"EDIT_ATTRIBUTES_DIALOG_TITLE", "Modifica gli attributi per il gruppo di dischi: " },
      {"MANAGE_TEMPLATES_DIALOG_TITLE", "Gestisci modelli" },
      {"CREATE_DBHOME_DIALOG_TITLE", "Crea home di database ACFS presenti" },
      {"CREATE_VOLUME_DIALOG_TITLE", "Crea volume" },
      {"RESIZE_VOLUME_DIALOG_TITLE", "Ridimensiona volume ASM" },
      {"CREATE_OFS_DIALOG_TITLE", "Crea file system cluster ASM" },
      {"RESIZE_OFS_DIALOG_TITLE", "Ridimensiona file system cluster ASM" },
      {"MOUNT_OFS_DIALOG_TITLE", "Comando Esegui il MOUNT dell'ACFS" },
      {"DISMOUNT_OFS_ROOTDIALOG_TITLE", "Comando Esegui il NOMOUNT dell'ACFS" },
      {"MOUNTALL_OFS_ROOTDIALOG_TITLE", "Comando Esegui il MOUNT di tutti gli ACFS" },
      {"DISMOUNTALL_OFS_ROOTDIALOG_TITLE", "Comando Esegui il NOMOUNT di tutti gli ACFS" },
      {"REGISTER_MOUNTPOINT_TITLE", "Registra punto di accesso" },
      
      // Tooltip messages for Resource Status icons and Help Icons
      {"CREATE_VOLUME_DG_ADVM_COMPATIBILITY_HINT", "Gruppo di dischi con compatibilità ADVM impostata su 11.2" },

      // Messages for 'Confirm Startup' dialog
      {"CONFIRM_STARTUP_MESSAGE", "ASMCA ha rilevato un''istanza ASM con SID \"{0}\" non in esecuzione. L''istanza deve essere in esecuzione per poter essere configurata da ASMCA. Avviare l''istanza adesso?" },
    
      // Messages for 'ASM Starting Up' dialog
      {"ASM_STARTING_UP_TITLE", "Avvio dell'istanza ASM" },
      {"ASM_STARTING_UP_MESSAGE", "Avvio dell''istanza ASM \"{0}\" in corso...\n\nASMCA verrà eseguito al completamento della procedura di avvio dell''istanza." },

      // Messages for 'Confirm Quit' dialog
      {"QUIT_CONFIRM_TITLE", "Conferma uscita" },
      {"QUIT_CONFIRM_MESSAGE", "Si è certi di voler uscire dall'applicazione?" },

      // The Create ASM page
      {"PARENT_ASM_SID_DISPLAY", "Istanza ASM: " },
      {"CREATE_ASM_PAGE_INTRO", "Automatic Storage Management (ASM) è un Volume Manager e file system integrato che libera l'utente dalla necessità di gestire singoli file e unità disco. Per utilizzare ASM, è necessario che un'istanza e i gruppi di dischi ASM siano configurati sull'host. I gruppi di dischi ASM forniscono un supporto di memorizzazione ottimale per i database Oracle e possono essere utilizzati anche come host di file system cluster ASM (ACFS). Per configurare ASM, fornire le seguenti informazioni, quindi fare clic su Crea ASM." },
      {"CREATE_ASM_PAGE_INTRO_RAC", "Automatic Storage Management (ASM) è un Volume Manager e file system integrato che libera l'utente dalla necessità di gestire singoli file e unità disco. Per utilizzare ASM, è necessario che istanze e gruppi di dischi ASM siano configurati sul cluster. I gruppi di dischi ASM forniscono un supporto di memorizzazione condivisa ottimale per i database RAC (Oracle Real Application Cluster) e possono essere utilizzati anche come host di file system cluster ASM (ACFS). Per configurare ASM, fornire le seguenti informazioni, quindi fare clic su Crea ASM." },
      {"CREATE_ASM_SYS_INFO", "Specificare la password per l'amministratore ASM (utente SYS con privilegi SYSASM)."},
      {"CREATE_ASM_MON_INFO", "Specificare la password per l'utente ASMSNMP (con un ruolo SYSDBA con meno privilegi) che può essere usata per monitorare l'istanza ASM."},
      {"CREATE_ASM_MON_INFO_RAC", "Specificare la password per l'utente ASMSNMP (con un ruolo SYSDBA con meno privilegi) che può essere usata per monitorare le istanze ASM."}, 
      {"CREATE_ASM_PARAM_INFO", "Le impostazioni predefinite del parametro ASM possono essere utilizzate per la maggior parte delle installazioni. Se necessario, è possibile modificare i valori predefiniti."},
      {"DEFAULT_DISKSTRING_LABEL", "<valore predefinito>" },
      {"CREATE_ASM_LABEL_SYS_PWD", "Password SYS" },
      {"CREATE_ASM_LABEL_CONFIRM_SYS_PWD", "Conferma password SYS" },
      {"CREATE_ASM_MON_USR_PWD", "Password ASMSNMP" },
      {"CREATE_ASM_MON_USR_CONFIRM_PWD", "Conferma password ASMSNMP" },
      {"CREATE_ASM_SPFILE_DISKGROUP_INFO", "Il file dei parametri (spfile) del server ASM verrà memorizzato in un gruppo di dischi ASM." },
      
      {"CREATE_ASM_ASM_PARAMETERS", "Parametri ASM..." },
      
      {"CREATE_ASM_CHOOSE_LISTENER", "Scegliere il listener con cui registrare questa istanza ASM" },
      {"CREATE_ASM_LISTENER", "Listener" },

      {"CREATE_ASM", "Crea ASM" },
      
      {"CREATING_ASM", "Creazione ASM in corso..." },

      // Configure ASM Disk String Dialog
      {"CONFIGURING_ASM_DISKSTRING_TITLE", "ASM: configura asm_diskstring" }, 

      // ACFS encryption/security dialog.
      {"ACFS_SEC_ENABLED_TIP", "Sicurezza ACFS già abilitata" },
      {"ACFS_ENCR_ENABLED_TIP", "Cifratura ACFS già abilitata" },

      {"CONFIGURING_ASM_DISKSTRING", "Configurazione di asm_diskstring in corso ..." },

      // Validation error messages
      {"SYS_PWD_MISMATCH", "Mancata corrispondenza delle password SYS. Confermare la password." },
      {"MON_PWD_MISMATCH", "Mancata corrispondenza delle password di controllo. Confermare la password." },
      {"HAS_NOT_CONFIGURED", "HAS non è configurato, pertanto l'istanza ASM creata non verrà registrata come risorsa HAS. Si consiglia di configurare HAS prima di creare un'istanza ASM. Continuare comunque?"
      },
      {"HAS_NOT_RUNNING", "HAS non è in esecuzione, pertanto l'istanza ASM creata non verrà registrata come risorsa HAS. Si consiglia di eseguire HAS prima di creare un'istanza ASM. Continuare comunque?"
      },

      {"HAS_CONFIRM_TITLE", "HAS" },
      {"HAS_UNDETERMINED", "Impossibile determinare lo stato dell'installazione HAS su questo host. Continuare?" },
      

      // The ASM parameters dialog
      {"ASM_PARAMETERS_PARAMNAME_COLUMN", "Nome" },
      {"ASM_PARAMETERS_PARAMVALUE_COLUMN", "Valore" },
      {"ASM_PARAMETERS_OVERRIDE_COLUMN", "Sostituisci valore predefinito" },
      {"ASM_PARAMETERS_BASIC_COLUMN", "Base" },
      {"ASM_PARAMETERS_CATEGORY_COLUMN", "Categoria" },
      {"ASM_PARAMETERS_DESCRIPTION_TITLE", "Descrizione parametro" },

      {"ASM_PARAMETERS_SHOW_ADV_PARAMS", "Mostra parametri avanzati" },
      {"ASM_PARAMETERS_HIDE_ADV_PARAMS", "Nascondi parametri avanzati" },
      {"ASM_PARAMETERS_SHOW_DESCRIPTION", "Mostra descrizione" },
      {"ASM_PARAMETERS_HIDE_DESCRIPTION", "Nascondi descrizione" },

      {"REMOTE_LOGIN_PWDFILE_DESCRIPTION", "Descrizione    : specifica se le password per gli utenti con privilegi vengono controllate dal sistema operativo o da un file. Con NONE, Oracle ignora il password file. Con EXCLUSIVE, ogni utente con privilegi viene autenticato utilizzando il password file del database. Con SHARED, molti database condividono gli utenti dei password file SYS e INTERNAL. \nIntervallo dei valori: NONE | SHARED | EXCLUSIVE \nValore predefinito: EXCLUSIVE"},
      {"ACFS_SECURITY", "Sicurezza" },
      {"ACFS_SECURITY_COMMAND", "Comando sicurezza ACFS" },

      {"ACFS_SECURITY_COMMAND_TEXT_ROOT", "Eseguire questi comandi come utente con privilegi:"},
      {"ACFS_SECURITY_COMMAND_TEXT", "Eseguire questi comandi come amministratore della sicurezza ACFS:"},

      {"SET_ENCRYPTION", "Imposta cifratura"},
      {"ENABLE_ENCRYPTION", "Abilita cifratura"},
      {"DISABLE_ENCRYPTION", "Disabilita cifratura"},
      {"ACFS_SECURITY_NODE_RUN", "Il comando o i comandi di sicurezza e cifratura ACFS possono essere eseguiti su qualsiasi nodo cluster. "},
      {"ACFS_CONFIGURE_SECURITY_COMMAND", "Comando per configurare la sicurezza ACFS: " },
      {"ACFS_CONFIGURE_ENCRYPTION_COMMAND", "Comando per configurare la cifratura ACFS: " },
      {"ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED", "Sicurezza e cifratura ACFS già configurate." },
      {"ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT", "Selezionare un'opzione da configurare." },
      
      {"PREPARE_ENABLE_SECURITY", "Prepara e abilita sicurezza" },
      {"ENABLE_SECURITY", "Abilita sicurezza" },
      {"DISABLE_SECURITY", "Disabilita sicurezza" },
      {"SECURITY_DESC", "La configurazione della sicurezza e della cifratura ACFS richiede l'esecuzione dei comandi come utente con privilegi. I comandi richiederanno le credenziali al momento dell'esecuzione. "},
      {"SECURITY_DESC_LABEL", "Configura sicurezza ACFS"},
      {"BACKUP_OPERATOR_NAME", "Immettere il nome del gruppo di operatori di backup"},
      {"SECURITY_ENCRYPT_DESC_LABEL", "Configura sicurezza e cifratura ACFS"},
      {"ENCRYPT_DESC_LABEL", "Configura cifratura ACFS"},
      {"SEC_BUTTON_LABEL", "Sicurezza e cifratura" },
      {"ALGORITHM_LABEL", "Seleziona algoritmo"},
      {"ALGORITHM_KEY_LABEL", "Lunghezza chiave algoritmo"},
      {"SEC_ADMIN_LABEL", "Utente amministratore sicurezza"},
      {"SEC_GROUP_LABEL", "Gruppo di amministratori sicurezza"},
      {"SEC_USER_DESC",  "Per configurare la sicurezza, è necessario designare un utente come amministratore della sicurezza. Immettere i dettagli per tale amministratore."},

      {"EM_INFO", "Ogni istanza ASM può essere gestita centralmente tramite Oracle Enterprise Manager Grid Control. Utilizzare l'opzione riportata di seguito per la configurazione di Enterprise Manager."},
      {"OMS_SERVICE", "Servizio di gestione"},
      {"AGENT_HOME", "Home dell'agente di gestione"},
      {"USE_GRID_CONTROL", "Usa Grid Control per la gestione dell'istanza ASM"},
      
      // The Migrate ASM page
      {"MIGRATE_ASM_INTRO", "ASMCA ha rilevato un''istanza ASM avente la versione {0}. È necessario aggiornare l''istanza ASM alla versione più aggiornata. Durante l''aggiornamento l''istanza ASM verrà disattivata e quindi attivata. Assicurarsi che tutti i database e le applicazioni che utilizzano l''istanza ASM siano chiusi." },
      {"MIGRATE_ASM_INFO", "ASMCA ha rilevato un''istanza ASM con la versione {0}. Aggiornare l''istanza ASM alla versione più aggiornata. Durante l''aggiornamento l''istanza ASM verrà disattivata e quindi attivata. Assicurarsi che tutti i database e le applicazioni che utilizzano l''istanza ASM siano chiusi, qualora l''aggiornamento ASM non sia in sequenza." },
      {"MIGRATE_ASM_SYS_INFO", "Per eseguire l'operazione di aggiornamento è necessario il privilegio SYS. Specificare la password per l'utente SYS."},
      {"MIGRATE_ASM_MIGRATE_ASM", "Aggiorna ASM" },
      
      {"MIGRATING_ASM", "Aggiornamento di ASM in corso..." },
      
      {"UPGRADE_ASM_OH_INFO", "Percorso Oracle Home ASM:" },
      {"UPGRADE_ASM_DG_INFO", "Se sono disponibili gruppi di dischi esistenti, è necessario aggiornare manualmente la relativa compatibilità ASM in fase di post-aggiornamento per usufruire delle nuove funzioni 11g o utilizzare i file system cluster ASM." },
      {"UPGRADE_ASM_OLDHOME_LABEL", "Oracle home ASM {0}" },
      {"UPGRADE_ASM_NEWHOME_LABEL", "{0} Grid Infrastructure - Home" },
      
      // The Create Disk Groups table and menu items
      {"DG_NAME_COLUMN", "Nome gruppo di dischi" },
      {"DG_SIZE_COLUMN", "Dimensione (GB)" },
      {"DG_FREE_COLUMN", "Libero (GB)" },
      {"DG_USABLE_COLUMN", "Utilizzabile (GB)" },
      {"DG_REDUNDANCY_COLUMN", "Ridondanza" },
      {"DG_STATE_COLUMN", "Stato" },

      // The Create Disk Groups page instructions
      {"DG_PAGE_INFO", "È possibile scegliere di creare un nuovo gruppo di dischi oppure aggiungere dischi a un gruppo di dischi esistente. Per creare volumi dinamici, sono necessari gruppi di dischi con compatibilità ASM 11.2." },
      {"DG_TABLE_INFO", "Suggerimento: per eseguire le operazioni desiderate su un gruppo di dischi, fare clic con il pulsante destro del mouse sulla riga." },
      {"DG_MB_NOTE", "Nota: l'opzione Libero (MB) indica lo spazio libero disponibile considerando l'uso di copie sincronizzate." },
      
      // Disk Group Button Labels
      {"DISKGROUP_CREATE_BUTTON", "Crea" },
      
      {"DISKGROUP_MOUNTALL_BUTTON", "Installa tutti" },
      {"DISKGROUP_DISMOUNTALL_BUTTON", "Disinstalla tutti" },
      
      // Confirmation messages for disk group operations
      {"MOUNTALL_CONFIRM_TITLE", "Conferma installa tutti" },
      {"DISMOUNTALL_CONFIRM_TITLE", "Conferma disinstalla tutti" },
      {"ENABLEALL_CONFIRM_TITLE", "Conferma abilita tutti" },
      {"DISABLEALL_CONFIRM_TITLE", "Conferma disabilita tutti" },      
      {"DISMOUNT_CONFIRM_TITLE", "Conferma disinstallazione" },
      {"DISABLE_CONFIRM_TITLE", "Conferma disabilitazione" },
      {"DROP_CONFIRM_TITLE", "Conferma eliminazione" },
      
      {"MOUNTALL_DG_CONFIRM_MESSAGE", "Si è certi di voler eseguire il MOUNT di tutti i gruppi di dischi?" },
      {"DISMOUNTALL_DG_CONFIRM_MESSAGE", "Si è certi di voler eseguire il NOMOUNT di tutti i gruppi di dischi?" },
      {"DISMOUNT_DG_CONFIRM_MESSAGE", "Si è certi di voler eseguire il NOMOUNT del gruppo di dischi?" },
      {"DROP_CONFIRM_MESSAGE", "Si è certi di voler eliminare il gruppo di dischi?" },
      {"ENABLEALL_VOL_CONFIRM_MESSAGE", "Si è certi di voler abilitare tutti i volumi?" },
      {"DISABLEALL_VOL_CONFIRM_MESSAGE", "Si è certi di voler disabilitare tutti i volumi?" },
      {"DISABLE_VOL_CONFIRM_MESSAGE", "Si è certi di voler disabilitare il volume?" },
      {"DISMOUNT_OFS_CONFIRM_MESSAGE", "Si è certi di voler eseguire il NOMOUNT del file system cluster ASM?" },
      {"MOUNTALL_OFS_CONFIRM_MESSAGE", "Si è certi di voler eseguire il MOUNT di tutti i file system cluster ASM?" },
      {"DISMOUNTALL_OFS_CONFIRM_MESSAGE", "Si è certi di voler eseguire il NOMOUNT di tutti i file system cluster ASM?" },
      {"DELETE_OFS_CONFIRM_MESSAGE", "Si è certi di voler eliminare il file system cluster ASM?" },
      {"ACFS_ENCR_PASS_PROTECT", "Crea wallet protetto da password" },

      // The 'Mounting All Disk Groups' dialog
      {"MOUNTING_ALL_DISKGROUPS_TITLE", "Gruppo di dischi: Installa tutti" },
      {"MOUNTING_ALL_DISKGROUPS", "Esecuzione del MOUNT di tutti i gruppi di dischi in corso..." },
    
      // The 'Mounting Disk Group' dialog
      {"MOUNTING_DISKGROUP_TITLE", "Gruppo di dischi: Esegui MOUNT" },
      {"MOUNTING_DISKGROUP", "Esecuzione del MOUNT del gruppo di dischi {0} in corso..." },
     
      // The 'Dismounting All Disk Groups' dialog
      {"DISMOUNTING_ALL_DISKGROUPS_TITLE", "Gruppo di dischi: Esegui NOMOUNT per tutti" },
      {"DISMOUNTING_ALL_DISKGROUPS", "Esecuzione del NOMOUNT di tutti i gruppi di dischi in corso..." },

      // The 'Dismounting Disk Group' dialog
      {"DISMOUNTING_DISKGROUP_TITLE", "Gruppo di dischi: Esegui NOMOUNT" },
      {"DISMOUNTING_DISKGROUP", "Esecuzione del NOMOUNT del gruppo di dischi {0} in corso..." },
    
      // The 'Dropping Disk Group' dialog
      {"DROPPING_DISKGROUP_TITLE", "Gruppo di dischi: Elimina" },
      {"DROPPING_DISKGROUP", "Eliminazione del gruppo di dischi {0} in corso..." },
    
      // The Create Disk Group table columns
      {"DISK_PATH_COLUMN", "Percorso disco" },
      {"DISK_STATUS_COLUMN", "Stato intestazione" },
      {"DISK_NAME_COLUMN", "Nome disco" },
      {"DISK_FAILURE_COLUMN", "Gruppo di errori" },
      {"DISK_SIZE_COLUMN", "Dimensione (MB)" },
      {"DISK_FORCE_COLUMN", "Forza" },
      {"DISK_QUORUM_COLUMN", "Quorum" },
      {"DISK_FAILGROUP_TYPE_COLUMN", "Tipo gruppo di errori" },
      
      // The Create Disk Groups dialog
      {"DG_DIALOG_DG_NAME", "Nome gruppo di dischi" },
      {"DG_DIALOG_SELECT_MEMBER_DISKS", "Seleziona dischi membri" },
      {"DG_DIALOG_REDUNDANCY_LABEL", "Ridondanza" },
      {"DG_DIALOG_COMPATIBILITY_LABEL", "Compatibilità gruppo di dischi" },
      {"DG_DIALOG_ATTRIBUTES_LABEL", "Attributi gruppo di dischi" },
      {"DG_DIALOG_AUSIZE_LABEL", "Dimensioni unità di allocazione (MB)" },
      {"DG_DIALOG_DBCOMPATIBILITY_LABEL", "Compatibilità database" },
      {"DG_DIALOG_ASMCOMPATIBILITY_LABEL", "Compatibilità ASM" },
      {"DG_DIALOG_ADVMCOMPATIBILITY_LABEL", "Compatibilità ADVM" },
      {"DG_DIALOG_CANDIDATE_LABEL", "Mostra idonei" },
      {"DG_DIALOG_ALL_LABEL", "Mostra tutto" },
      {"DG_DIALOG_MEMBER_LABEL", "Mostra membri" },
      {"DG_DIALOG_DISCOVERY_PATH", "Percorso di ricerca automatica disco:" },
      {"DG_DIALOG_DISCOVERY_BUTTON", "Modifica percorso di ricerca automatica disco" },
      {"DG_DIALOG_STAMPDISKS_BUTTON", "Applicazione indicatore data/ora a dischi in corso" },
      {"DG_DIALOG_DBHOMENAME_LABEL", "Nome home DB" },

      // Instructions for the Create Disk Group dialog
      {"DG_DIALOG_QUORUM_INFO", "I gruppi di errori di tipo quorum vengono utilizzati per memorizzare i file di voting in cluster estesi e non includono dati utente. È necessaria la compatibilità ASM 11.2 o superiore."},
      {"DG_DIALOG_ADVANCED_OPTIONS_INFO", "Fare clic sul pulsante Mostra opzioni avanzate per modificare gli attributi dei gruppi di dischi. È possibile che sia necessario modificare gli attributi di compatibilità dei gruppi di dischi in base all'utilizzo dei gruppi di dischi per le diverse versioni di database o file system cluster ASM."  },
      {"DG_DIALOG_DISCOVERY_LABEL", "Nota: se i dischi ritenuti disponibili non vengono visualizzati, controllare il percorso di ricerca automatica del disco e le autorizzazioni di lettura/scrittura sui dischi. Il percorso di ricerca automatica del disco limita l'ambito della ricerca automatica dei dischi. "  },
      {"DG_DIALOG_AUSIZE_INFO", "L'unità di allocazione è l'unità di base in base alla quale lo spazio contiguo su disco viene allocato ai file ASM. La dimensione dell'extent del file ASM è un multiplo dell'unità di allocazione, che non può essere modificata in un secondo momento."  },
      {"DG_DIALOG_COMPATIBILITY_INFO", "Specificare le versioni software minime per ASM, il database e i volumi ASM con cui deve essere compatibile questo gruppo di dischi."  },
      {"DG_DIALOG_COMPATIBILITY_TIP", "Per ulteriori informazioni sulla matrice relativa alla compatibilità, vedere Oracle Automatic Storage Management Administrator's Guide."  },
      // Tooltip messages for compatiblity fields and Help Icons
      {"DG_DIALOG_ASM_COMPATIBILITY_HINT", "La versione software minima necessaria a un'istanza ASM per eseguire il MOUNT di questo gruppo di dischi (10.1 e superiore)."  },
      {"DG_DIALOG_DB_COMPATIBILITY_HINT", "La versione software minima necessaria a un'istanza di database per utilizzare i file di questo gruppo di dischi (10.1 e superiore)"  },
      {"DG_DIALOG_ADVM_COMPATIBILITY_HINT", "La versione software minima necessaria a un volume ASM per utilizzare questo gruppo di dischi (11.2 e superiore)"  },
      {"DRIVER_LOAD_FOR_ADVM_HINT", "Per impostare la compatibilità ADVM è necessario che i driver USM siano disponibili e caricati"},
      {"DG_DIALOG_REDUNDANCY_INFO", "La ridondanza si ottiene memorizzando più copie dei dati su gruppi di errori diversi. La ridondanza normale richiede dischi da almeno due gruppi di errori diversi, mentre per quella elevata ne servono almeno tre."  },
      // Tooltip messages for Help Icons
      {"HIGH_REDUNDANCY_TOOLTIP", "Tre copie dei dati"  },
      {"NORMAL_REDUNDANCY_TOOLTIP", "Due copie dei dati"  },
      {"EXTERNAL_REDUNDANCY_TOOLTIP", "Nessuna copia dei dati"  },

      // The Edit Discovery Path dialog (also used by Create Disk Group)
      {"DISKSTRING_DESC", "La modifica del percorso di ricerca automatica avrà effetto su TUTTI i gruppi di dischi."  },
      {"DISCOVERY_LABEL", "Percorso di ricerca automatica disco"  },
      
      // The 'Create ACFS for Database Home' button label
      {"CREATE_OFSDBHOME", "Crea home database ACFS" },
      
      // The 'Creating Disk Group' dialog
      {"CREATING_DISKGROUP_TITLE", "Gruppo di dischi: Creazione" },
      {"CREATING_DISKGROUP", "Creazione del gruppo di dischi {0} in corso..." },

      // The 'Add Disks' dialog
      {"ADDING_DISKS_TITLE", "Gruppo di dischi: Aggiungi dischi" },
      {"ADDING_DISKS", "Aggiunta dei dischi al gruppo di dischi {0} in corso..." },
      
      // The 'Drop Disks' dialog
      {"DROPPING_DISKS_TITLE", "Gruppo di dischi: Elimina dischi" },
      {"DROPPING_DISKS", "Eliminazione dei dischi dal gruppo di dischi {0} in corso..." },
    
      // Error messages for the Create Disk Group dialog
      {"DG_DIALOG_SELECT_QUORUM", "È necessario  selezionare l''opzione Quorum per il disco {0} per aggiungerlo al gruppo di errori quorum {1}."},
      {"DG_DIALOG_ADD_DISKS_MIN", "Selezionare uno o più dischi da aggiungere al gruppo di dischi"  },
      {"DG_DIALOG_DROP_DISKS_MIN", "Selezionare uno o più dischi da eliminare dal gruppo di dischi"  },
      {"DG_DIALOG_MIN_DISKS_EXTERNAL", "È necessario disporre di almeno un disco, esclusi i dischi quorum, per creare un gruppo di dischi con ridondanza esterna."  },
      {"DG_DIALOG_MIN_DISKS_NORMAL", "Per creare un gruppo di dischi con ridondanza normale, è necessario disporre di dischi da almeno due gruppi di errori diversi, esclusi i dischi quorum e i gruppi di errori quorum."  },
      {"DG_DIALOG_MIN_DISKS_HIGH", "Per creare un gruppo di dischi con ridondanza alta, è necessario disporre di dischi da almeno tre gruppi di errori diversi, esclusi i dischi quorum e i gruppi di errori quorum."  },
    
      // The Disk Group menu items  
      {"MENU_ADD_DISKS", "Aggiungi dischi" },
      {"MENU_DROP_DISKS", "Elimina dischi" },
      {"MENU_EDIT_ATTRIBUTES", "Modifica attributi" },
      {"MENU_MANAGE_TEMPLATES", "Gestisci modelli" },
      {"MENU_CREATE_DBHOME", "Crea ACFS per home di database" },
      {"MENU_MOUNT", "Installa" },
      {"MENU_DISMOUNT", "Disinstalla" },
      {"MENU_DROP", "Elimina" },
      
      // The 'Edit Attributes' dialog
      {"EA_DIALOG_COMPATIBILITY_INFO", "L'incremento della compatibilità del gruppo di dischi consente all'utente di utilizzare le nuove funzioni disponibili nella versione più recente. Questa operazione non può essere annullata." },
      {"EA_DIALOG_REPAIR_INFO_1", "Tempo di attesa dopo che un disco è stato messo fuori linea e prima che l'istanza ASM lo elimini e ribilanci i dati su altri dischi. Durante questo periodo, è possibile che la ridondanza non sia quella desiderata per tutti i dati." },
      {"EA_DIALOG_REPAIR_INFO_2", "Specificare un periodo di tempo abbastanza lungo da consentire la correzione del disco. Tenere presente che valori elevati, ad esempio più di 1 giorno, aumentano la probabilità di perdita dei dati in quanto i file del gruppo di dischi vengono protetti con un grado di ridondanza inferiore durante questo periodo di tempo."  },
      {"EA_DIALOG_REPAIR_TIP", "Trascorso il periodo di tempo specificato, i dischi non in linea verranno eliminati e i dati saranno ribilanciati su altri dischi." },
      {"EA_DIALOG_REPAIR_TITLE", "Tempo di correzione del disco" },
     
      // The 'Updating Attibutes' dialog
      {"UPDATING_ATTRIBUTES_TITLE", "Gruppo di dischi: Modifica attributi" },
      {"UPDATING_ATTRIBUTES", "Aggiornamento degli attributi in corso..." },
      
      // The Disk Group Templates dialog labels
      {"TEMPLATES_DIALOG_INTERNAL", "Interni" },
      {"TEMPLATES_DIALOG_STRIPED", "Sottoposti a striping" },
      {"TEMPLATES_DIALOG_PRIMARY", "Area extent primario" },
      {"TEMPLATES_DIALOG_MIRROR", "Area extent speculare" },
      
      // These messages are used as instructions on the Disk Group Templates dialog
      {"DROP_TEMPLATES_INFO", "I modelli interni, ossia di sistema, non possono essere eliminati. Per eliminare un modello non di sistema, fare clic con il pulsante destro del mouse sulla riga corrispondente." },
      {"TEMPLATES_INFO", "Se i dati sono ad accesso frequente e per lo più di sola lettura, inserire gli extent primari nell'area calda e gli extent speculari nell'area fredda. Se i dati sono ad accesso frequente e vengono aggiornati spesso, inserire entrambi gli extent primari e speculari nell'area calda." },
      
      // The 'Drop Template' menu item
      {"MENU_DROP_TEMPLATE", "Elimina modello" },
      
      // Error messages for the Manage Templates dialog
      {"DUPLICATE_TEMPLATE_ERROR", "Un modello denominato {0} esiste già: impossibile crearne un altro con lo stesso nome." },
      {"TEMPLATE_NAME_MANDATORY", "Il nome modello è obbligatorio: impossibile salvare modelli vuoti." },
      {"TEMPLATE_NAMES_UNIQUE", "I nomi modello devono essere univoci: {0} è stato specificato più di una volta." },
      
      // The 'Adding Templates' dialog
      {"ADDING_TEMPLATES_TITLE", "Gruppo di dischi: Aggiungi modelli" },
      {"ADDING_TEMPLATES", "Aggiunta dei modelli in corso..." },
      
      // The 'Drop Template' dialog
      {"DROP_TEMPLATE_MESSAGE", "Si è certi di voler eliminare il modello?"},
      
      // The 'Dropping Template' dialog
      {"DROPPING_TEMPLATE_TITLE", "Gruppo di dischi: Elimina modello" },
      {"DROPPING_TEMPLATE", "Eliminazione del modello in corso..." },
      
      // The 'Create ACFS for Database Home tab' page labels
      {"DBHOME_PANE_TITLE", "Crea home di database ACFS presenti" },
      {"DBHOME_VOLUME_NAME_LABEL", "Nome volume home database" },
      {"DBHOME_MOUNTPOINT_LABEL", "Punto di accesso home di database" },
      {"DBHOME_SIZE_LABEL", "Dimensioni home di database (GB)" },
      {"DBHOME_REGISTER_LABEL", "Aggiungi home di database a registro di installazione" },
      {"DBHOME_OWNER_LABEL", "Nome proprietario home database" },
      {"DBHOME_GROUP_LABEL", "Gruppo proprietario home database" },

      // The 'Create ACFS for Database Home tab' headers
      {"MOUNT_DBHOME_TITLE", "Esegui MOUNT home di database" },
      {"REGISTER_DBHOME_TITLE", "Registra/Avvia home di database" },
      {"MOUNT_DBHOME_COLUMN_NAME", "Esegui MOUNT comandi home di database" },
      {"REGISTER_DBHOME_COLUMN_NAME", "Registra/Avvia comandi home di database" },

      // Messages for the 'Run ACFS Script' dialog  
      {"RUN_ACFS_SCRIPT_TITLE", "Home di database: Esegui script ACFS" },
      {"RUN_ACFS_SCRIPT_AGAIN","MOUNT del file system cluster ASM non eseguito. Accertarsi che venga eseguito lo script per eseguire il MOUNT e avviare il file system." },
      {"ACFS_SCRIPT_LOCATION", "Posizione script ACFS" },
    
      // The 'Creating ACFS for Database Home' dialog
      {"CREATING_DBHOME_TITLE", "Gruppo di dischi: ACFS per creazione home di database" },
      {"CREATING_DBHOME", "Creazione dell''ACFS per la home di database {0} sul gruppo di dischi {1} in corso..." },
      
      // The Create ACFS for Database Home error message labels
      {"DBHOME_SIZE_MIN", "ACFS per la home di database non può essere minore di {0} GB." },
      
      // The Volumes table labels
      {"VOL_NAME_COLUMN", "Volume" },
      {"VOL_DEVICE_COLUMN", "Dispositivo volume" },
      {"VOL_DG_COLUMN", "Gruppo di dischi" },
      {"VOL_STATE_COLUMN", "Stato" },
      {"VOL_USAGE_COLUMN", "Uso" },
      {"VOL_MOUNT_POINT_COLUMN", "Punto di accesso" },
      {"ACTIVE_MOUNT_POINT_COLUMN", "Punto di accesso attivo" },
      {"ALL_MOUNT_POINT_COLUMN", "Tutti i punti di accesso" },
      {"VOL_SIZE_COLUMN", "Dimensione (GB)" },

      // The Create Volume labels
      {"VOLUME_NAME", "Nome volume" },

      // The 'Volumes List' instructions
      {"VOL_PAGE_INFO", "I volumi ASM vengono in genere formattati con file system cluster ASM (ACFS). L'ACFS può essere utilizzato per memorizzare file quali, ad esempio, file eseguibili, file di diagnostica Oracle, file di configurazione delle applicazioni e così via. Per creare un file system cluster ASM, creare prima un volume ASM." },
      {"VOL_TABLE_INFO", "Suggerimento: per eseguire le operazioni desiderate su un volume, fare clic con il pulsante destro del mouse sulla riga." },
      
      // The error message for Create Volume button
      {"CREATE_VOLUME_NO_DG", "Nessun gruppo di dischi con compatibilità ASM 11.2 trovato. Impostare l'attributo di compatibilità ASM su 11.2, per il gruppo di dischi su cui si desidera creare un volume, quindi riprovare." },
      
      {"VOL_ENABLEALL_BUTTON", "Abilita tutti" },
      {"VOL_DISABLEALL_BUTTON", "Disabilita tutti" },
    
      {"DELETE_CONFIRM_TITLE", "Conferma eliminazione" },
      {"DELETE_VOLUME_CONFIRM_MESSAGE", "Si è certi di voler eliminare il volume?" },
      
      // The Volume table menu items
      {"MENU_ENABLE", "Abilita" },
      {"MENU_DISABLE", "Disabilita" },
      {"MENU_RESIZE", "Ridimensiona" },
      {"MENU_DELETE", "Elimina" },
    
      // This will replace {0} in the Volume Table Usage column if a volume's usage is unknown
      {"UNKNOWN", "Sconosciuto" },
      
      // The 'Creating Volume' dialog
      {"CREATING_VOLUME_TITLE", "Volume: Creazione" },
      {"CREATING_VOLUME", "Creazione del volume {0} in corso..." },
    
      // The 'Enabling All Volumes' dialog
      {"ENABLING_ALL_VOLUMES_TITLE", "Volumi: abilitazione di tutti" },
      {"ENABLING_ALL_VOLUMES", "Abilitazione di tutti i volumi in corso..." },
    
      // The 'Enabling Volume' dialog
      {"ENABLING_VOLUME_TITLE", "Volume: Abilita" },
      {"ENABLING_VOLUME", "Abilitazione del volume {0} in corso..." },
    
      // The 'Disabling All Volumes' dialog
      {"DISABLING_ALL_VOLUMES_TITLE", "Volumi: disabilitazione di tutti" },
      {"DISABLING_ALL_VOLUMES", "Disabilitazione di tutti i volumi in corso..." },
    
      // The 'Disabling Volume' dialog
      {"DISABLING_VOLUME_TITLE", "Volume: Disabilita" },
      {"DISABLING_VOLUME", "Disabilitazione del volume {0} in corso..." },
    
      // The 'Resizing Volume' dialog
      {"RESIZING_VOLUME_TITLE", "Volume: Ridimensiona" },
      {"RESIZING_VOLUME", "Ridimensionamento del volume {0} in corso..." },
    
      // The 'Deleting Volume' dialog
      {"DELETING_VOLUME_TITLE", "Volume: Elimina" },
      {"DELETING_VOLUME", "Eliminazione del volume {0} in corso..." },
      
      // The Create Volume labels
      {"CREATE_VOLUME_TB", "TB" },
      {"CREATE_VOLUME_GB", "GB" },
      {"CREATE_VOLUME_MB", "MB" },
      {"CREATE_VOLUME_KB", "KB" },
      
      {"CREATE_VOLUME_INHERIT", "Eredita da gruppo di dischi" },

      // The SHOW and HIDE show/hide options
      {"CREATE_VOLUME_SHOW_ADV_OPTIONS", "Mostra opzioni avanzate" },
      {"CREATE_VOLUME_HIDE_ADV_OPTIONS", "Nascondi opzioni avanzate" },
      
      // Error message for Create Volume dialog
      {"CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT", "Gruppo di dischi con compatibilità ASM impostata su 11.2" },

      // The Resize Volume informational message
      {"RESIZE_VOLUME_INFO", "Per aumentare la dimensione del volume è necessario che il gruppo di dischi disponga di sufficiente spazio libero utilizzabile, tenendo in considerazione il livello di ridondanza. La diminuzione della dimensione del volume libera spazio nel gruppo di dischi." },
      {"DISKGROUP_FREE_SPACE", "Spazio libero nel gruppo di dischi (GB)" },
      {"DISKGROUP_USABLE_SPACE", "Spazio utilizzabile nel gruppo di dischi (GB)" },
      {"RESIZE_VOLUME_WARNING", "Questo volume è utilizzato da un file system cluster ASM. Si consiglia pertanto di ridimensionare il file system invece del volume. Fare clic su SÌ per continuare a ridimensionare il volume oppure su NO per interrompere l'operazione." },

      // The Cluster File Systems table labels
      {"REGISTERED_MOUNT_POINT_COLUMN", "Punto di accesso registrato" },
      {"OFS_PAGE_INFO", "L'ACFS può essere utilizzato per memorizzare file quali, ad esempio, file eseguibili, file di diagnostica Oracle, file di configurazione delle applicazioni e così via. Per creare un ACFS, creare prima un volume ASM." },
      {"OFS_TABLE_TIP", "Suggerimento: la tabella mostra i file system di cui è stato eseguito il MOUNT e quelli di cui è stato eseguito il NOMOUNT. Per questi ultimi viene indicato l'ultimo punto di accesso conosciuto. Per eseguire le operazioni desiderate su un file system cluster ASM, fare clic con il pulsante destro del mouse sulla riga." },
      {"OFS_TABLE_NOTE_LINUX", "Nota: alcuni comandi ACFS possono essere eseguiti solo come utente con privilegi o root. Se si sceglie una di queste operazioni, ASMCA genererà il comando che potrà essere eseguito manualmente come utente con privilegi o root."},

      {"CREATE_ACFS_NO_DG", "Nessun gruppo di dischi con compatibilità ASM 11.2 trovato. Impostare l'attributo di compatibilità ASM su 11.2 per il gruppo di dischi su cui si desidera creare un ACFS, quindi riprovare." },
      
      // Tooltips
      {"MOUNTALL_ACFS_TIP", "Eseguire il MOUNT di tutti gli ACFS registrati nel registro."},
      {"DISMOUNTALL_ACFS_TIP", "Eseguire il NOMOUNT di tutti gli ACFS."},
      {"ACFS_BUTTON_TIP", "Configura sicurezza e cifratura"},
      {"ACFS_SEC_TIP", "Configura sicurezza"},
      {"ACFS_ENCR_TIP", "Configura cifratura"},

      // The potential Cluster File Systems menu items
      {"MENU_SHOW_MOUNT_COMMAND", "Mostra comando MOUNT" },
      {"MENU_SHOW_DISMOUNT_COMMAND", "Mostra comando NOMOUNT" },
      {"MENU_REGISTER_MOUNTPOINT", "Registra punto di accesso" },
      {"MENU_UNREGISTER_MOUNTPOINT", "Annulla registrazione punto di accesso" },
    
      // The 'Creating ACFS' dialog
      {"CREATING_OFS_TITLE", "File system cluster ASM: Creazione" },
      {"CREATING_OFS", "Creazione del file system cluster ASM su {0} in corso..." },
    
      // The 'Mounting ACFS' dialog
      {"MOUNTING_OFS_TITLE", "File system cluster ASM: esegui MOUNT" },
      {"MOUNTING_OFS", "Esecuzione del MOUNT del file system cluster ASM {0} in corso..." },
    
      // The 'Dismounting ACFS' dialog
      {"DISMOUNTING_OFS_TITLE", "File system cluster ASM: esegui NOMOUNT" },
      {"DISMOUNTING_OFS", "Esecuzione del NOMOUNT del file system cluster ASM {0} in corso..." },
      
      {"MOUNTINGALL_OFSS_TITLE", "File system cluster ASM: esegui MOUNT per tutti" },
      {"MOUNTINGALL_OFSS", "Esecuzione del MOUNT di tutti i file system cluster ASM in corso..." },
      
      {"DISMOUNTINGALL_OFSS_TITLE", "File system cluster ASM: esegui NOMOUNT per tutti" },
      {"DISMOUNTINGALL_OFSS", "Esecuzione del NOMOUNT di tutti i file system cluster ASM in corso..." },
      
      // The 'Resizing ACFS' dialog
      {"RESIZING_OFS_TITLE", "File system cluster ASM: ridimensionamento" },
      {"RESIZING_OFS", "Ridimensionamento del file system cluster ASM {0} in corso..." },
    
      // The 'Deleting ACFS' dialog
      {"DELETING_OFS_TITLE", "File system cluster ASM: eliminazione" },
      {"DELETING_OFS", "Eliminazione del file system cluster ASM {0} in corso..." },
      
      // The 'Register Mount Point' dialog
      {"REGISTERING_MOUNTPOINT_TITLE", "Punto di accesso: Registra" },
      {"REGISTERING_MOUNTPOINT", "Registrazione di <{0},{1}> in corso..." },
    
      // The 'Unregister Mount Point' dialog
      {"UNREGISTERING_MOUNTPOINT_TITLE", "Punto di accesso: Rimuovi registro" },
      {"UNREGISTERING_MOUNTPOINT", "Annullamento della registrazione di <{0},{1}> in corso..." },
    
      // The 'Run as Root' dialog
      //should look like "To ..........., run the following generated mount command as a user with "root" privileges directly at the host's command prompt."
      {"MOUNT_AS_ROOT_INFO", "Per eseguire il MOUNT dell'ASM Cluster File System, eseguire il comando mount generato riportato di seguito, come utente con privilegi o root, direttamente al prompt dei comandi dell'host." },
      //should look like "To ..........., run the following generated dismount command as a user with "root" privileges directly at the host's command prompt."
      {"DISMOUNT_AS_ROOT_INFO", "Per eseguire il NOMOUNT dell'ASM Cluster File System, eseguire il comando dismount generato riportato di seguito, come utente con privilegi o root, direttamente al prompt dei comandi dell'host." },
      //should look like "To ..........., run the following generated mount -all command as a user with "root" privileges directly at the host's command prompt."
      {"MOUNTALL_AS_ROOT_INFO", "Per eseguire il MOUNT di tutti gli ASM Cluster File System registrati nel registro di installazione, eseguire il comando mount-all generato riportato di seguito, come utente con privilegi o root, direttamente al prompt dei comandi dell'host." },
      //should look like "To ..........., run the following generated dismount -all command as a user with "root" privileges directly at the host's command prompt."
      {"DISMOUNTALL_AS_ROOT_INFO", "Per eseguire il NOMOUNT di tutti gli ASM Cluster File System, eseguire il comando dismount-all generato riportato di seguito, come utente con privilegi o root, direttamente al prompt dei comandi dell'host." },
      
      // The 'Create Cluster File System' page
      {"CREATE_OFS_PAGE_INFO", "La creazione di un file system cluster ASM comporta la creazione della struttura su disco. Per rendere il file system disponibile all'uso è necessario eseguirne il MOUNT." },
      {"CREATE_OFS_VOLUME_DEVICE_INFO", "Suggerimento: scegliere un dispositivo volume esistente oppure creare un nuovo volume scegliendo Crea volume dall'elenco a discesa." },
      {"REGISTER_MOUNTPOINT_INFO_SI", "La registrazione del punto di accesso per il file system cluster ASM rende disponibile il punto di accesso per operazioni di MOUNT future." },
      {"REGISTER_MOUNTPOINT_INFO_RAC", "La registrazione del punto di accesso per il file system cluster ASM comporta l'esecuzione automatica del MOUNT del file system su tutti i nodi." },
      {"CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO", "Suggerimento: non sono stati trovati dispositivi volume adeguati per l'ACFS. Creare un nuovo volume scegliendo Crea volume dall'elenco a discesa." },
      
      //The 'Resize Cluster File System' page
      {"RESIZE_OFS_PAGE_INFO", "Il ridimensionamento di un file system cluster ASM comporta il ridimensionamento del volume ASM di residenza. Per aumentare la dimensione del file system è necessario che il gruppo di dischi disponga di spazio libero sufficiente. La diminuzione della dimensione del file system libera spazio nel gruppo di dischi." },

      //The 'Mount Cluster File System' page
      {"MOUNT_OFS_PAGE_INFO_UNIX", "Prima di utilizzare un file system cluster ASM è necessario eseguirne il MOUNT. Il comando mount può essere eseguito solo come utente con privilegi o root. Facendo clic sul pulsante 'Genera comando' si genera il comando mount che potrà essere eseguito manualmente come utente con privilegi o root." },
      {"MOUNT_OFS_PAGE_INFO_WINDOWS", "Il file system cluster ASM deve essere installato per essere utilizzato." },

      // Cluster File System column labels
      {"OFS_VOL_DEVICE_COLUMN", "Dispositivo volume file system cluster ASM" },
      {"LAST_KNOWN_MOUNTPOINT_COLUMN", "Ultimo punto di accesso conosciuto" },
      
      {"MOUNT_POINT_INFO", "Per punto di accesso si intende la directory in cui viene eseguito il MOUNT di questo file system cluster ASM. La directory (l'intero percorso di directory) deve esistere già nel file system dell'host." },
      {"REGISTER_OFS_MOUNTPOINT", "Registra punto di accesso del file system cluster ASM" },
      
      //The Root Dialog labels
      {"SHOW_COMMAND", "Mostra comando" },
      {"GENERATE_COMMAND", "Genera comando" },
      
      // The 'Create Mount Point' Dialog
      {"CREATE_MOUNT_POINT_TITLE", "Crea punto di accesso" },
      
      // The error messages from 'Root Dialog' and 'Register Mount Point' dialog
      {"MOUNT_POINT_DOES_NOT_EXIST", "Il punto di accesso {0} specificato non esiste. Scegliere un altro punto di accesso." },
      {"MOUNT_POINT_NOT_EMPTY", "Il punto di accesso {0} specificato non è vuoto. Scegliere un altro punto di accesso." },
      {"MOUNTPOINT_DIFFER_REGISTRY", "Il punto di accesso specificato {0} è diverso dal punto di accesso {1} registrato per questo dispositivo volume nel registro di installazione. La voce del registro di installazione non verrà modificata nell''ambito dell''operazione dell''esecuzione del MOUNT. Continuare?"}, 

      // Common labels for fields that show up in more than one panel
      {"NAME", "Nome" },
      {"GROUP_NAME", "Nome gruppo" },
      {"REDUNDANCY", "Ridondanza" },
      {"SIZE", "Dimensione" },
      {"HIGH", "Alto" },
      {"NORMAL", "Normale" },
      {"EXTERNAL", "Esterno" },
      {"EXTERNAL_NONE", "Esterno (nessuno)" },
      {"MIRROR", "Speculare" },
      {"UNPROTECTED", "Non protetto" },
      {"STRIPING", "Striping" },
      {"STRIPE_WIDTH", "Larghezza striping" },
      {"STRIPE_COLUMNS", "Colonne striping" },
      {"AVAILABILITY", "Disponibilità" },
      {"AUTO", "Automatico" },
      {"USED", "Usato (%)" },
      
      // Common button labels
      {"BROWSE", "Sfoglia" },
      {"WARNING", "Avvertenza" },
      {"NONE", "Nessuno" },
      {"YES", "Sì" },
      {"NO", "No" },
      {"OK", "OK" },
      {"SAVE", "Salva" },
      {"CANCEL", "Annulla" },
      {"HELP", "?" },
      {"EXIT", "Esci" },
      {"CLOSE", "Chiudi" },
    
      // Common error message labels
      {"VALIDATION_ERROR", "Errore di convalida" },
      {"INVALID_VALUE", "Valore non valido specificato per {0}." },
      {"NULL_VALUE", "{0} non può essere vuoto." },
      {"CREATE_OFS_COMMAND", "Comando Crea ACFS" },
      {"REGISTER_MOUNTPOINT_COMMAND", "Registra comando per punto di accesso" },
      
      // RAC specific tooltip for Volume and ACFS 
      {"MENU_MOUNT_LOCAL", "Installa su nodo locale" },
      {"MENU_DISMOUNT_LOCAL", "Disinstalla su nodo locale" },
      {"MENU_MOUNT_ALLNODES", "Installa su tutti i nodi" },
      {"MENU_DISMOUNT_ALLNODES", "Disinstalla su tutti i nodi" },
      {"MENU_ENABLE_LOCAL", "Abilita su nodo locale" },
      {"MENU_DISABLE_LOCAL", "Disabilita su nodo locale" },
      {"MENU_ENABLE_ALLNODES", "Abilita su tutti i nodi" },
      {"MENU_DISABLE_ALLNODES", "Disabilita su tutti i nodi" },
      
      // RAC specific messages
      {"ASM_INSTANCE_DETAILS_TITLE", "Dettagli istanza ASM" },
      {"ASM_INSTANCE_DETAILS_BUTTON", "Dettagli ASM"},
      {"CLUSTER_ASM_MESSAGE", "ASM a livello di cluster configurato."},
      {"ASM_INSTANCE_OPERATION", "Operazione ASM"},
      {"ASM_INSTANCES_INFO", "Per le operazioni su volumi e file system cluster ASM (ACFS), il driver Volume Manager dinamico ASM (ADVM) deve essere caricato su tutti i nodi del cluster."},
      {"ASM_INSTANCE_NAME", "Nome istanza"},
      {"ADVM_NOTE", "Nota: per le operazioni su volumi e ACFS, il driver ADVM deve essere caricato su tutti i nodi."},
      {"ASM_INSTANCE_STATUS", "Stato"},
      {"ASM_DRIVER_STATUS", "Stato driver ADVM"},
      {"ASM_NODE_NAME", "Nodo"},
      {"ASM_PASSWORD_DIALOG_TITLE", "Password ASM" },
      {"ASM_PASSWORD_DIALOG_MESSAGE", "Specificare la password SYS ASM" },
      {"ASM_PASSWORD_DIALOG_LABEL", "Immettere la password ASM:" },
      {"ASM_INSTANCE_STATUS_UP", "Attiva"},
      {"ASM_INSTANCE_STATUS_DOWN", "Non attiva"},
      {"ASM_INSTANCE_TABLE_INFO", "Istanze ASM"},
      {"ASM_INSTANCES_NOTE", "Suggerimento: per eseguire le operazioni desiderate su un'istanza ASM, fare clic con il pulsante destro del mouse sulla riga."},
      {"ASM_INSTANCES_PAGE_TITLE", "Istanze ASM" },
      {"ASM_INSTANCE_START", "Avvia istanza" },
      {"ASM_INSTANCE_STARTING", "Avvio dell''istanza ASM sul nodo {0}" },
      {"ASM_INSTANCE_START_TITLE","Configura ASM: Avvia istanza" },
      {"CONFIRM_STARTUP_MESSAGE_RAC", "ASMCA ha rilevato ASM cluster, ma l''istanza ASM locale con SID \"{0}\" non è in esecuzione. L''istanza deve essere in esecuzione per poter essere configurata da ASMCA. Avviare l''istanza adesso?" },
      {"MOUNTALL_AS_ROOT_INFO_RAC", "Per eseguire il MOUNT di tutti i file system cluster ASM registrati nel registro di installazione, eseguire il comando generato riportato di seguito come utente con privilegi o root sui seguenti nodi:\n\n\"{0}\"\n"},
      {"DISMOUNTALL_AS_ROOT_INFO_RAC", "Per eseguire il NOMOUNT di tutti i file system cluster ASM, eseguire il comando generato riportato di seguito come utente con privilegi o root sui seguenti nodi:\n\n\"{0}\"\n"},
      {"DISMOUNT_AS_ROOT_INFO_RAC", "Per eseguire il NOMOUNT del file system cluster ASM, eseguire il comando generato riportato di seguito come utente con privilegi o root sui seguenti nodi:\n\n\"{0}\"\n"},
      {"MOUNT_AS_ROOT_INFO_RAC", "Per eseguire il MOUNT del file system cluster ASM, eseguire il comando generato riportato di seguito come utente con privilegi o root sui seguenti nodi:\n\n\"{0}\"\n"},
      {"REMOTE_DISMOUNT_FAILED_RAC", "Esecuzione del NOMOUNT del gruppo di dischi nel nodo remoto non riuscita"},
      {"SERVICED_DATABASES_INSTANCE_RAC_MENU","Visualizza database connessi"},
      {"SERVICED_DATABASES_INSTANCE_RAC_TITLE","Istanze di database connesse all''istanza ASM sul nodo \"{0}\""},
      {"SERVICED_DATABASES_INSTANCE_RAC_INFO","La tabella elenca le istanze di database connesse all''istanza ASM sul nodo \"{0}\"."},
      {"SERVICED_DATABASES_INSTANCE_RAC_ERROR","Nessuna istanza di database connessa all''istanza ASM sul nodo \"{0}\"."},
      {"SERVICED_DATABASES_DISKGROUP_RAC_MENU", "Visualizza database serviti"},
      {"SERVICED_DATABASES_DISKGROUP_RAC_TITLE", "Istanze di database servite dal gruppo di dischi \"{0}\""},
      {"SERVICED_DATABASES_DISKGROUP_RAC_INFO", "La tabella elenca le istanze di database servite attualmente dal gruppo di dischi \"{0}\"."},
      {"SERVICED_DATABASES_DISKGROUP_RAC_ERROR", "Nessuna istanza di database servita attualmente dal gruppo di dischi \"{0}\"."},
      {"CLUSTER_STATUS_DISKGROUP_RAC_MENU","Visualizza dettagli stato"},
      {"CLUSTER_STATUS_DISKGROUP_RAC_TITLE", "Dettagli del gruppo di dischi {0}"},
      {"CLUSTER_STATUS_DISKGROUP_RAC_INFO", "La tabella indica lo stato di MOUNT del gruppo di dischi \"{0}\" su tutti i nodi del cluster."},
      {"CLUSTER_STATUS_DISKGROUP_RAC_ERROR", "Impossibile recuperare lo stato di MOUNT del gruppo di dischi \"{0}\"."},
      {"INVALID_ASM_PASSWORD", "Password ASM non valida" },
      {"ENABLEALL_VOL_RAC_CONFIRM_MESSAGE", "L'operazione 'Abilita tutti' comporta l'abilitazione di tutti i volumi in tutti i gruppi di dischi installati su tutti i nodi. Si è certi di voler abilitare tutti i volumi?" },
      {"DISABLEALL_VOL_RAC_CONFIRM_MESSAGE", "L'operazione 'Disabilita tutti' comporta la disabilitazione di tutti i volumi in tutti i gruppi di dischi su tutti i nodi. Si è certi di voler disabilitare tutti i volumi?" },
      {"CLUSTER_STATUS_VOLUME_RAC_MENU","Visualizza dettagli stato"},
      {"CLUSTER_STATUS_VOLUME_RAC_TITLE", "Dettagli del volume {0}"},
      {"CLUSTER_STATUS_VOLUME_RAC_INFO", "La tabella indica lo stato del volume \"{0}\" su tutti i nodi del cluster."},
      {"CLUSTER_STATUS_VOLUME_RAC_ERROR", "Impossibile recuperare lo stato del volume \"{0}\"."},
      {"CLUSTER_STATUS_OFS_RAC_MENU","Visualizza dettagli stato"},
      {"CLUSTER_STATUS_OFS_RAC_TITLE", "Dettagli del file system cluster ASM {0}"},
      {"CLUSTER_STATUS_OFS_RAC_INFO", "La tabella indica lo stato di MOUNT del file system cluster ASM \"{0}\" su tutti i nodi del cluster."},
      {"CLUSTER_STATUS_OFS_RAC_ERROR", "Impossibile recuperare lo stato di MOUNT del file system cluster ASM \"{0}\"."},
      {"SERVICED_DATABASES_DISKGROUP_WAIT_TITLE", "Database serviti"},
      {"SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION", "Recupero delle informazioni sui database serviti in corso..."},
      {"SERVICED_DATABASES_DISKGROUP_HEADER1", "Nome database"},
      {"SERVICED_DATABASES_DISKGROUP_HEADER2", "Nodi"},
      {"SERVICED_DATABASES_DISKGROUP_HEADER3", "Istanze di database"},
      {"SERVICED_DATABASES_DISKGROUP_HEADER4", "Dimensione database (GB)"},
      {"SERVICED_DATABASES_DISKGROUP_HEADER5", "Oracle home database"},
      {"CLUSTER_STATUS_DISKGROUP_WAIT_TITLE", "Dettagli stato gruppo di dischi"},
      {"CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION", "Recupero delle informazioni sullo stato del gruppo di dischi in corso..."},
      {"CLUSTER_STATUS_DISKGROUP_HEADER1", "Nome istanza ASM"},
      {"CLUSTER_STATUS_DISKGROUP_HEADER2", "Nodo"},
      {"CLUSTER_STATUS_DISKGROUP_HEADER3", "Stato gruppo di dischi"},
      {"CLUSTER_STATUS_VOLUME_WAIT_TITLE", "Dettagli stato volume"},
      {"CLUSTER_STATUS_VOLUME_WAIT_DESCRIPTION", "Recupero delle informazioni sullo stato del volume in corso..."},
      {"CLUSTER_STATUS_VOLUME_HEADER1", "Nome istanza ASM"},
      {"CLUSTER_STATUS_VOLUME_HEADER2", "Nodo"},
      {"CLUSTER_STATUS_VOLUME_HEADER3", "Stato volume"},
      {"CLUSTER_STATUS_OFS_WAIT_TITLE", "Dettagli file system cluster ASM"},
      {"CLUSTER_STATUS_OFS_WAIT_DESCRIPTION", "Recupero delle informazioni sullo stato del file system cluster ASM in corso..."},
      {"CLUSTER_STATUS_OFS_HEADER1", "Nome istanza ASM"},
      {"CLUSTER_STATUS_OFS_HEADER2", "Nodo"},
      {"CLUSTER_STATUS_OFS_HEADER3", "Stato file system cluster ASM"},
      {"NO_USM_DRIVER", "La scheda Volume è disabilitata in quanto non sono stati avviati driver USM. Installare e avviare i driver USM su tutti i nodi per abilitare le operazioni relative ai volumi."},
      {"MOUNTALL_DG_RAC_CONFIRM_MESSAGE", "L'operazione 'Installa tutti' comporta l'installazione di tutti i gruppi di dischi su tutti i nodi. Si è certi di voler installare tutti i gruppi di dischi?" },
      {"DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE", "L'operazione 'Disinstalla tutti' comporta la disinstallazione di tutti i gruppi di dischi su tutti i nodi. Si è certi di voler disinstallare tutti i gruppi di dischi?" },
      {"ASM_INSTANCE_STOP","Arresta istanza"},
      {"ASM_INSTANCE_STOPPING", "Arresto dell''istanza ASM sul nodo {0}" },
      {"ASM_INSTANCE_STOP_TITLE", "Configura ASM: Arresta istanza" },
      {"ASM_INSTANCE_STOP_ERROR", "Arresto dell''istanza ASM nel nodo {0} non riuscita con il seguente messaggio: \n\n{1}"},
      {"ASM_INSTANCE_STOP_CONFIRM", "Si è certi di voler arrestare l''istanza ASM in esecuzione nel nodo {0}?" },
      {"ACFS_CREATE","Crea"},

      {"ACFS_MOUNT_ALL_COMMAND_LINUX","Mostra comando MOUNT per tutti"},
      {"ACFS_DISMOUNT_ALL_COMMAND_LINUX", "Mostra comando NOMOUNT per tutti"},
      {"ACFS_MOUNT_ALL_COMMAND_WINDOWS","Installa tutti"},
      {"ACFS_DISMOUNT_ALL_COMMAND_WINDOWS", "Disinstalla tutti"},

      {"ASM_FORCE_STOP","Forza arresto"},
      
      // Database instance details and ACFS usage
      {"ASM_INSTANCE_DATABASE_NAME","Nome database"},
      {"ASM_INSTANCE_DATABASE_INSTANCE_NAME","Nome istanza del database"},
      {"ASM_INSTANCE_DATABASE_VERSION","Versione database"},
      {"ACFS_USAGE_LABEL","Uso file system cluster ASM"},
      {"REGISTER_DBHOME_ACFS","File system home di database"},
      {"REGISTER_GENERAL_ACFS","File system per uso generico"},
      {"ACFS_USAGE_INFO_SI","Se si crea un file system cluster ASM per l'installazione di una home di database Oracle, verrà registrato con il registro di installazione ACFS."},
      {"ACFS_USAGE_INFO","Se si crea un file system cluster ASM per l'installazione di una home di database Oracle, verrà registrato con Grid Infrastructure come risorsa gestita. Grid Infrastructure utilizza questa risorsa per gestire il database, ASM e le dipendenze risorsa ACFS."},
      {"REGISTER_GENERAL_PURPOSE_MOUNTPOINT_INFO_RAC","La registrazione del punto di accesso per il file system cluster ASM per uso generico comporta l'esecuzione automatica del MOUNT del file system su tutti i nodi."},
      {"VOLUME_SIZE_SMALL_DBHOME","Il volume selezionato non può essere utilizzato per la creazione del file system cluster ASM per la home di database. Selezionare un volume con dimensioni minime pari a {0} GB."},
      {"REGISTER_MOUNTPOINT_COMMANDS_ROOT","È necessario eseguire i seguenti comandi come utente con privilegi:"},
      {"FORCE_ASM_CREATION","ASMCA ha rilevato un ASM parzialmente configurato nel cluster. Se si continua, l'ASM esistente verrà arrestato e ricreato. Continuare?"},
      {"FORCE_ASM_CREATION_PASSWORD_FILE","ASMCA ha rilevato un ASM parzialmente configurato nel cluster. Fare clic su Sì per completare la configurazione dell'ASM. Continuare?"},
      {"OFS_PAGE_INFO_RAC","Il file system cluster ASM (ACFS) è un file system generico che può essere utilizzato per file eseguibili, file di diagnostica, file delle applicazioni Oracle e non Oracle e così via. Per utilizzare l'ACFS, creare prima il volume ASM."},
      {"GENERIC_WAIT_MESSAGE","Recupero dei dati da ASM."},
      {"GENERIC_ASMCA_TITLE","Assistente alla configurazione ASM"},
      {"MOUNTPOINT_ABSOLUTE_MESSAGE","Il punto di accesso per il file system cluster ASM deve essere un percorso assoluto."},
      {"MOUNTPOINT_INUSE","Il punto di accesso specificato è già utilizzato da un altro file system."},
      {"MOUNTPOINT_INUSE_RAC","Il punto di accesso specificato è già utilizzato da un altro file system sui nodi ''{0}''."},
      {"MOUNTPOINT_INUSE_RAC_SOMENODES","Il punto di accesso specificato è già utilizzato da un altro file system su alcuni nodi."},
      {"DBHOME_NOT_ENOUGH_SIZE","Il gruppo di dischi selezionato non dispone di spazio sufficiente per creare un volume della dimensione specificata per la Oracle home."},
      {"INVALID_MOUNTPOINT","Punto di accesso non valido." },
    };
}
