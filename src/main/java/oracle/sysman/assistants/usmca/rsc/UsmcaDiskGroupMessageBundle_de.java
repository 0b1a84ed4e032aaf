/*
 * Supplies German text for disk group messages as a ListResourceBundle. Each entry pairs a String
 * key with a German message, and the standard ResourceBundle machinery reads the table through
 * getContents. The table covers several kinds of message: checks that required input was given,
 * and success and failure results for creating, mounting, dismounting, dropping and altering disk
 * groups, disks and templates. It also covers ACFS database home scripts and compatibility limits.
 * Messages hold numbered placeholders such as {0} and {1} that a caller fills in, since nothing in
 * the class formats them. The only state is the static table, built once when the class is
 * initialized.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _de suffix when German is requested for the
 * matching base name. Keys missing here are looked up in the parent bundle if getBundle linked
 * one. If no bundle in the chain has the key, getString throws MissingResourceException.
 * ListResourceBundle turns the table into a lookup map on the first key request, so that map is
 * built once per bundle instance.
 */
public class UsmcaDiskGroupMessageBundle_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it builds its lookup map. Every row must be a two-element
     * array of a String key and a non-null value, or loading fails with an exception: a null key
     * or value gives NullPointerException, and a non-String key gives ClassCastException. If a key
     * appeared twice, the later row would replace the earlier one in the map, so keys should stay
     * unique when rows are added.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than a copy, so every call and every bundle
        // instance sees the same array. Row order does not matter for lookup, because the bundle
        // finds entries by key once its map is built.
        return contents;
    }

    static final Object contents[][] = new Object[][] { 

      { "DISKGROUP_MANDATORY_FOR_CONFIGURE", 
          "Datentr\u00e4gergruppen m\u00fcssen zur Konfiguration von ASM angegeben werden." },

      { "DISK_STRING_MANDATORY", "Datentr\u00e4gerzeichenfolge muss angegeben werden"},

      { "DISKGROUP_NAME_MANDATORY", "Datentr\u00e4gergruppenname muss angegeben werden"},

      { "DISK_LIST_MANDATORY", "Datentr\u00e4gerliste muss angegeben werden"},

      { "DISKGROUP_MANDATORY", "Datentr\u00e4gergruppen m\u00fcssen angegeben werden" },

      { "DISKGROUP_ALREADY_EXISTS", "Datentr\u00e4gergruppe {0} ist bereits vorhanden. Sie kann nicht erneut erstellt werden" },

      { "DISKGROUP_DOESNOT_EXIST", "Datentr\u00e4gergruppe {0} ist nicht vorhanden. Vorgang kann nicht ausgef\u00fchrt werden" },

      { "CREATE_DISKGROUPS_SUCCESS", "Datentr\u00e4gergruppen erfolgreich erstellt. Weitere Einzelheiten finden Sie in {0}." },

      { "CREATE_DISKGROUP_SUCCESS", "Datentr\u00e4gergruppe {0} erfolgreich erstellt." },

      { "CREATE_DISKGROUP_FAILURE", "Erstellen der Datentr\u00e4gergruppe {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "FETCH_DISKGROUPS_SUCCESS", "Datentr\u00e4gergruppen erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },

      { "FETCH_ALL_DISKS_SUCCESS", "Alle Datentr\u00e4ger in der Instanz wurden erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },

      { "ADD_DISKS_SUCCESS", "Datentr\u00e4ger erfolgreich zu Datentr\u00e4gergruppe {0} hinzugef\u00fcgt" },

      { "ADD_DISKS_FAILURE", "Hinzuf\u00fcgen von Datentr\u00e4gern zu Datentr\u00e4gergruppe {0} war nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "DROP_DISKS_SUCCESS", "Datentr\u00e4ger erfolgreich aus Datentr\u00e4gergruppe {0} entfernt" },

      { "DROP_DISKS_FAILURE", "L\u00f6schen der Datentr\u00e4ger aus Datentr\u00e4gergruppe {0} war nicht erfolgreich. Folgende Fehlermeldung wurde ausgegeben:\r\n{1}"},

      { "MOUNT_DISKGROUP_SUCCESS", "Datentr\u00e4gergruppe {0} erfolgreich gemountet."},

      { "MOUNT_DISKGROUP_FAILURE", "Mounten der Datentr\u00e4gergruppe {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "DISMOUNT_DISKGROUP_SUCCESS", "Datentr\u00e4gergruppe {0} erfolgreich dismountet."},

      { "DISMOUNT_DISKGROUP_FAILURE", "Dismounten der Datentr\u00e4gergruppe {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "DROP_DISKGROUP_SUCCESS", "Datentr\u00e4gergruppe {0} erfolgreich gel\u00f6scht."},

      { "DROP_DISKGROUP_FAILURE", "L\u00f6schen der Datentr\u00e4gergruppe {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "UPDATE_DG_ATTRIBUTES_SUCCESS", "Attribute der Datentr\u00e4gergruppe {0} erfolgreich aktualisiert."},

      { "UPDATE_DG_ATTRIBUTES_FAILURE", "Update der Attribute der Datentr\u00e4gergruppe {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "ADD_TEMPLATE_SUCCESS", "Vorlage {0} erfolgreich zu Datentr\u00e4gergruppe {1} hinzugef\u00fcgt" },

      { "ADD_TEMPLATE_FAILURE", "Hinzuf\u00fcgen der Vorlage {0} zu Datentr\u00e4gergruppe {1} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "DROP_TEMPLATE_SUCCESS", "Vorlage {0} erfolgreich aus Datentr\u00e4gergruppe {1} entfernt" },

      { "DROP_TEMPLATE_FAILURE", "L\u00f6schen der Vorlage {0} aus Datentr\u00e4gergruppe {1} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "DBHOME_CREATION_SUCCESS", "ACFS f\u00fcr Datenbankstandardverzeichnis {0} wurde erfolgreich auf Datentr\u00e4gergruppe {1} erstellt." },

      { "DBHOME_CREATION_FAILURE", "Erstellen von ACFS f\u00fcr Datenbankstandardverzeichnis {0} auf Datentr\u00e4gergruppe {1} nicht erfolgreich. Folgende Meldung wurde ausgegeben:"},

      { "DBHOME_SCRIPT_CREATION_SUCCESS_SI", "Um ACFS f\u00fcr Datenbankstandardverzeichnis zu mounten, f\u00fchren Sie das obige Skript als berechtigter/Root-Benutzer direkt in der Eingabeaufforderung des Hosts aus." },

      { "DBHOME_SCRIPT_CREATION_FAILURE_SI", "Mount-Skript f\u00fcr ACFS-Datenbankstandardverzeichnis kann nicht erstellt werden. Um das Dateisystem f\u00fcr das Datenbank-Oracle Home zu mounten, f\u00fchren Sie die obigen Befehle als berechtigter/Root-Benutzer direkt in der Eingabeaufforderung des Hosts aus."},

      { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "F\u00fchren Sie das generierte ACFS-Registrierungsskript {0} als berechtigter Benutzer aus, um ACFS in Grid Infrastructure zu registrieren und zu mounten. Das ACFS-Registrierungsskript darf nur auf diesem Knoten ausgef\u00fchrt werden: {1}." },

      { "DBHOME_SCRIPT_CREATION_FAILURE_RAC", "Registrierungsskript f\u00fcr ACFS-Datenbankstandardverzeichnis kann nicht erstellt werden. Um sich bei Grid Infrastructure zu registrieren und ACFS f\u00fcr das Datenbank-Oracle Home zu mounten, f\u00fchren Sie die obigen Befehle als berechtigter/Root-Benutzer auf diesem Knoten aus: {0}"},

      { "ASM_COMPATIBILITY_FOR_EXADATA", "Die ASM-Kompatibilit\u00e4t muss mindestens 11.1.0.7.0 sein, damit Sie Exadata-Datentr\u00e4ger verwenden k\u00f6nnen" },

      { "DB_COMPATIBILITY_FOR_EXADATA", "Datenbankkompatibilit\u00e4t muss mindestens 11.1.0.7.0 sein, damit Sie Exadata-Datentr\u00e4ger verwenden k\u00f6nnen" },

      { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "ASM-Kompatibilit\u00e4t muss mindestens 11.1.0.0.0 sein, damit die Datenbankkompatibilit\u00e4t festgelegt werden kann"},

      { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "ASM-Kompatibilit\u00e4t muss mindestens 11.2.0.0.0 sein, damit die ADVM-Kompatibilit\u00e4t festgelegt werden kann"},

      { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "Datenbankkompatibilit\u00e4t darf nicht h\u00f6her sein als ASM-Kompatibilit\u00e4t"},

      { "MINIMUM_ADVM_COMPATIBILITY", "ADVM-Kompatibilit\u00e4t muss mindestens 11.2.0.0.0 sein"},

      { "MAXIMUM_ASM_COMPATIBILITY", "ASM-Kompatibilit\u00e4t darf nicht gr\u00f6\u00dfer sein als {0}"},

      { "MAXIMUM_DB_COMPATIBILITY", "Datenbankkompatibilit\u00e4t darf nicht gr\u00f6\u00dfer sein als {0}"},

      { "MAXIMUM_ADVM_COMPATIBILITY", "ADVM-Kompatibilit\u00e4t darf nicht gr\u00f6\u00dfer sein als {0}"},

      { "ASM_COMPATIBILITY_LOWER_ERROR", "ASM-Kompatibilit\u00e4t kann nicht verringert werden"},

      { "DB_COMPATIBILITY_LOWER_ERROR", "Datenbankkompatibilit\u00e4t kann nicht verringert werden"},

      { "ADVM_COMPATIBILITY_LOWER_ERROR", "ADVM-Kompatibilit\u00e4t kann nicht verringert werden"}, 

      { "DB_COMPATIBILITY_FOR_REPAIR_TIME", "Datenbankkompatibilit\u00e4t muss mindestens 11.1.0.0.0 sein, um die Datentr\u00e4gerinstandsetzungszeit festzulegen"},

      { "ASM_COMPATIBILITY_FOR_DBHOME", "ASM-Kompatibilit\u00e4t muss mindestens 11.2.0.0.0 sein, um ein ACFS-Datenbankstandardverzeichnis erstellen zu k\u00f6nnen" },

      { "DB_COMPATIBILITY_ADVANCE_WARNING", "Das Erweitern der Datenbankkompatibilit\u00e4t ist ein irreversibler Schritt. Nachdem Sie die Datenbankkompatibilit\u00e4t erweitert haben, k\u00f6nnen alle fr\u00fcheren Datenbankversionen, die aktuell diese Datentr\u00e4gergruppe verwenden, nicht mehr auf ihre Daten zugreifen. Au\u00dferdem k\u00f6nnen Sie diese Datentr\u00e4gergruppe nicht mehr dazu verwenden, fr\u00fchere Datenbankversionen zu erstellen. M\u00f6chten Sie wirklich fortfahren?"},

      { "ONE_OR_MORE_DG_CREATION_FAILED", "Das Erstellen mindestens einer Datentr\u00e4gergruppe war nicht erfolgreich. Grund:\r\n{0}"},

      { "INVALID_DG_NAME", "Ung\u00fcltiger Datentr\u00e4gergruppename. Der Datentr\u00e4gergruppenname muss eine L\u00e4nge zwischen 1 und 30 Zeichen aufweisen. Er muss mit einem Buchstaben beginnen und kann nur Buchstaben, Zahlen oder die Zeichen \"_\", \"#\" oder \"$\" enthalten."},

      { "DBHOME_CREATION_SUCCESS_RAC", "F\u00fchren Sie das ACFS-Registrierungsskript {0} als berechtigter Benutzer aus, um ACFS in Grid Infrastructure zu registrieren und zu mounten. Das ACFS-Registrierungsskript darf nur auf diesem Knoten ausgef\u00fchrt werden: {1}."}, 

      { "DBHOME_CREATION_FAILURE_RAC", "Erstellen von ASM-Cluster-Dateisystem nicht erfolgreich. Folgende Meldung wurde ausgegeben: {1}." },

      { "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "Erstellen des Registrierungsskripts f\u00fcr das ACFS-Datenbankstandardverzeichnis nicht m\u00f6glich. F\u00fchren Sie die obigen Befehle als berechtigter/Root-Benutzer auf diesem Knoten aus: {0}"}, 

      { "NO_FAILGROUP_EXTERNAL", "Fehlergruppe kann nicht f\u00fcr Datentr\u00e4gergruppen mit externer Redundanz angegeben werden"},

      { "ASM_COMPATIBILITY_QUORUM", "ASM-Kompatibilit\u00e4t muss mindestens 11.2.0.0.0 sein, damit Quorum-Datentr\u00e4ger und Quorum-Fehlergruppen angegeben werden k\u00f6nnen" },

      { "QUORUM_DISKS_REGULAR_FAILGROUP", "Sie k\u00f6nnen regul\u00e4ren Fehlergruppen keine Quorum-Datentr\u00e4ger hinzuf\u00fcgen" },

      { "QUORUM_TRUE_QUORUM_FAILGROUP", "Quorum muss auf True gesetzt sein, damit Datentr\u00e4ger einer Quorum-Fehlergruppe hinzugef\u00fcgt werden k\u00f6nnen" },

      { "ACFS_RESOURCE_EXISTS", "Das ASM-Cluster-Dateisystem ist bereits als verwaltete Ressource in Grid Infrastructure registriert. Das Skript entfernt und registriert das ASM-Cluster-Dateisystem mit dem angegebenen Mount Point."},

      { "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "Datenbankkompatibilit\u00e4t muss mindestens ''{0}'' sein, wenn Gr\u00f6\u00dfe der Zuweisungseinheit h\u00f6her als ''{1}'' ist. "},

    };
}
