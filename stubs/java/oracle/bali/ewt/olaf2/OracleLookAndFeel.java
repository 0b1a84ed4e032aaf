package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.MetalLookAndFeel;

/*
 * Stand-in for the toolkit's look and feel: Swing's Metal look, which draws with the theme set
 * through setCurrentTheme (OracleBlueTheme here). Installing it is UIManager.setLookAndFeel.
 */
public class OracleLookAndFeel extends MetalLookAndFeel
{
    public String getName()
    {
        return "Blue Metal";
    }

    public String getID()
    {
        return "BlueMetal";
    }

    public String getDescription()
    {
        return "Metal look with a blue theme";
    }
}
