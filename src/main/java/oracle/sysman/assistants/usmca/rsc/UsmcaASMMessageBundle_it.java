/*
 * Supplies the Italian text for messages shown by an ASM configuration tool, as a ResourceBundle
 * that the platform can pick for an Italian locale. Each entry pairs a fixed key with a translated
 * sentence about creating, starting, upgrading, deleting or configuring ASM instances, or about
 * the environment around them. The bundle adds no code of its own: it only hands the static table
 * to ListResourceBundle, which turns it into key lookups. Callers fetch a string by key and fill
 * the numbered placeholders, such as the SID, a node name or a log path, with their own values.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _it suffix when the requested locale is
 * Italian. Keys not found here are looked up in whatever parent bundle getBundle chained in front
 * of it. ListResourceBundle reads the table through getContents the first time a key is looked up.
 * Lookups after that go to the map built from it, so changes to the array after that point are not
 * seen.
 */
public class UsmcaASMMessageBundle_it extends ListResourceBundle
{

  // Overrides
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. ListResourceBundle walks each
    // row and uses element 0 as the key and element 1 as the value. Every row must therefore hold
    // exactly a String key followed by a non-null value, or building the lookup table fails with
    // an exception. An empty array would yield a bundle with no keys, leaving every lookup to the
    // parent bundle or to MissingResourceException.
    return contents;
  }

  static final Object[][] contents =
  {

    // LOCALIZE THE FOLLOWING
    {
      "ASM_STATUS_CHECK_WARNING" ,
      "Si è verificata un'eccezione durante il controllo per determinare se ASM è in esecuzione"
    },
    {
      "ASM_CREATING" ,
      "Creazione di ASM con il SID {0}"
    },
    {
      "ASM_CREATED" ,
      "ASM creato"
    },
    {
      "ASM_STARTING" ,
      "Avvio di ASM con il SID {0}"
    },
    {
      "ASM_STARTED_SUCCESS" ,
      "Creazione e avvio di ASM riusciti."
    },
    {
            "ASM_UPGRADED_SUCCESS" ,
              "Aggiornamento e avvio di ASM riusciti."
    },
    {		    
	    "ASM_UPGRADELOCAL_SUCCESS" ,
	      "Aggiornamento della configurazione ASM riuscito."
    },
    {		    
	    "ASM_UPGRADED_FIRST_SUCCESS" ,
	      "L'aggiornamento ASM \u00E8 iniziato sul primo nodo."
    },	    
    {
	    "ASM_UPGRADED_LAST_SUCCESS" ,
	      "L'aggiornamento ASM \u00E8 terminato sull'ultimo nodo."
    },
    {
	    "ASM_UPGRADED_INIT_SUCCESS" ,
	      "L'aggiornamento ASM \u00E8 inizializzato sul primo nodo."
    },
    {
	    "ASM_UPGRADED_RENAME_SUCCESS" ,
	      "Il servizio Windows ASM \u00E8 stato spostato in una nuova home."
    },
    {
	    "ASM_UPGRADED_RENAME_FAILED" ,
	      "ASMCA non \u00E8 riuscito a spostare il servizio Windows ASM in una nuova home."
    },	    
    {
	    "ASM_UPGRADED_NO_WIN_SVC" ,
	      "Non esiste alcun servizio Windows ASM."
    },
    {
	    "ASM_UPGRADED_WIN_SVC_STOP_FAILED" ,
	      "ASMCA non \u00E8 riuscito ad arrestare il servizio Windows ASM di {0}. \u00C8 possibile che sia gi\u00E0 stato arrestato."
    },
    {
	    "ASM_UPGRADED_NOOP" ,
	      "Nessun ASM configurato."
    },
    {
	    "CSS_NOT_EXCLUSIVE" ,
	      "CSS non \u00E8 in esecuzione in modalit\u00E0 esclusiva. \u00C8 necessario che CSS venga eseguito in modalit\u00E0 esclusiva per configurare l'ASM locale."
    },
    {
	    "CSS_NOT_EXCLUSIVE_FAILURE" ,
	      "ASMCA non \u00E8 riuscito a controllare se CSS \u00E8 eseguito in modalit\u00E0 esclusiva: \n{0}"
    },
    {
	    "ASM_STARTED_FAILURE" ,
	      "Avvio di ASM non riuscito. Per i dettagli, controllare {0}."
    },
    {
      "CONFIGURE_PRESENT_ASM_STARTED" ,
      "Avvio di ASM riuscito."
    },
    {
      "ASM_ALREADY_LATEST" ,
      "ASM con SID {0} \u00E8 gi\u00E0 della versione pi\u00F9 recente."
    },
    {
      "CONFIGURE_ASM_FAIL" ,
      "Configurazione di ASM non riuscita con il seguente messaggio:\n{0}"
    },
    {
      "MIGRATE_ASM_FAIL" ,
      "Aggiornamento di ASM non riuscito con il seguente messaggio:\n{0}"
    },
    {
      "UPGRADE_OLDASM_START_FAIL" ,
      "Impossibile continuare l'aggiornamento poich\u00E9 l'avvio dell'istanza ASM non \u00E8 riuscito. Correggere l'errore oppure avviare l'istanza ASM, quindi riprovare."
    },
    {
      "CANNOT_DELETE_ASM_USE_FORCE" ,
      "Sono stati trovati i client seguenti per l''istanza ASM. \n\n{0}\n\nUtilizzare l''opzione -force per forzare l''eliminazione."
    },
    {
      "ASM_ALREADY_PRESENT_LATEST" ,
      "\u00C8 gi\u00E0 stata rilevata un''istanza ASM con SID {0}."
    },
    {
      "ASM_ALREADY_PRESENT_NOT_LATEST" ,
      "\u00C8 stata rilevata un''istanza ASM con SID {0} meno recente. Utilizzare -upgradeASM per eseguire l''aggiornamento alla versione pi\u00F9 recente."
    },
    {
      "CANNOT_DELETE_ASM" ,
      "In questo cluster l'Assistente alla configurazione ASM non ha rilevato istanze ASM da eliminare."
    },
    {
      "DELETE_ASM_SUCCESSFUL" ,
      "Eliminazione di ASM con SID {0} riuscita. Per i dettagli, controllare {1}."
    },
    {
      "ASM_USER_INPUT" ,
      "Immettere {0} "
    },
    {
      "ASM_NOT_PRESENT" ,
      "Impossibile eseguire l'operazione. Nessuna istanza ASM trovata."
    },
    {
      "ASM_ALREADY_PRESENT" ,
      "\u00C8 gi\u00E0 stata rilevata un''istanza ASM con SID {0}."
    },
    {
      "ASM_ALREADY_PRESENT_NO_MORE" ,
      "\u00C8 stata rilevata un''istanza ASM con SID {0}. Si consiglia di eseguire un''istanza ASM per host."
    },
    {
      "INVALID_PARAMETER" ,
      "Parametro non valido: {0}"
    },
    {
      "EMPTY_PARAMETER_LIST" ,
      "La lista dei parametri non pu\u00F2 essere vuota. Utilizzare -param per specificare i parametri da configurare."
    },
    {
      "CONFIGURE_PARAMETER_FAILURE" ,
      "Configurazione del parametro {0} non riuscita con il messaggio seguente:"
    },
    {
      "CONFIGURE_PARAMETER_SUCCESSFUL" ,
      "Configurazione del parametro {0} riuscita. "
    },
    {
      "ASM_NOT_RUNNING" ,
      "Istanza ASM non in esecuzione. Avviarla e riprovare oppure utilizzare -startup per forzarne l'avvio."
    },
    {
      "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS" ,
      "Sono stati rilevati i client seguenti in esecuzione.\n{0}\nChiuderli e tentare di nuovo l''aggiornamento."
    },
    {
      "CANNOT_MIGRATE_ASM_LIBSKGXP" ,
      "Impossibile copiare libskgxp nella nuova home.\n"
    },
    {
      "ASM_SERVICE_STOP_FAILED" ,
      "Errore durante l'arresto del servizio ASM. Riprovare."
    },
    {
      "ASM_SERVICE_START_FAILED" ,
      "Errore durante l'avvio del servizio ASM. Riprovare."
    },
    {
      "ASM_MIGRATE_SUCCESS" ,
      "Migrazione di ASM riuscita."
    },
    {
      "ASM_POSTCONFIGURATION_SUCCESS" ,
      "Postconfigurazione riuscita"
    },
    {
      "ASM_PASSWORDFILE_RAC_ERROR" ,
      "Impossibile copiare il password file. Si \u00E8 verificato il seguente errore: {0}"
    },
    {
      "ASM_GRANTSYASM_SUCCESS" ,
      "Concessione di SYSASM all'utente SYS riuscita."
    },
    {
      "ASM_GRANTSYASM_ERROR" ,
      "Impossibile concedere SYSASM all''utente SYS. Si \u00E8 verificato il seguente errore:\n{0}"
    },
    {
      "ASM_LOCALINSTANCE_ERROR" ,
      "Impossibile connettersi all''istanza ASM locale. Si \u00E8 verificato il seguente errore: {0}"
    },
    {
      "ASM_PASSWORDFILE_LOCAL_ERROR" ,
      "Impossibile creare il password file. Si \u00E8 verificato il seguente errore: {0}"
    },
    {
      "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION" ,
      "Impossibile recuperare l'istanza ASM locale. Nessuna eccezione."
    },
    {
      "ASM_LOCALNODE_ERROR_NOEXCEPTION" ,
      "Impossibile recuperare il nodo locale. Nessuna eccezione."
    },
    {
      "ASM_LOCALNODE_ERROR" ,
      "Impossibile richiamare il nodo locale. Si \u00E8 verificato il seguente errore: {0}"
    },
    {
      "ASM_LOCALNODE_KFOD_ERROR" ,
      "Kfod ha restituito un errore durante la verifica dell''esistenza dell''istanza locale. Si \u00E8 verificato il seguente errore: {0}"
    },
    {
      "SIHA_NOT_INSTALLED" ,
      "Oracle Grid Infrastructure non \u00E8 installato. Questo componente \u00E8 necessario all'assistente ASMCA per la configurazione di ASM."
    },
    {
      "SIHA_NOT_CONFIGURED" ,
      "Oracle Grid Infrastructure non \u00E8 configurato in modo corretto. Questo componente \u00E8 necessario all'assistente ASMCA per la configurazione di ASM."
    },
    {
      "SIHA_NOT_RUNNING" ,
      "Oracle Grid Infrastructure non \u00E8 in esecuzione. Questo componente \u00E8 necessario all'assistente ASMCA per la configurazione di ASM."
    },
    {
      "ERROR_DETECTING_SIHA" ,
      "Errore durante l'individuazione di Oracle Grid Infrastructure. Questo componente \u00E8 necessario all'assistente ASMCA per la configurazione di ASM."
    },
    {
      "HA_CONFIG_FAILURE" ,
      "Configurazione della risorsa HA non riuscita. Si \u00E8 verificato il seguente errore:\n{0}"
    },
    {
      "HA_RESOURCE_BOUNCE_FAIL" ,
      "Chiusura/Avvio della risorsa HA non riuscito."
    },
    {
      "LISTENER_REGISTRATION_FAIL" ,
      "Registrazione di ASM con il listener non riuscita. Si \u00E8 verificato il seguente errore:\n{0}"
    },
    {
      "ASM_GRANTSYASM_SUCCESS" ,
      "Concessione di SYSASM all'utente SYS riuscita."
    },
    {
      "ASM_MONITOR_SUCCESS" ,
      "Aggiunta dell'utente di controllo riuscita."
    },
    {
      "ASM_MONITOR_FAILURE" ,
      "Aggiunta dell''utente ASMSNMP non riuscita. Si \u00E8 verificato il seguente errore:\n{0}"
    },
    {
      "EM_CONFIGURATION_SUCCESS" ,
      "Configurazione dell'istanza ASM in EM riuscita."
    },
    {
      "EM_CONFIGURATION_FAILURE" ,
      "Configurazione dell''istanza ASM in EM non riuscita. Si \u00E8 verificato il seguente errore:\n{0}"
    },
    {
      "ASM_SPFILE_CREATION_ERROR" ,
      "Creazione dello spfile ASM nel gruppo di dischi non riuscita. Si \u00E8 verificato il seguente errore: {0}"
    },
    {
      "ASM_HAS_CLIENTS" ,
      "ASMCA ha rilevato che i client ASM (database e/o ACFS) ''{0}'' stanno utilizzando l''istanza ASM. Eliminare il database utilizzando l''Assistente alla configurazione del database oppure utilizzare lo strumento di annullamento della configurazione per rimuovere le Oracle home. Per ACFS, eseguire il NOMOUNT di ACFS."
    },
    {
      "ASM_HAS_OCRVD" ,
      "ASMCA ha rilevato che Oracle Cluster Repository (OCR) e i dischi di voting (VD) sono memorizzati in ASM. ASMCA non \u00E8 in grado di eliminare ASM."
    },
    {
      "DELETE_ASM_SUCCESSFUL_RAC" ,
      "Eliminazione delle istanza ASM riuscita. Per i dettagli, controllare {0}."
    },
    {
      "FAIL_STOP_ASM_SVC_MSG" ,
      "Arresto di OracleASMService{0} sul nodo {1} da parte di ASMCA non riuscito. Arrestare il servizio, quindi fare clic su Continua."
    },
    {
      "MIGRATE_ASM_OH_ERROR" ,
      "Aggiornamento di ASM non riuscito."
    },
    {
      "ORACLE_ASM_SERVICE_START_FAILED" ,
      "Avvio del servizio ASM {0} non riuscito."
    },
    {
      "START_ASM_ROLLING_UPGRADE" ,
      "Avvio dell'aggiornamento in sequenza di ASM."
    },
    {
      "STOPPED_DB_INSTANCE" ,
      "Istanza di database {0} arrestata sul nodo {1}."
    },
    {
      "STOPPING_DB_INSTANCE" ,
      "Arresto dell''istanza di database {0} sul nodo {1}"
    },
    {
      "STOPPED_ASM_INSTANCE" ,
      "Istanza di ASM {0} arrestata sul nodo {1}."
    },
    {
      "STARTED_DB_INSTANCE" ,
      "Istanza di database {0} avviata sul nodo {1}."
    },
    {
      "STARTING_DB_INSTANCE" ,
      "Avvio dell''istanza di database {0} sul nodo {1}"
    },
    {
      "STARTED_ASM_INSTANCE" ,
      "Istanza ASM {0} avviata sul nodo {1}."
    },
    {
      "END_ASM_ROLLING_UPGRADE" ,
      "Aggiornamento in sequenza di ASM completato."
    },
    {
      "ASM_STOP_FAILED" ,
      "Arresto di ASM non riuscito."
    },
    {
      "ASM_DB_STOP_FAILED" ,
      "Arresto dei database che usano ASM non riuscito."
    },
    {
      "ASM_DB_START_FAILED" ,
      "Avvio dei database che usano ASM non riuscito."
    },
    {
      "NOT_STOP_ASM_DB" ,
      "L'aggiornamento di ASM non pu\u00F2 continuare finch\u00E9 i database che usano ASM rimangono chiusi."
    },
    {
      "NO_LOCAL_INST_TITLE" ,
      "Nessuna istanza ASM locale"
    },
    {
      "CONFIRM_STOP_ASMDB_TITLE" ,
      "Arresta database che usano ASM"
    },
    {
      "CONFIRM_STOP_ASMDB_MESSAGE" ,
      "L''aggiornamento di ASM richiede l''arresto dei seguenti database ''{0}''. Continuare?"
    },
    {
      "NO_LOCAL_INST_MESSAGE" ,
      "L'assistente ASMCA ha rilevato l'esistenza di una versione di ASM anteriore alla 11gR2 che tuttavia non dispone di un'istanza locale configurata su questo nodo. Se si desidera aggiornare ASM alla versione 11gR2, \u00E8 necessario eseguire l'assistente ASMCA su un nodo su cui \u00E8 configurata un'istanza ASM con versione anteriore alla 11gR2."
    },
    {

      "ORACLEBASE_MISMATCH_WARNING",
      "Il valore di ORACLE_BASE nell''ambiente \"{0}\" \u00e8 diverso da quello specificato durante l''installazione di \"{1}\". Si \u00e8 certi di voler utilizzare il valore ORACLE_BASE specificato dalla variabile di ambiente?"
    },
    {

      "ORACLEBASE_MISMATCH_WARNING_TITLE",
      "Avvertenza di Oracle Base"
    },
    {
      "DIAGNOSTIC_DIR_NOT_WRITABLE" ,
      "Impossibile scrivere la directory \"{0}\" specificata per il parametro diagnostic_dest sui nodi \"{1}\". Assicurarsi che la directory sia scrivibile e riprovare."
    },
    {
      "DIAGNOSTIC_DIR_CREATION_FAILURE" ,
      "Impossibile creare la directory \"{0}\" specificata per il parametro diagnostic_dest sui nodi \"{1}\". Assicurarsi che la directory padre sia scrivibile e riprovare."
    },
    {
      "ORACLE_USER_ERR",
      "Eseguire ASMCA come proprietario della nuova home Grid Infrastructure."
    }
  };

}
