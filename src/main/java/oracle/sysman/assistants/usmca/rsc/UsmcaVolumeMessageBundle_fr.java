/*
 * French version of the volume messages, chosen when the locale's language is French. Texts that
 * contain {0} double every apostrophe, because MessageFormat reads a single quote as the start of
 * quoted literal text and would drop it along with the substitution that follows.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Found by getBundle through the _fr suffix on the base name.
 */
public class UsmcaVolumeMessageBundle_fr extends ListResourceBundle {
	/**
	 * Follows the same contract as the base class: rows of key then value, read once by
	 * ListResourceBundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * As an example, VOLUME_DOESNOT_EXIST with "vol1" formats to a text that starts "Le volume
	 * vol1 n'existe pas." The ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE text has no placeholder and
	 * keeps single apostrophes. These print as written only through the two-argument getString;
	 * MessageFormat would treat them as quote marks.
	 */
	static final Object[][] contents = {

			{ "VOLUME_MANDATORY",
			"Les volumes doivent \u00EAtre indiqu\u00E9s" },

			{ "INVALID_VOLUME_NAME","{0} n''est pas un nom de volume valide. Les noms de volume ne doivent pas d\u00E9passer 11 caract\u00E8res ni commencer par une lettre. "
							+ "En outre, ils ne peuvent comporter que des caract\u00E8res alphanum\u00E9riques et des traits de soulignement." },
			{"INVALID_DBHOME_NAME","{0} n''est pas un nom de volume valide pour le r\u00E9pertoire d''origine Oracle Home de base de donn\u00E9es h\u00E9berg\u00E9e ACFS. "
							+ "Les noms de volume ne doivent pas d\u00E9passer 11 caract\u00E8res et doivent commencer par une lettre. En outre, ils ne peuvent comporter "
							+ "que des caract\u00E8res alphanum\u00E9riques et des traits de soulignement."},									
		    { "CREATE_VOLUMES_SUCCESS", "Volumes cr\u00E9\u00E9s. Pour plus de "
		    								+ "d\u00E9tails, consultez {0}." },
		    { "CREATE_VOLUME_SUCCESS", "Volume {0} cr\u00E9\u00E9."},
		    { "CREATE_VOLUME_FAILURE", "Echec de la cr\u00E9ation du volume {0}, avec le message suivant :"},
		    { "FETCH_VOLUMES_SUCCESS", "Volumes extraits. "
		    								+ "Pour plus de d\u00E9tails, consultez {0}." },
		    { "VOLUME_ALREADY_EXISTS", "Le volume {0} existe d\u00E9j\u00E0. Impossible de le recr\u00E9er"},
		    { "VOLUME_DOESNOT_EXIST", "Le volume {0} n''existe pas. Impossible d''effectuer l''op\u00E9ration"},
		    { "ENABLE_VOLUME_SUCCESS", "Volume {0} activ\u00E9."},
		    { "ENABLE_VOLUME_FAILURE", "Echec de l''activation du volume {0}, avec le message suivant :"},
		    { "DISABLE_VOLUME_SUCCESS", "Volume {0} d\u00E9sactiv\u00E9."},
		    { "DISABLE_VOLUME_FAILURE", "Echec de la d\u00E9sactivation du volume {0}, avec le message suivant :"},
		    { "RESIZE_VOLUME_SUCCESS", "Volume {0} redimensionn\u00E9."},
		    { "RESIZE_VOLUME_FAILURE", "Echec du redimensionnement du volume {0}, avec le message suivant :"},
		    { "DELETE_VOLUME_SUCCESS", "Volume {0} supprim\u00E9."},
		    { "DELETE_VOLUME_FAILURE", "Echec de la suppression du volume {0}, avec le message suivant :"},
		    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "L'unit\u00E9 de volume en cours de suppression est inscrite aupr\u00E8s de Grid "
							+ "Infrastructure en tant que ressource g\u00E9r\u00E9e. Cela peut \u00EAtre d\u00FB \u00E0 la pr\u00E9sence d'un syst\u00E8me "
		                    + "de fichiers de cluster ASM sous-jacent. S'il est pr\u00E9sent dans ce volume, utilisez l'option de suppression de l'ACFS sur "
		                    + "l'onglet Syst\u00E8me de fichiers de cluster ASM ou utilisez srvctl pour arr\u00EAter et enlever la ressource ACFS."},


	};
}
