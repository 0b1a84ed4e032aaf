/*
 * Italian version of the volume messages, chosen when the locale's language is Italian, with the
 * same keys as the English base. Short fragments are joined with + so that each line stays narrow;
 * the compiler concatenates them into one constant, so the spaces at the ends of the pieces are
 * what separate the words.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Found by getBundle through the _it suffix on the base name.
 */
public class UsmcaVolumeMessageBundle_it extends ListResourceBundle {
	/**
	 * Follows the same contract as the base class: rows of key then value, read once by
	 * ListResourceBundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * VOLUME_DOESNOT_EXIST doubles the apostrophe in l''operazione because it passes through
	 * MessageFormat with {0}. ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE has no placeholder and uses a
	 * single one. For example, ENABLE_VOLUME_SUCCESS with "vol1" gives "Abilitazione del volume
	 * vol1 riuscita."
	 */
	static final Object[][] contents = {

			{ "VOLUME_MANDATORY",
			"\u00C8 necessario specificare i volumi" },

			{ "INVALID_VOLUME_NAME","{0} \u00E8 un nome volume non valido. I nomi volume"
			                + " non devono superare 11 caratteri di lunghezza, devono "
							+ "iniziare con un carattere alfabetico e possono contenere "
							+ "solo caratteri alfanumerici e di sottolineatura." },
			{"INVALID_DBHOME_NAME","{0} \u00E8 un nome volume non valido per una home di "
										+ "database definita in ACFS. I nomi volume non devono "
										+ "superare 11 caratteri di lunghezza, devono iniziare "
										+ "con un carattere alfabetico e possono contenere solo "
										+ "caratteri alfanumerici e di sottolineatura."},
		    { "CREATE_VOLUMES_SUCCESS", "Creazione dei volumi riuscita. Per i dettagli, "
		    								+ "controllare {0}." },
		    { "CREATE_VOLUME_SUCCESS", "Creazione del volume {0} riuscita."},
		    { "CREATE_VOLUME_FAILURE", "Creazione del volume {0} non riuscita con il "
		    								+ "seguente messaggio:"},
		    { "FETCH_VOLUMES_SUCCESS", "Recupero dei volumi riuscito. "
		    								+ "Per i dettagli, controllare {0}." },
		    { "VOLUME_ALREADY_EXISTS", "Il volume {0} esiste gi\u00E0. "
		    								+ "Impossibile crearlo di nuovo."},
		    { "VOLUME_DOESNOT_EXIST", "Volume {0} inesistente. Impossibile eseguire "
		    							+ "l''operazione."},
		    { "ENABLE_VOLUME_SUCCESS", "Abilitazione del volume {0} riuscita."},
		    { "ENABLE_VOLUME_FAILURE", "Abilitazione del volume {0} non riuscita con il "
		    							+ "seguente messaggio:"},
		    { "DISABLE_VOLUME_SUCCESS", "Disabilitazione del volume {0} riuscita."},
		    { "DISABLE_VOLUME_FAILURE", "Disabilitazione del volume {0} non riuscita con "
		    							+ "il seguente messaggio:"},
		    { "RESIZE_VOLUME_SUCCESS", "Ridimensionamento del volume {0} riuscito."},
		    { "RESIZE_VOLUME_FAILURE", "Ridimensionamento del volume {0} non riuscito con"
		    							+ " il seguente messaggio:"},
		    { "DELETE_VOLUME_SUCCESS", "Eliminazione del volume {0} riuscita."},
		    { "DELETE_VOLUME_FAILURE", "Eliminazione del volume {0} non riuscita con il "
		    							+ "seguente messaggio:"},
		    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "Il dispositivo di volume che si "
		    							+ "sta eliminando \u00E8 registrato con Grid "
							            + "Infrastructure come risorsa gestita. Ci\u00F2 "
							            + "pu\u00F2 essere dovuto alla presenza di un file "
							            + "system cluster ASM di base. Se ACFS \u00E8 presente "
							            + "in questo volume, utilizzare l'opzione di "
							            + "eliminazione di ACFS nella scheda File system "
							            + "cluster ASM oppure utilizzare srvctl per "
							            + "arrestare e rimuovere la risorsa ACFS."},
	};
}
