/*
 * Supplies Italian text for the same message keys as the French bundle, as key and template pairs
 * looked up through Java's ResourceBundle machinery. getContents hands ListResourceBundle the
 * static contents table, which the base class reads once on first lookup to build its key map, and
 * any key missing here falls back to the parent bundle. Templates keep positional placeholders
 * like {0}, {1} and {2}, which the caller's formatting replaces by argument index. Translations
 * may therefore reorder words, but each index must keep its meaning.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale because its name is the base
 * bundle name followed by the locale suffix.
 */
public class UsmcaOFSMessageBundle_it extends ListResourceBundle
{

	/**
	 * Returns the static table directly, not a copy; ListResourceBundle expects every row to hold
	 * a String key followed by its value.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	
	/**
	 * Keys match the French table and appear in the same order, though lookup is by key, so order
	 * does not change results. In failure templates the string concatenation puts the last
	 * placeholder after a newline: MOUNT_OFS_FAILURE formatted with ("fs1", "/mnt", "err") names
	 * fs1 and /mnt on the first line and shows err on the second. CHECK_MOUNT_STATUS_FAILED_RAC
	 * ends in a colon and space with no placeholder, leaving room for text joined after it.
	 */
	final static Object[][] contents= 
	{	
		{
			"CREATE_OFS_SUCCESS" ,
			"Creazione del file system cluster ASM su {0} riuscita."
		}
		,
		{
			"MANUAL_MOUNT_MESSAGE",
			"È possibile eseguire manualmente il MOUNT del file system per utilizzarlo."
		}
		,
		{
			"REGISTRY_MOUNT_MESSAGE",
			"Verrà eseguito Il MOUNT automatico del file system per utilizzarlo."
		}
		,
		{
			"CREATE_OFS_FAILURE",
			"Creazione del file system cluster ACFS su {0} non riuscita con il seguente messaggio:\n" +
			"{1}"
		}
		,
		{
			"FETCH_OFSS_SUCCESS",
			"Recupero dei file system riuscito. Per i dettagli, controllare {0}."
		}
		,
		{
			"MOUNT_OFS_SUCCESS" ,
			"Esecuzione del MOUNT del file system cluster ASM {0} su {1} riuscita."
		}
		,
		{
			"MOUNT_OFS_FAILURE",
			"Esecuzione del MOUNT del file system cluster ASM {0} su {1} non riuscita con il seguente messaggio:\n" +
			"{2}"
		}
		,
		{
			"MOUNTALL_OFSS_SUCCESS",
			"Esecuzione del MOUNT di tutti i file system cluster ASM riuscita."
		}
		,
		{
			"MOUNTALL_OFSS_FAILURE",
			"Esecuzione del MOUNT di tutti i file system cluster ASM non riuscita con il seguente messaggio:\n" + 
			"{0}"
		}
		,
		{
			"MOUNTPOINT_ADD_REGISTRY_SUCCESS",
			"Registrazione del punto di accesso <{0}, {1}> riuscita."
		}
		,
		{
			"MOUNTPOINT_ADD_REGISTRY_FAILURE",
			"Registrazione del punto di accesso <{0}, {1}> non riuscita con il seguente messaggio:\n" +
			"{2}"
		}
		,
		{
			"MOUNTPOINT_REMOVE_REGISTRY_SUCCESS",
			"Annullamento della registrazione del punto di accesso <{0}, {1}> riuscito."
		}
		,
		{
			"MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
			"Annullamento della registrazione del punto di accesso <{0}, {1}> non riuscito con il seguente messaggio:\n" +
			"{2}"
		}
		,
		{
			"DISMOUNT_OFS_SUCCESS",
			"Esecuzione del NOMOUNT del file system cluster ASM {0} riuscita."
		}
		,
		{
			"DISMOUNT_OFS_FAILURE",
			"Esecuzione del NOMOUNT del file system cluster ACFS {0} non riuscita con il seguente messaggio:\n" +
			"{1}"
		}
		,
		{
			"DISMOUNTALL_OFSS_SUCCESS",
			"Esecuzione del NOMOUNT di tutti i file system cluster ASM riuscita."
		}
		,
		{
			"DISMOUNTALL_OFSS_FAILURE",
			"Esecuzione del NOMOUNT di tutti i file system cluster ASM non riuscita con il seguente messaggio:\n" + 
			"{0}"
		}
		,
		{
			"RESIZE_OFS_SUCCESS",
			"Ridimensionamento del file system cluster ASM {0} riuscito."
		}
		,
		{
			"VOLUME_NOT_ENABLED",
			"Il volume ASM selezionato è disabilitato. Per creare un file system cluster ASM è necessario che il volume ASM sia abilitato."
		}
		,
		{
			"RESIZE_OFS_FAILURE",
			"Ridimensionamento del file system cluster ACFS {0} non riuscito con il seguente messaggio:\n" +
			"{1}"
		}
		,
		{
			"DELETE_OFS_SUCCESS",
			"Eliminazione del file system cluster ASM {0} riuscita."
		}
		,
		{
			"DELETE_OFS_FAILURE",
			"Eliminazione del file system cluster ACFS {0} non riuscita con il seguente messaggio:\n" +
			"{1}"
		}
		,
		{
			"INCOMPLETE_OPERATION",
			"Impossibile determinare lo stato dell'operazione. Controllare e riprovare."
		}
		,
		{
			"CANNOT_DELETE_MOUNTED_OFS_RAC",
			"Impossibile eliminare un file system cluster ASM di cui è stato eseguito il MOUNT. Prima di tentare di eliminare il file system, eseguire il NOMOUNT su tutti i nodi."
		}
		,
		{
			"ACFS_ALREADY_INITED",
			"Sicurezza e cifratura per il file system cluster ASM sono già state inizializzate."
		}
		,
		{
			"CHECK_MOUNT_STATUS_FAILED_RAC",
			"Impossibile controllare lo stato MOUNT del file system cluster ASM. Impossibile connettersi all'istanza ASM. Problema di base: "
		}
		,
		{
			"CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
			"Impossibile eliminare un gruppo di dischi utilizzato dal file system cluster ASM di cui è stato eseguito il MOUNT. Eseguire il NOMOUNT del file system di base e riprovare l'operazione."
		}
		,
        {
			"MOUNTPOINT_EXISTS_AS_FILE",
			"Impossibile creare la directory del punto di accesso. Esiste un file con lo stesso nome del punto di accesso."
        }
        ,
        {
			"MOUNTPOINT_CREATE_FAILED",
			"Impossibile creare la directory del punto di accesso."
        }
        ,
        {
			"MOUNTPOINT_NOT_EMPTY",
			"La directory del punto di accesso non è vuota."
        }
	};
}
