package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;
import java.util.EventListener;

/*
 * Stand-in for the toolkit's header input handler: told of mouse activity on a header item, with
 * the header and the item's (model) index.
 */
public interface HeaderItemInputHandler extends EventListener
{
    void mouseClicked(MouseEvent event, Header header, int itemIndex);

    void mousePressed(MouseEvent event, Header header, int itemIndex);

    void mouseReleased(MouseEvent event, Header header, int itemIndex);

    void mouseDragged(MouseEvent event, Header header, int itemIndex);

    void mouseEntered(MouseEvent event, Header header, int itemIndex);

    void mouseExited(MouseEvent event, Header header, int itemIndex);

    void mouseMoved(MouseEvent event, Header header, int itemIndex);
}
