/*
 * Supplies Italian text for the message keys, which java.util.ResourceBundle picks for Italian
 * locales through the _it suffix of the class name. getBundle creates an instance, and on the
 * first getString call ListResourceBundle calls getContents once to fill its internal map from the
 * rows. Later lookups use only that map. A key not listed resolves through the parent bundle when
 * one is set, and otherwise getString throws MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Holds the same keys as the Spanish and French bundles. A key spelled differently here would not
 * be found for Italian locales and would resolve through the parent bundle instead.
 */
public class UsmcaGenericMessageBundle_it extends ListResourceBundle
{
  /**
   * Needed as a public no-argument constructor so that ResourceBundle.getBundle can create the
   * bundle reflectively. The rows live in a static field, so nothing is initialized per instance.
   */
  public UsmcaGenericMessageBundle_it()
  {
    // No-op
  }

  /**
   * Returns the static table unchanged. ListResourceBundle converts it into its lookup map the
   * first time a key is requested and consults only that map afterwards.
   */
  public Object[][] getContents()
  {
    // The same array object is shared by every instance of this bundle.
    return contents;
  }

  /**
   * Every row pairs a non-null String key with a non-null value, or loading the table throws.
   * Values with {0} or {1} expect caller-supplied arguments, and REMOTE_SQL_ERROR_NODE uses both.
   * Apostrophes are doubled only in entries that carry placeholders, such as l''opzione. In
   * java.text.MessageFormat syntax, '' produces a single apostrophe. STARTUP_FAIL_IN_DELETE holds
   * a \n line break before its closing question.
   */
  static final Object contents[][] =
  {
    {
      "NO_COMMAND", "Nessun comando da eseguire specificato. Specificare uno dei comandi seguenti:"
    },

    {
      "MALFORMED_COMMANDLINE",
      "Formato di commandline non valido. Immettere \"asmca -h\" per visualizzare la sintassi della riga di comando."
    },

    {
      "SPECIFY_SILENT",
      "Il parametro -silent \u00e8 richiesto per la modalit\u00e0 commandline. Immettere \"asmca -h\" per visualizzare la sintassi della riga di comando."
    },

    {
      "INVALID_CLA_ARGUMENT", "{0} \u00e8 un argomento della riga di comando non valido."
    },

    {
      "TEXT_INPUT_ERROR", "Errore nell'input. Riprovare."
    },

    {
      "TEXT_INPUT_NULL", "Input nullo. Riprovare."
    },

    {
      "NOT_ALL_OPTIONS", "Per il comando \"{0}\" non sono state fornite tutte le opzioni."
    },

    {
      "INVALID_CLA_VALUE", "Passato valore non valido per l''opzione {0}: previsto {1}"
    },

    {
      "INVALID_INPUT", "Non valido. Immettere un input valido."
    },

    {
      "GENERIC_EXCEPTION_MESSAGE", "Eccezione durante l''elaborazione della richiesta. Per i dettagli, controllare {0}."
    },
    {
      "INVALID_PARAMETER_MESSAGE", "Parametro non valido nel file dei parametri {2} - <{0},{1}>"
    },
    {
      "CLA_NOT_FORMED", "Riga di comando non valida: previsto {0}"
    },
    {
      "GO_AHEAD_CONFIRM_DELETE", "Si \u00e8 certi di voler eliminare l'istanza ASM (S/N)? "
    },
    {
      "STARTUP_FAIL_IN_DELETE",
      "L'assistente ASMCA non \u00e8 in grado di avviare l'istanza ASM: impossibile controllare lo stato dei client attivi.\nSi \u00e8 certi di voler eliminare l'istanza ASM (S/N)? "
    },
    {
      "SYS_PASSWORD_PROMPT", "Immettere la password SYS. "
    },
    {
      "ASMSNMP_PASSWORD_PROMPT", "Immettere la password ASMSNMP. "
    },
    {
      "REFER_MANUAL", "Per i dettagli fare riferimento al manuale."
    },

    {
      "USAGE_ASM_PWD", "Password dell'utente SYS"
    },
    {
      "USAGE_MON_PASSWORD", "Password di controllo ASM"
    },
    {
      "USAGE_CENTRAL_AGENT", "home agente"
    },
    {
      "ASM_DRIVER_STATUS_LOADED", "Caricato"
    },
    {
      "ASM_DRIVER_STATUS_INSTALLED", "Installato"
    },
    {
      "ASM_DRIVER_STATUS_NOT_INSTALLED", "Non installato"
    },

    {
      "USAGE_ENTER_COMMAND", "\u00c8 possibile immettere uno dei seguenti comandi:"
    },
    {
      "USAGE_CONFIGURE_ASM_HEADER", "Configurare un'istanza ASM specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_MIGRATE_ASM_HEADER", "Aggiornare un'istanza ASM esistente specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_CONFIG_PARAM_HEADER", "Configurare i parametri ASM specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_PARAM_STRING", "paramname=paramvalue"
    },
    {
      "USAGE_CREATE_DG_HEADER", "Creare gruppi di dischi specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_DISK_DISCOVERY_PATH", "percorso di ricerca automatica disco"
    },
    {
      "USAGE_DG_NAME", "nome gruppo di dischi"
    },
    {
      "USAGE_DISK_LIST", "lista di dischi separata da virgole"
    },
    {
      "USAGE_ADD_DISKS_HEADER", "Aggiungere dischi ai gruppi di dischi specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_ADD_DISK_LIST", "lista di dischi nel formato ''{''{0}''}''"
    },
    {
      "USAGE_DISKS_LIST", "Lista di dischi separati da virgole nel formato {0}"
    },
    {
      "USAGE_DISK_PATH", "Percorso disco"
    },
    {
      "USAGE_DISK_NAME", "Nome disco"
    },
    {
      "USAGE_DISK_SIZE", "Dimensione disco in MB"
    },
    {
      "USAGE_FAILGROUP_NAME", "Nome gruppo di errori"
    },
    {
      "USAGE_CREATE_VOLUME_HEADER", "Creare volumi specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_VOLUME_NAME", "Nome volume ASM"
    },
    {
      "USAGE_VOLUME_DG", "Nome del gruppo di dischi ASM per il volume"
    },
    {
      "USAGE_VOLUME_SIZE", "Dimensione del volume ASM in GB"
    },
    {
      "USAGE_CREATE_OFS_HEADER", "Creare file system cluster ASM specificando i comandi e i parametri seguenti:"
    },
    {
      "USAGE_OFS_VOLUME_DEVICE", "Dispositivo volume ASM"
    },
    {
      "USAGE_MOUNT_OFS_HEADER",
      "Eseguire il MOUNT dei file system cluster ASM specificando il comando e i parametri seguenti:"
    },
    {
      "USAGE_OFS_MOUNTPOINT", "percorso del file system host esistente"
    },
    {
      "USAGE_MOUNT_USERNAME", "nome utente dell'operazione di MOUNT"
    },
    {
      "USAGE_MOUNT_PASSWORD", "password dell'operazione di MOUNT"
    },
    {
      "USAGE_DELETE_ASM_HEADER", "Eliminare una o pi\u00f9 istanze ASM specificando il comando e i parametri seguenti:"
    },

    {
      "REMOTE_SQL_ERROR", "Esecuzione SQL non riuscita sui seguenti nodi: {0}"
    },
    {
      "REMOTE_SQL_ERROR_NODE", "Esecuzione SQL non riuscita sul nodo {0} con l''errore {1}."
    },
    {
      "GENERIC_CRS_FAILURE", "Errore generico durante l''interazione con CRS. Dettagli: {0}"
    },
     { 
    "CANNOT_CONNECT_TO_LOCAL_ASM","Impossibile connettersi all'istanza ASM locale" 
    },
    {
      "INSTANCE_VIEW_ERROR","La query dell'istanza da gv$instance non produce righe"
      },
      {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "Opzione -mountACFS non supportata su questa piattaforma"}
      
  };

}
