// Stand-in for the EJS runtime's ControlFrame (org.colos.ejs.library.control.swing), which no registry serves:
// a JFrame of the view or, for the view's replaced element, a panel that becomes the caller's frame's content.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private JFrame frame;
  private JPanel panel;
  private boolean shown;

  @Override
  public Object getObject() { return frame != null ? frame : panel; }

  @Override
  protected Container getContainer() { return frame != null ? frame.getContentPane() : panel; }

  @Override
  protected void attach(EjsControl control, String name) {
    super.attach(control, name);
    if (replacedFrame() != null) {
      panel = new JPanel();
      ((RootPaneContainer) replacedFrame()).setContentPane(panel);
    }
    else {
      frame = new JFrame();
      frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    }
  }

  @Override
  protected void apply(String property, Object value) {
    if (frame == null) {
      if (!property.equals("visible")) super.apply(property, value);
      return;
    }
    switch (property) {
      case "title": frame.setTitle(text(value)); break;
      case "size": frame.setSize(dimension(value)); break;
      case "location":
        Point origin = screenOrigin();
        int[] location = numbers(value);
        frame.setLocation(origin.x + location[0], origin.y + location[1]);
        break;
      case "exit":
        if (bool(value) && !inApplet()) frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        break;
      case "visible":
        if (bool(value) != shown) show(frame, shown = bool(value));
        break;
      default: super.apply(property, value);
    }
  }
}
