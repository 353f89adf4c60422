// Stand-in for the EJS runtime's ControlButton (org.colos.ejs.library.control.swing), which no registry serves:
// a JButton running its action.
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> click());
  }

  protected void click() { act("action", "_ejs_SecondAction_"); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("image")) button.setIcon(icon(value));
    else super.apply(property, value);
  }

  /** The image on the class path, or none: the button shows its text alone. */
  protected static ImageIcon icon(Object path) {
    URL url = path == null ? null : ControlButton.class.getResource(text(path));
    return url == null ? null : new ImageIcon(url);
  }
}
