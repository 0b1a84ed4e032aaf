/*
 * Supplies Italian text for disk group, ACFS home and compatibility messages as a
 * ListResourceBundle, so that a ResourceBundle lookup for an Italian locale under the base name
 * without the _it suffix resolves here. The only state is the static contents table of key and
 * text pairs. getContents hands that table to ListResourceBundle, which reads it into its own
 * lookup map the first time a key is requested. Callers fetch a text by key and, for texts holding
 * {0} or {1}, fill those placeholders with run-time values such as a disk group name. A key
 * missing from this table is searched for in the parent bundles of the locale chain.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix lets ResourceBundle.getBundle pick this class for any locale whose language is
 * Italian. For it_IT the order is an it_IT class, then this class, then the base bundle. A key
 * held here therefore overrides the base bundle's text, while keys it lacks still come from the
 * base. The class must stay public with a public no-argument constructor, which it gets
 * implicitly, so the loader can instantiate it reflectively.
 */
public class UsmcaDiskGroupMessageBundle_it extends ListResourceBundle{

  /**
   * Returns the same static table on every call rather than building a new one. ListResourceBundle
   * calls it once, on the first lookup, and copies each row into a map keyed by the row's first
   * element. During that copy a null key or null text throws NullPointerException, and a key that
   * is not a String throws ClassCastException. When a key appears twice, the later row replaces
   * the earlier one, so each key should occur only once.
   */
  public Object[][] getContents()
  {
    // No copy is made, so the rows as they stand at the first lookup are what this bundle instance
    // serves from then on.
    return contents;
  }
  
  /**
   * Each row is {key, text}, and getString returns the text cast to String. Placeholders follow
   * java.text.MessageFormat syntax when the caller formats them. DISKGROUP_ALREADY_EXISTS with the
   * argument DATA gives "Il gruppo di dischi DATA esiste già...". ADD_TEMPLATE_SUCCESS takes {0}
   * for the template and {1} for the disk group. Under MessageFormat a doubled apostrophe yields
   * one, so l''operazione prints as l'operazione, and ''{0}'' in the last row prints the value
   * between single quotes. The \n escapes in DROP_DISKS_FAILURE and ONE_OR_MORE_DG_CREATION_FAILED
   * put the detail text on its own line.
   */
  static final Object[][] contents = {
          {"DISKGROUP_MANDATORY_FOR_CONFIGURE" ,
          "Specificare il gruppo o i gruppi di dischi per configurare ASM."}
          ,
          {"DISK_STRING_MANDATORY",
          "È necessario specificare la stringa disco"}
          ,
          {"DISKGROUP_NAME_MANDATORY",
          "Specificare il nome del gruppo di dischi"}
          ,
          {"DISK_LIST_MANDATORY",
          "È necessario specificare la lista di dischi"}
          ,
          {"DISKGROUP_MANDATORY",
          "È necessario specificare i gruppi di dischi"}
          ,
          {"DISKGROUP_ALREADY_EXISTS",
          "Il gruppo di dischi {0} esiste già. Impossibile crearlo di nuovo."}
          ,
          {"DISKGROUP_DOESNOT_EXIST",
           "Il gruppo di dischi {0} non esiste. Impossibile eseguire l''operazione."}
          ,
          {"CREATE_DISKGROUPS_SUCCESS",
          "Creazione dei gruppi di dischi riuscita. Per i dettagli, controllare {0}."}
          ,
          {"CREATE_DISKGROUP_SUCCESS",
          "Creazione del gruppo di dischi {0} riuscita."},
          {"CREATE_DISKGROUP_FAILURE",
          "Creazione del gruppo di dischi {0} non riuscita con il seguente messaggio:"}
          ,
          {"FETCH_DISKGROUPS_SUCCESS",
          "Recupero dei gruppi di dischi riuscito. Per i dettagli, controllare {0}."}
          ,
          {"FETCH_ALL_DISKS_SUCCESS",
          "Recupero di tutti i dischi dell''istanza riuscito. Per i dettagli, controllare {0}."}
          ,
          {"ADD_DISKS_SUCCESS",
          "Aggiunta dei dischi al gruppo di dischi {0} riuscita"}
          ,
          {"ADD_DISKS_FAILURE",
           "Aggiunta dei dischi al gruppo di dischi {0} non riuscita con il seguente messaggio:"}
          ,
          {"DROP_DISKS_SUCCESS",
          "Eliminazione dei dischi dal gruppo di dischi {0} riuscita"}
          ,
          {"DROP_DISKS_FAILURE",
          "Eliminazione dei dischi dal gruppo di dischi {0} non riuscita con il seguente messaggio:\n{1}"}
          ,
          {"MOUNT_DISKGROUP_SUCCESS",
           "Esecuzione del MOUNT del gruppo di dischi {0} riuscita."}
          ,
          {"MOUNT_DISKGROUP_FAILURE",
          "Esecuzione del MOUNT del gruppo di dischi {0} non riuscita con il seguente messaggio:"}
          ,
          {"DISMOUNT_DISKGROUP_SUCCESS",
           "Esecuzione del NOMOUNT del gruppo di dischi {0} riuscita."}
          ,
          {"DISMOUNT_DISKGROUP_FAILURE",
          "Esecuzione del NOMOUNT del gruppo di dischi {0} non riuscita con il seguente messaggio:"}
          ,
          {"DROP_DISKGROUP_SUCCESS" ,
          "Eliminazione del gruppo di dischi {0} riuscita."}
          ,
          {"DROP_DISKGROUP_FAILURE" ,
          "Eliminazione del gruppo di dischi {0} non riuscita con il seguente messaggio:"}
          ,
          {"UPDATE_DG_ATTRIBUTES_SUCCESS" ,
          "Aggiornamento degli attributi del gruppo di dischi {0} riuscito."}
          ,
          {"UPDATE_DG_ATTRIBUTES_FAILURE",
          "Aggiornamento degli attributi del gruppo di dischi {0} non riuscito con il seguente messaggio:"}
          ,
          {"ADD_TEMPLATE_SUCCESS",
          "Aggiunta del modello {0} al gruppo di dischi {1} riuscita."}
          ,
          {"ADD_TEMPLATE_FAILURE",
          "Aggiunta del modello {0} al gruppo di dischi {1} non riuscita con il seguente messaggio:"}
          ,
          {"DROP_TEMPLATE_SUCCESS",
          "Eliminazione del modello {0} dal gruppo di dischi {1} riuscita."}
          ,
          {"DROP_TEMPLATE_FAILURE",
          "Eliminazione del modello {0} dal gruppo di dischi {1} non riuscita con il seguente messaggio:"}
          ,
          {"DBHOME_CREATION_SUCCESS",
          "Creazione di ACFS per la home di database {0} riuscita sul gruppo di dischi {1}."}, 
          {"DBHOME_CREATION_FAILURE",
          "Creazione di ACFS per la home di database {0} sul gruppo di dischi {1} non riuscita con il seguente messaggio:"}
          ,
          {"DBHOME_SCRIPT_CREATION_SUCCESS_SI",
          "Per eseguire il MOUNT di ACFS per la home di database, eseguire lo script sopra riportato come utente con privilegi o root direttamente al prompt dei comandi dell'host."}
          ,
          {"DBHOME_SCRIPT_CREATION_FAILURE_SI",
          "Impossibile creare lo script di esecuzione del MOUNT della home di database di ACFS. Per eseguire il MOUNT della Oracle home del database, eseguire i comandi sopra riportati come utente con privilegi o root direttamente al prompt dei comandi dell'host."}
          ,
          {"DBHOME_SCRIPT_CREATION_SUCCESS_RAC",
          "Eseguire lo script di registrazione ACFS generato {0} come utente con privilegi per eseguire la registrazione di ACFS con Grid Infrastructure ed eseguire il MOUNT di ACSF. Lo script di registrazione ACFS deve essere eseguito solo su questo nodo: {1}."}
          ,
          {"DBHOME_SCRIPT_CREATION_FAILURE_RAC",
          "Impossibile creare lo script di registrazione della home di database ACFS. Per eseguire la registrazione con Grid Infrastructure ed eseguire il MOUNT di ACFS per la Oracle home del database, eseguire i comandi sopra riportati come utente con privilegi o root su questo nodo: {0}"}
          ,
          {"ASM_COMPATIBILITY_FOR_EXADATA",
          "Per utilizzare i dischi Exadata, è necessario che la compatibilità di ASM sia almeno 11.1.0.7.0."}
          ,
          {"DB_COMPATIBILITY_FOR_EXADATA",
          "Per utilizzare i dischi Exadata, è necessario che la compatibilità del database sia almeno 11.1.0.7.0."}
          ,
          {"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY",
          "Per impostare la compatibilità del database è necessario che la compatibilità ASM sia almeno 11.1.0.0.0."}
          ,
          {"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY",
          "Per impostare la compatibilità ADVM è necessario che la compatibilità ASM sia almeno 11.2.0.0.0."}
          ,
          {"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY",
          "La compatibilità del database non può essere superiore alla compatibilità ASM"}
          ,
          {"MINIMUM_ADVM_COMPATIBILITY",
          "La compatibilità ADVM deve essere almeno 11.2.0.0.0"}
          ,
          {"MAXIMUM_ASM_COMPATIBILITY",
          "La compatibilità ASM non può essere superiore a {0}"}
          ,
          {"MAXIMUM_DB_COMPATIBILITY",
          "La compatibilità del database non può essere superiore a {0}"}
          , 
          {"MAXIMUM_ADVM_COMPATIBILITY",
          "La compatibilità ADVM non può essere superiore a {0}"}
          , 
          {"ASM_COMPATIBILITY_LOWER_ERROR",
          "Impossibile ridurre la compatibilità ASM"}
          ,           
          {"DB_COMPATIBILITY_LOWER_ERROR",
          "Impossibile ridurre la compatibilità del database"}
          ,           
          {"ADVM_COMPATIBILITY_LOWER_ERROR",
          "Impossibile ridurre la compatibilità ADVM"}
          , 
          {"DB_COMPATIBILITY_FOR_REPAIR_TIME",
          "Per impostare il tempo di correzione del disco, è necessario che la compatibilità del database sia almeno 11.1.0.0.0."}
          ,           
          {"ASM_COMPATIBILITY_FOR_DBHOME",
          "Per creare una home di database ACFS è necessario che la compatibilità ASM sia almeno 11.2.0.0.0."}
          ,           
          {"DB_COMPATIBILITY_ADVANCE_WARNING",
          "L'incremento della compatibilità del database è un'operazione irreversibile. Una volta incrementata la compatibilità del database, le versioni precedenti dei database che usano questo gruppo di dischi non saranno più in grado di accedere ai propri dati. Inoltre, non sarà più possibile usare questo gruppo di dischi per creare versioni precedenti dei database. Si è certi di voler continuare?"}
          ,           
          {"ONE_OR_MORE_DG_CREATION_FAILED",
          "Creazione di uno o più gruppi di dischi non riuscita come indicato di seguito.\n{0}"}
          ,           
          {"INVALID_DG_NAME",
          "Nome del gruppo di dischi non valido. Il nome del gruppo di dischi deve avere una lunghezza compresa tra 1 e 30 caratteri, iniziare con un carattere alfabetico e contenere solo caratteri alfabetici, numeri oppure i caratteri '_', '#', o '$'."}
          ,           
          {"DBHOME_CREATION_SUCCESS_RAC",
          "Eseguire lo script di registrazione di {0} come utente con privilegi per eseguire la registrazione di ACFS con Grid Infrastructure ed eseguire il MOUNT di ACFS. Lo script di registrazione di ACFS deve essere eseguito solo su questo nodo: {1}."}
          ,           
          {"DBHOME_CREATION_FAILURE_RAC",
          "Creazione del file system cluster ASM non riuscita con il seguente messaggio: {1}."}
          , 
          {"DBHOME_CREATION_FAILURE_SCRIPT_RAC",
          "Impossibile creare lo script di registrazione  della home di database ACFS. Eseguire i comandi sopra riportati come utente con privilegi o root su questo nodo: {0}"}
          , 
          {"NO_FAILGROUP_EXTERNAL",
          "Impossibile specificare il gruppo o i gruppi di errori per i gruppi di dischi con ridondanza esterna."}
          , 
          {"ASM_COMPATIBILITY_QUORUM",
          "La compatibilità di ASM deve essere almeno 11.2.0.0.0 per poter specificare i dischi quorum e i gruppi di errori quorum."}
          , 
          {"QUORUM_DISKS_REGULAR_FAILGROUP",
          "Impossibile aggiungere dischi quorum a un gruppo di errori normale."}
          , 
          {"QUORUM_TRUE_QUORUM_FAILGROUP",
          "Per aggiungere dischi a un gruppo di errori quorum, l'opzione Quorum deve essere impostata su true."}
          , 
          {"ACFS_RESOURCE_EXISTS",
          "Il file system cluster ASM è già registrato come risorsa gestita in Grid Infrastructure. Lo script rimuoverà e registrerà il file system cluster ASM con il punto di accesso specificato."}
         , 
         {"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE",
         "La compatibilità del database deve essere almeno ''{0}'' per una dimensione di unità di allocazione maggiore di ''{1}''. "}
     
  };
}
