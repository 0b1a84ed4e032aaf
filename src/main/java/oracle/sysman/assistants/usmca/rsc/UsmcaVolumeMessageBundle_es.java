/*
 * Spanish version of the volume messages, chosen when the locale's language is Spanish. Its keys
 * match the English base; if a key were removed here, lookups would quietly get the English text
 * from the parent bundle. Each value is a MessageFormat pattern whose {0} takes the caller's first
 * argument.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Found by getBundle through the _es suffix on the base name.
 */
public class UsmcaVolumeMessageBundle_es extends ListResourceBundle {
	/**
	 * Follows the same contract as the base class: rows of key then value, read once by
	 * ListResourceBundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Long texts are split with + across source lines, and the compiler joins the constant pieces,
	 * so a piece without a leading or trailing space runs two words together. None of these values
	 * contains an apostrophe, so no MessageFormat quoting is needed; for example,
	 * CREATE_VOLUME_SUCCESS with "vol1" gives "El volumen vol1 se ha creado correctamente."
	 */
	static final Object[][] contents = {

			{ "VOLUME_MANDATORY",
			"Se deben especificar vol\u00FAmenes" },

			{ "INVALID_VOLUME_NAME","{0} es un nombre de volumen no v\u00E1lido. Los nombres de volumen no deben tener m\u00E1s de 11 de caracteres de longitud, y "
			                + "deben empezar con un car\u00E1cter alfab\u00E9tico y contener s\u00F3lo caracteres alfanum\u00E9ricos y de subrayado." },
			{"INVALID_DBHOME_NAME","{0} es un nombre de volumen no v\u00E1lido para el directorio ra\u00EDz de la base de datos alojada de ACFS. Los"
					        + " nombres de volumen no deben tener m\u00E1s de 11 caracteres de longitud, y deben empezar con una car\u00E1cter "
							+ "alfab\u00E9tico y contener s\u00F3lo caracteres alfanum\u00E9ricos y subrayado."},	
		    { "CREATE_VOLUMES_SUCCESS", "Los vol\u00FAmenes se han creado correctamente. "
		    								+ "Consulte {0} para obtener m\u00E1s informaci\u00F3n." },
		    { "CREATE_VOLUME_SUCCESS", "El volumen {0} se ha creado correctamente."},
		    { "CREATE_VOLUME_FAILURE", "Fallo al crear el volumen {0} con el siguiente mensaje:"},
		    { "FETCH_VOLUMES_SUCCESS", "Los vol\u00FAmenes se han recuperado correctamente. "
		    								+ "Consulte {0} para obtener m\u00E1s informaci\u00F3n." },
		    { "VOLUME_ALREADY_EXISTS", "Ya existe el volumen {0}. No se puede volver a crear"},
		    { "VOLUME_DOESNOT_EXIST", "No existe el volumen {0}. No se puede realizar la operaci\u00F3n"},
		    { "ENABLE_VOLUME_SUCCESS", "El volumen {0} se ha activado correctamente."},
		    { "ENABLE_VOLUME_FAILURE", "Fallo al activar el volumen {0} con el siguiente mensaje:"},
		    { "DISABLE_VOLUME_SUCCESS", "El volumen {0} se ha desactivado correctamente."},
		    { "DISABLE_VOLUME_FAILURE", "Fallo al desactivar el volumen {0} con el siguiente mensaje:"},
		    { "RESIZE_VOLUME_SUCCESS", "Se ha cambiado el tama\u00F1o del volumen {0} correctamente."},
		    { "RESIZE_VOLUME_FAILURE", "Fallo al cambiar el tama\u00F1o del volumen {0} con el siguiente mensaje:"},
		    { "DELETE_VOLUME_SUCCESS", "El volumen {0} se ha suprimido correctamente."},
		    { "DELETE_VOLUME_FAILURE", "Fallo al suprimir el volumen {0} con el siguiente mensaje:"},
		    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "El dispositivo de volumen que se va a suprimir est\u00E1 registrado en la "
							+ "infraestructura de grid como recurso gestionado. Esto puede deberse a la presencia de un "
							+ "sistema de archivos de cluster de ASM subyacente. Si ACFS est\u00E1 presente en este volumen, utilice la opci\u00F3n "
							+ "de supresi\u00F3n de ACFS en el separador Sistema de Archivos de Cluster de ASM o utilice srvctl para parar y "
							+ "eliminar el recurso de ACFS."},


	};
}
