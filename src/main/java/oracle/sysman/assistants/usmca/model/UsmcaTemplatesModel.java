package oracle.sysman.assistants.usmca.model;

/**
 * Holder for one disk group template's attributes. Values are stored as given, with no
 * validation.
 */
public class UsmcaTemplatesModel {

	private int m_entryNumber; // Entry number of the template

	private String m_name; // Template name

	private String m_redundancy; // MIRROR, HIGH, UNPROTECTED or PARITY

	private String m_stripe; // COARSE or FINE

	private boolean m_system; // true for a template the disk group created itself

	private String m_primaryExtent; // HOT or COLD

	private String m_mirrorExtent; // HOT or COLD

	public void setEntryNumber(int entryNumber) {
		m_entryNumber = entryNumber;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getRedundancy() {
		return m_redundancy;
	}

	public void setRedundancy(String redundancy) {
		m_redundancy = redundancy;
	}

	public String getStripe() {
		return m_stripe;
	}

	public void setStripe(String stripe) {
		m_stripe = stripe;
	}

	public boolean isSystem() {
		return m_system;
	}

	public void setSystem(boolean system) {
		m_system = system;
	}

	public String getPrimaryExtent() {
		return m_primaryExtent;
	}

	public void setPrimaryExtent(String primaryExtent) {
		m_primaryExtent = primaryExtent;
	}

	public String getMirrorExtent() {
		return m_mirrorExtent;
	}

	public void setMirrorExtent(String mirrorExtent) {
		m_mirrorExtent = mirrorExtent;
	}
}
