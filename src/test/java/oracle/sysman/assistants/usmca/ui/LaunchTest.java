/*
 * Starts the window against a configured home whose instance has been stopped, accepts the offer
 * to start it, and checks that DATA comes up MOUNTED and the +ASM label shows before Exit ends
 * with code 0. A second test cancels on a home never configured and expects code 0 too.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.swing.JLabel;

import oracle.sysman.assistants.util.hasi.HAASMUtils;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starting the window: a stopped instance is offered a start; Exit and Cancel end the program. */
public class LaunchTest
{
    @TempDir
    File m_dir;

    @Test
    public void aStoppedInstanceIsStartedOnRequestAndItsTabsShow() throws Exception
    {
        File home = Gui.home(m_dir, "11.2.0.3.0", 2);
        Gui.configure(m_dir, home);
        // as srvctl stop asm does
        Gui.use(home, new File(home, "host/oratab"));
        // Stopping before Gui.start is what makes the window find the instance down and ask; the
        // Yes answer then has to start it.
        new HAASMUtils(home.getPath()).stop();

        Gui.start(home);
        String offer = Gui.answer("Yes");
        assertTrue(offer.contains("detected an ASM instance with SID \"+ASM\" that is not running"),
            offer);
        assertEquals("MOUNTED", Gui.waitForRow(Gui.table(), "DATA", 5));
        Gui.find(JLabel.class, l -> "+ASM".equals(l.getText()));

        assertEquals(0, Gui.exitCode(home, "Exit"));
    }

    @Test
    public void cancelOnTheCreateASMPageEndsTheProgram() throws Exception
    {
        assertEquals(0, Gui.exitCode(Gui.home(m_dir, "11.2.0.3.0", 0), "Cancel"));
    }
}
