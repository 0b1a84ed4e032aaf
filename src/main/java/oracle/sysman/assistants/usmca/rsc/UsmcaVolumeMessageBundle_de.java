package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix must match the locale's language code, because getBundle finds locale classes by
 * adding that code to the base name.
 */
public class UsmcaVolumeMessageBundle_de extends ListResourceBundle {
	/**
	 * Returns the shared static table itself. ListResourceBundle caches what it reads, so the
	 * contents array is the only place to change a text.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Every translated value must keep the same {0} placeholders as the English text, because
	 * callers pass the same arguments whatever the locale. The \" sequences in the last entry are
	 * Java string escapes and become plain double quotes, which MessageFormat leaves unchanged.
	 */
	static final Object[][] contents = {

			{ "VOLUME_MANDATORY",
			"Datentr\u00E4ger m\u00FCssen angegeben werden" },

			{ "INVALID_VOLUME_NAME","{0} ist ein ung\u00FCltiger Datentr\u00E4gername. Datentr\u00E4gernamen d\u00FCrfen h\u00F6chstens 11 Zeichen lang sein, "
                            + "m\u00FCssen mit einem Buchstaben beginnen und d\u00FCrfen nur alphanumerische Zeichen und Unterstriche enthalten." },
			{"INVALID_DBHOME_NAME","{0} ist ein ung\u00FCltiger Datentr\u00E4gername f\u00FCr in ACFS gespeicherte Datenbankstandardverzeichnisse. "
							+ "Datentr\u00E4gernamen d\u00FCrfen nicht l\u00E4nger als 11 Zeichen sein, m\u00FCssen mit einem Buchstaben beginnen und "
							+ "d\u00FCrfen nur alphanumerische Zeichen sowie Unterstriche enthalten."},									
		    { "CREATE_VOLUMES_SUCCESS", "Datentr\u00E4ger erfolgreich erstellt. Weitere Einzelheiten finden Sie in {0}." },
		    { "CREATE_VOLUME_SUCCESS", "Datentr\u00E4ger {0} erfolgreich erstellt."},
		    { "CREATE_VOLUME_FAILURE", "Erstellen des Datentr\u00E4gers {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},
		    { "FETCH_VOLUMES_SUCCESS", "Datentr\u00E4ger erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },
		    { "VOLUME_ALREADY_EXISTS", "Datentr\u00E4ger {0} ist bereits vorhanden. Kann nicht erneut erstellt werden"},
		    { "VOLUME_DOESNOT_EXIST", "Datentr\u00E4ger {0} ist nicht vorhanden. Vorgang kann nicht ausgef\u00FChrt werden"},
		    { "ENABLE_VOLUME_SUCCESS", "Datentr\u00E4ger {0} erfolgreich aktiviert."},
		    { "ENABLE_VOLUME_FAILURE", "Aktivierung des Datentr\u00E4gers {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},
		    { "DISABLE_VOLUME_SUCCESS", "Datentr\u00E4ger {0} erfolgreich deaktiviert." },
		    { "DISABLE_VOLUME_FAILURE", "Deaktivierung des Datentr\u00E4gers {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:" },
		    { "RESIZE_VOLUME_SUCCESS", "Datentr\u00E4ger {0} erfolgreich skaliert." },
		    { "RESIZE_VOLUME_FAILURE", "Skalierung des Datentr\u00E4gers {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:" },
		    { "DELETE_VOLUME_SUCCESS", "Datentr\u00E4ger {0} erfolgreich gel\u00F6scht."},
		    { "DELETE_VOLUME_FAILURE", "L\u00F6schen des Datentr\u00E4gers {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:" },
	    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "Das Volume Device, das gel\u00F6scht wird, ist bei Grid Infrastructure als verwaltete "
							+ "Ressource registriert. Die Ursache kann ein zugrunde liegendes ASM-Cluster-Dateisystem sein. Wenn ACFS in diesem Volume "
							+ "vorhanden ist, verwenden Sie die Option \"ACFS l\u00F6schen\" auf der Registerkarte \"ASM-Cluster-Dateisystem\", oder "
							+ "verwenden Sie srvctl, um die ACFS-Ressource zu beenden und zu entfernen." },

	};
}
